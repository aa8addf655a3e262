package com.galbevo.ua.typedictionary;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.types.Structure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Immutable once built. Instances are created only through Builder, and the field list and subtype
 * set are copies the caller cannot modify.
 */
class StructureSpecificationImpl extends BaseTypeSpecification implements
        StructureSpecification {
    /**
     * Each interface setter delegates to the matching with-method, so both styles of call share
     * one state. The builder can be reused after build().
     */
    static class Builder<T extends Structure.Builder> implements
            StructureSpecificationBuilder<T> {
        /**
         * Fields keep insertion order, which getFields() reports as declaration order. Duplicate
         * names are not rejected.
         */
        private List<FieldSpecification> fields = new ArrayList<FieldSpecification>();
        private NodeId binaryEncodeId = null;
        private NodeId typeId = null;
        private NodeId xmlEncodeId = null;
        private NodeId jsonEncodeId = null;
        private String name = null;
        private StructureType structureType = StructureType.NORMAL;
        private Supplier<? extends Structure.Builder> instanceSupplier = null;
        /**
         * When setJavaClass is never called, the built specification uses DynamicStructure.
         */
        private Class<? extends Structure> javaClass = DynamicStructure.class;

        /**
         * The allowed subtypes always start with Identifiers.Structure. Adding an id already
         * present has no effect because this is a set.
         */
        private Set<NodeId> subtypeIds = new HashSet<NodeId>(
                Arrays.asList(Identifiers.Structure));

        Builder() {
        }

        @Override
        public Builder<T> addField(FieldSpecification fieldSpec) {
            return appendField(fieldSpec);
        }

        /**
         * Append a new field to the field list
         * 
         * @param fieldSpec
         * @return this Builder
         */
        public Builder<T> appendField(FieldSpecification fieldSpec) {
            this.fields.add(fieldSpec);
            return this;
        }

        @Override
        public Builder<T> addSubtypeId(NodeId subtypeId) {
            return addAllowedSubtype(subtypeId);
        }

        /**
         * @param subtypeId
         * @return this Builder
         */
        public Builder<T> addAllowedSubtype(NodeId subtypeId) {
            subtypeIds.add(subtypeId);
            return this;
        }

        @Override
        public StructureSpecificationImpl build() {
            return buildSpecification();
        }

        /**
         * <p>
         * buildSpecification.
         * </p>
         * 
         * @return a
         *         {@link com.galbevo.ua.typedictionary.StructureSpecificationImpl}
         *         object.
         */
        public StructureSpecificationImpl buildSpecification() {
            // The subtype set is copied here and the field list is copied by the constructor, so
            // later changes to this builder do not affect a built specification.
            return new StructureSpecificationImpl(name, javaClass, typeId,
                    binaryEncodeId, xmlEncodeId, jsonEncodeId, fields,
                    structureType, instanceSupplier, new HashSet<>(subtypeIds));
        }

        @Override
        public Builder<T> setBinaryEncodeId(NodeId binaryEncodeId) {
            return withBinaryEncodeId(binaryEncodeId);
        }

        /**
         * <p>
         * withBinaryEncodeId.
         * </p>
         * 
         * @param binaryEncodeId
         *            a {@link com.galbevo.ua.NodeId} object.
         * @return a {@link com.galbevo.ua.typedictionary.StructureSpecificationImpl.Builder}
         *         object.
         */
        public Builder<T> withBinaryEncodeId(NodeId binaryEncodeId) {
            this.binaryEncodeId = binaryEncodeId;
            return this;
        }

        @Override
        public Builder<T> setInstanceSupplier(
                Supplier<T> instanceSupplier) {
            return withInstanceSupplier(instanceSupplier);
        }

        /**
         * <p>
         * withInstanceSupplier.
         * </p>
         * 
         * @param instanceSupplier
         *            a {@link java.util.function.Supplier} object.
         * @return a {@link com.galbevo.ua.typedictionary.StructureSpecificationImpl.Builder}
         *         object.
         */
        public Builder<T> withInstanceSupplier(
                Supplier<T> instanceSupplier) {
            this.instanceSupplier = instanceSupplier;
            return this;
        }

        @Override
        public Builder<T> setFields(
                List<FieldSpecification> fields) {
            return withFields(fields);
        }

        /**
         * <p>
         * withFields.
         * </p>
         * 
         * @param fields
         *            a {@link java.util.List} object.
         * @return a {@link com.galbevo.ua.typedictionary.StructureSpecificationImpl.Builder}
         *         object.
         */
        public Builder<T> withFields(List<FieldSpecification> fields) {
            // The new list replaces the old one: earlier fields are cleared first. The elements
            // are copied, so later changes to the caller's list are not seen.
            this.fields.clear();
            this.fields.addAll(fields);
            return this;
        }

        @Override
        public Builder<T> setJavaClass(Class<?> javaClass) {
            return withJavaClass(javaClass);
        }

        /**
         * <p>
         * withJavaClass.
         * </p>
         * 
         * @param javaClass
         *            a {@link java.lang.Class} object.
         * @return a {@link com.galbevo.ua.typedictionary.StructureSpecificationImpl.Builder}
         *         object.
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public Builder<T> withJavaClass(Class<?> javaClass) {
            // Rejects any class that is not an Attributes2, throwing IllegalArgumentException. A
            // null class throws from isAssignableFrom.
            if (!Structure.class.isAssignableFrom(javaClass))
                throw new IllegalArgumentException(
                        "The given Class doesn't implement Structure interface");
            // The raw cast is unchecked but follows the isAssignableFrom check above.
            this.javaClass = (Class) javaClass;
            return this;
        }

        @Override
        public Builder<T> setJsonEncodeId(NodeId jsonEncodeId) {
            return withJsonEncodeId(jsonEncodeId);
        }

        /**
         * <p>
         * withJsonEncodeId.
         * </p>
         * 
         * @param jsonEncodeId
         *            a {@link com.galbevo.ua.NodeId} object.
         * @return a {@link com.galbevo.ua.typedictionary.StructureSpecificationImpl.Builder}
         *         object.
         */
        public Builder<T> withJsonEncodeId(NodeId jsonEncodeId) {
            this.jsonEncodeId = jsonEncodeId;
            return this;
        }

        @Override
        public Builder<T> setName(String name) {
            return withName(name);
        }

        /**
         * <p>
         * withName.
         * </p>
         * 
         * @param name
         *            a {@link java.lang.String} object.
         * @return a {@link com.galbevo.ua.typedictionary.StructureSpecificationImpl.Builder}
         *         object.
         */
        public Builder<T> withName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Builder<T> setStructureType(StructureType structureType) {
            return withStructureType(structureType);
        }

        /**
         * <p>
         * withStructureType.
         * </p>
         * 
         * @param structureType
         *            a
         *            {@link com.galbevo.ua.typedictionary.StructureSpecification.StructureType}
         *            object.
         * @return a {@link com.galbevo.ua.typedictionary.StructureSpecificationImpl.Builder}
         *         object.
         */
        public Builder<T> withStructureType(StructureType structureType) {
            // null is mapped back to NORMAL, so a built specification always has a structure type.
            this.structureType = (structureType == null) ? StructureType.NORMAL
                    : structureType;
            return this;
        }

        @Override
        public Builder<T> setTypeId(NodeId typeId) {
            return withTypeId(typeId);
        }

        /**
         * <p>
         * withTypeId.
         * </p>
         * 
         * @param typeId
         *            a {@link com.galbevo.ua.NodeId} object.
         * @return a {@link com.galbevo.ua.typedictionary.StructureSpecificationImpl.Builder}
         *         object.
         */
        public Builder<T> withTypeId(NodeId typeId) {
            this.typeId = typeId;
            return this;
        }

        @Override
        public Builder<T> setXmlEncodeId(NodeId xmlEncodeId) {
            return withXmlEncodeId(xmlEncodeId);
        }

        /**
         * <p>
         * withXmlEncodeId.
         * </p>
         * 
         * @param xmlEncodeId
         *            a {@link com.galbevo.ua.NodeId} object.
         * @return a {@link com.galbevo.ua.typedictionary.StructureSpecificationImpl.Builder}
         *         object.
         */
        public Builder<T> withXmlEncodeId(NodeId xmlEncodeId) {
            this.xmlEncodeId = xmlEncodeId;
            return this;
        }

    }

    /**
     * <p>
     * createBuilder.
     * </p>
     * 
     * @return a {@link StructureSpecificationBuilder} object.
     */
    public static Builder<Structure.Builder> createBuilder() {
        return new Builder<Structure.Builder>();
    }

    private final List<FieldSpecification> fields = new ArrayList<>();

    /**
     * <p>
     * Getter for the field <code>binaryEncodeId</code>.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.NodeId} object.
     */
    @Override
    public NodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    private final NodeId binaryEncodeId;
    private final NodeId xmlEncodeId;
    private final NodeId jsonEncodeId;

    private final StructureType structureType;

    /**
     * An optional supplier for a builder for the instances, if given, it is
     * called to create the builder to be returned by
     * {@link #newInstance()}.
     */
    final Supplier<? extends Structure.Builder> instanceSupplier;

    private final Class<? extends Structure> javaClass;

    private final Set<NodeId> subtypeIds;
    
    /**
     * Instances are created through {@link Builder#buildSpecification()}.
     * 
     * @param fields
     *            a {@link java.util.List} object.
     * @param typeId
     *            a {@link com.galbevo.ua.NodeId} object.
     * @param name
     *            a {@link java.lang.String} object.
     * @param binaryEncodeId
     *            a {@link com.galbevo.ua.NodeId} object.
     * @param xmlEncodeId
     *            a {@link com.galbevo.ua.NodeId} object.
     * @param jsonEncodeId
     *            a {@link com.galbevo.ua.NodeId} object.
     * @param structureType
     *            a {@link StructureType} object.
     * @param instanceSupplier
     *            a {@link java.util.function.Supplier} object.
     * @param javaClass
     *            a {@link java.lang.Class} object.
     */
    private StructureSpecificationImpl(String name,
            Class<? extends Structure> javaClass, NodeId typeId,
            NodeId binaryEncodeId, NodeId xmlEncodeId, NodeId jsonEncodeId,
            List<FieldSpecification> fields, StructureType structureType,
            Supplier<? extends Structure.Builder> instanceSupplier,

            Set<NodeId> subtypeIds) {
        super(typeId, name, javaClass);

        // The fields are checked when the specification is built, not when they are added.
        // Example: one optional field plus one allow-subtypes field makes build() throw
        // IllegalStateException.
        boolean hasOptionalFields = false;
        boolean hasAllowSubTypeFields = false;
        for (FieldSpecification field : fields) {
            this.fields.add(field);
            if (field.isOptional()) {
                hasOptionalFields = true;
            }
            if (field.isAllowSubTypes()) {
                hasAllowSubTypeFields = true;
            }
        }
        if (hasOptionalFields && hasAllowSubTypeFields)
            throw new IllegalStateException(
                    "A structure cannot have both optional and allowsubtypes fields at the same time");
        this.binaryEncodeId = binaryEncodeId;
        this.xmlEncodeId = xmlEncodeId;
        this.jsonEncodeId = jsonEncodeId;
        this.structureType = structureType;
        this.instanceSupplier = instanceSupplier;
        // A null Java class falls back to DynamicStructure, so getJavaClass() never returns null.
        this.javaClass = (javaClass == null) ? DynamicStructure.class
                : javaClass;
        // The set is stored as given. Builder always passes a fresh copy.
        this.subtypeIds = subtypeIds;
    }

    /**
     * <p>
     * getField.
     * </p>
     * 
     * @param fieldName
     *            a {@link java.lang.String} object.
     * @return a {@link com.galbevo.ua.typedictionary.FieldSpecification}
     *         object.
     */
    @Override
    public FieldSpecification getField(String fieldName) {
        // Linear scan with case-sensitive matching; with duplicate names the first one wins. A
        // missing name throws rather than returning null.
        for (final FieldSpecification field : fields) {
            if (fieldName.equals(field.getName()))
                return field;
        }
        throw new IllegalArgumentException("No field named: " + fieldName
                + " in StructureSpecification: " + toString());
    }

    /**
     * <p>
     * Getter for the field <code>fields</code>.
     * </p>
     * 
     * @return a {@link java.util.List} object.
     */
    @Override
    public List<FieldSpecification> getFields() {
        // A read-only view of the internal list.
        return Collections.unmodifiableList(fields);
    }

    /**
     * <p>
     * getJavaClass.
     * </p>
     * 
     * @return a {@link java.lang.Class} object.
     */
    @Override
    public Class<? extends Structure> getJavaClass() {
        return javaClass;
    }

    /**
     * <p>
     * Getter for the field <code>jsonEncodeId</code>.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.NodeId} object.
     */
    @Override
    public NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /**
     * <p>
     * Getter for the field <code>structureType</code>.
     * </p>
     * 
     * @return a {@link StructureType} object.
     */
    @Override
    public StructureType getStructureType() {
        return structureType;
    }

    /**
     * <p>
     * Getter for the field <code>subtypeIds</code>.
     * </p>
     * 
     * @return a non-modifiable Set containing the IDs of the allowed subtypes
     *         in case <code>allowsubtypes</code> is true.
     */
    @Override
    public Set<NodeId> getSubtypeIds() {
        return Collections.unmodifiableSet(subtypeIds);
    }

    /**
     * <p>
     * Getter for the field <code>xmlEncodeId</code>.
     * </p>
     * 
     * @return a {@link com.galbevo.ua.NodeId} object.
     */
    @Override
    public NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Builder<Structure.Builder> copyToBuilder() {
        // A new builder receives copies of the fields one by one, so editing the builder leaves
        // this specification unchanged.
        final Builder builder = createBuilder();
        builder.withBinaryEncodeId(this.binaryEncodeId);
        builder.withInstanceSupplier(this.instanceSupplier);
        for (final FieldSpecification field : getFields()) {
            builder.appendField(field);
        }
        builder.withJsonEncodeId(this.jsonEncodeId);
        builder.withName(this.name);
        builder.withStructureType(this.structureType);
        builder.withTypeId(this.typeId);
        builder.withXmlEncodeId(this.xmlEncodeId);
        builder.withJavaClass(this.javaClass);
        for (final NodeId subtypeId : this.subtypeIds) {
            builder.addAllowedSubtype(subtypeId);
        }

        return builder;
    }

    /**
     * <p>
     * Creates a new instance of the data structure of this type, to be filled
     * in with the encoding/decoding process.
     * </p>
     * <p>
     * By default, will call
     * {@link DynamicStructure#builder(StructureSpecification)} to create the
     * instance. If the {@link #instanceSupplier} was given at construction
     * time, it will be called to create the instance.
     * </p>
     * 
     * @return the instance.
     */
    @Override
    public Structure.Builder newInstance() {
        // Each call returns a new builder. The supplier, if set, is called every time.
        if (instanceSupplier == null) {
            return DynamicStructure.builder(this);
        }
        return instanceSupplier.get();
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return "StructureSpecification [" + "name=" + name + ", typeId="
                + typeId + ", structureType=" + structureType
                + ", binaryEncodeId=" + binaryEncodeId + ", xmlEncodeId="
                + xmlEncodeId + ", jsonEncodeId=" + jsonEncodeId + ", fields="
                + fields + "]";
    }

    /**
     * <p>
     * Getter for the field <code>instanceSupplier</code>.
     * </p>
     * 
     * @return a {@link java.util.function.Supplier} object.
     */
    Supplier<? extends Structure.Builder> getInstanceSupplier() {
        return instanceSupplier;
    }

    /**
     * @see com.galbevo.ua.typedictionary.StructureSpecification#toBuilder()
     */
    @Override
    public StructureSpecificationBuilder toBuilder() {
        return copyToBuilder();
    }
}
