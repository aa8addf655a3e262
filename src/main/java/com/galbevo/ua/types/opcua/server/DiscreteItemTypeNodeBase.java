/*
 * Gives discrete item nodes an optional, class-wide hook that runs after creation. afterCreate
 * first completes the DataItemTypeNode setup, then hands the node to the initializer stored in the
 * static slot, if there is one.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.DiscreteItemType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2372")
public abstract class DiscreteItemTypeNodeBase extends DataItemTypeNode
    implements DiscreteItemType {

  /**
   * Shared across all nodes of this type; null means no extra setup is done.
   */
  private static GeneratedNodeInitializer<DiscreteItemTypeNode> discreteItemTypeNodeInitializer;

  protected DiscreteItemTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Fetched at call time, so replacing it through the setter affects only nodes created
    // afterwards.
    final GeneratedNodeInitializer<DiscreteItemTypeNode> init = DiscreteItemTypeNodeBase.getDiscreteItemTypeNodeInitializer();
    if (init != null) {
      // Casting here assumes every instance is a DiscreteItemTypeNode, the only concrete subclass
      // shown.
      init.initialize((DiscreteItemTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DiscreteItemTypeNode> getDiscreteItemTypeNodeInitializer() {
    return DiscreteItemTypeNodeBase.discreteItemTypeNodeInitializer;
  }

  public static void setDiscreteItemTypeNodeInitializer(
      GeneratedNodeInitializer<DiscreteItemTypeNode> initializer) {
    DiscreteItemTypeNodeBase.discreteItemTypeNodeInitializer = initializer;
  }
}
