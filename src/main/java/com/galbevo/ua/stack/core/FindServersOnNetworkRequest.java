/*
 * Holds the four values of a FindServersOnNetwork service request and describes them to generic
 * structure code. A static initializer builds a StructureSpecification from the Fields enum
 * constants and registers it when the class is loaded. Generic code can read and write values
 * through getField and setField, or through the nested Builder via putField and build(). copy(),
 * toBuilder() and every clone-style method pass each field through ValueUtils.cloneValue. equals,
 * hashCode and getFieldValues all walk the same four fields in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request of the FindServersOnNetwork service.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12190")
public class FindServersOnNetworkRequest extends com.galbevo.ua.stack.utils.Copyable implements ServiceRequest<FindServersOnNetworkResponse> {
  /**
   * @deprecated  Use {@link com.galbevo.ua.Identifiers#FindServersOnNetworkRequest_Encoding_DefaultBinary}
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.FindServersOnNetworkRequest_Encoding_DefaultBinary.getExpandedNodeId();
  /**
   * @deprecated  Use {@link com.galbevo.ua.Identifiers#FindServersOnNetworkRequest_Encoding_DefaultXml}
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.FindServersOnNetworkRequest_Encoding_DefaultXml.getExpandedNodeId();
  /**
   * @deprecated  Use {@link com.galbevo.ua.Identifiers#FindServersOnNetworkRequest_Encoding_DefaultJson}
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.FindServersOnNetworkRequest_Encoding_DefaultJson.getExpandedNodeId();
  /**
   * @deprecated  Use {@link com.galbevo.ua.Identifiers#FindServersOnNetworkRequest}
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.FindServersOnNetworkRequest.getExpandedNodeId();

  /**
   * Specification instance for this class.
   */
  public static final StructureSpecification specification;
  
  static {
    // Fields are added in the same order that getFieldValues, equals and hashCode use.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.StartingRecordId);
    builder.addField(Fields.MaxRecordsToReturn);
    builder.addField(Fields.ServerCapabilityFilter);
    builder.setBinaryEncodeId(Identifiers.FindServersOnNetworkRequest_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.FindServersOnNetworkRequest_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.FindServersOnNetworkRequest_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.FindServersOnNetworkRequest);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("FindServersOnNetworkRequest");
    builder.setJavaClass(FindServersOnNetworkRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier returns a new empty Builder rather than a request, so generic code fills in
    // fields through the builder and then calls buildStructure().
    builder.setInstanceSupplier(Builder::new);
    specification = builder.build();
    // This runs once, when the class is initialized, so the registry has this specification only
    // after the class has been loaded.
    TypeDictionaryRegistry.register(FindServersOnNetworkRequest.class, specification);
  }

  /**
   * Every field is null until it is set; the no-argument constructor leaves all four null.
   */
  private RequestHeader requestHeader;

  /**
   * Its Fields entry gives this field the Counter data type, while maxRecordsToReturn uses UInt32;
   * both are held as UnsignedInt.
   */
  private UnsignedInt startingRecordId;

  private UnsignedInt maxRecordsToReturn;

  /**
   * This is a one-dimensional array (value rank 1, declared dimension 0 in Fields), stored by
   * reference.
   */
  private String[] serverCapabilityFilter;

  public FindServersOnNetworkRequest() {
  }

  public FindServersOnNetworkRequest(
      final RequestHeader requestHeader,
      final UnsignedInt startingRecordId,
      final UnsignedInt maxRecordsToReturn,
      final String[] serverCapabilityFilter) {
    // The arguments are stored exactly as passed, with no copying, so a caller that later changes
    // the array's elements also changes this request.
    this.requestHeader = requestHeader;
    this.startingRecordId = startingRecordId;
    this.maxRecordsToReturn = maxRecordsToReturn;
    this.serverCapabilityFilter = serverCapabilityFilter;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public UnsignedInt getStartingRecordId() {
    return startingRecordId;
  }

  public void setStartingRecordId(final UnsignedInt startingRecordId) {
    this.startingRecordId = startingRecordId;
  }

  public UnsignedInt getMaxRecordsToReturn() {
    return maxRecordsToReturn;
  }

  public void setMaxRecordsToReturn(final UnsignedInt maxRecordsToReturn) {
    this.maxRecordsToReturn = maxRecordsToReturn;
  }

  /**
   * This returns the internal array itself, so changing its elements changes this request.
   */
  public String[] getServerCapabilityFilter() {
    return serverCapabilityFilter;
  }

  public void setServerCapabilityFilter(final String[] serverCapabilityFilter) {
    this.serverCapabilityFilter = serverCapabilityFilter;
  }

  public FindServersOnNetworkRequest copy() {
    // super.copyObject() runs the base class's version, not the override below that calls back
    // into copy(), so there is no recursion. Each field is then replaced with
    // ValueUtils.cloneValue of this object's value.
    FindServersOnNetworkRequest result = (FindServersOnNetworkRequest) super.copyObject();
    result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
    result.startingRecordId = ValueUtils.cloneValue(this.startingRecordId);
    result.maxRecordsToReturn = ValueUtils.cloneValue(this.maxRecordsToReturn);
    result.serverCapabilityFilter = ValueUtils.cloneValue(this.serverCapabilityFilter);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) { return true; }
    if (obj == null) { return false; }
    // Requiring the exact same class means an instance of a subclass never equals an instance of
    // this class.
    if (getClass() != obj.getClass()) { return false; }
    FindServersOnNetworkRequest other = (FindServersOnNetworkRequest) obj;
    // The fields are compared in declaration order through ValueUtils.valuesEqual, and the first
    // mismatch returns false.
    if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getStartingRecordId(), other.getStartingRecordId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMaxRecordsToReturn(), other.getMaxRecordsToReturn())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServerCapabilityFilter(), other.getServerCapabilityFilter())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This hashes the same four fields that equals compares, so hashCode stays consistent with
    // equals.
    return ValueUtils.hash(this.getRequestHeader(), this.getStartingRecordId(), this.getMaxRecordsToReturn(), this.getServerCapabilityFilter());
  }

  @Override
  public void clear() {
    // The base state is cleared first; then each field is set to null, which leaves the same state
    // as the no-argument constructor.
    super.clear();
    this.requestHeader = null;
    this.startingRecordId = null;
    this.maxRecordsToReturn = null;
    this.serverCapabilityFilter = null;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    // These deprecated getters return static constants, so every instance gives the same
    // identifiers.
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps the entries in insertion order, and it accepts null values for fields
    // that are not set.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.RequestHeader, getRequestHeader());
    map.put(Fields.StartingRecordId, getStartingRecordId());
    map.put(Fields.MaxRecordsToReturn, getMaxRecordsToReturn());
    map.put(Fields.ServerCapabilityFilter, getServerCapabilityFilter());
    // The returned view rejects puts, but its values are the live field references, including the
    // array.
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object getField(final FieldSpecification field) {
    // Matching uses equals on the enum constants, so any other FieldSpecification, or null,
    // reaches the IllegalArgumentException at the end.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.StartingRecordId.equals(field)) {
      return getStartingRecordId();
    }
    if (Fields.MaxRecordsToReturn.equals(field)) {
      return getMaxRecordsToReturn();
    }
    if (Fields.ServerCapabilityFilter.equals(field)) {
      return getServerCapabilityFilter();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(final FieldSpecification field, final Object value) {
    if (Fields.RequestHeader.equals(field)) {
      // The cast happens before the setter runs, so a value of the wrong type throws
      // ClassCastException and leaves the field unchanged; null casts cleanly and clears the
      // field.
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.StartingRecordId.equals(field)) {
      setStartingRecordId((UnsignedInt) value);
      return;
    }
    if (Fields.MaxRecordsToReturn.equals(field)) {
      setMaxRecordsToReturn((UnsignedInt) value);
      return;
    }
    if (Fields.ServerCapabilityFilter.equals(field)) {
      setServerCapabilityFilter((String[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Constructs a builder that contains copies of the settings from this object.
   * @return the new Builder instance with the same field values as in this Object.
   */
  public Builder toBuilder() {
    Builder builder = builder();
    // Each value is cloned before it goes into the builder, so the builder starts with its own
    // copies of this request's values.
    builder.setRequestHeader(ValueUtils.cloneValue(this.getRequestHeader()));
    builder.setStartingRecordId(ValueUtils.cloneValue(this.getStartingRecordId()));
    builder.setMaxRecordsToReturn(ValueUtils.cloneValue(this.getMaxRecordsToReturn()));
    builder.setServerCapabilityFilter(ValueUtils.cloneValue(this.getServerCapabilityFilter()));
    return builder;
  }

  @Override
  public com.galbevo.ua.stack.utils.Copyable copyObject() {
    // copyObject, copyStructure and clone() all lead to copy(), and toStructureBuilder leads to
    // toBuilder().
    return copy();
  }

  @Override
  public Structure.Builder toStructureBuilder() {
    return toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Because this delegates to copy(), it never actually throws CloneNotSupportedException.
    return copy();
  }

  /**
   * Each constant builds its own FieldSpecification in its constructor and forwards the interface
   * getters to it. A value rank of -1 marks a scalar field; ServerCapabilityFilter uses rank 1
   * with one dimension given as 0.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Optional=false;Java class=com.galbevo.ua.stack.core.RequestHeader;Type=RequestHeader;
     */
    RequestHeader(
      "RequestHeader", RequestHeader.class,  false,  Identifiers.RequestHeader, -1, null, false),
    /**
     * Optional=false;Java class=com.galbevo.ua.stack.types.UnsignedInt;Type=Counter;
     */
    StartingRecordId(
      "StartingRecordId", UnsignedInt.class,  false,  Identifiers.Counter, -1, null, false),
    /**
     * Optional=false;Java class=com.galbevo.ua.stack.types.UnsignedInt;Type=UInt32;
     */
    MaxRecordsToReturn(
      "MaxRecordsToReturn", UnsignedInt.class,  false,  Identifiers.UInt32, -1, null, false),
    /**
     * Optional=false;Java class=java.lang.String[];Type=String;Rank=1;Dimensions=0;
     */
    ServerCapabilityFilter(
      "ServerCapabilityFilter", String[].class,  false,  Identifiers.String, 1, ArrayDimensions.fromLongs(new long[] { 0L}), false);

    /**
     * This is built once per constant in the enum constructor and never changed.
     */
    private final FieldSpecification specification;

    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final NodeId dataTypeId, final int valueRank,
        final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      // The arguments map to the builder in order: name, Java class, optional flag, data type id,
      // value rank, array dimensions, allow-subtypes flag.
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    /**
     * The field itself serves as its specification.
     * @return the spec
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // This returns the enum constant itself, not the built delegate, because the constant also
      // implements FieldSpecification.
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      // The constructor never sets a description or a maximum string length, so these return
      // whatever FieldSpecification.builder() leaves as its default.
      return this.specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.specification.getName();
    }

    @Override
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }

  /**
   * A mutable staging area with the same four fields; each setter returns this, so calls can be
   * chained before build().
   */
  public static class Builder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {
    // fields
    private RequestHeader requestHeader;

    private UnsignedInt startingRecordId;

    private UnsignedInt maxRecordsToReturn;

    private String[] serverCapabilityFilter;

    /**
     * The constructor is protected, so instances come from builder(), toBuilder() or the
     * Builder::new supplier in the specification.
     */
    protected Builder() {
    }

    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public UnsignedInt getStartingRecordId() {
      return startingRecordId;
    }

    public Builder setStartingRecordId(final UnsignedInt startingRecordId) {
      this.startingRecordId = startingRecordId;
      return this;
    }

    public UnsignedInt getMaxRecordsToReturn() {
      return maxRecordsToReturn;
    }

    public Builder setMaxRecordsToReturn(final UnsignedInt maxRecordsToReturn) {
      this.maxRecordsToReturn = maxRecordsToReturn;
      return this;
    }

    public String[] getServerCapabilityFilter() {
      return serverCapabilityFilter;
    }

    public Builder setServerCapabilityFilter(final String[] serverCapabilityFilter) {
      this.serverCapabilityFilter = serverCapabilityFilter;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) { return true; }
      if (obj == null) { return false; }
      // Builders compare by their current field values, in the same way the request compares, not
      // by identity.
      if (getClass() != obj.getClass()) { return false; }
      Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getStartingRecordId(), other.getStartingRecordId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMaxRecordsToReturn(), other.getMaxRecordsToReturn())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServerCapabilityFilter(), other.getServerCapabilityFilter())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // This hashes the same fields that equals compares, so the hash changes whenever a setter
      // changes a value.
      return ValueUtils.hash(this.getRequestHeader(), this.getStartingRecordId(), this.getMaxRecordsToReturn(), this.getServerCapabilityFilter());
    }

    @Override
    public Object getField(final FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.StartingRecordId.equals(field)) {
        return getStartingRecordId();
      }
      if (Fields.MaxRecordsToReturn.equals(field)) {
        return getMaxRecordsToReturn();
      }
      if (Fields.ServerCapabilityFilter.equals(field)) {
        return getServerCapabilityFilter();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Set the field to the provided value.
     * @param field - the field to set
     * @param value - the value to set to the field
     * @return the builder object
     */
    public Builder putField(final FieldSpecification field,
        final Object value) {
      // This works like the outer class's setField, with the same casts and unknown-field
      // exception, but returns the builder so that calls can be chained.
      if (Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
        return this;
      }
      if (Fields.StartingRecordId.equals(field)) {
        setStartingRecordId((UnsignedInt) value);
        return this;
      }
      if (Fields.MaxRecordsToReturn.equals(field)) {
        setMaxRecordsToReturn((UnsignedInt) value);
        return this;
      }
      if (Fields.ServerCapabilityFilter.equals(field)) {
        setServerCapabilityFilter((String[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Reset the builder state to be able to reuse the builder instance
     * @return this
     */
    public Builder reset() {
      // The base structure state is reset first, and then all four fields are nulled, so the
      // builder can be used for a new request.
      super.resetStructure();
      this.requestHeader = null;
      this.startingRecordId = null;
      this.maxRecordsToReturn = null;
      this.serverCapabilityFilter = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    public FindServersOnNetworkRequest build() {
      // Current references are passed straight to the constructor, so a request built here shares
      // its array with the builder until either one is given a new array.
      return new FindServersOnNetworkRequest(requestHeader, startingRecordId, maxRecordsToReturn, serverCapabilityFilter);
    }

    @Override
    public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder resetStructure() {
      // This override reaches reset(), which calls super.resetStructure() explicitly, so the call
      // does not loop back here.
      return reset();
    }

    @Override
    public Structure.Builder withField(final FieldSpecification field, final Object value) {
      // putField is used directly, so an unknown field still throws IllegalArgumentException.
      return putField(field, value);
    }

    @Override
    public Structure.Builder resetBuilder() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      // Each call makes a new request from the current values, so one builder can produce several
      // requests.
      return build();
    }
  }
}
