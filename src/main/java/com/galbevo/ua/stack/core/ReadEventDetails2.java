/*
 * Defines a history-read details structure that adds a nullable Boolean readModified flag to four
 * inherited event-read values (values per node, start time, end time and event filter), plus a
 * mutable Builder for it. A static initializer builds one StructureSpecification from the Fields
 * enum and registers it with TypeDictionaryRegistry when the class is first initialized. Generic
 * code can then read and write values through getField, setField and getFieldValues, using those
 * enum constants as keys. Instances become builders through toReadEventDetails2Builder, and
 * builders produce new instances through buildReadEventDetails2. The supertype copy and build
 * methods are routed to these two paths, so every route returns this type.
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
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ReadEventDetails2 structure implementation.
 * 
 * Read event details
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32799")
public class ReadEventDetails2
    extends ReadEventDetails
{

  /**
   * Node id of binary encoding.
   */
  @Deprecated
  public final static ExpandedNodeId binaryEncodeId = Identifiers.ReadEventDetails2_Encoding_DefaultBinary.getExpandedNodeId();
  
  /**
   * Node id of XML encoding.
   */
  @Deprecated
  public final static ExpandedNodeId xmlEncodeId = Identifiers.ReadEventDetails2_Encoding_DefaultXml.getExpandedNodeId();
  
  /**
   * Node id of JSON encoding.
   */
  @Deprecated
  public final static ExpandedNodeId jsonEncodeId = Identifiers.ReadEventDetails2_Encoding_DefaultJson.getExpandedNodeId();
  
  /**
   * Node id of type (DataTypes) Node.
   */
  @Deprecated
  public final static ExpandedNodeId typeId = Identifiers.ReadEventDetails2.getExpandedNodeId();
  
  /**
   * Shared description of this type, built once in the static block below.
   * getStructureSpecification on both the structure and its Builder returns this same object.
   */
  public final static StructureSpecification specification;

  static {
    // The order of the addField calls fixes the field order of the specification. getFieldValues
    // inserts entries in the same order, so both views list the five fields identically, with
    // ReadModified last after the four inherited ones.
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.NumValuesPerNode);
    builder.addField(Fields.StartTime);
    builder.addField(Fields.EndTime);
    builder.addField(Fields.Filter);
    builder.addField(Fields.ReadModified);
    builder.setBinaryEncodeId(Identifiers.ReadEventDetails2_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.ReadEventDetails2_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.ReadEventDetails2_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.ReadEventDetails2);
    // These three ids name ReadEventDetails, HistoryReadDetails and Structure, the types whose
    // copy and build methods this class redirects to its own variants further down.
    builder.addSubtypeId(Identifiers.ReadEventDetails);
    builder.addSubtypeId(Identifiers.HistoryReadDetails);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("ReadEventDetails2");
    builder.setJavaClass(ReadEventDetails2.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic code create an empty Builder through the specification. The method reference
    // can reach the protected constructor because it sits inside the enclosing class.
    builder.setInstanceSupplier(ReadEventDetails2.Builder::new);
    specification = builder.build();
    // Registration runs once, when the JVM initializes this class, so the registry holds this type
    // only after something has first touched ReadEventDetails2.
    TypeDictionaryRegistry.register(ReadEventDetails2.class, specification);
  }
  
  /**
   * Only value declared by this class; the other four live in ReadEventDetails and are reached
   * through its getters and setters. Null means the flag is unset, and clear sets it back to null.
   */
  private Boolean readModified;
  
  public ReadEventDetails2() {
    super();
  }
  
  /**
   * Sets only the flag and leaves the inherited values to the no-argument supertype constructor.
   */
  public ReadEventDetails2(Boolean readModified) {
    super();
    this.readModified = readModified;
  }
  
  public ReadEventDetails2(UnsignedInt numValuesPerNode, DateTime startTime, DateTime endTime, EventFilter filter, Boolean readModified) {
    super(numValuesPerNode, startTime, endTime, filter);
    this.readModified = readModified;
  }
  
  public Boolean getReadModified() {
    return readModified;
  }
  
  public void setReadModified(Boolean readModified) {
    this.readModified = readModified;
  }
  
  /**
   * Relies on the supertype copy returning an object whose runtime class is ReadEventDetails2;
   * otherwise the cast throws ClassCastException. The flag on the copy is then replaced with
   * ValueUtils.cloneValue applied to this instance's flag.
   */
  public ReadEventDetails2 copyReadEventDetails2() {
    ReadEventDetails2 details = (ReadEventDetails2) super.deepCopy();
    details.readModified = ValueUtils.cloneValue(this.readModified);
    return details;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class comparison means a ReadEventDetails2 never equals a plain ReadEventDetails or a
    // subclass instance, even with matching values, which keeps equals symmetric.
    if (getClass() != o.getClass()) return false;

    ReadEventDetails2 details = (ReadEventDetails2) o;
    // valuesEqual is applied to each of the five values in specification order, and the first
    // mismatch ends the check with false.
    if (!ValueUtils.valuesEqual(getNumValuesPerNode(), details.getNumValuesPerNode())) return false;
    if (!ValueUtils.valuesEqual(getStartTime(), details.getStartTime())) return false;
    if (!ValueUtils.valuesEqual(getEndTime(), details.getEndTime())) return false;
    if (!ValueUtils.valuesEqual(getFilter(), details.getFilter())) return false;
    if (!ValueUtils.valuesEqual(getReadModified(), details.getReadModified())) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // Hashes the same five values that equals compares, so two equal instances always get the same
    // hash code.
    return ValueUtils.hash(getNumValuesPerNode(), getStartTime(), getEndTime(), getFilter(), getReadModified());
  }
  
  @Override
  public void clear() {
    // The supertype clear handles the inherited state first; the flag declared here is reset
    // afterwards.
    super.clear();
    this.readModified = null;
  }
  
  /**
   * Get the node id of the encoding for this structure type 
   * as used in binary encoding.
   * 
   * @return node id of binary encoding
   */
  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    // Returns the static constant, which comes from the same Identifiers entry that the
    // specification uses as its binary encoding id.
    return binaryEncodeId;
  }

  /**
   * Get the node id of the encoding for this structure type 
   * as used in XML encoding.
   * 
   * @return node id of XML encoding
   */
  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  /**
   * Get the node id of the encoding for this structure type 
   * as used in JSON encoding.
   * 
   * @return node id of JSON encoding
   */
  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  /**
   * Get the node id of the type (DataTypes) Node of this structure.
   * 
   * @return node id of type (DataTypes) Node
   */
  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    // Same Identifiers entry as the specification's type id, so this and
    // getStructureSpecification().getTypeId-style lookups agree on the type.
    return typeId;
  }
  
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // A LinkedHashMap keeps insertion order and accepts null values, so unset fields appear as
    // null entries in specification order. The map is handed out as an unmodifiable view, so put
    // on it throws UnsupportedOperationException.
    Map m = new LinkedHashMap();
    m.put(Fields.NumValuesPerNode, getNumValuesPerNode());
    m.put(Fields.StartTime, getStartTime());
    m.put(Fields.EndTime, getEndTime());
    m.put(Fields.Filter, getFilter());
    m.put(Fields.ReadModified, getReadModified());
    return Collections.unmodifiableMap(m);
  }
  
  /**
   * Each constant both names a field and serves as its FieldSpecification by forwarding every
   * query to a spec built in its constructor. All five pass false for optional and allowSubTypes,
   * -1 as value rank and null array dimensions.
   */
  public enum Fields implements FieldSpecification {
    NumValuesPerNode(
      "NumValuesPerNode", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false
    ),
    StartTime(
      "StartTime", DateTime.class, false, Identifiers.DateTime, -1, null, false
    ),
    EndTime(
      "EndTime", DateTime.class, false, Identifiers.DateTime, -1, null, false
    ),
    Filter(
      "Filter", EventFilter.class, false, Identifiers.EventFilter, -1, null, false
    ),
    ReadModified(
      "ReadModified", Boolean.class, false, Identifiers.Boolean, -1, null, false
    );
    
    private final FieldSpecification spec;

    /**
     * Runs once per constant when the enum is initialized, so each constant holds one built spec
     * for its lifetime.
     */
    Fields(String name, Class<?> type, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(type);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      spec = builder.build();
    }

    /**
     * Returns the constant itself, since it already implements FieldSpecification; the built spec
     * stays private.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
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
  
  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  public static ReadEventDetails2.Builder builder() {
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification field) {
    // Enum equals is identity, so only these five constants match. Another FieldSpecification
    // object with the same name falls through to the IllegalArgumentException.
    if (Fields.NumValuesPerNode.equals(field)) return getNumValuesPerNode();
    if (Fields.StartTime.equals(field)) return getStartTime();
    if (Fields.EndTime.equals(field)) return getEndTime();
    if (Fields.Filter.equals(field)) return getFilter();
    if (Fields.ReadModified.equals(field)) return getReadModified();
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  @Override
  public void setField(FieldSpecification field, Object value) {
    // Each branch casts the value to the field's Java class. A value of the wrong type throws
    // ClassCastException, while null passes the cast and is handed to the setter as is.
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
    if (Fields.ReadModified.equals(field)) {
      setReadModified((Boolean) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }
  
  public ReadEventDetails2.Builder toReadEventDetails2Builder() {
    ReadEventDetails2.Builder builder = builder();
    
    // Each value goes through ValueUtils.cloneValue before it is set, the same helper
    // copyReadEventDetails2 uses for the flag.
    builder.setNumValuesPerNode(ValueUtils.cloneValue(getNumValuesPerNode()));

    builder.setStartTime(ValueUtils.cloneValue(getStartTime()));

    builder.setEndTime(ValueUtils.cloneValue(getEndTime()));

    builder.setFilter(ValueUtils.cloneValue(getFilter()));

    builder.setReadModified(ValueUtils.cloneValue(getReadModified()));

    return builder;
  }
  
  // The supertypes' copy and builder methods all return the ReadEventDetails2 variants.
  @Override
  public ReadEventDetails.Builder toBuilder() {
    return toReadEventDetails2Builder();
  }
  
  @Override
  public ReadEventDetails deepCopy() {
    // Callers that hold only a ReadEventDetails reference still receive an instance of this class
    // here.
    return copyReadEventDetails2();
  }
  
  public HistoryReadDetails copyHistoryReadDetails() {
    return copyReadEventDetails2();
  }
  
  @Override
  public ReadEventDetails2 copy() {
    return copyReadEventDetails2();
  }
  
  @Override
  public Structure.Builder toStructureBuilder() {
    return toReadEventDetails2Builder();
  }
  
  @Override
  public Structure copyStructure() {
    return copyReadEventDetails2();
  }
  
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Never throws CloneNotSupportedException; it returns the same result as copy().
    return copyReadEventDetails2();
  }
  
  
  /**
   * Mutable holder for all five values. Setters return the builder for chaining, and
   * buildReadEventDetails2 creates a new structure from the current values on each call, so one
   * builder can produce several instances.
   */
  public static class Builder
    extends ReadEventDetails.Builder
  {
  
    /**
     * The builder stores the four inherited values itself and overrides the matching getters to
     * return them, so equals, hashCode and getField below read these fields.
     */
    private UnsignedInt numValuesPerNode;
    
    private DateTime startTime;
    
    private DateTime endTime;
    
    private EventFilter filter;
    
    private Boolean readModified;

    /**
     * Protected, so code outside this package and its subclasses gets a builder from
     * ReadEventDetails2.builder(), toReadEventDetails2Builder or the specification's instance
     * supplier.
     */
    protected Builder() {
      super();
    }
    
    @Override
    public UnsignedInt getNumValuesPerNode() {
      return numValuesPerNode;
    }
    
    public ReadEventDetails2.Builder setNumValuesPerNode(UnsignedInt numValuesPerNode) {
      this.numValuesPerNode = numValuesPerNode;
      return this;
    }
    
    @Override
    public DateTime getStartTime() {
      return startTime;
    }
    
    public ReadEventDetails2.Builder setStartTime(DateTime startTime) {
      this.startTime = startTime;
      return this;
    }
    
    @Override
    public DateTime getEndTime() {
      return endTime;
    }
    
    public ReadEventDetails2.Builder setEndTime(DateTime endTime) {
      this.endTime = endTime;
      return this;
    }
    
    @Override
    public EventFilter getFilter() {
      return filter;
    }
    
    public ReadEventDetails2.Builder setFilter(EventFilter filter) {
      this.filter = filter;
      return this;
    }
    
    public Boolean getReadModified() {
      return readModified;
    }
    
    public ReadEventDetails2.Builder setReadModified(Boolean readModified) {
      this.readModified = readModified;
      return this;
    }
    
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null) return false;
      // Exact class match, as in the structure's equals; a builder and a structure are never
      // equal, even with identical values.
      if (getClass() != o.getClass()) return false;

      ReadEventDetails2.Builder builder = (ReadEventDetails2.Builder) o;
      if (!ValueUtils.valuesEqual(getNumValuesPerNode(), builder.getNumValuesPerNode())) return false;
      if (!ValueUtils.valuesEqual(getStartTime(), builder.getStartTime())) return false;
      if (!ValueUtils.valuesEqual(getEndTime(), builder.getEndTime())) return false;
      if (!ValueUtils.valuesEqual(getFilter(), builder.getFilter())) return false;
      if (!ValueUtils.valuesEqual(getReadModified(), builder.getReadModified())) return false;
      return true;
    }
    
    @Override
    public int hashCode() {
      return ValueUtils.hash(getNumValuesPerNode(), getStartTime(), getEndTime(), getFilter(), getReadModified());
    }
    
    @Override
    public Object getField(FieldSpecification field) {
      if (ReadEventDetails2.Fields.NumValuesPerNode.equals(field)) return getNumValuesPerNode();
      if (ReadEventDetails2.Fields.StartTime.equals(field)) return getStartTime();
      if (ReadEventDetails2.Fields.EndTime.equals(field)) return getEndTime();
      if (ReadEventDetails2.Fields.Filter.equals(field)) return getFilter();
      if (ReadEventDetails2.Fields.ReadModified.equals(field)) return getReadModified();
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Same dispatch and casting rules as the structure's setField, but it returns this so calls
     * can be chained.
     */
    public ReadEventDetails2.Builder setField(FieldSpecification field, Object value) {
      if (ReadEventDetails2.Fields.NumValuesPerNode.equals(field)) {
        setNumValuesPerNode((UnsignedInt) value);
        return this;
      }
      if (ReadEventDetails2.Fields.StartTime.equals(field)) {
        setStartTime((DateTime) value);
        return this;
      }
      if (ReadEventDetails2.Fields.EndTime.equals(field)) {
        setEndTime((DateTime) value);
        return this;
      }
      if (ReadEventDetails2.Fields.Filter.equals(field)) {
        setFilter((EventFilter) value);
        return this;
      }
      if (ReadEventDetails2.Fields.ReadModified.equals(field)) {
        setReadModified((Boolean) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * Calls the supertype reset first, then nulls all five fields held here, including the four
     * inherited values this builder stores itself.
     */
    public ReadEventDetails2.Builder resetReadEventDetails2() {
      super.reset();
      numValuesPerNode = null;
      startTime = null;
      endTime = null;
      filter = null;
      readModified = null;
      return this;
    }
    
    @Override
    public StructureSpecification getStructureSpecification() {
      return ReadEventDetails2.specification;
    }
    
    /**
     * Passes the current values straight to the five-argument constructor. Later setter calls only
     * reassign the builder's fields, so they do not change an instance that has already been
     * built.
     */
    public ReadEventDetails2 buildReadEventDetails2() {
      return new ReadEventDetails2(numValuesPerNode, startTime, endTime, filter, readModified);
    }
    
    // The supertypes' builder methods delegate to the ReadEventDetails2 variants.
    public ReadEventDetails buildReadEventDetails() {
      return buildReadEventDetails2();
    }
    
    public ReadEventDetails.Builder resetReadEventDetails() {
      return resetReadEventDetails2();
    }
    
    public ReadEventDetails.Builder setReadEventDetailsValue(FieldSpecification field, Object value) {
      return setField(field, value);
    }
    
    /**
     * The with methods are declared to return the supertype builder, but the object returned is
     * always this same ReadEventDetails2.Builder.
     */
    public ReadEventDetails.Builder withFilter(EventFilter filter) {
      return setFilter(filter);
    }
    
    public ReadEventDetails.Builder withEndTime(DateTime endTime) {
      return setEndTime(endTime);
    }
    
    public ReadEventDetails.Builder withStartTime(DateTime startTime) {
      return setStartTime(startTime);
    }
    
    public ReadEventDetails.Builder withNumValuesPerNode(UnsignedInt numValuesPerNode) {
      return setNumValuesPerNode(numValuesPerNode);
    }
    
    public HistoryReadDetails buildHistoryReadDetails() {
      return buildReadEventDetails2();
    }
    
    public HistoryReadDetails.HistoryReadDetailsBuilder resetHistoryReadDetails() {
      return resetReadEventDetails2();
    }
    
    public HistoryReadDetails.HistoryReadDetailsBuilder setHistoryReadDetailsValue(FieldSpecification field, Object value) {
      return setField(field, value);
    }
    
    /**
     * Narrows the return type to this Builder. resetStructure and resetHistoryReadDetails reach
     * the same resetReadEventDetails2 path.
     */
    @Override
    public ReadEventDetails2.Builder reset() {
      return resetReadEventDetails2();
    }
    
    @Override
    public Structure.Builder setStructureValue(FieldSpecification field, Object value) {
      return setValue(field, value);
    }
    
    @Override
    public Structure.Builder resetStructure() {
      return resetReadEventDetails2();
    }
    
    @Override
    public Structure buildStructure() {
      // Returns a new ReadEventDetails2, typed as Structure for generic callers.
      return buildReadEventDetails2();
    }
  }
}
