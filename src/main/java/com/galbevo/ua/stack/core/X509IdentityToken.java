/*
 * Defines the X509IdentityToken structure value, a user identity token that carries a policy id
 * held by the superclass and a ByteString of certificate data. The Fields enum describes both
 * fields. A static initializer combines them with the encoding and type ids into one
 * StructureSpecification and registers it with TypeDictionaryRegistry when the class loads.
 * Generic code reads and writes values through get, set and getFieldValues, keyed by Fields
 * constants. Builder mirrors the same two fields and build() creates a token, while toBuilder,
 * copy and clone pass each field value through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=325")
public class X509IdentityToken extends UserIdentityToken {
  /**
   * Encoding id for OPC UA Binary encoding of the value
   */
  @Deprecated
  public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = Identifiers.X509IdentityToken_Encoding_DefaultBinary.getExpandedNodeId();

  /**
   * Encoding id for OPC UA Xml encoding of the value
   */
  @Deprecated
  public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = Identifiers.X509IdentityToken_Encoding_DefaultXml.getExpandedNodeId();

  /**
   * Encoding id for OPC UA JSON encoding of the value
   */
  @Deprecated
  public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = Identifiers.X509IdentityToken_Encoding_DefaultJson.getExpandedNodeId();

  /**
   * Fields of the X509IdentityToken structure.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Both fields are required scalars: optional is false, valueRank is -1 (the OPC UA scalar
     * rank), and they have no array dimensions and allow no subtypes. The static block below adds
     * the fields to the structure in this declaration order.
     */
    PolicyId("PolicyId", String.class, false, Identifiers.String, -1, null, false),
    CertificateData("CertificateData", com.galbevo.ua.stack.types.ByteString.class, false, Identifiers.ByteString, -1, null, false);

    /**
     * Built once per constant by the constructor; every FieldSpecification getter below delegates
     * to it.
     */
    private final FieldSpecification specification;

    private Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    /**
     * Returns the enum constant itself, not the built specification. Both report the same values
     * because the constant forwards each getter to that specification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return specification.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return specification.getName();
    }

    @Override
    public int getValueRank() {
      return specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return specification.isOptional();
    }
  }

  /**
   * Data type id of the value
   */
  @Deprecated
  public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = Identifiers.X509IdentityToken.getExpandedNodeId();

  /**
   * Builder for X509IdentityToken
   */
  public static class Builder extends UserIdentityToken.Builder {
    /**
     * The builder keeps its own policyId and overrides both accessors, so the value set here is
     * what build() passes to the token constructor.
     */
    private String policyId;

    private ByteString certificateData;

    protected Builder() {
    }

    @Override
    public String getPolicyId() {
      return policyId;
    }

    @Override
    public Builder setPolicyId(final String policyId) {
      this.policyId = policyId;
      return this;
    }

    public ByteString getCertificateData() {
      return certificateData;
    }

    public Builder setCertificateData(final ByteString certificateData) {
      this.certificateData = certificateData;
      return this;
    }

    /**
     * Builders are equal only if they are exactly the same class and their policy id and
     * certificate data match under ValueUtils.valuesEqual. hashCode hashes the same two values, so
     * equal builders hash alike.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      if (getClass() != obj.getClass())
        return false;
      Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(getPolicyId(), other.getPolicyId()))
        return false;
      if (!ValueUtils.valuesEqual(getCertificateData(), other.getCertificateData()))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash( getPolicyId(), getCertificateData());
    }

    /**
     * The field is matched with equals against the two enum constants. Any other
     * FieldSpecification, including null, gets an IllegalArgumentException.
     */
    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.PolicyId.equals(field))
        return getPolicyId();
      if (Fields.CertificateData.equals(field))
        return getCertificateData();
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The value is cast to the field's Java type, so a value of the wrong type fails with
     * ClassCastException before anything is stored. An unknown field throws
     * IllegalArgumentException. Returns this so calls can be chained.
     */
    @Override
    public Builder set(final FieldSpecification field, final Object value) {
      if (Fields.PolicyId.equals(field)) {
        setPolicyId((String) value);
        return this;
      }
      if (Fields.CertificateData.equals(field)) {
        setCertificateData((ByteString) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Resets the state held by the superclass builder first, then clears the certificate data
      // held here.
      super.reset();
      certificateData = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    @Override
    public X509IdentityToken build() {
      // Creates a new token from the current values. The builder keeps those values, so repeated
      // calls give separate tokens with equal content.
      return new X509IdentityToken(policyId, certificateData);
    }
  }

  /**
   * Assigned once in the static block. The token and its Builder both return this same instance.
   */
  public static final StructureSpecification structureSpecification;
  // Describes the structure and registers it for this class
  static {
    // Runs when the class is initialized, so the specification is built and registered before any
    // instance or builder returns it.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.PolicyId);
    builder.addField(Fields.CertificateData);
    builder.setBinaryEncodeId(Identifiers.X509IdentityToken_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.X509IdentityToken_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.X509IdentityToken_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.X509IdentityToken);
    // Records the UserIdentityToken and Structure ids in addition to the type id set above.
    builder.addSubtypeId(Identifiers.UserIdentityToken);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("X509IdentityToken");
    builder.setJavaClass(X509IdentityToken.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic code get an empty Builder for this type from the specification alone.
    builder.setInstanceSupplier(X509IdentityToken.Builder::new);
    structureSpecification = builder.build();
    // Maps this Java class to its specification in the registry.
    TypeDictionaryRegistry.register(X509IdentityToken.class, structureSpecification);
  }

  private com.galbevo.ua.stack.types.ByteString certificateData;

  public X509IdentityToken() {
  }

  /**
   * @param certificateData the certificate data of the token
   */
  public X509IdentityToken(final com.galbevo.ua.stack.types.ByteString certificateData) {
    // Sets only the certificate data; the policy id stays at whatever the superclass's no-argument
    // constructor leaves.
    this.certificateData = certificateData;
  }

  /**
   * @param policyId the id of the user token policy
   * @param certificateData the certificate data of the token
   */
  public X509IdentityToken(final String policyId, final com.galbevo.ua.stack.types.ByteString certificateData) {
    super(policyId);
    this.certificateData = certificateData;
  }

  /**
   * @return the certificate data of the token
   */
  public com.galbevo.ua.stack.types.ByteString getCertificateData() {
    return certificateData;
  }

  /**
   * Set the value of certificateData
   * 
   * @see #getCertificateData()
   */
  public void setCertificateData(
      com.galbevo.ua.stack.types.ByteString value) {
    certificateData = value;
  }

  @Override
  public X509IdentityToken copy() {
    // The cast requires super.copy() to return an instance of this class. The method then sets the
    // copy's certificate data to ValueUtils.cloneValue of this one, and the copy's policy id is
    // whatever the superclass copy produced.
    final X509IdentityToken result = (X509IdentityToken) super.copy();
    result.certificateData = ValueUtils.cloneValue(this.certificateData);
    return result;
  }


  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    // The exact class must match, so a subclass instance is never equal to this one. Both fields
    // are compared with ValueUtils.valuesEqual, and hashCode hashes the same pair, which keeps
    // equals and hashCode consistent.
    X509IdentityToken other = (X509IdentityToken) obj;
    if (!ValueUtils.valuesEqual(this.getPolicyId(), other.getPolicyId()))
      return false;
    if (!ValueUtils.valuesEqual(this.getCertificateData(), other.getCertificateData()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    return ValueUtils.hash( getPolicyId(), getCertificateData());
  }

  @Override
  public void clear() {
    // The superclass clears its state first, then the certificate data is set to null here.
    super.clear();
    certificateData = null;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.types.ExpandedNodeId getBinaryEncodeId() {
    // Returns the static id taken from the same Identifiers constant that the static block gives
    // the specification. The next three getters work the same way.
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.types.ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.types.ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public com.galbevo.ua.stack.types.ExpandedNodeId getTypeId() {
    return typeId;
  }
  /**
   * @return an unmodifiable map of all the field values
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps PolicyId ahead of CertificateData, which matches the specification's
    // field order. Null values are stored as entries, and the returned view rejects any change.
    Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.PolicyId, getPolicyId());
    result.put(Fields.CertificateData, getCertificateData());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  /**
   * @return new instance of the builder for this structure datatype
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Get value for the field in this instance
   * @return value
   */
  @Override
  public Object get(final FieldSpecification field) {
    // Dispatches on the field the same way as Builder.get and throws IllegalArgumentException for
    // any other field.
    if (Fields.PolicyId.equals(field))
      return getPolicyId();
    if (Fields.CertificateData.equals(field))
      return getCertificateData();
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Set value for the field in this instance
   * @param value for the field
   */
  @Override
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.PolicyId.equals(field)) {
      // Uses the same casts as Builder.set, so a value of the wrong type raises
      // ClassCastException. Unlike the builder, nothing is returned.
      setPolicyId((String) value);
      return;
    }
    if (Fields.CertificateData.equals(field)) {
      setCertificateData((ByteString) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Each value goes through ValueUtils.cloneValue before it is placed in the new builder, which
    // is then returned ready to change and build.
    Builder builder = newBuilder();
    builder.setPolicyId(ValueUtils.cloneValue(getPolicyId()));
    builder.setCertificateData(ValueUtils.cloneValue(getCertificateData()));
    return builder;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Delegates to copy(), so this override never throws CloneNotSupportedException itself.
    return copy();
  }
}
