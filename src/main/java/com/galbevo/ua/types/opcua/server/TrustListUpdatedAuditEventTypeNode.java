package com.galbevo.ua.types.opcua.server;

/**
 * Instances of this class implement a [UAType=TrustListUpdatedAuditEventType].
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12561")
public class TrustListUpdatedAuditEventTypeNode extends TrustListUpdatedAuditEventTypeNodeBase {
  /**
   * Constructor.
   * @param context Node context
   */
  protected TrustListUpdatedAuditEventTypeNode(
      com.galbevo.ua.node.Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // This only delegates. The static NodeInitializer is applied in the base class.
    super.afterCreate();
  }
}
