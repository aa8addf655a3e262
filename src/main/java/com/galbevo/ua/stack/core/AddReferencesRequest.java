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
 * The request for adding new references to the Server address space.
 * 
 * This request adds one or more references to the server address space.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=492")
public class AddReferencesRequest extends com.galbevo.ua.stack.utils.Copyable
		implements com.galbevo.ua.stack.types.ServiceRequest<AddReferencesResponse> {

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = Identifiers.AddReferencesRequest_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = Identifiers.AddReferencesRequest_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = Identifiers.AddReferencesRequest_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = Identifiers.AddReferencesRequest.getExpandedNodeId();

    public static final StructureSpecification specification;

    static {
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // The order of addField calls sets the field order of the specification. getFieldValues
        // lists the fields in the same order.
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.ReferencesToAdd);

        builder.setBinaryEncodeId(Identifiers.AddReferencesRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.AddReferencesRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.AddReferencesRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.AddReferencesRequest);
        builder.addSubtypeId(Identifiers.Structure);

        builder.setName("AddReferencesRequest");
        builder.setJavaClass(AddReferencesRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier creates an empty builder whose fields are all null until set.
        builder.setInstanceSupplier(AddReferencesRequestBuilder::new);
        specification = builder.build();
        // The specification is registered during class initialization, after build() has finished,
        // so the registry never receives a half-built specification.
        TypeDictionaryRegistry.register(AddReferencesRequest.class, specification);
    }

    /**
     * Fields identify the fields that belong to this data type.
     */
    public enum Fields implements FieldSpecification {
        /**
         * The request header for this call.
         * <p>
         * Type: {@link RequestHeader}
         * </p>
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),

        /**
         * List of nodes and references to add.
         * <p>
         * Type: {@link AddReferencesItem[]}
         * </p>
         */
        ReferencesToAdd("ReferencesToAdd", AddReferencesItem[].class, false, Identifiers.AddReferencesItem, 1, ArrayDimensions.fromLongs(new long[] { 0 }), false);

        /**
         * This is built once per constant in the constructor, and every FieldSpecification getter
         * below forwards to it.
         */
        private final FieldSpecification specification;

        /**
         * A valueRank of -1 marks a scalar and 1 marks a one-dimensional array. For
         * ReferencesToAdd, the single array dimension of 0 leaves the length unfixed.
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
     * The request header for this call.
     * 
     * Type: RequestHeader
     */
    // optional=false, arrayType=scalar, valueRank=-1
    private RequestHeader requestHeader;

    /**
     * List of nodes and references to add.
     * 
     * Type: AddReferencesItem
     */
    // optional=false, arrayType=array, valueRank=1
    private AddReferencesItem[] referencesToAdd;

    /**
     * Default constructor. ** Note ** The setters must be used for the fields
     * to be taken into use.
     */
    public AddReferencesRequest() {
    }

    /**
     * Constructor accepting all fields
     * 
     * @param requestHeader The request header for this call.
     * @param referencesToAdd List of nodes and references to add.
     */
    public AddReferencesRequest(RequestHeader requestHeader, AddReferencesItem[] referencesToAdd) {
        this.requestHeader = requestHeader;
        // Both arguments are stored by reference without copying, and null is accepted for either.
        this.referencesToAdd = referencesToAdd;
    }

    /**
     * The request header for this call.
     * 
     * @return the requestHeader (RequestHeader)
     */
    @Override
    public RequestHeader getRequestHeader() {
        return this.requestHeader;
    }

    /**
     * Set <b>requestHeader</b>
     * <p>
     * The request header for this call.
     * 
     * @param requestHeader the RequestHeader (RequestHeader)
     */
    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * List of nodes and references to add.
     * 
     * @return the referencesToAdd (AddReferencesItem[])
     */
    public AddReferencesItem[] getReferencesToAdd() {
        // This returns the stored array itself, so changes to its elements change this request.
        return this.referencesToAdd;
    }

    /**
     * Set <b>referencesToAdd</b>
     * <p>
     * List of nodes and references to add.
     * 
     * @param referencesToAdd the list AddReferencesItem (AddReferencesItem[])
     */
    public void setReferencesToAdd(AddReferencesItem[] referencesToAdd) {
        this.referencesToAdd = referencesToAdd;
    }

    /**
     * Create a deep (full) copy of this object
     * 
     * @return A new copy of the object with all members recursively copied
     *         (deep copy)
     */
    public AddReferencesRequest deepCopy() {
        // This must call super.shallowCopy(), not shallowCopy(). The override below returns
        // deepCopy(), so calling it here would recurse without end.
        final AddReferencesRequest result = (AddReferencesRequest) super.shallowCopy();
        result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
        result.referencesToAdd = ValueUtils.cloneValue(this.referencesToAdd);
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
        final AddReferencesRequest other = (AddReferencesRequest) obj;
        if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getReferencesToAdd(), other.getReferencesToAdd())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This hashes the same two fields that equals compares, so equal requests get equal hash
        // codes.
        return ValueUtils.hash(getRequestHeader(), getReferencesToAdd());
    }

    /**
     * Clear all fields (= set the fields to null)
     * <p>
     * Note. This also clears any inherited parent fields
     */
    @Override
    public void clear() {
        super.clear();
        this.requestHeader = null;
        this.referencesToAdd = null;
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
        // LinkedHashMap keeps RequestHeader before ReferencesToAdd, matching the specification's
        // field order. The returned map cannot be modified.
        Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.RequestHeader, getRequestHeader());
        fields.put(Fields.ReferencesToAdd, getReferencesToAdd());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static AddReferencesRequestBuilder newBuilder() {
        return new AddReferencesRequestBuilder();
    }

    @Override
    public Object getField(FieldSpecification field) {
        if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        } else if (Fields.ReferencesToAdd.equals(field)) {
            return getReferencesToAdd();
        } else {
            // Constants from another structure's Fields enum never match here, even when they
            // share a name, so they end up here.
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            // A value of the wrong type fails this cast with ClassCastException. A null value
            // passes the cast and clears the field.
            setRequestHeader((RequestHeader) value);
        } else if (Fields.ReferencesToAdd.equals(field)) {
            setReferencesToAdd((AddReferencesItem[]) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    public AddReferencesRequestBuilder toBuilder() {
        final AddReferencesRequestBuilder builder = newBuilder();
        // Values are copied into the builder, so edits made through the builder do not reach this
        // request.
        builder.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
        builder.setReferencesToAdd(ValueUtils.cloneValue(getReferencesToAdd()));
        return builder;
    }

    @Override
    public com.galbevo.ua.stack.utils.Copyable shallowCopy() {
        // A shallow copy is never returned here. A caller asking for one gets a full deep copy, so
        // edits to the copy never reach this request's header or array.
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
     * The request for adding new references to the Server address space.
     * 
     * This request adds one or more references to the server address space.
     *
     */
    public static class AddReferencesRequestBuilder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {

        private RequestHeader requestHeader;

        private AddReferencesItem[] referencesToAdd;

        /**
         * The constructor is protected; instances come from newBuilder(), toBuilder() or the
         * specification's instance supplier.
         */
        protected AddReferencesRequestBuilder() {
        }

        /**
         * The request header for this call.
         * 
         * @return the RequestHeader
         */
        public RequestHeader getRequestHeader() {
            return this.requestHeader;
        }

        /**
         * Set <b>requestHeader</b>
         *
         * @param requestHeader a RequestHeader
         * @return this builder
         */
        public AddReferencesRequestBuilder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        /**
         * List of nodes and references to add.
         * 
         * @return the AddReferencesItem[]
         */
        public AddReferencesItem[] getReferencesToAdd() {
            return this.referencesToAdd;
        }

        /**
         * Set <b>referencesToAdd</b>
         *
         * @param referencesToAdd a references to add
         * @return this builder
         */
        public AddReferencesRequestBuilder setReferencesToAdd(AddReferencesItem[] referencesToAdd) {
            this.referencesToAdd = referencesToAdd;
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
            final AddReferencesRequestBuilder other = (AddReferencesRequestBuilder) obj;
            if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getReferencesToAdd(), other.getReferencesToAdd())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getRequestHeader(), getReferencesToAdd());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            } else if (Fields.ReferencesToAdd.equals(field)) {
                return getReferencesToAdd();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        public AddReferencesRequestBuilder setFieldValue(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                setRequestHeader((RequestHeader) value);
                return this;
            } else if (Fields.ReferencesToAdd.equals(field)) {
                setReferencesToAdd((AddReferencesItem[]) value);
                return this;
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        public AddReferencesRequestBuilder reset() {
            // This calls the parent's resetBuilder directly, because this builder's resetBuilder
            // override delegates back to reset() and would loop.
            super.resetBuilder();
            this.requestHeader = null;
            this.referencesToAdd = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return specification;
        }

        /**
         * Build a new AddReferencesRequest from the fields set on this builder.
         * 
         * @return the AddReferencesRequest instance
         */
        public AddReferencesRequest build() {
            // The builder's current values go in by reference, not copied. The built request and
            // the builder therefore share the same array until one of them is given a new one.
            return new AddReferencesRequest(requestHeader, referencesToAdd);
        }

        @Override
        public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder resetBuilder() {
            // This delegates to reset(), which clears both fields and returns this same builder.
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
            return build();
        }
    }
}
