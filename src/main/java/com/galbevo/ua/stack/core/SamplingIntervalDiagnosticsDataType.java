/*
 * Holds one sampling interval value and three unsigned counts, together with the metadata that
 * lets generic code read and write the record by field. A static block builds a
 * StructureSpecification from the Fields enum and the encoding ids, then registers it with
 * TypeDictionaryRegistry when the class loads. Values go in through the constructor, the setters,
 * or setField keyed by a Fields constant. The nested Builder gathers the same values before build
 * creates the object. copy and toBuilder pass every value through ValueUtils.cloneValue, while
 * getFieldValues and build hand over the stored references as they are.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Carries the type's node id as a namespace URI plus a numeric id; the static block separately
 * sets the type id from Identifiers.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=856")
public class SamplingIntervalDiagnosticsDataType extends Copyable {

  /**
   * The four deprecated constants are resolved once, during class initialisation, from Identifiers
   * entries and are returned by the deprecated getters below; structureSpec is given the same
   * entries as NodeIds.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.SamplingIntervalDiagnosticsDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.SamplingIntervalDiagnosticsDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.SamplingIntervalDiagnosticsDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.SamplingIntervalDiagnosticsDataType.getExpandedNodeId();
  /**
   * Assigned exactly once, in the static block; the object and its Builder both return this
   * instance from getStructureSpecification.
   */
  public static final StructureSpecification structureSpec;

  static {
    // Runs once when the class is initialised, so the spec is built and registered before any
    // instance or builder can exist.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    // Fields are added in the order of the enum constants, the constructor parameters and
    // getFieldValues; a new field has to go in the same position in each of these.
    _spec.addField(Fields.SamplingInterval);
    _spec.addField(Fields.MonitoredItemCount);
    _spec.addField(Fields.MaxMonitoredItemCount);
    _spec.addField(Fields.DisabledMonitoredItemCount);
    _spec.setBinaryEncodeId(Identifiers.SamplingIntervalDiagnosticsDataType_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.SamplingIntervalDiagnosticsDataType_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.SamplingIntervalDiagnosticsDataType_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.SamplingIntervalDiagnosticsDataType);
    // The generic Structure id is recorded as the subtype id.
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("SamplingIntervalDiagnosticsDataType");
    _spec.setJavaClass(SamplingIntervalDiagnosticsDataType.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Each call of the supplier gives a fresh, empty Builder; the protected Builder constructor is
    // reachable here because Builder is nested in this class.
    _spec.setInstanceSupplier(SamplingIntervalDiagnosticsDataType.Builder::new);
    structureSpec = _spec.build();
    // Registration is a side effect of class initialisation and happens the first time the class
    // is touched, after structureSpec has been fully built.
    TypeDictionaryRegistry.register(SamplingIntervalDiagnosticsDataType.class, structureSpec);
  }

  /**
   * Fields for SamplingIntervalDiagnosticsDataType
   */
  public enum Fields implements FieldSpecification {

    /**
     * Each constant passes name, Java class, optional flag, data type id, value rank, array
     * dimensions and allowSubTypes in that order; -1 is the OPC UA value rank for a scalar, array
     * dimensions are left null, and no field is optional or allows subtypes.
     */
    SamplingInterval("SamplingInterval", Double.class, false, Identifiers.Double, -1, null, false),

    /**
     * The three counts are UnsignedInt in Java and UInt32 as their data type, while the interval
     * is a Double.
     */
    MonitoredItemCount("MonitoredItemCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    MaxMonitoredItemCount("MaxMonitoredItemCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    DisabledMonitoredItemCount("DisabledMonitoredItemCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

    /**
     * Built once per constant in the constructor; every interface method below forwards to it.
     */
    private final FieldSpecification spec;

    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      // Only the seven constructor arguments are set, so getDescription and getMaxStringLength
      // report whatever the builder leaves by default.
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(_name);
      builder.setJavaClass(_javaClass);
      builder.setOptional(_optional);
      builder.setDataTypeId(_dataTypeId);
      builder.setValueRank(_valueRank);
      builder.setArrayDimensions(_arrayDimensions);
      builder.setAllowSubTypes(_allowSubTypes);
      this.spec = builder.build();
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return spec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return spec.getName();
    }

    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }

  }

  /**
   * All four start null and nothing in this class gives them defaults.
   */
  private Double samplingInterval;
  private UnsignedInt monitoredItemCount;
  private UnsignedInt maxMonitoredItemCount;
  private UnsignedInt disabledMonitoredItemCount;

  public SamplingIntervalDiagnosticsDataType() {
    super();
  }

  /**
   * Stores the arguments as given, with no cloning or null checks; Builder.build creates objects
   * through this constructor.
   */
  public SamplingIntervalDiagnosticsDataType(final Double samplingInterval, final UnsignedInt monitoredItemCount, final UnsignedInt maxMonitoredItemCount, final UnsignedInt disabledMonitoredItemCount) {
    super();
    this.samplingInterval = samplingInterval;
    this.monitoredItemCount = monitoredItemCount;
    this.maxMonitoredItemCount = maxMonitoredItemCount;
    this.disabledMonitoredItemCount = disabledMonitoredItemCount;
  }

  public Double getSamplingInterval() {
    return this.samplingInterval;
  }

  /**
   * Setters accept null and do no range check, and each one changes the value hashCode is computed
   * from, so an instance must not be changed while it is a key in a hash-based collection.
   */
  public void setSamplingInterval(final Double samplingInterval) {
    this.samplingInterval = samplingInterval;
  }

  public UnsignedInt getMonitoredItemCount() {
    return this.monitoredItemCount;
  }

  public void setMonitoredItemCount(final UnsignedInt monitoredItemCount) {
    this.monitoredItemCount = monitoredItemCount;
  }

  public UnsignedInt getMaxMonitoredItemCount() {
    return this.maxMonitoredItemCount;
  }

  public void setMaxMonitoredItemCount(final UnsignedInt maxMonitoredItemCount) {
    this.maxMonitoredItemCount = maxMonitoredItemCount;
  }

  public UnsignedInt getDisabledMonitoredItemCount() {
    return this.disabledMonitoredItemCount;
  }

  public void setDisabledMonitoredItemCount(final UnsignedInt disabledMonitoredItemCount) {
    this.disabledMonitoredItemCount = disabledMonitoredItemCount;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public SamplingIntervalDiagnosticsDataType copy() {
    // super.copy supplies the new instance, and then each of the four fields is overwritten with
    // ValueUtils.cloneValue of this object's value, replacing whatever super.copy put there.
    final SamplingIntervalDiagnosticsDataType result = (SamplingIntervalDiagnosticsDataType) super.copy();
    result.samplingInterval = ValueUtils.cloneValue(this.samplingInterval);
    result.monitoredItemCount = ValueUtils.cloneValue(this.monitoredItemCount);
    result.maxMonitoredItemCount = ValueUtils.cloneValue(this.maxMonitoredItemCount);
    result.disabledMonitoredItemCount = ValueUtils.cloneValue(this.disabledMonitoredItemCount);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check comes first; the getClass test, rather than instanceof, means a subclass
    // or a Builder with the same values never compares equal.
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final SamplingIntervalDiagnosticsDataType other = (SamplingIntervalDiagnosticsDataType) obj;
    // Fields are compared in declaration order with ValueUtils.valuesEqual, and the first
    // difference returns false.
    if (!ValueUtils.valuesEqual(this.getSamplingInterval(), other.getSamplingInterval())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMonitoredItemCount(), other.getMonitoredItemCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMaxMonitoredItemCount(), other.getMaxMonitoredItemCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDisabledMonitoredItemCount(), other.getDisabledMonitoredItemCount())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, so equal objects get equal hashes.
    return ValueUtils.hash(this.getSamplingInterval(), this.getMonitoredItemCount(), this.getMaxMonitoredItemCount(), this.getDisabledMonitoredItemCount());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // super.clear runs first, and then the four fields go back to null, as in a
    // default-constructed instance.
    super.clear();
    this.samplingInterval = null;
    this.monitoredItemCount = null;
    this.maxMonitoredItemCount = null;
    this.disabledMonitoredItemCount = null;
  }

  /**
   * The deprecated accessors return the class constants; getStructureSpecification carries the
   * same identifiers through the spec.
   */
  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, which matches the spec's field order, and it accepts
    // nulls, so unset fields appear with null values.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.SamplingInterval, getSamplingInterval());
    values.put(Fields.MonitoredItemCount, getMonitoredItemCount());
    values.put(Fields.MaxMonitoredItemCount, getMaxMonitoredItemCount());
    values.put(Fields.DisabledMonitoredItemCount, getDisabledMonitoredItemCount());
    // The view rejects changes, but the values in it are the stored references, not clones.
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpec;
  }

  /**
   * Returns a new builder for the object.
   *
   * @return the builder for the object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Enum constants match by identity, so a constant from another structure's Fields enum, or
    // null, matches nothing and ends in IllegalArgumentException.
    if (Fields.SamplingInterval.equals(field)) {
      return getSamplingInterval();
    }
    if (Fields.MonitoredItemCount.equals(field)) {
      return getMonitoredItemCount();
    }
    if (Fields.MaxMonitoredItemCount.equals(field)) {
      return getMaxMonitoredItemCount();
    }
    if (Fields.DisabledMonitoredItemCount.equals(field)) {
      return getDisabledMonitoredItemCount();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // The cast runs before the setter, so a value of the wrong class throws ClassCastException and
    // leaves the field unchanged; null passes the cast and clears the field.
    if (Fields.SamplingInterval.equals(field)) {
      setSamplingInterval((Double) value);
      return;
    }
    if (Fields.MonitoredItemCount.equals(field)) {
      setMonitoredItemCount((UnsignedInt) value);
      return;
    }
    if (Fields.MaxMonitoredItemCount.equals(field)) {
      setMaxMonitoredItemCount((UnsignedInt) value);
      return;
    }
    if (Fields.DisabledMonitoredItemCount.equals(field)) {
      setDisabledMonitoredItemCount((UnsignedInt) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Starts from an empty builder and gives it each value through ValueUtils.cloneValue, the same
    // step copy uses.
    final Builder result = builder();
    result.setSamplingInterval(ValueUtils.cloneValue(getSamplingInterval()));
    result.setMonitoredItemCount(ValueUtils.cloneValue(getMonitoredItemCount()));
    result.setMaxMonitoredItemCount(ValueUtils.cloneValue(getMaxMonitoredItemCount()));
    result.setDisabledMonitoredItemCount(ValueUtils.cloneValue(getDisabledMonitoredItemCount()));
    return result;
  }

  /**
   * A mutable builder with its own four fields; its setters return this for chaining, and build
   * can be called repeatedly, each call giving a new object from the current values.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private Double samplingInterval;
    private UnsignedInt monitoredItemCount;
    private UnsignedInt maxMonitoredItemCount;
    private UnsignedInt disabledMonitoredItemCount;

    protected Builder() {
      super();
    }

    public Double getSamplingInterval() {
      return this.samplingInterval;
    }

    public Builder setSamplingInterval(final Double samplingInterval) {
      this.samplingInterval = samplingInterval;
      return this;
    }

    public UnsignedInt getMonitoredItemCount() {
      return this.monitoredItemCount;
    }

    public Builder setMonitoredItemCount(final UnsignedInt monitoredItemCount) {
      this.monitoredItemCount = monitoredItemCount;
      return this;
    }

    public UnsignedInt getMaxMonitoredItemCount() {
      return this.maxMonitoredItemCount;
    }

    public Builder setMaxMonitoredItemCount(final UnsignedInt maxMonitoredItemCount) {
      this.maxMonitoredItemCount = maxMonitoredItemCount;
      return this;
    }

    public UnsignedInt getDisabledMonitoredItemCount() {
      return this.disabledMonitoredItemCount;
    }

    public Builder setDisabledMonitoredItemCount(final UnsignedInt disabledMonitoredItemCount) {
      this.disabledMonitoredItemCount = disabledMonitoredItemCount;
      return this;
    }

    /**
     * Uses the same getClass test and per-field comparison as the outer equals, so a builder is
     * never equal to the object it builds.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getSamplingInterval(), other.getSamplingInterval())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMonitoredItemCount(), other.getMonitoredItemCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMaxMonitoredItemCount(), other.getMaxMonitoredItemCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDisabledMonitoredItemCount(), other.getDisabledMonitoredItemCount())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getSamplingInterval(), this.getMonitoredItemCount(), this.getMaxMonitoredItemCount(), this.getDisabledMonitoredItemCount());
    }

    @Override
    public Object getField(FieldSpecification field) {
      // Reads the builder's own fields, with the same lookup order and failure for unknown fields
      // as the outer getField.
      if (Fields.SamplingInterval.equals(field)) {
        return getSamplingInterval();
      }
      if (Fields.MonitoredItemCount.equals(field)) {
        return getMonitoredItemCount();
      }
      if (Fields.MaxMonitoredItemCount.equals(field)) {
        return getMaxMonitoredItemCount();
      }
      if (Fields.DisabledMonitoredItemCount.equals(field)) {
        return getDisabledMonitoredItemCount();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      // Each branch returns the builder from its setter, so setField can be chained; a wrongly
      // typed value still fails at the cast.
      if (Fields.SamplingInterval.equals(field)) {
        return setSamplingInterval((Double) value);
      }
      if (Fields.MonitoredItemCount.equals(field)) {
        return setMonitoredItemCount((UnsignedInt) value);
      }
      if (Fields.MaxMonitoredItemCount.equals(field)) {
        return setMaxMonitoredItemCount((UnsignedInt) value);
      }
      if (Fields.DisabledMonitoredItemCount.equals(field)) {
        return setDisabledMonitoredItemCount((UnsignedInt) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Calls super.reset first and then nulls the four fields, so a reset builder builds the same
      // field values as the no-argument constructor.
      super.reset();
      this.samplingInterval = null;
      this.monitoredItemCount = null;
      this.maxMonitoredItemCount = null;
      this.disabledMonitoredItemCount = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpec;
    }

    /**
     * Returns the final object.
     *
     * @return the built object
     */
    @Override
    public SamplingIntervalDiagnosticsDataType build() {
      // Passes the current values straight to the constructor without cloning, so the built object
      // and the builder share those references until a builder setter replaces one.
      return new SamplingIntervalDiagnosticsDataType(this.samplingInterval, this.monitoredItemCount, this.maxMonitoredItemCount, this.disabledMonitoredItemCount);
    }
  }
}
