/*
 * Models the response to a secure channel close, holding one ResponseHeader field that can be read
 * and written through typed methods or through the generic FieldSpecification lookups. A static
 * initializer builds the StructureSpecification from the Fields enum and the encoding ids and
 * registers it with TypeDictionaryRegistry under this class. Instances come from the constructors,
 * from copy(), or from the nested Builder, which toBuilder() fills from an existing response and
 * build() turns back into a new one. The Fields enum holds a built FieldSpecification and answers
 * each query by delegating to it.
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
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=453")
public class CloseSecureChannelResponse extends Copyable implements ServiceResponse {
  /**
   * Each deprecated id is taken from Identifiers when the class initializes and names the same
   * node the specification receives; the deprecated getters below simply return these constants.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.CloseSecureChannelResponse_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.CloseSecureChannelResponse_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.CloseSecureChannelResponse_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.CloseSecureChannelResponse.getExpandedNodeId();

  /**
   * The structure specification for the data type represented by this class.
   */
  public static final StructureSpecification specification;

  static {
    // Executes once, during class initialization, so the shared specification exists before any
    // constructor, builder or registry lookup can reach it.
    final StructureSpecification.StructureSpecificationBuilder specBuilder = StructureSpecification.newBuilder();
    specBuilder.addField(Fields.ResponseHeader);
    specBuilder.setBinaryEncodeId(Identifiers.CloseSecureChannelResponse_Encoding_DefaultBinary);
    specBuilder.setXmlEncodeId(Identifiers.CloseSecureChannelResponse_Encoding_DefaultXml);
    specBuilder.setJsonEncodeId(Identifiers.CloseSecureChannelResponse_Encoding_DefaultJson);
    specBuilder.setTypeId(Identifiers.CloseSecureChannelResponse);
    specBuilder.addSubtypeId(Identifiers.Structure);
    specBuilder.setName("CloseSecureChannelResponse");
    specBuilder.setJavaClass(CloseSecureChannelResponse.class);
    specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier produces empty builders; the protected Builder constructor is reachable here
    // because the reference is inside the outer class.
    specBuilder.setInstanceSupplier(Builder::new);
    specification = specBuilder.build();

    // Because this runs inside the static initializer, the registry learns of the type only after
    // the class has been initialized.
    TypeDictionaryRegistry.register(CloseSecureChannelResponse.class, specification);
  }

  /**
   * Left null by the no-argument constructor and set back to null by clear(); nothing in this
   * class rejects a null header.
   */
  private ResponseHeader responseHeader;

  public CloseSecureChannelResponse() {
  }

  public CloseSecureChannelResponse(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(final ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * The base class supplies the new instance, then its header is replaced by the result of
   * ValueUtils.cloneValue on this header.
   */
  public CloseSecureChannelResponse copy() {
    // Calling copyBase() without super would reach the override below, which calls copy() again,
    // so the call would never end.
    final CloseSecureChannelResponse response = (CloseSecureChannelResponse) super.copyBase();
    response.responseHeader = ValueUtils.cloneValue(responseHeader);
    return response;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Comparison is by exact runtime class, so instances of a subclass are never equal to
    // instances of this class.
    if (this.getClass() != o.getClass()) return false;
    final CloseSecureChannelResponse response = (CloseSecureChannelResponse) o;
    if ((!ValueUtils.valuesEqual(this.getResponseHeader(), response.getResponseHeader()))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only the header, matching what equals compares.
    return ValueUtils.hash(this.getResponseHeader());
  }

  @Override
  public void clear() {
    super.clear();
    responseHeader = null;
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
   * Insertion order of the LinkedHashMap matches the single field's place in the specification,
   * and the returned map cannot be modified.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.ResponseHeader, getResponseHeader());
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
    // Only Fields.ResponseHeader is recognised; any other key, including null, raises
    // IllegalArgumentException.
    if (Fields.ResponseHeader.equals(f)) return getResponseHeader();
    else throw new IllegalArgumentException("Unknown field: " + f);
  }

  @Override
  public void setValue(final FieldSpecification f, final Object v) {
    // Passing null clears the header, while a value that is not a ResponseHeader raises
    // ClassCastException at the cast.
    if (Fields.ResponseHeader.equals(f)) setResponseHeader((ResponseHeader) v);
    else throw new IllegalArgumentException("Unknown field: " + f);
  }

  /**
   * Fills a new builder with the header produced by ValueUtils.cloneValue, so the builder and this
   * response start from separate references.
   */
  public Builder toBuilder() {
    final Builder builder = CloseSecureChannelResponse.newBuilder();
    builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    return builder;
  }

  /**
   * These overrides bridge the untyped Copyable and Structure methods to copy() and toBuilder();
   * clone() returns copy() and so never raises CloneNotSupportedException.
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
   * A reusable, mutable counterpart of the response; every build() call returns a new instance
   * from the current header.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    public Builder setResponseHeader(final ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
      if (o == null) return false;
      if (this.getClass() != o.getClass()) return false;
      final Builder that = (Builder) o;
      if ((!ValueUtils.valuesEqual(this.getResponseHeader(), that.getResponseHeader()))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getResponseHeader());
    }

    @Override
    public Object getValue(final FieldSpecification f) {
      if (Fields.ResponseHeader.equals(f)) return getResponseHeader();
      else throw new IllegalArgumentException("Unknown field: " + f);
    }

    /**
     * Mirrors setValue for key checking and failures but returns this builder so setter calls can
     * be chained.
     */
    public Builder setField(final FieldSpecification f, final Object v) {
      if (Fields.ResponseHeader.equals(f)) setResponseHeader((ResponseHeader) v);
      else throw new IllegalArgumentException("Unknown field: " + f);
      return this;
    }

    public Builder clearFields() {
      // Qualified with super because this class's clearBase() delegates to clearFields(), which
      // would otherwise call itself through it.
      super.clearBase();
      responseHeader = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    public CloseSecureChannelResponse build() {
      // The new response keeps the very header reference the builder holds, so replacing the
      // builder's header later leaves it untouched.
      return new CloseSecureChannelResponse(responseHeader);
    }

    /**
     * Both clearBase() and reset() route to clearFields(), so clearing base state and the header
     * always happen together.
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
   * Each constant's constructor builds a FieldSpecification once, and every interface method
   * forwards to it, letting the constant act as both map key and field description.
   */
  public enum Fields implements FieldSpecification {
    /**
     * A required scalar field (value rank -1 in OPC UA) of type ResponseHeader, with no array
     * dimensions and no subtypes allowed.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false);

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
     * Hands back the enum constant itself, which implements FieldSpecification, rather than the
     * inner spec it wraps.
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
