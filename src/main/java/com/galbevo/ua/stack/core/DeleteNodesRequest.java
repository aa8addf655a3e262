/*
 * Models the DeleteNodes service request as a two-field record: a request header and an array of
 * items to delete. A static block builds its StructureSpecification once and registers it with
 * TypeDictionaryRegistry. The Fields enum gives each field a FieldSpecification, and getField,
 * setField and getFieldValues dispatch on those constants so generic code can read and write
 * fields without knowing this class. Instances come from the constructors or from the nested
 * builder, which the specification also uses as its instance supplier. toBuilder and copy go the
 * other way, passing each field through ValueUtils.cloneValue.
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
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DeleteNodes request.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=498")
public class DeleteNodesRequest extends Copyable implements ServiceRequest<DeleteNodesResponse> {

    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.DeleteNodesRequest_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.DeleteNodesRequest_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.DeleteNodesRequest_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.DeleteNodesRequest.getExpandedNodeId();

    /**
     * Each constant builds and keeps its own FieldSpecification, and every getter delegates to it,
     * so the constant itself can be passed wherever a FieldSpecification is expected.
     * RequestHeader has value rank -1, a scalar, with no dimensions. NodesToDelete has value rank
     * 1, a one-dimensional array, with one dimension of length 0, meaning no fixed length.
     */
    public static enum Fields implements FieldSpecification {
        RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),
        NodesToDelete("NodesToDelete", DeleteNodesItem[].class, false, Identifiers.DeleteNodesItem, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

        private final FieldSpecification specification;

        /**
         * Arguments arrive in the order written in the constant declarations above: name, Java
         * class, optional flag, data type, value rank, array dimensions, then the subtype flag.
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
         * Returns the constant itself rather than the wrapped specification; both answer the same
         * getters because the constant delegates to it.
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
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.NodesToDelete);
        builder.setBinaryEncodeId(Identifiers.DeleteNodesRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.DeleteNodesRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.DeleteNodesRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.DeleteNodesRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("DeleteNodesRequest");
        builder.setJavaClass(DeleteNodesRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier creates empty builders, not request objects; callers fill them in and call
        // build.
        builder.setInstanceSupplier(DeleteNodesRequestBuilder::new);
        structureSpecification = builder.build();
        TypeDictionaryRegistry.register(DeleteNodesRequest.class, structureSpecification);
    }


    /**
     * Both fields stay null after the no-argument constructor until set.
     */
    private com.galbevo.ua.stack.core.RequestHeader requestHeader;

    private com.galbevo.ua.stack.core.DeleteNodesItem[] nodesToDelete;

    public DeleteNodesRequest() {
    }

    /**
     * Stores the arguments as given, so later changes to the caller's array are visible through
     * this request.
     */
    public DeleteNodesRequest(
            com.galbevo.ua.stack.core.RequestHeader requestHeader,
            com.galbevo.ua.stack.core.DeleteNodesItem[] nodesToDelete) {
        this.requestHeader = requestHeader;
        this.nodesToDelete = nodesToDelete;
    }


    @Override
    public com.galbevo.ua.stack.core.RequestHeader getRequestHeader() {
        return requestHeader;
    }

    @Override
    public void setRequestHeader(com.galbevo.ua.stack.core.RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public com.galbevo.ua.stack.core.DeleteNodesItem[] getNodesToDelete() {
        return nodesToDelete;
    }

    public void setNodesToDelete(com.galbevo.ua.stack.core.DeleteNodesItem[] nodesToDelete) {
        this.nodesToDelete = nodesToDelete;
    }

    /**
     * Starts from super.copy(), then replaces both fields with what ValueUtils.cloneValue returns
     * for this object's values.
     */
    @Override
    public DeleteNodesRequest copy() {
        final DeleteNodesRequest result = (DeleteNodesRequest) super.copy();
        result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
        result.nodesToDelete = ValueUtils.cloneValue(this.nodesToDelete);
        return result;
    }

    /**
     * Requires the exact same class, so a subclass instance never equals a plain
     * DeleteNodesRequest. Arrays are compared through ValueUtils.valuesEqual rather than by
     * reference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        final DeleteNodesRequest other = (DeleteNodesRequest) obj;
        if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader()))
            return false;
        if (!ValueUtils.valuesEqual(getNodesToDelete(), other.getNodesToDelete()))
            return false;
        return true;
    }

    /**
     * Hashes the same two values equals compares, so equal requests get equal hashes.
     */
    @Override
    public int hashCode() {
        return ValueUtils.hash(getRequestHeader(), getNodesToDelete());
    }

    /**
     * Resets the base state first, then nulls both fields.
     */
    @Override
    public void clear() {
        // Clear base class instance
        super.clear();

        this.requestHeader = null;
        this.nodesToDelete = null;
    }

    /**
     * These getters return the static ExpandedNodeId forms of the same identifiers that the
     * structure specification holds.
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
     * LinkedHashMap keeps insertion order, so iteration follows the Fields declaration order. The
     * map is read-only, but the array it holds is the live one.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.RequestHeader, getRequestHeader());
        fields.put(Fields.NodesToDelete, getNodesToDelete());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    public static DeleteNodesRequestBuilder newBuilder() {
        return new DeleteNodesRequestBuilder();
    }

    /**
     * Matches with equals against each constant. A null field, or a constant from another
     * structure's Fields enum, matches none and throws IllegalArgumentException.
     */
    @Override
    public Object getField(FieldSpecification field) {
        if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }
        if (Fields.NodesToDelete.equals(field)) {
            return getNodesToDelete();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * A value of the wrong type fails the cast with ClassCastException before anything is
     * assigned. A null value passes the cast and clears the field.
     */
    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            setRequestHeader((RequestHeader) value);
            return;
        }
        if (Fields.NodesToDelete.equals(field)) {
            setNodesToDelete((DeleteNodesItem[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each value goes through ValueUtils.cloneValue before it reaches the new builder.
     */
    @Override
    public DeleteNodesRequestBuilder toBuilder() {
        final DeleteNodesRequestBuilder result = newBuilder();
        result.requestHeader(ValueUtils.cloneValue(getRequestHeader()));
        result.nodesToDelete(ValueUtils.cloneValue(getNodesToDelete()));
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
     * Holds pending field values until build. build can be called repeatedly; each call makes a
     * new request that takes the builder's current references, so an array set on the builder is
     * shared by every request built from it.
     */
    public static class DeleteNodesRequestBuilder extends Copyable.AbstractStructureBuilder {


        private com.galbevo.ua.stack.core.RequestHeader requestHeader;

        private com.galbevo.ua.stack.core.DeleteNodesItem[] nodesToDelete;

        /**
         * Protected, so code outside the package and outside subclasses gets a builder through
         * newBuilder or the specification's instance supplier.
         */
        protected DeleteNodesRequestBuilder() {
        }

        public com.galbevo.ua.stack.core.RequestHeader getRequestHeader() {
            return requestHeader;
        }

        /**
         * Fluent setters return this so calls can be chained.
         */
        public DeleteNodesRequestBuilder requestHeader(com.galbevo.ua.stack.core.RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public com.galbevo.ua.stack.core.DeleteNodesItem[] getNodesToDelete() {
            return nodesToDelete;
        }

        public DeleteNodesRequestBuilder nodesToDelete(com.galbevo.ua.stack.core.DeleteNodesItem[] nodesToDelete) {
            this.nodesToDelete = nodesToDelete;
            return this;
        }

        /**
         * Compares pending values with the same rules as the request's equals; the class must
         * match exactly.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            final DeleteNodesRequestBuilder other = (DeleteNodesRequestBuilder) obj;
            if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader()))
                return false;
            if (!ValueUtils.valuesEqual(getNodesToDelete(), other.getNodesToDelete()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getRequestHeader(), getNodesToDelete());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
            if (Fields.NodesToDelete.equals(field)) {
                return getNodesToDelete();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Unlike the request's setField, this returns the builder so it can be chained; unknown
         * fields still throw IllegalArgumentException.
         */
        @Override
        public DeleteNodesRequestBuilder setField(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                requestHeader((RequestHeader) value);
                return this;
            }
            if (Fields.NodesToDelete.equals(field)) {
                nodesToDelete((DeleteNodesItem[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Resets base state, nulls both fields and returns this so the same builder can be reused.
         */
        @Override
        public DeleteNodesRequestBuilder reset() {
            super.reset();

            this.requestHeader = null;
            this.nodesToDelete = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return DeleteNodesRequest.structureSpecification;
        }

        /**
         * Performs no validation, so null fields carry straight into the built request.
         */
        @Override
        public DeleteNodesRequest build() {
            return new DeleteNodesRequest(requestHeader, nodesToDelete);
        }
    }
}
