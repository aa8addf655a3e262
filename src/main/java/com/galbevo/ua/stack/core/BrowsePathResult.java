/*
 * Defines the BrowsePathResult structure, a status code plus an array of BrowsePathTarget entries,
 * as a mutable value object with a matching Builder. A static block describes both fields in a
 * StructureSpecification and registers it with TypeDictionaryRegistry when the class is
 * initialized. The Fields enum is the shared key for generic access: getFieldValues, getField and
 * setField on both the object and the Builder dispatch on its constants. Values move between the
 * two forms through toBuilder, which clones each field, and build, which passes the builder's
 * references straight into the constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation carries the type node id as a namespace-URI string, separate from the Identifiers
 * constants that the static block uses.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=549")
public class BrowsePathResult extends Copyable {

  /**
   * These four constants are initialized before the static block runs, because static initializers
   * run in textual order; the deprecated getters further down return them unchanged.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.BrowsePathResult_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.BrowsePathResult_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.BrowsePathResult_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.BrowsePathResult.getExpandedNodeId();
  /**
   * Assigned exactly once, in the static block below, and shared by every instance and every
   * Builder through getStructureSpecification.
   */
  public static final StructureSpecification structureSpec;

  static {
    // The addField calls fix the field order as StatusCode then Targets; getFieldValues inserts in
    // the same order, so a new field must go in at the same position in both places.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.StatusCode);
    _spec.addField(Fields.Targets);
    _spec.setBinaryEncodeId(Identifiers.BrowsePathResult_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.BrowsePathResult_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.BrowsePathResult_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.BrowsePathResult);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("BrowsePathResult");
    _spec.setJavaClass(BrowsePathResult.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets code holding only the specification create empty builders; the protected
    // Builder constructor is reachable here because the reference sits inside the enclosing class.
    _spec.setInstanceSupplier(BrowsePathResult.Builder::new);
    // The spec is built before it is registered, so the registry only ever receives the finished
    // object.
    structureSpec = _spec.build();
    // Registration is a side effect of class initialization, so the specification is registered
    // only once this class has been initialized.
    TypeDictionaryRegistry.register(BrowsePathResult.class, structureSpec);
  }

  /**
   * Fields for BrowsePathResult
   */
  public enum Fields implements FieldSpecification {

    /**
     * Value rank -1 with no array dimensions describes a scalar; the field is not optional and
     * does not allow subtypes.
     */
    StatusCode("StatusCode", StatusCode.class, false, Identifiers.StatusCode, -1, null, false),

    /**
     * Value rank 1 with a single dimension entry describes a one-dimensional array, while the data
     * type id names the element type BrowsePathTarget rather than the array.
     */
    Targets("Targets", BrowsePathTarget[].class, false, Identifiers.BrowsePathTarget, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * Built once per constant in the constructor; every interface method below only delegates to
     * it.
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
   * Both fields stay null after the no-argument constructor, and no setter or constructor checks
   * its argument.
   */
  private StatusCode statusCode;
  private BrowsePathTarget[] targets;

  public BrowsePathResult() {
    super();
  }

  public BrowsePathResult(final StatusCode statusCode, final BrowsePathTarget[] targets) {
    super();
    this.statusCode = statusCode;
    this.targets = targets;
  }

  public StatusCode getStatusCode() {
    return this.statusCode;
  }

  public void setStatusCode(final StatusCode statusCode) {
    this.statusCode = statusCode;
  }

  /**
   * Returns the stored array itself, not a copy, so changes a caller makes to its elements are
   * visible in this object and in equals and hashCode.
   */
  public BrowsePathTarget[] getTargets() {
    return this.targets;
  }

  public void setTargets(final BrowsePathTarget[] targets) {
    this.targets = targets;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public BrowsePathResult copy() {
    // super.copy() supplies the new instance, then each field is replaced with the result of
    // ValueUtils.cloneValue so the copy does not keep the field values that super.copy() carried
    // over.
    final BrowsePathResult result = (BrowsePathResult) super.copy();
    result.statusCode = ValueUtils.cloneValue(this.statusCode);
    result.targets = ValueUtils.cloneValue(this.targets);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass is never
    // equal to a plain BrowsePathResult, which keeps equals symmetric.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final BrowsePathResult other = (BrowsePathResult) obj;
    if (!ValueUtils.valuesEqual(this.getStatusCode(), other.getStatusCode())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTargets(), other.getTargets())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so objects that are equal under
    // ValueUtils.valuesEqual get the same hash as long as ValueUtils.hash agrees with it.
    return ValueUtils.hash(this.getStatusCode(), this.getTargets());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The superclass clears its own state first; afterwards both fields are null, as after the
    // no-argument constructor.
    super.clear();
    this.statusCode = null;
    this.targets = null;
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
    // A LinkedHashMap keeps the insertion order StatusCode then Targets and accepts null values;
    // the unmodifiable wrapper stops callers from adding or removing entries.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.StatusCode, getStatusCode());
    values.put(Fields.Targets, getTargets());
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
    // Fields constants are enum values, so equals is identity: any other FieldSpecification,
    // including null, falls through to the IllegalArgumentException.
    if (Fields.StatusCode.equals(field)) {
      return getStatusCode();
    }
    if (Fields.Targets.equals(field)) {
      return getTargets();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.StatusCode.equals(field)) {
      // The cast runs before the setter, so a value of the wrong type throws ClassCastException
      // and leaves the field unchanged; a null value passes the cast and clears the field.
      setStatusCode((StatusCode) value);
      return;
    }
    if (Fields.Targets.equals(field)) {
      setTargets((BrowsePathTarget[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    final Builder result = builder();
    // Unlike build, toBuilder passes each value through ValueUtils.cloneValue before handing it to
    // the builder.
    result.setStatusCode(ValueUtils.cloneValue(getStatusCode()));
    result.setTargets(ValueUtils.cloneValue(getTargets()));
    return result;
  }

  /**
   * A mutable holder for the same two fields; each setter returns this so calls can be chained,
   * and reset returns the builder to its empty state.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private StatusCode statusCode;
    private BrowsePathTarget[] targets;

    protected Builder() {
      super();
    }

    public StatusCode getStatusCode() {
      return this.statusCode;
    }

    public Builder setStatusCode(final StatusCode statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public BrowsePathTarget[] getTargets() {
      return this.targets;
    }

    public Builder setTargets(final BrowsePathTarget[] targets) {
      this.targets = targets;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getStatusCode(), other.getStatusCode())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTargets(), other.getTargets())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getStatusCode(), this.getTargets());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.StatusCode.equals(field)) {
        return getStatusCode();
      }
      if (Fields.Targets.equals(field)) {
        return getTargets();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.StatusCode.equals(field)) {
        // Returns the setter's result, which is this builder, so a generic caller can keep
        // chaining after setting a field by its specification.
        return setStatusCode((StatusCode) value);
      }
      if (Fields.Targets.equals(field)) {
        return setTargets((BrowsePathTarget[]) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Clears the superclass state first, then nulls both fields, so the same builder can be
      // filled again for another object.
      super.reset();
      this.statusCode = null;
      this.targets = null;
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
    public BrowsePathResult build() {
      // Passes the builder's references without copying, so an object built here shares its
      // Targets array with the builder; a later setTargets on the builder does not reach the built
      // object, but changing the array's elements does.
      return new BrowsePathResult(this.statusCode, this.targets);
    }
  }
}
