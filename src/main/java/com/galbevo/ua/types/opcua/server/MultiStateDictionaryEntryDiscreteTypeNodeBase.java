/*
 * Hooks MultiStateDictionaryEntryDiscreteType nodes into node creation. afterCreate first lets the
 * MultiStateValueDiscreteTypeNode chain finish its own setup, then hands the node to a class-wide
 * initializer if one has been set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;

/**
 * Generated base of the MultiStateDictionaryEntryDiscreteType nodes. The type has no interface of its
 * own (its properties are read through getProperty), and no server class stands for its parent
 * MultiStateDictionaryEntryDiscreteBaseType, so it extends the MultiStateValueDiscreteType node.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19084")
public abstract class MultiStateDictionaryEntryDiscreteTypeNodeBase extends MultiStateValueDiscreteTypeNode {
  /**
   * One initializer is shared by every node of this type and is read only inside afterCreate, so
   * nodes created before the setter runs never see it; null means no extra setup.
   */
  private static GeneratedNodeInitializer<MultiStateDictionaryEntryDiscreteTypeNode> multiStateDictionaryEntryDiscreteTypeNodeInitializer;

  protected MultiStateDictionaryEntryDiscreteTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<MultiStateDictionaryEntryDiscreteTypeNode> initializer = getMultiStateDictionaryEntryDiscreteTypeNodeInitializer();
    if (initializer != null) {
      // The cast succeeds only when the runtime object is the concrete
      // MultiStateDictionaryEntryDiscreteTypeNode subclass; any other subclass throws
      // ClassCastException here.
      initializer.initialize((MultiStateDictionaryEntryDiscreteTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<MultiStateDictionaryEntryDiscreteTypeNode> getMultiStateDictionaryEntryDiscreteTypeNodeInitializer() {
    return multiStateDictionaryEntryDiscreteTypeNodeInitializer;
  }

  public static void setMultiStateDictionaryEntryDiscreteTypeNodeInitializer(GeneratedNodeInitializer<MultiStateDictionaryEntryDiscreteTypeNode> initializer) {
    multiStateDictionaryEntryDiscreteTypeNodeInitializer = initializer;
  }
}
