package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=938")
public class IssuedIdentityToken extends UserIdentityToken {
  /**
   * Constant for Binary encode identifier.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.IssuedIdentityToken_Encoding_DefaultBinary.getExpandedNodeId();
  /**
   * Constant for XML Schema Encode identifier.
   */
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.IssuedIdentityToken_Encoding_DefaultXml.getExpandedNodeId();
  /**
   * Constant for JSON encode identifier.
   */
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.IssuedIdentityToken_Encoding_DefaultJson.getExpandedNodeId();
  /**
   * Constant for Type identifier.
   */
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.IssuedIdentityToken.getExpandedNodeId();
  /**
   * The builtin structure type specification. Contains also field definitions.
   */
  public static final StructureSpecification SPECIFICATION;
  static {
    // Fields are added in the same order as the Fields enum and getFieldValues; keep all three in
    // step when adding a field.
    StructureSpecification.StructureSpecificationBuilder newStructureSpecificationBuilder = StructureSpecification
        .newBuilder();
    newStructureSpecificationBuilder.addField(Fields.PolicyId);
    newStructureSpecificationBuilder.addField(Fields.TokenData);
    newStructureSpecificationBuilder.addField(Fields.EncryptionAlgorithm);
    newStructureSpecificationBuilder.setBinaryEncodeId(Identifiers.IssuedIdentityToken_Encoding_DefaultBinary);
    newStructureSpecificationBuilder.setXmlEncodeId(Identifiers.IssuedIdentityToken_Encoding_DefaultXml);
    newStructureSpecificationBuilder.setJsonEncodeId(Identifiers.IssuedIdentityToken_Encoding_DefaultJson);
    newStructureSpecificationBuilder.setTypeId(Identifiers.IssuedIdentityToken);
    // Both the direct parent type and Structure are listed as supertypes.
    newStructureSpecificationBuilder.addSubtypeId(Identifiers.UserIdentityToken);
    newStructureSpecificationBuilder.addSubtypeId(Identifiers.Structure);
    newStructureSpecificationBuilder.setName("IssuedIdentityToken");
    newStructureSpecificationBuilder.setJavaClass(IssuedIdentityToken.class);
    newStructureSpecificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The specification creates builders through this supplier; it can reach the protected Builder
    // constructor because the reference is made inside this class.
    newStructureSpecificationBuilder.setInstanceSupplier(IssuedIdentityToken.Builder::new);
    SPECIFICATION = newStructureSpecificationBuilder.build();
    // Registration is a side effect of loading this class.
    TypeDictionaryRegistry.register(IssuedIdentityToken.class, SPECIFICATION);
  }

  /**
   * Enumeration to access the fields with names and static methods for access
   */
  public enum Fields implements FieldSpecification {
    /**
     * In OPC UA a value rank of -1 marks a scalar, so no array dimensions apply. All three fields
     * are mandatory and do not accept subtypes of their data type.
     */
    PolicyId("PolicyId", String.class, false, Identifiers.String, -1, null, false),
    TokenData("TokenData", ByteString.class, false, Identifiers.ByteString, -1, null, false),
    EncryptionAlgorithm("EncryptionAlgorithm", String.class, false, Identifiers.String, -1, null, false);
    private final FieldSpecification specification;
    private Fields(String name, Class<?> javaClass, boolean optional, 
                   NodeId dataTypeId,
                   int valueRank, 
                   ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder newFieldSpecificationBuilder = FieldSpecification
          .builder();
      newFieldSpecificationBuilder.setName(name);
      newFieldSpecificationBuilder.setJavaClass(javaClass);
      newFieldSpecificationBuilder.setOptional(optional);
      newFieldSpecificationBuilder.setDataTypeId(dataTypeId);
      newFieldSpecificationBuilder.setValueRank(valueRank);
      newFieldSpecificationBuilder.setArrayDimensions(arrayDimensions);
      newFieldSpecificationBuilder.setAllowSubTypes(allowSubTypes);
      this.specification = newFieldSpecificationBuilder.build();
    }

    /**
     * The specification for the field.
     * 
     * @return Returns the Field Specification of this enum.
     * @deprecated You can simply use this enum value
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, which already implements FieldSpecification by delegating to
      // the built specification.
      return this;
    }

    /**
     * Returns the array dimensions for the field
     * 
     * @return the arrayDimensions
     */
    @Override
    public ArrayDimensions getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    /**
     * Returns the data type of the field
     * 
     * @return the dataTypeId
     */
    @Override
    public NodeId getDataTypeId() {
      return specification.getDataTypeId();
    }

    /**
     * @return the Provided description
     */
    @Override
    public String getDescription() {
      return specification.getDescription();
    }

    /**
     * @return the Java class
     */
    @Override
    public Class<?> getJavaClass() {
      return specification.getJavaClass();
    }

    /**
     * @return the maximum string length of the field
     */
    @Override
    public int getMaxStringLength() {
      return specification.getMaxStringLength();
    }

    /**
     * @return the OPC UA name
     */
    @Override
    public String getName() {
      return specification.getName();
    }

