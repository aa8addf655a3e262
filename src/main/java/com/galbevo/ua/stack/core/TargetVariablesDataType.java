/*
 * Defines the TargetVariablesDataType structure, which adds one field, an array of
 * FieldTargetDataType values, on top of SubscribedDataSetDataType. Class initialization builds a
 * StructureSpecification from the Fields enum, the encoding ids and the type id, and registers it
 * with TypeDictionaryRegistry together with a supplier of empty builders, so generic code can find
 * the field list and create instances. Values come in through the constructor and setter or
 * through the nested builder, whose create makes a new instance; toBuilder and the copy methods
 * carry values back out. The generic getField, setField and withField map the single enum constant
 * to the typed accessors and reject any other field.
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
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Host the target variable information
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15631")
public class TargetVariablesDataType extends SubscribedDataSetDataType {
    /**
     * Resolved once from Identifiers at class initialization and handed out by the deprecated
     * getBinaryEncodeId, while the specification below is given the Identifiers entry itself.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.TargetVariablesDataType_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.TargetVariablesDataType_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.TargetVariablesDataType_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * Value returned by the deprecated getTypeId; the specification's type id comes from the same
     * Identifiers entry.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.TargetVariablesDataType.getExpandedNodeId();

    /**
     * Each constant is itself a FieldSpecification and forwards every getter to a specification
     * built once in its constructor from the arguments listed with the constant.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Required field typed as an array of FieldTargetDataType, with value rank 1, which in OPC
         * UA marks a one-dimensional array, and with subtypes of the element type not allowed.
         */
        TargetVariables("TargetVariables", FieldTargetDataType[].class, false, Identifiers.FieldTargetDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        ;

        private final FieldSpecification specification;

        /**
         * Runs once per constant during enum initialization; description and maximum string length
         * are never set here, so those getters report whatever the field builder leaves by
         * default.
         */
        Fields(java.lang.String name, java.lang.Class<?> javaClass, boolean optional,
                  NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
                  boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            specification = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant rather than the inner specification; both give the same answers
            // because every getter of the constant delegates to it.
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
        public java.lang.String getDescription() {
            return specification.getDescription();
        }

        @Override
        public java.lang.Class<?> getJavaClass() {
            return specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return specification.getMaxStringLength();
        }

        @Override
        public java.lang.String getName() {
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
     * Assigned once in the static block and shared by instances and builders through their
     * getSpecification methods.
     */
    public static final StructureSpecification specification;

    static {
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // The order of addField calls fixes the specification's field order, which getFieldValues
        // repeats.
        builder.addField(Fields.TargetVariables);
        builder.setBinaryEncodeId(Identifiers.TargetVariablesDataType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.TargetVariablesDataType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.TargetVariablesDataType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.TargetVariablesDataType);
        // Records the parent data type's id and then the Structure id in the specification's list.
        builder.addSubtypeId(Identifiers.SubscribedDataSetDataType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("TargetVariablesDataType");
        builder.setJavaClass(TargetVariablesDataType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Generic code uses this supplier to get an empty builder; the method reference compiles
        // here because the nested builder's constructor is visible to the outer class.
        builder.setInstanceSupplier(TargetVariablesDataTypeBuilder::new);
        specification = builder.build();
        // Registration is a side effect of class initialization, so the registry holds this entry
        // only after the class has been initialized, and the static block runs once.
        TypeDictionaryRegistry.register(TargetVariablesDataType.class, specification);
    }

    /**
     * Holds the caller's array as given: constructor, setter and getter all pass the same
     * reference, so later changes to the array's elements show up in this object.
     */
    private FieldTargetDataType[] targetVariables;

    public TargetVariablesDataType() {
    }

    public TargetVariablesDataType(FieldTargetDataType[] targetVariables) {
        this.targetVariables = targetVariables;
    }

    /**
     * List of target Variables.
     *
     * @return the value of the field
     */
    public FieldTargetDataType[] getTargetVariables() {
        // Returns the stored array itself, or null when none was set or after clear.
        return targetVariables;
    }

    /**
     * List of target Variables.
     *
     * @param targetVariables the new value of the field
     */
    public void setTargetVariables(FieldTargetDataType[] targetVariables) {
        this.targetVariables = targetVariables;
    }

    public TargetVariablesDataType deepCopy() {
        // The cast requires super.copy to return an instance of this class; anything else fails
        // with ClassCastException.
        TargetVariablesDataType result = (TargetVariablesDataType) super.copy();
        // Replaces the array with ValueUtils.cloneValue of this object's array, the same treatment
        // toBuilder gives.
        result.targetVariables = ValueUtils.cloneValue(this.targetVariables);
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
        // Exact class comparison, so an instance of a subclass never equals an instance of this
        // class, even with equal arrays.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TargetVariablesDataType that = (TargetVariablesDataType) obj;
        // Only this class's own field is compared; no state of the parent class takes part.
        if (!ValueUtils.valuesEqual(getTargetVariables(), that.getTargetVariables())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same single value that equals compares, so equal objects give equal hash
        // codes.
        return ValueUtils.hash(getTargetVariables());
    }

    @Override

    public void clear() {
        // Parent state is cleared first, then this class's array is set to null.
        super.clear();
        targetVariables = null;
    }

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
     * Returns all fields of this structure with their values.
     * <p>
     * The fields are returned in the order as listed in the specification.
     *
     * @return the structure fields and values
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order, matching the specification's field order; a null
        // array is stored as a null value rather than left out.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.TargetVariables, getTargetVariables());
        // The returned view rejects put and remove with UnsupportedOperationException.
        return Collections.unmodifiableMap(result);
    }

    /**
     * Returns the specification of this structure.
     *
     * @return the structure specification
     */
    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    public static TargetVariablesDataTypeBuilder builder() {
        return new TargetVariablesDataTypeBuilder();
    }

    @Override
    public Object getField(FieldSpecification field) {
        // Enum equals is identity, so only the Fields.TargetVariables constant matches; another
        // FieldSpecification with the same name reaches the exception.
        if (Fields.TargetVariables.equals(field)) {
            return getTargetVariables();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        if (Fields.TargetVariables.equals(field)) {
            // A value of any other type throws ClassCastException, while null passes the cast and
            // clears the field.
            setTargetVariables((FieldTargetDataType[]) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * Preloads a new builder with the array after ValueUtils.cloneValue, so toBuilder and deepCopy
     * start from the same kind of value.
     */
    public TargetVariablesDataTypeBuilder toBuilder() {
        TargetVariablesDataTypeBuilder builder = builder();
        builder.setTargetVariables(ValueUtils.cloneValue(getTargetVariables()));
        return builder;
    }

    /**
     * Mutable holder for the pending array; its setter chains by returning this builder, and
     * create passes the stored array straight to the constructor.
     */
    public static class TargetVariablesDataTypeBuilder extends Builder {
        private FieldTargetDataType[] targetVariables;

        protected TargetVariablesDataTypeBuilder() {
        }

        /**
         * List of target Variables.
         *
         * @return the value of the field
         */
        public FieldTargetDataType[] getTargetVariables() {
            return targetVariables;
        }

        /**
         * List of target Variables.
         *
         * @param targetVariables the new value of the field
         */
        public TargetVariablesDataTypeBuilder setTargetVariables(FieldTargetDataType[] targetVariables) {
            this.targetVariables = targetVariables;
            return this;
        }

        /**
         * Builders compare by their pending array through ValueUtils.valuesEqual, with the same
         * exact-class rule as the structure.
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
            TargetVariablesDataTypeBuilder that = (TargetVariablesDataTypeBuilder) obj;
            if (!ValueUtils.valuesEqual(getTargetVariables(), that.getTargetVariables())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getTargetVariables());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (Fields.TargetVariables.equals(field)) {
                return getTargetVariables();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Generic setter that returns this builder; setField and setFieldTyped both delegate here,
         * so all three share the same unknown-field exception and cast rules.
         */
        public TargetVariablesDataTypeBuilder withField(FieldSpecification field,
                Object value) {
            if (Fields.TargetVariables.equals(field)) {
                setTargetVariables((FieldTargetDataType[]) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        /**
         * Target of resetBuilder, resetCopyable and resetAttributes; clears the parent builder's
         * state and then drops the pending array.
         */
        public TargetVariablesDataTypeBuilder reset() {
            // This must stay super.reset(): the parent's resetBuilder calls reset(),
            // so a call of resetBuilder would loop until the stack overflows.
            super.reset();
            this.targetVariables = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return specification;
        }

        /**
         * Each call returns a new instance, but all instances built from one builder share the
         * single array reference it holds.
         */
        public TargetVariablesDataType create() {
            return new TargetVariablesDataType(targetVariables);
        }

        @Override

        public SubscribedDataSetDataType build() {
            // Returned under the parent type; build and buildAttributes both end in create.
            return create();
        }

        @Override
        public SubscribedDataSetDataType.Builder resetBuilder() {
            return reset();
        }

        @Override
        public SubscribedDataSetDataType.Builder setField(FieldSpecification field,
                Object value) {
            return withField(field, value);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetCopyable() {
            return reset();
        }

        @Override
        public Structure.Builder setFieldTyped(FieldSpecification field, Object value) {
            return withField(field, value);
        }

        @Override
        public Structure.Builder resetAttributes() {
            return reset();
        }

        @Override
        public Structure buildAttributes() {
            return create();
        }
    }

    @Override

    public Structure.Builder toAttributesBuilder() {
        return toBuilder();
    }

    @Override

    public SubscribedDataSetDataType copy() {
        // copy, copyTyped, copyAttributes and clone all return deepCopy, so each path yields a new
        // instance of this class.
        return deepCopy();
    }

    public Copyable copyTyped() {
        return deepCopy();
    }

    @Override
    public Structure copyAttributes() {
        return this.deepCopy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The declared CloneNotSupportedException is not thrown here, since the body only calls
        // deepCopy, which declares no checked exception.
        return deepCopy();
    }
}
