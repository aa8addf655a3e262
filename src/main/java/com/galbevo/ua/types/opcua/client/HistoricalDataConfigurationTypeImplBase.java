/*
 * Gives a client-side view of a history configuration object: it reads and writes the archive
 * settings (deviation limits, stored-value limits, time intervals, archive start times) and
 * exposes the AggregateFunctions and AggregateConfiguration children. Each setting follows the
 * same three steps. A node getter resolves the property by qualified name in the OPC UA namespace,
 * a value getter casts that property's variant to the Java type, and a setter writes back through
 * the same property. Nothing is cached. Getters report an absent property as null, while setters
 * treat it as an error.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ExceptionDeviationFormat;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.AggregateConfigurationType;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.HistoricalDataConfigurationType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2318")
public abstract class HistoricalDataConfigurationTypeImplBase extends BaseObjectTypeImpl implements HistoricalDataConfigurationType {
  /**
   * The context goes unchanged to the base object implementation, which supplies the getProperty
   * and getComponent lookups used by every accessor.
   */
  protected HistoricalDataConfigurationTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @MemberMarker
  public PropertyNode getExceptionDeviationNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExceptionDeviation"));
  }

  /**
   * Returns the boxed Double, so an absent property (null) stays distinct from a stored 0.0. A
   * value of any other type fails the cast with ClassCastException.
   */
  @Override
  @MemberMarker
  public Double getExceptionDeviation() {
    VariableNode node = getExceptionDeviationNode();
    return node == null ? null : (Double) node.getValue().getVariant().getValue();
  }

  /**
   * Throws an unchecked RuntimeException when the property is missing, which escapes handlers
   * written only for the declared StatusException; nothing is written in that case.
   */
  @Override
  @MemberMarker
  public void setExceptionDeviation(Double value) throws StatusException {
    VariableNode node = getExceptionDeviationNode();
    if (node == null) {
      throw new RuntimeException("Setting ExceptionDeviation failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getMaxTimeStoredValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTimeStoredValues"));
  }

  /**
   * Read as a Double, like the other time settings; no unit conversion happens here, so the caller
   * gets the number exactly as stored.
   */
  @Override
  @MemberMarker
  public Double getMaxTimeStoredValues() {
    VariableNode node = getMaxTimeStoredValuesNode();
    return node == null ? null : (Double) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setMaxTimeStoredValues(Double value) throws StatusException {
    VariableNode node = getMaxTimeStoredValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxTimeStoredValues failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getDefinitionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Definition"));
  }

  /**
   * Null results both when the property is absent and when the variant's value is null, because
   * casting null to String succeeds.
   */
  @Override
  @MemberMarker
  public String getDefinition() {
    VariableNode node = getDefinitionNode();
    return node == null ? null : (String) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setDefinition(String value) throws StatusException {
    VariableNode node = getDefinitionNode();
    if (node == null) {
      throw new RuntimeException("Setting Definition failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getExceptionDeviationFormatNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExceptionDeviationFormat"));
  }

  /**
   * Unlike the other getters, this one converts the variant with asEnum and the enum class instead
   * of casting the raw value. Keep that call if the type changes, because a plain cast here would
   * bypass the conversion.
   */
  @Override
  @MemberMarker
  public ExceptionDeviationFormat getExceptionDeviationFormat() {
    VariableNode node = getExceptionDeviationFormatNode();
    return node == null ? null : (ExceptionDeviationFormat) node.getValue().getVariant().asEnum(ExceptionDeviationFormat.class);
  }

  /**
   * Writes the enum constant as given, with no conversion in this method. A missing property
   * throws RuntimeException.
   */
  @Override
  @MemberMarker
  public void setExceptionDeviationFormat(ExceptionDeviationFormat value) throws StatusException {
    VariableNode node = getExceptionDeviationFormatNode();
    if (node == null) {
      throw new RuntimeException("Setting ExceptionDeviationFormat failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getStartOfOnlineArchiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfOnlineArchive"));
  }

  /**
   * Returns the library's DateTime type, not a java.time value, so callers convert it themselves
   * if needed.
   */
  @Override
  @MemberMarker
  public DateTime getStartOfOnlineArchive() {
    VariableNode node = getStartOfOnlineArchiveNode();
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setStartOfOnlineArchive(DateTime value) throws StatusException {
    VariableNode node = getStartOfOnlineArchiveNode();
    if (node == null) {
      throw new RuntimeException("Setting StartOfOnlineArchive failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getMaxCountStoredValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxCountStoredValues"));
  }

  /**
   * The count uses the library's UnsignedInt type rather than Integer. The cast fails with
   * ClassCastException if the variant holds any other type, such as a plain Integer.
   */
  @Override
  @MemberMarker
  public UnsignedInt getMaxCountStoredValues() {
    VariableNode node = getMaxCountStoredValuesNode();
    return node == null ? null : (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setMaxCountStoredValues(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxCountStoredValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxCountStoredValues failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getMinTimeIntervalNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MinTimeInterval"));
  }

  /**
   * MinTimeInterval and MaxTimeInterval are separate properties. Nothing here checks that the
   * minimum stays below the maximum, so the setters can store them in any order.
   */
  @Override
  @MemberMarker
  public Double getMinTimeInterval() {
    VariableNode node = getMinTimeIntervalNode();
    return node == null ? null : (Double) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setMinTimeInterval(Double value) throws StatusException {
    VariableNode node = getMinTimeIntervalNode();
    if (node == null) {
      throw new RuntimeException("Setting MinTimeInterval failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getStartOfArchiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfArchive"));
  }

  @Override
  @MemberMarker
  public DateTime getStartOfArchive() {
    VariableNode node = getStartOfArchiveNode();
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setStartOfArchive(DateTime value) throws StatusException {
    VariableNode node = getStartOfArchiveNode();
    if (node == null) {
      throw new RuntimeException("Setting StartOfArchive failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getServerTimestampSupportedNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerTimestampSupported"));
  }

  /**
   * Has three outcomes: true, false, or null when the property is absent.
   */
  @Override
  @MemberMarker
  public Boolean getServerTimestampSupported() {
    VariableNode node = getServerTimestampSupportedNode();
    return node == null ? null : (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setServerTimestampSupported(Boolean value) throws StatusException {
    VariableNode node = getServerTimestampSupportedNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerTimestampSupported failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Stepped carries a different marker annotation from most of the surrounding accessors, but it
   * is looked up and read the same way.
   */
  @Override
  @TypeMarker
  public PropertyNode getSteppedNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Stepped"));
  }

  @Override
  @TypeMarker
  public Boolean getStepped() {
    VariableNode node = getSteppedNode();
    return node == null ? null : (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setStepped(Boolean value) throws StatusException {
    VariableNode node = getSteppedNode();
    if (node == null) {
      throw new RuntimeException("Setting Stepped failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getMaxTimeIntervalNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTimeInterval"));
  }

  @Override
  @MemberMarker
  public Double getMaxTimeInterval() {
    VariableNode node = getMaxTimeIntervalNode();
    return node == null ? null : (Double) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setMaxTimeInterval(Double value) throws StatusException {
    VariableNode node = getMaxTimeIntervalNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxTimeInterval failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * Returns the AggregateFunctions child as a FolderType component, with no value getter or
   * setter. The cast fails with ClassCastException if the component is of another type.
   */
  @Override
  @MemberMarker
  public FolderType getAggregateFunctionsNode() {
    return (FolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateFunctions"));
  }

  /**
   * AggregateConfiguration is also a component rather than a property. It is returned as its own
   * typed node, so callers read its settings through that object.
   */
  @Override
  @TypeMarker
  public AggregateConfigurationType getAggregateConfigurationNode() {
    return (AggregateConfigurationType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateConfiguration"));
  }
}
