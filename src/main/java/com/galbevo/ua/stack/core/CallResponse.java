/*
 * Describes a call response as a mutable structure holding a response header, an array of
 * method-call results and an array of diagnostic infos, along with the metadata that lets generic
 * code handle it field by field. A static initializer builds one StructureSpecification from the
 * Fields constants and registers it with TypeDictionaryRegistry when the class is initialized.
 * Generic callers read and write values through getFieldValue, setFieldValue and asFieldMap, keyed
 * by those same constants, while typed callers use the getters and setters. CallResponseBuilder
 * collects the same three values and its build() hands them to the full constructor; toBuilder()
 * goes the other way, filling a builder with cloned values.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds the class to a type node in the standard OPC UA namespace, given as a string id.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=713")
public class CallResponse extends com.galbevo.ua.stack.utils.Copyable implements com.galbevo.ua.stack.types.ServiceResponse {
    /**
     * The four deprecated ids repeat, as ExpandedNodeIds, the same Identifiers constants that the
     * static block sets on structureSpecification; the deprecated getters near the end of the
     * class return them.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = Identifiers.CallResponse_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = Identifiers.CallResponse_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = Identifiers.CallResponse_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = Identifiers.CallResponse.getExpandedNodeId();

    /**
     * Built once in the static block below and shared by every instance and every builder through
     * getStructureSpecification.
     */
    public static final StructureSpecification structureSpecification;
    static {
        // Fields are added in the same order as the Fields constants, the constructor parameters
        // and the entries of asFieldMap; keep all four aligned when a field is added.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);
        builder.setBinaryEncodeId(Identifiers.CallResponse_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.CallResponse_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.CallResponse_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.CallResponse);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("CallResponse");
        builder.setJavaClass(CallResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Generic code obtains empty builders through this supplier; the protected builder
        // constructor is reachable here because the builder is nested in this class.
        builder.setInstanceSupplier(CallResponseBuilder::new);
        structureSpecification = builder.build();
        // This runs once, during class initialization, so the type is registered the first time
        // CallResponse is initialized.
        TypeDictionaryRegistry.register(CallResponse.class, structureSpecification);
    }

    /**
     * Each constant wraps a FieldSpecification built in its constructor and forwards the interface
     * methods to it, so the constants themselves serve as field keys.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Value rank -1 marks a scalar; the two array fields use rank 1 with a single dimension of
         * 0, which in OPC UA leaves the length unfixed. No field is optional and none allows
         * subtypes.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
        Results("Results", CallMethodResult[].class, false, Identifiers.CallMethodResult, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        DiagnosticInfos("DiagnosticInfos", com.galbevo.ua.stack.types.DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

        private final FieldSpecification specification;

        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
                ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            // Only the constructor arguments are set, so description and maximum string length
            // come from whatever the built specification holds by default.
            FieldSpecificationBuilder builder = FieldSpecification.builder();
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
         * @return The specification of this field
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
    };

    /**
     * No field is checked for null; null is what the no-argument constructor and clear() leave
     * behind.
     */
    private ResponseHeader responseHeader;

    private CallMethodResult[] results;

    private com.galbevo.ua.stack.types.DiagnosticInfo[] diagnosticInfos;

    public CallResponse() {
        super();
    }

    /**
     * Stores the arguments as given; the arrays are kept by reference, so later changes to them
     * show up in this object.
     */
    public CallResponse(ResponseHeader responseHeader, CallMethodResult[] results, com.galbevo.ua.stack.types.DiagnosticInfo[] diagnosticInfos
    ) {
        super();
        this.responseHeader = responseHeader;
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * @return the ResponseHeader
     */
    @Override
    public ResponseHeader getResponseHeader() {
        // Overrides the ServiceResponse accessor, so code holding only that interface reaches this
        // same field.
        return this.responseHeader;
    }

    /**
     * @param responseHeader the ResponseHeader to set
     */
    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     * @return the Results
     */
    public CallMethodResult[] getResults() {
        return this.results;
    }

    /**
     * @param results the Results to set
     */
    public void setResults(CallMethodResult[] results) {
        this.results = results;
    }

    /**
     * @return the DiagnosticInfos
     */
    public com.galbevo.ua.stack.types.DiagnosticInfo[] getDiagnosticInfos() {
        return this.diagnosticInfos;
    }

    /**
     * @param diagnosticInfos the DiagnosticInfos to set
     */
    public void setDiagnosticInfos(com.galbevo.ua.stack.types.DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * Creates a deep copy of this object.
     *
     * @return a deep copy of the object.
     */
    public CallResponse copy() {
        // super.copyAsBase() runs the Copyable version rather than the override at the end of this
        // class, which calls copy() and would recurse without end; the cast succeeds only if that
        // version returns a CallResponse.
        CallResponse result = (CallResponse)super.copyAsBase();
        // Each field is then reassigned from ValueUtils.cloneValue, replacing whatever the base
        // copy held for these three fields.
        result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
        result.results = ValueUtils.cloneValue(this.results);
        result.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact classes means a subclass instance never equals a CallResponse, which
        // keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CallResponse other = (CallResponse)obj;
        // The fields are checked in declaration order and the first mismatch returns false; any
        // new field must be compared here and hashed in hashCode.
        if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getResults(), other.getResults())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal responses produce equal hash
        // codes as long as ValueUtils.hash agrees with valuesEqual.
        return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        // Base state is cleared first, then the three fields are nulled, leaving the object as the
        // no-argument constructor does.
        super.clear();
        this.responseHeader = null;
        this.results = null;
        this.diagnosticInfos = null;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.types.ExpandedNodeId getBinaryEncodeId() {
        // Returns the deprecated static id; it and structureSpecification take their value from
        // the same Identifiers constant.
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
    public Map<FieldSpecification, Object> asFieldMap() {
        // A LinkedHashMap keeps insertion order, so entries come out as header, results,
        // diagnostic infos; the map is wrapped read-only, and unset fields appear as null values.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.ResponseHeader, this.getResponseHeader());
        map.put(Fields.Results, this.getResults());
        map.put(Fields.DiagnosticInfos, this.getDiagnosticInfos());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    public static CallResponseBuilder newBuilder() {
        return new CallResponseBuilder();
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
        // The constants are enum values, so equals is an identity check here; a FieldSpecification
        // from another structure, or null, falls through to the exception.
        if (Fields.ResponseHeader.equals(field)) {
            return this.getResponseHeader();
        } else if (Fields.Results.equals(field)) {
            return this.getResults();
        } else if (Fields.DiagnosticInfos.equals(field)) {
            return this.getDiagnosticInfos();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object fieldValue) {
        // A value of the wrong type fails its cast with ClassCastException; null passes every cast
        // and empties that field.
        if (Fields.ResponseHeader.equals(field)) {
            this.setResponseHeader((ResponseHeader)fieldValue);
        } else if (Fields.Results.equals(field)) {
            this.setResults((CallMethodResult[])fieldValue);
        } else if (Fields.DiagnosticInfos.equals(field)) {
            this.setDiagnosticInfos((com.galbevo.ua.stack.types.DiagnosticInfo[])fieldValue);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    public CallResponseBuilder toBuilder() {
        CallResponseBuilder builder = newBuilder();
        // Each value goes through ValueUtils.cloneValue, as in copy(), before it reaches the new
        // builder.
        builder.setResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
        builder.setResults(ValueUtils.cloneValue(this.getResults()));
        builder.setDiagnosticInfos(ValueUtils.cloneValue(this.getDiagnosticInfos()));
        return builder;
    }

    /**
     * A mutable staging area for the three values; each setter returns the builder so calls can
     * chain, and build() can be called repeatedly, each time creating a new response from the
     * current values.
     */
    public static class CallResponseBuilder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {
        private ResponseHeader responseHeader;

        private CallMethodResult[] results;

        private com.galbevo.ua.stack.types.DiagnosticInfo[] diagnosticInfos;

        protected CallResponseBuilder() {

        }

        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        public CallResponseBuilder setResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public CallMethodResult[] getResults() {
            return this.results;
        }

        public CallResponseBuilder setResults(CallMethodResult[] results) {
            this.results = results;
            return this;
        }

        public com.galbevo.ua.stack.types.DiagnosticInfo[] getDiagnosticInfos() {
            return this.diagnosticInfos;
        }

        public CallResponseBuilder setDiagnosticInfos(com.galbevo.ua.stack.types.DiagnosticInfo[] diagnosticInfos) {
            this.diagnosticInfos = diagnosticInfos;
            return this;
        }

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
            CallResponseBuilder other = (CallResponseBuilder)obj;
            if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getResults(), other.getResults())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Builder equality and hashing follow the pending values, so two builders holding
            // equal values are equal and hash alike.
            return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
        }

        @Override
        public Object getFieldValue(FieldSpecification field) {
            if (Fields.ResponseHeader.equals(field)) {
                return this.getResponseHeader();
            } else if (Fields.Results.equals(field)) {
                return this.getResults();
            } else if (Fields.DiagnosticInfos.equals(field)) {
                return this.getDiagnosticInfos();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Uses the same dispatch as CallResponse.setFieldValue but returns the builder for
         * chaining; an unknown field throws IllegalArgumentException before anything changes.
         */
        public CallResponseBuilder withFieldValue(FieldSpecification field, Object fieldValue
        ) {
            if (Fields.ResponseHeader.equals(field)) {
                this.setResponseHeader((ResponseHeader)fieldValue);
            } else if (Fields.Results.equals(field)) {
                this.setResults((CallMethodResult[])fieldValue);
            } else if (Fields.DiagnosticInfos.equals(field)) {
                this.setDiagnosticInfos((com.galbevo.ua.stack.types.DiagnosticInfo[])fieldValue);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        public CallResponseBuilder clearFields() {
            // super.resetBuilder() reaches the AbstractStructureBuilder version; calling the
            // override instead would come straight back here and recurse without end.
            super.resetBuilder();
            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return structureSpecification;
        }

        public CallResponse build() {
            // No field is required, so unset values stay null in the result; the arrays are handed
            // over by reference, so changing them after build also changes the response.
            return new CallResponse(responseHeader, results, diagnosticInfos);
        }

        //// Convenience method overrides to keep the types/"flow" nice when you use builders

        @Override
        public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder resetBuilder() {
            // resetBuilder and reset both route to clearFields, so any clearing added there covers
            // both entry points.
            return clearFields();
        }

        @Override
        public com.galbevo.ua.stack.types.Structure.Builder setFieldValue(FieldSpecification field,
                Object fieldValue
        ) {
            // Delegates so the generic setter and the typed one share a single dispatch.
            return withFieldValue(field, fieldValue);
        }

        @Override
        public com.galbevo.ua.stack.types.Structure.Builder reset() {
            return clearFields();
        }

        @Override
        public com.galbevo.ua.stack.types.Structure buildBase() {
            return build();
        }
    }

    @Override
    public com.galbevo.ua.stack.utils.Copyable copyAsBase() {
        // copyAsBase, copyAsStructure and clone all return copy(), so the three generic copy paths
        // give the same result.
        return copy();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure.Builder toBaseBuilder() {
        return toBuilder();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure copyAsStructure() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns copy() instead of using Object.clone, so no CloneNotSupportedException arises
        // here.
        return copy();
    }
}
