/*
 * Holds two ByteString values, certificate data and its signature, as one structure. They can be
 * read and written through typed getters and setters, or generically by a Fields constant through
 * the StructureSpecification built in the static block. The specification is registered with
 * TypeDictionaryRegistry and carries a builder supplier, so code that knows only the specification
 * can create and fill instances. Instances turn into builders through toBuilder, and builders
 * produce instances through build. Copying, equality, hashing and getFieldValues all cover the
 * same two fields in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This structure defines a signature and the algorithm used to create it.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=456")
public class SignatureData extends Copyable  {

  /**
   * The BinaryEncoding NodeId for the SignatureData type.
   *
   * @deprecated use the {@link #getBinaryEncodeId()} method instead
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.SignatureData_Encoding_DefaultBinary.getExpandedNodeId();

  /**
   * The XmlEncoding NodeId for the SignatureData type.
   *
   * @deprecated use the {@link #getXmlEncodeId()}  method instead
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.SignatureData_Encoding_DefaultXml.getExpandedNodeId();

  /**
   * The JsonEncoding NodeId for the SignatureData type.
   *
   * @deprecated use the {@link #getJsonEncodeId()}  method instead
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.SignatureData_Encoding_DefaultJson.getExpandedNodeId();

  /**
   * The type NodeId for the SignatureData type.
   *
   * @deprecated use the {@link #getTypeId()} method instead
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.SignatureData.getExpandedNodeId();

  /**
   * Assigned once in the static block below and shared by every instance and builder, since
   * getStructureSpecification on both returns this object.
   */
  public static final StructureSpecification specification;
  static {
    // Fields are added in Algorithm, Signature order, and getFieldValues fills its LinkedHashMap
    // in the same order, so keep the two in step when adding a field.
    final StructureSpecification.StructureSpecificationBuilder b = StructureSpecification.newBuilder();
    b.addField(Fields.Algorithm);
    b.addField(Fields.Signature);
    b.setBinaryEncodeId(Identifiers.SignatureData_Encoding_DefaultBinary);
    b.setXmlEncodeId(Identifiers.SignatureData_Encoding_DefaultXml);
    b.setJsonEncodeId(Identifiers.SignatureData_Encoding_DefaultJson);
    b.setTypeId(Identifiers.SignatureData);
    b.addSubtypeId(Identifiers.Structure);
    b.setName("SignatureData");
    b.setJavaClass(SignatureData.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The builder constructor is protected, but this reference sits inside the enclosing class, so
    // it can be handed out to let generic code create empty builders from the specification alone.
    b.setInstanceSupplier(SignatureDataBuilder::new);
    specification = b.build();
    // Registration is a side effect of class initialization, so the type appears in the registry
    // only once this class has been loaded.
    TypeDictionaryRegistry.register(SignatureData.class, specification);
  }

  /**
   * Both fields are null after the no-argument constructor and after clear, and no method here
   * rejects null.
   */
  private String algorithm;
  private ByteString signature;

  /**
   * Construct an instance of the SignatureData type.
   */
  public SignatureData() {
  }

  /**
   * Construct an instance of the SignatureData type.
   */
  public SignatureData(final String algorithm, final ByteString signature) {
    // Stores the given references as they are, with no cloning or null checks.
    this.algorithm = algorithm;
    this.signature = signature;
  }

  /**
   * The getter for the algorithm property.
   */
  public String getAlgorithm() {
    return algorithm;
  }
  /**
   * The setter for the algorithm property.
   */
  public void setAlgorithm(final String algorithm) {
    this.algorithm = algorithm;
  }
  /**
   * The getter for the signature property.
   */
  public ByteString getSignature() {
    return signature;
  }
  /**
   * The setter for the signature property.
   */
  public void setSignature(final ByteString signature) {
    this.signature = signature;
  }

  /**
   * Starts from super.duplicate and then overwrites both fields with values passed through
   * ValueUtils.cloneValue, so the result's fields come from that call rather than straight from
   * this object.
   */
  public SignatureData copy() {
    final SignatureData result = (SignatureData) super.duplicate();
    result.algorithm = ValueUtils.cloneValue(algorithm);
    result.signature = ValueUtils.cloneValue(signature);
    return result;
  }

  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
   * SignatureData, even with the same field values.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (getClass() != o.getClass()) {
      return false;
    }
    final SignatureData other = (SignatureData) o;
    // Each field is compared with ValueUtils.valuesEqual, and the first mismatch returns false
    // without checking the rest.
    if (!ValueUtils.valuesEqual(getAlgorithm(), other.getAlgorithm())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getSignature(), other.getSignature())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the two fields that equals compares, so equal objects get equal hash codes.
    return ValueUtils.hash(getAlgorithm(), getSignature());
  }

  @Override
  public void clear() {
    // The superclass clear runs first, then both fields are set back to null.
    super.clear();
    algorithm = null;
    signature = null;
  }

  /**
   * The BinaryEncoding NodeId for the SignatureData type.
   */
  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    // Returns the shared static constant, so every instance reports the same id.
    return binaryEncodeId;
  }
  /**
   * The XmlEncoding NodeId for the SignatureData type.
   */
  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }
  /**
   * The JsonEncoding NodeId for the SignatureData type.
   */
  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }
  /**
   * The type NodeId for the SignatureData type.
   */
  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  /**
   * Each constant describes one field. It implements FieldSpecification by delegating every getter
   * to a specification built once in its constructor, so a constant can be passed wherever a field
   * specification is expected.
   */
  public enum Fields implements FieldSpecification {

    /**
     * <code>public ua.Algorithm : String</code>
     */
    Algorithm("Algorithm", String.class, false, Identifiers.String, -1, null, false),

    /**
     * <code>public ua.Signature : ByteString</code>
     */
    Signature("Signature", ByteString.class, false, Identifiers.ByteString, -1, null, false);

    private final FieldSpecification fieldSpecification;

    /**
     * Copies each argument into a FieldSpecification builder; both constants pass isOptional
     * false, a null arrayDimensions and allowSubTypes false.
     */
    Fields(final String name, final Class<?> javaClass, final boolean isOptional,
           final NodeId dataTypeId, final int valueRank,
           final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(isOptional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);
      this.fieldSpecification = b.build();
    }

    /**
     * Returns the constant itself, because the enum already implements FieldSpecification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return fieldSpecification.getArrayDimensions();
    }
    @Override
    public NodeId getDataTypeId() {
      return fieldSpecification.getDataTypeId();
    }
    @Override
    public String getDescription() {
      return fieldSpecification.getDescription();
    }
    @Override
    public Class<?> getJavaClass() {
      return fieldSpecification.getJavaClass();
    }
    @Override
    public int getMaxStringLength() {
      return fieldSpecification.getMaxStringLength();
    }
    @Override
    public String getName() {
      return fieldSpecification.getName();
    }
    @Override
    public int getValueRank() {
      return fieldSpecification.getValueRank();
    }
    @Override
    public boolean isAllowSubTypes() {
      return fieldSpecification.isAllowSubTypes();
    }
    @Override
    public boolean isArray() {
      return fieldSpecification.isArray();
    }
    @Override
    public boolean isOptional() {
      return fieldSpecification.isOptional();
    }
  }

  /**
   * The map is filled once, when this method is called, so setter calls made afterwards do not
   * show in it. It is an unmodifiable view keyed by Fields constants in declaration order, and its
   * values may be null.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.Algorithm, getAlgorithm());
    map.put(Fields.Signature, getSignature());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static SignatureDataBuilder newBuilder() {
    return new SignatureDataBuilder();
  }

  /**
   * Matches f against each Fields constant. Any other FieldSpecification, including null, falls
   * through to IllegalArgumentException.
   */
  @Override
  public Object getFieldValue(final FieldSpecification f) {
    if (Fields.Algorithm.equals(f)) {
      return getAlgorithm();
    } else if (Fields.Signature.equals(f)) {
      return getSignature();
    } else {
      throw new IllegalArgumentException("Unknown field: " + f);
    }
  }

  /**
   * The cast throws ClassCastException when o has the wrong type for the field; a null o passes
   * the cast and sets the field to null.
   */
  @Override
  public void setFieldValue(final FieldSpecification f, final Object o) {
    if (Fields.Algorithm.equals(f)) {
      setAlgorithm((String) o);
    } else if (Fields.Signature.equals(f)) {
      setSignature((ByteString) o);
    } else {
      throw new IllegalArgumentException("Unknown field: " + f);
    }
  }
  /**
   * Passes each current value through ValueUtils.cloneValue before handing it to a new builder, so
   * later setter calls on the builder leave this object's fields in place.
   */
  public SignatureDataBuilder toBuilder() {
    final SignatureDataBuilder b = newBuilder();
    b.setAlgorithm(ValueUtils.cloneValue(getAlgorithm()));
    b.setSignature(ValueUtils.cloneValue(getSignature()));
    return b;
  }

  /**
   * duplicate, copyStructure and clone all go through copy, so they give the same result, and
   * clone does not throw CloneNotSupportedException here.
   */
  @Override
  public Copyable duplicate() {
    return copy();
  }

  @Override
  public Structure.Builder createBuilder() {
    return toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Mutable holder for the two values. Setters return the builder for chaining, and build can be
   * called repeatedly to create separate instances from the current values.
   */
  public static class SignatureDataBuilder extends Copyable.AbstractStructureBuilder {

    private String algorithm;
    private ByteString signature;

    protected SignatureDataBuilder() {
    }

    /**
     * The getter for the algorithm property.
     */
    public String getAlgorithm() {
      return algorithm;
    }
    /**
     * The setter for the algorithm property.
     */
    public SignatureDataBuilder setAlgorithm(final String algorithm) {
      // Stores the reference without cloning, and a later build passes this same reference on.
      this.algorithm = algorithm;
      return this;
    }
    /**
     * The getter for the signature property.
     */
    public ByteString getSignature() {
      return signature;
    }
    /**
     * The setter for the signature property.
     */
    public SignatureDataBuilder setSignature(final ByteString signature) {
      this.signature = signature;
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (o == null) {
        return false;
      }
      if (getClass() != o.getClass()) {
        return false;
      }
      final SignatureDataBuilder other = (SignatureDataBuilder) o;
      if (!ValueUtils.valuesEqual(getAlgorithm(), other.getAlgorithm())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getSignature(), other.getSignature())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getAlgorithm(), getSignature());
    }

    @Override
  public Object getFieldValue(final FieldSpecification f) {
      if (Fields.Algorithm.equals(f)) {
        return getAlgorithm();
      } else if (Fields.Signature.equals(f)) {
        return getSignature();
      } else {
        throw new IllegalArgumentException("Unknown field: " + f);
      }
    }

  /**
   * Follows the same dispatch and cast rules as setFieldValue but returns the builder, so calls
   * can be chained.
   */
  public SignatureDataBuilder setField(final FieldSpecification f, final Object o) {
      if (Fields.Algorithm.equals(f)) {
        return setAlgorithm((String) o);
      } else if (Fields.Signature.equals(f)) {
        return setSignature((ByteString) o);
      } else {
        throw new IllegalArgumentException("Unknown field: " + f);
      }
    }
    public SignatureDataBuilder reset() {
      // Calls the superclass version directly; calling the overridden resetBuilder here would loop
      // back into this method.
      super.resetBuilder();
      this.algorithm = null;
      this.signature = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    /**
     * Passes the held references straight to the constructor, so the built object and this builder
     * hold the same value objects.
     */
    public SignatureData build() {
    return new SignatureData(algorithm,     signature);
    }

    @Override
    public Copyable.AbstractStructureBuilder resetBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder withFieldValue(final FieldSpecification f, final Object o) {
      return setField(f, o);
    }

    /**
     * resetBuilder and clearFields both end up in reset, so each one nulls both values and returns
     * this builder.
     */
    @Override
    public Structure.Builder clearFields() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }
}
