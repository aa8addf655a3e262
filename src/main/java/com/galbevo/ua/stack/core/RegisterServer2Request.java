package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation binds this class to node 12193 in the standard OPC UA namespace. The interface's
 * type parameter pairs this request with RegisterServer2Response as its reply type.
 */
@com.galbevo.ua.ab(value="nsu=http://opcfoundation.org/UA/;i=12193")
public class RegisterServer2Request extends com.galbevo.ua.stack.utils.b implements com.galbevo.ua.stack.b.l<RegisterServer2Response> {
   @Deprecated
   public static final com.galbevo.ua.stack.b.g binaryEncodeId = ap.aNs.cR();
   @Deprecated
   public static final com.galbevo.ua.stack.b.g xmlEncodeId = ap.aNr.cR();
   @Deprecated
   public static final com.galbevo.ua.stack.b.g jsonEncodeId = ap.aNt.cR();
   @Deprecated
   public static final com.galbevo.ua.stack.b.g typeId = ap.nm.cR();
   /**
    * Assigned once in the static initializer below, so it is non-null for any code that runs after
    * class initialization.
    */
   public static final StructureSpecification specification;
   private RequestHeader requestHeader;
   private RegisteredServer server;
   /**
    * The constructor, getter and setter pass this array reference through without copying. Later
    * changes to the array's elements show in this request.
    */
   private com.galbevo.ua.stack.b.h[] discoveryConfiguration;

   public RegisterServer2Request() {
   }

   /**
    * Stores the arguments directly with no null checks. A null argument leaves that field unset,
    * as the no-argument constructor does.
    */
   public RegisterServer2Request(RequestHeader requestHeader, RegisteredServer server, com.galbevo.ua.stack.b.h[] discoveryConfiguration) {
      this.requestHeader = requestHeader;
      this.server = server;
      this.discoveryConfiguration = discoveryConfiguration;
   }

   @Override
   public RequestHeader ry() {
      return this.requestHeader;
   }

   @Override
   public void b(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
   }

   public RegisteredServer getServer() {
      return this.server;
   }

   public void setServer(RegisteredServer server) {
      this.server = server;
   }

   public com.galbevo.ua.stack.b.h[] getDiscoveryConfiguration() {
      return this.discoveryConfiguration;
   }

   public void setDiscoveryConfiguration(com.galbevo.ua.stack.b.h[] discoveryConfiguration) {
      this.discoveryConfiguration = discoveryConfiguration;
   }

