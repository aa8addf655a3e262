package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.types.Structure;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Interface for specifications of Structured datatypes, used for de/encoding
 * them, and to create instances of the data type.
 */
public interface StructureSpecification extends NamedTypeSpecification {

    /**
     * Builder interface for {@link StructureSpecification} instances.
     *
     * @param <T>
     *            The type of the AttributesBuilder returned by the instance
     *            supplier.
     */
    public interface StructureSpecificationBuilder<T extends Structure.Builder> {
        /**
         * Fields are appended in declaration order, which getFields() preserves.
         */
        StructureSpecificationBuilder<T> addField(FieldSpecification fieldSpec);

        /**
         * @param subtypeId
         * @return this Builder
         */
        StructureSpecificationBuilder<T> addSubtypeId(NodeId subtypeId);

        /**
         * The builder from newBuilder() throws IllegalStateException if both optional and
         * allow-subtypes fields are present.
         */
        StructureSpecification build();

        StructureSpecificationBuilder<T> setBinaryEncodeId(
                NodeId binaryEncodeId);

        StructureSpecificationBuilder<T> setInstanceSupplier(
                Supplier<T> instanceSupplier);

        /**
         * Replaces any fields added earlier.
         */
        StructureSpecificationBuilder<T> setFields(
                List<FieldSpecification> fields);

        /**
         * The class must be an Attributes2, or the builder from newBuilder() throws
         * IllegalArgumentException.
         */
        StructureSpecificationBuilder<T> setJavaClass(Class<?> javaClass);

        StructureSpecificationBuilder<T> setJsonEncodeId(NodeId jsonEncodeId);

        StructureSpecificationBuilder<T> setName(String name);

        /**
         * With the builder from newBuilder(), null means NORMAL.
         */
        StructureSpecificationBuilder<T> setStructureType(
                StructureType structureType);

        StructureSpecificationBuilder<T> setTypeId(NodeId typeId);

        StructureSpecificationBuilder<T> setXmlEncodeId(NodeId xmlEncodeId);
    }

    /**
     * The structure types.
     */
    public enum StructureType {
        /**
         * A normal structure.
         */
        NORMAL,
        /**
         * A structure with optional fields.
         */
        OPTIONAL,
        /**
         * A union, where only one of the fields has a value.
         */
        UNION,
        /**
         * A structure whose fields may contain subtypes of their declared
         * types.
         */
        SUBTYPES,
        /**
         * A union whose fields may contain subtypes of their declared types.
         */
        UNION_SUBTYPES;

        /**
         * @return true iff this is UNION or UNION_SUBTYPES, false for everything
         *         else.
         */
        public boolean isUnion() {
            // SUBTYPES is not a union; only the two union kinds return true.
            return (this == UNION || this == UNION_SUBTYPES);
        }
    }

    /**
     * Create a new builder for making {@link StructureSpecification}
     * instances.
     * 
     * @return a new {@link StructureSpecificationBuilder}.
     */
    public static StructureSpecificationBuilder<Structure.Builder> newBuilder() {
        // Each call returns an independent builder whose allowed subtypes start with
        // Identifiers.Structure.
        return new StructureSpecificationImpl.Builder<>();
    }

    /**
     * Get the binary encoding {@link NodeId}.
     *
     * @return the binary encode id
     */
    NodeId getBinaryEncodeId();

    /**
     * Get the field by exact name.
     *
     * @param fieldName
     * @return the field
     * @throws IllegalArgumentException if there is no field with the name
     */
    FieldSpecification getField(String fieldName);

    /**
     * Get the fields of the Structure in the order they are declared.
     * 
     * @return the fields
     */
    List<FieldSpecification> getFields();

    /** {@inheritDoc} */
    @Override
    Class<? extends Structure> getJavaClass();

    /**
     * Get the JSON encoding id.
     *
     * @return a {@link com.galbevo.ua.NodeId} object.
     */
    NodeId getJsonEncodeId();

    /**
     * Get the structure type of the structure, or one of the other types.
     * Defaults to {@link StructureType#NORMAL} in the builder.
     *
     * @return a {@link StructureType} object.
     */
    StructureType getStructureType();

    /**
     * Get the subtype Ids allowed in fields that have <code>isAllowSubType</code> set.
     * @return the subtype Ids
     */
    Set<NodeId> getSubtypeIds();

    /**
     * Get the XML encoding Id.
     *
     * @return a {@link com.galbevo.ua.NodeId} object.
     */
    NodeId getXmlEncodeId();

    /**
     * Create a new builder prefilled with the contents of this
     * {@link StructureSpecification}, usable for calling
     * {@link StructureSpecificationBuilder#build()} to make a new instance.
     * 
     * @return a new {@link StructureSpecificationBuilder}.
     */
    StructureSpecificationBuilder toBuilder();

    /**
     * Create an attribute builder for use in filling in and creating an
     * {@link Attributes2} instances matching this specification, using the
     * instance supplier of the specification if it was given at builder
     * construction time. If not given, returns a builder from
     * {@link DynamicStructure} for the specification.
     *
     * @return a new builder. The builder must be initialized for every
     *         creation.
     */
    Structure.Builder newInstance();

    /**
     * Create an attribute builder for use in filling in and creating an
     * {@link Attributes2} instances matching this specification, using the
     * instance supplier of the specification if it was given at builder
     * construction time. If not given, returns a builder from
     * {@link DynamicStructure} for the specification.
     * 
     * @return a new builder. The builder must be initialized for every
     *         creation.
     * @deprecated use {@link #newInstance()}
     */
    @Deprecated
    default Structure.Builder createInstance() {
        // Kept for existing callers; it has exactly the behaviour of newInstance().
        return newInstance();
    }

}
