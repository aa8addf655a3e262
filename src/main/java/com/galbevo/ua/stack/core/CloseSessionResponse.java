/*
 * Holds the single value of a session-close reply, its response header, and exposes it both
 * through typed accessors and through a generic field interface keyed by the nested Fields enum.
 * At class initialization a static block builds a StructureSpecification with that one field plus
 * the encoding and type ids, then registers it with TypeDictionaryRegistry. The nested Builder
 * collects the header and creates instances, while toBuilder and copy fill a builder or a new
 * instance with the header passed through ValueUtils.cloneValue. equals, hashCode, getFieldValues
 * and both getField methods all work on that one field.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation carries this type's node id in the standard namespace; CloseSessionRequest names
 * this class as its reply type through ServiceRequest.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=474")
public class CloseSessionResponse extends Copyable implements ServiceResponse {

    /**
     * ID for the binary encoding of this type in
     * an Extension Object
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.CloseSessionResponse_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * ID for the XML encoding of this type in
     * an Extension Object
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.CloseSessionResponse_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * ID for the JSON encoding of this type in
     * an Extension Object
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.CloseSessionResponse_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * ID for the Data Type of this type.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.CloseSessionResponse.getExpandedNodeId();

    /**
     * Set only by the static block below and shared by every instance and by
     * Builder.getSpecification.
     */
    public static final StructureSpecification specification;

    static {
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // The field list holds just ResponseHeader, matching the single entry getFieldValues
        // returns and the single constant the Fields enum declares.
        builder.addField(Fields.ResponseHeader);
        builder.setBinaryEncodeId(Identifiers.CloseSessionResponse_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.CloseSessionResponse_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.CloseSessionResponse_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.CloseSessionResponse);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("CloseSessionResponse");
        builder.setJavaClass(CloseSessionResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets code that holds only the specification create a fresh Builder for this type without
        // naming the class.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // The registry learns of this type only once the class has been initialized, as a side
        // effect of this block.
        TypeDictionaryRegistry.register(CloseSessionResponse.class, specification);
    }

    /**
     * Null after the no-argument constructor and after clear.
     */
    private ResponseHeader responseHeader;

    public CloseSessionResponse() {
    }

    /**
     * Stores the header as given, with no cloning or null check.
     */
    public CloseSessionResponse(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     * Uses super.duplicate for the new instance, since calling this.duplicate would loop through
     * the override below that calls copy; the header is then replaced by its ValueUtils.cloneValue
     * result.
     */
    public CloseSessionResponse copy() {
        CloseSessionResponse result = (CloseSessionResponse) super.duplicate();
        result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so a subclass instance never equals a plain one even with an
        // equal header.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CloseSessionResponse other = (CloseSessionResponse) obj;
        if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the header, the one value equals compares, so equal responses get equal hash
        // codes.
        return ValueUtils.hash(getResponseHeader());
    }

    @Override
    public void clear() {
        // Base cleanup runs before the header is set to null.
        super.clear();
        this.responseHeader = null;
    }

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

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // Read-only one-entry map; a null header appears as a null value under ResponseHeader
        // rather than being left out, and later setter calls don't show in it.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.ResponseHeader, getResponseHeader());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object getField(FieldSpecification field) {
        // Any field other than ResponseHeader, including null or a constant of the request's
        // Fields enum, ends in IllegalArgumentException.
        if (Fields.ResponseHeader.equals(field)) {
            return getResponseHeader();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.ResponseHeader.equals(field)) {
            // The cast throws ClassCastException for a value of another type, while null passes
            // and clears the header.
            setResponseHeader((ResponseHeader) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * For example, toBuilder().setResponseHeader(h).build() gives a new response with header h and
     * leaves this one unchanged.
     */
    public Builder toBuilder() {
        Builder result = newBuilder();
        result.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
        return result;
    }

    /**
     * duplicate, copyStructure and clone all delegate to copy, so each copy path clones the header
     * the same way.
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

    /**
     * Declares CloneNotSupportedException but never throws it, because it only delegates to copy.
     */
    @Override
    public Object clone()  throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Mutable holder for the header whose setter returns this for chaining; build may be called
     * more than once.
     */
    public static class Builder extends AbstractStructureBuilder {
        private ResponseHeader responseHeader;

        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        public Builder setResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        /**
         * Compares the header held right now, so this result and hashCode shift whenever
         * setResponseHeader is called.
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
            if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getResponseHeader());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.ResponseHeader.equals(field)) {
                return getResponseHeader();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns the builder so withField can pass it on; unknown fields throw
         * IllegalArgumentException and a wrongly typed value throws ClassCastException.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                setResponseHeader((ResponseHeader) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clears the base builder's values, then the header, and returns this so the builder can
         * be reused.
         */
        public Builder reset() {
            super.clearValues();
            this.responseHeader = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return specification;
        }

        /**
         * Hands the builder's header reference to the constructor uncloned, so builder and
         * response share that object until one is given another.
         */
        public CloseSessionResponse build() {
            return new CloseSessionResponse(responseHeader);
        }

        /**
         * The generic builder methods from here on forward to reset, setField and build, keeping
         * the generic and typed paths the same.
         */
        @Override
        public AbstractStructureBuilder clearValues() {
            return reset();
        }

        @Override
        public Structure.Builder withField(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetValues() {
            return reset();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }

    /**
     * The one constant forwards every FieldSpecification getter to a specification built from its
     * constructor arguments.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Required, scalar (value rank -1 in OPC UA), no array dimensions, subtypes not allowed,
         * and typed by Identifiers.ResponseHeader.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false);

        private final FieldSpecification specification;

        private Fields(String name,
                       Class<?> javaClass,
                       boolean optional,
                       NodeId dataTypeId,
                       int valueRank,
                       ArrayDimensions arrayDimensions,
                       boolean allowSubTypes) {
            // No description or max string length is set, so those getters report the builder's
            // defaults.
            FieldSpecificationBuilder builder = FieldSpecification.builder();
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
