/*
 * Models the DeleteNodes service response: a response header, an array of status codes and an
 * array of diagnostic infos. A static block builds the StructureSpecification once from the Fields
 * enum and registers it with TypeDictionaryRegistry. getField, setField and getFieldValues
 * dispatch on the enum constants so generic code can reach the three fields by specification. The
 * nested builder collects values and constructs instances, and the specification uses it as its
 * instance supplier. copy and toBuilder pass every field through ValueUtils.cloneValue. equals and
 * hashCode compare all three fields through ValueUtils, both here and in the builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DeleteNodes response.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=501")
public class DeleteNodesResponse extends Copyable implements ServiceResponse {

    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.DeleteNodesResponse_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.DeleteNodesResponse_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.DeleteNodesResponse_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.DeleteNodesResponse.getExpandedNodeId();

    /**
     * Each constant wraps its own FieldSpecification and delegates every getter to it, so the
     * constant works as a specification directly. ResponseHeader is a scalar (value rank -1).
     * Results and DiagnosticInfos are one-dimensional arrays (value rank 1) with a single
     * dimension of length 0, meaning no fixed length.
     */
    public static enum Fields implements FieldSpecification {
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
        Results("Results", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

        private final FieldSpecification specification;

        /**
         * Argument order matches the constant declarations: name, Java class, optional flag, data
         * type, value rank, array dimensions, subtype flag.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            final com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
         * Returns the constant itself; since it delegates, it reports the same values as the
         * wrapped specification.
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

    public static final StructureSpecification structureSpecification;

    static {
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);
        builder.setBinaryEncodeId(Identifiers.DeleteNodesResponse_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.DeleteNodesResponse_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.DeleteNodesResponse_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.DeleteNodesResponse);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("DeleteNodesResponse");
        builder.setJavaClass(DeleteNodesResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier yields empty builders, not responses.
        builder.setInstanceSupplier(DeleteNodesResponseBuilder::new);
        structureSpecification = builder.build();
        TypeDictionaryRegistry.register(DeleteNodesResponse.class, structureSpecification);
    }


    /**
     * All three fields are null after the no-argument constructor until set.
     */
    private com.galbevo.ua.stack.core.ResponseHeader responseHeader;

    private StatusCode[] results;

    private DiagnosticInfo[] diagnosticInfos;

    public DeleteNodesResponse() {
    }

    /**
     * Stores the references as given. The lengths of results and diagnosticInfos are not compared
     * with each other here, and no array is copied.
     */
    public DeleteNodesResponse(
            com.galbevo.ua.stack.core.ResponseHeader responseHeader,
            StatusCode[] results,
            DiagnosticInfo[] diagnosticInfos) {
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
     * Returns the stored array itself, so changes to it change this response.
     */
    public StatusCode[] getResults() {
        return results;
    }

    public void setResults(StatusCode[] results) {
        this.results = results;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
        return diagnosticInfos;
    }

    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * Starts from super.copy(), then overwrites each of the three fields with what
     * ValueUtils.cloneValue returns for this object's value.
     */
    @Override
    public DeleteNodesResponse copy() {
        final DeleteNodesResponse result = (DeleteNodesResponse) super.copy();
        result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
        result.results = ValueUtils.cloneValue(this.results);
        result.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
        return result;
    }

    /**
     * Requires the exact class, then compares header, results and diagnostic infos in that order;
     * the first mismatch returns false without checking the rest.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        final DeleteNodesResponse other = (DeleteNodesResponse) obj;
        if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader()))
            return false;
        if (!ValueUtils.valuesEqual(getResults(), other.getResults()))
            return false;
        if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos()))
            return false;
        return true;
    }

    /**
     * Uses the same three values as equals, keeping equal responses at equal hashes.
     */
    @Override
    public int hashCode() {
        return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    /**
     * Base state is cleared before the three fields are nulled.
     */
    @Override
    public void clear() {
        // Clear base class instance
        super.clear();

        this.responseHeader = null;
        this.results = null;
        this.diagnosticInfos = null;
    }

    /**
     * These getters return static ExpandedNodeId forms of the identifiers also set in the
     * structure specification.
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
     * Insertion order in the LinkedHashMap follows the Fields declaration. The map is read-only,
     * but the arrays in it are the live ones.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.ResponseHeader, getResponseHeader());
        fields.put(Fields.Results, getResults());
        fields.put(Fields.DiagnosticInfos, getDiagnosticInfos());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    public static DeleteNodesResponseBuilder newBuilder() {
        return new DeleteNodesResponseBuilder();
    }

    /**
     * Matches by equals against each constant in turn. A null field or a constant from another
     * structure's enum throws IllegalArgumentException.
     */
    @Override
    public Object getField(FieldSpecification field) {
        if (Fields.ResponseHeader.equals(field)) {
            return getResponseHeader();
        }
        if (Fields.Results.equals(field)) {
            return getResults();
        }
        if (Fields.DiagnosticInfos.equals(field)) {
            return getDiagnosticInfos();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * A value of the wrong type throws ClassCastException at the cast before any assignment. null
     * passes the cast and clears the field. For example, setField(Fields.Results, new
     * DiagnosticInfo[0]) fails the StatusCode[] cast.
     */
    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.ResponseHeader.equals(field)) {
            setResponseHeader((ResponseHeader) value);
            return;
        }
        if (Fields.Results.equals(field)) {
            setResults((StatusCode[]) value);
            return;
        }
        if (Fields.DiagnosticInfos.equals(field)) {
            setDiagnosticInfos((DiagnosticInfo[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Every value passes through ValueUtils.cloneValue on its way into the new builder.
     */
    @Override
    public DeleteNodesResponseBuilder toBuilder() {
        final DeleteNodesResponseBuilder result = newBuilder();
        result.responseHeader(ValueUtils.cloneValue(getResponseHeader()));
        result.results(ValueUtils.cloneValue(getResults()));
        result.diagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
        return result;
    }

    /**
     * Delegates to copy, which declares no checked exception, so this method does not throw
     * CloneNotSupportedException itself.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }


    /**
     * Collects pending values for a response. Each build call creates a new response from the
     * current references, so arrays set here are shared by every response built from this builder.
     */
    public static class DeleteNodesResponseBuilder extends Copyable.AbstractStructureBuilder {


        private com.galbevo.ua.stack.core.ResponseHeader responseHeader;

        private StatusCode[] results;

        private DiagnosticInfo[] diagnosticInfos;

        /**
         * Protected; other code obtains a builder through newBuilder or the specification's
         * supplier.
         */
        protected DeleteNodesResponseBuilder() {
        }

        public com.galbevo.ua.stack.core.ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        public DeleteNodesResponseBuilder responseHeader(com.galbevo.ua.stack.core.ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public StatusCode[] getResults() {
            return results;
        }

        /**
         * Fluent setters store the reference as given and return this for chaining.
         */
        public DeleteNodesResponseBuilder results(StatusCode[] results) {
            this.results = results;
            return this;
        }

        public DiagnosticInfo[] getDiagnosticInfos() {
            return diagnosticInfos;
        }

        public DeleteNodesResponseBuilder diagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
            this.diagnosticInfos = diagnosticInfos;
            return this;
        }

        /**
         * Applies the same comparisons as the response's equals to the pending values; the class
         * must match exactly.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            final DeleteNodesResponseBuilder other = (DeleteNodesResponseBuilder) obj;
            if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader()))
                return false;
            if (!ValueUtils.valuesEqual(getResults(), other.getResults()))
                return false;
            if (!ValueUtils.valuesEqual(getDiagnosticInfos(), other.getDiagnosticInfos()))
                return false;
            return true;
        }

        /**
         * Hashes the same three pending values equals compares.
         */
        @Override
        public int hashCode() {
            return ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.ResponseHeader.equals(field)) {
                return getResponseHeader();
            }
            if (Fields.Results.equals(field)) {
                return getResults();
            }
            if (Fields.DiagnosticInfos.equals(field)) {
                return getDiagnosticInfos();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this for chaining. A wrong value type throws ClassCastException and an unknown
         * field throws IllegalArgumentException.
         */
        @Override
        public DeleteNodesResponseBuilder setField(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                responseHeader((ResponseHeader) value);
                return this;
            }
            if (Fields.Results.equals(field)) {
                results((StatusCode[]) value);
                return this;
            }
            if (Fields.DiagnosticInfos.equals(field)) {
                diagnosticInfos((DiagnosticInfo[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Calls the base clearFields, then nulls the three fields and returns this so the builder
         * can be reused.
         */
        @Override
        public DeleteNodesResponseBuilder reset() {
            super.clearFields();

            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return DeleteNodesResponse.structureSpecification;
        }

        /**
         * No validation is done; null or mismatched arrays pass straight into the response.
         */
        @Override
        public DeleteNodesResponse build() {
            return new DeleteNodesResponse(responseHeader, results, diagnosticInfos);
        }
    }
}
