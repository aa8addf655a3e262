/*
 * Holds the four values of an OPC UA HistoryReadValueId structure (node, index range, data
 * encoding and continuation point) and describes them to the generic type-dictionary machinery.
 * The static block assembles a StructureSpecification from the Fields enum and registers it with
 * TypeDictionaryRegistry when the class is initialized, with the nested builder as instance
 * supplier. Generic code reads and writes values by FieldSpecification through getField, setField
 * and getFieldValues, which map each Fields constant onto the matching typed accessor. copy,
 * toBuilder and clone pass each value through ValueUtils.cloneValue, while the builder's build
 * hands its current references straight to the four-argument constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure holding a NodeId, an IndexRange, a DataEncoding and a ContinuationPoint.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=635")
public class HistoryReadValueId extends Copyable {

  /**
   * These deprecated constants hold the same Identifiers values that the static block gives to the
   * StructureSpecification, and the deprecated getters below return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.HistoryReadValueId_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.HistoryReadValueId_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.HistoryReadValueId_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.HistoryReadValueId.getExpandedNodeId();

  /**
   * Built once in the static block; getStructureSpecification on both the structure and its
   * builder returns this same instance.
   */
  public static final StructureSpecification structureSpecification;

  static {
    // Fields are added in the same order as the constructor parameters and the entries of
    // getFieldValues; keep the three in step when adding or moving a field.
    final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    builder.addField(Fields.NodeId);
    builder.addField(Fields.IndexRange);
    builder.addField(Fields.DataEncoding);
    builder.addField(Fields.ContinuationPoint);
    builder.setBinaryEncodeId(Identifiers.HistoryReadValueId_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.HistoryReadValueId_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.HistoryReadValueId_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.HistoryReadValueId);
    builder.addSubtypeId(Identifiers.Structure);
    builder.setName("HistoryReadValueId");
    builder.setJavaClass(HistoryReadValueId.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The registry creates empty builders through this supplier, which can reach the protected
    // builder constructor because the method reference is written inside this class.
    builder.setInstanceSupplier(HistoryReadValueIdBuilder::new);
    structureSpecification = builder.build();
    // Registration runs as part of class initialization, so it happens on the first use of
    // HistoryReadValueId rather than at program start.
    TypeDictionaryRegistry.register(HistoryReadValueId.class, structureSpecification);
  }

  /**
   * All four fields start as null with the no-argument constructor, and neither the constructors
   * nor the setters check for null.
   */
  private NodeId nodeId;

  /**
   * Held as a plain String although the Fields entry gives its data type as NumericRange; no
   * parsing or range validation happens in this class.
   */
  private String indexRange;

  private QualifiedName dataEncoding;

  private ByteString continuationPoint;

  public HistoryReadValueId() {
    super();
  }

  /**
   * Stores the arguments as given, with no copying or null checks; the builder's build() creates
   * instances through this constructor.
   */
  public HistoryReadValueId(final NodeId nodeId,
      final String indexRange, final QualifiedName dataEncoding,
      final ByteString continuationPoint) {
    this.nodeId = nodeId;
    this.indexRange = indexRange;
    this.dataEncoding = dataEncoding;
    this.continuationPoint = continuationPoint;
  }

  public NodeId getNodeId() {
    return nodeId;
  }

  public void setNodeId(final NodeId value) {
    nodeId = value;
  }

  public String getIndexRange() {
    return indexRange;
  }

  public void setIndexRange(final String value) {
    indexRange = value;
  }

  public QualifiedName getDataEncoding() {
    return dataEncoding;
  }

  public void setDataEncoding(final QualifiedName value) {
    dataEncoding = value;
  }

  public ByteString getContinuationPoint() {
    return continuationPoint;
  }

  public void setContinuationPoint(final ByteString value) {
    continuationPoint = value;
  }

  /**
   * Creates a copy of this object with each field value copied.
   * 
   * @return copy
   */
  public HistoryReadValueId copy() {
    // Calls super.copy() rather than cQU(). This class overrides cQU to delegate back here, so an
    // unqualified call would recurse until the stack overflows.
    final HistoryReadValueId copy = (HistoryReadValueId) super.copy();
    // Each field is overwritten with ValueUtils.cloneValue of the original's value, replacing
    // whatever super.copy() left in the new object.
    copy.nodeId = ValueUtils.cloneValue(nodeId);
    copy.indexRange = ValueUtils.cloneValue(indexRange);
    copy.dataEncoding = ValueUtils.cloneValue(dataEncoding);
    copy.continuationPoint = ValueUtils.cloneValue(continuationPoint);
    return copy;
  }

  /**
   * Using getClass() rather than instanceof means an instance never equals an instance of a
   * subclass, even with identical values; the four fields are then compared one by one with
   * ValueUtils.valuesEqual.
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
    final HistoryReadValueId other = (HistoryReadValueId) obj;
    if (!ValueUtils.valuesEqual(getNodeId(), other.getNodeId())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getIndexRange(), other.getIndexRange())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getDataEncoding(), other.getDataEncoding())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getContinuationPoint(), other.getContinuationPoint())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes exactly the four values that equals compares, so objects that are equal produce the
   * same hash.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(getNodeId(), getIndexRange(), getDataEncoding(),
        getContinuationPoint());
  }

  /**
   * Resets the base class through super.clear() first, then nulls all four fields.
   */
  @Override
  public void clear() {
    super.clear();
    nodeId = null;
    indexRange = null;
    dataEncoding = null;
    continuationPoint = null;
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

  /**
   * A LinkedHashMap keeps the entries in field declaration order and includes null values; the
   * returned map is a read-only view holding the current references, not clones.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.NodeId, getNodeId());
    result.put(Fields.IndexRange, getIndexRange());
    result.put(Fields.DataEncoding, getDataEncoding());
    result.put(Fields.ContinuationPoint, getContinuationPoint());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  public static HistoryReadValueIdBuilder newBuilder() {
    return new HistoryReadValueIdBuilder();
  }

  /**
   * Matches by equality against each Fields constant; a null argument or a FieldSpecification
   * belonging to another structure falls through to the IllegalArgumentException.
   */
  @Override
  public Object getField(final FieldSpecification field) {
    if (Fields.NodeId.equals(field)) {
      return getNodeId();
    } else if (Fields.IndexRange.equals(field)) {
      return getIndexRange();
    } else if (Fields.DataEncoding.equals(field)) {
      return getDataEncoding();
    } else if (Fields.ContinuationPoint.equals(field)) {
      return getContinuationPoint();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each cast throws ClassCastException when the value has the wrong Java type, while a null value
   * passes the cast and clears the field; unknown fields throw IllegalArgumentException.
   */
  @Override
  public void setField(final FieldSpecification field, final Object value) {
    if (Fields.NodeId.equals(field)) {
      setNodeId((NodeId) value);
    } else if (Fields.IndexRange.equals(field)) {
      setIndexRange((String) value);
    } else if (Fields.DataEncoding.equals(field)) {
      setDataEncoding((QualifiedName) value);
    } else if (Fields.ContinuationPoint.equals(field)) {
      setContinuationPoint((ByteString) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Fills a new builder with ValueUtils.cloneValue of each current value, the same treatment
   * copy() gives them; this object itself is left unchanged.
   */
  public HistoryReadValueIdBuilder toBuilder() {
    final HistoryReadValueIdBuilder builder = newBuilder();
    builder.setNodeId(ValueUtils.cloneValue(getNodeId()));
    builder.setIndexRange(ValueUtils.cloneValue(getIndexRange()));
    builder.setDataEncoding(ValueUtils.cloneValue(getDataEncoding()));
    builder.setContinuationPoint(ValueUtils.cloneValue(getContinuationPoint()));
    return builder;
  }




  /**
   * Returns copy() instead of calling Object.clone(), so the CloneNotSupportedException in the
   * signature is never thrown here.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Mutable holder for the same four values; setters return the builder for chaining, and each
   * build() call makes a new HistoryReadValueId that shares the builder's current field
   * references.
   */
  public static class HistoryReadValueIdBuilder extends Copyable.AbstractStructureBuilder {
    private NodeId nodeId;

    private String indexRange;

    private QualifiedName dataEncoding;

    private ByteString continuationPoint;

    protected HistoryReadValueIdBuilder() {
      super();
    }

    public NodeId getNodeId() {
      return nodeId;
    }

    public HistoryReadValueIdBuilder setNodeId(final NodeId value) {
      nodeId = value;
      return this;
    }

    public String getIndexRange() {
      return indexRange;
    }

    public HistoryReadValueIdBuilder setIndexRange(final String value) {
      indexRange = value;
      return this;
    }

    public QualifiedName getDataEncoding() {
      return dataEncoding;
    }

    public HistoryReadValueIdBuilder setDataEncoding(final QualifiedName value) {
      dataEncoding = value;
      return this;
    }

    public ByteString getContinuationPoint() {
      return continuationPoint;
    }

    public HistoryReadValueIdBuilder setContinuationPoint(final ByteString value) {
      continuationPoint = value;
      return this;
    }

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
      final HistoryReadValueIdBuilder other = (HistoryReadValueIdBuilder) obj;
      if (!ValueUtils.valuesEqual(getNodeId(), other.getNodeId())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getIndexRange(), other.getIndexRange())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getDataEncoding(), other.getDataEncoding())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getContinuationPoint(), other.getContinuationPoint())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getNodeId(), getIndexRange(), getDataEncoding(), getContinuationPoint());
    }

    @Override
    public Object getField(final FieldSpecification field) {
      if (Fields.NodeId.equals(field)) {
        return getNodeId();
      } else if (Fields.IndexRange.equals(field)) {
        return getIndexRange();
      } else if (Fields.DataEncoding.equals(field)) {
        return getDataEncoding();
      } else if (Fields.ContinuationPoint.equals(field)) {
        return getContinuationPoint();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Unlike the structure's setField this returns the builder for chaining; casting, null
     * handling and unknown-field behavior are the same.
     */
    public HistoryReadValueIdBuilder setField(final FieldSpecification field, final Object value) {
      if (Fields.NodeId.equals(field)) {
        setNodeId((NodeId) value);
        return this;
      } else if (Fields.IndexRange.equals(field)) {
        setIndexRange((String) value);
        return this;
      } else if (Fields.DataEncoding.equals(field)) {
        setDataEncoding((QualifiedName) value);
        return this;
      } else if (Fields.ContinuationPoint.equals(field)) {
        setContinuationPoint((ByteString) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Calls super.reset() first and then nulls all four fields, so a reused builder starts empty
     * again.
     */
    public HistoryReadValueIdBuilder reset() {
      super.reset();
      nodeId = null;
      indexRange = null;
      dataEncoding = null;
      continuationPoint = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    /**
     * No validation is done, so any field still null is passed through as null.
     */
    public HistoryReadValueId build() {
      return new HistoryReadValueId(nodeId, indexRange, dataEncoding, continuationPoint);
    }




  }

  /**
   * Each constant acts as its own FieldSpecification by delegating every getter to a specification
   * object built in the enum constructor.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Arguments are name, Java class, optional flag, data type id, value rank, array dimensions
     * and subtype flag; a value rank of -1 marks a scalar in OPC UA, which is why the dimensions
     * are null.
     */
    NodeId("NodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

    IndexRange("IndexRange", String.class, false, Identifiers.NumericRange, -1, null, false),

    DataEncoding("DataEncoding", QualifiedName.class, false, Identifiers.QualifiedName, -1, null, false),

    ContinuationPoint("ContinuationPoint", ByteString.class, false, Identifiers.ContinuationPoint, -1,
        null, false);

    private final FieldSpecification specification;

    /**
     * The data type parameter is spelled com.galbevo.ua.NodeId because the NodeId imported in this
     * file is com.galbevo.ua.stack.types.NodeId, a different class.
     */
    private Fields(final String name, final Class<?> cls, final boolean isOptional,
        final com.galbevo.ua.NodeId typeId, final int valueRank, final ArrayDimensions dims, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(cls);
      builder.setOptional(isOptional);
      builder.setDataTypeId(typeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(dims);
      builder.setAllowSubTypes(allowSubTypes);
      specification = builder.build();
    }

    /**
     * Returns the enum constant itself rather than the inner specification field; the constant
     * answers the getters below by delegating to that field.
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
}
