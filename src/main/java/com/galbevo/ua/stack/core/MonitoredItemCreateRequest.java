/*
 * Holds one OPC UA monitored-item creation request: the item to monitor, a monitoring mode and the
 * requested monitoring parameters. A static initializer builds a StructureSpecification from the
 * Fields enum and registers it, so generic code can look the type up, read its fields in a fixed
 * order and get empty Builder instances from its supplier. Instances are changed through typed
 * setters or through getField/setField keyed by Fields constants. copy, toBuilder and the Copyable
 * overrides each produce new objects by passing every field through ValueUtils.cloneValue. Builder
 * mirrors the three fields and builds instances without validation, and equals and hashCode both
 * cover exactly those three fields.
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
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Associates the class with its data type node id, given in namespace-URI form rather than by
 * namespace index.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=743")
public class MonitoredItemCreateRequest extends Copyable {
    /**
     * Expanded forms of the same encoding and type ids that the static block sets on
     * structureSpecification; the deprecated getters below return these.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.MonitoredItemCreateRequest_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.MonitoredItemCreateRequest_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.MonitoredItemCreateRequest_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.MonitoredItemCreateRequest.getExpandedNodeId();

    /**
     * Assigned once in the static block and returned by both the instance and the Builder
     * getStructureSpecification.
     */
    public static final StructureSpecification structureSpecification;

    static {
        // The order of the addField calls fixes the field order of the specification, and
        // getFieldValues puts its entries in that same order.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.ItemToMonitor);
        builder.addField(Fields.MonitoringMode);
        builder.addField(Fields.RequestedParameters);
        builder.setBinaryEncodeId(Identifiers.MonitoredItemCreateRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.MonitoredItemCreateRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.MonitoredItemCreateRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.MonitoredItemCreateRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("MonitoredItemCreateRequest");
        builder.setJavaClass(MonitoredItemCreateRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Gives generic code a fresh, empty Builder. The Builder constructor is protected, so code
        // outside this class and package gets one only through builder() or this supplier.
        builder.setInstanceSupplier(Builder::new);
        structureSpecification = builder.build();

        // Registration runs after build() during class initialization, so the registry has no
        // entry for this type until the class has been loaded.
        TypeDictionaryRegistry.register(MonitoredItemCreateRequest.class, structureSpecification);
    }

    /**
     * Each constant wraps a FieldSpecification built in its constructor and forwards every getter
     * to it. The constants themselves can then be passed wherever a FieldSpecification is expected
     * and are the keys getField, setField and getFieldValues use.
     */
    public enum Fields implements FieldSpecification {
        /**
         * All three fields are mandatory (optional is false) and scalar (value rank -1, which OPC
         * UA defines as scalar, with no array dimensions), and they don't allow subtypes.
         */
        ItemToMonitor("ItemToMonitor", ReadValueId.class, false, Identifiers.ReadValueId, -1, null, false),
        MonitoringMode("MonitoringMode", MonitoringMode.class, false, Identifiers.MonitoringMode, -1, null, false),
        RequestedParameters("RequestedParameters", MonitoringParameters.class, false, Identifiers.MonitoringParameters, -1, null, false);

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
         * Returns the constant itself rather than the wrapped specification; both give the same
         * getter results because the constant delegates to it.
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
     * Each field is null until it is set; the no-argument constructor leaves all three null.
     */
    private ReadValueId itemToMonitor;
    private MonitoringMode monitoringMode;
    private MonitoringParameters requestedParameters;

    public MonitoredItemCreateRequest() {
    }

    /**
     * Stores the arguments as given, with no null checks.
     */
    public MonitoredItemCreateRequest(
        ReadValueId itemToMonitor, MonitoringMode monitoringMode, MonitoringParameters requestedParameters
    ) {
        this.itemToMonitor = itemToMonitor;
        this.monitoringMode = monitoringMode;
        this.requestedParameters = requestedParameters;
    }

    public ReadValueId getItemToMonitor() {
        return itemToMonitor;
    }

    public void setItemToMonitor(
        ReadValueId itemToMonitor
    ) {
        this.itemToMonitor = itemToMonitor;
    }

    public MonitoringMode getMonitoringMode() {
        return monitoringMode;
    }

    public void setMonitoringMode(
        MonitoringMode monitoringMode
    ) {
        this.monitoringMode = monitoringMode;
    }

    public MonitoringParameters getRequestedParameters() {
        return requestedParameters;
    }

    public void setRequestedParameters(
        MonitoringParameters requestedParameters
    ) {
        this.requestedParameters = requestedParameters;
    }

    public MonitoredItemCreateRequest copy() {
        // Starts from the base copy and then replaces each field with ValueUtils.cloneValue of
        // this object's value, so the result gets its field values from cloneValue and not by
        // direct assignment.
        MonitoredItemCreateRequest copy = (MonitoredItemCreateRequest) super.copyBase();
        copy.itemToMonitor = ValueUtils.cloneValue(this.itemToMonitor);
        copy.monitoringMode = ValueUtils.cloneValue(this.monitoringMode);
        copy.requestedParameters = ValueUtils.cloneValue(this.requestedParameters);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so a subclass instance never equals a
        // MonitoredItemCreateRequest even when the fields match. Null fields are left to
        // ValueUtils.valuesEqual.
        if (getClass() != obj.getClass()) {
            return false;
        }
        MonitoredItemCreateRequest other = (MonitoredItemCreateRequest) obj;
        if (!ValueUtils.valuesEqual(this.getItemToMonitor(), other.getItemToMonitor())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getMonitoringMode(), other.getMonitoringMode())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getRequestedParameters(), other.getRequestedParameters())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same three getters that equals compares.
        return ValueUtils.hash(getItemToMonitor(), getMonitoringMode(), getRequestedParameters());
    }

    @Override
    public void clear() {
        // Resets the base state first and then nulls the three fields, after which getFieldValues
        // maps every field to null.
        super.clear();
        this.itemToMonitor = null;
        this.monitoringMode = null;
        this.requestedParameters = null;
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

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps the insertion order, which matches the specification order, and it
        // accepts null values for unset fields. The returned view is read-only.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.ItemToMonitor, this.getItemToMonitor());
        map.put(Fields.MonitoringMode, this.getMonitoringMode());
        map.put(Fields.RequestedParameters, this.getRequestedParameters());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object getField(
        FieldSpecification fieldSpecification
    ) {
        // Matches only the Fields constants. Any other FieldSpecification, even one with the same
        // name, and null fall through to the exception.
        if (Fields.ItemToMonitor.equals(fieldSpecification))
            return getItemToMonitor();
        if (Fields.MonitoringMode.equals(fieldSpecification))
            return getMonitoringMode();
        if (Fields.RequestedParameters.equals(fieldSpecification))
            return getRequestedParameters();

        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public void setField(
        FieldSpecification fieldSpecification, Object value
    ) {
        // The value is cast to the field's Java class, so a value of the wrong type throws
        // ClassCastException, while null passes the cast and clears the field.
        if (Fields.ItemToMonitor.equals(fieldSpecification)) {
            setItemToMonitor((ReadValueId) value);
            return;
        }
        if (Fields.MonitoringMode.equals(fieldSpecification)) {
            setMonitoringMode((MonitoringMode) value);
            return;
        }
        if (Fields.RequestedParameters.equals(fieldSpecification)) {
            setRequestedParameters((MonitoringParameters) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Keeps its own three fields, separate from any instance. build() can be called repeatedly,
     * and each call returns a new instance with the builder's current values.
     */
    public static class Builder extends AbstractStructureBuilder {
        private ReadValueId itemToMonitor;
        private MonitoringMode monitoringMode;
        private MonitoringParameters requestedParameters;

        protected Builder() {
        }

        public ReadValueId getItemToMonitor() {
            return itemToMonitor;
        }

        public Builder setItemToMonitor(
            ReadValueId itemToMonitor
        ) {
            this.itemToMonitor = itemToMonitor;
            return this;
        }

        public MonitoringMode getMonitoringMode() {
            return monitoringMode;
        }

        public Builder setMonitoringMode(
            MonitoringMode monitoringMode
        ) {
            this.monitoringMode = monitoringMode;
            return this;
        }

        public MonitoringParameters getRequestedParameters() {
            return requestedParameters;
        }

        public Builder setRequestedParameters(
            MonitoringParameters requestedParameters
        ) {
            this.requestedParameters = requestedParameters;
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
            Builder other = (Builder) obj;
            if (!ValueUtils.valuesEqual(this.getItemToMonitor(), other.getItemToMonitor())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getMonitoringMode(), other.getMonitoringMode())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getRequestedParameters(), other.getRequestedParameters())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getItemToMonitor(), getMonitoringMode(), getRequestedParameters());
        }

        @Override
        public Object getField(
            FieldSpecification fieldSpecification
        ) {
            if (Fields.ItemToMonitor.equals(fieldSpecification))
                return getItemToMonitor();
            if (Fields.MonitoringMode.equals(fieldSpecification))
                return getMonitoringMode();
            if (Fields.RequestedParameters.equals(fieldSpecification))
                return getRequestedParameters();

            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Uses the same dispatch and casts as the instance setField but returns the builder for
         * chaining. The generic set method routes here.
         */
        public Builder setField(
            FieldSpecification fieldSpecification, Object value
        ) {
            if (Fields.ItemToMonitor.equals(fieldSpecification)) {
                setItemToMonitor((ReadValueId) value);
                return this;
            }
            if (Fields.MonitoringMode.equals(fieldSpecification)) {
                setMonitoringMode((MonitoringMode) value);
                return this;
            }
            if (Fields.RequestedParameters.equals(fieldSpecification)) {
                setRequestedParameters((MonitoringParameters) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Resets the base builder state, nulls the three fields and returns this, so reset and
         * resetPart can hand back the same builder.
         */
        public Builder clear() {
            super.reset();
            this.itemToMonitor = null;
            this.monitoringMode = null;
            this.requestedParameters = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return structureSpecification;
        }

        /**
         * No validation is done: a field never set stays null in the result. The builder keeps its
         * values after the call.
         */
        public MonitoredItemCreateRequest build() {
            return new MonitoredItemCreateRequest(itemToMonitor, monitoringMode, requestedParameters);
        }

        /**
         * The generic Structure.Builder operations map onto the typed ones: reset and resetPart go
         * to clear, set goes to setField and buildPart goes to build. Generic code can therefore
         * drive this builder without knowing the concrete type.
         */
        @Override
        public AbstractStructureBuilder reset() {
            return clear();
        }

        @Override
        public Structure.Builder set(
            FieldSpecification field, Object value
        ) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetPart() {
            return clear();
        }

        @Override
        public Structure buildPart() {
            return build();
        }
    }

    /**
     * Fills a new builder with each field passed through ValueUtils.cloneValue. Later setter calls
     * on that builder change only the builder's fields, never this object.
     */
    public Builder toBuilder() {
        Builder builder = builder();
        builder.setItemToMonitor(ValueUtils.cloneValue(this.getItemToMonitor()));
        builder.setMonitoringMode(ValueUtils.cloneValue(this.getMonitoringMode()));
        builder.setRequestedParameters(ValueUtils.cloneValue(this.getRequestedParameters()));
        return builder;
    }

    /**
     * copyBase, copyAsPart and clone all return copy(), so this clone never throws
     * CloneNotSupportedException.
     */
    @Override
    public Copyable copyBase() {
        return copy();
    }

    /**
     * Exposes toBuilder through the generic Structure interface.
     */
    @Override
    public Structure.Builder toPartBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyAsPart() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
