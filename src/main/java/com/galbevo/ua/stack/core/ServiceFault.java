/*
 * Wraps a single ResponseHeader as an OPC UA structure value that also implements ServiceResponse,
 * so a fault can be handled wherever a response is expected. The one-constant Fields enum
 * describes that member. The static block turns it into a StructureSpecification that is
 * registered with TypeDictionaryRegistry when the class is initialized. The instance and its
 * Builder look the member up by that constant, newBuilder, toBuilder and build move the header
 * between the two, and copy underlies clone, copyObject and copyStructure.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Service fault.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=395")
public class ServiceFault extends Copyable implements ServiceResponse {
  /**
   * These ids are computed from Identifiers during class initialization, ahead of the static
   * block, and each deprecated getter below returns the matching one.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ServiceFault_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ServiceFault_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ServiceFault_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ServiceFault.getExpandedNodeId();

  /**
   * ResponseHeader is the only constant. It describes a required scalar member (value rank -1) of
   * data type ResponseHeader with no subtypes allowed, and its constructor packs those arguments
   * into the delegate that every getter forwards to.
   */
  public enum Fields implements FieldSpecification {
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false);


    private final FieldSpecification specification;

    Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
    * @deprecated Use the FieldSpecification directly instead.
    */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, which already implements FieldSpecification, rather than the
      // private delegate.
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
   * Stages one ResponseHeader before a ServiceFault is built. It is created through newBuilder,
   * toBuilder or the specification's instance supplier, since its constructor is protected.
   */
  public static class Builder extends AbstractStructureBuilder {
    private ResponseHeader responseHeader;


    protected Builder() {
      super();
    }

    public ResponseHeader getResponseHeader() {
      return this.responseHeader;
    }

    public Builder setResponseHeader(ResponseHeader value) {
      this.responseHeader = value;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      // The exact class check keeps subclass builders from ever comparing equal to this one.
      if (getClass() != obj.getClass())
        return false;
      Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader()))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getResponseHeader());
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
      // Only the enum constant itself matches, because enum equals is identity; any other
      // FieldSpecification throws.
      if (Fields.ResponseHeader.equals(field)) {
        return getResponseHeader();
      }
      else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.ResponseHeader.equals(field)) {
        // A value of another type fails the cast with ClassCastException, while null is accepted
        // and empties the field.
        setResponseHeader((ResponseHeader) value);
        return this;
      }
      else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    public Builder clearFields() {
      // This goes to the superclass reset, not the override below, so reset and clearValues route
      // here without recursion.
      super.reset();
      responseHeader = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return ServiceFault.specification;
    }

    public ServiceFault build() {
      // The staged reference is passed on uncloned; reassigning the builder's field afterwards
      // does not touch the built fault.
      return new ServiceFault(responseHeader);
    }

    @Override
    public AbstractStructureBuilder reset() {
      return clearFields();
    }

    @Override
    public Structure.Builder withFieldValue(FieldSpecification field, Object value) {
      return setField(field,value);
    }

    @Override
    public Structure.Builder clearValues() {
      return clearFields();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }

  /**
   * Assigned once in the static block and shared by the instance and Builder
   * getStructureSpecification methods.
   */
  public static final StructureSpecification specification;
  static {
    StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.ResponseHeader);
    builder.setBinaryEncodeId(Identifiers.ServiceFault_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.ServiceFault_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.ServiceFault_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.ServiceFault);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("ServiceFault");
    builder.setJavaClass(ServiceFault.class);
    builder.setStructureType(StructureType.NORMAL);
    // Gives generic code a way to create an empty Builder through the specification despite the
    // protected constructor.
    builder.setInstanceSupplier(Builder::new);
    specification = builder.build();
    // Runs once, when this class is first initialized in a class loader.
    TypeDictionaryRegistry.register(ServiceFault.class, specification);
  }

  /**
   * This is null after the no-argument constructor and after clear.
   */
  private ResponseHeader responseHeader;


  /**
   * Create a new instance with default values.
   *
   */
  public ServiceFault() {
    super();
  }

  /**
   * Create a new instance with the given values.
   *
   * @param responseHeader The response header.
   */
  public ServiceFault(final ResponseHeader responseHeader) {
    super();
    this.responseHeader = responseHeader;
  }

  /**
   * Get the response header.
   *
   * @return The response header.
   */
  @Override
  public ResponseHeader getResponseHeader() {
    // Returns the stored reference itself, not a clone.
    return responseHeader;
  }

  /**
   * Set the response header.
   *
   * @param value The response header.
   */
  @Override
  public void setResponseHeader(ResponseHeader value) {
    this.responseHeader = value;
  }

  public ServiceFault copy() {
    // Copyable's copyObject is reached through super, bypassing the override below that would call
    // copy again. The header is then replaced with the result of ValueUtils.cloneValue.
    ServiceFault result = (ServiceFault)super.copyObject();
    result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // An exact class match is required, so subclasses never compare equal.
    if (getClass() != obj.getClass())
      return false;
    ServiceFault other = (ServiceFault) obj;
    if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only the header, the same value equals compares.
    return ValueUtils.hash(getResponseHeader());
  }

  @Override
  public void clear() {
    // Superclass state is cleared before the header is nulled.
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

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // The map holds exactly one entry, which may have a null value, and the unmodifiable view
    // rejects writes.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    result.put(Fields.ResponseHeader, getResponseHeader());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object getFieldValue(FieldSpecification field) {
    if (Fields.ResponseHeader.equals(field)) {
      return getResponseHeader();
    }
    else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.ResponseHeader.equals(field)) {
      // A non-ResponseHeader value fails the cast, and an unknown field throws before any state
      // changes.
      setResponseHeader((ResponseHeader) value);
    }
    else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public Builder toBuilder() {
    Builder builder = newBuilder();
    // The header passes through ValueUtils.cloneValue, as in copy, before it reaches the builder.
    builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    return builder;
  }

  /**
   * Clone the object.
   *
   * @see Cloneable
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Never throws CloneNotSupportedException; it returns what copy returns.
    return copy();
  }

  @Override
  public Copyable copyObject() {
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
}
