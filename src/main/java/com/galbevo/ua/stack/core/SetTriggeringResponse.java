/*
 * Holds a service response made of a response header, two StatusCode arrays and two DiagnosticInfo
 * arrays, and describes that shape to a generic structure framework. A static
 * StructureSpecification, built when the class initialises, lists the five fields in the same
 * order as the Fields enum, records the binary, XML and JSON encoding ids and the type id, and
 * registers the class with TypeDictionaryRegistry. Generic code reads and writes values through
 * getField, setField and getFieldValues, keyed by Fields constants, while typed getters and
 * setters serve direct callers. Builder mirrors the same five fields, comes from newBuilder,
 * toBuilder or the spec's instance supplier, and turns into a new response through build. Copies
 * are made field by field through ValueUtils.cloneValue.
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
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=776")
public class SetTriggeringResponse extends Copyable implements ServiceResponse {
  /**
   * The four deprecated constants hold the same Identifiers entries that structureSpecification
   * also records; only the deprecated getters near the end of the class return them.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.SetTriggeringResponse_Encoding_DefaultBinary.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.SetTriggeringResponse_Encoding_DefaultXml.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.SetTriggeringResponse_Encoding_DefaultJson.getExpandedNodeId();
  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.SetTriggeringResponse.getExpandedNodeId();

  /**
   * Set once during class initialisation, and registering the class happens as a side effect of
   * that. Any first use of the class, such as reading this field or calling newBuilder, therefore
   * also registers it.
   */
  public static final StructureSpecification structureSpecification = initStructureSpecification();

  private static StructureSpecification initStructureSpecification() {
    StructureSpecification.StructureSpecificationBuilder structureSpecificationBuilder = StructureSpecification.newBuilder();
    // Fields are added in the order the spec exposes them; getFieldValues and the Fields enum use
    // this same order, so a new field must be added consistently in all three places.
    structureSpecificationBuilder.addField(Fields.ResponseHeader);
    structureSpecificationBuilder.addField(Fields.AddResults);
    structureSpecificationBuilder.addField(Fields.AddDiagnosticInfos);
    structureSpecificationBuilder.addField(Fields.RemoveResults);
    structureSpecificationBuilder.addField(Fields.RemoveDiagnosticInfos);
    // The three encoding ids and the type id are set from the same Identifiers entries as the
    // deprecated constants above, so both routes report the same values.
    structureSpecificationBuilder.setBinaryEncodeId(Identifiers.SetTriggeringResponse_Encoding_DefaultBinary);
    structureSpecificationBuilder.setXmlEncodeId(Identifiers.SetTriggeringResponse_Encoding_DefaultXml);
    structureSpecificationBuilder.setJsonEncodeId(Identifiers.SetTriggeringResponse_Encoding_DefaultJson);
    structureSpecificationBuilder.setTypeId(Identifiers.SetTriggeringResponse);
    structureSpecificationBuilder.addSubtypeId(Identifiers.Structure);
    structureSpecificationBuilder.setName("SetTriggeringResponse");
    structureSpecificationBuilder.setJavaClass(SetTriggeringResponse.class);
    structureSpecificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder::new can reach the protected Builder constructor because the reference is written
    // inside the enclosing class. Whatever asks the spec for an instance therefore receives a
    // fresh Builder with all five fields null.
    structureSpecificationBuilder.setInstanceSupplier(Builder::new);
    StructureSpecification spec = structureSpecificationBuilder.build();
    // Registration runs before this method returns, so while it runs the static
    // structureSpecification field is still null. Only the local spec object exists at that point.
    TypeDictionaryRegistry.register(SetTriggeringResponse.class, spec);
    return spec;
  }

  /**
   * All five fields start null and may stay null; no method in this class checks for null values
   * or array lengths.
   */
  private ResponseHeader responseHeader;

  private StatusCode[] addResults;

  private DiagnosticInfo[] addDiagnosticInfos;

  private StatusCode[] removeResults;

  private DiagnosticInfo[] removeDiagnosticInfos;

  /**
   * Leaves every field null, the same state that clear produces for these five fields.
   */
  public SetTriggeringResponse() {
  }

  /**
   * Stores the given references directly, so arrays passed in stay shared with the caller. Later
   * writes to those arrays show up in this response.
   */
  public SetTriggeringResponse(ResponseHeader responseHeader, StatusCode[] addResults,
      DiagnosticInfo[] addDiagnosticInfos, StatusCode[] removeResults,
      DiagnosticInfo[] removeDiagnosticInfos) {
    this.responseHeader = responseHeader;
    this.addResults = addResults;
    this.addDiagnosticInfos = addDiagnosticInfos;
    this.removeResults = removeResults;
    this.removeDiagnosticInfos = removeDiagnosticInfos;
  }

  @Override
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  @Override
  public void setResponseHeader(ResponseHeader responseHeader) {
    this.responseHeader = responseHeader;
  }

  /**
   * Getters return the stored array itself, so writing into the result changes this response and
   * affects equals and hashCode.
   */
  public StatusCode[] getAddResults() {
    return this.addResults;
  }

  public void setAddResults(StatusCode[] addResults) {
    this.addResults = addResults;
  }

  public DiagnosticInfo[] getAddDiagnosticInfos() {
    return this.addDiagnosticInfos;
  }

  public void setAddDiagnosticInfos(DiagnosticInfo[] addDiagnosticInfos) {
    this.addDiagnosticInfos = addDiagnosticInfos;
  }

  public StatusCode[] getRemoveResults() {
    return this.removeResults;
  }

  public void setRemoveResults(StatusCode[] removeResults) {
    this.removeResults = removeResults;
  }

  public DiagnosticInfo[] getRemoveDiagnosticInfos() {
    return this.removeDiagnosticInfos;
  }

  public void setRemoveDiagnosticInfos(DiagnosticInfo[] removeDiagnosticInfos) {
    this.removeDiagnosticInfos = removeDiagnosticInfos;
  }

  public SetTriggeringResponse copy() {
    // super.copyAsBase calls Copyable's own implementation rather than the override below, and its
    // result is cast to this class.
    SetTriggeringResponse copy = (SetTriggeringResponse) super.copyAsBase();
    // Each field of the copy is then replaced by ValueUtils.cloneValue applied to this object's
    // value, in spec order.
    copy.responseHeader = ValueUtils.cloneValue(this.responseHeader);
    copy.addResults = ValueUtils.cloneValue(this.addResults);
    copy.addDiagnosticInfos = ValueUtils.cloneValue(this.addDiagnosticInfos);
    copy.removeResults = ValueUtils.cloneValue(this.removeResults);
    copy.removeDiagnosticInfos = ValueUtils.cloneValue(this.removeDiagnosticInfos);

    return copy;
  }

  @Override
  public boolean equals(Object o) {
    // check for reference equality
    if (this == o) {
      return true;
    }

    // check for null
    if (o == null) {
      return false;
    }

    // type check and cast
    if (getClass() != o.getClass()) {
      return false;
    }

    // The exact runtime-class check above means an instance of a subclass never equals a plain
    // SetTriggeringResponse. Fields are compared with ValueUtils.valuesEqual in spec order, and
    // the first mismatch returns false.
    SetTriggeringResponse other = (SetTriggeringResponse) o;
    if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getAddResults(), other.getAddResults())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getAddDiagnosticInfos(), other.getAddDiagnosticInfos())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRemoveResults(), other.getRemoveResults())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getRemoveDiagnosticInfos(), other.getRemoveDiagnosticInfos())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same five getter values that equals compares, so two equal responses always
    // produce equal hash codes.
    return ValueUtils.hash(this.getResponseHeader(), this.getAddResults(), this.getAddDiagnosticInfos(), this.getRemoveResults(), this.getRemoveDiagnosticInfos());
  }

  @Override
  public void clear() {
    // Runs the base clear first, then nulls all five fields. The object can be refilled through
    // the setters or setField afterwards.
    super.clear();
    this.responseHeader = null;
    this.addResults = null;
    this.addDiagnosticInfos = null;
    this.removeResults = null;
    this.removeDiagnosticInfos = null;
  }

  @Override
  @Deprecated
  public ExpandedNodeId getBinaryEncodeId() {
    // Each deprecated getter returns its static constant; getStructureSpecification exposes the
    // same ids.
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
    // An insertion-ordered map makes iteration follow the spec's field order, and null field
    // values become null entries, which LinkedHashMap permits. The arrays placed in the map are
    // the live field arrays, and only the map itself is made unmodifiable.
    Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(Fields.ResponseHeader, getResponseHeader());
    map.put(Fields.AddResults, getAddResults());
    map.put(Fields.AddDiagnosticInfos, getAddDiagnosticInfos());
    map.put(Fields.RemoveResults, getRemoveResults());
    map.put(Fields.RemoveDiagnosticInfos, getRemoveDiagnosticInfos());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return structureSpecification;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object getField(FieldSpecification fieldSpec) {
    // Matches by equals against each enum constant, so any FieldSpecification that is not one of
    // these constants, even one with the same name, reaches the exception. A null argument does
    // too, giving the message "Unknown field: null".
    if (Fields.ResponseHeader.equals(fieldSpec)) {
      return this.getResponseHeader();
    }
    if (Fields.AddResults.equals(fieldSpec)) {
      return this.getAddResults();
    }
    if (Fields.AddDiagnosticInfos.equals(fieldSpec)) {
      return this.getAddDiagnosticInfos();
    }
    if (Fields.RemoveResults.equals(fieldSpec)) {
      return this.getRemoveResults();
    }
    if (Fields.RemoveDiagnosticInfos.equals(fieldSpec)) {
      return this.getRemoveDiagnosticInfos();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpec);
  }

  @Override
  public void setField(FieldSpecification fieldSpec, Object value) {
    if (Fields.ResponseHeader.equals(fieldSpec)) {
      // Each branch casts value to the field's declared type before storing it, so a wrongly typed
      // value throws ClassCastException and leaves the field unchanged. A null value passes the
      // cast and sets the field to null.
      this.setResponseHeader((ResponseHeader) value);
      return;
    }
    if (Fields.AddResults.equals(fieldSpec)) {
      this.setAddResults((StatusCode[]) value);
      return;
    }
    if (Fields.AddDiagnosticInfos.equals(fieldSpec)) {
      this.setAddDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    if (Fields.RemoveResults.equals(fieldSpec)) {
      this.setRemoveResults((StatusCode[]) value);
      return;
    }
    if (Fields.RemoveDiagnosticInfos.equals(fieldSpec)) {
      this.setRemoveDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    // Reached only when fieldSpec matches none of the five constants; no field is modified in that
    // case.
    throw new IllegalArgumentException("Unknown field: " + fieldSpec);
  }

  public Builder toBuilder() {
    // Fills a new Builder with ValueUtils.cloneValue of each getter result, the same per-field
    // step copy uses, but without going through copyAsBase.
    final Builder builder = newBuilder();
    builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
    builder.setAddResults(ValueUtils.cloneValue(getAddResults()));
    builder.setAddDiagnosticInfos(ValueUtils.cloneValue(getAddDiagnosticInfos()));
    builder.setRemoveResults(ValueUtils.cloneValue(getRemoveResults()));
    builder.setRemoveDiagnosticInfos(ValueUtils.cloneValue(getRemoveDiagnosticInfos()));
    return builder;
  }

  @Override
  public Copyable copyAsBase() {
    // These overrides all delegate, so copy is the single field-copying path behind copyAsBase,
    // copyStructure and clone, and toBuilder is the one behind toStructureBuilder.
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
    // Declares CloneNotSupportedException but never throws it; it simply returns copy.
    return copy();
  }

  /**
   * A mutable staging area with the same five fields, whose setters return this for chaining.
   * build can be called more than once, and each call creates a new response that shares the
   * builder's current array references.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {
    private ResponseHeader responseHeader;

    private StatusCode[] addResults;

    private DiagnosticInfo[] addDiagnosticInfos;

    private StatusCode[] removeResults;

    private DiagnosticInfo[] removeDiagnosticInfos;

    /**
     * Not public, so outside this package and subclasses, builders come only from newBuilder,
     * toBuilder or the spec's instance supplier.
     */
    protected Builder() {
    }

    public ResponseHeader getResponseHeader() {
      return responseHeader;
    }

    public Builder setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
      return this;
    }

    public StatusCode[] getAddResults() {
      return this.addResults;
    }

    public Builder setAddResults(StatusCode[] addResults) {
      this.addResults = addResults;
      return this;
    }

    public DiagnosticInfo[] getAddDiagnosticInfos() {
      return this.addDiagnosticInfos;
    }

    public Builder setAddDiagnosticInfos(DiagnosticInfo[] addDiagnosticInfos) {
      this.addDiagnosticInfos = addDiagnosticInfos;
      return this;
    }

    public StatusCode[] getRemoveResults() {
      return this.removeResults;
    }

    public Builder setRemoveResults(StatusCode[] removeResults) {
      this.removeResults = removeResults;
      return this;
    }

    public DiagnosticInfo[] getRemoveDiagnosticInfos() {
      return this.removeDiagnosticInfos;
    }

    public Builder setRemoveDiagnosticInfos(DiagnosticInfo[] removeDiagnosticInfos) {
      this.removeDiagnosticInfos = removeDiagnosticInfos;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      // check for reference equality
      if (this == o) {
        return true;
      }

      // check for null
      if (o == null) {
        return false;
      }

      // type check and cast
      if (getClass() != o.getClass()) {
        return false;
      }
      // Builders are equal when their exact classes match and all five staged values match under
      // ValueUtils.valuesEqual, mirroring the response's equals.
      Builder other = (Builder) o;
      if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAddResults(), other.getAddResults())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getAddDiagnosticInfos(), other.getAddDiagnosticInfos())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRemoveResults(), other.getRemoveResults())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getRemoveDiagnosticInfos(), other.getRemoveDiagnosticInfos())) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same five staged values that equals compares, keeping the hashCode and equals
      // contract for builders.
      return ValueUtils.hash(this.getResponseHeader(), this.getAddResults(), this.getAddDiagnosticInfos(), this.getRemoveResults(), this.getRemoveDiagnosticInfos());
    }

    @Override
    public Object getField(FieldSpecification fieldSpec) {
      // Uses the same constant-by-constant lookup as the response's getField, throwing
      // IllegalArgumentException for any other spec.
      if (Fields.ResponseHeader.equals(fieldSpec)) {
        return this.getResponseHeader();
      }
      if (Fields.AddResults.equals(fieldSpec)) {
        return this.getAddResults();
      }
      if (Fields.AddDiagnosticInfos.equals(fieldSpec)) {
        return this.getAddDiagnosticInfos();
      }
      if (Fields.RemoveResults.equals(fieldSpec)) {
        return this.getRemoveResults();
      }
      if (Fields.RemoveDiagnosticInfos.equals(fieldSpec)) {
        return this.getRemoveDiagnosticInfos();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    public Builder setFieldValue(FieldSpecification fieldSpec, Object value) {
      // Uses the same dispatch and casts as the response's setField, but returns this so calls can
      // be chained; setField below delegates here.
      if (Fields.ResponseHeader.equals(fieldSpec)) {
        this.setResponseHeader((ResponseHeader) value);
        return this;
      }
      if (Fields.AddResults.equals(fieldSpec)) {
        this.setAddResults((StatusCode[]) value);
        return this;
      }
      if (Fields.AddDiagnosticInfos.equals(fieldSpec)) {
        this.setAddDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      if (Fields.RemoveResults.equals(fieldSpec)) {
        this.setRemoveResults((StatusCode[]) value);
        return this;
      }
      if (Fields.RemoveDiagnosticInfos.equals(fieldSpec)) {
        this.setRemoveDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    public Builder reset() {
      // super.resetBase names the base class implementation, not the override below that calls
      // reset. The five fields are then nulled, and the same builder can be reused.
      super.resetBase();
      this.responseHeader = null;
      this.addResults = null;
      this.addDiagnosticInfos = null;
      this.removeResults = null;
      this.removeDiagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return SetTriggeringResponse.structureSpecification;
    }

    public SetTriggeringResponse build() {
       // The builder's references go straight to the constructor, so the built response and the
       // builder share arrays. A later reset only nulls the builder's fields, and the response
       // keeps its values.
       return new SetTriggeringResponse(this.responseHeader, this.addResults, this.addDiagnosticInfos, this.removeResults, this.removeDiagnosticInfos);
    }

    @Override
    public Copyable.AbstractStructureBuilder resetBase() {
      // resetBase and resetFields both go through reset, so every reset route clears the same five
      // fields.
      return reset();
    }

    @Override
    public Structure.Builder setField(FieldSpecification fieldSpec, Object value) {
      // Adapts the chaining setFieldValue to the Structure.Builder return type without changing
      // its behaviour.
      return setFieldValue(fieldSpec, value);
    }

    @Override
    public Structure.Builder resetFields() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      // Returns the same new response as build, typed as Structure for generic callers.
      return build();
    }
  }

  /**
   * Each constant wraps a FieldSpecification built in its constructor and forwards every getter to
   * it. getField and setField compare against the enum constant itself, not the wrapped object.
   */
  public enum Fields implements FieldSpecification {
    /**
     * The header is declared with value rank -1 and no array dimensions, and the four array fields
     * with rank 1 and one dimension given as 0. No field is optional or allows subtypes, and
     * getValueRank and isArray report what these arguments produce.
     */
    ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
    AddResults("AddResults", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
    AddDiagnosticInfos("AddDiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
    RemoveResults("RemoveResults", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
    RemoveDiagnosticInfos("RemoveDiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

    private final FieldSpecification specification;

    /**
     * The constructor never sets a description or a max string length, so getDescription and
     * getMaxStringLength return whatever FieldSpecification.builder leaves by default.
     */
    private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      // The wrapped specification is built once per constant when the enum initialises and is
      // never replaced.
      specification = builder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than the wrapped specification; both report the same
      // values through the forwarding getters below.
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
}
