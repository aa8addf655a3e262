/*
 * A data structure holding a node id, a Boolean flag and a start and end DateTime, plus the
 * metadata that generic code uses to handle it by field. The static block builds one
 * StructureSpecification listing the four fields and registers it with TypeDictionaryRegistry when
 * the class loads. The Fields enum constants are the keys that getFieldValue, setFieldValue and
 * toFieldMap dispatch on, both here and in the Builder. The Builder gathers values and build()
 * passes them to the four-argument constructor, while copy() and toBuilder() run each field
 * through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=686")
public class DeleteRawModifiedDetails extends HistoryUpdateDetails {
    /**
     * Deprecated constants returned by the deprecated getters below; the static block reads the
     * same Identifiers entries directly rather than these fields.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId =
            Identifiers.DeleteRawModifiedDetails_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId =
            Identifiers.DeleteRawModifiedDetails_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId =
            Identifiers.DeleteRawModifiedDetails_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.DeleteRawModifiedDetails.getExpandedNodeId();

    /**
     * Static instance of StructureSpecification for this class.
     */
    public static final StructureSpecification specification;

    static {
        // The addField order matches the constructor parameters and the toFieldMap entries, so
        // keep all three in step when adding or reordering a field.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.NodeId);
        builder.addField(Fields.IsDeleteModified);
        builder.addField(Fields.StartTime);
        builder.addField(Fields.EndTime);
        builder.setBinaryEncodeId(Identifiers.DeleteRawModifiedDetails_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.DeleteRawModifiedDetails_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.DeleteRawModifiedDetails_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.DeleteRawModifiedDetails);
        // The ids added with addSubtypeId are HistoryUpdateDetails, which is this class's
        // superclass, and Structure.
        builder.addSubtypeId(Identifiers.HistoryUpdateDetails);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("DeleteRawModifiedDetails");
        builder.setJavaClass(DeleteRawModifiedDetails.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier hands out a fresh Builder, so code holding only the specification can
        // create and fill instances through setFieldValue without naming this class.
        builder.setInstanceSupplier(DeleteRawModifiedDetails.Builder::new);
        specification = builder.build();
        // Runs once, during class initialisation and after specification is assigned, so the
        // registry gets the finished object; the registry has no entry for this class until the
        // class has been loaded.
        TypeDictionaryRegistry.register(DeleteRawModifiedDetails.class, specification);
    }

    /**
     * All four fields start as null through the no-arg constructor, and clear() returns them to
     * null.
     */
    private NodeId nodeId;

    private Boolean isDeleteModified;

    private DateTime startTime;

    private DateTime endTime;

    public DeleteRawModifiedDetails() {
    }

    /**
     * Stores the arguments as given, without null checks or cloning; Builder.build() creates
     * instances through this constructor.
     */
    public DeleteRawModifiedDetails(final NodeId NodeId, final Boolean IsDeleteModified, final DateTime StartTime,
                                    final DateTime EndTime) {
        this.nodeId = NodeId;
        this.isDeleteModified = IsDeleteModified;
        this.startTime = StartTime;
        this.endTime = EndTime;
    }

    public NodeId getNodeId() {
        return this.nodeId;
    }

    public void setNodeId(final NodeId NodeId) {
        this.nodeId = NodeId;
    }

    public Boolean getIsDeleteModified() {
        return this.isDeleteModified;
    }

    public void setIsDeleteModified(final Boolean IsDeleteModified) {
        this.isDeleteModified = IsDeleteModified;
    }

    public DateTime getStartTime() {
        return this.startTime;
    }

    public void setStartTime(final DateTime StartTime) {
        this.startTime = StartTime;
    }

    public DateTime getEndTime() {
        return this.endTime;
    }

    public void setEndTime(final DateTime EndTime) {
        this.endTime = EndTime;
    }

    @Override
    public DeleteRawModifiedDetails copy() {
        // The cast relies on super.copy() returning an instance of this class; each own field is
        // then replaced with ValueUtils.cloneValue of this object's value instead of sharing the
        // reference the superclass step may have left.
        final DeleteRawModifiedDetails result = (DeleteRawModifiedDetails) super.copy();
        result.nodeId = ValueUtils.cloneValue(this.nodeId);
        result.isDeleteModified = ValueUtils.cloneValue(this.isDeleteModified);
        result.startTime = ValueUtils.cloneValue(this.startTime);
        result.endTime = ValueUtils.cloneValue(this.endTime);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass() instead of using instanceof means an instance of a subclass never
        // equals a plain DeleteRawModifiedDetails, even when all four values match.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final DeleteRawModifiedDetails other = (DeleteRawModifiedDetails) obj;
        // Only the four fields declared here are compared; super.equals is not called, so
        // inherited state does not affect equality.
        if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getIsDeleteModified(), other.getIsDeleteModified())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getStartTime(), other.getStartTime())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getEndTime(), other.getEndTime())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so objects that are equal always get
        // the same hash.
        return ValueUtils.hash(this.getNodeId(), this.getIsDeleteModified(), this.getStartTime(), this.getEndTime());
    }

    @Override
    public void clear() {
        // The superclass resets its own state first; the four fields declared here are then set to
        // null.
        super.clear();
        this.nodeId = null;
        this.isDeleteModified = null;
        this.startTime = null;
        this.endTime = null;
    }

    /**
     * The four deprecated getters return the static constants rather than reading the ids from the
     * specification.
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
    public Map<FieldSpecification, Object> toFieldMap() {
        // LinkedHashMap keeps insertion order NodeId, IsDeleteModified, StartTime, EndTime and
        // accepts the null values of unset fields. Each call builds a new map holding the current
        // references, then wraps it as unmodifiable.
        final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.NodeId, this.getNodeId());
        map.put(Fields.IsDeleteModified, this.getIsDeleteModified());
        map.put(Fields.StartTime, this.getStartTime());
        map.put(Fields.EndTime, this.getEndTime());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    /**
     * Returns a new DeleteRawModifiedDetails.Builder object for constructing new DeleteRawModifiedDetails objects.
     *
     * @return new DeleteRawModifiedDetails.Builder object
     */
    public static DeleteRawModifiedDetails.Builder newBuilder() {
        return new DeleteRawModifiedDetails.Builder();
    }

    /**
     * Instances of this class are used by DeleteRawModifiedDetails to access fields.
     */
    public enum Fields implements FieldSpecification {
            /**
             * The type is fully qualified because inside this enum the constant name NodeId hides
             * the imported class. The dataTypeId parameter is of the separate
             * com.galbevo.ua.NodeId type. Every entry passes false for optional and allowSubTypes,
             * -1 for valueRank and null for arrayDimensions.
             */
            NodeId("NodeId", com.galbevo.ua.stack.types.NodeId.class, false, Identifiers.NodeId, -1, null, false), // NodeId

            IsDeleteModified("IsDeleteModified", Boolean.class, false, Identifiers.Boolean, -1, null, false), // Boolean

            StartTime("StartTime", DateTime.class, false, Identifiers.DateTime, -1, null, false), // DateTime

            EndTime("EndTime", DateTime.class, false, Identifiers.DateTime, -1, null, false); // DateTime

            // Field specification.
            private final FieldSpecification specification;

        private Fields(final String name, final Class<?> javaClass, final boolean optional,
                final com.galbevo.ua.NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions,
                final boolean allowSubTypes) {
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

        /**
         * Returns the constant itself, not the wrapped specification; because the constant
         * forwards to that specification, both give the same answers.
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
        public com.galbevo.ua.NodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        /**
         * The constructor never sets a description or maximum string length, so these two getters
         * return whatever defaults FieldSpecification.builder() produces.
         */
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

    @Override
    public Object getFieldValue(final FieldSpecification field) {
        // Enum equals compares identity, so only these four constants match. A different
        // FieldSpecification object with the same name, or a null field, reaches the
        // IllegalArgumentException. For example, passing null produces the message "Unknown field:
        // null".
        if (DeleteRawModifiedDetails.Fields.NodeId.equals(field)) {
            return this.getNodeId();
        }
        if (DeleteRawModifiedDetails.Fields.IsDeleteModified.equals(field)) {
            return this.getIsDeleteModified();
        }
        if (DeleteRawModifiedDetails.Fields.StartTime.equals(field)) {
            return this.getStartTime();
        }
        if (DeleteRawModifiedDetails.Fields.EndTime.equals(field)) {
            return this.getEndTime();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setFieldValue(final FieldSpecification field, final Object value) {
        // A value of the wrong type throws ClassCastException at the cast, before the setter runs,
        // so the field keeps its old value. A null value passes the cast and clears the field.
        if (DeleteRawModifiedDetails.Fields.NodeId.equals(field)) {
            this.setNodeId((com.galbevo.ua.stack.types.NodeId) value);
            return;
        }
        if (DeleteRawModifiedDetails.Fields.IsDeleteModified.equals(field)) {
            this.setIsDeleteModified((Boolean) value);
            return;
        }
        if (DeleteRawModifiedDetails.Fields.StartTime.equals(field)) {
            this.setStartTime((DateTime) value);
            return;
        }
        if (DeleteRawModifiedDetails.Fields.EndTime.equals(field)) {
            this.setEndTime((DateTime) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns a builder that has all fields set to the same values as in this structure.
     *
     * @return builder
     */
    public DeleteRawModifiedDetails.Builder toBuilder() {
        // Only the four fields declared here are copied into the new builder, each through
        // ValueUtils.cloneValue, so they are not plain references to this object's values.
        final DeleteRawModifiedDetails.Builder builder = DeleteRawModifiedDetails.newBuilder();
        builder.setNodeId(ValueUtils.cloneValue(this.getNodeId()));
        builder.setIsDeleteModified(ValueUtils.cloneValue(this.getIsDeleteModified()));
        builder.setStartTime(ValueUtils.cloneValue(this.getStartTime()));
        builder.setEndTime(ValueUtils.cloneValue(this.getEndTime()));
        return builder;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy(), so this method never throws CloneNotSupportedException itself.
        return copy();
    }

    /**
     * This class is used to construct DeleteRawModifiedDetails objects.
     */
    public static class Builder extends HistoryUpdateDetails.HistoryUpdateDetailsBuilder {
        /**
         * The builder keeps its own copies of the four slots, independent of any instance it has
         * built, and they start as null.
         */
        private NodeId nodeId;

        private Boolean isDeleteModified;

        private DateTime startTime;

        private DateTime endTime;

        /**
         * Protected, so outside code obtains a builder through newBuilder(), toBuilder() or the
         * specification's instance supplier.
         */
        protected Builder() {
        }

        public NodeId getNodeId() {
            return this.nodeId;
        }

        /**
         * Every setter returns this so calls can be chained, for example
         * newBuilder().setNodeId(id).setIsDeleteModified(true).build().
         */
        public DeleteRawModifiedDetails.Builder setNodeId(final NodeId NodeId) {
            this.nodeId = NodeId;
            return this;
        }

        public Boolean getIsDeleteModified() {
            return this.isDeleteModified;
        }

        public DeleteRawModifiedDetails.Builder setIsDeleteModified(final Boolean IsDeleteModified) {
            this.isDeleteModified = IsDeleteModified;
            return this;
        }

        public DateTime getStartTime() {
            return this.startTime;
        }

        public DeleteRawModifiedDetails.Builder setStartTime(final DateTime StartTime) {
            this.startTime = StartTime;
            return this;
        }

        public DateTime getEndTime() {
            return this.endTime;
        }

        public DeleteRawModifiedDetails.Builder setEndTime(final DateTime EndTime) {
            this.endTime = EndTime;
            return this;
        }

        /**
         * Compares the same four values as the structure's equals and also uses getClass(), so a
         * builder never equals a built instance.
         */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final DeleteRawModifiedDetails.Builder other = (DeleteRawModifiedDetails.Builder) obj;
            if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getIsDeleteModified(), other.getIsDeleteModified())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getStartTime(), other.getStartTime())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getEndTime(), other.getEndTime())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches the fields used in equals, so builders with the same values hash alike.
            return ValueUtils.hash(this.getNodeId(), this.getIsDeleteModified(), this.getStartTime(), this.getEndTime());
        }

        @Override
        public Object getFieldValue(final FieldSpecification field) {
            if (DeleteRawModifiedDetails.Fields.NodeId.equals(field)) {
                return this.getNodeId();
            }
            if (DeleteRawModifiedDetails.Fields.IsDeleteModified.equals(field)) {
                return this.getIsDeleteModified();
            }
            if (DeleteRawModifiedDetails.Fields.StartTime.equals(field)) {
                return this.getStartTime();
            }
            if (DeleteRawModifiedDetails.Fields.EndTime.equals(field)) {
                return this.getEndTime();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public DeleteRawModifiedDetails.Builder setFieldValue(final FieldSpecification field, final Object value) {
            if (DeleteRawModifiedDetails.Fields.NodeId.equals(field)) {
                return this.setNodeId((com.galbevo.ua.stack.types.NodeId) value);
            }
            if (DeleteRawModifiedDetails.Fields.IsDeleteModified.equals(field)) {
                return this.setIsDeleteModified((Boolean) value);
            }
            if (DeleteRawModifiedDetails.Fields.StartTime.equals(field)) {
                return this.setStartTime((DateTime) value);
            }
            if (DeleteRawModifiedDetails.Fields.EndTime.equals(field)) {
                return this.setEndTime((DateTime) value);
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public DeleteRawModifiedDetails.Builder reset() {
            // Resets the superclass builder state first, then nulls the four slots, and returns
            // this so the builder can be reused.
            super.reset();
            this.nodeId = null;
            this.isDeleteModified = null;
            this.startTime = null;
            this.endTime = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return DeleteRawModifiedDetails.specification;
        }

        @Override
        public DeleteRawModifiedDetails build() {
            // Passes the current references straight to the constructor without cloning or
            // validation, so null fields are allowed. Calling build() twice yields two objects
            // that share the same values until a setter replaces one of them.
            return new DeleteRawModifiedDetails(this.nodeId, this.isDeleteModified, this.startTime, this.endTime);
        }
    }
}
