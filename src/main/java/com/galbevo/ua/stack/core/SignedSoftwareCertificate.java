/*
 * Holds two ByteString values, certificate data and the signature over it, as one structure. It
 * offers typed accessors and a generic interface keyed by the nested Fields enum. Loading the
 * class builds a StructureSpecification from those constants, the encoding ids and a builder
 * supplier, and registers it with TypeDictionaryRegistry, so code that has only the specification
 * can create builders and fill fields by constant. toBuilder and build move values between
 * instances and builders. copy, equals, hashCode and getFieldValues all work over the same two
 * fields in declaration order.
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
 * Certificate data together with its signature.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=344")
public class SignedSoftwareCertificate extends Copyable  {

  /**
   * The BinaryEncoding NodeId for the SignedSoftwareCertificate type.
   *
   * @deprecated use the {@link #getBinaryEncodeId()} method instead
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.SignedSoftwareCertificate_Encoding_DefaultBinary.getExpandedNodeId();

  /**
   * The XmlEncoding NodeId for the SignedSoftwareCertificate type.
   *
   * @deprecated use the {@link #getXmlEncodeId()}  method instead
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.SignedSoftwareCertificate_Encoding_DefaultXml.getExpandedNodeId();

  /**
   * The JsonEncoding NodeId for the SignedSoftwareCertificate type.
   *
   * @deprecated use the {@link #getJsonEncodeId()}  method instead
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.SignedSoftwareCertificate_Encoding_DefaultJson.getExpandedNodeId();

  /**
   * The type NodeId for the SignedSoftwareCertificate type.
   *
   * @deprecated use the {@link #getTypeId()} method instead
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.SignedSoftwareCertificate.getExpandedNodeId();

  /**
   * Built once in the static block and returned by getStructureSpecification on both the structure
   * and its builder, so all of them share one object.
   */
  public static final StructureSpecification specification;
  static {
    // CertificateData is added before Signature, and getFieldValues inserts its entries in the
    // same order; a new field must go into both places.
    final StructureSpecification.StructureSpecificationBuilder b = StructureSpecification.newBuilder();
    b.addField(Fields.CertificateData);
    b.addField(Fields.Signature);
    b.setBinaryEncodeId(Identifiers.SignedSoftwareCertificate_Encoding_DefaultBinary);
    b.setXmlEncodeId(Identifiers.SignedSoftwareCertificate_Encoding_DefaultXml);
    b.setJsonEncodeId(Identifiers.SignedSoftwareCertificate_Encoding_DefaultJson);
    b.setTypeId(Identifiers.SignedSoftwareCertificate);
    b.addSubtypeId(Identifiers.Structure);
    b.setName("SignedSoftwareCertificate");
    b.setJavaClass(SignedSoftwareCertificate.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic code create an empty builder without knowing this class. The protected
    // constructor is reachable because the reference sits inside the enclosing class.
    b.setInstanceSupplier(SignedSoftwareCertificateBuilder::new);
    specification = b.build();
    // Runs only during class initialization, so the registry holds this type only once the class
    // has been loaded.
    TypeDictionaryRegistry.register(SignedSoftwareCertificate.class, specification);
  }

  /**
   * Both fields are ByteString, so a cast in setFieldValue cannot catch a certificate value passed
   * under the Signature constant, or the reverse.
   */
  private ByteString certificateData;
  private ByteString signature;

  /**
   * Construct an instance of the SignedSoftwareCertificate type.
   */
  public SignedSoftwareCertificate() {
  }

  /**
   * Construct an instance of the SignedSoftwareCertificate type.
   */
  public SignedSoftwareCertificate(final ByteString certificateData, final ByteString signature) {
    // Keeps the caller's references directly; neither value is cloned or checked for null.
    this.certificateData = certificateData;
    this.signature = signature;
  }

  /**
   * The getter for the certificateData property.
   */
  public ByteString getCertificateData() {
    return certificateData;
  }
  /**
   * The setter for the certificateData property.
   */
  public void setCertificateData(final ByteString certificateData) {
    this.certificateData = certificateData;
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
   * Starts from super.duplicate, then replaces each field with ValueUtils.cloneValue of this
   * object's value, so the result's fields come from that call rather than from the superclass
   * copy.
   */
  public SignedSoftwareCertificate copy() {
    final SignedSoftwareCertificate result = (SignedSoftwareCertificate) super.duplicate();
    result.certificateData = ValueUtils.cloneValue(certificateData);
    result.signature = ValueUtils.cloneValue(signature);
    return result;
  }

  /**
   * Returns true at once for the same reference and false for null, before any field comparison.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Exact class match is required, so a subclass instance is never equal to a plain
    // SignedSoftwareCertificate, even when both fields match.
    if (getClass() != o.getClass()) {
      return false;
    }
    final SignedSoftwareCertificate other = (SignedSoftwareCertificate) o;
    // ValueUtils.valuesEqual decides each field's equality, and checking stops at the first field
    // that differs.
    if (!ValueUtils.valuesEqual(getCertificateData(), other.getCertificateData())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getSignature(), other.getSignature())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, in the same order, so objects that compare equal hash
    // alike.
    return ValueUtils.hash(getCertificateData(), getSignature());
  }

  @Override
  public void clear() {
    // Superclass state is cleared first, then both ByteString fields return to null, as after the
    // no-argument constructor.
    super.clear();
    certificateData = null;
    signature = null;
  }

  /**
   * The BinaryEncoding NodeId for the SignedSoftwareCertificate type.
   */
  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    // Every instance returns the same static constant, so this id never varies between objects.
    return binaryEncodeId;
  }
  /**
   * The XmlEncoding NodeId for the SignedSoftwareCertificate type.
   */
  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }
  /**
   * The JsonEncoding NodeId for the SignedSoftwareCertificate type.
   */
  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }
  /**
   * The type NodeId for the SignedSoftwareCertificate type.
   */
  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  /**
   * Each constant carries its own FieldSpecification, built in the constructor and used by every
   * getter below. The constants are therefore both the keys for generic access and the field
   * descriptions added to the structure specification.
   */
  public enum Fields implements FieldSpecification {

    /**
     * <code>public ua.CertificateData : ByteString</code>
     */
    CertificateData("CertificateData", ByteString.class, false, Identifiers.ByteString, -1, null, false),

    /**
     * <code>public ua.Signature : ByteString</code>
     */
    Signature("Signature", ByteString.class, false, Identifiers.ByteString, -1, null, false);

    private final FieldSpecification fieldSpecification;

    /**
     * Both constants use the same settings apart from the name: ByteString type, not optional,
     * null array dimensions and no subtypes allowed.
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
     * Returns the constant itself, since it already is a FieldSpecification.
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
   * Returns a fresh unmodifiable snapshot each call. The entries follow declaration order through
   * the LinkedHashMap, values may be null, and later setter calls do not change a map already
   * returned.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.CertificateData, getCertificateData());
    map.put(Fields.Signature, getSignature());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static SignedSoftwareCertificateBuilder newBuilder() {
    return new SignedSoftwareCertificateBuilder();
  }

  /**
   * Only the two Fields constants are accepted. Any other specification, or null, leads to
   * IllegalArgumentException because equals on an enum constant is true only for that constant.
   */
  @Override
  public Object getFieldValue(final FieldSpecification f) {
    if (Fields.CertificateData.equals(f)) {
      return getCertificateData();
    } else if (Fields.Signature.equals(f)) {
      return getSignature();
    } else {
      throw new IllegalArgumentException("Unknown field: " + f);
    }
  }

  /**
   * A non-ByteString argument fails at the cast with ClassCastException, while null is accepted
   * and clears the chosen field.
   */
  @Override
  public void setFieldValue(final FieldSpecification f, final Object o) {
    if (Fields.CertificateData.equals(f)) {
      setCertificateData((ByteString) o);
    } else if (Fields.Signature.equals(f)) {
      setSignature((ByteString) o);
    } else {
      throw new IllegalArgumentException("Unknown field: " + f);
    }
  }
  /**
   * Each value goes through ValueUtils.cloneValue before being placed in the new builder, so
   * setting a builder value afterwards leaves this object's fields as they were.
   */
  public SignedSoftwareCertificateBuilder toBuilder() {
    final SignedSoftwareCertificateBuilder b = newBuilder();
    b.setCertificateData(ValueUtils.cloneValue(getCertificateData()));
    b.setSignature(ValueUtils.cloneValue(getSignature()));
    return b;
  }

  /**
   * duplicate, copyStructure and clone all delegate to copy; clone therefore returns normally and
   * never raises CloneNotSupportedException here.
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
   * Collects the two values before build. It can be reused, since build makes a new instance each
   * time from whatever the fields hold then.
   */
  public static class SignedSoftwareCertificateBuilder extends Copyable.AbstractStructureBuilder {

    private ByteString certificateData;
    private ByteString signature;

    /**
     * Protected so that instances come from newBuilder, toBuilder or the registered supplier.
     */
    protected SignedSoftwareCertificateBuilder() {
    }

    /**
     * The getter for the certificateData property.
     */
    public ByteString getCertificateData() {
      return certificateData;
    }
    /**
     * The setter for the certificateData property.
     */
    public SignedSoftwareCertificateBuilder setCertificateData(final ByteString certificateData) {
      // Returns this builder so setter calls can be chained; the reference is kept without
      // cloning.
      this.certificateData = certificateData;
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
    public SignedSoftwareCertificateBuilder setSignature(final ByteString signature) {
      this.signature = signature;
      return this;
    }

    /**
     * Compares builders by their two pending values, following the same rules as the structure's
     * equals.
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
      final SignedSoftwareCertificateBuilder other = (SignedSoftwareCertificateBuilder) o;
      if (!ValueUtils.valuesEqual(getCertificateData(), other.getCertificateData())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getSignature(), other.getSignature())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getCertificateData(), getSignature());
    }

    @Override
  public Object getFieldValue(final FieldSpecification f) {
      if (Fields.CertificateData.equals(f)) {
        return getCertificateData();
      } else if (Fields.Signature.equals(f)) {
        return getSignature();
      } else {
        throw new IllegalArgumentException("Unknown field: " + f);
      }
    }

  /**
   * Dispatches like setFieldValue and shares its cast behaviour, but returns the builder so calls
   * can be chained.
   */
  public SignedSoftwareCertificateBuilder setField(final FieldSpecification f, final Object o) {
      if (Fields.CertificateData.equals(f)) {
        return setCertificateData((ByteString) o);
      } else if (Fields.Signature.equals(f)) {
        return setSignature((ByteString) o);
      } else {
        throw new IllegalArgumentException("Unknown field: " + f);
      }
    }
    public SignedSoftwareCertificateBuilder reset() {
      // Must call the superclass version; calling the overridden resetBuilder would call reset
      // again and recurse without end.
      super.resetBuilder();
      this.certificateData = null;
      this.signature = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    /**
     * Hands the builder's current references to the constructor unchanged, so the new structure
     * and this builder point at the same ByteString objects.
     */
    public SignedSoftwareCertificate build() {
    return new SignedSoftwareCertificate(certificateData,     signature);
    }

    /**
     * resetBuilder and clearFields both delegate to reset, so either one nulls both pending values
     * and returns this builder.
     */
    @Override
    public Copyable.AbstractStructureBuilder resetBuilder() {
      return reset();
    }

    @Override
    public Structure.Builder withFieldValue(final FieldSpecification f, final Object o) {
      return setField(f, o);
    }

    @Override
    public Structure.Builder clearFields() {
      return reset();
    }

    /**
     * Generic entry point for building; it gives the same result as build.
     */
    @Override
    public Structure buildStructure() {
      return build();
    }
  }
}
