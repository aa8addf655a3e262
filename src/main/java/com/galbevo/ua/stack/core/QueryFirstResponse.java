/*
 * Holds the reply to a first query call as a mutable structure of six fields that code can read
 * and write through typed getters and setters, or generically through the Fields enum constants. A
 * static initializer builds one StructureSpecification from those constants and registers it with
 * TypeDictionaryRegistry, so generic code can list the fields, read and write them by
 * FieldSpecification, and get fresh instances through a Builder supplier. The nested Builder
 * mirrors the six fields: toBuilder fills one from an instance, and build turns it back into an
 * instance. copy, equals, hashCode and clear each walk the same six fields in the same order
 * through ValueUtils.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation ties the class to its type node, and the static initializer names the same type
 * again through Identifiers.QueryFirstResponse when it builds the specification.
 */
@TypeNodeId(
      "nsu=http://opcfoundation.org/UA/;i=616")
public class QueryFirstResponse extends Copyable implements ServiceResponse {
   /**
    * These four ids are resolved from Identifiers when the class loads, before the static block
    * runs, and the deprecated get…EncodeId and getTypeId methods return them; the specification
    * built below carries the same ids as NodeId values.
    */
   @Deprecated
   public static final ExpandedNodeId binaryEncodeId = Identifiers.QueryFirstResponse_Encoding_DefaultBinary.getExpandedNodeId();

   @Deprecated
   public static final ExpandedNodeId xmlEncodeId = Identifiers.QueryFirstResponse_Encoding_DefaultXml.getExpandedNodeId();

   @Deprecated
   public static final ExpandedNodeId jsonEncodeId = Identifiers.QueryFirstResponse_Encoding_DefaultJson.getExpandedNodeId();

   @Deprecated
   public static final ExpandedNodeId typeId = Identifiers.QueryFirstResponse.getExpandedNodeId();

   /**
    * Assigned exactly once, at the end of the static initializer, and returned unchanged by
    * getStructureSpecification on every instance and every Builder.
    */
   public static final StructureSpecification structureSpecification;

   private ResponseHeader responseHeader;

   private QueryDataSet[] queryDataSets;

   /**
    * In OPC UA a continuation point lets a client ask for the rest of a result set in a later
    * call; nothing in this class checks or interprets its bytes.
    */
   private ByteString continuationPoint;

   private ParsingResult[] parsingResults;

   private DiagnosticInfo[] diagnosticInfos;

   private ContentFilterResult filterResult;

   public QueryFirstResponse() {
   }

   /**
    * Stores each argument as given, with no null checks and no copying, so arrays passed in stay
    * shared with the caller; Builder.build creates every built instance through this constructor.
    */
   public QueryFirstResponse(ResponseHeader responseHeader,
         QueryDataSet[] queryDataSets, ByteString continuationPoint,
         ParsingResult[] parsingResults, DiagnosticInfo[] diagnosticInfos,
         ContentFilterResult filterResult) {
      this.responseHeader = responseHeader;
      this.queryDataSets = queryDataSets;
      this.continuationPoint = continuationPoint;
      this.parsingResults = parsingResults;
      this.diagnosticInfos = diagnosticInfos;
      this.filterResult = filterResult;
   }

   @Override
   public ResponseHeader getResponseHeader() {
      return this.responseHeader;
   }

