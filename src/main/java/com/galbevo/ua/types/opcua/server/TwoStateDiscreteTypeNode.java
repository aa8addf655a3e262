package com.galbevo.ua.types.opcua.server;

/**
 * Instances of this class implement a [UAType=TwoStateDiscreteType].
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2373")
public class TwoStateDiscreteTypeNode extends TwoStateDiscreteTypeNodeBase {
  /**
   * Constructor.
   * @param context Node context
   */
  protected TwoStateDiscreteTypeNode(
      com.galbevo.ua.node.Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // This only delegates. The static NodeInitializer is applied in the base class.
    super.afterCreate();
  }
}
