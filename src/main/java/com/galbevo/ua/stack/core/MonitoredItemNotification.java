/*
 * Defines a two-field structure that pairs an unsigned client handle with a DataValue, along with
 * the metadata that lets generic code inspect and rebuild it. A static block builds a
 * StructureSpecification from the Fields constants, the encoding and type ids and an instance
 * supplier, then registers it with TypeDictionaryRegistry while the class initializes. Generic
 * code reads and writes fields through get and set keyed by Fields constants, or lists them
 * through getFieldValues. copy, clone and toBuilder pass both fields through
 * ValueUtils.cloneValue, while the nested Builder holds the same two fields and builds new
 * instances from them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=806")
public class MonitoredItemNotification extends Copyable {

    /** Full binary encoding id */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.MonitoredItemNotification_Encoding_DefaultBinary.getExpandedNodeId();
    /** Full XML encoding id */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.MonitoredItemNotification_Encoding_DefaultXml.getExpandedNodeId();
    /** Full JSON encoding id */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.MonitoredItemNotification_Encoding_DefaultJson.getExpandedNodeId();
    /** Full type id */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.MonitoredItemNotification.getExpandedNodeId();

    /**
     * Shared by every instance and by the Builder, and assigned exactly once in the static block
     * below.
     */
    public static final StructureSpecification specification;
    static {
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // The order of these calls fixes the order of fields in the specification, with
        // ClientHandle before Value, which matches getFieldValues.
        builder.addField(Fields.ClientHandle);
        builder.addField(Fields.Value);
        builder.setBinaryEncodeId(Identifiers.MonitoredItemNotification_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.MonitoredItemNotification_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.MonitoredItemNotification_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.MonitoredItemNotification);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("MonitoredItemNotification");
        builder.setJavaClass(MonitoredItemNotification.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder's protected constructor is reachable from the enclosing class, so code holding
        // only the specification can get a fresh, empty Builder.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();

        // Registration runs during class initialization, so the type is in the registry only after
        // this class has been loaded.
        TypeDictionaryRegistry.register(MonitoredItemNotification.class, specification);
    }

    /**
     * Each constant implements FieldSpecification by forwarding every accessor to a delegate built
     * from its constructor arguments, so the constants themselves serve as the keys for get, set
     * and getFieldValues.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Both fields are required (optional is false) and scalar (value rank -1), with no array
         * dimensions and subtypes not allowed.
         */
        ClientHandle("ClientHandle", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
        Value("Value", DataValue.class, false, Identifiers.DataValue, -1, null, false)
        ;

        private final FieldSpecification delegate;

        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions dim, boolean subType) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(dim);
            builder.setAllowSubTypes(subType);
            delegate = builder.build();
        }

        /**
         * Get the field specification
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, because the constant already implements
            // FieldSpecification.
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return delegate.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return delegate.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return delegate.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return delegate.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return delegate.getMaxStringLength();
        }

        @Override
        public String getName() {
            return delegate.getName();
        }

        @Override
        public int getValueRank() {
            return delegate.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return delegate.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return delegate.isArray();
        }

        @Override
        public boolean isOptional() {
            return delegate.isOptional();
        }

    }
    /**
     * Both fields are null after the no-argument constructor or after clear.
     */
    private UnsignedInt clientHandle;
    private DataValue value ;

    public MonitoredItemNotification() {
    }

    public MonitoredItemNotification(final UnsignedInt clientHandle, final DataValue value ) {
        this.clientHandle = clientHandle;
        this.value = value;
    }

    /**
     * Get the clientHandle.
     *
     * @return the clientHandle.
     */
    public UnsignedInt getClientHandle() {
        return this.clientHandle;
    }

    /**
     * Set the clientHandle to the specified value.
     *
     * @param clientHandle the value for clientHandle.
     */
    public void setClientHandle(final UnsignedInt clientHandle) {
        this.clientHandle = clientHandle;
    }

    /**
     * Get the value.
     *
     * @return the value.
     */
    public DataValue getValue() {
        return this.value;
    }

    /**
     * Set the value to the specified value.
     *
     * @param value the value for value.
     */
    public void setValue(final DataValue value) {
        this.value = value;
    }

    @Override
    public MonitoredItemNotification copy() {
        // super.copy supplies an instance of this class, and both fields are then reassigned from
        // ValueUtils.cloneValue instead of keeping whatever super.copy put there.
        final MonitoredItemNotification o = (MonitoredItemNotification) super.copy();
        o.clientHandle = ValueUtils.cloneValue(this.clientHandle);
        o.value = ValueUtils.cloneValue(this.value);
        return o;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match, rather than instanceof, means a subclass instance never equals a
        // base instance, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final MonitoredItemNotification other = (MonitoredItemNotification) obj;
        // equals uses ValueUtils.valuesEqual on the same two fields that hashCode passes to
        // ValueUtils.hash, so the two methods stay consistent.
        if (!ValueUtils.valuesEqual(this.getClientHandle(), other.getClientHandle())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getValue(), other.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(this.getClientHandle(),
                this.getValue());
    }

    @Override
    public void clear() {
        super.clear();
        this.clientHandle = null;
        this.value = null;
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
        // LinkedHashMap keeps insertion order, so iteration yields ClientHandle and then Value.
        // Null fields are stored as null entries, and the caller gets an unmodifiable view.
        final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.ClientHandle, getClientHandle());
        values.put(Fields.Value, getValue());
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Matching uses equals on the two constants, so any other FieldSpecification, including
        // null, falls through to the exception.
        if (Fields.ClientHandle.equals(field)) {
            return getClientHandle();
        }
        else if (Fields.Value.equals(field)) {
            return getValue();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.ClientHandle.equals(field)) {
            // A value of the wrong type fails the cast with a ClassCastException, while null is
            // accepted and clears the field.
            setClientHandle((UnsignedInt) value);
            return;
        } else if (Fields.Value.equals(field)) {
            setValue((DataValue) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder toBuilder() {
        final Builder builder = MonitoredItemNotification.builder();
        // Values pass through cloneValue, and later setter calls on the builder replace its own
        // references without touching this instance.
        builder.setClientHandle(ValueUtils.cloneValue(getClientHandle()));
        builder.setValue(ValueUtils.cloneValue(getValue()));
        return builder;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so it never throws CloneNotSupportedException itself.
        return copy();
    }

    /**
     * Builder class for constructing MonitoredItemNotification instances.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {

        /**
         * These mirror the structure's fields and stay null until they are set or until reset.
         */
        private UnsignedInt clientHandle;
        private DataValue value;

        /**
         * To create a builder use the {@code builder} method in the class instead.
         */
        protected Builder() {
        }

        public UnsignedInt getClientHandle() {
            return clientHandle;
        }

        public MonitoredItemNotification.Builder setClientHandle(UnsignedInt clientHandle) {
            this.clientHandle = clientHandle;
            return this;
        }

        public DataValue getValue() {
            return value;
        }

        public MonitoredItemNotification.Builder setValue(DataValue value) {
            this.value = value;
            return this;
        }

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
            if (!ValueUtils.valuesEqual(this.getClientHandle(), other.getClientHandle())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getValue(), other.getValue())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getClientHandle(),
                    this.getValue());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.ClientHandle.equals(field)) {
                return getClientHandle();
            }
            else if (Fields.Value.equals(field)) {
                return getValue();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder set(FieldSpecification field, Object value) {
            if (Fields.ClientHandle.equals(field)) {
                setClientHandle((UnsignedInt) value);
                return this;
            } else if (Fields.Value.equals(field)) {
                setValue((DataValue) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder reset() {
            // The base builder state is reset first, and then both fields are cleared back to
            // null.
            super.reset();
            clientHandle = null;
            value = null;
            return this;
        }

        @Override
        public MonitoredItemNotification build() {
            // The current references are passed straight to the constructor, so every call makes a
            // new instance, and an instance built from a reused builder shares those UnsignedInt
            // and DataValue objects.
            return new MonitoredItemNotification(clientHandle,
                    value);
        }

        @Override
        public StructureSpecification specification() {
            // Returns the same static specification that the structure returns.
            return MonitoredItemNotification.specification;
        }
    }

}
