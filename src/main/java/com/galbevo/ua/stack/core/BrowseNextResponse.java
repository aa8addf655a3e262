/*
 * Holds the three values of a BrowseNextResponse reply (a response header, an array of browse
 * results and an array of diagnostic infos) and exposes them through typed accessors and through
 * field descriptors for generic code. A static initializer builds a StructureSpecification from
 * the Fields enum and the encoding identifiers, then registers it with TypeDictionaryRegistry when
 * the class is first initialized. The nested Builder gathers the same three values, and build()
 * passes them to the constructor. toBuilder and copyResponse go the other way, passing each value
 * through ValueUtils.cloneValue. The Fields constants are the shared keys for getField, setField,
 * withField and getFieldMap.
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
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=534")
public class BrowseNextResponse
extends Copyable
implements ServiceResponse {
    /**
     * The four deprecated constants repeat, as ExpandedNodeIds, identifiers that
     * structureSpecification also holds; the deprecated getters further down return these
     * constants.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.BrowseNextResponse_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.BrowseNextResponse_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.BrowseNextResponse_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.BrowseNextResponse.getExpandedNodeId();
    /**
     * Assigned once in the static block below; instances and Builders both return this one shared
     * object from getStructureSpecification.
     */
    public static final StructureSpecification structureSpecification;
    /**
     * Any of the three fields may be null: the no-argument constructor, clear() and a Builder with
     * unset values all leave them so, and nothing here checks for null.
     */
    private ResponseHeader responseHeader;
    private BrowseResult[] results;
    private DiagnosticInfo[] diagnosticInfos;

    static {
        // Fields are added in the order ResponseHeader, Results, DiagnosticInfos, which is also
        // the order getFieldMap inserts them, so both views list the fields alike.
        StructureSpecification.StructureSpecificationBuilder structureSpecificationBuilder = StructureSpecification.newBuilder();
        structureSpecificationBuilder.addField(Fields.ResponseHeader);
        structureSpecificationBuilder.addField(Fields.Results);
        structureSpecificationBuilder.addField(Fields.DiagnosticInfos);
        structureSpecificationBuilder.setBinaryEncodeId(Identifiers.BrowseNextResponse_Encoding_DefaultBinary);
        structureSpecificationBuilder.setXmlEncodeId(Identifiers.BrowseNextResponse_Encoding_DefaultXml);
        structureSpecificationBuilder.setJsonEncodeId(Identifiers.BrowseNextResponse_Encoding_DefaultJson);
        structureSpecificationBuilder.setTypeId(Identifiers.BrowseNextResponse);
        structureSpecificationBuilder.addSubtypeId(Identifiers.Structure);
        structureSpecificationBuilder.setName("BrowseNextResponse");
        structureSpecificationBuilder.setJavaClass(BrowseNextResponse.class);
        structureSpecificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier is the Builder constructor, so the specification can create empty Builders;
        // the enclosing class may reference it even though that constructor is protected.
        structureSpecificationBuilder.setInstanceSupplier(Builder::new);
        structureSpecification = structureSpecificationBuilder.build();
        // Registration is a side effect of class initialization, so the specification reaches
        // TypeDictionaryRegistry only once something first touches BrowseNextResponse.
        TypeDictionaryRegistry.register(BrowseNextResponse.class, structureSpecification);
    }

    /**
     * Leaves all three fields null until setters or setField assign them.
     */
    public BrowseNextResponse() {
    }

    /**
     * Stores the given references without copying the arrays, so later writes into a caller's
     * array show up in this response.
     */
    public BrowseNextResponse(ResponseHeader responseHeader, BrowseResult[] browseResultArray, DiagnosticInfo[] diagnosticInfoArray) {
        this.responseHeader = responseHeader;
        this.results = browseResultArray;
        this.diagnosticInfos = diagnosticInfoArray;
    }

    @Override
    public ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }

    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     * Returns the stored array itself, so writing into it changes this response directly.
     */
    public BrowseResult[] getResults() {
        return this.results;
    }

    public void setResults(BrowseResult[] browseResultArray) {
        this.results = browseResultArray;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
        return this.diagnosticInfos;
    }

    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfoArray) {
        this.diagnosticInfos = diagnosticInfoArray;
    }

    /**
     * Starts from Copyable's copyBase through super, which bypasses the override below that calls
     * back here. The cast assumes that base copy is a BrowseNextResponse and throws
     * ClassCastException otherwise. Each field is then replaced by ValueUtils.cloneValue of this
     * object's value.
     */
    public BrowseNextResponse copyResponse() {
        BrowseNextResponse browseNextResponse = (BrowseNextResponse)super.copyBase();
        browseNextResponse.responseHeader = ValueUtils.cloneValue(this.responseHeader);
        browseNextResponse.results = ValueUtils.cloneValue(this.results);
        browseNextResponse.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
        return browseNextResponse;
    }

    /**
     * Equality needs identical runtime classes, so a subclass instance never equals a plain
     * BrowseNextResponse; the fields are then compared with ValueUtils.valuesEqual, stopping at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (this.getClass() != object.getClass()) {
            return false;
        }
        BrowseNextResponse browseNextResponse = (BrowseNextResponse)object;
        if (!ValueUtils.valuesEqual(this.getResponseHeader(), browseNextResponse.getResponseHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getResults(), browseNextResponse.getResults())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), browseNextResponse.getDiagnosticInfos())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same three values, in the same order, that equals compares.
     */
    @Override
    public int hashCode() {
        return ValueUtils.hash(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
    }

    /**
     * Runs the inherited clear first, then nulls the three fields, matching the state the
     * no-argument constructor leaves them in.
     */
    @Override
    public void clear() {
        super.clear();
        this.responseHeader = null;
        this.results = null;
        this.diagnosticInfos = null;
    }

    /**
     * Returns the deprecated static constant rather than reading structureSpecification; the other
     * three deprecated getters follow the same pattern.
     */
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
     * Builds a fresh insertion-ordered map on each call, and unset fields appear as null entries
     * because LinkedHashMap accepts null values. The wrapper blocks changes to the map itself, but
     * the array values are the live fields, so editing them still edits this response.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Fields.ResponseHeader, this.getResponseHeader());
        linkedHashMap.put(Fields.Results, this.getResults());
        linkedHashMap.put(Fields.DiagnosticInfos, this.getDiagnosticInfos());
        return Collections.unmodifiableMap(linkedHashMap);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only the three Fields constants match, since enum equality is identity; any other
     * descriptor, including null, ends in IllegalArgumentException.
     */
    @Override
    public Object getField(FieldSpecification fieldSpecification) {
        if (Fields.ResponseHeader.equals(fieldSpecification)) {
            return this.getResponseHeader();
        }
        if (Fields.Results.equals(fieldSpecification)) {
            return this.getResults();
        }
        if (Fields.DiagnosticInfos.equals(fieldSpecification)) {
            return this.getDiagnosticInfos();
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Casts the value to the field's Java type, so a wrong type throws ClassCastException before
     * any field changes. Null passes the cast: setField(Fields.Results, null) leaves results null
     * and returns normally.
     */
    @Override
    public void setField(FieldSpecification fieldSpecification, Object object) {
        if (Fields.ResponseHeader.equals(fieldSpecification)) {
            this.setResponseHeader((ResponseHeader)object);
            return;
        }
        if (Fields.Results.equals(fieldSpecification)) {
            this.setResults((BrowseResult[])object);
            return;
        }
        if (Fields.DiagnosticInfos.equals(fieldSpecification)) {
            this.setDiagnosticInfos((DiagnosticInfo[])object);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Each value passes through ValueUtils.cloneValue before it reaches the Builder. The Builder's
     * with-methods only reassign the Builder's own fields, so they never redirect this response's
     * fields.
     */
    public Builder toBuilder() {
        Builder builder = BrowseNextResponse.newBuilder();
        builder.withResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
        builder.withResults(ValueUtils.cloneValue(this.getResults()));
        builder.withDiagnosticInfos(ValueUtils.cloneValue(this.getDiagnosticInfos()));
        return builder;
    }

    /**
     * copyBase, copyStructure and clone all route to copyResponse, so every copy path yields the
     * same result; clone declares CloneNotSupportedException but this body never throws it.
     */
    @Override
    public Copyable copyBase() {
        return this.copyResponse();
    }

    @Override
    public Structure.Builder createBuilderCopy() {
        return this.toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return this.copyResponse();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copyResponse();
    }

    /**
     * Holds the same three values as the response, all starting null, and build() accepts any of
     * them unset.
     */
    public static class Builder
    extends Copyable.AbstractStructureBuilder {
        private ResponseHeader responseHeader;
        private BrowseResult[] results;
        private DiagnosticInfo[] diagnosticInfos;

        /**
         * Because the constructor is protected, code outside this package and its subclasses gets
         * Builders from newBuilder, toBuilder or the specification's instance supplier.
         */
        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        /**
         * Each with-method reassigns one field and returns this, so calls can be chained before
         * build().
         */
        public Builder withResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public BrowseResult[] getResults() {
            return this.results;
        }

        public Builder withResults(BrowseResult[] browseResultArray) {
            this.results = browseResultArray;
            return this;
        }

        public DiagnosticInfo[] getDiagnosticInfos() {
            return this.diagnosticInfos;
        }

        public Builder withDiagnosticInfos(DiagnosticInfo[] diagnosticInfoArray) {
            this.diagnosticInfos = diagnosticInfoArray;
            return this;
        }

        /**
         * Builders compare by their current three values, so two separate Builders holding equal
         * contents are equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (this.getClass() != object.getClass()) {
                return false;
            }
            Builder builder = (Builder)object;
            if (!ValueUtils.valuesEqual(this.getResponseHeader(), builder.getResponseHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getResults(), builder.getResults())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), builder.getDiagnosticInfos())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
        }

        @Override
        public Object getField(FieldSpecification fieldSpecification) {
            if (Fields.ResponseHeader.equals(fieldSpecification)) {
                return this.getResponseHeader();
            }
            if (Fields.Results.equals(fieldSpecification)) {
                return this.getResults();
            }
            if (Fields.DiagnosticInfos.equals(fieldSpecification)) {
                return this.getDiagnosticInfos();
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Follows the same rules as setField: a wrong type throws ClassCastException, null clears
         * the field, and an unknown descriptor throws IllegalArgumentException.
         */
        public Builder withField(FieldSpecification fieldSpecification, Object object) {
            if (Fields.ResponseHeader.equals(fieldSpecification)) {
                this.withResponseHeader((ResponseHeader)object);
                return this;
            }
            if (Fields.Results.equals(fieldSpecification)) {
                this.withResults((BrowseResult[])object);
                return this;
            }
            if (Fields.DiagnosticInfos.equals(fieldSpecification)) {
                this.withDiagnosticInfos((DiagnosticInfo[])object);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * super.resetBase() reaches the inherited method directly, not the override below that
         * calls clearFields, so this line does not call back into itself.
         */
        public Builder clearFields() {
            super.resetBase();
            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return structureSpecification;
        }

        /**
         * Hands the Builder's references to the constructor unchanged, so the built response
         * shares its arrays with the Builder; building twice gives two responses sharing the same
         * arrays.
         */
        public BrowseNextResponse build() {
            return new BrowseNextResponse(this.responseHeader, this.results, this.diagnosticInfos);
        }

        /**
         * resetBase and reset delegate to clearFields, and withFieldBase and buildBase delegate to
         * withField and build, so the generic Structure.Builder entry points behave like the typed
         * ones.
         */
        @Override
        public Copyable.AbstractStructureBuilder resetBase() {
            return this.clearFields();
        }

        @Override
        public Structure.Builder withFieldBase(FieldSpecification fieldSpecification, Object object) {
            return this.withField(fieldSpecification, object);
        }

        @Override
        public Structure.Builder reset() {
            return this.clearFields();
        }

        @Override
        public Structure buildBase() {
            return this.build();
        }
    }

    /**
     * Each constant both names a field and serves as its FieldSpecification, delegating every
     * getter to an inner specification built in the constructor.
     */
    public static enum Fields implements FieldSpecification
    {
        /**
         * ResponseHeader is the only constant with a non-array Java class, rank -1 and null
         * dimensions; the two array fields use rank 1 and a one-element dimension list. None is
         * optional and none allows subtypes.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
        Results("Results", BrowseResult[].class, false, Identifiers.BrowseResult, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

        private final FieldSpecification specification;

        /**
         * Description and maximum string length are never set here, so those getters return
         * whatever the FieldSpecification builder leaves by default.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder fieldSpecificationBuilder = FieldSpecification.builder();
            fieldSpecificationBuilder.setName(name);
            fieldSpecificationBuilder.setJavaClass(javaClass);
            fieldSpecificationBuilder.setOptional(optional);
            fieldSpecificationBuilder.setDataTypeId(dataTypeId);
            fieldSpecificationBuilder.setValueRank(valueRank);
            fieldSpecificationBuilder.setArrayDimensions(arrayDimensions);
            fieldSpecificationBuilder.setAllowSubTypes(allowSubTypes);
            this.specification = fieldSpecificationBuilder.build();
        }

        /**
         * Returns the constant itself rather than the inner specification, which is the value the
         * equals checks in getField and setField match.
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
}
