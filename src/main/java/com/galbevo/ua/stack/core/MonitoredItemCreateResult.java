/*
 * Defines a five-field structure value (status code, monitored item id, revised sampling interval,
 * revised queue size, filter result) and describes it to the type system. A static initializer
 * builds one StructureSpecification from the Fields constants and registers it with
 * TypeDictionaryRegistry, giving generic code a Builder supplier for creating instances. Values
 * are read and written either through typed accessors or generically by FieldSpecification through
 * getField, setField and getFieldValues, which all dispatch on the same Fields constants. Builder
 * mirrors the five fields: toBuilder fills it with cloned values, and build passes its values to
 * the all-arguments constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation carries the type node id as a string; the static initializer sets the type id
 * separately from Identifiers.MonitoredItemCreateResult.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=746")
public class MonitoredItemCreateResult extends Copyable {

    /** Binary encoding id */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.MonitoredItemCreateResult_Encoding_DefaultBinary.getExpandedNodeId();
    
    /** XML encoding id */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.MonitoredItemCreateResult_Encoding_DefaultXml.getExpandedNodeId();
    
    /** JSON encoding id */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.MonitoredItemCreateResult_Encoding_DefaultJson.getExpandedNodeId();
    
    /** Data type id */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.MonitoredItemCreateResult.getExpandedNodeId();
    
    /**
     * Assigned exactly once, in the static initializer, and returned by both the instance's and
     * the Builder's specification(), so every instance and builder shares the same specification
     * object.
     */
    public static final StructureSpecification structureSpecification;
    
    /**
     * All five fields are nullable references: the no-argument constructor leaves them null, and
     * clear() sets them back to null.
     */
    private StatusCode statusCode;
    private UnsignedInt monitoredItemId;
    private Double revisedSamplingInterval;
    private UnsignedInt revisedQueueSize;
    private ExtensionObject filterResult;
    
    /**
     * Each constant is itself a FieldSpecification, so a constant can be passed wherever a field
     * description is expected; the getters below forward to a specification built once per
     * constant.
     */
    public static enum Fields implements FieldSpecification {
        
        /**
         * Arguments in order: field name, Java class, not optional, data type id, value rank -1
         * (the OPC UA value rank for a scalar), no array dimensions, no subtypes allowed.
         */
        StatusCode("StatusCode", com.galbevo.ua.stack.types.StatusCode.class, false, Identifiers.StatusCode, -1, null, false), 
        MonitoredItemId("MonitoredItemId", com.galbevo.ua.stack.types.UnsignedInt.class, false, Identifiers.IntegerId, -1, null, false), 
        /**
         * The Java class differs from the data type id here: Duration values are held as Double,
         * while IntegerId and Counter below are both held as UnsignedInt.
         */
        RevisedSamplingInterval("RevisedSamplingInterval", java.lang.Double.class, false, Identifiers.Duration, -1, null, false), 
        RevisedQueueSize("RevisedQueueSize", com.galbevo.ua.stack.types.UnsignedInt.class, false, Identifiers.Counter, -1, null, false), 
        /**
         * The filter result is declared with data type Structure and held as an ExtensionObject,
         * so any concrete filter result travels in that wrapper.
         */
        FilterResult("FilterResult", ExtensionObject.class, false, Identifiers.Structure, -1, null, false) 
        ;
        
        /**
         * Built once in the enum constructor and never replaced, so the overrides below always
         * answer from the same immutable description.
         */
        private final FieldSpecification specification;
        
        /**
         * The constructor sets only seven properties on the builder; description and maximum
         * string length are never set, so getDescription and getMaxStringLength report whatever
         * the built specification defaults to.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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

        /**
         * @deprecated Fields implement the FieldSpecification interface, so no need to use getSpecification(). 
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself rather than the wrapped specification, since the
            // constant already implements every FieldSpecification method by delegation.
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
            // isArray is not a constructor argument, so its answer is whatever the built
            // specification derives, not a stored flag of this enum.
            return this.specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }

    static {
        // The order of the addField calls fixes the order in which the specification lists the
        // fields; it matches the enum declaration and the order used by getFieldValues.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.StatusCode);
        builder.addField(Fields.MonitoredItemId);
        builder.addField(Fields.RevisedSamplingInterval);
        builder.addField(Fields.RevisedQueueSize);
        builder.addField(Fields.FilterResult);
        builder.setBinaryEncodeId(Identifiers.MonitoredItemCreateResult_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.MonitoredItemCreateResult_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.MonitoredItemCreateResult_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.MonitoredItemCreateResult);
        // Identifiers.Structure is passed through addSubtypeId, matching the Structure base type
        // that this class implements through Copyable.
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("MonitoredItemCreateResult");
        builder.setJavaClass(MonitoredItemCreateResult.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Generic code that only has the specification gets an empty Builder from this supplier,
        // fills it field by field, and then builds the instance.
        builder.setInstanceSupplier(Builder::new);
        structureSpecification = builder.build();
        // Registration happens only while this class is initialized, so a registry lookup by this
        // class depends on the class having been loaded first.
        TypeDictionaryRegistry.register(MonitoredItemCreateResult.class, structureSpecification);
    }

    public MonitoredItemCreateResult() {
    }

    /**
     * Stores the given references as they are, with no cloning or null checks; Builder.build
     * relies on this constructor, so built instances share their values with the builder.
     */
    public MonitoredItemCreateResult(StatusCode statusCode, UnsignedInt monitoredItemId, Double revisedSamplingInterval, UnsignedInt revisedQueueSize, ExtensionObject filterResult) {
        this.statusCode = statusCode;
        this.monitoredItemId = monitoredItemId;
        this.revisedSamplingInterval = revisedSamplingInterval;
        this.revisedQueueSize = revisedQueueSize;
        this.filterResult = filterResult;
    }
    
    public StatusCode getStatusCode() {
        return statusCode;
    }
    
    public void setStatusCode(StatusCode statusCode) {
        this.statusCode = statusCode;
    }
    
    public UnsignedInt getMonitoredItemId() {
        return monitoredItemId;
    }
    
    public void setMonitoredItemId(UnsignedInt monitoredItemId) {
        this.monitoredItemId = monitoredItemId;
    }
    
    public Double getRevisedSamplingInterval() {
        return revisedSamplingInterval;
    }
    
    public void setRevisedSamplingInterval(Double revisedSamplingInterval) {
        this.revisedSamplingInterval = revisedSamplingInterval;
    }
    
    public UnsignedInt getRevisedQueueSize() {
        return revisedQueueSize;
    }
    
    public void setRevisedQueueSize(UnsignedInt revisedQueueSize) {
        this.revisedQueueSize = revisedQueueSize;
    }
    
    public ExtensionObject getFilterResult() {
        return filterResult;
    }
    
    public void setFilterResult(ExtensionObject filterResult) {
        this.filterResult = filterResult;
    }

    /**
     * super.duplicate() is called explicitly so that it reaches Copyable's version; calling the
     * override below would call copy() again and recurse without end. Each field is then replaced
     * with a ValueUtils.cloneValue result.
     */
    public MonitoredItemCreateResult copy() {
        final MonitoredItemCreateResult result = (MonitoredItemCreateResult) super.duplicate();
        result.statusCode = ValueUtils.cloneValue(this.statusCode);
        result.monitoredItemId = ValueUtils.cloneValue(this.monitoredItemId);
        result.revisedSamplingInterval = ValueUtils.cloneValue(this.revisedSamplingInterval);
        result.revisedQueueSize = ValueUtils.cloneValue(this.revisedQueueSize);
        result.filterResult = ValueUtils.cloneValue(this.filterResult);
        return result;
    }

    /**
     * Because of the exact getClass() comparison, a subclass instance is never equal to a plain
     * instance even when all five values match. The fields are compared pairwise with
     * ValueUtils.valuesEqual in the same order that hashCode hashes them.
     */
    @Override
    public boolean equals(final Object o1) {
        if (this == o1) return true;
        if (o1 == null) return false;
        if (getClass() != o1.getClass()) return false;
        final MonitoredItemCreateResult that = (MonitoredItemCreateResult) o1;
        if (!ValueUtils.valuesEqual(this.getStatusCode(), that.getStatusCode())) return false;
        if (!ValueUtils.valuesEqual(this.getMonitoredItemId(), that.getMonitoredItemId())) return false;
        if (!ValueUtils.valuesEqual(this.getRevisedSamplingInterval(), that.getRevisedSamplingInterval())) return false;
        if (!ValueUtils.valuesEqual(this.getRevisedQueueSize(), that.getRevisedQueueSize())) return false;
        if (!ValueUtils.valuesEqual(this.getFilterResult(), that.getFilterResult())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(this.getStatusCode(), this.getMonitoredItemId(), this.getRevisedSamplingInterval(), this.getRevisedQueueSize(), this.getFilterResult());
    }
    
    /**
     * super.clear() runs first, so any state held by Copyable is reset before the five fields are
     * set to null.
     */
    @Override
    public void clear() {
        super.clear();
        this.statusCode = null;
        this.monitoredItemId = null;
        this.revisedSamplingInterval = null;
        this.revisedQueueSize = null;
        this.filterResult = null;
    }

    /**
     * The deprecated getters return the static constants, which come from the same Identifiers
     * entries that the static initializer puts into the specification.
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
     * LinkedHashMap keeps the insertion order, StatusCode through FilterResult, and accepts null
     * values, so unset fields appear as null entries rather than being left out. The returned map
     * is a read-only view that holds the live field references, not copies.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.StatusCode, this.getStatusCode());
        map.put(Fields.MonitoredItemId, this.getMonitoredItemId());
        map.put(Fields.RevisedSamplingInterval, this.getRevisedSamplingInterval());
        map.put(Fields.RevisedQueueSize, this.getRevisedQueueSize());
        map.put(Fields.FilterResult, this.getFilterResult());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }
    
    public static Builder newBuilder() {
        return new Builder();
    }
    
    /**
     * Enum equals is identity, so only the Fields constants themselves match; any other
     * FieldSpecification, even one with the same name, falls through to the
     * IllegalArgumentException.
     */
    @Override
    public Object getField(FieldSpecification field) {
        if (Fields.StatusCode.equals(field)) {
            return getStatusCode();
        } else if (Fields.MonitoredItemId.equals(field)) {
            return getMonitoredItemId();
        } else if (Fields.RevisedSamplingInterval.equals(field)) {
            return getRevisedSamplingInterval();
        } else if (Fields.RevisedQueueSize.equals(field)) {
            return getRevisedQueueSize();
        } else if (Fields.FilterResult.equals(field)) {
            return getFilterResult();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }
    
    /**
     * Each value is cast to the field's Java class, so a wrong type fails with ClassCastException,
     * for example setField(Fields.RevisedQueueSize, 1.5) passes a Double where UnsignedInt is
     * expected. A null value passes every cast and clears the field.
     */
    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.StatusCode.equals(field)) {
            setStatusCode((StatusCode) value);
        } else if (Fields.MonitoredItemId.equals(field)) {
            setMonitoredItemId((UnsignedInt) value);
        } else if (Fields.RevisedSamplingInterval.equals(field)) {
            setRevisedSamplingInterval((Double) value);
        } else if (Fields.RevisedQueueSize.equals(field)) {
            setRevisedQueueSize((UnsignedInt) value);
        } else if (Fields.FilterResult.equals(field)) {
            setFilterResult((ExtensionObject) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }
    
    /**
     * Every value passes through ValueUtils.cloneValue before reaching the builder, whereas
     * Builder.build hands the builder's references straight to the constructor without cloning.
     */
    public Builder toBuilder() {
        final Builder builder = newBuilder();
        builder.withStatusCode(ValueUtils.cloneValue(getStatusCode()));
        builder.withMonitoredItemId(ValueUtils.cloneValue(getMonitoredItemId()));
        builder.withRevisedSamplingInterval(ValueUtils.cloneValue(getRevisedSamplingInterval()));
        builder.withRevisedQueueSize(ValueUtils.cloneValue(getRevisedQueueSize()));
        builder.withFilterResult(ValueUtils.cloneValue(getFilterResult()));
        return builder;
    }

    /**
     * duplicate, copyStructure and clone all route to copy(), so every copying path produces the
     * same field-by-field cloned result.
     */
    @Override
    public Copyable duplicate() {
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

    /**
     * The CloneNotSupportedException is declared for the Object.clone signature but is never
     * thrown here, since copy() does the work.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * A mutable holder for the five values that starts empty. build() can be called repeatedly;
     * each call creates a new instance that shares the builder's current references.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private StatusCode statusCode;
        private UnsignedInt monitoredItemId;
        private Double revisedSamplingInterval;
        private UnsignedInt revisedQueueSize;
        private ExtensionObject filterResult;
        
        protected Builder() {
        }

        public StatusCode getStatusCode() {
            return this.statusCode;
        }

        public Builder withStatusCode(final StatusCode value) {
            this.statusCode = value;
            return this;
        }

        public UnsignedInt getMonitoredItemId() {
            return this.monitoredItemId;
        }

        public Builder withMonitoredItemId(final UnsignedInt value) {
            this.monitoredItemId = value;
            return this;
        }

        public Double getRevisedSamplingInterval() {
            return this.revisedSamplingInterval;
        }

        public Builder withRevisedSamplingInterval(final Double value) {
            this.revisedSamplingInterval = value;
            return this;
        }

        public UnsignedInt getRevisedQueueSize() {
            return this.revisedQueueSize;
        }

        public Builder withRevisedQueueSize(final UnsignedInt value) {
            this.revisedQueueSize = value;
            return this;
        }

        public ExtensionObject getFilterResult() {
            return this.filterResult;
        }

        public Builder withFilterResult(final ExtensionObject value) {
            this.filterResult = value;
            return this;
        }

        /**
         * Compares two builders by their pending values with the same exact-class rule and field
         * order as the structure's equals, so a builder never equals a built instance.
         */
        @Override
        public boolean equals(final Object o1) {
            if (this == o1) return true;
            if (o1 == null) return false;
            if (getClass() != o1.getClass()) return false;
            final Builder that = (Builder) o1;
            if (!ValueUtils.valuesEqual(this.getStatusCode(), that.getStatusCode())) return false;
            if (!ValueUtils.valuesEqual(this.getMonitoredItemId(), that.getMonitoredItemId())) return false;
            if (!ValueUtils.valuesEqual(this.getRevisedSamplingInterval(), that.getRevisedSamplingInterval())) return false;
            if (!ValueUtils.valuesEqual(this.getRevisedQueueSize(), that.getRevisedQueueSize())) return false;
            if (!ValueUtils.valuesEqual(this.getFilterResult(), that.getFilterResult())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getStatusCode(), this.getMonitoredItemId(), this.getRevisedSamplingInterval(), this.getRevisedQueueSize(), this.getFilterResult());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.StatusCode.equals(field)) {
                return getStatusCode();
            } else if (Fields.MonitoredItemId.equals(field)) {
                return getMonitoredItemId();
            } else if (Fields.RevisedSamplingInterval.equals(field)) {
                return getRevisedSamplingInterval();
            } else if (Fields.RevisedQueueSize.equals(field)) {
                return getRevisedQueueSize();
            } else if (Fields.FilterResult.equals(field)) {
                return getFilterResult();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Uses the same identity dispatch and casts as the structure's setField, but returns this
         * for chaining; withField delegates here, so generic builders pick up these rules too.
         */
        public Builder set(FieldSpecification field, Object value) {
            if (Fields.StatusCode.equals(field)) {
                withStatusCode((StatusCode) value);
            } else if (Fields.MonitoredItemId.equals(field)) {
                withMonitoredItemId((UnsignedInt) value);
            } else if (Fields.RevisedSamplingInterval.equals(field)) {
                withRevisedSamplingInterval((Double) value);
            } else if (Fields.RevisedQueueSize.equals(field)) {
                withRevisedQueueSize((UnsignedInt) value);
            } else if (Fields.FilterResult.equals(field)) {
                withFilterResult((ExtensionObject) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        /**
         * super.reset() is called explicitly to reach the base class version; the reset() override
         * below calls clearFields, so calling it here would recurse without end.
         */
        public Builder clearFields() {
            super.reset();
            this.statusCode = null;
            this.monitoredItemId = null;
            this.revisedSamplingInterval = null;
            this.revisedQueueSize = null;
            this.filterResult = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return structureSpecification;
        }

        /**
         * Passes the current values directly, so later with calls on this builder do not affect an
         * instance that was already built.
         */
        public MonitoredItemCreateResult build() {
            return new MonitoredItemCreateResult(this.statusCode, this.monitoredItemId, this.revisedSamplingInterval, this.revisedQueueSize, this.filterResult);
        }

        /**
         * reset and clearBuilder both return the same builder after clearFields, so it can be
         * refilled and built again.
         */
        @Override
        public Copyable.AbstractStructureBuilder reset() {
            return clearFields();
        }

        @Override
        public Structure.Builder withField(FieldSpecification field, Object value) {
            return set(field, value);
        }

        @Override
        public Structure.Builder clearBuilder() {
            return clearFields();
        }

        /**
         * Lets generic code obtain the built instance as a Structure without knowing this class.
         */
        @Override
        public Structure buildStructure() {
            return build();
        }
     }
}