    /**
     * Returns the value rank.
     * 
     * @return the valueRank
     */
    @Override
    public int getValueRank() {
      return specification.getValueRank();
    }

    /**
     * @return the allowSubTypes
     */
    @Override
    public boolean isAllowSubTypes() {
      return specification.isAllowSubTypes();
    }

    /**
     * Whether the field is for an array or a scalar.
     * 
     * @return the array status of the field
     */
    @Override
    public boolean isArray() {
      return specification.isArray();
    }

    /**
     * @return true if the field is optional.
     */
    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }

  }

  private ByteString tokenData;
  private String encryptionAlgorithm;

  /**
   * Construct a default IssuedIdentityToken object.
   */
  public IssuedIdentityToken() {
  }

  /**
   * Construct a IssuedIdentityToken with given data
   * 
   * @param tokenData the token data
   * @param encryptionAlgorithm the encryption algorithm of the token data
   */
  public IssuedIdentityToken(final ByteString tokenData, final String encryptionAlgorithm) {
    // Leaves the policy id at whatever the no-argument parent constructor sets.
    super();
    this.tokenData = tokenData;
    this.encryptionAlgorithm = encryptionAlgorithm;
  }

  /**
   * Construct a IssuedIdentityToken with given data
   * 
   * @param policyId - base class content
   * @param tokenData the token data
   * @param encryptionAlgorithm the encryption algorithm of the token data
   */
  public IssuedIdentityToken(final String policyId, final ByteString tokenData,
                             final String encryptionAlgorithm) {
    super(policyId);
    this.tokenData = tokenData;
    this.encryptionAlgorithm = encryptionAlgorithm;
  }

  /**
   * @return the tokenData
   */
  public ByteString getTokenData() {
    return tokenData;
  }

  /**
   * @param tokenData the tokenData to set
   */
  public void setTokenData(final ByteString tokenData) {
    this.tokenData = tokenData;
  }

  /**
   * @return the encryptionAlgorithm
   */
  public String getEncryptionAlgorithm() {
    return encryptionAlgorithm;
  }

  /**
   * @param encryptionAlgorithm the encryptionAlgorithm to set
   */
  public void setEncryptionAlgorithm(final String encryptionAlgorithm) {
    this.encryptionAlgorithm = encryptionAlgorithm;
  }

  /**
   * Creates a copy of this object with copies of the field values.
   * 
   * @return the copy
   */
  @Override
  public IssuedIdentityToken copy() {
    // The cast assumes super.copy() yields an object of this class. The two fields declared here
    // are then replaced with values from ValueUtils.copyOf.
    final IssuedIdentityToken c = (IssuedIdentityToken) super.copy();
    c.tokenData = ValueUtils.cloneValue(this.tokenData);
    c.encryptionAlgorithm = ValueUtils.cloneValue(this.encryptionAlgorithm);
    return c;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // getClass rather than instanceof: an object of a subclass never equals an
    // IssuedIdentityToken, which keeps equals symmetric.
    if (getClass() != obj.getClass())
      return false;
    final IssuedIdentityToken other = (IssuedIdentityToken) obj;
    if (!ValueUtils.valuesEqual(this.getPolicyId(), other.getPolicyId()))
      return false;
    if (!ValueUtils.valuesEqual(this.getTokenData(), other.getTokenData()))
      return false;
    if (!ValueUtils.valuesEqual(this.getEncryptionAlgorithm(), other.getEncryptionAlgorithm()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the three values equals compares, so equal tokens hash alike.
    return ValueUtils.hash(this.getPolicyId(), this.getTokenData(), this.getEncryptionAlgorithm());
  }

  @Override
  public void clear() {
    // The parent clears its state first; then the two fields declared here are nulled.
    super.clear();
    this.tokenData = null;
    this.encryptionAlgorithm = null;
  }

  /**
   * Returns the BinaryEncodeId for this type.
   * 
   * @return The BinaryEncodeId of the built-in type.
   */
  @Override 
  @Deprecated 
  public ExpandedNodeId getBinaryEncodeId() {
    // Returns the static constant shared by every instance.
    return binaryEncodeId;
  }

  /**
   * Returns the XmlEncodeId for this type.
   * 
   * @return The XmlEncodeId of the built-in type.
   */
  @Override 
  @Deprecated 
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /**
   * Returns the JSONEncodeId for this type.
   * 
   * @return The JSONEncodeId of the built-in type.
   */
  @Override 
  @Deprecated 
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /**
   * Returns the TypeId for this type.
   * 
   * @return The TypeId of the built-in type.
   */
  @Override 
  @Deprecated 
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  /**
   * Returns the field value stored in this structure by the field specification
   * 
   * @param field The field to be read.
   * @return Returns the value for the field
   */
  @Override
  public Object getField(final FieldSpecification field) {
    // The field is matched by equals against the enum constants. Any other specification,
    // including null, reaches the IllegalArgumentException below.
    if (Fields.PolicyId.equals(field)) {
      return this.getPolicyId();
    }
    if (Fields.TokenData.equals(field)) {
      return this.getTokenData();
    }
    if (Fields.EncryptionAlgorithm.equals(field)) {
      return this.getEncryptionAlgorithm();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Sets the field value stored in this structure by the field specification
   * 
   * @param field The field to be written.
   * @param value The value for the field.
   */
  @Override
  public void setField(final FieldSpecification field, final Object value) {
    // Each value is cast to the field's Java class. A value of another type throws
    // ClassCastException, while null is stored as null.
    if (Fields.PolicyId.equals(field)) {
      this.setPolicyId((String) value);
      return;
    }
    if (Fields.TokenData.equals(field)) {
      this.setTokenData((ByteString) value);
      return;
    }
    if (Fields.EncryptionAlgorithm.equals(field)) {
      this.setEncryptionAlgorithm((String) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Returns all subfields of the structure as a Map
   * 
   * @return the values for the fields
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps the field order of SPECIFICATION. The values are read once here, so
    // later setter calls on this token do not show up in the returned read-only map.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    map.put(Fields.PolicyId, getPolicyId());
    map.put(Fields.TokenData, getTokenData());
    map.put(Fields.EncryptionAlgorithm, getEncryptionAlgorithm());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return SPECIFICATION;
  }

  /**
   * @return The Builder to create a new instance
   */
  public static Builder builder() {
    return new Builder();
  }

  public Builder copyToBuilder() {
    Builder builder = builder();
    // Each value passes through ValueUtils.copyOf, as in copy().
    builder.setPolicyId(ValueUtils.cloneValue(getPolicyId()));
    builder.setTokenData(ValueUtils.cloneValue(getTokenData()));
    builder.setEncryptionAlgorithm(ValueUtils.cloneValue(getEncryptionAlgorithm()));
    return builder;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Never throws CloneNotSupportedException; it is copy() with an Object return type.
    return copy();
  }

  /**
   * A Builder for creating new IssuedIdentityToken instances with the defaults (or null) and modifications
   */
  public static class Builder extends UserIdentityToken.Builder {

    /**
     * The builder keeps its own policyId and overrides the parent accessors for it, so build()
     * reads this field.
     */
    private String policyId;
    private ByteString tokenData;

    private String encryptionAlgorithm;

    /**
     * Creates a new Builder with the defaults
     */
    protected Builder() {
      super();
    }

    @Override
    public String getPolicyId() {
      return policyId;
    }

    @Override
    public Builder setPolicyId(String value) {
      this.policyId = value;
      return this;
    }

    public ByteString getTokenData() {
      return tokenData;
    }

    public Builder setTokenData(ByteString value) {
      this.tokenData = value;
      return this;
    }

    public String getEncryptionAlgorithm() {
      return encryptionAlgorithm;
    }

    public Builder setEncryptionAlgorithm(String value) {
      this.encryptionAlgorithm = value;
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;
      // Two builders are equal when their three values are equal, by the same rules as the token's
      // equals.
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getPolicyId(), other.getPolicyId()))
        return false;
      if (!ValueUtils.valuesEqual(this.getTokenData(), other.getTokenData()))
        return false;
      if (!ValueUtils.valuesEqual(this.getEncryptionAlgorithm(), other.getEncryptionAlgorithm()))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getPolicyId(), this.getTokenData(), this.getEncryptionAlgorithm());
    }

    /**
     * Get the value of a field
     * 
     * @param field The field to read.
     */
    @Override
    public Object getField(final FieldSpecification field) {
      // Same field matching as the token's getField; an unknown or null field throws.
      if (Fields.PolicyId.equals(field)) {
        return this.getPolicyId();
      }
      if (Fields.TokenData.equals(field)) {
        return this.getTokenData();
      }
      if (Fields.EncryptionAlgorithm.equals(field)) {
        return this.getEncryptionAlgorithm();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Set the value of a field
     * 
     * @param field The field to edit.
     * @param value The value to set.
     * @return reference to self
     */
    @Override
    public Builder setField(final FieldSpecification field, final Object value) {
      // Returns this builder for chaining; a value of the wrong type throws ClassCastException.
      if (Fields.PolicyId.equals(field)) {
        return setPolicyId((String) value);
      }
      if (Fields.TokenData.equals(field)) {
        return setTokenData((ByteString) value);
      }
      if (Fields.EncryptionAlgorithm.equals(field)) {
        return setEncryptionAlgorithm((String) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      super.reset();
      this.tokenData = null;
      this.encryptionAlgorithm = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return SPECIFICATION;
    }

    /**
     * Creates a new IssuedIdentityToken with the values set in this Builder (or defaults if not set).
     * 
     * @return a new IssuedIdentityToken
     */
    @Override
    public IssuedIdentityToken build() {
      // Each call makes a new token. The values are passed as they are, without copying, so the
      // token and the builder hold the same objects.
      return new IssuedIdentityToken(policyId, tokenData, encryptionAlgorithm);
    }

  }

}
