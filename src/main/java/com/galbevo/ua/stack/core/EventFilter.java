/*
 * Defines the EventFilter structure, which holds an array of SimpleAttributeOperand select clauses
 * and a ContentFilter where clause, in three forms: a mutable bean, a nested builder, and a Fields
 * enum that describes each field. The static initializer builds a StructureSpecification from the
 * Fields constants and the encoding ids, then registers it when the class is initialized, so
 * generic code can look up fields and create builders. Generic reads and writes are keyed by
 * Fields constants, and typed access goes through the getters and setters. copy and toBuilder pass
 * values through ValueUtils.cloneValue, while the constructor, the setters and build() keep the
 * references they are given.
 */
package com.galbevo.ua.stack.core;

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
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=725")
public class EventFilter extends MonitoringFilter {
  /**
   * Deprecated per-class ids; the specification below records the same Identifiers entries, and
   * the deprecated getters further down return these constants.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.EventFilter_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.EventFilter_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.EventFilter_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.EventFilter.getExpandedNodeId();

  /**
   * TypeDefinition specification
   */
  public static final StructureSpecification specification;

  static {
    // Runs once, when the class is initialized. Fields are added in the same order getFieldValues
    // uses, and register publishes the finished specification under EventFilter.class.
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.SelectClauses);
    builder.addField(Fields.WhereClause);
    builder.setBinaryEncodeId(Identifiers.EventFilter_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.EventFilter_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.EventFilter_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.EventFilter);
    builder.addSubtypeId(Identifiers.MonitoringFilter);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("EventFilter");
    builder.setJavaClass(com.galbevo.ua.stack.core.EventFilter.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets code that holds only the specification start a fresh EventFilterBuilder
    // despite its protected constructor.
    builder.setInstanceSupplier(EventFilterBuilder::new);
    specification = builder.build();
    TypeDictionaryRegistry.register(EventFilter.class, specification);
  }

  /**
   * Null until set. The constructor and setter store the caller's array itself, so later changes
   * to its elements show through this object.
   */
  private SimpleAttributeOperand[] selectClauses;

  private ContentFilter whereClause;

  public EventFilter() {
  }

  /**
   * Stores both arguments as given, with no null check and without the cloneValue step that copy
   * and toBuilder apply.
   */
  public EventFilter(SimpleAttributeOperand[] selectClauses, ContentFilter whereClause) {
    this.selectClauses = selectClauses;
    this.whereClause = whereClause;
  }

  public SimpleAttributeOperand[] getSelectClauses() {
    return this.selectClauses;
  }

  public void setSelectClauses(SimpleAttributeOperand[] selectClauses) {
    this.selectClauses = selectClauses;
  }

  public ContentFilter getWhereClause() {
    return this.whereClause;
  }

  public void setWhereClause(ContentFilter whereClause) {
    this.whereClause = whereClause;
  }

  public EventFilter copy() {
    // Calls super.asMonitoringFilter because this class overrides asMonitoringFilter to call copy,
    // so calling it on this would recurse. The cast needs the parent's result to be an
    // EventFilter, or it throws ClassCastException.
    EventFilter baseCopy = (EventFilter)super.asMonitoringFilter();
    baseCopy.selectClauses = ValueUtils.cloneValue(selectClauses);
    baseCopy.whereClause = ValueUtils.cloneValue(whereClause);
    return baseCopy;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // Exact class match, so an instance of a subclass never equals a plain EventFilter with the
    // same clauses. Only the two fields below are compared, and the parent's equals is not called.
    if (getClass() != other.getClass()) {
      return false;
    }
    final EventFilter obj = (EventFilter)other;
    if (!ValueUtils.valuesEqual(getSelectClauses(), obj.getSelectClauses())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getWhereClause(), obj.getWhereClause())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal filters get equal hash codes.
    return ValueUtils.hash(
      getSelectClauses(),
      getWhereClause());
  }

  @Override
  public void clear() {
    // Parent state is cleared first, then both fields become null.
    super.clear();
    selectClauses = null;
    whereClause = null;
  }

