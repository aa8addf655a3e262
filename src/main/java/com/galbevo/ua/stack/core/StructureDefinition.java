/*
 * Holds a structure's definition as a mutable value with four fields: a default encoding NodeId, a
 * base data type NodeId, a structure type and an array of StructureField. When the class
 * initializes, a static block builds a StructureSpecification from the Fields enum constants and
 * the encoding ids and registers it with TypeDictionaryRegistry. Generic code can then read and
 * write the four values by FieldSpecification through getField, setField and getFieldValues. The
 * nested builder mirrors the four fields. duplicate() and toBuilder() pass each value through
 * ValueUtils.cloneValue, while the constructor, setters and builder store references as given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation ties this class to a namespace-qualified type node id string, alongside the ids
 * set in the static specification below.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=99")
public class StructureDefinition
extends DataTypeDefinition {
    /**
     * These deprecated constants come from the same Identifiers entries that the static block puts
     * into structureSpecification, so the deprecated getters and the specification report matching
     * ids.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.StructureDefinition_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.StructureDefinition_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.StructureDefinition_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.StructureDefinition.getExpandedNodeId();
    /**
     * Assigned exactly once, in the static block. The instance and the builder both return this
     * shared object from getSpecification.
     */
    public static final StructureSpecification structureSpecification;
    private NodeId defaultEncodingId;
    private NodeId baseDataType;
    private StructureType structureType;
    /**
     * Stored by reference with no copy, so a caller that keeps the array can change this object's
     * contents. clear() and the no-argument constructor leave it null.
     */
    private StructureField[] fields;

    public StructureDefinition() {
    }

    /**
     * No null checks and no copies are made. The arguments become this object's state directly,
     * which is how buildStructureDefinition hands over the builder's references.
     */
    public StructureDefinition(NodeId defaultEncodingId, NodeId baseDataType, StructureType structureType, StructureField[] fields) {
        this.defaultEncodingId = defaultEncodingId;
        this.baseDataType = baseDataType;
        this.structureType = structureType;
        this.fields = fields;
    }

    public NodeId getDefaultEncodingId() {
        return this.defaultEncodingId;
    }

    public void setDefaultEncodingId(NodeId defaultEncodingId) {
        this.defaultEncodingId = defaultEncodingId;
    }

    public NodeId getBaseDataType() {
        return this.baseDataType;
    }

    public void setBaseDataType(NodeId baseDataType) {
        this.baseDataType = baseDataType;
    }

    public StructureType getStructureType() {
        return this.structureType;
    }

    public void setStructureType(StructureType structureType) {
        this.structureType = structureType;
    }

    public StructureField[] getFields() {
        return this.fields;
    }

    public void setFields(StructureField[] fields) {
        this.fields = fields;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values, in the same order, that equals compares. Keep both methods
        // in step when a field is added.
        return ValueUtils.hash(this.getDefaultEncodingId(), this.getBaseDataType(), this.getStructureType(), this.getFields());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so an instance of a subclass never equals a
        // StructureDefinition. This keeps equality symmetric.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        StructureDefinition other = (StructureDefinition)obj;
        if (!ValueUtils.valuesEqual(this.getDefaultEncodingId(), other.getDefaultEncodingId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getBaseDataType(), other.getBaseDataType())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getStructureType(), other.getStructureType())) {
            return false;
        }
        return ValueUtils.valuesEqual(this.getFields(), other.getFields());
    }

    /**
     * The cast needs the supertype's copy to return an object of this runtime class. The four
     * fields are then replaced with cloned values, so the copy does not hold this object's own
     * references in these fields.
     */
    public StructureDefinition duplicate() {
        StructureDefinition copy = (StructureDefinition)super.copy();
        copy.defaultEncodingId = ValueUtils.cloneValue(this.defaultEncodingId);
        copy.baseDataType = ValueUtils.cloneValue(this.baseDataType);
        copy.structureType = ValueUtils.cloneValue(this.structureType);
        copy.fields = ValueUtils.cloneValue(this.fields);
        return copy;
    }

    @Override
    public void clear() {
        // Runs the supertype's clear first, then nulls all four fields. The object stays usable,
        // with every getter returning null.
        super.clear();
        this.defaultEncodingId = null;
        this.baseDataType = null;
        this.structureType = null;
        this.fields = null;
    }

    /**
     * Every instance returns the same static constant. The value does not depend on this object's
     * state.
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

    @Override
    public StructureSpecification getSpecification() {
        return StructureDefinition.structureSpecification;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps the keys in the order they were added to the specification in the
        // static block. The values are live references, including the fields array itself. The map
        // is wrapped unmodifiable, but null values are allowed.
        LinkedHashMap<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
        map.put(Fields.DefaultEncodingId, this.getDefaultEncodingId());
        map.put(Fields.BaseDataType, this.getBaseDataType());
        map.put(Fields.StructureType, this.getStructureType());
        map.put(Fields.Fields, this.getFields());
        return Collections.unmodifiableMap(map);
    }

    public static StructureDefinitionBuilder newBuilder() {
        return new StructureDefinitionBuilder();
    }

    @Override
    public Object getField(FieldSpecification fieldSpec) {
        // Each check uses equals on an enum constant, so a null fieldSpec matches nothing and
        // falls through to the IllegalArgumentException.
        if (Fields.DefaultEncodingId.equals(fieldSpec)) {
            return this.getDefaultEncodingId();
        }
        if (Fields.BaseDataType.equals(fieldSpec)) {
            return this.getBaseDataType();
        }
        if (Fields.StructureType.equals(fieldSpec)) {
            return this.getStructureType();
        }
        if (Fields.Fields.equals(fieldSpec)) {
            return this.getFields();
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    @Override
    public void setField(FieldSpecification fieldSpec, Object value) {
        // Each branch casts before it assigns. A value of the wrong type throws ClassCastException
        // and leaves the object unchanged, while null passes the cast and clears that field.
        if (Fields.DefaultEncodingId.equals(fieldSpec)) {
            this.setDefaultEncodingId((NodeId)value);
        } else if (Fields.BaseDataType.equals(fieldSpec)) {
            this.setBaseDataType((NodeId)value);
        } else if (Fields.StructureType.equals(fieldSpec)) {
            this.setStructureType((StructureType)value);
        } else if (Fields.Fields.equals(fieldSpec)) {
            this.setFields((StructureField[])value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }
    }

    static {
        // The order of the addField calls sets the field order of the specification. It matches
        // getFieldValues and the order of the Fields constants.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.DefaultEncodingId);
        builder.addField(Fields.BaseDataType);
        builder.addField(Fields.StructureType);
        builder.addField(Fields.Fields);
        builder.setBinaryEncodeId(Identifiers.StructureDefinition_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.StructureDefinition_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.StructureDefinition_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.StructureDefinition);
        // Both DataTypeDefinition and Structure are recorded as subtype ids in the specification.
        builder.addSubtypeId(Identifiers.DataTypeDefinition);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("StructureDefinition");
        builder.setJavaClass(StructureDefinition.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier creates builders, not instances. The protected builder constructor is
        // reachable here because this code sits inside the enclosing class.
        builder.setInstanceSupplier(StructureDefinitionBuilder::new);
        structureSpecification = builder.build();
        // Registration comes last, after structureSpecification is assigned, so the registry is
        // never handed a null specification.
        TypeDictionaryRegistry.register(StructureDefinition.class, structureSpecification);
    }

    public StructureDefinitionBuilder toBuilder() {
        // Each value goes through ValueUtils.cloneValue before it reaches the builder. Because of
        // that, the builder does not receive this object's own references, including the fields
        // array.
        return StructureDefinition.newBuilder().setDefaultEncodingId(ValueUtils.cloneValue(this.getDefaultEncodingId())).setBaseDataType(ValueUtils.cloneValue(this.getBaseDataType())).setStructureType(ValueUtils.cloneValue(this.getStructureType())).setFields(ValueUtils.cloneValue(this.getFields()));
    }

    // Overrides of the supertypes' copy and builder methods, delegating to the typed versions
    @Override
    public DataTypeDefinition copy() {
        // Every supertype copy and builder entry point here calls duplicate or toBuilder. The copy
        // logic therefore lives in exactly one place.
        return this.duplicate();
    }

    @Override
    public Copyable copyObject() {
        return this.duplicate();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return this.toBuilder();
    }

    @Override
    public Structure copyAttributes() {
        return this.duplicate();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.duplicate();
    }

    /**
     * Holds the same four values as the instance, separately from any instance. All the setters
     * return this, so calls can be chained.
     */
    public static class StructureDefinitionBuilder
    extends DataTypeDefinition.DataTypeDefinitionBuilder {
        private NodeId defaultEncodingId;
        private NodeId baseDataType;
        private StructureType structureType;
        private StructureField[] fields;

        /**
         * Returns the outer class's shared specification, so a builder and the instances it builds
         * describe themselves identically.
         */
        @Override
        public StructureSpecification getSpecification() {
            return StructureDefinition.structureSpecification;
        }

        public NodeId getDefaultEncodingId() {
            return this.defaultEncodingId;
        }

        public StructureDefinitionBuilder setDefaultEncodingId(NodeId defaultEncodingId) {
            this.defaultEncodingId = defaultEncodingId;
            return this;
        }

        public NodeId getBaseDataType() {
            return this.baseDataType;
        }

        public StructureDefinitionBuilder setBaseDataType(NodeId baseDataType) {
            this.baseDataType = baseDataType;
            return this;
        }

        public StructureType getStructureType() {
            return this.structureType;
        }

        public StructureDefinitionBuilder setStructureType(StructureType structureType) {
            this.structureType = structureType;
            return this;
        }

        public StructureField[] getFields() {
            return this.fields;
        }

        public StructureDefinitionBuilder setFields(StructureField[] fields) {
            this.fields = fields;
            return this;
        }

        /**
         * Uses the same four-value hash and comparison as the instance. Because of the getClass
         * check, a builder never equals a StructureDefinition with the same values.
         */
        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getDefaultEncodingId(), this.getBaseDataType(), this.getStructureType(), this.getFields());
        }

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
            StructureDefinitionBuilder other = (StructureDefinitionBuilder)obj;
            if (!ValueUtils.valuesEqual(this.getDefaultEncodingId(), other.getDefaultEncodingId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getBaseDataType(), other.getBaseDataType())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getStructureType(), other.getStructureType())) {
                return false;
            }
            return ValueUtils.valuesEqual(this.getFields(), other.getFields());
        }

        /**
         * Like the instance version, a null or unknown spec throws IllegalArgumentException.
         */
        @Override
        public Object getField(FieldSpecification fieldSpec) {
            if (Fields.DefaultEncodingId.equals(fieldSpec)) {
                return this.getDefaultEncodingId();
            }
            if (Fields.BaseDataType.equals(fieldSpec)) {
                return this.getBaseDataType();
            }
            if (Fields.StructureType.equals(fieldSpec)) {
                return this.getStructureType();
            }
            if (Fields.Fields.equals(fieldSpec)) {
                return this.getFields();
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }

        /**
         * This is the single typed setter behind both setField and withField. A value of the wrong
         * type throws ClassCastException before anything is assigned.
         */
        public StructureDefinitionBuilder setValue(FieldSpecification f, Object value) {
            if (Fields.DefaultEncodingId.equals(f)) {
                this.setDefaultEncodingId((NodeId)value);
            } else if (Fields.BaseDataType.equals(f)) {
                this.setBaseDataType((NodeId)value);
            } else if (Fields.StructureType.equals(f)) {
                // The extra cast to Object has no effect. The value is still cast to
                // StructureType.
                this.setStructureType((StructureType)((Object)value));
            } else if (Fields.Fields.equals(f)) {
                this.setFields((StructureField[])value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + f);
            }
            return this;
        }

        public StructureDefinition buildStructureDefinition() {
            // References are passed straight to the constructor without cloning. If one builder
            // builds twice, both results share the same fields array and NodeId objects.
            return new StructureDefinition(this.defaultEncodingId, this.baseDataType, this.structureType, this.fields);
        }

        /**
         * Runs the supertype's resetBuilder first, then nulls the four fields, and returns this so
         * that reset can be chained into new setter calls.
         */
        public StructureDefinitionBuilder reset() {
            super.resetBuilder();
            this.defaultEncodingId = null;
            this.baseDataType = null;
            this.structureType = null;
            this.fields = null;
            return this;
        }

        /**
         * The constructor is protected. Outside code gets a builder from newBuilder(), toBuilder()
         * or the supplier registered in the specification.
         */
        protected StructureDefinitionBuilder() {
        }

        // Overrides of the supertypes' builder methods, delegating to the typed versions
        @Override
        public Copyable.AbstractStructureBuilder resetCopyable() {
            // Like every override below, this routes to reset, setValue or
            // buildStructureDefinition. Only the declared return type differs.
            return this.reset();
        }

        @Override
        public StructureDefinitionBuilder setField(FieldSpecification fieldSpec, Object value) {
            return this.setValue(fieldSpec, value);
        }

        @Override
        public DataTypeDefinition.DataTypeDefinitionBuilder withField(FieldSpecification fieldSpec, Object value) {
            // Same behaviour as setField, exposed under the supertype builder's method name.
            return this.setValue(fieldSpec, value);
        }

        @Override
        public DataTypeDefinition.DataTypeDefinitionBuilder resetBuilder() {
            return this.reset();
        }

        @Override
        public DataTypeDefinition build() {
            // Returns a StructureDefinition typed as DataTypeDefinition, built with the same
            // shared references described at buildStructureDefinition.
            return this.buildStructureDefinition();
        }

        @Override
        public Structure.Builder resetAttributes() {
            return this.reset();
        }

        @Override
        public Structure buildAttributes() {
            // Same result as build(), typed for the Structure.Builder interface.
            return this.buildStructureDefinition();
        }
    }

    /**
     * Each constant acts as a FieldSpecification and also wraps a built one. Every interface
     * getter delegates to that wrapped specification. The constant names are the keys used by
     * getField, setField and the static block.
     */
    public static enum Fields implements FieldSpecification
    {
        DefaultEncodingId("DefaultEncodingId", NodeId.class, false, Identifiers.NodeId, -1, null, false),
        BaseDataType("BaseDataType", NodeId.class, false, Identifiers.NodeId, -1, null, false),
        StructureType("StructureType", StructureType.class, false, Identifiers.StructureType, -1, null, false),
        /**
         * This is the only constant with an array Java class and the only one given array
         * dimensions. The other three pass -1 and null.
         */
        Fields("Fields", StructureField[].class, false, Identifiers.StructureField, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

        private final FieldSpecification specification;

        /**
         * Runs once per constant when the enum initializes. The description and the maximum string
         * length are never set here, so their getters return whatever the specification builder
         * defaults to.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder specBuilder = FieldSpecification.builder();
            specBuilder.setName(name);
            specBuilder.setJavaClass(javaClass);
            specBuilder.setOptional(optional);
            specBuilder.setDataTypeId(dataTypeId);
            specBuilder.setValueRank(valueRank);
            specBuilder.setArrayDimensions(arrayDimensions);
            specBuilder.setAllowSubTypes(allowSubTypes);
            this.specification = specBuilder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself rather than the wrapped specification field. Callers
            // still reach the same values, because every getter delegates.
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
