package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stack-level type for ReadProcessedDetails (i=650).
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=650")
public class ReadProcessedDetails extends HistoryReadDetails {

    @Deprecated
    public static final com.galbevo.ua.stack.b.g binaryEncodeId = ap.zJ.cR();
    @Deprecated
    public static final com.galbevo.ua.stack.b.g xmlEncodeId = ap.zH.cR();
    @Deprecated
    public static final com.galbevo.ua.stack.b.g jsonEncodeId = ap.zI.cR();
    @Deprecated
    public static final com.galbevo.ua.stack.b.g typeId = ap.fb.cR();

    public static final StructureSpecification specification;
    static {
        // Builds the structure description once, at class load. The field order given here is the
        // same order used by Fields and by cPq; keep all three in step when adding or reordering a
        // field.
        StructureSpecification.a builder = StructureSpecification.fPr();
        builder.e(ReadProcessedDetails.Fields.StartTime);
        builder.e(ReadProcessedDetails.Fields.EndTime);
        builder.e(ReadProcessedDetails.Fields.ProcessingInterval);
        builder.e(ReadProcessedDetails.Fields.AggregateType);
        builder.e(ReadProcessedDetails.Fields.AggregateConfiguration);
        // These are the same ap constants the deprecated id fields above resolve through cR().
        // Changing one without the other makes getBinaryEncodeId and friends disagree with the
        // specification.
        builder.F(ap.zJ);
        builder.H(ap.zH);
        builder.G(ap.zI);
        builder.B(ap.fb);
        builder.E(ap.fB);
        builder.E(ap.km);
        builder.jr("ReadProcessedDetails");
        builder.M(ReadProcessedDetails.class);
        builder.a(StructureSpecification.StructureType.NORMAL);
        // Builder's constructor is protected, but the enclosing class can still reference it here.
        // This lets the specification create empty builders for this type.
        builder.c(Builder::new);
        specification = builder.fPm();
    }
    static {
        com.galbevo.ua.u.a(ReadProcessedDetails.class, specification);
    }

    /**
     * The time of the first value to return.
     */
    private com.galbevo.ua.stack.b.d startTime;

    /**
     * The time of the last value to return.
     */
    private com.galbevo.ua.stack.b.d endTime;

    /**
     * The interval between values being returned.
     */
    private Double processingInterval;

    /**
     * The aggregate calculations to perform on the data.
     */
    private com.galbevo.ua.stack.b.j[] aggregateType;

    /**
     * Extra aggregate configuration parameters.
     */
    private AggregateConfiguration aggregateConfiguration;

    public ReadProcessedDetails() {
    }