  /**
   * Returns the static constant rather than reading it from specification; both come from the same
   * Identifiers entry.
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

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps the SelectClauses, WhereClause order. The view is read-only, but its
    // values are the live field references, so changing an array element changes this filter.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.SelectClauses, getSelectClauses());
    map.put(Fields.WhereClause, getWhereClause());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getSpecification() {
    return this.specification;
  }

  public static EventFilterBuilder builder() {
    return new EventFilterBuilder();
  }

  @Override
  public Object getFieldValue(FieldSpecification field) {
    // Keys match by enum equality, so only this class's Fields constants are accepted. Any other
    // key, including null, reaches the IllegalArgumentException.
    if (Fields.SelectClauses.equals(field)) {
      return getSelectClauses();
    }
    if (Fields.WhereClause.equals(field)) {
      return getWhereClause();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    if (Fields.SelectClauses.equals(field)) {
      // A value of the wrong type fails the cast with ClassCastException. Null passes the cast and
      // clears the field.
      setSelectClauses((SimpleAttributeOperand[])value);
      return ;
    }
    if (Fields.WhereClause.equals(field)) {
      setWhereClause((ContentFilter)value);
      return ;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public EventFilterBuilder toBuilder() {
    final EventFilterBuilder builder = builder();
    // Values pass through ValueUtils.cloneValue before reaching the builder, unlike build(), which
    // hands the builder's references straight to the constructor.
    builder.withSelectClauses(ValueUtils.cloneValue(getSelectClauses()));
    builder.withWhereClause(ValueUtils.cloneValue(getWhereClause()));
    return builder;
  }

  @Override
  public MonitoringFilter.Builder newBuilder() {
    return toBuilder();
  }

  /**
   * asMonitoringFilter, duplicate, copyStructure and clone all return copy(); clone never throws
   * its declared CloneNotSupportedException.
   */
  @Override
  public MonitoringFilter asMonitoringFilter() {
    return copy();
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
   * EventFilter structure builder
   */
  public static class EventFilterBuilder extends MonitoringFilter.Builder {
    /**
     * Instances come from EventFilter.builder(), toBuilder() or the specification's instance
     * supplier.
     */
    protected EventFilterBuilder() {
    }

    private SimpleAttributeOperand[] selectClauses;

    private ContentFilter whereClause;

    public SimpleAttributeOperand[] getSelectClauses() {
      return this.selectClauses;
    }

    public EventFilterBuilder withSelectClauses(SimpleAttributeOperand[] selectClauses) {
      this.selectClauses = selectClauses;
      return this;
    }

    public ContentFilter getWhereClause() {
      return this.whereClause;
    }

    public EventFilterBuilder withWhereClause(ContentFilter whereClause) {
      this.whereClause = whereClause;
      return this;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null) {
        return false;
      }
      if (getClass() != other.getClass()) {
        return false;
      }
      final EventFilterBuilder obj = (EventFilterBuilder)other;
      if (!ValueUtils.valuesEqual(getSelectClauses(), obj.getSelectClauses())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getWhereClause(), obj.getWhereClause())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(
        getSelectClauses(),
        getWhereClause());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.SelectClauses.equals(field)) {
        return getSelectClauses();
      }
      if (Fields.WhereClause.equals(field)) {
        return getWhereClause();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Uses the same key matching as getFieldValue. setField and putField both delegate here, so
     * every generic write shares the cast and unknown-field rules.
     */
    public EventFilterBuilder withField(FieldSpecification field, Object value) {
      if (Fields.SelectClauses.equals(field)) {
        withSelectClauses((SimpleAttributeOperand[])value);
        return this;
      }
      if (Fields.WhereClause.equals(field)) {
        withWhereClause((ContentFilter)value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public EventFilterBuilder resetBuilder() {
      // Uses super.selfBuilder because this class overrides selfBuilder to call resetBuilder,
      // which would recurse. The parent's reset runs before the two fields are cleared.
      super.selfBuilder();
      selectClauses = null;
      whereClause = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return com.galbevo.ua.stack.core.EventFilter.specification;
    }

    /**
     * No cloning here, so the built filter holds the same array and ContentFilter as the builder.
     * Mutating those objects afterwards shows in the built filter.
     */
    public com.galbevo.ua.stack.core.EventFilter build() {
      return new com.galbevo.ua.stack.core.EventFilter(selectClauses, whereClause);
    }

    @Override
    public MonitoringFilter createStructure() {
      return build();
    }

    /**
     * selfBuilder, reset and clearBuilder all route to resetBuilder.
     */
    @Override
    public MonitoringFilter.Builder selfBuilder() {
      return resetBuilder();
    }

    @Override
    public MonitoringFilter.Builder setField(FieldSpecification field, Object value) {
      return withField(field, value);
    }

    @Override
    public Structure.Builder putField(FieldSpecification field, Object value) {
      return withField(field, value);
    }

    @Override
    public Structure.Builder reset() {
      return this.resetBuilder();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }

    @Override
    public Copyable.AbstractStructureBuilder clearBuilder() {
      return resetBuilder();
    }
  }

  /**
   * Field definitions for {@link com.galbevo.ua.stack.core.EventFilter}
   */
  public enum Fields implements FieldSpecification {
    /**
     * In OPC UA terms, value rank 1 with one array dimension of 0 is a one-dimensional array of
     * unspecified length. WhereClause has rank -1, a scalar, and no dimensions. Neither field is
     * optional or allows subtypes.
     */
    SelectClauses("SelectClauses", SimpleAttributeOperand[].class, false, Identifiers.SimpleAttributeOperand, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
    WhereClause("WhereClause", ContentFilter.class, false, Identifiers.ContentFilter, -1, null, false);

    private final FieldSpecification specification;

    /**
     * Each constant wraps a FieldSpecification built from these arguments. Description and maximum
     * string length are never set here, so those getters return whatever the builder leaves by
     * default.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
     * Returns the enum constant itself, not the wrapped specification, since the constant already
     * implements FieldSpecification.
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
}
