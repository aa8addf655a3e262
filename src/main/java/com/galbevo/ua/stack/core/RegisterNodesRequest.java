/*
 * Holds the two fields of a RegisterNodes service request, a request header and an array of node
 * ids, and describes them to the type dictionary so that generic code can read, write, copy and
 * rebuild the structure field by field. A static initializer builds one StructureSpecification
 * from the Fields enum constants and registers it against this class when the class is
 * initialized. Field-keyed access goes through getValue and setValue, which match those enum
 * constants, while toBuilder and the nested builder give a mutable route to a new instance. The
 * ServiceRequest type parameter pairs the request with RegisterNodesResponse.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=558")
public class RegisterNodesRequest extends Copyable implements ServiceRequest<RegisterNodesResponse> {
  /**
   * Read by the deprecated getBinaryEncodeId; specification is given the same Identifiers
   * constant, so the old getter and the specification name the same encoding.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.RegisterNodesRequest_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.RegisterNodesRequest_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.RegisterNodesRequest_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.RegisterNodesRequest.getExpandedNodeId();

  /**
   * Assigned once in the static block; getStructureSpecification on both the request and its
   * builder returns this one instance.
   */
  public static final StructureSpecification specification;

  static {
    // Fields are added RequestHeader first, then NodesToRegister, and getFieldValues emits them in
    // that same order; referring to Fields here initializes the enum, so its constants exist
    // before they are added.
    com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder _builder = StructureSpecification.newBuilder();
    _builder.addField(Fields.RequestHeader);
    _builder.addField(Fields.NodesToRegister);
    _builder.setBinaryEncodeId(com.galbevo.ua.Identifiers.RegisterNodesRequest_Encoding_DefaultBinary);
    _builder.setXmlEncodeId(com.galbevo.ua.Identifiers.RegisterNodesRequest_Encoding_DefaultXml);
    _builder.setJsonEncodeId(com.galbevo.ua.Identifiers.RegisterNodesRequest_Encoding_DefaultJson);
    _builder.setTypeId(com.galbevo.ua.Identifiers.RegisterNodesRequest);
    _builder.addSubtypeId(com.galbevo.ua.Identifiers.Structure);
    _builder.setName("RegisterNodesRequest");
    _builder.setJavaClass(RegisterNodesRequest.class);
    _builder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
    // Gives the specification a way to create empty builders through newBuilder, for code that
    // fills a request one field at a time.
    _builder.setInstanceSupplier(RegisterNodesRequest::newBuilder);
    specification = _builder.build();
    // Runs during class initialization, so registration happens the first time the class is
    // initialized, not each time an instance is made.
    TypeDictionaryRegistry.register(RegisterNodesRequest.class, specification);
  }

  /**
   * Null after the no-argument constructor or clear; no method here checks it for null.
   */
  private RequestHeader requestHeader;

  private NodeId[] nodesToRegister;

  public RegisterNodesRequest() {
  }

  /**
   * Stores both arguments as given; the array is kept by reference, so later changes made by the
   * caller show through getNodesToRegister.
   */
  public RegisterNodesRequest(RequestHeader requestHeader, NodeId[] nodesToRegister) {
    this.requestHeader = requestHeader;
    this.nodesToRegister = nodesToRegister;
  }

  @Override()
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  @Override()
  public void setRequestHeader(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public NodeId[] getNodesToRegister() {
    return nodesToRegister;
  }

  public void setNodesToRegister(NodeId[] nodesToRegister) {
    this.nodesToRegister = nodesToRegister;
  }

  /**
   * Starts from super.copy, then overwrites both fields with whatever ValueUtils.cloneValue
   * returns for them; copy, copyStructure and clone all come through here.
   */
  public RegisterNodesRequest deepCopy() {
    RegisterNodesRequest result = (RegisterNodesRequest)super.copy();
    result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
    result.nodesToRegister = ValueUtils.cloneValue(this.nodesToRegister);
    return result;
  }

  @Override()
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(other == null) {
      return false;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // RegisterNodesRequest, even with equal fields.
    if(getClass() != other.getClass()) {
      return false;
    }
    RegisterNodesRequest o = (RegisterNodesRequest)other;
    if(!ValueUtils.valuesEqual(getRequestHeader(), o.getRequestHeader())) {
      return false;
    }
    if(!ValueUtils.valuesEqual(getNodesToRegister(), o.getNodesToRegister())) {
      return false;
    }
    return true;
  }

  @Override()
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal requests hash alike as long as
    // ValueUtils.hash agrees with ValueUtils.valuesEqual.
    return ValueUtils.hash(getRequestHeader(), getNodesToRegister());
  }

  @Override()
  public void clear() {
    // Inherited state is reset first; afterwards both fields are null, as after the no-argument
    // constructor.
    super.clear();
    requestHeader = null;
    nodesToRegister = null;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getBinaryEncodeId() {
    // Returns the static constant, so every instance reports the same id.
    return binaryEncodeId;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override()
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, matching the field order in specification; the
    // unmodifiable wrapper blocks adding or removing entries, but the NodeId array in it is still
    // the live field.
    Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    map.put(Fields.RequestHeader, getRequestHeader());
    map.put(Fields.NodesToRegister, getNodesToRegister());
    return Collections.unmodifiableMap(map);
  }

  @Override()
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static RegisterNodesRequestBuilder newBuilder() {
    return new RegisterNodesRequestBuilder();
  }

  @Override()
  public Object getValue(FieldSpecification field) {
    // Matching uses each enum constant's equals, so only the Fields constants themselves are
    // recognised; any other FieldSpecification, or null, falls through to the
    // IllegalArgumentException.
    if(Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if(Fields.NodesToRegister.equals(field)) {
      return getNodesToRegister();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override()
  public void setValue(FieldSpecification field, Object value) {
    if(Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader)value);
      return;
    }
    if(Fields.NodesToRegister.equals(field)) {
      // A value of the wrong class raises ClassCastException before the setter runs; null passes
      // the cast and clears the field.
      setNodesToRegister((NodeId[])(NodeId[])value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public RegisterNodesRequestBuilder toBuilder() {
    RegisterNodesRequestBuilder _b = newBuilder();
    // Unlike the builder's setters, which store references, this passes each field through
    // ValueUtils.cloneValue before handing it to the new builder.
    _b.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    _b.setNodesToRegister(ValueUtils.cloneValue(getNodesToRegister()));
    return _b;
  }

  @Override()
  public Copyable copy() {
    return this.deepCopy();
  }

  @Override()
  public Structure.Builder asBuilder() {
    return toBuilder();
  }

  @Override()
  public Structure copyStructure() {
    return this.deepCopy();
  }

  /**
   * Returns deepCopy, so CloneNotSupportedException is never thrown from here.
   */
  @Override()
  public Object clone() throws CloneNotSupportedException {
    return this.deepCopy();
  }

  /**
   * Mutable counterpart of the request, reached through newBuilder, toBuilder, asBuilder and the
   * specification's instance supplier; both fields start null and change through chained setters.
   */
  public static class RegisterNodesRequestBuilder extends Copyable.AbstractStructureBuilder {
    private RequestHeader requestHeader;

    private NodeId[] nodesToRegister;

    /**
     * Protected, so code outside this package and its subclasses obtains builders through
     * newBuilder.
     */
    protected RegisterNodesRequestBuilder() {
    }

    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    public RegisterNodesRequestBuilder setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public NodeId[] getNodesToRegister() {
      return nodesToRegister;
    }

    public RegisterNodesRequestBuilder setNodesToRegister(NodeId[] nodesToRegister) {
      this.nodesToRegister = nodesToRegister;
      return this;
    }

    @Override()
    public boolean equals(Object other) {
      if(this == other) {
        return true;
      }
      if(other == null) {
        return false;
      }
      // Same class-exact rule as the request's equals, comparing builder contents rather than
      // identity.
      if(getClass() != other.getClass()) {
        return false;
      }
      RegisterNodesRequestBuilder o = (RegisterNodesRequestBuilder)other;
      if(!ValueUtils.valuesEqual(getRequestHeader(), o.getRequestHeader())) {
        return false;
      }
      if(!ValueUtils.valuesEqual(getNodesToRegister(), o.getNodesToRegister())) {
        return false;
      }
      return true;
    }

    @Override()
    public int hashCode() {
      return ValueUtils.hash(getRequestHeader(), getNodesToRegister());
    }

    @Override()
    public Object getValue(FieldSpecification field) {
      if(Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if(Fields.NodesToRegister.equals(field)) {
        return getNodesToRegister();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Matches fields the same way as the request's setValue but returns this builder so calls can
     * be chained.
     */
    public RegisterNodesRequestBuilder setFieldValue(FieldSpecification field, Object value) {
      if(Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader)value);
        return this;
      }
      if(Fields.NodesToRegister.equals(field)) {
        setNodesToRegister((NodeId[])(NodeId[])value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public RegisterNodesRequestBuilder resetFields() {
      // Calls the parent's reset, not this class's reset, which routes back here and would recurse
      // without end.
      super.reset();
      requestHeader = null;
      nodesToRegister = null;
      return this;
    }

    @Override()
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    public RegisterNodesRequest buildRequest() {
      // Hands the builder's field references straight to the constructor, so the built request and
      // the builder share the same array until either side replaces it.
      return new RegisterNodesRequest(requestHeader, nodesToRegister);
    }

    @Override()
    public Copyable.AbstractStructureBuilder reset() {
      // reset and resetBuilder both end in resetFields and return this same builder.
      return resetFields();
    }

    @Override()
    public Structure.Builder setValue(FieldSpecification field, Object value) {
      return setFieldValue(field, value);
    }

    @Override()
    public Structure.Builder resetBuilder() {
      return resetFields();
    }

    @Override()
    public Structure build() {
      // Returns the same kind of object as buildRequest, typed as Structure for generic callers.
      return buildRequest();
    }
  }

  /**
   * Each constant wraps a FieldSpecification built from its constructor arguments and answers
   * every interface method by delegating to it; the constants also serve as keys for getValue,
   * setValue and getFieldValues.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Value rank -1 marks a scalar in OPC UA; no array dimensions, required, and no subtypes
     * allowed.
     */
    RequestHeader("RequestHeader",RequestHeader.class,false,Identifiers.RequestHeader,-1,null,false),
    /**
     * Value rank 1 marks a one-dimensional array, and a dimension length of 0 is the OPC UA way of
     * stating no fixed length.
     */
    NodesToRegister("NodesToRegister",NodeId[].class,false,Identifiers.NodeId,1,ArrayDimensions.fromLongs(new long[]{0L}),false);

    private final FieldSpecification spec;

    Fields(final String name, final Class javaClass, final boolean optional,
        final com.galbevo.ua.NodeId dataTypeId, final int valueRank,
        final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      // Description and maximum string length are never set here, so those getters return whatever
      // the FieldSpecification builder supplies by default.
      com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder _builder = FieldSpecification.builder();
      _builder.setName(name);
      _builder.setJavaClass(javaClass);
      _builder.setOptional(optional);
      _builder.setDataTypeId(dataTypeId);
      _builder.setValueRank(valueRank);
      _builder.setArrayDimensions(arrayDimensions);
      _builder.setAllowSubTypes(allowSubTypes);
      spec = _builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, not the wrapped spec; both answer the same getters with the
      // same values.
      return this;
    }

    @Override()
    public ArrayDimensions getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override()
    public com.galbevo.ua.NodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    @Override()
    public String getDescription() {
      return spec.getDescription();
    }

    @Override()
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    @Override()
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    @Override()
    public String getName() {
      return spec.getName();
    }

    @Override()
    public int getValueRank() {
      return spec.getValueRank();
    }

    @Override()
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    @Override()
    public boolean isArray() {
      return spec.isArray();
    }

    @Override()
    public boolean isOptional() {
      return spec.isOptional();
    }
  }
}
