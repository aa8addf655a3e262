/*
 * Holds a five-field structured value (source node id, reference type id, forward flag, target
 * expanded node id, bidirectional flag) and exposes it through typed getters and setters as well
 * as generic access keyed by FieldSpecification. A static initializer builds one
 * StructureSpecification from the Fields constants, the encoding identifiers and Builder::new,
 * then registers it against this class in TypeDictionaryRegistry when the class is initialized.
 * The nested Builder mirrors the same five fields: toBuilder fills a builder from an instance, and
 * build turns it back into a new instance. Equality, hashing, copying, clearing and field maps all
 * walk the five fields in the order the Fields enum declares them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=385")
public class DeleteReferencesItem extends Copyable {

    /**
     * Same identifier that the static initializer passes to setBinaryEncodeId, kept as a plain
     * constant for getBinaryEncodeId; the specification also carries it.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.DeleteReferencesItem_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.DeleteReferencesItem_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.DeleteReferencesItem_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.DeleteReferencesItem.getExpandedNodeId();

    /**
     * Assigned once in the static block below and shared by every instance and builder through
     * getStructureSpecification.
     */
    public static final StructureSpecification specification;

    /**
     * All five fields are nullable boxed or reference types; the no-argument constructor and clear
     * leave them all null.
     */
    private NodeId sourceNodeId;

    private NodeId referenceTypeId;

    private Boolean isForward;

    private ExpandedNodeId targetNodeId;

    private Boolean deleteBidirectional;

    // Describes the structure's fields and encodings and registers it for this class
    static {
        // Fields are added in declaration order (source, reference type, forward, target,
        // bidirectional), the same order used by the constructor, getFieldValues and the hash.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification
                .newBuilder();
        builder.addField(Fields.SourceNodeId);
        builder.addField(Fields.ReferenceTypeId);
        builder.addField(Fields.IsForward);
        builder.addField(Fields.TargetNodeId);
        builder.addField(Fields.DeleteBidirectional);
        builder.setBinaryEncodeId(Identifiers.DeleteReferencesItem_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.DeleteReferencesItem_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.DeleteReferencesItem_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.DeleteReferencesItem);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("DeleteReferencesItem");
        builder.setJavaClass(DeleteReferencesItem.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The builder supplier lets code working only from the specification create an empty
        // Builder, even though the Builder constructor is protected.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Registration happens during class initialization, so the specification is only in the
        // registry once something has touched this class.
        TypeDictionaryRegistry.register(DeleteReferencesItem.class, specification);
    }

    public DeleteReferencesItem() {
    }

    /**
     * Stores the given references directly with no cloning or null checks; callers that keep and
     * mutate arguments share them with this instance.
     */
    public DeleteReferencesItem(NodeId sourceNodeId, NodeId referenceTypeId, Boolean isForward,
            ExpandedNodeId targetNodeId, Boolean deleteBidirectional) {
        this.sourceNodeId = sourceNodeId;
        this.referenceTypeId = referenceTypeId;
        this.isForward = isForward;
        this.targetNodeId = targetNodeId;
        this.deleteBidirectional = deleteBidirectional;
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

    public ExpandedNodeId getTargetNodeId() {
        return targetNodeId;
    }

    public void setTargetNodeId(ExpandedNodeId targetNodeId) {
        this.targetNodeId = targetNodeId;
    }

    public Boolean getDeleteBidirectional() {
        return deleteBidirectional;
    }

    public void setDeleteBidirectional(Boolean deleteBidirectional) {
        this.deleteBidirectional = deleteBidirectional;
    }

    /**
     * Starts from the base class duplicate, then replaces each of the five fields with
     * ValueUtils.cloneValue of this object's value, so the result gets its field values from
     * cloneValue rather than from whatever the base copy produced.
     */
    public DeleteReferencesItem copy() {
        DeleteReferencesItem result = (DeleteReferencesItem) super.duplicate();
        result.sourceNodeId = ValueUtils.cloneValue(this.sourceNodeId);
        result.referenceTypeId = ValueUtils.cloneValue(this.referenceTypeId);
        result.isForward = ValueUtils.cloneValue(this.isForward);
        result.targetNodeId = ValueUtils.cloneValue(this.targetNodeId);
        result.deleteBidirectional = ValueUtils.cloneValue(this.deleteBidirectional);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuit, then a null check, then an exact class check, so a subclass
        // instance is never equal to a plain DeleteReferencesItem even with identical fields.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DeleteReferencesItem other = (DeleteReferencesItem) obj;
        // Fields are compared with ValueUtils.valuesEqual one at a time and the first mismatch
        // returns false; two instances whose five fields are all null compare equal.
        if (!ValueUtils.valuesEqual(this.getSourceNodeId(), other.getSourceNodeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getReferenceTypeId(), other.getReferenceTypeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getIsForward(), other.getIsForward())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getTargetNodeId(), other.getTargetNodeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDeleteBidirectional(), other.getDeleteBidirectional())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal instances produce equal hash
        // codes.
        return ValueUtils.hash(this.getSourceNodeId(), this.getReferenceTypeId(),
                this.getIsForward(), this.getTargetNodeId(), this.getDeleteBidirectional());
    }

    @Override
    public void clear() {
        // The base state is cleared first, then every field is set back to null, leaving the same
        // state as the no-argument constructor plus whatever the base clear resets.
        super.clear();
        this.sourceNodeId = null;
        this.referenceTypeId = null;
        this.isForward = null;
        this.targetNodeId = null;
        this.deleteBidirectional = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return DeleteReferencesItem.binaryEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return DeleteReferencesItem.xmlEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return DeleteReferencesItem.jsonEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return DeleteReferencesItem.typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps the Fields declaration order for iteration and accepts null
        // values, so unset fields appear as keys mapped to null rather than being left out.
        Map<FieldSpecification, Object> _values = new LinkedHashMap<>();
        _values.put(Fields.SourceNodeId, this.getSourceNodeId());
        _values.put(Fields.ReferenceTypeId, this.getReferenceTypeId());
        _values.put(Fields.IsForward, this.getIsForward());
        _values.put(Fields.TargetNodeId, this.getTargetNodeId());
        _values.put(Fields.DeleteBidirectional, this.getDeleteBidirectional());
        // The returned map is an unmodifiable view, so writing into it throws instead of changing
        // this object; use setFieldValue for that.
        return Collections.unmodifiableMap(_values);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
        // Matching uses the enum constants' equals, which is identity, so only these Fields
        // constants resolve; any other FieldSpecification or null falls through to the exception.
        if (Fields.SourceNodeId.equals(field)) {
            return this.getSourceNodeId();
        }
        if (Fields.ReferenceTypeId.equals(field)) {
            return this.getReferenceTypeId();
        }
        if (Fields.IsForward.equals(field)) {
            return this.getIsForward();
        }
        if (Fields.TargetNodeId.equals(field)) {
            return this.getTargetNodeId();
        }
        if (Fields.DeleteBidirectional.equals(field)) {
            return this.getDeleteBidirectional();
        }
        // Reached for null or for a specification that is not one of the five constants here.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
        // Each branch casts value to the field's Java type before the setter runs, so a value of
        // the wrong type throws ClassCastException and leaves the field unchanged; a null value
        // passes the cast and clears the field.
        if (Fields.SourceNodeId.equals(field)) {
            this.setSourceNodeId((NodeId) value);
            return;
        }
        if (Fields.ReferenceTypeId.equals(field)) {
            this.setReferenceTypeId((NodeId) value);
            return;
        }
        if (Fields.IsForward.equals(field)) {
            this.setIsForward((Boolean) value);
            return;
        }
        if (Fields.TargetNodeId.equals(field)) {
            this.setTargetNodeId((ExpandedNodeId) value);
            return;
        }
        if (Fields.DeleteBidirectional.equals(field)) {
            this.setDeleteBidirectional((Boolean) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Mutable builder whose setters return this for chaining; it can be reused after build because
     * build reads the current field references without resetting them.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {

        private NodeId sourceNodeId;

        private NodeId referenceTypeId;

        private Boolean isForward;

        private ExpandedNodeId targetNodeId;

        private Boolean deleteBidirectional;

        /**
         * Protected, so outside code obtains builders through newBuilder, toBuilder or the
         * specification's instance supplier.
         */
        protected Builder() {
        }

        public NodeId getSourceNodeId() {
            return sourceNodeId;
        }

        public Builder setSourceNodeId(NodeId value) {
            this.sourceNodeId = value;
            return this;
        }

        public NodeId getReferenceTypeId() {
            return referenceTypeId;
        }

        public Builder setReferenceTypeId(NodeId value) {
            this.referenceTypeId = value;
            return this;
        }

        public Boolean getIsForward() {
            return isForward;
        }

        public Builder setIsForward(Boolean value) {
            this.isForward = value;
            return this;
        }

        public ExpandedNodeId getTargetNodeId() {
            return targetNodeId;
        }

        public Builder setTargetNodeId(ExpandedNodeId value) {
            this.targetNodeId = value;
            return this;
        }

        public Boolean getDeleteBidirectional() {
            return deleteBidirectional;
        }

        public Builder setDeleteBidirectional(Boolean value) {
            this.deleteBidirectional = value;
            return this;
        }

        /**
         * Same field-by-field comparison as the outer equals, with an exact class check on
         * Builder.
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
            final Builder other = (Builder) obj;
            if (!ValueUtils.valuesEqual(this.getSourceNodeId(), other.getSourceNodeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getReferenceTypeId(), other.getReferenceTypeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getIsForward(), other.getIsForward())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getTargetNodeId(), other.getTargetNodeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDeleteBidirectional(), other.getDeleteBidirectional())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getSourceNodeId(), this.getReferenceTypeId(),
                    this.getIsForward(), this.getTargetNodeId(), this.getDeleteBidirectional());
        }

        /**
         * Same dispatch as the outer getFieldValue: unknown fields and null throw
         * IllegalArgumentException.
         */
        @Override
        public Object getFieldValue(FieldSpecification field) {
            if (Fields.SourceNodeId.equals(field)) {
                return this.getSourceNodeId();
            }
            if (Fields.ReferenceTypeId.equals(field)) {
                return this.getReferenceTypeId();
            }
            if (Fields.IsForward.equals(field)) {
                return this.getIsForward();
            }
            if (Fields.TargetNodeId.equals(field)) {
                return this.getTargetNodeId();
            }
            if (Fields.DeleteBidirectional.equals(field)) {
                return this.getDeleteBidirectional();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this on success so calls can be chained; a wrong value type throws
         * ClassCastException from the cast before anything is stored.
         */
        public Builder setValue(FieldSpecification field, Object value) {
            if (Fields.SourceNodeId.equals(field)) {
                this.setSourceNodeId((NodeId) value);
                return this;
            }
            if (Fields.ReferenceTypeId.equals(field)) {
                this.setReferenceTypeId((NodeId) value);
                return this;
            }
            if (Fields.IsForward.equals(field)) {
                this.setIsForward((Boolean) value);
                return this;
            }
            if (Fields.TargetNodeId.equals(field)) {
                this.setTargetNodeId((ExpandedNodeId) value);
                return this;
            }
            if (Fields.DeleteBidirectional.equals(field)) {
                this.setDeleteBidirectional((Boolean) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clears base builder state with super.clear, which calls the base method rather than this
         * class's clear override that points back here, then nulls the five fields.
         */
        public Builder reset() {
            super.clear();
            this.sourceNodeId = null;
            this.referenceTypeId = null;
            this.isForward = null;
            this.targetNodeId = null;
            this.deleteBidirectional = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return specification;
        }

        /**
         * Passes the builder's current references straight to the constructor without cloneValue,
         * unlike toBuilder, which clones on the way in.
         */
        public DeleteReferencesItem build() {
            return new DeleteReferencesItem(this.sourceNodeId, this.referenceTypeId, this.isForward, this.targetNodeId, this.deleteBidirectional);
        }

        /**
         * The clear, withFieldValue, clearBuilder and buildStructure overrides adapt the generic
         * builder interface to reset, setValue and build, so both paths share one implementation.
         */
        @Override
        public Copyable.AbstractStructureBuilder clear() {
            return reset();
        }

        @Override
        public Structure.Builder withFieldValue(FieldSpecification field, Object value) {
            return setValue(field, value);
        }

        @Override
        public Structure.Builder clearBuilder() {
            return reset();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }

    /**
     * Each constant is itself the FieldSpecification used as a map key and registry field, and
     * also wraps a separately built specification that its getters delegate to.
     */
    public static enum Fields
        implements FieldSpecification
    {

        /**
         * All five fields are declared required (optional false), with value rank -1, the scalar
         * rank in OPC UA, no array dimensions and subtypes not allowed.
         */
        SourceNodeId("SourceNodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

        ReferenceTypeId("ReferenceTypeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),

        IsForward("IsForward", Boolean.class, false, Identifiers.Boolean, -1, null, false),

        TargetNodeId("TargetNodeId", ExpandedNodeId.class, false, Identifiers.ExpandedNodeId, -1, null, false),

        DeleteBidirectional("DeleteBidirectional", Boolean.class, false, Identifiers.Boolean, -1, null, false);

        private final FieldSpecification specification;

        private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank,
                ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            // Builds the wrapped specification once per constant while the enum class initializes;
            // description and maximum string length are not set here, so their getters return
            // whatever the builder leaves by default.
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            specification = builder.build();
        }

        /**
         * Returns the enum constant itself, not the wrapped specification field, so callers keep
         * comparing by the same identity that getFieldValue and setFieldValue rely on.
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
        public com.galbevo.ua.NodeId getDataTypeId() {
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
     * Each value passes through ValueUtils.cloneValue before it reaches the builder, so the
     * builder gets cloneValue results rather than this instance's own field references.
     */
    public Builder toBuilder() {
        Builder _builder = newBuilder();
        _builder.setSourceNodeId(ValueUtils.cloneValue(this.getSourceNodeId()));
        _builder.setReferenceTypeId(ValueUtils.cloneValue(this.getReferenceTypeId()));
        _builder.setIsForward(ValueUtils.cloneValue(this.getIsForward()));
        _builder.setTargetNodeId(ValueUtils.cloneValue(this.getTargetNodeId()));
        _builder.setDeleteBidirectional(ValueUtils.cloneValue(this.getDeleteBidirectional()));
        return _builder;
    }

    /**
     * duplicate, copyStructure and clone all route to copy, so copy is the single place to change
     * when a field is added.
     */
    @Override
    public Copyable duplicate() {
        return copy();
    }

    @Override
    public Structure.Builder asBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return copy();
    }

    /**
     * Never throws CloneNotSupportedException itself; the checked exception is only part of the
     * signature, and the result is a DeleteReferencesItem from copy.
     */
    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        return copy();
    }

}
