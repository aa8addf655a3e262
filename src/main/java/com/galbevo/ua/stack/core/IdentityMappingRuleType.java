/*
 * Holds one identity mapping rule, a criteria kind paired with a criteria string, as a structure
 * that can be read and written through field specifications as well as through typed getters and
 * setters. A static StructureSpecification lists the two fields in order, together with the
 * encoding ids, the type id and a supplier of builders, and it is registered with the type
 * dictionary at class initialization. The nested Fields enum provides those field specifications
 * by delegating to ones it builds itself. The nested Builder mirrors the two fields and creates
 * instances. Copying, toBuilder, equality, hashing and the generic accessors all cover the same
 * two fields, so adding a field means updating each of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15634")
public class IdentityMappingRuleType extends Copyable {

    /**
     * The binary encoding identifier.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.IdentityMappingRuleType_Encoding_DefaultBinary
            .getExpandedNodeId();

    /**
     * The XML Schema type encoding identifier.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.IdentityMappingRuleType_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * The JSON encoding identifier.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.IdentityMappingRuleType_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * Returns the binary encoding identifier of the type (not datatype).
     *
     * @return the binary encoding identifier.
     */
    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        // Gives the same binary encoding that the specification receives through
        // setBinaryEncodeId, in expanded form; no per-object state is involved.
        return binaryEncodeId;
    }

    /**
     * Returns the XML encoding identifier of the type (not datatype).
     *
     * @return identifier of XML schema element describing the structure.
     */
    @Deprecated
    @Override
    public ExpandedNodeId getXmlEncodeId() {
        // The same XML encoding identifier that the specification records, in expanded form.
        return xmlEncodeId;
    }

    /**
     * Returns the JSON encoding identifier of the type (not datatype).
     *
     * @return the JSON encoding identifier.
     */
    @Deprecated
    @Override
    public ExpandedNodeId getJsonEncodeId() {
        // The same JSON encoding identifier that the specification records, in expanded form.
        return jsonEncodeId;
    }

    /**
     * The type identifier.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.IdentityMappingRuleType
            .getExpandedNodeId();

    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        // The same type identifier that the specification receives through setTypeId, in expanded
        // form.
        return typeId;
    }
    /**
     * Specification for this structure.
     */
    public static final StructureSpecification SPECIFICATION;

    static {
        // Fields are added in the order CriteriaType then Criteria, and getFieldValues uses the
        // same order, so keep the two in step.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.CriteriaType);
        builder.addField(Fields.Criteria);
        builder.setBinaryEncodeId(Identifiers.IdentityMappingRuleType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.IdentityMappingRuleType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.IdentityMappingRuleType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.IdentityMappingRuleType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("IdentityMappingRuleType");
        builder.setJavaClass(IdentityMappingRuleType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder's constructor is protected, but this method reference sits inside the outer
        // class and may call it; each use yields an empty builder.
        builder.setInstanceSupplier(Builder::new);
        SPECIFICATION = builder.build();

        // Registered after SPECIFICATION is assigned, so the registry never receives null.
        TypeDictionaryRegistry.register(IdentityMappingRuleType.class, SPECIFICATION);

    }
    /**
     * The type of mapping rule to apply.
     */
    private IdentityCriteriaType criteriaType;
    /**
     * The identity criteria to match.
     */
    private String criteria;

    /**
     * Creates an instance with all fields unset.
     */
    public IdentityMappingRuleType() {
    }

    /**
     * Constructor with all fields.
     *
     * @param criteriaType the value for the criteriaType field
     * @param criteria the value for the criteria field
     */
    public IdentityMappingRuleType(final IdentityCriteriaType criteriaType, final String criteria) {
        // Stores both values as given, with no null check, so passing null leaves a field unset.
        this.criteriaType = criteriaType;
        this.criteria = criteria;
    }

    /**
     * The type of mapping rule to apply.
     *
     * @return the criteriaType
     */
    public IdentityCriteriaType getCriteriaType() {
        return criteriaType;
    }

    /**
     * The type of mapping rule to apply.
     *
     * @param criteriaType the criteriaType to set
     */
    public void setCriteriaType(IdentityCriteriaType criteriaType) {
        this.criteriaType = criteriaType;
    }

    /**
     * The identity criteria to match.
     *
     * @return the criteria
     */
    public String getCriteria() {
        return criteria;
    }

    /**
     * The identity criteria to match.
     *
     * @param criteria the criteria to set
     */
    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    /**
     * @return Copy of this object.
     */
    public IdentityMappingRuleType copy() {
        // super.duplicate() calls the parent's implementation, not the override below, so copy()
        // and duplicate() do not recurse into each other. The cast requires the parent to return
        // an instance of this class. Both fields are then replaced with values passed through
        // ValueUtils.cloneValue.
        IdentityMappingRuleType result = (IdentityMappingRuleType) super.duplicate();
        result.criteriaType = ValueUtils.cloneValue(this.criteriaType);
        result.criteria = ValueUtils.cloneValue(this.criteria);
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
        // Comparing exact classes means a subclass instance never equals an
        // IdentityMappingRuleType, even when both fields match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final IdentityMappingRuleType other = (IdentityMappingRuleType) obj;
        if (!ValueUtils.valuesEqual(getCriteriaType(), other.getCriteriaType())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getCriteria(), other.getCriteria())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal rules get equal hash codes.
        return ValueUtils.hash(getCriteriaType(), getCriteria());
    }

    @Override
    public void clear() {
        // The parent's state is cleared first, then both fields go back to null, as after the
        // no-argument constructor.
        super.clear();
        this.criteriaType = null;
        this.criteria = null;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // A LinkedHashMap keeps insertion order, so callers see CriteriaType before Criteria; the
        // returned view cannot be modified.
        Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.CriteriaType, getCriteriaType());
        fields.put(Fields.Criteria, getCriteria());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Creates a new {@link Builder} instance.
     *
     * @return a new builder object.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object getFieldValue(FieldSpecification field) {
        if (Fields.CriteriaType.equals(field)) {
            return getCriteriaType();
        }
        if (Fields.Criteria.equals(field)) {
            return getCriteria();
        }
        // Any field that is not one of the two Fields constants ends here, and so does null,
        // because Fields.equals(null) is false.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
        if (Fields.CriteriaType.equals(field)) {
            // The cast throws ClassCastException for a value of another type, while null passes
            // the cast and clears the field.
            setCriteriaType((IdentityCriteriaType) value);
            return;
        }
        if (Fields.Criteria.equals(field)) {
            setCriteria((String) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder toBuilder() {
        IdentityMappingRuleType.Builder builder = builder();
        // Each value passes through ValueUtils.cloneValue, as in copy(), before it is put into the
        // builder.
        builder.setCriteriaType(ValueUtils.cloneValue(getCriteriaType()));
        builder.setCriteria(ValueUtils.cloneValue(getCriteria()));
        return builder;
    }

    @Override
    public Copyable duplicate() {
        // Routes the Copyable contract to copy(), so duplicate, copyAttributes and clone all
        // return the result of the same method.
        return copy();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyAttributes() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // copy() declares no checked exception, so this never actually throws
        // CloneNotSupportedException.
        return copy();
    }

    /**
     * Fields of the IdentityMappingRule.
     */
    public static enum Fields implements FieldSpecification {

        /**
         * The type of mapping rule to apply.
         */
        CriteriaType("CriteriaType", IdentityCriteriaType.class, false, Identifiers.IdentityCriteriaType, -1, null,
                false),
        /**
         * The identity criteria to match.
         */
        Criteria("Criteria", String.class, false, Identifiers.String, -1, null,
                false);
        /**
         * Built once for each constant in the constructor, then used by every getter below.
         */
        private final FieldSpecification delegate;

        /**
         * Returns the {@link FieldSpecification} for this Field.
         *
         * @return this object
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Each constant is itself a FieldSpecification, so this accessor simply returns it.
            return this;
        }

        /**
         * Both constants pass optional false, value rank -1 (a scalar in OPC UA), no array
         * dimensions and allowSubTypes false; only the name, the Java class and the data type id
         * differ.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.delegate = builder.build();
        }

        /**
         * {@inheritDoc }
         */
        @Override
        public ArrayDimensions getArrayDimensions() {
            return delegate.getArrayDimensions();
        }

        /**
         * {@inheritDoc }
         */
        @Override
        public NodeId getDataTypeId() {
            return delegate.getDataTypeId();
        }

        /**
         * {@inheritDoc }
         */
        @Override
        public String getDescription() {
            // The constructor never sets a description, so this returns whatever the built
            // delegate holds by default.
            return delegate.getDescription();
        }

        /**
         * {@inheritDoc }
         */
        @Override
        public Class<?> getJavaClass() {
            return delegate.getJavaClass();
        }

        /**
         * {@inheritDoc }
         */
        @Override
        public int getMaxStringLength() {
            return delegate.getMaxStringLength();
        }

        /**
         * {@inheritDoc }
         */
        @Override
        public String getName() {
            return delegate.getName();
        }

        /**
         * {@inheritDoc }
         */
        @Override
        public int getValueRank() {
            return delegate.getValueRank();
        }

        /**
         * {@inheritDoc }
         */
        @Override
        public boolean isAllowSubTypes() {
            return delegate.isAllowSubTypes();
        }

        /**
         * {@inheritDoc }
         */
        @Override
        public boolean isArray() {
            return delegate.isArray();
        }

        /**
         * {@inheritDoc }
         */
        @Override
        public boolean isOptional() {
            return delegate.isOptional();
        }
    }

    /**
     * Builder for {@link IdentityMappingRuleType} objects.
     */
    public static class Builder extends AbstractStructureBuilder {

        /**
         * Both start null, and build() passes them unchanged to the two-argument constructor.
         */
        private IdentityCriteriaType criteriaType;
        private String criteria;

        protected Builder() {
            super();
        }

        /**
         * @see #setCriteriaType(IdentityCriteriaType)
         */
        public IdentityCriteriaType getCriteriaType() {
            return criteriaType;
        }

        /**
         * The type of mapping rule to apply.
         *
         * @param criteriaType the value for the criteriaType field
         * @return this builder.
         */
        public Builder setCriteriaType(final IdentityCriteriaType criteriaType) {
            this.criteriaType = criteriaType;
            return this;
        }

        /**
         * @see #setCriteria(String)
         */
        public String getCriteria() {
            return criteria;
        }

        /**
         * The identity criteria to match.
         *
         * @param criteria the value for the criteria field
         * @return this builder.
         */
        public Builder setCriteria(final String criteria) {
            this.criteria = criteria;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Exact class comparison, as in the structure's equals, so only two builders of this
            // class compare field by field.
            if (getClass() != obj.getClass()) {
                return false;
            }
            final IdentityMappingRuleType.Builder other = (IdentityMappingRuleType.Builder) obj;
            if (!ValueUtils.valuesEqual(getCriteriaType(), other.getCriteriaType())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getCriteria(), other.getCriteria())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares.
            return ValueUtils.hash(getCriteriaType(), getCriteria());
        }

        @Override
        public Object getFieldValue(FieldSpecification field) {
            if (Fields.CriteriaType.equals(field)) {
                return getCriteriaType();
            }
            if (Fields.Criteria.equals(field)) {
                return getCriteria();
            }
            // Any field that is not one of the two Fields constants, or null, throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Uses the same dispatch and casts as the structure's setFieldValue, but returns this so
         * calls can be chained.
         */
        public Builder setField(final FieldSpecification field, final Object value) {
            if (Fields.CriteriaType.equals(field)) {
                setCriteriaType((IdentityCriteriaType) value);
                return this;
            }
            if (Fields.Criteria.equals(field)) {
                setCriteria((String) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder reset() {
            // super.resetStructure() reaches AbstractStructureBuilder's version, not the override
            // below that calls reset(), so the two do not loop.
            super.resetStructure();
            this.criteriaType = null;
            this.criteria = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

        /**
         * @return A {@link IdentityMappingRuleType} object.
         */
        public IdentityMappingRuleType build() {
            // The builder keeps its values after building, so calling build() again yields another
            // instance holding the same field references.
            return new IdentityMappingRuleType(this.criteriaType, this.criteria);
        }

        @Override
        public AbstractStructureBuilder resetStructure() {
            // resetStructure and resetAttributes both route to reset(), so every reset path clears
            // the same state.
            return reset();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            // Delegates to setField, whose unknown-field and cast rules apply here.
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetAttributes() {
            return reset();
        }

        @Override
        public Structure buildAttributes() {
            // Returns a new instance from the current builder values, as build() does.
            return build();
        }
    }
}
