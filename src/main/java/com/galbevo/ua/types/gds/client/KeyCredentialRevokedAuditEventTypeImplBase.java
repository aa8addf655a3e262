package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.gds.KeyCredentialRevokedAuditEventType;
import com.galbevo.ua.types.opcua.client.KeyCredentialAuditEventTypeImpl;

/**
 * <p>
 * Base class for the <em>KeyCredentialRevokedAuditEventType</em> ObjectType.
 * <p>
 * This class is implemented in the client-side by
 * {@link KeyCredentialRevokedAuditEventTypeImpl}.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1075")
public abstract class KeyCredentialRevokedAuditEventTypeImplBase
    extends KeyCredentialAuditEventTypeImpl implements KeyCredentialRevokedAuditEventType {
  /**
   * This class is abstract and adds nothing but the constructor. Behaviour comes from
   * KeyCredentialAuditEventTypeImpl, and only the subclass is instantiated.
   */
  protected KeyCredentialRevokedAuditEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
