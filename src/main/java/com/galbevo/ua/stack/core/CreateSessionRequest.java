/*
 * Holds nine values: a request header, an application description, three strings, two byte
 * strings, a Double timeout and an UnsignedInt size. Their layout is published as a
 * StructureSpecification, which is built and registered when the class loads. The class is typed
 * as a ServiceRequest paired with CreateSessionResponse and exposes its request header through
 * overridden accessors. Values move through typed accessors, through getField and setField keyed
 * by the Fields constants, or through the nested Builder; all of these touch the same nine fields.
 * copy() and toBuilder() pass values through ValueUtils.cloneValue, while the constructor, setters
 * and build() store references as given.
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
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=459")
public class CreateSessionRequest extends Copyable implements ServiceRequest<CreateSessionResponse> {

  /**
   * These deprecated constants are read by the deprecated getters below. They duplicate the
   * identifiers that the specification's encode id and type id setters receive, so both must
   * change together.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.CreateSessionRequest_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.CreateSessionRequest_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.CreateSessionRequest_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.CreateSessionRequest.getExpandedNodeId();
  public static final StructureSpecification structureSpec;

  static {
    // The nine addField calls fix the field order of the specification. getFieldValues, the
    // constructor, equals, hashCode, copy and toBuilder all list the fields in this same order,
    // and a new field needs an entry in each of them.
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    _spec.addField(Fields.RequestHeader);
    _spec.addField(Fields.ClientDescription);
    _spec.addField(Fields.ServerUri);
    _spec.addField(Fields.EndpointUrl);
    _spec.addField(Fields.SessionName);
    _spec.addField(Fields.ClientNonce);
    _spec.addField(Fields.ClientCertificate);
    _spec.addField(Fields.RequestedSessionTimeout);
    _spec.addField(Fields.MaxResponseMessageSize);
    // The encode ids and type id given here are the same identifiers behind the deprecated
    // constants above.
    _spec.setBinaryEncodeId(Identifiers.CreateSessionRequest_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.CreateSessionRequest_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.CreateSessionRequest_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.CreateSessionRequest);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("CreateSessionRequest");
    _spec.setJavaClass(CreateSessionRequest.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new lets code that holds only the specification create an empty builder, fill it
    // with setField and call build().
    _spec.setInstanceSupplier(CreateSessionRequest.Builder::new);
    structureSpec = _spec.build();
    // Runs once during class initialisation, after structureSpec is assigned, so the registry
    // receives the finished specification.
    TypeDictionaryRegistry.register(CreateSessionRequest.class, structureSpec);
  }

  /**
   * Fields for CreateSessionRequest
   */
  public enum Fields implements FieldSpecification {

    /**
     * Every field here is scalar (value rank -1, no array dimensions), non-optional and without
     * subtypes allowed. Only the name, Java class and data type id differ between constants.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),

    ClientDescription("ClientDescription", ApplicationDescription.class, false, Identifiers.ApplicationDescription, -1, null, false),

    /**
     * ServerUri, EndpointUrl and SessionName all use Java String and data type String, so the
     * specification tells them apart only by name and position.
     */
    ServerUri("ServerUri", String.class, false, Identifiers.String, -1, null, false),

    EndpointUrl("EndpointUrl", String.class, false, Identifiers.String, -1, null, false),

    SessionName("SessionName", String.class, false, Identifiers.String, -1, null, false),

    ClientNonce("ClientNonce", ByteString.class, false, Identifiers.ByteString, -1, null, false),

    ClientCertificate("ClientCertificate", ByteString.class, false, Identifiers.ByteString, -1, null, false),

    /**
     * The timeout is a boxed Double, so it can be null. setField casts to Double, so another
     * numeric box such as Integer fails the cast.
     */
    RequestedSessionTimeout("RequestedSessionTimeout", Double.class, false, Identifiers.Double, -1, null, false),

    /**
     * UInt32 is held as the library's UnsignedInt type, not as an int or Long, and setField
     * expects exactly that type.
     */
    MaxResponseMessageSize("MaxResponseMessageSize", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

    /**
     * Every FieldSpecification method forwards to this object. The constructor never sets a
     * description or a maximum string length, so those getters return whatever the builder leaves.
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
   * The no-argument constructor leaves all nine fields null, and nothing in this class checks them
   * for null.
   */
  private RequestHeader requestHeader;
  private ApplicationDescription clientDescription;
  private String serverUri;
  private String endpointUrl;
  private String sessionName;
  private ByteString clientNonce;
  private ByteString clientCertificate;
  private Double requestedSessionTimeout;
  private UnsignedInt maxResponseMessageSize;

  public CreateSessionRequest() {
    super();
  }

  /**
   * Arguments follow the specification's field order. Each one is stored as given, without copying
   * or validation, so a null argument leaves that field null.
   */
  public CreateSessionRequest(final RequestHeader requestHeader, final ApplicationDescription clientDescription, final String serverUri, final String endpointUrl, final String sessionName, final ByteString clientNonce, final ByteString clientCertificate, final Double requestedSessionTimeout, final UnsignedInt maxResponseMessageSize) {
    super();
    this.requestHeader = requestHeader;
    this.clientDescription = clientDescription;
    this.serverUri = serverUri;
    this.endpointUrl = endpointUrl;
    this.sessionName = sessionName;
    this.clientNonce = clientNonce;
    this.clientCertificate = clientCertificate;
    this.requestedSessionTimeout = requestedSessionTimeout;
    this.maxResponseMessageSize = maxResponseMessageSize;
  }

  /**
   * The header accessors are overrides, so they also serve callers that see this object only
   * through a supertype.
   */
  @Override
  public RequestHeader getRequestHeader() {
    return this.requestHeader;
  }

  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public ApplicationDescription getClientDescription() {
    return this.clientDescription;
  }

  public void setClientDescription(final ApplicationDescription clientDescription) {
    this.clientDescription = clientDescription;
  }

  public String getServerUri() {
    return this.serverUri;
  }

  public void setServerUri(final String serverUri) {
    this.serverUri = serverUri;
  }

  public String getEndpointUrl() {
    return this.endpointUrl;
  }

  public void setEndpointUrl(final String endpointUrl) {
    this.endpointUrl = endpointUrl;
  }

  public String getSessionName() {
    return this.sessionName;
  }

  public void setSessionName(final String sessionName) {
    this.sessionName = sessionName;
  }

  public ByteString getClientNonce() {
    return this.clientNonce;
  }

  /**
   * Stores the ByteString reference as given. Neither the nonce setter nor the certificate setter
   * copies its argument.
   */
  public void setClientNonce(final ByteString clientNonce) {
    this.clientNonce = clientNonce;
  }

  public ByteString getClientCertificate() {
    return this.clientCertificate;
  }

  public void setClientCertificate(final ByteString clientCertificate) {
    this.clientCertificate = clientCertificate;
  }

  public Double getRequestedSessionTimeout() {
    return this.requestedSessionTimeout;
  }

  public void setRequestedSessionTimeout(final Double requestedSessionTimeout) {
    this.requestedSessionTimeout = requestedSessionTimeout;
  }

  public UnsignedInt getMaxResponseMessageSize() {
    return this.maxResponseMessageSize;
  }

  public void setMaxResponseMessageSize(final UnsignedInt maxResponseMessageSize) {
    this.maxResponseMessageSize = maxResponseMessageSize;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public CreateSessionRequest copy() {
    // super.copy() supplies the instance, and all nine fields are then reassigned from
    // ValueUtils.cloneValue in specification order. A field missing from this list would keep
    // whatever super.copy left in it.
    final CreateSessionRequest result = (CreateSessionRequest) super.copy();
    result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
    result.clientDescription = ValueUtils.cloneValue(this.clientDescription);
    result.serverUri = ValueUtils.cloneValue(this.serverUri);
    result.endpointUrl = ValueUtils.cloneValue(this.endpointUrl);
    result.sessionName = ValueUtils.cloneValue(this.sessionName);
    result.clientNonce = ValueUtils.cloneValue(this.clientNonce);
    result.clientCertificate = ValueUtils.cloneValue(this.clientCertificate);
    result.requestedSessionTimeout = ValueUtils.cloneValue(this.requestedSessionTimeout);
    result.maxResponseMessageSize = ValueUtils.cloneValue(this.maxResponseMessageSize);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // The getClass() test makes a subclass instance unequal to a plain CreateSessionRequest even
    // when all nine values match. The checks that follow stop at the first field that differs.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final CreateSessionRequest other = (CreateSessionRequest) obj;
    if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getClientDescription(), other.getClientDescription())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getServerUri(), other.getServerUri())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getSessionName(), other.getSessionName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getClientNonce(), other.getClientNonce())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getClientCertificate(), other.getClientCertificate())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRequestedSessionTimeout(), other.getRequestedSessionTimeout())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMaxResponseMessageSize(), other.getMaxResponseMessageSize())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine values that equals compares, in the same order, so equal requests
    // always give equal hashes. Add any new field to both methods.
    return ValueUtils.hash(this.getRequestHeader(), this.getClientDescription(), this.getServerUri(), this.getEndpointUrl(), this.getSessionName(), this.getClientNonce(), this.getClientCertificate(), this.getRequestedSessionTimeout(), this.getMaxResponseMessageSize());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The base class clears its part first. Then every field goes back to null, the same state the
    // no-argument constructor leaves them in.
    super.clear();
    this.requestHeader = null;
    this.clientDescription = null;
    this.serverUri = null;
    this.endpointUrl = null;
    this.sessionName = null;
    this.clientNonce = null;
    this.clientCertificate = null;
    this.requestedSessionTimeout = null;
    this.maxResponseMessageSize = null;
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
    // Insertion order follows the specification, so iteration visits fields in that order. Null
    // field values still appear as entries, and the returned view refuses modification.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.RequestHeader, getRequestHeader());
    values.put(Fields.ClientDescription, getClientDescription());
    values.put(Fields.ServerUri, getServerUri());
    values.put(Fields.EndpointUrl, getEndpointUrl());
    values.put(Fields.SessionName, getSessionName());
    values.put(Fields.ClientNonce, getClientNonce());
    values.put(Fields.ClientCertificate, getClientCertificate());
    values.put(Fields.RequestedSessionTimeout, getRequestedSessionTimeout());
    values.put(Fields.MaxResponseMessageSize, getMaxResponseMessageSize());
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
    // Dispatch compares the argument with each Fields constant using equals. A FieldSpecification
    // from another structure, or null, matches none of them and reaches the exception.
    if (Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if (Fields.ClientDescription.equals(field)) {
      return getClientDescription();
    }
    if (Fields.ServerUri.equals(field)) {
      return getServerUri();
    }
    if (Fields.EndpointUrl.equals(field)) {
      return getEndpointUrl();
    }
    if (Fields.SessionName.equals(field)) {
      return getSessionName();
    }
    if (Fields.ClientNonce.equals(field)) {
      return getClientNonce();
    }
    if (Fields.ClientCertificate.equals(field)) {
      return getClientCertificate();
    }
    if (Fields.RequestedSessionTimeout.equals(field)) {
      return getRequestedSessionTimeout();
    }
    if (Fields.MaxResponseMessageSize.equals(field)) {
      return getMaxResponseMessageSize();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    // Each branch casts the value to the field's Java class, so a wrong type throws
    // ClassCastException before anything is stored. A null value passes the cast and clears the
    // field.
    if (Fields.RequestHeader.equals(field)) {
      setRequestHeader((RequestHeader) value);
      return;
    }
    if (Fields.ClientDescription.equals(field)) {
      setClientDescription((ApplicationDescription) value);
      return;
    }
    if (Fields.ServerUri.equals(field)) {
      setServerUri((String) value);
      return;
    }
    if (Fields.EndpointUrl.equals(field)) {
      setEndpointUrl((String) value);
      return;
    }
    if (Fields.SessionName.equals(field)) {
      setSessionName((String) value);
      return;
    }
    if (Fields.ClientNonce.equals(field)) {
      setClientNonce((ByteString) value);
      return;
    }
    if (Fields.ClientCertificate.equals(field)) {
      setClientCertificate((ByteString) value);
      return;
    }
    if (Fields.RequestedSessionTimeout.equals(field)) {
      setRequestedSessionTimeout((Double) value);
      return;
    }
    if (Fields.MaxResponseMessageSize.equals(field)) {
      setMaxResponseMessageSize((UnsignedInt) value);
      return;
    }
    // Reached only when no constant matched, and nothing has been changed by then.
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Each value goes through ValueUtils.cloneValue before it reaches the builder. build() does
    // the opposite and hands the builder's fields to the constructor unchanged.
    final Builder result = builder();
    result.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    result.setClientDescription(ValueUtils.cloneValue(getClientDescription()));
    result.setServerUri(ValueUtils.cloneValue(getServerUri()));
    result.setEndpointUrl(ValueUtils.cloneValue(getEndpointUrl()));
    result.setSessionName(ValueUtils.cloneValue(getSessionName()));
    result.setClientNonce(ValueUtils.cloneValue(getClientNonce()));
    result.setClientCertificate(ValueUtils.cloneValue(getClientCertificate()));
    result.setRequestedSessionTimeout(ValueUtils.cloneValue(getRequestedSessionTimeout()));
    result.setMaxResponseMessageSize(ValueUtils.cloneValue(getMaxResponseMessageSize()));
    return result;
  }

  /**
   * Mutable holder for the nine values. Every setter returns this for chaining, and reset() lets
   * one builder be reused for another request.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private RequestHeader requestHeader;
    private ApplicationDescription clientDescription;
    private String serverUri;
    private String endpointUrl;
    private String sessionName;
    private ByteString clientNonce;
    private ByteString clientCertificate;
    private Double requestedSessionTimeout;
    private UnsignedInt maxResponseMessageSize;

    /**
     * Protected, so callers outside the package and its subclasses get a builder from builder() or
     * from the specification's instance supplier.
     */
    protected Builder() {
      super();
    }

    public RequestHeader getRequestHeader() {
      return this.requestHeader;
    }

    /**
     * The setters store references as given and return the builder. Values set here reach the
     * built object without being copied.
     */
    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public ApplicationDescription getClientDescription() {
      return this.clientDescription;
    }

    public Builder setClientDescription(final ApplicationDescription clientDescription) {
      this.clientDescription = clientDescription;
      return this;
    }

    public String getServerUri() {
      return this.serverUri;
    }

    public Builder setServerUri(final String serverUri) {
      this.serverUri = serverUri;
      return this;
    }

    public String getEndpointUrl() {
      return this.endpointUrl;
    }

    public Builder setEndpointUrl(final String endpointUrl) {
      this.endpointUrl = endpointUrl;
      return this;
    }

    public String getSessionName() {
      return this.sessionName;
    }

    public Builder setSessionName(final String sessionName) {
      this.sessionName = sessionName;
      return this;
    }

    public ByteString getClientNonce() {
      return this.clientNonce;
    }

    public Builder setClientNonce(final ByteString clientNonce) {
      this.clientNonce = clientNonce;
      return this;
    }

    public ByteString getClientCertificate() {
      return this.clientCertificate;
    }

    public Builder setClientCertificate(final ByteString clientCertificate) {
      this.clientCertificate = clientCertificate;
      return this;
    }

    public Double getRequestedSessionTimeout() {
      return this.requestedSessionTimeout;
    }

    public Builder setRequestedSessionTimeout(final Double requestedSessionTimeout) {
      this.requestedSessionTimeout = requestedSessionTimeout;
      return this;
    }

    public UnsignedInt getMaxResponseMessageSize() {
      return this.maxResponseMessageSize;
    }

    public Builder setMaxResponseMessageSize(final UnsignedInt maxResponseMessageSize) {
      this.maxResponseMessageSize = maxResponseMessageSize;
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
      // Builders compare field by field, with the same order and class test as the built type, so
      // two builders holding equal values are equal.
      if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getClientDescription(), other.getClientDescription())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getServerUri(), other.getServerUri())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getSessionName(), other.getSessionName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getClientNonce(), other.getClientNonce())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getClientCertificate(), other.getClientCertificate())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRequestedSessionTimeout(), other.getRequestedSessionTimeout())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMaxResponseMessageSize(), other.getMaxResponseMessageSize())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Computed from the current values, so the hash changes whenever a setter changes a field.
      return ValueUtils.hash(this.getRequestHeader(), this.getClientDescription(), this.getServerUri(), this.getEndpointUrl(), this.getSessionName(), this.getClientNonce(), this.getClientCertificate(), this.getRequestedSessionTimeout(), this.getMaxResponseMessageSize());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if (Fields.ClientDescription.equals(field)) {
        return getClientDescription();
      }
      if (Fields.ServerUri.equals(field)) {
        return getServerUri();
      }
      if (Fields.EndpointUrl.equals(field)) {
        return getEndpointUrl();
      }
      if (Fields.SessionName.equals(field)) {
        return getSessionName();
      }
      if (Fields.ClientNonce.equals(field)) {
        return getClientNonce();
      }
      if (Fields.ClientCertificate.equals(field)) {
        return getClientCertificate();
      }
      if (Fields.RequestedSessionTimeout.equals(field)) {
        return getRequestedSessionTimeout();
      }
      if (Fields.MaxResponseMessageSize.equals(field)) {
        return getMaxResponseMessageSize();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each branch returns the builder from the typed setter, so setField calls can be chained. An
     * unknown field throws IllegalArgumentException, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.RequestHeader.equals(field)) {
        return setRequestHeader((RequestHeader) value);
      }
      if (Fields.ClientDescription.equals(field)) {
        return setClientDescription((ApplicationDescription) value);
      }
      if (Fields.ServerUri.equals(field)) {
        return setServerUri((String) value);
      }
      if (Fields.EndpointUrl.equals(field)) {
        return setEndpointUrl((String) value);
      }
      if (Fields.SessionName.equals(field)) {
        return setSessionName((String) value);
      }
      if (Fields.ClientNonce.equals(field)) {
        return setClientNonce((ByteString) value);
      }
      if (Fields.ClientCertificate.equals(field)) {
        return setClientCertificate((ByteString) value);
      }
      if (Fields.RequestedSessionTimeout.equals(field)) {
        return setRequestedSessionTimeout((Double) value);
      }
      if (Fields.MaxResponseMessageSize.equals(field)) {
        return setMaxResponseMessageSize((UnsignedInt) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Clears the base builder state before nulling all nine fields, then returns this for
      // chaining.
      super.reset();
      this.requestHeader = null;
      this.clientDescription = null;
      this.serverUri = null;
      this.endpointUrl = null;
      this.sessionName = null;
      this.clientNonce = null;
      this.clientCertificate = null;
      this.requestedSessionTimeout = null;
      this.maxResponseMessageSize = null;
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
    public CreateSessionRequest build() {
      // Passes the fields to the constructor by reference, in constructor order. Objects built
      // from one builder share the same description, byte strings and other values until a setter
      // replaces them.
      return new CreateSessionRequest(this.requestHeader, this.clientDescription, this.serverUri, this.endpointUrl, this.sessionName, this.clientNonce, this.clientCertificate, this.requestedSessionTimeout, this.maxResponseMessageSize);
    }
  }
}
