/*
 * Gives nodes of this state-variable type typed get and set access to their Id property, plus one
 * class-wide hook that runs at the end of creation. afterCreate lets the ancestor chain finish,
 * then reads the shared static initializer and, if one is set, hands it this node cast to the
 * concrete class. Id is treated as mandatory, so both reading and writing it end in a
 * RuntimeException when the property is missing.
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
import com.galbevo.ua.types.opcua.FiniteStateVariableType;

/**
 * Generated base of the FiniteStateVariableType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2760")
public abstract class FiniteStateVariableTypeNodeBase extends StateVariableTypeNode implements FiniteStateVariableType {
  /**
   * Shared by every node of this type and its subclasses. It is read anew in each afterCreate, so
   * setting it affects only nodes created afterwards, and null turns the hook off.
   */
  private static GeneratedNodeInitializer<FiniteStateVariableTypeNode> finiteStateVariableTypeNodeInitializer;

  protected FiniteStateVariableTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<FiniteStateVariableTypeNode> initializer = getFiniteStateVariableTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs every concrete subclass to be a FiniteStateVariableTypeNode; any other
      // subclass of this base would fail here with ClassCastException.
      initializer.initialize((FiniteStateVariableTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<FiniteStateVariableTypeNode> getFiniteStateVariableTypeNodeInitializer() {
    return finiteStateVariableTypeNodeInitializer;
  }

  public static void setFiniteStateVariableTypeNodeInitializer(GeneratedNodeInitializer<FiniteStateVariableTypeNode> initializer) {
    finiteStateVariableTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
  }

  @Override
  public com.galbevo.ua.stack.types.NodeId getId() {
    final VariableNode node = getIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Id does not exist");
    }
    // The cast assumes the property holds a NodeId; a stored value of any other class throws
    // ClassCastException.
    return (com.galbevo.ua.stack.types.NodeId) node.getValue().getVariant().getValue();
  }

  @Override
  public void setId(com.galbevo.ua.stack.types.NodeId value) {
    final VariableNode node = getIdNode();
    if (node == null) {
      throw new RuntimeException("Setting Id failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // setValue throws the checked StatusException, which is rethrown unchecked with the original
    // as cause, so the interface setter needs no throws clause.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Id failed unexpectedly", e);
    }
  }

}
