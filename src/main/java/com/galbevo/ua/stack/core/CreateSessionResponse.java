/*
 * Holds the server's answer to a create-session call as a mutable record of ten fields: a response
 * header, two node ids, a timeout, nonce and certificate bytes, arrays of endpoints and software
 * certificates, a signature and a maximum request size. A static initializer describes those
 * fields through the nested Fields enum, builds one StructureSpecification and registers it for
 * the class, so generic code can handle instances without knowing the concrete type. Values can be
 * filled in three ways: the all-args constructor, the typed setters, or the generic
 * getField/setField pair keyed by Fields constants. The nested Builder mirrors every field and
 * produces a new instance from its current state. The field order (header, session id, token,
 * timeout, nonce, certificate, endpoints, software certificates, signature, max size) is the same
 * in the spec, the constructor, equals, hashCode, getFieldValues and the builder, and a new field
 * has to be added to all of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=462")
public class CreateSessionResponse extends Copyable implements ServiceResponse {

  /**
   * These four constants are read once at class load from Identifiers and are what the deprecated
   * getters return. The same identifiers are also passed to the structure spec, so both routes
   * give the same ids.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.CreateSessionResponse_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.CreateSessionResponse_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.CreateSessionResponse_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.CreateSessionResponse.getExpandedNodeId();
  /**
   * Assigned exactly once, in the static block below, and shared by every instance and every
   * Builder through getStructureSpecification.
   */
  public static final StructureSpecification structureSpec;

  static {
    // The builder is local and used only within this block. Fields are added in declaration order,
    // and that order is the one the other members of this class follow.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.ResponseHeader);
    _spec.addField(Fields.SessionId);
    _spec.addField(Fields.AuthenticationToken);
    _spec.addField(Fields.RevisedSessionTimeout);
    _spec.addField(Fields.ServerNonce);
    _spec.addField(Fields.ServerCertificate);
    _spec.addField(Fields.ServerEndpoints);
    _spec.addField(Fields.ServerSoftwareCertificates);
    _spec.addField(Fields.ServerSignature);
    _spec.addField(Fields.MaxRequestMessageSize);
    // These setters take the Identifiers values themselves, whereas the deprecated constants above
    // hold the expanded form returned by getExpandedNodeId.
    _spec.setBinaryEncodeId(Identifiers.CreateSessionResponse_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.CreateSessionResponse_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.CreateSessionResponse_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.CreateSessionResponse);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("CreateSessionResponse");
    _spec.setJavaClass(CreateSessionResponse.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier hands out a fresh, empty Builder on each call. Builder's constructor is
    // protected, and this method reference and builder() are how code outside the class gets one.
    _spec.setInstanceSupplier(CreateSessionResponse.Builder::new);
    structureSpec = _spec.build();
    // Registration happens during class initialization, after structureSpec is assigned, so the
    // registry never sees a partly built spec. It runs only once per class loader, the first time
    // the class is initialized.
    TypeDictionaryRegistry.register(CreateSessionResponse.class, structureSpec);
  }

  /**
   * Fields for CreateSessionResponse
   */
  public enum Fields implements FieldSpecification {

    /**
     * Every constant is marked not optional and does not allow subtypes. Scalar fields like this
     * one use value rank -1 and null array dimensions.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),

    SessionId("SessionId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    AuthenticationToken("AuthenticationToken", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    RevisedSessionTimeout("RevisedSessionTimeout", Double.class, false, Identifiers.Double, -1, null, false),

    ServerNonce("ServerNonce", ByteString.class, false, Identifiers.ByteString, -1, null, false),

    ServerCertificate("ServerCertificate", ByteString.class, false, Identifiers.ByteString, -1, null, false),

    /**
     * The two array fields are the only ones with value rank 1 and a one-element dimensions array
     * holding 0. Their Java class is an array type, so setField casts to EndpointDescription[] and
     * SignedSoftwareCertificate[] for them.
     */
    ServerEndpoints("ServerEndpoints", EndpointDescription[].class, false, Identifiers.EndpointDescription, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    ServerSoftwareCertificates("ServerSoftwareCertificates", SignedSoftwareCertificate[].class, false, Identifiers.SignedSoftwareCertificate, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),

    ServerSignature("ServerSignature", SignatureData.class, false, Identifiers.SignatureData, -1, null, false),

    MaxRequestMessageSize("MaxRequestMessageSize", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

    /**
     * The immutable description built in the constructor. Each interface method of the enum
     * forwards to it, so the constant itself stores no other per-field data.
     */
    private final FieldSpecification spec;

    /**
     * The seven constructor arguments are copied into a FieldSpecification builder, one setter per
     * argument. Description and max string length are never set here, so their getters return
     * whatever the builder produces by default.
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

    /**
     * This override and the ones after it delegate directly to spec and add no logic of their own.
     */
    @Override
    public ArrayDimensions getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public com.galbevo.ua.NodeId getDataTypeId() {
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
   * All ten fields start as null and nothing in this class requires them to be set. Consumers of
   * getters should therefore expect null for any field that was never assigned.
   */
  private ResponseHeader responseHeader;
  private NodeId sessionId;
  private NodeId authenticationToken;
  private Double revisedSessionTimeout;
  private ByteString serverNonce;
  private ByteString serverCertificate;
  private EndpointDescription[] serverEndpoints;
  private SignedSoftwareCertificate[] serverSoftwareCertificates;
  private SignatureData serverSignature;
  private UnsignedInt maxRequestMessageSize;

  /**
   * Leaves every field null. Fill the object afterwards through setters, setField, or a Builder.
   */
  public CreateSessionResponse() {
    super();
  }

  /**
   * Stores each argument as given, with no null check and no copying. Arrays passed in are
   * therefore shared with the caller, and later changes to their elements show up in this object.
   */
  public CreateSessionResponse(final ResponseHeader responseHeader, final NodeId sessionId, final NodeId authenticationToken, final Double revisedSessionTimeout, final ByteString serverNonce, final ByteString serverCertificate, final EndpointDescription[] serverEndpoints, final SignedSoftwareCertificate[] serverSoftwareCertificates, final SignatureData serverSignature, final UnsignedInt maxRequestMessageSize) {
    super();
    this.responseHeader = responseHeader;
    this.sessionId = sessionId;
    this.authenticationToken = authenticationToken;
    this.revisedSessionTimeout = revisedSessionTimeout;
    this.serverNonce = serverNonce;
    this.serverCertificate = serverCertificate;
    this.serverEndpoints = serverEndpoints;
    this.serverSoftwareCertificates = serverSoftwareCertificates;
    this.serverSignature = serverSignature;
    this.maxRequestMessageSize = maxRequestMessageSize;
  }

  /**
   * Required by ServiceResponse, so code that handles any service response can reach the header
   * without knowing this type.
   */
  @Override
  public ResponseHeader getResponseHeader() {
    return this.responseHeader;
  }

  @Override
  public void setResponseHeader(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  public NodeId getSessionId() {
    return this.sessionId;
  }

  public void setSessionId(final NodeId sessionId) {
    this.sessionId = sessionId;
  }

  public NodeId getAuthenticationToken() {
    return this.authenticationToken;
  }

  public void setAuthenticationToken(final NodeId authenticationToken) {
    this.authenticationToken = authenticationToken;
  }

  public Double getRevisedSessionTimeout() {
    return this.revisedSessionTimeout;
  }

  public void setRevisedSessionTimeout(final Double revisedSessionTimeout) {
    this.revisedSessionTimeout = revisedSessionTimeout;
  }

  public ByteString getServerNonce() {
    return this.serverNonce;
  }

  public void setServerNonce(final ByteString serverNonce) {
    this.serverNonce = serverNonce;
  }

  public ByteString getServerCertificate() {
    return this.serverCertificate;
  }

  public void setServerCertificate(final ByteString serverCertificate) {
    this.serverCertificate = serverCertificate;
  }

  /**
   * Returns the internal array itself, not a copy, so writing to its elements changes this
   * response. The same holds for getServerSoftwareCertificates.
   */
  public EndpointDescription[] getServerEndpoints() {
    return this.serverEndpoints;
  }

  public void setServerEndpoints(final EndpointDescription[] serverEndpoints) {
    this.serverEndpoints = serverEndpoints;
  }

  public SignedSoftwareCertificate[] getServerSoftwareCertificates() {
    return this.serverSoftwareCertificates;
  }

  public void setServerSoftwareCertificates(final SignedSoftwareCertificate[] serverSoftwareCertificates) {
    this.serverSoftwareCertificates = serverSoftwareCertificates;
  }

  public SignatureData getServerSignature() {
    return this.serverSignature;
  }

  public void setServerSignature(final SignatureData serverSignature) {
    this.serverSignature = serverSignature;
  }

  public UnsignedInt getMaxRequestMessageSize() {
    return this.maxRequestMessageSize;
  }

  public void setMaxRequestMessageSize(final UnsignedInt maxRequestMessageSize) {
    this.maxRequestMessageSize = maxRequestMessageSize;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public CreateSessionResponse copy() {
    // super.copy produces the new instance. Each field is then reassigned from
    // ValueUtils.cloneValue, so the result does not keep the references super.copy may have left
    // behind. The cast requires super.copy to return a CreateSessionResponse.
    final CreateSessionResponse result = (CreateSessionResponse) super.copy();
    result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
    result.sessionId = ValueUtils.cloneValue(this.sessionId);
    result.authenticationToken = ValueUtils.cloneValue(this.authenticationToken);
    result.revisedSessionTimeout = ValueUtils.cloneValue(this.revisedSessionTimeout);
    result.serverNonce = ValueUtils.cloneValue(this.serverNonce);
    result.serverCertificate = ValueUtils.cloneValue(this.serverCertificate);
    result.serverEndpoints = ValueUtils.cloneValue(this.serverEndpoints);
    result.serverSoftwareCertificates = ValueUtils.cloneValue(this.serverSoftwareCertificates);
    result.serverSignature = ValueUtils.cloneValue(this.serverSignature);
    result.maxRequestMessageSize = ValueUtils.cloneValue(this.maxRequestMessageSize);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing with getClass rather than instanceof means an instance of a subclass is never
    // equal to a plain CreateSessionResponse, even when all ten values match.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final CreateSessionResponse other = (CreateSessionResponse) obj;
    // Fields are compared one at a time with ValueUtils.valuesEqual, in spec order, and the method
    // returns false at the first mismatch. true is reached only after all ten compare equal.
    if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSessionId(), other.getSessionId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getAuthenticationToken(), other.getAuthenticationToken())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRevisedSessionTimeout(), other.getRevisedSessionTimeout())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServerNonce(), other.getServerNonce())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServerCertificate(), other.getServerCertificate())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServerEndpoints(), other.getServerEndpoints())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServerSoftwareCertificates(), other.getServerSoftwareCertificates())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServerSignature(), other.getServerSignature())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMaxRequestMessageSize(), other.getMaxRequestMessageSize())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same ten getters that equals compares, in the same order. Keep the two lists
    // identical so that equal objects produce equal hash codes.
    return ValueUtils.hash(this.getResponseHeader(), this.getSessionId(), this.getAuthenticationToken(), this.getRevisedSessionTimeout(), this.getServerNonce(), this.getServerCertificate(), this.getServerEndpoints(), this.getServerSoftwareCertificates(), this.getServerSignature(), this.getMaxRequestMessageSize());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The superclass state is cleared first, then each field is nulled, which returns the object
    // to the state the no-arg constructor leaves it in.
    super.clear();
    this.responseHeader = null;
    this.sessionId = null;
    this.authenticationToken = null;
    this.revisedSessionTimeout = null;
    this.serverNonce = null;
    this.serverCertificate = null;
    this.serverEndpoints = null;
    this.serverSoftwareCertificates = null;
    this.serverSignature = null;
    this.maxRequestMessageSize = null;
  }

  /**
   * These four getters ignore the instance and return the static constants, so every
   * CreateSessionResponse reports the same ids.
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

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps insertion order, so iterating the result visits fields in spec order,
    // ResponseHeader first and MaxRequestMessageSize last. Null values are stored as entries
    // rather than left out, so the map always holds ten keys.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.ResponseHeader, getResponseHeader());
    values.put(Fields.SessionId, getSessionId());
    values.put(Fields.AuthenticationToken, getAuthenticationToken());
    values.put(Fields.RevisedSessionTimeout, getRevisedSessionTimeout());
    values.put(Fields.ServerNonce, getServerNonce());
    values.put(Fields.ServerCertificate, getServerCertificate());
    values.put(Fields.ServerEndpoints, getServerEndpoints());
    values.put(Fields.ServerSoftwareCertificates, getServerSoftwareCertificates());
    values.put(Fields.ServerSignature, getServerSignature());
    values.put(Fields.MaxRequestMessageSize, getMaxRequestMessageSize());
    // The map cannot be modified, but its values are the live field references. Array elements
    // reached through it can still be changed and will affect this object.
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
    // Matching uses equals against the enum constants in spec order. A null argument or a
    // FieldSpecification belonging to another type matches none of them and reaches the exception
    // below.
    if (Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    }
    if (Fields.SessionId.equals(field)) {
      return getSessionId();
    }
    if (Fields.AuthenticationToken.equals(field)) {
      return getAuthenticationToken();
    }
    if (Fields.RevisedSessionTimeout.equals(field)) {
      return getRevisedSessionTimeout();
    }
    if (Fields.ServerNonce.equals(field)) {
      return getServerNonce();
    }
    if (Fields.ServerCertificate.equals(field)) {
      return getServerCertificate();
    }
    if (Fields.ServerEndpoints.equals(field)) {
      return getServerEndpoints();
    }
    if (Fields.ServerSoftwareCertificates.equals(field)) {
      return getServerSoftwareCertificates();
    }
    if (Fields.ServerSignature.equals(field)) {
      return getServerSignature();
    }
    if (Fields.MaxRequestMessageSize.equals(field)) {
      return getMaxRequestMessageSize();
    }
    // For example, getField(null) throws with the message "Unknown field: null", because
    // Fields.ResponseHeader.equals(null) and every later check are false.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Finds the matching constant the same way getField does and forwards to the typed setter. A
    // null value passes every cast and simply clears that field.
    if (Fields.ResponseHeader.equals(field)) {
      // A value of the wrong type causes a ClassCastException here rather than being stored. For
      // example, passing a Long for Fields.MaxRequestMessageSize fails at the UnsignedInt cast
      // further down.
      setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.SessionId.equals(field)) {
      setSessionId((NodeId) value);
      return;
    }
    if (Fields.AuthenticationToken.equals(field)) {
      setAuthenticationToken((NodeId) value);
      return;
    }
    if (Fields.RevisedSessionTimeout.equals(field)) {
      setRevisedSessionTimeout((Double) value);
      return;
    }
    if (Fields.ServerNonce.equals(field)) {
      setServerNonce((ByteString) value);
      return;
    }
    if (Fields.ServerCertificate.equals(field)) {
      setServerCertificate((ByteString) value);
      return;
    }
    if (Fields.ServerEndpoints.equals(field)) {
      setServerEndpoints((EndpointDescription[]) value);
      return;
    }
    if (Fields.ServerSoftwareCertificates.equals(field)) {
      setServerSoftwareCertificates((SignedSoftwareCertificate[]) value);
      return;
    }
    if (Fields.ServerSignature.equals(field)) {
      setServerSignature((SignatureData) value);
      return;
    }
    if (Fields.MaxRequestMessageSize.equals(field)) {
      setMaxRequestMessageSize((UnsignedInt) value);
      return;
    }
    // Reached only when field is null or not one of the ten constants. Nothing has been changed on
    // the object by that point.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Each value is passed through ValueUtils.cloneValue before it is set on the new builder, so
    // later changes made through the builder do not write through to this object's fields.
    final Builder result = builder();
    result.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    result.setSessionId(ValueUtils.cloneValue(getSessionId()));
    result.setAuthenticationToken(ValueUtils.cloneValue(getAuthenticationToken()));
    result.setRevisedSessionTimeout(ValueUtils.cloneValue(getRevisedSessionTimeout()));
    result.setServerNonce(ValueUtils.cloneValue(getServerNonce()));
    result.setServerCertificate(ValueUtils.cloneValue(getServerCertificate()));
    result.setServerEndpoints(ValueUtils.cloneValue(getServerEndpoints()));
    result.setServerSoftwareCertificates(ValueUtils.cloneValue(getServerSoftwareCertificates()));
    result.setServerSignature(ValueUtils.cloneValue(getServerSignature()));
    result.setMaxRequestMessageSize(ValueUtils.cloneValue(getMaxRequestMessageSize()));
    return result;
  }

  /**
   * Holds a working copy of the ten fields, separate from any instance. Values move into an object
   * only when build is called, and the builder stays usable afterwards.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private ResponseHeader responseHeader;
    private NodeId sessionId;
    private NodeId authenticationToken;
    private Double revisedSessionTimeout;
    private ByteString serverNonce;
    private ByteString serverCertificate;
    private EndpointDescription[] serverEndpoints;
    private SignedSoftwareCertificate[] serverSoftwareCertificates;
    private SignatureData serverSignature;
    private UnsignedInt maxRequestMessageSize;

    /**
     * Protected, so code outside the class gets builders from CreateSessionResponse.builder() or
     * from the spec's instance supplier.
     */
    protected Builder() {
      super();
    }

    public ResponseHeader getResponseHeader() {
      return this.responseHeader;
    }

    /**
     * Every setter returns this, so calls can be chained, for example
     * builder().setSessionId(id).setRevisedSessionTimeout(60000.0).build().
     */
    public Builder setResponseHeader(final ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public NodeId getSessionId() {
      return this.sessionId;
    }

    public Builder setSessionId(final NodeId sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public NodeId getAuthenticationToken() {
      return this.authenticationToken;
    }

    public Builder setAuthenticationToken(final NodeId authenticationToken) {
      this.authenticationToken = authenticationToken;
      return this;
    }

    public Double getRevisedSessionTimeout() {
      return this.revisedSessionTimeout;
    }

    public Builder setRevisedSessionTimeout(final Double revisedSessionTimeout) {
      this.revisedSessionTimeout = revisedSessionTimeout;
      return this;
    }

    public ByteString getServerNonce() {
      return this.serverNonce;
    }

    public Builder setServerNonce(final ByteString serverNonce) {
      this.serverNonce = serverNonce;
      return this;
    }

    public ByteString getServerCertificate() {
      return this.serverCertificate;
    }

    public Builder setServerCertificate(final ByteString serverCertificate) {
      this.serverCertificate = serverCertificate;
      return this;
    }

    public EndpointDescription[] getServerEndpoints() {
      return this.serverEndpoints;
    }

    public Builder setServerEndpoints(final EndpointDescription[] serverEndpoints) {
      this.serverEndpoints = serverEndpoints;
      return this;
    }

    public SignedSoftwareCertificate[] getServerSoftwareCertificates() {
      return this.serverSoftwareCertificates;
    }

    public Builder setServerSoftwareCertificates(final SignedSoftwareCertificate[] serverSoftwareCertificates) {
      this.serverSoftwareCertificates = serverSoftwareCertificates;
      return this;
    }

    public SignatureData getServerSignature() {
      return this.serverSignature;
    }

    public Builder setServerSignature(final SignatureData serverSignature) {
      this.serverSignature = serverSignature;
      return this;
    }

    public UnsignedInt getMaxRequestMessageSize() {
      return this.maxRequestMessageSize;
    }

    public Builder setMaxRequestMessageSize(final UnsignedInt maxRequestMessageSize) {
      this.maxRequestMessageSize = maxRequestMessageSize;
      return this;
    }

    /**
     * Uses the same rules as the outer equals (exact class match, then all ten values through
     * valuesEqual), so two builders holding the same values are equal.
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
      if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSessionId(), other.getSessionId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAuthenticationToken(), other.getAuthenticationToken())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRevisedSessionTimeout(), other.getRevisedSessionTimeout())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServerNonce(), other.getServerNonce())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServerCertificate(), other.getServerCertificate())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServerEndpoints(), other.getServerEndpoints())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServerSoftwareCertificates(), other.getServerSoftwareCertificates())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServerSignature(), other.getServerSignature())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMaxRequestMessageSize(), other.getMaxRequestMessageSize())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Kept in step with Builder.equals by hashing the same ten getters in the same order.
      return ValueUtils.hash(this.getResponseHeader(), this.getSessionId(), this.getAuthenticationToken(), this.getRevisedSessionTimeout(), this.getServerNonce(), this.getServerCertificate(), this.getServerEndpoints(), this.getServerSoftwareCertificates(), this.getServerSignature(), this.getMaxRequestMessageSize());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }
      if (Fields.SessionId.equals(field)) {
        return getSessionId();
      }
      if (Fields.AuthenticationToken.equals(field)) {
        return getAuthenticationToken();
      }
      if (Fields.RevisedSessionTimeout.equals(field)) {
        return getRevisedSessionTimeout();
      }
      if (Fields.ServerNonce.equals(field)) {
        return getServerNonce();
      }
      if (Fields.ServerCertificate.equals(field)) {
        return getServerCertificate();
      }
      if (Fields.ServerEndpoints.equals(field)) {
        return getServerEndpoints();
      }
      if (Fields.ServerSoftwareCertificates.equals(field)) {
        return getServerSoftwareCertificates();
      }
      if (Fields.ServerSignature.equals(field)) {
        return getServerSignature();
      }
      if (Fields.MaxRequestMessageSize.equals(field)) {
        return getMaxRequestMessageSize();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Unlike the outer setField, each branch returns the builder so the generic path can be
     * chained too. Null and cast handling are the same: null clears the field and a wrong type
     * throws ClassCastException.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        return setResponseHeader((ResponseHeader) value);
      }
      if (Fields.SessionId.equals(field)) {
        return setSessionId((NodeId) value);
      }
      if (Fields.AuthenticationToken.equals(field)) {
        return setAuthenticationToken((NodeId) value);
      }
      if (Fields.RevisedSessionTimeout.equals(field)) {
        return setRevisedSessionTimeout((Double) value);
      }
      if (Fields.ServerNonce.equals(field)) {
        return setServerNonce((ByteString) value);
      }
      if (Fields.ServerCertificate.equals(field)) {
        return setServerCertificate((ByteString) value);
      }
      if (Fields.ServerEndpoints.equals(field)) {
        return setServerEndpoints((EndpointDescription[]) value);
      }
      if (Fields.ServerSoftwareCertificates.equals(field)) {
        return setServerSoftwareCertificates((SignedSoftwareCertificate[]) value);
      }
      if (Fields.ServerSignature.equals(field)) {
        return setServerSignature((SignatureData) value);
      }
      if (Fields.MaxRequestMessageSize.equals(field)) {
        return setMaxRequestMessageSize((UnsignedInt) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Calls super.reset before nulling the fields and returns this, so a builder can be emptied
      // and filled again in one chain.
      super.reset();
      this.responseHeader = null;
      this.sessionId = null;
      this.authenticationToken = null;
      this.revisedSessionTimeout = null;
      this.serverNonce = null;
      this.serverCertificate = null;
      this.serverEndpoints = null;
      this.serverSoftwareCertificates = null;
      this.serverSignature = null;
      this.maxRequestMessageSize = null;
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
    public CreateSessionResponse build() {
      // Hands the current references directly to the all-args constructor without cloning them, so
      // the built object shares arrays and nested values with the builder. Calling a builder
      // setter afterwards replaces the builder's reference and leaves the object alone, but
      // changing the elements of a shared array affects both. Each call creates a new instance,
      // and null fields are passed through unchanged.
      return new CreateSessionResponse(this.responseHeader, this.sessionId, this.authenticationToken, this.revisedSessionTimeout, this.serverNonce, this.serverCertificate, this.serverEndpoints, this.serverSoftwareCertificates, this.serverSignature, this.maxRequestMessageSize);
    }
  }
}
