/*
 * Models the request body of the RegisterServer service as a structure with two fields, a
 * RequestHeader and a RegisteredServer. Callers reach the fields through typed getters and
 * setters, or generically through the Fields enum via getField, setField and getFieldValues. A
 * static initializer builds a StructureSpecification from the Fields constants and the Identifiers
 * encoding ids, then registers it with TypeDictionaryRegistry. The nested Builder, named as the
 * specification's instance supplier, collects field values before build() creates the request.
 * copy(), toBuilder() and clone() pass each field through ValueUtils.cloneValue, and equals and
 * hashCode look at the same two fields.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request message of the RegisterServer service.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=435")
public class RegisterServerRequest  extends Copyable implements ServiceRequest<RegisterServerResponse> {

  /**
   * These four deprecated constants resolve the same Identifiers entries the static specification
   * is built from, so the deprecated getters below report the ids the specification holds.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.RegisterServerRequest_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.RegisterServerRequest_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.RegisterServerRequest_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.RegisterServerRequest.getExpandedNodeId();

  /**
   * Both fields may be null: the no-argument constructor leaves them unset and clear() resets
   * them.
   */
  private RequestHeader requestHeader;

  private RegisteredServer server;

  public RegisterServerRequest() {

  }

  /**
   * Stores the arguments as given, without cloning; Builder.build() relies on this constructor.
   */
  public RegisterServerRequest(RequestHeader requestHeader, RegisteredServer server) {
    this.requestHeader = requestHeader;
    this.server = server;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  @Override
  public void setRequestHeader(RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  public RegisteredServer getServer() {
    return server;
  }

  public void setServer(RegisteredServer server) {
    this.server = server;
  }

  @Override
  public RegisterServerRequest copy() {
    // The cast assumes Copyable.copy() returns an instance of this runtime class; the base copy
    // then gets cloned field values instead of the references held here.
    RegisterServerRequest result = (RegisterServerRequest) super.copy();

    result.requestHeader = ValueUtils.cloneValue(requestHeader);
    result.server = ValueUtils.cloneValue(server);

    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj)
      return true;

    if(obj == null)
      return false;

    // Comparing exact classes rather than using instanceof means a subclass instance is never
    // equal to a plain RegisterServerRequest, which keeps equals symmetric.
    if(getClass() != obj.getClass())
      return false;

    RegisterServerRequest other = (RegisterServerRequest) obj;

    if(!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader()))
      return false;
    if(!ValueUtils.valuesEqual(getServer(), other.getServer()))
      return false;

        return true;
    }

  @Override
  public int hashCode() {
    // Hashes the same two fields, in the same order, that equals compares, so equal requests give
    // equal hash codes.
    return ValueUtils.hash(getRequestHeader(),getServer());
  }

  @Override
  public void clear() {
    // Lets Copyable clear its own state first, then drops both field references, leaving the
    // fields as the no-argument constructor leaves them.
    super.clear();
    this.requestHeader = null;
    this.server = null;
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

  /**
   * Built once at class initialization and shared by every instance and by
   * Builder.getSpecification().
   */
  public static final StructureSpecification specification;
  static {
    StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    // Field order here matches the insertion order used in getFieldValues, RequestHeader first and
    // Server second.
    builder.addField(Fields.RequestHeader);
    builder.addField(Fields.Server);
    builder.setBinaryEncodeId(Identifiers.RegisterServerRequest_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.RegisterServerRequest_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.RegisterServerRequest_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.RegisterServerRequest);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("RegisterServerRequest");
    builder.setJavaClass(RegisterServerRequest.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder's constructor is protected, but the method reference is legal from the enclosing
    // class, so code holding only the specification can obtain a fresh Builder.
    builder.setInstanceSupplier(Builder::new);
    specification = builder.build();
    // Registration is a side effect of loading this class, so the registry holds this
    // specification only once the class has been initialized.
    TypeDictionaryRegistry.register(RegisterServerRequest.class, specification);
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // The LinkedHashMap keeps the specification's field order; the unmodifiable wrapper blocks
    // edits to the map, while the values are the live field objects.
    Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.RequestHeader, getRequestHeader());
    values.put(Fields.Server, getServer());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getSpecification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each constant builds its own FieldSpecification in the constructor and forwards every
   * interface getter to it, so the constant itself serves as the field descriptor passed to
   * getField and setField.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Both fields are required scalars: optional is false, value rank -1, no array dimensions and
     * no subtypes allowed.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),
    Server("Server", RegisteredServer.class, false, Identifiers.RegisteredServer, -1, null, false)
  ;

    private final FieldSpecification specification;

    /**
     * Description and maximum string length are never set here, so getDescription and
     * getMaxStringLength return whatever the built specification holds by default.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId,
        int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      specification = builder.build();
    }

    /**
     * Returns the constant itself rather than the private built specification, since the constant
     * already implements FieldSpecification.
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

  @Override
  public Object getField(FieldSpecification field) {
    // Enum equals is identity, so only the Fields constants match; any other FieldSpecification,
    // even one with the same name, reaches the exception.
    if(Fields.RequestHeader.equals(field)) {
      return getRequestHeader();
    }
    if(Fields.Server.equals(field)) {
      return getServer();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if(Fields.RequestHeader.equals(field)) {
      // A value of the wrong type fails the cast with ClassCastException, while null passes and
      // clears the field.
      setRequestHeader((RequestHeader) value);
      return;
    }
    if(Fields.Server.equals(field)) {
      setServer((RegisteredServer) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Mutable builder with the same two fields; setters return this for chaining, and getField,
   * setField and reset follow the same matching rules as the outer class.
   */
  public static class Builder extends AbstractStructureBuilder {

    private RequestHeader requestHeader;

    private RegisteredServer server;

    protected Builder() {
    }

    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    public Builder setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    public RegisteredServer getServer() {
      return server;
    }

    public Builder setServer(RegisteredServer server) {
      this.server = server;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;

      if (obj == null) {
        return false;
      }

      if (getClass() != obj.getClass())
        return false;

      Builder other = (Builder) obj;

      if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getServer(), other.getServer())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getRequestHeader(),getServer());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if(Fields.RequestHeader.equals(field)) {
        return getRequestHeader();
      }
      if(Fields.Server.equals(field)) {
        return getServer();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same dispatch as the outer setField, but returns the builder so calls can be chained.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if(Fields.RequestHeader.equals(field)) {
        setRequestHeader((RequestHeader) value);
        return this;
      }
      if(Fields.Server.equals(field)) {
        setServer((RegisteredServer) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder reset() {
      super.reset();
      this.requestHeader = null;
      this.server = null;
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return RegisterServerRequest.specification;
    }

    /**
     * Passes the builder's references straight to the constructor without cloning, so the built
     * request and the builder hold the same header and server objects.
     */
    public RegisterServerRequest build() {
      return new RegisterServerRequest(requestHeader, server);
    }
  }

  /**
   * Unlike build(), each field goes through ValueUtils.cloneValue before it reaches the new
   * builder.
   */
  public Builder toBuilder() {
    Builder builder = newBuilder();
    builder.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    builder.setServer(ValueUtils.cloneValue(getServer()));
    return builder;
  }

  @Override
  public Object clone()
      throws CloneNotSupportedException {
    // Delegates to copy(), so clone() yields the same result as copy().
    return copy();
  }
}
