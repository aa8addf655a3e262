/*
 * Models the request message that closes a secure channel, holding one field, a RequestHeader, and
 * exposing it through typed accessors and through the generic FieldSpecification-keyed getValue,
 * setValue and getFieldValues. A static initializer builds one StructureSpecification from the
 * Fields enum and the encoding ids, then registers it with TypeDictionaryRegistry so the type is
 * found by class. Instances are made directly, by copy(), or by the nested Builder, whose
 * toBuilder and build methods convert in both directions. The Fields enum wraps a built
 * FieldSpecification and forwards every query to it.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=450")
public class CloseSecureChannelRequest extends Copyable
    implements ServiceRequest<CloseSecureChannelResponse> {
  /**
   * The deprecated id constants are resolved from Identifiers once, at class initialization, and
   * match the ids given to the specification below; the deprecated getters further down return
   * them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.CloseSecureChannelRequest_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.CloseSecureChannelRequest_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.CloseSecureChannelRequest_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.CloseSecureChannelRequest.getExpandedNodeId();

  /**
   * The structure specification for the data type represented by this class.
   */
  public static final StructureSpecification specification;

  static {
    // Runs once per class loader when the class is first initialized, so specification is fully
    // built before any instance or builder can use it.
    final StructureSpecification.StructureSpecificationBuilder specBuilder = StructureSpecification.newBuilder();
    specBuilder.addField(Fields.RequestHeader);
    specBuilder.setBinaryEncodeId(Identifiers.CloseSecureChannelRequest_Encoding_DefaultBinary);
    specBuilder.setXmlEncodeId(Identifiers.CloseSecureChannelRequest_Encoding_DefaultXml);
    specBuilder.setJsonEncodeId(Identifiers.CloseSecureChannelRequest_Encoding_DefaultJson);
    specBuilder.setTypeId(Identifiers.CloseSecureChannelRequest);
    specBuilder.addSubtypeId(Identifiers.Structure);
    specBuilder.setName("CloseSecureChannelRequest");
    specBuilder.setJavaClass(CloseSecureChannelRequest.class);
    specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Gives the specification a way to make empty builders; this works although the Builder
    // constructor is protected, because the reference sits inside the enclosing class.
    specBuilder.setInstanceSupplier(Builder::new);
    specification = specBuilder.build();

    // Registration is a side effect of class initialization, so it only takes place once this
    // class has been loaded.
    TypeDictionaryRegistry.register(CloseSecureChannelRequest.class, specification);
  }

  /**
   * Null after the no-argument constructor and after clear(); no method here checks it for null.
   */
  private RequestHeader requestHeader;

  public CloseSecureChannelRequest() {
  }

  public CloseSecureChannelRequest(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  @Override
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  @Override
  public void setRequestHeader(final RequestHeader requestHeader) {
    this.requestHeader = requestHeader;
  }

  /**
   * Lets the Copyable base create the new instance, then sets its header from
   * ValueUtils.cloneValue instead of the original reference.
   */
  public CloseSecureChannelRequest copy() {
    // Must call super: this class's own copyBase() calls copy(), so an unqualified call would
    // recurse without end.
    final CloseSecureChannelRequest request = (CloseSecureChannelRequest) super.copyBase();
    request.requestHeader = ValueUtils.cloneValue(requestHeader);
    return request;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires the exact same runtime class, so a subclass instance never equals a plain instance,
    // even with equal headers.
    if (this.getClass() != o.getClass()) return false;
    final CloseSecureChannelRequest request = (CloseSecureChannelRequest) o;
    if ((!ValueUtils.valuesEqual(this.getRequestHeader(), request.getRequestHeader()))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Derived from the one field equals compares, so equal objects hash alike.
    return ValueUtils.hash(this.getRequestHeader());
  }

  @Override
  public void clear() {
    super.clear();
    requestHeader = null;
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
   * A LinkedHashMap keeps the fields in declaration order, and the caller gets a read-only view.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.RequestHeader, getRequestHeader());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object getValue(final FieldSpecification f) {
    // Any argument other than Fields.RequestHeader, null included, ends in
    // IllegalArgumentException, because equals on the constant returns false for it.
    if (Fields.RequestHeader.equals(f)) return getRequestHeader();
    else throw new IllegalArgumentException("Unknown field: " + f);
  }

  @Override
  public void setValue(final FieldSpecification f, final Object v) {
    // A null value passes the cast and clears the header, and a value of another type fails with
    // ClassCastException.
    if (Fields.RequestHeader.equals(f)) setRequestHeader((RequestHeader) v);
    else throw new IllegalArgumentException("Unknown field: " + f);
  }

  /**
   * The builder receives the header through ValueUtils.cloneValue, as copy() does, so later
   * builder edits start from that value rather than this instance's reference.
   */
  public Builder toBuilder() {
    final Builder builder = CloseSecureChannelRequest.newBuilder();
    builder.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
    return builder;
  }

  /**
   * These overrides only adapt the generic Copyable and Structure contracts to the typed copy()
   * and toBuilder(); clone() never throws CloneNotSupportedException here.
   */
  @Override
  public Copyable copyBase() {
    return copy();
  }

  @Override
  public Structure.Builder newBuilderBase() {
    return toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return this.copy();
  }

  /**
   * A mutable holder for the same single field; each build() creates a fresh request, so one
   * builder can be reused.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private RequestHeader requestHeader;

    protected Builder() {
    }

    public RequestHeader getRequestHeader() {
      return requestHeader;
    }

    public Builder setRequestHeader(final RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
      if (o == null) return false;
      if (this.getClass() != o.getClass()) return false;
      final Builder that = (Builder) o;
      if ((!ValueUtils.valuesEqual(this.getRequestHeader(), that.getRequestHeader()))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getRequestHeader());
    }

    @Override
    public Object getValue(final FieldSpecification f) {
      if (Fields.RequestHeader.equals(f)) return getRequestHeader();
      else throw new IllegalArgumentException("Unknown field: " + f);
    }

    /**
     * Accepts the same field keys as setValue and fails the same way on unknown keys, but returns
     * the builder so calls can be chained.
     */
    public Builder setField(final FieldSpecification f, final Object v) {
      if (Fields.RequestHeader.equals(f)) setRequestHeader((RequestHeader) v);
      else throw new IllegalArgumentException("Unknown field: " + f);
      return this;
    }

    public Builder clearFields() {
      // super is needed because this builder's clearBase() calls clearFields(), so an unqualified
      // call would loop forever.
      super.clearBase();
      requestHeader = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    public CloseSecureChannelRequest build() {
      // The built request shares the builder's header reference, so setting a new header on the
      // builder afterwards does not change it.
      return new CloseSecureChannelRequest(requestHeader);
    }

    /**
     * clearBase() and reset() both go through clearFields(), so base state and the header are
     * always cleared together.
     */
    @Override
    public Copyable.AbstractStructureBuilder clearBase() {
      return this.clearFields();
    }

    @Override
    public Structure.Builder setFieldBase(final FieldSpecification f, final Object v) {
      return this.setField(f, v);
    }

    @Override
    public Structure.Builder reset() {
      return this.clearFields();
    }

    @Override
    public Structure buildBase() {
      return this.build();
    }
  }

  /**
   * Each constant builds its FieldSpecification in the constructor and the enum answers every
   * FieldSpecification query by forwarding to it, so the constant itself can serve as the map key
   * and the specification.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Mandatory, value rank -1 (a scalar in OPC UA), no array dimensions, and subtypes of
     * RequestHeader not allowed.
     */
    RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false);

    private final FieldSpecification spec;

    Fields(final String name, final Class<?> javaClass, final boolean isOptional,
        final NodeId dataTypeId, final int valueRank,
        final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(isOptional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      spec = builder.build();
    }

    /**
     * Returns the enum constant itself, which already implements FieldSpecification, not the
     * wrapped spec.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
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
}
