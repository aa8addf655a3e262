/*
 * Reads and writes the SourceTimestamp property of a ConditionVariableType node and runs a
 * per-class hook once the node is built. afterCreate finishes the parent's setup first, then gives
 * the node to whatever initializer was last registered through the static setter. Each
 * SourceTimestamp access looks the property up by qualified name on every call instead of caching
 * it.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.types.opcua.ConditionVariableType;

/**
 * Generated base of the ConditionVariableType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9002")
public abstract class ConditionVariableTypeNodeBase extends BaseDataVariableTypeNode implements ConditionVariableType {
  /**
   * Shared by every node of this class and read inside afterCreate, so a value set later never
   * reaches nodes already created; null means no hook runs.
   */
  private static GeneratedNodeInitializer<ConditionVariableTypeNode> conditionVariableTypeNodeInitializer;

  protected ConditionVariableTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<ConditionVariableTypeNode> initializer = getConditionVariableTypeNodeInitializer();
    if (initializer != null) {
      // The cast holds for ConditionVariableTypeNode and its subclasses; any other subclass of
      // this base would fail here with ClassCastException.
      initializer.initialize((ConditionVariableTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<ConditionVariableTypeNode> getConditionVariableTypeNodeInitializer() {
    return conditionVariableTypeNodeInitializer;
  }

  public static void setConditionVariableTypeNodeInitializer(GeneratedNodeInitializer<ConditionVariableTypeNode> initializer) {
    conditionVariableTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getSourceTimestampNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SourceTimestamp"));
  }

  @Override
  public DateTime getSourceTimestamp() {
    final VariableNode node = getSourceTimestampNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SourceTimestamp does not exist");
    }
    // The stored value is cast without conversion, so a value of any other Java type fails with
    // ClassCastException.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  public void setSourceTimestamp(DateTime sourceTimestamp) {
    final VariableNode node = getSourceTimestampNode();
    if (node == null) {
      throw new RuntimeException("Setting SourceTimestamp failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(sourceTimestamp);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SourceTimestamp failed unexpectedly", e);
    }
  }

}
