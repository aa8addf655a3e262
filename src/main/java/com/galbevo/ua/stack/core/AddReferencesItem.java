/*
 * Models one entry of an OPC UA AddReferences request as a mutable structure with six fields:
 * source node, reference type, direction flag, target server URI, target node and target node
 * class. Class initialization builds a StructureSpecification listing those fields in a fixed
 * order and registers it, so generic code can read and write values through the Fields enum via
 * getField, setField and getFieldValues, all of which follow that same order. Instances come from
 * the constructors or from AddReferencesItemBuilder. copy, clone and toBuilder pass every field
 * through ValueUtils.cloneValue, whereas build hands the builder's references to the new item
 * unchanged.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds this Java class to the data type node named in the annotation's expanded node id string.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=379")
public class AddReferencesItem extends Copyable {

    /**
     * These deprecated constants are declared before the static block, so they are initialized
     * first during class initialization and already hold their values when the block runs. The
     * getXxxEncodeId and getTypeId overrides return them.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.AddReferencesItem_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.AddReferencesItem_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.AddReferencesItem_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.AddReferencesItem.getExpandedNodeId();

    /**
     * Assigned exactly once, in the static block below. Every instance and every builder returns
     * this same object from getStructureSpecification.
     */
    public static final StructureSpecification structureSpecification;

    // Describes the fields and encodings of this structure and registers it for the class
    static {
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // The order of these addField calls is the structure's field order. It matches the order
        // of the Fields constants, the all-args constructor, getFieldValues, equals and hashCode;
        // reordering one without the others makes them disagree.
        builder.addField(Fields.SourceNodeId);
        builder.addField(Fields.ReferenceTypeId);
        builder.addField(Fields.IsForward);
        builder.addField(Fields.TargetServerUri);
        builder.addField(Fields.TargetNodeId);
        builder.addField(Fields.TargetNodeClass);
        builder.setBinaryEncodeId(Identifiers.AddReferencesItem_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.AddReferencesItem_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.AddReferencesItem_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.AddReferencesItem);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("AddReferencesItem");
        builder.setJavaClass(AddReferencesItem.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier yields a fresh, empty AddReferencesItemBuilder rather than an item. The
        // builder's protected constructor is reachable here because the builder is nested in this
        // class.
        builder.setInstanceSupplier(AddReferencesItemBuilder::new);
        structureSpecification = builder.build();
        // Registration runs only when this class is initialized, so the registry has no entry for
        // it until the class has been loaded and initialized.
        TypeDictionaryRegistry.register(AddReferencesItem.class, structureSpecification);
    }

    /**
     * All six fields are nullable wrapper or reference types. No constructor or setter checks
     * them, so any of them may be null.
     */
    private NodeId    sourceNodeId;
    private NodeId    referenceTypeId;
    private Boolean   isForward;
    private String    targetServerUri;
    private ExpandedNodeId targetNodeId;
    private NodeClass targetNodeClass;

    /**
     * Leaves all six fields null, the same state clear() produces for these fields.
     */
    public AddReferencesItem() {
    }

    /**
     * Stores each argument as given, with no null checks and no cloning.
     * AddReferencesItemBuilder.build() creates items through this constructor.
     */
    public AddReferencesItem(NodeId sourceNodeId, NodeId referenceTypeId, Boolean isForward, String targetServerUri,
            ExpandedNodeId targetNodeId, NodeClass targetNodeClass) {
        this.sourceNodeId = sourceNodeId;
        this.referenceTypeId = referenceTypeId;
        this.isForward = isForward;
        this.targetServerUri = targetServerUri;
        this.targetNodeId = targetNodeId;
        this.targetNodeClass = targetNodeClass;
    }

    public NodeId getSourceNodeId() {
        return sourceNodeId;
    }

    public void setSourceNodeId(NodeId sourceNodeId) {
        this.sourceNodeId = sourceNodeId;
    }

    public NodeId getReferenceTypeId() {
        return referenceTypeId;
    }

    public void setReferenceTypeId(NodeId referenceTypeId) {
        this.referenceTypeId = referenceTypeId;
    }

    public Boolean getIsForward() {
        return isForward;
    }

    public void setIsForward(Boolean isForward) {
        this.isForward = isForward;
    }

    public String getTargetServerUri() {
        return targetServerUri;
    }

    public void setTargetServerUri(String targetServerUri) {
        this.targetServerUri = targetServerUri;
    }

    public ExpandedNodeId getTargetNodeId() {
        return targetNodeId;
    }

    public void setTargetNodeId(ExpandedNodeId targetNodeId) {
        this.targetNodeId = targetNodeId;
    }

    public NodeClass getTargetNodeClass() {
        return targetNodeClass;
    }

    public void setTargetNodeClass(NodeClass targetNodeClass) {
        this.targetNodeClass = targetNodeClass;
    }

    /**
     * Starts from Copyable.copy(), casts the result to this type, then overwrites all six fields
     * with ValueUtils.cloneValue of this object's current values. The result is the item's own
     * type, and clone() also reaches it.
     */
    public AddReferencesItem copy() {
        final AddReferencesItem result = (AddReferencesItem) super.copy();
        result.sourceNodeId = ValueUtils.cloneValue(this.sourceNodeId);
        result.referenceTypeId = ValueUtils.cloneValue(this.referenceTypeId);
        result.isForward = ValueUtils.cloneValue(this.isForward);
        result.targetServerUri = ValueUtils.cloneValue(this.targetServerUri);
        result.targetNodeId = ValueUtils.cloneValue(this.targetNodeId);
        result.targetNodeClass = ValueUtils.cloneValue(this.targetNodeClass);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses a getClass comparison, not instanceof, so a subclass instance or an
        // AddReferencesItemBuilder never equals an AddReferencesItem, even when all six values
        // match.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final AddReferencesItem other = (AddReferencesItem) obj;
        // Compares fields in specification order and returns false at the first mismatch. Only
        // these six values take part; state held by Copyable is not compared.
        if (!ValueUtils.valuesEqual(this.getSourceNodeId(), other.getSourceNodeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getReferenceTypeId(), other.getReferenceTypeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getIsForward(), other.getIsForward())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getTargetServerUri(), other.getTargetServerUri())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getTargetNodeId(), other.getTargetNodeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getTargetNodeClass(), other.getTargetNodeClass())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same six values, in the same order, that equals compares.
        return ValueUtils.hash(this.getSourceNodeId(), this.getReferenceTypeId(), this.getIsForward(),
                this.getTargetServerUri(), this.getTargetNodeId(), this.getTargetNodeClass());
    }

    @Override
    public void clear() {
        // Lets Copyable reset its own state first, then nulls every field of this structure.
        super.clear();
        this.sourceNodeId = null;
        this.referenceTypeId = null;
        this.isForward = null;
        this.targetServerUri = null;
        this.targetNodeId = null;
        this.targetNodeClass = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        // Returns the static constant, which is computed from the same Identifiers entry that the
        // static block gives the builder as the binary encoding id.
        return AddReferencesItem.binaryEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return AddReferencesItem.xmlEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return AddReferencesItem.jsonEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return AddReferencesItem.typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps insertion order, so iterating the result visits fields in
        // specification order (SourceNodeId first, TargetNodeClass last) and accepts null values.
        // The map is built on each call and captures the references current at that moment. A
        // later setter call does not change an already returned map. Wrapping it in
        // unmodifiableMap makes put or remove throw UnsupportedOperationException.
        final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.SourceNodeId, this.getSourceNodeId());
        fields.put(Fields.ReferenceTypeId, this.getReferenceTypeId());
        fields.put(Fields.IsForward, this.getIsForward());
        fields.put(Fields.TargetServerUri, this.getTargetServerUri());
        fields.put(Fields.TargetNodeId, this.getTargetNodeId());
        fields.put(Fields.TargetNodeClass, this.getTargetNodeClass());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    /**
     * Each call returns a new builder with every field null.
     */
    public static AddReferencesItemBuilder newBuilder() {
        return new AddReferencesItemBuilder();
    }

    @Override
    public Object getField(FieldSpecification field) {
        // Fields constants are enum values, so equals is identity. Any FieldSpecification that is
        // not one of these six constants falls through to the exception, even one with the same
        // name. A null field matches nothing and yields "Unknown field: null".
        if (Fields.SourceNodeId.equals(field)) {
            return this.getSourceNodeId();
        } else if (Fields.ReferenceTypeId.equals(field)) {
            return this.getReferenceTypeId();
        } else if (Fields.IsForward.equals(field)) {
            return this.getIsForward();
        } else if (Fields.TargetServerUri.equals(field)) {
            return this.getTargetServerUri();
        } else if (Fields.TargetNodeId.equals(field)) {
            return this.getTargetNodeId();
        } else if (Fields.TargetNodeClass.equals(field)) {
            return this.getTargetNodeClass();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.SourceNodeId.equals(field)) {
            // A value of the wrong type fails the cast with ClassCastException before any field
            // changes. A null value is accepted and clears the field.
            this.setSourceNodeId((NodeId) value);
        } else if (Fields.ReferenceTypeId.equals(field)) {
            this.setReferenceTypeId((NodeId) value);
        } else if (Fields.IsForward.equals(field)) {
            this.setIsForward((Boolean) value);
        } else if (Fields.TargetServerUri.equals(field)) {
            this.setTargetServerUri((String) value);
        } else if (Fields.TargetNodeId.equals(field)) {
            this.setTargetNodeId((ExpandedNodeId) value);
        } else if (Fields.TargetNodeClass.equals(field)) {
            this.setTargetNodeClass((NodeClass) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Every value passes through ValueUtils.cloneValue before it reaches the builder. This is the
     * opposite direction of build(), which copies nothing.
     */
    public AddReferencesItemBuilder toBuilder() {
        final AddReferencesItemBuilder builder = AddReferencesItem.newBuilder();
        builder.setSourceNodeId(ValueUtils.cloneValue(this.getSourceNodeId()));
        builder.setReferenceTypeId(ValueUtils.cloneValue(this.getReferenceTypeId()));
        builder.setIsForward(ValueUtils.cloneValue(this.getIsForward()));
        builder.setTargetServerUri(ValueUtils.cloneValue(this.getTargetServerUri()));
        builder.setTargetNodeId(ValueUtils.cloneValue(this.getTargetNodeId()));
        builder.setTargetNodeClass(ValueUtils.cloneValue(this.getTargetNodeClass()));
        return builder;
    }




    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy(), so the returned Object is an AddReferencesItem.
        return copy();
    }

    /**
     * Per-field metadata used by generic access through b(h), a(h, Object) and getFieldValues(). Every field
     * is declared non-optional, with value rank -1 (a scalar in OPC UA), no array dimensions and
     * no subtypes allowed.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Each constant's name string equals its enum name. The Java class given here is the one
         * the matching setField branch casts to.
         */
        SourceNodeId("SourceNodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),
        ReferenceTypeId("ReferenceTypeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),
        IsForward("IsForward", Boolean.class, false, Identifiers.Boolean, -1, null, false),
        TargetServerUri("TargetServerUri", String.class, false, Identifiers.String, -1, null, false),
        TargetNodeId("TargetNodeId", ExpandedNodeId.class, false, Identifiers.ExpandedNodeId, -1, null, false),
        TargetNodeClass("TargetNodeClass", NodeClass.class, false, Identifiers.NodeClass, -1, null, false);

        /**
         * Built once per constant, when the enum is initialized. Each getter below simply forwards
         * to it.
         */
        private final FieldSpecification specification;

        /**
         * dataTypeId is declared with the fully qualified com.galbevo.ua.NodeId because the simple
         * name NodeId in this file refers to the imported stack type used for field values.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank,
                ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
            // Returns the enum constant itself, which implements FieldSpecification, rather than
            // the inner specification object. Callers see the same getter results either way,
            // because every getter forwards to that inner object.
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.NodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            // The constructor never sets a description, so this returns whatever the
            // FieldSpecification builder leaves by default.
            return this.specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            // Like the description, the maximum string length is not set by the constructor and
            // comes from the builder's default.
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
            // Answered by the built specification, which derives it from the value rank and array
            // dimensions supplied to the constructor.
            return this.specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }

    /**
     * Holds the same six values as the item. Each setter returns this, so calls can be chained
     * before build(). No value is validated at any stage.
     */
    public static class AddReferencesItemBuilder extends Copyable.AbstractStructureBuilder {

        private NodeId    sourceNodeId;
        private NodeId    referenceTypeId;
        private Boolean   isForward;
        private String    targetServerUri;
        private ExpandedNodeId targetNodeId;
        private NodeClass targetNodeClass;

        /**
         * Protected, so only this package and subclasses can call it directly. Other code gets
         * builders through AddReferencesItem.newBuilder() or toBuilder().
         */
        protected AddReferencesItemBuilder() {
        }

        public NodeId getSourceNodeId() {
            return this.sourceNodeId;
        }

        public AddReferencesItemBuilder setSourceNodeId(NodeId sourceNodeId) {
            this.sourceNodeId = sourceNodeId;
            return this;
        }

        public NodeId getReferenceTypeId() {
            return this.referenceTypeId;
        }

        public AddReferencesItemBuilder setReferenceTypeId(NodeId referenceTypeId) {
            this.referenceTypeId = referenceTypeId;
            return this;
        }

        public Boolean getIsForward() {
            return this.isForward;
        }

        public AddReferencesItemBuilder setIsForward(Boolean isForward) {
            this.isForward = isForward;
            return this;
        }

        public String getTargetServerUri() {
            return this.targetServerUri;
        }

        public AddReferencesItemBuilder setTargetServerUri(String targetServerUri) {
            this.targetServerUri = targetServerUri;
            return this;
        }

        public ExpandedNodeId getTargetNodeId() {
            return this.targetNodeId;
        }

        public AddReferencesItemBuilder setTargetNodeId(ExpandedNodeId targetNodeId) {
            this.targetNodeId = targetNodeId;
            return this;
        }

        public NodeClass getTargetNodeClass() {
            return this.targetNodeClass;
        }

        public AddReferencesItemBuilder setTargetNodeClass(NodeClass targetNodeClass) {
            this.targetNodeClass = targetNodeClass;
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
            // A builder equals another builder only if both are of the same class and hold the
            // same six values. It never equals a built AddReferencesItem.
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final AddReferencesItemBuilder other = (AddReferencesItemBuilder) obj;
            if (!ValueUtils.valuesEqual(this.getSourceNodeId(), other.getSourceNodeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getReferenceTypeId(), other.getReferenceTypeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getIsForward(), other.getIsForward())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getTargetServerUri(), other.getTargetServerUri())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getTargetNodeId(), other.getTargetNodeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getTargetNodeClass(), other.getTargetNodeClass())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getSourceNodeId(), this.getReferenceTypeId(),
                    this.getIsForward(), this.getTargetServerUri(),
                    this.getTargetNodeId(), this.getTargetNodeClass());
        }

        @Override
        public Object getField(FieldSpecification field) {
            // Uses the same dispatch as the item's getField: identity match on the six constants,
            // otherwise IllegalArgumentException, including for a null field.
            if (Fields.SourceNodeId.equals(field)) {
                return this.getSourceNodeId();
            } else if (Fields.ReferenceTypeId.equals(field)) {
                return this.getReferenceTypeId();
            } else if (Fields.IsForward.equals(field)) {
                return this.getIsForward();
            } else if (Fields.TargetServerUri.equals(field)) {
                return this.getTargetServerUri();
            } else if (Fields.TargetNodeId.equals(field)) {
                return this.getTargetNodeId();
            } else if (Fields.TargetNodeClass.equals(field)) {
                return this.getTargetNodeClass();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Unlike the item's void setField, this returns the builder so the call can be chained. A
         * value of the wrong type causes a ClassCastException and leaves the builder unchanged.
         */
        public AddReferencesItemBuilder setField(FieldSpecification field, Object value) {
            if (Fields.SourceNodeId.equals(field)) {
                return this.setSourceNodeId((NodeId) value);
            } else if (Fields.ReferenceTypeId.equals(field)) {
                return this.setReferenceTypeId((NodeId) value);
            } else if (Fields.IsForward.equals(field)) {
                return this.setIsForward((Boolean) value);
            } else if (Fields.TargetServerUri.equals(field)) {
                return this.setTargetServerUri((String) value);
            } else if (Fields.TargetNodeId.equals(field)) {
                return this.setTargetNodeId((ExpandedNodeId) value);
            } else if (Fields.TargetNodeClass.equals(field)) {
                return this.setTargetNodeClass((NodeClass) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        public AddReferencesItemBuilder reset() {
            // Resets the base builder state first, then nulls all six fields. It returns this, so
            // a builder can be reused, for example reset().setIsForward(true).build().
            super.reset();
            this.sourceNodeId = null;
            this.referenceTypeId = null;
            this.isForward = null;
            this.targetServerUri = null;
            this.targetNodeId = null;
            this.targetNodeClass = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            // Returns the item's static specification, so generic code sees the same field list
            // whether it holds a builder or a built item.
            return AddReferencesItem.structureSpecification;
        }

        public AddReferencesItem build() {
            // Passes the builder's references straight to the constructor, without cloning, so the
            // builder and the new item hold the same value objects. A later setter call on the
            // builder replaces only the builder's reference. Building an untouched builder gives
            // an item whose six fields are all null.
            return new AddReferencesItem(
                    this.sourceNodeId,
                    this.referenceTypeId,
                    this.isForward,
                    this.targetServerUri,
                    this.targetNodeId,
                    this.targetNodeClass);
        }




    }
}
