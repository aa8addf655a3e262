/*
 * Holds the seven values of a datagram writer-group transport setting: two inherited repeat
 * settings, plus address, QoS category, QoS array, discovery announce rate and topic. It exposes
 * them through typed getters and setters and through generic field access keyed by the nested
 * Fields enum. A static initializer builds one StructureSpecification listing the fields in a
 * fixed order and registers it, so generic code can discover the type, create a Builder, and read
 * or write fields by specification. The nested Builder mirrors every value and builds instances
 * through the seven-argument constructor, while toBuilder goes the other way. The many copy,
 * build, reset and set-field overrides each forward to one implementation, so a change to the
 * field set must be made together in the constructors, copy, equals, hashCode, the field map, both
 * getField and setField chains, the builder and the static field list.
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
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure type identified by the annotated node id; it adds five fields to
 * DatagramWriterGroupTransportDataType and reaches the two inherited ones only through the
 * superclass getters and setters.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23613")
public class DatagramWriterGroupTransport2DataType extends DatagramWriterGroupTransportDataType {
    /**
     * The binary encoding id for the DatagramWriterGroupTransport2DataType data type.
     */
    @Deprecated
    public static final ExpandedNodeId BINARY_ENCODE_ID = Identifiers.DatagramWriterGroupTransport2DataType_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * The XML encoding id for the DatagramWriterGroupTransport2DataType data type.
     */
    @Deprecated
    public static final ExpandedNodeId XML_ENCODE_ID = Identifiers.DatagramWriterGroupTransport2DataType_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * The JSON encoding id for the DatagramWriterGroupTransport2DataType data type.
     */
    @Deprecated
    public static final ExpandedNodeId JSON_ENCODE_ID = Identifiers.DatagramWriterGroupTransport2DataType_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * The type id for the DatagramWriterGroupTransport2DataType data type.
     */
    @Deprecated
    public static final ExpandedNodeId TYPE_ID = Identifiers.DatagramWriterGroupTransport2DataType.getExpandedNodeId();

    /**
     * The structure specification for the DatagramWriterGroupTransport2DataType data type.
     */
    public static final StructureSpecification SPECIFICATION;

    /**
     * Wrapped as an ExtensionObject; its Fields entry names NetworkAddressDataType as the data
     * type and allows subtypes, so the wrapped value may be any subtype of it.
     */
    private ExtensionObject address;

    private String qosCategory;

    /**
     * Held by reference: the constructors, setter and getter pass the same array in and out, so
     * changing an element after setDatagramQos also changes what this object holds.
     */
    private ExtensionObject datagramQos[];

    /**
     * Typed as UnsignedInt to match the UInt32 data type id in its Fields entry.
     */
    private UnsignedInt discoveryAnnounceRate;

    private String topic;

    static {
                // The order of the addField calls fixes the field order of the specification, with
                // the two inherited fields first. It matches the order used in getFieldMap,
                // hashCode, equals and the builder's constructor call.
                StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();

                builder.addField(DatagramWriterGroupTransport2DataType.Fields.MessageRepeatCount);
                builder.addField(DatagramWriterGroupTransport2DataType.Fields.MessageRepeatDelay);
                builder.addField(DatagramWriterGroupTransport2DataType.Fields.Address);
                builder.addField(DatagramWriterGroupTransport2DataType.Fields.QosCategory);
                builder.addField(DatagramWriterGroupTransport2DataType.Fields.DatagramQos);
                builder.addField(DatagramWriterGroupTransport2DataType.Fields.DiscoveryAnnounceRate);
                builder.addField(DatagramWriterGroupTransport2DataType.Fields.Topic);
                builder.setBinaryEncodeId(Identifiers.DatagramWriterGroupTransport2DataType_Encoding_DefaultBinary);
                builder.setXmlEncodeId(Identifiers.DatagramWriterGroupTransport2DataType_Encoding_DefaultXml);
                builder.setJsonEncodeId(Identifiers.DatagramWriterGroupTransport2DataType_Encoding_DefaultJson);
                builder.setTypeId(Identifiers.DatagramWriterGroupTransport2DataType);
                // Supertype ids are added from the direct parent upward to Structure.
                builder.addSubtypeId(Identifiers.DatagramWriterGroupTransportDataType);
                builder.addSubtypeId(Identifiers.WriterGroupTransportDataType);
                builder.addSubtypeId(Identifiers.Structure);
                builder.setName("DatagramWriterGroupTransport2DataType");
                builder.setJavaClass(DatagramWriterGroupTransport2DataType.class);
                builder.setStructureType(StructureSpecification.StructureType.SUBTYPES);
                // Gives generic code a fresh empty Builder; the protected Builder constructor is
                // reachable here because Builder is nested in this class.
                builder.setInstanceSupplier(Builder::new);

        // Runs once when the class is initialized, so the specification is registered under this
        // class only after the class has been loaded.
        SPECIFICATION = builder.build();
        TypeDictionaryRegistry.register(DatagramWriterGroupTransport2DataType.class, DatagramWriterGroupTransport2DataType.SPECIFICATION);
    }

    /**
     * Leaves the five own fields null; the inherited ones are as the superclass no-arg constructor
     * sets them.
     */
    public DatagramWriterGroupTransport2DataType() {
    }

    /**
     * Sets only the five fields declared here; the repeat count and delay stay as the superclass
     * no-arg constructor leaves them. Arguments are stored as given, with no copy and no null
     * check.
     */
    public DatagramWriterGroupTransport2DataType(ExtensionObject _address, String _qosCategory, ExtensionObject _datagramQos[], UnsignedInt _discoveryAnnounceRate, String _topic) {
        this.address = (_address);
        this.qosCategory = (_qosCategory);
        this.datagramQos = (_datagramQos);
        this.discoveryAnnounceRate = (_discoveryAnnounceRate);
        this.topic = (_topic);
    }

    /**
     * Full constructor used by the builder, with arguments in specification order; the first two
     * go to the superclass constructor.
     */
    public DatagramWriterGroupTransport2DataType(UnsignedByte _messageRepeatCount, Double _messageRepeatDelay, ExtensionObject _address, String _qosCategory, ExtensionObject _datagramQos[], UnsignedInt _discoveryAnnounceRate, String _topic) {
        super(_messageRepeatCount, _messageRepeatDelay);
        this.address = (_address);
        this.qosCategory = (_qosCategory);
        this.datagramQos = (_datagramQos);
        this.discoveryAnnounceRate = (_discoveryAnnounceRate);
        this.topic = (_topic);
    }

    public ExtensionObject getAddress() {
        return address;
    }

    /**
     * Stores the reference as given; null is accepted and is also what clear sets.
     */
    public void setAddress(ExtensionObject address) {
        this.address = address;
    }

    public String getQosCategory() {
        return qosCategory;
    }

    public void setQosCategory(String qosCategory) {
        this.qosCategory = qosCategory;
    }

    /**
     * Returns the stored array itself, so a caller that edits its elements edits this object.
     */
    public ExtensionObject[] getDatagramQos() {
        return datagramQos;
    }

    public void setDatagramQos(ExtensionObject datagramQos[]) {
        this.datagramQos = datagramQos;
    }

    public UnsignedInt getDiscoveryAnnounceRate() {
        return discoveryAnnounceRate;
    }

    public void setDiscoveryAnnounceRate(UnsignedInt discoveryAnnounceRate) {
        this.discoveryAnnounceRate = discoveryAnnounceRate;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * The cast relies on the superclass copy method returning an instance of this runtime class;
     * otherwise it throws ClassCastException. Inherited values are whatever that superclass copy
     * sets. The five own fields are then replaced by values passed through ValueUtils.cloneValue.
     */
    public DatagramWriterGroupTransport2DataType copyDatagramWriterGroupTransport2DataType() {
        DatagramWriterGroupTransport2DataType copy = ((DatagramWriterGroupTransport2DataType) super.copyDatagramWriterGroupTransportDataType());

        copy.address = ValueUtils.cloneValue(address);
        copy.qosCategory = ValueUtils.cloneValue(qosCategory);
        copy.datagramQos = ValueUtils.cloneValue(datagramQos);
        copy.discoveryAnnounceRate = ValueUtils.cloneValue(discoveryAnnounceRate);
        copy.topic = ValueUtils.cloneValue(topic);
        return copy;
    }

    /**
     * Compares all seven values, inherited ones included, through ValueUtils.valuesEqual. It
     * requires the exact same runtime class, so an instance never equals a parent-class or
     * subclass instance holding the same values.
     */
    @Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (getClass()!= other.getClass()) {
            return false;
        }

        DatagramWriterGroupTransport2DataType o = ((DatagramWriterGroupTransport2DataType) other);

        if (!ValueUtils.valuesEqual(getMessageRepeatCount(), o.getMessageRepeatCount())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getMessageRepeatDelay(), o.getMessageRepeatDelay())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getAddress(), o.getAddress())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getQosCategory(), o.getQosCategory())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getDatagramQos(), o.getDatagramQos())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getDiscoveryAnnounceRate(), o.getDiscoveryAnnounceRate())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getTopic(), o.getTopic())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same seven values in the same order that equals compares them, which keeps the
     * two consistent; a change to one needs the same change in the other.
     */
    @Override()
    public int hashCode() {
        return ValueUtils.hash(getMessageRepeatCount(), getMessageRepeatDelay(), getAddress(), getQosCategory(), getDatagramQos(), getDiscoveryAnnounceRate(), getTopic());
    }

    /**
     * Calls super.clear first so inherited values are reset by the superclass, then nulls the five
     * own fields.
     */
    @Override()
    public void clear() {
        super.clear();
        this.address = null;
        this.qosCategory = null;
        this.datagramQos = null;
        this.discoveryAnnounceRate = null;
        this.topic = null;
    }

    /**
     * Each id getter returns the matching constant above; the same ids are also set on the
     * specification builder in the static initializer.
     */
    @Deprecated()
    @Override()
    public ExpandedNodeId getBinaryEncodeId() {
        return BINARY_ENCODE_ID;
    }

    @Deprecated()
    @Override()
    public ExpandedNodeId getXmlEncodeId() {
        return XML_ENCODE_ID;
    }

    @Deprecated()
    @Override()
    public ExpandedNodeId getJsonEncodeId() {
        return JSON_ENCODE_ID;
    }

    @Deprecated()
    @Override()
    public ExpandedNodeId getTypeId() {
        return TYPE_ID;
    }

    /**
     * Builds a fresh LinkedHashMap on each call so iteration follows specification order. The map
     * is read-only, but its values are this object's current references, including its own
     * datagramQos array.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldMap() {
        Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();

        result.put(DatagramWriterGroupTransport2DataType.Fields.MessageRepeatCount, this.getMessageRepeatCount());
        result.put(DatagramWriterGroupTransport2DataType.Fields.MessageRepeatDelay, this.getMessageRepeatDelay());
        result.put(DatagramWriterGroupTransport2DataType.Fields.Address, this.getAddress());
        result.put(DatagramWriterGroupTransport2DataType.Fields.QosCategory, this.getQosCategory());
        result.put(DatagramWriterGroupTransport2DataType.Fields.DatagramQos, this.getDatagramQos());
        result.put(DatagramWriterGroupTransport2DataType.Fields.DiscoveryAnnounceRate, this.getDiscoveryAnnounceRate());
        result.put(DatagramWriterGroupTransport2DataType.Fields.Topic, this.getTopic());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return DatagramWriterGroupTransport2DataType.SPECIFICATION;
    }

    /**
     * Only way to obtain a Builder outside this package and its subclasses, since the Builder
     * constructor is protected.
     */
    public static DatagramWriterGroupTransport2DataType.Builder newBuilder() {
        return new DatagramWriterGroupTransport2DataType.Builder();
    }

    /**
     * Tests the given specification against each Fields constant by equals, in specification
     * order, and returns the matching current value. A specification not among the seven,
     * including null, falls out of every branch to the exception.
     */
    @Override
    public Object getField(FieldSpecification field) {
        if (DatagramWriterGroupTransport2DataType.Fields.MessageRepeatCount.equals(field)) {
            return this.getMessageRepeatCount();
        } else {
            if (DatagramWriterGroupTransport2DataType.Fields.MessageRepeatDelay.equals(field)) {
                return this.getMessageRepeatDelay();
            } else {
                if (DatagramWriterGroupTransport2DataType.Fields.Address.equals(field)) {
                    return this.getAddress();
                } else {
                    if (DatagramWriterGroupTransport2DataType.Fields.QosCategory.equals(field)) {
                        return this.getQosCategory();
                    } else {
                        if (DatagramWriterGroupTransport2DataType.Fields.DatagramQos.equals(field)) {
                            return this.getDatagramQos();
                        } else {
                            if (DatagramWriterGroupTransport2DataType.Fields.DiscoveryAnnounceRate.equals(field)) {
                                return this.getDiscoveryAnnounceRate();
                            } else {
                                if (DatagramWriterGroupTransport2DataType.Fields.Topic.equals(field)) {
                                    return this.getTopic();
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("Unknown field: "+ field);
    }

    /**
     * Casts value to the Java class of the matched field, so a value of the wrong type throws
     * ClassCastException, while null passes the cast and stores null. Inherited fields go through
     * the superclass setters.
     */
    @Override
    public void setField(FieldSpecification field, Object value) {
        if (DatagramWriterGroupTransport2DataType.Fields.MessageRepeatCount.equals(field)) {
            this.setMessageRepeatCount(((UnsignedByte) value));
        } else {
            if (DatagramWriterGroupTransport2DataType.Fields.MessageRepeatDelay.equals(field)) {
                this.setMessageRepeatDelay(((Double) value));
            } else {
                if (DatagramWriterGroupTransport2DataType.Fields.Address.equals(field)) {
                    this.setAddress(((ExtensionObject) value));
                } else {
                    if (DatagramWriterGroupTransport2DataType.Fields.QosCategory.equals(field)) {
                        this.setQosCategory(((String) value));
                    } else {
                        if (DatagramWriterGroupTransport2DataType.Fields.DatagramQos.equals(field)) {
                            this.setDatagramQos(((ExtensionObject[]) value));
                        } else {
                            if (DatagramWriterGroupTransport2DataType.Fields.DiscoveryAnnounceRate.equals(field)) {
                                this.setDiscoveryAnnounceRate(((UnsignedInt) value));
                            } else {
                                if (DatagramWriterGroupTransport2DataType.Fields.Topic.equals(field)) {
                                    this.setTopic(((String) value));
                                } else {
                                    throw new IllegalArgumentException("Unknown field: "+ field);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a new builder with all seven values in specification order, each passed through
     * ValueUtils.cloneValue on the way in.
     */
    public DatagramWriterGroupTransport2DataType.Builder toDatagramWriterGroupTransport2DataTypeBuilder() {
        DatagramWriterGroupTransport2DataType.Builder result = DatagramWriterGroupTransport2DataType.newBuilder();

        result.setMessageRepeatCount(ValueUtils.cloneValue(this.getMessageRepeatCount()));
        result.setMessageRepeatDelay(ValueUtils.cloneValue(this.getMessageRepeatDelay()));
        result.setAddress(ValueUtils.cloneValue(this.getAddress()));
        result.setQosCategory(ValueUtils.cloneValue(this.getQosCategory()));
        result.setDatagramQos(ValueUtils.cloneValue(this.getDatagramQos()));
        result.setDiscoveryAnnounceRate(ValueUtils.cloneValue(this.getDiscoveryAnnounceRate()));
        result.setTopic(ValueUtils.cloneValue(this.getTopic()));
        return result;
    }

    /**
     * The generic builder and copy hooks below all forward to the two typed methods, so the result
     * is of this class whichever supertype view the caller uses.
     */
    @Override
    public DatagramWriterGroupTransportDataType.DatagramWriterGroupTransportDataTypeBuilder toBuilder() {
        return toDatagramWriterGroupTransport2DataTypeBuilder();
    }

    /**
     * Overrides the parent copy hook so copying through the parent type still yields this class;
     * copyDatagramWriterGroupTransport2DataType calls the superclass version directly, not this
     * override.
     */
    @Override
    public DatagramWriterGroupTransportDataType copyDatagramWriterGroupTransportDataType() {
        return copyDatagramWriterGroupTransport2DataType();
    }

    @Override
    public WriterGroupTransportDataType copy() {
        return copyDatagramWriterGroupTransport2DataType();
    }

    @Override
    public Copyable copyAsUtils() {
        return copyDatagramWriterGroupTransport2DataType();
    }

    @Override
    public Structure.Builder toPartialBuilder() {
        return toDatagramWriterGroupTransport2DataTypeBuilder();
    }

    @Override
    public Structure copyAsPartial() {
        return copyDatagramWriterGroupTransport2DataType();
    }

    /**
     * Declares CloneNotSupportedException only to match Object.clone; this body delegates to the
     * copy method and never throws it.
     */
    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        return copyDatagramWriterGroupTransport2DataType();
    }

    /**
     * Each constant describes one field as passed to its constructor: name, Java class, optional
     * flag, data type id, value rank, array dimensions and whether subtypes are allowed. The
     * constants also serve as the keys that getField, setField and getFieldMap compare against.
     */
    public static enum Fields
        implements FieldSpecification
    {

        /**
         * None of the seven fields is optional. Rank -1 is used for every scalar entry, while
         * DatagramQos, the only array, has rank 1 and a single dimension entry.
         */
        MessageRepeatCount("MessageRepeatCount", UnsignedByte.class, false, Identifiers.Byte, -1, null, false),
        MessageRepeatDelay("MessageRepeatDelay", Double .class, false, Identifiers.Duration, -1, null, false),
        /**
         * Address and DatagramQos are the two ExtensionObject-typed entries and the only ones that
         * allow subtypes of their data type.
         */
        Address("Address", ExtensionObject.class, false, Identifiers.NetworkAddressDataType, -1, null, true),
        QosCategory("QosCategory", String.class, false, Identifiers.String, -1, null, false),
        DatagramQos("DatagramQos", ExtensionObject[].class, false, Identifiers.TransmitQosDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), true),
        DiscoveryAnnounceRate("DiscoveryAnnounceRate", UnsignedInt .class, false, Identifiers.UInt32, -1, null, false),
        Topic("Topic", String.class, false, Identifiers.String, -1, null, false);
        private final FieldSpecification spec;

        /**
         * Builds the wrapped specification once per constant when the enum is initialized.
         * Description and maximum string length are not set here, so their getters return whatever
         * the FieldSpecification builder leaves them as.
         */
        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
                FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();

                builder.setName(name);
                builder.setJavaClass(javaClass);
                builder.setOptional(optional);
                builder.setDataTypeId(dataTypeId);
                builder.setValueRank(valueRank);
                builder.setArrayDimensions(arrayDimensions);
                builder.setAllowSubTypes(allowSubTypes);

            this.spec = builder.build();
        }

        /**
         * Returns the constant itself rather than the wrapped spec, since each constant already
         * implements FieldSpecification by delegating to it.
         */
        @Deprecated()
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return spec.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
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
     * Mutable builder with its own field for each of the seven values, including the two inherited
     * ones, which it exposes by overriding the parent builder's getters.
     */
    public static class Builder
        extends DatagramWriterGroupTransportDataType.DatagramWriterGroupTransportDataTypeBuilder
    {

        private UnsignedByte messageRepeatCount;

        private Double messageRepeatDelay;

        private ExtensionObject address;

        private String qosCategory;

        private ExtensionObject datagramQos[];

        private UnsignedInt discoveryAnnounceRate;

        private String topic;

        /**
         * Protected, so instances come from newBuilder, the specification's instance supplier or
         * subclasses.
         */
        protected Builder() {
                }

        @Override
        public UnsignedByte getMessageRepeatCount() {
            return messageRepeatCount;
        }

        public Builder setMessageRepeatCount(UnsignedByte messageRepeatCount) {
            this.messageRepeatCount = messageRepeatCount;
            return this;
        }

        @Override
        public Double getMessageRepeatDelay() {
            return messageRepeatDelay;
        }

        public Builder setMessageRepeatDelay(Double messageRepeatDelay) {
            this.messageRepeatDelay = messageRepeatDelay;
            return this;
        }

        public ExtensionObject getAddress() {
            return address;
        }

        public Builder setAddress(ExtensionObject address) {
            this.address = address;
            return this;
        }

        public String getQosCategory() {
            return qosCategory;
        }

        public Builder setQosCategory(String qosCategory) {
            this.qosCategory = qosCategory;
            return this;
        }

        public ExtensionObject[] getDatagramQos() {
            return datagramQos;
        }

        public Builder setDatagramQos(ExtensionObject datagramQos[]) {
            this.datagramQos = datagramQos;
            return this;
        }

        public UnsignedInt getDiscoveryAnnounceRate() {
            return discoveryAnnounceRate;
        }

        public Builder setDiscoveryAnnounceRate(UnsignedInt discoveryAnnounceRate) {
            this.discoveryAnnounceRate = discoveryAnnounceRate;
            return this;
        }

        public String getTopic() {
            return topic;
        }

        public Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        /**
         * Builders compare by the same seven values as the built type, but only with another
         * builder of the exact same class.
         */
        @Override()
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null) {
                return false;
            }
            if (getClass()!= other.getClass()) {
                return false;
            }

            Builder o = ((Builder) other);

            if (!ValueUtils.valuesEqual(getMessageRepeatCount(), o.getMessageRepeatCount())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getMessageRepeatDelay(), o.getMessageRepeatDelay())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getAddress(), o.getAddress())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getQosCategory(), o.getQosCategory())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getDatagramQos(), o.getDatagramQos())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getDiscoveryAnnounceRate(), o.getDiscoveryAnnounceRate())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getTopic(), o.getTopic())) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return ValueUtils.hash(getMessageRepeatCount(), getMessageRepeatDelay(), getAddress(), getQosCategory(), getDatagramQos(), getDiscoveryAnnounceRate(), getTopic());
        }

        /**
         * Same dispatch as the outer getField, but reads this builder's fields; an unknown or null
         * specification throws IllegalArgumentException.
         */
        @Override
        public Object getField(FieldSpecification field) {
            if (DatagramWriterGroupTransport2DataType.Fields.MessageRepeatCount.equals(field)) {
                return this.getMessageRepeatCount();
            } else {
                if (DatagramWriterGroupTransport2DataType.Fields.MessageRepeatDelay.equals(field)) {
                    return this.getMessageRepeatDelay();
                } else {
                    if (DatagramWriterGroupTransport2DataType.Fields.Address.equals(field)) {
                        return this.getAddress();
                    } else {
                        if (DatagramWriterGroupTransport2DataType.Fields.QosCategory.equals(field)) {
                            return this.getQosCategory();
                        } else {
                            if (DatagramWriterGroupTransport2DataType.Fields.DatagramQos.equals(field)) {
                                return this.getDatagramQos();
                            } else {
                                if (DatagramWriterGroupTransport2DataType.Fields.DiscoveryAnnounceRate.equals(field)) {
                                    return this.getDiscoveryAnnounceRate();
                                } else {
                                    if (DatagramWriterGroupTransport2DataType.Fields.Topic.equals(field)) {
                                        return this.getTopic();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new IllegalArgumentException("Unknown field: "+ field);
        }

        /**
         * Central setter that all four generic set-field overrides below forward to. It returns
         * this for chaining and casts as the outer setField does. For an unknown field it throws
         * before assigning anything, leaving the builder unchanged.
         */
        public Builder setDatagramWriterGroupTransport2DataTypeField(FieldSpecification field, Object value) {
            if (DatagramWriterGroupTransport2DataType.Fields.MessageRepeatCount.equals(field)) {
                this.setMessageRepeatCount(((UnsignedByte) value));
            } else {
                if (DatagramWriterGroupTransport2DataType.Fields.MessageRepeatDelay.equals(field)) {
                    this.setMessageRepeatDelay(((Double) value));
                } else {
                    if (DatagramWriterGroupTransport2DataType.Fields.Address.equals(field)) {
                        this.setAddress(((ExtensionObject) value));
                    } else {
                        if (DatagramWriterGroupTransport2DataType.Fields.QosCategory.equals(field)) {
                            this.setQosCategory(((String) value));
                        } else {
                            if (DatagramWriterGroupTransport2DataType.Fields.DatagramQos.equals(field)) {
                                this.setDatagramQos(((ExtensionObject[]) value));
                            } else {
                                if (DatagramWriterGroupTransport2DataType.Fields.DiscoveryAnnounceRate.equals(field)) {
                                    this.setDiscoveryAnnounceRate(((UnsignedInt) value));
                                } else {
                                    if (DatagramWriterGroupTransport2DataType.Fields.Topic.equals(field)) {
                                        this.setTopic(((String) value));
                                    } else {
                                        throw new IllegalArgumentException("Unknown field: "+ field);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return this;
        }

        /**
         * Target of every reset variant below. It first resets superclass builder state, then
         * nulls the seven own fields, so a build straight after yields an instance with every
         * value null.
         */
        public Builder clearBuilder() {
            super.reset();
            this.messageRepeatCount = null;
            this.messageRepeatDelay = null;
            this.address = null;
            this.qosCategory = null;
            this.datagramQos = null;
            this.discoveryAnnounceRate = null;
            this.topic = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return DatagramWriterGroupTransport2DataType.SPECIFICATION;
        }

        /**
         * Passes the builder's references straight to the seven-argument constructor, so the built
         * value shares them. Setting a new array on the builder later doesn't affect earlier
         * results, but editing elements of the shared array does.
         */
        public DatagramWriterGroupTransport2DataType buildDatagramWriterGroupTransport2DataType() {
            return new DatagramWriterGroupTransport2DataType(messageRepeatCount, messageRepeatDelay, address, qosCategory, datagramQos, discoveryAnnounceRate, topic);
        }

        public DatagramWriterGroupTransportDataType buildDatagramWriterGroupTransportDataType() {
            return buildDatagramWriterGroupTransport2DataType();
        }

        public DatagramWriterGroupTransportDataType.DatagramWriterGroupTransportDataTypeBuilder resetDatagramWriterGroupTransportDataType() {
            return clearBuilder();
        }

        public DatagramWriterGroupTransportDataType.DatagramWriterGroupTransportDataTypeBuilder setDatagramWriterGroupTransportDataTypeField(FieldSpecification field, Object value) {
            return setDatagramWriterGroupTransport2DataTypeField(field, value);
        }

        /**
         * Base-typed aliases for callers that only know the parent builder type; each returns this
         * same builder.
         */
        public DatagramWriterGroupTransportDataType.DatagramWriterGroupTransportDataTypeBuilder setMessageRepeatDelayBase(Double value) {
            return setMessageRepeatDelay(value);
        }

        public DatagramWriterGroupTransportDataType.DatagramWriterGroupTransportDataTypeBuilder setMessageRepeatCountBase(UnsignedByte value) {
            return setMessageRepeatCount(value);
        }

        /**
         * Every build variant, whatever supertype it is declared for, yields the same full
         * instance of this class.
         */
        @Override
        public DatagramWriterGroupTransport2DataType build() {
            return buildDatagramWriterGroupTransport2DataType();
        }

        @Override
        public Builder reset() {
            return clearBuilder();
        }

        /**
         * Each generic set-field entry point from a supertype reaches
         * setDatagramWriterGroupTransport2DataTypeField, so the seven fields are handled in one
         * place.
         */
        @Override
        public WriterGroupTransportDataType.Builder setField(FieldSpecification field, Object value) {
            return setDatagramWriterGroupTransport2DataTypeField(field, value);
        }

        @Override
        public Copyable.AbstractStructureBuilder clearUtils() {
            return clearBuilder();
        }

        @Override
        public Structure.Builder setFieldPartial(FieldSpecification field, Object value) {
            return setDatagramWriterGroupTransport2DataTypeField(field, value);
        }

        @Override
        public Structure.Builder clearPartial() {
            return clearBuilder();
        }

        @Override
        public Structure buildPartial() {
            return buildDatagramWriterGroupTransport2DataType();
        }

    }

}
