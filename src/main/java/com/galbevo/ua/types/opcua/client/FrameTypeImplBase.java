/*
 * Gives a client-side, typed view of a frame variable: Constant and FixedBase are read as
 * properties, and BaseFrame, Orientation and CartesianCoordinates are read as components. Each
 * pair of accessors follows the same path. The node getter resolves the child by qualified name in
 * the OPC UA namespace, the value getter unwraps that child's variant and casts it, and the setter
 * writes back through the same child. The class keeps no fields, so every call looks the child up
 * again and reflects whatever the node tree holds at that moment.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.CartesianCoordinates;
import com.galbevo.ua.stack.core.Orientation;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.CartesianCoordinatesType;
import com.galbevo.ua.types.opcua.FrameType;
import com.galbevo.ua.types.opcua.OrientationType;

/**
* The type defining the contents of a Frame.
*
*/
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18786")
public abstract class FrameTypeImplBase extends BaseDataVariableTypeImpl implements FrameType {
  /**
   * The context is passed unchanged to the base variable implementation, which supplies the
   * inherited getProperty and getComponent lookups used by every accessor below.
   */
  protected FrameTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @MemberMarker
  public PropertyNode getConstantNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Constant"));
  }

  /**
   * Returns null when the Constant lookup yields no node, so callers must treat null as absent
   * rather than false. A present node whose value is not a Boolean fails the cast with
   * ClassCastException.
   */
  @Override
  @MemberMarker
  public Boolean getConstant() {
    VariableNode node = getConstantNode();
    return node == null ? null : (Boolean) node.getValue().getVariant().getValue();
  }

  /**
   * Unlike the getter, a missing property is an error here. The method throws an unchecked
   * RuntimeException instead of the declared StatusException, so handlers written only for
   * StatusException will not catch it, and nothing is written.
   */
  @Override
  @MemberMarker
  public void setConstant(Boolean value) throws StatusException {
    VariableNode node = getConstantNode();
    if (node == null) {
      throw new RuntimeException("Setting Constant failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getFixedBaseNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FixedBase"));
  }

  @Override
  @MemberMarker
  public Boolean getFixedBase() {
    VariableNode node = getFixedBaseNode();
    return node == null ? null : (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setFixedBase(Boolean value) throws StatusException {
    VariableNode node = getFixedBaseNode();
    if (node == null) {
      throw new RuntimeException("Setting FixedBase failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * BaseFrame is looked up as a component, not a property, and is cast to BaseDataVariableType. A
   * component of any other type raises ClassCastException at this cast.
   */
  @Override
  @MemberMarker
  public BaseDataVariableType getBaseFrameNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BaseFrame"));
  }

  @Override
  @MemberMarker
  public NodeId getBaseFrame() {
    VariableNode node = getBaseFrameNode();
    return node == null ? null : (NodeId) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setBaseFrame(NodeId value) throws StatusException {
    VariableNode node = getBaseFrameNode();
    if (node == null) {
      throw new RuntimeException("Setting BaseFrame failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Orientation is a component with its own variable type. Its value getter casts the component's
   * entire value to Orientation in one read rather than assembling it from sub-nodes.
   */
  @Override
  @TypeMarker
  public OrientationType getOrientationNode() {
    return (OrientationType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Orientation"));
  }

  @Override
  @TypeMarker
  public Orientation getOrientation() {
    VariableNode node = getOrientationNode();
    return node == null ? null : (Orientation) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setOrientation(Orientation value) throws StatusException {
    VariableNode node = getOrientationNode();
    if (node == null) {
      throw new RuntimeException("Setting Orientation failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public CartesianCoordinatesType getCartesianCoordinatesNode() {
    return (CartesianCoordinatesType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CartesianCoordinates"));
  }

  @Override
  @TypeMarker
  public CartesianCoordinates getCartesianCoordinates() {
    VariableNode node = getCartesianCoordinatesNode();
    return node == null ? null : (CartesianCoordinates) node.getValue().getVariant().getValue();
  }

  /**
   * Writes the complete CartesianCoordinates value to the component in a single setValue call. A
   * missing component raises RuntimeException before anything is written.
   */
  @Override
  @TypeMarker
  public void setCartesianCoordinates(CartesianCoordinates value) throws StatusException {
    VariableNode node = getCartesianCoordinatesNode();
    if (node == null) {
      throw new RuntimeException("Setting CartesianCoordinates failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
