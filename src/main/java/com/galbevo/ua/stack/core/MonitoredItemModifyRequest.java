/*
 * Holds the two values of a monitored item modify request, a monitored item id and its requested
 * monitoring parameters, and connects them to the stack's generic structure handling. The static
 * block builds one StructureSpecification from the Fields enum and registers it with
 * TypeDictionaryRegistry during class initialization. It passes Builder::new as the instance
 * supplier so generic code can create builders. Generic callers read and write values through the
 * Fields constants, using getFieldValue, setFieldValue, getFieldValues and the Builder's getField
 * and setField. Typed callers use the getters, setters and builder directly. Copying goes through
 * copy and toBuilder, which run every value through ValueUtils.cloneValue.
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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * Java class for the MonitoredItemModifyRequest DataType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=755")
public class MonitoredItemModifyRequest extends Copyable {

    /**
     * The four deprecated ids are resolved once, at class initialization, from the same
     * Identifiers constants that the static block passes to the specification builder. The
     * deprecated getters further down return them unchanged.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.MonitoredItemModifyRequest_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.MonitoredItemModifyRequest_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.MonitoredItemModifyRequest_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.MonitoredItemModifyRequest.getExpandedNodeId();
    /**
     * Assigned exactly once, in the static block. getStructureSpecification and
     * Builder.getBuilderSpecification both return this same instance.
     */
    public static final StructureSpecification structureSpecification;

    static {
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();

        // Fields are added in the order they are declared. getFieldValues follows the same order,
        // so code iterating either one sees MonitoredItemId first and RequestedParameters second.
        builder.addField(Fields.MonitoredItemId);
        builder.addField((Fields.RequestedParameters));

        builder.setBinaryEncodeId(Identifiers.MonitoredItemModifyRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.MonitoredItemModifyRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.MonitoredItemModifyRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.MonitoredItemModifyRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("MonitoredItemModifyRequest");
        builder.setJavaClass(MonitoredItemModifyRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder's constructor is protected, but the reference is legal here because the nested
        // class is reached from its enclosing class. Each call to the supplier yields a fresh,
        // empty builder.
        builder.setInstanceSupplier(Builder::new);
        structureSpecification = builder.build();
        // Registration is a side effect of class initialization. The type is therefore in the
        // registry only once something has loaded this class.
        TypeDictionaryRegistry.register(MonitoredItemModifyRequest.class, structureSpecification);
    }

    /**
     * Both fields may be null. The no-argument constructor, clear and the setters all leave or
     * store null without any check.
     */
    private UnsignedInt monitoredItemId;
    private MonitoringParameters requestedParameters;

    /**
     * <p>
     * Constructor for MonitoredItemModifyRequest.
     */
    public MonitoredItemModifyRequest() {
    }

    /**
     * Stores the arguments as given, with no null check and no copy, so the caller and this
     * instance hold the same objects. Builder.build creates instances through this constructor.
     */
    public MonitoredItemModifyRequest(UnsignedInt monitoredItemId, MonitoringParameters requestedParameters) {
        this.monitoredItemId = monitoredItemId;
        this.requestedParameters = requestedParameters;
    }

    /**
     * <p>
     * Getter for the field <code>monitoredItemId</code>.
     * </p>
     *
     * @return a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
     * @see MonitoredItemModifyRequest#setMonitoredItemId(UnsignedInt)
     */
    public UnsignedInt getMonitoredItemId() {
        return this.monitoredItemId;
    }

    /**
     * <p>
     * Setter for the field <code>monitoredItemId</code>.
     * </p>
     *
     * @param monitoredItemId a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
     * @see MonitoredItemModifyRequest#getMonitoredItemId()
     */
    public void setMonitoredItemId(UnsignedInt monitoredItemId) {
        this.monitoredItemId = monitoredItemId;
    }

    /**
     * <p>
     * Getter for the field <code>requestedParameters</code>.
     * </p>
     *
     * @return a {@link MonitoringParameters} object.
     * @see MonitoredItemModifyRequest#setRequestedParameters(MonitoringParameters)
     */
    public MonitoringParameters getRequestedParameters() {
        return this.requestedParameters;
    }

    /**
     * <p>
     * Setter for the field <code>requestedParameters</code>.
     * </p>
     *
     * @param requestedParameters a {@link MonitoringParameters} object.
     * @see MonitoredItemModifyRequest#getRequestedParameters()
     */
    public void setRequestedParameters(MonitoringParameters requestedParameters) {
        this.requestedParameters = requestedParameters;
    }

    /**
     * Casts the supertype's deepCopy result to this class, so it relies on that result being an
     * instance of this class. It then sets both fields on the copy from ValueUtils.cloneValue
     * applied to this instance's values.
     */
    public MonitoredItemModifyRequest copy() {
        final MonitoredItemModifyRequest copy = (MonitoredItemModifyRequest) super.deepCopy();
        /* Inherit values from supertype */

        copy.monitoredItemId = ValueUtils.cloneValue(monitoredItemId);
        copy.requestedParameters = ValueUtils.cloneValue(requestedParameters);
        return copy;
    }

    /**
     * Two requests are equal only when their runtime classes are identical and both values match
     * under ValueUtils.valuesEqual. Because of the getClass test, a subclass instance is not equal
     * to a plain one even when every value matches.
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
        final MonitoredItemModifyRequest other = (MonitoredItemModifyRequest) obj;
        if (!ValueUtils.valuesEqual(getMonitoredItemId(), other.getMonitoredItemId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getRequestedParameters(), other.getRequestedParameters())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same two values that equals compares, in the same order. Equal instances
     * therefore get equal hash codes as long as ValueUtils.hash agrees with
     * ValueUtils.valuesEqual.
     */
    @Override
    public int hashCode() {
        return ValueUtils.hash(getMonitoredItemId(), getRequestedParameters());
    }

    /**
     * Lets the supertype clear its own state first, then nulls both fields, leaving them as the
     * no-argument constructor does.
     */
    @Override
    public void clear() {
        super.clear();
        monitoredItemId = null;
        requestedParameters = null;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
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
     * Builds a fresh insertion-ordered map on every call and wraps it read-only. Writes through
     * the returned map throw UnsupportedOperationException, and null values stay in as entries, so
     * the result always has two keys.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.MonitoredItemId, getMonitoredItemId());
        map.put(Fields.RequestedParameters, getRequestedParameters());
        return Collections.unmodifiableMap(map);
    }

    /**
     * A structure specification for this type.
     *
     * @return a {@link com.galbevo.ua.typedictionary.StructureSpecification}
     * object.
     */
    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    /**
     * A builder for this type.
     *
     * @return a {@link com.galbevo.ua.stack.core.MonitoredItemModifyRequest.Builder}
     * object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * <p>Builder class.</p>
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        /**
         * Mirrors the outer class's fields. build passes these references straight to the
         * constructor, so a builder and every instance it built share the same value objects.
         */
        private UnsignedInt monitoredItemId;
        private MonitoringParameters requestedParameters;

        /**
         * Protected, so outside code normally obtains a builder from newBuilder, toBuilder or the
         * specification's instance supplier.
         */
        protected Builder() {
        }

        /**
         * <p>Getter for the field <code>monitoredItemId</code>.</p>
         *
         * @return a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
         * @see MonitoredItemModifyRequest.Fields#MonitoredItemId
         */
        public UnsignedInt getMonitoredItemId() {
            return monitoredItemId;
        }

        /**
         * <p>Setter for the field <code>monitoredItemId</code>.</p>
         *
         * @param monitoredItemId a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
         * @return a {@link com.galbevo.ua.stack.core.MonitoredItemModifyRequest.Builder} object.
         * @see MonitoredItemModifyRequest.Fields#MonitoredItemId
         */
        public Builder setMonitoredItemId(UnsignedInt monitoredItemId) {
            this.monitoredItemId = monitoredItemId;
            return this;
        }

        /**
         * <p>Getter for the field <code>requestedParameters</code>.</p>
         *
         * @return a {@link com.galbevo.ua.stack.core.MonitoringParameters} object.
         * @see MonitoredItemModifyRequest.Fields#RequestedParameters
         */
        public MonitoringParameters getRequestedParameters() {
            return requestedParameters;
        }

        /**
         * <p>Setter for the field <code>requestedParameters</code>.</p>
         *
         * @param requestedParameters a {@link com.galbevo.ua.stack.core.MonitoringParameters}
         *                            object.
         * @return a {@link com.galbevo.ua.stack.core.MonitoredItemModifyRequest.Builder} object.
         * @see MonitoredItemModifyRequest.Fields#RequestedParameters
         */
        public Builder setRequestedParameters(MonitoringParameters requestedParameters) {
            this.requestedParameters = requestedParameters;
            return this;
        }

        /** {@inheritDoc} */
        @Override
        public boolean equals(final Object obj) {
            // Builders compare by their current values, the same way the outer class does. Two
            // mutable builders holding equal values are equal, and their hash code changes
            // whenever a setter runs.
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final MonitoredItemModifyRequest.Builder other = (MonitoredItemModifyRequest.Builder) obj;
            if (!ValueUtils.valuesEqual(getMonitoredItemId(), other.getMonitoredItemId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getRequestedParameters(), other.getRequestedParameters())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getMonitoredItemId(), getRequestedParameters());
        }

        /** {@inheritDoc} */
        @Override
        public Object getField(final FieldSpecification field) {
            // Matches on the Fields constants. Any other FieldSpecification, including null, falls
            // through to the IllegalArgumentException.
            if (Fields.MonitoredItemId.equals(field)) {
                return getMonitoredItemId();
            }
            if (Fields.RequestedParameters.equals(field)) {
                return getRequestedParameters();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Sets the given field to the given value.
         */
        public Builder setField(final FieldSpecification field, final Object value) {
            // A value of the wrong type throws ClassCastException; for example, an Integer 5 for
            // MonitoredItemId fails the UnsignedInt cast. A null value passes the cast and clears
            // the field, and an unknown field throws IllegalArgumentException with nothing
            // changed.
            if (Fields.MonitoredItemId.equals(field)) {
                setMonitoredItemId((UnsignedInt) value);
                return this;
            }
            if (Fields.RequestedParameters.equals(field)) {
                setRequestedParameters((MonitoringParameters) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clears the supertype's builder state before nulling both values, and returns this for
         * chaining. clearBuilder and resetBuilder both delegate here.
         */
        public Builder reset() {
            super.clearBuilder();
            monitoredItemId = null;
            requestedParameters = null;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public StructureSpecification getBuilderSpecification() {
            return structureSpecification;
        }

        /**
         * Neither validates nor resets. Unset values become null fields, and the builder keeps its
         * values so it can build again.
         */
        public MonitoredItemModifyRequest build() {
            return new MonitoredItemModifyRequest(monitoredItemId, requestedParameters);
        }

        @Override
        public Copyable.AbstractStructureBuilder clearBuilder() {
            return reset();
        }

        /**
         * Adapter for generic Structure.Builder callers. It delegates to the typed setField, so
         * the same casts and unknown-field exception apply.
         */
        @Override
        public Structure.Builder withField(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetBuilder() {
            return reset();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }

    /**
     * <p>
     * Fields in MonitoredItemModifyRequest.
     */
    public enum Fields implements FieldSpecification {

        /**
         * Each constant supplies its name, Java class and data type id. The remaining settings are
         * the same for both: not optional, the same value rank, no array dimensions and no
         * subtypes.
         */
        MonitoredItemId("MonitoredItemId", UnsignedInt.class, false, Identifiers.IntegerId, -1, null, false),
        RequestedParameters("RequestedParameters", MonitoringParameters.class, false, Identifiers.MonitoringParameters, -1, null, false);

        /**
         * Every metadata getter on the constant delegates to this specification, so the
         * constructor arguments are the only source of each field's metadata.
         */
        private final FieldSpecification specification;

        Fields(String name, Class<?> cls, boolean optional, NodeId dataType, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubtypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(cls);
            builder.setOptional(optional);
            builder.setDataTypeId(dataType);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubtypes);
            specification = builder.build();
        }

        /**
         * Returns the enum constant itself rather than the inner specification. Its getters give
         * the same answers because they delegate to that specification.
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
        public NodeId getDataTypeId() {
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
     * Uses the same lookup as Builder.getField but reads this instance's values. An unknown or
     * null field throws IllegalArgumentException.
     */
    @Override
    public Object getFieldValue(FieldSpecification field) {
        if (Fields.MonitoredItemId.equals(field)) {
            return getMonitoredItemId();
        }
        if (Fields.RequestedParameters.equals(field)) {
            return getRequestedParameters();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Follows the same dispatch and casting rules as Builder.setField, but changes this instance
     * and returns nothing.
     */
    @Override
    public void setFieldValue(FieldSpecification field, Object o) {
        if (Fields.MonitoredItemId.equals(field)) {
            setMonitoredItemId((UnsignedInt)o);
            return;
        }
        if (Fields.RequestedParameters.equals(field)) {
            setRequestedParameters((MonitoringParameters)o);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns a new builder seeded with the cloneValue results of both fields. Calling build on it
     * gives an instance with the same values, held through whatever cloneValue returned.
     */
    public Builder toBuilder() {
        Builder builder = newBuilder();
        builder.setMonitoredItemId(ValueUtils.cloneValue(getMonitoredItemId()));
        builder.setRequestedParameters(ValueUtils.cloneValue(getRequestedParameters()));
        return builder;
    }

    /** {@inheritDoc} */
    @Override
    public Copyable deepCopy() {
        // deepCopy, copyStructure and clone all return copy(), so all three give the same kind of
        // result.
        return copy();
    }

    /** {@inheritDoc} */
    @Override
    public Structure.Builder toAttributesBuilder() {
        // Generic callers get the typed builder from toBuilder, already seeded with this
        // instance's values.
        return toBuilder();
    }

    /** {@inheritDoc} */
    @Override
    public Structure copyStructure() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Goes through copy instead of Object.clone, so the result matches copy and deepCopy.
        return copy();
    }
}
