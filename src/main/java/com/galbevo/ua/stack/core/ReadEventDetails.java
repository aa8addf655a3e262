/*
 * Holds the four parameters of an OPC UA history read for events: a per-node value count, a start
 * time, an end time and an event filter. When the class loads, a static block builds a
 * StructureSpecification from the Fields enum and registers it with TypeDictionaryRegistry.
 * Generic code reads and writes values through getField, setField and getFieldValues, which
 * dispatch on the Fields constants to the typed getters and setters. The nested Builder mirrors
 * the same four values and creates instances through build(). deepCopy, copy, clone and toBuilder
 * all pass each value through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=644")
public class ReadEventDetails extends HistoryReadDetails {

  /**
   * These deprecated constants expand the same Identifiers entries that the static block passes to
   * the specification, so the deprecated getters return ids that agree with structureSpec.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ReadEventDetails_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ReadEventDetails_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ReadEventDetails_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ReadEventDetails.getExpandedNodeId();
  /**
   * Assigned exactly once, in the static initializer below; both the object and its Builder return
   * this shared instance from getStructureSpecification.
   */
  public static final StructureSpecification structureSpec;
  static {
    final StructureSpecification.StructureSpecificationBuilder _spec = StructureSpecification.newBuilder();
    // Fields are added in the same order that getFieldValues fills its map: NumValuesPerNode,
    // StartTime, EndTime, Filter.
    _spec.addField(Fields.NumValuesPerNode);
    _spec.addField(Fields.StartTime);
    _spec.addField(Fields.EndTime);
    _spec.addField(Fields.Filter);
    _spec.setBinaryEncodeId(Identifiers.ReadEventDetails_Encoding_DefaultBinary);
    _spec.setXmlEncodeId(Identifiers.ReadEventDetails_Encoding_DefaultXml);
    _spec.setJsonEncodeId(Identifiers.ReadEventDetails_Encoding_DefaultJson);
    _spec.setTypeId(Identifiers.ReadEventDetails);
    // The supertype ids list the parent data type and then Structure, matching the Java superclass
    // HistoryReadDetails.
    _spec.addSubtypeId(Identifiers.HistoryReadDetails);
    _spec.addSubtypeId(Identifiers.Structure);
    _spec.setName("ReadEventDetails");
    _spec.setJavaClass(ReadEventDetails.class);
    _spec.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The protected Builder constructor is reachable here because the supplier is declared inside
    // the enclosing class.
    _spec.setInstanceSupplier(ReadEventDetails.Builder::new);
    structureSpec = _spec.build();
    // Registration runs once, during class initialization, and only after the specification has
    // been fully built.
    TypeDictionaryRegistry.register(ReadEventDetails.class, structureSpec);
  }

  /**
   * Fields for ReadEventDetails
   */
  public enum Fields implements FieldSpecification {

    /**
     * Every constant is declared the same way: not optional, value rank -1 (a scalar in OPC UA
     * terms), no array dimensions and no subtypes allowed; only the name, Java class and data type
     * id differ.
     */
    NumValuesPerNode("NumValuesPerNode", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    StartTime("StartTime", DateTime.class, false, Identifiers.DateTime, -1, null, false),

    EndTime("EndTime", DateTime.class, false, Identifiers.DateTime, -1, null, false),

    Filter("Filter", EventFilter.class, false, Identifiers.EventFilter, -1, null, false);

    /**
     * getSpecification
     *
     * @return The generic field specification for the field
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself, because the enum implements FieldSpecification by delegating
      // each getter to the spec built in its constructor.
      return this;
    }

    /**
     * Built once per constant, and never replaced. Description and maximum string length are not
     * set in the constructor, so their getters return whatever the builder defaults to.
     */
    private final FieldSpecification spec;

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
   * All four fields start as null and are never checked, so any of them may be null after
   * construction, clear() or setField.
   */
  private UnsignedInt numValuesPerNode;
  private DateTime startTime;
  private DateTime endTime;
  private EventFilter filter;

  public ReadEventDetails() {
    super();
  }

  /**
   * Stores the given references directly, without cloning them.
   */
  public ReadEventDetails(final UnsignedInt numValuesPerNode, final DateTime startTime,
          final DateTime endTime, final EventFilter filter) {
    super();
    this.numValuesPerNode = numValuesPerNode;
    this.startTime = startTime;
    this.endTime = endTime;
    this.filter = filter;
  }

  public UnsignedInt getNumValuesPerNode() {
    return this.numValuesPerNode;
  }

  public void setNumValuesPerNode(final UnsignedInt numValuesPerNode) {
    this.numValuesPerNode = numValuesPerNode;
  }

  public DateTime getStartTime() {
    return this.startTime;
  }

  public void setStartTime(final DateTime startTime) {
    this.startTime = startTime;
  }

  public DateTime getEndTime() {
    return this.endTime;
  }

  public void setEndTime(final DateTime endTime) {
    this.endTime = endTime;
  }

  public EventFilter getFilter() {
    return this.filter;
  }

  public void setFilter(final EventFilter filter) {
    this.filter = filter;
  }

  /**
   * Creates a deep copy of this object.
   *
   * @return a copy of the object.
   */
  @Override
  public ReadEventDetails deepCopy() {
    // The cast requires super.copy() to return a ReadEventDetails. Each of the four fields is then
    // replaced with the result of ValueUtils.cloneValue.
    final ReadEventDetails result = (ReadEventDetails) super.copy();
    result.numValuesPerNode = ValueUtils.cloneValue(this.numValuesPerNode);
    result.startTime = ValueUtils.cloneValue(this.startTime);
    result.endTime = ValueUtils.cloneValue(this.endTime);
    result.filter = ValueUtils.cloneValue(this.filter);
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    // Equality requires the exact same runtime class, so a subclass instance never equals a
    // ReadEventDetails. The four fields are then compared in order, and the first mismatch returns
    // false; no parent-class state is compared.
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ReadEventDetails other = (ReadEventDetails) obj;
    if (!ValueUtils.valuesEqual(this.getNumValuesPerNode(), other.getNumValuesPerNode())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getStartTime(), other.getStartTime())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getEndTime(), other.getEndTime())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getFilter(), other.getFilter())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects produce equal hash codes.
    return ValueUtils.hash(this.getNumValuesPerNode(), this.getStartTime(), this.getEndTime(),
            this.getFilter());
  }

  /**
   * Clear all values.
   */
  @Override
  public void clear() {
    // Resets parent state first, then sets all four fields to null.
    super.clear();
    this.numValuesPerNode = null;
    this.startTime = null;
    this.endTime = null;
    this.filter = null;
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
    // A LinkedHashMap keeps the insertion order fixed and accepts null values. The caller receives
    // a read-only view, so a put on the returned map throws UnsupportedOperationException.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.NumValuesPerNode, getNumValuesPerNode());
    values.put(Fields.StartTime, getStartTime());
    values.put(Fields.EndTime, getEndTime());
    values.put(Fields.Filter, getFilter());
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

  /**
   * Matches the argument against each Fields constant with equals. A null argument, or a
   * specification that is not one of these constants, falls through every check and throws
   * IllegalArgumentException.
   */
  @Override
  public Object getField(FieldSpecification field) {
    if (Fields.NumValuesPerNode.equals(field)) {
      return getNumValuesPerNode();
    }
    if (Fields.StartTime.equals(field)) {
      return getStartTime();
    }
    if (Fields.EndTime.equals(field)) {
      return getEndTime();
    }
    if (Fields.Filter.equals(field)) {
      return getFilter();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * A value of the wrong type throws ClassCastException before anything is assigned. A null value
   * passes the cast and clears that field; for example, setField(Fields.Filter, null) leaves
   * filter null.
   */
  @Override
  public void setField(FieldSpecification field, Object value) {
    if (Fields.NumValuesPerNode.equals(field)) {
      setNumValuesPerNode((UnsignedInt) value);
      return;
    }
    if (Fields.StartTime.equals(field)) {
      setStartTime((DateTime) value);
      return;
    }
    if (Fields.EndTime.equals(field)) {
      setEndTime((DateTime) value);
      return;
    }
    if (Fields.Filter.equals(field)) {
      setFilter((EventFilter) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Only the four fields of this class are transferred, each passed through ValueUtils.cloneValue
   * as in deepCopy; parent-class state is not carried into the builder.
   */
  public Builder toBuilder() {
    final Builder result = builder();

    result.setNumValuesPerNode(ValueUtils.cloneValue(getNumValuesPerNode()));
    result.setStartTime(ValueUtils.cloneValue(getStartTime()));
    result.setEndTime(ValueUtils.cloneValue(getEndTime()));
    result.setFilter(ValueUtils.cloneValue(getFilter()));
    return result;
  }

  @Override
  public HistoryReadDetails copy() {
    return deepCopy();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return deepCopy();
  }

  /**
   * Each setter returns this, so calls can be chained, for example
   * builder().setStartTime(a).setEndTime(b).build().
   */
  public static class Builder extends HistoryReadDetails.HistoryReadDetailsBuilder {

    private UnsignedInt numValuesPerNode;
    private DateTime startTime;
    private DateTime endTime;
    private EventFilter filter;

    /**
     * Instances come from ReadEventDetails.builder(), toBuilder() or the instance supplier
     * registered in structureSpec.
     */
    protected Builder() {
      super();
    }

    public UnsignedInt getNumValuesPerNode() {
      return this.numValuesPerNode;
    }

    public Builder setNumValuesPerNode(final UnsignedInt numValuesPerNode) {
      this.numValuesPerNode = numValuesPerNode;
      return this;
    }

    public DateTime getStartTime() {
      return this.startTime;
    }

    public Builder setStartTime(final DateTime startTime) {
      this.startTime = startTime;
      return this;
    }

    public DateTime getEndTime() {
      return this.endTime;
    }

    public Builder setEndTime(final DateTime endTime) {
      this.endTime = endTime;
      return this;
    }

    public EventFilter getFilter() {
      return this.filter;
    }

    public Builder setFilter(final EventFilter filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Follows the same rule as the outer equals: the exact runtime class must match, and the four
     * values are compared in the same order.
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
      if (!ValueUtils.valuesEqual(this.getNumValuesPerNode(), other.getNumValuesPerNode())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getStartTime(), other.getStartTime())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getEndTime(), other.getEndTime())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getFilter(), other.getFilter())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getNumValuesPerNode(), this.getStartTime(), this.getEndTime(),
              this.getFilter());
    }

    /**
     * Unknown or null field specifications throw IllegalArgumentException, as in the outer
     * getField.
     */
    @Override
    public Object getField(FieldSpecification field) {
      if (Fields.NumValuesPerNode.equals(field)) {
        return getNumValuesPerNode();
      }
      if (Fields.StartTime.equals(field)) {
        return getStartTime();
      }
      if (Fields.EndTime.equals(field)) {
        return getEndTime();
      }
      if (Fields.Filter.equals(field)) {
        return getFilter();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder from whichever setter matched, so calls can be chained. A wrong value
     * type throws ClassCastException, and an unknown field throws IllegalArgumentException.
     */
    @Override
    public Builder setField(FieldSpecification field, Object value) {
      if (Fields.NumValuesPerNode.equals(field)) {
        return setNumValuesPerNode((UnsignedInt) value);
      }
      if (Fields.StartTime.equals(field)) {
        return setStartTime((DateTime) value);
      }
      if (Fields.EndTime.equals(field)) {
        return setEndTime((DateTime) value);
      }
      if (Fields.Filter.equals(field)) {
        return setFilter((EventFilter) value);
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder reset() {
      super.reset();
      this.numValuesPerNode = null;
      this.startTime = null;
      this.endTime = null;
      this.filter = null;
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
    public ReadEventDetails build() {
      // Passes the builder's current references straight to the constructor without cloning them.
      // Later setter calls on the builder replace only the builder's own references, but the value
      // objects themselves are shared between the builder and every object built from it.
      final ReadEventDetails obj = new ReadEventDetails(this.numValuesPerNode, this.startTime,
              this.endTime, this.filter);

      return obj;
    }
  }
}
