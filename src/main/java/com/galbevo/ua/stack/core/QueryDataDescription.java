/*
 * Holds an OPC UA structure with three values, a relative path, an attribute id and an index-range
 * string. Code reads and writes them through typed getters and setters, or by field through the
 * nested Fields enum. The static initializer builds one StructureSpecification from the Fields
 * constants and the Identifiers encoding ids, then registers it with TypeDictionaryRegistry. The
 * nested Builder mirrors the three fields and creates instances with build(). toBuilder and
 * deepCopy go the other way, passing each field through ValueUtils.cloneValue. equals, hashCode
 * and getFieldValues all use the same three fields in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=570")
public class QueryDataDescription extends Copyable {
    /**
     * Each deprecated id is resolved once from Identifiers when the class initializes; the
     * matching instance getters further down return these same static objects.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.QueryDataDescription_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.QueryDataDescription_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.QueryDataDescription_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.QueryDataDescription.getExpandedNodeId();

    /**
     * Assigned only in the static block at the end of the class; every instance and every builder
     * returns this one object from getStructureSpecification.
     */
    public static final StructureSpecification structureSpecification;

    private RelativePath relativePath;

    /**
     * Held as UnsignedInt even though its Fields entry declares the IntegerId data type; setField
     * and the builder cast incoming values to UnsignedInt.
     */
    private UnsignedInt attributeId;

    /**
     * Kept as plain text; its Fields entry declares NumericRange as the data type, but this class
     * never parses or checks the string.
     */
    private String indexRange;

    /**
     * Leaves all three fields null, for callers that fill them later through setters or setField.
     */
    public QueryDataDescription() {
    }

    /**
     * Stores the given references as they are, with no cloning and no null checks.
     */
    public QueryDataDescription(final RelativePath relativePath, final UnsignedInt attributeId,
                                final String indexRange) {
        this.relativePath = relativePath;
        this.attributeId = attributeId;
        this.indexRange = indexRange;
    }

    public RelativePath getRelativePath() {
        return relativePath;
    }

    public void setRelativePath(final RelativePath relativePath) {
        this.relativePath = relativePath;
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
     * super.copy() runs Copyable's own copy, not the override further down, so there is no loop.
     * Each field of the result is then overwritten with ValueUtils.cloneValue of this object's
     * value.
     */
    public QueryDataDescription deepCopy() {
        final QueryDataDescription result = (QueryDataDescription) super.copy();
        result.relativePath = ValueUtils.cloneValue(this.relativePath);
        result.attributeId = ValueUtils.cloneValue(this.attributeId);
        result.indexRange = ValueUtils.cloneValue(this.indexRange);
        return result;
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a
     * QueryDataDescription. Fields are then compared in declaration order with
     * ValueUtils.valuesEqual, returning false at the first mismatch.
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
        final QueryDataDescription other = (QueryDataDescription) obj;
        if (!ValueUtils.valuesEqual(this.getRelativePath(), other.getRelativePath())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getAttributeId(), other.getAttributeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getIndexRange(), other.getIndexRange())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same three fields that equals compares, in the same order.
     */
    @Override
    public int hashCode() {
        return ValueUtils.hash(getRelativePath(), getAttributeId(), getIndexRange());
    }

    /**
     * Runs Copyable's clear first, then sets all three fields to null.
     */
    @Override
    public void clear() {
        super.clear();
        this.relativePath = null;
        this.attributeId = null;
        this.indexRange = null;
    }

    /**
     * Returns the deprecated static constant, not a value derived from this instance; the other
     * three id getters below work the same way.
     */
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

    /**
     * A LinkedHashMap keeps the order RelativePath, AttributeId, IndexRange, the same order the
     * static block adds fields to the specification. The map is read-only, but its values are the
     * stored field references themselves.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
        result.put(Fields.RelativePath, getRelativePath());
        result.put(Fields.AttributeId, getAttributeId());
        result.put(Fields.IndexRange, getIndexRange());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    /**
     * Create a new builder for {@link com.galbevo.ua.stack.core.QueryDataDescription}.
     * 
     * @see com.galbevo.ua.stack.core.QueryDataDescription.Builder
     */
    public static QueryDataDescription.Builder newBuilder() {
        return new QueryDataDescription.Builder();
    }

    /**
     * Enum equals is identity, so only these three constants match. Any other FieldSpecification,
     * even one with the same name, falls through to the IllegalArgumentException, and so does
     * null.
     */
    @Override
    public Object getField(final FieldSpecification valueAttributeSpec) {
        if (Fields.RelativePath.equals(valueAttributeSpec)) {
            return getRelativePath();
        }
        if (Fields.AttributeId.equals(valueAttributeSpec)) {
            return getAttributeId();
        }
        if (Fields.IndexRange.equals(valueAttributeSpec)) {
            return getIndexRange();
        }
        throw new IllegalArgumentException("Unknown field: " + valueAttributeSpec);
    }

    /**
     * Dispatches the same way as getField, then casts the value to the field's Java class. A value
     * of the wrong type throws ClassCastException, and null is stored as null.
     */
    @Override
    public void setField(final FieldSpecification valueAttributeSpec,
                                      final Object valueAttributeValue) {
        if (Fields.RelativePath.equals(valueAttributeSpec)) {
            setRelativePath((com.galbevo.ua.stack.core.RelativePath) valueAttributeValue) ;
            return;
        }
        if (Fields.AttributeId.equals(valueAttributeSpec)) {
            setAttributeId((com.galbevo.ua.stack.types.UnsignedInt) valueAttributeValue) ;
            return;
        }
        if (Fields.IndexRange.equals(valueAttributeSpec)) {
            setIndexRange((java.lang.String) valueAttributeValue) ;
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + valueAttributeSpec);
    }

    /**
     * Every field goes through ValueUtils.cloneValue before it reaches the new builder, the same
     * step deepCopy uses; build() on the builder side does no cloning.
     */
    public QueryDataDescription.Builder toBuilder() {
        final QueryDataDescription.Builder builder = newBuilder();
        builder.setRelativePath(ValueUtils.cloneValue(getRelativePath()));
        builder.setAttributeId(ValueUtils.cloneValue(getAttributeId()));
        builder.setIndexRange(ValueUtils.cloneValue(getIndexRange()));
        return builder;
    }

    /**
     * copy, copyStructure and clone all return deepCopy, so every copying path gives the same kind
     * of result.
     */
    @Override
    public com.galbevo.ua.stack.utils.Copyable copy() {
        return deepCopy();
    }

    /**
     * Returns the typed builder through the generic Structure.Builder interface.
     */
    @Override
    public Structure.Builder toStructureBuilder() {
        return toBuilder();
    }

    @Override
    public Structure copyStructure() {
        return deepCopy();
    }

    /**
     * Delegates to deepCopy instead of Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return deepCopy();
    }

    /**
     * Builder for {@link QueryDataDescription}.
     * 
     * @see com.galbevo.ua.stack.core.QueryDataDescription#newBuilder()
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        /**
         * Builder fields start null, and build() passes them to the QueryDataDescription
         * constructor unchanged.
         */
        private RelativePath relativePath;

        private UnsignedInt attributeId;

        private String indexRange;

        /**
         * Protected; inside this class builders are created through newBuilder and through the
         * Builder::new supplier registered in the static block.
         */
        protected Builder() {
        }

        public RelativePath getRelativePath() {
            return this.relativePath;
        }

        /**
         * Each setter returns this so calls chain, e.g.
         * newBuilder().setRelativePath(p).setAttributeId(a).setIndexRange(r).build().
         */
        public QueryDataDescription.Builder setRelativePath(
                final RelativePath relativePath) {
            this.relativePath = relativePath;
            return this;
        }

        public UnsignedInt getAttributeId() {
            return this.attributeId;
        }

        public QueryDataDescription.Builder setAttributeId(
                final UnsignedInt attributeId) {
            this.attributeId = attributeId;
            return this;
        }

        public String getIndexRange() {
            return this.indexRange;
        }

        public QueryDataDescription.Builder setIndexRange(final String indexRange) {
            this.indexRange = indexRange;
            return this;
        }

        /**
         * Compares the builder's current contents the same way the structure's equals does, so two
         * builders holding equal values are equal before either is built.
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
            final QueryDataDescription.Builder other = (QueryDataDescription.Builder) obj;
            if (!ValueUtils.valuesEqual(this.getRelativePath(),
                    other.getRelativePath())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getAttributeId(),
                    other.getAttributeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getIndexRange(),
                    other.getIndexRange())) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the same fields that the builder's equals compares.
         */
        @Override
        public int hashCode() {
            return ValueUtils.hash(getRelativePath(), getAttributeId(), getIndexRange());
        }

        /**
         * Uses the same identity-based dispatch as the structure's getField and throws for any
         * other spec.
         */
        @Override
        public Object getField(final FieldSpecification valueAttributeSpec) {
            if (Fields.RelativePath.equals(valueAttributeSpec)) {
                return getRelativePath();
            }
            if (Fields.AttributeId.equals(valueAttributeSpec)) {
                return getAttributeId();
            }
            if (Fields.IndexRange.equals(valueAttributeSpec)) {
                return getIndexRange();
            }
            throw new IllegalArgumentException("Unknown field: " + valueAttributeSpec);
        }

        /**
         * Generic form of the typed setters. It casts to the field's class, throwing
         * ClassCastException on a mismatch, returns this for chaining, and throws
         * IllegalArgumentException for any spec that is not one of the three constants.
         */
        public QueryDataDescription.Builder setFieldValue(
                final FieldSpecification valueAttributeSpec, final Object valueAttributeValue) {
            if (Fields.RelativePath.equals(valueAttributeSpec)) {
                setRelativePath((com.galbevo.ua.stack.core.RelativePath) valueAttributeValue) ;
                return this;
            }
            if (Fields.AttributeId.equals(valueAttributeSpec)) {
                setAttributeId((com.galbevo.ua.stack.types.UnsignedInt) valueAttributeValue) ;
                return this;
            }
            if (Fields.IndexRange.equals(valueAttributeSpec)) {
                setIndexRange((java.lang.String) valueAttributeValue) ;
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + valueAttributeSpec);
        }

        /**
         * super.resetBuilder() calls the base class version, not the override below that routes
         * back here, so it runs once before the three fields are nulled.
         */
        public QueryDataDescription.Builder reset() {
            super.resetBuilder();
            this.relativePath = null;
            this.attributeId = null;
            this.indexRange = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return structureSpecification;
        }

        /**
         * Passes the current references without copying, so each instance built from the same
         * builder state shares those field objects.
         */
        public QueryDataDescription build() {
            return new QueryDataDescription(this.relativePath, this.attributeId, this.indexRange);
        }

        /**
         * resetBuilder and clearBuilder both route to reset, so the generic API and the typed one
         * clear the same state.
         */
        @Override
        public Copyable.AbstractStructureBuilder resetBuilder() {
            return reset();
        }

        /**
         * Generic entry point with the same type and unknown-field rules as setFieldValue.
         */
        @Override
        public Structure.Builder withField(
                final FieldSpecification valueAttributeSpec,
                final Object valueAttributeValue) {
            return setFieldValue(valueAttributeSpec, valueAttributeValue);
        }

        @Override
        public Structure.Builder clearBuilder() {
            return reset();
        }

        @Override
        public Structure buildStructure() {
            return build();
        }
    }

    /**
     * Each constant is the FieldSpecification for one structure field. Constructor arguments are
     * name, Java class, optional flag, data type id, value rank, array dimensions and whether
     * subtypes are allowed. All three fields are required, with value rank -1, OPC UA's marker for
     * a scalar.
     */
    public enum Fields implements FieldSpecification {
        RelativePath("RelativePath", RelativePath.class, false,
                Identifiers.RelativePath, -1, null, false),
        AttributeId("AttributeId", UnsignedInt.class, false,
                Identifiers.IntegerId, -1, null, false),
        IndexRange("IndexRange", String.class, false,
                Identifiers.NumericRange, -1, null, false);

        private final FieldSpecification specification;

        /**
         * Builds the delegate specification once per constant. Description and max string length
         * are never set here, so they report whatever FieldSpecification.builder() gives by
         * default.
         */
        Fields(final String name, final Class<?> javaClass, final boolean optional,
                final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions,
                final boolean allowSubTypes) {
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

        /**
         * Returns the enum constant itself, not the inner specification field; both answer the
         * same getters because every override below forwards to that field.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        /**
         * This override and each one after it forward to the specification built in the
         * constructor.
         */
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

    static {
        {
            // Adds the fields in the order RelativePath, AttributeId, IndexRange; getFieldValues
            // uses the same order, so both must change together when a field is added or moved.
            final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
            builder.addField(Fields.RelativePath);
            builder.addField(Fields.AttributeId);
            builder.addField(Fields.IndexRange);

            // Encoding ids and the type id come from the same Identifiers entries that the
            // deprecated static ExpandedNodeId fields above are resolved from.
            builder.setBinaryEncodeId(Identifiers.QueryDataDescription_Encoding_DefaultBinary);
            builder.setXmlEncodeId(Identifiers.QueryDataDescription_Encoding_DefaultXml);
            builder.setJsonEncodeId(Identifiers.QueryDataDescription_Encoding_DefaultJson);
            builder.setTypeId(Identifiers.QueryDataDescription);
            builder.addSubtypeId(Identifiers.Structure);
            builder.setName("QueryDataDescription");
            builder.setJavaClass(QueryDataDescription.class);
            builder.setStructureType(StructureSpecification.StructureType.NORMAL);
            // Registers Builder::new as the instance supplier; the method reference can reach the
            // protected constructor because it sits inside this class.
            builder.setInstanceSupplier(QueryDataDescription.Builder::new);

            // The final static field is assigned here, and this must come before the register call
            // below, which passes it.
            structureSpecification = builder.build();
        }

        // Runs once during class initialization, so the registry entry exists only after something
        // first initializes QueryDataDescription.
        TypeDictionaryRegistry.register(QueryDataDescription.class, structureSpecification);
    }
}
