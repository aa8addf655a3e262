/*
 * Models one step of a content filter: an operator together with an array of operands, each
 * carried as an ExtensionObject and typed only as Structure. The Fields enum describes both
 * fields, and the static block adds them in order to a StructureSpecification that is registered
 * when the class is initialized. The instance and the nested Builder expose the fields through
 * typed accessors and through FieldSpecification lookups that test the two constants in turn.
 * toBuilder() and build() convert between the two forms. copy() is the one place where values are
 * cloned, and duplicate, clone and copyStructure all route into it.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.TypeDictionaryRegistry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Identifies a filter operator and a list of operands to be applied.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=583")
public class ContentFilterElement extends Copyable {

  /**
   * Each deprecated id repeats the Identifiers constant that the static block also passes to the
   * specification, and the deprecated getters return these fields.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ContentFilterElement_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ContentFilterElement_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ContentFilterElement_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ContentFilterElement.getExpandedNodeId();

  /**
   * Each constant packs its arguments into a FieldSpecification, and every overridden getter
   * forwards to it. The constants can therefore serve directly as field keys in getFieldValues,
   * getFieldValue and setFieldValue.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Value rank -1 marks a scalar in the OPC UA convention, which is why no array dimensions are
     * given and null is passed instead.
     */
    FilterOperator(
        "FilterOperator",
        FilterOperator.class,
        false,
        Identifiers.FilterOperator,
        -1,
        null,
        false
    ),
    /**
     * The data type is the generic Structure id with subtypes not allowed, and the Java class is
     * ExtensionObject[], so each operand stays in its wrapped form; value rank 1 makes the field a
     * one-dimensional array.
     */
    FilterOperands(
        "FilterOperands",
        ExtensionObject[].class,
        false,
        Identifiers.Structure,
        1,
        ArrayDimensions.fromLongs(0),
        false
    );

    private final FieldSpecification specification;

    Fields(
        String _name,
        Class<?> _javaClass,
        boolean _optional,
        NodeId _dataTypeId,
        int _valueRank,
        ArrayDimensions _arrayDimensions,
        boolean _allowSubTypes
    ) {
      FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(_name);
      builder.setJavaClass(_javaClass);
      builder.setOptional(_optional);
      builder.setDataTypeId(_dataTypeId);
      builder.setValueRank(_valueRank);
      builder.setArrayDimensions(_arrayDimensions);
      builder.setAllowSubTypes(_allowSubTypes);
      this.specification = builder.build();
    }

    /**
     * Returns the constant itself rather than the wrapped specification; both answer alike because
     * every getter delegates.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public ArrayDimensions getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    @Override
    public NodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return this.specification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return this.specification.getName();
    }

    @Override
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return this.specification.isArray();
    }

    @Override
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }

  public static final StructureSpecification specification;

  static {
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    // Fields are added operator first, operands second, and getFieldValues inserts them in the
    // same order, so the specification and the value map list the fields identically.
    builder.addField(Fields.FilterOperator);
    builder.addField(Fields.FilterOperands);
    builder.setBinaryEncodeId(Identifiers.ContentFilterElement_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.ContentFilterElement_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.ContentFilterElement_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.ContentFilterElement);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("ContentFilterElement");
    builder.setJavaClass(ContentFilterElement.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier gives the type system an empty Builder; the protected constructor can be
    // reached because Builder is nested here.
    builder.setInstanceSupplier(
        ContentFilterElement.Builder::new
    );
    specification = builder.build();
    // Registration happens during class initialization, so the registry knows this type only once
    // ContentFilterElement has been loaded.
    TypeDictionaryRegistry.register(ContentFilterElement.class, specification);
  }

  /**
   * Both fields stay null until set. The constructor, the setters and Builder.build() store the
   * given references without copying, so a caller that keeps the operands array can still change
   * it.
   */
  private FilterOperator filterOperator;

  private ExtensionObject[] filterOperands;

  public ContentFilterElement(
  ) {
  }

  public ContentFilterElement(
      FilterOperator filterOperator,
      ExtensionObject[] filterOperands
  ) {
    this.filterOperator = filterOperator;
    this.filterOperands = filterOperands;
  }

  /**
   * The operator to apply.
   *
   */
  public FilterOperator getFilterOperator() {
    return filterOperator;
  }

  /**
   * The operator to apply.
   *
   */
  public void setFilterOperator(FilterOperator filterOperator) {
    this.filterOperator = filterOperator;
  }

  /**
   * The operands that are used by the operator.
   *
   */
  public ExtensionObject[] getFilterOperands() {
    return filterOperands;
  }

  /**
   * The operands that are used by the operator.
   *
   */
  public void setFilterOperands(ExtensionObject[] filterOperands) {
    this.filterOperands = filterOperands;
  }

  /**
   * Creates and returns a deep copy of this object.
   *
   */
  public ContentFilterElement copy() {
    // super.duplicate() reaches the Copyable implementation rather than the override below, which
    // calls copy(); without super this would recurse. Both fields are then overwritten with
    // clones, so the copy does not share the operands array with the original.
    ContentFilterElement result = (ContentFilterElement) super.duplicate();
    result.filterOperator = ValueUtils.cloneValue(this.filterOperator);
    result.filterOperands = ValueUtils.cloneValue(this.filterOperands);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison means a subclass instance never equals a plain ContentFilterElement,
    // whatever its fields hold.
    if (getClass() != obj.getClass()) {
      return false;
    }
    ContentFilterElement other = (ContentFilterElement) obj;
    // The operator is checked first and the first mismatch returns false; only when both operator
    // and operands match is the result true.
    if (!ValueUtils.valuesEqual(this.getFilterOperator(), other.getFilterOperator())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getFilterOperands(), other.getFilterOperands())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same two fields that equals compares, so equal elements give equal hash codes.
    return ValueUtils.hash(this.getFilterOperator(), this.getFilterOperands());
  }

  @Override
  public void clear() {
    // The inherited state is reset before both fields are dropped; afterwards the object looks the
    // same as one made with the no-argument constructor, apart from anything the inherited clear
    // keeps.
    super.clear();
    this.filterOperator = null;
    this.filterOperands = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    return ContentFilterElement.binaryEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return ContentFilterElement.xmlEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return ContentFilterElement.jsonEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return ContentFilterElement.typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps the insertion order, operator then operands. The wrapper is read-only,
    // but the operands value is the live array.
    Map<FieldSpecification, Object> resultMap = new LinkedHashMap<>();
    resultMap.put(Fields.FilterOperator, this.getFilterOperator());
    resultMap.put(Fields.FilterOperands, this.getFilterOperands());
    return Collections.unmodifiableMap(resultMap);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static ContentFilterElement.Builder builder(
  ) {
    return new ContentFilterElement.Builder();
  }

  @Override
  public Object getFieldValue(FieldSpecification _field) {
    // The two constants are tried in turn; a specification matching neither, such as a Fields
    // constant of another structure, throws IllegalArgumentException.
    if (Fields.FilterOperator.equals(_field)) {
      return this.getFilterOperator();
    } else if (Fields.FilterOperands.equals(_field)) {
      return this.getFilterOperands();
    }
    throw new IllegalArgumentException("Unknown field: " + _field);
  }

  @Override
  public void setFieldValue(
      FieldSpecification _field,
      Object _value
  ) {
    if (Fields.FilterOperator.equals(_field)) {
      // Each branch casts to that field's Java class. Null passes the cast, while a value of the
      // wrong type throws ClassCastException and leaves both fields unchanged.
      this.setFilterOperator((FilterOperator) _value);
    } else if (Fields.FilterOperands.equals(_field)) {
      this.setFilterOperands((ExtensionObject[]) _value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + _field);
    }
  }

  public ContentFilterElement.Builder toBuilder(
  ) {
    ContentFilterElement.Builder builder = builder();
    // Both values are cloned so the builder can be edited without touching this element.
    builder.setFilterOperator(ValueUtils.cloneValue(this.getFilterOperator()));
    builder.setFilterOperands(ValueUtils.cloneValue(this.getFilterOperands()));
    return builder;
  }

  @Override
  public Copyable duplicate() {
    return copy();
  }

  @Override
  public Structure.Builder toStructureBuilder() {
    return toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Mutable counterpart used to assemble a ContentFilterElement field by field. The typed setters
   * return the builder for chaining, and the generic Structure.Builder overrides at the end
   * forward to them.
   */
  public static class Builder extends AbstractStructureBuilder {

    private FilterOperator filterOperator;

    private ExtensionObject[] filterOperands;

    /**
     * Use {@link ContentFilterElement#builder()} to create instances of this class.
     *
     */
    protected Builder(
    ) {
    }

    public FilterOperator getFilterOperator() {
      return filterOperator;
    }

    public ContentFilterElement.Builder setFilterOperator(
        FilterOperator filterOperator) {
      this.filterOperator = filterOperator;
      return this;
    }

    public ExtensionObject[] getFilterOperands() {
      return filterOperands;
    }

    public ContentFilterElement.Builder setFilterOperands(
        ExtensionObject[] filterOperands) {
      this.filterOperands = filterOperands;
      return this;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (this.getClass() != obj.getClass()) {
        return false;
      }
      ContentFilterElement.Builder other = (ContentFilterElement.Builder) obj;
      // Builders compare by their pending values, so two separate builders holding equal values
      // are equal.
      if (!ValueUtils.valuesEqual(this.getFilterOperator(), other.getFilterOperator())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getFilterOperands(), other.getFilterOperands())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Depends on mutable state, so a builder's hash code changes whenever a setter runs.
      return ValueUtils.hash(this.getFilterOperator(), this.getFilterOperands());
    }

    @Override
    public Object getFieldValue(FieldSpecification _field) {
      if (Fields.FilterOperator.equals(_field)) {
        return this.getFilterOperator();
      } else if (Fields.FilterOperands.equals(_field)) {
        return this.getFilterOperands();
      }
      throw new IllegalArgumentException("Unknown field: " + _field);
    }

    public ContentFilterElement.Builder setField(
        FieldSpecification _field,
        Object _value
    ) {
      // Same dispatch as setFieldValue on the instance, but returns the builder so calls can be
      // chained.
      if (Fields.FilterOperator.equals(_field)) {
        this.setFilterOperator((FilterOperator) _value);
      } else if (Fields.FilterOperands.equals(_field)) {
        this.setFilterOperands((ExtensionObject[]) _value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + _field);
      }
      return this;
    }

    public ContentFilterElement.Builder reset() {
      // super.clearFields() reaches the inherited version; clearFields() below is overridden to
      // call reset(), so an unqualified call would loop.
      super.clearFields();
      this.filterOperator = null;
      this.filterOperands = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return ContentFilterElement.specification;
    }

    public ContentFilterElement build(
    ) {
      // The builder's operands array is passed by reference, so elements built repeatedly from one
      // builder without a reset share that array.
      return new ContentFilterElement(
        this.filterOperator,
        this.filterOperands
      );
    }

    @Override
    public AbstractStructureBuilder clearFields() {
      return reset();
    }

    @Override
    public Structure.Builder withFieldValue(
        FieldSpecification _field,
        Object _value
    ) {
      // Forwards to setField, so an unknown field throws IllegalArgumentException here as well.
      return setField(_field, _value);
    }

    @Override
    public Structure.Builder resetBuilder() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }
}
