/*
 * Holds the three values of a RegisterServer2 service response (a response header, an array of
 * configuration result status codes and an array of diagnostic infos). It exposes them through
 * getters and setters, a generic get/set API keyed by the Fields enum, and a mutable Builder.
 * Loading the class runs the static block, which builds one StructureSpecification from the Fields
 * constants and the encoding identifiers and registers it with TypeDictionaryRegistry. copy and
 * toBuilder route each field through ValueUtils.cloneValue, whereas the constructor, setters and
 * build keep references exactly as passed.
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
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=12194")
public class RegisterServer2Response extends Copyable implements ServiceResponse {
   /**
    * The deprecated getters further down return these constants. The static block feeds the same
    * Identifiers entries into the specification.
    */
   @Deprecated
   public static final ExpandedNodeId binaryEncodeId = Identifiers.RegisterServer2Response_Encoding_DefaultBinary.getExpandedNodeId();
   @Deprecated
   public static final ExpandedNodeId xmlEncodeId = Identifiers.RegisterServer2Response_Encoding_DefaultXml.getExpandedNodeId();
   @Deprecated
   public static final ExpandedNodeId jsonEncodeId = Identifiers.RegisterServer2Response_Encoding_DefaultJson.getExpandedNodeId();
   @Deprecated
   public static final ExpandedNodeId typeId = Identifiers.RegisterServer2Response.getExpandedNodeId();
   /**
    * Set exactly once by the static block below. Every response and builder returns this one
    * object from getStructureSpecification.
    */
   public static final StructureSpecification specification;
   /**
    * The no-arg constructor leaves all three fields null, and clear sets them back to null.
    * Nothing in this class refuses null for any of them.
    */
   private ResponseHeader responseHeader;
   private StatusCode[] configurationResults;
   private DiagnosticInfo[] diagnosticInfos;

   public RegisterServer2Response() {
   }

   /**
    * Keeps the arguments by reference. Both arrays stay shared with the caller, so writing an
    * element in the caller's array changes what this response returns.
    */
   public RegisterServer2Response(ResponseHeader responseHeader, StatusCode[] configurationResults, DiagnosticInfo[] diagnosticInfos) {
      this.responseHeader = responseHeader;
      this.configurationResults = configurationResults;
      this.diagnosticInfos = diagnosticInfos;
   }

   @Override
   public ResponseHeader getResponseHeader() {
      return this.responseHeader;
   }

   @Override
   public void setResponseHeader(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
   }

   public StatusCode[] getConfigurationResults() {
      return this.configurationResults;
   }

   public void setConfigurationResults(StatusCode[] configurationResults) {
      this.configurationResults = configurationResults;
   }

   public DiagnosticInfo[] getDiagnosticInfos() {
      return this.diagnosticInfos;
   }

   public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
   }

   /**
    * Casts the superclass copy to this type and then replaces each field with
    * ValueUtils.cloneValue of this instance's value. The result's field values come from
    * cloneValue instead of from the superclass copy.
    */
   public RegisterServer2Response copy() {
      // Uses super.copy() because this class's cQU returns copyResponse. An unqualified call here
      // would recurse without end.
      RegisterServer2Response result = (RegisterServer2Response)super.copy();
      result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
      result.configurationResults = ValueUtils.cloneValue(this.configurationResults);
      result.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
      return result;
   }

   @Override
   public boolean equals(Object o) {
      // An identical runtime class is required, so subclasses never compare equal. Fields are
      // checked in the order header, configuration results, diagnostic infos, and the first
      // difference returns false.
      if(this == o) {
         return true;
      } else if(o == null) {
         return false;
      } else if(this.getClass() != o.getClass()) {
         return false;
      } else {
         RegisterServer2Response that = (RegisterServer2Response)o;
         if(!ValueUtils.valuesEqual(this.getResponseHeader(), that.getResponseHeader())) {
            return false;
         } else if(!ValueUtils.valuesEqual(this.getConfigurationResults(), that.getConfigurationResults())) {
            return false;
         } else {
            return ValueUtils.valuesEqual(this.getDiagnosticInfos(), that.getDiagnosticInfos());
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same three fields, in the same order, that equals checks.
      return ValueUtils.hash(this.getResponseHeader(), this.getConfigurationResults(), this.getDiagnosticInfos());
   }

   @Override
   public void clear() {
      // Runs the superclass clear before nulling the three fields.
      super.clear();
      this.responseHeader = null;
      this.configurationResults = null;
      this.diagnosticInfos = null;
   }

   @Override
   @Deprecated
   public ExpandedNodeId getBinaryEncodeId() {
      // Returns the static deprecated constant, identical for every instance. The following three
      // getters follow the same pattern.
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
      // The raw Map type avoids generic casts when inserting the enum keys. LinkedHashMap
      // preserves the insertion order header, configuration results, diagnostic infos, which
      // matches the static block. Null values still produce entries, and the map is returned as a
      // read-only view.
      Map values = new LinkedHashMap<>();
      values.put(RegisterServer2Response.Fields.ResponseHeader, this.getResponseHeader());
      values.put(RegisterServer2Response.Fields.ConfigurationResults, this.getConfigurationResults());
      values.put(RegisterServer2Response.Fields.DiagnosticInfos, this.getDiagnosticInfos());
      return Collections.unmodifiableMap(values);
   }

   @Override
   public StructureSpecification getStructureSpecification() {
      return specification;
   }

   public static RegisterServer2Response.Builder newBuilder() {
      // The builder starts with all three fields null.
      return new RegisterServer2Response.Builder();
   }

   @Override
   public Object getField(FieldSpecification field) {
      // Only the three Fields constants of this class match. A FieldSpecification from another
      // type, or null, throws IllegalArgumentException.
      if(RegisterServer2Response.Fields.ResponseHeader.equals(field)) {
         return this.getResponseHeader();
      } else if(RegisterServer2Response.Fields.ConfigurationResults.equals(field)) {
         return this.getConfigurationResults();
      } else if(RegisterServer2Response.Fields.DiagnosticInfos.equals(field)) {
         return this.getDiagnosticInfos();
      } else {
         throw new IllegalArgumentException("Unknown field: " + field);
      }
   }

   @Override
   public void setField(FieldSpecification field, Object value) {
      // Each branch casts value to that field's Java type. A wrong type raises ClassCastException
      // and null is stored unchanged, while an unmatched field raises IllegalArgumentException.
      if(RegisterServer2Response.Fields.ResponseHeader.equals(field)) {
         this.setResponseHeader((ResponseHeader) value);
      } else if(RegisterServer2Response.Fields.ConfigurationResults.equals(field)) {
         this.setConfigurationResults((StatusCode[])value);
      } else if(RegisterServer2Response.Fields.DiagnosticInfos.equals(field)) {
         this.setDiagnosticInfos((DiagnosticInfo[])value);
      } else {
         throw new IllegalArgumentException("Unknown field: " + field);
      }
   }

   public RegisterServer2Response.Builder toBuilder() {
      // Each value goes through ValueUtils.cloneValue before reaching the builder, unlike build,
      // which passes references as they are.
      RegisterServer2Response.Builder builder = newBuilder();
      builder.setResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
      builder.setConfigurationResults(ValueUtils.cloneValue(this.getConfigurationResults()));
      builder.setDiagnosticInfos(ValueUtils.cloneValue(this.getDiagnosticInfos()));
      return builder;
   }




   @Override
   public Object clone() throws CloneNotSupportedException {
      // Returns copy, so clone gets the cloneValue-based copy instead of Object.clone's.
      return this.copy();
   }

   // Builds the structure specification of this type and registers it.
   static {
      // The addField sequence fixes the field order in the specification. It must stay in step
      // with the Fields declarations and getFieldValues if those are reordered.
      StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
      builder.addField(RegisterServer2Response.Fields.ResponseHeader);
      builder.addField(RegisterServer2Response.Fields.ConfigurationResults);
      builder.addField(RegisterServer2Response.Fields.DiagnosticInfos);
      builder.setBinaryEncodeId(Identifiers.RegisterServer2Response_Encoding_DefaultBinary);
      builder.setXmlEncodeId(Identifiers.RegisterServer2Response_Encoding_DefaultXml);
      builder.setJsonEncodeId(Identifiers.RegisterServer2Response_Encoding_DefaultJson);
      builder.setTypeId(Identifiers.RegisterServer2Response);
      builder.addSubtypeId(Identifiers.Structure);
      builder.setName("RegisterServer2Response");
      builder.setJavaClass(RegisterServer2Response.class);
      builder.setStructureType(StructureSpecification.StructureType.NORMAL);
      // Instances are supplied as Builders, so whoever creates a value from the specification
      // fills a builder and calls build.
      builder.setInstanceSupplier(RegisterServer2Response.Builder::new);
      specification = builder.build();
      // The type appears in TypeDictionaryRegistry only after this class has been initialized.
      TypeDictionaryRegistry.register(RegisterServer2Response.class, specification);
   }

   /**
    * Each constant wraps a FieldSpecification built in its constructor and forwards every
    * interface getter to it. The constant itself is what addField, getField and the value map use.
    */
   public static enum Fields implements FieldSpecification {
      /**
       * The header is a scalar with value rank -1. Neither this field nor the two array fields is
       * optional or allows subtypes.
       */
      ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
      /**
       * Both array fields use value rank 1 with a one-entry ArrayDimensions. Their Java classes
       * are StatusCode[] and DiagnosticInfo[] respectively.
       */
      ConfigurationResults("ConfigurationResults", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
      DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

      private final FieldSpecification specification;

      private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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

      @Deprecated
      public FieldSpecification getSpecification() {
         // Hands back the constant rather than the inner specification. Callers get the same
         // answers either way through the forwarding getters.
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
         // Nothing in the constructor sets a description or a max string length, so this getter
         // and getMaxStringLength report the built specification's defaults.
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

   /**
    * Mutable counterpart of the response with the same three fields. Setters return this for
    * chaining, and build passes the current references to the response constructor.
    */
   public static class Builder extends Copyable.AbstractStructureBuilder {
      private ResponseHeader responseHeader;
      private StatusCode[] configurationResults;
      private DiagnosticInfo[] diagnosticInfos;

      protected Builder() {
      }

      public ResponseHeader getResponseHeader() {
         return this.responseHeader;
      }

      public RegisterServer2Response.Builder setResponseHeader(ResponseHeader responseHeader) {
         this.responseHeader = responseHeader;
         return this;
      }

      public StatusCode[] getConfigurationResults() {
         return this.configurationResults;
      }

      public RegisterServer2Response.Builder setConfigurationResults(StatusCode[] configurationResults) {
         this.configurationResults = configurationResults;
         return this;
      }

      public DiagnosticInfo[] getDiagnosticInfos() {
         return this.diagnosticInfos;
      }

      public RegisterServer2Response.Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
         this.diagnosticInfos = diagnosticInfos;
         return this;
      }

      @Override
      public boolean equals(Object o) {
         // Follows the same exact-class and ordered comparison as the response's equals, so a
         // builder never equals a built response.
         if(this == o) {
            return true;
         } else if(o == null) {
            return false;
         } else if(this.getClass() != o.getClass()) {
            return false;
         } else {
            RegisterServer2Response.Builder that = (RegisterServer2Response.Builder)o;
            if(!ValueUtils.valuesEqual(this.getResponseHeader(), that.getResponseHeader())) {
               return false;
            } else if(!ValueUtils.valuesEqual(this.getConfigurationResults(), that.getConfigurationResults())) {
               return false;
            } else {
               return ValueUtils.valuesEqual(this.getDiagnosticInfos(), that.getDiagnosticInfos());
            }
         }
      }

      @Override
      public int hashCode() {
         // Combines the same three fields, in the same order, that this builder's equals checks.
         return ValueUtils.hash(this.getResponseHeader(), this.getConfigurationResults(), this.getDiagnosticInfos());
      }

      @Override
      public Object getField(FieldSpecification field) {
         if(RegisterServer2Response.Fields.ResponseHeader.equals(field)) {
            return this.getResponseHeader();
         } else if(RegisterServer2Response.Fields.ConfigurationResults.equals(field)) {
            return this.getConfigurationResults();
         } else if(RegisterServer2Response.Fields.DiagnosticInfos.equals(field)) {
            return this.getDiagnosticInfos();
         } else {
            throw new IllegalArgumentException("Unknown field: " + field);
         }
      }

      /**
       * Same dispatch as the response's setField, except that each branch returns the builder so
       * calls can chain.
       */
      public RegisterServer2Response.Builder setField(FieldSpecification field, Object value) {
         if(RegisterServer2Response.Fields.ResponseHeader.equals(field)) {
            this.setResponseHeader((ResponseHeader)value);
            return this;
         } else if(RegisterServer2Response.Fields.ConfigurationResults.equals(field)) {
            this.setConfigurationResults((StatusCode[])value);
            return this;
         } else if(RegisterServer2Response.Fields.DiagnosticInfos.equals(field)) {
            this.setDiagnosticInfos((DiagnosticInfo[])value);
            return this;
         } else {
            throw new IllegalArgumentException("Unknown field: " + field);
         }
      }

      public RegisterServer2Response.Builder reset() {
         // Uses super.reset() because the cQX override below returns clearFields. An unqualified
         // call would loop forever.
         super.reset();
         // Once the superclass reset has run, these assignments leave the builder as newBuilder
         // returns it.
         this.responseHeader = null;
         this.configurationResults = null;
         this.diagnosticInfos = null;
         return this;
      }

      @Override
      public StructureSpecification getStructureSpecification() {
         // Returns the outer class's static specification, so builder and response agree on it.
         return RegisterServer2Response.specification;
      }

      public RegisterServer2Response build() {
         // References are passed without cloning. The built response and this builder share the
         // header and both arrays, so mutating any of them later is visible to both.
         return new RegisterServer2Response(this.responseHeader, this.configurationResults, this.diagnosticInfos);
      }




   }
}
