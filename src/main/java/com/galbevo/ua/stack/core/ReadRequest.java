/*
 * Represents the read service request as a structure with four fields: a request header, a max
 * age, a timestamps choice and an array of nodes to read. When the class loads, it builds a
 * structure specification and registers it with the type dictionary. The field order in that
 * specification comes from the Fields enum. Generic code reads and writes values through those
 * enum constants using getField, setField and getFieldValues, while typed getters and setters
 * serve direct callers. The nested Builder holds the same four fields and creates new instances,
 * and toBuilder and copy fill their results by passing each field through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=629")
public class ReadRequest extends Copyable implements ServiceRequest<ReadResponse> {

  /**
   * These four constants hold the same identifiers that the static block puts into structureSpec,
   * and the deprecated getters near the end of the class return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ReadRequest_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ReadRequest_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ReadRequest_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ReadRequest.getExpandedNodeId();
  /**
   * Assigned exactly once, in the static block below, and shared by every instance and every
   * Builder through getStructureSpecification.
   */
  public static final StructureSpecification structureSpec;

  static {
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    // The order of these addField calls fixes the field order of the specification, and
    // getFieldValues inserts its entries in the same order, so the two must be changed together.
    _spec.addField(Fields.RequestHeader);
    _spec.addField(Fields.MaxAge);
    _spec.addField(Fields.TimestampsToReturn);
    _spec.addField(Fields.NodesToRead);
    _spec.setBinaryEncodeId(Identifiers.ReadRequest_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.ReadRequest_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.ReadRequest_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.ReadRequest);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("ReadRequest");
    _spec.setJavaClass(ReadRequest.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Generic code gets a fresh Builder from the specification, and this works from here because
    // the protected Builder constructor is reachable inside ReadRequest.
    _spec.setInstanceSupplier(ReadRequest.Builder::new);
    structureSpec = _spec.build();
    // Runs once, at class initialization, after structureSpec has been assigned, so the registry
    // receives the finished specification.
    TypeDictionaryRegistry.register(ReadRequest.class, structureSpec);
  }

  /**
   * Fields for ReadRequest
   */
  public enum Fields implements FieldSpecification {

    /**
     * Constructor arguments are, in order: name, Java class, optional flag, data type id, value
     * rank, array dimensions and allow-subtypes flag. Here every field is required, and the scalar
     * fields use rank -1 with no dimensions.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),

    MaxAge("MaxAge", Double.class, false, Identifiers.Double, -1, null, false),

    TimestampsToReturn("TimestampsToReturn", TimestampsToReturn.class, false, Identifiers.TimestampsToReturn, -1, null, false),

    /**
     * Value rank 1 marks a one-dimensional array, matching ReadValueId[].class, and the dimensions
     * array holds a single entry, 0.
     */
    NodesToRead("NodesToRead", ReadValueId[].class, false, Identifiers.ReadValueId, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * Each constant wraps one built FieldSpecification, and every interface method below delegates
     * to it unchanged.
     */
    private final FieldSpecification spec;

    Fields(final String _name, final Class<?> _javaClass, final boolean _optional,
            final NodeId _dataTypeId, final int _valueRank, final ArrayDimensions _arrayDimensions,
            final boolean _allowSubTypes) {
      // Description and maximum string length are never set here, so getDescription and
      // getMaxStringLength report whatever the builder leaves for them.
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
   * All four fields may be null; the no-argument constructor and clear both leave them null.
   */
  private RequestHeader requestHeader;
  private Double maxAge;
  private TimestampsToReturn timestampsToReturn;
  private ReadValueId[] nodesToRead;

  public ReadRequest() {
    super();
  }

  /**
   * Stores the given references as they are, so the caller's array becomes this request's
   * nodesToRead without being copied.
   */
  public ReadRequest(final RequestHeader requestHeader, final Double maxAge, final TimestampsToReturn timestampsToReturn, final ReadValueId[] nodesToRead) {
    super();
    this.requestHeader = requestHeader;
    this.maxAge = maxAge;
    this.timestampsToReturn = timestampsToReturn;
    this.nodesToRead = nodesToRead;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public Double getMaxAge() {
    return this.maxAge;
  }

  public void setMaxAge(final Double maxAge) {
    this.maxAge = maxAge;
  }

  public TimestampsToReturn getTimestampsToReturn() {
    return this.timestampsToReturn;
  }

  public void setTimestampsToReturn(final TimestampsToReturn timestampsToReturn) {
    this.timestampsToReturn = timestampsToReturn;
  }

  /**
   * Returns the internal array itself, so changes a caller makes to its elements show up in this
   * request.
   */
  public ReadValueId[] getNodesToRead() {
    return this.nodesToRead;
  }

  public void setNodesToRead(final ReadValueId[] nodesToRead) {
    this.nodesToRead = nodesToRead;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public ReadRequest copy() {
    // The object from super.copy is cast to ReadRequest, then each field is reassigned from
    // ValueUtils.cloneValue of this object's value, so cloneValue decides what the copy holds for
    // those fields.
    final ReadRequest result = (ReadRequest) super.copy();
    result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
    result.maxAge = ValueUtils.cloneValue(this.maxAge);
    result.timestampsToReturn = ValueUtils.cloneValue(this.timestampsToReturn);
    result.nodesToRead = ValueUtils.cloneValue(this.nodesToRead);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing classes rather than using instanceof means an instance of a subclass never equals
    // a plain ReadRequest, even when all four fields match.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final ReadRequest other = (ReadRequest) obj;
    // Fields are compared in specification order, and the first mismatch returns false without
    // checking the rest.
    if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMaxAge(), other.getMaxAge())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTimestampsToReturn(), other.getTimestampsToReturn())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getNodesToRead(), other.getNodesToRead())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four values, in the same order, that equals compares.
    return ValueUtils.hash(this.getRequestHeader(), this.getMaxAge(), this.getTimestampsToReturn(), this.getNodesToRead());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The superclass is cleared first, and then each field is set back to null, the state of a
    // newly constructed request.
    super.clear();
    this.requestHeader = null;
    this.maxAge = null;
    this.timestampsToReturn = null;
    this.nodesToRead = null;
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
    // A LinkedHashMap keeps entries in insertion order, which matches the specification's field
    // order. The unmodifiable wrapper blocks changes to the map only, so the array placed in it is
    // still the live internal one.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.RequestHeader, getRequestHeader());
    values.put(Fields.MaxAge, getMaxAge());
    values.put(Fields.TimestampsToReturn, getTimestampsToReturn());
    values.put(Fields.NodesToRead, getNodesToRead());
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
    // Each constant's equals is tried in turn, so any other FieldSpecification, including null,
    // reaches the IllegalArgumentException at the end.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.MaxAge.equals(field)) {
      return getMaxAge();
    }
    if (Fields.TimestampsToReturn.equals(field)) {
      return getTimestampsToReturn();
    }
    if (Fields.NodesToRead.equals(field)) {
      return getNodesToRead();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // A value of the wrong type fails the cast with ClassCastException before anything is
    // assigned, while a null value passes the cast and clears the field.
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.MaxAge.equals(field)) {
      setMaxAge((Double) value);
      return;
    }
    if (Fields.TimestampsToReturn.equals(field)) {
      setTimestampsToReturn((TimestampsToReturn) value);
      return;
    }
    if (Fields.NodesToRead.equals(field)) {
      setNodesToRead((ReadValueId[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Builds a separate Builder whose four values come from ValueUtils.cloneValue of this
    // request's values.
    final Builder result = builder();
    result.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    result.setMaxAge(ValueUtils.cloneValue(getMaxAge()));
    result.setTimestampsToReturn(ValueUtils.cloneValue(getTimestampsToReturn()));
    result.setNodesToRead(ValueUtils.cloneValue(getNodesToRead()));
    return result;
  }

  /**
   * A mutable holder for the four fields whose setters return the builder for chaining. It does no
   * validation, so build can be called any number of times and with fields still null.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private RequestHeader requestHeader;
    private Double maxAge;
    private TimestampsToReturn timestampsToReturn;
    private ReadValueId[] nodesToRead;

    /**
     * Being protected, callers outside the package or subclasses obtain a Builder through
     * ReadRequest.builder, toBuilder or the specification's instance supplier.
     */
    protected Builder() {
      super();
    }

    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public Double getMaxAge() {
      return this.maxAge;
    }

    public Builder setMaxAge(final Double maxAge) {
      this.maxAge = maxAge;
      return this;
    }

    public TimestampsToReturn getTimestampsToReturn() {
      return this.timestampsToReturn;
    }

    public Builder setTimestampsToReturn(final TimestampsToReturn timestampsToReturn) {
      this.timestampsToReturn = timestampsToReturn;
      return this;
    }

    public ReadValueId[] getNodesToRead() {
      return this.nodesToRead;
    }

    public Builder setNodesToRead(final ReadValueId[] nodesToRead) {
      this.nodesToRead = nodesToRead;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      // Because of the class check, a Builder never equals a ReadRequest, even when their field
      // values are the same.
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMaxAge(), other.getMaxAge())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTimestampsToReturn(), other.getTimestampsToReturn())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getNodesToRead(), other.getNodesToRead())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same four values and order as the builder's equals.
      return ValueUtils.hash(this.getRequestHeader(), this.getMaxAge(), this.getTimestampsToReturn(), this.getNodesToRead());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.MaxAge.equals(field)) {
        return getMaxAge();
      }
      if (Fields.TimestampsToReturn.equals(field)) {
        return getTimestampsToReturn();
      }
      if (Fields.NodesToRead.equals(field)) {
        return getNodesToRead();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      // Each branch returns the setter's result, which is this builder, so generic callers can
      // chain setField the way typed callers chain setters.
      if (Fields.RequestHeader.equals(field)) {
        return setRequestHeader((RequestHeader) value);
      }
      if (Fields.MaxAge.equals(field)) {
        return setMaxAge((Double) value);
      }
      if (Fields.TimestampsToReturn.equals(field)) {
        return setTimestampsToReturn((TimestampsToReturn) value);
      }
      if (Fields.NodesToRead.equals(field)) {
        return setNodesToRead((ReadValueId[]) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Clears the superclass state first, then nulls the fields, and returns this builder so it
      // can be reused for another request.
      super.reset();
      this.requestHeader = null;
      this.maxAge = null;
      this.timestampsToReturn = null;
      this.nodesToRead = null;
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
    public ReadRequest build() {
      // Passes the builder's references straight to the constructor without cloning. The built
      // request therefore shares the same nodesToRead array, and later element changes through
      // either one affect both.
      return new ReadRequest(this.requestHeader, this.maxAge, this.timestampsToReturn, this.nodesToRead);
    }
  }
}
