/*
 * Holds a pair of UnsignedInt counters, TotalCount and ErrorCount, as an OPC UA structure value
 * and describes that shape to the rest of the stack. The Fields enum supplies per-field metadata.
 * The static block assembles that metadata into one StructureSpecification and registers it with
 * TypeDictionaryRegistry when the class is initialized. Both the instance and its Builder answer
 * generic field lookups by matching those enum constants. Values move between forms through
 * newBuilder, toBuilder and build, while copy backs clone, copyObject and copyStructure.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Service counter data type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=871")
public class ServiceCounterDataType extends Copyable {
  /**
   * Each id is resolved from Identifiers during class initialization, before the static block
   * below runs, and the deprecated getters further down return these same objects.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ServiceCounterDataType_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ServiceCounterDataType_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ServiceCounterDataType_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ServiceCounterDataType.getExpandedNodeId();

  /**
   * Each constant is both the key used by getFieldValue, setFieldValue and getFieldValues and the
   * field metadata itself: it builds a private FieldSpecification once in its constructor and
   * forwards every interface method to it. The -1 value rank is the OPC UA marker for a scalar,
   * which is why array dimensions are null.
   */
  public enum Fields implements FieldSpecification {
    TotalCount("TotalCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
    ErrorCount("ErrorCount", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);


    /**
     * Set once per constant in the constructor; every overridden getter below reads from it.
     */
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
      // Returns the enum constant itself rather than the inner delegate, since the constant
      // already answers every FieldSpecification call.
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
      // The constructor never sets a description, so this reports whatever the delegate holds for
      // an unset one.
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
   * A mutable staging object for a ServiceCounterDataType. Its constructor is protected, so code
   * outside this package and its subclasses reaches it through newBuilder, toBuilder or the
   * instance supplier stored in the specification.
   */
  public static class Builder extends AbstractStructureBuilder {
    private UnsignedInt totalCount;
    private UnsignedInt errorCount;


    protected Builder() {
      super();
    }

    public UnsignedInt getTotalCount() {
      return this.totalCount;
    }

    public Builder setTotalCount(UnsignedInt value) {
      this.totalCount = value;
      return this;
    }

    public UnsignedInt getErrorCount() {
      return this.errorCount;
    }

    public Builder setErrorCount(UnsignedInt value) {
      this.errorCount = value;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      // Comparing classes rather than using instanceof means a subclass builder never equals this
      // one, even with the same staged values.
      if (getClass() != obj.getClass())
        return false;
      Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(getTotalCount(), other.getTotalCount()))
        return false;
      if (!ValueUtils.valuesEqual(getErrorCount(), other.getErrorCount()))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same two values that equals compares, so equal builders get equal hash codes.
      return ValueUtils.hash(getTotalCount(), getErrorCount());
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
      // Enum equals is identity, so only the Fields constants themselves match; any other
      // FieldSpecification, even one with the same name, falls through to the exception.
      if (Fields.TotalCount.equals(field)) {
        return getTotalCount();
      }
      else if (Fields.ErrorCount.equals(field)) {
        return getErrorCount();
      }
      else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.TotalCount.equals(field)) {
        // The cast throws ClassCastException for a value that is not an UnsignedInt; null passes
        // the cast and clears the field.
        setTotalCount((UnsignedInt) value);
        return this;
      }
      else if (Fields.ErrorCount.equals(field)) {
        setErrorCount((UnsignedInt) value);
        return this;
      }
      else {
        throw new IllegalArgumentException("Unknown field: " + field);
      }
    }

    public Builder clearFields() {
      // This calls the superclass reset, not the override below, so reset and clearValues can both
      // route here without recursing.
      super.reset();
      totalCount = null;
      errorCount = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return ServiceCounterDataType.specification;
    }

    public ServiceCounterDataType build() {
      // Hands over the builder's current references without cloning, so the builder can be reused;
      // later setter calls rebind the builder's own fields and leave the built instance's fields
      // unchanged.
      return new ServiceCounterDataType(totalCount, errorCount);
    }

    @Override
    public AbstractStructureBuilder reset() {
      return clearFields();
    }

    @Override
    public Structure.Builder withFieldValue(FieldSpecification field, Object value) {
      // This is the generic entry point for code that knows only the specification. For example,
      // withFieldValue(Fields.ErrorCount, v) ends in setErrorCount(v) and returns this same
      // builder.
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
   * Assigned once by the static block; both getStructureSpecification methods return this object.
   */
  public static final StructureSpecification specification;
  static {
    StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    // Fields are added TotalCount then ErrorCount, the same order getFieldValues uses for its map.
    builder.addField(Fields.TotalCount);
    builder.addField(Fields.ErrorCount);
    builder.setBinaryEncodeId(Identifiers.ServiceCounterDataType_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.ServiceCounterDataType_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.ServiceCounterDataType_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.ServiceCounterDataType);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("ServiceCounterDataType");
    builder.setJavaClass(ServiceCounterDataType.class);
    builder.setStructureType(StructureType.NORMAL);
    // Builder::new lets generic code get an empty builder from the specification even though the
    // constructor is protected.
    builder.setInstanceSupplier(Builder::new);
    specification = builder.build();
    // Registration is a side effect of class initialization, so it runs once, the first time this
    // class is initialized in a class loader.
    TypeDictionaryRegistry.register(ServiceCounterDataType.class, specification);
  }

  /**
   * Both counters are null after the no-argument constructor and again after clear.
   */
  private UnsignedInt totalCount;
  private UnsignedInt errorCount;


  /**
   * Create a new instance with default values.
   *
   */
  public ServiceCounterDataType() {
    super();
  }

  /**
   * Create a new instance with the given values.
   *
   * @param totalCount The total count.
   * @param errorCount The error count.
   */
  public ServiceCounterDataType(final UnsignedInt totalCount, final UnsignedInt errorCount) {
    super();
    this.totalCount = totalCount;
    this.errorCount = errorCount;
  }

  /**
   * Get the total count.
   *
   * @return The total count.
   */
  public UnsignedInt getTotalCount() {
    return totalCount;
  }

  /**
   * Set the total count.
   *
   * @param value The total count.
   */
  public void setTotalCount(UnsignedInt value) {
    this.totalCount = value;
  }

  /**
   * Get the error count.
   *
   * @return The error count.
   */
  public UnsignedInt getErrorCount() {
    return errorCount;
  }

  /**
   * Set the error count.
   *
   * @param value The error count.
   */
  public void setErrorCount(UnsignedInt value) {
    this.errorCount = value;
  }

  public ServiceCounterDataType copy() {
    // The super call invokes Copyable's copyObject, not the override below that calls back into
    // copy. Each field is then replaced with the result of ValueUtils.cloneValue.
    ServiceCounterDataType result = (ServiceCounterDataType)super.copyObject();
    result.totalCount = ValueUtils.cloneValue(this.totalCount);
    result.errorCount = ValueUtils.cloneValue(this.errorCount);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // As in the builder, an exact class match is required, so subclass instances never compare
    // equal to this class.
    if (getClass() != obj.getClass())
      return false;
    ServiceCounterDataType other = (ServiceCounterDataType) obj;
    if (!ValueUtils.valuesEqual(getTotalCount(), other.getTotalCount()))
      return false;
    if (!ValueUtils.valuesEqual(getErrorCount(), other.getErrorCount()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two values as equals, keeping the equals and hashCode contract.
    return ValueUtils.hash(getTotalCount(), getErrorCount());
  }

  @Override
  public void clear() {
    // Superclass state is cleared first, then both counters, which leaves the same null fields the
    // no-argument constructor gives.
    super.clear();
    this.totalCount = null;
    this.errorCount = null;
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
    // LinkedHashMap keeps specification order, and the unmodifiable view rejects writes. A null
    // counter still appears as a key with a null value.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    result.put(Fields.TotalCount, getTotalCount());
    result.put(Fields.ErrorCount, getErrorCount());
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
    if (Fields.TotalCount.equals(field)) {
      return getTotalCount();
    }
    else if (Fields.ErrorCount.equals(field)) {
      return getErrorCount();
    }
    else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.TotalCount.equals(field)) {
      // Same identity match and cast rules as the builder's setField; an unknown field throws
      // before anything changes.
      setTotalCount((UnsignedInt) value);
    }
    else if (Fields.ErrorCount.equals(field)) {
      setErrorCount((UnsignedInt) value);
    }
    else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  public Builder toBuilder() {
    Builder builder = newBuilder();
    // Values pass through ValueUtils.cloneValue, as in copy, before the builder gets them; build
    // then passes them on without another clone.
    builder.setTotalCount(ValueUtils.cloneValue(getTotalCount()));
    builder.setErrorCount(ValueUtils.cloneValue(getErrorCount()));
    return builder;
  }

  /**
   * Clone the object.
   *
   * @see Cloneable
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Never throws despite the declared CloneNotSupportedException; the result is whatever copy
    // returns.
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