    /**
     * Constructs a new ReadProcessedDetails.
     */
    public ReadProcessedDetails(com.galbevo.ua.stack.b.d startTime, com.galbevo.ua.stack.b.d endTime, Double processingInterval, com.galbevo.ua.stack.b.j[] aggregateType, AggregateConfiguration aggregateConfiguration) {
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
    public com.galbevo.ua.stack.b.d getStartTime() {
        return startTime;
    }

    /**
     * The time of the first value to return.
     */
    public void setStartTime(com.galbevo.ua.stack.b.d value) {
        startTime = value;
    }


    /**
     * The time of the last value to return.
     */
    public com.galbevo.ua.stack.b.d getEndTime() {
        return endTime;
    }

    /**
     * The time of the last value to return.
     */
    public void setEndTime(com.galbevo.ua.stack.b.d value) {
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
    public com.galbevo.ua.stack.b.j[] getAggregateType() {
        return aggregateType;
    }

    /**
     * The aggregate calculations to perform on the data.
     */
    public void setAggregateType(com.galbevo.ua.stack.b.j[] value) {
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
     * Calls super.dgC() explicitly because this class overrides dgC() to return copy(). Going
     * through the override would recurse without end. The cast assumes the parent's dgC returns an
     * instance of the runtime class. Each field is then passed through Z.i, the same helper
     * toBuilder uses.
     */
    public ReadProcessedDetails copy() {
        ReadProcessedDetails result = (ReadProcessedDetails) super.dgC();
        result.startTime = com.galbevo.ua.Z.i(this.startTime);
        result.endTime = com.galbevo.ua.Z.i(this.endTime);
        result.processingInterval = com.galbevo.ua.Z.i(this.processingInterval);
        result.aggregateType = com.galbevo.ua.Z.i(this.aggregateType);
        result.aggregateConfiguration = com.galbevo.ua.Z.i(this.aggregateConfiguration);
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
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain ReadProcessedDetails, and the check stays symmetric.
        if (getClass() != object.getClass()) {
            return false;
        }
        ReadProcessedDetails other = (ReadProcessedDetails) object;
        if (!com.galbevo.ua.Z.a(this.getStartTime(), other.getStartTime())) {
            return false;
        }
        if (!com.galbevo.ua.Z.a(this.getEndTime(), other.getEndTime())) {
            return false;
        }
        if (!com.galbevo.ua.Z.a(this.getProcessingInterval(), other.getProcessingInterval())) {
            return false;
        }
        if (!com.galbevo.ua.Z.a(this.getAggregateType(), other.getAggregateType())) {
            return false;
        }
        if (!com.galbevo.ua.Z.a(this.getAggregateConfiguration(), other.getAggregateConfiguration())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares, so equal objects always get equal
        // hashes. Update both methods together.
        return com.galbevo.ua.Z.c(this.getStartTime(), this.getEndTime(), this.getProcessingInterval(), this.getAggregateType(), this.getAggregateConfiguration());
    }

    /**
     * Runs the parent's clear first, then resets every field to null. Afterwards the instance
     * matches one made with the no-argument constructor, apart from whatever the parent clears.
     */
    @Override
    public void clear() {
        super.clear();
        startTime = null;
        endTime = null;
        processingInterval = null;
        aggregateType = null;
        aggregateConfiguration = null;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.b.g getTypeId() {
        return typeId;
    }


    /**
     * Field specifications of {@link ReadProcessedDetails}.
     */
    public enum Fields implements com.galbevo.ua.typedictionary.h {
        /**
         * Specification of the field StartTime
         */
        StartTime("StartTime", com.galbevo.ua.stack.b.d.class, false, ap.ol, -1, null, false),
        /**
         * Specification of the field EndTime
         */
        EndTime("EndTime", com.galbevo.ua.stack.b.d.class, false, ap.ol, -1, null, false),
        /**
         * Specification of the field ProcessingInterval
         */
        ProcessingInterval("ProcessingInterval", Double.class, false, ap.oj, -1, null, false),
        /**
         * Specification of the field AggregateType
         */
        AggregateType("AggregateType", com.galbevo.ua.stack.b.j[].class, false, ap.jB, 1, ai.a(new long[] {0L}), false),
        /**
         * Specification of the field AggregateConfiguration
         */
        AggregateConfiguration("AggregateConfiguration", AggregateConfiguration.class, false, ap.jv, -1, null, false);

        private final com.galbevo.ua.typedictionary.h spec;

        Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId, int valueRank, ai arrayDimensions, boolean allowSubTypes) {
            com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fOW();
            builder.jn(name);
            builder.J(javaClass);
            builder.bK(optional);
            builder.x(dataTypeId);
            builder.ey(valueRank);
            builder.b(arrayDimensions);
            builder.bJ(allowSubTypes);
            spec = builder.fOY();
        }

        @Deprecated
        public com.galbevo.ua.typedictionary.h getSpecification() {
            return this;
        }

        @Override
        public ai getArrayDimensions() {
            return spec.getArrayDimensions();
        }

        @Override
        public at getDataTypeId() {
            return spec.getDataTypeId();
        }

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


    /**
     * Uses a LinkedHashMap, so iteration follows the declaration order of the fields. The map is
     * wrapped read-only, and writing through it throws UnsupportedOperationException. Values may
     * be null.
     */
    @Override
    public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
        Map<com.galbevo.ua.typedictionary.h, Object> data = new LinkedHashMap<>();
        data.put(Fields.StartTime, getStartTime());
        data.put(Fields.EndTime, getEndTime());
        data.put(Fields.ProcessingInterval, getProcessingInterval());
        data.put(Fields.AggregateType, getAggregateType());
        data.put(Fields.AggregateConfiguration, getAggregateConfiguration());
        return Collections.unmodifiableMap(data);
    }

    @Override
    public StructureSpecification cPn() {
        return specification;
    }

    /**
     * Enum equals is identity, so only the constants of this class's own Fields match. Any other
     * field, including null, ends in IllegalArgumentException.
     */
    @Override
    public Object b(com.galbevo.ua.typedictionary.h field) {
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
     * The value is cast to the field's Java class. A value of the wrong type throws
     * ClassCastException, while null passes the cast and clears the field. An unknown field throws
     * IllegalArgumentException and nothing is changed.
     */
    @Override
    public void a(com.galbevo.ua.typedictionary.h field,
            Object value) {
        if (Fields.StartTime.equals(field)) {
            setStartTime((com.galbevo.ua.stack.b.d) value);
        } else if (Fields.EndTime.equals(field)) {
            setEndTime((com.galbevo.ua.stack.b.d) value);
        } else if (Fields.ProcessingInterval.equals(field)) {
            setProcessingInterval((Double) value);
        } else if (Fields.AggregateType.equals(field)) {
            setAggregateType((com.galbevo.ua.stack.b.j[]) value);
        } else if (Fields.AggregateConfiguration.equals(field)) {
            setAggregateConfiguration((AggregateConfiguration) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Mutable builder holding the same five fields as the outer class. Instances come from
     * builder(), toBuilder() or the specification's factory, since the constructor is protected.
     */
    public static class Builder extends HistoryReadDetails.HistoryReadDetailsBuilder {
        private com.galbevo.ua.stack.b.d startTime;
        private com.galbevo.ua.stack.b.d endTime;
        private Double processingInterval;
        private com.galbevo.ua.stack.b.j[] aggregateType;
        private AggregateConfiguration aggregateConfiguration;

        protected Builder() {
        }

        public com.galbevo.ua.stack.b.d getStartTime() {
            return startTime;
        }

        public ReadProcessedDetails.Builder setStartTime(com.galbevo.ua.stack.b.d startTime) {
            this.startTime = startTime;
            return this;
        }

        public com.galbevo.ua.stack.b.d getEndTime() {
            return endTime;
        }

        public ReadProcessedDetails.Builder setEndTime(com.galbevo.ua.stack.b.d endTime) {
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

        public com.galbevo.ua.stack.b.j[] getAggregateType() {
            return aggregateType;
        }

        public ReadProcessedDetails.Builder setAggregateType(com.galbevo.ua.stack.b.j[] aggregateType) {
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
            if (!com.galbevo.ua.Z.a(this.getStartTime(), other.getStartTime())) {
                return false;
            }
            if (!com.galbevo.ua.Z.a(this.getEndTime(), other.getEndTime())) {
                return false;
            }
            if (!com.galbevo.ua.Z.a(this.getProcessingInterval(), other.getProcessingInterval())) {
                return false;
            }
            if (!com.galbevo.ua.Z.a(this.getAggregateType(), other.getAggregateType())) {
                return false;
            }
            if (!com.galbevo.ua.Z.a(this.getAggregateConfiguration(), other.getAggregateConfiguration())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return com.galbevo.ua.Z.c(getStartTime(), getEndTime(), getProcessingInterval(), getAggregateType(), getAggregateConfiguration());
        }

        @Override
        public Object b(com.galbevo.ua.typedictionary.h field) {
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
         * Same dispatch and failure rules as the outer class's a(field, value), but it returns the
         * builder so calls can be chained.
         */
        public ReadProcessedDetails.Builder setField(com.galbevo.ua.typedictionary.h field,
                Object value) {
            if (Fields.StartTime.equals(field)) {
                setStartTime((com.galbevo.ua.stack.b.d) value);
            } else if (Fields.EndTime.equals(field)) {
                setEndTime((com.galbevo.ua.stack.b.d) value);
            } else if (Fields.ProcessingInterval.equals(field)) {
                setProcessingInterval((Double) value);
            } else if (Fields.AggregateType.equals(field)) {
                setAggregateType((com.galbevo.ua.stack.b.j[]) value);
            } else if (Fields.AggregateConfiguration.equals(field)) {
                setAggregateConfiguration((AggregateConfiguration) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        /**
         * super.dgD() reaches the parent's implementation, not this class's dgD override, so there
         * is no loop back into reset. All five fields go back to null.
         */
        public ReadProcessedDetails.Builder reset() {
            super.dgD();
            startTime = null;
            endTime = null;
            processingInterval = null;
            aggregateType = null;
            aggregateConfiguration = null;
            return this;
        }

        @Override
        public StructureSpecification cPn() {
            return specification;
        }

        /**
         * Passes the builder's references straight to the constructor. Building twice without
         * resetting yields two objects that share the same aggregateType array and
         * aggregateConfiguration.
         */
        public ReadProcessedDetails build() {
            return new ReadProcessedDetails(startTime, endTime, processingInterval, aggregateType, aggregateConfiguration);
        }

        /**
         * The generic build, reset and set entry points below all forward to build(), reset() and
         * setField(), so any change only needs making in those three methods.
         */
        @Override
        public m dgE() {
            return build();
        }

        @Override
        public m.a dgD() {
            return reset();
        }

        @Override
        public m.a bG(com.galbevo.ua.typedictionary.h field,
                Object value) {
            return setField(field, value);
        }

        @Override
        public com.galbevo.ua.stack.utils.b.a cQX() {
            return reset();
        }

        @Override
        public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field,
                Object value) {
            return setField(field, value);
        }

        @Override
        public com.galbevo.ua.stack.b.p.a cPs() {
            return reset();
        }

        @Override
        public com.galbevo.ua.stack.b.p cPr() {
            return build();
        }
    }


    public static ReadProcessedDetails.Builder builder() {
        return new ReadProcessedDetails.Builder();
    }

    /**
     * Seeds a new builder with each current value run through Z.i, the same helper copy() uses.
     * The result can be changed and rebuilt without going through this instance's setters.
     */
    public ReadProcessedDetails.Builder toBuilder() {
        ReadProcessedDetails.Builder builder = builder();
        builder.setStartTime(com.galbevo.ua.Z.i(getStartTime()));
        builder.setEndTime(com.galbevo.ua.Z.i(getEndTime()));
        builder.setProcessingInterval(com.galbevo.ua.Z.i(getProcessingInterval()));
        builder.setAggregateType(com.galbevo.ua.Z.i(getAggregateType()));
        builder.setAggregateConfiguration(com.galbevo.ua.Z.i(getAggregateConfiguration()));
        return builder;
    }

    /**
     * dgC, cPm, clone and cQU all return copy(). clone never throws CloneNotSupportedException,
     * despite its signature.
     */
    @Override
    public m dgC() {
        return copy();
    }

    @Override
    public com.galbevo.ua.stack.b.p cPm() {
        return copy();
    }

    @Override
    public com.galbevo.ua.stack.b.p.a cPo() {
        return toBuilder();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public com.galbevo.ua.stack.utils.b cQU() {
        return copy();
    }

}
