/*
 * Holds the five settings of an aggregate configuration structure and describes them for the
 * stack's generic handling. The static block builds a StructureSpecification from the Fields
 * constants and registers it for this class in TypeDictionaryRegistry during class initialization.
 * Generic code reads and writes values through getField and setField, and getFieldValues lists
 * them in specification order. Builder collects values and builds an instance through the
 * all-argument constructor. toBuilder and copy pass each value through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=948")
public class AggregateConfiguration extends Copyable {

  /**
   * Kept only for the deprecated getters below; they hold the same ids that the static block gives
   * the specification, as ExpandedNodeIds.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.AggregateConfiguration_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.AggregateConfiguration_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.AggregateConfiguration_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.AggregateConfiguration.getExpandedNodeId();
  /**
   * Assigned once in the static block and returned by the getStructureSpecification of both this
   * class and Builder.
   */
  public static final StructureSpecification structureSpec;

  static {
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    // Fields are added in the order of the Fields constants; getFieldValues, the all-argument
    // constructor and toBuilder follow that same order.
    _spec.addField(Fields.UseServerCapabilitiesDefaults);
    _spec.addField(Fields.TreatUncertainAsBad);
    _spec.addField(Fields.PercentDataBad);
    _spec.addField(Fields.PercentDataGood);
    _spec.addField(Fields.UseSlopedExtrapolation);
    _spec.setBinaryEncodeId(Identifiers.AggregateConfiguration_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.AggregateConfiguration_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.AggregateConfiguration_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.AggregateConfiguration);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("AggregateConfiguration");
    _spec.setJavaClass(AggregateConfiguration.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier hands out an empty Builder, the same kind builder() makes, which can then be
    // filled through setField and finished with build.
    _spec.setInstanceSupplier(AggregateConfiguration.Builder::new);
    structureSpec = _spec.build();
    // Registration runs during class initialization, so it takes effect only once this class has
    // been loaded and initialized.
    TypeDictionaryRegistry.register(AggregateConfiguration.class, structureSpec);
  }

  /**
   * Fields for AggregateConfiguration
   */
  public enum Fields implements FieldSpecification {

    /**
     * Each constant passes, in the constructor's parameter order, the field name, Java class,
     * optional flag, data type id, value rank, array dimensions and subtype flag. All five fields
     * here are required and allow no subtypes, with value rank -1 and no array dimensions.
     */
    UseServerCapabilitiesDefaults("UseServerCapabilitiesDefaults", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    TreatUncertainAsBad("TreatUncertainAsBad", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    /**
     * The two percentages are Byte in the type system and UnsignedByte in Java.
     */
    PercentDataBad("PercentDataBad", UnsignedByte.class, false, Identifiers.Byte, -1, null, false),

    PercentDataGood("PercentDataGood", UnsignedByte.class, false, Identifiers.Byte, -1, null, false),

    UseSlopedExtrapolation("UseSlopedExtrapolation", Boolean.class, false, Identifiers.Boolean, -1, null, false);

    /**
     * Each constant owns a FieldSpecification built once in its constructor, and every interface
     * method below delegates to it.
     */
    private final FieldSpecification spec;

    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      // Description and maximum string length are not set here, so getDescription and
      // getMaxStringLength return whatever the builder leaves.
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
   * Every field may be null; the no-argument constructor leaves them null, and clear sets them
   * back to null.
   */
  private Boolean useServerCapabilitiesDefaults;
  private Boolean treatUncertainAsBad;
  private UnsignedByte percentDataBad;
  private UnsignedByte percentDataGood;
  private Boolean useSlopedExtrapolation;

  public AggregateConfiguration() {
    super();
  }

  /**
   * The arguments follow the specification's field order, which is also the order Builder.build
   * passes them in.
   */
  public AggregateConfiguration(final Boolean useServerCapabilitiesDefaults, final Boolean treatUncertainAsBad, final UnsignedByte percentDataBad, final UnsignedByte percentDataGood, final Boolean useSlopedExtrapolation) {
    super();
    this.useServerCapabilitiesDefaults = useServerCapabilitiesDefaults;
    this.treatUncertainAsBad = treatUncertainAsBad;
    this.percentDataBad = percentDataBad;
    this.percentDataGood = percentDataGood;
    this.useSlopedExtrapolation = useSlopedExtrapolation;
  }

  public Boolean getUseServerCapabilitiesDefaults() {
    return this.useServerCapabilitiesDefaults;
  }

  public void setUseServerCapabilitiesDefaults(final Boolean useServerCapabilitiesDefaults) {
    this.useServerCapabilitiesDefaults = useServerCapabilitiesDefaults;
  }

  public Boolean getTreatUncertainAsBad() {
    return this.treatUncertainAsBad;
  }

  public void setTreatUncertainAsBad(final Boolean treatUncertainAsBad) {
    this.treatUncertainAsBad = treatUncertainAsBad;
  }

  public UnsignedByte getPercentDataBad() {
    return this.percentDataBad;
  }

  public void setPercentDataBad(final UnsignedByte percentDataBad) {
    this.percentDataBad = percentDataBad;
  }

  public UnsignedByte getPercentDataGood() {
    return this.percentDataGood;
  }

  public void setPercentDataGood(final UnsignedByte percentDataGood) {
    this.percentDataGood = percentDataGood;
  }

  public Boolean getUseSlopedExtrapolation() {
    return this.useSlopedExtrapolation;
  }

  public void setUseSlopedExtrapolation(final Boolean useSlopedExtrapolation) {
    this.useSlopedExtrapolation = useSlopedExtrapolation;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public AggregateConfiguration copy() {
    // The cast needs Copyable.copy to return an instance of this class; each field is then
    // replaced with the value that ValueUtils.cloneValue returns for it.
    final AggregateConfiguration result = (AggregateConfiguration) super.copy();
    result.useServerCapabilitiesDefaults = ValueUtils.cloneValue(this.useServerCapabilitiesDefaults);
    result.treatUncertainAsBad = ValueUtils.cloneValue(this.treatUncertainAsBad);
    result.percentDataBad = ValueUtils.cloneValue(this.percentDataBad);
    result.percentDataGood = ValueUtils.cloneValue(this.percentDataGood);
    result.useSlopedExtrapolation = ValueUtils.cloneValue(this.useSlopedExtrapolation);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing getClass means an instance of a subclass never equals an AggregateConfiguration,
    // even when every value matches.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final AggregateConfiguration other = (AggregateConfiguration) obj;
    // The fields are compared in specification order with ValueUtils.valuesEqual, and the first
    // difference returns false.
    if (!ValueUtils.valuesEqual(this.getUseServerCapabilitiesDefaults(), other.getUseServerCapabilitiesDefaults())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTreatUncertainAsBad(), other.getTreatUncertainAsBad())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPercentDataBad(), other.getPercentDataBad())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPercentDataGood(), other.getPercentDataGood())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getUseSlopedExtrapolation(), other.getUseSlopedExtrapolation())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same five values that equals compares, in the same order, so equal objects get
    // equal hashes.
    return ValueUtils.hash(this.getUseServerCapabilitiesDefaults(), this.getTreatUncertainAsBad(), this.getPercentDataBad(), this.getPercentDataGood(), this.getUseSlopedExtrapolation());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The base state is cleared first, and then every field is set to null.
    super.clear();
    this.useServerCapabilitiesDefaults = null;
    this.treatUncertainAsBad = null;
    this.percentDataBad = null;
    this.percentDataGood = null;
    this.useSlopedExtrapolation = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    // Returns the static id, which matches the binary encoding id given to structureSpec.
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
    // The LinkedHashMap keeps the specification order, a null value is kept as an entry, and the
    // returned map cannot be modified.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.UseServerCapabilitiesDefaults, getUseServerCapabilitiesDefaults());
    values.put(Fields.TreatUncertainAsBad, getTreatUncertainAsBad());
    values.put(Fields.PercentDataBad, getPercentDataBad());
    values.put(Fields.PercentDataGood, getPercentDataGood());
    values.put(Fields.UseSlopedExtrapolation, getUseSlopedExtrapolation());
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
    // The field is matched by equals against the Fields constants, so any other
    // FieldSpecification, null included, throws IllegalArgumentException.
    if (Fields.UseServerCapabilitiesDefaults.equals(field)) {
      return getUseServerCapabilitiesDefaults();
    }
    if (Fields.TreatUncertainAsBad.equals(field)) {
      return getTreatUncertainAsBad();
    }
    if (Fields.PercentDataBad.equals(field)) {
      return getPercentDataBad();
    }
    if (Fields.PercentDataGood.equals(field)) {
      return getPercentDataGood();
    }
    if (Fields.UseSlopedExtrapolation.equals(field)) {
      return getUseSlopedExtrapolation();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // The cast throws ClassCastException for a value of the wrong type before the field changes;
    // null is accepted and clears the field.
    if (Fields.UseServerCapabilitiesDefaults.equals(field)) {
      setUseServerCapabilitiesDefaults((Boolean) value);
      return;
    }
    if (Fields.TreatUncertainAsBad.equals(field)) {
      setTreatUncertainAsBad((Boolean) value);
      return;
    }
    if (Fields.PercentDataBad.equals(field)) {
      setPercentDataBad((UnsignedByte) value);
      return;
    }
    if (Fields.PercentDataGood.equals(field)) {
      setPercentDataGood((UnsignedByte) value);
      return;
    }
    if (Fields.UseSlopedExtrapolation.equals(field)) {
      setUseSlopedExtrapolation((Boolean) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Each value goes into the builder as ValueUtils.cloneValue returns it, and build then creates
    // a new instance from those values.
    final Builder result = builder();
    result.setUseServerCapabilitiesDefaults(ValueUtils.cloneValue(getUseServerCapabilitiesDefaults()));
    result.setTreatUncertainAsBad(ValueUtils.cloneValue(getTreatUncertainAsBad()));
    result.setPercentDataBad(ValueUtils.cloneValue(getPercentDataBad()));
    result.setPercentDataGood(ValueUtils.cloneValue(getPercentDataGood()));
    result.setUseSlopedExtrapolation(ValueUtils.cloneValue(getUseSlopedExtrapolation()));
    return result;
  }

  /**
   * Collects values independently of any instance; build can be called again and again, each call
   * making a new AggregateConfiguration from the current values.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private Boolean useServerCapabilitiesDefaults;
    private Boolean treatUncertainAsBad;
    private UnsignedByte percentDataBad;
    private UnsignedByte percentDataGood;
    private Boolean useSlopedExtrapolation;

    /**
     * Protected, so outside code gets a Builder from builder(), from toBuilder() or from the
     * supplier in structureSpec.
     */
    protected Builder() {
      super();
    }

    public Boolean getUseServerCapabilitiesDefaults() {
      return this.useServerCapabilitiesDefaults;
    }

    public Builder setUseServerCapabilitiesDefaults(final Boolean useServerCapabilitiesDefaults) {
      this.useServerCapabilitiesDefaults = useServerCapabilitiesDefaults;
      return this;
    }

    public Boolean getTreatUncertainAsBad() {
      return this.treatUncertainAsBad;
    }

    public Builder setTreatUncertainAsBad(final Boolean treatUncertainAsBad) {
      this.treatUncertainAsBad = treatUncertainAsBad;
      return this;
    }

    public UnsignedByte getPercentDataBad() {
      return this.percentDataBad;
    }

    public Builder setPercentDataBad(final UnsignedByte percentDataBad) {
      this.percentDataBad = percentDataBad;
      return this;
    }

    public UnsignedByte getPercentDataGood() {
      return this.percentDataGood;
    }

    public Builder setPercentDataGood(final UnsignedByte percentDataGood) {
      this.percentDataGood = percentDataGood;
      return this;
    }

    public Boolean getUseSlopedExtrapolation() {
      return this.useSlopedExtrapolation;
    }

    public Builder setUseSlopedExtrapolation(final Boolean useSlopedExtrapolation) {
      this.useSlopedExtrapolation = useSlopedExtrapolation;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      // Builders compare the values they have collected, in the same order and with the same
      // ValueUtils.valuesEqual test as AggregateConfiguration.equals.
      if (!ValueUtils.valuesEqual(this.getUseServerCapabilitiesDefaults(), other.getUseServerCapabilitiesDefaults())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTreatUncertainAsBad(), other.getTreatUncertainAsBad())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPercentDataBad(), other.getPercentDataBad())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getPercentDataGood(), other.getPercentDataGood())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getUseSlopedExtrapolation(), other.getUseSlopedExtrapolation())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getUseServerCapabilitiesDefaults(), this.getTreatUncertainAsBad(), this.getPercentDataBad(), this.getPercentDataGood(), this.getUseSlopedExtrapolation());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.UseServerCapabilitiesDefaults.equals(field)) {
        return getUseServerCapabilitiesDefaults();
      }
      if (Fields.TreatUncertainAsBad.equals(field)) {
        return getTreatUncertainAsBad();
      }
      if (Fields.PercentDataBad.equals(field)) {
        return getPercentDataBad();
      }
      if (Fields.PercentDataGood.equals(field)) {
        return getPercentDataGood();
      }
      if (Fields.UseSlopedExtrapolation.equals(field)) {
        return getUseSlopedExtrapolation();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      // Returns the builder itself so calls can be chained, unlike
      // AggregateConfiguration.setField, which returns nothing.
      if (Fields.UseServerCapabilitiesDefaults.equals(field)) {
        return setUseServerCapabilitiesDefaults((Boolean) value);
      }
      if (Fields.TreatUncertainAsBad.equals(field)) {
        return setTreatUncertainAsBad((Boolean) value);
      }
      if (Fields.PercentDataBad.equals(field)) {
        return setPercentDataBad((UnsignedByte) value);
      }
      if (Fields.PercentDataGood.equals(field)) {
        return setPercentDataGood((UnsignedByte) value);
      }
      if (Fields.UseSlopedExtrapolation.equals(field)) {
        return setUseSlopedExtrapolation((Boolean) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Resets the base builder state and then every value to null, so the same builder can be
      // reused.
      super.reset();
      this.useServerCapabilitiesDefaults = null;
      this.treatUncertainAsBad = null;
      this.percentDataBad = null;
      this.percentDataGood = null;
      this.useSlopedExtrapolation = null;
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
    public AggregateConfiguration build() {
      // The values are passed as they are, without cloning, so the built object holds the same
      // references as the builder.
      return new AggregateConfiguration(this.useServerCapabilitiesDefaults, this.treatUncertainAsBad, this.percentDataBad, this.percentDataGood, this.useSlopedExtrapolation);
    }
  }
}
