/*
 * Backs a rate variable node with one Rate property, read and written as an UnsignedShort through
 * the property found by qualified name on each call. After the inherited afterCreate, an optional
 * static initializer shared by all such nodes receives the node. No child hook is called here.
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
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.AlarmRateVariableType;

/**
 * Generated base of the AlarmRateVariableType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17277")
public abstract class AlarmRateVariableTypeNodeBase extends BaseDataVariableTypeNode implements AlarmRateVariableType {
  /**
   * One static initializer serves all instances; replacing it affects only nodes created later.
   */
  private static GeneratedNodeInitializer<AlarmRateVariableTypeNode> alarmRateVariableTypeNodeInitializer;

  protected AlarmRateVariableTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<AlarmRateVariableTypeNode> initializer = getAlarmRateVariableTypeNodeInitializer();
    if (initializer != null) {
      // Throws ClassCastException if the instance is not an AlarmRateVariableTypeNode.
      initializer.initialize((AlarmRateVariableTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<AlarmRateVariableTypeNode> getAlarmRateVariableTypeNodeInitializer() {
    return alarmRateVariableTypeNodeInitializer;
  }

  public static void setAlarmRateVariableTypeNodeInitializer(GeneratedNodeInitializer<AlarmRateVariableTypeNode> initializer) {
    alarmRateVariableTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getRateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Rate"));
  }

  @Override
  public UnsignedShort getRate() {
    final VariableNode node = getRateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Rate does not exist");
    }
    // A missing property throws an unchecked exception, and a value of any type other than
    // UnsignedShort throws ClassCastException.
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @Override
  public void setRate(UnsignedShort value) {
    final VariableNode node = getRateNode();
    if (node == null) {
      throw new RuntimeException("Setting Rate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusException from the node is wrapped with its cause, so setRate stays free of
      // checked exceptions.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Rate failed unexpectedly", e);
    }
  }

}
