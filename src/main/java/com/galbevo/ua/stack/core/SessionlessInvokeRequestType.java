package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15901")
public class SessionlessInvokeRequestType extends Copyable {
  /**
   * @deprecated see {@link
   *     SessionlessInvokeRequestType#getBinaryEncodeId()}
   */
  @Deprecated
  public static final ExpandedNodeId BINARY_ENCODING_ID = Identifiers.SessionlessInvokeRequestType_Encoding_DefaultBinary.getExpandedNodeId();

  /**
   * @deprecated see {@link SessionlessInvokeRequestType#getXmlEncodeId()}
   */
  @Deprecated
  public static final ExpandedNodeId XML_ENCODING_ID = Identifiers.SessionlessInvokeRequestType_Encoding_DefaultXml.getExpandedNodeId();

  /**
   * @deprecated see {@link SessionlessInvokeRequestType#getJsonEncodeId()}
   */
  @Deprecated
  public static final ExpandedNodeId JSON_ENCODING_ID = Identifiers.SessionlessInvokeRequestType_Encoding_DefaultJson.getExpandedNodeId();

  /**
   * @deprecated see {@link SessionlessInvokeRequestType#getTypeId()}
   */
  @Deprecated
  public static final ExpandedNodeId TYPE_DEFINITION_ID = Identifiers.SessionlessInvokeRequestType.getExpandedNodeId();

  public static final StructureSpecification SPECIFICATION;

