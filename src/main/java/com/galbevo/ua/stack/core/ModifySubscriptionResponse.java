/*
 * Holds the four results of an OPC UA ModifySubscription service call (response header, revised
 * publishing interval, revised lifetime count and revised max keep-alive count) as a mutable
 * structure that generic code can read and write field by field. A static block builds one
 * StructureSpecification from the Fields constants and the encoding ids, then registers it with
 * TypeDictionaryRegistry as the class initializes. Generic callers go through getField, setField
 * and getFieldValues, keyed by the Fields enum constants, while typed callers use the getters and
 * setters. copy, toBuilder and the nested Builder cover deep-cloned copies and step-by-step
 * construction. equals and hashCode both cover the same four values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation carries the type node id as an expanded string in the standard UA namespace,
 * separately from the Identifiers constants that the specification below is built from.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=794")
public class ModifySubscriptionResponse extends Copyable implements ServiceResponse {
    /**
     * Each deprecated id is resolved once, when the class loads, and the deprecated getters
     * further down return these same static values.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.ModifySubscriptionResponse_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.ModifySubscriptionResponse_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.ModifySubscriptionResponse_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.ModifySubscriptionResponse.getExpandedNodeId();

    /**
     * Assigned exactly once in the static block below and then shared by every instance and every
     * Builder through getStructureSpecification.
     */
    public static final StructureSpecification specification;
    static {
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // The order of these addField calls sets the field order of the structure, and
        // getFieldValues repeats the same order, so reordering one without the other would make
        // them disagree.
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.RevisedPublishingInterval);
        builder.addField(Fields.RevisedLifetimeCount);
        builder.addField(Fields.RevisedMaxKeepAliveCount);
        builder.setBinaryEncodeId(Identifiers.ModifySubscriptionResponse_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.ModifySubscriptionResponse_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.ModifySubscriptionResponse_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.ModifySubscriptionResponse);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("ModifySubscriptionResponse");
        builder.setJavaClass(ModifySubscriptionResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier yields a fresh Builder rather than a finished instance, so code driven by
        // the specification can fill fields one by one before calling build.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Registration is a side effect of class initialization, so the registry only knows this
        // type once the class has been loaded.
        TypeDictionaryRegistry.register(ModifySubscriptionResponse.class, specification);
    }

    /**
     * All four fields start as null, are never checked for null on assignment, and clear sets them
     * back to null.
     */
    private ResponseHeader responseHeader;

    /**
     * Kept as a boxed Double so that an unset value can stay null; its declared data type in
     * Fields is Duration.
     */
    private Double revisedPublishingInterval;

    /**
     * Both counts use UnsignedInt, and in Fields they share the data type Counter.
     */
    private UnsignedInt revisedLifetimeCount;

    private UnsignedInt revisedMaxKeepAliveCount;

    public ModifySubscriptionResponse() {
    }

    /**
     * Stores the given references as they are, without cloning, so the caller and this object
     * share any mutable value passed in.
     */
    public ModifySubscriptionResponse(final ResponseHeader responseHeader,
        final Double revisedPublishingInterval, final UnsignedInt revisedLifetimeCount,
        final UnsignedInt revisedMaxKeepAliveCount) {
        this.responseHeader = responseHeader;
        this.revisedPublishingInterval = revisedPublishingInterval;
        this.revisedLifetimeCount = revisedLifetimeCount;
        this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
    }

    /**
     * @see ResponseHeader
     */
    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    /**
     * Set value for ResponseHeader.
     */
    @Override
    public void setResponseHeader(final ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public Double getRevisedPublishingInterval() {
        return revisedPublishingInterval;
    }

    /**
     * Set value for RevisedPublishingInterval.
     */
    public void setRevisedPublishingInterval(final Double revisedPublishingInterval) {
        this.revisedPublishingInterval = revisedPublishingInterval;
    }

    public UnsignedInt getRevisedLifetimeCount() {
        return revisedLifetimeCount;
    }

    /**
     * Set value for RevisedLifetimeCount.
     */
    public void setRevisedLifetimeCount(final UnsignedInt revisedLifetimeCount) {
        this.revisedLifetimeCount = revisedLifetimeCount;
    }

    public UnsignedInt getRevisedMaxKeepAliveCount() {
        return revisedMaxKeepAliveCount;
    }

    /**
     * Set value for RevisedMaxKeepAliveCount.
     */
    public void setRevisedMaxKeepAliveCount(final UnsignedInt revisedMaxKeepAliveCount)
        {
        this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
    }

    public ModifySubscriptionResponse copy() {
        // super.copy() reaches the base implementation, not the override below that calls copy(),
        // so this does not recurse. The cast needs that base call to return an instance of this
        // runtime class.
        final ModifySubscriptionResponse copy = (ModifySubscriptionResponse) super.copy();
        // Each field goes through ValueUtils.cloneValue rather than a plain assignment, so the
        // copy gets its own values to the extent that method clones them.
        copy.responseHeader = ValueUtils.cloneValue(this.responseHeader);
        copy.revisedPublishingInterval = ValueUtils.cloneValue(this.revisedPublishingInterval);
        copy.revisedLifetimeCount = ValueUtils.cloneValue(this.revisedLifetimeCount);
        copy.revisedMaxKeepAliveCount = ValueUtils.cloneValue(this.revisedMaxKeepAliveCount);
        return copy;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact runtime classes means an instance of a subclass never equals an instance
        // of this class, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ModifySubscriptionResponse other = (ModifySubscriptionResponse) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getRevisedPublishingInterval(), other.getRevisedPublishingInterval())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getRevisedLifetimeCount(), other.getRevisedLifetimeCount())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getRevisedMaxKeepAliveCount(), other.getRevisedMaxKeepAliveCount())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four values that equals compares, so objects that are equal always
        // produce the same hash.
        return ValueUtils.hash(getResponseHeader(), getRevisedPublishingInterval(), getRevisedLifetimeCount(), getRevisedMaxKeepAliveCount());
    }

    @Override
    public void clear() {
        // The base state is cleared first, then each field here is set back to null, leaving the
        // object as the no-argument constructor made it.
        super.clear();
                    this.responseHeader = null;
        this.revisedPublishingInterval = null;
        this.revisedLifetimeCount = null;
        this.revisedMaxKeepAliveCount = null;
    }

    /**
     * The deprecated id getters return the static constants computed at class load, not values
     * read from the specification.
     */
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

    // Field values in declaration order
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order and accepts null values, so unset fields still
        // appear as keys with null; the map returned is an unmodifiable view.
        final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.ResponseHeader, getResponseHeader());
        values.put(Fields.RevisedPublishingInterval, getRevisedPublishingInterval());
        values.put(Fields.RevisedLifetimeCount, getRevisedLifetimeCount());
        values.put(Fields.RevisedMaxKeepAliveCount, getRevisedMaxKeepAliveCount());
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    /**
     * Each constant both names a field and acts as its FieldSpecification, forwarding every getter
     * to a specification it builds once when the enum initializes.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Every field is required (optional false) and scalar (value rank -1 in OPC UA). None has
         * array dimensions or allows subtypes. Both count fields share the data type Identifiers.Counter.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
        /**
         * The Java class is Double while the declared data type is Duration, so encoders must
         * treat this value as a Duration.
         */
        RevisedPublishingInterval("RevisedPublishingInterval", Double.class, false, Identifiers.Duration, -1, null, false),
        RevisedLifetimeCount("RevisedLifetimeCount", UnsignedInt.class, false, Identifiers.Counter, -1, null, false),
        RevisedMaxKeepAliveCount("RevisedMaxKeepAliveCount", UnsignedInt.class, false, Identifiers.Counter, -1, null, false);

        private final FieldSpecification specification;

        /**
         * Description and max string length are never set here, so getDescription and
         * getMaxStringLength return whatever the builder's defaults are.
         */
        private Fields(final String name, final Class<?> javaClass, final boolean optional,
            final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions,
            final boolean allowSubTypes) {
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

        /**
         * Returns the constant itself rather than the inner specification, so callers keep
         * comparing by enum identity.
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

    public static Builder newBuilder() {
        return new Builder();
    }

    // Reads the value of the given field
    @Override
    public Object getField(final FieldSpecification field) {
        // Enum equals is identity, so only the Fields constants themselves match; another
        // FieldSpecification with the name "ResponseHeader" would fall through to the exception.
        if ( Fields.ResponseHeader.equals(field) ) {
            return getResponseHeader();
        }
        if ( Fields.RevisedPublishingInterval.equals(field) ) {
            return getRevisedPublishingInterval();
        }
        if ( Fields.RevisedLifetimeCount.equals(field) ) {
            return getRevisedLifetimeCount();
        }
        if ( Fields.RevisedMaxKeepAliveCount.equals(field) ) {
            return getRevisedMaxKeepAliveCount();
        }
        // Also reached for a null field, which produces the message "Unknown field: null".
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    // Writes the value of the given field
    @Override
    public void setField(final FieldSpecification field,
        final Object value) {
        // The casts are unchecked until run time: a value of the wrong type throws
        // ClassCastException before the setter runs, so no field changes, while null passes the
        // cast and clears the field.
        if ( Fields.ResponseHeader.equals(field) ) {
            setResponseHeader((ResponseHeader) value);
            return;
        }
        if ( Fields.RevisedPublishingInterval.equals(field) ) {
            setRevisedPublishingInterval((Double)value);
            return;
        }
        if ( Fields.RevisedLifetimeCount.equals(field) ) {
            setRevisedLifetimeCount((UnsignedInt)value);
            return;
        }
        if ( Fields.RevisedMaxKeepAliveCount.equals(field) ) {
            setRevisedMaxKeepAliveCount((UnsignedInt)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each value is cloned as it enters the builder, so later builder edits do not reach this
     * object's values to the extent cloneValue clones them.
     */
    public Builder toBuilder() {
        final Builder builder = newBuilder();
        builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
        builder.setRevisedPublishingInterval(ValueUtils.cloneValue(getRevisedPublishingInterval()));
        builder.setRevisedLifetimeCount(ValueUtils.cloneValue(getRevisedLifetimeCount()));
        builder.setRevisedMaxKeepAliveCount(ValueUtils.cloneValue(getRevisedMaxKeepAliveCount()));
        return builder;
    }

    // Base-type views delegating to copy() and toBuilder()



    @Override
    public Object clone(
            ) throws CloneNotSupportedException {
        // Delegates to copy, so this override never throws CloneNotSupportedException itself
        // despite the declared throws clause.
        return copy();
    }

    /**
     * Holds its own four fields, separate from any instance. build hands them to the constructor
     * without cloning, so two builds from the same builder share the same value objects.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private ResponseHeader responseHeader;

        private Double revisedPublishingInterval;

        private UnsignedInt revisedLifetimeCount;

        private UnsignedInt revisedMaxKeepAliveCount;

        /**
         * Protected, so outside code obtains builders through newBuilder or through the instance
         * supplier registered in the specification.
         */
        protected Builder() {
            // Use newBuilder to instantiate a builder
        }

        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        /**
         * Every builder setter returns this so that calls can be chained, for example
         * newBuilder().setResponseHeader(h).setRevisedLifetimeCount(c).build().
         */
        public Builder setResponseHeader(final ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public Double getRevisedPublishingInterval() {
            return this.revisedPublishingInterval;
        }

        public Builder setRevisedPublishingInterval(final Double revisedPublishingInterval) {
            this.revisedPublishingInterval = revisedPublishingInterval;
            return this;
        }

        public UnsignedInt getRevisedLifetimeCount() {
            return this.revisedLifetimeCount;
        }

        public Builder setRevisedLifetimeCount(final UnsignedInt revisedLifetimeCount) {
            this.revisedLifetimeCount = revisedLifetimeCount;
            return this;
        }

        public UnsignedInt getRevisedMaxKeepAliveCount() {
            return this.revisedMaxKeepAliveCount;
        }

        public Builder setRevisedMaxKeepAliveCount(
                final UnsignedInt revisedMaxKeepAliveCount) {
            this.revisedMaxKeepAliveCount = revisedMaxKeepAliveCount;
            return this;
        }

        /**
         * Uses the same rules as the outer equals: an exact class match, then the four values in
         * order through ValueUtils.valuesEqual.
         */
        @Override
        public boolean equals(final Object obj) {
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
            if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getRevisedPublishingInterval(), other.getRevisedPublishingInterval())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getRevisedLifetimeCount(), other.getRevisedLifetimeCount())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getRevisedMaxKeepAliveCount(), other.getRevisedMaxKeepAliveCount())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getResponseHeader(), getRevisedPublishingInterval(), getRevisedLifetimeCount(), getRevisedMaxKeepAliveCount());
        }

        // Reads the value of the given field
        @Override
        public Object getField(final FieldSpecification field) {
            // Matches fields by enum identity just as the outer getField does, throwing
            // IllegalArgumentException for any other field, including null.
            if ( Fields.ResponseHeader.equals(field) ) {
                return getResponseHeader();
            }
            if ( Fields.RevisedPublishingInterval.equals(field) ) {
                return getRevisedPublishingInterval();
            }
            if ( Fields.RevisedLifetimeCount.equals(field) ) {
                return getRevisedLifetimeCount();
            }
            if ( Fields.RevisedMaxKeepAliveCount.equals(field) ) {
                return getRevisedMaxKeepAliveCount();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Mirrors the outer setField but returns this for chaining; a value of the wrong type
         * throws ClassCastException and leaves the builder unchanged.
         */
        public Builder setFieldValue(final FieldSpecification field,
            final Object value) {
            if ( Fields.ResponseHeader.equals(field) ) {
                setResponseHeader((ResponseHeader)value);
                return this;
            }
            if ( Fields.RevisedPublishingInterval.equals(field) ) {
                setRevisedPublishingInterval((Double)value);
                return this;
            }
            if ( Fields.RevisedLifetimeCount.equals(field) ) {
                setRevisedLifetimeCount((UnsignedInt)value);
                return this;
            }
            if ( Fields.RevisedMaxKeepAliveCount.equals(field) ) {
                setRevisedMaxKeepAliveCount((UnsignedInt)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder reset() {
            // super.reset() reaches the base method, not the override below that calls reset(),
            // which avoids endless recursion.
            super.reset();
                    // Run after the base reset so that the builder's own fields also return to
                    // null, as in a new builder.
                    this.responseHeader = null;
            this.revisedPublishingInterval = null;
            this.revisedLifetimeCount = null;
            this.revisedMaxKeepAliveCount = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return specification;
        }

        /**
         * Each call creates a new instance from the current field references, so the builder can
         * still be changed and built again afterwards.
         */
        public ModifySubscriptionResponse build() {
            return new ModifySubscriptionResponse(this.responseHeader, this.revisedPublishingInterval,
                    this.revisedLifetimeCount, this.revisedMaxKeepAliveCount);
        }

        // Base-type views delegating to reset(), setFieldValue() and build()



    }
}
