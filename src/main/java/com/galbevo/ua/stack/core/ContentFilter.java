/*
 * Models a filter as an array of filter elements and describes that shape to the generic structure
 * machinery. The Fields enum supplies the metadata for the single field. The static block turns it
 * into one StructureSpecification and registers it when the class is initialized. Instances and
 * the nested Builder expose the field in two ways: through typed accessors, and through lookups
 * keyed by FieldSpecification. toBuilder() moves cloned values into a Builder, and build() turns a
 * Builder back into a new ContentFilter. copy, clone, duplicate and copyStructure all route into
 * copy(), so that one method decides how copies are made.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.TypeDictionaryRegistry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contains an array of filter elements.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=586")
public class ContentFilter extends Copyable {

  /**
   * Each deprecated id repeats the Identifiers constant that the static block also gives to the
   * specification, and the deprecated getters further down return these fields.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ContentFilter_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ContentFilter_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ContentFilter_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ContentFilter.getExpandedNodeId();

  /**
   * Each constant packs its constructor arguments into a FieldSpecification, and every overridden
   * getter forwards to it. The constant itself can therefore stand in wherever a
   * FieldSpecification is expected, for example as a key in getFieldValues.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Value rank 1 marks a one-dimensional array in the OPC UA convention, matching the
     * ContentFilterElement[] Java class; the field is not optional and subtypes are not allowed.
     */
    Elements(
        "Elements",
        ContentFilterElement[].class,
        false,
        Identifiers.ContentFilterElement,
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
     * Returns the constant itself rather than the wrapped specification; both give the same
     * answers because each getter delegates.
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
    builder.addField(Fields.Elements);
    builder.setBinaryEncodeId(Identifiers.ContentFilter_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.ContentFilter_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.ContentFilter_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.ContentFilter);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("ContentFilter");
    builder.setJavaClass(ContentFilter.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier gives the type system an empty Builder; the protected constructor can be
    // reached here because Builder is nested in this class.
    builder.setInstanceSupplier(
        ContentFilter.Builder::new
    );
    specification = builder.build();
    // Registration runs during class initialization, so the registry holds this type only after
    // something has loaded ContentFilter.
    TypeDictionaryRegistry.register(ContentFilter.class, specification);
  }

  /**
   * Stays null until set. The constructor, the setter and Builder.build() all store the given
   * array reference without copying it, so later writes to that array show through this object.
   */
  private ContentFilterElement[] elements;

  public ContentFilter(
  ) {
  }

  public ContentFilter(
      ContentFilterElement[] elements
  ) {
    this.elements = elements;
  }

  /**
   * The filter elements in the array.
   *
   */
  public ContentFilterElement[] getElements() {
    return elements;
  }

  /**
   * The filter elements in the array.
   *
   */
  public void setElements(ContentFilterElement[] elements) {
    this.elements = elements;
  }

  /**
   * Creates and returns a deep copy of this object.
   *
   */
  public ContentFilter copy() {
    // super.duplicate() reaches the Copyable implementation, not the override below, which itself
    // calls copy(); an unqualified duplicate() here would recurse without end. The elements are
    // then replaced by a clone so the copy and the original do not share one array.
    ContentFilter result = (ContentFilter) super.duplicate();
    result.elements = ValueUtils.cloneValue(this.elements);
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
    // Comparing exact classes means a subclass instance is never equal to a plain ContentFilter,
    // even with equal elements.
    if (getClass() != obj.getClass()) {
      return false;
    }
    ContentFilter other = (ContentFilter) obj;
    if (!ValueUtils.valuesEqual(this.getElements(), other.getElements())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same field that equals compares, so equal filters give equal hash codes.
    return ValueUtils.hash(this.getElements());
  }

  @Override
  public void clear() {
    super.clear();
    this.elements = null;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    return ContentFilter.binaryEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return ContentFilter.xmlEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return ContentFilter.jsonEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return ContentFilter.typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps insertion order, and the map is read-only, but the value it holds is the
    // live elements array, not a copy.
    Map<FieldSpecification, Object> resultMap = new LinkedHashMap<>();
    resultMap.put(Fields.Elements, this.getElements());
    return Collections.unmodifiableMap(resultMap);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static ContentFilter.Builder builder(
  ) {
    return new ContentFilter.Builder();
  }

  @Override
  public Object getFieldValue(FieldSpecification _field) {
    // Only this type's own constant matches; any other FieldSpecification, including another
    // structure's Fields constant, ends in the exception.
    if (Fields.Elements.equals(_field)) {
      return this.getElements();
    }
    throw new IllegalArgumentException("Unknown field: " + _field);
  }

  @Override
  public void setFieldValue(
      FieldSpecification _field,
      Object _value
  ) {
    if (Fields.Elements.equals(_field)) {
      // The cast lets null through, while a value of any other type throws ClassCastException
      // before the field changes.
      this.setElements((ContentFilterElement[]) _value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + _field);
    }
  }

  public ContentFilter.Builder toBuilder(
  ) {
    ContentFilter.Builder builder = builder();
    // Cloning here keeps later edits made through the builder from reaching this object's array.
    builder.setElements(ValueUtils.cloneValue(this.getElements()));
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
   * Mutable counterpart for assembling a ContentFilter. The generic Structure.Builder overrides at
   * the end forward to the typed methods, so both paths share one implementation.
   */
  public static class Builder extends AbstractStructureBuilder {

    private ContentFilterElement[] elements;

    /**
     * Use {@link ContentFilter#builder()} to create instances of this class.
     *
     */
    protected Builder(
    ) {
    }

    public ContentFilterElement[] getElements() {
      return elements;
    }

    public ContentFilter.Builder setElements(ContentFilterElement[] elements) {
      this.elements = elements;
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
      ContentFilter.Builder other = (ContentFilter.Builder) obj;
      if (!ValueUtils.valuesEqual(this.getElements(), other.getElements())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getElements());
    }

    @Override
    public Object getFieldValue(FieldSpecification _field) {
      if (Fields.Elements.equals(_field)) {
        return this.getElements();
      }
      throw new IllegalArgumentException("Unknown field: " + _field);
    }

    public ContentFilter.Builder setField(
        FieldSpecification _field,
        Object _value
    ) {
      if (Fields.Elements.equals(_field)) {
        this.setElements((ContentFilterElement[]) _value);
      } else {
        throw new IllegalArgumentException("Unknown field: " + _field);
      }
      return this;
    }

    public ContentFilter.Builder reset() {
      // super.clearFields() reaches the inherited version; clearFields() below is overridden to
      // call reset(), so an unqualified call here would loop.
      super.clearFields();
      this.elements = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return ContentFilter.specification;
    }

    public ContentFilter build(
    ) {
      // The builder's array goes over by reference, so two filters built from one builder without
      // a reset in between share it.
      return new ContentFilter(
        this.elements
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
