/*
 * Defines the response header structure as a mutable Java type of six fields, one of them a String
 * array, with a Fields enum describing each field and a Builder producing instances. The static
 * initializer turns the Fields constants, in a fixed order, into a single StructureSpecification
 * and registers it with TypeDictionaryRegistry when the class is initialized. Callers can use the
 * typed accessors or the generic getField, setField and getFieldValues keyed by Fields, and both
 * paths read and write the same private fields. toBuilder moves cloned values into a Builder, and
 * build moves the builder's references back into a new ResponseHeader.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=392")
public class ResponseHeader extends Copyable {

  /**
   * Computed once at class initialization from the Identifiers entries that are also handed to the
   * spec builder. The deprecated getters below return these constants.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ResponseHeader_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ResponseHeader_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ResponseHeader_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ResponseHeader.getExpandedNodeId();
  /**
   * Assigned once in the static block and shared by every instance and by Builder.
   */
  public static final StructureSpecification structureSpec;

  static {
    // The addField order here sets the spec's field order. It must stay aligned with the enum, the
    // constructor parameters, getFieldValues and hashCode.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.Timestamp);
    _spec.addField(Fields.RequestHandle);
    _spec.addField(Fields.ServiceResult);
    _spec.addField(Fields.ServiceDiagnostics);
    _spec.addField(Fields.StringTable);
    _spec.addField(Fields.AdditionalHeader);
    _spec.setBinaryEncodeId(Identifiers.ResponseHeader_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.ResponseHeader_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.ResponseHeader_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.ResponseHeader);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("ResponseHeader");
    _spec.setJavaClass(ResponseHeader.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // New instances for the spec come from the Builder constructor reference, not from the public
    // no-argument constructor.
    _spec.setInstanceSupplier(ResponseHeader.Builder::new);
    structureSpec = _spec.build();
    // Runs as part of class initialization, so the registry learns about this type only after
    // ResponseHeader has been loaded.
    TypeDictionaryRegistry.register(ResponseHeader.class, structureSpec);
  }

  /**
   * Fields for ResponseHeader
   */
  public enum Fields implements FieldSpecification {

    /**
     * Scalar fields use value rank -1, null array dimensions, optional false and no subtypes.
     */
    Timestamp("Timestamp", DateTime.class, false, Identifiers.DateTime, -1, null, false),

    RequestHandle("RequestHandle", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    ServiceResult("ServiceResult", StatusCode.class, false, Identifiers.StatusCode, -1, null, false),

    ServiceDiagnostics("ServiceDiagnostics", DiagnosticInfo.class, false, Identifiers.DiagnosticInfo, -1, null, false),

    /**
     * StringTable is the one array field: its Java class is String[], its data type is String, its
     * value rank is 1, and it has one array dimension given as 0.
     */
    StringTable("StringTable", String[].class, false, Identifiers.String, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    AdditionalHeader("AdditionalHeader", ExtensionObject.class, false, Identifiers.Structure, -1, null, false);

    /**
     * The enum's FieldSpecification methods all delegate to this spec, which is built once per
     * constant from the constructor arguments.
     */
    private final FieldSpecification spec;

    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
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
    public NodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    /**
     * The constructor sets neither a description nor a max string length, so these report the
     * built spec's defaults.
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
   * Each may be null, and nothing in this class checks values against the Fields metadata.
   */
  private DateTime timestamp;
  private UnsignedInt requestHandle;
  private StatusCode serviceResult;
  private DiagnosticInfo serviceDiagnostics;
  /**
   * Held as the array reference itself. The constructor, setter and getter neither copy nor wrap
   * it, so changing an element through any of those references changes this header's string table.
   */
  private String[] stringTable;
  private ExtensionObject additionalHeader;

  public ResponseHeader() {
    super();
  }

  /**
   * Parameter order matches the spec field order and the argument list in Builder.build, and
   * values are stored as given.
   */
  public ResponseHeader(final DateTime timestamp, final UnsignedInt requestHandle, final StatusCode serviceResult, final DiagnosticInfo serviceDiagnostics, final String[] stringTable, final ExtensionObject additionalHeader) {
    super();
    this.timestamp = timestamp;
    this.requestHandle = requestHandle;
    this.serviceResult = serviceResult;
    this.serviceDiagnostics = serviceDiagnostics;
    this.stringTable = stringTable;
    this.additionalHeader = additionalHeader;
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

  public StatusCode getServiceResult() {
    return this.serviceResult;
  }

  public void setServiceResult(final StatusCode serviceResult) {
    this.serviceResult = serviceResult;
  }

  public DiagnosticInfo getServiceDiagnostics() {
    return this.serviceDiagnostics;
  }

  public void setServiceDiagnostics(final DiagnosticInfo serviceDiagnostics) {
    this.serviceDiagnostics = serviceDiagnostics;
  }

  public String[] getStringTable() {
    return this.stringTable;
  }

  /**
   * Stores the caller's array without copying, and passing null clears the table.
   */
  public void setStringTable(final String[] stringTable) {
    this.stringTable = stringTable;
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
  public ResponseHeader copy() {
    // After super.copy, every field is replaced with ValueUtils.cloneValue of the current value,
    // including the stringTable array reference. Any new field must be added here too, or the copy
    // keeps whatever super.copy left.
    final ResponseHeader result = (ResponseHeader) super.copy();
    result.timestamp = ValueUtils.cloneValue(this.timestamp);
    result.requestHandle = ValueUtils.cloneValue(this.requestHandle);
    result.serviceResult = ValueUtils.cloneValue(this.serviceResult);
    result.serviceDiagnostics = ValueUtils.cloneValue(this.serviceDiagnostics);
    result.stringTable = ValueUtils.cloneValue(this.stringTable);
    result.additionalHeader = ValueUtils.cloneValue(this.additionalHeader);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Exact class comparison keeps subclasses from comparing equal to a ResponseHeader and keeps
    // equals symmetric.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final ResponseHeader other = (ResponseHeader) obj;
    if (!ValueUtils.valuesEqual(this.getTimestamp(), other.getTimestamp())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRequestHandle(), other.getRequestHandle())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServiceResult(), other.getServiceResult())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServiceDiagnostics(), other.getServiceDiagnostics())) {
      return false;
    }
    // The arrays go through ValueUtils.valuesEqual like every other field, rather than being
    // compared here with ==.
    if (!ValueUtils.valuesEqual(this.getStringTable(), other.getStringTable())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getAdditionalHeader(), other.getAdditionalHeader())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same six values as equals, so equal headers hash alike.
    return ValueUtils.hash(this.getTimestamp(), this.getRequestHandle(), this.getServiceResult(), this.getServiceDiagnostics(), this.getStringTable(), this.getAdditionalHeader());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // Base state is cleared before the fields are nulled, and afterwards the fields match a newly
    // constructed empty header.
    super.clear();
    this.timestamp = null;
    this.requestHandle = null;
    this.serviceResult = null;
    this.serviceDiagnostics = null;
    this.stringTable = null;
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
    // Insertion order of the LinkedHashMap follows the spec field order, and unset fields still
    // appear as keys mapped to null. The unmodifiable wrapper blocks changes to the map, yet the
    // stringTable entry is the live array, so its elements can still be changed through it.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.Timestamp, getTimestamp());
    values.put(Fields.RequestHandle, getRequestHandle());
    values.put(Fields.ServiceResult, getServiceResult());
    values.put(Fields.ServiceDiagnostics, getServiceDiagnostics());
    values.put(Fields.StringTable, getStringTable());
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
    // Only this enum's constants match, by equals. Any other FieldSpecification ends in
    // IllegalArgumentException.
    if (Fields.Timestamp.equals(field)) {
      return getTimestamp();
    }
    if (Fields.RequestHandle.equals(field)) {
      return getRequestHandle();
    }
    if (Fields.ServiceResult.equals(field)) {
      return getServiceResult();
    }
    if (Fields.ServiceDiagnostics.equals(field)) {
      return getServiceDiagnostics();
    }
    if (Fields.StringTable.equals(field)) {
      return getStringTable();
    }
    if (Fields.AdditionalHeader.equals(field)) {
      return getAdditionalHeader();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // A value of the wrong type makes the cast throw ClassCastException before the field changes,
    // and null passes every cast and clears the field. For StringTable the value must be a
    // String[] itself, not another collection of strings.
    if (Fields.Timestamp.equals(field)) {
      setTimestamp((DateTime) value);
      return;
    }
    if (Fields.RequestHandle.equals(field)) {
      setRequestHandle((UnsignedInt) value);
      return;
    }
    if (Fields.ServiceResult.equals(field)) {
      setServiceResult((StatusCode) value);
      return;
    }
    if (Fields.ServiceDiagnostics.equals(field)) {
      setServiceDiagnostics((DiagnosticInfo) value);
      return;
    }
    if (Fields.StringTable.equals(field)) {
      setStringTable((String[]) value);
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
    // Each value, the string table included, passes through ValueUtils.cloneValue before reaching
    // the builder, as in copy.
    final Builder result = builder();
    result.setTimestamp(ValueUtils.cloneValue(getTimestamp()));
    result.setRequestHandle(ValueUtils.cloneValue(getRequestHandle()));
    result.setServiceResult(ValueUtils.cloneValue(getServiceResult()));
    result.setServiceDiagnostics(ValueUtils.cloneValue(getServiceDiagnostics()));
    result.setStringTable(ValueUtils.cloneValue(getStringTable()));
    result.setAdditionalHeader(ValueUtils.cloneValue(getAdditionalHeader()));
    return result;
  }

  /**
   * Mirrors the six fields. build hands these references straight to the constructor, so two
   * headers built from one builder share the same stringTable array and other values.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private DateTime timestamp;
    private UnsignedInt requestHandle;
    private StatusCode serviceResult;
    private DiagnosticInfo serviceDiagnostics;
    private String[] stringTable;
    private ExtensionObject additionalHeader;

    /**
     * Protected, so code outside this package that is not a subclass gets builders through
     * builder(), toBuilder or the spec's instance supplier.
     */
    protected Builder() {
      super();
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

    public StatusCode getServiceResult() {
      return this.serviceResult;
    }

    public Builder setServiceResult(final StatusCode serviceResult) {
      this.serviceResult = serviceResult;
      return this;
    }

    public DiagnosticInfo getServiceDiagnostics() {
      return this.serviceDiagnostics;
    }

    public Builder setServiceDiagnostics(final DiagnosticInfo serviceDiagnostics) {
      this.serviceDiagnostics = serviceDiagnostics;
      return this;
    }

    public String[] getStringTable() {
      return this.stringTable;
    }

    public Builder setStringTable(final String[] stringTable) {
      this.stringTable = stringTable;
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
     * Compares builder contents field by field like ResponseHeader.equals. A Builder never equals
     * a ResponseHeader because getClass differs.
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
      if (!ValueUtils.valuesEqual(this.getTimestamp(), other.getTimestamp())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRequestHandle(), other.getRequestHandle())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServiceResult(), other.getServiceResult())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServiceDiagnostics(), other.getServiceDiagnostics())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getStringTable(), other.getStringTable())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAdditionalHeader(), other.getAdditionalHeader())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getTimestamp(), this.getRequestHandle(), this.getServiceResult(), this.getServiceDiagnostics(), this.getStringTable(), this.getAdditionalHeader());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.Timestamp.equals(field)) {
        return getTimestamp();
      }
      if (Fields.RequestHandle.equals(field)) {
        return getRequestHandle();
      }
      if (Fields.ServiceResult.equals(field)) {
        return getServiceResult();
      }
      if (Fields.ServiceDiagnostics.equals(field)) {
        return getServiceDiagnostics();
      }
      if (Fields.StringTable.equals(field)) {
        return getStringTable();
      }
      if (Fields.AdditionalHeader.equals(field)) {
        return getAdditionalHeader();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder from each typed setter so generic population can chain, and casts behave
     * as in ResponseHeader.setField.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.Timestamp.equals(field)) {
        return setTimestamp((DateTime) value);
      }
      if (Fields.RequestHandle.equals(field)) {
        return setRequestHandle((UnsignedInt) value);
      }
      if (Fields.ServiceResult.equals(field)) {
        return setServiceResult((StatusCode) value);
      }
      if (Fields.ServiceDiagnostics.equals(field)) {
        return setServiceDiagnostics((DiagnosticInfo) value);
      }
      if (Fields.StringTable.equals(field)) {
        return setStringTable((String[]) value);
      }
      if (Fields.AdditionalHeader.equals(field)) {
        return setAdditionalHeader((ExtensionObject) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Clears base builder state, nulls every field and returns this, so one builder can be
      // refilled and built again.
      super.reset();
      this.timestamp = null;
      this.requestHandle = null;
      this.serviceResult = null;
      this.serviceDiagnostics = null;
      this.stringTable = null;
      this.additionalHeader = null;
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
    public ResponseHeader build() {
      // An untouched builder produces a header with all six fields null.
      return new ResponseHeader(this.timestamp, this.requestHandle, this.serviceResult, this.serviceDiagnostics, this.stringTable, this.additionalHeader);
    }
  }
}
