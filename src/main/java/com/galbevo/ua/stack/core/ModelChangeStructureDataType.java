/*
 * Holds one structure value of three fields (two NodeIds, affected and affectedType, and an
 * UnsignedByte verb) and describes it to a generic type dictionary. The static initializer builds
 * SPECIFICATION from the Fields enum constants and registers it with TypeDictionaryRegistry when
 * the class is initialized. Generic code can then read and write fields through getField, setField
 * and getFieldValues, keyed by those same enum constants. Builder mirrors the three fields, and
 * build() hands them to the all-args constructor. toBuilder() and copy() run each field through
 * ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A type that describes a change to a model.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=877")
public class ModelChangeStructureDataType extends Copyable {
  @Deprecated
  public static final ExpandedNodeId BinaryEncodeId = Identifiers.ModelChangeStructureDataType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId XmlEncodeId = Identifiers.ModelChangeStructureDataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId JsonEncodeId = Identifiers.ModelChangeStructureDataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId TypeId = Identifiers.ModelChangeStructureDataType.getExpandedNodeId();

  /**
   * Assigned exactly once in the static block below; both instances and Builder return this same
   * object from getStructureSpecification.
   */
  public static final StructureSpecification SPECIFICATION;

  private NodeId affected;

  private NodeId affectedType;

  private UnsignedByte verb;

  static {
    // Fields are added in the order Affected, AffectedType, Verb, the same order getFieldValues
    // and hashCode use.
    final StructureSpecification.StructureSpecificationBuilder specBuilder = StructureSpecification.newBuilder();
    specBuilder.addField(Fields.Affected);
    specBuilder.addField(Fields.AffectedType);
    specBuilder.addField(Fields.Verb);
    specBuilder.setBinaryEncodeId(Identifiers.ModelChangeStructureDataType_Encoding_DefaultBinary);
    specBuilder.setXmlEncodeId(Identifiers.ModelChangeStructureDataType_Encoding_DefaultXml);
    specBuilder.setJsonEncodeId(Identifiers.ModelChangeStructureDataType_Encoding_DefaultJson);
    specBuilder.setTypeId(Identifiers.ModelChangeStructureDataType);
    specBuilder.addSubtypeId(Identifiers.Structure);
    specBuilder.setName("ModelChangeStructureDataType");
    specBuilder.setJavaClass(ModelChangeStructureDataType.class);
    specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier creates a Builder, not an instance; the protected Builder constructor is
    // reachable here because Builder is nested in this class.
    specBuilder.setInstanceSupplier(Builder::new);
    SPECIFICATION = specBuilder.build();
    // Registration runs during class initialization, so a registry lookup for this class only
    // finds the specification once the class has been loaded.
    TypeDictionaryRegistry.register(ModelChangeStructureDataType.class, SPECIFICATION);
  }

  /**
   * Leaves all three fields null until setters or setField fill them.
   */
  public ModelChangeStructureDataType() {
  }

  public ModelChangeStructureDataType(final NodeId affected,
      final NodeId affectedType, final UnsignedByte verb) {
    this.affected = affected;
    this.affectedType = affectedType;
    this.verb = verb;
  }

  public NodeId getAffected() {
    return affected;
  }

  public void setAffected(final NodeId affected) {
    this.affected = affected;
  }

  public NodeId getAffectedType() {
    return affectedType;
  }

  public void setAffectedType(final NodeId affectedType) {
    this.affectedType = affectedType;
  }

  public UnsignedByte getVerb() {
    return verb;
  }

  public void setVerb(final UnsignedByte verb) {
    this.verb = verb;
  }

  /**
   * Starts from super.copy() cast to this type, then sets each of the three fields from
   * ValueUtils.cloneValue of this object's value.
   */
  public ModelChangeStructureDataType copy() {
    final ModelChangeStructureDataType result = (ModelChangeStructureDataType) super.copy();
    result.affected = ValueUtils.cloneValue(affected);
    result.affectedType = ValueUtils.cloneValue(affectedType);
    result.verb = ValueUtils.cloneValue(verb);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing exact classes means an instance of a subclass never equals an instance of this
    // class, even with identical field values.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ModelChangeStructureDataType other = (ModelChangeStructureDataType) obj;
    // Fields are compared one by one with ValueUtils.valuesEqual, and the first mismatch returns
    // false; a null field is passed through as is.
    if (!ValueUtils.valuesEqual(getAffected(), other.getAffected())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getAffectedType(), other.getAffectedType())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getVerb(), other.getVerb())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances get equal hash codes
    // as long as ValueUtils keeps the two consistent.
    return ValueUtils.hash(getAffected(), getAffectedType(), getVerb());
  }

  /**
   * Clears all fields.
   */
  @Override
  public void clear() {
    // The superclass state is cleared first, then each field is set back to null, matching a
    // no-arg instance.
    super.clear();
    affected = null;
    affectedType = null;
    verb = null;
  }

  /**
   * These deprecated getters return the static constants, which hold the same identifiers
   * SPECIFICATION was built with.
   */
  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    return BinaryEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return XmlEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return JsonEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return TypeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps the insertion order Affected, AffectedType, Verb. The unmodifiable
    // wrapper rejects puts, and null field values appear as null entries.
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.Affected, getAffected());
    result.put(Fields.AffectedType, getAffectedType());
    result.put(Fields.Verb, getVerb());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return SPECIFICATION;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Object getField(final FieldSpecification spec) {
    // Enum equals is identity, so only these exact constants match. Any other FieldSpecification,
    // even one with the same name, falls through to IllegalArgumentException.
    if (Fields.Affected.equals(spec)) {
      return getAffected();
    } else if (Fields.AffectedType.equals(spec)) {
      return getAffectedType();
    } else if (Fields.Verb.equals(spec)) {
      return getVerb();
    } else {
      throw new IllegalArgumentException("Unknown field: " + spec);
    }
  }

  @Override
  public void setField(final FieldSpecification spec, final Object value) {
    if (Fields.Affected.equals(spec)) {
      // The cast fails with ClassCastException before any field changes if value has the wrong
      // type; a null value passes the cast and clears the field.
      setAffected((NodeId) value);
    } else if (Fields.AffectedType.equals(spec)) {
      setAffectedType((NodeId) value);
    } else if (Fields.Verb.equals(spec)) {
      setVerb((UnsignedByte) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + spec);
    }
  }

  /**
   * Each current field value is cloned before being put into the new builder, so the builder and
   * this instance are filled independently.
   */
  public Builder toBuilder() {
    final Builder builder = builder();
    builder.setAffected(ValueUtils.cloneValue(getAffected()));
    builder.setAffectedType(ValueUtils.cloneValue(getAffectedType()));
    builder.setVerb(ValueUtils.cloneValue(getVerb()));
    return builder;
  }




  /**
   * Delegates to copy(), so it does not itself throw CloneNotSupportedException.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Each constant builds its own FieldSpecification in its constructor and forwards every
   * interface getter to it, so the constant can be used directly wherever a FieldSpecification is
   * expected.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * All three fields are declared non-optional, with value rank -1, no array dimensions and
     * subtypes disallowed; only the name, Java class and data type id differ.
     */
    Affected("Affected", NodeId.class, false, Identifiers.NodeId, -1, (ArrayDimensions) null, false),
    AffectedType("AffectedType", NodeId.class, false, Identifiers.NodeId, -1, (ArrayDimensions) null, false),
    Verb("Verb", UnsignedByte.class, false, Identifiers.Byte, -1, (ArrayDimensions) null, false),;

    private final FieldSpecification specification;

    private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank,
        ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
     * Returns the enum constant itself rather than the inner specification; both answer the same
     * getters.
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
    public com.galbevo.ua.NodeId getDataTypeId() {
      return specification.getDataTypeId();
    }

    /**
     * Description and max string length are never set in the constructor, so these return whatever
     * FieldSpecificationBuilder leaves by default.
     */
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
   * A mutable holder for the same three fields, with getField and setField dispatching on the
   * Fields constants exactly as the outer class does.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private NodeId affected;

    private NodeId affectedType;

    private UnsignedByte verb;

    /**
     * Protected, so outside code gets instances through builder(), toBuilder() or the
     * specification's instance supplier.
     */
    protected Builder() {
      super();
    }

    public NodeId getAffected() {
      return affected;
    }

    /**
     * Each setter returns this so calls can be chained before build().
     */
    public Builder setAffected(final NodeId affected) {
      this.affected = affected;
      return this;
    }

    public NodeId getAffectedType() {
      return affectedType;
    }

    public Builder setAffectedType(final NodeId affectedType) {
      this.affectedType = affectedType;
      return this;
    }

    public UnsignedByte getVerb() {
      return verb;
    }

    public Builder setVerb(final UnsignedByte verb) {
      this.verb = verb;
      return this;
    }

    /**
     * Two builders are equal when their three fields match under ValueUtils.valuesEqual, the same
     * rule the outer class uses.
     */
    @Override
    public boolean equals(final Object obj) {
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
      if (!ValueUtils.valuesEqual(getAffected(), other.getAffected())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getAffectedType(), other.getAffectedType())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getVerb(), other.getVerb())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getAffected(), getAffectedType(), getVerb());
    }

    @Override
    public Object getField(final FieldSpecification spec) {
      if (Fields.Affected.equals(spec)) {
        return getAffected();
      } else if (Fields.AffectedType.equals(spec)) {
        return getAffectedType();
      } else if (Fields.Verb.equals(spec)) {
        return getVerb();
      } else {
        throw new IllegalArgumentException("Unknown field: " + spec);
      }
    }

    /**
     * Unlike the outer class, this returns the builder so it can be chained; an unknown spec still
     * throws IllegalArgumentException.
     */
    public Builder setField(final FieldSpecification spec, final Object value) {
      if (Fields.Affected.equals(spec)) {
        setAffected((NodeId) value);
        return this;
      } else if (Fields.AffectedType.equals(spec)) {
        setAffectedType((NodeId) value);
        return this;
      } else if (Fields.Verb.equals(spec)) {
        setVerb((UnsignedByte) value);
        return this;
      } else {
        throw new IllegalArgumentException("Unknown field: " + spec);
      }
    }

    /**
     * Resets the superclass state first, then nulls the three fields so the builder can be reused.
     */
    public Builder reset() {
      super.reset();
      affected = null;
      affectedType = null;
      verb = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return SPECIFICATION;
    }

    /**
     * The current references are passed straight to the constructor without cloning. Each call
     * returns a new instance, but instances built from the same builder hold the same field
     * objects.
     */
    public ModelChangeStructureDataType build() {
      return new ModelChangeStructureDataType(affected, affectedType, verb);
    }




  }
}
