/*
 * Holds a status code, a continuation point and an array of ReferenceDescription values, and
 * publishes their layout so generic code can handle the structure without knowing the class. A
 * static block builds one StructureSpecification from the Fields constants and registers it with
 * TypeDictionaryRegistry when the class loads. Callers can read and write values through typed
 * getters and setters, or through getField and setField keyed by Fields; both routes touch the
 * same three fields. The nested Builder holds the same fields and creates instances through
 * build(), and toBuilder() goes the other way with cloned values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=522")
public class BrowseResult extends Copyable {

  /**
   * These deprecated constants are returned by the deprecated getters below. They hold the same
   * identifiers that the static block gives the specification, so both places must change
   * together.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.BrowseResult_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.BrowseResult_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.BrowseResult_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.BrowseResult.getExpandedNodeId();
  public static final StructureSpecification structureSpec;

  static {
    // The three addField calls fix the field order of the specification. getFieldValues, the
    // constructor, equals, hashCode, copy and toBuilder all list the fields in this same order, so
    // a new or reordered field needs the same change in each.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.StatusCode);
    _spec.addField(Fields.ContinuationPoint);
    _spec.addField(Fields.References);
    _spec.setBinaryEncodeId(Identifiers.BrowseResult_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.BrowseResult_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.BrowseResult_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.BrowseResult);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("BrowseResult");
    _spec.setJavaClass(BrowseResult.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The instance supplier hands out a fresh, empty Builder, so code holding only the
    // specification can create an instance, fill it with setField and call build().
    _spec.setInstanceSupplier(BrowseResult.Builder::new);
    structureSpec = _spec.build();
    // Registration runs once, during class initialisation, after structureSpec is assigned, so the
    // registry receives the finished specification.
    TypeDictionaryRegistry.register(BrowseResult.class, structureSpec);
  }

  /**
   * Fields for BrowseResult
   */
  public enum Fields implements FieldSpecification {

    /**
     * Each constant passes, in order, the field name, Java class, optional flag, data type id,
     * value rank, array dimensions and subtype flag. A value rank of -1 marks a scalar in OPC UA.
     */
    StatusCode("StatusCode", StatusCode.class, false, Identifiers.StatusCode, -1, null, false),

    ContinuationPoint("ContinuationPoint", ByteString.class, false, Identifiers.ByteString, -1, null, false),

    /**
     * References is the only array field here. Value rank 1 gives it one dimension, and a
     * dimension length of 0 means, in OPC UA, that the length is not fixed.
     */
    References("References", ReferenceDescription[].class, false, Identifiers.ReferenceDescription, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false);

    /**
     * Every interface method below forwards to this built specification. The constructor never
     * sets a description or a maximum string length, so getDescription and getMaxStringLength
     * return whatever the builder leaves.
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

  private StatusCode statusCode;
  private ByteString continuationPoint;
  /**
   * The constructor, the setter and the getter store and return this array by reference without
   * copying it. Changes made through a kept reference therefore show up in this object.
   */
  private ReferenceDescription[] references;

  public BrowseResult() {
    super();
  }

  public BrowseResult(final StatusCode statusCode, final ByteString continuationPoint, final ReferenceDescription[] references) {
    super();
    this.statusCode = statusCode;
    this.continuationPoint = continuationPoint;
    this.references = references;
  }

  public StatusCode getStatusCode() {
    return this.statusCode;
  }

  public void setStatusCode(final StatusCode statusCode) {
    this.statusCode = statusCode;
  }

  public ByteString getContinuationPoint() {
    return this.continuationPoint;
  }

  public void setContinuationPoint(final ByteString continuationPoint) {
    this.continuationPoint = continuationPoint;
  }

  public ReferenceDescription[] getReferences() {
    return this.references;
  }

  public void setReferences(final ReferenceDescription[] references) {
    this.references = references;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public BrowseResult copy() {
    // super.copy() supplies the new instance, and each field is then reassigned from
    // ValueUtils.cloneValue. A field added to the class must also be added here, or the copy keeps
    // whatever super.copy left in it.
    final BrowseResult result = (BrowseResult) super.copy();
    result.statusCode = ValueUtils.cloneValue(this.statusCode);
    result.continuationPoint = ValueUtils.cloneValue(this.continuationPoint);
    result.references = ValueUtils.cloneValue(this.references);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Because this compares getClass() instead of using instanceof, a subclass instance never
    // equals a plain BrowseResult, even when all three values match.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final BrowseResult other = (BrowseResult) obj;
    if (!ValueUtils.valuesEqual(this.getStatusCode(), other.getStatusCode())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getContinuationPoint(), other.getContinuationPoint())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getReferences(), other.getReferences())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so equal results hash alike. Change both
    // methods together.
    return ValueUtils.hash(this.getStatusCode(), this.getContinuationPoint(), this.getReferences());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The base class clears its own state first. Then every field goes back to null, the state the
    // no-argument constructor leaves them in.
    super.clear();
    this.statusCode = null;
    this.continuationPoint = null;
    this.references = null;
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
    // The LinkedHashMap keeps insertion order, so iteration follows the specification order. Null
    // values stay in the map as entries, and the returned wrapper rejects any change by the
    // caller.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.StatusCode, getStatusCode());
    values.put(Fields.ContinuationPoint, getContinuationPoint());
    values.put(Fields.References, getReferences());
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
    // Matching uses equals against the Fields constants. A specification from another structure,
    // or null, fails every test and reaches the exception below.
    if (Fields.StatusCode.equals(field)) {
      return getStatusCode();
    }
    if (Fields.ContinuationPoint.equals(field)) {
      return getContinuationPoint();
    }
    if (Fields.References.equals(field)) {
      return getReferences();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.StatusCode.equals(field)) {
      // The cast throws ClassCastException when the value has the wrong type. A null value passes
      // the cast and clears the field.
      setStatusCode((StatusCode) value);
      return;
    }
    if (Fields.ContinuationPoint.equals(field)) {
      setContinuationPoint((ByteString) value);
      return;
    }
    if (Fields.References.equals(field)) {
      setReferences((ReferenceDescription[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    final Builder result = builder();
    // Each value runs through ValueUtils.cloneValue before it goes to the new builder. build()
    // does the opposite: it passes its fields straight to the constructor.
    result.setStatusCode(ValueUtils.cloneValue(getStatusCode()));
    result.setContinuationPoint(ValueUtils.cloneValue(getContinuationPoint()));
    result.setReferences(ValueUtils.cloneValue(getReferences()));
    return result;
  }

  /**
   * Mutable holder for the three fields. Every setter returns the builder so calls can be chained,
   * and one builder can be reused after reset().
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private StatusCode statusCode;
    private ByteString continuationPoint;
    private ReferenceDescription[] references;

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

    public ByteString getContinuationPoint() {
      return this.continuationPoint;
    }

    public Builder setContinuationPoint(final ByteString continuationPoint) {
      this.continuationPoint = continuationPoint;
      return this;
    }

    public ReferenceDescription[] getReferences() {
      return this.references;
    }

    public Builder setReferences(final ReferenceDescription[] references) {
      this.references = references;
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
      if (!ValueUtils.valuesEqual(this.getContinuationPoint(), other.getContinuationPoint())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getReferences(), other.getReferences())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getStatusCode(), this.getContinuationPoint(), this.getReferences());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.StatusCode.equals(field)) {
        return getStatusCode();
      }
      if (Fields.ContinuationPoint.equals(field)) {
        return getContinuationPoint();
      }
      if (Fields.References.equals(field)) {
        return getReferences();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.StatusCode.equals(field)) {
        return setStatusCode((StatusCode) value);
      }
      if (Fields.ContinuationPoint.equals(field)) {
        return setContinuationPoint((ByteString) value);
      }
      if (Fields.References.equals(field)) {
        return setReferences((ReferenceDescription[]) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Clears the base builder state before nulling the three fields, and returns this so a
      // reused builder can be refilled in one chain.
      super.reset();
      this.statusCode = null;
      this.continuationPoint = null;
      this.references = null;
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
    public BrowseResult build() {
      // The builder's array is passed by reference. Every object built from the same builder
      // shares one References array until setReferences replaces it.
      return new BrowseResult(this.statusCode, this.continuationPoint, this.references);
    }
  }
}
