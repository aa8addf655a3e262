/*
 * Adds a ConversionLimit property, read and written as an enum, and two child object lookups to
 * the unit type, all found by qualified name in the OPC UA namespace. The getter returns null and
 * the setter throws an unchecked RuntimeException when the property is absent. Nothing is cached,
 * so every call looks the child up again.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ConversionLimitEnum;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.ServerUnitType;
import com.galbevo.ua.types.opcua.UnitType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32447")
public abstract class ServerUnitTypeImplBase extends UnitTypeImpl implements ServerUnitType {
  protected ServerUnitTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getConversionLimitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConversionLimit"));
  }

  @TypeMarker
  @Override
  public ConversionLimitEnum getConversionLimit() {
    VariableNode node = getConversionLimitNode();
    if (node == null) {
      return null;
    }
    // The value is read through asEnum with ConversionLimitEnum rather than cast straight from
    // getValue.
    return (ConversionLimitEnum) node.getValue().getVariant().asEnum(ConversionLimitEnum.class);
  }

  @TypeMarker
  @Override
  public void setConversionLimit(ConversionLimitEnum value) throws StatusException {
    VariableNode node = getConversionLimitNode();
    if (node == null) {
      throw new RuntimeException("Setting ConversionLimit failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public UnitType getCoherentUnitNode() {
    // CoherentUnit is cast to UnitType, the interface family that this class itself extends, while
    // AlternativeUnits is only a BaseObjectType.
    return (UnitType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CoherentUnit"));
  }

  @MemberMarker
  @Override
  public BaseObjectType getAlternativeUnitsNode() {
    return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AlternativeUnits"));
  }
}
