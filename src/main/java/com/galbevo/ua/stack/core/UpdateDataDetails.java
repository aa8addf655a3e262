/*
 * Holds a NodeId, a PerformUpdateType named performInsertReplace and an array of DataValue entries
 * as a structure that extends HistoryUpdateDetails. Copying and builder reset first run the
 * parent's logic, then handle these three fields. copyDetails, buildDetails, resetDetails and
 * setDetailsField expose the same copy, build, reset and set operations through the parent types.
 * A static initializer builds the StructureSpecification from the Fields constants and registers
 * it with TypeDictionaryRegistry at class initialization. getFieldMap, getFieldValue,
 * setFieldValue and the builder's setField all dispatch on those same constants. Nothing checks
 * the values, so a null NodeId or a null or empty array is stored as given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=680")
public class UpdateDataDetails
extends HistoryUpdateDetails {
    /**
     * These constants are set before the static block below runs, because static initializers
     * execute in textual order. The deprecated getters return them.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.UpdateDataDetails_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.UpdateDataDetails_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.UpdateDataDetails_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.UpdateDataDetails.getExpandedNodeId();
    /**
     * This is assigned once, in the static block, and is shared by the structure and its builder.
     */
    public static final StructureSpecification specification;
    /**
     * All three fields start null, and clear and the builder's reset set them back to null.
     */
    private NodeId nodeId;
    private PerformUpdateType performInsertReplace;
    /**
     * The array is kept by reference. The constructor, setUpdateValues and the builder's build all
     * store the caller's array itself, so later writes to its elements show through
     * getUpdateValues.
     */
    private DataValue[] updateValues;

    /**
     * Stores all three arguments as given, with no cloning.
     */
    public UpdateDataDetails(NodeId nodeId, PerformUpdateType performInsertReplace, DataValue[] updateValues) {
        this();
        this.nodeId = nodeId;
        this.performInsertReplace = performInsertReplace;
        this.updateValues = updateValues;
    }

    public UpdateDataDetails() {
    }

    public NodeId getNodeId() {
        return this.nodeId;
    }

    public void setNodeId(NodeId nodeId) {
        this.nodeId = nodeId;
    }

    public PerformUpdateType getPerformInsertReplace() {
        return this.performInsertReplace;
    }

    public void setPerformInsertReplace(PerformUpdateType performInsertReplace) {
        this.performInsertReplace = performInsertReplace;
    }

    public DataValue[] getUpdateValues() {
        return this.updateValues;
    }

    public void setUpdateValues(DataValue[] updateValues) {
        this.updateValues = updateValues;
    }

    public UpdateDataDetails copy() {
        // Lets HistoryUpdateDetails.copy handle the parent's share of the copy, and the cast
        // assumes it returns this runtime class. The three fields are then replaced with
        // ValueUtils.cloneValue of this instance's values.
        UpdateDataDetails result = (UpdateDataDetails)super.copy();
        result.nodeId = ValueUtils.cloneValue(this.nodeId);
        result.performInsertReplace = ValueUtils.cloneValue(this.performInsertReplace);
        result.updateValues = ValueUtils.cloneValue(this.updateValues);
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
        // Because the classes must match exactly, subclass instances never compare equal to this
        // class, whatever their fields hold.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        UpdateDataDetails other = (UpdateDataDetails)obj;
        if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getPerformInsertReplace(), other.getPerformInsertReplace())) {
            return false;
        }
        // The array is compared through ValueUtils.valuesEqual like the other two fields, not with
        // ==.
        if (!ValueUtils.valuesEqual(this.getUpdateValues(), other.getUpdateValues())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, keeping hash codes consistent with
        // equality.
        return ValueUtils.hash(this.getNodeId(), this.getPerformInsertReplace(), this.getUpdateValues());
    }

    @Override
    public void clear() {
        // Clears the parent's state first, then nulls this class's three fields.
        super.clear();
        this.nodeId = null;
        this.performInsertReplace = null;
        this.updateValues = null;
    }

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

    @Override
    public Map<FieldSpecification, Object> getFieldMap() {
        // Insertion order, NodeId, PerformInsertReplace then UpdateValues, matches the order given
        // to the specification. The map cannot be changed, but the UpdateValues entry is the live
        // array.
        Map map = new LinkedHashMap();
        map.put(Fields.NodeId, this.getNodeId());
        map.put(Fields.PerformInsertReplace, this.getPerformInsertReplace());
        map.put(Fields.UpdateValues, this.getUpdateValues());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    public static UpdateDataDetailsBuilder newBuilder() {
        return new UpdateDataDetailsBuilder();
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
        if (Fields.NodeId.equals(field)) {
            return this.getNodeId();
        }
        if (Fields.PerformInsertReplace.equals(field)) {
            return this.getPerformInsertReplace();
        }
        if (Fields.UpdateValues.equals(field)) {
            return this.getUpdateValues();
        }
        // Matching is by enum identity. A null, another structure's constant, or a separately
        // built spec with a matching name all reach this exception.
        throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(field).toString());
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
        if (Fields.NodeId.equals(field)) {
            this.setNodeId(((NodeId)value));
            return;
        }
        if (Fields.PerformInsertReplace.equals(field)) {
            this.setPerformInsertReplace(((PerformUpdateType)value));
            return;
        }
        if (Fields.UpdateValues.equals(field)) {
            // The cast needs a real DataValue[]. An Object[] holding only DataValue elements still
            // throws ClassCastException, while null passes and clears the field.
            this.setUpdateValues(((DataValue[])value));
            return;
        }
        throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(field).toString());
    }

    /**
     * Each value is cloned through ValueUtils.cloneValue on its way to the builder, so this
     * differs from build, which shares references.
     */
    public UpdateDataDetailsBuilder toBuilder() {
        UpdateDataDetailsBuilder builder = UpdateDataDetails.newBuilder();
        builder.setNodeId(ValueUtils.cloneValue(this.getNodeId()));
        builder.setPerformInsertReplace(ValueUtils.cloneValue(this.getPerformInsertReplace()));
        builder.setUpdateValues(ValueUtils.cloneValue(this.getUpdateValues()));
        return builder;
    }

    static {
        // Runs once, at class initialization. The addField order fixes the field order seen by
        // getFieldMap and the specification. The builder constructor is registered as the instance
        // supplier, and the spec is stored before registration.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(UpdateDataDetails.Fields.NodeId);
        builder.addField(UpdateDataDetails.Fields.PerformInsertReplace);
        builder.addField(UpdateDataDetails.Fields.UpdateValues);
        builder.setBinaryEncodeId(Identifiers.UpdateDataDetails_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.UpdateDataDetails_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.UpdateDataDetails_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.UpdateDataDetails);
        // Both the direct parent's id and Structure are passed to addSubtypeId, the parent first,
        // matching the extends chain.
        builder.addSubtypeId(Identifiers.HistoryUpdateDetails);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("UpdateDataDetails");
        builder.setJavaClass(UpdateDataDetails.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setInstanceSupplier(UpdateDataDetailsBuilder::new);
        specification = builder.build();
        TypeDictionaryRegistry.register(UpdateDataDetails.class, specification);
    }

    /**
     * Gives code that holds the parent type a copy without a cast. It returns copy(), so the
     * runtime class stays UpdateDataDetails.
     */
    public HistoryUpdateDetails copyDetails() {
        return this.copy();
    }

    /**
     * copyStructure, structureCopy and clone all forward to copy.
     */
    @Override
    public Copyable copyStructure() {
        return this.copy();
    }

    @Override
    public Structure.Builder builderCopy() {
        return this.toBuilder();
    }

    @Override
    public Structure structureCopy() {
        return this.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    public enum Fields
    implements FieldSpecification {
        /**
         * NodeId.class here is the imported stack-types class that holds the field's value.
         * Identifiers.NodeId is the data type id, which the constructor receives as
         * com.galbevo.ua.NodeId.
         */
        NodeId("NodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),
        PerformInsertReplace("PerformInsertReplace", PerformUpdateType.class, false, Identifiers.PerformUpdateType, -1, null, false),
        /**
         * Only UpdateValues is an array. It has value rank 1 and a single dimension entry of 0,
         * against -1 and null for the scalar fields; in OPC UA, a 0 dimension leaves the length
         * unspecified.
         */
        UpdateValues("UpdateValues", DataValue[].class, false, Identifiers.DataValue, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

        /**
         * Each constant builds its spec once, and every method below delegates to it. Description
         * and maximum string length are not set in the constructor, so they are the builder's
         * defaults.
         */
        private final FieldSpecification spec;

        /**
         * The parameter type is written in full because the simple name NodeId in this file refers
         * to the imported stack-types class, which is a different type.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.spec = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, the object that the identity checks in the dispatch
            // methods match.
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.spec.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.NodeId getDataTypeId() {
            return this.spec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.spec.getName();
        }

        @Override
        public int getValueRank() {
            return this.spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.spec.isOptional();
        }
    }

    /**
     * Extends the parent's builder, so resetting, building and setting fields can also be reached
     * through HistoryUpdateDetailsBuilder references by way of the Details methods.
     */
    public static class UpdateDataDetailsBuilder
    extends HistoryUpdateDetails.HistoryUpdateDetailsBuilder {
        private NodeId nodeId;
        private PerformUpdateType performInsertReplace;
        /**
         * Holds whatever array reference was last set. The builder and any structure it builds
         * share that array.
         */
        private DataValue[] updateValues;

        protected UpdateDataDetailsBuilder() {
        }

        public NodeId getNodeId() {
            return this.nodeId;
        }

        public UpdateDataDetailsBuilder setNodeId(NodeId nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        public PerformUpdateType getPerformInsertReplace() {
            return this.performInsertReplace;
        }

        public UpdateDataDetailsBuilder setPerformInsertReplace(PerformUpdateType performInsertReplace) {
            this.performInsertReplace = performInsertReplace;
            return this;
        }

        public DataValue[] getUpdateValues() {
            return this.updateValues;
        }

        public UpdateDataDetailsBuilder setUpdateValues(DataValue[] updateValues) {
            this.updateValues = updateValues;
            return this;
        }

        /**
         * Compares builders by their current values under the exact-class rule, so equality can
         * change with each setter call.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            UpdateDataDetailsBuilder other = (UpdateDataDetailsBuilder)obj;
            if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getPerformInsertReplace(), other.getPerformInsertReplace())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getUpdateValues(), other.getUpdateValues())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getNodeId(), this.getPerformInsertReplace(), this.getUpdateValues());
        }

        @Override
        public Object getFieldValue(FieldSpecification field) {
            if (Fields.NodeId.equals(field)) {
                return this.getNodeId();
            }
            if (Fields.PerformInsertReplace.equals(field)) {
                return this.getPerformInsertReplace();
            }
            if (Fields.UpdateValues.equals(field)) {
                return this.getUpdateValues();
            }
            throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(field).toString());
        }

        /**
         * A wrong value type throws ClassCastException before anything is stored. An unknown or
         * null field throws IllegalArgumentException, and this builder is left unchanged.
         */
        public UpdateDataDetailsBuilder setField(FieldSpecification field, Object value) {
            if (Fields.NodeId.equals(field)) {
                this.setNodeId(((NodeId)value));
                return this;
            }
            if (Fields.PerformInsertReplace.equals(field)) {
                this.setPerformInsertReplace(((PerformUpdateType)value));
                return this;
            }
            if (Fields.UpdateValues.equals(field)) {
                this.setUpdateValues(((DataValue[])value));
                return this;
            }
            throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(field).toString());
        }

        public UpdateDataDetailsBuilder reset() {
            // Runs the parent builder's reset first, then nulls this builder's three fields.
            // clearBuilder, resetBuilder and resetDetails all forward here, so every reset path
            // takes the same two steps.
            super.reset();
            this.nodeId = null;
            this.performInsertReplace = null;
            this.updateValues = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return UpdateDataDetails.specification;
        }

        public UpdateDataDetails build() {
            // Hands the builder's references to the constructor with no cloning, so the built
            // object shares the builder's NodeId, PerformUpdateType and array.
            return new UpdateDataDetails(this.nodeId, this.performInsertReplace, this.updateValues);
        }

        /**
         * buildDetails, resetDetails and setDetailsField return parent types but forward to build,
         * reset and setField.
         */
        public HistoryUpdateDetails buildDetails() {
            return this.build();
        }

        public HistoryUpdateDetails.HistoryUpdateDetailsBuilder resetDetails() {
            return this.reset();
        }

        public HistoryUpdateDetails.HistoryUpdateDetailsBuilder setDetailsField(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        /**
         * clearBuilder, setFieldValue, resetBuilder and buildCopy forward to reset, setField,
         * reset and build respectively, so overriding those three covers every entry point.
         */
        @Override
        public Copyable.AbstractStructureBuilder clearBuilder() {
            return this.reset();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure.Builder resetBuilder() {
            return this.reset();
        }

        @Override
        public Structure buildCopy() {
            return this.build();
        }
    }
}
