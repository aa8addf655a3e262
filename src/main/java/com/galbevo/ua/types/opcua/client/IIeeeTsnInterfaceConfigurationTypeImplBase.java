package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationType;

/**
 * Interface configuration accessors. Both components are optional and are looked up by qualified
 * name in the standard OPC UA namespace.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24188")
public abstract class IIeeeTsnInterfaceConfigurationTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeTsnInterfaceConfigurationType {
  protected IIeeeTsnInterfaceConfigurationTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the optional <code>MacAddress</code> component node.
   * @return the <code>MacAddress</code> component, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getMacAddressNode() {
    // Returns null if the component is missing. A component of another node class makes the cast
    // throw.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MacAddress"));
  }

  /**
   * Get the optional <code>MacAddress</code> component value.
   * @return the <code>MacAddress</code> component value, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public String getMacAddress() {
    VariableNode n = getMacAddressNode();
    // A null node yields null; a stored value that is not a String throws ClassCastException.
    return n == null ? null : (String) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>MacAddress</code> component value.
   * @param value The new value for the <code>MacAddress</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @TypeMarker
  public void setMacAddress(String value) throws StatusException {
    VariableNode n = getMacAddressNode();
    // Checked first, so a missing optional node gives a descriptive RuntimeException instead of a
    // NullPointerException.
    if (n == null)
      throw new RuntimeException("Setting MacAddress failed, the Optional node does not exist)");
    n.setValue(value);
  }

  /**
   * Get the optional <code>InterfaceName</code> component node.
   * @return the <code>InterfaceName</code> component, <code>null</code> if not found
   */
  @Override
  @MemberMarker
  public BaseDataVariableType getInterfaceNameNode() {
    // The name must match the browse name exactly; any mismatch returns null instead of failing.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "InterfaceName"));
  }

  /**
   * Get the optional <code>InterfaceName</code> component value.
   * @return the <code>InterfaceName</code> component value, <code>null</code> if not found
   */
  @Override
  @MemberMarker
  public String getInterfaceName() {
    VariableNode n = getInterfaceNameNode();
    // Value is read as a String; any other stored type throws ClassCastException.
    return n == null ? null : (String) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>InterfaceName</code> component value.
   * @param value The new value for the <code>InterfaceName</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @MemberMarker
  public void setInterfaceName(String value) throws StatusException {
    VariableNode n = getInterfaceNameNode();
    // Same unchecked failure as setMacAddress when the optional node is missing.
    if (n == null)
      throw new RuntimeException("Setting InterfaceName failed, the Optional node does not exist)");
    n.setValue(value);
  }
}
