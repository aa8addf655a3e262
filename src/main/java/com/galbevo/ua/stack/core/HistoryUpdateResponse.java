/*
 * Holds the three values of a HistoryUpdate service response: a response header, an array of
 * per-item results and an array of diagnostic infos. When the class loads, the static block
 * assembles a structure specification from the Fields enum constants and registers it with
 * TypeDictionaryRegistry. Generic code can then read and write values through getField, setField
 * and getFieldValues, keyed by those same constants. The nested Builder mirrors the three values
 * and builds a new response from them. Constructors, setters and build keep references as given,
 * while copy and toBuilder pass each value through ValueUtils.cloneValue first.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The response for a HistoryUpdate service request.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=701")
public class HistoryUpdateResponse extends com.galbevo.ua.stack.utils.Copyable implements com.galbevo.ua.stack.types.ServiceResponse {

    /**
     * Binary Encoding Id.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = Identifiers.HistoryUpdateResponse_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * XML Encoding Id.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = Identifiers.HistoryUpdateResponse_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * JSON Encoding Id.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = Identifiers.HistoryUpdateResponse_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * Type Id.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = Identifiers.HistoryUpdateResponse.getExpandedNodeId();

    /**
     * Specification of the Structure.
     */
    public static final com.galbevo.ua.typedictionary.StructureSpecification specification;

    /**
     * None of the three values is checked, and each starts as null until a constructor, setter,
     * setField or the Builder assigns it.
     */
    private com.galbevo.ua.stack.core.ResponseHeader responseHeader;
    private com.galbevo.ua.stack.core.HistoryUpdateResult [] results;
    private com.galbevo.ua.stack.types.DiagnosticInfo [] diagnosticInfos;

    static {
        // Fields are added in the same order the Fields enum declares them and getFieldValues
        // inserts them: ResponseHeader, Results, DiagnosticInfos.
        com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder builder = com.galbevo.ua.typedictionary.StructureSpecification.newBuilder();
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);
        builder.setBinaryEncodeId(Identifiers.HistoryUpdateResponse_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.HistoryUpdateResponse_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.HistoryUpdateResponse_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.HistoryUpdateResponse);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("HistoryUpdateResponse");
        builder.setJavaClass(HistoryUpdateResponse.class);
        builder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
        // The supplier is the Builder constructor, so code that holds only the specification can
        // still obtain a fresh Builder for this type.
        builder.setInstanceSupplier(Builder::new);

        // The final static field is assigned exactly once here, before registration, so the
        // registry receives the finished specification.
        specification = builder.build();

        // Register automatically.
        TypeDictionaryRegistry.register(HistoryUpdateResponse.class, specification);
    }

    /**
     * Leaves all three values null.
     */
    public HistoryUpdateResponse() {

    }

    /**
     * Arrays are stored by reference, so later changes a caller makes to them show through this
     * object.
     */
    public HistoryUpdateResponse(
            com.galbevo.ua.stack.core.ResponseHeader responseHeader, com.galbevo.ua.stack.core.HistoryUpdateResult[] results,
            com.galbevo.ua.stack.types.DiagnosticInfo[] diagnosticInfos) {
        this.responseHeader = responseHeader;
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }

    @Override
    public com.galbevo.ua.stack.core.ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    @Override
    public void setResponseHeader(com.galbevo.ua.stack.core.ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     * Returns the held array itself, not a copy.
     */
    public com.galbevo.ua.stack.core.HistoryUpdateResult [] getResults() {
        return results;
    }

    public void setResults(com.galbevo.ua.stack.core.HistoryUpdateResult [] results) {
        this.results = results;
    }

    public com.galbevo.ua.stack.types.DiagnosticInfo [] getDiagnosticInfos() {
        return diagnosticInfos;
    }

    public void setDiagnosticInfos(com.galbevo.ua.stack.types.DiagnosticInfo [] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * Clones all the field contents from this object to the copy.
     */
    @Override
    public HistoryUpdateResponse copy() {
        // After super.copy(), each field is reassigned from ValueUtils.cloneValue of this object's
        // value rather than kept as super.copy() left it.
        HistoryUpdateResponse copy = (HistoryUpdateResponse) super.copy();
        copy.responseHeader = ValueUtils.cloneValue(this.responseHeader);
        copy.results = ValueUtils.cloneValue(this.results);
        copy.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns at once, and the exact class comparison means an instance of a
        // subclass never equals one of this class.
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        HistoryUpdateResponse that = (HistoryUpdateResponse) other;
        // Values are compared in field order and the method returns false at the first mismatch.
        if (!ValueUtils.valuesEqual(getResponseHeader(), that.getResponseHeader())) return false;
        if (!ValueUtils.valuesEqual(getResults(), that.getResults())) return false;
        if (!ValueUtils.valuesEqual(getDiagnosticInfos(), that.getDiagnosticInfos())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so objects that are equal get equal hash
        // codes.
        return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    @Override
    public void clear() {
        // The superclass state is cleared first, then all three values become null.
        super.clear();
        responseHeader = null;
        results = null;
        diagnosticInfos = null;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.types.ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.types.ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.types.ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.types.ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps the insertion order, and the unmodifiable wrapper stops callers
        // adding or removing entries, though the arrays in it are the live ones.
        Map<FieldSpecification, Object> value = new LinkedHashMap<>();
        value.put(Fields.ResponseHeader, getResponseHeader());
        value.put(Fields.Results, getResults());
        value.put(Fields.DiagnosticInfos, getDiagnosticInfos());
        return Collections.unmodifiableMap(value);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object getField(FieldSpecification field) {
        // Matching relies on equals of the enum constants; a null field matches none of them and
        // reaches the throw with the message "Unknown field: null".
        if (Fields.ResponseHeader.equals(field)) {
            return getResponseHeader();
        } else if (Fields.Results.equals(field)) {
            return getResults();
        } else if (Fields.DiagnosticInfos.equals(field)) {
            return getDiagnosticInfos();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        // Each cast runs before assignment, so a value of the wrong type throws ClassCastException
        // and leaves the field unchanged, while a null value passes the cast and clears the field.
        if (Fields.ResponseHeader.equals(field)) {
            setResponseHeader((com.galbevo.ua.stack.core.ResponseHeader) value);
        } else if (Fields.Results.equals(field)) {
            setResults((com.galbevo.ua.stack.core.HistoryUpdateResult []) value);
        } else if (Fields.DiagnosticInfos.equals(field)) {
            setDiagnosticInfos((com.galbevo.ua.stack.types.DiagnosticInfo []) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Each value goes through ValueUtils.cloneValue before it is handed to the new Builder, so
     * later edits made through the builder's setters don't replace this object's values.
     */
    public Builder toBuilder() {
        Builder builder = newBuilder();
        builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
        builder.setResults(ValueUtils.cloneValue(getResults()));
        builder.setDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
        return builder;
    }

    /**
     * Creates a copy of this object.
     *
     * @return a copy of this object
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy and throws no CloneNotSupportedException itself, despite the declared
        // clause.
        return copy();
    }

    /**
     * Each constant both names a field and serves as its FieldSpecification, forwarding every
     * query to an inner specification built once when the enum initializes.
     */
    public enum Fields implements FieldSpecification {
        /**
         * In OPC UA terms, value rank -1 marks a scalar and 1 a one-dimensional array, and a
         * dimension length of 0 leaves the array length unspecified.
         */
        ResponseHeader("ResponseHeader", com.galbevo.ua.stack.core.ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
        Results("Results", com.galbevo.ua.stack.core.HistoryUpdateResult[].class, false, Identifiers.HistoryUpdateResult, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false),
        DiagnosticInfos("DiagnosticInfos", com.galbevo.ua.stack.types.DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}), false);

        private final FieldSpecification specification;

        /**
         * Arguments arrive in the order name, Java class, optional flag, data type, value rank,
         * array dimensions, allow-subtypes flag. Description and max string length are never set
         * here, so they keep whatever the FieldSpecification builder defaults to.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, com.galbevo.ua.ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
         * Returns the constant itself, not the inner specification, so identity and equals checks
         * elsewhere see the enum constant.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        /**
         * This getter and the ones below forward unchanged to the inner specification.
         */
        @Override
        public com.galbevo.ua.ArrayDimensions getArrayDimensions() {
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
     * A mutable holder whose setters return the builder for chaining. It starts with all values
     * null and can be reused after reset.
     */
    public static class Builder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {

        private com.galbevo.ua.stack.core.ResponseHeader responseHeader;
        private com.galbevo.ua.stack.core.HistoryUpdateResult [] results;
        private com.galbevo.ua.stack.types.DiagnosticInfo [] diagnosticInfos;

        /**
         * Outside code reaches this constructor only through newBuilder or the specification's
         * instance supplier.
         */
        protected Builder() {
        }

        public com.galbevo.ua.stack.core.ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        public Builder setResponseHeader(com.galbevo.ua.stack.core.ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public com.galbevo.ua.stack.core.HistoryUpdateResult [] getResults() {
            return results;
        }

        public Builder setResults(com.galbevo.ua.stack.core.HistoryUpdateResult [] results) {
            this.results = results;
            return this;
        }

        public com.galbevo.ua.stack.types.DiagnosticInfo [] getDiagnosticInfos() {
            return diagnosticInfos;
        }

        public Builder setDiagnosticInfos(com.galbevo.ua.stack.types.DiagnosticInfo [] diagnosticInfos) {
            this.diagnosticInfos = diagnosticInfos;
            return this;
        }

        /**
         * Uses the same comparison rules as the outer class's equals, applied to the builder's
         * values.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (other == null || getClass() != other.getClass()) return false;
            Builder that = (Builder) other;
            if (!ValueUtils.valuesEqual(getResponseHeader(), that.getResponseHeader())) return false;
            if (!ValueUtils.valuesEqual(getResults(), that.getResults())) return false;
            if (!ValueUtils.valuesEqual(getDiagnosticInfos(), that.getDiagnosticInfos())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Stays consistent with the builder's equals by hashing the same three values.
            return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.ResponseHeader.equals(field)) {
                return getResponseHeader();
            } else if (Fields.Results.equals(field)) {
                return getResults();
            } else if (Fields.DiagnosticInfos.equals(field)) {
                return getDiagnosticInfos();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Behaves like the outer setField but returns the builder so calls can be chained.
         */
        @Override
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                setResponseHeader((com.galbevo.ua.stack.core.ResponseHeader) value);
            } else if (Fields.Results.equals(field)) {
                setResults((com.galbevo.ua.stack.core.HistoryUpdateResult []) value);
            } else if (Fields.DiagnosticInfos.equals(field)) {
                setDiagnosticInfos((com.galbevo.ua.stack.types.DiagnosticInfo []) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        @Override
        public Builder reset() {
            // Superclass field state is reset first, then the three values are nulled, so the
            // builder is ready for reuse.
            super.resetFields();
            responseHeader = null;
            results = null;
            diagnosticInfos = null;

            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            // Reports the outer class's specification, so a builder and the object it builds
            // describe the same structure.
            return HistoryUpdateResponse.specification;
        }

        @Override
        public HistoryUpdateResponse build() {
            // The arrays are passed straight to the constructor, so building twice without
            // resetting yields two responses that share the same arrays, both with each other and
            // with this builder.
            return new HistoryUpdateResponse(responseHeader, results, diagnosticInfos);
        }

    }

}
