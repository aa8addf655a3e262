/*
 * Holds one record of program diagnostics made of twelve non-optional fields: session ids, client
 * name, timestamps, the last method call with its argument descriptions and values, and its return
 * status. The static initializer builds a StructureSpecification from the nested Fields enum and
 * registers it with TypeDictionaryRegistry. Generic code can then reach the values through
 * getFieldValues, getField and setField, keyed by those Fields constants. The nested Builder
 * mirrors the same fields. build() passes its references into the all-arguments constructor.
 * toBuilder() goes the other way, running each value through ValueUtils.cloneValue. copy() also
 * clones every field, whereas the constructors, setters and build() keep the references they are
 * given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24033")
public class ProgramDiagnostic2DataType extends Copyable {

  /**
   * These four deprecated constants are taken from the same Identifiers entries that the static
   * block passes to the specification, so both routes report the same ids.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ProgramDiagnostic2DataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ProgramDiagnostic2DataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ProgramDiagnostic2DataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ProgramDiagnostic2DataType.getExpandedNodeId();
  /**
   * Built once in the static block and returned by getStructureSpecification on both the structure
   * and its Builder.
   */
  public static final StructureSpecification structureSpec;

  static {
    // The addField calls fix the field order of the specification; getFieldValues, hashCode and
    // the all-arguments constructor list the fields in that same order, so a new field has to be
    // added at the same position in each.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.CreateSessionId);
    _spec.addField(Fields.CreateClientName);
    _spec.addField(Fields.InvocationCreationTime);
    _spec.addField(Fields.LastTransitionTime);
    _spec.addField(Fields.LastMethodCall);
    _spec.addField(Fields.LastMethodSessionId);
    _spec.addField(Fields.LastMethodInputArguments);
    _spec.addField(Fields.LastMethodOutputArguments);
    _spec.addField(Fields.LastMethodInputValues);
    _spec.addField(Fields.LastMethodOutputValues);
    _spec.addField(Fields.LastMethodCallTime);
    _spec.addField(Fields.LastMethodReturnStatus);
    // The binary, XML and JSON encoding ids and the type id all come from Identifiers entries for
    // this type.
    _spec.setBinaryEncodeId(Identifiers.ProgramDiagnostic2DataType_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.ProgramDiagnostic2DataType_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.ProgramDiagnostic2DataType_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.ProgramDiagnostic2DataType);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("ProgramDiagnostic2DataType");
    _spec.setJavaClass(ProgramDiagnostic2DataType.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new is accessible here although the Builder constructor is protected, because the
    // supplier is created inside the enclosing class.
    _spec.setInstanceSupplier(ProgramDiagnostic2DataType.Builder::new);
    structureSpec = _spec.build();
    // Registration happens after build(), so the registry only ever receives the finished
    // specification.
    TypeDictionaryRegistry.register(ProgramDiagnostic2DataType.class, structureSpec);
  }

  /**
   * Fields for ProgramDiagnostic2DataType
   */
  public enum Fields implements FieldSpecification {

    /**
     * Constructor arguments in order are name, Java class, optional flag, data type id, value
     * rank, array dimensions and the allow-subtypes flag; every field here is non-optional and
     * disallows subtypes.
     */
    CreateSessionId("CreateSessionId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    CreateClientName("CreateClientName", String.class, false, Identifiers.String, -1, null, false),

    InvocationCreationTime("InvocationCreationTime", DateTime.class, false, Identifiers.DateTime, -1, null, false),

    LastTransitionTime("LastTransitionTime", DateTime.class, false, Identifiers.DateTime, -1, null, false),

    LastMethodCall("LastMethodCall", String.class, false, Identifiers.String, -1, null, false),

    LastMethodSessionId("LastMethodSessionId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    /**
     * The four array-valued fields use value rank 1 with a one-element dimensions list of 0 and an
     * array Java class, while the scalar fields use -1 with null dimensions.
     */
    LastMethodInputArguments("LastMethodInputArguments", Argument[].class, false, Identifiers.Argument, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    LastMethodOutputArguments("LastMethodOutputArguments", Argument[].class, false, Identifiers.Argument, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    /**
     * The input and output values are typed as BaseDataType and held as Variant arrays, so each
     * element may carry a value of any type.
     */
    LastMethodInputValues("LastMethodInputValues", Variant[].class, false, Identifiers.BaseDataType, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    LastMethodOutputValues("LastMethodOutputValues", Variant[].class, false, Identifiers.BaseDataType, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    LastMethodCallTime("LastMethodCallTime", DateTime.class, false, Identifiers.DateTime, -1, null, false),

    LastMethodReturnStatus("LastMethodReturnStatus", StatusCode.class, false, Identifiers.StatusCode, -1, null, false);

    /**
     * Each constant wraps one immutable FieldSpecification built in its constructor, and every
     * interface method below simply delegates to it.
     */
    private final FieldSpecification spec;

    /**
     * Runs once per constant while the enum is initialized; the spec it builds is the only state a
     * constant holds.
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
     * The constructor never sets a description, so this returns whatever
     * FieldSpecification.builder() leaves in place.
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
      // Like the description, the maximum string length is not set by the constructor and comes
      // from the builder's own setting.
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

    /**
     * isArray comes from the stored spec rather than from the Java class, so it follows whatever
     * that spec derives from the values given to the builder.
     */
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
   * All twelve fields start as null, and nothing in this class checks them; a null field stays
   * null through copy, equals, hashCode and getFieldValues.
   */
  private NodeId createSessionId;
  private String createClientName;
  private DateTime invocationCreationTime;
  private DateTime lastTransitionTime;
  private String lastMethodCall;
  private NodeId lastMethodSessionId;
  /**
   * The array fields hold whatever array reference was passed in; the getters return that same
   * array, so changing its elements changes this object.
   */
  private Argument[] lastMethodInputArguments;
  private Argument[] lastMethodOutputArguments;
  private Variant[] lastMethodInputValues;
  private Variant[] lastMethodOutputValues;
  private DateTime lastMethodCallTime;
  private StatusCode lastMethodReturnStatus;

  /**
   * Leaves every field null; the fields are then filled through the setters or setField.
   */
  public ProgramDiagnostic2DataType() {
    super();
  }

  /**
   * Stores each argument as given, with no copying and no null checks; build() relies on this
   * constructor.
   */
  public ProgramDiagnostic2DataType(final NodeId createSessionId, final String createClientName, final DateTime invocationCreationTime, final DateTime lastTransitionTime, final String lastMethodCall, final NodeId lastMethodSessionId, final Argument[] lastMethodInputArguments, final Argument[] lastMethodOutputArguments, final Variant[] lastMethodInputValues, final Variant[] lastMethodOutputValues, final DateTime lastMethodCallTime, final StatusCode lastMethodReturnStatus) {
    super();
    this.createSessionId = createSessionId;
    this.createClientName = createClientName;
    this.invocationCreationTime = invocationCreationTime;
    this.lastTransitionTime = lastTransitionTime;
    this.lastMethodCall = lastMethodCall;
    this.lastMethodSessionId = lastMethodSessionId;
    this.lastMethodInputArguments = lastMethodInputArguments;
    this.lastMethodOutputArguments = lastMethodOutputArguments;
    this.lastMethodInputValues = lastMethodInputValues;
    this.lastMethodOutputValues = lastMethodOutputValues;
    this.lastMethodCallTime = lastMethodCallTime;
    this.lastMethodReturnStatus = lastMethodReturnStatus;
  }

  public NodeId getCreateSessionId() {
    return this.createSessionId;
  }

  public void setCreateSessionId(final NodeId createSessionId) {
    this.createSessionId = createSessionId;
  }

  public String getCreateClientName() {
    return this.createClientName;
  }

  public void setCreateClientName(final String createClientName) {
    this.createClientName = createClientName;
  }

  public DateTime getInvocationCreationTime() {
    return this.invocationCreationTime;
  }

  public void setInvocationCreationTime(final DateTime invocationCreationTime) {
    this.invocationCreationTime = invocationCreationTime;
  }

  public DateTime getLastTransitionTime() {
    return this.lastTransitionTime;
  }

  public void setLastTransitionTime(final DateTime lastTransitionTime) {
    this.lastTransitionTime = lastTransitionTime;
  }

  public String getLastMethodCall() {
    return this.lastMethodCall;
  }

  public void setLastMethodCall(final String lastMethodCall) {
    this.lastMethodCall = lastMethodCall;
  }

  public NodeId getLastMethodSessionId() {
    return this.lastMethodSessionId;
  }

  public void setLastMethodSessionId(final NodeId lastMethodSessionId) {
    this.lastMethodSessionId = lastMethodSessionId;
  }

  /**
   * Returns the internal array itself, not a copy.
   */
  public Argument[] getLastMethodInputArguments() {
    return this.lastMethodInputArguments;
  }

  /**
   * Keeps the caller's array reference, so later changes the caller makes to it show up here.
   */
  public void setLastMethodInputArguments(final Argument[] lastMethodInputArguments) {
    this.lastMethodInputArguments = lastMethodInputArguments;
  }

  public Argument[] getLastMethodOutputArguments() {
    return this.lastMethodOutputArguments;
  }

  public void setLastMethodOutputArguments(final Argument[] lastMethodOutputArguments) {
    this.lastMethodOutputArguments = lastMethodOutputArguments;
  }

  public Variant[] getLastMethodInputValues() {
    return this.lastMethodInputValues;
  }

  public void setLastMethodInputValues(final Variant[] lastMethodInputValues) {
    this.lastMethodInputValues = lastMethodInputValues;
  }

  public Variant[] getLastMethodOutputValues() {
    return this.lastMethodOutputValues;
  }

  public void setLastMethodOutputValues(final Variant[] lastMethodOutputValues) {
    this.lastMethodOutputValues = lastMethodOutputValues;
  }

  public DateTime getLastMethodCallTime() {
    return this.lastMethodCallTime;
  }

  public void setLastMethodCallTime(final DateTime lastMethodCallTime) {
    this.lastMethodCallTime = lastMethodCallTime;
  }

  public StatusCode getLastMethodReturnStatus() {
    return this.lastMethodReturnStatus;
  }

  public void setLastMethodReturnStatus(final StatusCode lastMethodReturnStatus) {
    this.lastMethodReturnStatus = lastMethodReturnStatus;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public ProgramDiagnostic2DataType copy() {
    // super.copy() creates the new instance, and each field is then replaced with
    // ValueUtils.cloneValue of this object's value, so the copy does not share the references this
    // object holds.
    final ProgramDiagnostic2DataType result = (ProgramDiagnostic2DataType) super.copy();
    result.createSessionId = ValueUtils.cloneValue(this.createSessionId);
    result.createClientName = ValueUtils.cloneValue(this.createClientName);
    result.invocationCreationTime = ValueUtils.cloneValue(this.invocationCreationTime);
    result.lastTransitionTime = ValueUtils.cloneValue(this.lastTransitionTime);
    result.lastMethodCall = ValueUtils.cloneValue(this.lastMethodCall);
    result.lastMethodSessionId = ValueUtils.cloneValue(this.lastMethodSessionId);
    result.lastMethodInputArguments = ValueUtils.cloneValue(this.lastMethodInputArguments);
    result.lastMethodOutputArguments = ValueUtils.cloneValue(this.lastMethodOutputArguments);
    result.lastMethodInputValues = ValueUtils.cloneValue(this.lastMethodInputValues);
    result.lastMethodOutputValues = ValueUtils.cloneValue(this.lastMethodOutputValues);
    result.lastMethodCallTime = ValueUtils.cloneValue(this.lastMethodCallTime);
    result.lastMethodReturnStatus = ValueUtils.cloneValue(this.lastMethodReturnStatus);
    return result;
  }

  /**
   * Two instances are equal only when they have the same runtime class and all twelve fields
   * compare equal through ValueUtils.valuesEqual.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // The getClass comparison makes an instance of a subclass unequal to an instance of this class
    // even when every field matches.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final ProgramDiagnostic2DataType other = (ProgramDiagnostic2DataType) obj;
    // Fields are compared in declaration order and the method returns at the first mismatch.
    if (!ValueUtils.valuesEqual(this.getCreateSessionId(), other.getCreateSessionId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getCreateClientName(), other.getCreateClientName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getInvocationCreationTime(), other.getInvocationCreationTime())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getLastTransitionTime(), other.getLastTransitionTime())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getLastMethodCall(), other.getLastMethodCall())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getLastMethodSessionId(), other.getLastMethodSessionId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getLastMethodInputArguments(), other.getLastMethodInputArguments())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getLastMethodOutputArguments(), other.getLastMethodOutputArguments())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getLastMethodInputValues(), other.getLastMethodInputValues())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getLastMethodOutputValues(), other.getLastMethodOutputValues())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getLastMethodCallTime(), other.getLastMethodCallTime())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getLastMethodReturnStatus(), other.getLastMethodReturnStatus())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes exactly the twelve fields that equals compares, in the same order, so equal objects
   * produce equal hash codes.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(this.getCreateSessionId(), this.getCreateClientName(), this.getInvocationCreationTime(), this.getLastTransitionTime(), this.getLastMethodCall(), this.getLastMethodSessionId(), this.getLastMethodInputArguments(), this.getLastMethodOutputArguments(), this.getLastMethodInputValues(), this.getLastMethodOutputValues(), this.getLastMethodCallTime(), this.getLastMethodReturnStatus());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // super.clear() runs first so the base class resets its own state before every field here is
    // set to null.
    super.clear();
    this.createSessionId = null;
    this.createClientName = null;
    this.invocationCreationTime = null;
    this.lastTransitionTime = null;
    this.lastMethodCall = null;
    this.lastMethodSessionId = null;
    this.lastMethodInputArguments = null;
    this.lastMethodOutputArguments = null;
    this.lastMethodInputValues = null;
    this.lastMethodOutputValues = null;
    this.lastMethodCallTime = null;
    this.lastMethodReturnStatus = null;
  }

  /**
   * The four deprecated getters return the static constants above rather than reading from
   * structureSpec.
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

  /**
   * A LinkedHashMap keeps entries in the specification's field order, so callers that iterate the
   * map see the fields in that order.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    // Null fields are still put into the map, so it always has twelve entries.
    values.put(Fields.CreateSessionId, getCreateSessionId());
    values.put(Fields.CreateClientName, getCreateClientName());
    values.put(Fields.InvocationCreationTime, getInvocationCreationTime());
    values.put(Fields.LastTransitionTime, getLastTransitionTime());
    values.put(Fields.LastMethodCall, getLastMethodCall());
    values.put(Fields.LastMethodSessionId, getLastMethodSessionId());
    values.put(Fields.LastMethodInputArguments, getLastMethodInputArguments());
    values.put(Fields.LastMethodOutputArguments, getLastMethodOutputArguments());
    values.put(Fields.LastMethodInputValues, getLastMethodInputValues());
    values.put(Fields.LastMethodOutputValues, getLastMethodOutputValues());
    values.put(Fields.LastMethodCallTime, getLastMethodCallTime());
    values.put(Fields.LastMethodReturnStatus, getLastMethodReturnStatus());
    // The returned map cannot be changed, but the values in it are the live field objects,
    // including the internal arrays.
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

  /**
   * Fields is an enum and Enum.equals is identity, so only the exact Fields constant matches; any
   * other FieldSpecification falls through to the exception.
   */
  @Override
  public Object getField(FieldSpecification field) {
    if (Fields.CreateSessionId.equals(field)) {
      return getCreateSessionId();
    }
    if (Fields.CreateClientName.equals(field)) {
      return getCreateClientName();
    }
    if (Fields.InvocationCreationTime.equals(field)) {
      return getInvocationCreationTime();
    }
    if (Fields.LastTransitionTime.equals(field)) {
      return getLastTransitionTime();
    }
    if (Fields.LastMethodCall.equals(field)) {
      return getLastMethodCall();
    }
    if (Fields.LastMethodSessionId.equals(field)) {
      return getLastMethodSessionId();
    }
    if (Fields.LastMethodInputArguments.equals(field)) {
      return getLastMethodInputArguments();
    }
    if (Fields.LastMethodOutputArguments.equals(field)) {
      return getLastMethodOutputArguments();
    }
    if (Fields.LastMethodInputValues.equals(field)) {
      return getLastMethodInputValues();
    }
    if (Fields.LastMethodOutputValues.equals(field)) {
      return getLastMethodOutputValues();
    }
    if (Fields.LastMethodCallTime.equals(field)) {
      return getLastMethodCallTime();
    }
    if (Fields.LastMethodReturnStatus.equals(field)) {
      return getLastMethodReturnStatus();
    }
    // Reached for a null field or for a field that belongs to another structure.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each branch casts the value to the field's Java class and calls the matching setter; a value
   * of the wrong type throws ClassCastException, and a null value passes the cast and clears the
   * field.
   */
  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.CreateSessionId.equals(field)) {
      setCreateSessionId((NodeId) value);
      return;
    }
    if (Fields.CreateClientName.equals(field)) {
      setCreateClientName((String) value);
      return;
    }
    if (Fields.InvocationCreationTime.equals(field)) {
      setInvocationCreationTime((DateTime) value);
      return;
    }
    if (Fields.LastTransitionTime.equals(field)) {
      setLastTransitionTime((DateTime) value);
      return;
    }
    if (Fields.LastMethodCall.equals(field)) {
      setLastMethodCall((String) value);
      return;
    }
    if (Fields.LastMethodSessionId.equals(field)) {
      setLastMethodSessionId((NodeId) value);
      return;
    }
    if (Fields.LastMethodInputArguments.equals(field)) {
      setLastMethodInputArguments((Argument[]) value);
      return;
    }
    if (Fields.LastMethodOutputArguments.equals(field)) {
      setLastMethodOutputArguments((Argument[]) value);
      return;
    }
    if (Fields.LastMethodInputValues.equals(field)) {
      setLastMethodInputValues((Variant[]) value);
      return;
    }
    if (Fields.LastMethodOutputValues.equals(field)) {
      setLastMethodOutputValues((Variant[]) value);
      return;
    }
    if (Fields.LastMethodCallTime.equals(field)) {
      setLastMethodCallTime((DateTime) value);
      return;
    }
    if (Fields.LastMethodReturnStatus.equals(field)) {
      setLastMethodReturnStatus((StatusCode) value);
      return;
    }
    // As in getField, anything other than one of the twelve Fields constants is rejected with
    // IllegalArgumentException.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Unlike build(), this path clones every value with ValueUtils.cloneValue before handing it to
   * the builder, so the builder holds its own values rather than this object's references.
   */
  @Override
  public Builder toBuilder() {
    final Builder result = builder();
    result.setCreateSessionId(ValueUtils.cloneValue(getCreateSessionId()));
    result.setCreateClientName(ValueUtils.cloneValue(getCreateClientName()));
    result.setInvocationCreationTime(ValueUtils.cloneValue(getInvocationCreationTime()));
    result.setLastTransitionTime(ValueUtils.cloneValue(getLastTransitionTime()));
    result.setLastMethodCall(ValueUtils.cloneValue(getLastMethodCall()));
    result.setLastMethodSessionId(ValueUtils.cloneValue(getLastMethodSessionId()));
    result.setLastMethodInputArguments(ValueUtils.cloneValue(getLastMethodInputArguments()));
    result.setLastMethodOutputArguments(ValueUtils.cloneValue(getLastMethodOutputArguments()));
    result.setLastMethodInputValues(ValueUtils.cloneValue(getLastMethodInputValues()));
    result.setLastMethodOutputValues(ValueUtils.cloneValue(getLastMethodOutputValues()));
    result.setLastMethodCallTime(ValueUtils.cloneValue(getLastMethodCallTime()));
    result.setLastMethodReturnStatus(ValueUtils.cloneValue(getLastMethodReturnStatus()));
    return result;
  }

  /**
   * Mirrors the twelve fields of the structure; it holds its own references until build() hands
   * them to the new object.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private NodeId createSessionId;
    private String createClientName;
    private DateTime invocationCreationTime;
    private DateTime lastTransitionTime;
    private String lastMethodCall;
    private NodeId lastMethodSessionId;
    private Argument[] lastMethodInputArguments;
    private Argument[] lastMethodOutputArguments;
    private Variant[] lastMethodInputValues;
    private Variant[] lastMethodOutputValues;
    private DateTime lastMethodCallTime;
    private StatusCode lastMethodReturnStatus;

    /**
     * Protected, so instances come from ProgramDiagnostic2DataType.builder(), toBuilder() or the
     * specification's instance supplier.
     */
    protected Builder() {
      super();
    }

    public NodeId getCreateSessionId() {
      return this.createSessionId;
    }

    public Builder setCreateSessionId(final NodeId createSessionId) {
      this.createSessionId = createSessionId;
      return this;
    }

    public String getCreateClientName() {
      return this.createClientName;
    }

    public Builder setCreateClientName(final String createClientName) {
      this.createClientName = createClientName;
      return this;
    }

    public DateTime getInvocationCreationTime() {
      return this.invocationCreationTime;
    }

    public Builder setInvocationCreationTime(final DateTime invocationCreationTime) {
      this.invocationCreationTime = invocationCreationTime;
      return this;
    }

    public DateTime getLastTransitionTime() {
      return this.lastTransitionTime;
    }

    public Builder setLastTransitionTime(final DateTime lastTransitionTime) {
      this.lastTransitionTime = lastTransitionTime;
      return this;
    }

    public String getLastMethodCall() {
      return this.lastMethodCall;
    }

    public Builder setLastMethodCall(final String lastMethodCall) {
      this.lastMethodCall = lastMethodCall;
      return this;
    }

    public NodeId getLastMethodSessionId() {
      return this.lastMethodSessionId;
    }

    public Builder setLastMethodSessionId(final NodeId lastMethodSessionId) {
      this.lastMethodSessionId = lastMethodSessionId;
      return this;
    }

    public Argument[] getLastMethodInputArguments() {
      return this.lastMethodInputArguments;
    }

    /**
     * Builder setters return the builder itself so calls can be chained, and, like the structure's
     * setters, they store the reference without copying.
     */
    public Builder setLastMethodInputArguments(final Argument[] lastMethodInputArguments) {
      this.lastMethodInputArguments = lastMethodInputArguments;
      return this;
    }

    public Argument[] getLastMethodOutputArguments() {
      return this.lastMethodOutputArguments;
    }

    public Builder setLastMethodOutputArguments(final Argument[] lastMethodOutputArguments) {
      this.lastMethodOutputArguments = lastMethodOutputArguments;
      return this;
    }

    public Variant[] getLastMethodInputValues() {
      return this.lastMethodInputValues;
    }

    public Builder setLastMethodInputValues(final Variant[] lastMethodInputValues) {
      this.lastMethodInputValues = lastMethodInputValues;
      return this;
    }

    public Variant[] getLastMethodOutputValues() {
      return this.lastMethodOutputValues;
    }

    public Builder setLastMethodOutputValues(final Variant[] lastMethodOutputValues) {
      this.lastMethodOutputValues = lastMethodOutputValues;
      return this;
    }

    public DateTime getLastMethodCallTime() {
      return this.lastMethodCallTime;
    }

    public Builder setLastMethodCallTime(final DateTime lastMethodCallTime) {
      this.lastMethodCallTime = lastMethodCallTime;
      return this;
    }

    public StatusCode getLastMethodReturnStatus() {
      return this.lastMethodReturnStatus;
    }

    public Builder setLastMethodReturnStatus(final StatusCode lastMethodReturnStatus) {
      this.lastMethodReturnStatus = lastMethodReturnStatus;
      return this;
    }

    /**
     * Builders compare by their current field values, using the same class check and the same
     * field order as the structure's equals.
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
      if (!ValueUtils.valuesEqual(this.getCreateSessionId(), other.getCreateSessionId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getCreateClientName(), other.getCreateClientName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getInvocationCreationTime(), other.getInvocationCreationTime())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLastTransitionTime(), other.getLastTransitionTime())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLastMethodCall(), other.getLastMethodCall())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLastMethodSessionId(), other.getLastMethodSessionId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLastMethodInputArguments(), other.getLastMethodInputArguments())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLastMethodOutputArguments(), other.getLastMethodOutputArguments())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLastMethodInputValues(), other.getLastMethodInputValues())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLastMethodOutputValues(), other.getLastMethodOutputValues())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLastMethodCallTime(), other.getLastMethodCallTime())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getLastMethodReturnStatus(), other.getLastMethodReturnStatus())) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same field list as the structure's hashCode, so a builder and the object it builds
     * hash alike.
     */
    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getCreateSessionId(), this.getCreateClientName(), this.getInvocationCreationTime(), this.getLastTransitionTime(), this.getLastMethodCall(), this.getLastMethodSessionId(), this.getLastMethodInputArguments(), this.getLastMethodOutputArguments(), this.getLastMethodInputValues(), this.getLastMethodOutputValues(), this.getLastMethodCallTime(), this.getLastMethodReturnStatus());
    }

    /**
     * Dispatches on the exact Fields constant, the same way as the structure's getField.
     */
    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.CreateSessionId.equals(field)) {
        return getCreateSessionId();
      }
      if (Fields.CreateClientName.equals(field)) {
        return getCreateClientName();
      }
      if (Fields.InvocationCreationTime.equals(field)) {
        return getInvocationCreationTime();
      }
      if (Fields.LastTransitionTime.equals(field)) {
        return getLastTransitionTime();
      }
      if (Fields.LastMethodCall.equals(field)) {
        return getLastMethodCall();
      }
      if (Fields.LastMethodSessionId.equals(field)) {
        return getLastMethodSessionId();
      }
      if (Fields.LastMethodInputArguments.equals(field)) {
        return getLastMethodInputArguments();
      }
      if (Fields.LastMethodOutputArguments.equals(field)) {
        return getLastMethodOutputArguments();
      }
      if (Fields.LastMethodInputValues.equals(field)) {
        return getLastMethodInputValues();
      }
      if (Fields.LastMethodOutputValues.equals(field)) {
        return getLastMethodOutputValues();
      }
      if (Fields.LastMethodCallTime.equals(field)) {
        return getLastMethodCallTime();
      }
      if (Fields.LastMethodReturnStatus.equals(field)) {
        return getLastMethodReturnStatus();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder from the matching setter so generic code can chain calls; a wrong value
     * type throws ClassCastException from the cast.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.CreateSessionId.equals(field)) {
        return setCreateSessionId((NodeId) value);
      }
      if (Fields.CreateClientName.equals(field)) {
        return setCreateClientName((String) value);
      }
      if (Fields.InvocationCreationTime.equals(field)) {
        return setInvocationCreationTime((DateTime) value);
      }
      if (Fields.LastTransitionTime.equals(field)) {
        return setLastTransitionTime((DateTime) value);
      }
      if (Fields.LastMethodCall.equals(field)) {
        return setLastMethodCall((String) value);
      }
      if (Fields.LastMethodSessionId.equals(field)) {
        return setLastMethodSessionId((NodeId) value);
      }
      if (Fields.LastMethodInputArguments.equals(field)) {
        return setLastMethodInputArguments((Argument[]) value);
      }
      if (Fields.LastMethodOutputArguments.equals(field)) {
        return setLastMethodOutputArguments((Argument[]) value);
      }
      if (Fields.LastMethodInputValues.equals(field)) {
        return setLastMethodInputValues((Variant[]) value);
      }
      if (Fields.LastMethodOutputValues.equals(field)) {
        return setLastMethodOutputValues((Variant[]) value);
      }
      if (Fields.LastMethodCallTime.equals(field)) {
        return setLastMethodCallTime((DateTime) value);
      }
      if (Fields.LastMethodReturnStatus.equals(field)) {
        return setLastMethodReturnStatus((StatusCode) value);
      }
      // Any FieldSpecification other than the twelve constants is rejected.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Runs super.reset() before nulling the fields here and returns this builder, so a reset
     * builder can be filled again and built.
     */
    @Override
    public Builder reset() {
      super.reset();
      this.createSessionId = null;
      this.createClientName = null;
      this.invocationCreationTime = null;
      this.lastTransitionTime = null;
      this.lastMethodCall = null;
      this.lastMethodSessionId = null;
      this.lastMethodInputArguments = null;
      this.lastMethodOutputArguments = null;
      this.lastMethodInputValues = null;
      this.lastMethodOutputValues = null;
      this.lastMethodCallTime = null;
      this.lastMethodReturnStatus = null;
      return this;
    }

    /**
     * Returns the same static specification as the structure, so generic code sees one description
     * for both.
     */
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
    public ProgramDiagnostic2DataType build() {
      // Passes the builder's references straight to the constructor, so arrays set on the builder
      // are shared with the built object, and building again later shares them with that object
      // too.
      return new ProgramDiagnostic2DataType(this.createSessionId, this.createClientName, this.invocationCreationTime, this.lastTransitionTime, this.lastMethodCall, this.lastMethodSessionId, this.lastMethodInputArguments, this.lastMethodOutputArguments, this.lastMethodInputValues, this.lastMethodOutputValues, this.lastMethodCallTime, this.lastMethodReturnStatus);
    }
  }
}
