/*
 * Carries the answer to a RegisterNodes request: a response header plus an array of node ids
 * handed back by the server. It has the same shape as the request class: a static block builds and
 * registers one StructureSpecification from the Fields enum, the structure offers typed getters
 * and setters plus field-keyed getValue and setValue, and a nested builder creates fresh
 * instances. Copies made through copy, clone or copyStructure pass each field through
 * ValueUtils.cloneValue, while the builder path hands references over unchanged. Because it
 * implements ServiceResponse rather than a typed interface, it names no request type of its own.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=561")
public class RegisterNodesResponse extends Copyable implements ServiceResponse {
  /**
   * Backing value for the deprecated getBinaryEncodeId; the specification is built from the same
   * Identifiers constant.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.RegisterNodesResponse_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.RegisterNodesResponse_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.RegisterNodesResponse_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.RegisterNodesResponse.getExpandedNodeId();

  /**
   * Set exactly once in the static block and shared by every instance and builder through
   * getStructureSpecification.
   */
  public static final StructureSpecification specification;

  static {
    // Field order here, ResponseHeader then RegisteredNodeIds, is the order getFieldValues
    // reproduces; naming Fields first initializes that enum so its constants are ready to add.
    com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder _builder = StructureSpecification.newBuilder();
    _builder.addField(Fields.ResponseHeader);
    _builder.addField(Fields.RegisteredNodeIds);
    _builder.setBinaryEncodeId(com.galbevo.ua.Identifiers.RegisterNodesResponse_Encoding_DefaultBinary);
    _builder.setXmlEncodeId(com.galbevo.ua.Identifiers.RegisterNodesResponse_Encoding_DefaultXml);
    _builder.setJsonEncodeId(com.galbevo.ua.Identifiers.RegisterNodesResponse_Encoding_DefaultJson);
    _builder.setTypeId(com.galbevo.ua.Identifiers.RegisterNodesResponse);
    _builder.addSubtypeId(com.galbevo.ua.Identifiers.Structure);
    _builder.setName("RegisterNodesResponse");
    _builder.setJavaClass(RegisterNodesResponse.class);
    _builder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
    // Supplies empty builders through newBuilder, which is how generic decoding code can start a
    // response with both fields null.
    _builder.setInstanceSupplier(RegisterNodesResponse::newBuilder);
    specification = _builder.build();
    // Registration is a side effect of class initialization, so it runs once, the first time the
    // class is initialized.
    TypeDictionaryRegistry.register(RegisterNodesResponse.class, specification);
  }

  /**
   * May be null: the no-argument constructor and clear leave it so, and nothing here rejects null.
   */
  private ResponseHeader responseHeader;

  private NodeId[] registeredNodeIds;

  public RegisterNodesResponse() {
  }

  /**
   * Keeps the caller's array reference rather than a copy, so changes to that array remain visible
   * through getRegisteredNodeIds.
   */
  public RegisterNodesResponse(ResponseHeader responseHeader, NodeId[] registeredNodeIds) {
    this.responseHeader = responseHeader;
    this.registeredNodeIds = registeredNodeIds;
  }

  @Override()
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override()
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  public NodeId[] getRegisteredNodeIds() {
    return registeredNodeIds;
  }

  public void setRegisteredNodeIds(NodeId[] registeredNodeIds) {
    this.registeredNodeIds = registeredNodeIds;
  }

  /**
   * Takes super.copy as its starting point and then overwrites both fields with the results of
   * ValueUtils.cloneValue.
   */
  public RegisterNodesResponse deepCopy() {
    RegisterNodesResponse result = (RegisterNodesResponse)super.copy();
    result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
    result.registeredNodeIds = ValueUtils.cloneValue(this.registeredNodeIds);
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
    // Exact class match: an instance of a subclass is never equal to a RegisterNodesResponse,
    // whatever its fields hold.
    if(getClass() != other.getClass()) {
      return false;
    }
    RegisterNodesResponse o = (RegisterNodesResponse)other;
    if(!ValueUtils.valuesEqual(getResponseHeader(), o.getResponseHeader())) {
      return false;
    }
    if(!ValueUtils.valuesEqual(getRegisteredNodeIds(), o.getRegisteredNodeIds())) {
      return false;
    }
    return true;
  }

  @Override()
  public int hashCode() {
    // Uses the same two fields as equals, which keeps the equals and hashCode contract as long as
    // ValueUtils.hash agrees with ValueUtils.valuesEqual.
    return ValueUtils.hash(getResponseHeader(), getRegisteredNodeIds());
  }

  @Override()
  public void clear() {
    // Inherited state is cleared before both fields are set to null.
    super.clear();
    responseHeader = null;
    registeredNodeIds = null;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getBinaryEncodeId() {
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
    // Every instance returns the one static constant, so this value never depends on the instance.
    return typeId;
  }

  @Override()
  public Map<FieldSpecification, Object> getFieldValues() {
    // Insertion order matches the specification's field order; the returned map cannot gain or
    // lose entries, but the array value in it is the field itself, not a copy.
    Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    map.put(Fields.ResponseHeader, getResponseHeader());
    map.put(Fields.RegisteredNodeIds, getRegisteredNodeIds());
    return Collections.unmodifiableMap(map);
  }

  @Override()
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static RegisterNodesResponseBuilder newBuilder() {
    return new RegisterNodesResponseBuilder();
  }

  @Override()
  public Object getValue(FieldSpecification field) {
    // Compared through the enum constant's equals, so only this class's Fields constants match; a
    // null or foreign FieldSpecification ends in IllegalArgumentException.
    if(Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    }
    if(Fields.RegisteredNodeIds.equals(field)) {
      return getRegisteredNodeIds();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override()
  public void setValue(FieldSpecification field, Object value) {
    if(Fields.ResponseHeader.equals(field)) {
      setResponseHeader((ResponseHeader)value);
      return;
    }
    if(Fields.RegisteredNodeIds.equals(field)) {
      // A value of the wrong type fails the cast with ClassCastException before the field changes;
      // a null value clears the field.
      setRegisteredNodeIds((NodeId[])(NodeId[])value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public RegisterNodesResponseBuilder toBuilder() {
    RegisterNodesResponseBuilder _b = newBuilder();
    // Passes both fields through ValueUtils.cloneValue on the way into the builder, unlike
    // buildResponse, which passes references straight through.
    _b.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    _b.setRegisteredNodeIds(ValueUtils.cloneValue(getRegisteredNodeIds()));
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
   * Delegates to deepCopy, so this override never actually throws CloneNotSupportedException.
   */
  @Override()
  public Object clone() throws CloneNotSupportedException {
    return this.deepCopy();
  }

  /**
   * Mutable holder for the two response fields; newBuilder and toBuilder create it, build and
   * buildResponse produce a new response from its current values.
   */
  public static class RegisterNodesResponseBuilder extends Copyable.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private NodeId[] registeredNodeIds;

    /**
     * Protected, so outside this package and subclasses builders come from newBuilder.
     */
    protected RegisterNodesResponseBuilder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    public RegisterNodesResponseBuilder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public NodeId[] getRegisteredNodeIds() {
      return registeredNodeIds;
    }

    public RegisterNodesResponseBuilder setRegisteredNodeIds(NodeId[] registeredNodeIds) {
      this.registeredNodeIds = registeredNodeIds;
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
      if(getClass() != other.getClass()) {
        return false;
      }
      // Builders compare by contents with the same valuesEqual rule as the response, not by
      // identity.
      RegisterNodesResponseBuilder o = (RegisterNodesResponseBuilder)other;
      if(!ValueUtils.valuesEqual(getResponseHeader(), o.getResponseHeader())) {
        return false;
      }
      if(!ValueUtils.valuesEqual(getRegisteredNodeIds(), o.getRegisteredNodeIds())) {
        return false;
      }
      return true;
    }

    @Override()
    public int hashCode() {
      return ValueUtils.hash(getResponseHeader(), getRegisteredNodeIds());
    }

    @Override()
    public Object getValue(FieldSpecification field) {
      if(Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }
      if(Fields.RegisteredNodeIds.equals(field)) {
        return getRegisteredNodeIds();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Chaining variant of field-keyed assignment: known constants update the field and return this
     * builder, anything else throws IllegalArgumentException.
     */
    public RegisterNodesResponseBuilder setFieldValue(FieldSpecification field, Object value) {
      if(Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader)value);
        return this;
      }
      if(Fields.RegisteredNodeIds.equals(field)) {
        setRegisteredNodeIds((NodeId[])(NodeId[])value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public RegisterNodesResponseBuilder resetFields() {
      // Invokes the parent's reset directly; calling this class's reset instead would loop back
      // into resetFields forever.
      super.reset();
      responseHeader = null;
      registeredNodeIds = null;
      return this;
    }

    @Override()
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    public RegisterNodesResponse buildResponse() {
      // Field references go straight into the new response, so the builder and the response it
      // made share one array until either is given a new one.
      return new RegisterNodesResponse(responseHeader, registeredNodeIds);
    }

    @Override()
    public Copyable.AbstractStructureBuilder reset() {
      // reset and resetBuilder share resetFields, leaving both fields null and returning this
      // builder.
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
      // Generic build path, producing the same response as buildResponse.
      return buildResponse();
    }
  }

  /**
   * Each constant builds its own FieldSpecification once in the constructor and forwards every
   * interface getter to it.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Scalar field, value rank -1 in OPC UA terms, required and with no subtypes allowed.
     */
    ResponseHeader("ResponseHeader",ResponseHeader.class,false,Identifiers.ResponseHeader,-1,null,false),
    /**
     * One-dimensional array, value rank 1, whose single dimension length of 0 is the OPC UA way of
     * stating no fixed length.
     */
    RegisteredNodeIds("RegisteredNodeIds",NodeId[].class,false,Identifiers.NodeId,1,ArrayDimensions.fromLongs(new long[]{0L}),false);

    private final FieldSpecification spec;

    Fields(final String name, final Class javaClass, final boolean optional,
        final com.galbevo.ua.NodeId dataTypeId, final int valueRank,
        final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      // No description or maximum string length is set, so those getters report the
      // FieldSpecification builder's defaults.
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
      // Returns the enum constant, which already implements FieldSpecification, rather than the
      // wrapped spec.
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
