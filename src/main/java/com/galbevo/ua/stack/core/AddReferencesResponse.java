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
 * The response for adding references to the server address space.
 * 
 * This service adds one or more references to the server address space.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=495")
public class AddReferencesResponse extends com.galbevo.ua.stack.utils.Copyable implements com.galbevo.ua.stack.types.ServiceResponse {

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = Identifiers.AddReferencesResponse_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = Identifiers.AddReferencesResponse_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = Identifiers.AddReferencesResponse_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = Identifiers.AddReferencesResponse.getExpandedNodeId();

    public static final StructureSpecification specification;

    static {
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // The order of addField calls sets the field order of the specification: ResponseHeader,
        // then Results, then DiagnosticInfos. getFieldValues keeps the same order.
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);

        builder.setBinaryEncodeId(Identifiers.AddReferencesResponse_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.AddReferencesResponse_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.AddReferencesResponse_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.AddReferencesResponse);
        builder.addSubtypeId(Identifiers.Structure);

        builder.setName("AddReferencesResponse");
        builder.setJavaClass(AddReferencesResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier creates an empty builder whose three fields are all null until set.
        builder.setInstanceSupplier(AddReferencesResponseBuilder::new);
        specification = builder.build();
        // The specification is registered during class initialization, after build() has finished,
        // so the registry never receives a half-built specification.
        TypeDictionaryRegistry.register(AddReferencesResponse.class, specification);
    }

    /**
     * Fields identify the fields that belong to this data type.
     */
    public enum Fields implements FieldSpecification {
        /**
         * The response header for this call.
         * <p>
         * Type: {@link ResponseHeader}
         * </p>
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),

        /**
         * Result codes for the corresponding references to add elements of
         * request.
         * <p>
         * Type: {@link com.galbevo.ua.stack.types.StatusCode[]}
         * </p>
         */
        Results("Results", com.galbevo.ua.stack.types.StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[] { 0 }), false),

