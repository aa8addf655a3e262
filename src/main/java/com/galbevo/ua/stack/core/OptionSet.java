/*
 * Holds an OptionSet structure made of two ByteString fields, Value and ValidBits, and describes
 * it to the type dictionary. The static block builds a StructureSpecification from the Fields
 * constants, the encoding and type ids, and a supplier of Builder instances, then registers it
 * with TypeDictionaryRegistry. Generic code reads and writes fields through getField, setField and
 * getFieldValues keyed by Fields, while typed callers use the getters and setters. Builder mirrors
 * the same two fields, and build() creates a new OptionSet from them.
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
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12755")
public class OptionSet extends Copyable {

  /**
   * The deprecated getters below return these same objects, while the specification takes its ids
   * from Identifiers directly.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.OptionSet_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.OptionSet_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.OptionSet_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.OptionSet.getExpandedNodeId();
  public static final StructureSpecification structureSpec;

  static {
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    // Referencing Fields.Value here initializes the Fields enum, so each field's
    // FieldSpecification is built before the structure specification is assembled.
    _spec.addField(Fields.Value);
    _spec.addField(Fields.ValidBits);
    _spec.setBinaryEncodeId(Identifiers.OptionSet_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.OptionSet_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.OptionSet_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.OptionSet);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("OptionSet");
    _spec.setJavaClass(OptionSet.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier can use the protected Builder constructor because Builder is nested in this
    // class.
    _spec.setInstanceSupplier(OptionSet.Builder::new);
    structureSpec = _spec.build();
    TypeDictionaryRegistry.register(OptionSet.class, structureSpec);
  }

  /**
   * Fields for OptionSet
   */
  public enum Fields implements FieldSpecification {

    /**
     * Both fields are declared as non-optional ByteString fields with no array dimensions and no
     * subtypes allowed.
     */
    Value("Value", ByteString.class, false, Identifiers.ByteString, -1, null, false),

    ValidBits("ValidBits", ByteString.class, false, Identifiers.ByteString, -1, null, false);

    private final FieldSpecification spec;

    /**
     * Each constant builds its own FieldSpecification once, and every interface method below
     * delegates to it, so the constant itself can be passed wherever a FieldSpecification is
     * expected.
     */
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
   * Both fields start as null under the no-argument constructor, and clear() sets them back to
   * null.
   */
  private ByteString value;
  private ByteString validBits;

  public OptionSet() {
    super();
  }

  public OptionSet(final ByteString value, final ByteString validBits) {
    super();
    this.value = value;
    this.validBits = validBits;
  }

  public ByteString getValue() {
    return this.value;
  }

  public void setValue(final ByteString value) {
    this.value = value;
  }

  public ByteString getValidBits() {
    return this.validBits;
  }

  public void setValidBits(final ByteString validBits) {
    this.validBits = validBits;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public OptionSet copy() {
    // The result of super.copy() is cast to this class, and each field is then set from
    // ValueUtils.cloneValue of this object's field, so the copy's fields come from cloneValue
    // rather than from whatever the base copy left in them.
    final OptionSet result = (OptionSet) super.copy();
    result.value = ValueUtils.cloneValue(this.value);
    result.validBits = ValueUtils.cloneValue(this.validBits);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance is never equal
    // to an OptionSet, which keeps equals symmetric.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final OptionSet other = (OptionSet) obj;
    if (!ValueUtils.valuesEqual(this.getValue(), other.getValue())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getValidBits(), other.getValidBits())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects give equal hashes.
    return ValueUtils.hash(this.getValue(), this.getValidBits());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // The base class resets its own state first, then both fields go back to null.
    super.clear();
    this.value = null;
    this.validBits = null;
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
    // LinkedHashMap keeps the Value-then-ValidBits insertion order for callers that iterate over
    // the map. The returned view rejects modification, so changes must go through setField.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.Value, getValue());
    values.put(Fields.ValidBits, getValidBits());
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
    // Fields are matched by equals against the Fields constants; any other FieldSpecification,
    // including null, ends in IllegalArgumentException.
    if (Fields.Value.equals(field)) {
      return getValue();
    }
    if (Fields.ValidBits.equals(field)) {
      return getValidBits();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.Value.equals(field)) {
      // The cast throws ClassCastException for a non-null value that is not a ByteString; a null
      // value passes and clears the field.
      setValue((ByteString) value);
      return;
    }
    if (Fields.ValidBits.equals(field)) {
      setValidBits((ByteString) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public Builder toBuilder() {
    // Unlike Builder.build, which hands over its references directly, this passes each field
    // through ValueUtils.cloneValue before giving it to the builder.
    final Builder result = builder();
    result.setValue(ValueUtils.cloneValue(getValue()));
    result.setValidBits(ValueUtils.cloneValue(getValidBits()));
    return result;
  }

  /**
   * Mutable counterpart used by the specification's instance supplier and by toBuilder. Setters
   * return this for chaining, and one builder can be reused after reset().
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private ByteString value;
    private ByteString validBits;

    protected Builder() {
      super();
    }

    public ByteString getValue() {
      return this.value;
    }

    public Builder setValue(final ByteString value) {
      this.value = value;
      return this;
    }

    public ByteString getValidBits() {
      return this.validBits;
    }

    public Builder setValidBits(final ByteString validBits) {
      this.validBits = validBits;
      return this;
    }

    /**
     * Builders compare and hash by their two field values, like OptionSet itself. A builder never
     * equals an OptionSet because the classes differ.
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
      if (!ValueUtils.valuesEqual(this.getValue(), other.getValue())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getValidBits(), other.getValidBits())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getValue(), this.getValidBits());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.Value.equals(field)) {
        return getValue();
      }
      if (Fields.ValidBits.equals(field)) {
        return getValidBits();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.Value.equals(field)) {
        // Returns the builder so generic callers can chain field writes; an unknown field throws,
        // as in OptionSet.setField.
        return setValue((ByteString) value);
      }
      if (Fields.ValidBits.equals(field)) {
        return setValidBits((ByteString) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      // Clears the base builder state first, then both fields, so a reset builder builds an
      // OptionSet with null Value and ValidBits.
      super.reset();
      this.value = null;
      this.validBits = null;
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
    public OptionSet build() {
      // Passes the builder's current references straight to the constructor. Later setter calls on
      // the builder therefore do not change objects already built, but the ByteString objects
      // themselves are shared between the builder and the result.
      return new OptionSet(this.value, this.validBits);
    }
  }
}
