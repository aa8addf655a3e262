/*
 * Exposes a frame variable's three component children (BaseFrame, Orientation,
 * CartesianCoordinates) and two properties (Constant, FixedBase) as typed values. afterCreate runs
 * the ancestor setup, then the afterCreate of each component child in a fixed order, and only then
 * the static initializer, so the hook sees children that are already set up. Orientation and
 * CartesianCoordinates are mandatory: their getters throw when missing, while the other three
 * getters return null. Every setter throws when its child is missing and wraps a StatusException
 * from the write.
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
import com.galbevo.ua.stack.core.CartesianCoordinates;
import com.galbevo.ua.stack.core.Orientation;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.FrameType;

/**
 * Generated base of the FrameType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18786")
public abstract class FrameTypeNodeBase extends BaseDataVariableTypeNode implements FrameType {
  /**
   * Shared by all frame nodes and their subclasses; it is read once per afterCreate, so changing
   * it later does not affect frames already created.
   */
  private static GeneratedNodeInitializer<FrameTypeNode> frameTypeNodeInitializer;

  protected FrameTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Only the component children go through this step; the Constant and FixedBase properties are
    // never passed to callAfterCreateIfExists.
    callAfterCreateIfExists(getBaseFrameNode());
    callAfterCreateIfExists(getOrientationNode());
    callAfterCreateIfExists(getCartesianCoordinatesNode());
    // The initializer is read after the children step, so it can rely on Orientation and
    // CartesianCoordinates having had their own afterCreate.
    final GeneratedNodeInitializer<FrameTypeNode> initializer = getFrameTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((FrameTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<FrameTypeNode> getFrameTypeNodeInitializer() {
    return frameTypeNodeInitializer;
  }

  public static void setFrameTypeNodeInitializer(GeneratedNodeInitializer<FrameTypeNode> initializer) {
    frameTypeNodeInitializer = initializer;
  }

  /**
   * Looked up by namespace URI and exact browse name; a null result makes getConstant return null
   * and setConstant throw.
   */
  @MemberMarker
  @Override
  public PropertyNode getConstantNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Constant"));
  }

  /**
   * Same lookup as Constant; the property is optional, so callers must allow for null.
   */
  @MemberMarker
  @Override
  public PropertyNode getFixedBaseNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FixedBase"));
  }

  /**
   * BaseFrame is a component, not a property, typed only as BaseDataVariableTypeNode; getBaseFrame
   * reads its value as a NodeId.
   */
  @MemberMarker
  @Override
  public BaseDataVariableTypeNode getBaseFrameNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BaseFrame"));
  }

  @TypeMarker
  @Override
  public OrientationTypeNode getOrientationNode() {
    return (OrientationTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Orientation"));
  }

  /**
   * Like Orientation, a mandatory typed component, so its cast has the same ClassCastException
   * rule.
   */
  @TypeMarker
  @Override
  public CartesianCoordinatesTypeNode getCartesianCoordinatesNode() {
    return (CartesianCoordinatesTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CartesianCoordinates"));
  }

  /**
   * Returns null when the property is absent, so a null result means "no Constant property", not
   * false.
   */
  @Override
  public Boolean getConstant() {
    final VariableNode node = getConstantNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  /**
   * Null when FixedBase is absent; the cast requires a stored Boolean.
   */
  @Override
  public Boolean getFixedBase() {
    final VariableNode node = getFixedBaseNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  /**
   * Returns the NodeId held by the BaseFrame component, or null when there is no such component.
   */
  @Override
  public NodeId getBaseFrame() {
    final VariableNode node = getBaseFrameNode();
    if (node == null) {
      return null;
    }
    return (NodeId) node.getValue().getVariant().getValue();
  }

  /**
   * Example: on a frame built without Orientation this throws "Mandatory node Orientation does not
   * exist", whereas getBaseFrame in the same situation returns null.
   */
  @Override
  public Orientation getOrientation() {
    final VariableNode node = getOrientationNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Orientation does not exist");
    }
    return (Orientation) node.getValue().getVariant().getValue();
  }

  /**
   * The stored value must be a CartesianCoordinates instance; otherwise the cast throws
   * ClassCastException.
   */
  @Override
  public CartesianCoordinates getCartesianCoordinates() {
    final VariableNode node = getCartesianCoordinatesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CartesianCoordinates does not exist");
    }
    return (CartesianCoordinates) node.getValue().getVariant().getValue();
  }

  /**
   * Unlike getConstant, which tolerates a missing property, this throws; check getConstantNode()
   * for null first when the property may be absent.
   */
  @Override
  public void setConstant(Boolean value) {
    final VariableNode node = getConstantNode();
    if (node == null) {
      throw new RuntimeException("Setting Constant failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Constant failed unexpectedly", e);
    }
  }

  /**
   * Throws rather than creating the property when FixedBase is absent; the message points to
   * configuring it at build time.
   */
  @Override
  public void setFixedBase(Boolean value) {
    final VariableNode node = getFixedBaseNode();
    if (node == null) {
      throw new RuntimeException("Setting FixedBase failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting FixedBase failed unexpectedly", e);
    }
  }

  /**
   * Write a NodeId here, because getBaseFrame casts whatever is stored back to NodeId.
   */
  @Override
  public void setBaseFrame(NodeId value) {
    final VariableNode node = getBaseFrameNode();
    if (node == null) {
      throw new RuntimeException("Setting BaseFrame failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting BaseFrame failed unexpectedly", e);
    }
  }

  /**
   * A StatusException from the write surfaces as a RuntimeException, "Setting Orientation failed
   * unexpectedly", with the original as cause.
   */
  @Override
  public void setOrientation(Orientation value) {
    final VariableNode node = getOrientationNode();
    if (node == null) {
      throw new RuntimeException("Setting Orientation failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Orientation failed unexpectedly", e);
    }
  }

  /**
   * The missing-node check runs before any write, so on a frame without this component nothing is
   * changed.
   */
  @Override
  public void setCartesianCoordinates(CartesianCoordinates value) {
    final VariableNode node = getCartesianCoordinatesNode();
    if (node == null) {
      throw new RuntimeException("Setting CartesianCoordinates failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CartesianCoordinates failed unexpectedly", e);
    }
  }

}
