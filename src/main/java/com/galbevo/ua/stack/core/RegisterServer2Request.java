/*
 * Holds the three values of a RegisterServer2 service request (request header, registered server
 * and an array of discovery configuration extension objects) and exposes them in three ways: plain
 * getters and setters, a generic get/set API keyed by the Fields enum, and a mutable Builder. When
 * the class loads, the static block builds one StructureSpecification from the Fields constants
 * and the encoding identifiers and registers it with TypeDictionaryRegistry. Each instance and
 * builder then reports that same specification. copy and toBuilder pass each field through
 * ValueUtils.cloneValue, while the constructor, setters and build store references as given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=12193")
public class RegisterServer2Request extends Copyable implements ServiceRequest<RegisterServer2Response> {
   /**
    * These four deprecated constants expose the encoding and type identifiers as ExpandedNodeIds.
    * The getters below return them, and the static block passes the same Identifiers entries to
    * the specification.
    */
   @Deprecated
   public static final ExpandedNodeId binaryEncodeId = Identifiers.RegisterServer2Request_Encoding_DefaultBinary.getExpandedNodeId();
   @Deprecated
   public static final ExpandedNodeId xmlEncodeId = Identifiers.RegisterServer2Request_Encoding_DefaultXml.getExpandedNodeId();
   @Deprecated
   public static final ExpandedNodeId jsonEncodeId = Identifiers.RegisterServer2Request_Encoding_DefaultJson.getExpandedNodeId();
   @Deprecated
   public static final ExpandedNodeId typeId = Identifiers.RegisterServer2Request.getExpandedNodeId();
   /**
    * Assigned once in the static block below. Being static final, it is shared by every request
    * and builder and cannot change after class initialization.
    */
   public static final StructureSpecification specification;
   /**
    * All three fields start null with the no-arg constructor and return to null after clear. No
    * setter or constructor here rejects null.
    */
   private RequestHeader requestHeader;
   private RegisteredServer server;
   private ExtensionObject[] discoveryConfiguration;

   public RegisterServer2Request() {
   }

   /**
    * Stores the arguments by reference without cloning. The caller's discoveryConfiguration array
    * therefore stays shared with this request, and later writes to it show through the getter.
    */
   public RegisterServer2Request(RequestHeader requestHeader, RegisteredServer server, ExtensionObject[] discoveryConfiguration) {
      this.requestHeader = requestHeader;
      this.server = server;
      this.discoveryConfiguration = discoveryConfiguration;
   }

   @Override
   public RequestHeader getRequestHeader() {
      return this.requestHeader;
   }

   @Override
   public void setRequestHeader(RequestHeader requestHeader) {
      this.requestHeader = requestHeader;
   }

   public RegisteredServer getServer() {
      return this.server;
   }

   public void setServer(RegisteredServer server) {
      this.server = server;
   }

   public ExtensionObject[] getDiscoveryConfiguration() {
      return this.discoveryConfiguration;
   }

   public void setDiscoveryConfiguration(ExtensionObject[] discoveryConfiguration) {
      this.discoveryConfiguration = discoveryConfiguration;
   }

   /**
    * Starts from the superclass copy, cast to this type, then overwrites each of the three fields
    * with ValueUtils.cloneValue of this object's value. The result's fields therefore come from
    * cloneValue, not from whatever the superclass copy set.
    */
   public RegisterServer2Request copy() {
      // Calls super.copy() rather than cQU(). This class's cQU delegates back to copyRequest, so
      // the unqualified call would recurse until the stack overflows.
      RegisterServer2Request result = (RegisterServer2Request)super.copy();
      result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
      result.server = ValueUtils.cloneValue(this.server);
      result.discoveryConfiguration = ValueUtils.cloneValue(this.discoveryConfiguration);
      return result;
   }

   @Override
   public boolean equals(Object o) {
      // Requires the exact same runtime class, so a subclass instance is never equal to this type.
      // Fields are compared in the order header, server, discovery configuration, and the method
      // returns false at the first mismatch.
      if(this == o) {
         return true;
      } else if(o == null) {
         return false;
      } else if(this.getClass() != o.getClass()) {
         return false;
      } else {
         RegisterServer2Request that = (RegisterServer2Request)o;
         if(!ValueUtils.valuesEqual(this.getRequestHeader(), that.getRequestHeader())) {
            return false;
         } else if(!ValueUtils.valuesEqual(this.getServer(), that.getServer())) {
            return false;
         } else {
            return ValueUtils.valuesEqual(this.getDiscoveryConfiguration(), that.getDiscoveryConfiguration());
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same three fields, in the same order, that equals compares.
      return ValueUtils.hash(this.getRequestHeader(), this.getServer(), this.getDiscoveryConfiguration());
   }

   @Override
   public void clear() {
      // The superclass clear runs first, then all three field references are dropped.
      super.clear();
      this.requestHeader = null;
      this.server = null;
      this.discoveryConfiguration = null;
   }

   @Override
   @Deprecated
   public ExpandedNodeId getBinaryEncodeId() {
      // Returns the shared deprecated constant, so every instance gives the same value. The three
      // sibling getters below behave the same way.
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
      // The raw Map lets the enum keys be put without generic casts. The LinkedHashMap keeps
      // insertion order (header, server, discovery configuration), which matches the addField
      // order in the static block. Null field values are kept as entries, and the caller gets a
      // read-only view.
      Map values = new LinkedHashMap<>();
      values.put(RegisterServer2Request.Fields.RequestHeader, this.getRequestHeader());
      values.put(RegisterServer2Request.Fields.Server, this.getServer());
      values.put(RegisterServer2Request.Fields.DiscoveryConfiguration, this.getDiscoveryConfiguration());
      return Collections.unmodifiableMap(values);
   }

   @Override
   public StructureSpecification getStructureSpecification() {
      return specification;
   }

   public static RegisterServer2Request.Builder newBuilder() {
      // Returns an empty builder whose three fields are null until set.
      return new RegisterServer2Request.Builder();
   }

   @Override
   public Object getField(FieldSpecification field) {
      // Compares against the Fields constants with equals, so only these three constants are
      // accepted. Any other FieldSpecification, including null, falls through to the
      // IllegalArgumentException.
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

   @Override
   public void setField(FieldSpecification field, Object value) {
      // Casts value to the field's Java type. A value of the wrong type throws ClassCastException,
      // null is stored as null, and an unrecognised field throws IllegalArgumentException.
      if(RegisterServer2Request.Fields.RequestHeader.equals(field)) {
         this.setRequestHeader((RequestHeader) value);
      } else if(RegisterServer2Request.Fields.Server.equals(field)) {
         this.setServer((RegisteredServer)value);
      } else if(RegisterServer2Request.Fields.DiscoveryConfiguration.equals(field)) {
         this.setDiscoveryConfiguration((ExtensionObject[])value);
      } else {
         throw new IllegalArgumentException("Unknown field: " + field);
      }
   }

   public RegisterServer2Request.Builder toBuilder() {
      // Unlike build, which hands over references directly, this passes each current value through
      // ValueUtils.cloneValue before setting it on the fresh builder.
      RegisterServer2Request.Builder builder = newBuilder();
      builder.setRequestHeader(ValueUtils.cloneValue(this.getRequestHeader()));
      builder.setServer(ValueUtils.cloneValue(this.getServer()));
      builder.setDiscoveryConfiguration(ValueUtils.cloneValue(this.getDiscoveryConfiguration()));
      return builder;
   }




   @Override
   public Object clone() throws CloneNotSupportedException {
      // Delegates to copy, so cloning follows the same cloneValue-based path instead of
      // Object.clone.
      return this.copy();
   }

   // Builds the structure specification of this type and registers it.
   static {
      // The specification's field order follows these addField calls, so reordering them changes
      // the order that consumers of the specification see.
      StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
      builder.addField(RegisterServer2Request.Fields.RequestHeader);
      builder.addField(RegisterServer2Request.Fields.Server);
      builder.addField(RegisterServer2Request.Fields.DiscoveryConfiguration);
      builder.setBinaryEncodeId(Identifiers.RegisterServer2Request_Encoding_DefaultBinary);
      builder.setXmlEncodeId(Identifiers.RegisterServer2Request_Encoding_DefaultXml);
      builder.setJsonEncodeId(Identifiers.RegisterServer2Request_Encoding_DefaultJson);
      builder.setTypeId(Identifiers.RegisterServer2Request);
      builder.addSubtypeId(Identifiers.Structure);
      builder.setName("RegisterServer2Request");
      builder.setJavaClass(RegisterServer2Request.class);
      builder.setStructureType(StructureSpecification.StructureType.NORMAL);
      // The supplier produces a Builder, not a request, so code that creates instances from the
      // specification gets a builder to fill and then build.
      builder.setInstanceSupplier(RegisterServer2Request.Builder::new);
      specification = builder.build();
      // Registration happens only when this class is initialized. The type is not in
      // TypeDictionaryRegistry until something has loaded the class.
      TypeDictionaryRegistry.register(RegisterServer2Request.class, specification);
   }

   /**
    * Each constant builds and keeps its own FieldSpecification and forwards the interface getters
    * to it. The constant itself can therefore stand wherever a FieldSpecification is needed,
    * including as a map key or an addField argument.
    */
   public static enum Fields implements FieldSpecification {
      /**
       * None of the three fields is optional or allows subtypes. The two scalar fields use value
       * rank -1, and the array field below uses rank 1 with a one-entry ArrayDimensions.
       */
      RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),
      Server("Server", RegisteredServer.class, false, Identifiers.RegisteredServer, -1, null, false),
      /**
       * The data type is Structure while the Java class is ExtensionObject[], so values are held
       * as extension objects rather than as a concrete structure class.
       */
      DiscoveryConfiguration("DiscoveryConfiguration", ExtensionObject[].class, false, Identifiers.Structure, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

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
         // Returns the constant itself, not the wrapped specification field. Both answer the same
         // getters, because the constant forwards them.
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
         // The constructor never sets a description or a max string length, so this getter and
         // getMaxStringLength return whatever the built specification holds by default.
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
    * Mutable holder for the same three fields. Setters return the builder for chaining, and build
    * passes the current references straight to the request constructor.
    */
   public static class Builder extends Copyable.AbstractStructureBuilder {
      private RequestHeader requestHeader;
      private RegisteredServer server;
      private ExtensionObject[] discoveryConfiguration;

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

      public ExtensionObject[] getDiscoveryConfiguration() {
         return this.discoveryConfiguration;
      }

      public RegisterServer2Request.Builder setDiscoveryConfiguration(ExtensionObject[] discoveryConfiguration) {
         this.discoveryConfiguration = discoveryConfiguration;
         return this;
      }

      @Override
      public boolean equals(Object o) {
         // Uses the same exact-class check and ordered field comparison as the request's equals. A
         // builder and a request are never equal, because their classes differ.
         if(this == o) {
            return true;
         } else if(o == null) {
            return false;
         } else if(this.getClass() != o.getClass()) {
            return false;
         } else {
            RegisterServer2Request.Builder that = (RegisterServer2Request.Builder)o;
            if(!ValueUtils.valuesEqual(this.getRequestHeader(), that.getRequestHeader())) {
               return false;
            } else if(!ValueUtils.valuesEqual(this.getServer(), that.getServer())) {
               return false;
            } else {
               return ValueUtils.valuesEqual(this.getDiscoveryConfiguration(), that.getDiscoveryConfiguration());
            }
         }
      }

      @Override
      public int hashCode() {
         // Hashes the same three fields, in the same order, that equals compares.
         return ValueUtils.hash(this.getRequestHeader(), this.getServer(), this.getDiscoveryConfiguration());
      }

      @Override
      public Object getField(FieldSpecification field) {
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
       * Dispatches the same way as the request's setField but returns the builder, so calls can be
       * chained. Unknown fields still throw IllegalArgumentException.
       */
      public RegisterServer2Request.Builder setField(FieldSpecification field, Object value) {
         if(RegisterServer2Request.Fields.RequestHeader.equals(field)) {
            this.setRequestHeader((RequestHeader)value);
            return this;
         } else if(RegisterServer2Request.Fields.Server.equals(field)) {
            this.setServer((RegisteredServer)value);
            return this;
         } else if(RegisterServer2Request.Fields.DiscoveryConfiguration.equals(field)) {
            this.setDiscoveryConfiguration((ExtensionObject[])value);
            return this;
         } else {
            throw new IllegalArgumentException("Unknown field: " + field);
         }
      }

      public RegisterServer2Request.Builder reset() {
         // Calls super.reset() rather than cQX(). The override below delegates back to clearFields,
         // so the unqualified call would recurse.
         super.reset();
         // After the superclass reset, these three assignments return the builder to the state
         // newBuilder gives.
         this.requestHeader = null;
         this.server = null;
         this.discoveryConfiguration = null;
         return this;
      }

      @Override
      public StructureSpecification getStructureSpecification() {
         // Points at the outer class's static specification, so the builder and the request report
         // the same object.
         return RegisterServer2Request.specification;
      }

      public RegisterServer2Request build() {
         // No cloning happens here. The built request shares the header, server and array
         // references with this builder, so mutating those objects afterwards affects both.
         return new RegisterServer2Request(this.requestHeader, this.server, this.discoveryConfiguration);
      }




   }
}
