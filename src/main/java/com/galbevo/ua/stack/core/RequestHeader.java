/*
 * Defines the request header structure as a mutable Java type with seven fields, plus a Fields
 * enum and a Builder that describe and construct it. A static initializer builds one
 * StructureSpecification from the Fields constants in a fixed order and registers it with
 * TypeDictionaryRegistry when the class is initialized, so generic code can then find this class
 * by its spec. Generic code reads and writes values through getField, setField and getFieldValues,
 * keyed by Fields constants, while the typed getters and setters touch the same private fields.
 * Builder mirrors those fields, and toBuilder and build move values between the two forms.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=389")
public class RequestHeader extends Copyable {

  /**
   * These four constants are evaluated once at class initialization from the same Identifiers
   * entries that the static block passes to the spec builder. The deprecated getters further down
   * return them unchanged.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.RequestHeader_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.RequestHeader_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.RequestHeader_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.RequestHeader.getExpandedNodeId();
  /**
   * Shared by every instance and by Builder, and assigned exactly once in the static block below,
   * so it is set only after class initialization completes.
   */
  public static final StructureSpecification structureSpec;

  static {
    // The order of the addField calls fixes the field order in the spec. It matches the enum
    // declaration order, getFieldValues, the constructor parameters and hashCode, and changing one
    // without the others would make them disagree.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.AuthenticationToken);
    _spec.addField(Fields.Timestamp);
    _spec.addField(Fields.RequestHandle);
    _spec.addField(Fields.ReturnDiagnostics);
    _spec.addField(Fields.AuditEntryId);
    _spec.addField(Fields.TimeoutHint);
    _spec.addField(Fields.AdditionalHeader);
    _spec.setBinaryEncodeId(Identifiers.RequestHeader_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.RequestHeader_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.RequestHeader_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.RequestHeader);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("RequestHeader");
    _spec.setJavaClass(RequestHeader.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The spec creates new instances through the Builder constructor reference. That constructor
    // is protected, but it is reachable here because this class is in the same package and
    // encloses Builder.
    _spec.setInstanceSupplier(RequestHeader.Builder::new);
    structureSpec = _spec.build();
    // Registration happens as a side effect of class initialization, so the registry knows this
    // type only once something has loaded RequestHeader.
    TypeDictionaryRegistry.register(RequestHeader.class, structureSpec);
  }

  /**
   * Fields for RequestHeader
   */
  public enum Fields implements FieldSpecification {

    /**
     * Every field is declared mandatory (optional false), scalar (value rank -1 and no array
     * dimensions) and without subtypes. The Java class and the data type id are given separately
     * for each field.
     */
    AuthenticationToken("AuthenticationToken", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    Timestamp("Timestamp", DateTime.class, false, Identifiers.DateTime, -1, null, false),

    RequestHandle("RequestHandle", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    ReturnDiagnostics("ReturnDiagnostics", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    AuditEntryId("AuditEntryId", String.class, false, Identifiers.String, -1, null, false),

    TimeoutHint("TimeoutHint", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    /**
     * AdditionalHeader is held as an ExtensionObject while its declared data type is
     * Identifiers.Structure.
     */
    AdditionalHeader("AdditionalHeader", ExtensionObject.class, false, Identifiers.Structure, -1, null, false);

    /**
     * Every FieldSpecification method of the enum forwards to this built spec, so the constructor
     * arguments are the only source of field metadata.
     */
    private final FieldSpecification spec;

    /**
     * Takes com.galbevo.ua.NodeId fully qualified because the NodeId imported in this file is the
     * stack.types one used for the authenticationToken field.
     */
    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final com.galbevo.ua.NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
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
    public com.galbevo.ua.NodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    /**
     * The constructor sets neither a description nor a max string length, so these two return
     * whatever the built spec holds by default.
     */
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
   * Field values of the structure. Any of them may be null, as after the no-argument constructor
   * or clear, and nothing here checks them against the Fields metadata.
   */
  private NodeId authenticationToken;
  private DateTime timestamp;
  private UnsignedInt requestHandle;
  private UnsignedInt returnDiagnostics;
  private String auditEntryId;
  private UnsignedInt timeoutHint;
  private ExtensionObject additionalHeader;

  public RequestHeader() {
    super();
  }

  /**
   * Stores each argument as given, without cloning. The parameter order follows the spec field
   * order, and Builder.build relies on that order.
   */
  public RequestHeader(final NodeId authenticationToken, final DateTime timestamp, final UnsignedInt requestHandle, final UnsignedInt returnDiagnostics, final String auditEntryId, final UnsignedInt timeoutHint, final ExtensionObject additionalHeader) {
    super();
    this.authenticationToken = authenticationToken;
    this.timestamp = timestamp;
    this.requestHandle = requestHandle;
    this.returnDiagnostics = returnDiagnostics;
    this.auditEntryId = auditEntryId;
    this.timeoutHint = timeoutHint;
    this.additionalHeader = additionalHeader;
  }

  public NodeId getAuthenticationToken() {
    return this.authenticationToken;
  }

  /**
   * Setters store the reference passed in, null included, with no validation or copy.
   */
  public void setAuthenticationToken(final NodeId authenticationToken) {
    this.authenticationToken = authenticationToken;
  }

  public DateTime getTimestamp() {
    return this.timestamp;
  }

  public void setTimestamp(final DateTime timestamp) {
    this.timestamp = timestamp;
  }

  public UnsignedInt getRequestHandle() {
    return this.requestHandle;
  }

  public void setRequestHandle(final UnsignedInt requestHandle) {
    this.requestHandle = requestHandle;
  }

  public UnsignedInt getReturnDiagnostics() {
    return this.returnDiagnostics;
  }

  public void setReturnDiagnostics(final UnsignedInt returnDiagnostics) {
    this.returnDiagnostics = returnDiagnostics;
  }

  public String getAuditEntryId() {
    return this.auditEntryId;
  }

  public void setAuditEntryId(final String auditEntryId) {
    this.auditEntryId = auditEntryId;
  }

  public UnsignedInt getTimeoutHint() {
    return this.timeoutHint;
  }

  public void setTimeoutHint(final UnsignedInt timeoutHint) {
    this.timeoutHint = timeoutHint;
  }

  public ExtensionObject getAdditionalHeader() {
    return this.additionalHeader;
  }

  public void setAdditionalHeader(final ExtensionObject additionalHeader) {
    this.additionalHeader = additionalHeader;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public RequestHeader copy() {
    // Starts from super.copy so base-class state is handled there, then overwrites every field
    // with ValueUtils.cloneValue of this object's value. A field added to the class must also be
    // added here, or the copy would keep whatever super.copy left in it.
    final RequestHeader result = (RequestHeader) super.copy();
    result.authenticationToken = ValueUtils.cloneValue(this.authenticationToken);
    result.timestamp = ValueUtils.cloneValue(this.timestamp);
    result.requestHandle = ValueUtils.cloneValue(this.requestHandle);
    result.returnDiagnostics = ValueUtils.cloneValue(this.returnDiagnostics);
    result.auditEntryId = ValueUtils.cloneValue(this.auditEntryId);
    result.timeoutHint = ValueUtils.cloneValue(this.timeoutHint);
    result.additionalHeader = ValueUtils.cloneValue(this.additionalHeader);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing with getClass rather than instanceof means an instance of a subclass never equals
    // a plain RequestHeader, which keeps equals symmetric.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final RequestHeader other = (RequestHeader) obj;
    // Fields are compared in spec order through ValueUtils.valuesEqual, and the first mismatch
    // returns false.
    if (!ValueUtils.valuesEqual(this.getAuthenticationToken(), other.getAuthenticationToken())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTimestamp(), other.getTimestamp())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRequestHandle(), other.getRequestHandle())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getReturnDiagnostics(), other.getReturnDiagnostics())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getAuditEntryId(), other.getAuditEntryId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTimeoutHint(), other.getTimeoutHint())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getAdditionalHeader(), other.getAdditionalHeader())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven values that equals compares, so equal headers get equal hash codes. A
    // field added to equals must be added here too.
    return ValueUtils.hash(this.getAuthenticationToken(), this.getTimestamp(), this.getRequestHandle(), this.getReturnDiagnostics(), this.getAuditEntryId(), this.getTimeoutHint(), this.getAdditionalHeader());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // Clears base-class state first, then sets every field to null. For these fields, that leaves
    // the object in the same state as the no-argument constructor.
    super.clear();
    this.authenticationToken = null;
    this.timestamp = null;
    this.requestHandle = null;
    this.returnDiagnostics = null;
    this.auditEntryId = null;
    this.timeoutHint = null;
    this.additionalHeader = null;
  }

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
    // LinkedHashMap keeps insertion order, so iteration follows the spec field order. Null values
    // are stored as entries, so the map always has seven keys even when fields are unset. The
    // returned view rejects changes, and it holds the references captured now: later setter calls
    // do not alter it, while changes made inside a mutable value would be visible through it.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.AuthenticationToken, getAuthenticationToken());
    values.put(Fields.Timestamp, getTimestamp());
    values.put(Fields.RequestHandle, getRequestHandle());
    values.put(Fields.ReturnDiagnostics, getReturnDiagnostics());
    values.put(Fields.AuditEntryId, getAuditEntryId());
    values.put(Fields.TimeoutHint, getTimeoutHint());
    values.put(Fields.AdditionalHeader, getAdditionalHeader());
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
    // Matches only this class's Fields constants by equals. Any other FieldSpecification, even one
    // with the same name, falls through to IllegalArgumentException.
    if (Fields.AuthenticationToken.equals(field)) {
      return getAuthenticationToken();
    }
    if (Fields.Timestamp.equals(field)) {
      return getTimestamp();
    }
    if (Fields.RequestHandle.equals(field)) {
      return getRequestHandle();
    }
    if (Fields.ReturnDiagnostics.equals(field)) {
      return getReturnDiagnostics();
    }
    if (Fields.AuditEntryId.equals(field)) {
      return getAuditEntryId();
    }
    if (Fields.TimeoutHint.equals(field)) {
      return getTimeoutHint();
    }
    if (Fields.AdditionalHeader.equals(field)) {
      return getAdditionalHeader();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Casts value to the field's Java class, so a value of the wrong type throws
    // ClassCastException, while null passes the cast and empties the field. An unknown field
    // throws IllegalArgumentException before anything is changed.
    if (Fields.AuthenticationToken.equals(field)) {
      setAuthenticationToken((NodeId) value);
      return;
    }
    if (Fields.Timestamp.equals(field)) {
      setTimestamp((DateTime) value);
      return;
    }
    if (Fields.RequestHandle.equals(field)) {
      setRequestHandle((UnsignedInt) value);
      return;
    }
    if (Fields.ReturnDiagnostics.equals(field)) {
      setReturnDiagnostics((UnsignedInt) value);
      return;
    }
    if (Fields.AuditEntryId.equals(field)) {
      setAuditEntryId((String) value);
      return;
    }
    if (Fields.TimeoutHint.equals(field)) {
      setTimeoutHint((UnsignedInt) value);
      return;
    }
    if (Fields.AdditionalHeader.equals(field)) {
      setAdditionalHeader((ExtensionObject) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Fills a fresh builder with each value passed through ValueUtils.cloneValue, the same way
    // copy treats its fields. Later setter calls on the builder change only the builder's own
    // fields, never this object's.
    final Builder result = builder();
    result.setAuthenticationToken(ValueUtils.cloneValue(getAuthenticationToken()));
    result.setTimestamp(ValueUtils.cloneValue(getTimestamp()));
    result.setRequestHandle(ValueUtils.cloneValue(getRequestHandle()));
    result.setReturnDiagnostics(ValueUtils.cloneValue(getReturnDiagnostics()));
    result.setAuditEntryId(ValueUtils.cloneValue(getAuditEntryId()));
    result.setTimeoutHint(ValueUtils.cloneValue(getTimeoutHint()));
    result.setAdditionalHeader(ValueUtils.cloneValue(getAdditionalHeader()));
    return result;
  }

  /**
   * Holds its own set of the seven field references. build passes them straight to the
   * RequestHeader constructor without cloning, so objects built from the same builder share field
   * values.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private NodeId authenticationToken;
    private DateTime timestamp;
    private UnsignedInt requestHandle;
    private UnsignedInt returnDiagnostics;
    private String auditEntryId;
    private UnsignedInt timeoutHint;
    private ExtensionObject additionalHeader;

    /**
     * Protected, so code outside this package that is not a subclass gets builders through
     * builder(), toBuilder or the spec's instance supplier.
     */
    protected Builder() {
      super();
    }

    public NodeId getAuthenticationToken() {
      return this.authenticationToken;
    }

    public Builder setAuthenticationToken(final NodeId authenticationToken) {
      this.authenticationToken = authenticationToken;
      return this;
    }

    public DateTime getTimestamp() {
      return this.timestamp;
    }

    public Builder setTimestamp(final DateTime timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public UnsignedInt getRequestHandle() {
      return this.requestHandle;
    }

    public Builder setRequestHandle(final UnsignedInt requestHandle) {
      this.requestHandle = requestHandle;
      return this;
    }

    public UnsignedInt getReturnDiagnostics() {
      return this.returnDiagnostics;
    }

    public Builder setReturnDiagnostics(final UnsignedInt returnDiagnostics) {
      this.returnDiagnostics = returnDiagnostics;
      return this;
    }

    public String getAuditEntryId() {
      return this.auditEntryId;
    }

    public Builder setAuditEntryId(final String auditEntryId) {
      this.auditEntryId = auditEntryId;
      return this;
    }

    public UnsignedInt getTimeoutHint() {
      return this.timeoutHint;
    }

    public Builder setTimeoutHint(final UnsignedInt timeoutHint) {
      this.timeoutHint = timeoutHint;
      return this;
    }

    public ExtensionObject getAdditionalHeader() {
      return this.additionalHeader;
    }

    public Builder setAdditionalHeader(final ExtensionObject additionalHeader) {
      this.additionalHeader = additionalHeader;
      return this;
    }

    /**
     * Builders compare by their field values in the same way as RequestHeader.equals. A builder
     * never equals a RequestHeader because the classes differ.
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
      if (!ValueUtils.valuesEqual(this.getAuthenticationToken(), other.getAuthenticationToken())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTimestamp(), other.getTimestamp())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRequestHandle(), other.getRequestHandle())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getReturnDiagnostics(), other.getReturnDiagnostics())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAuditEntryId(), other.getAuditEntryId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTimeoutHint(), other.getTimeoutHint())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAdditionalHeader(), other.getAdditionalHeader())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getAuthenticationToken(), this.getTimestamp(), this.getRequestHandle(), this.getReturnDiagnostics(), this.getAuditEntryId(), this.getTimeoutHint(), this.getAdditionalHeader());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.AuthenticationToken.equals(field)) {
        return getAuthenticationToken();
      }
      if (Fields.Timestamp.equals(field)) {
        return getTimestamp();
      }
      if (Fields.RequestHandle.equals(field)) {
        return getRequestHandle();
      }
      if (Fields.ReturnDiagnostics.equals(field)) {
        return getReturnDiagnostics();
      }
      if (Fields.AuditEntryId.equals(field)) {
        return getAuditEntryId();
      }
      if (Fields.TimeoutHint.equals(field)) {
        return getTimeoutHint();
      }
      if (Fields.AdditionalHeader.equals(field)) {
        return getAdditionalHeader();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each branch returns the builder from the typed setter so calls can chain. The casting rules
     * match RequestHeader.setField.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.AuthenticationToken.equals(field)) {
        return setAuthenticationToken((NodeId) value);
      }
      if (Fields.Timestamp.equals(field)) {
        return setTimestamp((DateTime) value);
      }
      if (Fields.RequestHandle.equals(field)) {
        return setRequestHandle((UnsignedInt) value);
      }
      if (Fields.ReturnDiagnostics.equals(field)) {
        return setReturnDiagnostics((UnsignedInt) value);
      }
      if (Fields.AuditEntryId.equals(field)) {
        return setAuditEntryId((String) value);
      }
      if (Fields.TimeoutHint.equals(field)) {
        return setTimeoutHint((UnsignedInt) value);
      }
      if (Fields.AdditionalHeader.equals(field)) {
        return setAdditionalHeader((ExtensionObject) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Resets base builder state first, then nulls every field, and returns this so the same
      // builder can be refilled and built again.
      super.reset();
      this.authenticationToken = null;
      this.timestamp = null;
      this.requestHandle = null;
      this.returnDiagnostics = null;
      this.auditEntryId = null;
      this.timeoutHint = null;
      this.additionalHeader = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      // Returns the enclosing class's spec, so the builder and the object it builds report the
      // same structure.
      return structureSpec;
    }

    /**
     * Returns the final object.
     *
     * @return the built object
     */
    @Override
    public RequestHeader build() {
      // Arguments follow the constructor's parameter order. A builder with no values set yields a
      // header whose fields are all null.
      return new RequestHeader(this.authenticationToken, this.timestamp, this.requestHandle, this.returnDiagnostics, this.auditEntryId, this.timeoutHint, this.additionalHeader);
    }
  }
}
