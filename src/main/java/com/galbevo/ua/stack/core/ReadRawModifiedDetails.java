/*
 * Holds the parameters of an OPC UA history read for raw or modified values: a modified flag, a
 * start and end time, a per-node value limit and a bounds flag. A static initializer builds one
 * StructureSpecification from the Fields enum and registers it with TypeDictionaryRegistry when
 * the class is initialized. Generic code can then reach each field through getField, setField and
 * getFieldValues, keyed by Fields constants. The nested Builder mirrors the five fields: build()
 * turns it into an instance and toBuilder() goes back the other way.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation names this type's data type node by namespace URI and numeric id.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=647")
public class ReadRawModifiedDetails extends HistoryReadDetails {
    /**
     * Deprecated static copies of the encoding and type ids that the specification also carries;
     * the deprecated getters below return these rather than reading them from the specification.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId =
            Identifiers.ReadRawModifiedDetails_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId =
            Identifiers.ReadRawModifiedDetails_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId =
            Identifiers.ReadRawModifiedDetails_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.ReadRawModifiedDetails.getExpandedNodeId();

    /**
     * Built once in the static block and shared by every instance and by
     * Builder.getStructureSpecification.
     */
    public static final StructureSpecification specification;

    static {
        StructureSpecification.StructureSpecificationBuilder specBuilder = StructureSpecification.newBuilder();

        // Fields.values() returns the constants in declaration order, so the specification lists
        // fields in that order; reordering the enum changes it.
        for (Fields field : Fields.values()) {
            specBuilder.addField(field);
        }

        specBuilder.setBinaryEncodeId(Identifiers.ReadRawModifiedDetails_Encoding_DefaultBinary);
        specBuilder.setXmlEncodeId(Identifiers.ReadRawModifiedDetails_Encoding_DefaultXml);
        specBuilder.setJsonEncodeId(Identifiers.ReadRawModifiedDetails_Encoding_DefaultJson);
        specBuilder.setTypeId(Identifiers.ReadRawModifiedDetails);
        // The supertypes are added nearest first: HistoryReadDetails, then Structure.
        specBuilder.addSubtypeId(Identifiers.HistoryReadDetails);
        specBuilder.addSubtypeId(Identifiers.Structure);

        specBuilder.setName("ReadRawModifiedDetails");
        specBuilder.setJavaClass(ReadRawModifiedDetails.class);
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier creates an empty Builder; Builder's protected constructor is reachable here
        // because Builder is nested in this class.
        specBuilder.setInstanceSupplier(ReadRawModifiedDetails.Builder::new);

        specification = specBuilder.build();
        // Registration runs during class initialization, so the registry knows this type only once
        // the class has been initialized.
        TypeDictionaryRegistry.register(ReadRawModifiedDetails.class, specification);
    }

    /**
     * Any of the five fields may be null: the no-argument constructor, clear() and a Builder with
     * unset values all leave them null.
     */
    private Boolean isReadModified;

    private DateTime startTime;

    private DateTime endTime;

    private UnsignedInt numValuesPerNode;

    private Boolean returnBounds;

    public ReadRawModifiedDetails() {
    }

    /**
     * Stores the given references as they are, with no null or range checks; Builder.build() goes
     * through this constructor.
     */
    public ReadRawModifiedDetails(Boolean isReadModified, DateTime startTime, DateTime endTime,
            UnsignedInt numValuesPerNode, Boolean returnBounds) {
        super();
        this.isReadModified = isReadModified;
        this.startTime = startTime;
        this.endTime = endTime;
        this.numValuesPerNode = numValuesPerNode;
        this.returnBounds = returnBounds;
    }

    public Boolean getIsReadModified() {
        return this.isReadModified;
    }

    public void setIsReadModified(Boolean isReadModified) {
        this.isReadModified = isReadModified;
    }

    public DateTime getStartTime() {
        return this.startTime;
    }

    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    public DateTime getEndTime() {
        return this.endTime;
    }

    public void setEndTime(DateTime endTime) {
        this.endTime = endTime;
    }

    public UnsignedInt getNumValuesPerNode() {
        return this.numValuesPerNode;
    }

    public void setNumValuesPerNode(UnsignedInt numValuesPerNode) {
        this.numValuesPerNode = numValuesPerNode;
    }

    public Boolean getReturnBounds() {
        return this.returnBounds;
    }

    public void setReturnBounds(Boolean returnBounds) {
        this.returnBounds = returnBounds;
    }

    public ReadRawModifiedDetails copyDetails() {
        // The cast needs the supertype's copy to return an instance of this class, or it throws
        // ClassCastException.
        ReadRawModifiedDetails copy = (ReadRawModifiedDetails) super.copy();
        // Each of the five fields is then set from ValueUtils.cloneValue of this object's value.
        copy.isReadModified = ValueUtils.cloneValue(this.isReadModified);
        copy.startTime = ValueUtils.cloneValue(this.startTime);
        copy.endTime = ValueUtils.cloneValue(this.endTime);
        copy.numValuesPerNode = ValueUtils.cloneValue(this.numValuesPerNode);
        copy.returnBounds = ValueUtils.cloneValue(this.returnBounds);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Exact class comparison means an instance of a subclass never equals an instance of this
        // class, even when all five values match.
        if (this.getClass() != o.getClass()) {
            return false;
        }
        ReadRawModifiedDetails other = (ReadRawModifiedDetails) o;
        // Only the five fields declared here are compared, each through ValueUtils.valuesEqual,
        // and the method returns at the first difference.
        if (!ValueUtils.valuesEqual(this.getIsReadModified(), other.getIsReadModified())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getStartTime(), other.getStartTime())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getEndTime(), other.getEndTime())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getNumValuesPerNode(), other.getNumValuesPerNode())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getReturnBounds(), other.getReturnBounds())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, in the same order, so equal objects
        // give equal hashes.
        return ValueUtils.hash(this.getIsReadModified(), this.getStartTime(), this.getEndTime(),
                this.getNumValuesPerNode(), this.getReturnBounds());
    }

    @Override
    public void clear() {
        // Clears the supertype state first, then sets all five fields to null.
        super.clear();
        this.isReadModified = null;
        this.startTime = null;
        this.endTime = null;
        this.numValuesPerNode = null;
        this.returnBounds = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        // Returns the deprecated static id, not a value read from specification.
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

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order, so iteration follows the Fields order, and it
        // accepts the nulls that unset fields return. The result is an unmodifiable view, so a put
        // on it throws UnsupportedOperationException.
        Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.IsReadModified, this.getIsReadModified());
        values.put(Fields.StartTime, this.getStartTime());
        values.put(Fields.EndTime, this.getEndTime());
        values.put(Fields.NumValuesPerNode, this.getNumValuesPerNode());
        values.put(Fields.ReturnBounds, this.getReturnBounds());
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object getField(FieldSpecification field) {
        // Fields constants are enums, whose equals is identity, so only the constants themselves
        // match. Any other FieldSpecification, even one with the same name, falls through to the
        // exception.
        if (Fields.IsReadModified.equals(field)) {
            return this.getIsReadModified();
        }
        if (Fields.StartTime.equals(field)) {
            return this.getStartTime();
        }
        if (Fields.EndTime.equals(field)) {
            return this.getEndTime();
        }
        if (Fields.NumValuesPerNode.equals(field)) {
            return this.getNumValuesPerNode();
        }
        if (Fields.ReturnBounds.equals(field)) {
            return this.getReturnBounds();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        // Casts value to the field's Java type: a wrong type throws ClassCastException and null
        // passes the cast, which clears the field. An unknown field throws
        // IllegalArgumentException before anything is changed.
        if (Fields.IsReadModified.equals(field)) {
            this.setIsReadModified((Boolean) value);
        } else if (Fields.StartTime.equals(field)) {
            this.setStartTime((DateTime) value);
        } else if (Fields.EndTime.equals(field)) {
            this.setEndTime((DateTime) value);
        } else if (Fields.NumValuesPerNode.equals(field)) {
            this.setNumValuesPerNode((UnsignedInt) value);
        } else if (Fields.ReturnBounds.equals(field)) {
            this.setReturnBounds((Boolean) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    public Builder toBuilder() {
        Builder builder = newBuilder();
        // Unlike build(), which passes its stored references straight to the constructor, each
        // value here goes through ValueUtils.cloneValue first.
        builder.setIsReadModified(ValueUtils.cloneValue(this.getIsReadModified()));
        builder.setStartTime(ValueUtils.cloneValue(this.getStartTime()));
        builder.setEndTime(ValueUtils.cloneValue(this.getEndTime()));
        builder.setNumValuesPerNode(ValueUtils.cloneValue(this.getNumValuesPerNode()));
        builder.setReturnBounds(ValueUtils.cloneValue(this.getReturnBounds()));
        return builder;
    }

    // Supertype-typed variants, all delegating to copyDetails() or toBuilder().
    @Override
    public HistoryReadDetails copy() {
        return copyDetails();
    }

    @Override
    public Copyable copyInstance() {
        return copyDetails();
    }

    @Override
    public Structure.Builder toStructureBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return copyDetails();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Never throws CloneNotSupportedException; it returns the same result as copyDetails().
        return copyDetails();
    }

    public enum Fields implements FieldSpecification {
        /**
         * The arguments are name, Java class, optional flag, data type node, value rank, array
         * dimensions and allow-subtypes. All five fields are required scalars, with value rank -1
         * (a scalar in OPC UA), no array dimensions and no subtypes allowed.
         */
        IsReadModified("IsReadModified", Boolean.class, false, Identifiers.Boolean, -1, null, false),

        StartTime("StartTime", DateTime.class, false, Identifiers.DateTime, -1, null, false),

        EndTime("EndTime", DateTime.class, false, Identifiers.DateTime, -1, null, false),

        /**
         * The wire type UInt32 maps to UnsignedInt in Java, since an unsigned 32-bit value can
         * exceed the range of Java's signed int.
         */
        NumValuesPerNode("NumValuesPerNode", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

        ReturnBounds("ReturnBounds", Boolean.class, false, Identifiers.Boolean, -1, null, false),;

        /**
         * Each constant wraps its own built FieldSpecification and answers the interface methods
         * by delegating to it.
         */
        private final FieldSpecification fieldSpecification;

        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
                ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            // Description and maximum string length are not set here, so getDescription and
            // getMaxStringLength return whatever the builder gives by default.
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.fieldSpecification = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // The constant is itself a FieldSpecification, so this returns the constant rather
            // than the wrapped fieldSpecification.
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.fieldSpecification.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return this.fieldSpecification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.fieldSpecification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.fieldSpecification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.fieldSpecification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.fieldSpecification.getName();
        }

        @Override
        public int getValueRank() {
            return this.fieldSpecification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.fieldSpecification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.fieldSpecification.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.fieldSpecification.isOptional();
        }
    }

    /**
     * Mutable holder for the five values. Its setters return this for chaining and accept null or
     * any value without checks.
     */
    public static class Builder extends HistoryReadDetails.HistoryReadDetailsBuilder {
        private Boolean isReadModified;

        private DateTime startTime;

        private DateTime endTime;

        private UnsignedInt numValuesPerNode;

        private Boolean returnBounds;

        protected Builder() {
        }

        public Boolean getIsReadModified() {
            return this.isReadModified;
        }

        public Builder setIsReadModified(Boolean isReadModified) {
            this.isReadModified = isReadModified;
            return this;
        }

        public DateTime getStartTime() {
            return this.startTime;
        }

        public Builder setStartTime(DateTime startTime) {
            this.startTime = startTime;
            return this;
        }

        public DateTime getEndTime() {
            return this.endTime;
        }

        public Builder setEndTime(DateTime endTime) {
            this.endTime = endTime;
            return this;
        }

        public UnsignedInt getNumValuesPerNode() {
            return this.numValuesPerNode;
        }

        public Builder setNumValuesPerNode(UnsignedInt numValuesPerNode) {
            this.numValuesPerNode = numValuesPerNode;
            return this;
        }

        public Boolean getReturnBounds() {
            return this.returnBounds;
        }

        public Builder setReturnBounds(Boolean returnBounds) {
            this.returnBounds = returnBounds;
            return this;
        }

        /**
         * Builders compare their five values under the same exact-class rule as the outer equals,
         * so two builders holding equal values are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            if (this.getClass() != o.getClass()) {
                return false;
            }
            Builder other = (Builder) o;
            if (!ValueUtils.valuesEqual(this.getIsReadModified(), other.getIsReadModified())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getStartTime(), other.getStartTime())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getEndTime(), other.getEndTime())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getNumValuesPerNode(), other.getNumValuesPerNode())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getReturnBounds(), other.getReturnBounds())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getIsReadModified(), this.getStartTime(), this.getEndTime(),
                    this.getNumValuesPerNode(), this.getReturnBounds());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.IsReadModified.equals(field)) {
                return this.getIsReadModified();
            }
            if (Fields.StartTime.equals(field)) {
                return this.getStartTime();
            }
            if (Fields.EndTime.equals(field)) {
                return this.getEndTime();
            }
            if (Fields.NumValuesPerNode.equals(field)) {
                return this.getNumValuesPerNode();
            }
            if (Fields.ReturnBounds.equals(field)) {
                return this.getReturnBounds();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Uses the same dispatch and casts as the outer setField, but returns this so calls can be
         * chained; the supertype-typed setters below rely on this.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.IsReadModified.equals(field)) {
                this.setIsReadModified((Boolean) value);
            } else if (Fields.StartTime.equals(field)) {
                this.setStartTime((DateTime) value);
            } else if (Fields.EndTime.equals(field)) {
                this.setEndTime((DateTime) value);
            } else if (Fields.NumValuesPerNode.equals(field)) {
                this.setNumValuesPerNode((UnsignedInt) value);
            } else if (Fields.ReturnBounds.equals(field)) {
                this.setReturnBounds((Boolean) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        public Builder clear() {
            // Resets the supertype builder state before setting the five values to null, and
            // returns this for chaining.
            super.reset();
            this.isReadModified = null;
            this.startTime = null;
            this.endTime = null;
            this.numValuesPerNode = null;
            this.returnBounds = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return ReadRawModifiedDetails.specification;
        }

        public ReadRawModifiedDetails build() {
            // Hands over the stored references directly, so building twice from one builder gives
            // two instances that share the same field objects.
            return new ReadRawModifiedDetails(this.isReadModified, this.startTime, this.endTime, this.numValuesPerNode,
                    this.returnBounds);
        }

        // Supertype-typed variants, all delegating to build(), clear() or setField().
        public HistoryReadDetails buildDetails() {
            return build();
        }

        @Override
        public HistoryReadDetails.HistoryReadDetailsBuilder reset() {
            return clear();
        }

        public HistoryReadDetails.HistoryReadDetailsBuilder setDetailsField(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetBuilder() {
            return clear();
        }

        @Override
        public Structure.Builder setStructureField(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder clearStructure() {
            return clear();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }
}