        /**
         * List of diagnostic information for the corresponding references to
         * add elements of request.
         * <p>
         * Type: {@link com.galbevo.ua.stack.types.DiagnosticInfo[]}
         * </p>
         */
        DiagnosticInfos("DiagnosticInfos", com.galbevo.ua.stack.types.DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[] { 0 }), false);

        /**
         * This is built once per constant in the constructor, and every FieldSpecification getter
         * below forwards to it.
         */
        private final FieldSpecification specification;

        /**
         * A valueRank of -1 marks a scalar and 1 marks a one-dimensional array. For Results and
         * DiagnosticInfos, the single array dimension of 0 leaves the length unfixed.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
                boolean allowSubTypes) {
            final FieldSpecificationBuilder builder = FieldSpecification.builder();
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
            // The enum constant itself implements FieldSpecification by forwarding to its built
            // specification, so it returns itself rather than the inner object.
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
     * The response header for this call.
     * 
     * Type: ResponseHeader
     */
    // optional=false, arrayType=scalar, valueRank=-1
    private ResponseHeader responseHeader;

    /**
     * Result codes for the corresponding references to add elements of request.
     * 
     * Type: com.galbevo.ua.stack.types.StatusCode
     */
    // optional=false, arrayType=array, valueRank=1
    private com.galbevo.ua.stack.types.StatusCode[] results;

    /**
     * List of diagnostic information for the corresponding references to add
     * elements of request.
     * 
     * Type: com.galbevo.ua.stack.types.DiagnosticInfo
     */
    // optional=false, arrayType=array, valueRank=1
    private com.galbevo.ua.stack.types.DiagnosticInfo[] diagnosticInfos;

    /**
     * Default constructor. ** Note ** The setters must be used for the fields
     * to be taken into use.
     */
    public AddReferencesResponse() {
    }

    /**
     * Constructor accepting all fields
     * 
     * @param responseHeader  The response header for this call.
     * @param results         Result codes for the corresponding references to
     *                        add elements of request.
     * @param diagnosticInfos List of diagnostic information for the
     *                        corresponding references to add elements of
     *                        request.
     */
    public AddReferencesResponse(ResponseHeader responseHeader, com.galbevo.ua.stack.types.StatusCode[] results, com.galbevo.ua.stack.types.DiagnosticInfo[] diagnosticInfos) {
        this.responseHeader = responseHeader;
        // All three arguments are stored by reference without copying. Nothing here checks that
        // results or diagnosticInfos have one entry per item of the request, or the same length as
        // each other, and null is accepted for each.
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * The response header for this call.
     * 
     * @return the responseHeader (ResponseHeader)
     */
    @Override
    public ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }

    /**
     * Set <b>responseHeader</b>
     * <p>
     * The response header for this call.
     * 
     * @param responseHeader the ResponseHeader (ResponseHeader)
     */
    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     * Result codes for the corresponding references to add elements of request.
     * 
     * @return the results (com.galbevo.ua.stack.types.StatusCode[])
     */
    public com.galbevo.ua.stack.types.StatusCode[] getResults() {
        // This returns the stored array itself, so changes to its elements change this response.
        return this.results;
    }

    /**
     * Set <b>results</b>
     * <p>
     * Result codes for the corresponding references to add elements of request.
     * 
     * @param results the list com.galbevo.ua.stack.types.StatusCode
     *                (com.galbevo.ua.stack.types.StatusCode[])
     */
    public void setResults(com.galbevo.ua.stack.types.StatusCode[] results) {
        // Any length is accepted, including an empty array or null; no check against
        // diagnosticInfos or the request is made.
        this.results = results;
    }

    /**
     * List of diagnostic information for the corresponding references to add
     * elements of request.
     * 
     * @return the diagnosticInfos (com.galbevo.ua.stack.types.DiagnosticInfo
     *         [])
     */
    public com.galbevo.ua.stack.types.DiagnosticInfo[] getDiagnosticInfos() {
        // This returns the stored array itself, so changes to its elements change this response.
        return this.diagnosticInfos;
    }

    /**
     * Set <b>diagnosticInfos</b>
     * <p>
     * List of diagnostic information for the corresponding references to add
     * elements of request.
     * 
     * @param diagnosticInfos the list com.galbevo.ua.stack.types.DiagnosticInfo
     *                        (com.galbevo.ua.stack.types.DiagnosticInfo[])
     */
    public void setDiagnosticInfos(com.galbevo.ua.stack.types.DiagnosticInfo[] diagnosticInfos) {
        // Any length is accepted here too; nothing ties this length to that of results.
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * Create a deep (full) copy of this object
     * 
     * @return A new copy of the object with all members recursively copied
     *         (deep copy)
     */
    public AddReferencesResponse deepCopy() {
        // This must call super.shallowCopy(), not shallowCopy(). The override below returns
        // deepCopy(), so calling it here would recurse without end.
        final AddReferencesResponse result = (AddReferencesResponse) super.shallowCopy();
        result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
        result.results = ValueUtils.cloneValue(this.results);
        // Each array is copied on its own, so the copy does not share results or diagnosticInfos
        // with this response.
        result.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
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
        // DO NOT use instanceof - must be of this exact class
        if (getClass() != obj.getClass()) {
            // A subclass instance never compares equal, even with matching values, which keeps
            // equals symmetric.
            return false;
        }
        final AddReferencesResponse other = (AddReferencesResponse) obj;
        if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getResults(), other.getResults())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This hashes the same three fields that equals compares, so equal responses get equal
        // hash codes.
        return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    /**
     * Clear all fields (= set the fields to null)
     * <p>
     * Note. This also clears any inherited parent fields
     */
    @Override
    public void clear() {
        super.clear();
        this.responseHeader = null;
        this.results = null;
        this.diagnosticInfos = null;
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
        // LinkedHashMap keeps the three fields in the specification's order. The returned map
        // cannot be modified.
        Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.ResponseHeader, getResponseHeader());
        fields.put(Fields.Results, getResults());
        fields.put(Fields.DiagnosticInfos, getDiagnosticInfos());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static AddReferencesResponseBuilder newBuilder() {
        return new AddReferencesResponseBuilder();
    }

    @Override
    public Object getField(FieldSpecification field) {
        if (Fields.ResponseHeader.equals(field)) {
            return getResponseHeader();
        } else if (Fields.Results.equals(field)) {
            return getResults();
        } else if (Fields.DiagnosticInfos.equals(field)) {
            return getDiagnosticInfos();
        } else {
            // Constants from another structure's Fields enum never match here, even when they
            // share a name, so they end up here.
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.ResponseHeader.equals(field)) {
            setResponseHeader((ResponseHeader) value);
        } else if (Fields.Results.equals(field)) {
            // A value of the wrong type fails this cast with ClassCastException. A null value
            // passes the cast and clears the field.
            setResults((com.galbevo.ua.stack.types.StatusCode[]) value);
        } else if (Fields.DiagnosticInfos.equals(field)) {
            setDiagnosticInfos((com.galbevo.ua.stack.types.DiagnosticInfo[]) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    public AddReferencesResponseBuilder toBuilder() {
        final AddReferencesResponseBuilder builder = newBuilder();
        // Values are copied into the builder, so edits made through the builder do not reach this
        // response.
        builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
        builder.setResults(ValueUtils.cloneValue(getResults()));
        builder.setDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
        return builder;
    }

    @Override
    public com.galbevo.ua.stack.utils.Copyable shallowCopy() {
        // A shallow copy is never returned here. A caller asking for one gets a full deep copy, so
        // edits to the copy never reach this response's header or arrays.
        return deepCopy();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure.Builder toAttributesBuilder() {
        return toBuilder();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure copyAttributes() {
        // This returns the same deep copy as deepCopy().
        return deepCopy();
    }

    /**
     * Create a deep (full) copy of this object
     * 
     * @return A new copy of the object with all members recursively copied
     *         (deep copy)
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Although declared, CloneNotSupportedException is never thrown, since this always returns
        // a deep copy.
        return deepCopy();
    }

    /**
     * The response for adding references to the server address space.
     * 
     * This service adds one or more references to the server address space.
     *
     */
    public static class AddReferencesResponseBuilder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {

        private ResponseHeader responseHeader;

        private com.galbevo.ua.stack.types.StatusCode[] results;

        private com.galbevo.ua.stack.types.DiagnosticInfo[] diagnosticInfos;

        /**
         * The constructor is protected; instances come from newBuilder(), toBuilder() or the
         * specification's instance supplier.
         */
        protected AddReferencesResponseBuilder() {
        }

        /**
         * The response header for this call.
         * 
         * @return the ResponseHeader
         */
        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        /**
         * Set <b>responseHeader</b>
         *
         * @param responseHeader a ResponseHeader
         * @return this builder
         */
        public AddReferencesResponseBuilder setResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        /**
         * Result codes for the corresponding references to add elements of
         * request.
         * 
         * @return the com.galbevo.ua.stack.types.StatusCode[]
         */
        public com.galbevo.ua.stack.types.StatusCode[] getResults() {
            return this.results;
        }

        /**
         * Set <b>results</b>
         *
         * @param results a list of com.galbevo.ua.stack.types.StatusCode
         * @return this builder
         */
        public AddReferencesResponseBuilder setResults(com.galbevo.ua.stack.types.StatusCode[] results) {
            this.results = results;
            return this;
        }

        /**
         * List of diagnostic information for the corresponding references to
         * add elements of request.
         * 
         * @return the com.galbevo.ua.stack.types.DiagnosticInfo[]
         */
        public com.galbevo.ua.stack.types.DiagnosticInfo[] getDiagnosticInfos() {
            return this.diagnosticInfos;
        }

        /**
         * Set <b>diagnosticInfos</b>
         *
         * @param diagnosticInfos a list of com.galbevo.ua.stack.types.DiagnosticInfo
         * @return this builder
         */
        public AddReferencesResponseBuilder setDiagnosticInfos(com.galbevo.ua.stack.types.DiagnosticInfo[] diagnosticInfos) {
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
            // DO NOT use instanceof - must be of this exact class
            if (getClass() != obj.getClass()) {
                return false;
            }
            final AddReferencesResponseBuilder other = (AddReferencesResponseBuilder) obj;
            if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getResults(), other.getResults())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This hashes the same three fields that equals compares, so equal builders get equal
            // hash codes.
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
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        public AddReferencesResponseBuilder setFieldValue(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                setResponseHeader((ResponseHeader) value);
                return this;
            } else if (Fields.Results.equals(field)) {
                setResults((com.galbevo.ua.stack.types.StatusCode[]) value);
                return this;
            } else if (Fields.DiagnosticInfos.equals(field)) {
                setDiagnosticInfos((com.galbevo.ua.stack.types.DiagnosticInfo[]) value);
                return this;
            } else {
                // Constants from another structure's Fields enum are rejected here as well.
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        public AddReferencesResponseBuilder reset() {
            // This calls the parent's resetBuilder directly, because this builder's resetBuilder
            // override delegates back to reset() and would loop.
            super.resetBuilder();
            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return specification;
        }

        /**
         * Build a new AddReferencesResponse from the fields set on this
         * builder.
         * 
         * @return the AddReferencesResponse instance
         */
        public AddReferencesResponse build() {
            // The builder's current values go in by reference, not copied. The built response and
            // the builder therefore share the results and diagnosticInfos arrays until either is
            // given a new one.
            return new AddReferencesResponse(responseHeader, results, diagnosticInfos);
        }

        @Override
        public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder resetBuilder() {
            // This delegates to reset(), which clears all three fields and returns this same
            // builder.
            return reset();
        }

        @Override
        public com.galbevo.ua.stack.types.Structure.Builder setField(FieldSpecification field, Object value) {
            return setFieldValue(field, value);
        }

        @Override
        public com.galbevo.ua.stack.types.Structure.Builder resetAttributes() {
            return reset();
        }

        public com.galbevo.ua.stack.types.Structure copy() {
            // Each call creates a new response from the builder's current values, and the arrays
            // are shared rather than copied.
            return build();
        }
    }
}