  static {
    // Fields are added in the same order as the Fields enum and getFieldValues(). Keep all three in
    // step, because this order is the declared field order of the structure.
    StructureSpecification.StructureSpecificationBuilder b =
        StructureSpecification.newBuilder();

    // field definitions
    b.addField(Fields.UrisVersion);
    b.addField(Fields.NamespaceUris);
    b.addField(Fields.ServerUris);
    b.addField(Fields.LocaleIds);
    b.addField(Fields.ServiceId);

    // other definitions
    b.setBinaryEncodeId(Identifiers.SessionlessInvokeRequestType_Encoding_DefaultBinary);
    b.setXmlEncodeId(Identifiers.SessionlessInvokeRequestType_Encoding_DefaultXml);
    b.setJsonEncodeId(Identifiers.SessionlessInvokeRequestType_Encoding_DefaultJson);
    b.setTypeId(Identifiers.SessionlessInvokeRequestType);
    b.addSubtypeId(Identifiers.Structure);
    b.setName("SessionlessInvokeRequestType");
    b.setJavaClass(SessionlessInvokeRequestType.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The nested Builder's protected constructor is reachable here. The registry uses this
    // supplier to create empty builders for the type.
    b.setInstanceSupplier(SessionlessInvokeRequestType.Builder::new);

    // SPECIFICATION must be assigned before the register call below, so the registry never sees a
    // null specification. Registration happens once, when the class is initialized.
    SPECIFICATION = b.build();

    // register the definition
    TypeDictionaryRegistry.register(SessionlessInvokeRequestType.class, SPECIFICATION);
  }

  private UnsignedInt urisVersion;

  private String[] namespaceUris;

  private String[] serverUris;

  private String[] localeIds;

  private UnsignedInt serviceId;

  /** Default constructor. */
  public SessionlessInvokeRequestType() {}

  /**
   * Creates a new instance with the given property values.
   *
   * @param urisVersion the value for the <i>urisVersion</i> property
   * @param namespaceUris the value for the <i>namespaceUris</i> property
   * @param serverUris the value for the <i>serverUris</i> property
   * @param localeIds the value for the <i>localeIds</i> property
   * @param serviceId the value for the <i>serviceId</i> property
   */
  public SessionlessInvokeRequestType(UnsignedInt urisVersion, String[] namespaceUris,
        String[] serverUris, String[] localeIds, UnsignedInt serviceId) {
    this.urisVersion = urisVersion;
    this.namespaceUris = namespaceUris;
    this.serverUris = serverUris;
    this.localeIds = localeIds;
    this.serviceId = serviceId;
  }

  /**
   * The urisVersion field.
   *
   * @return the field value.
   */
  public UnsignedInt getUrisVersion() {
    return this.urisVersion;
  }

  /**
   * The urisVersion field.
   *
   * @param value the field value to set.
   */
  public void setUrisVersion(UnsignedInt value) {
    this.urisVersion = value;
  }

  /**
   * The namespaceUris field.
   *
   * @return the field value.
   */
  public String[] getNamespaceUris() {
    // Returns the internal array itself. Changing its elements changes this object and its
    // hashCode, including while it is held as a map key.
    return this.namespaceUris;
  }

  /**
   * The namespaceUris field.
   *
   * @param value the field value to set.
   */
  public void setNamespaceUris(String[] value) {
    this.namespaceUris = value;
  }

  /**
   * The serverUris field.
   *
   * @return the field value.
   */
  public String[] getServerUris() {
    return this.serverUris;
  }

  /**
   * The serverUris field.
   *
   * @param value the field value to set.
   */
  public void setServerUris(String[] value) {
    this.serverUris = value;
  }

  /**
   * The localeIds field.
   *
   * @return the field value.
   */
  public String[] getLocaleIds() {
    return this.localeIds;
  }

  /**
   * The localeIds field.
   *
   * @param value the field value to set.
   */
  public void setLocaleIds(String[] value) {
    this.localeIds = value;
  }

  /**
   * The serviceId field.
   *
   * @return the field value.
   */
  public UnsignedInt getServiceId() {
    return this.serviceId;
  }

  /**
   * The serviceId field.
   *
   * @param value the field value to set.
   */
  public void setServiceId(UnsignedInt value) {
    this.serviceId = value;
  }

  /**
   * Creates and returns a deep copy of this object.
   *
   * @return a deep copy of this object.
   */
  public SessionlessInvokeRequestType copy() {
    // The super call runs the inherited copyAsStruct, not the override below, and the cast assumes
    // it returns an instance of this class. Each field is then replaced by a deep copy, so the
    // copy shares no array or value object with this one.
    SessionlessInvokeRequestType copy = (SessionlessInvokeRequestType)super.copyAsStruct();
    copy.urisVersion = ValueUtils.cloneValue(this.urisVersion);
    copy.namespaceUris = ValueUtils.cloneValue(this.namespaceUris);
    copy.serverUris = ValueUtils.cloneValue(this.serverUris);
    copy.localeIds = ValueUtils.cloneValue(this.localeIds);
    copy.serviceId = ValueUtils.cloneValue(this.serviceId);
    return copy;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // Comparing exact classes means an instance of a subclass never equals an instance of this
    // class, which keeps equals symmetric.
    if (getClass() != object.getClass()) {
      return false;
    }
    SessionlessInvokeRequestType other = (SessionlessInvokeRequestType)object;
    if (!ValueUtils.valuesEqual(this.getUrisVersion(), other.getUrisVersion())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getNamespaceUris(), other.getNamespaceUris())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServerUris(), other.getServerUris())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getLocaleIds(), other.getLocaleIds())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServiceId(), other.getServiceId())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This hashes the same five values, in the same order, that equals compares. Update both
    // together when a field is added.
    return ValueUtils.hash(this.getUrisVersion(), this.getNamespaceUris(), this.getServerUris(), this.getLocaleIds(), this.getServiceId());
  }

  /**
   * Clears this object by setting all fields to null.
   */
  @Override
  public void clear() {
    // The base state is cleared first, and then each field of this type is reset to null.
    super.clear();
    this.urisVersion = null;
    this.namespaceUris = null;
    this.serverUris = null;
    this.localeIds = null;
    this.serviceId = null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    // This is the same id that the static block passes to the specification builder. The constant
    // and SPECIFICATION must name the same encoding.
    return BINARY_ENCODING_ID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return XML_ENCODING_ID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return JSON_ENCODING_ID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return TYPE_DEFINITION_ID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps the entries in declaration order. The map cannot be changed, but its
    // array values are the live arrays of this object.
    Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
    fields.put(Fields.UrisVersion, this.getUrisVersion());
    fields.put(Fields.NamespaceUris, this.getNamespaceUris());
    fields.put(Fields.ServerUris, this.getServerUris());
    fields.put(Fields.LocaleIds, this.getLocaleIds());
    fields.put(Fields.ServiceId, this.getServiceId());
    return Collections.unmodifiableMap(fields);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public StructureSpecification getStructureSpecification() {
    return SPECIFICATION;
  }

  /**
   * Constructs a new {@link SessionlessInvokeRequestType.Builder}.
   *
   * @return a new {@link SessionlessInvokeRequestType.Builder}.
   */
  public static SessionlessInvokeRequestType.Builder newBuilder() {
    return new SessionlessInvokeRequestType.Builder();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object getFieldValue(FieldSpecification field) {
    if (Fields.UrisVersion.equals(field)) {
      return this.getUrisVersion();
    }
    if (Fields.NamespaceUris.equals(field)) {
      return this.getNamespaceUris();
    }
    if (Fields.ServerUris.equals(field)) {
      return this.getServerUris();
    }
    if (Fields.LocaleIds.equals(field)) {
      return this.getLocaleIds();
    }
    if (Fields.ServiceId.equals(field)) {
      return this.getServiceId();
    }
    // A FieldSpecification from any other type, or null, gets here and throws an exception.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.UrisVersion.equals(field)) {
      // A value of the wrong type throws ClassCastException. A null value passes the cast and
      // clears the field.
      this.setUrisVersion((UnsignedInt)value);
      return;
    }
    if (Fields.NamespaceUris.equals(field)) {
      this.setNamespaceUris((String[])value);
      return;
    }
    if (Fields.ServerUris.equals(field)) {
      this.setServerUris((String[])value);
      return;
    }
    if (Fields.LocaleIds.equals(field)) {
      this.setLocaleIds((String[])value);
      return;
    }
    if (Fields.ServiceId.equals(field)) {
      this.setServiceId((UnsignedInt)value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Constructs a new {@link SessionlessInvokeRequestType.Builder} based on this instance.
   *
   * @return a new {@link SessionlessInvokeRequestType.Builder} based on this instance.
   */
  public SessionlessInvokeRequestType.Builder toBuilder() {
    // Every value is deep-copied before it goes into the builder, so edits made through the
    // builder never change this instance.
    SessionlessInvokeRequestType.Builder b = newBuilder();
    b.setUrisVersion(ValueUtils.cloneValue(this.getUrisVersion()));
    b.setNamespaceUris(ValueUtils.cloneValue(this.getNamespaceUris()));
    b.setServerUris(ValueUtils.cloneValue(this.getServerUris()));
    b.setLocaleIds(ValueUtils.cloneValue(this.getLocaleIds()));
    b.setServiceId(ValueUtils.cloneValue(this.getServiceId()));
    return b;
  }

  @Override
  public Copyable copyAsStruct() {
    return copy();
  }

  @Override
  public Structure.Builder toStructureBuilder() {
    // The builder returned here holds deep copies, so editing it leaves this instance unchanged.
    return toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // This never throws CloneNotSupportedException. It returns a deep copy typed as Object.
    return copy();
  }

  /**
   * The field specifications available for this type.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * A value rank of -1 marks a scalar. The data type is VersionTime, but the value is held as an
     * UnsignedInt.
     */
    UrisVersion("UrisVersion", UnsignedInt.class, false, Identifiers.VersionTime, -1, null, false),

    /**
     * A value rank of 1 with a dimension of 0 marks a one-dimensional array whose length is not
     * fixed. This follows the OPC UA convention that a dimension of 0 means any length.
     */
    NamespaceUris("NamespaceUris", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[]{0}), false),

    ServerUris("ServerUris", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[]{0}), false),

    /**
     * The data type is LocaleId, but each element is held as a plain String.
     */
    LocaleIds("LocaleIds", String[].class, false, Identifiers.LocaleId, 1, ArrayDimensions.fromLongs(new long[]{0}), false),

    /**
     * None of the fields is optional, and none allows subtypes. A null value is still accepted by
     * every setter.
     */
    ServiceId("ServiceId", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

    private final FieldSpecification spec;

    /**
     * The enum stores its own built specification and forwards every FieldSpecification getter to
     * it.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId,
          int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.spec = b.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, because the enum already implements FieldSpecification.
      return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ArrayDimensions getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
      return spec.getDescription();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
      return spec.getName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isArray() {
      return spec.isArray();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }

  /**
   * Builder for SessionlessInvokeRequestType instances.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private UnsignedInt urisVersion;

    private String[] namespaceUris;

    private String[] serverUris;

    private String[] localeIds;

    private UnsignedInt serviceId;

    protected Builder() {
    }

    /**
     * The urisVersion field.
     *
     * @return the field value.
     */
    public UnsignedInt getUrisVersion() {
      return this.urisVersion;
    }

    /**
     * The urisVersion field.
     *
     * @param value the field value to set.
     * @return this {@link Builder}.
     */
    public SessionlessInvokeRequestType.Builder setUrisVersion(UnsignedInt value) {
      this.urisVersion = value;
      return this;
    }

    /**
     * The namespaceUris field.
     *
     * @return the field value.
     */
    public String[] getNamespaceUris() {
      return this.namespaceUris;
    }

    /**
     * The namespaceUris field.
     *
     * @param value the field value to set.
     * @return this {@link Builder}.
     */
    public SessionlessInvokeRequestType.Builder setNamespaceUris(String[] value) {
      this.namespaceUris = value;
      return this;
    }

    /**
     * The serverUris field.
     *
     * @return the field value.
     */
    public String[] getServerUris() {
      return this.serverUris;
    }

    /**
     * The serverUris field.
     *
     * @param value the field value to set.
     * @return this {@link Builder}.
     */
    public SessionlessInvokeRequestType.Builder setServerUris(String[] value) {
      this.serverUris = value;
      return this;
    }

    /**
     * The localeIds field.
     *
     * @return the field value.
     */
    public String[] getLocaleIds() {
      return this.localeIds;
    }

    /**
     * The localeIds field.
     *
     * @param value the field value to set.
     * @return this {@link Builder}.
     */
    public SessionlessInvokeRequestType.Builder setLocaleIds(String[] value) {
      this.localeIds = value;
      return this;
    }

    /**
     * The serviceId field.
     *
     * @return the field value.
     */
    public UnsignedInt getServiceId() {
      return this.serviceId;
    }

    /**
     * The serviceId field.
     *
     * @param value the field value to set.
     * @return this {@link Builder}.
     */
    public SessionlessInvokeRequestType.Builder setServiceId(UnsignedInt value) {
      this.serviceId = value;
      return this;
    }

    /**
     * Returns whether this builder is equal to the given one.
     *
     * @param object the builder to compare to this.
     * @return {@code true} if the builder is equal to this; {@code false} otherwise.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null) {
        return false;
      }
      if (getClass() != object.getClass()) {
        return false;
      }
      // Builders compare and hash by the same five values as the built type. Two builders with
      // equal contents are equal even when they are different objects.
      SessionlessInvokeRequestType.Builder other = (SessionlessInvokeRequestType.Builder)object;
      if (!ValueUtils.valuesEqual(this.getUrisVersion(), other.getUrisVersion())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getNamespaceUris(), other.getNamespaceUris())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServerUris(), other.getServerUris())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLocaleIds(), other.getLocaleIds())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServiceId(), other.getServiceId())) {
        return false;
      }
      return true;
    }

    /**
     * Returns the hash code for the fields of this builder.
     *
     * @return the hash code for the fields of this builder.
     */
    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getUrisVersion(), this.getNamespaceUris(), this.getServerUris(), this.getLocaleIds(), this.getServiceId());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getFieldValue(FieldSpecification field) {
      if (Fields.UrisVersion.equals(field)) {
        return this.getUrisVersion();
      }
      if (Fields.NamespaceUris.equals(field)) {
        return this.getNamespaceUris();
      }
      if (Fields.ServerUris.equals(field)) {
        return this.getServerUris();
      }
      if (Fields.LocaleIds.equals(field)) {
        return this.getLocaleIds();
      }
      if (Fields.ServiceId.equals(field)) {
        return this.getServiceId();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Sets the value of the given field.
     *
     * @param field the field to set.
     * @param value the value to set.
     * @return this {@link Builder}.
     */
    public SessionlessInvokeRequestType.Builder setField(FieldSpecification field, Object value) {
      // This mirrors setFieldValue on the instance. A value of the wrong type throws
      // ClassCastException, and a field of any other type throws IllegalArgumentException.
      if (Fields.UrisVersion.equals(field)) {
        this.setUrisVersion((UnsignedInt)value);
        return this;
      }
      if (Fields.NamespaceUris.equals(field)) {
        this.setNamespaceUris((String[])value);
        return this;
      }
      if (Fields.ServerUris.equals(field)) {
        this.setServerUris((String[])value);
        return this;
      }
      if (Fields.LocaleIds.equals(field)) {
        this.setLocaleIds((String[])value);
        return this;
      }
      if (Fields.ServiceId.equals(field)) {
        this.setServiceId((UnsignedInt)value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Clears this builder by setting all fields to null.
     *
     * @return this {@link Builder}.
     */
    public SessionlessInvokeRequestType.Builder clear() {
      // The super call runs the inherited clearBase, not the override in this class that routes
      // back to clear(), so this call does not loop within this class.
      super.clearBase();
      this.urisVersion = null;
      this.namespaceUris = null;
      this.serverUris = null;
      this.localeIds = null;
      this.serviceId = null;
      return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructureSpecification getStructureSpecification() {
      return SPECIFICATION;
    }

    /**
     * Creates and returns a new {@link SessionlessInvokeRequestType} instance built based
     * on the properties of this builder.
     *
     * @return a new {@link SessionlessInvokeRequestType} instance.
     */
    public SessionlessInvokeRequestType build() {
      // The arrays are passed by reference, not copied. The built instance and this builder share
      // them, and changing an element through either one is seen by the other. Later calls to
      // setters on the builder do not affect an instance that has already been built.
      return new SessionlessInvokeRequestType(this.urisVersion, this.namespaceUris, this.serverUris, this.localeIds, this.serviceId);
    }

    @Override
    public Copyable.AbstractStructureBuilder clearBase() {
      return clear();
    }

    @Override
    public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
      return setField(field, value);
    }

    /**
     * Both reset and clearBase lead to clear(), so all three leave every field of the builder
     * null.
     */
    @Override
    public Structure.Builder reset() {
      return clear();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }
}
