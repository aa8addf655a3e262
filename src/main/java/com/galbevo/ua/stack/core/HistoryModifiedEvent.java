/*
 * Represents a history-read result that carries the event field lists inherited from HistoryEvent
 * plus an array of modification records, and it registers its structure description with
 * TypeDictionaryRegistry when the class loads. The static initializer lists the two fields in the
 * order Events, then ModificationInfos, and getField, setField and getFieldValues dispatch on the
 * Fields enum constants in that same order. All the inherited copy and builder overrides route
 * through copyModifiedEvent and toModifiedEventBuilder. The nested Builder keeps its own two
 * arrays and passes them to the two-argument constructor when it builds.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32824")
public class HistoryModifiedEvent extends HistoryEvent {
   /**
    * These deprecated constants are taken from the same Identifiers entries that the static
    * initializer gives to structureSpecification, so the deprecated getters and the specification
    * report the same ids.
    */
   @Deprecated public static final ExpandedNodeId binaryEncodeId = Identifiers.HistoryModifiedEvent_Encoding_DefaultBinary.getExpandedNodeId();
   @Deprecated public static final ExpandedNodeId xmlEncodeId = Identifiers.HistoryModifiedEvent_Encoding_DefaultXml.getExpandedNodeId();
   @Deprecated public static final ExpandedNodeId jsonEncodeId = Identifiers.HistoryModifiedEvent_Encoding_DefaultJson.getExpandedNodeId();
   @Deprecated public static final ExpandedNodeId typeId = Identifiers.HistoryModifiedEvent.getExpandedNodeId();
   /**
    * Assigned exactly once, in the static initializer, before registration; instance code reads it
    * only through getStructureSpecification.
    */
   public static final StructureSpecification structureSpecification;

   /**
    * Null after the no-argument constructor or clear(); the getters and equals pass null through
    * unchanged.
    */
   private ModificationInfo[] modificationInfos;

   public HistoryModifiedEvent() {
   }

   /**
    * The modification array is stored by reference, so later changes the caller makes to its
    * elements show up in this event.
    */
   public HistoryModifiedEvent(HistoryEventFieldList[] events, ModificationInfo[] modificationInfos) {
      super(events);
      this.modificationInfos = modificationInfos;
   }

   public HistoryModifiedEvent(ModificationInfo[] modificationInfos) {
      this.modificationInfos = modificationInfos;
   }

   /**
    * Returns the stored array itself, not a copy; writing into it changes this event.
    */
   public ModificationInfo[] getModificationInfos() {
      return modificationInfos;
   }

   public void setModificationInfos(ModificationInfo[] modificationInfos) {
      this.modificationInfos = modificationInfos;
   }

   /**
    * Calls super.copy() rather than this.copy() because copy() is overridden below to call this
    * method, which would recurse without end. The cast works only if the parent's copy returns an
    * instance of this runtime class. The copy then receives the result of ValueUtils.cloneValue in
    * place of the shared array.
    */
   public HistoryModifiedEvent copyModifiedEvent() {
      HistoryModifiedEvent other = (HistoryModifiedEvent)super.copy();
      other.modificationInfos = ValueUtils.cloneValue(this.modificationInfos);
      return other;
   }

   /**
    * Requires the exact same class, so an instance of a subclass never equals this one, even with
    * equal arrays. The two arrays are compared through ValueUtils.valuesEqual, and hashCode hashes
    * the same two values, so equal objects hash alike.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (this.getClass() != obj.getClass()) {
         return false;
      } else {
         HistoryModifiedEvent other = (HistoryModifiedEvent)obj;
         if (!ValueUtils.valuesEqual(this.getEvents(), other.getEvents())) {
            return false;
         } else if (!ValueUtils.valuesEqual(this.getModificationInfos(), other.getModificationInfos())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return ValueUtils.hash(this.getEvents(), this.getModificationInfos());
   }

   /**
    * Clears the parent's state first and then drops the modification array, leaving the same state
    * as the no-argument constructor.
    */
   public void clear() {
      super.clear();
      this.modificationInfos = null;
   }

   @Deprecated
   @Override
   public ExpandedNodeId getBinaryEncodeId() {
      return binaryEncodeId;
   }

   @Deprecated
   @Override
   public ExpandedNodeId getXmlEncodeId() {
      return xmlEncodeId;
   }

   @Deprecated
   @Override
   public ExpandedNodeId getJsonEncodeId() {
      return jsonEncodeId;
   }

   @Deprecated
   @Override
   public ExpandedNodeId getTypeId() {
      return typeId;
   }

   @Override
   public Map<FieldSpecification, Object> getFieldValues() {
      // LinkedHashMap keeps insertion order, so callers iterate Events before ModificationInfos,
      // matching the specification's field order. The map is unmodifiable, but its values are the
      // live arrays.
      Map map = new LinkedHashMap();
      map.put(HistoryModifiedEvent.Fields.Events, this.getEvents());
      map.put(HistoryModifiedEvent.Fields.ModificationInfos, this.getModificationInfos());
      return Collections.unmodifiableMap(map);
   }

   @Override
   public StructureSpecification getStructureSpecification() {
      return structureSpecification;
   }

   static {
      // The order of the addField calls fixes the field order of the structure. Registration comes
      // last so the registry receives a fully built specification.
      StructureSpecification.StructureSpecificationBuilder structureBuilder = StructureSpecification.newBuilder();
      structureBuilder.addField(HistoryModifiedEvent.Fields.Events);
      structureBuilder.addField(HistoryModifiedEvent.Fields.ModificationInfos);
      structureBuilder.setBinaryEncodeId(Identifiers.HistoryModifiedEvent_Encoding_DefaultBinary);
      structureBuilder.setXmlEncodeId(Identifiers.HistoryModifiedEvent_Encoding_DefaultXml);
      structureBuilder.setJsonEncodeId(Identifiers.HistoryModifiedEvent_Encoding_DefaultJson);
      structureBuilder.setTypeId(Identifiers.HistoryModifiedEvent);
      // Records both Structure and HistoryEvent as supertypes of this type.
      structureBuilder.addSubtypeId(Identifiers.Structure);
      structureBuilder.addSubtypeId(Identifiers.HistoryEvent);
      structureBuilder.setName("HistoryModifiedEvent");
      structureBuilder.setJavaClass(HistoryModifiedEvent.class);
      structureBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
      // The supplier can reach the protected Builder constructor because Builder is nested in this
      // class; it yields an empty builder.
      structureBuilder.setInstanceSupplier(HistoryModifiedEvent.Builder::new);
      structureSpecification = structureBuilder.build();
      TypeDictionaryRegistry.register(HistoryModifiedEvent.class, structureSpecification);
   }


   public static Builder newModifiedEventBuilder() {
      return new Builder();
   }

   /**
    * Enum equals is identity, so only the two Fields constants match. Any other
    * FieldSpecification, including null, ends in IllegalArgumentException, for example "Unknown
    * field: null".
    */
   @Override
   public Object getField(FieldSpecification field) {
      if (HistoryModifiedEvent.Fields.Events.equals(field)) {
         return this.getEvents();
      } else if (HistoryModifiedEvent.Fields.ModificationInfos.equals(field)) {
         return this.getModificationInfos();
      } else {
         throw new IllegalArgumentException("Unknown field: " + field);
      }
   }

   @Override
   public void setField(FieldSpecification field, Object value) {
      if (HistoryModifiedEvent.Fields.Events.equals(field)) {
         this.setEvents((HistoryEventFieldList[])((HistoryEventFieldList[])value));
      } else if (HistoryModifiedEvent.Fields.ModificationInfos.equals(field)) {
         this.setModificationInfos((ModificationInfo[])((ModificationInfo[])value));
      } else {
         throw new IllegalArgumentException("Unknown field: " + field);
      }
   }

   /**
    * The builder receives cloned arrays, so editing the builder afterwards does not change this
    * event.
    */
   public Builder toModifiedEventBuilder() {
      Builder builder = newModifiedEventBuilder();
      builder.setEventFieldLists(ValueUtils.cloneValue(this.getEvents()));
      builder.setModificationInfos(ValueUtils.cloneValue(this.getModificationInfos()));
      return builder;
   }

   @Override
   public HistoryEvent.Builder toBuilder() {
      return this.toModifiedEventBuilder();
   }

   /**
    * Each of these overrides delegates to one of the two shared methods, so copy, clone and
    * builder behaviour have to be changed only in copyModifiedEvent and toModifiedEventBuilder.
    */
   @Override
   public HistoryEvent copy() {
      return this.copyModifiedEvent();
   }

   @Override
   public Copyable copyStructure() {
      return this.copyModifiedEvent();
   }

   @Override
   public Structure.Builder toAttributesBuilder() {
      return this.toModifiedEventBuilder();
   }

   @Override
   public Structure copyAttributes() {
      return this.copyModifiedEvent();
   }

   /**
    * Declares CloneNotSupportedException, but this body never throws it; it returns the same
    * result as copy().
    */
   public Object clone() throws CloneNotSupportedException {
      return this.copyModifiedEvent();
   }

   /**
    * Holds its own events array rather than relying on the parent builder's storage, and overrides
    * getEvents so that code reading through HistoryEvent.Builder sees this array.
    */
   public static class Builder extends HistoryEvent.Builder {
      private HistoryEventFieldList[] events;
      private ModificationInfo[] modificationInfos;

      protected Builder() {
      }

      @Override
      public HistoryEventFieldList[] getEvents() {
         return this.events;
      }

      /**
       * setEvents below forwards here, so both names set the same field; this one returns the
       * narrower Builder type for chaining.
       */
      public Builder setEventFieldLists(HistoryEventFieldList[] events) {
         this.events = events;
         return this;
      }

      public ModificationInfo[] getModificationInfos() {
         return this.modificationInfos;
      }

      public Builder setModificationInfos(ModificationInfo[] modificationInfos) {
         this.modificationInfos = modificationInfos;
         return this;
      }

      /**
       * Uses the same exact-class and value rules as the event's equals, applied to the builder's
       * unbuilt arrays.
       */
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (obj == null) {
            return false;
         } else if (this.getClass() != obj.getClass()) {
            return false;
         } else {
            Builder other = (Builder)obj;
            if (!ValueUtils.valuesEqual(this.getEvents(), other.getEvents())) {
               return false;
            } else if (!ValueUtils.valuesEqual(this.getModificationInfos(), other.getModificationInfos())) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         return ValueUtils.hash(this.getEvents(), this.getModificationInfos());
      }

      @Override
      public Object getField(FieldSpecification field) {
         if (HistoryModifiedEvent.Fields.Events.equals(field)) {
            return this.getEvents();
         } else if (HistoryModifiedEvent.Fields.ModificationInfos.equals(field)) {
            return this.getModificationInfos();
         } else {
            throw new IllegalArgumentException("Unknown field: " + field);
         }
      }

      /**
       * An unknown field throws before any assignment, so the builder is left unchanged. The casts
       * reject arrays of the wrong type with ClassCastException.
       */
      public Builder setModifiedEventField(FieldSpecification field, Object value) {
         if (HistoryModifiedEvent.Fields.Events.equals(field)) {
            this.setEventFieldLists((HistoryEventFieldList[])((HistoryEventFieldList[])value));
         } else {
            if (!HistoryModifiedEvent.Fields.ModificationInfos.equals(field)) {
               throw new IllegalArgumentException("Unknown field: " + field);
            }

            this.setModificationInfos((ModificationInfo[])((ModificationInfo[])value));
         }

         return this;
      }

      /**
       * Calls the parent's reset, not the override below, which delegates back to this
       * method and would recurse forever.
       */
      public Builder clearFields() {
         super.reset();
         this.events = null;
         this.modificationInfos = null;
         return this;
      }

      @Override
      public StructureSpecification getStructureSpecification() {
         return HistoryModifiedEvent.structureSpecification;
      }

      /**
       * Passes the builder's arrays by reference, so building twice gives two events that share
       * the same arrays.
       */
      public HistoryModifiedEvent buildModifiedEvent() {
         return new HistoryModifiedEvent(this.events, this.modificationInfos);
      }

      @Override
      public HistoryEvent build() {
         return this.buildModifiedEvent();
      }

      /**
       * reset, clearStructure and clearAttributes all reach clearFields, which calls the parent's
       * reset directly.
       */
      @Override
      public HistoryEvent.Builder reset() {
         return this.clearFields();
      }

      @Override
      public HistoryEvent.Builder setField(FieldSpecification field, Object value) {
         return this.setModifiedEventField(field, value);
      }

      @Override
      public HistoryEvent.Builder setEvents(HistoryEventFieldList[] events) {
         return this.setEventFieldLists(events);
      }

      @Override
      public Copyable.AbstractStructureBuilder clearStructure() {
         return this.clearFields();
      }

      @Override
      public Structure.Builder setFieldValue(FieldSpecification fieldSpec, Object value) {
         return this.setModifiedEventField(fieldSpec, value);
      }

      @Override
      public Structure.Builder clearAttributes() {
         return this.clearFields();
      }

      @Override
      public Structure buildAttributes() {
         return this.buildModifiedEvent();
      }
   }

   /**
    * Each constant builds its own FieldSpecification in the constructor and forwards every getter
    * to it. In OPC UA terms, a value rank of 1 means a one-dimensional array, and an array
    * dimension of 0 means the length is not fixed.
    */
   public static enum Fields implements FieldSpecification {
      Events("Events", HistoryEventFieldList[].class, false, Identifiers.HistoryEventFieldList, 1, ArrayDimensions.fromLongs(new long[] {0L}), false),
      ModificationInfos("ModificationInfos", ModificationInfo[].class, false, Identifiers.ModificationInfo, 1, ArrayDimensions.fromLongs(new long[] {0L}), false);

      private final FieldSpecification spec;

      private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
         com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
         builder.setName(name);
         builder.setJavaClass(javaClass);
         builder.setOptional(optional);
         builder.setDataTypeId(dataTypeId);
         builder.setValueRank(valueRank);
         builder.setArrayDimensions(arrayDimensions);
         builder.setAllowSubTypes(allowSubTypes);
         this.spec = builder.build();
      }

      /**
       * Returns the enum constant itself, not the inner spec; the two answer the getters alike
       * because the constant forwards to spec.
       */
      @Deprecated
      public FieldSpecification getSpecification() {
         return this;
      }

      public ArrayDimensions getArrayDimensions() {
         return this.spec.getArrayDimensions();
      }

      public NodeId getDataTypeId() {
         return this.spec.getDataTypeId();
      }

      public String getDescription() {
         return this.spec.getDescription();
      }

      public Class<?> getJavaClass() {
         return this.spec.getJavaClass();
      }

      public int getMaxStringLength() {
         return this.spec.getMaxStringLength();
      }

      public String getName() {
         return this.spec.getName();
      }

      public int getValueRank() {
         return this.spec.getValueRank();
      }

      public boolean isAllowSubTypes() {
         return this.spec.isAllowSubTypes();
      }

      public boolean isArray() {
         return this.spec.isArray();
      }

      public boolean isOptional() {
         return this.spec.isOptional();
      }
   }
}
