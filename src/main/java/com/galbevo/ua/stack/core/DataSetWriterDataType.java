/*
 * Defines a structured value with nine fields (name, enabled flag, writer id, field content mask,
 * key frame count, data set name, key-value properties, transport settings and message settings)
 * and describes it to the type dictionary. A static initializer builds one StructureSpecification
 * from the Fields enum constants and registers it with TypeDictionaryRegistry when the class
 * loads. Both instances and the nested Builder return that one spec. Values move between object
 * and Builder through toBuilder and build. Generic code reads or writes any field by its Fields
 * constant through getField, setField and getFieldValues. The field list is repeated in every
 * method, so adding or reordering a field means changing all of them together.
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
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15597")
public class DataSetWriterDataType extends Copyable {

  /**
   * Each deprecated constant holds the ExpandedNodeId of the same Identifiers entry that the
   * static spec is given, so the deprecated getters and the spec report matching ids.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.DataSetWriterDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.DataSetWriterDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.DataSetWriterDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.DataSetWriterDataType.getExpandedNodeId();
  /**
   * Assigned exactly once, in the static block below, and shared by every instance and every
   * Builder; it is only usable after class initialization has finished.
   */
  public static final StructureSpecification structureSpec;

  static {
    // Runs once when the class loads. Fields are added in the same order as the Fields enum,
    // getFieldValues and the constructor parameters, and these orders should stay aligned.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.Name);
    _spec.addField(Fields.Enabled);
    _spec.addField(Fields.DataSetWriterId);
    _spec.addField(Fields.DataSetFieldContentMask);
    _spec.addField(Fields.KeyFrameCount);
    _spec.addField(Fields.DataSetName);
    _spec.addField(Fields.DataSetWriterProperties);
    _spec.addField(Fields.TransportSettings);
    _spec.addField(Fields.MessageSettings);
    // The three encoding ids and the type id come from the same Identifiers entries as the
    // deprecated constants above.
    _spec.setBinaryEncodeId(Identifiers.DataSetWriterDataType_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.DataSetWriterDataType_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.DataSetWriterDataType_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.DataSetWriterDataType);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("DataSetWriterDataType");
    _spec.setJavaClass(DataSetWriterDataType.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier hands out a fresh, empty Builder each time. Builder::new is allowed here
    // despite the protected constructor because the reference sits inside the enclosing class.
    _spec.setInstanceSupplier(DataSetWriterDataType.Builder::new);
    structureSpec = _spec.build();
    // Registration follows build, so the registry receives the finished spec. Because it is a side
    // effect of class loading, the registry knows this type only once something has touched the
    // class.
    TypeDictionaryRegistry.register(DataSetWriterDataType.class, structureSpec);
  }

  /**
   * Fields for DataSetWriterDataType
   */
  public enum Fields implements FieldSpecification {

    /**
     * Arguments are the name, Java class, optional flag, data type id, value rank, array
     * dimensions and allow-subtypes flag. Every field here is required and disallows subtypes, and
     * the scalar fields use rank -1 with null dimensions.
     */
    Name("Name", String.class, false, Identifiers.String, -1, null, false),

    Enabled("Enabled", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    DataSetWriterId("DataSetWriterId", UnsignedShort.class, false, Identifiers.UInt16, -1, null, false),

    DataSetFieldContentMask("DataSetFieldContentMask", DataSetFieldContentMask.class, false, Identifiers.DataSetFieldContentMask, -1, null, false),

    KeyFrameCount("KeyFrameCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    DataSetName("DataSetName", String.class, false, Identifiers.String, -1, null, false),

    /**
     * This is the only array field: rank 1 with one dimension given as 0. Its data type id names
     * the element type KeyValuePair, while the Java class is the array type.
     */
    DataSetWriterProperties("DataSetWriterProperties", KeyValuePair[].class, false, Identifiers.KeyValuePair, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    TransportSettings("TransportSettings", DataSetWriterTransport.class, false, Identifiers.DataSetWriterTransportDataType, -1, null, false),

    MessageSettings("MessageSettings", DataSetWriterMessage.class, false, Identifiers.DataSetWriterMessageDataType, -1, null, false);

    /**
     * Each constant wraps a built FieldSpecification and forwards every interface method to it.
     * The enum constant can therefore stand wherever a FieldSpecification is expected, including
     * as a map key in getFieldValues and as the lookup key in getField and setField.
     */
    private final FieldSpecification spec;

    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      // No description or maximum string length is set here, so getDescription and
      // getMaxStringLength return whatever the FieldSpecification builder leaves by default.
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
   * All nine fields start null and may stay null. No method in this class checks them, so callers
   * must allow for null from every getter.
   */
  private String name;
  private Boolean enabled;
  private UnsignedShort dataSetWriterId;
  private DataSetFieldContentMask dataSetFieldContentMask;
  private UnsignedInt keyFrameCount;
  private String dataSetName;
  private KeyValuePair[] dataSetWriterProperties;
  private DataSetWriterTransport transportSettings;
  private DataSetWriterMessage messageSettings;

  /**
   * Leaves every field null, which is the same state that clear() sets them to.
   */
  public DataSetWriterDataType() {
    super();
  }

  /**
   * Stores each argument as given, with no copying and no null checks. The array argument is kept
   * by reference, so the caller's later writes to its elements show up in this object.
   */
  public DataSetWriterDataType(final String name, final Boolean enabled, final UnsignedShort dataSetWriterId, final DataSetFieldContentMask dataSetFieldContentMask, final UnsignedInt keyFrameCount, final String dataSetName, final KeyValuePair[] dataSetWriterProperties, final DataSetWriterTransport transportSettings, final DataSetWriterMessage messageSettings) {
    super();
    this.name = name;
    this.enabled = enabled;
    this.dataSetWriterId = dataSetWriterId;
    this.dataSetFieldContentMask = dataSetFieldContentMask;
    this.keyFrameCount = keyFrameCount;
    this.dataSetName = dataSetName;
    this.dataSetWriterProperties = dataSetWriterProperties;
    this.transportSettings = transportSettings;
    this.messageSettings = messageSettings;
  }

  public String getName() {
    return this.name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public Boolean getEnabled() {
    return this.enabled;
  }

  public void setEnabled(final Boolean enabled) {
    this.enabled = enabled;
  }

  public UnsignedShort getDataSetWriterId() {
    return this.dataSetWriterId;
  }

  public void setDataSetWriterId(final UnsignedShort dataSetWriterId) {
    this.dataSetWriterId = dataSetWriterId;
  }

  public DataSetFieldContentMask getDataSetFieldContentMask() {
    return this.dataSetFieldContentMask;
  }

  public void setDataSetFieldContentMask(final DataSetFieldContentMask dataSetFieldContentMask) {
    this.dataSetFieldContentMask = dataSetFieldContentMask;
  }

  public UnsignedInt getKeyFrameCount() {
    return this.keyFrameCount;
  }

  public void setKeyFrameCount(final UnsignedInt keyFrameCount) {
    this.keyFrameCount = keyFrameCount;
  }

  public String getDataSetName() {
    return this.dataSetName;
  }

  public void setDataSetName(final String dataSetName) {
    this.dataSetName = dataSetName;
  }

  /**
   * Returns the stored array itself, not a copy, so writing to its elements changes this object's
   * state.
   */
  public KeyValuePair[] getDataSetWriterProperties() {
    return this.dataSetWriterProperties;
  }

  /**
   * Stores the array reference as passed; null is accepted and means no properties are held.
   */
  public void setDataSetWriterProperties(final KeyValuePair[] dataSetWriterProperties) {
    this.dataSetWriterProperties = dataSetWriterProperties;
  }

  public DataSetWriterTransport getTransportSettings() {
    return this.transportSettings;
  }

  public void setTransportSettings(final DataSetWriterTransport transportSettings) {
    this.transportSettings = transportSettings;
  }

  public DataSetWriterMessage getMessageSettings() {
    return this.messageSettings;
  }

  public void setMessageSettings(final DataSetWriterMessage messageSettings) {
    this.messageSettings = messageSettings;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public DataSetWriterDataType copy() {
    // super.copy() supplies an object of this class. Each field is then overwritten with
    // ValueUtils.cloneValue of this object's value, so no field reaches the result without first
    // going through cloneValue.
    final DataSetWriterDataType result = (DataSetWriterDataType) super.copy();
    result.name = ValueUtils.cloneValue(this.name);
    result.enabled = ValueUtils.cloneValue(this.enabled);
    result.dataSetWriterId = ValueUtils.cloneValue(this.dataSetWriterId);
    result.dataSetFieldContentMask = ValueUtils.cloneValue(this.dataSetFieldContentMask);
    result.keyFrameCount = ValueUtils.cloneValue(this.keyFrameCount);
    result.dataSetName = ValueUtils.cloneValue(this.dataSetName);
    result.dataSetWriterProperties = ValueUtils.cloneValue(this.dataSetWriterProperties);
    result.transportSettings = ValueUtils.cloneValue(this.transportSettings);
    result.messageSettings = ValueUtils.cloneValue(this.messageSettings);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut, so comparing an object with itself skips the nine field checks.
    if (this == obj) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain instance.
    // A Builder holding identical values never equals the built object either.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final DataSetWriterDataType other = (DataSetWriterDataType) obj;
    // Fields are compared in declaration order through ValueUtils.valuesEqual, and the first
    // mismatch ends the check. hashCode must cover the same nine values for equal objects to hash
    // alike.
    if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEnabled(), other.getEnabled())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataSetWriterId(), other.getDataSetWriterId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataSetFieldContentMask(), other.getDataSetFieldContentMask())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getKeyFrameCount(), other.getKeyFrameCount())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataSetName(), other.getDataSetName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataSetWriterProperties(), other.getDataSetWriterProperties())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTransportSettings(), other.getTransportSettings())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMessageSettings(), other.getMessageSettings())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine values that equals compares, in the same order. A field added to one of
    // the two methods must also be added to the other.
    return ValueUtils.hash(this.getName(), this.getEnabled(), this.getDataSetWriterId(), this.getDataSetFieldContentMask(), this.getKeyFrameCount(), this.getDataSetName(), this.getDataSetWriterProperties(), this.getTransportSettings(), this.getMessageSettings());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The superclass state is cleared first. Then each of the nine fields is set to null, leaving
    // the same state as the no-argument constructor.
    super.clear();
    this.name = null;
    this.enabled = null;
    this.dataSetWriterId = null;
    this.dataSetFieldContentMask = null;
    this.keyFrameCount = null;
    this.dataSetName = null;
    this.dataSetWriterProperties = null;
    this.transportSettings = null;
    this.messageSettings = null;
  }

  /**
   * Returns the static constant rather than reading structureSpec. Both are built from the same
   * Identifiers entry, so they agree.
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
    // A new LinkedHashMap is filled on every call, so iteration follows field order and null
    // values are allowed. The unmodifiable wrapper stops callers from changing the map, but the
    // values are this object's live references, so mutating the array through the map changes this
    // object.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.Name, getName());
    values.put(Fields.Enabled, getEnabled());
    values.put(Fields.DataSetWriterId, getDataSetWriterId());
    values.put(Fields.DataSetFieldContentMask, getDataSetFieldContentMask());
    values.put(Fields.KeyFrameCount, getKeyFrameCount());
    values.put(Fields.DataSetName, getDataSetName());
    values.put(Fields.DataSetWriterProperties, getDataSetWriterProperties());
    values.put(Fields.TransportSettings, getTransportSettings());
    values.put(Fields.MessageSettings, getMessageSettings());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    // Returns the same static instance for every object, whatever its field values.
    return structureSpec;
  }

  /**
   * Returns a new builder for the object.
   *
   * @return the builder for the object.
   */
  public static Builder builder() {
    // Returns a new empty Builder on each call, so separate builders share no pending state.
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Matches the argument against each Fields constant in turn by equals. A null argument, or a
    // FieldSpecification from elsewhere even with the same name, falls through to the
    // IllegalArgumentException at the end.
    if (Fields.Name.equals(field)) {
      return getName();
    }
    if (Fields.Enabled.equals(field)) {
      return getEnabled();
    }
    if (Fields.DataSetWriterId.equals(field)) {
      return getDataSetWriterId();
    }
    if (Fields.DataSetFieldContentMask.equals(field)) {
      return getDataSetFieldContentMask();
    }
    if (Fields.KeyFrameCount.equals(field)) {
      return getKeyFrameCount();
    }
    if (Fields.DataSetName.equals(field)) {
      return getDataSetName();
    }
    if (Fields.DataSetWriterProperties.equals(field)) {
      return getDataSetWriterProperties();
    }
    if (Fields.TransportSettings.equals(field)) {
      return getTransportSettings();
    }
    if (Fields.MessageSettings.equals(field)) {
      return getMessageSettings();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // The value is cast to the field's Java class before anything is stored, and a value of the
    // wrong type throws ClassCastException. For example, setField(Fields.KeyFrameCount, 5) boxes
    // an Integer and fails the UnsignedInt cast. A null value passes the cast and clears the
    // field.
    if (Fields.Name.equals(field)) {
      setName((String) value);
      return;
    }
    if (Fields.Enabled.equals(field)) {
      setEnabled((Boolean) value);
      return;
    }
    if (Fields.DataSetWriterId.equals(field)) {
      setDataSetWriterId((UnsignedShort) value);
      return;
    }
    if (Fields.DataSetFieldContentMask.equals(field)) {
      setDataSetFieldContentMask((DataSetFieldContentMask) value);
      return;
    }
    if (Fields.KeyFrameCount.equals(field)) {
      setKeyFrameCount((UnsignedInt) value);
      return;
    }
    if (Fields.DataSetName.equals(field)) {
      setDataSetName((String) value);
      return;
    }
    if (Fields.DataSetWriterProperties.equals(field)) {
      setDataSetWriterProperties((KeyValuePair[]) value);
      return;
    }
    if (Fields.TransportSettings.equals(field)) {
      setTransportSettings((DataSetWriterTransport) value);
      return;
    }
    if (Fields.MessageSettings.equals(field)) {
      setMessageSettings((DataSetWriterMessage) value);
      return;
    }
    // Reached only when no Fields constant matched; the message embeds the field's string form, or
    // "null".
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Each value goes through ValueUtils.cloneValue before reaching the builder. This differs from
    // build(), which hands the builder's references straight to the constructor.
    final Builder result = builder();
    result.setName(ValueUtils.cloneValue(getName()));
    result.setEnabled(ValueUtils.cloneValue(getEnabled()));
    result.setDataSetWriterId(ValueUtils.cloneValue(getDataSetWriterId()));
    result.setDataSetFieldContentMask(ValueUtils.cloneValue(getDataSetFieldContentMask()));
    result.setKeyFrameCount(ValueUtils.cloneValue(getKeyFrameCount()));
    result.setDataSetName(ValueUtils.cloneValue(getDataSetName()));
    result.setDataSetWriterProperties(ValueUtils.cloneValue(getDataSetWriterProperties()));
    result.setTransportSettings(ValueUtils.cloneValue(getTransportSettings()));
    result.setMessageSettings(ValueUtils.cloneValue(getMessageSettings()));
    return result;
  }

  /**
   * Holds the same nine values as the outer class while they are being assembled. Setters return
   * this for chaining. build() may be called repeatedly, and each call produces a new object from
   * the current values.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    /**
     * Builder fields start null. build() passes nulls through unchanged, so an unset field stays
     * null in the result.
     */
    private String name;
    private Boolean enabled;
    private UnsignedShort dataSetWriterId;
    private DataSetFieldContentMask dataSetFieldContentMask;
    private UnsignedInt keyFrameCount;
    private String dataSetName;
    private KeyValuePair[] dataSetWriterProperties;
    private DataSetWriterTransport transportSettings;
    private DataSetWriterMessage messageSettings;

    protected Builder() {
      super();
    }

    public String getName() {
      return this.name;
    }

    public Builder setName(final String name) {
      this.name = name;
      return this;
    }

    public Boolean getEnabled() {
      return this.enabled;
    }

    public Builder setEnabled(final Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public UnsignedShort getDataSetWriterId() {
      return this.dataSetWriterId;
    }

    public Builder setDataSetWriterId(final UnsignedShort dataSetWriterId) {
      this.dataSetWriterId = dataSetWriterId;
      return this;
    }

    public DataSetFieldContentMask getDataSetFieldContentMask() {
      return this.dataSetFieldContentMask;
    }

    public Builder setDataSetFieldContentMask(final DataSetFieldContentMask dataSetFieldContentMask) {
      this.dataSetFieldContentMask = dataSetFieldContentMask;
      return this;
    }

    public UnsignedInt getKeyFrameCount() {
      return this.keyFrameCount;
    }

    public Builder setKeyFrameCount(final UnsignedInt keyFrameCount) {
      this.keyFrameCount = keyFrameCount;
      return this;
    }

    public String getDataSetName() {
      return this.dataSetName;
    }

    public Builder setDataSetName(final String dataSetName) {
      this.dataSetName = dataSetName;
      return this;
    }

    public KeyValuePair[] getDataSetWriterProperties() {
      return this.dataSetWriterProperties;
    }

    /**
     * Keeps the array by reference, and build() passes that same reference on. Every object built
     * from this builder therefore shares the array until a different one is set.
     */
    public Builder setDataSetWriterProperties(final KeyValuePair[] dataSetWriterProperties) {
      this.dataSetWriterProperties = dataSetWriterProperties;
      return this;
    }

    public DataSetWriterTransport getTransportSettings() {
      return this.transportSettings;
    }

    public Builder setTransportSettings(final DataSetWriterTransport transportSettings) {
      this.transportSettings = transportSettings;
      return this;
    }

    public DataSetWriterMessage getMessageSettings() {
      return this.messageSettings;
    }

    public Builder setMessageSettings(final DataSetWriterMessage messageSettings) {
      this.messageSettings = messageSettings;
      return this;
    }

    /**
     * Compares builders by their pending values, so two separate builders holding the same values
     * are equal. A built DataSetWriterDataType never equals a Builder because of the class check.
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
      if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEnabled(), other.getEnabled())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataSetWriterId(), other.getDataSetWriterId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataSetFieldContentMask(), other.getDataSetFieldContentMask())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getKeyFrameCount(), other.getKeyFrameCount())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataSetName(), other.getDataSetName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataSetWriterProperties(), other.getDataSetWriterProperties())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTransportSettings(), other.getTransportSettings())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMessageSettings(), other.getMessageSettings())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Covers the same nine values as the Builder's equals, keeping equal builders' hashes equal.
      return ValueUtils.hash(this.getName(), this.getEnabled(), this.getDataSetWriterId(), this.getDataSetFieldContentMask(), this.getKeyFrameCount(), this.getDataSetName(), this.getDataSetWriterProperties(), this.getTransportSettings(), this.getMessageSettings());
    }

    /**
     * Uses the same lookup and the same unknown-field exception as the outer getField, but reads
     * the builder's pending values.
     */
    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.Name.equals(field)) {
        return getName();
      }
      if (Fields.Enabled.equals(field)) {
        return getEnabled();
      }
      if (Fields.DataSetWriterId.equals(field)) {
        return getDataSetWriterId();
      }
      if (Fields.DataSetFieldContentMask.equals(field)) {
        return getDataSetFieldContentMask();
      }
      if (Fields.KeyFrameCount.equals(field)) {
        return getKeyFrameCount();
      }
      if (Fields.DataSetName.equals(field)) {
        return getDataSetName();
      }
      if (Fields.DataSetWriterProperties.equals(field)) {
        return getDataSetWriterProperties();
      }
      if (Fields.TransportSettings.equals(field)) {
        return getTransportSettings();
      }
      if (Fields.MessageSettings.equals(field)) {
        return getMessageSettings();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder from the chosen setter so calls can chain. Casting, null and
     * unknown-field behaviour match the outer setField.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.Name.equals(field)) {
        return setName((String) value);
      }
      if (Fields.Enabled.equals(field)) {
        return setEnabled((Boolean) value);
      }
      if (Fields.DataSetWriterId.equals(field)) {
        return setDataSetWriterId((UnsignedShort) value);
      }
      if (Fields.DataSetFieldContentMask.equals(field)) {
        return setDataSetFieldContentMask((DataSetFieldContentMask) value);
      }
      if (Fields.KeyFrameCount.equals(field)) {
        return setKeyFrameCount((UnsignedInt) value);
      }
      if (Fields.DataSetName.equals(field)) {
        return setDataSetName((String) value);
      }
      if (Fields.DataSetWriterProperties.equals(field)) {
        return setDataSetWriterProperties((KeyValuePair[]) value);
      }
      if (Fields.TransportSettings.equals(field)) {
        return setTransportSettings((DataSetWriterTransport) value);
      }
      if (Fields.MessageSettings.equals(field)) {
        return setMessageSettings((DataSetWriterMessage) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Clears the superclass builder state first, then every pending value, and returns this so
      // the same builder can be refilled and built again.
      super.reset();
      this.name = null;
      this.enabled = null;
      this.dataSetWriterId = null;
      this.dataSetFieldContentMask = null;
      this.keyFrameCount = null;
      this.dataSetName = null;
      this.dataSetWriterProperties = null;
      this.transportSettings = null;
      this.messageSettings = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      // Returns the outer class's static spec, so a builder and the objects it makes describe
      // themselves identically.
      return structureSpec;
    }

    /**
     * Returns the final object.
     *
     * @return the built object
     */
    @Override
    public DataSetWriterDataType build() {
      // Passes the fields in constructor parameter order. Swapping two arguments that share a
      // type, such as name and dataSetName, would still compile and would store each value in the
      // other's field.
      return new DataSetWriterDataType(this.name, this.enabled, this.dataSetWriterId, this.dataSetFieldContentMask, this.keyFrameCount, this.dataSetName, this.dataSetWriterProperties, this.transportSettings, this.messageSettings);
    }
  }
}
