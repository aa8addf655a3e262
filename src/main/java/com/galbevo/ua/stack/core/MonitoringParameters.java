/*
 * Holds a five-field structure (client handle, sampling interval, filter, queue size and a
 * discard-oldest flag) and registers a description of it with the type registry when the class is
 * initialized. The static block builds a StructureSpecification from the Fields constants, and
 * getFieldValues, equals and hashCode all repeat that same field order. Generic code reads and
 * writes values through getField and setField, keyed by a Fields constant, or assembles instances
 * with the nested builder, which the specification's instance supplier also creates. copy,
 * toBuilder, duplicate, copyStructure and clone all pass each field through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Associates the class with a type node id given as a namespace URI and a numeric identifier.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=740")
public class MonitoringParameters extends com.galbevo.ua.stack.utils.Copyable {

    /**
     * The deprecated getters near the end of the class return these four constants; SPECIFICATION
     * carries the same ids as NodeIds.
     */
    @Deprecated
    public static final ExpandedNodeId BINARY_ENCODE_ID = Identifiers.MonitoringParameters_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId XML_ENCODE_ID = Identifiers.MonitoringParameters_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId JSON_ENCODE_ID = Identifiers.MonitoringParameters_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId TYPE_ID = Identifiers.MonitoringParameters.getExpandedNodeId();

    /**
     * Assigned exactly once in the static block below; every instance and builder returns this one
     * shared object from getStructureSpecification.
     */
    public static final StructureSpecification SPECIFICATION;

    static {
        // The order of the addField calls sets the field order of the specification, and that
        // order is repeated in getFieldValues, equals and hashCode.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(MonitoringParameters.Fields.ClientHandle);
        builder.addField(MonitoringParameters.Fields.SamplingInterval);
        builder.addField(MonitoringParameters.Fields.Filter);
        builder.addField(MonitoringParameters.Fields.QueueSize);
        builder.addField(MonitoringParameters.Fields.DiscardOldest);
        builder.setBinaryEncodeId(Identifiers.MonitoringParameters_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.MonitoringParameters_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.MonitoringParameters_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.MonitoringParameters);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("MonitoringParameters");
        builder.setJavaClass(MonitoringParameters.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The constructor is protected, but the enclosing class can still reference it here, so
        // generic code gets a fresh builder from the specification.
        builder.setInstanceSupplier(MonitoringParametersBuilder::new);
        SPECIFICATION = builder.build();
        // Registration is part of class initialization, so it runs once, the first time the class
        // is initialized.
        TypeDictionaryRegistry.register(MonitoringParameters.class, SPECIFICATION);
    }

    /**
     * All five fields are boxed types with no default, so a no-arg instance holds null in every
     * field until a setter or setField assigns one.
     */
    private UnsignedInt clientHandle;

    private Double samplingInterval;

    private ExtensionObject filter;

    private UnsignedInt queueSize;

    private Boolean discardOldest;

    public MonitoringParameters() {

    }

    /**
     * Stores the given references as they are, with no validation and no cloning; any argument may
     * be null.
     */
    public MonitoringParameters(UnsignedInt clientHandle,
            Double samplingInterval,
            ExtensionObject filter,
            UnsignedInt queueSize,
            Boolean discardOldest) {
        this.clientHandle = clientHandle;
        this.samplingInterval = samplingInterval;
        this.filter = filter;
        this.queueSize = queueSize;
        this.discardOldest = discardOldest;
    }

    public UnsignedInt getClientHandle() {
        return clientHandle;
    }

    public void setClientHandle(UnsignedInt clientHandle) {
        this.clientHandle = clientHandle;
    }

    public Double getSamplingInterval() {
        return samplingInterval;
    }

    public void setSamplingInterval(Double samplingInterval) {
        this.samplingInterval = samplingInterval;
    }

    public ExtensionObject getFilter() {
        return filter;
    }

    public void setFilter(ExtensionObject filter) {
        this.filter = filter;
    }

    public UnsignedInt getQueueSize() {
        return queueSize;
    }

    public void setQueueSize(UnsignedInt queueSize) {
        this.queueSize = queueSize;
    }

    public Boolean getDiscardOldest() {
        return discardOldest;
    }

    public void setDiscardOldest(Boolean discardOldest) {
        this.discardOldest = discardOldest;
    }

    /**
     * Calls super.duplicate() explicitly because this class overrides duplicate to call copy, and
     * calling the override would recurse forever. The cast relies on the base duplicate returning
     * this runtime class, after which every field is replaced with its ValueUtils.cloneValue
     * result.
     */
    public MonitoringParameters copy() {
        MonitoringParameters result = (MonitoringParameters) super.duplicate();
        result.clientHandle = ValueUtils.cloneValue(this.clientHandle);
        result.samplingInterval = ValueUtils.cloneValue(this.samplingInterval);
        result.filter = ValueUtils.cloneValue(this.filter);
        result.queueSize = ValueUtils.cloneValue(this.queueSize);
        result.discardOldest = ValueUtils.cloneValue(this.discardOldest);
        return result;
    }

    /**
     * The getClass comparison means an instance never equals an instance of a subclass, even with
     * identical field values. Only the five fields are compared, each with ValueUtils.valuesEqual;
     * state held by the base class plays no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        MonitoringParameters other = (MonitoringParameters) obj;

        if (!ValueUtils.valuesEqual(this.getClientHandle(), other.getClientHandle())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getSamplingInterval(), other.getSamplingInterval())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getFilter(), other.getFilter())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getQueueSize(), other.getQueueSize())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDiscardOldest(), other.getDiscardOldest())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same five fields that equals compares, so instances that are equal produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return ValueUtils.hash(
                this.getClientHandle(),
                this.getSamplingInterval(),
                this.getFilter(),
                this.getQueueSize(),
                this.getDiscardOldest()
        );
    }

    /**
     * Clears base-class state first, then sets all five fields to null, leaving the instance in
     * the same state as a new no-arg instance.
     */
    @Override
    public void clear() {
        super.clear();
        this.clientHandle = null;
        this.samplingInterval = null;
        this.filter = null;
        this.queueSize = null;
        this.discardOldest = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return BINARY_ENCODE_ID;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return XML_ENCODE_ID;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return JSON_ENCODE_ID;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return TYPE_ID;
    }

    /**
     * A LinkedHashMap keeps the keys in specification order and accepts null values for unset
     * fields. The map is read-only, but its values are the same references the fields hold, not
     * copies.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
        map.put(MonitoringParameters.Fields.ClientHandle, this.getClientHandle());
        map.put(MonitoringParameters.Fields.SamplingInterval, this.getSamplingInterval());
        map.put(MonitoringParameters.Fields.Filter, this.getFilter());
        map.put(MonitoringParameters.Fields.QueueSize, this.getQueueSize());
        map.put(MonitoringParameters.Fields.DiscardOldest, this.getDiscardOldest());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return SPECIFICATION;
    }

    public static MonitoringParametersBuilder builder() {
        return new MonitoringParametersBuilder();
    }

    /**
     * Matches by enum equality, so only a Fields constant of this class is recognized; null or any
     * other FieldSpecification falls through to the IllegalArgumentException.
     */
    @Override
    public Object getField(FieldSpecification field) {
        if(MonitoringParameters.Fields.ClientHandle.equals(field)) {
            return this.getClientHandle();
        }
        if(MonitoringParameters.Fields.SamplingInterval.equals(field)) {
            return this.getSamplingInterval();
        }
        if(MonitoringParameters.Fields.Filter.equals(field)) {
            return this.getFilter();
        }
        if(MonitoringParameters.Fields.QueueSize.equals(field)) {
            return this.getQueueSize();
        }
        if(MonitoringParameters.Fields.DiscardOldest.equals(field)) {
            return this.getDiscardOldest();
        }
        throw new IllegalArgumentException("Unknown field: "+field);
    }

    /**
     * The cast runs before assignment. A value of the wrong type, such as an Integer for
     * QueueSize, throws ClassCastException and leaves the field unchanged, while a null value
     * passes the cast and clears the field.
     */
    @Override
    public void setField(FieldSpecification field, Object value) {
        if(MonitoringParameters.Fields.ClientHandle.equals(field)) {
            this.setClientHandle((UnsignedInt) value);
            return;
        }
        if(MonitoringParameters.Fields.SamplingInterval.equals(field)) {
            this.setSamplingInterval((Double) value);
            return;
        }
        if(MonitoringParameters.Fields.Filter.equals(field)) {
            this.setFilter((ExtensionObject) value);
            return;
        }
        if(MonitoringParameters.Fields.QueueSize.equals(field)) {
            this.setQueueSize((UnsignedInt) value);
            return;
        }
        if(MonitoringParameters.Fields.DiscardOldest.equals(field)) {
            this.setDiscardOldest((Boolean) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: "+field);
    }

    /**
     * Each value is passed through cloneValue before it reaches the builder, and later setter
     * calls on the builder replace only the builder's own fields.
     */
    public MonitoringParametersBuilder toBuilder() {
        MonitoringParametersBuilder result = builder();
        result
            .setClientHandle(ValueUtils.cloneValue(this.getClientHandle()))
            .setSamplingInterval(ValueUtils.cloneValue(this.getSamplingInterval()))
            .setFilter(ValueUtils.cloneValue(this.getFilter()))
            .setQueueSize(ValueUtils.cloneValue(this.getQueueSize()))
            .setDiscardOldest(ValueUtils.cloneValue(this.getDiscardOldest()));
        return result;
    }

    /**
     * duplicate, copyStructure and clone all return copy(); clone never calls Object.clone and
     * never throws CloneNotSupportedException.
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

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Mutable staging area that mirrors the five fields, so values can be set one by one, by name
     * or through withField, before build creates the instance.
     */
    public static class MonitoringParametersBuilder extends Copyable.AbstractStructureBuilder {

        private UnsignedInt clientHandle;

        private Double samplingInterval;

        private ExtensionObject filter;

        private UnsignedInt queueSize;

        private Boolean discardOldest;

        /**
         * Protected, so outside code gets a builder through builder(), toBuilder() or the
         * specification's instance supplier.
         */
        protected MonitoringParametersBuilder() {
        }

        public UnsignedInt getClientHandle() {
            return clientHandle;
        }

        public MonitoringParametersBuilder setClientHandle(UnsignedInt clientHandle) {
            this.clientHandle = clientHandle;
            return this;
        }

        public Double getSamplingInterval() {
            return samplingInterval;
        }

        public MonitoringParametersBuilder setSamplingInterval(Double samplingInterval) {
            this.samplingInterval = samplingInterval;
            return this;
        }

        public ExtensionObject getFilter() {
            return filter;
        }

        public MonitoringParametersBuilder setFilter(ExtensionObject filter) {
            this.filter = filter;
            return this;
        }

        public UnsignedInt getQueueSize() {
            return queueSize;
        }

        public MonitoringParametersBuilder setQueueSize(UnsignedInt queueSize) {
            this.queueSize = queueSize;
            return this;
        }

        public Boolean getDiscardOldest() {
            return discardOldest;
        }

        public MonitoringParametersBuilder setDiscardOldest(Boolean discardOldest) {
            this.discardOldest = discardOldest;
            return this;
        }

        /**
         * Compares field values, so two separate builders holding the same values are equal.
         * Because setters change the fields, a builder's hash changes as well when it is modified.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;

            MonitoringParameters.MonitoringParametersBuilder other = (MonitoringParameters.MonitoringParametersBuilder) obj;

            if (!ValueUtils.valuesEqual(this.getClientHandle(), other.getClientHandle())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getSamplingInterval(), other.getSamplingInterval())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getFilter(), other.getFilter())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getQueueSize(), other.getQueueSize())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDiscardOldest(), other.getDiscardOldest())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(
                    this.getClientHandle(),
                    this.getSamplingInterval(),
                    this.getFilter(),
                    this.getQueueSize(),
                    this.getDiscardOldest()
            );
        }

        @Override
        public Object getField(FieldSpecification field) {
            if(MonitoringParameters.Fields.ClientHandle.equals(field)) {
                return this.getClientHandle();
            }
            if(MonitoringParameters.Fields.SamplingInterval.equals(field)) {
                return this.getSamplingInterval();
            }
            if(MonitoringParameters.Fields.Filter.equals(field)) {
                return this.getFilter();
            }
            if(MonitoringParameters.Fields.QueueSize.equals(field)) {
                return this.getQueueSize();
            }
            if(MonitoringParameters.Fields.DiscardOldest.equals(field)) {
                return this.getDiscardOldest();
            }
            throw new IllegalArgumentException("Unknown field: "+field);
        }

        /**
         * Same dispatch and casting as the instance's setField: a wrong-typed value throws
         * ClassCastException, and an unknown field throws IllegalArgumentException. Returns this
         * so calls can be chained.
         */
        public MonitoringParametersBuilder set(FieldSpecification field, Object value) {
            if(MonitoringParameters.Fields.ClientHandle.equals(field)) {
                this.setClientHandle((UnsignedInt) value);
                return this;
            }
            if(MonitoringParameters.Fields.SamplingInterval.equals(field)) {
                this.setSamplingInterval((Double) value);
                return this;
            }
            if(MonitoringParameters.Fields.Filter.equals(field)) {
                this.setFilter((ExtensionObject) value);
                return this;
            }
            if(MonitoringParameters.Fields.QueueSize.equals(field)) {
                this.setQueueSize((UnsignedInt) value);
                return this;
            }
            if(MonitoringParameters.Fields.DiscardOldest.equals(field)) {
                this.setDiscardOldest((Boolean) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: "+field);
        }

        /**
         * Calls super.reset() rather than reset(), because reset() below delegates back here and
         * calling it would recurse.
         */
        public MonitoringParametersBuilder resetFields() {
            super.reset();
            this.clientHandle = null;
            this.samplingInterval = null;
            this.filter = null;
            this.queueSize = null;
            this.discardOldest = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return SPECIFICATION;
        }

        /**
         * Passes the builder's references straight to the constructor without cloning, so
         * instances built twice from one builder share the same field values. The builder stays
         * usable afterwards.
         */
        public MonitoringParameters build() {
            MonitoringParameters result = new MonitoringParameters(clientHandle, samplingInterval, filter, queueSize, discardOldest);
            return result;
        }

        /**
         * reset and clear both delegate to resetFields, so the two names behave the same.
         */
        @Override
        public Copyable.AbstractStructureBuilder reset() {
            return resetFields();
        }

        @Override
        public Structure.Builder withField(FieldSpecification field, Object value) {
            return set(field, value);
        }

        @Override
        public Structure.Builder clear() {
            return resetFields();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }

    /**
     * Each constant builds its own FieldSpecification in its constructor and forwards every getter
     * to it. The constant itself, not the built specification, is the key used in getField,
     * setField and getFieldValues.
     */
    public enum Fields implements FieldSpecification {
        ClientHandle( "ClientHandle" , UnsignedInt.class , false , Identifiers.IntegerId, -1 , null , false ),
        SamplingInterval( "SamplingInterval" , Double.class , false , Identifiers.Duration, -1 , null , false ),
        Filter( "Filter" , ExtensionObject.class , false , Identifiers.Structure, -1 , null , false ),
        QueueSize( "QueueSize" , UnsignedInt.class , false , Identifiers.Counter, -1 , null , false ),
        DiscardOldest( "DiscardOldest" , Boolean.class , false , Identifiers.Boolean, -1 , null , false );

        private final FieldSpecification specification;
        /**
         * The last argument is stored with setAllowSubTypes. Description and maximum string length
         * are never set here, so their getters report whatever the FieldSpecification builder
         * defaults to.
         */
        Fields(String name, Class<?> pojoClass, boolean isOptional, NodeId typeId, int valueRank, ArrayDimensions arrayDimensions, boolean isAbstract) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(pojoClass);
            builder.setOptional(isOptional);
            builder.setDataTypeId(typeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(isAbstract);
            specification = builder.build();
        }

        /**
         * Returns the constant itself rather than the private built specification, so the result
         * still matches in getField and setField, whose enum equality accepts only the constant.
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