   public RegisterServer2Request copyRequest() {
      // Calls super.cQU() rather than cQU(). This class's cQU delegates back to copyRequest, so
      // the unqualified call would recurse until the stack overflows.
      RegisterServer2Request result = (RegisterServer2Request)super.cQU();
      // All three fields are reassigned from this object through Z.i. A field added to the class
      // must be added here too, or this method will not set it.
      result.requestHeader = com.galbevo.ua.Z.i(this.requestHeader);
      result.server = com.galbevo.ua.Z.i(this.server);
      result.discoveryConfiguration = com.galbevo.ua.Z.i(this.discoveryConfiguration);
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
         RegisterServer2Request that = (RegisterServer2Request)o;
         if(!com.galbevo.ua.Z.a(this.ry(), that.ry())) {
            return false;
         } else if(!com.galbevo.ua.Z.a(this.getServer(), that.getServer())) {
            return false;
         } else {
            return com.galbevo.ua.Z.a(this.getDiscoveryConfiguration(), that.getDiscoveryConfiguration());
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same three fields that equals compares. A field added to one must be added to
      // the other, or equal objects could hash differently.
      return com.galbevo.ua.Z.c(this.ry(), this.getServer(), this.getDiscoveryConfiguration());
   }

   @Override
   public void clear() {
      // Superclass state is cleared first, then the fields of this class.
      super.clear();
      this.requestHeader = null;
      this.server = null;
      this.discoveryConfiguration = null;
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
      // LinkedHashMap keeps insertion order, so iteration follows the Fields declaration order.
      // Values are null for unset fields. The returned view throws UnsupportedOperationException
      // on any change.
      Map values = new LinkedHashMap<>();
      values.put(RegisterServer2Request.Fields.RequestHeader, this.ry());
      values.put(RegisterServer2Request.Fields.Server, this.getServer());
      values.put(RegisterServer2Request.Fields.DiscoveryConfiguration, this.getDiscoveryConfiguration());
      return Collections.unmodifiableMap(values);
   }

   @Override
   public StructureSpecification cPn() {
      return specification;
   }

   public static RegisterServer2Request.Builder newBuilder() {
      return new RegisterServer2Request.Builder();
   }

   @Override
   public Object b(com.galbevo.ua.typedictionary.h field) {
      // Enum equals is identity, so only these three constants match. Any other field object, or
      // null, reaches the IllegalArgumentException.
      if(RegisterServer2Request.Fields.RequestHeader.equals(field)) {
         return this.ry();
      } else if(RegisterServer2Request.Fields.Server.equals(field)) {
         return this.getServer();
      } else if(RegisterServer2Request.Fields.DiscoveryConfiguration.equals(field)) {
         return this.getDiscoveryConfiguration();
      } else {
         throw new IllegalArgumentException("Unknown field: " + field);
      }
   }

   @Override
   public void a(com.galbevo.ua.typedictionary.h field, Object value) {
      if(RegisterServer2Request.Fields.RequestHeader.equals(field)) {
         // The cast selects the one-argument setter b(RequestHeader) rather than the field getter
         // b(h), which has the same arity. A value of the wrong type throws ClassCastException;
         // null passes the cast and unsets the field.
         this.b((RequestHeader)value);
      } else if(RegisterServer2Request.Fields.Server.equals(field)) {
         this.setServer((RegisteredServer)value);
      } else if(RegisterServer2Request.Fields.DiscoveryConfiguration.equals(field)) {
         this.setDiscoveryConfiguration((com.galbevo.ua.stack.b.h[])value);
      } else {
         throw new IllegalArgumentException("Unknown field: " + field);
      }
   }

   public RegisterServer2Request.Builder toBuilderCopy() {
      RegisterServer2Request.Builder builder = newBuilder();
      // Each value goes through Z.i before the builder holds it, as copyRequest does for its
      // fields.
      builder.setRequestHeader(com.galbevo.ua.Z.i(this.ry()));
      builder.setServer(com.galbevo.ua.Z.i(this.getServer()));
      builder.setDiscoveryConfiguration(com.galbevo.ua.Z.i(this.getDiscoveryConfiguration()));
      return builder;
   }

   @Override
   public com.galbevo.ua.stack.utils.b cQU() {
      return this.copyRequest();
   }

   @Override
   public com.galbevo.ua.stack.b.p.a cPo() {
      return this.toBuilderCopy();
   }

   @Override
   public com.galbevo.ua.stack.b.p cPm() {
      return this.copyRequest();
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // Never throws CloneNotSupportedException despite the signature; it returns what copyRequest
      // returns.
      return this.copyRequest();
   }

   // Builds the structure specification of this type and registers it.
   static {
      StructureSpecification.a builder = StructureSpecification.fPr();
      // These calls set the specification's field order. Keep it the same as the Fields constants
      // and the map built in cPq.
      builder.e(RegisterServer2Request.Fields.RequestHeader);
      builder.e(RegisterServer2Request.Fields.Server);
      builder.e(RegisterServer2Request.Fields.DiscoveryConfiguration);
      builder.F(ap.aNs);
      builder.H(ap.aNr);
      builder.G(ap.aNt);
      builder.B(ap.nm);
      builder.E(ap.km);
      builder.jr("RegisterServer2Request");
      builder.M(RegisterServer2Request.class);
      builder.a(StructureSpecification.StructureType.NORMAL);
      builder.c(RegisterServer2Request.Builder::new);
      specification = builder.fPm();
      com.galbevo.ua.u.a(RegisterServer2Request.class, specification);
   }

   public static enum Fields implements com.galbevo.ua.typedictionary.h {
      /**
       * In OPC UA a value rank of -1 marks a scalar. Rank 1 marks a one-dimensional array, and a
       * dimension of 0 leaves its length unspecified. All three fields are required and disallow
       * subtypes.
       */
      RequestHeader("RequestHeader", RequestHeader.class, false, ap.nB, -1, null, false),
      Server("Server", RegisteredServer.class, false, ap.lI, -1, null, false),
      DiscoveryConfiguration("DiscoveryConfiguration", com.galbevo.ua.stack.b.h[].class, false, ap.km, 1, ai.a(new long[]{0L}), false);

      /**
       * Each constant builds its field specification once in the constructor, and the getters
       * below delegate to it.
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
    * Mutable holder for the three fields. Setters return this so calls chain, and buildRequest
    * reads the values as they stand at that moment.
    */
   public static class Builder extends com.galbevo.ua.stack.utils.b.a {
      private RequestHeader requestHeader;
      private RegisteredServer server;
      private com.galbevo.ua.stack.b.h[] discoveryConfiguration;

      protected Builder() {
      }

      public RequestHeader getRequestHeader() {
         return this.requestHeader;
      }

      public RegisterServer2Request.Builder setRequestHeader(RequestHeader requestHeader) {
         this.requestHeader = requestHeader;
         return this;
      }

      public RegisteredServer getServer() {
         return this.server;
      }

      public RegisterServer2Request.Builder setServer(RegisteredServer server) {
         this.server = server;
         return this;
      }

      public com.galbevo.ua.stack.b.h[] getDiscoveryConfiguration() {
         return this.discoveryConfiguration;
      }

      public RegisterServer2Request.Builder setDiscoveryConfiguration(com.galbevo.ua.stack.b.h[] discoveryConfiguration) {
         this.discoveryConfiguration = discoveryConfiguration;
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
            RegisterServer2Request.Builder that = (RegisterServer2Request.Builder)o;
            if(!com.galbevo.ua.Z.a(this.getRequestHeader(), that.getRequestHeader())) {
               return false;
            } else if(!com.galbevo.ua.Z.a(this.getServer(), that.getServer())) {
               return false;
            } else {
               return com.galbevo.ua.Z.a(this.getDiscoveryConfiguration(), that.getDiscoveryConfiguration());
            }
         }
      }

      @Override
      public int hashCode() {
         return com.galbevo.ua.Z.c(this.getRequestHeader(), this.getServer(), this.getDiscoveryConfiguration());
      }

      @Override
      public Object b(com.galbevo.ua.typedictionary.h field) {
         if(RegisterServer2Request.Fields.RequestHeader.equals(field)) {
            return this.getRequestHeader();
         } else if(RegisterServer2Request.Fields.Server.equals(field)) {
            return this.getServer();
         } else if(RegisterServer2Request.Fields.DiscoveryConfiguration.equals(field)) {
            return this.getDiscoveryConfiguration();
         } else {
            throw new IllegalArgumentException("Unknown field: " + field);
         }
      }

      /**
       * Unknown or null fields throw IllegalArgumentException, and a value of the wrong type
       * throws ClassCastException. Otherwise it returns this for chaining.
       */
      public RegisterServer2Request.Builder setFieldChained(com.galbevo.ua.typedictionary.h field, Object value) {
         if(RegisterServer2Request.Fields.RequestHeader.equals(field)) {
            this.setRequestHeader((RequestHeader)value);
            return this;
         } else if(RegisterServer2Request.Fields.Server.equals(field)) {
            this.setServer((RegisteredServer)value);
            return this;
         } else if(RegisterServer2Request.Fields.DiscoveryConfiguration.equals(field)) {
            this.setDiscoveryConfiguration((com.galbevo.ua.stack.b.h[])value);
            return this;
         } else {
            throw new IllegalArgumentException("Unknown field: " + field);
         }
      }

      public RegisterServer2Request.Builder clearFields() {
         // Calls super.cQX() rather than cQX(). The override below delegates back to clearFields,
         // so the unqualified call would recurse.
         super.cQX();
         this.requestHeader = null;
         this.server = null;
         this.discoveryConfiguration = null;
         return this;
      }

      @Override
      public StructureSpecification cPn() {
         return RegisterServer2Request.specification;
      }

      public RegisterServer2Request buildRequest() {
         // Values, arrays included, are passed by reference, so the built request and this builder
         // share the same array objects.
         return new RegisterServer2Request(this.requestHeader, this.server, this.discoveryConfiguration);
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
         return this.buildRequest();
      }
   }
}
