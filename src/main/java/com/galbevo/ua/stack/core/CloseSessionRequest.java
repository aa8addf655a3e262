/*
 * Holds the two values of a session-close request, a request header and a Boolean flag for
 * deleting subscriptions, and exposes them both through typed accessors and through a generic
 * field-by-field interface keyed by the nested Fields enum. A static initializer describes the
 * type once as a StructureSpecification, listing the fields in order with the encoding and type
 * ids, and registers it with TypeDictionaryRegistry when the class is first initialized. The
 * nested Builder collects values and creates instances, while toBuilder and copy fill a builder or
 * a new instance with values passed through ValueUtils.cloneValue. equals and hashCode both use
 * the same two fields, so they stay consistent.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation carries this type's node id in the standard namespace, and the generic argument
 * of ServiceRequest pairs this request with CloseSessionResponse as its reply type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=471")
public class CloseSessionRequest extends Copyable implements ServiceRequest<CloseSessionResponse> {

    /**
     * ID for the binary encoding of this type in
     * an Extension Object
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.CloseSessionRequest_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * ID for the XML encoding of this type in
     * an Extension Object
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.CloseSessionRequest_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * ID for the JSON encoding of this type in
     * an Extension Object
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.CloseSessionRequest_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * ID for the Data Type of this type.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.CloseSessionRequest.getExpandedNodeId();

    /**
     * Built once in the static block below and shared by every instance and by
     * Builder.getSpecification; generic code reads it to learn the field list and ids of this
     * type.
     */
    public static final StructureSpecification specification;

    static {
        // Fields are added in the order RequestHeader then DeleteSubscriptions, the same order
        // getFieldValues puts them in, so changing one order without the other would make the two
        // views disagree.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.DeleteSubscriptions);
        builder.setBinaryEncodeId(Identifiers.CloseSessionRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.CloseSessionRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.CloseSessionRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.CloseSessionRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("CloseSessionRequest");
        builder.setJavaClass(CloseSessionRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier hands out a fresh Builder, so code that holds only the specification can
        // create values of this type without naming the class.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        // Registration is a side effect of class initialization, so the registry only knows this
        // type once something has loaded the class.
        TypeDictionaryRegistry.register(CloseSessionRequest.class, specification);
    }

    private RequestHeader requestHeader;
    /**
     * A boxed Boolean, so besides true and false it can be null, which is its value after the
     * no-argument constructor or clear.
     */
    private Boolean deleteSubscriptions;

    public CloseSessionRequest() {
    }

    /**
     * Stores both arguments as given, with no cloning or null checks.
     */
    public CloseSessionRequest(RequestHeader requestHeader,
                               Boolean deleteSubscriptions) {
        this.requestHeader = requestHeader;
        this.deleteSubscriptions = deleteSubscriptions;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public Boolean getDeleteSubscriptions() {
        return deleteSubscriptions;
    }

    public void setDeleteSubscriptions(Boolean deleteSubscriptions) {
        this.deleteSubscriptions = deleteSubscriptions;
    }

    /**
     * Starts from the instance that Copyable.duplicate returns, then overwrites both fields with
     * whatever ValueUtils.cloneValue returns for them; calling super here rather than
     * this.duplicate matters, because the override below calls copy and the two would loop.
     */
    public CloseSessionRequest copy() {
        CloseSessionRequest result = (CloseSessionRequest) super.duplicate();
        result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
        result.deleteSubscriptions = ValueUtils.cloneValue(this.deleteSubscriptions);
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
        // Comparing exact classes means a subclass instance never equals an instance of this
        // class, even with the same field values.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CloseSessionRequest other = (CloseSessionRequest) obj;
        // Each field is compared with ValueUtils.valuesEqual, RequestHeader first, and the first
        // mismatch returns false.
        if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDeleteSubscriptions(), other.getDeleteSubscriptions())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal requests get equal hash codes.
        return ValueUtils.hash(getRequestHeader(), getDeleteSubscriptions());
    }

    /**
     * Runs the Copyable cleanup first, then sets both fields to null.
     */
    @Override
    public void clear() {
        super.clear();
        this.requestHeader = null;
        this.deleteSubscriptions = null;
    }

    /**
     * The deprecated getters return the static ids fixed at class initialization, which come from
     * the same Identifiers entries the static block gives the specification.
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

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps insertion order, so callers iterate RequestHeader first and
        // DeleteSubscriptions second, and null field values are stored as null entries rather than
        // left out. The returned view is read-only, so put throws UnsupportedOperationException,
        // and it holds the values at the time of the call, not later changes.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.RequestHeader, getRequestHeader());
        result.put(Fields.DeleteSubscriptions, getDeleteSubscriptions());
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
        // Fields are matched with equals against the enum constants; any other FieldSpecification,
        // including null or a constant from another type's Fields enum, ends in
        // IllegalArgumentException.
        if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }
        if (Fields.DeleteSubscriptions.equals(field)) {
            return getDeleteSubscriptions();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            // The cast throws ClassCastException if the value has the wrong type; a null value
            // passes the cast and clears the field.
            setRequestHeader((RequestHeader) value);
            return;
        }
        if (Fields.DeleteSubscriptions.equals(field)) {
            setDeleteSubscriptions((Boolean) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Fills a new Builder with cloneValue results of the current fields, so
     * toBuilder().setDeleteSubscriptions(true).build() yields a new request with the same header
     * value and the flag set, leaving this one unchanged.
     */
    public Builder toBuilder() {
        Builder result = newBuilder();
        result.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
        result.setDeleteSubscriptions(ValueUtils.cloneValue(getDeleteSubscriptions()));
        return result;
    }

    /**
     * Routes Copyable's duplicate to copy, so duplicate, copyStructure and clone all end in the
     * same field-by-field cloning.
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
     * Mutable holder for the two values; each setter returns this so calls can be chained, and
     * build can be called more than once to make several requests.
     */
    public static class Builder extends AbstractStructureBuilder {
        private RequestHeader requestHeader;
        private Boolean deleteSubscriptions;

        /**
         * Protected, so code outside the package and its subclasses gets builders through
         * newBuilder, toBuilder or the specification's instance supplier.
         */
        protected Builder() {
        }

        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        public Builder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public Boolean getDeleteSubscriptions() {
            return deleteSubscriptions;
        }

        public Builder setDeleteSubscriptions(Boolean deleteSubscriptions) {
            this.deleteSubscriptions = deleteSubscriptions;
            return this;
        }

        /**
         * Builders compare by the values they hold right now, so the results of equals and
         * hashCode shift after any setter call.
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
            if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDeleteSubscriptions(), other.getDeleteSubscriptions())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getRequestHeader(), getDeleteSubscriptions());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
            if (Fields.DeleteSubscriptions.equals(field)) {
                return getDeleteSubscriptions();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Unlike the request's setField this returns the builder, which lets withField pass its
         * result straight on as a Structure.Builder.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                setRequestHeader((RequestHeader) value);
                return this;
            }
            if (Fields.DeleteSubscriptions.equals(field)) {
                setDeleteSubscriptions((Boolean) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clears the base builder's values first, then the two fields, and returns this so a reset
         * builder can be reused in the same chain.
         */
        public Builder reset() {
            super.clearValues();
            this.requestHeader = null;
            this.deleteSubscriptions = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return specification;
        }

        /**
         * Passes the builder's current references straight to the constructor without cloning, so
         * the built request and the builder hold the same header object until one of them is given
         * a new one.
         */
        public CloseSessionRequest build() {
            return new CloseSessionRequest(requestHeader, deleteSubscriptions);
        }

        /**
         * The generic Structure.Builder methods from here on forward to the typed ones, reset,
         * setField and build, so the typed and generic paths behave alike.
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
     * Each constant describes one field and implements FieldSpecification itself by forwarding
     * every getter to a specification built from its constructor arguments.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Both fields are required, scalar (value rank -1 in OPC UA), have no array dimensions and
         * don't allow subtypes; RequestHeader is typed by Identifiers.RequestHeader and
         * DeleteSubscriptions by Identifiers.Boolean.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),
        DeleteSubscriptions("DeleteSubscriptions", Boolean.class, false, Identifiers.Boolean, -1, null, false);

        private final FieldSpecification specification;

        private Fields(String name,
                       Class<?> javaClass,
                       boolean optional,
                       NodeId dataTypeId,
                       int valueRank,
                       ArrayDimensions arrayDimensions,
                       boolean allowSubTypes) {
            // Description and max string length are never set here, so getDescription and
            // getMaxStringLength report whatever the builder leaves them as by default.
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
         * Returns the constant itself, since it already is a FieldSpecification.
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