   @Override
   public void setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
   }

   /**
    * Returns the internal array itself, so changing its elements changes this response and its
    * hashCode; the other array getters work the same way.
    */
   public QueryDataSet[] getQueryDataSets() {
      return this.queryDataSets;
   }

   public void setQueryDataSets(QueryDataSet[] queryDataSets) {
      this.queryDataSets = queryDataSets;
   }

   public ByteString getContinuationPoint() {
      return this.continuationPoint;
   }

   public void setContinuationPoint(ByteString continuationPoint) {
      this.continuationPoint = continuationPoint;
   }

   public ParsingResult[] getParsingResults() {
      return this.parsingResults;
   }

   public void setParsingResults(ParsingResult[] parsingResults) {
      this.parsingResults = parsingResults;
   }

   public DiagnosticInfo[] getDiagnosticInfos() {
      return this.diagnosticInfos;
   }

   public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
   }

   public ContentFilterResult getFilterResult() {
      return this.filterResult;
   }

   public void setFilterResult(ContentFilterResult filterResult) {
      this.filterResult = filterResult;
   }

   /**
    * super.copyBase runs the superclass version, not the override below, so there is no loop back
    * into copy; each field of the new object is then replaced by the result of
    * ValueUtils.cloneValue on this object's field.
    */
   public QueryFirstResponse copy() {
      QueryFirstResponse result = (QueryFirstResponse) super.copyBase();
      result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
      result.queryDataSets = ValueUtils.cloneValue(this.queryDataSets);
      result.continuationPoint = ValueUtils.cloneValue(this.continuationPoint);
      result.parsingResults = ValueUtils.cloneValue(this.parsingResults);
      result.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
      result.filterResult = ValueUtils.cloneValue(this.filterResult);
      return result;
   }

   /**
    * The exact getClass check, rather than instanceof, means an instance of a subclass is never
    * equal to a plain QueryFirstResponse, even when all six fields match.
    */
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
      QueryFirstResponse other = (QueryFirstResponse) obj;
      if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
         return false;
      }
      if (!ValueUtils.valuesEqual(this.getQueryDataSets(), other.getQueryDataSets())) {
         return false;
      }
      if (!ValueUtils.valuesEqual(this.getContinuationPoint(), other.getContinuationPoint())) {
         return false;
      }
      if (!ValueUtils.valuesEqual(this.getParsingResults(), other.getParsingResults())) {
         return false;
      }
      if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
         return false;
      }
      if (!ValueUtils.valuesEqual(this.getFilterResult(), other.getFilterResult())) {
         return false;
      }
      return true;
   }

   /**
    * Hashes the same six fields in the same order that equals compares them, so equal objects get
    * equal hashes; the value changes whenever a field or an element of a returned array changes.
    */
   @Override
   public int hashCode() {
      return ValueUtils.hash(this.getResponseHeader(),
            this.getQueryDataSets(),
            this.getContinuationPoint(),
            this.getParsingResults(),
            this.getDiagnosticInfos(),
            this.getFilterResult());
   }

   /**
    * super.clear runs first so base state is reset too; afterwards all six fields are null, as
    * after the no-argument constructor.
    */
   @Override
   public void clear() {
      super.clear();
      this.responseHeader = null;
      this.queryDataSets = null;
      this.continuationPoint = null;
      this.parsingResults = null;
      this.diagnosticInfos = null;
      this.filterResult = null;
   }

   /**
    * Returns the static field set at class load; the same id is also held in
    * structureSpecification.
    */
   @Deprecated
   @Override
   public ExpandedNodeId getBinaryEncodeId() {
      return QueryFirstResponse.binaryEncodeId;
   }

   @Deprecated
   @Override
   public ExpandedNodeId getXmlEncodeId() {
      return QueryFirstResponse.xmlEncodeId;
   }

   @Deprecated
   @Override
   public ExpandedNodeId getJsonEncodeId() {
      return QueryFirstResponse.jsonEncodeId;
   }

   @Deprecated
   @Override
   public ExpandedNodeId getTypeId() {
      return QueryFirstResponse.typeId;
   }

   /**
    * LinkedHashMap keeps insertion order, so entries come out in the same order as the fields were
    * added to the specification; it also accepts the null values of unset fields. The returned map
    * cannot be changed, but the arrays it holds are the live internal ones.
    */
   @Override
   public Map<FieldSpecification, Object> getFieldValues() {
      Map result = new LinkedHashMap();
      result.put(QueryFirstResponse.Fields.ResponseHeader, this.getResponseHeader());
      result.put(QueryFirstResponse.Fields.QueryDataSets, this.getQueryDataSets());
      result.put(QueryFirstResponse.Fields.ContinuationPoint, this.getContinuationPoint());
      result.put(QueryFirstResponse.Fields.ParsingResults, this.getParsingResults());
      result.put(QueryFirstResponse.Fields.DiagnosticInfos, this.getDiagnosticInfos());
      result.put(QueryFirstResponse.Fields.FilterResult, this.getFilterResult());
      return Collections.unmodifiableMap(result);
   }

   @Override
   public StructureSpecification getStructureSpecification() {
      return QueryFirstResponse.structureSpecification;
   }

   public static QueryFirstResponse.Builder newBuilder() {
      return new QueryFirstResponse.Builder();
   }

   /**
    * Enum equals is identity, so only the six Fields constants match; any other
    * FieldSpecification, even with the same name, ends in IllegalArgumentException, as does null.
    */
   @Override
   public Object getValue(FieldSpecification field) {
      if (QueryFirstResponse.Fields.ResponseHeader.equals(field)) {
         return this.getResponseHeader();
      }
      if (QueryFirstResponse.Fields.QueryDataSets.equals(field)) {
         return this.getQueryDataSets();
      }
      if (QueryFirstResponse.Fields.ContinuationPoint.equals(field)) {
         return this.getContinuationPoint();
      }
      if (QueryFirstResponse.Fields.ParsingResults.equals(field)) {
         return this.getParsingResults();
      }
      if (QueryFirstResponse.Fields.DiagnosticInfos.equals(field)) {
         return this.getDiagnosticInfos();
      }
      if (QueryFirstResponse.Fields.FilterResult.equals(field)) {
         return this.getFilterResult();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
   }

   /**
    * A value of the wrong type throws ClassCastException before any field changes, while null
    * passes every cast and simply clears the matching field.
    */
   @Override
   public void setValue(FieldSpecification field, Object value) {
      if (QueryFirstResponse.Fields.ResponseHeader.equals(field)) {
         this.setResponseHeader((ResponseHeader) value);
         return;
      }
      if (QueryFirstResponse.Fields.QueryDataSets.equals(field)) {
         this.setQueryDataSets((QueryDataSet[]) (QueryDataSet[]) value);
         return;
      }
      if (QueryFirstResponse.Fields.ContinuationPoint.equals(field)) {
         this.setContinuationPoint((ByteString) value);
         return;
      }
      if (QueryFirstResponse.Fields.ParsingResults.equals(field)) {
         this.setParsingResults((ParsingResult[]) (ParsingResult[]) value);
         return;
      }
      if (QueryFirstResponse.Fields.DiagnosticInfos.equals(field)) {
         this.setDiagnosticInfos((DiagnosticInfo[]) (DiagnosticInfo[]) value);
         return;
      }
      if (QueryFirstResponse.Fields.FilterResult.equals(field)) {
         this.setFilterResult((ContentFilterResult) value);
         return;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
   }

   /**
    * Unlike build, which passes references straight through, each value here first goes through
    * ValueUtils.cloneValue, the same step copy uses, before it is put into a new builder.
    */
   public QueryFirstResponse.Builder toBuilder() {
      QueryFirstResponse.Builder builder = QueryFirstResponse.newBuilder();
      builder.setResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
      builder.setQueryDataSets(ValueUtils.cloneValue(this.getQueryDataSets()));
      builder.setContinuationPoint(ValueUtils.cloneValue(this.getContinuationPoint()));
      builder.setParsingResults(ValueUtils.cloneValue(this.getParsingResults()));
      builder.setDiagnosticInfos(ValueUtils.cloneValue(this.getDiagnosticInfos()));
      builder.setFilterResult(ValueUtils.cloneValue(this.getFilterResult()));
      return builder;
   }

   /**
    * Bridges the base-class copy hook to copy; because copy calls super.copyBase and not this
    * method, the two do not recurse into each other.
    */
   @Override
   public Copyable copyBase() {
      return this.copy();
   }

   /**
    * Base-type view of toBuilder, so generic code holding only a Structure can still get a builder
    * for this type.
    */
   @Override
   public Structure.Builder toBuilderBase() {
      return this.toBuilder();
   }

   @Override
   public Structure copyAsBase() {
      return this.copy();
   }

   /**
    * Never throws despite its declaration; it returns the result of copy, which is already a
    * QueryFirstResponse.
    */
   @Override
   public Object clone() throws CloneNotSupportedException {
      return this.copy();
   }

   // Describes the fields and type ids of this structure and registers it
   static {
      // Fields are added in declaration order, and that order is the order the specification
      // reports, matching getFieldValues.
      StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
      builder.addField(QueryFirstResponse.Fields.ResponseHeader);
      builder.addField(QueryFirstResponse.Fields.QueryDataSets);
      builder.addField(QueryFirstResponse.Fields.ContinuationPoint);
      builder.addField(QueryFirstResponse.Fields.ParsingResults);
      builder.addField(QueryFirstResponse.Fields.DiagnosticInfos);
      builder.addField(QueryFirstResponse.Fields.FilterResult);
      builder.setBinaryEncodeId(Identifiers.QueryFirstResponse_Encoding_DefaultBinary);
      builder.setXmlEncodeId(Identifiers.QueryFirstResponse_Encoding_DefaultXml);
      builder.setJsonEncodeId(Identifiers.QueryFirstResponse_Encoding_DefaultJson);
      builder.setTypeId(Identifiers.QueryFirstResponse);
      builder.addSubtypeId(Identifiers.Structure);
      builder.setName("QueryFirstResponse");
      builder.setJavaClass(QueryFirstResponse.class);
      builder.setStructureType(StructureSpecification.StructureType.NORMAL);
      // The Builder constructor is protected but reachable here because the class is nested, so
      // generic code holding only the specification can get an empty builder.
      builder.setInstanceSupplier(QueryFirstResponse.Builder::new);
      structureSpecification = builder.build();
      // Registration happens last, after build, so the registry only ever receives the finished
      // specification.
      TypeDictionaryRegistry.register(QueryFirstResponse.class, structureSpecification);
   }

   /**
    * Mutable holder for the same six fields with chainable setters; the protected constructor
    * means code outside this package and its subclasses gets one through newBuilder, toBuilder or
    * the registered supplier.
    */
   public static class Builder extends Copyable.AbstractStructureBuilder {
      private ResponseHeader responseHeader;

      private QueryDataSet[] queryDataSets;

      private ByteString continuationPoint;

      private ParsingResult[] parsingResults;

      private DiagnosticInfo[] diagnosticInfos;

      private ContentFilterResult filterResult;

      protected Builder() {
      }

      public ResponseHeader getResponseHeader() {
         return this.responseHeader;
      }

      public QueryFirstResponse.Builder setResponseHeader(ResponseHeader responseHeader) {
         this.responseHeader = responseHeader;
         return this;
      }

      public QueryDataSet[] getQueryDataSets() {
         return this.queryDataSets;
      }

      public QueryFirstResponse.Builder setQueryDataSets(QueryDataSet[] queryDataSets) {
         this.queryDataSets = queryDataSets;
         return this;
      }

      public ByteString getContinuationPoint() {
         return this.continuationPoint;
      }

      public QueryFirstResponse.Builder setContinuationPoint(ByteString continuationPoint) {
         this.continuationPoint = continuationPoint;
         return this;
      }

      public ParsingResult[] getParsingResults() {
         return this.parsingResults;
      }

      public QueryFirstResponse.Builder setParsingResults(
            ParsingResult[] parsingResults) {
         this.parsingResults = parsingResults;
         return this;
      }

      public DiagnosticInfo[] getDiagnosticInfos() {
         return this.diagnosticInfos;
      }

      public QueryFirstResponse.Builder setDiagnosticInfos(
            DiagnosticInfo[] diagnosticInfos) {
         this.diagnosticInfos = diagnosticInfos;
         return this;
      }

      public ContentFilterResult getFilterResult() {
         return this.filterResult;
      }

      public QueryFirstResponse.Builder setFilterResult(ContentFilterResult filterResult) {
         this.filterResult = filterResult;
         return this;
      }

      /**
       * Compares current builder contents the same way the outer equals does, so two builders with
       * the same values are equal; since the fields can change, a builder used as a hash key can
       * change its hash while in use.
       */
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
         QueryFirstResponse.Builder other = (QueryFirstResponse.Builder) obj;
         if (!ValueUtils.valuesEqual(this.getResponseHeader(),
               other.getResponseHeader())) {
            return false;
         }
         if (!ValueUtils.valuesEqual(this.getQueryDataSets(), other.getQueryDataSets())) {
            return false;
         }
         if (!ValueUtils.valuesEqual(this.getContinuationPoint(),
               other.getContinuationPoint())) {
            return false;
         }
         if (!ValueUtils.valuesEqual(this.getParsingResults(), other.getParsingResults())) {
            return false;
         }
         if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(),
               other.getDiagnosticInfos())) {
            return false;
         }
         if (!ValueUtils.valuesEqual(this.getFilterResult(), other.getFilterResult())) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return ValueUtils.hash(this.getResponseHeader(),
               this.getQueryDataSets(),
               this.getContinuationPoint(),
               this.getParsingResults(),
               this.getDiagnosticInfos(),
               this.getFilterResult());
      }

      /**
       * Same identity dispatch as the outer getValue: only the six Fields constants are accepted,
       * and anything else, null included, throws IllegalArgumentException.
       */
      @Override
      public Object getField(FieldSpecification field) {
         if (QueryFirstResponse.Fields.ResponseHeader.equals(field)) {
            return this.getResponseHeader();
         }
         if (QueryFirstResponse.Fields.QueryDataSets.equals(field)) {
            return this.getQueryDataSets();
         }
         if (QueryFirstResponse.Fields.ContinuationPoint.equals(field)) {
            return this.getContinuationPoint();
         }
         if (QueryFirstResponse.Fields.ParsingResults.equals(field)) {
            return this.getParsingResults();
         }
         if (QueryFirstResponse.Fields.DiagnosticInfos.equals(field)) {
            return this.getDiagnosticInfos();
         }
         if (QueryFirstResponse.Fields.FilterResult.equals(field)) {
            return this.getFilterResult();
         }
         throw new IllegalArgumentException("Unknown field: " + field);
      }

      /**
       * Returns this so calls can be chained; a wrong value type throws ClassCastException and
       * leaves the builder unchanged, and null clears the field.
       */
      public QueryFirstResponse.Builder setField(FieldSpecification field,
            Object value) {
         if (QueryFirstResponse.Fields.ResponseHeader.equals(field)) {
            this.setResponseHeader((ResponseHeader) value);
            return this;
         }
         if (QueryFirstResponse.Fields.QueryDataSets.equals(field)) {
            this.setQueryDataSets((QueryDataSet[]) (QueryDataSet[]) value);
            return this;
         }
         if (QueryFirstResponse.Fields.ContinuationPoint.equals(field)) {
            this.setContinuationPoint((ByteString) value);
            return this;
         }
         if (QueryFirstResponse.Fields.ParsingResults.equals(field)) {
            this.setParsingResults((ParsingResult[]) (ParsingResult[]) value);
            return this;
         }
         if (QueryFirstResponse.Fields.DiagnosticInfos.equals(field)) {
            this.setDiagnosticInfos((DiagnosticInfo[]) (DiagnosticInfo[]) value);
            return this;
         }
         if (QueryFirstResponse.Fields.FilterResult.equals(field)) {
            this.setFilterResult((ContentFilterResult) value);
            return this;
         }
         throw new IllegalArgumentException("Unknown field: " + field);
      }

      /**
       * super.resetBase runs the superclass version, not the resetBase override below that calls
       * back into reset, so there is no loop; all six fields then return to null.
       */
      public QueryFirstResponse.Builder reset() {
         super.resetBase();
         this.responseHeader = null;
         this.queryDataSets = null;
         this.continuationPoint = null;
         this.parsingResults = null;
         this.diagnosticInfos = null;
         this.filterResult = null;
         return this;
      }

      @Override
      public StructureSpecification getStructureSpecification() {
         return QueryFirstResponse.structureSpecification;
      }

      /**
       * Passes the current references directly, so the instance and the builder share any arrays;
       * a later setter on the builder replaces its own reference only, but changing an array's
       * elements affects both.
       */
      public QueryFirstResponse build() {
         return new QueryFirstResponse(this.responseHeader, this.queryDataSets, this.continuationPoint, this.parsingResults, this.diagnosticInfos, this.filterResult);
      }

      /**
       * Bridge so base-type callers reach the typed reset; resetAsBase below does the same for the
       * Structure.Builder view.
       */
      @Override
      public Copyable.AbstractStructureBuilder resetBase() {
         return this.reset();
      }

      @Override
      public Structure.Builder setFieldBase(FieldSpecification field, Object value) {
         return this.setField(field, value);
      }

      @Override
      public Structure.Builder resetAsBase() {
         return this.reset();
      }

      @Override
      public Structure buildAsBase() {
         return this.build();
      }
   }

   /**
    * Each constant builds its own FieldSpecification once, when the enum loads, and delegates
    * every getter to it; the enum equality used by getValue and setValue depends on these
    * constants being the only keys.
    */
   public static enum Fields implements FieldSpecification {
      /**
       * A value rank of -1 marks a scalar in OPC UA, so no array dimensions are given.
       */
      ResponseHeader(
            "ResponseHeader",
            ResponseHeader.class,
            false,
            Identifiers.ResponseHeader,
            -1,
            null, false),
      /**
       * A value rank of 1 with one dimension of 0 marks, in OPC UA, a one-dimensional array whose
       * length is not fixed; the array fields below use the same pair.
       */
      QueryDataSets(
            "QueryDataSets",
            QueryDataSet[].class,
            false,
            Identifiers.QueryDataSet,
            1,
            ArrayDimensions.fromLongs(new long[] {
                  0}), false),
      ContinuationPoint(
            "ContinuationPoint",
            ByteString.class,
            false,
            Identifiers.ByteString,
            -1,
            null, false),
      ParsingResults(
            "ParsingResults",
            ParsingResult[].class,
            false,
            Identifiers.ParsingResult,
            1,
            ArrayDimensions.fromLongs(new long[] {
                  0}), false),
      DiagnosticInfos(
            "DiagnosticInfos",
            DiagnosticInfo[].class,
            false,
            Identifiers.DiagnosticInfo,
            1,
            ArrayDimensions.fromLongs(new long[] {
                  0}), false),
      FilterResult(
            "FilterResult",
            ContentFilterResult.class,
            false,
            Identifiers.ContentFilterResult,
            -1,
            null, false);

      /**
       * The built specification that every getter below delegates to; the enum itself holds no
       * other state.
       */
      private final FieldSpecification specification;

      /**
       * None of the six constants is optional or allows subtypes, since each passes false for both
       * flags.
       */
      private Fields(String name, Class<?> javaClass, boolean optional,
            NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
            boolean allowSubTypes) {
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
       * Returns the constant itself, since the enum already implements FieldSpecification by
       * delegation.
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

      /**
       * The constructor never sets a description, so this returns whatever the FieldSpecification
       * builder leaves by default; getMaxStringLength below is in the same position.
       */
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

      /**
       * Not stored in the constructor; the delegated specification works it out from the values
       * that were set.
       */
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
