/*
 * Holds the five parameters of a processed history read (start and end time, processing interval,
 * aggregate type ids and aggregate configuration) as a mutable structure that generic
 * type-dictionary code can read and write. The static specification lists the Fields enum
 * constants in order and is registered with TypeDictionaryRegistry when the class initializes.
 * Generic code can then create empty builders through the registered supplier and reach each value
 * through get, set, setField and getFieldValues, keyed by those constants. Values move between an
 * instance and its Builder through build and toBuilder. copy and toBuilder pass each value through
 * ValueUtils.cloneValue, while the constructor, setters and build keep the references they are
 * given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stack-level type for ReadProcessedDetails (i=650).
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=650")
public class ReadProcessedDetails extends HistoryReadDetails {

    /**
     * Each deprecated constant comes from the same Identifiers entry that the static block sets on
     * the specification, so the deprecated instance getters and the specification report matching
     * ids.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.ReadProcessedDetails_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.ReadProcessedDetails_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.ReadProcessedDetails_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.ReadProcessedDetails.getExpandedNodeId();

    /**
     * Assigned once, in the static block below; both the instance and the Builder return this same
     * object from getSpecification.
     */
    public static final StructureSpecification specification;
    static {
        // The addField calls follow the order of the Fields enum and of the entries in
        // getFieldValues, so keep all three in step when adding or reordering a field.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(ReadProcessedDetails.Fields.StartTime);
        builder.addField(ReadProcessedDetails.Fields.EndTime);
        builder.addField(ReadProcessedDetails.Fields.ProcessingInterval);
        builder.addField(ReadProcessedDetails.Fields.AggregateType);
        builder.addField(ReadProcessedDetails.Fields.AggregateConfiguration);
        builder.setBinaryEncodeId(Identifiers.ReadProcessedDetails_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.ReadProcessedDetails_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.ReadProcessedDetails_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.ReadProcessedDetails);
        builder.addSubtypeId(Identifiers.HistoryReadDetails);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("ReadProcessedDetails");
        builder.setJavaClass(ReadProcessedDetails.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The Builder constructor is protected, but this reference still compiles because it sits
        // inside the enclosing class; each supplied builder starts with all five fields null.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
    }
    static {
        // Static blocks run in textual order, so specification is already built when it is
        // registered here; moving this block above the first would register null.
        TypeDictionaryRegistry.register(ReadProcessedDetails.class, specification);
    }

    /**
     * The time of the first value to return.
     */
    private DateTime startTime;

    /**
     * The time of the last value to return.
     */
    private DateTime endTime;

    /**
     * The interval between values being returned.
     */
    private Double processingInterval;

    /**
     * The aggregate calculations to perform on the data.
     */
    private NodeId[] aggregateType;

    /**
     * Extra aggregate configuration parameters.
     */
    private AggregateConfiguration aggregateConfiguration;

    /**
     * Leaves all five fields null, which is the same state clear restores.
     */
    public ReadProcessedDetails() {
    }

    /**
     * Constructs a new ReadProcessedDetails.
     */
    public ReadProcessedDetails(DateTime startTime, DateTime endTime, Double processingInterval, NodeId[] aggregateType, AggregateConfiguration aggregateConfiguration) {
        // Each argument is stored as given, with no cloneValue call, so a caller that keeps the
        // NodeId array shares it with this instance.
        super();
        this.startTime = startTime;
        this.endTime = endTime;
        this.processingInterval = processingInterval;
        this.aggregateType = aggregateType;
        this.aggregateConfiguration = aggregateConfiguration;
    }

    /**
     * The time of the first value to return.
     */
    public DateTime getStartTime() {
        return startTime;
    }

    /**
     * The time of the first value to return.
     */
    public void setStartTime(DateTime value) {
        startTime = value;
    }


    /**
     * The time of the last value to return.
     */
    public DateTime getEndTime() {
        return endTime;
    }

    /**
     * The time of the last value to return.
     */
    public void setEndTime(DateTime value) {
        endTime = value;
    }


    /**
     * The interval between values being returned.
     */
    public Double getProcessingInterval() {
        return processingInterval;
    }

    /**
     * The interval between values being returned.
     */
    public void setProcessingInterval(Double value) {
        processingInterval = value;
    }


    /**
     * The aggregate calculations to perform on the data.
     */
    public NodeId[] getAggregateType() {
        // Returns the stored array itself, so writing into its elements changes this instance and
        // anything else holding the same array.
        return aggregateType;
    }

    /**
     * The aggregate calculations to perform on the data.
     */
    public void setAggregateType(NodeId[] value) {
        aggregateType = value;
    }


    /**
     * Extra aggregate configuration parameters.
     */
    public AggregateConfiguration getAggregateConfiguration() {
        return aggregateConfiguration;
    }

    /**
     * Extra aggregate configuration parameters.
     */
    public void setAggregateConfiguration(AggregateConfiguration value) {
        aggregateConfiguration = value;
    }


    /**
     * Calls super.copy() explicitly because this class overrides dgC() to return copy(). Going
     * through the override would recurse without end. The cast assumes the parent's dgC returns an
     * instance of the runtime class. Each field is then passed through Z.i, the same helper
     * toBuilder uses.
     */
    public ReadProcessedDetails copy() {
        ReadProcessedDetails result = (ReadProcessedDetails) super.copy();
        result.startTime = ValueUtils.cloneValue(this.startTime);
        result.endTime = ValueUtils.cloneValue(this.endTime);
        result.processingInterval = ValueUtils.cloneValue(this.processingInterval);
        result.aggregateType = ValueUtils.cloneValue(this.aggregateType);
        result.aggregateConfiguration = ValueUtils.cloneValue(this.aggregateConfiguration);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Comparing exact classes instead of using instanceof means a subclass instance never
        // equals a ReadProcessedDetails, even with the same five values, which keeps equals
        // symmetric.
        if (getClass() != object.getClass()) {
            return false;
        }
        ReadProcessedDetails other = (ReadProcessedDetails) object;
        if (!ValueUtils.valuesEqual(this.getStartTime(), other.getStartTime())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getEndTime(), other.getEndTime())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getProcessingInterval(), other.getProcessingInterval())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getAggregateType(), other.getAggregateType())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getAggregateConfiguration(), other.getAggregateConfiguration())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five getters that equals compares, in the same order, so instances that
        // differ only in a field equals ignores cannot hash differently.
        return ValueUtils.hash(this.getStartTime(), this.getEndTime(), this.getProcessingInterval(), this.getAggregateType(), this.getAggregateConfiguration());
    }

    @Override
    public void clear() {
        // Parent state is cleared first, then the five fields are nulled; afterwards the instance
        // equals new ReadProcessedDetails(), because equals looks only at these five fields and
        // all are null in both.
        super.clear();
        startTime = null;
        endTime = null;
        processingInterval = null;
        aggregateType = null;
        aggregateConfiguration = null;
    }

    /**
     * Each deprecated getter returns its static constant, so every instance reports the same ids
     * whatever its field values are.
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


    /**
     * Field specifications of {@link ReadProcessedDetails}.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Specification of the field StartTime
         */
        StartTime("StartTime", DateTime.class, false, Identifiers.UtcTime, -1, null, false),
        /**
         * Specification of the field EndTime
         */
        EndTime("EndTime", DateTime.class, false, Identifiers.UtcTime, -1, null, false),
        /**
         * Specification of the field ProcessingInterval
         */
        ProcessingInterval("ProcessingInterval", Double.class, false, Identifiers.Duration, -1, null, false),
        /**
         * Specification of the field AggregateType
         */
        AggregateType("AggregateType", NodeId[].class, false, Identifiers.NodeId, 1, ArrayDimensions.fromLongs(new long[] {0L}), false),
        /**
         * Specification of the field AggregateConfiguration
         */
        AggregateConfiguration("AggregateConfiguration", AggregateConfiguration.class, false, Identifiers.AggregateConfiguration, -1, null, false);

        /**
         * Each constant builds its own FieldSpecification in the constructor, and every accessor
         * below forwards to it, so the constant itself serves as the key in get, set, setField and
         * getFieldValues.
         */
        private final FieldSpecification spec;

        /**
         * Example: AggregateType passes NodeId[].class, value rank 1 and dimensions built from
         * {0L}, while the other four constants pass value rank -1 and null dimensions; all five
         * pass false for optional and allowSubTypes.
         */
        Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            spec = builder.build();
        }

        /**
         * Returns the enum constant rather than spec; the two answer alike because each accessor
         * on the constant delegates to spec.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return spec.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.NodeId getDataTypeId() {
            return spec.getDataTypeId();
        }

        /**
         * The constructor never sets a description or a maximum string length, so getDescription
         * and getMaxStringLength return whatever the FieldSpecification builder leaves by default.
         */
        @Override
        public String getDescription() {
            return spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return spec.getName();
        }

        @Override
        public int getValueRank() {
            return spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return spec.isOptional();
        }
    }


    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order, so iteration runs from StartTime to
        // AggregateConfiguration as in the specification; null values are kept as entries, and the
        // returned view rejects put with UnsupportedOperationException.
        Map<FieldSpecification, Object> data = new LinkedHashMap<>();
        data.put(Fields.StartTime, getStartTime());
        data.put(Fields.EndTime, getEndTime());
        data.put(Fields.ProcessingInterval, getProcessingInterval());
        data.put(Fields.AggregateType, getAggregateType());
        data.put(Fields.AggregateConfiguration, getAggregateConfiguration());
        return Collections.unmodifiableMap(data);
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    @Override
    public Object get(FieldSpecification field) {
        // The constant is on the left of equals, so a null field matches nothing and ends in
        // IllegalArgumentException rather than a NullPointerException; enum equals is identity, so
        // a different FieldSpecification with the same name is rejected too.
        if (Fields.StartTime.equals(field)) {
            return getStartTime();
        }
        if (Fields.EndTime.equals(field)) {
            return getEndTime();
        }
        if (Fields.ProcessingInterval.equals(field)) {
            return getProcessingInterval();
        }
        if (Fields.AggregateType.equals(field)) {
            return getAggregateType();
        }
        if (Fields.AggregateConfiguration.equals(field)) {
            return getAggregateConfiguration();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field,
            Object value) {
        if (Fields.StartTime.equals(field)) {
            // A value of the wrong type fails the cast with ClassCastException before any field
            // changes, while null passes the cast and clears the field.
            setStartTime((DateTime) value);
        } else if (Fields.EndTime.equals(field)) {
            setEndTime((DateTime) value);
        } else if (Fields.ProcessingInterval.equals(field)) {
            setProcessingInterval((Double) value);
        } else if (Fields.AggregateType.equals(field)) {
            setAggregateType((NodeId[]) value);
        } else if (Fields.AggregateConfiguration.equals(field)) {
            setAggregateConfiguration((AggregateConfiguration) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Mutable holder mirroring the five fields of the outer class; every setter returns this for
     * chaining, and reset lets the same builder be reused.
     */
    public static class Builder extends HistoryReadDetails.HistoryReadDetailsBuilder {
        private DateTime startTime;
        private DateTime endTime;
        private Double processingInterval;
        private NodeId[] aggregateType;
        private AggregateConfiguration aggregateConfiguration;

        protected Builder() {
        }

        public DateTime getStartTime() {
            return startTime;
        }

        public ReadProcessedDetails.Builder setStartTime(DateTime startTime) {
            this.startTime = startTime;
            return this;
        }

        public DateTime getEndTime() {
            return endTime;
        }

        public ReadProcessedDetails.Builder setEndTime(DateTime endTime) {
            this.endTime = endTime;
            return this;
        }

        public Double getProcessingInterval() {
            return processingInterval;
        }

        public ReadProcessedDetails.Builder setProcessingInterval(Double processingInterval) {
            this.processingInterval = processingInterval;
            return this;
        }

        public NodeId[] getAggregateType() {
            return aggregateType;
        }

        public ReadProcessedDetails.Builder setAggregateType(NodeId[] aggregateType) {
            this.aggregateType = aggregateType;
            return this;
        }

        public AggregateConfiguration getAggregateConfiguration() {
            return aggregateConfiguration;
        }

        public ReadProcessedDetails.Builder setAggregateConfiguration(AggregateConfiguration aggregateConfiguration) {
            this.aggregateConfiguration = aggregateConfiguration;
            return this;
        }

        /**
         * Uses the same exact-class rule and the same five comparisons as the outer equals, so two
         * builders with matching values are equal whatever other builder state they carry.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            Builder other = (Builder) object;
            if (!ValueUtils.valuesEqual(this.getStartTime(), other.getStartTime())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getEndTime(), other.getEndTime())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getProcessingInterval(), other.getProcessingInterval())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getAggregateType(), other.getAggregateType())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getAggregateConfiguration(), other.getAggregateConfiguration())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Built from the same five values that equals compares, keeping equal builders at
            // equal hashes.
            return ValueUtils.hash(getStartTime(), getEndTime(), getProcessingInterval(), getAggregateType(), getAggregateConfiguration());
        }

        /**
         * Same dispatch as the outer get: an unknown or null field throws
         * IllegalArgumentException.
         */
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.StartTime.equals(field)) {
                return getStartTime();
            }
            if (Fields.EndTime.equals(field)) {
                return getEndTime();
            }
            if (Fields.ProcessingInterval.equals(field)) {
                return getProcessingInterval();
            }
            if (Fields.AggregateType.equals(field)) {
                return getAggregateType();
            }
            if (Fields.AggregateConfiguration.equals(field)) {
                return getAggregateConfiguration();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Same dispatch and casts as the outer set, but it returns the builder. Example:
         * builder().setField(Fields.ProcessingInterval, 1000.0).build() yields processingInterval
         * 1000.0 with the other four fields null.
         */
        public ReadProcessedDetails.Builder setField(FieldSpecification field,
                Object value) {
            if (Fields.StartTime.equals(field)) {
                setStartTime((DateTime) value);
            } else if (Fields.EndTime.equals(field)) {
                setEndTime((DateTime) value);
            } else if (Fields.ProcessingInterval.equals(field)) {
                setProcessingInterval((Double) value);
            } else if (Fields.AggregateType.equals(field)) {
                setAggregateType((NodeId[]) value);
            } else if (Fields.AggregateConfiguration.equals(field)) {
                setAggregateConfiguration((AggregateConfiguration) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        /**
         * super.reset() reaches the parent's implementation, not this class's dgD override, so there
         * is no loop back into reset. All five fields go back to null.
         */
        public ReadProcessedDetails.Builder reset() {
            super.reset();
            startTime = null;
            endTime = null;
            processingInterval = null;
            aggregateType = null;
            aggregateConfiguration = null;
            // Returning this lets a reset be chained straight into new setter calls.
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return specification;
        }

        /**
         * Hands the builder's current references to the constructor without cloneValue, so two
         * build calls yield instances sharing the same array and configuration objects; a later
         * builder setter only reassigns the builder's field and leaves already-built instances
         * unchanged.
         */
        public ReadProcessedDetails build() {
            return new ReadProcessedDetails(startTime, endTime, processingInterval, aggregateType, aggregateConfiguration);
        }







    }


    /**
     * Each call returns a new, empty builder, so builders are never shared between callers.
     */
    public static ReadProcessedDetails.Builder builder() {
        return new ReadProcessedDetails.Builder();
    }

    public ReadProcessedDetails.Builder toBuilder() {
        // Unlike build, which passes references on unchanged, toBuilder runs every value through
        // the same cloneValue helper that copy uses before setting it on the fresh builder.
        ReadProcessedDetails.Builder builder = builder();
        builder.setStartTime(ValueUtils.cloneValue(getStartTime()));
        builder.setEndTime(ValueUtils.cloneValue(getEndTime()));
        builder.setProcessingInterval(ValueUtils.cloneValue(getProcessingInterval()));
        builder.setAggregateType(ValueUtils.cloneValue(getAggregateType()));
        builder.setAggregateConfiguration(ValueUtils.cloneValue(getAggregateConfiguration()));
        return builder;
    }




    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so clone and copy return the same kind of result; copy declares no
        // checked exception, so this body itself never throws CloneNotSupportedException.
        return copy();
    }


}
