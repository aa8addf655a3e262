/*
 * Server-side node class for the state variable type: it gives typed access to four properties
 * (Name, Id, EffectiveDisplayName and Number) and runs a shared static initializer after each node
 * is created. Each property is found by qualified name in the standard namespace through its
 * get…Node method, and the value accessors read or write that node's value. Id is treated as
 * mandatory, so its getter throws when the node is absent, while the getters of the other three
 * return null in that case. Every setter throws an unchecked exception when its node is absent,
 * and it wraps any StatusException from the write.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2755")
public abstract class StateVariableTypeNodeBase extends com.galbevo.ua.types.opcua.server.BaseDataVariableTypeNode implements com.galbevo.ua.types.opcua.StateVariableType {
  /**
   * Shared across all instances and read only in afterCreate, so it affects only nodes created
   * after it is set.
   */
  private static com.galbevo.ua.server.GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.StateVariableTypeNode> stateVariableTypeNodeInitializer;

  protected StateVariableTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();

    // The cast requires each instance to be a StateVariableTypeNode, as the concrete subclass is.
    final GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.StateVariableTypeNode> initializer = StateVariableTypeNodeBase.getStateVariableTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((com.galbevo.ua.types.opcua.server.StateVariableTypeNode)(this));
    }
  }

  /**
   * Get the initializer that is called when the node has been created
   */
  public static GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.StateVariableTypeNode> getStateVariableTypeNodeInitializer() {
    return stateVariableTypeNodeInitializer;
  }

  /**
   * Set the initializer that is called when the node has been created
   * 
   * @param initializer
   */
  public static void setStateVariableTypeNodeInitializer(GeneratedNodeInitializer<com.galbevo.ua.types.opcua.server.StateVariableTypeNode> initializer) {
    stateVariableTypeNodeInitializer = initializer;
  }

  /**
   * @return Name Node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public PropertyNode getNameNode() {
    // Looked up on every call rather than cached; the value accessors below check the result for
    // null.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Name"));
  }

  /**
   * @return Name Value, or null if the optional node does not exist
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public QualifiedName getName() {
    final VariableNode c = getNameNode();
    if (c == null) {
      // Name is optional, so its absence is reported as null rather than as an error.
      return null;
    }

    // A stored value of another type than QualifiedName raises ClassCastException.
    return (QualifiedName) c.getValue().getVariant().getValue();
  }

  /**
   * Sets the Name value.
   * 
   * @param name
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public void setName(QualifiedName name) {
    final VariableNode c = getNameNode();
    if (c == null) {
      // Unlike the getter, the setter cannot skip a missing node, so it fails.
      throw new RuntimeException("Setting Name failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      c.setValue(name);
    } catch (final StatusException e) {
      // Wraps the checked exception with its cause kept, so the setter throws only unchecked
      // exceptions.
      throw new RuntimeException("Setting Name failed unexpectedly", e);
    }
  }

  /**
   * @return Id Node
   */
  @Override
  @com.galbevo.ua.node.TypeMarker()
  public PropertyNode getIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
  }

  /**
   * @return Id Value
   */
  @Override
  @com.galbevo.ua.node.TypeMarker()
  public Object getId() {
    final VariableNode c = getIdNode();
    if (c == null) {
      // Id is mandatory, so a missing node is an error here instead of a null result.
      throw new RuntimeException("Mandatory node Id does not exist");
    }

    // Returned without a cast, so the caller gets whatever type the variant holds.
    return c.getValue().getVariant().getValue();
  }

  /**
   * Sets the Id value.
   * 
   * @param id
   */
  @Override
  @com.galbevo.ua.node.TypeMarker()
  public void setId(Object id) {
    final VariableNode c = getIdNode();
    if (c == null) {
      throw new RuntimeException("Setting Id failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      c.setValue(id);
    } catch (final StatusException e) {
      throw new RuntimeException("Setting Id failed unexpectedly", e);
    }
  }

  /**
   * @return EffectiveDisplayName Node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public PropertyNode getEffectiveDisplayNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EffectiveDisplayName"));
  }

  /**
   * @return EffectiveDisplayName Value, or null if the optional node does not exist
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public LocalizedText getEffectiveDisplayName() {
    final VariableNode c = getEffectiveDisplayNameNode();
    if (c == null) {
      // An absent optional node yields null, the same as for Name.
      return null;
    }

    // A stored value of another type than LocalizedText raises ClassCastException.
    return (LocalizedText) c.getValue().getVariant().getValue();
  }

  /**
   * Sets the EffectiveDisplayName value.
   * 
   * @param displayName
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public void setEffectiveDisplayName(LocalizedText displayName) {
    final VariableNode c = getEffectiveDisplayNameNode();
    if (c == null) {
      throw new RuntimeException("Setting EffectiveDisplayName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      c.setValue(displayName);
    } catch (final StatusException e) {
      throw new RuntimeException("Setting EffectiveDisplayName failed unexpectedly", e);
    }
  }

  /**
   * @return Number Node
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public PropertyNode getNumberNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Number"));
  }

  /**
   * @return Number Value, or null if the optional node does not exist
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public UnsignedInt getNumber() {
    final VariableNode c = getNumberNode();
    if (c == null) {
      return null;
    }

    // Casts to UnsignedInt; another stored type raises ClassCastException.
    return (UnsignedInt) c.getValue().getVariant().getValue();
  }

  /**
   * Sets the Number value.
   * 
   * @param number
   */
  @Override
  @com.galbevo.ua.node.MemberMarker()
  public void setNumber(UnsignedInt number) {
    final VariableNode c = getNumberNode();
    if (c == null) {
      throw new RuntimeException("Setting Number failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      c.setValue(number);
    } catch (final StatusException e) {
      throw new RuntimeException("Setting Number failed unexpectedly", e);
    }
  }

  public void setNumber(long number) {
    // Converts through UnsignedInt.valueOf, e.g. 2 becomes UnsignedInt 2, then delegates to the
    // setter above, which fails if the Number node is absent.
    setNumber(UnsignedInt.valueOf(number));
  }
}
