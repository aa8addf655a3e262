/*
 * Holds an enumeration value as a Long with a localized display name and description. The values
 * are exposed both through typed getters and setters and through a generic layer keyed by the
 * Fields enum constants. The static initializer builds a StructureSpecification listing the three
 * fields and the encoding and type ids, and registers it with TypeDictionaryRegistry when the
 * class loads. Builder collects values and build creates a new instance, while toBuilder goes the
 * other way. The generic copy and builder methods route to copy or toBuilder, which a subclass
 * such as EnumField overrides to keep its own type.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=7594")
public class EnumValueType extends Copyable {

    /**
     * Any of the three values may be null; the no-argument constructor and clear leave all of them
     * null.
     */
    private Long value;
    private LocalizedText displayName;
    private LocalizedText description;
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId;
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId;
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId;
    @Deprecated
    public static final ExpandedNodeId typeId;
    /**
     * Built once in the static block; getStructureSpecification on instances and on Builder
     * returns this same object.
     */
    public static final StructureSpecification specification;

    public EnumValueType() {
    }

    public EnumValueType(Long value, LocalizedText displayName, LocalizedText description) {
        this.value = value;
        this.displayName = displayName;
        this.description = description;
    }

    public Long getValue() {
        return this.value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public LocalizedText getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(LocalizedText displayName) {
        this.displayName = displayName;
    }

    public LocalizedText getDescription() {
        return this.description;
    }

    public void setDescription(LocalizedText description) {
        this.description = description;
    }

    /**
     * Starts from Copyable's copyBase through super, not this class's override, which would call
     * straight back into copy; the cast requires that object to be an EnumValueType. Each value
     * then passes through ValueUtils.cloneValue before being set.
     */
    public EnumValueType copy() {
        EnumValueType copy = (EnumValueType)super.copyBase();
        copy.value = ValueUtils.cloneValue(this.value);
        copy.displayName = ValueUtils.cloneValue(this.displayName);
        copy.description = ValueUtils.cloneValue(this.description);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            EnumValueType other = (EnumValueType)obj;
            if (!ValueUtils.valuesEqual(this.getValue(), other.getValue())) {
                return false;
            } else if (!ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName())) {
                return false;
            } else if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(this.getValue(), this.getDisplayName(), this.getDescription());
    }

    @Override
    public void clear() {
        super.clear();
        this.value = null;
        this.displayName = null;
        this.description = null;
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
    public Map<FieldSpecification, Object> getFieldValues() {
        Map<FieldSpecification, Object> fieldValues = new LinkedHashMap();
        fieldValues.put(EnumValueType.Fields.Value, this.getValue());
        fieldValues.put(EnumValueType.Fields.DisplayName, this.getDisplayName());
        fieldValues.put(EnumValueType.Fields.Description, this.getDescription());
        return Collections.unmodifiableMap(fieldValues);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static EnumValueType.Builder newBuilder() {
        return new EnumValueType.Builder();
    }

    @Override
    public Object getField(FieldSpecification field) {
        if (EnumValueType.Fields.Value.equals(field)) {
            return this.getValue();
        } else if (EnumValueType.Fields.DisplayName.equals(field)) {
            return this.getDisplayName();
        } else if (EnumValueType.Fields.Description.equals(field)) {
            return this.getDescription();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        if (EnumValueType.Fields.Value.equals(field)) {
            this.setValue((Long)value);
        } else if (EnumValueType.Fields.DisplayName.equals(field)) {
            this.setDisplayName((LocalizedText)value);
        } else {
            if (!EnumValueType.Fields.Description.equals(field)) {
                throw new IllegalArgumentException("Unknown field: " + field);
            }

            this.setDescription((LocalizedText)value);
        }

    }

    /**
     * Always builds a plain Builder from newBuilder, so the result builds an EnumValueType;
     * EnumField overrides this to return its own builder, which keeps Name.
     */
    public EnumValueType.Builder toBuilder() {
        EnumValueType.Builder builder = newBuilder();
        builder.setValue(ValueUtils.cloneValue(this.getValue()));
        builder.setDisplayName(ValueUtils.cloneValue(this.getDisplayName()));
        builder.setDescription(ValueUtils.cloneValue(this.getDescription()));
        return builder;
    }

    @Override
    public Copyable copyBase() {
        return this.copy();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return this.toBuilder();
    }

    @Override
    public Structure toAttributes() {
        return this.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    static {
        // Runs once when the class is initialized, so the specification is built and registered
        // before any instance can return it. Structure is the only subtype id recorded, and
        // Builder::new is the instance supplier.
        binaryEncodeId = Identifiers.EnumValueType_Encoding_DefaultBinary.getExpandedNodeId();
        xmlEncodeId = Identifiers.EnumValueType_Encoding_DefaultXml.getExpandedNodeId();
        jsonEncodeId = Identifiers.EnumValueType_Encoding_DefaultJson.getExpandedNodeId();
        typeId = Identifiers.EnumValueType.getExpandedNodeId();
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(EnumValueType.Fields.Value);
        builder.addField(EnumValueType.Fields.DisplayName);
        builder.addField(EnumValueType.Fields.Description);
        builder.setBinaryEncodeId(Identifiers.EnumValueType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.EnumValueType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.EnumValueType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.EnumValueType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("EnumValueType");
        builder.setJavaClass(EnumValueType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setInstanceSupplier(EnumValueType.Builder::new);
        specification = builder.build();
        // Registration takes place as part of EnumValueType's class initialization.
        TypeDictionaryRegistry.register(EnumValueType.class, specification);
    }

    /**
     * Stores the values in private fields, but equals, hashCode and getField read them through the
     * getters. EnumField.FieldBuilder overrides those getters and the setters, so these methods
     * see the subclass's values.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        private Long value;
        private LocalizedText displayName;
        private LocalizedText description;

        /**
         * Protected, so code outside the package, other than subclasses, gets a builder from
         * newBuilder, toBuilder or the specification's instance supplier.
         */
        protected Builder() {
        }

        public Long getValue() {
            return this.value;
        }

        public EnumValueType.Builder setValue(Long value) {
            this.value = value;
            return this;
        }

        public LocalizedText getDisplayName() {
            return this.displayName;
        }

        public EnumValueType.Builder setDisplayName(LocalizedText displayName) {
            this.displayName = displayName;
            return this;
        }

        public LocalizedText getDescription() {
            return this.description;
        }

        public EnumValueType.Builder setDescription(LocalizedText description) {
            this.description = description;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null) {
                return false;
            } else if (this.getClass() != obj.getClass()) {
                return false;
            } else {
                EnumValueType.Builder other = (EnumValueType.Builder)obj;
                if (!ValueUtils.valuesEqual(this.getValue(), other.getValue())) {
                    return false;
                } else if (!ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName())) {
                    return false;
                } else if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getValue(), this.getDisplayName(), this.getDescription());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (EnumValueType.Fields.Value.equals(field)) {
                return this.getValue();
            } else if (EnumValueType.Fields.DisplayName.equals(field)) {
                return this.getDisplayName();
            } else if (EnumValueType.Fields.Description.equals(field)) {
                return this.getDescription();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * An unknown field throws IllegalArgumentException before anything changes, and a value of
         * the wrong type throws ClassCastException at the cast. setAttribute forwards here, and it
         * returns this for chaining.
         */
        public EnumValueType.Builder setField(FieldSpecification field, Object value) {
            if (EnumValueType.Fields.Value.equals(field)) {
                this.setValue((Long)value);
            } else if (EnumValueType.Fields.DisplayName.equals(field)) {
                this.setDisplayName((LocalizedText)value);
            } else {
                if (!EnumValueType.Fields.Description.equals(field)) {
                    throw new IllegalArgumentException("Unknown field: " + field);
                }

                this.setDescription((LocalizedText)value);
            }

            return this;
        }

        /**
         * super.clearBase binds statically to the base builder's method, avoiding the override
         * below that calls back here; clearBase and reset both land in this method.
         */
        public EnumValueType.Builder clearValues() {
            super.clearBase();
            this.value = null;
            this.displayName = null;
            this.description = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return EnumValueType.specification;
        }

        /**
         * Passes the current values to the constructor unchecked, so unset values stay null in the
         * built instance, and the builder keeps its values for another build.
         */
        public EnumValueType build() {
            return new EnumValueType(this.value, this.displayName, this.description);
        }

        @Override
        public Copyable.AbstractStructureBuilder clearBase() {
            return this.clearValues();
        }

        @Override
        public Structure.Builder setAttribute(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure.Builder reset() {
            return this.clearValues();
        }

        @Override
        public Structure buildAttributes() {
            return this.build();
        }
    }

    public static enum Fields implements FieldSpecification {
        /**
         * Value is the Int64 data type held as a Long. Every field is scalar (value rank -1, with
         * null array dimensions), required, and does not allow subtypes.
         */
        Value("Value", Long.class, false, Identifiers.Int64, -1, null, false),
        DisplayName("DisplayName", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
        Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false);

        private final FieldSpecification spec;

        /**
         * Each constant wraps a FieldSpecification built once here; the accessors below delegate
         * to it so the constant can be used directly as a FieldSpecification.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.spec.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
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
}
