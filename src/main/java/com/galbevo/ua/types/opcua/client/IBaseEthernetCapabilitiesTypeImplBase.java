/*
 * Gives typed access to one Boolean capability of an interface-type node, held as a child variable
 * component rather than a property in the standard OPC UA namespace. The accessor finds the
 * component by qualified name and casts it. The getter unwraps its variant value as Boolean or
 * returns null when the component is missing, and the setter throws RuntimeException in that case.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IBaseEthernetCapabilitiesType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24167")
public abstract class IBaseEthernetCapabilitiesTypeImplBase extends BaseInterfaceTypeImpl implements IBaseEthernetCapabilitiesType {
  protected IBaseEthernetCapabilitiesTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getVlanTagCapableNode() {
    // A component of some other type makes this cast throw ClassCastException; a null result
    // passes through as null.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VlanTagCapable"));
  }

  @TypeMarker
  @Override
  public Boolean getVlanTagCapable() {
    VariableNode node = getVlanTagCapableNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setVlanTagCapable(Boolean value) throws StatusException {
    VariableNode node = getVlanTagCapableNode();
    if (node == null) {
      throw new RuntimeException("Setting VlanTagCapable failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
