/*
 * Models the request message of the UnregisterNodes service as a mutable structure with two
 * fields, a request header and an array of node ids. Both are reachable through typed getters and
 * setters and through a generic field interface keyed by the Fields enum. A static initializer
 * builds one StructureSpecification from the Fields constants and the encoding identifiers, and
 * registers it with TypeDictionaryRegistry when the class is first initialized. Builder holds the
 * same two fields: toBuilder fills one from an instance, and build turns it back into a request.
 * The copy, clone and Structure copy hooks all end in copy().
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request structure of the UnregisterNodes service.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=564")
public class UnregisterNodesRequest extends Copyable implements ServiceRequest<UnregisterNodesResponse> {
    /**
     * Deprecated identifier constants resolved once at class initialization. The deprecated
     * instance getters below return these same objects, while the specification is built from the
     * underlying Identifiers entries directly.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.UnregisterNodesRequest_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.UnregisterNodesRequest_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.UnregisterNodesRequest_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.UnregisterNodesRequest.getExpandedNodeId();

    /**
     * Assigned once in the static initializer. getStructureSpecification on both the request and
     * its Builder returns this shared instance.
     */
    public static final StructureSpecification specification;

    private RequestHeader requestHeader;

    /**
     * Held by reference: the constructor, the setter and the getter store and return the caller's
     * array without copying, so changes to its elements are visible through this request.
     */
    private com.galbevo.ua.stack.types.NodeId[] nodesToUnregister;

    public UnregisterNodesRequest() {
    }

    /**
     * Stores both arguments as given; either may be null, and nothing checks them here.
     */
    public UnregisterNodesRequest(final RequestHeader requestHeader, final com.galbevo.ua.stack.types.NodeId[] nodesToUnregister) {
        this.requestHeader = requestHeader;
        this.nodesToUnregister = nodesToUnregister;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return this.requestHeader;
    }

    @Override
    public void setRequestHeader(final RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public com.galbevo.ua.stack.types.NodeId[] getNodesToUnregister() {
        return this.nodesToUnregister;
    }

    public void setNodesToUnregister(final com.galbevo.ua.stack.types.NodeId[] value) {
        this.nodesToUnregister = value;
    }

    /**
     * Takes the parent's copyObject result, then overwrites both fields with ValueUtils.cloneValue
     * of this instance's values instead of keeping whatever the parent copy carried over.
     */
    public UnregisterNodesRequest copy() {
        UnregisterNodesRequest result = (UnregisterNodesRequest) super.copyObject();
        result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
        result.nodesToUnregister = ValueUtils.cloneValue(this.nodesToUnregister);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals a plain UnregisterNodesRequest, even with equal fields.
        if (getClass() != other.getClass()) {
            return false;
        }
        UnregisterNodesRequest that = (UnregisterNodesRequest) other;
        // Compares both fields through ValueUtils.valuesEqual rather than by reference; hashCode
        // hashes the same two fields, so equal requests produce equal hash codes.
        if (!ValueUtils.valuesEqual(this.getRequestHeader(), that.getRequestHeader()))
            return false;
        if (!ValueUtils.valuesEqual(this.getNodesToUnregister(), that.getNodesToUnregister()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(getRequestHeader(), getNodesToUnregister());
    }

    /**
     * Clears the parent's state first, then nulls both fields, leaving them as the no-argument
     * constructor does.
     */
    @Override
    public void clear() {
        super.clear();
        this.requestHeader = null;
        this.nodesToUnregister = null;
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

    /**
     * The LinkedHashMap keeps insertion order, so callers iterating the result see RequestHeader
     * before NodesToUnregister, the same order in which the static initializer adds the fields;
     * the returned view rejects modification.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.RequestHeader, this.getRequestHeader());
        values.put(Fields.NodesToUnregister, this.getNodesToUnregister());
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Matches by equals against the two Fields constants; any other FieldSpecification, including
     * null, falls through to IllegalArgumentException.
     */
    @Override
    public Object getField(FieldSpecification field) {
        if (Fields.RequestHeader.equals(field)) {
            return this.getRequestHeader();
        }
        if (Fields.NodesToUnregister.equals(field)) {
            return this.getNodesToUnregister();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The value is cast to the field's Java type, so a value of the wrong type fails with
     * ClassCastException before anything is stored; null passes the cast and clears the field.
     */
    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            this.setRequestHeader((RequestHeader) value);
            return;
        }
        if (Fields.NodesToUnregister.equals(field)) {
            this.setNodesToUnregister((com.galbevo.ua.stack.types.NodeId[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each value passes through ValueUtils.cloneValue before it reaches the builder, whereas
     * Builder.build hands the builder's own references to the new request.
     */
    public Builder toBuilder() {
        Builder builder = newBuilder();
        builder.setRequestHeader(ValueUtils.cloneValue(this.getRequestHeader()));
        builder.setNodesToUnregister(ValueUtils.cloneValue(this.getNodesToUnregister()));
        return builder;
    }

    /**
     * copyObject, copyStructure and clone all delegate to copy(), so a change to copy() reaches
     * every copy path.
     */
    @Override
    public Copyable copyObject() {
        return this.copy();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return this.toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return this.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    static {
        // Runs once when the class is initialized: fields are added in declaration order, the
        // encoding and type ids come from Identifiers, and the instance supplier yields an empty
        // Builder. The result is stored in specification before it is registered, so the registry
        // entry exists only after something has initialized this class.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.NodesToUnregister);
        builder.setBinaryEncodeId(Identifiers.UnregisterNodesRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.UnregisterNodesRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.UnregisterNodesRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.UnregisterNodesRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("UnregisterNodesRequest");
        builder.setJavaClass(UnregisterNodesRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        TypeDictionaryRegistry.register(UnregisterNodesRequest.class, specification);
    }

    public enum Fields implements FieldSpecification {
        /**
         * RequestHeader is declared with value rank -1 and no array dimensions. NodesToUnregister
         * is declared with value rank 1 and a single dimension entry of 0, matching its Java array
         * class. Neither is optional or allows subtypes.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false), NodesToUnregister("NodesToUnregister", com.galbevo.ua.stack.types.NodeId[].class, false, Identifiers.NodeId, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);
        private final FieldSpecification specification;

        /**
         * Each constant builds and keeps its own FieldSpecification, and the overrides below only
         * delegate to it; description and maximum string length are never set here, so they come
         * from the builder's defaults.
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
         * Returns the enum constant itself, not the wrapped specification, since the constant
         * already implements FieldSpecification.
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

    /**
     * Unsynchronized mutable holder for the same two fields; setters return this for chaining and
     * store references without copying. Instances come from newBuilder, toBuilder or the
     * specification's instance supplier, because the constructor is protected.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private RequestHeader requestHeader;

        private com.galbevo.ua.stack.types.NodeId[] nodesToUnregister;

        protected Builder() {
        }

        public RequestHeader getRequestHeader() {
            return this.requestHeader;
        }

        public Builder setRequestHeader(final RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public com.galbevo.ua.stack.types.NodeId[] getNodesToUnregister() {
            return this.nodesToUnregister;
        }

        public Builder setNodesToUnregister(final com.galbevo.ua.stack.types.NodeId[] nodesToUnregister) {
            this.nodesToUnregister = nodesToUnregister;
            return this;
        }

        /**
         * Builders compare and hash by their two field values, the same way the request does, not
         * by identity.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (other == null) {
                return false;
            }
            if (getClass() != other.getClass()) {
                return false;
            }
            Builder that = (Builder) other;
            if (!ValueUtils.valuesEqual(this.getRequestHeader(), that.getRequestHeader()))
                return false;
            if (!ValueUtils.valuesEqual(this.getNodesToUnregister(), that.getNodesToUnregister()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getRequestHeader(), getNodesToUnregister());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return this.getRequestHeader();
            }
            if (Fields.NodesToUnregister.equals(field)) {
                return this.getNodesToUnregister();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Unlike the request's setField, this returns this so that setFieldValue can pass it back.
         * Unknown fields throw IllegalArgumentException, and a wrongly typed value throws
         * ClassCastException.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                this.setRequestHeader((RequestHeader) value);
                return this;
            }
            if (Fields.NodesToUnregister.equals(field)) {
                this.setNodesToUnregister((com.galbevo.ua.stack.types.NodeId[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * The super call reaches the parent's clearBuilder, not the override below, so reset and
         * clearBuilder do not call each other in a loop.
         */
        public Builder reset() {
            super.clearBuilder();
            this.requestHeader = null;
            this.nodesToUnregister = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return UnregisterNodesRequest.specification;
        }

        /**
         * Creates a new request on each call; two builds from one builder give two requests that
         * share the same header object and array.
         */
        public UnregisterNodesRequest build() {
            return new UnregisterNodesRequest(this.requestHeader, this.nodesToUnregister);
        }

        @Override
        public Copyable.AbstractStructureBuilder clearBuilder() {
            return this.reset();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure.Builder clearFields() {
            return this.reset();
        }

        @Override
        public Structure buildStructure() {
            return this.build();
        }
    }
}
