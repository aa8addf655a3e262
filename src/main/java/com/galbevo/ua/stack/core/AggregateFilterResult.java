/*
 * Defines the result a server returns for an aggregate monitoring filter: a revised start time, a
 * revised processing interval and a revised aggregate configuration. The static block builds a
 * StructureSpecification from the Fields enum and registers it when the class loads, so the type
 * can be looked up by its class. Values can be read and written through typed getters and setters
 * or generically through FieldSpecification keys via getField, setField and getFieldValues. The
 * nested Builder mirrors those three values, and toBuilder and copy clone each value so a copy
 * never shares field objects with its source.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The numeric node id in the annotation is the same type the static block registers through
 * Identifiers.AggregateFilterResult.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=737")
public class AggregateFilterResult extends MonitoringFilterResult {
    /**
     * The deprecated encoding and type ids below resolve to the same Identifiers the specification
     * is built from, so both routes agree.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.AggregateFilterResult_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.AggregateFilterResult_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.AggregateFilterResult_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.AggregateFilterResult.getExpandedNodeId();

    public static final StructureSpecification specification;

    static {
        // Fields are added in declaration order, and getFieldValues uses the same order.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.RevisedStartTime);
        builder.addField(Fields.RevisedProcessingInterval);
        builder.addField(Fields.RevisedAggregateConfiguration);
        builder.setBinaryEncodeId(Identifiers.AggregateFilterResult_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.AggregateFilterResult_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.AggregateFilterResult_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.AggregateFilterResult);
        // Both the parent MonitoringFilterResult and the root Structure are recorded as supertypes
        // of this type.
        builder.addSubtypeId(Identifiers.MonitoringFilterResult);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("AggregateFilterResult");
        builder.setJavaClass(AggregateFilterResult.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder's constructor is protected, but it is reachable here because this code sits
        // inside the enclosing class; the supplier gives each request a fresh empty builder.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Registration runs once, during class initialisation, so the type is only known to the
        // registry after this class has been loaded.
        TypeDictionaryRegistry.register(AggregateFilterResult.class, specification);
    }

    private DateTime startTime;

    /**
     * Kept as a boxed Double so that "not set" (null) stays distinct from 0.0.
     */
    private Double processingInterval;

    private AggregateConfiguration aggregateConfiguration;

    public AggregateFilterResult() {
    }

    /**
     * Stores the given references directly without cloning, so a caller that later changes a
     * DateTime or AggregateConfiguration it passed in also changes this object.
     */
    public AggregateFilterResult(DateTime startTime, Double processingInterval,
            AggregateConfiguration aggregateConfiguration) {
        this.startTime = startTime;
        this.processingInterval = processingInterval;
        this.aggregateConfiguration = aggregateConfiguration;
    }

    public DateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    public Double getProcessingInterval() {
        return processingInterval;
    }

    public void setProcessingInterval(Double processingInterval) {
        this.processingInterval = processingInterval;
    }

    public AggregateConfiguration getAggregateConfiguration() {
        return aggregateConfiguration;
    }

    public void setAggregateConfiguration(AggregateConfiguration aggregateConfiguration) {
        this.aggregateConfiguration = aggregateConfiguration;
    }

    /**
     * The cast assumes the superclass method returns an instance of this class; each of the three
     * fields is then replaced with a clone from ValueUtils.cloneValue, so the copy and the
     * original do not share these values.
     */
    public AggregateFilterResult copy() {
        AggregateFilterResult result = (AggregateFilterResult) super.asMonitoringFilterResult();
        result.startTime = ValueUtils.cloneValue((this.startTime));
        result.processingInterval = ValueUtils.cloneValue((this.processingInterval));
        result.aggregateConfiguration = ValueUtils.cloneValue((this.aggregateConfiguration));
        return result;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
     * AggregateFilterResult even when all three values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        AggregateFilterResult result = (AggregateFilterResult) o;
        if (!ValueUtils.valuesEqual(getStartTime(), result.getStartTime())) return false;
        if (!ValueUtils.valuesEqual(getProcessingInterval(), result.getProcessingInterval())) return false;
        if (!ValueUtils.valuesEqual(getAggregateConfiguration(), result.getAggregateConfiguration())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three values equals compares, so equal objects always get equal hash
        // codes.
        return ValueUtils.hash(getStartTime(), getProcessingInterval(), getAggregateConfiguration());
    }

    @Override
    public void clear() {
        // Superclass state is cleared first, then the three values of this class are set to null.
        super.clear();
        this.startTime = null;
        this.processingInterval = null;
        this.aggregateConfiguration = null;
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
     * A LinkedHashMap keeps the order of the specification, and the returned map is read-only; a
     * null field value is still present as a key mapped to null.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.RevisedStartTime, getStartTime());
        map.put(Fields.RevisedProcessingInterval, getProcessingInterval());
        map.put(Fields.RevisedAggregateConfiguration, getAggregateConfiguration());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are matched with equals against the enum constants; any other key, including null,
     * reaches the throw (for example, a null key gives "Unknown field: null").
     */
    @Override
    public Object getField(FieldSpecification field) {
        if (Fields.RevisedStartTime.equals(field)) {
            return getStartTime();
        } else if (Fields.RevisedProcessingInterval.equals(field)) {
            return getProcessingInterval();
        } else if (Fields.RevisedAggregateConfiguration.equals(field)) {
            return getAggregateConfiguration();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.RevisedStartTime.equals(field)) {
            setStartTime((DateTime) value);
        } else if (Fields.RevisedProcessingInterval.equals(field)) {
            setProcessingInterval((Double) value);
        } else if (Fields.RevisedAggregateConfiguration.equals(field)) {
            setAggregateConfiguration((AggregateConfiguration) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Each value is cloned into the builder, so editing the builder and building again leaves this
     * instance unchanged.
     */
    public Builder toBuilder() {
        Builder builder = builder();
        builder.setStartTime(ValueUtils.cloneValue((this.getStartTime())));
        builder.setProcessingInterval(ValueUtils.cloneValue((this.getProcessingInterval())));
        builder.setAggregateConfiguration(ValueUtils.cloneValue((this.getAggregateConfiguration())));
        return builder;
    }

    /**
     * The next four overrides route the inherited builder and copy hooks to toBuilder and copy, so
     * every path yields this subclass and never a bare parent.
     */
    @Override
    public MonitoringFilterResult.Builder newBuilder() {
        return toBuilder();
    }

    @Override
    public MonitoringFilterResult asMonitoringFilterResult() {
        return copy();
    }

    @Override
    public Copyable duplicate() {
        return copy();
    }

    @Override
    public Structure.Builder toStructureBuilder() { return toBuilder(); }
    @Override
    public Structure copyStructure() { return copy(); }

    /**
     * Never throws CloneNotSupportedException; it returns the same deep copy as copy().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * A mutable, chainable accumulator for the three values; each setter returns this, so calls
     * can be chained before build.
     */
    public static class Builder extends MonitoringFilterResult.Builder {
        private DateTime startTime;

        private Double processingInterval;

        private AggregateConfiguration aggregateConfiguration;

        protected Builder() {
        }

        public DateTime getStartTime() {
            return startTime;
        }

        public Builder setStartTime(DateTime startTime) {
            this.startTime = startTime;
            return this;
        }

        public Double getProcessingInterval() {
            return processingInterval;
        }

        public Builder setProcessingInterval(Double processingInterval) {
            this.processingInterval = processingInterval;
            return this;
        }

        public AggregateConfiguration getAggregateConfiguration() {
            return aggregateConfiguration;
        }

        public Builder setAggregateConfiguration(AggregateConfiguration aggregateConfiguration) {
            this.aggregateConfiguration = aggregateConfiguration;
            return this;
        }

        /**
         * The class check means builders of different subclasses never compare equal; only the
         * three accumulated values are compared.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null) return false;
            if (getClass() != o.getClass()) return false;
            Builder other = (Builder) o;
            if (!ValueUtils.valuesEqual(getStartTime(), other.getStartTime())) return false;
            if (!ValueUtils.valuesEqual(getProcessingInterval(), other.getProcessingInterval())) return false;
            if (!ValueUtils.valuesEqual(getAggregateConfiguration(), other.getAggregateConfiguration())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getStartTime(), getProcessingInterval(), getAggregateConfiguration());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.RevisedStartTime.equals(field)) {
                return getStartTime();
            } else if (Fields.RevisedProcessingInterval.equals(field)) {
                return getProcessingInterval();
            } else if (Fields.RevisedAggregateConfiguration.equals(field)) {
                return getAggregateConfiguration();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Works like the outer class's setField but returns the builder for chaining; unknown or
         * null keys throw IllegalArgumentException.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.RevisedStartTime.equals(field)) {
                setStartTime((DateTime) value);
                return this;
            } else if (Fields.RevisedProcessingInterval.equals(field)) {
                setProcessingInterval((Double) value);
                return this;
            } else if (Fields.RevisedAggregateConfiguration.equals(field)) {
                setAggregateConfiguration((AggregateConfiguration) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder reset() {
            // The super call is explicit because this class's selfBuilder delegates back to reset,
            // so an unqualified call would recurse without end.
            super.selfBuilder();
            this.startTime = null;
            this.processingInterval = null;
            this.aggregateConfiguration = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return AggregateFilterResult.specification;
        }

        /**
         * Passes the builder's references straight to the constructor without cloning, so several
         * builds from one builder share the same DateTime and AggregateConfiguration objects.
         */
        public AggregateFilterResult build() {
            return new AggregateFilterResult(startTime, processingInterval, aggregateConfiguration);
        }

        @Override
        public MonitoringFilterResult createStructure() {
            return build();
        }

        @Override
        public MonitoringFilterResult.Builder selfBuilder() {
            return reset();
        }

        /**
         * The inherited field-setting and reset hooks below all delegate to setField, reset or
         * build, so this class keeps one implementation of each.
         */
        public MonitoringFilterResult.Builder setMonitoringFilterResultField(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetCopyableBuilder() {
            return reset();
        }

        @Override
        public Structure.Builder setStructureField(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetStructureBuilder() {
            return reset();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }

    /**
     * Each constant is a FieldSpecification in its own right and forwards every accessor to a
     * specification built once in the constructor.
     */
    public enum Fields implements FieldSpecification {
        /**
         * All three fields are required, not arrays (value rank -1, which OPC UA defines as
         * scalar, with no array dimensions), and do not accept subtypes of their data type.
         */
        RevisedStartTime("RevisedStartTime", DateTime.class, false, Identifiers.UtcTime, -1, null, false),
        RevisedProcessingInterval("RevisedProcessingInterval", Double.class, false, Identifiers.Duration, -1, null, false),
        RevisedAggregateConfiguration("RevisedAggregateConfiguration", AggregateConfiguration.class, false, Identifiers.AggregateConfiguration, -1, null, false);

        private final FieldSpecification specification;

        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
         * Returns the constant itself, since the enum already implements FieldSpecification.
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
}
