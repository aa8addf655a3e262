/*
 * Defines a mutable structure holding an object id, a method id and an array of input arguments.
 * It also defines a static specification that lists those three fields, the encoding ids and a
 * builder supplier, and registers it with TypeDictionaryRegistry when the class is initialized.
 * Generic code reads and writes fields through getField, setField and getFieldMap, keyed by the
 * Fields enum constants, while typed code uses the getters and setters. Instances come from the
 * constructor or from Builder. copy, toBuilder and asAttributes pass every field through
 * ValueUtils.cloneValue. equals and hashCode use the same three fields, so they stay consistent.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.stack.utils.Copyable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=704")
public class CallMethodRequest extends Copyable {

  /**
   * The four deprecated constants are ExpandedNodeId forms of the same Identifiers entries that
   * the static block below passes to the specification builder.
   */
  @Deprecated()
  public static final ExpandedNodeId binaryEncodeId = Identifiers.CallMethodRequest_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated()
  public static final ExpandedNodeId xmlEncodeId = Identifiers.CallMethodRequest_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated()
  public static final ExpandedNodeId jsonEncodeId = Identifiers.CallMethodRequest_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated()
  public static final ExpandedNodeId typeId = Identifiers.CallMethodRequest.getExpandedNodeId();

  /**
   * Assigned once in the static block, which runs at class initialization, so it is set before any
   * instance or builder method reads it.
   */
  public static final StructureSpecification specification;

  static {
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    // Fields are added as ObjectId, MethodId, InputArguments, the same order getFieldMap, equals
    // and hashCode use; a new field must be added in all of them.
    builder.addField(CallMethodRequest.Fields.ObjectId);
    builder.addField(CallMethodRequest.Fields.MethodId);
    builder.addField(CallMethodRequest.Fields.InputArguments);
    builder.setBinaryEncodeId(Identifiers.CallMethodRequest_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.CallMethodRequest_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.CallMethodRequest_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.CallMethodRequest);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("CallMethodRequest");
    builder.setJavaClass(CallMethodRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier is the protected Builder constructor, so code holding only the specification
    // can still create an empty builder.
    builder.setInstanceSupplier(CallMethodRequest.Builder::new);
    specification = builder.build();
    // Registration is a side effect of class initialization, so the registry holds this
    // specification only once the class has been initialized.
    TypeDictionaryRegistry.register(CallMethodRequest.class, specification);
  }

  private NodeId objectId;
  private NodeId methodId;
  /**
   * Nothing checks any of the three fields, so each may be null.
   */
  private Object[] inputArguments;

  /**
   * Default Constructor.
   */
  public CallMethodRequest() {
  }

  /**
   * Stores the arguments as given, with no null checks; the array is kept by reference, so later
   * writes to the caller's array show up here.
   */
  public CallMethodRequest(NodeId objectId, NodeId methodId, Object[] inputArguments) {
    this.objectId = objectId;
    this.methodId = methodId;
    this.inputArguments = inputArguments;
  }

  /**
   * @return Returns the objectId.
   */
  public NodeId getObjectId() {
    return this.objectId;
  }

  /**
   * @param objectId The objectId to set.
   */
  public void setObjectId(NodeId objectId) {
    this.objectId = objectId;
  }

  /**
   * @return Returns the methodId.
   */
  public NodeId getMethodId() {
    return this.methodId;
  }

  /**
   * @param methodId The methodId to set.
   */
  public void setMethodId(NodeId methodId) {
    this.methodId = methodId;
  }

  /**
   * @return Returns the inputArguments.
   */
  public Object[] getInputArguments() {
    // Returns the internal array itself, so writing into it changes this request.
    return this.inputArguments;
  }

  /**
   * @param inputArguments The inputArguments to set.
   */
  public void setInputArguments(Object[] inputArguments) {
    this.inputArguments = inputArguments;
  }

  /**
   * Performs a deep copy.
   */
  public CallMethodRequest copy() {
    // Must call super.copyAsCopyable rather than this.copyAsCopyable, which is overridden below to
    // call copy and would recurse without end; the base result is then filled with cloned fields.
    CallMethodRequest copy = (CallMethodRequest) super.copyAsCopyable();
    copy.objectId = ValueUtils.cloneValue(this.objectId);
    copy.methodId = ValueUtils.cloneValue(this.methodId);
    copy.inputArguments = ValueUtils.cloneValue(this.inputArguments);
    return copy;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Uses a class check rather than instanceof, so an instance of a subclass never equals a plain
    // CallMethodRequest even when all three fields match.
    if (this.getClass() != obj.getClass()) {
      return false;
    }
    CallMethodRequest other = (CallMethodRequest) obj;
    if (!ValueUtils.valuesEqual(this.getObjectId(), other.getObjectId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMethodId(), other.getMethodId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getInputArguments(), other.getInputArguments())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, which keeps equal requests at equal hash codes.
    return ValueUtils.hash(this.getObjectId(), this.getMethodId(), this.getInputArguments());
  }

  @Override
  public void clear() {
    // The base state is cleared first, then all three fields are nulled, so every getter returns
    // null afterwards.
    super.clear();
    this.objectId = null;
    this.methodId = null;
    this.inputArguments = null;
  }

  @Override
  @Deprecated()
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated()
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated()
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated()
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldMap() {
    // LinkedHashMap keeps the insertion order; the unmodifiable wrapper blocks puts, but the
    // values are this object's live field objects, and a new map is built on each call.
    Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    map.put(Fields.ObjectId, getObjectId());
    map.put(Fields.MethodId, getMethodId());
    map.put(Fields.InputArguments, getInputArguments());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static CallMethodRequest.Builder newBuilder() {
    return new CallMethodRequest.Builder();
  }

  @Override
  public Object getField(FieldSpecification fieldSpec) {
    // Enum constants compare by identity, so only these three constants match. Another
    // FieldSpecification with the name ObjectId, or null, falls through to the exception, giving
    // for null the message Unknown field: null.
    if (Fields.ObjectId.equals(fieldSpec)) {
      return getObjectId();
    } else if (Fields.MethodId.equals(fieldSpec)) {
      return getMethodId();
    } else if (Fields.InputArguments.equals(fieldSpec)) {
      return getInputArguments();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpec);
  }

  @Override
  public void setField(FieldSpecification fieldSpec, Object value) {
    if (Fields.ObjectId.equals(fieldSpec)) {
      // A value of the wrong type throws ClassCastException before anything is stored; null passes
      // the cast and clears the field.
      setObjectId((NodeId) value);
      return;
    } else if (Fields.MethodId.equals(fieldSpec)) {
      setMethodId((NodeId) value);
      return;
    } else if (Fields.InputArguments.equals(fieldSpec)) {
      setInputArguments((Object[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpec);
  }

  /**
   * The builder starts from cloned values rather than this object's own references.
   */
  public CallMethodRequest.Builder toBuilder() {
    CallMethodRequest.Builder builder = newBuilder();
    builder.setObjectId(ValueUtils.cloneValue(this.getObjectId()));
    builder.setMethodId(ValueUtils.cloneValue(this.getMethodId()));
    builder.setInputArguments(ValueUtils.cloneValue(this.getInputArguments()));
    return builder;
  }

  /**
   * copyAsCopyable, asAttributes and clone all route to copy, so clone never actually throws
   * CloneNotSupportedException here.
   */
  @Override
  public Copyable copyAsCopyable() {
    return copy();
  }

  @Override
  public Structure.Builder toAttributesBuilder() {
    return toBuilder();
  }

  @Override
  public Structure asAttributes() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Field specifications of this structure, each delegating to a built FieldSpecification.
   */
  public static enum Fields implements FieldSpecification {

    /**
     * The three arguments after the name and class are the optional flag, the data type and the
     * value rank. Both ids are scalar with rank -1 and no array dimensions; InputArguments has
     * rank 1 and a single dimension given as 0. None of the three is optional, and none allows
     * subtypes.
     */
    ObjectId("ObjectId", NodeId.class, false, Identifiers.NodeId, -1, null, false),
    MethodId("MethodId", NodeId.class, false, Identifiers.NodeId, -1, null, false),
    InputArguments("InputArguments", Object[].class, false, Identifiers.BaseDataType, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false);
    /**
     * Built once per constant in the constructor, and every interface getter forwards to it;
     * description and maximum string length are never set here, so they are whatever the builder
     * yields by default.
     */
    private final FieldSpecification delegate;

    private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, com.galbevo.ua.ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.delegate = builder.build();
    }

    /**
     * The enum constant is itself a FieldSpecification, so it returns itself.
     */
    @Deprecated()
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.delegate.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.NodeId getDataTypeId() {
      return this.delegate.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.delegate.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.delegate.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.delegate.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.delegate.getName();
    }

    @Override
    public int getValueRank() {
      return this.delegate.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.delegate.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.delegate.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.delegate.isOptional();
    }
  }

  /**
   * A mutable, fluent builder; every setter returns the same builder so calls can be chained.
   */
  public static class Builder extends AbstractStructureBuilder {

    private NodeId objectId;
    private NodeId methodId;
    private Object[] inputArguments;

    protected Builder() {
    }

    /**
     * @see CallMethodRequest#getObjectId
     */
    public NodeId getObjectId() {
      return this.objectId;
    }

    /**
     * @see CallMethodRequest#getObjectId
     */
    public CallMethodRequest.Builder setObjectId(NodeId objectId) {
      this.objectId = objectId;
      return this;
    }

    /**
     * @see CallMethodRequest#getMethodId
     */
    public NodeId getMethodId() {
      return this.methodId;
    }

    /**
     * @see CallMethodRequest#getMethodId
     */
    public CallMethodRequest.Builder setMethodId(NodeId methodId) {
      this.methodId = methodId;
      return this;
    }

    /**
     * @see CallMethodRequest#getInputArguments
     */
    public Object[] getInputArguments() {
      return this.inputArguments;
    }

    /**
     * @see CallMethodRequest#getInputArguments
     */
    public CallMethodRequest.Builder setInputArguments(Object[] inputArguments) {
      // Kept by reference, like the structure's own setter.
      this.inputArguments = inputArguments;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      // The class check means a Builder never equals a CallMethodRequest, even with the same field
      // values.
      if (this.getClass() != obj.getClass()) {
        return false;
      }
      CallMethodRequest.Builder other = (CallMethodRequest.Builder) obj;
      if (!ValueUtils.valuesEqual(this.getObjectId(), other.getObjectId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMethodId(), other.getMethodId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getInputArguments(), other.getInputArguments())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getObjectId(), this.getMethodId(), this.getInputArguments());
    }

    @Override
    public Object getField(FieldSpecification fieldSpec) {
      if (Fields.ObjectId.equals(fieldSpec)) {
        return getObjectId();
      } else if (Fields.MethodId.equals(fieldSpec)) {
        return getMethodId();
      } else if (Fields.InputArguments.equals(fieldSpec)) {
        return getInputArguments();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    /**
     * Unlike the structure's setField, this returns the builder; setFieldAsAttributes relies on
     * that return value.
     */
    public CallMethodRequest.Builder setField(FieldSpecification fieldSpec, Object value) {
      if (Fields.ObjectId.equals(fieldSpec)) {
        setObjectId((NodeId) value);
        return this;
      } else if (Fields.MethodId.equals(fieldSpec)) {
        setMethodId((NodeId) value);
        return this;
      } else if (Fields.InputArguments.equals(fieldSpec)) {
        setInputArguments((Object[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    public CallMethodRequest.Builder reset() {
      // Calls super.resetBuilder because this class's resetBuilder calls reset, and calling it
      // here would recurse without end.
      super.resetBuilder();
      this.objectId = null;
      this.methodId = null;
      this.inputArguments = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    public CallMethodRequest build() {
      // Passes the current references straight to the constructor without cloning, so two builds
      // from one builder share the same inputArguments array with each other and with the builder.
      return new CallMethodRequest(this.objectId, this.methodId, this.inputArguments);
    }

    @Override
    public AbstractStructureBuilder resetBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder setFieldAsAttributes(FieldSpecification fieldSpec, Object value) {
      return setField(fieldSpec, value);
    }

    @Override
    public Structure.Builder resetAttributesBuilder() {
      return reset();
    }

    @Override
    public Structure buildAttributes() {
      return build();
    }
  }
}
