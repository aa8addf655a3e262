package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A filter used by a Client to request the Server to return an aggregated set of values instead of raw data.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=728")
public class AggregateFilter extends MonitoringFilter {
    /**
     * The identifier for the DataTypeEncoding used when a AggregateFilter is stored in a binary file.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.AggregateFilter_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * The identifier for the DataTypeEncoding used when a AggregateFilter is stored in an XML file.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.AggregateFilter_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * The identifier for the DataTypeEncoding used when a AggregateFilter is stored in a JSON file.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.AggregateFilter_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * The identifier for the DataType used when a AggregateFilter is stored.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.AggregateFilter.getExpandedNodeId();

    /**
     * The specification of the data type
     */
    public static final StructureSpecification specification;

    static {
        // Fields are added in the same order as getFieldValues puts them in its map, so keep the
        // two lists in step when a field is added or moved.
        StructureSpecification.StructureSpecificationBuilder specificationBuilder = StructureSpecification.newBuilder();
        specificationBuilder.addField(Fields.StartTime);
        specificationBuilder.addField(Fields.AggregateType);
        specificationBuilder.addField(Fields.ProcessingInterval);
        specificationBuilder.addField(Fields.AggregateConfiguration);

        specificationBuilder.setBinaryEncodeId(Identifiers.AggregateFilter_Encoding_DefaultBinary);
        specificationBuilder.setXmlEncodeId(Identifiers.AggregateFilter_Encoding_DefaultXml);
        specificationBuilder.setJsonEncodeId(Identifiers.AggregateFilter_Encoding_DefaultJson);
        specificationBuilder.setTypeId(Identifiers.AggregateFilter);
        specificationBuilder.addSubtypeId(Identifiers.MonitoringFilter);
        specificationBuilder.addSubtypeId(Identifiers.Structure);
        specificationBuilder.setName("AggregateFilter");
        specificationBuilder.setJavaClass(AggregateFilter.class);
        specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The method reference can reach the protected Builder constructor because it sits inside
        // this class; it gives the framework an empty builder for this type.
        specificationBuilder.setInstanceSupplier(Builder::new);

        // The specification is built only after every field, identifier and supplier is set, and
        // it is registered on the next line only once it is complete.
        specification = specificationBuilder.build();

        TypeDictionaryRegistry.register(AggregateFilter.class, specification);
    }

    /**
     * The startTime.
     */
    private DateTime startTime;

    /**
     * The aggregateType.
     */
    private NodeId aggregateType;

    /**
     * The processingInterval.
     */
    private Double processingInterval;

    /**
     * The aggregateConfiguration.
     */
    private AggregateConfiguration aggregateConfiguration;

    /**
     * Default constructor.
     */
    public AggregateFilter() {
    }

    /**
     * All fields constructor.
     * 
     * @param startTime
     *            the startTime value.
     * @param aggregateType
     *            the aggregateType value.
     * @param processingInterval
     *            the processingInterval value.
     * @param aggregateConfiguration
     *            the aggregateConfiguration value.
     */
    public AggregateFilter(DateTime startTime, NodeId aggregateType, Double processingInterval, AggregateConfiguration aggregateConfiguration) {
        // Stores the given references as they are, without copying; null is accepted for every
        // field.
        this.startTime = startTime;
        this.aggregateType = aggregateType;
        this.processingInterval = processingInterval;
        this.aggregateConfiguration = aggregateConfiguration;
    }

    /**
     * Get {@link #startTime}.
     * 
     * @return the startTime.
     */
    public DateTime getStartTime() {
        return startTime;
    }

    /**
     * Set {@link #startTime}.
     * 
     * @param startTime
     *            the startTime to set.
     */
    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    /**
     * Get {@link #aggregateType}.
     * 
     * @return the aggregateType.
     */
    public NodeId getAggregateType() {
        return aggregateType;
    }

    /**
     * Set {@link #aggregateType}.
     * 
     * @param aggregateType
     *            the aggregateType to set.
     */
    public void setAggregateType(NodeId aggregateType) {
        this.aggregateType = aggregateType;
    }

    /**
     * Get {@link #processingInterval}.
     * 
     * @return the processingInterval.
     */
    public Double getProcessingInterval() {
        return processingInterval;
    }

    /**
     * Set {@link #processingInterval}.
     * 
     * @param processingInterval
     *            the processingInterval to set.
     */
    public void setProcessingInterval(Double processingInterval) {
        this.processingInterval = processingInterval;
    }

