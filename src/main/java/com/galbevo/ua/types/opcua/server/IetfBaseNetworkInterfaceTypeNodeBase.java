package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.IetfBaseNetworkInterfaceType;

/**
 * Server-side node for the IETF base network interface object type. The Speed, OperStatus and
 * AdminStatus getters throw when their child is absent. Only the PhysAddress getter tolerates
 * absence.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25221")
public abstract class IetfBaseNetworkInterfaceTypeNodeBase extends BaseObjectTypeNode implements IetfBaseNetworkInterfaceType {
  /**
   * A new IetfBaseNetworkInterfaceTypeNodeBase instance in namespace http://opcfoundation.org/UA/.
   */
  protected IetfBaseNetworkInterfaceTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Superclass setup runs first, so inherited children are finished before this type's own
    // children and initializer are touched.
    super.afterCreate();
    // Each child is passed here whether or not it exists. The getters return null for absent
    // children, so the helper must accept null.
    callAfterCreateIfExists(getSpeedNode());
    callAfterCreateIfExists(getOperStatusNode());
    callAfterCreateIfExists(getPhysAddressNode());
    callAfterCreateIfExists(getAdminStatusNode());
    // The initializer is static: one registered instance applies to every node of this type
    // created after it is set. It runs last, after all child hooks.
    final GeneratedNodeInitializer<IetfBaseNetworkInterfaceTypeNode> init = getIetfBaseNetworkInterfaceTypeNodeInitializer();
    if (init!=null) {
      // The cast assumes this node is an IetfBaseNetworkInterfaceTypeNode. Any other subclass of
      // this base would fail here with ClassCastException.
      init.initialize((IetfBaseNetworkInterfaceTypeNode) this);
    }
  }
  
  /**
   * @return The initializer for this node type.
   * @see #setIetfBaseNetworkInterfaceTypeNodeInitializer(GeneratedNodeInitializer)
   */
  static public GeneratedNodeInitializer<IetfBaseNetworkInterfaceTypeNode> getIetfBaseNetworkInterfaceTypeNodeInitializer() {
    // Null when no initializer has been registered.
    return ietfBaseNetworkInterfaceTypeNodeInitializer;
  }
  
  /**
   * Sets an initializer which will be called at the end of {@link #onNodeCreated()}, if set.
   * 
   * @see #onNodeCreated()
   */
  static public void setIetfBaseNetworkInterfaceTypeNodeInitializer(final GeneratedNodeInitializer<IetfBaseNetworkInterfaceTypeNode> initializer) {
    // Replaces any earlier initializer, and null disables the call in onNodeCreated. Nodes that
    // already exist are not initialized again.
    ietfBaseNetworkInterfaceTypeNodeInitializer = initializer;
  }
  
  /**
   * The initializer for this node type, see {@link #onNodeCreated()}.
   */
  static private GeneratedNodeInitializer<IetfBaseNetworkInterfaceTypeNode> ietfBaseNetworkInterfaceTypeNodeInitializer;
  
  /**
   * Returns the VariableNode for Speed from the
   * default namespace (http://opcfoundation.org/UA/).
   * 
   * @return The node, or <code>null</code> if it does not exist in this node.
   */
  @Override
  @TypeMarker
  public AnalogUnitTypeNode getSpeedNode() {
    // A child with this name that is not an AnalogUnitTypeNode causes a ClassCastException rather
    // than a null result.
    return (AnalogUnitTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Speed"));
  }
  
  /**
   * Read value of Speed from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @return The value.
   * @throws RuntimeException if the node does not exist.
   * @see #getSpeedNode()
   */
  @Override
  @TypeMarker
  public UnsignedLong getSpeed() {
    final VariableNode node = getSpeedNode();
    // Speed is treated as mandatory, so absence is an error here rather than a null result.
    if (node == null) {
      throw new RuntimeException ("Mandatory node Speed does not exist");
    }
    // The cast assumes the stored content is a NumberValue. Any other type fails with
    // ClassCastException.
    return (UnsignedLong) node.getValue().getVariant().getValue();
  }
  
  
  /**
   * Write value of Speed from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @throws RuntimeException if the node does not exist or the value cannot be set.
   * @see #getSpeedNode()
   */
  @Override
  @TypeMarker
  public void setSpeed(final UnsignedLong value) {
    final VariableNode node = getSpeedNode();
    if (node==null) {
      throw new RuntimeException("Setting Speed failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // StatusException is rethrown unchecked with the original as cause, so callers need not
    // declare it.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Speed failed unexpectedly", e);
    }
  }

  
  /**
   * Write value of Speed from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @throws RuntimeException if the node does not exist or the value cannot be set.
   * @see #getSpeedNode()
   */
  public void setSpeed(final long value) {
    // Convenience overload that wraps a plain long before writing. For example, setSpeed(1000L)
    // writes the same value as setSpeed(NumberValue.valueOf(1000L)).
    setSpeed(UnsignedLong.valueOf(value));
  }

  
  /**
   * Returns the VariableNode for OperStatus from the
   * default namespace (http://opcfoundation.org/UA/).
   * 
   * @return The node, or <code>null</code> if it does not exist in this node.
   */
  @Override
  @TypeMarker
  public BaseDataVariableTypeNode getOperStatusNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperStatus"));
  }
  
  /**
   * Read value of OperStatus from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @return The value.
   * @throws RuntimeException if the node does not exist.
   * @see #getOperStatusNode()
   */
  @Override
  @TypeMarker
  public InterfaceOperStatus getOperStatus() {
    final VariableNode node = getOperStatusNode();
    if (node == null) {
      throw new RuntimeException ("Mandatory node OperStatus does not exist");
    }
    // asType converts the stored content to the enum class, unlike the plain casts used for Speed
    // and PhysAddress.
    return (InterfaceOperStatus) node.getValue().getVariant().asEnum(InterfaceOperStatus.class);
  }
  
  
  /**
   * Write value of OperStatus from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @throws RuntimeException if the node does not exist or the value cannot be set.
   * @see #getOperStatusNode()
   */
  @Override
  @TypeMarker
  public void setOperStatus(final InterfaceOperStatus value) {
    final VariableNode node = getOperStatusNode();
    if (node==null) {
      throw new RuntimeException("Setting OperStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting OperStatus failed unexpectedly", e);
    }
  }

  
  /**
   * Returns the VariableNode for PhysAddress from the
   * default namespace (http://opcfoundation.org/UA/).
   * 
   * @return The node, or <code>null</code> if it does not exist in this node.
   */
  @Override
  @MemberMarker
  public BaseDataVariableTypeNode getPhysAddressNode() {
    // PhysAddress carries MemberMarker instead of TypeMarker, and its getter handles it as
    // optional.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PhysAddress"));
  }
  
  /**
   * Read value of PhysAddress from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @return The value, or <code>null</code> if it does not exist in this node.
   * @see #getPhysAddressNode()
   */
  @Override
  @MemberMarker
  public String getPhysAddress() {
    final VariableNode node = getPhysAddressNode();
    // An absent PhysAddress yields null here, but the setter still throws. Check
    // getPhysAddressNode before writing.
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }
  
  
  /**
   * Write value of PhysAddress from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @throws RuntimeException if the node does not exist or the value cannot be set.
   * @see #getPhysAddressNode()
   */
  @Override
  @MemberMarker
  public void setPhysAddress(final String value) {
    final VariableNode node = getPhysAddressNode();
    // Writing to an absent optional node is an error. The node has to be configured when the
    // instance is built.
    if (node==null) {
      throw new RuntimeException("Setting PhysAddress failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting PhysAddress failed unexpectedly", e);
    }
  }

  
  /**
   * Returns the VariableNode for AdminStatus from the
   * default namespace (http://opcfoundation.org/UA/).
   * 
   * @return The node, or <code>null</code> if it does not exist in this node.
   */
  @Override
  @TypeMarker
  public BaseDataVariableTypeNode getAdminStatusNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AdminStatus"));
  }
  
  /**
   * Read value of AdminStatus from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @return The value.
   * @throws RuntimeException if the node does not exist.
   * @see #getAdminStatusNode()
   */
  @Override
  @TypeMarker
  public InterfaceAdminStatus getAdminStatus() {
    final VariableNode node = getAdminStatusNode();
    if (node == null) {
      throw new RuntimeException ("Mandatory node AdminStatus does not exist");
    }
    // Same asType conversion as OperStatus, here to InterfaceAdminStatus.
    return (InterfaceAdminStatus) node.getValue().getVariant().asEnum(InterfaceAdminStatus.class);
  }
  
  
  /**
   * Write value of AdminStatus from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @throws RuntimeException if the node does not exist or the value cannot be set.
   * @see #getAdminStatusNode()
   */
  @Override
  @TypeMarker
  public void setAdminStatus(final InterfaceAdminStatus value) {
    final VariableNode node = getAdminStatusNode();
    if (node==null) {
      throw new RuntimeException("Setting AdminStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting AdminStatus failed unexpectedly", e);
    }
  }

  

  /**
   * Adds no method handling of its own; every call passes unchanged to the superclass.
   */
  @Override
  public Variant[] callMethod(ServiceContext context,
			      NodeId methodId, Variant[] arguments,
			      StatusCode[] inputArgumentResults,
			      DiagnosticInfo[] inputArgumentCompletionDiag)
      throws com.galbevo.ua.StatusException {
    return super.callMethod(context, methodId, arguments,
			    inputArgumentResults, inputArgumentCompletionDiag);

  }
}
