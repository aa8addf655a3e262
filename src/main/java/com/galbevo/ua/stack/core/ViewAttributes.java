/*
 * Defines the ViewAttributes structure as seven values: five inherited from NodeAttributes, plus
 * ContainsNoLoops and EventNotifier. A StructureSpecification describes these values and is
 * registered with TypeDictionaryRegistry when the class loads. The Fields enum names each value.
 * Generic code reads or writes any value through getValue, setValue, getFieldValues and the
 * builder's set, each of which matches the field against the enum constants in specification
 * order. Instances are mutable and come from the constructors, Builder.build, copy or toBuilder.
 * equals and hashCode cover all seven values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=373")
public class ViewAttributes extends NodeAttributes {

  /**
   * The four deprecated constants repeat the encoding and type identifiers that specification also
   * receives; the deprecated getters further down return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ViewAttributes_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ViewAttributes_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ViewAttributes_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ViewAttributes.getExpandedNodeId();
  /**
   * The field order here matches getFieldValues, the seven-argument constructor, toBuilder, equals
   * and hashCode, so adding or moving a field means changing all of them together. The instance
   * supplier lets code that holds only this specification obtain a new, empty Builder.
   */
  public static final StructureSpecification specification = StructureSpecification.newBuilder()
      .addField(Fields.SpecifiedAttributes)
      .addField(Fields.DisplayName)
      .addField(Fields.Description)
      .addField(Fields.WriteMask)
      .addField(Fields.UserWriteMask)
      .addField(Fields.ContainsNoLoops)
      .addField(Fields.EventNotifier)
      .setBinaryEncodeId(Identifiers.ViewAttributes_Encoding_DefaultBinary)
      .setXmlEncodeId(Identifiers.ViewAttributes_Encoding_DefaultXml)
      .setJsonEncodeId(Identifiers.ViewAttributes_Encoding_DefaultJson)
      .setTypeId(Identifiers.ViewAttributes)
      .addSubtypeId(Identifiers.NodeAttributes)
      .addSubtypeId(Identifiers.Structure)
      .setName("ViewAttributes")
      .setJavaClass(ViewAttributes.class)
      .setStructureType(StructureSpecification.StructureType.NORMAL)
      .setInstanceSupplier(ViewAttributes.Builder::new)
      .build();

  static {
    // Runs once, at class initialization. specification is declared above this block, so its
    // initializer has already run and the registry receives the built object rather than null.
    // Moving this block above the field would register null.
    TypeDictionaryRegistry.register(ViewAttributes.class, specification);
  }

  /**
   * Left null by the no-argument constructor and by clear; nothing in this class rejects a null
   * value here.
   */
  private Boolean containsNoLoops;

  /**
   * Same null rules as containsNoLoops; Fields.EventNotifier declares its Java class as
   * UnsignedByte.
   */
  private UnsignedByte eventNotifier;

  public ViewAttributes() {
  }

  /**
   * Sets only the two view-specific values and leaves the five inherited values to the parent's
   * no-argument constructor.
   */
  public ViewAttributes(
      final Boolean containsNoLoops, final UnsignedByte eventNotifier) {
    this.containsNoLoops = containsNoLoops;
    this.eventNotifier = eventNotifier;
  }

  /**
   * Argument order follows specification: the first five values go to NodeAttributes, and the last
   * two are assigned here by reference.
   */
  public ViewAttributes(final UnsignedInt specifiedAttributes, final LocalizedText displayName,
      final LocalizedText description, final UnsignedInt writeMask,
      final UnsignedInt userWriteMask, final Boolean containsNoLoops,
      final UnsignedByte eventNotifier) {
    super(specifiedAttributes, displayName, description, writeMask, userWriteMask);
    this.containsNoLoops = containsNoLoops;
    this.eventNotifier = eventNotifier;
  }

  public Boolean getContainsNoLoops() {
    return containsNoLoops;
  }

  public void setContainsNoLoops(Boolean containsNoLoops) {
    this.containsNoLoops = containsNoLoops;
  }

  public UnsignedByte getEventNotifier() {
    return eventNotifier;
  }

  public void setEventNotifier(UnsignedByte eventNotifier) {
    this.eventNotifier = eventNotifier;
  }

  /**
   * Starts from the parent's deepCopy and casts the result, so that call must return a
   * ViewAttributes, or a ClassCastException follows. The two view-specific fields are then
   * replaced with values passed through ValueUtils.cloneValue. deepCopy and clone both delegate
   * here.
   */
  public ViewAttributes copy() {
    final ViewAttributes copy = (ViewAttributes) super.deepCopy();
    copy.containsNoLoops = ValueUtils.cloneValue(containsNoLoops);
    copy.eventNotifier = ValueUtils.cloneValue(eventNotifier);
    return copy;
  }

  /**
   * The getClass comparison means an instance of a subclass never equals a plain ViewAttributes,
   * even when every value matches. The checks run in specification order and stop at the first
   * difference.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ViewAttributes that = (ViewAttributes) o;
    if (!ValueUtils.valuesEqual(getSpecifiedAttributes(), that.getSpecifiedAttributes())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getDisplayName(), that.getDisplayName())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getDescription(), that.getDescription())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getWriteMask(), that.getWriteMask())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getUserWriteMask(), that.getUserWriteMask())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getContainsNoLoops(), that.getContainsNoLoops())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getEventNotifier(), that.getEventNotifier())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes exactly the seven values that equals compares, which keeps the two consistent. A field
   * added to equals must be added here too.
   */
  @Override
  public int hashCode() {
    return ValueUtils
        .hash(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(),
            getUserWriteMask(), getContainsNoLoops(), getEventNotifier());
  }

  /**
   * The parent's clear handles the inherited values; these two lines null the view-specific ones,
   * matching what the no-argument constructor leaves for them.
   */
  @Override
  public void clear() {
    super.clear();
    this.containsNoLoops = null;
    this.eventNotifier = null;
  }

  /**
   * These deprecated accessors return the static constants; the same identifiers are also handed
   * to specification above.
   */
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
   * LinkedHashMap keeps insertion order, so callers iterate the fields in specification order,
   * with SpecifiedAttributes first and EventNotifier seventh. Null values are stored as entries
   * rather than skipped. The returned unmodifiable view rejects put and remove with
   * UnsupportedOperationException.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    Map<FieldSpecification, Object> ret = new LinkedHashMap<FieldSpecification, Object>();
    ret.put(Fields.SpecifiedAttributes, getSpecifiedAttributes());
    ret.put(Fields.DisplayName, getDisplayName());
    ret.put(Fields.Description, getDescription());
    ret.put(Fields.WriteMask, getWriteMask());
    ret.put(Fields.UserWriteMask, getUserWriteMask());
    ret.put(Fields.ContainsNoLoops, getContainsNoLoops());
    ret.put(Fields.EventNotifier, getEventNotifier());
    return Collections.unmodifiableMap(ret);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Tests the field with equals against each enum constant in turn. A FieldSpecification from
   * another structure, or null, fails every test and ends in IllegalArgumentException, whose
   * message then reads "Unknown field: null".
   */
  @Override
  public Object getValue(FieldSpecification field) {
    if (Fields.SpecifiedAttributes.equals(field)) {
      return getSpecifiedAttributes();
    }
    if (Fields.DisplayName.equals(field)) {
      return getDisplayName();
    }
    if (Fields.Description.equals(field)) {
      return getDescription();
    }
    if (Fields.WriteMask.equals(field)) {
      return getWriteMask();
    }
    if (Fields.UserWriteMask.equals(field)) {
      return getUserWriteMask();
    }
    if (Fields.ContainsNoLoops.equals(field)) {
      return getContainsNoLoops();
    }
    if (Fields.EventNotifier.equals(field)) {
      return getEventNotifier();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * The casts are checked only at run time. A value of the wrong class throws ClassCastException
   * before the setter runs; for example, setValue(Fields.EventNotifier, Boolean.TRUE) fails at the
   * cast. A null value passes every cast and simply stores null.
   */
  @Override
  public void setValue(FieldSpecification field, Object value) {
    if (Fields.SpecifiedAttributes.equals(field)) {
      setSpecifiedAttributes((UnsignedInt) value);
      return;
    }
    if (Fields.DisplayName.equals(field)) {
      setDisplayName((LocalizedText) value);
      return;
    }
    if (Fields.Description.equals(field)) {
      setDescription((LocalizedText) value);
      return;
    }
    if (Fields.WriteMask.equals(field)) {
      setWriteMask((UnsignedInt) value);
      return;
    }
    if (Fields.UserWriteMask.equals(field)) {
      setUserWriteMask((UnsignedInt) value);
      return;
    }
    if (Fields.ContainsNoLoops.equals(field)) {
      setContainsNoLoops((Boolean) value);
      return;
    }
    if (Fields.EventNotifier.equals(field)) {
      setEventNotifier((UnsignedByte) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each value passes through ValueUtils.cloneValue before reaching the builder, in specification
   * order. By contrast, build hands the builder's values to the constructor directly.
   */
  @Override
  public Builder toBuilder() {
    ViewAttributes.Builder builder = ViewAttributes.newBuilder()
        .setSpecifiedAttributes(ValueUtils.cloneValue(getSpecifiedAttributes()))
        .setDisplayName(ValueUtils.cloneValue(getDisplayName()))
        .setDescription(ValueUtils.cloneValue(getDescription()))
        .setWriteMask(ValueUtils.cloneValue(getWriteMask()))
        .setUserWriteMask(ValueUtils.cloneValue(getUserWriteMask()))
        .setContainsNoLoops(ValueUtils.cloneValue(getContainsNoLoops()))
        .setEventNotifier(ValueUtils.cloneValue(getEventNotifier()));
    return builder;
  }

  /**
   * deepCopy and clone both delegate to copy, so all three give the same kind of result. As shown,
   * clone never actually throws CloneNotSupportedException.
   */
  @Override
  public ViewAttributes deepCopy() {
    return copy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Each constant wraps a FieldSpecification built once in its constructor and forwards the
   * interface methods to it. The constant itself can therefore stand wherever a FieldSpecification
   * is expected, and because it is an enum constant, its equality is identity.
   */
  public static enum Fields implements FieldSpecification {

    /**
     * All seven constants pass optional false, value rank -1, null array dimensions and
     * allowSubTypes false. They differ only in name, Java class and data type id.
     */
    SpecifiedAttributes(
        "SpecifiedAttributes",
        UnsignedInt.class,
        false,
        Identifiers.UInt32,
        -1,
        null,
        false
    ),
    DisplayName(
        "DisplayName",
        LocalizedText.class,
        false,
        Identifiers.LocalizedText,
        -1,
        null,
        false
    ),
    Description(
        "Description",
        LocalizedText.class,
        false,
        Identifiers.LocalizedText,
        -1,
        null,
        false
    ),
    WriteMask(
        "WriteMask",
        UnsignedInt.class,
        false,
        Identifiers.UInt32,
        -1,
        null,
        false
    ),
    UserWriteMask(
        "UserWriteMask",
        UnsignedInt.class,
        false,
        Identifiers.UInt32,
        -1,
        null,
        false
    ),
    ContainsNoLoops(
        "ContainsNoLoops",
        Boolean.class,
        false,
        Identifiers.Boolean,
        -1,
        null,
        false
    ),
    EventNotifier(
        "EventNotifier",
        UnsignedByte.class,
        false,
        Identifiers.Byte,
        -1,
        null,
        false
    );

    /**
     * Holds only what the constructor passes in. Description and max string length are never set
     * here, so their forwarding getters return whatever the FieldSpecification builder leaves them
     * as.
     */
    private final FieldSpecification specification;

    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions,
        final boolean allowSubTypes) {
      this.specification = FieldSpecification.builder()
          .setName(name)
          .setJavaClass(javaClass)
          .setOptional(optional)
          .setDataTypeId(dataTypeId)
          .setValueRank(valueRank)
          .setArrayDimensions(arrayDimensions)
          .setAllowSubTypes(allowSubTypes)
          .build();
    }

    /**
     * Returns the constant itself rather than the wrapped specification, so callers get an object
     * that matches the equals tests in getValue and setValue.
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

  /**
   * Keeps its own fields for all seven values, including the five inherited ones, and overrides
   * the parent getters. That way equals, hashCode, getValue and build read the fields declared
   * here.
   */
  public static class Builder extends NodeAttributes.Builder {

    /**
     * Protected, so outside code obtains a builder through newBuilder, toBuilder or the
     * specification's instance supplier.
     */
    protected Builder() {
    }

    private UnsignedInt specifiedAttributes;

    @Override
    public UnsignedInt getSpecifiedAttributes() {
      return this.specifiedAttributes;
    }

    public Builder setSpecifiedAttributes(UnsignedInt specifiedAttributes) {
      this.specifiedAttributes = specifiedAttributes;
      return this;
    }

    private LocalizedText displayName;

    @Override
    public LocalizedText getDisplayName() {
      return this.displayName;
    }

    public Builder setDisplayName(LocalizedText displayName) {
      this.displayName = displayName;
      return this;
    }

    private LocalizedText description;

    @Override
    public LocalizedText getDescription() {
      return this.description;
    }

    public Builder setDescription(LocalizedText description) {
      this.description = description;
      return this;
    }

    private UnsignedInt writeMask;

    @Override
    public UnsignedInt getWriteMask() {
      return this.writeMask;
    }

    public Builder setWriteMask(UnsignedInt writeMask) {
      this.writeMask = writeMask;
      return this;
    }

    private UnsignedInt userWriteMask;

    @Override
    public UnsignedInt getUserWriteMask() {
      return this.userWriteMask;
    }

    public Builder setUserWriteMask(UnsignedInt userWriteMask) {
      this.userWriteMask = userWriteMask;
      return this;
    }

    private Boolean containsNoLoops;

    public Boolean getContainsNoLoops() {
      return this.containsNoLoops;
    }

    public Builder setContainsNoLoops(Boolean containsNoLoops) {
      this.containsNoLoops = containsNoLoops;
      return this;
    }

    private UnsignedByte eventNotifier;

    public UnsignedByte getEventNotifier() {
      return this.eventNotifier;
    }

    public Builder setEventNotifier(UnsignedByte eventNotifier) {
      this.eventNotifier = eventNotifier;
      return this;
    }

    /**
     * Compares the same seven values, in the same order, as ViewAttributes.equals. Two builders
     * filled in a different order but holding equal values are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ViewAttributes.Builder that = (ViewAttributes.Builder) o;

      if (!ValueUtils.valuesEqual(getSpecifiedAttributes(), that.getSpecifiedAttributes())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getDisplayName(), that.getDisplayName())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getDescription(), that.getDescription())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getWriteMask(), that.getWriteMask())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getUserWriteMask(), that.getUserWriteMask())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getContainsNoLoops(), that.getContainsNoLoops())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getEventNotifier(), that.getEventNotifier())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils
          .hash(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(),
              getUserWriteMask(), getContainsNoLoops(), getEventNotifier());
    }

    @Override
    public Object getValue(FieldSpecification field) {
      if (ViewAttributes.Fields.SpecifiedAttributes.equals(field)) {
        return getSpecifiedAttributes();
      }
      if (ViewAttributes.Fields.DisplayName.equals(field)) {
        return getDisplayName();
      }
      if (ViewAttributes.Fields.Description.equals(field)) {
        return getDescription();
      }
      if (ViewAttributes.Fields.WriteMask.equals(field)) {
        return getWriteMask();
      }
      if (ViewAttributes.Fields.UserWriteMask.equals(field)) {
        return getUserWriteMask();
      }
      if (ViewAttributes.Fields.ContainsNoLoops.equals(field)) {
        return getContainsNoLoops();
      }
      if (ViewAttributes.Fields.EventNotifier.equals(field)) {
        return getEventNotifier();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Follows the same dispatch and cast rules as ViewAttributes.setValue but returns this, so
     * calls can be chained. An unknown field throws IllegalArgumentException without changing any
     * value.
     */
    @Override
    public Builder set(FieldSpecification field, Object value) {
      if (ViewAttributes.Fields.SpecifiedAttributes.equals(field)) {
        setSpecifiedAttributes((UnsignedInt) value);
        return this;
      }
      if (ViewAttributes.Fields.DisplayName.equals(field)) {
        setDisplayName((LocalizedText) value);
        return this;
      }
      if (ViewAttributes.Fields.Description.equals(field)) {
        setDescription((LocalizedText) value);
        return this;
      }
      if (ViewAttributes.Fields.WriteMask.equals(field)) {
        setWriteMask((UnsignedInt) value);
        return this;
      }
      if (ViewAttributes.Fields.UserWriteMask.equals(field)) {
        setUserWriteMask((UnsignedInt) value);
        return this;
      }
      if (ViewAttributes.Fields.ContainsNoLoops.equals(field)) {
        setContainsNoLoops((Boolean) value);
        return this;
      }
      if (ViewAttributes.Fields.EventNotifier.equals(field)) {
        setEventNotifier((UnsignedByte) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * super.reset runs first, then the two view-specific fields are nulled; the same builder is
     * returned for chaining.
     */
    @Override
    public Builder reset() {
      super.reset();
      this.containsNoLoops = null;
      this.eventNotifier = null;
      return this;
    }

    /**
     * Returns the outer class's specification, so a builder and every object it builds report the
     * same structure.
     */
    @Override
    public StructureSpecification getStructureSpecification() {
      return ViewAttributes.specification;
    }

    /**
     * Each call creates a new ViewAttributes from the builder's current fields, so one builder can
     * build repeatedly. build clones nothing itself, and containsNoLoops and eventNotifier are
     * stored by reference in the new object.
     */
    @Override
    public ViewAttributes build() {
      return new ViewAttributes(this.specifiedAttributes, this.displayName, this.description,
          this.writeMask, this.userWriteMask, this.containsNoLoops, this.eventNotifier);
    }
  }
}
