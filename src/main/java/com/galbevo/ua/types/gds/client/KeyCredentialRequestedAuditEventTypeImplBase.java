package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.gds.KeyCredentialRequestedAuditEventType;
import com.galbevo.ua.types.opcua.client.KeyCredentialAuditEventTypeImpl;

/**
 * <p>
 * Base class for the <em>KeyCredentialRequestedAuditEventType</em> ObjectType.
 * <p>
 * This class is implemented in the client-side by
 * {@link KeyCredentialRequestedAuditEventTypeImpl}.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1039")
public abstract class KeyCredentialRequestedAuditEventTypeImplBase
    extends KeyCredentialAuditEventTypeImpl implements KeyCredentialRequestedAuditEventType {
  /**
   * This class is abstract and adds nothing but the constructor. Behaviour comes from
   * KeyCredentialAuditEventTypeImpl, and only the concrete subclass is ever instantiated.
   */
  protected KeyCredentialRequestedAuditEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
