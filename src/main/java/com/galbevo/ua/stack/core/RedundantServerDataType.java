/*
 * Defines a structured value with three required fields (a server id, a service level and a server
 * state) plus the metadata that generic code needs to handle it without knowing the class. When
 * the class initializes, the static block builds a StructureSpecification from the Fields enum and
 * registers it with TypeDictionaryRegistry. Its instance supplier yields a Builder, so generic
 * code can fill fields through setFieldValue and then call build. Fields are reached either
 * through typed getters and setters or through getFieldValue and setFieldValue keyed by a Fields
 * constant, and both paths touch the same three fields. All copying routes through copy and
 * toBuilder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Structure type holding the id, service level and state of a redundant server.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=853")
public class RedundantServerDataType extends Copyable {
    
    /**
     * Kept for callers of the deprecated getters further down; each constant holds the same
     * identifier that the static block gives to the specification, so both sources agree.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.RedundantServerDataType_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.RedundantServerDataType_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.RedundantServerDataType_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.RedundantServerDataType.getExpandedNodeId();
    /**
     * Assigned once by the static block below and returned by getStructureSpecification on both
     * the structure and its Builder.
     */
    public static final StructureSpecification specification;

    static {
        // Runs at class initialization. The addField order here (ServerId, then ServiceLevel, then
        // ServerState) matches the order in which getFieldValues reports the fields.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.ServerId);
        builder.addField(Fields.ServiceLevel);
        builder.addField(Fields.ServerState);
        builder.setBinaryEncodeId(Identifiers.RedundantServerDataType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.RedundantServerDataType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.RedundantServerDataType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.RedundantServerDataType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("RedundantServerDataType");
        builder.setJavaClass(RedundantServerDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets generic code create an empty Builder through the specification without calling the
        // protected constructor directly; Builder::new resolves here because the nested class is
        // accessible from its enclosing type.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Registration happens only after build, so the registry is handed a finished
        // specification.
        TypeDictionaryRegistry.register(RedundantServerDataType.class, specification);
    }  
    
    /**
     * Each constant carries its own FieldSpecification, built in the constructor, and the
     * interface methods delegate to it; the constant itself is what maps and lookups use as the
     * field key.
     */
    public enum Fields implements FieldSpecification {
            /**
             * All three fields are required (optional false), scalar in OPC UA terms with value
             * rank -1 and no array dimensions, and do not allow subtypes.
             */
            ServerId("ServerId", String.class, false, Identifiers.String, -1, null, false),
            ServiceLevel("ServiceLevel", UnsignedByte.class, false, Identifiers.Byte, -1, null, false),
            ServerState("ServerState", ServerState.class, false, Identifiers.ServerState, -1, null, false),;
        private final FieldSpecification specification;        

        /**
         * Description and maximum string length are not set here, so getDescription and
         * getMaxStringLength return whatever the built specification holds for them.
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
            specification = builder.build();
        }
        /**
         * Returns the constant itself rather than the inner specification, since the enum already
         * implements FieldSpecification by delegation.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        /**
         * Each override below forwards to the inner specification built in the constructor, so
         * changing a field's metadata means changing the constant's arguments, not these methods.
         */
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
     * Null after the no-argument constructor or clear; the setters accept null.
     */
    private String serverId;

    /**
     * Contains the server's service level
     */
    private UnsignedByte serviceLevel;

    private ServerState serverState;

    /**
     * Leaves all three fields null; fill them with the setters or setFieldValue.
     */
    public RedundantServerDataType() {
    }

    /**
     * Stores the arguments as given, without cloning; Builder.build goes through this constructor.
     */
    public RedundantServerDataType(
            String serverId,
            UnsignedByte serviceLevel,
            ServerState serverState) {
        this.serverId = serverId;
        this.serviceLevel = serviceLevel;
        this.serverState = serverState;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    /**
     * Contains the server's service level
     *
     *
     * @return the value
     */
    public UnsignedByte getServiceLevel() {
        return serviceLevel;
    }

    /**
     * Contains the server's service level
     *
     *
     * @param serviceLevel the value
     */
    public void setServiceLevel(UnsignedByte serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public ServerState getServerState() {
        return serverState;
    }

    public void setServerState(ServerState serverState) {
        this.serverState = serverState;
    }

    /**
     * Starts from the base-class copy, then replaces each field with ValueUtils.cloneValue of this
     * object's value.
     */
    public RedundantServerDataType copy() {
        // The cast relies on the base copy returning an instance of this class.
        RedundantServerDataType result = (RedundantServerDataType) super.copyBase();
        result.serverId = ValueUtils.cloneValue(serverId);
        result.serviceLevel = ValueUtils.cloneValue(serviceLevel);
        result.serverState = ValueUtils.cloneValue(serverState);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact same runtime class, so a subclass instance never equals a
        // RedundantServerDataType; fields are then compared one by one with
        // ValueUtils.valuesEqual, stopping at the first difference.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        RedundantServerDataType other = (RedundantServerDataType) obj;
        if (!ValueUtils.valuesEqual(this.getServerId(), other.getServerId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getServiceLevel(), other.getServiceLevel())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getServerState(), other.getServerState())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return ValueUtils.hash(getServerId(), getServiceLevel(), getServerState());
    }
    
    @Override
    public void clear() {
        // Base-class state is cleared first, then each field is set to null.
        super.clear();
        serverId = null;
        serviceLevel = null;
        serverState = null;
    }
    /**
     * The deprecated accessors return the static constants above; the same identifiers are also
     * reachable through getStructureSpecification.
     */
    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }
    @Deprecated
    @Override
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }
    @Deprecated
    @Override
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }
    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    /**
     * LinkedHashMap keeps the insertion order ServerId, ServiceLevel, ServerState. The returned
     * map is a read-only view, so callers must use setFieldValue to change values.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.ServerId, getServerId());
        fields.put(Fields.ServiceLevel, getServiceLevel());
        fields.put(Fields.ServerState, getServerState());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    /**
     * Creates a new builder for building the structured data type.
     * 
     * @return the builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Matches the argument against each Fields constant with equals; anything else, including
     * null, ends in IllegalArgumentException, e.g. a null specification gives "Unknown field:
     * null".
     */
    @Override
    public Object getFieldValue(FieldSpecification specification) {
        if(Fields.ServerId.equals(specification)) {
            return getServerId();
        }
        if(Fields.ServiceLevel.equals(specification)) {
            return getServiceLevel();
        }
        if(Fields.ServerState.equals(specification)) {
            return getServerState();
        }
        throw new IllegalArgumentException("Unknown field: " + specification);
    }

    /**
     * The value is cast to the field's Java type, so a wrong type fails with ClassCastException
     * before any field changes; null is accepted and clears that field. An unknown specification
     * throws IllegalArgumentException and changes nothing.
     */
    @Override
    public void setFieldValue(FieldSpecification specification, Object value) {
        if(Fields.ServerId.equals(specification)) {
            setServerId((String)value);
            return;
        }
        if(Fields.ServiceLevel.equals(specification)) {
            setServiceLevel((UnsignedByte)value);
            return;
        }
        if(Fields.ServerState.equals(specification)) {
            setServerState((ServerState)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + specification);
    }

    /**
     * Create a builder that contains the same field values as this object.
     * 
     * @return the builder.
     */
    public Builder toBuilder() {
        // Each value goes through ValueUtils.cloneValue, the same step copy uses, before it
        // reaches the new builder.
        Builder builder = builder();
        builder.setServerId(ValueUtils.cloneValue(getServerId()));
        builder.setServiceLevel(ValueUtils.cloneValue(getServiceLevel()));
        builder.setServerState(ValueUtils.cloneValue(getServerState()));
        return builder;
    }


    /**
     * The four overrides below route the generic base-class entry points to copy or toBuilder, so
     * all copying goes through those two methods.
     */
    @Override
    public Copyable copyBase() {
        return copy();
    }

    @Override
    public Structure.Builder toBuilderBase() {
        return toBuilder();
    }

    @Override
    public Structure copyAsDataType() {
        return copy();
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Mutable counterpart of the structure. Fields start null and setters return the builder for
     * chaining. Each call to build creates a new structure from the current values and leaves the
     * builder reusable.
     */
    public static class Builder extends AbstractStructureBuilder {

        private String serverId;
        private UnsignedByte serviceLevel;
        private ServerState serverState;

        /**
         * Protected, so instances come from builder(), toBuilder, the specification's instance
         * supplier or a subclass.
         */
        protected Builder() {
        }

        public String getServerId() {
            return serverId;
        }

        public Builder setServerId(String serverId) {
            this.serverId = serverId;
            return this;
        }

        public UnsignedByte getServiceLevel() {
            return serviceLevel;
        }

        public Builder setServiceLevel(UnsignedByte serviceLevel) {
            this.serviceLevel = serviceLevel;
            return this;
        }

        public ServerState getServerState() {
            return serverState;
        }

        public Builder setServerState(ServerState serverState) {
            this.serverState = serverState;
            return this;
        }

        /**
         * Compares the same way as the structure's equals: exact class first, then each field with
         * ValueUtils.valuesEqual.
         */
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
            if (!ValueUtils.valuesEqual(this.getServerId(), other.getServerId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getServiceLevel(), other.getServiceLevel())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getServerState(), other.getServerState())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getServerId(), getServiceLevel(), getServerState());
        }

        /**
         * Same lookup as the structure's getFieldValue; it throws IllegalArgumentException for any
         * specification that is not one of the three Fields constants.
         */
        @Override
        public Object getFieldValue(FieldSpecification specification) {
            if(Fields.ServerId.equals(specification)) {
                return getServerId();
            }
            if(Fields.ServiceLevel.equals(specification)) {
                return getServiceLevel();
            }
            if(Fields.ServerState.equals(specification)) {
                return getServerState();
            }
            throw new IllegalArgumentException("Unknown field: " + specification);
        }

        /**
         * Casts the same way as the structure's setFieldValue, but returns the builder so calls
         * can be chained.
         */
        public Builder setFieldValue(FieldSpecification specification, Object value) {
            if(Fields.ServerId.equals(specification)) {
                setServerId((String)value);
                return this;
            }
            if(Fields.ServiceLevel.equals(specification)) {
                setServiceLevel((UnsignedByte)value);
                return this;
            }
            if(Fields.ServerState.equals(specification)) {
                setServerState((ServerState)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + specification);
        }

        /**
         * Clears the base builder state through super.clearBase rather than the override below,
         * which would call back into this method and recurse.
         */
        public Builder clear() {
            super.clearBase();
            serverId = null;
            serviceLevel = null;
            serverState = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return RedundantServerDataType.specification;
        }

        /**
         * Passes the current values straight to the constructor without cloning, so a structure
         * built here shares the value objects the builder holds.
         */
        public RedundantServerDataType build() {
            return new RedundantServerDataType(serverId, serviceLevel, serverState);
        }

        /**
         * The generic clearBase, reset, setFieldValueBase and buildBase entry points delegate to
         * the typed methods above.
         */
        @Override
        public AbstractStructureBuilder clearBase() {
            return clear();
        }

        @Override
        public Structure.Builder setFieldValueBase(
            FieldSpecification specification, Object value) {
            return setFieldValue(specification,value);
        }

        @Override
        public Structure.Builder reset() {
            return clear();
        }

        @Override
        public Structure buildBase() {
            return build();
        }
    }
}
