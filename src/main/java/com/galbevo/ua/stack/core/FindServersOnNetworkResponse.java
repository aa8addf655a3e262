/*
 * Holds the three values of a FindServersOnNetwork service response: a response header, a DateTime
 * and an array of ServerOnNetwork. It describes them to generic code through a
 * StructureSpecification that the static initializer builds once and registers with
 * TypeDictionaryRegistry. The Fields enum gives each value a FieldSpecification, and that enum
 * drives getField, setField and getFieldMap on both the response and its Builder, so those lists
 * must stay in step with the static block. Values reach a response through the constructor, the
 * setters or Builder.build, and each of these keeps references as given, while copy and toBuilder
 * run every value through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.types.Structure;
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
 * Instances are mutable: every field has a public setter and clear() nulls all three, so hashCode
 * changes with the fields.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12191")
public class FindServersOnNetworkResponse extends Copyable implements ServiceResponse {

    /** Binary encode ExpandedNodeId */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.FindServersOnNetworkResponse_Encoding_DefaultBinary.getExpandedNodeId();

    /** Xml encode ExpandedNodeId */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.FindServersOnNetworkResponse_Encoding_DefaultXml.getExpandedNodeId();

    /** Json encode ExpandedNodeId */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.FindServersOnNetworkResponse_Encoding_DefaultJson.getExpandedNodeId();

    /** Type id */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.FindServersOnNetworkResponse.getExpandedNodeId();

    /**
     * Built and registered once, when the class is initialized; the response and its Builder both
     * return this same instance from getStructureSpecification.
     */
    public static final StructureSpecification specification;

    static {
        // Fields are added in the order ResponseHeader, LastCounterResetTime, Servers, the same
        // order the constructor, getFieldMap and both equals methods use, so a new field has to be
        // added in each of those places.
        StructureSpecification.StructureSpecificationBuilder structureBuilder = StructureSpecification.newBuilder();
        structureBuilder.addField(Fields.ResponseHeader);
        structureBuilder.addField(Fields.LastCounterResetTime);
        structureBuilder.addField(Fields.Servers);
        structureBuilder.setBinaryEncodeId(Identifiers.FindServersOnNetworkResponse_Encoding_DefaultBinary);
        structureBuilder.setXmlEncodeId(Identifiers.FindServersOnNetworkResponse_Encoding_DefaultXml);
        structureBuilder.setJsonEncodeId(Identifiers.FindServersOnNetworkResponse_Encoding_DefaultJson);
        structureBuilder.setTypeId(Identifiers.FindServersOnNetworkResponse);
        structureBuilder.addSubtypeId(Identifiers.Structure);
        structureBuilder.setName("FindServersOnNetworkResponse");
        structureBuilder.setJavaClass(FindServersOnNetworkResponse.class);
        structureBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder::new can reach the protected Builder constructor because the builder is nested
        // in this class; generic code gets an empty builder through this supplier instead of
        // newBuilder.
        structureBuilder.setInstanceSupplier(Builder::new);
        specification = structureBuilder.build();

        // Registration is a side effect of class initialization, so the registry only knows this
        // type once something has loaded the class, for instance by reading specification or
        // constructing an instance.
        TypeDictionaryRegistry.register(FindServersOnNetworkResponse.class, specification);
    }

    private ResponseHeader responseHeader;

    private DateTime lastCounterResetTime;

    private ServerOnNetwork[] servers;

    public FindServersOnNetworkResponse() {
    };

    /**
     * Keeps the three arguments as given, without copying; the caller's servers array stays shared
     * with this object, so later writes into that array show up here.
     */
    public FindServersOnNetworkResponse(final ResponseHeader responseHeader, final DateTime lastCounterResetTime, final ServerOnNetwork[] servers) {
        this.responseHeader = responseHeader;
        this.lastCounterResetTime = lastCounterResetTime;
        this.servers = servers;
    }

    /**
     * Get the value of responseHeader, or null value if not specified.
     */
    @Override
    public ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }

    /**
     * Set the value of responseHeader, or null value if not specified.
     */
    @Override
    public void setResponseHeader(final ResponseHeader value) {
        this.responseHeader = value;
    }

    /**
     * Get the value of lastCounterResetTime, or null value if not specified.
     */
    public DateTime getLastCounterResetTime() {
        return this.lastCounterResetTime;
    }

    /**
     * Set the value of lastCounterResetTime, or null value if not specified.
     */
    public void setLastCounterResetTime(final DateTime value) {
        this.lastCounterResetTime = value;
    }

    /**
     * Get the value of servers, or null value if not specified.
     */
    public ServerOnNetwork[] getServers() {
        return this.servers;
    }

    /**
     * Set the value of servers, or null value if not specified.
     */
    public void setServers(final ServerOnNetwork[] value) {
        this.servers = value;
    }

    /**
     * super.copyObject() calls Copyable's version directly, not the override further down that
     * calls back into copy, so there is no loop; the fields are then replaced with values run
     * through ValueUtils.cloneValue instead of this object's references.
     */
    public FindServersOnNetworkResponse copy() {
        final FindServersOnNetworkResponse result = (FindServersOnNetworkResponse) super.copyObject();
        result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
        result.lastCounterResetTime = ValueUtils.cloneValue(this.lastCounterResetTime);
        result.servers = ValueUtils.cloneValue(this.servers);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain FindServersOnNetworkResponse, even when all three fields match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final FindServersOnNetworkResponse other = (FindServersOnNetworkResponse) obj;
        if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getLastCounterResetTime(), other.getLastCounterResetTime())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getServers(), other.getServers())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so the hash moves whenever a setter
        // or clear() changes a field; an instance used as a map key must not be changed while it
        // is stored.
        final int basicHash = ValueUtils.hash(this.getResponseHeader(), this.getLastCounterResetTime(), this.getServers());
        return basicHash;
    }

    @Override
    public void clear() {
        // Once the three fields are null, the object equals a newly constructed empty response,
        // because equals compares only these fields.
        super.clear();
        this.responseHeader = null;
        this.lastCounterResetTime = null;
        this.servers = null;
    }

    /**
     * Get the binary encode ExpandedNodeId of the type.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        // Returns the static id computed at class load from the same Identifiers entry that the
        // static block passes to setBinaryEncodeId.
        return binaryEncodeId;
    }

    /**
     * Get the xml encode ExpandedNodeId of the type.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /**
     * Get the json encode ExpandedNodeId of the type.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /**
     * Get the ExpandedNodeId of the type.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldMap() {
        // A LinkedHashMap keeps the insertion order and accepts the nulls of unset fields. The map
        // is rebuilt on each call, so it holds the field references as they were at call time, and
        // the unmodifiable wrapper makes put or remove throw UnsupportedOperationException.
        final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.ResponseHeader, getResponseHeader());
        result.put(Fields.LastCounterResetTime, getLastCounterResetTime());
        result.put(Fields.Servers, getServers());
        return Collections.<FieldSpecification, Object> unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object getField(final FieldSpecification fieldSpec) {
        // Fields is an enum, so equals is identity: only the three constants match, and any other
        // FieldSpecification, even one with the same name, or null, falls through to the
        // IllegalArgumentException.
        if (Fields.ResponseHeader.equals(fieldSpec)) {
            return this.getResponseHeader();
        }
        if (Fields.LastCounterResetTime.equals(fieldSpec)) {
            return this.getLastCounterResetTime();
        }
        if (Fields.Servers.equals(fieldSpec)) {
            return this.getServers();
        }

        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    @Override
    public void setField(final FieldSpecification fieldSpec, final Object value) {
        // Each cast runs before its setter, so a value of the wrong type throws ClassCastException
        // and leaves the field unchanged, while null passes every cast and unsets the field. For
        // example setField(Fields.Servers, new ServerOnNetwork[0]) stores an empty array, but
        // setField(Fields.Servers, new Object[0]) throws.
        if (Fields.ResponseHeader.equals(fieldSpec)) {
            this.setResponseHeader((ResponseHeader) value);
        } else if (Fields.LastCounterResetTime.equals(fieldSpec)) {
            this.setLastCounterResetTime((DateTime) value);
        } else if (Fields.Servers.equals(fieldSpec)) {
            this.setServers((ServerOnNetwork[]) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }
    }

    public Builder toBuilder() {
        // Unlike Builder.build, which hands its references straight to the constructor, this path
        // sends every value through ValueUtils.cloneValue on its way into the new builder.
        final Builder builder = newBuilder();
        builder.setResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
        builder.setLastCounterResetTime(ValueUtils.cloneValue(this.getLastCounterResetTime()));
        builder.setServers(ValueUtils.cloneValue(this.getServers()));
        return builder;
    }

    @Override
    public Copyable copyObject() {
        // Routes generic copies through copy(); because copy uses super.copyObject(), this
        // override does not recurse.
        return copy();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        // Adapter for the Structure interface that returns the typed builder from toBuilder,
        // already filled with this object's values.
        return toBuilder();
    }

    @Override
    public Structure attributesCopy() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns copy() and so never throws the declared CloneNotSupportedException; the result
        // is a FindServersOnNetworkResponse typed as Object.
        return copy();
    }

    /**
     * Each constant wraps a FieldSpecification built in the constructor and forwards the
     * overridden getters to it, so the constant itself can be passed wherever a FieldSpecification
     * is expected and matched by identity.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Constant names repeat type names, yet ResponseHeader.class here still means the type,
         * since a class literal can only name a type; the outer class writes Fields.ResponseHeader
         * to reach the constant.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),

        LastCounterResetTime("LastCounterResetTime", DateTime.class, false, Identifiers.UtcTime, -1, null, false),

        /**
         * Servers is the only array field: its Java class is an array type, its valueRank is 1
         * rather than the -1 of the other two, and it alone has ArrayDimensions, with one entry
         * for its one dimension.
         */
        Servers("Servers", ServerOnNetwork[].class, false, Identifiers.ServerOnNetwork, 1, ArrayDimensions.fromLongs(new long[] { 0 }), false);

        private final FieldSpecification specification;

        /**
         * Description and max string length are never set on the builder, so getDescription and
         * getMaxStringLength report whatever FieldSpecification.builder leaves by default.
         */
        Fields(final String originalName, final Class<?> javaClass, final boolean isOptional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean subTypesAllowed) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(originalName);
            builder.setJavaClass(javaClass);
            builder.setOptional(isOptional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(subTypesAllowed);
            this.specification = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, not the wrapped specification, so callers keep the
            // identity that getField and setField compare against.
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
     * Holds its own three slots, separate from any response. build can be called more than once
     * and each result receives the same references, so two built responses share one servers array
     * until one of them is given a new array.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {

        private ResponseHeader responseHeader;

        private DateTime lastCounterResetTime;

        private ServerOnNetwork[] servers;

        /**
         * Protected, so code outside this package and its subclasses gets builders through
         * newBuilder, toBuilder or the instance supplier from the static block.
         */
        protected Builder() {
        }

        /**
         * Get the value of responseHeader.
         */
        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        /**
         * Set the value of responseHeader.
         */
        public FindServersOnNetworkResponse.Builder setResponseHeader(final ResponseHeader value) {
            this.responseHeader = value;
            return this;
        }

        /**
         * Get the value of lastCounterResetTime.
         */
        public DateTime getLastCounterResetTime() {
            return this.lastCounterResetTime;
        }

        /**
         * Set the value of lastCounterResetTime.
         */
        public FindServersOnNetworkResponse.Builder setLastCounterResetTime(final DateTime value) {
            this.lastCounterResetTime = value;
            return this;
        }

        /**
         * Get the value of servers.
         */
        public ServerOnNetwork[] getServers() {
            return this.servers;
        }

        /**
         * Set the value of servers.
         */
        public FindServersOnNetworkResponse.Builder setServers(final ServerOnNetwork[] value) {
            this.servers = value;
            return this;
        }

        /**
         * Builders compare by their current slot values with the same getClass rule as the
         * response, so two builders that would build equal responses are equal.
         */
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
            if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getLastCounterResetTime(), other.getLastCounterResetTime())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getServers(), other.getServers())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final int basicHash = ValueUtils.hash(this.getResponseHeader(), this.getLastCounterResetTime(), this.getServers());
            return basicHash;
        }

        @Override
        public Object getField(final FieldSpecification fieldSpec) {
            if (Fields.ResponseHeader.equals(fieldSpec)) {
                return this.getResponseHeader();
            }
            if (Fields.LastCounterResetTime.equals(fieldSpec)) {
                return this.getLastCounterResetTime();
            }
            if (Fields.Servers.equals(fieldSpec)) {
                return this.getServers();
            }

            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }

        /**
         * Same dispatch and casts as the response's setField, but returns this so calls can be
         * chained; an unknown or null spec throws before any slot changes.
         */
        public FindServersOnNetworkResponse.Builder setField(final FieldSpecification fieldSpec, final Object value) {
            if (Fields.ResponseHeader.equals(fieldSpec)) {
                this.setResponseHeader((ResponseHeader) value);
                return this;
            }
            if (Fields.LastCounterResetTime.equals(fieldSpec)) {
                this.setLastCounterResetTime((DateTime) value);
                return this;
            }
            if (Fields.Servers.equals(fieldSpec)) {
                this.setServers((ServerOnNetwork[]) value);
                return this;
            }

            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }

        public FindServersOnNetworkResponse.Builder clearFields() {
            // super.resetFields() calls the parent's method directly, not the override below that
            // leads back here, so there is no loop before the three slots are nulled.
            super.resetFields();
            this.responseHeader = null;
            this.lastCounterResetTime = null;
            this.servers = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return specification;
        }

        public FindServersOnNetworkResponse build() {
            // The builder's references go to the constructor uncopied; a later clearFields nulls
            // only the builder's slots and leaves the built response's values in place.
            return new FindServersOnNetworkResponse(this.responseHeader, this.lastCounterResetTime, this.servers);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetFields() {
            // resetFields and reset both end in clearFields, and the generic Structure.Builder
            // methods below delegate to the typed ones, so callers of either kind get the same
            // behaviour.
            return clearFields();
        }

        @Override
        public Structure.Builder setFieldValue(final FieldSpecification field, final Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder reset() {
            return clearFields();
        }

        @Override
        public Structure buildAttributes() {
            return build();
        }
    }
}
