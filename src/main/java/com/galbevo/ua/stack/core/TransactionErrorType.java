/*
 * Defines a three-field structure (a target NodeId, a StatusCode error and a LocalizedText
 * message) with a mutable instance form and a fluent Builder. The nested Fields enum describes
 * each field, and the static initializer gathers those descriptions, the encoding ids and the type
 * id into one StructureSpecification, which it registers with TypeDictionaryRegistry when the
 * class is initialized. Generic code can read and write fields through a FieldSpecification using
 * getFieldValue, setFieldValue and setField, or get them all in order from getFieldValues. copy
 * and toBuilder pass each field through ValueUtils.cloneValue, while build and the constructor
 * keep the references they are given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>TransactionErrorType class.</p>
 * 
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=32285")
public class TransactionErrorType extends Copyable {
    /**
     * Collects field values before build(); the same builder can be reused, and reset() sets all
     * three fields back to null.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private NodeId targetId;

        private StatusCode error;

        private LocalizedText message;

        protected Builder() {
        }

        public TransactionErrorType build() {
            // The builder's current references go straight into the new instance without cloning,
            // so a value object changed later is seen by both the builder and the built structure.
            return new TransactionErrorType(this.targetId, this.error, this.message);
        }

        public StatusCode getError() {
            return this.error;
        }

        public LocalizedText getMessage() {
            return message;
        }

        public NodeId getTargetId() {
            return targetId;
        }

        /**
         * Each setter returns this so calls can be chained, for example
         * newBuilder().setTargetId(id).setError(code).build().
         */
        public Builder setError(final StatusCode error) {
            this.error = error;
            return this;
        }

        public Builder setMessage(final LocalizedText message) {
            this.message = message;
            return this;
        }

        public Builder setTargetId(final NodeId targetId) {
            this.targetId = targetId;
            return this;
        }

        /**
         * Equality covers only the three field values through ValueUtils.valuesEqual; any state
         * held in the AbstractStructureBuilder base is not compared.
         */
        @Override
        public boolean equals(final Object o1) {
            if (this == o1)
                return true;
            if (o1 == null)
                return false;
            if (this.getClass() != o1.getClass())
                return false;
            final Builder other = (Builder) o1;
            if (!ValueUtils.valuesEqual(this.getTargetId(), other.getTargetId()))
                return false;
            if (!ValueUtils.valuesEqual(this.getError(), other.getError()))
                return false;
            if (!ValueUtils.valuesEqual(this.getMessage(), other.getMessage()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same three values that equals compares, so builders that are equal also
            // have equal hash codes.
            return ValueUtils.hash(this.getTargetId(), this.getError(), this.getMessage());
        }

        @Override
        public Object getFieldValue(final FieldSpecification field) {
            // Fields.X.equals is enum identity, so only the Fields constants themselves match; any
            // other FieldSpecification, even one with the same name, ends in the
            // IllegalArgumentException.
            if (Fields.TargetId.equals(field))
                return this.getTargetId();
            if (Fields.Error.equals(field))
                return this.getError();
            if (Fields.Message.equals(field))
                return this.getMessage();
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * The cast fails with ClassCastException when value has the wrong Java type; a null value
         * passes the cast and clears the field.
         */
        public Builder setField(final FieldSpecification field, final Object value) {
            if (Fields.TargetId.equals(field)) {
                this.setTargetId((NodeId) value);
                return this;
            }
            if (Fields.Error.equals(field)) {
                this.setError((StatusCode) value);
                return this;
            }
            if (Fields.Message.equals(field)) {
                this.setMessage((LocalizedText) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder reset() {
            // super.resetBuilder() runs the base class version, not the override at resetBuilder()
            // below, which calls back into reset; this order avoids a loop.
            super.resetBuilder();
            targetId = null;
            error = null;
            message = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return TransactionErrorType.specification;
        }

        /**
         * The generic entry points resetBuilder, setFieldValue, resetAttributes and
         * buildAttributes all forward to the typed methods reset, setField and build.
         */
        @Override
        public Copyable.AbstractStructureBuilder resetBuilder() {
            return this.reset();
        }

        @Override
        public Structure.Builder setFieldValue(final FieldSpecification field, final Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure.Builder resetAttributes() {
            return this.reset();
        }

        @Override
        public Structure buildAttributes() {
            return this.build();
        }
    }

    /**
     * One constant per structure field, in the same order they are added to the specification;
     * each constant wraps a FieldSpecification built in its constructor and forwards every getter
     * to it.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Arguments follow the constructor order: name, Java class, optional flag, data type id,
         * value rank, array dimensions and allowSubTypes; here every field is required, has value
         * rank -1 and has null array dimensions.
         */
        TargetId("TargetId", NodeId.class, false, Identifiers.NodeId, -1, null,false),

        Error(
            "Error",
            StatusCode.class,
            false,
            Identifiers.StatusCode,
            -1,
            null,
            false),

        Message("Message", LocalizedText.class, false, Identifiers.LocalizedText, -1, null,false);

        private final FieldSpecification specification;

        private Fields(final String name, final Class<?> javaClass, boolean optional, final com.galbevo.ua.NodeId dataTypeId, final int valueRank,
            final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
            // Builds the delegate once, when the enum class is initialized; getDescription and
            // getMaxStringLength are not set here, so they return whatever the builder's defaults
            // are.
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
            return this.specification.getDescription();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the enum constant itself rather than the inner specification field, so
            // callers still receive a value that the identity checks in getFieldValue will match.
            return this;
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
     * <p>binaryEncodeId.</p>
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.TransactionErrorType_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * <p>xmlEncodeId.</p>
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.TransactionErrorType_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * <p>jsonEncodeId.</p>
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.TransactionErrorType_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * <p>typeId.</p>
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.TransactionErrorType.getExpandedNodeId();

    /**
     * <p>newBuilder.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.TransactionErrorType.Builder} object.
     */
    public static Builder newBuilder() {
        // Builder's constructor is protected, so outside this package and subclasses new builders
        // come from here or from toBuilder.
        return new Builder();
    }

    /**
     * Assigned exactly once, in the static block below, and returned by getStructureSpecification
     * on both the instance and the builder.
     */
    public static final StructureSpecification specification;

    private NodeId targetId;

    private StatusCode error;

    private LocalizedText message;

    static {
        // Field order here (TargetId, Error, Message) matches the enum and getFieldValues, so code
        // that walks the specification sees the fields in this order.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.TargetId);
        builder.addField(Fields.Error);
        builder.addField(Fields.Message);
        builder.setBinaryEncodeId(Identifiers.TransactionErrorType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.TransactionErrorType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.TransactionErrorType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.TransactionErrorType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("TransactionErrorType");
        builder.setJavaClass(TransactionErrorType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The instance supplier is Builder::new, so callers that only hold the specification get
        // an empty Builder, not a TransactionErrorType.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Registration happens as a side effect of class initialization, so lookups in the
        // registry find this type only after something has loaded the class.
        TypeDictionaryRegistry.register(TransactionErrorType.class, specification);
    }

    /**
     * <p>Constructor for TransactionErrorType.</p>
     */
    public TransactionErrorType() {
    }

    /**
     * <p>Constructor for TransactionErrorType.</p>
     *
     * @param targetId a {@link com.galbevo.ua.stack.types.NodeId} object.
     * @param error a {@link com.galbevo.ua.stack.types.StatusCode} object.
     * @param message a {@link com.galbevo.ua.stack.types.LocalizedText} object.
     */
    public TransactionErrorType(final NodeId targetId, final StatusCode error, final LocalizedText message) {
        // Stores the given references as they are, nulls included; the no-argument constructor
        // instead leaves all three fields null.
        this.targetId = targetId;
        this.error = error;
        this.message = message;
    }

    /**
     * <p>Getter for the field <code>error</code>.</p>
     *
     * @return a {@link com.galbevo.ua.stack.types.StatusCode} object.
     */
    public StatusCode getError() {
        return this.error;
    }

    /**
     * <p>Getter for the field <code>message</code>.</p>
     *
     * @return a {@link com.galbevo.ua.stack.types.LocalizedText} object.
     */
    public LocalizedText getMessage() {
        return this.message;
    }

    /**
     * <p>Getter for the field <code>targetId</code>.</p>
     *
     * @return a {@link com.galbevo.ua.stack.types.NodeId} object.
     */
    public NodeId getTargetId() {
        return this.targetId;
    }

    /**
     * <p>Setter for the field <code>error</code>.</p>
     *
     * @param error a {@link com.galbevo.ua.stack.types.StatusCode} object.
     */
    public void setError(final StatusCode error) {
        this.error = error;
    }

    /**
     * <p>Setter for the field <code>message</code>.</p>
     *
     * @param message a {@link com.galbevo.ua.stack.types.LocalizedText} object.
     */
    public void setMessage(final LocalizedText message) {
        this.message = message;
    }

    /**
     * <p>Setter for the field <code>targetId</code>.</p>
     *
     * @param targetId a {@link com.galbevo.ua.stack.types.NodeId} object.
     */
    public void setTargetId(final NodeId targetId) {
        this.targetId = targetId;
    }

    /**
     * <p>copy.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.TransactionErrorType} object.
     */
    public TransactionErrorType copy() {
        // The super call goes to the parent copyStructure, not the override below that calls
        // copy(), and its result must be a TransactionErrorType or the cast throws
        // ClassCastException; each field is then replaced with its own clone, so changes to the
        // copy's values do not reach this object.
        TransactionErrorType copy = (TransactionErrorType) super.copyStructure();
        copy.targetId = ValueUtils.cloneValue(this.targetId);
        copy.error = ValueUtils.cloneValue(this.error);
        copy.message = ValueUtils.cloneValue(this.message);
        return copy;
    }

    /**
     * {@inheritDoc}
     *
     * <p>equals.</p>
     */
    @Override
    public boolean equals(final Object o1) {
        // Instances of a subclass never equal a TransactionErrorType because getClass() must match
        // exactly, not just instanceof.
        if (this == o1)
            return true;
        if (o1 == null)
            return false;
        if (this.getClass() != o1.getClass())
            return false;
        final TransactionErrorType other = (TransactionErrorType) o1;
        if (!ValueUtils.valuesEqual(this.getTargetId(), other.getTargetId()))
            return false;
        if (!ValueUtils.valuesEqual(this.getError(), other.getError()))
            return false;
        if (!ValueUtils.valuesEqual(this.getMessage(), other.getMessage()))
            return false;
        return true;
    }

    /**
     * {@inheritDoc}
     *
     * <p>hashCode.</p>
     */
    @Override
    public int hashCode() {
        // Uses the same three values as equals, so two equal instances hash alike; changing a
        // field after putting the object in a hash set changes its hash.
        return ValueUtils.hash(this.getTargetId(), this.getError(), this.getMessage());
    }

    /** {@inheritDoc} */
    @Override
    public void clear() {
        // Base state is cleared first, then the three fields here are set to null.
        super.clear();
        this.targetId = null;
        this.error = null;
        this.message = null;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        // These four deprecated getters return the static constants taken from Identifiers when
        // the class loaded, the same ids that are put into the specification.
        return binaryEncodeId;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    /**
     * <p>getFieldValues.</p>
     *
     * @return a {@link java.util.Map} object.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps insertion order TargetId, Error, Message; the unmodifiable view
        // blocks put and remove, but its values are this object's live references, not clones.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.TargetId, this.getTargetId());
        map.put(Fields.Error, this.getError());
        map.put(Fields.Message, this.getMessage());
        return Collections.<FieldSpecification, Object>unmodifiableMap(map);
    }

    /**
     * <p>getStructureSpecification.</p>
     *
     * @return a {@link com.galbevo.ua.typedictionary.StructureSpecification} object.
     */
    @Override
    public StructureSpecification getStructureSpecification() {
        return TransactionErrorType.specification;
    }

    /** {@inheritDoc} */
    @Override
    public Object getFieldValue(final FieldSpecification field) {
        // Same identity matching as in Builder.getFieldValue: only the Fields constants are
        // accepted, and any other specification throws IllegalArgumentException.
        if (Fields.TargetId.equals(field))
            return this.getTargetId();
        if (Fields.Error.equals(field))
            return this.getError();
        if (Fields.Message.equals(field))
            return this.getMessage();
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /** {@inheritDoc} */
    @Override
    public void setFieldValue(final FieldSpecification field, final Object value) {
        // A value of the wrong Java type throws ClassCastException on its cast; null is accepted
        // and clears the field.
        if (Fields.TargetId.equals(field)) {
            this.setTargetId((NodeId) value);
            return;
        }
        if (Fields.Error.equals(field)) {
            this.setError((StatusCode) value);
            return;
        }
        if (Fields.Message.equals(field)) {
            this.setMessage((LocalizedText) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * <p>toBuilder.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.TransactionErrorType.Builder} holding copies of the field values.
     */
    public Builder toBuilder() {
        // Each value is cloned before it goes into the builder, so editing the builder and its
        // values leaves this instance unchanged.
        Builder builder = TransactionErrorType.newBuilder();
        builder.setTargetId(ValueUtils.cloneValue(this.getTargetId()));
        builder.setError(ValueUtils.cloneValue(this.getError()));
        builder.setMessage(ValueUtils.cloneValue(this.getMessage()));
        return builder;
    }

    /**
     * <p>copyStructure.</p>
     *
     * @return a {@link com.galbevo.ua.stack.utils.Copyable} object.
     */
    @Override
    public Copyable copyStructure() {
        // Redirects the generic Copyable entry point to the typed deep copy; copy() itself reaches
        // the parent version through super, not through this override.
        return this.copy();
    }

    /**
     * <p>toAttributesBuilder.</p>
     *
     * @return a {@link com.galbevo.ua.stack.types.Attributes2.AttributesBuilder} object.
     */
    @Override
    public Structure.Builder toAttributesBuilder() {
        // Gives generic Structure callers the same cloned builder as toBuilder.
        return this.toBuilder();
    }

    /**
     * <p>copyAttributes.</p>
     *
     * @return a {@link com.galbevo.ua.stack.types.Attributes2} object.
     */
    @Override
    public Structure copyAttributes() {
        // Another generic entry point that returns the same deep copy as copy().
        return this.copy();
    }

    /** {@inheritDoc} */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns copy() instead of calling Object.clone, so the body itself never throws
        // CloneNotSupportedException.
        return this.copy();
    }
}
