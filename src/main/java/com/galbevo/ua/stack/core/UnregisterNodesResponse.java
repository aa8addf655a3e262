/*
 * Models the response message of the UnregisterNodes service as a mutable structure with one
 * field, the response header. The header is reachable through a typed getter and setter and
 * through a generic field interface keyed by the Fields enum. The static initializer builds the
 * single StructureSpecification and registers it with TypeDictionaryRegistry when the class is
 * initialized. Builder mirrors the one field: toBuilder seeds it from an instance and build
 * produces a new response. Every copy path ends in copy().
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Response structure of the UnregisterNodes service.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=567")
public class UnregisterNodesResponse extends Copyable implements ServiceResponse {
    /**
     * Deprecated identifier constants resolved once at class initialization. The deprecated
     * getters return these objects, while the specification is built from the Identifiers entries
     * directly.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.UnregisterNodesResponse_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.UnregisterNodesResponse_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.UnregisterNodesResponse_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.UnregisterNodesResponse.getExpandedNodeId();

    /**
     * Set once in the static initializer and shared by every instance and by Builder.
     */
    public static final StructureSpecification specification;

    /**
     * The only field. The constructor, setter and getter pass the header reference through
     * unchanged, and it may be null.
     */
    private ResponseHeader responseHeader;

    public UnregisterNodesResponse() {
    }

    public UnregisterNodesResponse(final ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    @Override
    public ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }

    @Override
    public void setResponseHeader(final ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     * Takes the parent's copyObject result and replaces its header with ValueUtils.cloneValue of
     * this instance's header.
     */
    public UnregisterNodesResponse copy() {
        UnregisterNodesResponse result = (UnregisterNodesResponse) super.copyObject();
        result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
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
        // Exact class comparison, so a subclass instance is never equal to an instance of this
        // class, even with the same header.
        if (getClass() != other.getClass()) {
            return false;
        }
        UnregisterNodesResponse that = (UnregisterNodesResponse) other;
        // Equality and hashCode both use only the header, so two responses with equal headers are
        // equal and hash alike.
        if (!ValueUtils.valuesEqual(this.getResponseHeader(), that.getResponseHeader()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(getResponseHeader());
    }

    /**
     * Clears the parent's state, then nulls the header.
     */
    @Override
    public void clear() {
        super.clear();
        this.responseHeader = null;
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
     * Returns an unmodifiable map with exactly one entry, ResponseHeader, whose value may be null.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.ResponseHeader, this.getResponseHeader());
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
     * Only Fields.ResponseHeader is accepted; any other FieldSpecification, including a constant
     * of UnregisterNodesRequest.Fields, raises IllegalArgumentException.
     */
    @Override
    public Object getField(FieldSpecification field) {
        if (Fields.ResponseHeader.equals(field)) {
            return this.getResponseHeader();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Casts the value to ResponseHeader, so a wrong type throws ClassCastException before the
     * header changes; null is stored as is.
     */
    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.ResponseHeader.equals(field)) {
            this.setResponseHeader((ResponseHeader) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Passes the header through ValueUtils.cloneValue before storing it in the new builder.
     */
    public Builder toBuilder() {
        Builder builder = newBuilder();
        builder.setResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
        return builder;
    }

    /**
     * copyObject, copyStructure and clone all return copy(), and toAttributesBuilder returns
     * toBuilder().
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
        // Runs once at class initialization. It adds the single field, sets the encoding and type
        // ids and an instance supplier that yields an empty Builder, stores the result in
        // specification, and only then registers it.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.ResponseHeader);
        builder.setBinaryEncodeId(Identifiers.UnregisterNodesResponse_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.UnregisterNodesResponse_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.UnregisterNodesResponse_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.UnregisterNodesResponse);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("UnregisterNodesResponse");
        builder.setJavaClass(UnregisterNodesResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        TypeDictionaryRegistry.register(UnregisterNodesResponse.class, specification);
    }

    public enum Fields implements FieldSpecification {
        /**
         * Declared with value rank -1 and no array dimensions; it is not optional and does not
         * allow subtypes.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false);
        private final FieldSpecification specification;

        /**
         * Builds the wrapped FieldSpecification once per constant, and the overrides below
         * delegate to it. Description and maximum string length are never set here, so they come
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
         * Returns the constant itself, which already implements FieldSpecification.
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
     * Mutable holder for the header with a protected constructor, so callers obtain it through
     * newBuilder, toBuilder or the specification's instance supplier; setters return this.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private ResponseHeader responseHeader;

        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        public Builder setResponseHeader(final ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        /**
         * Compares builders by header value, matching hashCode.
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
            if (!ValueUtils.valuesEqual(this.getResponseHeader(), that.getResponseHeader()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getResponseHeader());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.ResponseHeader.equals(field)) {
                return this.getResponseHeader();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this after setting a known field so that setFieldValue can return it; any other
         * field throws IllegalArgumentException.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                this.setResponseHeader((ResponseHeader) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * super.clearBuilder runs the parent's version rather than the override below, so reset
         * and clearBuilder do not recurse into each other.
         */
        public Builder reset() {
            super.clearBuilder();
            this.responseHeader = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return UnregisterNodesResponse.specification;
        }

        /**
         * Passes the builder's header reference straight to the new response, so repeated builds
         * share that header object.
         */
        public UnregisterNodesResponse build() {
            return new UnregisterNodesResponse(this.responseHeader);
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
