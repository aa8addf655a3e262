package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.gds.KeyCredentialDeliveredAuditEventType;
import com.galbevo.ua.types.opcua.client.KeyCredentialAuditEventTypeImpl;

/**
 * <p>
 * Base class for the <em>KeyCredentialDeliveredAuditEventType</em> ObjectType.
 * <p>
 * This class is implemented in the client-side by
 * {@link KeyCredentialDeliveredAuditEventTypeImpl}.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1057")
public abstract class KeyCredentialDeliveredAuditEventTypeImplBase
    extends KeyCredentialAuditEventTypeImpl implements KeyCredentialDeliveredAuditEventType {
  /**
   * This class is abstract and adds nothing but the constructor. Behaviour comes from
   * KeyCredentialAuditEventTypeImpl, and only the concrete subclass is ever instantiated.
   */
  protected KeyCredentialDeliveredAuditEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
