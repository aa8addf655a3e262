/*
 * Holds the four values of a monitored item modify result: a status code, a revised sampling
 * interval, a revised queue size and a filter result wrapped as an ExtensionObject. It connects
 * them to the stack's generic structure handling. The static block builds one
 * StructureSpecification from the Fields enum and registers it with TypeDictionaryRegistry during
 * class initialization, with Builder::new as the factory for empty builders. Values can be reached
 * three ways: typed getters and setters, the Builder, or generic field access keyed by the Fields
 * constants. Copying goes through copy and toBuilder, which pass every value through
 * ValueUtils.cloneValue.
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
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * Java class for the MonitoredItemModifyResult DataType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=758")
public class MonitoredItemModifyResult extends Copyable {

    /**
     * The deprecated ids are resolved once, at class initialization, from the same Identifiers
     * constants that the static block hands to the specification. The deprecated getters return
     * them unchanged.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.MonitoredItemModifyResult_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.MonitoredItemModifyResult_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.MonitoredItemModifyResult_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.MonitoredItemModifyResult.getExpandedNodeId();
    /**
     * Assigned once in the static block and returned by both getStructureSpecification and
     * Builder.getBuilderSpecification.
     */
    public static final StructureSpecification structureSpecification;

    static {
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();

        // The order of these four addField calls is also the order that getFieldValues fills its
        // map. Keep the two in step when adding or moving a field.
        builder.addField(Fields.StatusCode);
        builder.addField((Fields.RevisedSamplingInterval));
        builder.addField((Fields.RevisedQueueSize));
        builder.addField((Fields.FilterResult));

        builder.setBinaryEncodeId(Identifiers.MonitoredItemModifyResult_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.MonitoredItemModifyResult_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.MonitoredItemModifyResult_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.MonitoredItemModifyResult);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("MonitoredItemModifyResult");
        builder.setJavaClass(MonitoredItemModifyResult.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The protected Builder constructor is reachable here from the enclosing class. The
        // supplier gives generic code a new, empty builder on each call.
        builder.setInstanceSupplier(Builder::new);
        structureSpecification = builder.build();
        // Runs during class initialization, so the registry knows this type only after the class
        // has been loaded.
        TypeDictionaryRegistry.register(MonitoredItemModifyResult.class, structureSpecification);
    }

    /**
     * All four fields start null and may be set back to null through the setters, setFieldValue or
     * clear; nothing enforces a value.
     */
    private StatusCode statusCode;
    /**
     * A boxed Double, so null means no value rather than zero. Its specification pairs it with the
     * Duration data type id.
     */
    private Double revisedSamplingInterval;
    private UnsignedInt revisedQueueSize;
    /**
     * Kept as an ExtensionObject, the Java class its field specification declares, paired with the
     * Structure data type id.
     */
    private ExtensionObject filterResult;

    /**
     * <p>
     * Constructor for MonitoredItemModifyResult.
     */
    public MonitoredItemModifyResult() {
    }

    /**
     * Assigns all four arguments as given, with no checks and no copying, so the caller and this
     * instance share those objects. Builder.build relies on this constructor.
     */
    public MonitoredItemModifyResult(StatusCode statusCode, Double revisedSamplingInterval, UnsignedInt revisedQueueSize, ExtensionObject filterResult) {
        this.statusCode = statusCode;
        this.revisedSamplingInterval = revisedSamplingInterval;
        this.revisedQueueSize = revisedQueueSize;
        this.filterResult = filterResult;
    }

    /**
     * <p>
     * Getter for the field <code>statusCode</code>.
     * </p>
     *
     * @return a {@link com.galbevo.ua.stack.types.StatusCode} object.
     * @see MonitoredItemModifyResult#setStatusCode(StatusCode)
     */
    public StatusCode getStatusCode() {
        return this.statusCode;
    }

    /**
     * <p>
     * Setter for the field <code>statusCode</code>.
     * </p>
     *
     * @param statusCode a {@link com.galbevo.ua.stack.types.StatusCode} object.
     * @see MonitoredItemModifyResult#getStatusCode()
     */
    public void setStatusCode(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * <p>
     * Getter for the field <code>revisedSamplingInterval</code>.
     * </p>
     *
     * @return a {@link java.lang.Double} object.
     * @see MonitoredItemModifyResult#setRevisedSamplingInterval(Double)
     */
    public Double getRevisedSamplingInterval() {
        return this.revisedSamplingInterval;
    }

    /**
     * <p>
     * Setter for the field <code>revisedSamplingInterval</code>.
     * </p>
     *
     * @param revisedSamplingInterval a {@link java.lang.Double} object.
     * @see MonitoredItemModifyResult#getRevisedSamplingInterval()
     */
    public void setRevisedSamplingInterval(Double revisedSamplingInterval) {
        this.revisedSamplingInterval = revisedSamplingInterval;
    }

    /**
     * <p>
     * Getter for the field <code>revisedQueueSize</code>.
     * </p>
     *
     * @return a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
     * @see MonitoredItemModifyResult#setRevisedQueueSize(UnsignedInt)
     */
    public UnsignedInt getRevisedQueueSize() {
        return this.revisedQueueSize;
    }

    /**
     * <p>
     * Setter for the field <code>revisedQueueSize</code>.
     * </p>
     *
     * @param revisedQueueSize a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
     * @see MonitoredItemModifyResult#getRevisedQueueSize()
     */
    public void setRevisedQueueSize(UnsignedInt revisedQueueSize) {
        this.revisedQueueSize = revisedQueueSize;
    }

    /**
     * <p>
     * Getter for the field <code>filterResult</code>.
     * </p>
     *
     * @return a {@link com.galbevo.ua.stack.types.MonitoringFilterEncoder}
     * object.
     * @see MonitoredItemModifyResult#setFilterResult(MonitoringFilterEncoder)
     */
    public ExtensionObject getFilterResult() {
        // Returns the stored ExtensionObject itself, or null if none was set.
        return this.filterResult;
    }

    /**
     * <p>
     * Setter for the field <code>filterResult</code>.
     * </p>
     *
     * @param filterResult a {@link com.galbevo.ua.stack.types.MonitoringFilterEncoder}
     *                     object.
     * @see MonitoredItemModifyResult#getFilterResult()
     */
    public void setFilterResult(ExtensionObject filterResult) {
        // Accepts any ExtensionObject or null; this setter makes no check on what it wraps.
        this.filterResult = filterResult;
    }

    /**
     * Casts the supertype's deepCopy result to this class, so it relies on that result being an
     * instance of this class. It then sets each of the four fields on the copy from
     * ValueUtils.cloneValue applied to this instance's value.
     */
    public MonitoredItemModifyResult copy() {
        final MonitoredItemModifyResult copy = (MonitoredItemModifyResult) super.deepCopy();
        /* Inherit values from supertype */

        copy.statusCode = ValueUtils.cloneValue(statusCode);
        // The boxed Double goes through the same cloneValue helper as the other fields, so a null
        // interval stays null in the copy.
        copy.revisedSamplingInterval = ValueUtils.cloneValue(revisedSamplingInterval);
        copy.revisedQueueSize = ValueUtils.cloneValue(revisedQueueSize);
        copy.filterResult = ValueUtils.cloneValue(filterResult);
        return copy;
    }

    /**
     * Compares the four values in declaration order and returns false at the first mismatch. For
     * example, two results that differ only in a revised sampling interval of 100.0 and 250.0 pass
     * the status code check and fail at the second test. The getClass test keeps subclass
     * instances unequal to plain ones.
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
        final MonitoredItemModifyResult other = (MonitoredItemModifyResult) obj;
        if (!ValueUtils.valuesEqual(getStatusCode(), other.getStatusCode())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getRevisedSamplingInterval(), other.getRevisedSamplingInterval())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getRevisedQueueSize(), other.getRevisedQueueSize())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getFilterResult(), other.getFilterResult())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four values that equals compares, in the same order, so equal results
        // hash alike if ValueUtils.hash matches ValueUtils.valuesEqual.
        return ValueUtils.hash(getStatusCode(), getRevisedSamplingInterval(), getRevisedQueueSize(), getFilterResult());
    }

    /**
     * Clears the supertype's state first, then sets all four fields back to null.
     */
    @Override
    public void clear() {
        super.clear();
        statusCode = null;
        revisedSamplingInterval = null;
        revisedQueueSize = null;
        filterResult = null;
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
     * Builds a new LinkedHashMap on every call and wraps it read-only. The result always holds
     * four entries, keyed StatusCode, RevisedSamplingInterval, RevisedQueueSize and FilterResult
     * in that order, with nulls kept as values.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.StatusCode, getStatusCode());
        map.put(Fields.RevisedSamplingInterval, getRevisedSamplingInterval());
        map.put(Fields.RevisedQueueSize, getRevisedQueueSize());
        map.put(Fields.FilterResult, getFilterResult());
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
     * @return a {@link com.galbevo.ua.stack.core.MonitoredItemModifyResult.Builder}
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
         * Mirrors the outer class's four fields. build hands these references over directly, so a
         * builder and the results it built share the same value objects.
         */
        private StatusCode statusCode;
        private Double revisedSamplingInterval;
        private UnsignedInt revisedQueueSize;
        private ExtensionObject filterResult;

        /**
         * Protected, so callers outside the package get builders from newBuilder, toBuilder or the
         * registered instance supplier.
         */
        protected Builder() {
        }

        /**
         * <p>Getter for the field <code>statusCode</code>.</p>
         *
         * @return a {@link com.galbevo.ua.stack.types.StatusCode} object.
         * @see MonitoredItemModifyResult.Fields#StatusCode
         */
        public StatusCode getStatusCode() {
            return statusCode;
        }

        /**
         * <p>Setter for the field <code>statusCode</code>.</p>
         *
         * @param statusCode a {@link com.galbevo.ua.stack.types.StatusCode} object.
         * @return a {@link com.galbevo.ua.stack.core.MonitoredItemModifyResult.Builder} object.
         * @see MonitoredItemModifyResult.Fields#StatusCode
         */
        public Builder setStatusCode(StatusCode statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        /**
         * <p>Getter for the field <code>revisedSamplingInterval</code>.</p>
         *
         * @return a {@link java.lang.Double} object.
         * @see MonitoredItemModifyResult.Fields#RevisedSamplingInterval
         */
        public Double getRevisedSamplingInterval() {
            return revisedSamplingInterval;
        }

        /**
         * <p>Setter for the field <code>revisedSamplingInterval</code>.</p>
         *
         * @param revisedSamplingInterval a {@link java.lang.Double} object.
         * @return a {@link com.galbevo.ua.stack.core.MonitoredItemModifyResult.Builder} object.
         * @see MonitoredItemModifyResult.Fields#RevisedSamplingInterval
         */
        public Builder setRevisedSamplingInterval(Double revisedSamplingInterval) {
            this.revisedSamplingInterval = revisedSamplingInterval;
            return this;
        }

        /**
         * <p>Getter for the field <code>revisedQueueSize</code>.</p>
         *
         * @return a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
         * @see MonitoredItemModifyResult.Fields#RevisedQueueSize
         */
        public UnsignedInt getRevisedQueueSize() {
            return revisedQueueSize;
        }

        /**
         * <p>Setter for the field <code>revisedQueueSize</code>.</p>
         *
         * @param revisedQueueSize a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
         * @return a {@link com.galbevo.ua.stack.core.MonitoredItemModifyResult.Builder} object.
         * @see MonitoredItemModifyResult.Fields#RevisedQueueSize
         */
        public Builder setRevisedQueueSize(UnsignedInt revisedQueueSize) {
            this.revisedQueueSize = revisedQueueSize;
            return this;
        }

        /**
         * <p>Getter for the field <code>filterResult</code>.</p>
         *
         * @return a {@link com.galbevo.ua.stack.types.MonitoringFilterEncoder} object.
         * @see MonitoredItemModifyResult.Fields#FilterResult
         */
        public ExtensionObject getFilterResult() {
            return filterResult;
        }

        /**
         * <p>Setter for the field <code>filterResult</code>.</p>
         *
         * @param filterResult a {@link com.galbevo.ua.stack.types.MonitoringFilterEncoder} object.
         * @return a {@link com.galbevo.ua.stack.core.MonitoredItemModifyResult.Builder} object.
         * @see MonitoredItemModifyResult.Fields#FilterResult
         */
        public Builder setFilterResult(ExtensionObject filterResult) {
            this.filterResult = filterResult;
            return this;
        }

        /** {@inheritDoc} */
        @Override
        public boolean equals(final Object obj) {
            // Compares the builder's current values the same way the outer class does. Because a
            // builder is mutable, its equality and hash code change whenever a setter runs.
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final MonitoredItemModifyResult.Builder other = (MonitoredItemModifyResult.Builder) obj;
            if (!ValueUtils.valuesEqual(getStatusCode(), other.getStatusCode())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getRevisedSamplingInterval(), other.getRevisedSamplingInterval())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getRevisedQueueSize(), other.getRevisedQueueSize())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getFilterResult(), other.getFilterResult())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getStatusCode(), getRevisedSamplingInterval(), getRevisedQueueSize(), getFilterResult());
        }

        /** {@inheritDoc} */
        @Override
        public Object getField(final FieldSpecification field) {
            // Dispatches on the Fields constants in declaration order. Any other
            // FieldSpecification, including null, reaches the IllegalArgumentException.
            if (Fields.StatusCode.equals(field)) {
                return getStatusCode();
            }
            if (Fields.RevisedSamplingInterval.equals(field)) {
                return getRevisedSamplingInterval();
            }
            if (Fields.RevisedQueueSize.equals(field)) {
                return getRevisedQueueSize();
            }
            if (Fields.FilterResult.equals(field)) {
                return getFilterResult();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Sets the given field to the given value.
         */
        public Builder setField(final FieldSpecification field, final Object value) {
            // Each branch casts the value to the field's Java class. A Double 250.0 for
            // RevisedSamplingInterval is stored and the builder returned. An Integer 250 fails the
            // Double cast with ClassCastException. A null value passes any cast and clears that
            // field.
            if (Fields.StatusCode.equals(field)) {
                setStatusCode((StatusCode) value);
                return this;
            }
            if (Fields.RevisedSamplingInterval.equals(field)) {
                setRevisedSamplingInterval((Double) value);
                return this;
            }
            if (Fields.RevisedQueueSize.equals(field)) {
                setRevisedQueueSize((UnsignedInt) value);
                return this;
            }
            if (Fields.FilterResult.equals(field)) {
                setFilterResult((ExtensionObject) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clears the supertype's builder state, then nulls the four values, and returns this so
         * calls can be chained. clearBuilder and resetBuilder both delegate here.
         */
        public Builder reset() {
            super.clearBuilder();
            statusCode = null;
            revisedSamplingInterval = null;
            revisedQueueSize = null;
            filterResult = null;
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
         * Neither validates nor resets. Unset values become null fields, and the same builder can
         * build again with its current values.
         */
        public MonitoredItemModifyResult build() {
            return new MonitoredItemModifyResult(statusCode, revisedSamplingInterval, revisedQueueSize, filterResult);
        }

        /**
         * The generic Structure.Builder entry points all delegate to the typed reset, setField and
         * build. Overriding any of those typed methods also changes the generic behaviour.
         */
        @Override
        public Copyable.AbstractStructureBuilder clearBuilder() {
            return reset();
        }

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
     * Fields in MonitoredItemModifyResult.
     */
    public enum Fields implements FieldSpecification {

        /**
         * The class literal is written fully qualified, which keeps it apart from the enum
         * constant of the same name declared here.
         */
        StatusCode("StatusCode", com.galbevo.ua.stack.types.StatusCode.class, false, Identifiers.StatusCode, -1, null, false),
        /**
         * The Java type is Double while the data type id is Duration. The constant links the two
         * so generic code can map between them.
         */
        RevisedSamplingInterval("RevisedSamplingInterval", Double.class, false, Identifiers.Duration, -1, null, false),
        RevisedQueueSize("RevisedQueueSize", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
        /**
         * All four constants share the same settings for optionality, value rank, array dimensions
         * and subtypes; only name, Java class and data type id differ.
         */
        FilterResult("FilterResult", com.galbevo.ua.stack.types.ExtensionObject.class, false, Identifiers.Structure, -1, null, false);

        /**
         * Every FieldSpecification getter below delegates to this specification, built once per
         * constant when the enum is initialized.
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
         * Returns the constant itself rather than the inner specification. Both report the same
         * metadata because the constant's getters delegate.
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
     * Reads this instance's values with the same lookup as Builder.getField. A field outside
     * Fields, or null, throws IllegalArgumentException.
     */
    @Override
    public Object getFieldValue(FieldSpecification field) {
        if (Fields.StatusCode.equals(field)) {
            return getStatusCode();
        }
        if (Fields.RevisedSamplingInterval.equals(field)) {
            return getRevisedSamplingInterval();
        }
        if (Fields.RevisedQueueSize.equals(field)) {
            return getRevisedQueueSize();
        }
        if (Fields.FilterResult.equals(field)) {
            return getFilterResult();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Uses the same branches and casts as Builder.setField but writes into this instance. A wrong
     * value type throws ClassCastException, and an unknown field throws IllegalArgumentException;
     * both leave the instance unchanged.
     */
    @Override
    public void setFieldValue(FieldSpecification field, Object o) {
        if (Fields.StatusCode.equals(field)) {
            setStatusCode((StatusCode) o);
            return;
        }
        if (Fields.RevisedSamplingInterval.equals(field)) {
            setRevisedSamplingInterval((Double)o);
            return;
        }
        if (Fields.RevisedQueueSize.equals(field)) {
            setRevisedQueueSize((UnsignedInt)o);
            return;
        }
        if (Fields.FilterResult.equals(field)) {
            setFilterResult((ExtensionObject)o);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Creates a new builder and seeds it with the cloneValue result of each of the four fields.
     * Calling build straight away gives a result with the same values.
     */
    public Builder toBuilder() {
        Builder builder = newBuilder();
        builder.setStatusCode(ValueUtils.cloneValue(getStatusCode()));
        builder.setRevisedSamplingInterval(ValueUtils.cloneValue(getRevisedSamplingInterval()));
        builder.setRevisedQueueSize(ValueUtils.cloneValue(getRevisedQueueSize()));
        builder.setFilterResult(ValueUtils.cloneValue(getFilterResult()));
        return builder;
    }

    /** {@inheritDoc} */
    @Override
    public Copyable deepCopy() {
        // deepCopy, copyStructure and clone each return copy(), so the three give the same kind of
        // result.
        return copy();
    }

    /** {@inheritDoc} */
    @Override
    public Structure.Builder toAttributesBuilder() {
        // Generic callers receive the typed builder from toBuilder, already holding this result's
        // values.
        return toBuilder();
    }

    /** {@inheritDoc} */
    @Override
    public Structure copyStructure() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy rather than Object.clone, so the result matches copy and deepCopy.
        return copy();
    }
}