    /**
     * Get {@link #aggregateConfiguration}.
     * 
     * @return the aggregateConfiguration.
     */
    public AggregateConfiguration getAggregateConfiguration() {
        return aggregateConfiguration;
    }

    /**
     * Set {@link #aggregateConfiguration}.
     * 
     * @param aggregateConfiguration
     *            the aggregateConfiguration to set.
     */
    public void setAggregateConfiguration(AggregateConfiguration aggregateConfiguration) {
        this.aggregateConfiguration = aggregateConfiguration;
    }

    /**
     * Create a deep copy of this instance.
     * 
     * @return the copy
     */
    public AggregateFilter copy() {
        // The cast requires the superclass copy to produce an AggregateFilter instance; the four
        // fields are then overwritten with values passed through ValueUtils.copy, so the result
        // does not share them with this instance.
        AggregateFilter result = (AggregateFilter) super.asMonitoringFilter();
        result.startTime = ValueUtils.cloneValue(startTime);
        result.aggregateType = ValueUtils.cloneValue(aggregateType);
        result.processingInterval = ValueUtils.cloneValue(processingInterval);
        result.aggregateConfiguration = ValueUtils.cloneValue(aggregateConfiguration);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing exact runtime classes means an instance of a subclass never equals a plain
        // AggregateFilter, even when all four fields match.
        if (getClass() != obj.getClass())
            return false;

        AggregateFilter o = (AggregateFilter) obj;

        if (!ValueUtils.valuesEqual(this.getStartTime(), o.getStartTime())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getAggregateType(), o.getAggregateType())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getProcessingInterval(), o.getProcessingInterval())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getAggregateConfiguration(), o.getAggregateConfiguration())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal filters always give equal
        // hash codes; change both methods together.
        return ValueUtils.hash(this.getStartTime(), this.getAggregateType(), this.getProcessingInterval(), this.getAggregateConfiguration());
    }

    @Override
    public void clear() {
        // Inherited state is cleared before this class's own fields.
        super.clear();
        this.startTime = null;
        this.aggregateType = null;
        this.processingInterval = null;
        this.aggregateConfiguration = null;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        // Returns the deprecated static constant, which holds the same identifier the
        // specification is built with.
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

    public static enum Fields implements FieldSpecification {
        /**
         * The field specification for the startTime.
         */
        StartTime("StartTime", DateTime.class, false, Identifiers.UtcTime, -1, null, false),

        /**
         * The field specification for the aggregateType.
         */
        AggregateType("AggregateType", NodeId.class, false, Identifiers.NodeId, -1, null, false),

        /**
         * The field specification for the processingInterval.
         */
        ProcessingInterval("ProcessingInterval", Double.class, false, Identifiers.Duration, -1, null, false),

        /**
         * The field specification for the aggregateConfiguration.
         */
        AggregateConfiguration("AggregateConfiguration", AggregateConfiguration.class, false, Identifiers.AggregateConfiguration, -1, null,
                false);

        /**
         * The enum implements FieldSpecification by delegating every getter to this built
         * specification.
         */
        private final FieldSpecification specification;

        /**
         * Private constructor to create the specification
         * 
         * @param name
         *            the name of the field
         * @param javaClass
         *            the Java class of the field
         * @param optional
         *            <code>true</code> if the field is optional
         * @param dataTypeId
         *            the NodeId of the data type
         * @param valueRank
         *            the rank of the value
         * @param arrayDimensions
         *            the array dimensions of the value
         * @param allowSubTypes
         *            <code>true</code> if the field allows subtypes
         */
        Fields(final String name, final Class<?> javaClass, final boolean optional, final com.galbevo.ua.NodeId dataTypeId, final int valueRank,
                final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder specificationBuilder = FieldSpecification.builder();
            specificationBuilder.setName(name);
            specificationBuilder.setJavaClass(javaClass);
            specificationBuilder.setOptional(optional);
            specificationBuilder.setDataTypeId(dataTypeId);
            specificationBuilder.setValueRank(valueRank);
            specificationBuilder.setArrayDimensions(arrayDimensions);
            specificationBuilder.setAllowSubTypes(allowSubTypes);
            this.specification = specificationBuilder.build();
        }

        /**
         * Get the specification.
         * 
         * @return the specification
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, because the enum already implements FieldSpecification
            // through delegation.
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
     * Get the value of the given field.
     * 
     * @param field
     *            the field to read
     * @return the current value of the field
     */
    @Override
    public Object get(FieldSpecification field) {
        // Enum equals is identity, so only the Fields constants of this class match here; any
        // other FieldSpecification with the same name falls through to the exception.
        if (Fields.StartTime.equals(field)) {
            return getStartTime();
        }
        if (Fields.AggregateType.equals(field)) {
            return getAggregateType();
        }
        if (Fields.ProcessingInterval.equals(field)) {
            return getProcessingInterval();
        }
        if (Fields.AggregateConfiguration.equals(field)) {
            return getAggregateConfiguration();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Set the value of the given field.
     * 
     * @param field
     *            the field to write
     * @param value
     *            the new value of the field
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        // Each branch casts the value, so a value of the wrong type throws ClassCastException. A
        // null value passes the cast and sets the field to null.
        if (Fields.StartTime.equals(field)) {
            setStartTime((DateTime) value);
            return;
        }
        if (Fields.AggregateType.equals(field)) {
            setAggregateType((NodeId) value);
            return;
        }
        if (Fields.ProcessingInterval.equals(field)) {
            setProcessingInterval((Double) value);
            return;
        }
        if (Fields.AggregateConfiguration.equals(field)) {
            setAggregateConfiguration((AggregateConfiguration) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    /**
     * Get a map of all the fields with their current values in this structure.
     * 
     * @return map of field definitions to values
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps the insertion order, so callers see the fields in declaration order.
        // The returned map is read-only and may contain null values.
        Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.StartTime, getStartTime());
        fields.put(Fields.AggregateType, getAggregateType());
        fields.put(Fields.ProcessingInterval, getProcessingInterval());
        fields.put(Fields.AggregateConfiguration, getAggregateConfiguration());
        return Collections.unmodifiableMap(fields);
    }

    /**
     * Create a new builder for the type
     * 
     * @return the builder instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder for AggregateFilter
     */
    public static class Builder extends MonitoringFilter.Builder {
        /**
         * The startTime.
         */
        private DateTime startTime;

        /**
         * The aggregateType.
         */
        private NodeId aggregateType;

        /**
         * The processingInterval.
         */
        private Double processingInterval;

        /**
         * The aggregateConfiguration.
         */
        private AggregateConfiguration aggregateConfiguration;

        @Override
        public MonitoringFilter.Builder selfBuilder() {
            // Reaching this through the superclass API clears the builder rather than returning it
            // unchanged, because reset() both clears the fields and returns this builder.
            return reset();
        }

        protected Builder() {
        }

        /**
         * Get {@link #startTime}.
         * 
         * @return the startTime.
         */
        public DateTime getStartTime() {
            return startTime;
        }

        /**
         * Set {@link #startTime}.
         * 
         * @param startTime
         *            the startTime to set.
         */
        public AggregateFilter.Builder setStartTime(DateTime startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * Get {@link #aggregateType}.
         * 
         * @return the aggregateType.
         */
        public NodeId getAggregateType() {
            return aggregateType;
        }

        /**
         * Set {@link #aggregateType}.
         * 
         * @param aggregateType
         *            the aggregateType to set.
         */
        public AggregateFilter.Builder setAggregateType(NodeId aggregateType) {
            this.aggregateType = aggregateType;
            return this;
        }

        /**
         * Get {@link #processingInterval}.
         * 
         * @return the processingInterval.
         */
        public Double getProcessingInterval() {
            return processingInterval;
        }

        /**
         * Set {@link #processingInterval}.
         * 
         * @param processingInterval
         *            the processingInterval to set.
         */
        public AggregateFilter.Builder setProcessingInterval(Double processingInterval) {
            this.processingInterval = processingInterval;
            return this;
        }

        /**
         * Get {@link #aggregateConfiguration}.
         * 
         * @return the aggregateConfiguration.
         */
        public AggregateConfiguration getAggregateConfiguration() {
            return aggregateConfiguration;
        }

        /**
         * Set {@link #aggregateConfiguration}.
         * 
         * @param aggregateConfiguration
         *            the aggregateConfiguration to set.
         */
        public AggregateFilter.Builder setAggregateConfiguration(AggregateConfiguration aggregateConfiguration) {
            this.aggregateConfiguration = aggregateConfiguration;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            // Uses the same exact-class rule as the equals method of the outer class.
            if (getClass() != obj.getClass())
                return false;

            AggregateFilter.Builder o = (AggregateFilter.Builder) obj;

            if (!ValueUtils.valuesEqual(this.getStartTime(), o.getStartTime())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getAggregateType(), o.getAggregateType())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getProcessingInterval(), o.getProcessingInterval())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getAggregateConfiguration(), o.getAggregateConfiguration())) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that this builder's equals compares.
            return ValueUtils.hash(this.getStartTime(), this.getAggregateType(), this.getProcessingInterval(), this.getAggregateConfiguration());
        }

        /**
         * Get the value of the given field.
         * 
         * @param field
         *            the field to read
         * @return the current value of the field
         */
        @Override
        public Object get(FieldSpecification field) {
            // Only the Fields constants of this class match here; any other field throws
            // IllegalArgumentException.
            if (Fields.StartTime.equals(field)) {
                return getStartTime();
            }
            if (Fields.AggregateType.equals(field)) {
                return getAggregateType();
            }
            if (Fields.ProcessingInterval.equals(field)) {
                return getProcessingInterval();
            }
            if (Fields.AggregateConfiguration.equals(field)) {
                return getAggregateConfiguration();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public MonitoringFilter.Builder setMonitoringFilterValue(FieldSpecification field, Object value) {
            // Delegates to setValue so that every setter entry point uses one field dispatch.
            return setValue(field, value);
        }

        /**
         * Set the value of the given field.
         * 
         * @param field
         *            the field to write
         * @param value
         *            the new value of the field
         * @return this builder
         */
        public AggregateFilter.Builder setValue(FieldSpecification field, Object value) {
            // Casts the same way as the set method of the outer class: a wrong type throws
            // ClassCastException, and null clears the field.
            if (Fields.StartTime.equals(field)) {
                setStartTime((DateTime) value);
                return this;
            }
            if (Fields.AggregateType.equals(field)) {
                setAggregateType((NodeId) value);
                return this;
            }
            if (Fields.ProcessingInterval.equals(field)) {
                setProcessingInterval((Double) value);
                return this;
            }
            if (Fields.AggregateConfiguration.equals(field)) {
                setAggregateConfiguration((AggregateConfiguration) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clear all the values of this builder.
         * 
         * @return this builder
         */
        public AggregateFilter.Builder reset() {
            // This must call super.selfBuilder() and not this.selfBuilder(): the override of
            // selfBuilder in this class calls reset(), so calling it here would recurse until the
            // stack overflows. The inherited builder state is cleared first, then this type's four
            // fields.
            super.selfBuilder();
            startTime = null;
            aggregateType = null;
            processingInterval = null;
            aggregateConfiguration = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return AggregateFilter.specification;
        }

        @Override
        public MonitoringFilter.Builder setField(FieldSpecification field, Object value) {
            // Delegates to setValue, so this path and setMonitoringFilterValue always accept the
            // same fields.
            return setValue(field, value);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetAbstractStructureBuilder() {
            // Both structure-level reset entry points lead to the same reset(), which also clears
            // the inherited state.
            return reset();
        }

        @Override
        public Structure.Builder resetStructureBuilder() {
            return reset();
        }

        /**
         * Create the instance
         * 
         * @return the instance value
         */
        public AggregateFilter build() {
            // The builder's current references are handed to the constructor as they are, so the
            // built instance holds the same objects the builder holds. Fields never set stay null.
            return new AggregateFilter(startTime, aggregateType, processingInterval, aggregateConfiguration);
        }

        @Override
        public MonitoringFilter createStructure() {
            // The structure-level build entry points all return a new instance from build().
            return build();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }

    /**
     * Get a builder initialized with this instance
     * 
     * @return the builder with the values of this instance
     */
    public AggregateFilter.Builder toBuilder() {
        // The builder starts empty and is filled with values passed through ValueUtils.copy, so it
        // does not share them with this instance.
        AggregateFilter.Builder result = builder();
        result.setStartTime(ValueUtils.cloneValue(getStartTime()));
        result.setAggregateType(ValueUtils.cloneValue(getAggregateType()));
        result.setProcessingInterval(ValueUtils.cloneValue(getProcessingInterval()));
        result.setAggregateConfiguration(ValueUtils.cloneValue(getAggregateConfiguration()));
        return result;
    }

    public MonitoringFilter.Builder toMonitoringFilterBuilder() {
        return toBuilder();
    }

    @Override
    public MonitoringFilter asMonitoringFilter() {
        // Returns a new instance from copy(), never this.
        return copy();
    }

    @Override
    public Copyable asAbstractStructure() {
        // Returns a new instance from copy(), never this.
        return copy();
    }

    @Override
    public Structure.Builder toStructureBuilder() {
        return toBuilder();
    }

    @Override
    public Structure asStructure() {
        // Returns a new instance from copy(), never this.
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Always delegates to copy(), so this method never throws CloneNotSupportedException even
        // though it declares it.
        return copy();
    }
}
