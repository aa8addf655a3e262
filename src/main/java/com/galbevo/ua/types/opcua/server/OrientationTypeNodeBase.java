/*
 * Backs the OrientationType variable node: after creation it runs an optional class-wide hook, and
 * it reads and writes the AngleUnit property through the child property found by its qualified
 * name. The hook is held in a static field, so one setter call affects every OrientationTypeNode
 * created afterwards, and it must be set before a node is created to reach that node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.OrientationType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18779")
public abstract class OrientationTypeNodeBase extends BaseDataVariableTypeNode implements OrientationType {
  
  private static GeneratedNodeInitializer<OrientationTypeNode> orientationTypeNodeInitializer;
  
  protected OrientationTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs after the superclass setup, so the hook sees a node whose inherited members are already
    // built; a null hook means no extra setup.
    GeneratedNodeInitializer<OrientationTypeNode> initializer = OrientationTypeNodeBase.getOrientationTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((OrientationTypeNode)this);
    }
  }
  
  public static GeneratedNodeInitializer<OrientationTypeNode> getOrientationTypeNodeInitializer() {
    return OrientationTypeNodeBase.orientationTypeNodeInitializer;
  }
  
  public static void setOrientationTypeNodeInitializer(
      GeneratedNodeInitializer<OrientationTypeNode> orientationTypeNodeInitializer) {
    OrientationTypeNodeBase.orientationTypeNodeInitializer = orientationTypeNodeInitializer;
  }
  
  @Override
  @MemberMarker
  public PropertyNode getAngleUnitNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "AngleUnit"));
  }
  
  @Override
  @MemberMarker
  public EUInformation getAngleUnit() {
    VariableNode node = getAngleUnitNode();
    // AngleUnit may be absent, so a missing property yields null instead of an exception, whereas
    // the setter below throws in that case.
    if (node == null) {
      return null;
    }
    return (EUInformation) node.getValue().getVariant().getValue();
  }
  
  @Override
  @MemberMarker
  public void setAngleUnit(EUInformation value) {
    VariableNode node = getAngleUnitNode();
    if (node == null) {
      throw new RuntimeException("Setting AngleUnit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting AngleUnit failed unexpectedly", e);
    }
  }
}
