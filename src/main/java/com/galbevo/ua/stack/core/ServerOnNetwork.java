/*
 * Holds one server discovery record (a record id, a server name, a discovery URL and an array of
 * capability strings) as a structure that generic code can read and write through its type
 * description. A static block builds the StructureSpecification from the four Fields constants,
 * sets the encoding and type ids, and registers it with TypeDictionaryRegistry, so the registry
 * entry exists only once this class is initialized. Generic callers go through getField, setField
 * and getFieldValues keyed by Fields, and typed callers use the getters and setters. The nested
 * builder keeps its own pending values and produces instances through the four-argument
 * constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12189")
public class ServerOnNetwork extends Copyable {
    /**
     * The deprecated getters below return these constants. Each one comes from the same
     * Identifiers entry that the static block passes to the specification builder, so the two
     * sources agree.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.ServerOnNetwork_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.ServerOnNetwork_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.ServerOnNetwork_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.ServerOnNetwork.getExpandedNodeId();

    /**
     * Built once in the static block and shared by every instance and every builder through
     * getStructureSpecification.
     */
    public static final StructureSpecification specification;

    private UnsignedInt recordId;

    private String serverName;

    private String discoveryUrl;

    /**
     * The constructor and setter store this array by reference, and the getter returns that same
     * array, so changing its elements changes this object.
     */
    private String[] serverCapabilities;

    static {
        // Fields are added in the same order in which getFieldValues, equals and hashCode list
        // them. Keep all of these in step when adding or removing a field.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.RecordId);
        builder.addField(Fields.ServerName);
        builder.addField(Fields.DiscoveryUrl);
        builder.addField(Fields.ServerCapabilities);
        builder.setBinaryEncodeId(Identifiers.ServerOnNetwork_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.ServerOnNetwork_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.ServerOnNetwork_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.ServerOnNetwork);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("ServerOnNetwork");
        builder.setJavaClass(ServerOnNetwork.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier returns a fresh, empty builder. The builder's protected constructor is
        // reachable here because this code sits inside the enclosing class.
        builder.setInstanceSupplier(ServerOnNetworkBuilder::new);
        specification = builder.build();
        // Registration happens during class initialization, so lookups through the registry see
        // this type only after something has touched the class.
        TypeDictionaryRegistry.register(ServerOnNetwork.class, specification);
    }

    public ServerOnNetwork() {
    }

    public ServerOnNetwork(final UnsignedInt recordId, final String serverName, final String discoveryUrl,
                           final String[] serverCapabilities) {
        this();
        // The arguments are stored as given. Null is accepted for each one, and nothing is
        // validated.
        this.recordId = recordId;
        this.serverName = serverName;
        this.discoveryUrl = discoveryUrl;
        this.serverCapabilities = serverCapabilities;
    }

    public UnsignedInt getRecordId() {
        return this.recordId;
    }

    public void setRecordId(final UnsignedInt recordId) {
        this.recordId = recordId;
    }

    public String getServerName() {
        return this.serverName;
    }

    public void setServerName(final String serverName) {
        this.serverName = serverName;
    }

    public String getDiscoveryUrl() {
        return this.discoveryUrl;
    }

    public void setDiscoveryUrl(final String discoveryUrl) {
        this.discoveryUrl = discoveryUrl;
    }

    public String[] getServerCapabilities() {
        return this.serverCapabilities;
    }

    public void setServerCapabilities(final String[] serverCapabilities) {
        this.serverCapabilities = serverCapabilities;
    }

    @Override
    public ServerOnNetwork copy() {
        // Starts from super.copy(), then overwrites all four fields with ValueUtils.cloneValue of
        // this object's values. Whatever the parent copy carried for them is therefore replaced.
        final ServerOnNetwork copy = (ServerOnNetwork) super.copy();

        copy.recordId = ValueUtils.cloneValue(this.recordId);
        copy.serverName = ValueUtils.cloneValue(this.serverName);
        copy.discoveryUrl = ValueUtils.cloneValue(this.discoveryUrl);
        copy.serverCapabilities = ValueUtils.cloneValue(this.serverCapabilities);

        return copy;
    }

    @Override
    public boolean equals(final Object obj) {
        // Uses an exact class match, so an instance of a subclass is never equal to this type. The
        // fields are compared with ValueUtils.valuesEqual in declaration order, and the method
        // returns at the first mismatch.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final ServerOnNetwork other = (ServerOnNetwork) obj;
        if (!ValueUtils.valuesEqual(this.getRecordId(), other.getRecordId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getServerName(), other.getServerName())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDiscoveryUrl(), other.getDiscoveryUrl())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getServerCapabilities(), other.getServerCapabilities())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares. Keep both lists identical so that
        // equal objects hash alike.
        return ValueUtils.hash(this.getRecordId(), this.getServerName(), this.getDiscoveryUrl(),
                this.getServerCapabilities());
    }

    @Override
    public void clear() {
        // Clears the parent state first, then nulls each field. Afterwards the object matches one
        // made with the no-argument constructor, as far as these fields go.
        super.clear();
        this.recordId = null;
        this.serverName = null;
        this.discoveryUrl = null;
        this.serverCapabilities = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        // Returns the static constant rather than reading from specification. Both hold the same
        // id.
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
        // A LinkedHashMap keeps insertion order, so iteration yields RecordId, ServerName,
        // DiscoveryUrl, ServerCapabilities. The unmodifiable wrapper makes put or remove on the
        // result throw UnsupportedOperationException, while the values are the live field
        // references.
        final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.RecordId, this.getRecordId());
        fields.put(Fields.ServerName, this.getServerName());
        fields.put(Fields.DiscoveryUrl, this.getDiscoveryUrl());
        fields.put(Fields.ServerCapabilities, this.getServerCapabilities());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static ServerOnNetwork.ServerOnNetworkBuilder builder() {
        return new ServerOnNetwork.ServerOnNetworkBuilder();
    }

    @Override
    public Object getField(final FieldSpecification field) {
        // Enum equals is identity, so only these four constants match. Any other
        // FieldSpecification, including null, falls through to the IllegalArgumentException.
        if (Fields.RecordId.equals(field)) {
            return getRecordId();
        }
        if (Fields.ServerName.equals(field)) {
            return getServerName();
        }
        if (Fields.DiscoveryUrl.equals(field)) {
            return getDiscoveryUrl();
        }
        if (Fields.ServerCapabilities.equals(field)) {
            return getServerCapabilities();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(final FieldSpecification field, final Object value) {
        // The value is cast to the field's Java type. A wrong type throws ClassCastException
        // before any field changes, while null passes the cast and clears the field.
        if (Fields.RecordId.equals(field)) {
            setRecordId((UnsignedInt) value);
            return;
        }
        if (Fields.ServerName.equals(field)) {
            setServerName((String) value);
            return;
        }
        if (Fields.DiscoveryUrl.equals(field)) {
            setDiscoveryUrl((String) value);
            return;
        }
        if (Fields.ServerCapabilities.equals(field)) {
            setServerCapabilities((String[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Fills a new builder from cloned values of each field. Later with* calls on the builder
     * reassign only the builder's own fields, not this object's.
     */
    public ServerOnNetwork.ServerOnNetworkBuilder copyToBuilder() {
        final ServerOnNetwork.ServerOnNetworkBuilder builder = builder();
        builder.withRecordId(ValueUtils.cloneValue(getRecordId()));
        builder.withServerName(ValueUtils.cloneValue(getServerName()));
        builder.withDiscoveryUrl(ValueUtils.cloneValue(getDiscoveryUrl()));
        builder.withServerCapabilities(ValueUtils.cloneValue(getServerCapabilities()));
        return builder;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so clone returns a ServerOnNetwork built the same way.
        return copy();
    }

    /**
     * Each constant builds a FieldSpecification in its constructor and forwards the interface
     * methods to it. The constants themselves serve as the keys in the specification, getField,
     * setField and getFieldValues.
     */
    public enum Fields implements FieldSpecification {
        RecordId("RecordId", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
        ServerName("ServerName", String.class, false, Identifiers.String, -1, null, false),
        DiscoveryUrl("DiscoveryUrl", String.class, false, Identifiers.String, -1, null, false),
        /**
         * Value rank 1 and the single dimension entry mark this field as a one-dimensional array,
         * matching String[].class. The scalar fields above use rank -1 with no dimensions.
         */
        ServerCapabilities("ServerCapabilities", String[].class, false, Identifiers.String, 1,
        ArrayDimensions.fromLongs(new long[]{0L}), false);

        private final FieldSpecification specification;

        private Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId,
                final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.specification = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the enum constant itself rather than the wrapped specification. The constant
            // implements FieldSpecification by forwarding, so callers see the same values either
            // way.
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

    /**
     * Holds pending values separately from any ServerOnNetwork. Each build() passes the current
     * references, including the same array, to a new instance.
     */
    public static class ServerOnNetworkBuilder extends Copyable.AbstractStructureBuilder {
        private UnsignedInt recordId;

        private String serverName;

        private String discoveryUrl;

        private String[] serverCapabilities;

        /**
         * Instances come from ServerOnNetwork.builder(), copyToBuilder(), or the specification's
         * instance supplier.
         */
        protected ServerOnNetworkBuilder() {
        }

        public UnsignedInt getRecordId() {
            return this.recordId;
        }

        public ServerOnNetwork.ServerOnNetworkBuilder withRecordId(final UnsignedInt recordId) {
            this.recordId = recordId;
            return this;
        }

        public String getServerName() {
            return this.serverName;
        }

        public ServerOnNetwork.ServerOnNetworkBuilder withServerName(final String serverName) {
            this.serverName = serverName;
            return this;
        }

        public String getDiscoveryUrl() {
            return this.discoveryUrl;
        }

        public ServerOnNetwork.ServerOnNetworkBuilder withDiscoveryUrl(final String discoveryUrl) {
            this.discoveryUrl = discoveryUrl;
            return this;
        }

        public String[] getServerCapabilities() {
            return this.serverCapabilities;
        }

        public ServerOnNetwork.ServerOnNetworkBuilder
        withServerCapabilities(final String[] serverCapabilities) {
            this.serverCapabilities = serverCapabilities;
            return this;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (this.getClass() != obj.getClass())
                return false;
            final ServerOnNetwork.ServerOnNetworkBuilder other = (ServerOnNetwork.ServerOnNetworkBuilder) obj;
            if (!ValueUtils.valuesEqual(this.getRecordId(), other.getRecordId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getServerName(), other.getServerName())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDiscoveryUrl(), other.getDiscoveryUrl())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getServerCapabilities(), other.getServerCapabilities())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same four values that equals compares, keeping the builder's equality and
            // hashing consistent.
            return ValueUtils.hash(this.getRecordId(), this.getServerName(), this.getDiscoveryUrl(),
                    this.getServerCapabilities());
        }

        @Override
        public Object getField(final FieldSpecification field) {
            if (Fields.RecordId.equals(field)) {
                return getRecordId();
            }
            if (Fields.ServerName.equals(field)) {
                return getServerName();
            }
            if (Fields.DiscoveryUrl.equals(field)) {
                return getDiscoveryUrl();
            }
            if (Fields.ServerCapabilities.equals(field)) {
                return getServerCapabilities();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public ServerOnNetwork.ServerOnNetworkBuilder setField(final FieldSpecification field, final Object value) {
            if (Fields.RecordId.equals(field)) {
                withRecordId((UnsignedInt) value);
                return this;
            }
            if (Fields.ServerName.equals(field)) {
                withServerName((String) value);
                return this;
            }
            if (Fields.DiscoveryUrl.equals(field)) {
                withDiscoveryUrl((String) value);
                return this;
            }
            if (Fields.ServerCapabilities.equals(field)) {
                withServerCapabilities((String[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public ServerOnNetwork.ServerOnNetworkBuilder reset() {
            super.reset();
            this.recordId = null;
            this.serverName = null;
            this.discoveryUrl = null;
            this.serverCapabilities = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return specification;
        }

        public ServerOnNetwork build() {
            // Performs no validation, so unset values become null fields. Each call yields a
            // separate instance.
            return new ServerOnNetwork(this.recordId, this.serverName, this.discoveryUrl, this.serverCapabilities);
        }
    }
}
