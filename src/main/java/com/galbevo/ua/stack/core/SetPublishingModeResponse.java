/*
 * Holds one service response as three values: a response header, an array of status codes and an
 * array of diagnostic infos. A static block builds a StructureSpecification from the Fields enum
 * and registers it with TypeDictionaryRegistry when the class is initialised, so generic code can
 * find this type's fields and create its Builder. Generic code reads and writes values through
 * getValue, setValue and getFieldValues, keyed by Fields constants. Copies and builders pass each
 * value through ValueUtils.cloneValue, while the constructor, setters and build store the
 * references they are given.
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
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=800")
public class SetPublishingModeResponse extends Copyable implements ServiceResponse {
    /**
     * Kept alongside the specification; each of these four constants resolves the same Identifiers
     * entry that the static block passes to the builder, so the two views agree.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.SetPublishingModeResponse_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.SetPublishingModeResponse_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.SetPublishingModeResponse_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.SetPublishingModeResponse.getExpandedNodeId();

    /**
     * Built once at class initialisation and shared by every instance and every Builder, which
     * return it from getStructureSpecification.
     */
    public static final StructureSpecification specification;

    static {
        // Fields are added in the same order getFieldValues inserts them: ResponseHeader, Results,
        // DiagnosticInfos. Keep the two in step when adding a field.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);
        builder.setBinaryEncodeId(Identifiers.SetPublishingModeResponse_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.SetPublishingModeResponse_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.SetPublishingModeResponse_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.SetPublishingModeResponse);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("SetPublishingModeResponse");
        builder.setJavaClass(SetPublishingModeResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier creates a Builder, not a response, so generic code gets a blank builder to
        // fill through setValue and then buildBase.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Registration runs only when this class is first initialised, so the registry holds no
        // entry for it before the class has been loaded.
        TypeDictionaryRegistry.register(SetPublishingModeResponse.class, specification);
    }

    /**
     * <p>Constructor for SetPublishingModeResponse.</p>
     */
    public SetPublishingModeResponse() {
    }

    /**
     * <p>Constructor for SetPublishingModeResponse.</p>
     *
     * @param responseHeader a {@link com.galbevo.ua.stack.core.ResponseHeader} object.
     * @param results an array of {@link com.galbevo.ua.stack.types.StatusCode} objects.
     * @param diagnosticInfos an array of {@link com.galbevo.ua.stack.types.DiagnosticInfo} objects.
     */
    public SetPublishingModeResponse(ResponseHeader responseHeader, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) {
        // Arguments are stored as given, without copies, so a caller that keeps these arrays and
        // changes their elements changes this response too. Any of them may be null.
        this.responseHeader = responseHeader;
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * Null after the no-argument constructor or after clear(); getters return it unchanged.
     */
    private ResponseHeader responseHeader;

    /** {@inheritDoc} */
    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    /** {@inheritDoc} */
    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    private StatusCode[] results;

    /**
     * <p>Getter for the field <code>results</code>.</p>
     *
     * @return an array of {@link com.galbevo.ua.stack.types.StatusCode} objects.
     */
    public StatusCode[] getResults() {
        // Returns the stored array itself, so writes into it change this response.
        return results;
    }

    /**
     * <p>Setter for the field <code>results</code>.</p>
     *
     * @param results an array of {@link com.galbevo.ua.stack.types.StatusCode} objects.
     */
    public void setResults(StatusCode[] results) {
        this.results = results;
    }

    private DiagnosticInfo[] diagnosticInfos;

    /**
     * <p>Getter for the field <code>diagnosticInfos</code>.</p>
     *
     * @return an array of {@link com.galbevo.ua.stack.types.DiagnosticInfo} objects.
     */
    public DiagnosticInfo[] getDiagnosticInfos() {
        return diagnosticInfos;
    }

    /**
     * <p>Setter for the field <code>diagnosticInfos</code>.</p>
     *
     * @param diagnosticInfos an array of {@link com.galbevo.ua.stack.types.DiagnosticInfo} objects.
     */
    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * <p>Returns a copy of this response with copied field values.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.SetPublishingModeResponse} object.
     */
    public SetPublishingModeResponse copy() {
        // The cast requires the base copy to be a SetPublishingModeResponse, or a
        // ClassCastException follows. Each field is then reassigned from ValueUtils.cloneValue
        // rather than left as the base copy carried it.
        final SetPublishingModeResponse copy = (SetPublishingModeResponse) super.copyResponse();
        copy.responseHeader = ValueUtils.cloneValue(this.responseHeader);
        copy.results = ValueUtils.cloneValue(this.results);
        copy.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
        return copy;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object b) {
        // Equality checks the same three fields that hashCode hashes; add a field to both or to
        // neither.
        if (this == b) {
            return true;
        }
        if (b == null) {
            return false;
        }
        // Exact class comparison, so an instance of a subclass is never equal to an instance of
        // this class, even with identical fields.
        if (getClass() != b.getClass()) {
            return false;
        }
        final SetPublishingModeResponse other = (SetPublishingModeResponse) b;
        // Fields are compared through ValueUtils.valuesEqual rather than ==, so array fields are
        // judged by that helper and not by reference identity.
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

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so two equal responses produce the
        // same hash.
        int hash = ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
        return hash;
    }

    /** {@inheritDoc} */
    @Override
    public void clear() {
        // Base state is cleared first, then all three fields are set to null, leaving the object
        // as the no-argument constructor left it.
        super.clear();
        this.responseHeader = null;
        this.results = null;
        this.diagnosticInfos = null;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    /** {@inheritDoc} */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps insertion order, so iteration yields ResponseHeader, Results,
        // DiagnosticInfos. The returned view cannot be modified, but the arrays in it are the live
        // fields.
        final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.ResponseHeader, getResponseHeader());
        values.put(Fields.Results, getResults());
        values.put(Fields.DiagnosticInfos, getDiagnosticInfos());
        return Collections.unmodifiableMap(values);
    }

    /** {@inheritDoc} */
    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    /**
     * <p>newBuilder.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.SetPublishingModeResponse.Builder} object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** {@inheritDoc} */
    @Override
    public Object getValue(FieldSpecification field) {
        // Matches by equals against the enum constants. Any other FieldSpecification falls through
        // to the exception; for example a null field fails all three checks and ends as "Unknown
        // field: null".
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

    /** {@inheritDoc} */
    @Override
    public void setValue(FieldSpecification field, Object value) {
        // The value is cast to the field's Java type; a value of the wrong type throws
        // ClassCastException before the setter runs, so the field keeps its old value.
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
     * <p>toBuilder.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.SetPublishingModeResponse.Builder} object.
     */
    public Builder toBuilder() {
        // Values pass through ValueUtils.cloneValue, as in copy(), before they reach the builder.
        final Builder builder = newBuilder();
        builder.withResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
        builder.withResults(ValueUtils.cloneValue(this.getResults()));
        builder.withDiagnosticInfos(ValueUtils.cloneValue(this.getDiagnosticInfos()));
        return builder;
    }

    /** {@inheritDoc} */
    @Override
    public Copyable copyResponse() {
        // copyResponse, copyStructure and clone all return copy(), so they behave the same; clone
        // never throws CloneNotSupportedException here.
        return copy();
    }

    /** {@inheritDoc} */
    @Override
    public Structure.Builder toBuilderBase() {
        // Base-typed entry point that returns the same Builder as toBuilder().
        return toBuilder();
    }

    /** {@inheritDoc} */
    @Override
    public Structure copyStructure() {
        return copy();
    }

    /** {@inheritDoc} */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * <p>Builder class.</p>
     *
     */
    public static class Builder extends AbstractStructureBuilder {
        /**
         * <p>Constructor for Builder.</p>
         */
        protected Builder() {
        }
        /**
         * Builder fields start as null and are carried unchanged into build(); nothing checks that
         * they are set.
         */
        private ResponseHeader responseHeader;

        /**
         * <p>Getter for the field <code>responseHeader</code>.</p>
         *
         * @return a {@link com.galbevo.ua.stack.core.ResponseHeader} object.
         */
        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        /**
         * <p>Setter for the field <code>responseHeader</code>.</p>
         *
         * @param responseHeader a {@link com.galbevo.ua.stack.core.ResponseHeader} object.
         * @return a {@link com.galbevo.ua.stack.core.SetPublishingModeResponse.Builder} object.
         */
        public Builder withResponseHeader(ResponseHeader responseHeader) {
            // Stores the reference and returns this builder, so calls can be chained.
            this.responseHeader = responseHeader;
            return this;
        }

        private StatusCode[] results;

        /**
         * <p>Getter for the field <code>results</code>.</p>
         *
         * @return an array of {@link com.galbevo.ua.stack.types.StatusCode} objects.
         */
        public StatusCode[] getResults() {
            return results;
        }

        /**
         * <p>Setter for the field <code>results</code>.</p>
         *
         * @param results an array of {@link com.galbevo.ua.stack.types.StatusCode} objects.
         * @return a {@link com.galbevo.ua.stack.core.SetPublishingModeResponse.Builder} object.
         */
        public Builder withResults(StatusCode[] results) {
            this.results = results;
            return this;
        }

        private DiagnosticInfo[] diagnosticInfos;

        /**
         * <p>Getter for the field <code>diagnosticInfos</code>.</p>
         *
         * @return an array of {@link com.galbevo.ua.stack.types.DiagnosticInfo} objects.
         */
        public DiagnosticInfo[] getDiagnosticInfos() {
            return diagnosticInfos;
        }

        /**
         * <p>Setter for the field <code>diagnosticInfos</code>.</p>
         *
         * @param diagnosticInfos an array of {@link com.galbevo.ua.stack.types.DiagnosticInfo} objects.
         * @return a {@link com.galbevo.ua.stack.core.SetPublishingModeResponse.Builder} object.
         */
        public Builder withDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
            this.diagnosticInfos = diagnosticInfos;
            return this;
        }

        /** {@inheritDoc} */
        @Override
        public boolean equals(Object obj) {
            // Builders compare by their three pending values, using the same rules as the
            // response's equals.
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

        /** {@inheritDoc} */
        @Override
        public int hashCode() {
            // Hashes the same three values compared in the builder's equals.
            int hash = ValueUtils.hash(getResponseHeader(), getResults(), getDiagnosticInfos());
            return hash;
        }

        /** {@inheritDoc} */
        @Override
        public Object getValue(FieldSpecification field) {
            // Same lookup as the response's getValue, but reads the builder's pending values.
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
         * <p>Sets the value of the given field.</p>
         *
         * @param field the field to set.
         * @param value the new value.
         * @return this builder.
         */
        public Builder withValue(FieldSpecification field, Object value) {
            // Each branch returns the chained builder from the matching with method. A wrong value
            // type throws ClassCastException, and an unrecognised field throws
            // IllegalArgumentException.
            if (Fields.ResponseHeader.equals(field)) {
                return withResponseHeader((ResponseHeader) value);
            }
            if (Fields.Results.equals(field)) {
                return withResults((StatusCode[]) value);
            }
            if (Fields.DiagnosticInfos.equals(field)) {
                return withDiagnosticInfos((DiagnosticInfo[]) value);
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * <p>Resets all fields of this builder.</p>
         *
         * @return this builder.
         */
        public Builder clearFields() {
            // Resets the base builder state first, then nulls all three fields; a build() right
            // after gives a response with all fields null.
            super.resetBase();
            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }

        /** {@inheritDoc} */
        @Override
        public StructureSpecification getStructureSpecification() {
            return specification;
        }

        /**
         * <p>Builds a new SetPublishingModeResponse from the values of this builder.</p>
         *
         * @return a {@link com.galbevo.ua.stack.core.SetPublishingModeResponse} object.
         */
        public SetPublishingModeResponse build() {
            // Passes the builder's references straight to the constructor, so the new response and
            // this builder share the same arrays until either field is replaced with a with call.
            return new SetPublishingModeResponse(responseHeader, results, diagnosticInfos);
        }

        /** {@inheritDoc} */
        @Override
        public AbstractStructureBuilder resetBase() {
            // resetBase and reset both route to clearFields, so both clear the same state.
            return clearFields();
        }

        /** {@inheritDoc} */
        @Override
        public com.galbevo.ua.stack.types.Structure.Builder setValue(FieldSpecification field, Object value) {
            // Base-typed setter that delegates to withValue and returns this builder.
            return withValue(field, value);
        }

        /** {@inheritDoc} */
        @Override
        public com.galbevo.ua.stack.types.Structure.Builder reset() {
            return clearFields();
        }

        /** {@inheritDoc} */
        @Override
        public Structure buildBase() {
            // Base-typed build for generic code; returns the same kind of object as build().
            return build();
        }
    }

    /**
     * <p>Fields class.</p>
     *
     */
    public enum Fields implements FieldSpecification {
        /**
         * None of the three fields is optional and none allows subtypes. ResponseHeader gets value
         * rank -1 and no array dimensions, while Results and DiagnosticInfos get rank 1 and a
         * single dimension of 0.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
        Results("Results", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[] {0}), false),
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[] {0}), false);
        /**
         * Each constant wraps a FieldSpecification built in its constructor. The constant, not the
         * wrapped object, is what serves as the map key in getFieldValues and as the match in
         * getValue and setValue.
         */
        private final FieldSpecification specification;

        /**
         * Description and maximum string length are never set here, so their getters return
         * whatever FieldSpecificationBuilder leaves by default.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            final FieldSpecificationBuilder builder = FieldSpecification.builder();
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
         * <p>Returns this field itself.</p>
         *
         * @return a {@link com.galbevo.ua.typedictionary.FieldSpecification} object.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the enum constant itself rather than the wrapped specification, which
            // matches the keys the outer class uses.
            return this;
        }

        /** {@inheritDoc} */
        @Override
        public ArrayDimensions getArrayDimensions() {
            // This and the remaining getters delegate to the wrapped specification, so each value
            // comes from the constructor arguments or the builder's defaults.
            return specification.getArrayDimensions();
        }

        /** {@inheritDoc} */
        @Override
        public NodeId getDataTypeId() {
            return specification.getDataTypeId();
        }

        /** {@inheritDoc} */
        @Override
        public String getDescription() {
            return specification.getDescription();
        }

        /** {@inheritDoc} */
        @Override
        public Class<?> getJavaClass() {
            return specification.getJavaClass();
        }

        /** {@inheritDoc} */
        @Override
        public int getMaxStringLength() {
            return specification.getMaxStringLength();
        }

        /** {@inheritDoc} */
        @Override
        public String getName() {
            return specification.getName();
        }

        /** {@inheritDoc} */
        @Override
        public int getValueRank() {
            return specification.getValueRank();
        }

        /** {@inheritDoc} */
        @Override
        public boolean isAllowSubTypes() {
            return specification.isAllowSubTypes();
        }

        /** {@inheritDoc} */
        @Override
        public boolean isArray() {
            // Not set in the constructor; the wrapped specification works out the answer from what
            // it was built with.
            return specification.isArray();
        }

        /** {@inheritDoc} */
        @Override
        public boolean isOptional() {
            return specification.isOptional();
        }
    }
}
