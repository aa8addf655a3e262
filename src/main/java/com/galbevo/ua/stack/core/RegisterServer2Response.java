package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation binds this class to node 12194 in the standard OPC UA namespace. It implements
 * the response interface that RegisterServer2Request names as its reply type.
 */
@com.galbevo.ua.ab(value="nsu=http://opcfoundation.org/UA/;i=12194")
public class RegisterServer2Response extends com.galbevo.ua.stack.utils.b implements com.galbevo.ua.stack.b.m {
   @Deprecated
   public static final com.galbevo.ua.stack.b.g binaryEncodeId = ap.aNx.cR();
   @Deprecated
   public static final com.galbevo.ua.stack.b.g xmlEncodeId = ap.aNz.cR();
   @Deprecated
   public static final com.galbevo.ua.stack.b.g jsonEncodeId = ap.aNy.cR();
   @Deprecated
   public static final com.galbevo.ua.stack.b.g typeId = ap.no.cR();
   /**
    * Assigned once in the static initializer below, so it is non-null once the class is
    * initialized.
    */
   public static final StructureSpecification specification;
   private ResponseHeader responseHeader;
   private com.galbevo.ua.stack.b.o[] configurationResults;
   /**
    * Both arrays are held exactly as given. The constructor, getters and setters never copy them,
    * so changes made through any outside reference are visible here.
    */
   private com.galbevo.ua.stack.b.e[] diagnosticInfos;

   public RegisterServer2Response() {
   }

   /**
    * Stores the arguments directly with no null checks. Passing null leaves a field unset, as the
    * no-argument constructor does.
    */
   public RegisterServer2Response(ResponseHeader responseHeader, com.galbevo.ua.stack.b.o[] configurationResults, com.galbevo.ua.stack.b.e[] diagnosticInfos) {
      this.responseHeader = responseHeader;
      this.configurationResults = configurationResults;
      this.diagnosticInfos = diagnosticInfos;
   }

   @Override
   public ResponseHeader cOR() {
      return this.responseHeader;
   }

   @Override
   public void a(ResponseHeader responseHeader) {
      this.responseHeader = responseHeader;
   }

   public com.galbevo.ua.stack.b.o[] getConfigurationResults() {
      return this.configurationResults;
   }

   public void setConfigurationResults(com.galbevo.ua.stack.b.o[] configurationResults) {
      this.configurationResults = configurationResults;
   }

   public com.galbevo.ua.stack.b.e[] getDiagnosticInfos() {
      return this.diagnosticInfos;
   }

   public void setDiagnosticInfos(com.galbevo.ua.stack.b.e[] diagnosticInfos) {
      this.diagnosticInfos = diagnosticInfos;
   }

