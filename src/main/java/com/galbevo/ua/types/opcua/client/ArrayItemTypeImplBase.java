/*
 * Extends the data item implementation with typed access to the properties that describe an array
 * item: instrument range, engineering-unit range, engineering units, a localized title and the
 * axis scale type. Each property follows one pattern: a node lookup by qualified name, a getter
 * that casts the node's variant value and returns null when the node is missing, and a setter that
 * throws when it is missing. Only the instrument range methods carry MemberMarker; the rest carry
 * TypeMarker.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.AxisScaleEnumeration;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.ArrayItemType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12021")
public abstract class ArrayItemTypeImplBase extends DataItemTypeImpl implements ArrayItemType {

  protected ArrayItemTypeImplBase(NodeContext context) {
    super(context);
  }

  /**
   * Instrument range and EURange share the Range type but live in separate property nodes, so
   * setting one leaves the other unchanged.
   */
  @MemberMarker
  @Override
  public PropertyNode getInstrumentRangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InstrumentRange"));
  }

  @MemberMarker
  @Override
  public Range getInstrumentRange() {
    final VariableNode variable = getInstrumentRangeNode();
    if (variable == null) {
      return null;
    }
    return (Range) variable.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setInstrumentRange(Range instrumentRange) throws StatusException {
    final VariableNode variable = getInstrumentRangeNode();
    if (variable == null) {
      // No write happens when the property is absent. The RuntimeException is unchecked, so
      // callers are not forced to catch it alongside StatusException.
      throw new RuntimeException("Setting InstrumentRange failed, the Optional node does not exist)");
    }
    variable.setValue(instrumentRange);
  }

  @TypeMarker
  @Override
  public PropertyNode getEURangeNode() {
    // This class extends DataItemTypeImpl, not AnalogItemTypeImplBase, so EURange access is
    // declared here with the same lookup as in that class.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EURange"));
  }

  @TypeMarker
  @Override
  public Range getEURange() {
    final VariableNode variable = getEURangeNode();
    if (variable == null) {
      return null;
    }
    return (Range) variable.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setEURange(Range euRange) throws StatusException {
    final VariableNode variable = getEURangeNode();
    if (variable == null) {
      throw new RuntimeException("Setting EURange failed, the Optional node does not exist)");
    }
    variable.setValue(euRange);
  }

  @TypeMarker
  @Override
  public PropertyNode getEngineeringUnitsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
  }

  @TypeMarker
  @Override
  public EUInformation getEngineeringUnits() {
    final VariableNode variable = getEngineeringUnitsNode();
    if (variable == null) {
      return null;
    }
    // Returns whatever EUInformation the node holds; a value of another type fails the cast with
    // ClassCastException.
    return (EUInformation) variable.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setEngineeringUnits(EUInformation engineeringUnits) throws StatusException {
    final VariableNode variable = getEngineeringUnitsNode();
    if (variable == null) {
      throw new RuntimeException("Setting EngineeringUnits failed, the Optional node does not exist)");
    }
    variable.setValue(engineeringUnits);
  }

  @TypeMarker
  @Override
  public PropertyNode getTitleNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Title"));
  }

  @TypeMarker
  @Override
  public LocalizedText getTitle() {
    final VariableNode variable = getTitleNode();
    if (variable == null) {
      return null;
    }
    // Title is read as LocalizedText, so the result carries text together with its locale rather
    // than a plain String.
    return (LocalizedText) variable.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setTitle(LocalizedText title) throws StatusException {
    final VariableNode variable = getTitleNode();
    if (variable == null) {
      throw new RuntimeException("Setting Title failed, the Optional node does not exist)");
    }
    variable.setValue(title);
  }

  @TypeMarker
  @Override
  public PropertyNode getAxisScaleTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AxisScaleType"));
  }

  @TypeMarker
  @Override
  public AxisScaleEnumeration getAxisScaleType() {
    final VariableNode variable = getAxisScaleTypeNode();
    if (variable == null) {
      return null;
    }
    // Axis scale is an enumeration, so it is converted with asEnum rather than cast, as the enum
    // getter in the application configuration base also does.
    return (AxisScaleEnumeration) variable.getValue().getVariant().asEnum(AxisScaleEnumeration.class);
  }

  @TypeMarker
  @Override
  public void setAxisScaleType(AxisScaleEnumeration axisScaleType) throws StatusException {
    final VariableNode variable = getAxisScaleTypeNode();
    if (variable == null) {
      throw new RuntimeException("Setting AxisScaleType failed, the Optional node does not exist)");
    }
    variable.setValue(axisScaleType);
  }
}
