/*
 * Defines the EventFilterResult structure, which holds an array of StatusCode, an array of
 * DiagnosticInfo and a ContentFilterResult, as a mutable bean, a nested builder and a Fields enum
 * that describes each field. When the class is initialized, a StructureSpecification listing the
 * three fields in order, along with the encoding and type ids, is built and registered under
 * EventFilterResult.class. Generic code reaches the values through getFieldValue, setFieldValue
 * and getFieldValues, or through the builder's getField and withField, all keyed by Fields
 * constants. copy and toBuilder run every value through ValueUtils.cloneValue, whereas the
 * constructor, the setters and build() store the references they receive.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=734")
public class EventFilterResult extends MonitoringFilterResult {
  /**
   * Deprecated constants built from the same Identifiers entries that the specification records
   * below. Only the deprecated getters further down return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.EventFilterResult_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.EventFilterResult_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.EventFilterResult_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.EventFilterResult.getExpandedNodeId();

  /**
   * TypeDefinition specification
   */
  public static final StructureSpecification specification;

  static {
    // Field order here, SelectClauseResults, SelectClauseDiagnosticInfos, then WhereClauseResult,
    // is also the order getFieldValues, equals and hashCode follow. Registration happens once per
    // class initialization, after build completes.
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.SelectClauseResults);
    builder.addField(Fields.SelectClauseDiagnosticInfos);
    builder.addField(Fields.WhereClauseResult);
    builder.setBinaryEncodeId(Identifiers.EventFilterResult_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.EventFilterResult_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.EventFilterResult_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.EventFilterResult);
    builder.addSubtypeId(Identifiers.MonitoringFilterResult);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("EventFilterResult");
    builder.setJavaClass(com.galbevo.ua.stack.core.EventFilterResult.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier gives code that holds only the specification a way to create an
    // EventFilterResultBuilder, whose constructor is protected.
    builder.setInstanceSupplier(EventFilterResultBuilder::new);
    specification = builder.build();
    TypeDictionaryRegistry.register(EventFilterResult.class, specification);
  }

  /**
   * Each of the three fields stays null until set, and a freshly built default instance holds
   * nulls for all of them.
   */
  private StatusCode[] selectClauseResults;

  private DiagnosticInfo[] selectClauseDiagnosticInfos;

  private ContentFilterResult whereClauseResult;

  public EventFilterResult() {
  }

  /**
   * The arguments are stored as given, without null checks or ValueUtils.cloneValue, so the caller
   * and this object share the same arrays.
   */
  public EventFilterResult(StatusCode[] selectClauseResults, DiagnosticInfo[] selectClauseDiagnosticInfos,
      ContentFilterResult whereClauseResult) {
    this.selectClauseResults = selectClauseResults;
    this.selectClauseDiagnosticInfos = selectClauseDiagnosticInfos;
    this.whereClauseResult = whereClauseResult;
  }

  public StatusCode[] getSelectClauseResults() {
    return this.selectClauseResults;
  }

  public void setSelectClauseResults(StatusCode[] selectClauseResults) {
    this.selectClauseResults = selectClauseResults;
  }

  public DiagnosticInfo[] getSelectClauseDiagnosticInfos() {
    return this.selectClauseDiagnosticInfos;
  }

  public void setSelectClauseDiagnosticInfos(DiagnosticInfo[] selectClauseDiagnosticInfos) {
    this.selectClauseDiagnosticInfos = selectClauseDiagnosticInfos;
  }

  public ContentFilterResult getWhereClauseResult() {
    return this.whereClauseResult;
  }

  public void setWhereClauseResult(ContentFilterResult whereClauseResult) {
    this.whereClauseResult = whereClauseResult;
  }

  public EventFilterResult copy() {
    // Calls super.asMonitoringFilterResult because this class overrides asMonitoringFilterResult
    // to return copy(), so calling it on this would loop forever. The cast requires the parent to
    // return an EventFilterResult, or a ClassCastException is thrown. All three fields are then
    // replaced with ValueUtils.cloneValue output.
    EventFilterResult baseCopy = (EventFilterResult)super.asMonitoringFilterResult();
    baseCopy.selectClauseResults = ValueUtils.cloneValue(selectClauseResults);
    baseCopy.selectClauseDiagnosticInfos = ValueUtils.cloneValue(selectClauseDiagnosticInfos);
    baseCopy.whereClauseResult = ValueUtils.cloneValue(whereClauseResult);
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
    // getClass equality rather than instanceof, so a subclass instance and a plain
    // EventFilterResult never compare equal. The parent's equals is not consulted.
    if (getClass() != other.getClass()) {
      return false;
    }
    final EventFilterResult obj = (EventFilterResult)other;
    // Fields are checked in declaration order with ValueUtils.valuesEqual, and the first mismatch
    // returns false without checking the rest.
    if (!ValueUtils.valuesEqual(getSelectClauseResults(), obj.getSelectClauseResults())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getSelectClauseDiagnosticInfos(), obj.getSelectClauseDiagnosticInfos())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getWhereClauseResult(), obj.getWhereClauseResult())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same three values equals compares, which keeps the equals and hashCode contract
    // for equal results.
    return ValueUtils.hash(
      getSelectClauseResults(),
      getSelectClauseDiagnosticInfos(),
      getWhereClauseResult());
  }

  @Override
  public void clear() {
    // The parent is cleared before the three fields here are nulled, leaving an object in the same
    // state as the no-argument constructor produces, as far as these fields go.
    super.clear();
    selectClauseResults = null;
    selectClauseDiagnosticInfos = null;
    whereClauseResult = null;
  }

  /**
   * Each deprecated getter returns its static constant directly rather than asking the
   * specification.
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
    // Insertion order in the LinkedHashMap matches the specification's field order. The
    // unmodifiable wrapper blocks adding or removing keys, but the arrays it holds are this
    // object's own fields, so writing into them changes this result.
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.SelectClauseResults, getSelectClauseResults());
    map.put(Fields.SelectClauseDiagnosticInfos, getSelectClauseDiagnosticInfos());
    map.put(Fields.WhereClauseResult, getWhereClauseResult());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getSpecification() {
    return this.specification;
  }

  public static EventFilterResultBuilder builder() {
    return new EventFilterResultBuilder();
  }

  @Override
  public Object getFieldValue(FieldSpecification field) {
    // Enum equality means only the three Fields constants of this class match. A constant from
    // another structure, or null, ends in IllegalArgumentException naming the key.
    if (Fields.SelectClauseResults.equals(field)) {
      return getSelectClauseResults();
    }
    if (Fields.SelectClauseDiagnosticInfos.equals(field)) {
      return getSelectClauseDiagnosticInfos();
    }
    if (Fields.WhereClauseResult.equals(field)) {
      return getWhereClauseResult();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setFieldValue(FieldSpecification field, Object value) {
    // Each branch casts before storing. Passing a DiagnosticInfo[] with the SelectClauseResults
    // key throws ClassCastException and leaves the field unchanged, while a null value is accepted
    // and stored.
    if (Fields.SelectClauseResults.equals(field)) {
      setSelectClauseResults((StatusCode[])value);
      return ;
    }
    if (Fields.SelectClauseDiagnosticInfos.equals(field)) {
      setSelectClauseDiagnosticInfos((DiagnosticInfo[])value);
      return ;
    }
    if (Fields.WhereClauseResult.equals(field)) {
      setWhereClauseResult((ContentFilterResult)value);
      return ;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public EventFilterResultBuilder toBuilder() {
    final EventFilterResultBuilder builder = builder();
    // Every value is passed through ValueUtils.cloneValue before reaching the builder, so this
    // step and build() differ in whether cloneValue is applied.
    builder.withSelectClauseResults(ValueUtils.cloneValue(getSelectClauseResults()));
    builder.withSelectClauseDiagnosticInfos(ValueUtils.cloneValue(getSelectClauseDiagnosticInfos()));
    builder.withWhereClauseResult(ValueUtils.cloneValue(getWhereClauseResult()));
    return builder;
  }

  /**
   * newBuilder and toStructureBuilder both return toBuilder(), so each starts from this result's
   * current values.
   */
  @Override
  public MonitoringFilterResult.Builder newBuilder() {
    return toBuilder();
  }

  /**
   * asMonitoringFilterResult, duplicate, copyStructure and clone all return copy(). clone declares
   * CloneNotSupportedException but never throws it.
   */
  @Override
  public MonitoringFilterResult asMonitoringFilterResult() {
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
   * EventFilterResult structure builder
   */
  public static class EventFilterResultBuilder extends MonitoringFilterResult.Builder {
    /**
     * Protected, so outside the class hierarchy and package, instances come from builder(),
     * toBuilder() or the specification's supplier.
     */
    protected EventFilterResultBuilder() {
    }

    private StatusCode[] selectClauseResults;

    private DiagnosticInfo[] selectClauseDiagnosticInfos;

    private ContentFilterResult whereClauseResult;

    public StatusCode[] getSelectClauseResults() {
      return this.selectClauseResults;
    }

    public EventFilterResultBuilder withSelectClauseResults(StatusCode[] selectClauseResults) {
      this.selectClauseResults = selectClauseResults;
      return this;
    }

    public DiagnosticInfo[] getSelectClauseDiagnosticInfos() {
      return this.selectClauseDiagnosticInfos;
    }

    public EventFilterResultBuilder withSelectClauseDiagnosticInfos(
        DiagnosticInfo[] selectClauseDiagnosticInfos) {
      this.selectClauseDiagnosticInfos = selectClauseDiagnosticInfos;
      return this;
    }

    public ContentFilterResult getWhereClauseResult() {
      return this.whereClauseResult;
    }

    public EventFilterResultBuilder withWhereClauseResult(ContentFilterResult whereClauseResult) {
      this.whereClauseResult = whereClauseResult;
      return this;
    }

    /**
     * Compares the builder's three pending values with the same class and field rules as the
     * structure's equals. Two builders holding equal values are equal even if neither has been
     * built.
     */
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
      final EventFilterResultBuilder obj = (EventFilterResultBuilder)other;
      if (!ValueUtils.valuesEqual(getSelectClauseResults(), obj.getSelectClauseResults())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getSelectClauseDiagnosticInfos(), obj.getSelectClauseDiagnosticInfos())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getWhereClauseResult(), obj.getWhereClauseResult())) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the pending values in the same order equals checks them.
     */
    @Override
    public int hashCode() {
      return ValueUtils.hash(
        getSelectClauseResults(),
        getSelectClauseDiagnosticInfos(),
        getWhereClauseResult());
    }

    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.SelectClauseResults.equals(field)) {
        return getSelectClauseResults();
      }
      if (Fields.SelectClauseDiagnosticInfos.equals(field)) {
        return getSelectClauseDiagnosticInfos();
      }
      if (Fields.WhereClauseResult.equals(field)) {
        return getWhereClauseResult();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Shared write path for setField and putField. Each cast mirrors setFieldValue, and an unknown
     * key throws IllegalArgumentException without changing any field.
     */
    public EventFilterResultBuilder withField(FieldSpecification field, Object value) {
      if (Fields.SelectClauseResults.equals(field)) {
        withSelectClauseResults((StatusCode[])value);
        return this;
      }
      if (Fields.SelectClauseDiagnosticInfos.equals(field)) {
        withSelectClauseDiagnosticInfos((DiagnosticInfo[])value);
        return this;
      }
      if (Fields.WhereClauseResult.equals(field)) {
        withWhereClauseResult((ContentFilterResult)value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public EventFilterResultBuilder resetBuilder() {
      // super.selfBuilder is required because this class's selfBuilder calls resetBuilder, so
      // calling it on this would recurse. The parent resets first, then the three fields return to
      // null.
      super.selfBuilder();
      selectClauseResults = null;
      selectClauseDiagnosticInfos = null;
      whereClauseResult = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return com.galbevo.ua.stack.core.EventFilterResult.specification;
    }

    /**
     * The builder's references go straight to the constructor without cloning, so the built result
     * shares its arrays and ContentFilterResult with this builder. Building twice without changes
     * yields two results sharing the same arrays.
     */
    public com.galbevo.ua.stack.core.EventFilterResult build() {
      return new com.galbevo.ua.stack.core.EventFilterResult(selectClauseResults, selectClauseDiagnosticInfos, whereClauseResult);
    }

    /**
     * createStructure and buildStructure both return build(), so every build path yields an
     * EventFilterResult.
     */
    @Override
    public MonitoringFilterResult createStructure() {
      return build();
    }

    /**
     * selfBuilder, reset and clearBuilder all route to resetBuilder and return this same builder.
     */
    @Override
    public MonitoringFilterResult.Builder selfBuilder() {
      return resetBuilder();
    }

    @Override
    public MonitoringFilterResult.Builder setField(FieldSpecification field, Object value) {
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
   * Field definitions for {@link com.galbevo.ua.stack.core.EventFilterResult}
   */
  public enum Fields implements FieldSpecification {
    /**
     * In OPC UA terms, both array fields use value rank 1 with a single dimension of 0, a
     * one-dimensional array of unspecified length. WhereClauseResult uses rank -1, a scalar with
     * no dimensions. None of the three is optional or allows subtypes.
     */
    SelectClauseResults("SelectClauseResults", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
    SelectClauseDiagnosticInfos("SelectClauseDiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
    WhereClauseResult("WhereClauseResult", ContentFilterResult.class, false, Identifiers.ContentFilterResult, -1, null, false);

    private final FieldSpecification specification;

    /**
     * Each constant wraps a FieldSpecification built from these arguments. Description and maximum
     * string length are not set, so they keep the builder's defaults.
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
     * Returns the enum constant itself, not the wrapped specification object.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    /**
     * These accessors forward to the wrapped specification, so every constant reports exactly the
     * values its constructor arguments set.
     */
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
