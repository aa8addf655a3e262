/*
 * Defines an abstract structure type that has no fields of its own, only a type id and a Structure
 * supertype id, and registers its specification under its own class when the class is initialized.
 * With no state, equality depends only on the runtime class, every hash is 0, the field map is
 * empty, and generic get and set reject every field. The abstract nested Builder mirrors this
 * fieldless behaviour and leaves build to concrete builders.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

/**
 * WriterGroupMessageDataType
 * <p>Abstract structure type without fields of its own.</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15616")
public abstract class WriterGroupMessageDataType extends Copyable {
    /**
     * DataTypeId of {@link WriterGroupMessageDataType}.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.WriterGroupMessageDataType.getExpandedNodeId();

    /**
     * Structure specification of {@link WriterGroupMessageDataType}.
     */
    public static final StructureSpecification structureSpecification;

    static {
        // Sets no fields, encoding ids or instance supplier; the specification carries only the
        // type id, the supertype, the name, the Java class and the structure type.
        StructureSpecification.StructureSpecificationBuilder specificationBuilder = StructureSpecification.newBuilder();
        specificationBuilder.setTypeId(Identifiers.WriterGroupMessageDataType);
        specificationBuilder.addSubtypeId(Identifiers.Structure);
        specificationBuilder.setName("WriterGroupMessageDataType");
        specificationBuilder.setJavaClass(WriterGroupMessageDataType.class);
        specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        structureSpecification = specificationBuilder.build();

        // Register the structure specification
        TypeDictionaryRegistry.register(WriterGroupMessageDataType.class, structureSpecification);
    }

    /**
     * Constructs a new empty instance of {@link WriterGroupMessageDataType}.
     */
    public WriterGroupMessageDataType() {
    }

    public WriterGroupMessageDataType copy() {
        // There are no fields to overwrite, so the result is just the superclass duplicate cast to
        // this type. The super call avoids re-entering duplicate, which here calls copy.
        WriterGroupMessageDataType result = (WriterGroupMessageDataType) super.duplicate();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // With no fields to compare, two instances are equal exactly when their runtime classes
        // match.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        WriterGroupMessageDataType other = (WriterGroupMessageDataType) obj;

        return true;
    }

    @Override
    public int hashCode() {
        // Always 0, which agrees with equals, since equal objects must share a hash.
        int result = 0;
        return result;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    @Deprecated
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    @Override
    public java.util.Map<FieldSpecification, Object> getFieldValues() {
        // Always an empty, unmodifiable map.
        java.util.Map<FieldSpecification, Object> result = new java.util.LinkedHashMap<>();
        return java.util.Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    @Override
    public Object get(FieldSpecification field) {
        // Every field is unknown at this level, so both get and set always throw
        // IllegalArgumentException, even for a null field.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public com.galbevo.ua.stack.utils.Copyable duplicate() {
        return this.copy();
    }

    @Override
    public com.galbevo.ua.stack.types.Structure copyAttributes() {
        return this.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    /**
     * Basic builder class for {@link WriterGroupMessageDataType} classes.
     */
    public static abstract class Builder extends Copyable.AbstractStructureBuilder {
        /**
         * Constructs a new builder for {@link WriterGroupMessageDataType}.
         */
        protected Builder() {
        }

        @Override
        public boolean equals(Object obj) {
            // Builders are equal when their runtime classes match, consistent with the constant
            // hash below.
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;

            Builder other = (Builder) obj;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            return result;
        }

        @Override
        public Object get(FieldSpecification field) {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Sets the field value.
         *
         * @param field the field specification.
         * @param value the field value.
         * @throws IllegalArgumentException if the builder does not contain a field with the given specification.
         */
        public Builder setField(FieldSpecification field, Object value) {
            // Always throws, so set, which forwards here, never returns normally.
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Resets the builder.
         *
         * @return this.
         */
        public Builder reset() {
            // Only inherited state is reset; the super call binds to the superclass method, not to
            // the resetFields override that calls back into reset.
            super.resetFields();
            return this;
        }

        @Override
        public StructureSpecification getBuilderSpecification() {
            return WriterGroupMessageDataType.structureSpecification;
        }

        /**
         * Builds the configured instance of {@link WriterGroupMessageDataType}.
         *
         * @return the instance.
         */
        public abstract WriterGroupMessageDataType build();

        @Override
        public Copyable.AbstractStructureBuilder resetFields() {
            return this.reset();
        }

        @Override
        public Structure.Builder set(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure.Builder clearFields() {
            return this.reset();
        }

        /**
         * Forwards to the abstract build, so each concrete builder decides which instance is
         * produced.
         */
        @Override
        public com.galbevo.ua.stack.types.Structure buildAttributes() {
            return build();
        }
    }
}
