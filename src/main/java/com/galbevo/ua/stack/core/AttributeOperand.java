/*
 * AttributeOperand is a structure value for filter operands that holds five values: a node id, an
 * alias, a browse path, an attribute id and an index range. When the class loads, the static block
 * builds one StructureSpecification from the Fields enum and the encoding and type identifiers,
 * then registers it with TypeDictionaryRegistry so generic code can find the class. Generic
 * callers read and write values through getField, setField and getFieldValues, keyed by the Fields
 * constants. Copies and builders go through ValueUtils.cloneValue for each field, and the nested
 * Builder creates new instances through the all-argument constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=598")
public class AttributeOperand extends FilterOperand {
    /**
     * The BinaryEncodeId for the AttributeOperand type.
     * @deprecated
     * @see #getBinaryEncodeId()
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.AttributeOperand_Encoding_DefaultBinary.getExpandedNodeId();

    /**
     * The XmlEncodeId for the AttributeOperand type.
     * @deprecated
     * @see #getXmlEncodeId()
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.AttributeOperand_Encoding_DefaultXml.getExpandedNodeId();

    /**
     * The JsonEncodeId for the AttributeOperand type.
     * @deprecated
     * @see #getJsonEncodeId()
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.AttributeOperand_Encoding_DefaultJson.getExpandedNodeId();

    /**
     * The TypeId for the AttributeOperand type.
     * @deprecated
     * @see #getTypeId()
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.AttributeOperand.getExpandedNodeId();

    /**
     * The StructureSpecification for the AttributeOperand type.
     */
    public static final StructureSpecification specification;

    static {
        // Fields are added in the same order the constructor, getFieldValues and hashCode list
        // them, so keep all these lists aligned when a field is added or reordered.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();

        // Field definitions
        builder.addField(Fields.NodeId);
        builder.addField(Fields.Alias);
        builder.addField(Fields.BrowsePath);
        builder.addField(Fields.AttributeId);
        builder.addField(Fields.IndexRange);

        // Builder settings
        builder.setBinaryEncodeId(Identifiers.AttributeOperand_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.AttributeOperand_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.AttributeOperand_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.AttributeOperand);
        // Both identifiers passed here are types this class sits under (FilterOperand is also its
        // Java superclass), and they are recorded alongside the type's own id.
        builder.addSubtypeId(Identifiers.FilterOperand);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("AttributeOperand");
        builder.setJavaClass(AttributeOperand.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier hands generic code a fresh, empty Builder; such code can then fill it
        // through setFieldValue or setField and call build, without knowing this class.
        builder.setInstanceSupplier(Builder::new);

        // The specification must be fully built before it is registered below; registration
        // happens once, during class initialisation, so the registry knows this type only after
        // something has loaded AttributeOperand.
        specification = builder.build();

        TypeDictionaryRegistry.register(AttributeOperand.class, specification);
    }

    /**
     * The no-argument constructor leaves all five fields null and clear() returns them to null;
     * nothing in this class rejects a null value for any field.
     */
    private NodeId nodeId;

    private String alias;

    private RelativePath browsePath;

    private UnsignedInt attributeId;

    private String indexRange;

    public AttributeOperand() {
    }

    /**
     * Arguments are stored as given, with no cloning, unlike copyOperand and toBuilder;
     * Builder.buildOperand relies on this and passes its own references straight through.
     */
    public AttributeOperand(NodeId nodeId, String alias, RelativePath browsePath, UnsignedInt attributeId, String indexRange) {
        this.nodeId = nodeId;
        this.alias = alias;
        this.browsePath = browsePath;
        this.attributeId = attributeId;
        this.indexRange = indexRange;
    }

    public NodeId getNodeId() {
        return nodeId;
    }

    public void setNodeId(final NodeId nodeId) {
        this.nodeId = nodeId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    public RelativePath getBrowsePath() {
        return browsePath;
    }

    public void setBrowsePath(final RelativePath browsePath) {
        this.browsePath = browsePath;
    }

    public UnsignedInt getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(final UnsignedInt attributeId) {
        this.attributeId = attributeId;
    }

    public String getIndexRange() {
        return indexRange;
    }

    public void setIndexRange(final String indexRange) {
        this.indexRange = indexRange;
    }

    /**
     * Starts from the FilterOperand implementation of copy, not the override below, casts the
     * result (which must therefore be an AttributeOperand) and then overwrites each of the five
     * fields with the result of ValueUtils.cloneValue. copy, clone, copyAsCopyable and
     * copyAsAttributes all end here.
     */
    public AttributeOperand copyOperand() {
        final AttributeOperand result = (AttributeOperand)super.copy();

        result.nodeId = ValueUtils.cloneValue(nodeId);
        result.alias = ValueUtils.cloneValue(alias);
        result.browsePath = ValueUtils.cloneValue(browsePath);
        result.attributeId = ValueUtils.cloneValue(attributeId);
        result.indexRange = ValueUtils.cloneValue(indexRange);

        return result;
    }

    /**
     * Equality needs the exact same runtime class, so a subclass instance never equals a plain
     * AttributeOperand; only the five fields are compared, in declaration order, with
     * ValueUtils.valuesEqual deciding each pair and the first mismatch returning false.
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

        final AttributeOperand other = (AttributeOperand) obj;

        if (!ValueUtils.valuesEqual(getNodeId(), other.getNodeId())) {
            return false;
        }

        if (!ValueUtils.valuesEqual(getAlias(), other.getAlias())) {
            return false;
        }

        if (!ValueUtils.valuesEqual(getBrowsePath(), other.getBrowsePath())) {
            return false;
        }

        if (!ValueUtils.valuesEqual(getAttributeId(), other.getAttributeId())) {
            return false;
        }

        if (!ValueUtils.valuesEqual(getIndexRange(), other.getIndexRange())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares; when a field is added, change both methods
        // together or equal objects could land in different hash buckets.
        return ValueUtils.hash(getNodeId(), getAlias(), getBrowsePath(), getAttributeId(), getIndexRange());
    }

    @Override
    public void clear() {
        // Base-class state is cleared first, then the five local fields are set back to null,
        // leaving the object as the no-argument constructor produced it.
        super.clear();

        nodeId = null;
        alias = null;
        browsePath = null;
        attributeId = null;
        indexRange = null;
    }

    @Override
    @Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        // Returns the static constant, which is taken from the same identifier the specification
        // receives as its binary encode id; the three getters below follow the same pattern.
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

    /**
     * Each constant builds a FieldSpecification once, in its constructor, and then acts as that
     * specification itself by delegating every interface method to it. This lets the constant be
     * used directly as the key in getField, setField and getFieldValues. All five fields are
     * non-optional, have value rank -1 (scalar), have no array dimensions and disallow subtypes.
     */
    public enum Fields implements FieldSpecification {

        NodeId("NodeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),
        Alias("Alias", String.class, false, Identifiers.String, -1, null, false),
        BrowsePath("BrowsePath", RelativePath.class, false, Identifiers.RelativePath, -1, null, false),
        /**
         * The declared data type is IntegerId while the Java value is an UnsignedInt; below,
         * IndexRange likewise declares NumericRange but holds a plain String.
         */
        AttributeId("AttributeId", UnsignedInt.class, false, Identifiers.IntegerId, -1, null, false),
        IndexRange("IndexRange", String.class, false, Identifiers.NumericRange, -1, null, false);

        private final FieldSpecification specification;

        /**
         * dataTypeId is typed as com.galbevo.ua.NodeId, a different class from the imported stack
         * NodeId used for field values; it is written in full because the simple name is already
         * taken by that import and by the NodeId constant.
         */
        Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();

            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);

            specification = builder.build();
        }

        /**
         * Gets the specification for this field
         * @deprecated use the field directly
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the enum constant itself rather than the wrapped specification; since the
            // constant delegates every method, callers see the same answers either way.
            return this;
        }

        /**
         * Description and maximum string length are never set in the constructor, so those getters
         * return whatever the FieldSpecification builder leaves by default.
         */
        @Override
        public ArrayDimensions getArrayDimensions() {
            return specification.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.NodeId getDataTypeId() {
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
     * A LinkedHashMap keeps the entries in specification order, NodeId first and IndexRange last,
     * and accepts null values for unset fields. The caller receives an unmodifiable view.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        LinkedHashMap<FieldSpecification, Object> result = new LinkedHashMap<>();

        result.put(Fields.NodeId, getNodeId());
        result.put(Fields.Alias, getAlias());
        result.put(Fields.BrowsePath, getBrowsePath());
        result.put(Fields.AttributeId, getAttributeId());
        result.put(Fields.IndexRange, getIndexRange());

        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Matching uses equals against the Fields constants, so a specification from any other type,
     * or a null field, falls through every test and ends in IllegalArgumentException.
     */
    @Override
    public Object getField(final FieldSpecification field) {
        if (Fields.NodeId.equals(field)) {
            return getNodeId();
        }

        if (Fields.Alias.equals(field)) {
            return getAlias();
        }

        if (Fields.BrowsePath.equals(field)) {
            return getBrowsePath();
        }

        if (Fields.AttributeId.equals(field)) {
            return getAttributeId();
        }

        if (Fields.IndexRange.equals(field)) {
            return getIndexRange();
        }

        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(final FieldSpecification field, final Object value) {
        // Each branch casts before storing, so a value of the wrong Java type throws
        // ClassCastException, while a null value passes the cast and sets the field to null. The
        // else chain reaches the final throw only when no constant matched.
        if (Fields.NodeId.equals(field)) {
            setNodeId((NodeId)value);
        } else

        if (Fields.Alias.equals(field)) {
            setAlias((String)value);
        } else

        if (Fields.BrowsePath.equals(field)) {
            setBrowsePath((RelativePath)value);
        } else

        if (Fields.AttributeId.equals(field)) {
            setAttributeId((UnsignedInt)value);
        } else

        if (Fields.IndexRange.equals(field)) {
            setIndexRange((String)value);
        } else

        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each current value goes through ValueUtils.cloneValue before reaching the builder, the same
     * treatment copyOperand applies, so toBuilder().build() yields an object equal to this one.
     */
    public Builder toBuilder() {
        final Builder builder = newBuilder();

        builder.withNodeId(ValueUtils.cloneValue(getNodeId()));
        builder.withAlias(ValueUtils.cloneValue(getAlias()));
        builder.withBrowsePath(ValueUtils.cloneValue(getBrowsePath()));
        builder.withAttributeId(ValueUtils.cloneValue(getAttributeId()));
        builder.withIndexRange(ValueUtils.cloneValue(getIndexRange()));

        return builder;
    }

    @Override
    public FilterOperand copy() {
        return copyOperand();
    }

    /**
     * Delegates to copyOperand instead of Object.clone, so no CloneNotSupportedException is raised
     * here despite the declaration.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyOperand();
    }

    // Interface implementations

    @Override
    public Copyable copyAsCopyable() {
        return copyOperand();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyAsAttributes() {
        return copyOperand();
    }

    /**
     * Holds the five values in fields of the same names and types as the outer class; every with
     * method returns this, so calls can be chained, and setting a value only replaces the
     * builder's reference.
     */
    public static class Builder extends FilterOperand.FilterOperandBuilder {
        private NodeId nodeId;

        private String alias;

        private RelativePath browsePath;

        private UnsignedInt attributeId;

        private String indexRange;

        /**
         * Outside code obtains builders through newBuilder, toBuilder or the specification's
         * instance supplier.
         */
        protected Builder() {
        }

        public NodeId getNodeId() {
            return nodeId;
        }

        public Builder withNodeId(final NodeId nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        public String getAlias() {
            return alias;
        }

        public Builder withAlias(final String alias) {
            this.alias = alias;
            return this;
        }

        public RelativePath getBrowsePath() {
            return browsePath;
        }

        public Builder withBrowsePath(final RelativePath browsePath) {
            this.browsePath = browsePath;
            return this;
        }

        public UnsignedInt getAttributeId() {
            return attributeId;
        }

        public Builder withAttributeId(final UnsignedInt attributeId) {
            this.attributeId = attributeId;
            return this;
        }

        public String getIndexRange() {
            return indexRange;
        }

        public Builder withIndexRange(final String indexRange) {
            this.indexRange = indexRange;
            return this;
        }

        /**
         * Compares the same five fields, in the same way, as the outer class's equals, so two
         * builders holding equal values are equal.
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

            final Builder other = (Builder) obj;

            if (!ValueUtils.valuesEqual(getNodeId(), other.getNodeId())) {
                return false;
            }

            if (!ValueUtils.valuesEqual(getAlias(), other.getAlias())) {
                return false;
            }

            if (!ValueUtils.valuesEqual(getBrowsePath(), other.getBrowsePath())) {
                return false;
            }

            if (!ValueUtils.valuesEqual(getAttributeId(), other.getAttributeId())) {
                return false;
            }

            if (!ValueUtils.valuesEqual(getIndexRange(), other.getIndexRange())) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(getNodeId(), getAlias(), getBrowsePath(), getAttributeId(), getIndexRange());
        }

        @Override
        public Object getField(final FieldSpecification field) {
            if (Fields.NodeId.equals(field)) {
                return getNodeId();
            }

            if (Fields.Alias.equals(field)) {
                return getAlias();
            }

            if (Fields.BrowsePath.equals(field)) {
                return getBrowsePath();
            }

            if (Fields.AttributeId.equals(field)) {
                return getAttributeId();
            }

            if (Fields.IndexRange.equals(field)) {
                return getIndexRange();
            }

            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Follows the same dispatch and cast rules as the outer setField, but returns the builder
         * so the call can be chained; setField and setFieldValue both end here.
         */
        public Builder withField(final FieldSpecification field, final Object value) {
            if (Fields.NodeId.equals(field)) {
                return withNodeId((NodeId)value);
            } else

            if (Fields.Alias.equals(field)) {
                return withAlias((String)value);
            } else

            if (Fields.BrowsePath.equals(field)) {
                return withBrowsePath((RelativePath)value);
            } else

            if (Fields.AttributeId.equals(field)) {
                return withAttributeId((UnsignedInt)value);
            } else

            if (Fields.IndexRange.equals(field)) {
                return withIndexRange((String)value);
            } else

            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * The FilterOperandBuilder reset runs first, through a super call that bypasses the
         * override below, and then the five fields are nulled; reset, resetBuilder and
         * resetAttributesBuilder all end here.
         */
        public Builder resetFields() {
            super.reset();

            nodeId = null;
            alias = null;
            browsePath = null;
            attributeId = null;
            indexRange = null;

            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return AttributeOperand.specification;
        }

        public AttributeOperand buildOperand() {
            // The builder's references go into the new operand unchanged, so a value object that
            // is mutated after building is seen by both the builder and every operand built from
            // it.
            return new AttributeOperand(nodeId, alias, browsePath, attributeId, indexRange);
        }

        @Override
        public FilterOperand build() {
            // build and buildAttributes both delegate here, so buildOperand is the single place
            // where instances are created from a builder.
            return buildOperand();
        }

        @Override
        public FilterOperand.FilterOperandBuilder reset() {
            return resetFields();
        }

        @Override
        public FilterOperand.FilterOperandBuilder setField(final FieldSpecification field, final Object value) {
            return withField(field, value);
        }

        // Interface implementations

        @Override
        public Copyable.AbstractStructureBuilder resetBuilder() {
            return resetFields();
        }

        @Override
        public Structure.Builder setFieldValue(final FieldSpecification field, final Object value) {
            return withField(field, value);
        }

        @Override
        public Structure.Builder resetAttributesBuilder() {
            return resetFields();
        }

        @Override
        public Structure buildAttributes() {
            return buildOperand();
        }
    }
}
