/*
 * Describes a cancel request as a mutable structure holding a request header and an unsigned
 * request handle, typed through ServiceRequest as expecting a CancelResponse. The static block
 * assembles one StructureSpecification from the two Fields constants and registers it with
 * TypeDictionaryRegistry when the class is initialized. Values move through the typed getters and
 * setters, through the generic getFieldValue, setFieldValue and asFieldMap keyed by those
 * constants, or through CancelRequestBuilder, whose build() passes both values to the two-argument
 * constructor. toBuilder() starts a builder from cloned values, and copy() underlies every copying
 * entry point.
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
 * Names the type node in the standard OPC UA namespace as a string id.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=477")
public class CancelRequest extends com.galbevo.ua.stack.utils.Copyable implements com.galbevo.ua.stack.types.ServiceRequest<CancelResponse> {
    /**
     * These deprecated ids use the same Identifiers constants that the static block sets on
     * structureSpecification, and the deprecated getters return them.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = Identifiers.CancelRequest_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = Identifiers.CancelRequest_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = Identifiers.CancelRequest_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = Identifiers.CancelRequest.getExpandedNodeId();

    /**
     * Shared by all instances and builders; getStructureSpecification on both returns this one
     * object.
     */
    public static final StructureSpecification structureSpecification;
    static {
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // The two fields are added in the order of the Fields constants, the constructor
        // parameters and asFieldMap; a new field needs all four changed together.
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.RequestHandle);
        builder.setBinaryEncodeId(Identifiers.CancelRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.CancelRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.CancelRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.CancelRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("CancelRequest");
        builder.setJavaClass(CancelRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Supplies empty builders to generic code; only the protected constructor runs, so both
        // values start out null.
        builder.setInstanceSupplier(CancelRequestBuilder::new);
        structureSpecification = builder.build();
        // Runs once per class initialization, so registration happens the first time CancelRequest
        // is initialized.
        TypeDictionaryRegistry.register(CancelRequest.class, structureSpecification);
    }

    public enum Fields implements FieldSpecification {
        RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),
        /**
         * Both fields are scalars (value rank -1, no array dimensions); neither is optional and
         * neither allows subtypes. The handle is held as UnsignedInt and typed as UInt32.
         */
        RequestHandle("RequestHandle", com.galbevo.ua.stack.types.UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

        private final FieldSpecification specification;

        /**
         * Builds the wrapped specification from exactly these arguments; the interface getters
         * below all forward to it.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
                ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
     * Both fields default to null, and nothing here rejects a null header or handle.
     */
    private RequestHeader requestHeader;

    private com.galbevo.ua.stack.types.UnsignedInt requestHandle;

    public CancelRequest() {
        super();
    }

    /**
     * Takes both values as given, with no copying or validation.
     */
    public CancelRequest(RequestHeader requestHeader, com.galbevo.ua.stack.types.UnsignedInt requestHandle) {
        super();
        this.requestHeader = requestHeader;
        this.requestHandle = requestHandle;
    }

    /**
     * @return the RequestHeader
     */
    @Override
    public RequestHeader getRequestHeader() {
        // Implements the ServiceRequest accessor, so code that handles requests generically reads
        // this same field.
        return this.requestHeader;
    }

    /**
     * @param requestHeader the RequestHeader to set
     */
    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * @return the RequestHandle
     */
    public com.galbevo.ua.stack.types.UnsignedInt getRequestHandle() {
        return this.requestHandle;
    }

    /**
     * @param requestHandle the RequestHandle to set
     */
    public void setRequestHandle(com.galbevo.ua.stack.types.UnsignedInt requestHandle) {
        this.requestHandle = requestHandle;
    }

    /**
     * Creates a deep copy of this object.
     *
     * @return a deep copy of the object.
     */
    public CancelRequest copy() {
        // Going through super reaches Copyable's copyAsBase rather than the override below, which
        // calls copy() and would recurse; the result must be a CancelRequest for the cast to
        // succeed.
        CancelRequest result = (CancelRequest)super.copyAsBase();
        // Both fields are then replaced with ValueUtils.cloneValue results, whatever the base copy
        // left in them.
        result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
        result.requestHandle = ValueUtils.cloneValue(this.requestHandle);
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
        // Requires an exact class match, so a subclass instance never equals this one even with
        // the same field values.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CancelRequest other = (CancelRequest)obj;
        // Fields are compared in declaration order and the first mismatch returns false; equals
        // and hashCode must cover the same fields.
        if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getRequestHandle(), other.getRequestHandle())) {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal requests produce equal hash codes.
        return ValueUtils.hash(getRequestHeader(), getRequestHandle());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        // Clears base state, then both fields, matching what the no-argument constructor leaves.
        super.clear();
        this.requestHeader = null;
        this.requestHandle = null;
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
    public Map<FieldSpecification, Object> asFieldMap() {
        // The LinkedHashMap's insertion order gives the header, then the handle; the view is
        // read-only and may hold null values.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.RequestHeader, this.getRequestHeader());
        map.put(Fields.RequestHandle, this.getRequestHandle());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    public static CancelRequestBuilder newBuilder() {
        return new CancelRequestBuilder();
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
        // Enum constants compare by identity; any other FieldSpecification, or null, ends at the
        // IllegalArgumentException.
        if (Fields.RequestHeader.equals(field)) {
            return this.getRequestHeader();
        } else if (Fields.RequestHandle.equals(field)) {
            return this.getRequestHandle();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object fieldValue) {
        // A value of the wrong type fails its cast with ClassCastException; null is accepted and
        // empties the field.
        if (Fields.RequestHeader.equals(field)) {
            this.setRequestHeader((RequestHeader)fieldValue);
        } else if (Fields.RequestHandle.equals(field)) {
            this.setRequestHandle((com.galbevo.ua.stack.types.UnsignedInt)fieldValue);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    public CancelRequestBuilder toBuilder() {
        CancelRequestBuilder builder = newBuilder();
        builder.setRequestHeader(ValueUtils.cloneValue(this.getRequestHeader()));
        // The builder stores the handle through setRequestHandle2; both values pass through
        // ValueUtils.cloneValue on the way in, as in copy().
        builder.setRequestHandle2(ValueUtils.cloneValue(this.getRequestHandle()));
        return builder;
    }

    /**
     * Holds the two pending values; setters return the builder for chaining, and the handle is
     * written with setRequestHandle2 and read with getRequestHandle.
     */
    public static class CancelRequestBuilder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {
        private RequestHeader requestHeader;

        private com.galbevo.ua.stack.types.UnsignedInt requestHandle;

        protected CancelRequestBuilder() {

        }

        public RequestHeader getRequestHeader() {
            return this.requestHeader;
        }

        public CancelRequestBuilder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public com.galbevo.ua.stack.types.UnsignedInt getRequestHandle() {
            return this.requestHandle;
        }

        public CancelRequestBuilder setRequestHandle2(com.galbevo.ua.stack.types.UnsignedInt requestHandle) {
            this.requestHandle = requestHandle;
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
            // Builders compare by their pending values, so two builders with equal header and
            // handle are equal and hash alike.
            CancelRequestBuilder other = (CancelRequestBuilder)obj;
            if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getRequestHandle(), other.getRequestHandle())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getRequestHeader(), getRequestHandle());
        }

        @Override
        public Object getFieldValue(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return this.getRequestHeader();
            } else if (Fields.RequestHandle.equals(field)) {
                return this.getRequestHandle();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Dispatches like CancelRequest.setFieldValue but returns the builder; an unknown field
         * throws before either value changes.
         */
        public CancelRequestBuilder withFieldValue(FieldSpecification field, Object fieldValue
        ) {
            if (Fields.RequestHeader.equals(field)) {
                this.setRequestHeader((RequestHeader)fieldValue);
            } else if (Fields.RequestHandle.equals(field)) {
                this.setRequestHandle2((com.galbevo.ua.stack.types.UnsignedInt)fieldValue);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        public CancelRequestBuilder clearFields() {
            // Calling super reaches the AbstractStructureBuilder version; the resetBuilder
            // override in this class calls clearFields and would loop.
            super.resetBuilder();
            this.requestHeader = null;
            this.requestHandle = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return structureSpecification;
        }

        public CancelRequest build() {
            // Unset values become null in the request, and both references are passed directly
            // rather than copied.
            return new CancelRequest(requestHeader, requestHandle);
        }

        //// Convenience method overrides to keep the types/"flow" nice when you use builders

        @Override
        public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder resetBuilder() {
            // resetBuilder and reset share clearFields, so both clear the same state.
            return clearFields();
        }

        @Override
        public com.galbevo.ua.stack.types.Structure.Builder setFieldValue(FieldSpecification field,
                Object fieldValue
        ) {
            // The generic setter delegates to withFieldValue, keeping one dispatch for both paths.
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

    /**
     * copyAsBase, copyAsStructure and clone all end in copy(), so each returns the same kind of
     * copy.
     */
    @Override
    public com.galbevo.ua.stack.utils.Copyable copyAsBase() {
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
        // Returns copy() rather than using Object.clone, so no CloneNotSupportedException comes
        // from here.
        return copy();
    }
}
