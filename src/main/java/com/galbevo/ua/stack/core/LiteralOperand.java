/*
 * Wraps a single untyped Value as a filter operand that generic code reads and writes through one
 * field descriptor. The static block builds and registers a StructureSpecification listing Value,
 * the encoding and type ids, and FilterOperand then Structure as supertype ids. getField, setField
 * and getFieldValues route the one Fields constant to the value's getter and setter. The nested
 * Builder holds one value, and build passes it to the one-argument constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=595")
public class LiteralOperand extends FilterOperand {
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.LiteralOperand_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.LiteralOperand_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.LiteralOperand_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.LiteralOperand.getExpandedNodeId();

    public static final StructureSpecification specification;

    static {
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(LiteralOperand.Fields.Value);
        builder.setBinaryEncodeId(Identifiers.LiteralOperand_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.LiteralOperand_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.LiteralOperand_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.LiteralOperand);
        // Supertype ids are added with FilterOperand first and Structure second, which matches the
        // Java hierarchy where this class extends FilterOperand.
        builder.addSubtypeId(Identifiers.FilterOperand);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("LiteralOperand");
        builder.setJavaClass(LiteralOperand.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setInstanceSupplier(LiteralOperand.Builder::new);
        specification = builder.build();

        // Runs when the class is initialized, so the registry knows this type only after
        // LiteralOperand has been loaded.
        TypeDictionaryRegistry.register(LiteralOperand.class, specification);
    }

    /**
     * Value is the only constant. getField and setField match it with equals, which is identity
     * for an enum.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Declared with Java class Object and data type BaseDataType, so the field takes a value
         * of any type. It is not optional, has value rank -1 and has no array dimensions.
         */
        Value("Value", Object.class, false, Identifiers.BaseDataType, -1, null, false),

        ;

        private final FieldSpecification specification;

        Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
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

    /**
     * Untyped and nullable; nothing in this class narrows what may be stored here.
     */
    private Object value;

    public LiteralOperand() {
    }

    public LiteralOperand(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(final Object value) {
        this.value = value;
    }

    /**
     * Takes super.copy(), cast to this type, and assigns value from ValueUtils.cloneValue of this
     * object's value. How an array or mutable object is duplicated is left to cloneValue.
     */
    public LiteralOperand copy() {
        final LiteralOperand result = (LiteralOperand) super.copy();
        result.value = ValueUtils.cloneValue(this.value);
        return result;
    }

    /**
     * Requires the exact same runtime class, then compares the one value with
     * ValueUtils.valuesEqual. hashCode hashes that same value, so equal operands hash alike.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (getClass() != obj.getClass()) {
            return false;
        }

        final LiteralOperand other = (LiteralOperand) obj;
        if (!ValueUtils.valuesEqual(getValue(), other.getValue())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(getValue());
    }

    @Override
    public void clear() {
        super.clear();
        this.value = null;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        return LiteralOperand.binaryEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getXmlEncodeId() {
        return LiteralOperand.xmlEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getJsonEncodeId() {
        return LiteralOperand.jsonEncodeId;
    }

    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return LiteralOperand.typeId;
    }

    /**
     * Holds exactly one entry, Value mapped to the current value, even when that value is null.
     * The map is read-only.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(LiteralOperand.Fields.Value, getValue());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getSpecification() {
        return LiteralOperand.specification;
    }

    public static Builder builder() {
        return new LiteralOperand.Builder();
    }

    /**
     * For example, getField(LiteralOperand.Fields.Value) returns getValue(). A Fields constant
     * from another type, or null, throws IllegalArgumentException.
     */
    @Override
    public Object getField(final FieldSpecification field) {
        if (LiteralOperand.Fields.Value.equals(field)) {
            return getValue();
        }

        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * No cast is applied, so any object or null is stored exactly as given. Only an unknown field
     * descriptor throws.
     */
    @Override
    public void setField(final FieldSpecification field, final Object value) {
        if (LiteralOperand.Fields.Value.equals(field)) {
            setValue(value);
            return;
        }

        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The value passes through ValueUtils.cloneValue before it reaches the new builder, as in
     * copy.
     */
    public Builder toBuilder() {
        final Builder builder = builder();
        builder.setValue(ValueUtils.cloneValue(getValue()));
        return builder;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Extends FilterOperand.FilterOperandBuilder, so reset runs that builder's reset before
     * nulling value.
     */
    public static class Builder extends FilterOperand.FilterOperandBuilder {
        private Object value;

        protected Builder() {
        }

        public Object getValue() {
            return value;
        }

        public Builder setValue(final Object value) {
            this.value = value;
            return this;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null) {
                return false;
            } else if (getClass() != obj.getClass()) {
                return false;
            }

            final Builder other = (Builder) obj;
            if (!ValueUtils.valuesEqual(getValue(), other.getValue())) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getValue());
        }

        @Override
        public Object getField(final FieldSpecification field) {
            if (LiteralOperand.Fields.Value.equals(field)) {
                return getValue();
            }

            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this builder through setValue so calls chain. Any field other than Value throws
         * IllegalArgumentException.
         */
        @Override
        public Builder setField(final FieldSpecification field, final Object value) {
            if (LiteralOperand.Fields.Value.equals(field)) {
                return setValue(value);
            }

            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder reset() {
            super.reset();
            this.value = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return LiteralOperand.specification;
        }

        /**
         * The value is not checked, so an untouched builder yields a LiteralOperand whose value is
         * null.
         */
        public LiteralOperand build() {
            return new LiteralOperand(this.value);
        }
    }
}
