/*
 * Models the response body of the RegisterServer service as a structure with a single
 * ResponseHeader field. Callers reach it through a typed getter and setter or generically through
 * the Fields enum. A static initializer assembles a StructureSpecification with that one field and
 * the Identifiers encoding ids and registers it with TypeDictionaryRegistry. The nested Builder,
 * named as instance supplier, holds the header until build() creates the response; copy(),
 * toBuilder() and clone() pass the header through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Response message of the RegisterServer service.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=438")
public class RegisterServerResponse  extends Copyable implements ServiceResponse  {

  /**
   * These deprecated constants come from the same Identifiers entries used in the static
   * specification, so the deprecated getters and getSpecification() agree on the ids.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.RegisterServerResponse_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.RegisterServerResponse_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.RegisterServerResponse_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.RegisterServerResponse.getExpandedNodeId();

  /**
   * The only field; it is null after the no-argument constructor or clear().
   */
  private ResponseHeader responseHeader;

  public RegisterServerResponse() {

  }

  /**
   * Keeps the given header reference as is; Builder.build() creates responses through this
   * constructor.
   */
  public RegisterServerResponse(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  @Override
  public RegisterServerResponse copy() {
    // Relies on Copyable.copy() returning this runtime class, then replaces the header with a
    // value from ValueUtils.cloneValue instead of the reference held here.
    RegisterServerResponse result = (RegisterServerResponse) super.copy();

    result.responseHeader = ValueUtils.cloneValue(responseHeader);

    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj)
      return true;

    if(obj == null)
      return false;

    // Exact class comparison keeps subclasses from ever being equal to a plain
    // RegisterServerResponse.
    if(getClass() != obj.getClass())
      return false;

    RegisterServerResponse other = (RegisterServerResponse) obj;

    if(!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader()))
      return false;

        return true;
    }

  @Override
  public int hashCode() {
    // Uses the single field equals compares, keeping hash codes consistent with equality.
    return ValueUtils.hash(getResponseHeader());
  }

  @Override
  public void clear() {
    // Clears the Copyable state first, then drops the header reference.
    super.clear();
    this.responseHeader = null;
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

  public static final StructureSpecification specification;
  static {
    // Runs once when the class is initialized; the result is shared by all instances and by the
    // Builder.
    StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.ResponseHeader);
    builder.setBinaryEncodeId(Identifiers.RegisterServerResponse_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.RegisterServerResponse_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.RegisterServerResponse_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.RegisterServerResponse);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("RegisterServerResponse");
    builder.setJavaClass(RegisterServerResponse.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder's protected constructor is reachable from here, so the registered specification can
    // create fresh builders for generic decoding.
    builder.setInstanceSupplier(Builder::new);
    specification = builder.build();
    // The registry learns of this type only after the class has been loaded and initialized.
    TypeDictionaryRegistry.register(RegisterServerResponse.class, specification);
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // One entry in an insertion-ordered map, wrapped so callers cannot change the map itself.
    Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.ResponseHeader, getResponseHeader());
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
   * The single constant builds a FieldSpecification in its constructor and forwards every getter
   * to it, so the constant itself is the descriptor accepted by getField and setField.
   */
  public enum Fields implements FieldSpecification {
    /**
     * A required scalar: not optional, value rank -1, no array dimensions and no subtypes allowed.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false)
  ;

    private final FieldSpecification specification;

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
     * Returns the constant rather than the private built specification.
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
      // No description is given in the constructor, so this reports the built specification's
      // default.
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
    // Only the enum constant itself matches, by identity; any other descriptor throws
    // IllegalArgumentException.
    if(Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if(Fields.ResponseHeader.equals(field)) {
      // A non-ResponseHeader value fails the cast with ClassCastException; null passes and clears
      // the field.
      setResponseHeader((ResponseHeader) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Mutable builder mirroring the single field, with setters that return this for chaining.
   */
  public static class Builder extends AbstractStructureBuilder {

    private ResponseHeader responseHeader;

    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    public Builder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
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

      if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getResponseHeader());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if(Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same dispatch as the outer setField, returning the builder for chaining.
     */
    public Builder setField(FieldSpecification field, Object value) {
      if(Fields.ResponseHeader.equals(field)) {
        setResponseHeader((ResponseHeader) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Resets the base builder state, then clears the header, so one builder can be reused for
     * another response.
     */
    public Builder reset() {
      super.reset();
      this.responseHeader = null;
      return this;
    }

    @Override
    public StructureSpecification getSpecification() {
      return RegisterServerResponse.specification;
    }

    public RegisterServerResponse build() {
      // Hands the builder's header reference to the constructor without cloning, so the builder
      // and the response share it.
      return new RegisterServerResponse(responseHeader);
    }
  }

  /**
   * Unlike build(), the header passes through ValueUtils.cloneValue before it reaches the new
   * builder.
   */
  public Builder toBuilder() {
    Builder builder = newBuilder();
    builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    return builder;
  }

  @Override
  public Object clone()
      throws CloneNotSupportedException {
    // Delegates to copy(), so clone() and copy() give the same result.
    return copy();
  }
}
