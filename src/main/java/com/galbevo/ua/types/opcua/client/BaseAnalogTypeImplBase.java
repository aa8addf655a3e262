/*
 * Adds typed access to three properties of an analog data item variable: its engineering units,
 * its EURange and its InstrumentRange. For each, one method finds the property node by qualified
 * name, a getter casts that node's variant value to EUInformation or Range, and a setter writes a
 * value through the node. The two range properties share the Range type but are looked up under
 * separate names.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.types.opcua.BaseAnalogType;

/**
 * The base class for BaseAnalogType variables.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15318")
public abstract class BaseAnalogTypeImplBase extends DataItemTypeImpl implements BaseAnalogType {
  protected BaseAnalogTypeImplBase(NodeContext context) {
    super(context);
  }

  /**
   * The EngineeringUnits
   */
  @Override
  @MemberMarker
  public PropertyNode getEngineeringUnitsNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
  }

  @Override
  @MemberMarker
  public EUInformation getEngineeringUnits() {
    final VariableNode node = getEngineeringUnitsNode();
    // Returns null when the node is absent, so callers must treat null as unknown units.
    if (node == null) {
      return null;
    }
    return (EUInformation)node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setEngineeringUnits(EUInformation value) throws StatusException {
    final VariableNode node = getEngineeringUnitsNode();
    if (node == null) {
      throw new RuntimeException("Setting EngineeringUnits failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The EURange
   */
  @Override
  @MemberMarker
  public PropertyNode getEURangeNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EURange"));
  }

  @Override
  @MemberMarker
  public Range getEURange() {
    final VariableNode node = getEURangeNode();
    if (node == null) {
      return null;
    }
    // The cast throws ClassCastException if the variant holds a value of any other type.
    return (Range)node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setEURange(Range value) throws StatusException {
    final VariableNode node = getEURangeNode();
    if (node == null) {
      throw new RuntimeException("Setting EURange failed, the Optional node does not exist)");
    }
    // Nothing here checks that the new range fits InstrumentRange or the variable's current value.
    node.setValue(value);
  }

  /**
   * The InstrumentRange
   */
  @Override
  @MemberMarker
  public PropertyNode getInstrumentRangeNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "InstrumentRange"));
  }

  @Override
  @MemberMarker
  public Range getInstrumentRange() {
    final VariableNode node = getInstrumentRangeNode();
    if (node == null) {
      return null;
    }
    return (Range)node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setInstrumentRange(Range value) throws StatusException {
    final VariableNode node = getInstrumentRangeNode();
    // An absent InstrumentRange node makes this throw an unchecked RuntimeException rather than
    // StatusException.
    if (node == null) {
      throw new RuntimeException("Setting InstrumentRange failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
