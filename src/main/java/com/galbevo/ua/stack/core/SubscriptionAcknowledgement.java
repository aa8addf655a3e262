/*
 * Holds a two-value structure of a subscription id and a sequence number, both UnsignedInt, and
 * registers its StructureSpecification with the type registry when the class loads. Values arrive
 * through the constructors, typed setters, setField keyed by a Fields constant, or the nested
 * builder. The builder's resetBuilder, resetStructure, setFieldValue and buildStructure forward to
 * reset, setField and build. createCopy, copyStructure and clone all end in copy, and toBuilder
 * seeds a builder with cloned values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The subscription and sequence number of a <tt>NotificationMessage</tt> being acknowledged.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=821")
public class SubscriptionAcknowledgement extends Copyable {
    /**
     * The deprecated ids are resolved from Identifiers once at class load, and the deprecated
     * getters below return them. The specification holds the same Identifiers entries as NodeIds.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.SubscriptionAcknowledgement_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.SubscriptionAcknowledgement_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.SubscriptionAcknowledgement_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.SubscriptionAcknowledgement.getExpandedNodeId();

    /**
     * Assigned once in the static block. Both the instance and the builder return this shared
     * object from getSpecification.
     */
    public static final StructureSpecification specification;

    static {
        // Create the builder and register the static specification when the
        // class is loaded.
        StructureSpecification.StructureSpecificationBuilder builder=StructureSpecification.newBuilder();

        // The order here matches the insertion order in getFieldValues. Referencing Fields
        // initializes the enum, and so builds each field's inner specification, before the
        // constants are added.
        builder.addField(Fields.SubscriptionId);
        builder.addField(Fields.SequenceNumber);

        builder.setBinaryEncodeId(Identifiers.SubscriptionAcknowledgement_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.SubscriptionAcknowledgement_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.SubscriptionAcknowledgement_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.SubscriptionAcknowledgement);
        // Only the Structure base id is recorded through addSubtypeId.
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("SubscriptionAcknowledgement");
        builder.setJavaClass(SubscriptionAcknowledgement.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The method reference reaches the protected builder constructor because the builder is
        // nested, so the specification can create empty builders for this type.
        builder.setInstanceSupplier(SubscriptionAcknowledgement.SubscriptionAcknowledgementBuilder::new);

        // Build and register the specification.
        specification = builder.build();
        // The specification is registered only after it is fully built, once per class load.
        TypeDictionaryRegistry.register(SubscriptionAcknowledgement.class, specification);
    }

    /**
     * Both values are nullable references. The no-argument constructor, clear and the builder's
     * reset all leave them null.
     */
    private UnsignedInt subscriptionId;

    private UnsignedInt sequenceNumber;

    /**
     * Construct a new {@link SubscriptionAcknowledgement} instance.
     */
    public SubscriptionAcknowledgement() {
    }

    /**
     * Construct a new {@link SubscriptionAcknowledgement} instance.
     */
    public SubscriptionAcknowledgement(UnsignedInt subscriptionId,
            UnsignedInt sequenceNumber) {
        this.subscriptionId=subscriptionId;
        this.sequenceNumber=sequenceNumber;
    }

    public UnsignedInt getSubscriptionId() {
        return this.subscriptionId;
    }

    public void setSubscriptionId(UnsignedInt subscriptionId) {
        this.subscriptionId=subscriptionId;
    }

    public UnsignedInt getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(UnsignedInt sequenceNumber) {
        this.sequenceNumber=sequenceNumber;
    }

    /**
     * The cast relies on Copyable's createCopy returning an object of this runtime class;
     * otherwise it throws ClassCastException. Both fields are then replaced with
     * ValueUtils.cloneValue results taken from this object.
     */
    public SubscriptionAcknowledgement copy() {
        final SubscriptionAcknowledgement result = (SubscriptionAcknowledgement) super.createCopy();

        result.subscriptionId = ValueUtils.cloneValue(this.subscriptionId);
        result.sequenceNumber = ValueUtils.cloneValue(this.sequenceNumber);

        return result;
    }

    /**
     * Requires the exact same runtime class, then compares the two fields with
     * ValueUtils.valuesEqual. hashCode uses the same two values, so equal objects hash alike.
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
        final SubscriptionAcknowledgement other=(SubscriptionAcknowledgement) obj;
        if (!ValueUtils.valuesEqual(this.getSubscriptionId(),other.getSubscriptionId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getSequenceNumber(),other.getSequenceNumber())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(this.getSubscriptionId(),this.getSequenceNumber());
    }

    /**
     * Inherited state is cleared first, then both fields are set back to null.
     */
    @Override
    public void clear() {
        super.clear();
        this.subscriptionId=null;
        this.sequenceNumber=null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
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

    /**
     * Builds a new LinkedHashMap on each call so iteration follows the specification's field
     * order, SubscriptionId then SequenceNumber. The unmodifiable wrapper rejects puts.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> fields=new LinkedHashMap<>();
        fields.put(Fields.SubscriptionId, this.getSubscriptionId());
        fields.put(Fields.SequenceNumber, this.getSequenceNumber());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }


    public static SubscriptionAcknowledgementBuilder builder() {
        return new SubscriptionAcknowledgementBuilder();
    }

    /**
     * Extends Copyable.AbstractStructureBuilder directly. Its own build and reset are the primary
     * methods, and the inherited abstract entry points below forward to them.
     */
    public static class SubscriptionAcknowledgementBuilder extends Copyable.AbstractStructureBuilder {
        private UnsignedInt subscriptionId;

        private UnsignedInt sequenceNumber;

        /**
         * Construct a new {@link SubscriptionAcknowledgementBuilder} instance.
         */
        protected SubscriptionAcknowledgementBuilder() {
        }

        public UnsignedInt getSubscriptionId() {
            return this.subscriptionId;
        }

        public SubscriptionAcknowledgementBuilder setSubscriptionId(UnsignedInt subscriptionId) {
            this.subscriptionId=subscriptionId;
            return this;
        }

        public UnsignedInt getSequenceNumber() {
            return this.sequenceNumber;
        }

        public SubscriptionAcknowledgementBuilder setSequenceNumber(
                UnsignedInt sequenceNumber) {
            this.sequenceNumber=sequenceNumber;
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
            if (getClass() != obj.getClass()) {
                return false;
            }
            final SubscriptionAcknowledgementBuilder other=(SubscriptionAcknowledgementBuilder) obj;
            if (!ValueUtils.valuesEqual(this.getSubscriptionId(),other.getSubscriptionId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getSequenceNumber(),other.getSequenceNumber())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getSubscriptionId(),this.getSequenceNumber());
        }

        /**
         * Enum equality is identity, so only the Fields constants match. A different
         * FieldSpecification object or null throws IllegalArgumentException.
         */
        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.SubscriptionId.equals(field)) {
                return this.getSubscriptionId();
            }
            if (Fields.SequenceNumber.equals(field)) {
                return this.getSequenceNumber();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * The cast happens before storing. Passing an Integer for Fields.SequenceNumber throws
         * ClassCastException and leaves the builder unchanged, while passing null clears that
         * field.
         */
        public SubscriptionAcknowledgementBuilder setField(FieldSpecification field,
                Object value) {
            if (Fields.SubscriptionId.equals(field)) {
                this.setSubscriptionId((UnsignedInt) value);
                return this;
            }
            if (Fields.SequenceNumber.equals(field)) {
                this.setSequenceNumber((UnsignedInt) value);
                return this;
            }

            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Calls the parent's resetBuilder explicitly. This class's own resetBuilder forwards back
         * to reset, so calling it here would recurse without end.
         */
        public SubscriptionAcknowledgementBuilder reset() {
            super.resetBuilder();
            this.subscriptionId=null;
            this.sequenceNumber=null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return SubscriptionAcknowledgement.specification;
        }

        /**
         * Passes the current references straight to the constructor with no checks, so null values
         * produce an instance with null fields.
         */
        public SubscriptionAcknowledgement build() {
            return new SubscriptionAcknowledgement(
                    this.subscriptionId,
                    this.sequenceNumber);
        }

        /**
         * These three adapters let code holding the builder as Copyable.AbstractStructureBuilder
         * or Structure.Builder reach reset, setField and build.
         */
        @Override
        public Copyable.AbstractStructureBuilder resetBuilder() {
            return reset();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field,
                Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetStructure() {
            return reset();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }

    /**
     * Starts from an empty builder and sets each field to a ValueUtils.cloneValue result, treating
     * the two fields the same way copy does.
     */
    public SubscriptionAcknowledgementBuilder toBuilder() {
        final SubscriptionAcknowledgementBuilder builder = SubscriptionAcknowledgement
                .builder();
        builder.setSubscriptionId(ValueUtils.cloneValue(this.getSubscriptionId()));
        builder.setSequenceNumber(ValueUtils.cloneValue(this.getSequenceNumber()));
        return builder;
    }

    /**
     * Same dispatch as the builder's setField without chaining. An unknown field throws
     * IllegalArgumentException, and a wrong value type throws ClassCastException.
     */
    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.SubscriptionId.equals(field)) {
            this.setSubscriptionId((UnsignedInt) value);
            return;
        }
        if (Fields.SequenceNumber.equals(field)) {
            this.setSequenceNumber((UnsignedInt) value);
            return;
        }

        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Object getField(FieldSpecification field) {
        if (Fields.SubscriptionId.equals(field)) {
            return this.getSubscriptionId();
        }
        if (Fields.SequenceNumber.equals(field)) {
            return this.getSequenceNumber();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * createCopy, copyStructure and clone all return copy, so Object.clone is never reached.
     */
    @Override
    public Copyable createCopy() {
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
        return copy();
    }

    /**
     * Both constants are scalars with value rank -1 and no array dimensions, and both use
     * UnsignedInt as their Java class. Only their data type ids, IntegerId and Counter, tell them
     * apart in the specification. Each constant delegates its accessors to the FieldSpecification
     * built in the constructor.
     */
    public enum Fields implements FieldSpecification {
        SubscriptionId("SubscriptionId", UnsignedInt.class, false, Identifiers.IntegerId, -1, null, false),

        SequenceNumber("SequenceNumber", UnsignedInt.class, false, Identifiers.Counter, -1, null, false),

        ;
        private final FieldSpecification specification;

        Fields(String name, Class<?> javaClass, boolean optional,
                NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
                boolean allowSubTypes) {
            // Create the specification.
            FieldSpecification.FieldSpecificationBuilder builder=FieldSpecification.builder();

            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);

            this.specification=builder.build();
        }

        /**
         * Returns the enum constant rather than the inner specification, so identity checks
         * against Fields constants still succeed on the result.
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
}
