package com.galbevo.ua.types.opcua.server;

/**
 * Instances of this class implement a [UAType=TrustListUpdateRequestedAuditEventType].
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32260")
public class TrustListUpdateRequestedAuditEventTypeNode extends TrustListUpdateRequestedAuditEventTypeNodeBase {
  /**
   * Constructor.
   * @param context Node context
   */
  protected TrustListUpdateRequestedAuditEventTypeNode(
      com.galbevo.ua.node.Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // This only delegates. The static NodeInitializer for this type is applied in the base class.
    super.afterCreate();
  }
}
