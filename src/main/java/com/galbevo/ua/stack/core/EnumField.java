/*
 * Models an enumeration entry that adds a string Name to the value, display name and description
 * held by EnumValueType. It describes itself to a generic structure layer through the Fields enum
 * and a StructureSpecification. That specification is built once in the static initializer and
 * registered with TypeDictionaryRegistry when the class loads. Instances are read and written
 * either through typed getters and setters or by FieldSpecification through getField and setField.
 * The generic entry points (copy, copyBase, toAttributes, clone, toBuilder, toAttributesBuilder)
 * funnel into copyField or toFieldBuilder, so the result stays an EnumField, and FieldBuilder
 * turns its four values into a new EnumField through buildField.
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

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=102")
public class EnumField extends EnumValueType {

    /**
     * The only field this subclass adds; the other three values live in EnumValueType and are
     * reached through its getters.
     */
    private String name;
    /**
     * These deprecated id constants are set in the static block from the same identifiers the
     * specification records, and the deprecated getters below return them.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId;
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId;
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId;
    @Deprecated
    public static final ExpandedNodeId typeId;
    /**
     * Assigned once in the static block; getStructureSpecification on both an instance and
     * FieldBuilder returns this same object.
     */
    public static final StructureSpecification specification;

    public EnumField() {
    }

    public EnumField(String name) {
        this.name = name;
    }

    public EnumField(Long value, LocalizedText displayName, LocalizedText description, String name) {
        super(value, displayName, description);
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Relies on EnumValueType.copy, which fills the three inherited values onto the object from
     * the base-class copyBase; the cast holds only if that object is an EnumField, otherwise it
     * throws ClassCastException. Name is copied separately because the parent knows nothing of it.
     */
    public EnumField copyField() {
        EnumField copy = (EnumField)super.copy();
        copy.name = ValueUtils.cloneValue(this.name);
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
            EnumField other = (EnumField)obj;
            if (!ValueUtils.valuesEqual(this.getValue(), other.getValue())) {
                return false;
            } else if (!ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName())) {
                return false;
            } else if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
                return false;
            } else if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return ValueUtils.hash(this.getValue(), this.getDisplayName(), this.getDescription(), this.getName());
    }

    @Override
    public void clear() {
        super.clear();
        this.name = null;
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
        fieldValues.put(EnumField.Fields.Value, this.getValue());
        fieldValues.put(EnumField.Fields.DisplayName, this.getDisplayName());
        fieldValues.put(EnumField.Fields.Description, this.getDescription());
        fieldValues.put(EnumField.Fields.Name, this.getName());
        return Collections.unmodifiableMap(fieldValues);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }

    public static EnumField.FieldBuilder newFieldBuilder() {
        return new EnumField.FieldBuilder();
    }

    @Override
    public Object getField(FieldSpecification field) {
        if (EnumField.Fields.Value.equals(field)) {
            return this.getValue();
        } else if (EnumField.Fields.DisplayName.equals(field)) {
            return this.getDisplayName();
        } else if (EnumField.Fields.Description.equals(field)) {
            return this.getDescription();
        } else if (EnumField.Fields.Name.equals(field)) {
            return this.getName();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void setField(FieldSpecification field, Object value) {
        if (EnumField.Fields.Value.equals(field)) {
            this.setValue((Long)value);
        } else if (EnumField.Fields.DisplayName.equals(field)) {
            this.setDisplayName((LocalizedText)value);
        } else if (EnumField.Fields.Description.equals(field)) {
            this.setDescription((LocalizedText)value);
        } else {
            if (!EnumField.Fields.Name.equals(field)) {
                throw new IllegalArgumentException("Unknown field: " + field);
            }

            this.setName((String)value);
        }

    }

    /**
     * Uses the with methods so the values land in FieldBuilder's own fields, which are the ones
     * buildField reads; each value passes through ValueUtils.cloneValue on the way in.
     */
    public EnumField.FieldBuilder toFieldBuilder() {
        EnumField.FieldBuilder builder = newFieldBuilder();
        builder.withValue(ValueUtils.cloneValue(this.getValue()));
        builder.withDisplayName(ValueUtils.cloneValue(this.getDisplayName()));
        builder.withDescription(ValueUtils.cloneValue(this.getDescription()));
        builder.withName(ValueUtils.cloneValue(this.getName()));
        return builder;
    }

    @Override
    public EnumValueType.Builder toBuilder() {
        return this.toFieldBuilder();
    }

    @Override
    public EnumValueType copy() {
        return this.copyField();
    }

    @Override
    public Copyable copyBase() {
        return this.copyField();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return this.toFieldBuilder();
    }

    @Override
    public Structure toAttributes() {
        return this.copyField();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copyField();
    }

    static {
        // Runs once when the class is initialized, so the deprecated ids and the specification are
        // set before any instance can return them.
        binaryEncodeId = Identifiers.EnumField_Encoding_DefaultBinary.getExpandedNodeId();
        xmlEncodeId = Identifiers.EnumField_Encoding_DefaultXml.getExpandedNodeId();
        jsonEncodeId = Identifiers.EnumField_Encoding_DefaultJson.getExpandedNodeId();
        typeId = Identifiers.EnumField.getExpandedNodeId();
        // Fields are added in the same order getFieldValues uses. The specification also records
        // the default binary, XML and JSON encoding ids, EnumValueType and Structure as subtype
        // ids, and FieldBuilder::new as the instance supplier, which gives generic code a builder
        // for this type.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(EnumField.Fields.Value);
        builder.addField(EnumField.Fields.DisplayName);
        builder.addField(EnumField.Fields.Description);
        builder.addField(EnumField.Fields.Name);
        builder.setBinaryEncodeId(Identifiers.EnumField_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.EnumField_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.EnumField_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.EnumField);
        builder.addSubtypeId(Identifiers.EnumValueType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("EnumField");
        builder.setJavaClass(EnumField.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setInstanceSupplier(EnumField.FieldBuilder::new);
        specification = builder.build();
        // Registration takes place as part of EnumField's class initialization.
        TypeDictionaryRegistry.register(EnumField.class, specification);
    }

    /**
     * Keeps its own four fields and overrides getValue, getDisplayName, getDescription and the
     * inherited set methods, so every read and write, including those made through
     * EnumValueType.Builder's API, goes through these fields; setValue, setDisplayName and
     * setDescription forward to the with methods.
     */
    public static class FieldBuilder extends EnumValueType.Builder {
        private Long value;
        private LocalizedText displayName;
        private LocalizedText description;
        private String name;

        /**
         * Protected, so code outside the package, other than subclasses, obtains one through
         * newFieldBuilder, toFieldBuilder or the specification's instance supplier.
         */
        protected FieldBuilder() {
        }

        @Override
        public Long getValue() {
            return this.value;
        }

        public EnumField.FieldBuilder withValue(Long value) {
            this.value = value;
            return this;
        }

        @Override
        public LocalizedText getDisplayName() {
            return this.displayName;
        }

        public EnumField.FieldBuilder withDisplayName(LocalizedText displayName) {
            this.displayName = displayName;
            return this;
        }

        @Override
        public LocalizedText getDescription() {
            return this.description;
        }

        public EnumField.FieldBuilder withDescription(LocalizedText description) {
            this.description = description;
            return this;
        }

        public String getName() {
            return this.name;
        }

        public EnumField.FieldBuilder withName(String name) {
            this.name = name;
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
                EnumField.FieldBuilder other = (EnumField.FieldBuilder)obj;
                if (!ValueUtils.valuesEqual(this.getValue(), other.getValue())) {
                    return false;
                } else if (!ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName())) {
                    return false;
                } else if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
                    return false;
                } else if (!ValueUtils.valuesEqual(this.getName(), other.getName())) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getValue(), this.getDisplayName(), this.getDescription(), this.getName());
        }

        @Override
        public Object getField(FieldSpecification field) {
            if (EnumField.Fields.Value.equals(field)) {
                return this.getValue();
            } else if (EnumField.Fields.DisplayName.equals(field)) {
                return this.getDisplayName();
            } else if (EnumField.Fields.Description.equals(field)) {
                return this.getDescription();
            } else if (EnumField.Fields.Name.equals(field)) {
                return this.getName();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Same dispatch and casts as EnumField.setField, applied to this builder; setField and
         * setAttribute forward here, and it returns this for chaining.
         */
        public EnumField.FieldBuilder withField(FieldSpecification field, Object value) {
            if (EnumField.Fields.Value.equals(field)) {
                this.withValue((Long)value);
            } else if (EnumField.Fields.DisplayName.equals(field)) {
                this.withDisplayName((LocalizedText)value);
            } else if (EnumField.Fields.Description.equals(field)) {
                this.withDescription((LocalizedText)value);
            } else {
                if (!EnumField.Fields.Name.equals(field)) {
                    throw new IllegalArgumentException("Unknown field: " + field);
                }

                this.withName((String)value);
            }

            return this;
        }

        /**
         * super.clearValues binds statically to EnumValueType.Builder.clearValues, which calls the
         * base clearBase and nulls the parent's fields, so there is no loop back here;
         * clearValues, clearBase, clearAttributes and the inherited reset all end up in this
         * method.
         */
        public EnumField.FieldBuilder clearField() {
            super.clearValues();
            // This builder keeps its own copies of the inherited values, so they are reset here too
            this.value = null;
            this.displayName = null;
            this.description = null;
            this.name = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return EnumField.specification;
        }

        /**
         * Passes the current values to the constructor unchecked, so any of them may be null in
         * the result, and the builder keeps its values for another build.
         */
        public EnumField buildField() {
            return new EnumField(this.value, this.displayName, this.description, this.name);
        }

        @Override
        public EnumValueType build() {
            return this.buildField();
        }

        @Override
        public EnumValueType.Builder clearValues() {
            return this.clearField();
        }

        @Override
        public EnumValueType.Builder setField(FieldSpecification field, Object value) {
            return this.withField(field, value);
        }

        @Override
        public EnumValueType.Builder setDescription(LocalizedText value) {
            return this.withDescription(value);
        }

        @Override
        public EnumValueType.Builder setDisplayName(LocalizedText value) {
            return this.withDisplayName(value);
        }

        @Override
        public EnumValueType.Builder setValue(Long value) {
            return this.withValue(value);
        }

        @Override
        public Copyable.AbstractStructureBuilder clearBase() {
            return this.clearField();
        }

        @Override
        public Structure.Builder setAttribute(FieldSpecification field, Object value) {
            return this.withField(field, value);
        }

        @Override
        public Structure.Builder clearAttributes() {
            return this.clearField();
        }

        @Override
        public Structure buildAttributes() {
            return this.buildField();
        }
    }

    public static enum Fields implements FieldSpecification {
        /**
         * Each field is scalar (value rank -1, with null array dimensions), required, and does not
         * allow subtypes; Value is the Int64 data type held as a Long.
         */
        Value("Value", Long.class, false, Identifiers.Int64, -1, null, false),
        DisplayName("DisplayName", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
        Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
        Name("Name", String.class, false, Identifiers.String, -1, null, false);

        private final FieldSpecification spec;

        /**
         * Each constant builds its own FieldSpecification once, and every accessor below delegates
         * to it, so the constant itself can be passed wherever a FieldSpecification is expected,
         * as the static block and getField do.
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
            // Description and max string length are never set in the constructor, so these two
            // return whatever the FieldSpecification builder leaves by default.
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
