/*
 * Holds the two values of a republish service response, a response header and a notification
 * message, and describes them to the generic structure machinery. At class initialization a static
 * block builds one StructureSpecification from the Fields enum and registers it with
 * TypeDictionaryRegistry. That gives generic code the Java class, the encoding ids and a builder
 * supplier. Values enter through the constructor, typed setters, set or the builder, and leave
 * through the getters, get, getFieldValues, copy and toBuilder. RepublishResponseBuilder keeps the
 * same two fields and turns them into a new response on each build.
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
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contains the notification message.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=833")
public class RepublishResponse extends Copyable implements ServiceResponse {
    /**
     * Uniquely identifies this {@link Structure} when written to a binary data stream.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.RepublishResponse_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * Uniquely identifies this {@link Structure} when written to a xml data stream.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.RepublishResponse_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * Uniquely identifies this {@link Structure} when written to a json data stream.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.RepublishResponse_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * The id of the data type node that corresponds to this {@link Structure}.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.RepublishResponse.getExpandedNodeId();

    /**
     * Assigned once in the static block below and returned by both getStructureSpecification
     * methods, so every instance and builder shares this one object.
     */
    public static final StructureSpecification specification;
    static {
        // The two fields are added in the same order as the Fields enum lists them and as
        // getFieldValues, get and set check them. A new field belongs in all of those and in the
        // builder.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(RepublishResponse.Fields.ResponseHeader);
        builder.addField(RepublishResponse.Fields.NotificationMessage);
        builder.setBinaryEncodeId(Identifiers.RepublishResponse_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.RepublishResponse_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.RepublishResponse_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.RepublishResponse);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("RepublishResponse");
        builder.setJavaClass(RepublishResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier reaches the builder's protected constructor because the builder is nested
        // in this class, and it yields an empty builder.
        builder.setInstanceSupplier(RepublishResponse.RepublishResponseBuilder::new);
        specification = builder.build();
        // Registration runs only when RepublishResponse itself is initialized, for example by
        // reading specification or creating an instance.
        TypeDictionaryRegistry.register(RepublishResponse.class, specification);
    }

    /**
     * Both fields are null after the no-argument constructor or clear, and no method here rejects
     * null.
     */
    private ResponseHeader responseHeader;

    private NotificationMessage notificationMessage;

    public RepublishResponse() {
    }

    /**
     * Keeps the given references without copying; build in the builder goes through this
     * constructor.
     */
    public RepublishResponse(ResponseHeader responseHeader, NotificationMessage notificationMessage) {
        this.responseHeader = responseHeader;
        this.notificationMessage = notificationMessage;
    }

    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public NotificationMessage getNotificationMessage() {
        return notificationMessage;
    }

    public void setNotificationMessage(NotificationMessage notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    public RepublishResponse copy() {
        // Calls super.copyUntyped() because this class's copyUntyped returns this.copy(), so the
        // unqualified call would recurse without end. Both fields of the result are then set to
        // what ValueUtils.cloneValue returns for this object's values.
        RepublishResponse result = ((RepublishResponse)super.copyUntyped());
        result.responseHeader = ValueUtils.cloneValue(responseHeader);
        result.notificationMessage = ValueUtils.cloneValue(notificationMessage);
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
        if (getClass() != obj.getClass()) {
            return false;
        }
        RepublishResponse other = (RepublishResponse) obj;
        if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getNotificationMessage(), other.getNotificationMessage())) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes exactly the two values equals compares; the field lists of the two methods need
        // to stay the same.
        return ValueUtils.hash(this.getResponseHeader(), this.getNotificationMessage());
    }

    @Override
    public void clear() {
        // The superclass state is cleared before the two fields are set to null.
        super.clear();
        responseHeader = null;
        notificationMessage = null;
    }

    /**
     * Uniquely identifies this {@link Structure} when written to a binary data stream.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    /**
     * Uniquely identifies this {@link Structure} when written to a xml data stream.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /**
     * Uniquely identifies this {@link Structure} when written to a json data stream.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /**
     * The id of the data type node that corresponds to this {@link Structure}.
     */
    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // Insertion order in the LinkedHashMap gives ResponseHeader first and NotificationMessage
        // second. The view is read-only, but it holds the current field objects themselves, and a
        // null field maps to null.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.ResponseHeader, getResponseHeader());
        result.put(Fields.NotificationMessage, getNotificationMessage());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    /**
     * Creates a new instance of a builder for <b>RepublishResponse</b>.
     */
    public static RepublishResponseBuilder newBuilder() {
        return new RepublishResponseBuilder();
    }

    /**
     * Gets a <b>RepublishResponse</b> -field by <code>FieldSpecification</code>.
     */
    @Override
    public Object get(FieldSpecification field) {
        // Enum equals is identity, so only the two Fields constants match here. Null or any other
        // FieldSpecification, even one with the same name, ends in IllegalArgumentException.
        if (RepublishResponse.Fields.ResponseHeader.equals(field)) {
            return getResponseHeader();
        }
        if (RepublishResponse.Fields.NotificationMessage.equals(field)) {
            return getNotificationMessage();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Sets a <b>RepublishResponse</b> field by <code>FieldSpecification</code>.
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        // The cast throws ClassCastException for a value of the wrong type, and null passes the
        // cast and clears the field. An unknown field throws before any field changes.
        if (RepublishResponse.Fields.ResponseHeader.equals(field)) {
            setResponseHeader(((ResponseHeader) value));
        } else {
            if (RepublishResponse.Fields.NotificationMessage.equals(field)) {
                setNotificationMessage(((NotificationMessage) value));
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }
    }

    /**
     * Creates a new instance of a builder for a <b>RepublishResponse</b>, holding copies of
     * this response's values.
     */
    public RepublishResponse.RepublishResponseBuilder toBuilder() {
        // Stores cloneValue results in a new builder, so values later set on the builder do not
        // reach this response.
        RepublishResponse.RepublishResponseBuilder builder = newBuilder();
        builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
        builder.setNotificationMessage(ValueUtils.cloneValue(getNotificationMessage()));
        return builder;
    }

    @Override
    public Copyable copyUntyped() {
        return this.copy();
    }

    @Override
    public Structure.Builder toBuilderUntyped() {
        return this.toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return copy();
    }

    @Override
    public Object clone()
            throws CloneNotSupportedException {
        return this.copy();
    }

    /**
     * Mutable holder whose setters return the builder for chaining. build hands the current
     * references to a new RepublishResponse without copying, so each response from one builder
     * shares the same header and message objects.
     */
    public static class RepublishResponseBuilder extends Copyable.AbstractStructureBuilder {
        private ResponseHeader responseHeader;

        private NotificationMessage notificationMessage;

        /**
         * Creates a new instance of <b>RepublishResponseBuilder</b>.
         */
        protected RepublishResponseBuilder() {
        }

        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        public RepublishResponse.RepublishResponseBuilder setResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public NotificationMessage getNotificationMessage() {
            return notificationMessage;
        }

        public RepublishResponse.RepublishResponseBuilder setNotificationMessage(NotificationMessage notificationMessage) {
            this.notificationMessage = notificationMessage;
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
            RepublishResponse.RepublishResponseBuilder other = (RepublishResponse.RepublishResponseBuilder) obj;
            if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getNotificationMessage(), other.getNotificationMessage())) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getResponseHeader(), this.getNotificationMessage());
        }

        /**
         * Gets a <b>RepublishResponse</b>-field by <code>FieldSpecification</code>.
         */
        @Override
        public Object get(FieldSpecification field) {
            // Uses the same identity match on the Fields constants as RepublishResponse.get.
            if (RepublishResponse.Fields.ResponseHeader.equals(field)) {
                return getResponseHeader();
            }
            if (RepublishResponse.Fields.NotificationMessage.equals(field)) {
                return getNotificationMessage();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Sets a <b>RepublishResponse</b> -field by <code>FieldSpecification</code>.
         */
        public RepublishResponse.RepublishResponseBuilder setField(FieldSpecification field, Object value) {
            // Returns this after a match so calls can chain. Unknown or null fields throw
            // IllegalArgumentException, and a mistyped value throws ClassCastException.
            if (RepublishResponse.Fields.ResponseHeader.equals(field)) {
                setResponseHeader(((ResponseHeader) value));
                return this;
            }
            if (RepublishResponse.Fields.NotificationMessage.equals(field)) {
                setNotificationMessage(((NotificationMessage) value));
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public RepublishResponse.RepublishResponseBuilder resetBuilder() {
            // Uses super.resetAbstractBuilder() because the override in this class calls
            // resetBuilder, so going through it would loop forever.
            super.resetAbstractBuilder();
            this.responseHeader = null;
            this.notificationMessage = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return RepublishResponse.specification;
        }

        public RepublishResponse build() {
            // Needs no field set first; null values go straight into the new response.
            return new RepublishResponse(responseHeader, notificationMessage);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetAbstractBuilder() {
            return resetBuilder();
        }

        @Override
        public Structure.Builder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder reset() {
            return resetBuilder();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }

    /**
     * Fields of <b>RepublishResponse</b>.
     *
     */
    public enum Fields
            implements FieldSpecification
    {
        /**
         * Both fields are non-optional, with value rank -1, null array dimensions and
         * allowSubTypes false. Each one's Java class and data type node are named after the same
         * structure type.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
        NotificationMessage("NotificationMessage", NotificationMessage.class, false, Identifiers.NotificationMessage, -1, null, false);
        /**
         * Filled once per constant by the constructor; all FieldSpecification getters below read
         * from it.
         */
        private final FieldSpecification specification;

        /**
         * Sets only the seven passed properties, so description and max string length keep the
         * defaults of FieldSpecification.builder().
         */
        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
