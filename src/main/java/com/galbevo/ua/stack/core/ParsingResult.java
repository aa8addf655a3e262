/*
 * Models a structured value with one StatusCode and two arrays, one of StatusCode and one of
 * DiagnosticInfo, and describes it so generic code can read and write it field by field. The
 * static initializer builds a StructureSpecification from the Fields enum and the encoding ids,
 * then registers it in TypeDictionaryRegistry when the class is first initialized. Instances come
 * from the constructors and setters or from the nested Builder. The generic getValue and setValue
 * route a FieldSpecification to the matching accessor. copy, toBuilder and the base-typed copy
 * hooks all pass each field through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.NodeId;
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=610")
@SuppressWarnings("unused")
public class ParsingResult extends Copyable {

  /**
   * The four deprecated ids hold the ExpandedNodeId forms of the same Identifiers entries given to
   * the specification builder below, and the deprecated instance getters near the end return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId;
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId;
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId;
  @Deprecated
  public static final ExpandedNodeId typeId;
  public static final StructureSpecification structureSpecification;
  static {
    binaryEncodeId = Identifiers.ParsingResult_Encoding_DefaultBinary.getExpandedNodeId();
    xmlEncodeId = Identifiers.ParsingResult_Encoding_DefaultXml.getExpandedNodeId();
    jsonEncodeId = Identifiers.ParsingResult_Encoding_DefaultJson.getExpandedNodeId();
    typeId = Identifiers.ParsingResult.getExpandedNodeId();
    StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
    // Declare structure fields
    builder.addField(Fields.StatusCode);
    // Fields are added in the same order the enum declares them and getFieldValues lists them,
    // StatusCode first, then DataStatusCodes, then DataDiagnosticInfos.
    builder.addField(Fields.DataStatusCodes);
    builder.addField(Fields.DataDiagnosticInfos);
    // Declare encoding ids
    builder.setBinaryEncodeId(Identifiers.ParsingResult_Encoding_DefaultBinary);
    builder.setXmlEncodeId(Identifiers.ParsingResult_Encoding_DefaultXml);
    builder.setJsonEncodeId(Identifiers.ParsingResult_Encoding_DefaultJson);
    builder.setTypeId(Identifiers.ParsingResult);
    builder.addSubtypeId(Identifiers.Structure);
    // Detailed supporting settings
    builder.setName("ParsingResult");
    builder.setJavaClass(ParsingResult.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new compiles despite Builder's protected constructor because the reference sits
    // inside the enclosing class, and each call of the supplier yields a fresh, empty Builder.
    builder.setInstanceSupplier(Builder::new);
    // Generate specification
    structureSpecification = builder.build();
    // Registration is the last static step, so the registry only receives the finished
    // specification.
    TypeDictionaryRegistry.register(ParsingResult.class, structureSpecification);
  }

  /**
   * Each constant wraps its own FieldSpecification, built once in its constructor, and answers the
   * queries below by delegating to it. The constants themselves are therefore the keys used by
   * getFieldValues, getValue and setValue.
   */
  public enum Fields implements FieldSpecification {
    /**
     * The constant names match type names such as StatusCode, and the suppression covers that
     * hiding. StatusCode.class in the arguments still means the type, because a class literal
     * needs a type name.
     */
    @SuppressWarnings("hiding")
    StatusCode("StatusCode", StatusCode.class, false, Identifiers.StatusCode, -1, null, false),
    @SuppressWarnings("hiding")
    DataStatusCodes("DataStatusCodes", StatusCode[].class, false, Identifiers.StatusCode, 1,
      ArrayDimensions.fromLongs(new long[] { 0L }), false),
    @SuppressWarnings("hiding")
    DataDiagnosticInfos("DataDiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1,
      ArrayDimensions.fromLongs(new long[] { 0L }), false);

    private final FieldSpecification specification;

    /**
     * @param name The name of the field
     * @param allowSubTypes whether sub types of the dataTypeId are allowed
     * @param arrayDimensions array dimensions, or null if there is no restriction on
     *          dimensions for the array
     * @param dataTypeId the field data type
     * @param javaClass the Java class of the value
     * @param optional whether the field is optional
     * @param valueRank -1 for scalar values, 0 or positive for values that are
     *          Arrays
     */
    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
        ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      // Description and max string length are never set here, so getDescription and
      // getMaxStringLength return whatever FieldSpecification.builder() leaves by default.
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
     * Returns the enum constant itself rather than the wrapped specification; the getters below
     * delegate to that specification anyway.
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
   * All three are null after the no-argument constructor or clear, and may be null at any time, so
   * readers must allow for it.
   */
  private StatusCode statusCode;
  private StatusCode[] dataStatusCodes;
  private DiagnosticInfo[] dataDiagnosticInfos;

  public ParsingResult() {
  }

  /**
   * Stores the given arrays themselves, so later writes by the caller to their elements are seen
   * through this object.
   */
  public ParsingResult(StatusCode statusCode, StatusCode[] dataStatusCodes,
      DiagnosticInfo[] dataDiagnosticInfos) {
    this.statusCode = statusCode;
    this.dataStatusCodes = dataStatusCodes;
    this.dataDiagnosticInfos = dataDiagnosticInfos;
  }

  public StatusCode getStatusCode() {
    return this.statusCode;
  }

  /**
   * @param statusCode the statusCode to set
   */
  public void setStatusCode(StatusCode statusCode) {
    this.statusCode = statusCode;
  }

  /**
   * @return <code>StatusCode[]</code>
   */
  public StatusCode[] getDataStatusCodes() {
    return this.dataStatusCodes;
  }

  /**
   * @param dataStatusCodes the dataStatusCodes to set
   */
  public void setDataStatusCodes(StatusCode[] dataStatusCodes) {
    this.dataStatusCodes = dataStatusCodes;
  }

  /**
   * @return <code>DiagnosticInfo[]</code>
   */
  public DiagnosticInfo[] getDataDiagnosticInfos() {
    return this.dataDiagnosticInfos;
  }

  /**
   * @param dataDiagnosticInfos the dataDiagnosticInfos to set
   */
  public void setDataDiagnosticInfos(DiagnosticInfo[] dataDiagnosticInfos) {
    this.dataDiagnosticInfos = dataDiagnosticInfos;
  }

  /**
   * super.copyBase() runs the inherited Copyable version, not the override at the end of this
   * class that calls back into copy, so there is no loop. The cast assumes that base method
   * returns a ParsingResult. Each field of the result is then set from ValueUtils.cloneValue of
   * this object's field.
   */
  public ParsingResult copy() {
    ParsingResult result = (ParsingResult) super.copyBase();
    result.statusCode = ValueUtils.cloneValue(this.statusCode);
    result.dataStatusCodes = ValueUtils.cloneValue(this.dataStatusCodes);
    result.dataDiagnosticInfos = ValueUtils.cloneValue(this.dataDiagnosticInfos);
    return result;
  }

  @SuppressWarnings("RedundantIfStatement")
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
    final ParsingResult other = (ParsingResult) obj;
    if (!ValueUtils.valuesEqual(this.getStatusCode(), other.getStatusCode())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataStatusCodes(), other.getDataStatusCodes())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getDataDiagnosticInfos(), other.getDataDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same three fields that equals compares, so equal objects hash alike as long as
   * ValueUtils.hash agrees with valuesEqual.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(this.getStatusCode(), this.getDataStatusCodes(), this.getDataDiagnosticInfos());
  }

  @Override
  public void clear() {
    // Inherited state is cleared first, then the three fields go back to null as after the
    // no-argument constructor.
    super.clear();
    this.statusCode = null;
    this.dataStatusCodes = null;
    this.dataDiagnosticInfos = null;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    return ParsingResult.binaryEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getXmlEncodeId() {
    return ParsingResult.xmlEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getJsonEncodeId() {
    return ParsingResult.jsonEncodeId;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getTypeId() {
    return ParsingResult.typeId;
  }

  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    // LinkedHashMap keeps declaration order and accepts null values, so unset fields still appear
    // as null entries. The returned view rejects changes, but the arrays in it are the ones this
    // object holds.
    Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
    map.put(Fields.StatusCode, getStatusCode());
    map.put(Fields.DataStatusCodes, getDataStatusCodes());
    map.put(Fields.DataDiagnosticInfos, getDataDiagnosticInfos());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Matches the field with equals against each constant in turn. Anything else falls through to
   * the exception, including null: getValue(null) throws with the message "Unknown field: null".
   */
  @Override
  public Object getValue(FieldSpecification field) {
    if (Fields.StatusCode.equals(field)) {
      return (Object) this.getStatusCode();
    }
    if (Fields.DataStatusCodes.equals(field)) {
      return (Object) this.getDataStatusCodes();

    }
    if (Fields.DataDiagnosticInfos.equals(field)) {
      return (Object) this.getDataDiagnosticInfos();

    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setValue(FieldSpecification field, Object value) {
    if (Fields.StatusCode.equals(field)) {
      setStatusCode((StatusCode) value);
      return;
    }
    if (Fields.DataStatusCodes.equals(field)) {
      setDataStatusCodes((StatusCode[]) ((StatusCode[]) value));
      return;
    }
    if (Fields.DataDiagnosticInfos.equals(field)) {
      setDataDiagnosticInfos((DiagnosticInfo[]) ((DiagnosticInfo[]) value));
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Fills a fresh Builder with ValueUtils.cloneValue of each field, and calling build on it makes
   * a separate ParsingResult from those values.
   */
  public Builder toBuilder() {
    Builder builder = newBuilder();
    builder.setStatusCode(ValueUtils.cloneValue(this.getStatusCode()));
    builder.setDataStatusCodes(ValueUtils.cloneValue(this.getDataStatusCodes()));
    builder.setDataDiagnosticInfos(ValueUtils.cloneValue(this.getDataDiagnosticInfos()));
    return builder;
  }

  /**
   * Mutable holder with the same three fields, whose setters return this for chaining; build may
   * be called any number of times.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private StatusCode statusCode;
    private StatusCode[] dataStatusCodes;
    private DiagnosticInfo[] dataDiagnosticInfos;

    /**
     * Code outside this package gets a Builder through newBuilder, toBuilder or the instance
     * supplier registered in the specification.
     */
    protected Builder() {
    }

    public StatusCode getStatusCode() {
      return this.statusCode;
    }

    /**
     * @param statusCode the statusCode to set
     */
    public Builder setStatusCode(StatusCode statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    /**
     * @return <code>StatusCode[]</code>
     */
    public StatusCode[] getDataStatusCodes() {
      return this.dataStatusCodes;
    }

    /**
     * @param dataStatusCodes the dataStatusCodes to set
     */
    public Builder setDataStatusCodes(StatusCode[] dataStatusCodes) {
      this.dataStatusCodes = dataStatusCodes;
      return this;
    }

    /**
     * @return <code>DiagnosticInfo[]</code>
     */
    public DiagnosticInfo[] getDataDiagnosticInfos() {
      return this.dataDiagnosticInfos;
    }

    /**
     * @param dataDiagnosticInfos the dataDiagnosticInfos to set
     */
    public Builder setDataDiagnosticInfos(DiagnosticInfo[] dataDiagnosticInfos) {
      this.dataDiagnosticInfos = dataDiagnosticInfos;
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
      if (getClass() != obj.getClass()) {
        return false;
      }
      final Builder other = (Builder) obj;
      if (!ValueUtils.valuesEqual(this.getStatusCode(), other.getStatusCode())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataStatusCodes(), other.getDataStatusCodes())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getDataDiagnosticInfos(), other.getDataDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(this.getStatusCode(), this.getDataStatusCodes(), this.getDataDiagnosticInfos());
    }

    @Override
    public Object getValue(FieldSpecification field) {
      if (Fields.StatusCode.equals(field)) {
        return (Object) this.getStatusCode();
      }
      if (Fields.DataStatusCodes.equals(field)) {
        return (Object) this.getDataStatusCodes();

      }
      if (Fields.DataDiagnosticInfos.equals(field)) {
        return (Object) this.getDataDiagnosticInfos();

      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder setValue(FieldSpecification field, Object value) {
      if (Fields.StatusCode.equals(field)) {
        setStatusCode((StatusCode) value);
        return this;
      }
      if (Fields.DataStatusCodes.equals(field)) {
        setDataStatusCodes((StatusCode[]) ((StatusCode[]) value));
        return this;
      }
      if (Fields.DataDiagnosticInfos.equals(field)) {
        setDataDiagnosticInfos((DiagnosticInfo[]) ((DiagnosticInfo[]) value));
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * @return The Builder
     */
    @Override
    public Builder clear() {
      super.clearBase();
      this.statusCode = null;
      this.dataStatusCodes = null;
      this.dataDiagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return structureSpecification;
    }

    /**
     * @return The ParsingResult
     */
    public ParsingResult build() {
      return new ParsingResult(this.statusCode, this.dataStatusCodes, this.dataDiagnosticInfos);
    }

    @Override
    public Copyable.AbstractStructureBuilder reset() {
      return clear();
    }
  }

  /**
   * @return The Copyable
   */
  @Override
  public Copyable copyBase() {
    return copy();
  }

  /**
   * @return The Structure.Builder
   */
  @Override
  public Structure.Builder toBuilderBase() {
    return toBuilder();
  }

  /**
   * @return The Structure
   */
  @Override
  public Structure copyAsBase() {
    return copy();
  }

  /** {@inheritDoc} */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

}
