/*
 * Holds the eight values that describe one server endpoint as a mutable structure, with a nested
 * Builder and a Fields enum that names each value for generic access. The static specification is
 * built once during class initialization from the Fields constants and is registered with
 * TypeDictionaryRegistry, so loading the class is enough to make the type known there. Generic
 * code reads and writes values through getFieldValue, setFieldValue and getFieldValues, keyed by
 * Fields constants. The equals, hashCode, copy, toBuilder and clear methods each walk the same
 * eight fields in the same order. The Builder mirrors every field and hands them unchanged to the
 * all-fields constructor in build.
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
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The description of an endpoint that can be used to access a server.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=312")
public class EndpointDescription extends com.galbevo.ua.stack.utils.Copyable {

  /**
   * Static shortcuts to the encoding and type node ids. The same ids are also set on specification
   * in buildSpecification, and getStructureSpecification returns that specification.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId =
      Identifiers.EndpointDescription_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId =
      Identifiers.EndpointDescription_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId =
      Identifiers.EndpointDescription_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.EndpointDescription.getExpandedNodeId();

  /**
   * Built once when the class initializes. buildSpecification lists the fields explicitly, so a
   * field added to Fields must also be added there, and to getFieldValues and the accessors, to
   * keep them in step.
   */
  public static final StructureSpecification specification = buildSpecification();

  private String endpointUrl;

  private ApplicationDescription server;

  private ByteString serverCertificate;

  private MessageSecurityMode securityMode;

  private String securityPolicyUri;

  /**
   * Stored and returned by reference, so changes a caller makes to the array after
   * setUserIdentityTokens, or through getUserIdentityTokens, show up in this value.
   */
  private UserTokenPolicy[] userIdentityTokens;

  private String transportProfileUri;

  private UnsignedByte securityLevel;

  /**
   * Leaves every field null; setters or setFieldValue fill them in later.
   */
  public EndpointDescription() {
  }

  /**
   * Create a value with all fields set.
   */
  public EndpointDescription(String endpointUrl, ApplicationDescription server,
      ByteString serverCertificate, MessageSecurityMode securityMode, String securityPolicyUri,
      UserTokenPolicy[] userIdentityTokens, String transportProfileUri,
      UnsignedByte securityLevel) {
    // Each argument is stored as given with no null check, so null fields are allowed and the
    // array argument stays shared with the caller.
    this.endpointUrl = endpointUrl;
    this.server = server;
    this.serverCertificate = serverCertificate;
    this.securityMode = securityMode;
    this.securityPolicyUri = securityPolicyUri;
    this.userIdentityTokens = userIdentityTokens;
    this.transportProfileUri = transportProfileUri;
    this.securityLevel = securityLevel;
  }

  public String getEndpointUrl() {
    return endpointUrl;
  }

  public void setEndpointUrl(String endpointUrl) {
    this.endpointUrl = endpointUrl;
  }

  public ApplicationDescription getServer() {
    return server;
  }

  public void setServer(ApplicationDescription server) {
    this.server = server;
  }

  public ByteString getServerCertificate() {
    return serverCertificate;
  }

  public void setServerCertificate(ByteString serverCertificate) {
    this.serverCertificate = serverCertificate;
  }

  public MessageSecurityMode getSecurityMode() {
    return securityMode;
  }

  public void setSecurityMode(MessageSecurityMode securityMode) {
    this.securityMode = securityMode;
  }

  public String getSecurityPolicyUri() {
    return securityPolicyUri;
  }

  public void setSecurityPolicyUri(String securityPolicyUri) {
    this.securityPolicyUri = securityPolicyUri;
  }

  public UserTokenPolicy[] getUserIdentityTokens() {
    return userIdentityTokens;
  }

  public void setUserIdentityTokens(UserTokenPolicy[] userIdentityTokens) {
    this.userIdentityTokens = userIdentityTokens;
  }

  public String getTransportProfileUri() {
    return transportProfileUri;
  }

  public void setTransportProfileUri(String transportProfileUri) {
    this.transportProfileUri = transportProfileUri;
  }

  public UnsignedByte getSecurityLevel() {
    return securityLevel;
  }

  public void setSecurityLevel(UnsignedByte securityLevel) {
    this.securityLevel = securityLevel;
  }

  public EndpointDescription copy() {
    // This must stay a call to the parent version: duplicate in this class calls copy, so an
    // unqualified call would recurse without end. The parent result supplies the new instance, and
    // each field is then replaced with what ValueUtils.cloneValue returns for the matching field
    // of this object.
    final EndpointDescription result = (EndpointDescription) super.duplicate();
    result.endpointUrl = ValueUtils.cloneValue(this.endpointUrl);
    result.server = ValueUtils.cloneValue(this.server);
    result.serverCertificate = ValueUtils.cloneValue(this.serverCertificate);
    result.securityMode = ValueUtils.cloneValue(this.securityMode);
    result.securityPolicyUri = ValueUtils.cloneValue(this.securityPolicyUri);
    result.userIdentityTokens = ValueUtils.cloneValue(this.userIdentityTokens);
    result.transportProfileUri = ValueUtils.cloneValue(this.transportProfileUri);
    result.securityLevel = ValueUtils.cloneValue(this.securityLevel);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing exact classes rather than using instanceof means a subclass instance is never
    // equal to a plain EndpointDescription, which keeps equality symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final EndpointDescription other = (EndpointDescription) obj;
    // Fields are compared one by one with ValueUtils.valuesEqual in declaration order, returning
    // false at the first mismatch; the array field goes through the same helper as the scalars.
    if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServer(), other.getServer())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServerCertificate(), other.getServerCertificate())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSecurityMode(), other.getSecurityMode())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getUserIdentityTokens(), other.getUserIdentityTokens())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getTransportProfileUri(), other.getTransportProfileUri())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSecurityLevel(), other.getSecurityLevel())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {

    // Hashes the same eight getters that equals compares, so equal values give equal hashes; a
    // field added to equals must be added here too.
    return ValueUtils.hash(this.getEndpointUrl(), this.getServer(),
        this.getServerCertificate(), this.getSecurityMode(), this.getSecurityPolicyUri(),
        this.getUserIdentityTokens(), this.getTransportProfileUri(), this.getSecurityLevel());
  }

  @Override
  public void clear() {
    // The parent resets its own part first, then every field is set to null, leaving the value as
    // the no-argument constructor makes it.
    super.clear();
    endpointUrl = null;
    server = null;
    serverCertificate = null;
    securityMode = null;
    securityPolicyUri = null;
    userIdentityTokens = null;
    transportProfileUri = null;
    securityLevel = null;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps entries in the order the fields were added to the specification and
    // accepts the null values that unset fields carry. The result is wrapped as unmodifiable, so a
    // caller's put throws UnsupportedOperationException. It holds the references current at call
    // time, so later setter calls do not change it, though mutating a shared array does.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.EndpointUrl, getEndpointUrl());
    map.put(Fields.Server, getServer());
    map.put(Fields.ServerCertificate, getServerCertificate());
    map.put(Fields.SecurityMode, getSecurityMode());
    map.put(Fields.SecurityPolicyUri, getSecurityPolicyUri());
    map.put(Fields.UserIdentityTokens, getUserIdentityTokens());
    map.put(Fields.TransportProfileUri, getTransportProfileUri());
    map.put(Fields.SecurityLevel, getSecurityLevel());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  /**
   * Builds the structure specification of this type and registers it.
   */
  private static final StructureSpecification buildSpecification() {
    // Fields are added in the same order as getFieldValues and the constructor arguments, and that
    // sequence becomes the structure's field order.
    final StructureSpecification.StructureSpecificationBuilder structureSpec =
        StructureSpecification.newBuilder();
    structureSpec.addField(Fields.EndpointUrl);
    structureSpec.addField(Fields.Server);
    structureSpec.addField(Fields.ServerCertificate);
    structureSpec.addField(Fields.SecurityMode);
    structureSpec.addField(Fields.SecurityPolicyUri);
    structureSpec.addField(Fields.UserIdentityTokens);
    structureSpec.addField(Fields.TransportProfileUri);
    structureSpec.addField(Fields.SecurityLevel);
    structureSpec.setBinaryEncodeId(Identifiers.EndpointDescription_Encoding_DefaultBinary);
    structureSpec.setXmlEncodeId(Identifiers.EndpointDescription_Encoding_DefaultXml);
    structureSpec.setJsonEncodeId(Identifiers.EndpointDescription_Encoding_DefaultJson);
    structureSpec.setTypeId(Identifiers.EndpointDescription);
    structureSpec.addSubtypeId(Identifiers.Structure);
    structureSpec.setName("EndpointDescription");
    structureSpec.setJavaClass(EndpointDescription.class);
    structureSpec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The instance supplier yields a fresh Builder, so generic code can create values of this type
    // from the specification alone without naming the class.
    structureSpec.setInstanceSupplier(Builder::new);
    final StructureSpecification result = structureSpec.build();
    // Registration is a side effect of initializing the static specification field, so it runs
    // once per class load, before any instance can exist.
    TypeDictionaryRegistry.register(EndpointDescription.class, result);
    return result;
  }

  /**
   * Create a new builder for building {@link EndpointDescription}
   *
   * @return the new builder object
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object getFieldValue(final FieldSpecification field) {
    // Matching uses enum equals, which compares identity, so only this class's Fields constants
    // are recognized. A null or foreign FieldSpecification, even one with the same name, falls
    // through to the IllegalArgumentException.
    if (Fields.EndpointUrl.equals(field)) {
      return getEndpointUrl();
    }
    if (Fields.Server.equals(field)) {
      return getServer();
    }
    if (Fields.ServerCertificate.equals(field)) {
      return getServerCertificate();
    }
    if (Fields.SecurityMode.equals(field)) {
      return getSecurityMode();
    }
    if (Fields.SecurityPolicyUri.equals(field)) {
      return getSecurityPolicyUri();
    }
    if (Fields.UserIdentityTokens.equals(field)) {
      return getUserIdentityTokens();
    }
    if (Fields.TransportProfileUri.equals(field)) {
      return getTransportProfileUri();
    }
    if (Fields.SecurityLevel.equals(field)) {
      return getSecurityLevel();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(final FieldSpecification field,
      final Object value) {
    // Each branch casts value to the field's Java type. A value of the wrong type throws
    // ClassCastException before the field changes, while null passes the cast and clears the
    // field. For example, setFieldValue(Fields.SecurityLevel, "x") fails at the UnsignedByte cast.
    if (Fields.EndpointUrl.equals(field)) {
      setEndpointUrl((String) value);
    } else if (Fields.Server.equals(field)) {
      setServer((ApplicationDescription) value);
    } else if (Fields.ServerCertificate.equals(field)) {
      setServerCertificate((ByteString) value);
    } else if (Fields.SecurityMode.equals(field)) {
      setSecurityMode((MessageSecurityMode) value);
    } else if (Fields.SecurityPolicyUri.equals(field)) {
      setSecurityPolicyUri((String) value);
    } else if (Fields.UserIdentityTokens.equals(field)) {
      setUserIdentityTokens((UserTokenPolicy[]) value);
    } else if (Fields.TransportProfileUri.equals(field)) {
      setTransportProfileUri((String) value);
    } else if (Fields.SecurityLevel.equals(field)) {
      setSecurityLevel((UnsignedByte) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Create a builder that is set to the values of this value.
   *
   * @return the new builder object
   */
  public Builder toBuilder() {
    // Unlike build, which passes references straight through, this runs each value through
    // ValueUtils.cloneValue before placing it in the new builder.
    final Builder result = newBuilder();
    result.setEndpointUrl(ValueUtils.cloneValue(this.getEndpointUrl()));
    result.setServer(ValueUtils.cloneValue(this.getServer()));
    result.setServerCertificate(ValueUtils.cloneValue(this.getServerCertificate()));
    result.setSecurityMode(ValueUtils.cloneValue(this.getSecurityMode()));
    result.setSecurityPolicyUri(ValueUtils.cloneValue(this.getSecurityPolicyUri()));
    result.setUserIdentityTokens(ValueUtils.cloneValue(this.getUserIdentityTokens()));
    result.setTransportProfileUri(ValueUtils.cloneValue(this.getTransportProfileUri()));
    result.setSecurityLevel(ValueUtils.cloneValue(this.getSecurityLevel()));
    return result;
  }

  @Override
  public Copyable duplicate() {
    // The four Copyable and Structure hooks here route to copy or toBuilder, so copying logic
    // lives in one place. clone never throws CloneNotSupportedException despite declaring it.
    return this.copy();
  }

  @Override
  public Structure.Builder asBuilder() {
    return this.toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return this.copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }

  /**
   * Holds the same eight fields as the outer class. Setters return the builder for chaining and
   * store references unchanged.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private String endpointUrl;

    private ApplicationDescription server;

    private ByteString serverCertificate;

    private MessageSecurityMode securityMode;

    private String securityPolicyUri;

    private UserTokenPolicy[] userIdentityTokens;

    private String transportProfileUri;

    private UnsignedByte securityLevel;

    /**
     * Protected, so instances come from newBuilder, the specification's instance supplier, or a
     * subclass.
     */
    protected Builder() {
    }

    public String getEndpointUrl() {
      return endpointUrl;
    }

    public Builder setEndpointUrl(final String value) {
      this.endpointUrl = value;
      return this;
    }

    public ApplicationDescription getServer() {
      return server;
    }

    public Builder setServer(final ApplicationDescription value) {
      this.server = value;
      return this;
    }

    public ByteString getServerCertificate() {
      return serverCertificate;
    }

    public Builder setServerCertificate(final ByteString value) {
      this.serverCertificate = value;
      return this;
    }

    public MessageSecurityMode getSecurityMode() {
      return securityMode;
    }

    public Builder setSecurityMode(final MessageSecurityMode value) {
      this.securityMode = value;
      return this;
    }

    public String getSecurityPolicyUri() {
      return securityPolicyUri;
    }

    public Builder setSecurityPolicyUri(final String value) {
      this.securityPolicyUri = value;
      return this;
    }

    public UserTokenPolicy[] getUserIdentityTokens() {
      return userIdentityTokens;
    }

    public Builder setUserIdentityTokens(final UserTokenPolicy[] value) {
      this.userIdentityTokens = value;
      return this;
    }

    public String getTransportProfileUri() {
      return transportProfileUri;
    }

    public Builder setTransportProfileUri(final String value) {
      this.transportProfileUri = value;
      return this;
    }

    public UnsignedByte getSecurityLevel() {
      return securityLevel;
    }

    public Builder setSecurityLevel(final UnsignedByte value) {
      this.securityLevel = value;
      return this;
    }

    /**
     * Compares builders by the same fields and rules as the outer equals, so two builders holding
     * equal values are equal without either being built.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServer(), other.getServer())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServerCertificate(), other.getServerCertificate())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecurityMode(), other.getSecurityMode())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getUserIdentityTokens(), other.getUserIdentityTokens())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getTransportProfileUri(), other.getTransportProfileUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSecurityLevel(), other.getSecurityLevel())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {

      return ValueUtils.hash(this.getEndpointUrl(), this.getServer(),
          this.getServerCertificate(), this.getSecurityMode(), this.getSecurityPolicyUri(),
          this.getUserIdentityTokens(), this.getTransportProfileUri(), this.getSecurityLevel());
    }

    @Override
    public Object getFieldValue(final FieldSpecification field) {
      if (Fields.EndpointUrl.equals(field)) {
        return getEndpointUrl();
      }
      if (Fields.Server.equals(field)) {
        return getServer();
      }
      if (Fields.ServerCertificate.equals(field)) {
        return getServerCertificate();
      }
      if (Fields.SecurityMode.equals(field)) {
        return getSecurityMode();
      }
      if (Fields.SecurityPolicyUri.equals(field)) {
        return getSecurityPolicyUri();
      }
      if (Fields.UserIdentityTokens.equals(field)) {
        return getUserIdentityTokens();
      }
      if (Fields.TransportProfileUri.equals(field)) {
        return getTransportProfileUri();
      }
      if (Fields.SecurityLevel.equals(field)) {
        return getSecurityLevel();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder rather than void so setField can hand it back as a Structure.Builder.
     * Unknown fields and wrongly typed values fail as in the outer setFieldValue.
     */
    public Builder setFieldValue(
        final FieldSpecification field, final Object value) {
      if (Fields.EndpointUrl.equals(field)) {
        setEndpointUrl((String) value);
        return this;
      }
      if (Fields.Server.equals(field)) {
        setServer((ApplicationDescription) value);
        return this;
      }
      if (Fields.ServerCertificate.equals(field)) {
        setServerCertificate((ByteString) value);
        return this;
      }
      if (Fields.SecurityMode.equals(field)) {
        setSecurityMode((MessageSecurityMode) value);
        return this;
      }
      if (Fields.SecurityPolicyUri.equals(field)) {
        setSecurityPolicyUri((String) value);
        return this;
      }
      if (Fields.UserIdentityTokens.equals(field)) {
        setUserIdentityTokens((UserTokenPolicy[]) value);
        return this;
      }
      if (Fields.TransportProfileUri.equals(field)) {
        setTransportProfileUri((String) value);
        return this;
      }
      if (Fields.SecurityLevel.equals(field)) {
        setSecurityLevel((UnsignedByte) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder reset() {
      // Calls the parent clearBuilder explicitly, because clearBuilder in this class calls reset
      // and an unqualified call would loop.
      super.clearBuilder();
      this.endpointUrl = null;
      this.server = null;
      this.serverCertificate = null;
      this.securityMode = null;
      this.securityPolicyUri = null;
      this.userIdentityTokens = null;
      this.transportProfileUri = null;
      this.securityLevel = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return EndpointDescription.specification;
    }

    public EndpointDescription build() {
      // Passes the builder's current references straight to the constructor, so the built value
      // shares the array and objects with the builder. Setting a new array on the builder
      // afterwards does not affect an earlier result, but mutating the shared array does.
      final EndpointDescription result =
          new EndpointDescription(endpointUrl, server, serverCertificate, securityMode,
              securityPolicyUri, userIdentityTokens, transportProfileUri, securityLevel);
      return result;
    }

    @Override
    public Copyable.AbstractStructureBuilder clearBuilder() {
      return this.reset();
    }

    @Override
    public Structure.Builder setField(final FieldSpecification field,
        Object value) {
      return this.setFieldValue(field, value);
    }

    @Override
    public Structure.Builder clearFields() {
      return this.reset();
    }

    @Override
    public Structure buildStructure() {
      return this.build();
    }
  }

  /**
   * Each constant builds its own FieldSpecification from its arguments (name, Java class, optional
   * flag, data type id, value rank, array dimensions, subtype flag) and answers the
   * FieldSpecification methods by delegating to it. This lets the constant itself serve as the key
   * in getFieldValue, setFieldValue and getFieldValues.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Every constant passes false for optional and for allowSubTypes, so all eight fields are
     * required and typed exactly as listed.
     */
    EndpointUrl("EndpointUrl", String.class, false, Identifiers.String, -1, null, false),

    Server("Server", ApplicationDescription.class, false, Identifiers.ApplicationDescription, -1,
        null, false),

    ServerCertificate("ServerCertificate", ByteString.class, false, Identifiers.ByteString, -1,
        null, false),

    SecurityMode("SecurityMode", MessageSecurityMode.class, false,
        Identifiers.MessageSecurityMode, -1, null, false),

    SecurityPolicyUri("SecurityPolicyUri", String.class, false, Identifiers.String, -1, null,
        false),

    /**
     * This is the only array field. Value rank 1 marks a one-dimensional array, where the scalars
     * use -1, following OPC UA value ranks, and the single array dimension of 0 leaves its length
     * unspecified.
     */
    UserIdentityTokens("UserIdentityTokens", UserTokenPolicy[].class, false,
        Identifiers.UserTokenPolicy, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),

    TransportProfileUri("TransportProfileUri", String.class, false, Identifiers.String, -1, null,
        false),

    /**
     * OPC UA Byte is an unsigned 8-bit type, so the Java side uses UnsignedByte, which holds 0
     * through 255.
     */
    SecurityLevel("SecurityLevel", UnsignedByte.class, false, Identifiers.Byte, -1,
        null, false);

    private final FieldSpecification specification;

    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions,
        final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      this.specification = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than the inner specification, so callers get the enum
      // key that getFieldValue and setFieldValue match on.
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      // The constructor never sets a description or a maximum string length, so these two getters
      // return whatever FieldSpecification.builder leaves by default.
      return this.specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.specification.getName();
    }

    @Override
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }

  }
}
