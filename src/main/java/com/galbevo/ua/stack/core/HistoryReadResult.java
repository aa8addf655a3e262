/*
 * Holds one entry of a HistoryRead response: a StatusCode, a ByteString continuation point and an
 * ExtensionObject with the history data. The three values are reachable through typed accessors or
 * generically through the Fields enum. A nested Builder gathers the same values and passes them
 * unchanged to the full constructor. A static block at the end turns the Fields constants and the
 * encoding and type identifiers into a StructureSpecification, stores it in specification and
 * registers it with TypeDictionaryRegistry, and both this class and its Builder return that object
 * from getStructureSpecification.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=638")
public class HistoryReadResult extends Copyable {
  /**
   * Expanded forms of the Identifiers entries also passed to the specification in the static
   * block; only the deprecated getters below read them.
   */
  @Deprecated()
  public static final ExpandedNodeId binaryEncodeId = Identifiers.HistoryReadResult_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated()
  public static final ExpandedNodeId xmlEncodeId = Identifiers.HistoryReadResult_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated()
  public static final ExpandedNodeId jsonEncodeId = Identifiers.HistoryReadResult_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated()
  public static final ExpandedNodeId typeId = Identifiers.HistoryReadResult.getExpandedNodeId();

  /**
   * <p>Static source code description used for serialization and deserialization.</p>
   */
  public static final StructureSpecification specification;

  /**
   * Unlike HistoryReadResponse, this class does not implement ServiceResponse, so these fields
   * carry no interface contract beyond the Fields enum.
   */
  private StatusCode statusCode;

  private ByteString continuationPoint;

  /**
   * Typed as ExtensionObject here, while its field descriptor below names Identifiers.Structure as
   * the data type.
   */
  private ExtensionObject historyData;

  /**
   * Leaves statusCode, continuationPoint and historyData null until set.
   */
  public HistoryReadResult() {
  }

  /**
   * No validation or copying: each argument is stored as passed, and Builder.build() relies on
   * this.
   */
  public HistoryReadResult(StatusCode statusCode, ByteString continuationPoint,
      ExtensionObject historyData) {
    this.statusCode = statusCode;
    this.continuationPoint = continuationPoint;
    this.historyData = historyData;
  }

  public StatusCode getStatusCode() {
    return this.statusCode;
  }

  public void setStatusCode(StatusCode statusCode) {
    this.statusCode = statusCode;
  }

  public ByteString getContinuationPoint() {
    return this.continuationPoint;
  }

  public void setContinuationPoint(ByteString continuationPoint) {
    this.continuationPoint = continuationPoint;
  }

  public ExtensionObject getHistoryData() {
    return this.historyData;
  }

  public void setHistoryData(ExtensionObject historyData) {
    this.historyData = historyData;
  }

  /**
   * <p>Makes a deep copy of the structure</p>
   */
  public HistoryReadResult deepCopy() {
    // The new object comes from Copyable's copy(), and each of its three fields is then replaced
    // with the result of ValueUtils.cloneValue on this object's value.
    HistoryReadResult result = (HistoryReadResult) super.copy();
    result.statusCode = ValueUtils.cloneValue(this.statusCode);
    result.continuationPoint = ValueUtils.cloneValue(this.continuationPoint);
    result.historyData = ValueUtils.cloneValue(this.historyData);
    return result;
  }

  @Override()
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // A subclass never equals this class under this test, whatever its field values.
    if (getClass() != obj.getClass()) {
      return false;
    }
    HistoryReadResult other = (HistoryReadResult) obj;
    // Fields are compared one by one with ValueUtils.valuesEqual, stopping at the first
    // difference.
    if(!ValueUtils.valuesEqual(getStatusCode(), other.getStatusCode())) {
      return false;
    }
    if(!ValueUtils.valuesEqual(getContinuationPoint(), other.getContinuationPoint())) {
      return false;
    }
    if(!ValueUtils.valuesEqual(getHistoryData(), other.getHistoryData())) {
      return false;
    }
    return true;
  }

  @Override()
  public int hashCode() {
    // Uses exactly the three values equals compares; changing one method without the other breaks
    // the equals and hashCode rule for hash-based collections.
    return ValueUtils.hash(getStatusCode(), getContinuationPoint(), getHistoryData());
  }

  @Override()
  public void clear() {
    // Resets base-class state before nulling the three fields, so an instance can be reused as if
    // newly constructed.
    super.clear();
    this.statusCode = null;
    this.continuationPoint = null;
    this.historyData = null;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override()
  @Deprecated()
  public ExpandedNodeId getTypeId() {
    return typeId;
  }

  /**
   * <p>Returns a map of all fields in the structure</p>
   */
  @Override()
  public Map<FieldSpecification, Object> getFieldValues() {
    // Insertion order gives StatusCode, ContinuationPoint, HistoryData, which matches the order of
    // the static block. The map is an unmodifiable view, though the values in it are this object's
    // own references.
    Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
    result.put(Fields.StatusCode, getStatusCode());
    result.put(Fields.ContinuationPoint, getContinuationPoint());
    result.put(Fields.HistoryData, getHistoryData());
    return Collections.unmodifiableMap(result);
  }

  /**
   * <p>Returns the static source code description used for serialization and deserialization</p>
   */
  @Override()
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  /**
   * <p>Returns an empty builder for the type</p>
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override()
  public Object getField(FieldSpecification field) {
    // Matching is by enum identity, so null, or a constant from HistoryReadResponse.Fields, falls
    // through to the IllegalArgumentException.
    if (Fields.StatusCode.equals(field)) {
      return getStatusCode();
    }
    if (Fields.ContinuationPoint.equals(field)) {
      return getContinuationPoint();
    }
    if (Fields.HistoryData.equals(field)) {
      return getHistoryData();
    }
    throw new IllegalArgumentException("Unknown field: "+field) ;
  }

  @Override()
  public void setField(FieldSpecification field, Object value) {
    // A mistyped value fails the cast with ClassCastException and leaves every field unchanged;
    // null is accepted and clears the field.
    if (Fields.StatusCode.equals(field)) {
      setStatusCode((StatusCode) value);
      return;
    }
    if (Fields.ContinuationPoint.equals(field)) {
      setContinuationPoint((ByteString) value);
      return;
    }
    if (Fields.HistoryData.equals(field)) {
      setHistoryData((ExtensionObject) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: "+field) ;
  }

  /**
   * Each value passes through ValueUtils.cloneValue before it reaches the builder; build() does no
   * such step on the way back.
   */
  public Builder toBuilder() {
    Builder builder = newBuilder();
    builder.setStatusCode(ValueUtils.cloneValue(this.getStatusCode()));
    builder.setContinuationPoint(ValueUtils.cloneValue(this.getContinuationPoint()));
    builder.setHistoryData(ValueUtils.cloneValue(this.getHistoryData()));
    return builder;
  }

  @Override()
  public Copyable copy() {
    return this.deepCopy();
  }

  @Override()
  public Structure.Builder asBuilder() {
    return this.toBuilder();
  }

  @Override()
  public Structure toStructure() {
    return this.deepCopy();
  }

  @Override()
  public Object clone() throws CloneNotSupportedException {
    // Declared to throw CloneNotSupportedException, but it only calls deepCopy() and throws none
    // itself.
    return this.deepCopy();
  }

  /**
   * Each setter returns this, so calls chain; nothing is checked until build(), and even then null
   * fields are allowed.
   */
  public static class Builder extends AbstractStructureBuilder {
    private StatusCode statusCode;

    private ByteString continuationPoint;

    private ExtensionObject historyData;

    /**
     * Not public; callers use newBuilder() or toBuilder(), and the static block registers
     * Builder::new as the instance supplier.
     */
    protected Builder() {
    }

    public StatusCode getStatusCode() {
      return this.statusCode;
    }

    public Builder setStatusCode(StatusCode statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public ByteString getContinuationPoint() {
      return this.continuationPoint;
    }

    public Builder setContinuationPoint(ByteString continuationPoint) {
      this.continuationPoint = continuationPoint;
      return this;
    }

    public ExtensionObject getHistoryData() {
      return this.historyData;
    }

    public Builder setHistoryData(ExtensionObject historyData) {
      this.historyData = historyData;
      return this;
    }

    @Override()
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      Builder other = (Builder) obj;
      if(!ValueUtils.valuesEqual(getStatusCode(), other.getStatusCode())) {
        return false;
      }
      if(!ValueUtils.valuesEqual(getContinuationPoint(), other.getContinuationPoint())) {
        return false;
      }
      if(!ValueUtils.valuesEqual(getHistoryData(), other.getHistoryData())) {
        return false;
      }
      return true;
    }

    @Override()
    public int hashCode() {
      return ValueUtils.hash(getStatusCode(), getContinuationPoint(), getHistoryData());
    }

    @Override()
    public Object getField(FieldSpecification field) {
      if (Fields.StatusCode.equals(field)) {
        return getStatusCode();
      }
      if (Fields.ContinuationPoint.equals(field)) {
        return getContinuationPoint();
      }
      if (Fields.HistoryData.equals(field)) {
        return getHistoryData();
      }
      throw new IllegalArgumentException("Unknown field: "+field) ;
    }

    /**
     * Returns the concrete Builder for typed chaining; setField wraps it for the Structure.Builder
     * interface.
     */
    public Builder set(FieldSpecification field, Object value) {
      if (Fields.StatusCode.equals(field)) {
        setStatusCode((StatusCode) value);
        return this;
      }
      if (Fields.ContinuationPoint.equals(field)) {
        setContinuationPoint((ByteString) value);
        return this;
      }
      if (Fields.HistoryData.equals(field)) {
        setHistoryData((ExtensionObject) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: "+field) ;
    }

    public Builder clearFields() {
      // The parent's reset() is invoked by name through super; this class's own reset() calls
      // clearFields(), so routing through it would recurse without end.
      super.reset();
      this.statusCode = null;
      this.continuationPoint = null;
      this.historyData = null;
      return this;
    }

    @Override()
    public StructureSpecification getStructureSpecification() {
      return specification;
    }

    public HistoryReadResult build() {
      // Hands the builder's references to the constructor, so the result shares its StatusCode,
      // ByteString and ExtensionObject with the builder and with any other result built from it.
      return new HistoryReadResult(this.statusCode, this.continuationPoint, this.historyData);
    }

    @Override()
    public AbstractStructureBuilder reset() {
      return this.clearFields();
    }

    @Override()
    public Structure.Builder setField(FieldSpecification field, Object value) {
      return this.set(field, value);
    }

    @Override()
    public Structure.Builder resetStructure() {
      return this.clearFields();
    }

    @Override()
    public Structure buildStructure() {
      return this.build();
    }
  }

  public enum Fields implements FieldSpecification {
    /**
     * All three fields have value rank -1 and no array dimensions, so each holds a single value;
     * none is optional and none allows subtypes.
     */
    StatusCode("StatusCode", StatusCode.class, false, Identifiers.StatusCode, -1, null, false),
    ContinuationPoint("ContinuationPoint", ByteString.class, false, Identifiers.ByteString, -1, null, false),
    HistoryData("HistoryData", ExtensionObject.class, false, Identifiers.Structure, -1, null, false);

    /**
     * Every FieldSpecification method below forwards to this object, which the constructor builds
     * from the constant's arguments.
     */
    private final FieldSpecification specification;

    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId,
        int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder fieldBuilder = FieldSpecification.builder() ;
      fieldBuilder.setName(name) ;
      fieldBuilder.setJavaClass(javaClass) ;
      fieldBuilder.setOptional(optional) ;
      fieldBuilder.setDataTypeId(dataTypeId) ;
      fieldBuilder.setValueRank(valueRank) ;
      fieldBuilder.setArrayDimensions(arrayDimensions) ;
      fieldBuilder.setAllowSubTypes(allowSubTypes) ;
      this.specification = fieldBuilder.build();
    }

    /**
     * <p>Gets the full specification of the field.</p>
     */
    @Deprecated()
    public FieldSpecification getSpecification() {
      // Returns the enum constant itself rather than the wrapped specification; both give the same
      // answers through the forwarding getters.
      return this;
    }

    @Override()
    public ArrayDimensions getArrayDimensions() {
      return this.specification.getArrayDimensions();
    }

    @Override()
    public NodeId getDataTypeId() {
      return this.specification.getDataTypeId();
    }

    @Override()
    public String getDescription() {
      return this.specification.getDescription();
    }

    @Override()
    public Class<?> getJavaClass() {
      return this.specification.getJavaClass();
    }

    @Override()
    public int getMaxStringLength() {
      return this.specification.getMaxStringLength();
    }

    @Override()
    public String getName() {
      return this.specification.getName();
    }

    @Override()
    public int getValueRank() {
      return this.specification.getValueRank();
    }

    @Override()
    public boolean isAllowSubTypes() {
      return this.specification.isAllowSubTypes();
    }

    @Override()
    public boolean isArray() {
      return this.specification.isArray();
    }

    @Override()
    public boolean isOptional() {
      return this.specification.isOptional();
    }
  }

  static {
    // Fields go in in the same order as the enum and getFieldValues; when a field is added, update
    // all three together. The final specification is assigned here exactly once.
    StructureSpecification.StructureSpecificationBuilder specificationBuilder = StructureSpecification.newBuilder() ;
    specificationBuilder.addField(Fields.StatusCode);
    specificationBuilder.addField(Fields.ContinuationPoint);
    specificationBuilder.addField(Fields.HistoryData);
    specificationBuilder.setBinaryEncodeId(Identifiers.HistoryReadResult_Encoding_DefaultBinary);
    specificationBuilder.setXmlEncodeId(Identifiers.HistoryReadResult_Encoding_DefaultXml);
    specificationBuilder.setJsonEncodeId(Identifiers.HistoryReadResult_Encoding_DefaultJson);
    specificationBuilder.setTypeId(Identifiers.HistoryReadResult);
    specificationBuilder.addSubtypeId(Identifiers.Structure);
    specificationBuilder.setName("HistoryReadResult");
    specificationBuilder.setJavaClass(HistoryReadResult.class);
    specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Generic code gets a Builder from this supplier and must call buildStructure() to obtain a
    // HistoryReadResult.
    specificationBuilder.setInstanceSupplier(Builder::new);
    specification = specificationBuilder.build();
    // Runs once as part of class initialization, after the specification above has been built.
    TypeDictionaryRegistry.register(HistoryReadResult.class,specification);
  };
}