   public RegisterServer2Response copyResponse() {
      // Uses super.cQU() because this class's cQU returns copyResponse. An unqualified call here
      // would recurse without end.
      RegisterServer2Response result = (RegisterServer2Response)super.cQU();
      // Each field is replaced with Z.i of this object's value. A new field needs a matching line
      // here, or the copy will not get it from this method.
      result.responseHeader = com.galbevo.ua.Z.i(this.responseHeader);
      result.configurationResults = com.galbevo.ua.Z.i(this.configurationResults);
      result.diagnosticInfos = com.galbevo.ua.Z.i(this.diagnosticInfos);
      return result;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o == null) {
         return false;
      } else if(this.getClass() != o.getClass()) {
         return false;
      } else {
         RegisterServer2Response that = (RegisterServer2Response)o;
         if(!com.galbevo.ua.Z.a(this.cOR(), that.cOR())) {
            return false;
         } else if(!com.galbevo.ua.Z.a(this.getConfigurationResults(), that.getConfigurationResults())) {
            return false;
         } else {
            return com.galbevo.ua.Z.a(this.getDiagnosticInfos(), that.getDiagnosticInfos());
         }
      }
   }

   @Override
   public int hashCode() {
      // Built from the same three fields equals compares. Keep the two methods in step, or equal
      // responses could hash differently.
      return com.galbevo.ua.Z.c(this.cOR(), this.getConfigurationResults(), this.getDiagnosticInfos());
   }

   @Override
   public void clear() {
      // The superclass is cleared before this class's three fields are set to null.
      super.clear();
      this.responseHeader = null;
      this.configurationResults = null;
      this.diagnosticInfos = null;
   }

   @Override
   @Deprecated
   public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
      return binaryEncodeId;
   }

   @Override
   @Deprecated
   public com.galbevo.ua.stack.b.g getXmlEncodeId() {
      return xmlEncodeId;
   }

   @Override
   @Deprecated
   public com.galbevo.ua.stack.b.g getJsonEncodeId() {
      return jsonEncodeId;
   }

   @Override
   @Deprecated
   public com.galbevo.ua.stack.b.g getTypeId() {
      return typeId;
   }

   @Override
   public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
      // Insertion order is kept, so iteration follows the Fields declaration order. Unset fields
      // map to null. The returned map rejects any change with UnsupportedOperationException.
      Map values = new LinkedHashMap<>();
      values.put(RegisterServer2Response.Fields.ResponseHeader, this.cOR());
      values.put(RegisterServer2Response.Fields.ConfigurationResults, this.getConfigurationResults());
      values.put(RegisterServer2Response.Fields.DiagnosticInfos, this.getDiagnosticInfos());
      return Collections.unmodifiableMap(values);
   }

   @Override
   public StructureSpecification cPn() {
      return specification;
   }

   public static RegisterServer2Response.Builder newBuilder() {
      return new RegisterServer2Response.Builder();
   }

   @Override
   public Object b(com.galbevo.ua.typedictionary.h field) {
      // Enum constants compare by identity, so a null field or one from another type falls through
      // to the IllegalArgumentException.
      if(RegisterServer2Response.Fields.ResponseHeader.equals(field)) {
         return this.cOR();
      } else if(RegisterServer2Response.Fields.ConfigurationResults.equals(field)) {
         return this.getConfigurationResults();
      } else if(RegisterServer2Response.Fields.DiagnosticInfos.equals(field)) {
         return this.getDiagnosticInfos();
      } else {
         throw new IllegalArgumentException("Unknown field: " + field);
      }
   }

   @Override
   public void a(com.galbevo.ua.typedictionary.h field, Object value) {
      if(RegisterServer2Response.Fields.ResponseHeader.equals(field)) {
         // The cast picks the one-argument setter a(ResponseHeader), not this two-argument method.
         // A value of the wrong type throws ClassCastException; null unsets the field.
         this.a((ResponseHeader)value);
      } else if(RegisterServer2Response.Fields.ConfigurationResults.equals(field)) {
         this.setConfigurationResults((com.galbevo.ua.stack.b.o[])value);
      } else if(RegisterServer2Response.Fields.DiagnosticInfos.equals(field)) {
         this.setDiagnosticInfos((com.galbevo.ua.stack.b.e[])value);
      } else {
         throw new IllegalArgumentException("Unknown field: " + field);
      }
   }

   public RegisterServer2Response.Builder toBuilderCopy() {
      RegisterServer2Response.Builder builder = newBuilder();
      // Every value passes through Z.i before the builder stores it, matching what copyResponse
      // does.
      builder.setResponseHeader(com.galbevo.ua.Z.i(this.cOR()));
      builder.setConfigurationResults(com.galbevo.ua.Z.i(this.getConfigurationResults()));
      builder.setDiagnosticInfos(com.galbevo.ua.Z.i(this.getDiagnosticInfos()));
      return builder;
   }

   @Override
   public com.galbevo.ua.stack.utils.b cQU() {
      return this.copyResponse();
   }

   @Override
   public com.galbevo.ua.stack.b.p.a cPo() {
      return this.toBuilderCopy();
   }

   @Override
   public com.galbevo.ua.stack.b.p cPm() {
      return this.copyResponse();
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // The declared CloneNotSupportedException is never thrown; the result is whatever
      // copyResponse returns.
      return this.copyResponse();
   }

   // Builds the structure specification of this type and registers it.
   static {
      StructureSpecification.a builder = StructureSpecification.fPr();
      // The order of these calls fixes the specification's field order. It should match both the
      // Fields enum and the map in cPq.
      builder.e(RegisterServer2Response.Fields.ResponseHeader);
      builder.e(RegisterServer2Response.Fields.ConfigurationResults);
      builder.e(RegisterServer2Response.Fields.DiagnosticInfos);
      builder.F(ap.aNx);
      builder.H(ap.aNz);
      builder.G(ap.aNy);
      builder.B(ap.no);
      builder.E(ap.km);
      builder.jr("RegisterServer2Response");
      builder.M(RegisterServer2Response.class);
      builder.a(StructureSpecification.StructureType.NORMAL);
      builder.c(RegisterServer2Response.Builder::new);
      specification = builder.fPm();
      com.galbevo.ua.u.a(RegisterServer2Response.class, specification);
   }

   public static enum Fields implements com.galbevo.ua.typedictionary.h {
      /**
       * A value rank of -1 marks a scalar in OPC UA.
       */
      ResponseHeader("ResponseHeader", ResponseHeader.class, false, ap.fE, -1, null, false),
      /**
       * Both array fields have value rank 1 and a dimension of 0, so each is one-dimensional with
       * no fixed length. No field is optional, and none allows subtypes.
       */
      ConfigurationResults("ConfigurationResults", com.galbevo.ua.stack.b.o[].class, false, ap.jH, 1, ai.a(new long[]{0L}), false),
      DiagnosticInfos("DiagnosticInfos", com.galbevo.ua.stack.b.e[].class, false, ap.lY, 1, ai.a(new long[]{0L}), false);

      /**
       * Built once per constant in the constructor; every getter below delegates to it.
       */
      private final com.galbevo.ua.typedictionary.h specification;

      private Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank, ai arrayDimensions, boolean allowSubTypes) {
         com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fOW();
         builder.jn(name);
         builder.J(javaClass);
         builder.bK(optional);
         builder.x(dataTypeId);
         builder.ey(valueRank);
         builder.b(arrayDimensions);
         builder.bJ(allowSubTypes);
         this.specification = builder.fOY();
      }

      @Deprecated
      public com.galbevo.ua.typedictionary.h getSpecification() {
         return this;
      }

      @Override
      public ai getArrayDimensions() {
         return this.specification.getArrayDimensions();
      }

      @Override
      public at getDataTypeId() {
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

   /**
    * Mutable holder for the three response fields. Setters return this for chaining, and
    * buildResponse uses the values held at call time.
    */
   public static class Builder extends com.galbevo.ua.stack.utils.b.a {
      private ResponseHeader responseHeader;
      private com.galbevo.ua.stack.b.o[] configurationResults;
      private com.galbevo.ua.stack.b.e[] diagnosticInfos;

      protected Builder() {
      }

      public ResponseHeader getResponseHeader() {
         return this.responseHeader;
      }

      public RegisterServer2Response.Builder setResponseHeader(ResponseHeader responseHeader) {
         this.responseHeader = responseHeader;
         return this;
      }

      public com.galbevo.ua.stack.b.o[] getConfigurationResults() {
         return this.configurationResults;
      }

      public RegisterServer2Response.Builder setConfigurationResults(com.galbevo.ua.stack.b.o[] configurationResults) {
         this.configurationResults = configurationResults;
         return this;
      }

      public com.galbevo.ua.stack.b.e[] getDiagnosticInfos() {
         return this.diagnosticInfos;
      }

      public RegisterServer2Response.Builder setDiagnosticInfos(com.galbevo.ua.stack.b.e[] diagnosticInfos) {
         this.diagnosticInfos = diagnosticInfos;
         return this;
      }

      @Override
      public boolean equals(Object o) {
         if(this == o) {
            return true;
         } else if(o == null) {
            return false;
         } else if(this.getClass() != o.getClass()) {
            return false;
         } else {
            RegisterServer2Response.Builder that = (RegisterServer2Response.Builder)o;
            if(!com.galbevo.ua.Z.a(this.getResponseHeader(), that.getResponseHeader())) {
               return false;
            } else if(!com.galbevo.ua.Z.a(this.getConfigurationResults(), that.getConfigurationResults())) {
               return false;
            } else {
               return com.galbevo.ua.Z.a(this.getDiagnosticInfos(), that.getDiagnosticInfos());
            }
         }
      }

      @Override
      public int hashCode() {
         return com.galbevo.ua.Z.c(this.getResponseHeader(), this.getConfigurationResults(), this.getDiagnosticInfos());
      }

      @Override
      public Object b(com.galbevo.ua.typedictionary.h field) {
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
       * A null or unknown field throws IllegalArgumentException, and a value of the wrong type
       * throws ClassCastException. Each match returns this.
       */
      public RegisterServer2Response.Builder setFieldChained(com.galbevo.ua.typedictionary.h field, Object value) {
         if(RegisterServer2Response.Fields.ResponseHeader.equals(field)) {
            this.setResponseHeader((ResponseHeader)value);
            return this;
         } else if(RegisterServer2Response.Fields.ConfigurationResults.equals(field)) {
            this.setConfigurationResults((com.galbevo.ua.stack.b.o[])value);
            return this;
         } else if(RegisterServer2Response.Fields.DiagnosticInfos.equals(field)) {
            this.setDiagnosticInfos((com.galbevo.ua.stack.b.e[])value);
            return this;
         } else {
            throw new IllegalArgumentException("Unknown field: " + field);
         }
      }

      public RegisterServer2Response.Builder clearFields() {
         // Uses super.cQX() because the cQX override below returns clearFields. An unqualified
         // call would loop forever.
         super.cQX();
         this.responseHeader = null;
         this.configurationResults = null;
         this.diagnosticInfos = null;
         return this;
      }

      @Override
      public StructureSpecification cPn() {
         return RegisterServer2Response.specification;
      }

      public RegisterServer2Response buildResponse() {
         // Fields are passed by reference. The response built here shares its array objects with
         // the builder, so later changes to those arrays affect both.
         return new RegisterServer2Response(this.responseHeader, this.configurationResults, this.diagnosticInfos);
      }

      @Override
      public com.galbevo.ua.stack.utils.b.a cQX() {
         return this.clearFields();
      }

      @Override
      public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
         return this.setFieldChained(field, value);
      }

      @Override
      public com.galbevo.ua.stack.b.p.a cPs() {
         return this.clearFields();
      }

      @Override
      public com.galbevo.ua.stack.b.p cPr() {
         return this.buildResponse();
      }
   }
}
