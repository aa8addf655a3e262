/*
 * Models a nine-field OPC UA structure as a mutable Java object and registers a description of it
 * with TypeDictionaryRegistry when the class is first initialized. The Fields enum gives each
 * field's name, Java class, data type node, value rank and array dimensions. The static block adds
 * those constants in order to a StructureSpecification. The same field order runs through the
 * constructor, copy, equals, hashCode, clear and getFieldValues. Code that knows only the spec
 * reads and writes values with getField and setField keyed by Fields constants, while the typed
 * getters and setters reach the same nine fields directly. The nested Builder collects the same
 * values and build() hands them to the nine-argument constructor, while toBuilder() goes the other
 * way with cloned values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation names the data type node this class represents, as a namespace URI plus a numeric
 * id.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15617")
public class PubSubConnectionDataType extends Copyable {

  /**
   * These four deprecated constants hold, as ExpandedNodeId values, the same encoding and type ids
   * that the static block also sets on structureSpec; the deprecated getters further down return
   * them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.PubSubConnectionDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.PubSubConnectionDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.PubSubConnectionDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.PubSubConnectionDataType.getExpandedNodeId();
  /**
   * Assigned exactly once, in the static block, and shared by every instance and by every Builder
   * through getStructureSpecification.
   */
  public static final StructureSpecification structureSpec;

  static {
    // Fields are added in enum declaration order, and that order also governs the constructor
    // parameters, getFieldValues, equals and hashCode, so adding or moving a field means changing
    // all of them together.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.Name);
    _spec.addField(Fields.Enabled);
    _spec.addField(Fields.PublisherId);
    _spec.addField(Fields.TransportProfileUri);
    _spec.addField(Fields.Address);
    _spec.addField(Fields.ConnectionProperties);
    _spec.addField(Fields.TransportSettings);
    _spec.addField(Fields.WriterGroups);
    _spec.addField(Fields.ReaderGroups);
    _spec.setBinaryEncodeId(Identifiers.PubSubConnectionDataType_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.PubSubConnectionDataType_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.PubSubConnectionDataType_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.PubSubConnectionDataType);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("PubSubConnectionDataType");
    _spec.setJavaClass(PubSubConnectionDataType.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets code that holds only structureSpec obtain an empty Builder for this type; the method
    // reference compiles because it is written inside the class that declares the protected
    // Builder constructor.
    _spec.setInstanceSupplier(PubSubConnectionDataType.Builder::new);
    structureSpec = _spec.build();
    // Registration is part of class initialization, so this class adds no registry entry until the
    // JVM has initialized it, for example through a constructor call or a read of structureSpec.
    TypeDictionaryRegistry.register(PubSubConnectionDataType.class, structureSpec);
  }

  /**
   * Fields for PubSubConnectionDataType
   */
  public enum Fields implements FieldSpecification {

    /**
     * Each constant passes, in order, the field name, Java class, optional flag, data type node,
     * value rank, array dimensions and allow-subtypes flag; scalar fields like this one use rank
     * -1 with null dimensions, and no field here is optional or accepts subtypes.
     */
    Name("Name", String.class, false, Identifiers.String, -1, null, false),

    Enabled("Enabled", Boolean.class, false, Identifiers.Boolean, -1, null, false),

    /**
     * Declared with the BaseDataType node and held as a Variant, so this field is not tied to one
     * value type the way the String and Boolean fields are.
     */
    PublisherId("PublisherId", Variant.class, false, Identifiers.BaseDataType, -1, null, false),

    TransportProfileUri("TransportProfileUri", String.class, false, Identifiers.String, -1, null, false),

    Address("Address", NetworkAddressDataType.class, false, Identifiers.NetworkAddressDataType, -1, null, false),

    /**
     * Array fields use value rank 1 and a single dimension given as 0, which in OPC UA means a
     * one-dimensional array with no fixed length; the Java class is the matching array type, so
     * setField casts to KeyValuePair[].
     */
    ConnectionProperties("ConnectionProperties", KeyValuePair[].class, false, Identifiers.KeyValuePair, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    TransportSettings("TransportSettings", ConnectionTransportDataType.class, false, Identifiers.ConnectionTransportDataType, -1, null, false),

    WriterGroups("WriterGroups", WriterGroupDataType[].class, false, Identifiers.WriterGroupDataType, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    ReaderGroups("ReaderGroups", ReaderGroupDataType[].class, false, Identifiers.ReaderGroupDataType, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * Built once in the constructor and never replaced; every overridden getter below simply
     * forwards to it.
     */
    private final FieldSpecification spec;

    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      // Only seven properties are set, so description and maximum string length keep whatever
      // FieldSpecification.builder() starts with, and that is what getDescription and
      // getMaxStringLength report.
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
   * One field per Fields constant, in the same order; all are nullable references, and the
   * no-argument constructor leaves all nine null.
   */
  private String name;
  private Boolean enabled;
  private Variant publisherId;
  private String transportProfileUri;
  private NetworkAddressDataType address;
  private KeyValuePair[] connectionProperties;
  private ConnectionTransportDataType transportSettings;
  private WriterGroupDataType[] writerGroups;
  private ReaderGroupDataType[] readerGroups;

  public PubSubConnectionDataType() {
    super();
  }

  /**
   * Stores every argument as given, without copying, so an array or nested structure passed in
   * stays shared with the caller and later writes into it show up here; Builder.build() depends on
   * this constructor.
   */
  public PubSubConnectionDataType(final String name, final Boolean enabled, final Variant publisherId, final String transportProfileUri, final NetworkAddressDataType address, final KeyValuePair[] connectionProperties, final ConnectionTransportDataType transportSettings, final WriterGroupDataType[] writerGroups, final ReaderGroupDataType[] readerGroups) {
    super();
    this.name = name;
    this.enabled = enabled;
    this.publisherId = publisherId;
    this.transportProfileUri = transportProfileUri;
    this.address = address;
    this.connectionProperties = connectionProperties;
    this.transportSettings = transportSettings;
    this.writerGroups = writerGroups;
    this.readerGroups = readerGroups;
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

  public Variant getPublisherId() {
    return this.publisherId;
  }

  public void setPublisherId(final Variant publisherId) {
    this.publisherId = publisherId;
  }

  public String getTransportProfileUri() {
    return this.transportProfileUri;
  }

  public void setTransportProfileUri(final String transportProfileUri) {
    this.transportProfileUri = transportProfileUri;
  }

  public NetworkAddressDataType getAddress() {
    return this.address;
  }

  public void setAddress(final NetworkAddressDataType address) {
    this.address = address;
  }

  /**
   * Returns the stored array itself, not a copy; changing an element changes this object and any
   * other holder of the same array, such as the Builder it was built from.
   */
  public KeyValuePair[] getConnectionProperties() {
    return this.connectionProperties;
  }

  /**
   * Keeps the caller's array by reference; null is accepted and leaves the field empty.
   */
  public void setConnectionProperties(final KeyValuePair[] connectionProperties) {
    this.connectionProperties = connectionProperties;
  }

  public ConnectionTransportDataType getTransportSettings() {
    return this.transportSettings;
  }

  public void setTransportSettings(final ConnectionTransportDataType transportSettings) {
    this.transportSettings = transportSettings;
  }

  public WriterGroupDataType[] getWriterGroups() {
    return this.writerGroups;
  }

  public void setWriterGroups(final WriterGroupDataType[] writerGroups) {
    this.writerGroups = writerGroups;
  }

  public ReaderGroupDataType[] getReaderGroups() {
    return this.readerGroups;
  }

  public void setReaderGroups(final ReaderGroupDataType[] readerGroups) {
    this.readerGroups = readerGroups;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public PubSubConnectionDataType copy() {
    // super.copy() creates the new instance, and each field is then overwritten with
    // ValueUtils.cloneValue of this object's value; a field left out of this list would not be
    // given a cloned value in the copy.
    final PubSubConnectionDataType result = (PubSubConnectionDataType) super.copy();
    result.name = ValueUtils.cloneValue(this.name);
    result.enabled = ValueUtils.cloneValue(this.enabled);
    result.publisherId = ValueUtils.cloneValue(this.publisherId);
    result.transportProfileUri = ValueUtils.cloneValue(this.transportProfileUri);
    result.address = ValueUtils.cloneValue(this.address);
    result.connectionProperties = ValueUtils.cloneValue(this.connectionProperties);
    result.transportSettings = ValueUtils.cloneValue(this.transportSettings);
    result.writerGroups = ValueUtils.cloneValue(this.writerGroups);
    result.readerGroups = ValueUtils.cloneValue(this.readerGroups);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // instance and null gives false.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final PubSubConnectionDataType other = (PubSubConnectionDataType) obj;
    // Compares fields in declaration order with ValueUtils.valuesEqual and returns at the first
    // mismatch; the array fields and nested structures go through the same call as the strings.
    if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEnabled(), other.getEnabled())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getPublisherId(), other.getPublisherId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTransportProfileUri(), other.getTransportProfileUri())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getAddress(), other.getAddress())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getConnectionProperties(), other.getConnectionProperties())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTransportSettings(), other.getTransportSettings())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getWriterGroups(), other.getWriterGroups())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getReaderGroups(), other.getReaderGroups())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the nine values that equals compares, so equal objects give equal hashes; a
    // field added to only one of the two methods would break that pairing.
    return ValueUtils.hash(this.getName(), this.getEnabled(), this.getPublisherId(), this.getTransportProfileUri(), this.getAddress(), this.getConnectionProperties(), this.getTransportSettings(), this.getWriterGroups(), this.getReaderGroups());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // Parent state is cleared first, then every field is set back to null, leaving the same state
    // as the no-argument constructor.
    super.clear();
    this.name = null;
    this.enabled = null;
    this.publisherId = null;
    this.transportProfileUri = null;
    this.address = null;
    this.connectionProperties = null;
    this.transportSettings = null;
    this.writerGroups = null;
    this.readerGroups = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    // Returns the shared static constant, which is the same for every instance and matches the
    // binary encoding id held in structureSpec.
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
    // A LinkedHashMap keeps insertion order, so iteration goes from Name to ReaderGroups; all nine
    // keys are present even when a value is null, and although the map is read-only its values are
    // the live field references, arrays included.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.Name, getName());
    values.put(Fields.Enabled, getEnabled());
    values.put(Fields.PublisherId, getPublisherId());
    values.put(Fields.TransportProfileUri, getTransportProfileUri());
    values.put(Fields.Address, getAddress());
    values.put(Fields.ConnectionProperties, getConnectionProperties());
    values.put(Fields.TransportSettings, getTransportSettings());
    values.put(Fields.WriterGroups, getWriterGroups());
    values.put(Fields.ReaderGroups, getReaderGroups());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    // Every instance returns the one shared spec built in the static block.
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
    // Checks the argument against each constant with equals in turn; anything else, including null
    // or a constant from another structure's Fields enum, falls through to the exception, so
    // getField(PubSubKeyPushTargetDataType.Fields.EndpointUrl) throws with the message "Unknown
    // field: EndpointUrl".
    if (Fields.Name.equals(field)) {
      return getName();
    }
    if (Fields.Enabled.equals(field)) {
      return getEnabled();
    }
    if (Fields.PublisherId.equals(field)) {
      return getPublisherId();
    }
    if (Fields.TransportProfileUri.equals(field)) {
      return getTransportProfileUri();
    }
    if (Fields.Address.equals(field)) {
      return getAddress();
    }
    if (Fields.ConnectionProperties.equals(field)) {
      return getConnectionProperties();
    }
    if (Fields.TransportSettings.equals(field)) {
      return getTransportSettings();
    }
    if (Fields.WriterGroups.equals(field)) {
      return getWriterGroups();
    }
    if (Fields.ReaderGroups.equals(field)) {
      return getReaderGroups();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Each branch casts the value to the field's Java class before storing it, so a wrong type
    // throws ClassCastException and leaves the field unchanged, while null passes the cast and
    // clears the field; setField(Fields.Enabled, "true") fails because a String is not a Boolean.
    if (Fields.Name.equals(field)) {
      setName((String) value);
      return;
    }
    if (Fields.Enabled.equals(field)) {
      setEnabled((Boolean) value);
      return;
    }
    if (Fields.PublisherId.equals(field)) {
      setPublisherId((Variant) value);
      return;
    }
    if (Fields.TransportProfileUri.equals(field)) {
      setTransportProfileUri((String) value);
      return;
    }
    if (Fields.Address.equals(field)) {
      setAddress((NetworkAddressDataType) value);
      return;
    }
    if (Fields.ConnectionProperties.equals(field)) {
      setConnectionProperties((KeyValuePair[]) value);
      return;
    }
    if (Fields.TransportSettings.equals(field)) {
      setTransportSettings((ConnectionTransportDataType) value);
      return;
    }
    if (Fields.WriterGroups.equals(field)) {
      setWriterGroups((WriterGroupDataType[]) value);
      return;
    }
    if (Fields.ReaderGroups.equals(field)) {
      setReaderGroups((ReaderGroupDataType[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Unlike build(), which passes references straight through, this runs every value through
    // ValueUtils.cloneValue first, so the new builder starts from cloned values rather than from
    // this object's own fields.
    final Builder result = builder();
    result.setName(ValueUtils.cloneValue(getName()));
    result.setEnabled(ValueUtils.cloneValue(getEnabled()));
    result.setPublisherId(ValueUtils.cloneValue(getPublisherId()));
    result.setTransportProfileUri(ValueUtils.cloneValue(getTransportProfileUri()));
    result.setAddress(ValueUtils.cloneValue(getAddress()));
    result.setConnectionProperties(ValueUtils.cloneValue(getConnectionProperties()));
    result.setTransportSettings(ValueUtils.cloneValue(getTransportSettings()));
    result.setWriterGroups(ValueUtils.cloneValue(getWriterGroups()));
    result.setReaderGroups(ValueUtils.cloneValue(getReaderGroups()));
    return result;
  }

  /**
   * Mutable collector for the same nine values, with setters that return the builder so calls can
   * be chained; because its constructor is protected, outside code obtains one through builder(),
   * toBuilder() or the spec's instance supplier.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private String name;
    private Boolean enabled;
    private Variant publisherId;
    private String transportProfileUri;
    private NetworkAddressDataType address;
    private KeyValuePair[] connectionProperties;
    private ConnectionTransportDataType transportSettings;
    private WriterGroupDataType[] writerGroups;
    private ReaderGroupDataType[] readerGroups;

    protected Builder() {
      super();
    }

    public String getName() {
      return this.name;
    }

    /**
     * Stores the value and returns this builder; nothing is validated until build(), and build()
     * performs no checks either.
     */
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

    public Variant getPublisherId() {
      return this.publisherId;
    }

    public Builder setPublisherId(final Variant publisherId) {
      this.publisherId = publisherId;
      return this;
    }

    public String getTransportProfileUri() {
      return this.transportProfileUri;
    }

    public Builder setTransportProfileUri(final String transportProfileUri) {
      this.transportProfileUri = transportProfileUri;
      return this;
    }

    public NetworkAddressDataType getAddress() {
      return this.address;
    }

    public Builder setAddress(final NetworkAddressDataType address) {
      this.address = address;
      return this;
    }

    public KeyValuePair[] getConnectionProperties() {
      return this.connectionProperties;
    }

    public Builder setConnectionProperties(final KeyValuePair[] connectionProperties) {
      this.connectionProperties = connectionProperties;
      return this;
    }

    public ConnectionTransportDataType getTransportSettings() {
      return this.transportSettings;
    }

    public Builder setTransportSettings(final ConnectionTransportDataType transportSettings) {
      this.transportSettings = transportSettings;
      return this;
    }

    public WriterGroupDataType[] getWriterGroups() {
      return this.writerGroups;
    }

    public Builder setWriterGroups(final WriterGroupDataType[] writerGroups) {
      this.writerGroups = writerGroups;
      return this;
    }

    public ReaderGroupDataType[] getReaderGroups() {
      return this.readerGroups;
    }

    public Builder setReaderGroups(final ReaderGroupDataType[] readerGroups) {
      this.readerGroups = readerGroups;
      return this;
    }

    /**
     * Builders are compared by their current nine values under the same exact-class rule as the
     * structure, so a Builder never equals a built PubSubConnectionDataType.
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
      if (!ValueUtils.valuesEqual(this.getPublisherId(), other.getPublisherId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTransportProfileUri(), other.getTransportProfileUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAddress(), other.getAddress())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getConnectionProperties(), other.getConnectionProperties())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTransportSettings(), other.getTransportSettings())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getWriterGroups(), other.getWriterGroups())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getReaderGroups(), other.getReaderGroups())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same nine values as the builder's equals, so builders holding equal values hash
      // alike.
      return ValueUtils.hash(this.getName(), this.getEnabled(), this.getPublisherId(), this.getTransportProfileUri(), this.getAddress(), this.getConnectionProperties(), this.getTransportSettings(), this.getWriterGroups(), this.getReaderGroups());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.Name.equals(field)) {
        return getName();
      }
      if (Fields.Enabled.equals(field)) {
        return getEnabled();
      }
      if (Fields.PublisherId.equals(field)) {
        return getPublisherId();
      }
      if (Fields.TransportProfileUri.equals(field)) {
        return getTransportProfileUri();
      }
      if (Fields.Address.equals(field)) {
        return getAddress();
      }
      if (Fields.ConnectionProperties.equals(field)) {
        return getConnectionProperties();
      }
      if (Fields.TransportSettings.equals(field)) {
        return getTransportSettings();
      }
      if (Fields.WriterGroups.equals(field)) {
        return getWriterGroups();
      }
      if (Fields.ReaderGroups.equals(field)) {
        return getReaderGroups();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.Name.equals(field)) {
        return setName((String) value);
      }
      if (Fields.Enabled.equals(field)) {
        return setEnabled((Boolean) value);
      }
      if (Fields.PublisherId.equals(field)) {
        return setPublisherId((Variant) value);
      }
      if (Fields.TransportProfileUri.equals(field)) {
        return setTransportProfileUri((String) value);
      }
      if (Fields.Address.equals(field)) {
        return setAddress((NetworkAddressDataType) value);
      }
      if (Fields.ConnectionProperties.equals(field)) {
        return setConnectionProperties((KeyValuePair[]) value);
      }
      if (Fields.TransportSettings.equals(field)) {
        return setTransportSettings((ConnectionTransportDataType) value);
      }
      if (Fields.WriterGroups.equals(field)) {
        return setWriterGroups((WriterGroupDataType[]) value);
      }
      if (Fields.ReaderGroups.equals(field)) {
        return setReaderGroups((ReaderGroupDataType[]) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Resets parent state, then nulls all nine values so the same builder can be filled again
      // from empty.
      super.reset();
      this.name = null;
      this.enabled = null;
      this.publisherId = null;
      this.transportProfileUri = null;
      this.address = null;
      this.connectionProperties = null;
      this.transportSettings = null;
      this.writerGroups = null;
      this.readerGroups = null;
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
    public PubSubConnectionDataType build() {
      // Hands the current references to the constructor without copying them, so arrays set on the
      // builder are shared with the built object; calling build() twice gives two objects sharing
      // those arrays, and values never set become null.
      return new PubSubConnectionDataType(this.name, this.enabled, this.publisherId, this.transportProfileUri, this.address, this.connectionProperties, this.transportSettings, this.writerGroups, this.readerGroups);
    }
  }
}
