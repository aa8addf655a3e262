/*
 * Holds the attribute set for creating an object type node as a structured value: five fields kept
 * by NodeAttributes plus an IsAbstract flag kept here. A static block builds one
 * StructureSpecification listing the six fields and registers it with TypeDictionaryRegistry when
 * the class is initialised. Once registered, generic code can create builders through the
 * registered supplier and read or write any field by its Fields constant. getValue, setValue,
 * getFieldValues, equals, hashCode and the nested Builder all walk the same six constants in the
 * same order. The many copy, clone and builder overrides all funnel into copyAttributes,
 * toAttributesBuilder, withField and resetAll.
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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=361")
public class ObjectTypeAttributes extends NodeAttributes {
    /**
     * The same encoding and type ids are also set on structureSpecification below; the deprecated
     * getters further down return these constants, not values read from the specification.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.ObjectTypeAttributes_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.ObjectTypeAttributes_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.ObjectTypeAttributes_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.ObjectTypeAttributes.getExpandedNodeId();
    /**
     * Built once in the static block and shared by every instance and every Builder through
     * getStructureSpecification.
     */
    public static final StructureSpecification structureSpecification;

    /**
     * Boxed so that an unset flag can be told apart from false; clear and resetAll put it back to
     * null.
     */
    private Boolean isAbstract;

    static {
        // The order of the addField calls sets the field order of the specification, and
        // getFieldValues uses the same order. A new field must be added here and also to the
        // Fields enum, each per-field method and the Builder.
        StructureSpecification.StructureSpecificationBuilder structureSpecBuilder = StructureSpecification.newBuilder();
        structureSpecBuilder.addField(Fields.SpecifiedAttributes);
        structureSpecBuilder.addField(Fields.DisplayName);
        structureSpecBuilder.addField(Fields.Description);
        structureSpecBuilder.addField(Fields.WriteMask);
        structureSpecBuilder.addField(Fields.UserWriteMask);
        structureSpecBuilder.addField(Fields.IsAbstract);
        structureSpecBuilder.setBinaryEncodeId(Identifiers.ObjectTypeAttributes_Encoding_DefaultBinary);
        structureSpecBuilder.setXmlEncodeId(Identifiers.ObjectTypeAttributes_Encoding_DefaultXml);
        structureSpecBuilder.setJsonEncodeId(Identifiers.ObjectTypeAttributes_Encoding_DefaultJson);
        structureSpecBuilder.setTypeId(Identifiers.ObjectTypeAttributes);
        // Records the parent types in order, NodeAttributes first and then Structure, matching the
        // class hierarchy above this class.
        structureSpecBuilder.addSubtypeId(Identifiers.NodeAttributes);
        structureSpecBuilder.addSubtypeId(Identifiers.Structure);
        structureSpecBuilder.setName("ObjectTypeAttributes");
        structureSpecBuilder.setJavaClass(ObjectTypeAttributes.class);
        structureSpecBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier creates an empty Builder, not a finished instance. Builder::new compiles
        // here because the protected Builder constructor is reachable from the enclosing class.
        structureSpecBuilder.setInstanceSupplier(Builder::new);
        structureSpecification = structureSpecBuilder.build();
        // Registration runs only during class initialisation, so the registry learns about this
        // type the first time anything touches this class.
        TypeDictionaryRegistry.register(ObjectTypeAttributes.class, structureSpecification);
    }

    /**
     * All six fields start as null.
     */
    public ObjectTypeAttributes() {
    }

    /**
     * Sets only the flag; the five inherited fields are left to the no-argument NodeAttributes
     * constructor.
     */
    public ObjectTypeAttributes(final Boolean isAbstract) {
        this.isAbstract = isAbstract;
    }

    /**
     * Arguments are stored as given, without cloning. buildAttributes passes the Builder's fields
     * straight in, so a built instance shares its value objects with the Builder that made it.
     */
    public ObjectTypeAttributes(final UnsignedInt specifiedAttributes, final LocalizedText displayName, final LocalizedText description, final UnsignedInt writeMask, final UnsignedInt userWriteMask, final Boolean isAbstract) {
        super(specifiedAttributes, displayName, description, writeMask, userWriteMask);
        this.isAbstract = isAbstract;
    }

    public Boolean getIsAbstract() {
        return isAbstract;
    }

    public void setIsAbstract(final Boolean isAbstract) {
        this.isAbstract = isAbstract;
    }

    /**
     * Relies on the parent's deepCopy returning an instance of this class, which the cast needs,
     * and on it copying the five inherited fields. isAbstract is cloned separately because the
     * parent does not know about it. super is required here: the unqualified deepCopy below calls
     * back into this method and would recurse.
     */
    public ObjectTypeAttributes copyAttributes() {
        final ObjectTypeAttributes result = (ObjectTypeAttributes)super.deepCopy();
        result.isAbstract = ValueUtils.cloneValue(this.isAbstract);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        // Only an object of exactly the same class can be equal. A subclass with identical values
        // therefore compares unequal, and so does a Builder. Each field is compared with
        // ValueUtils.valuesEqual, so the handling of null values is left to that helper.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ObjectTypeAttributes other = (ObjectTypeAttributes)obj;
        if (!ValueUtils.valuesEqual(this.getSpecifiedAttributes(), other.getSpecifiedAttributes())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getWriteMask(), other.getWriteMask())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getUserWriteMask(), other.getUserWriteMask())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getIsAbstract(), other.getIsAbstract())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, in the same order, so two equal
        // instances produce the same hash.
        return ValueUtils.hash(this.getSpecifiedAttributes(), this.getDisplayName(), this.getDescription(), this.getWriteMask(), this.getUserWriteMask(), this.getIsAbstract());
    }

    @Override
    public void clear() {
        // The parent clears the inherited fields first; then the flag is cleared here, so all six
        // end up null.
        super.clear();
        this.isAbstract = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        // This getter and the three after it return the static constants rather than values read
        // from structureSpecification.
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
        // LinkedHashMap keeps insertion order, so callers iterate the fields in specification
        // order. It also accepts null values: a fresh instance yields six keys, each mapped to
        // null. The map is wrapped unmodifiable, so callers cannot change it.
        final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.SpecifiedAttributes, getSpecifiedAttributes());
        result.put(Fields.DisplayName, getDisplayName());
        result.put(Fields.Description, getDescription());
        result.put(Fields.WriteMask, getWriteMask());
        result.put(Fields.UserWriteMask, getUserWriteMask());
        result.put(Fields.IsAbstract, getIsAbstract());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object getValue(final FieldSpecification field) {
        // Matches fields by enum equality, so a FieldSpecification belonging to another type falls
        // through to the exception. So does null, because Fields.X.equals(null) is false; the
        // message is then "Unknown field: null".
        if (Fields.SpecifiedAttributes.equals(field)) {
            return getSpecifiedAttributes();
        }
        if (Fields.DisplayName.equals(field)) {
            return getDisplayName();
        }
        if (Fields.Description.equals(field)) {
            return getDescription();
        }
        if (Fields.WriteMask.equals(field)) {
            return getWriteMask();
        }
        if (Fields.UserWriteMask.equals(field)) {
            return getUserWriteMask();
        }
        if (Fields.IsAbstract.equals(field)) {
            return getIsAbstract();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setValue(final FieldSpecification field, final Object value) {
        // A value of the wrong type fails its cast with ClassCastException before anything is
        // stored. A null value passes the cast and clears that field.
        if (Fields.SpecifiedAttributes.equals(field)) {
            setSpecifiedAttributes((UnsignedInt)value);
            return;
        }
        if (Fields.DisplayName.equals(field)) {
            setDisplayName((LocalizedText)value);
            return;
        }
        if (Fields.Description.equals(field)) {
            setDescription((LocalizedText)value);
            return;
        }
        if (Fields.WriteMask.equals(field)) {
            setWriteMask((UnsignedInt)value);
            return;
        }
        if (Fields.UserWriteMask.equals(field)) {
            setUserWriteMask((UnsignedInt)value);
            return;
        }
        if (Fields.IsAbstract.equals(field)) {
            setIsAbstract((Boolean)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Every value is cloned, so changing the values held by the returned builder never touches
     * this instance.
     */
    public Builder toAttributesBuilder() {
        final Builder builder = builder();
        builder.withSpecifiedAttributes(ValueUtils.cloneValue(getSpecifiedAttributes()));
        builder.withDisplayName(ValueUtils.cloneValue(getDisplayName()));
        builder.withDescription(ValueUtils.cloneValue(getDescription()));
        builder.withWriteMask(ValueUtils.cloneValue(getWriteMask()));
        builder.withUserWriteMask(ValueUtils.cloneValue(getUserWriteMask()));
        builder.withIsAbstract(ValueUtils.cloneValue(getIsAbstract()));
        return builder;
    }

    @Override
    public NodeAttributes.Builder toBuilder() {
        return this.toAttributesBuilder();
    }

    @Override
    public NodeAttributes deepCopy() {
        return this.copyAttributes();
    }

    @Override
    public Copyable copy() {
        return this.copyAttributes();
    }

    @Override
    public Structure.Builder toBuilderBase() {
        return this.toAttributesBuilder();
    }

    @Override
    public Structure copyStructure() {
        return this.copyAttributes();
    }

    /**
     * Never throws CloneNotSupportedException, even though the signature allows it; it returns the
     * same deep copy as copy and deepCopy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copyAttributes();
    }

    /**
     * Keeps all six values in its own fields and overrides the inherited getters to read them.
     * Values are held without copying until buildAttributes hands them to the constructor.
     */
    public static class Builder extends NodeAttributes.Builder {
        private UnsignedInt specifiedAttributes;
        private LocalizedText displayName;
        private LocalizedText description;
        private UnsignedInt writeMask;
        private UnsignedInt userWriteMask;
        private Boolean isAbstract;

        /**
         * Protected: callers obtain a Builder through builder(), toAttributesBuilder, or the
         * supplier registered in the specification.
         */
        protected Builder() {
        }

        @Override
        public UnsignedInt getSpecifiedAttributes() {
            return this.specifiedAttributes;
        }

        public Builder withSpecifiedAttributes(final UnsignedInt specifiedAttributes) {
            this.specifiedAttributes = specifiedAttributes;
            return this;
        }

        @Override
        public LocalizedText getDisplayName() {
            return this.displayName;
        }

        public Builder withDisplayName(final LocalizedText displayName) {
            this.displayName = displayName;
            return this;
        }

        @Override
        public LocalizedText getDescription() {
            return this.description;
        }

        public Builder withDescription(final LocalizedText description) {
            this.description = description;
            return this;
        }

        @Override
        public UnsignedInt getWriteMask() {
            return this.writeMask;
        }

        public Builder withWriteMask(final UnsignedInt writeMask) {
            this.writeMask = writeMask;
            return this;
        }

        @Override
        public UnsignedInt getUserWriteMask() {
            return this.userWriteMask;
        }

        public Builder withUserWriteMask(final UnsignedInt userWriteMask) {
            this.userWriteMask = userWriteMask;
            return this;
        }

        /**
         * Unlike the five getters above, this one overrides nothing, because the flag exists only
         * at this level.
         */
        public Boolean getIsAbstract() {
            return this.isAbstract;
        }

        public Builder withIsAbstract(final Boolean isAbstract) {
            this.isAbstract = isAbstract;
            return this;
        }

        /**
         * Applies the same exact-class rule and field comparison as the instance equals, so a
         * Builder never equals a built ObjectTypeAttributes holding the same values.
         */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final Builder other = (Builder)obj;
            if (!ValueUtils.valuesEqual(this.getSpecifiedAttributes(), other.getSpecifiedAttributes())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDisplayName(), other.getDisplayName())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDescription(), other.getDescription())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getWriteMask(), other.getWriteMask())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getUserWriteMask(), other.getUserWriteMask())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getIsAbstract(), other.getIsAbstract())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same six values in the same order as Builder.equals, so equal builders
            // hash alike.
            return ValueUtils.hash(this.getSpecifiedAttributes(), this.getDisplayName(), this.getDescription(), this.getWriteMask(), this.getUserWriteMask(), this.getIsAbstract());
        }

        @Override
        public Object getValue(final FieldSpecification field) {
            if (Fields.SpecifiedAttributes.equals(field)) {
                return this.getSpecifiedAttributes();
            }
            if (Fields.DisplayName.equals(field)) {
                return this.getDisplayName();
            }
            if (Fields.Description.equals(field)) {
                return this.getDescription();
            }
            if (Fields.WriteMask.equals(field)) {
                return this.getWriteMask();
            }
            if (Fields.UserWriteMask.equals(field)) {
                return this.getUserWriteMask();
            }
            if (Fields.IsAbstract.equals(field)) {
                return this.getIsAbstract();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Dispatches by enum equality like setValue and returns this so calls can be chained. An
         * unknown or null field throws before any value is stored, and a value of the wrong type
         * fails its cast.
         */
        public Builder withField(final FieldSpecification field, final Object value) {
            if (Fields.SpecifiedAttributes.equals(field)) {
                this.withSpecifiedAttributes((UnsignedInt)value);
                return this;
            }
            if (Fields.DisplayName.equals(field)) {
                this.withDisplayName((LocalizedText)value);
                return this;
            }
            if (Fields.Description.equals(field)) {
                this.withDescription((LocalizedText)value);
                return this;
            }
            if (Fields.WriteMask.equals(field)) {
                this.withWriteMask((UnsignedInt)value);
                return this;
            }
            if (Fields.UserWriteMask.equals(field)) {
                this.withUserWriteMask((UnsignedInt)value);
                return this;
            }
            if (Fields.IsAbstract.equals(field)) {
                this.withIsAbstract((Boolean)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Must call the parent's version through super: resetFields below calls back into this
         * method, so an unqualified call would recurse until the stack overflows. The flag is
         * cleared here because the parent does not know about it.
         */
        public Builder resetAll() {
            super.resetFields();
            this.isAbstract = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return structureSpecification;
        }

        /**
         * Passes the Builder's current values to the constructor without cloning. The Builder
         * stays usable after this call, and reassigning a field later does not affect objects
         * already built. Mutating a shared value object, however, shows up in both.
         */
        public ObjectTypeAttributes buildAttributes() {
            final ObjectTypeAttributes object = new ObjectTypeAttributes(this.specifiedAttributes, this.displayName, this.description, this.writeMask, this.userWriteMask, this.isAbstract);
            return object;
        }

        /**
         * This override and the adapters below only rename calls: build and buildStructure go to
         * buildAttributes, reset and resetBase to resetAll, setField and setFieldValue to
         * withField, and each setX to withX.
         */
        @Override
        public NodeAttributes build() {
            return this.buildAttributes();
        }

        @Override
        public NodeAttributes.Builder resetFields() {
            return this.resetAll();
        }

        @Override
        public NodeAttributes.Builder setFieldValue(final FieldSpecification field, final Object value) {
            return this.withField(field, value);
        }

        /**
         * Each setX override returns this Builder, typed as the parent Builder, so chaining
         * through the parent type keeps working.
         */
        @Override
        public NodeAttributes.Builder setUserWriteMask(final UnsignedInt userWriteMask) {
            return this.withUserWriteMask(userWriteMask);
        }

        @Override
        public NodeAttributes.Builder setWriteMask(final UnsignedInt writeMask) {
            return this.withWriteMask(writeMask);
        }

        @Override
        public NodeAttributes.Builder setDescription(final LocalizedText description) {
            return this.withDescription(description);
        }

        @Override
        public NodeAttributes.Builder setDisplayName(final LocalizedText displayName) {
            return this.withDisplayName(displayName);
        }

        @Override
        public NodeAttributes.Builder setSpecifiedAttributes(final UnsignedInt specifiedAttributes) {
            return this.withSpecifiedAttributes(specifiedAttributes);
        }

        @Override
        public Copyable.AbstractStructureBuilder resetBase() {
            return this.resetAll();
        }

        @Override
        public Structure.Builder setField(final FieldSpecification field, final Object value) {
            return this.withField(field, value);
        }

        @Override
        public Structure.Builder reset() {
            return this.resetAll();
        }

        @Override
        public Structure buildStructure() {
            return this.buildAttributes();
        }
    }

    /**
     * Each constant wraps a FieldSpecification built in its constructor and forwards the listed
     * getters to it. Every field is declared non-optional, with value rank -1 (the scalar rank in
     * OPC UA), no array dimensions and subtypes not allowed.
     */
    public enum Fields implements FieldSpecification {
        SpecifiedAttributes("SpecifiedAttributes", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
        DisplayName("DisplayName", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
        Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
        WriteMask("WriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
        UserWriteMask("UserWriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
        IsAbstract("IsAbstract", Boolean.class, false, Identifiers.Boolean, -1, null, false),;
        private final FieldSpecification specification;
        @Deprecated
        public FieldSpecification getSpecification() { return this; }
        @Override public ArrayDimensions getArrayDimensions() { return specification.getArrayDimensions(); }
        @Override public NodeId getDataTypeId() { return specification.getDataTypeId(); }
        /**
         * Reports the field specification's own description and is unrelated to the Description
         * field constant declared above.
         */
        @Override public String getDescription() { return specification.getDescription(); }
        @Override public Class<?> getJavaClass() { return specification.getJavaClass(); }
        @Override public int getMaxStringLength() { return specification.getMaxStringLength(); }
        @Override public String getName() { return specification.getName(); }
        @Override public int getValueRank() { return specification.getValueRank(); }
        @Override public boolean isAllowSubTypes() { return specification.isAllowSubTypes(); }
        @Override public boolean isArray() { return specification.isArray(); }
        @Override public boolean isOptional() { return specification.isOptional(); }

        /**
         * Runs once per constant when the enum is initialised. This happens before the static
         * block above can finish, because that block reads these constants.
         */
        private Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean isAllowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(isAllowSubTypes);
            this.specification = builder.build();
        }
    }
}
