/*
 * Holds two transport settings, a repeat count and a repeat delay, as a structure whose layout is
 * described by a StructureSpecification. That specification is built and registered with
 * TypeDictionaryRegistry when the class is initialized. Values move through three forms: the
 * instance with its getters and setters, the nested builder (supplied by the specification and by
 * toBuilder), and the Fields enum, which names each field for the generic getField, setField and
 * getFieldValues access. The shown copy, build, reset and field-setting bridge methods each
 * delegate to copyDatagramWriterGroupTransportDataType, build, reset or setDatagramField, so field
 * handling lives in those few methods.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15532")
public class DatagramWriterGroupTransportDataType extends WriterGroupTransportDataType {
    /**
     * These identifiers are resolved once at class load; the getters below return these fields,
     * while the structure specification carries the same Identifiers entries.
     */
    @Deprecated
    public static final ExpandedNodeId BinaryEncodeId = Identifiers.DatagramWriterGroupTransportDataType_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId XmlEncodeId = Identifiers.DatagramWriterGroupTransportDataType_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId JsonEncodeId = Identifiers.DatagramWriterGroupTransportDataType_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId TypeId = Identifiers.DatagramWriterGroupTransportDataType.getExpandedNodeId();

    /**
     * The structure specification of a DatagramWriterGroupTransportDataType.
     */
    public static final StructureSpecification structureSpecification;
    static {
        // Fields are added in the same order, count then delay, that getFieldValues and the
        // builder use.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.MessageRepeatCount);
        builder.addField(Fields.MessageRepeatDelay);
        builder.setBinaryEncodeId(Identifiers.DatagramWriterGroupTransportDataType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.DatagramWriterGroupTransportDataType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.DatagramWriterGroupTransportDataType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.DatagramWriterGroupTransportDataType);
        builder.addSubtypeId(Identifiers.WriterGroupTransportDataType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("DatagramWriterGroupTransportDataType");
        builder.setJavaClass(DatagramWriterGroupTransportDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Each supplier call makes a fresh builder through the protected constructor, which is
        // reachable here because the builder class is nested in this one.
        builder.setInstanceSupplier(DatagramWriterGroupTransportDataTypeBuilder::new);
        structureSpecification = builder.build();
        // Registration runs only once, when the JVM initializes this class, so the registry knows
        // this type only after something has touched the class.
        TypeDictionaryRegistry.register(DatagramWriterGroupTransportDataType.class, structureSpecification);
    }

    /**
     * Both fields may be null: the no-argument constructor leaves them unset and clear resets them
     * to null.
     */
    private UnsignedByte messageRepeatCount;
    private Double messageRepeatDelay;

    public DatagramWriterGroupTransportDataType() {
        super();
    }

    /**
     * Stores the given references as they are, without copying; build in the builder relies on
     * this to pass its values across.
     */
    public DatagramWriterGroupTransportDataType(UnsignedByte messageRepeatCount, Double messageRepeatDelay) {
        super();
        this.messageRepeatCount = messageRepeatCount;
        this.messageRepeatDelay = messageRepeatDelay;
    }

    public UnsignedByte getMessageRepeatCount() {
        return messageRepeatCount;
    }

    public void setMessageRepeatCount(final UnsignedByte messageRepeatCount) {
        this.messageRepeatCount = messageRepeatCount;
    }

    public Double getMessageRepeatDelay() {
        return messageRepeatDelay;
    }

    public void setMessageRepeatDelay(final Double messageRepeatDelay) {
        this.messageRepeatDelay = messageRepeatDelay;
    }

    public DatagramWriterGroupTransportDataType copyDatagramWriterGroupTransportDataType() {
        // The cast needs super.copy() to return an instance of this class, or it throws
        // ClassCastException. The two fields are then overwritten with the results of
        // ValueUtils.cloneValue.
        DatagramWriterGroupTransportDataType _copy = (DatagramWriterGroupTransportDataType) super.copy();
        _copy.messageRepeatCount = ValueUtils.cloneValue(messageRepeatCount);
        _copy.messageRepeatDelay = ValueUtils.cloneValue(messageRepeatDelay);
        return _copy;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        // Because classes are compared with getClass, a subclass instance never equals an instance
        // of this class even with the same values. Only the two fields below are compared, so any
        // state held by the superclass plays no part.
        if (getClass() != object.getClass()) return false;
        DatagramWriterGroupTransportDataType that = (DatagramWriterGroupTransportDataType) object;
        if (!ValueUtils.valuesEqual(getMessageRepeatCount(), that.getMessageRepeatCount())) return false;
        if (!ValueUtils.valuesEqual(getMessageRepeatDelay(), that.getMessageRepeatDelay())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return ValueUtils.hash(getMessageRepeatCount(), getMessageRepeatDelay());
    }

    @Override
    public void clear() {
        // The superclass is cleared first, then this class's own fields.
        super.clear();
        this.messageRepeatCount = null;
        this.messageRepeatDelay = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return BinaryEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return XmlEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return JsonEncodeId;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return TypeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // The LinkedHashMap keeps count before delay. Null values appear as null entries rather
        // than being left out, and callers get a read-only view.
        final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.MessageRepeatCount, getMessageRepeatCount());
        values.put(Fields.MessageRepeatDelay, getMessageRepeatDelay());
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    public static DatagramWriterGroupTransportDataTypeBuilder newBuilder() {
        return new DatagramWriterGroupTransportDataTypeBuilder();
    }

    @Override
    public Object getField(final FieldSpecification field) {
        // Any other specification, including null or another type's field constant, falls through
        // to the exception, since Fields.X.equals(null) is false.
        if (Fields.MessageRepeatCount.equals(field))
            return getMessageRepeatCount();
        if (Fields.MessageRepeatDelay.equals(field))
            return getMessageRepeatDelay();
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(final FieldSpecification field, final Object value) {
        // The cast runs before the setter, so a value of the wrong class throws ClassCastException
        // and leaves the field unchanged. An Integer passed for MessageRepeatCount is one example.
        if (Fields.MessageRepeatCount.equals(field))
            setMessageRepeatCount((UnsignedByte) value);
        else if (Fields.MessageRepeatDelay.equals(field))
            setMessageRepeatDelay((Double) value);
        else
            throw new IllegalArgumentException("Unknown field: " + field);
    }

    public DatagramWriterGroupTransportDataTypeBuilder toBuilder() {
        // The builder starts from this instance's two values passed through cloneValue; this
        // method carries no superclass state into it.
        final DatagramWriterGroupTransportDataTypeBuilder builder = DatagramWriterGroupTransportDataType.newBuilder();
        builder.setMessageRepeatCount(ValueUtils.cloneValue(getMessageRepeatCount()));
        builder.setMessageRepeatDelay(ValueUtils.cloneValue(getMessageRepeatDelay()));
        return builder;
    }

    public WriterGroupTransportDataType copyWriterGroupTransportDataType() {
        return copyDatagramWriterGroupTransportDataType();
    }

    @Override
    public Copyable copyInstance() {
        return copyDatagramWriterGroupTransportDataType();
    }

    @Override
    public Structure.Builder toStructureBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return copyDatagramWriterGroupTransportDataType();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyDatagramWriterGroupTransportDataType();
    }

    /**
     * Collects the two field values, both starting as null. Each build call makes a new instance
     * from the current values, so one builder can produce several instances.
     */
    public static class DatagramWriterGroupTransportDataTypeBuilder extends WriterGroupTransportDataType.Builder {
        private UnsignedByte messageRepeatCount;
        private Double messageRepeatDelay;

        protected DatagramWriterGroupTransportDataTypeBuilder() {
            super();
        }

        public UnsignedByte getMessageRepeatCount() {
            return messageRepeatCount;
        }

        public DatagramWriterGroupTransportDataTypeBuilder setMessageRepeatCount(final UnsignedByte messageRepeatCount) {
            this.messageRepeatCount = messageRepeatCount;
            return this;
        }

        public Double getMessageRepeatDelay() {
            return messageRepeatDelay;
        }

        public DatagramWriterGroupTransportDataTypeBuilder setMessageRepeatDelay(final Double messageRepeatDelay) {
            this.messageRepeatDelay = messageRepeatDelay;
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null) return false;
            if (getClass() != object.getClass()) return false;
            // Applies the same rules as the instance's equals: exact class match and only the two
            // fields compared.
            DatagramWriterGroupTransportDataTypeBuilder that = (DatagramWriterGroupTransportDataTypeBuilder) object;
            if (!ValueUtils.valuesEqual(getMessageRepeatCount(), that.getMessageRepeatCount())) return false;
            if (!ValueUtils.valuesEqual(getMessageRepeatDelay(), that.getMessageRepeatDelay())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getMessageRepeatCount(), getMessageRepeatDelay());
        }

        @Override
        public Object getBuilderField(final FieldSpecification field) {
            if (Fields.MessageRepeatCount.equals(field))
                return getMessageRepeatCount();
            if (Fields.MessageRepeatDelay.equals(field))
                return getMessageRepeatDelay();
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this builder for chaining. An unknown field throws IllegalArgumentException, and
         * a value of the wrong class throws ClassCastException.
         */
        public DatagramWriterGroupTransportDataTypeBuilder setDatagramField(final FieldSpecification field, final Object value) {
            if (Fields.MessageRepeatCount.equals(field))
                return setMessageRepeatCount((UnsignedByte) value);
            if (Fields.MessageRepeatDelay.equals(field))
                return setMessageRepeatDelay((Double) value);
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public DatagramWriterGroupTransportDataTypeBuilder reset() {
            // Resets the superclass builder state before nulling this class's two fields.
            super.reset();
            this.messageRepeatCount = null;
            this.messageRepeatDelay = null;
            return this;
        }

        @Override
        public StructureSpecification getBuilderSpecification() {
            return structureSpecification;
        }

        public DatagramWriterGroupTransportDataType build() {
            // Hands the builder's references straight to the constructor. The built instance and
            // the builder share the same field objects until one side is set again.
            return new DatagramWriterGroupTransportDataType(this.messageRepeatCount, this.messageRepeatDelay);
        }

        public WriterGroupTransportDataType buildWriterGroupTransportDataType() {
            return build();
        }

        public WriterGroupTransportDataType.Builder resetWriterGroupTransportDataType() {
            return reset();
        }

        /**
         * This bridge and setStructureField both route to setDatagramField, so the same field
         * checks apply through whichever supertype view is used.
         */
        public WriterGroupTransportDataType.Builder setWriterGroupTransportField(final FieldSpecification field, final Object value) {
            return setDatagramField(field, value);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetCopyable() {
            return reset();
        }

        @Override
        public Structure.Builder setStructureField(final FieldSpecification field, final Object value) {
            return setDatagramField(field, value);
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
     * Each constant wraps a FieldSpecification built in its constructor, and every
     * FieldSpecification getter delegates to that wrapped object.
     */
    public enum Fields implements FieldSpecification {

        MessageRepeatCount("MessageRepeatCount", UnsignedByte.class, false, Identifiers.Byte,
                -1, null, false),
        /**
         * The declared data type is Identifiers.Duration while the Java value class is Double.
         */
        MessageRepeatDelay("MessageRepeatDelay", Double.class, false, Identifiers.Duration,
                -1, null, false);

        private final FieldSpecification specification;

        /**
         * Description and max string length are never set here, so getDescription and
         * getMaxStringLength return whatever the FieldSpecification builder leaves by default.
         */
        private Fields(String name, Class<?> javaType, boolean optional, NodeId dataTypeId,
                       int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaType);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            specification = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the enum constant itself rather than the wrapped specification; both answer
            // every getter with the same values, since the constant delegates.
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
