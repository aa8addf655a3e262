/*
 * Holds the eight values that describe one published variable (target node, attribute, sampling
 * hint, deadband type and value, index range, substitute value and metadata property names) as a
 * mutable structure, with a fluent Builder and a Fields enum that describes each value. The static
 * block builds one StructureSpecification from the Fields constants and registers it when the
 * class is initialized, so generic code can create Builders through the instance supplier and read
 * or write values by FieldSpecification. Every per-field method (constructor, copy, equals,
 * hashCode, clear, the field maps, toBuilder and the Builder) names the same eight fields, so a
 * new field has to be added to each of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutable structure whose fields may all be null: the default constructor leaves them null, and no
 * setter or constructor checks its argument.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14273")
public class PublishedVariableDataType extends Copyable {
    /**
     * @deprecated Use {@link Identifiers#PublishedVariableDataType_Encoding_DefaultBinary} instead.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.PublishedVariableDataType_Encoding_DefaultBinary
            .getExpandedNodeId();
    /**
     * @deprecated Use {@link Identifiers#PublishedVariableDataType_Encoding_DefaultXml} instead.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.PublishedVariableDataType_Encoding_DefaultXml
            .getExpandedNodeId();
    /**
     * @deprecated Use {@link Identifiers#PublishedVariableDataType_Encoding_DefaultJson} instead.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.PublishedVariableDataType_Encoding_DefaultJson
            .getExpandedNodeId();
    /**
     * @deprecated Use {@link Identifiers#PublishedVariableDataType} instead.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.PublishedVariableDataType
            .getExpandedNodeId();
    /**
     * One specification shared by all instances, returned by getStructureSpecification on both
     * this class and its Builder; it is assigned exactly once, in the static block below.
     */
    public static final StructureSpecification structureSpec;

    static {
        // Runs once, when the class is first initialized, so the specification and its
        // registration exist before any instance or Builder can ask for them.
        StructureSpecificationBuilder builder = StructureSpecification
                .newBuilder();
        // Fields are added in the same order the constructor takes them and getFieldValues inserts
        // them; keep all three in step when adding or reordering a field.
        builder.addField(Fields.PublishedVariable);
        builder.addField(Fields.AttributeId);
        builder.addField(Fields.SamplingIntervalHint);
        builder.addField(Fields.DeadbandType);
        builder.addField(Fields.DeadbandValue);
        builder.addField(Fields.IndexRange);
        builder.addField(Fields.SubstituteValue);
        builder.addField(Fields.MetaDataProperties);
        builder.setBinaryEncodeId(Identifiers.PublishedVariableDataType_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.PublishedVariableDataType_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.PublishedVariableDataType_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.PublishedVariableDataType);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("PublishedVariableDataType");
        builder.setJavaClass(PublishedVariableDataType.class);
        builder.setStructureType(StructureType.NORMAL);
        // The supplier yields a fresh, empty Builder on each call, so generic code can fill one
        // field by field through setFieldValue without knowing this class.
        builder.setInstanceSupplier(PublishedVariableDataType.Builder::new);
        structureSpec = builder.build();
        // Registration is a side effect of class initialization, so the registry knows this type
        // only after something has loaded the class.
        TypeDictionaryRegistry.register(PublishedVariableDataType.class,
                structureSpec);
    }

    /**
     * Default constructor
     */
    public PublishedVariableDataType() {
        super();
    }

    /**
     * Stores each argument as given, with no cloning or checks; the metaDataProperties array in
     * particular stays shared with the caller, so later changes to it show through this object.
     */
    public PublishedVariableDataType(NodeId publishedVariable,
            UnsignedInt attributeId, Double samplingIntervalHint,
            UnsignedInt deadbandType, Double deadbandValue, String indexRange,
            Object substituteValue, QualifiedName[] metaDataProperties) {
        this.publishedVariable = publishedVariable;
        this.attributeId = attributeId;
        this.samplingIntervalHint = samplingIntervalHint;
        this.deadbandType = deadbandType;
        this.deadbandValue = deadbandValue;
        this.indexRange = indexRange;
        this.substituteValue = substituteValue;
        this.metaDataProperties = metaDataProperties;
    }

    /**
     * NodeId of the Variable to be published
     */
    private NodeId publishedVariable;

    public NodeId getPublishedVariable() {
        return this.publishedVariable;
    }

    public void setPublishedVariable(NodeId publishedVariable) {
        this.publishedVariable = publishedVariable;
    }

    /**
     * Attribute Id
     */
    private UnsignedInt attributeId;

    public UnsignedInt getAttributeId() {
        return this.attributeId;
    }

    public void setAttributeId(UnsignedInt attributeId) {
        this.attributeId = attributeId;
    }

    /**
     * Suggested sampling interval
     */
    private Double samplingIntervalHint;

    public Double getSamplingIntervalHint() {
        return this.samplingIntervalHint;
    }

    public void setSamplingIntervalHint(Double samplingIntervalHint) {
        this.samplingIntervalHint = samplingIntervalHint;
    }

    /**
     * Deadband Type
     */
    private UnsignedInt deadbandType;

    public UnsignedInt getDeadbandType() {
        return this.deadbandType;
    }

    public void setDeadbandType(UnsignedInt deadbandType) {
        this.deadbandType = deadbandType;
    }

    /**
     * Deadband Value
     */
    private Double deadbandValue;

    public Double getDeadbandValue() {
        return this.deadbandValue;
    }

    public void setDeadbandValue(Double deadbandValue) {
        this.deadbandValue = deadbandValue;
    }

    /**
     * Index Range
     */
    private String indexRange;

    public String getIndexRange() {
        return this.indexRange;
    }

    public void setIndexRange(String indexRange) {
        this.indexRange = indexRange;
    }

    /**
     * Substitute Value
     */
    private Object substituteValue;

    public Object getSubstituteValue() {
        return this.substituteValue;
    }

    public void setSubstituteValue(Object substituteValue) {
        this.substituteValue = substituteValue;
    }

    /**
     * MetaData Properties
     */
    private QualifiedName[] metaDataProperties;

    /**
     * Returns the internal array itself, so writing into it changes this object and anything else
     * that holds the same array.
     */
    public QualifiedName[] getMetaDataProperties() {
        return this.metaDataProperties;
    }

    public void setMetaDataProperties(QualifiedName[] metaDataProperties) {
        this.metaDataProperties = metaDataProperties;
    }

    /**
     * Calls super.duplicate() to reach Copyable's version, because this class's duplicate override
     * calls copy and would recurse. Each field of the result is then replaced with what
     * ValueUtils.cloneValue returns for the matching field of this object.
     */
    public PublishedVariableDataType copy() {
        PublishedVariableDataType result = (PublishedVariableDataType) super
                .duplicate();
        result.publishedVariable = ValueUtils.cloneValue(this.publishedVariable);
        result.attributeId = ValueUtils.cloneValue(this.attributeId);
        result.samplingIntervalHint = ValueUtils
                .cloneValue(this.samplingIntervalHint);
        result.deadbandType = ValueUtils.cloneValue(this.deadbandType);
        result.deadbandValue = ValueUtils.cloneValue(this.deadbandValue);
        result.indexRange = ValueUtils.cloneValue(this.indexRange);
        result.substituteValue = ValueUtils.cloneValue(this.substituteValue);
        result.metaDataProperties = ValueUtils
                .cloneValue(this.metaDataProperties);
        return result;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain instance.
     * Fields are compared in declaration order through ValueUtils.valuesEqual, and the method
     * returns false at the first mismatch; for example, objects differing only in deadbandValue
     * pass the first four checks and fail the fifth.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PublishedVariableDataType other = (PublishedVariableDataType) obj;
        if (!ValueUtils.valuesEqual(this.getPublishedVariable(),
                other.getPublishedVariable())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getAttributeId(),
                other.getAttributeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(
                this.getSamplingIntervalHint(), other.getSamplingIntervalHint())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDeadbandType(),
                other.getDeadbandType())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getDeadbandValue(),
                other.getDeadbandValue())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getIndexRange(),
                other.getIndexRange())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getSubstituteValue(),
                other.getSubstituteValue())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getMetaDataProperties(),
                other.getMetaDataProperties())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same eight getters that equals compares, in the same order; the two must change
     * together so that equal objects keep equal hash codes.
     */
    @Override
    public int hashCode() {
        return ValueUtils.hash(this.getPublishedVariable(),
                this.getAttributeId(), this.getSamplingIntervalHint(),
                this.getDeadbandType(), this.getDeadbandValue(),
                this.getIndexRange(), this.getSubstituteValue(),
                this.getMetaDataProperties());
    }

    /**
     * Clears the inherited state first, then nulls all eight fields, leaving the object like one
     * made with the default constructor.
     */
    @Override
    public void clear() {
        super.clear();
        this.publishedVariable = null;
        this.attributeId = null;
        this.samplingIntervalHint = null;
        this.deadbandType = null;
        this.deadbandValue = null;
        this.indexRange = null;
        this.substituteValue = null;
        this.metaDataProperties = null;
    }

    /**
     * The deprecated encode and type id getters return the static constants, which are derived
     * from the same Identifiers entries that the static block sets on structureSpec.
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
     * The LinkedHashMap keeps insertion order, which matches the order fields were added to
     * structureSpec. The map is wrapped unmodifiable, so put on it throws
     * UnsupportedOperationException. Its values are the live field references, not copies, and
     * null values are kept as entries.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
        fields.put(Fields.PublishedVariable, this.getPublishedVariable());
        fields.put(Fields.AttributeId, this.getAttributeId());
        fields.put(Fields.SamplingIntervalHint,
                this.getSamplingIntervalHint());
        fields.put(Fields.DeadbandType, this.getDeadbandType());
        fields.put(Fields.DeadbandValue, this.getDeadbandValue());
        fields.put(Fields.IndexRange, this.getIndexRange());
        fields.put(Fields.SubstituteValue, this.getSubstituteValue());
        fields.put(Fields.MetaDataProperties, this.getMetaDataProperties());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpec;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Matching uses equals on enum constants, which is identity, so only the Fields constants
     * themselves are recognized. Any other FieldSpecification, even one with the same name, and a
     * null field both fall through to the IllegalArgumentException.
     */
    @Override
    public Object getFieldValue(FieldSpecification field) {
        if (Fields.PublishedVariable.equals(field)) {
            return this.getPublishedVariable();
        }
        if (Fields.AttributeId.equals(field)) {
            return this.getAttributeId();
        }
        if (Fields.SamplingIntervalHint.equals(field)) {
            return this.getSamplingIntervalHint();
        }
        if (Fields.DeadbandType.equals(field)) {
            return this.getDeadbandType();
        }
        if (Fields.DeadbandValue.equals(field)) {
            return this.getDeadbandValue();
        }
        if (Fields.IndexRange.equals(field)) {
            return this.getIndexRange();
        }
        if (Fields.SubstituteValue.equals(field)) {
            return this.getSubstituteValue();
        }
        if (Fields.MetaDataProperties.equals(field)) {
            return this.getMetaDataProperties();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each branch casts before assigning, so a value of the wrong type throws ClassCastException
     * and leaves the field unchanged, while null is accepted for every field. An unrecognized
     * field throws IllegalArgumentException, as in getFieldValue.
     */
    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
        if (Fields.PublishedVariable.equals(field)) {
            this.setPublishedVariable((NodeId) value);
            return;
        }
        if (Fields.AttributeId.equals(field)) {
            this.setAttributeId((UnsignedInt) value);
            return;
        }
        if (Fields.SamplingIntervalHint.equals(field)) {
            this.setSamplingIntervalHint((Double) value);
            return;
        }
        if (Fields.DeadbandType.equals(field)) {
            this.setDeadbandType((UnsignedInt) value);
            return;
        }
        if (Fields.DeadbandValue.equals(field)) {
            this.setDeadbandValue((Double) value);
            return;
        }
        if (Fields.IndexRange.equals(field)) {
            this.setIndexRange((String) value);
            return;
        }
        if (Fields.SubstituteValue.equals(field)) {
            this.setSubstituteValue((Object) value);
            return;
        }
        if (Fields.MetaDataProperties.equals(field)) {
            this.setMetaDataProperties((QualifiedName[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Fills a new Builder with the ValueUtils.cloneValue result of each field, so it starts from
     * this object's values without holding the same references that this object holds directly.
     */
    public Builder toBuilder() {
        Builder builder = newBuilder();
        builder.setPublishedVariable(ValueUtils
                .cloneValue(this.getPublishedVariable()));
        builder.setAttributeId(ValueUtils.cloneValue(this.getAttributeId()));
        builder.setSamplingIntervalHint(ValueUtils
                .cloneValue(this.getSamplingIntervalHint()));
        builder.setDeadbandType(ValueUtils.cloneValue(this.getDeadbandType()));
        builder.setDeadbandValue(ValueUtils.cloneValue(this.getDeadbandValue()));
        builder.setIndexRange(ValueUtils.cloneValue(this.getIndexRange()));
        builder.setSubstituteValue(ValueUtils.cloneValue(this.getSubstituteValue()));
        builder.setMetaDataProperties(ValueUtils
                .cloneValue(this.getMetaDataProperties()));
        return builder;
    }

    /**
     * duplicate, toAttributesBuilder, copyAttributes and clone all forward to copy or toBuilder,
     * so copying behaviour lives in one place. clone declares CloneNotSupportedException but never
     * throws it.
     */
    @Override
    public Copyable duplicate() {
        return this.copy();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return this.toBuilder();
    }

    @Override
    public Structure copyAttributes() {
        return this.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    /**
     * Mutable, reusable builder whose setters return this for chaining. build passes its
     * references through without cloning, so two objects built from one Builder share the same
     * metaDataProperties array and the same substituteValue object.
     */
    public static class Builder extends AbstractStructureBuilder {
        /**
         * NodeId of the Variable to be published
         */
        private NodeId publishedVariable;

        /**
         * Protected, yet reachable from the enclosing class, which is why the Builder::new
         * supplier in the static block compiles; outside code uses newBuilder or toBuilder.
         */
        protected Builder() {
            super();
        }

        public NodeId getPublishedVariable() {
            return this.publishedVariable;
        }

        public Builder setPublishedVariable(NodeId publishedVariable) {
            this.publishedVariable = publishedVariable;
            return this;
        }

        /**
         * Attribute Id
         */
        private UnsignedInt attributeId;

        public UnsignedInt getAttributeId() {
            return this.attributeId;
        }

        public Builder setAttributeId(UnsignedInt attributeId) {
            this.attributeId = attributeId;
            return this;
        }

        /**
         * Suggested sampling interval
         */
        private Double samplingIntervalHint;

        public Double getSamplingIntervalHint() {
            return this.samplingIntervalHint;
        }

        public Builder setSamplingIntervalHint(Double samplingIntervalHint) {
            this.samplingIntervalHint = samplingIntervalHint;
            return this;
        }

        /**
         * Deadband Type
         */
        private UnsignedInt deadbandType;

        public UnsignedInt getDeadbandType() {
            return this.deadbandType;
        }

        public Builder setDeadbandType(UnsignedInt deadbandType) {
            this.deadbandType = deadbandType;
            return this;
        }

        /**
         * Deadband Value
         */
        private Double deadbandValue;

        public Double getDeadbandValue() {
            return this.deadbandValue;
        }

        public Builder setDeadbandValue(Double deadbandValue) {
            this.deadbandValue = deadbandValue;
            return this;
        }

        /**
         * Index Range
         */
        private String indexRange;

        public String getIndexRange() {
            return this.indexRange;
        }

        public Builder setIndexRange(String indexRange) {
            this.indexRange = indexRange;
            return this;
        }

        /**
         * Substitute Value
         */
        private Object substituteValue;

        public Object getSubstituteValue() {
            return this.substituteValue;
        }

        public Builder setSubstituteValue(Object substituteValue) {
            this.substituteValue = substituteValue;
            return this;
        }

        /**
         * MetaData Properties
         */
        private QualifiedName[] metaDataProperties;

        public QualifiedName[] getMetaDataProperties() {
            return this.metaDataProperties;
        }

        public Builder setMetaDataProperties(
                QualifiedName[] metaDataProperties) {
            this.metaDataProperties = metaDataProperties;
            return this;
        }

        /**
         * Same rules as the outer equals, applied to the builder's current state: exact class
         * match, then the eight fields in order, stopping at the first difference.
         */
        @Override
        public boolean equals(Object obj) {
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
            if (!ValueUtils.valuesEqual(this.getPublishedVariable(),
                    other.getPublishedVariable())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getAttributeId(),
                    other.getAttributeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getSamplingIntervalHint(),
                    other.getSamplingIntervalHint())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDeadbandType(),
                    other.getDeadbandType())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getDeadbandValue(),
                    other.getDeadbandValue())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getIndexRange(),
                    other.getIndexRange())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getSubstituteValue(),
                    other.getSubstituteValue())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getMetaDataProperties(),
                    other.getMetaDataProperties())) {
                return false;
            }
            return true;
        }

        /**
         * Kept consistent with the Builder's equals by hashing the same eight values in the same
         * order.
         */
        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getPublishedVariable(),
                    this.getAttributeId(), this.getSamplingIntervalHint(),
                    this.getDeadbandType(), this.getDeadbandValue(),
                    this.getIndexRange(), this.getSubstituteValue(),
                    this.getMetaDataProperties());
        }

        /**
         * Same identity-based dispatch as the outer getFieldValue, so unknown or null fields throw
         * IllegalArgumentException.
         */
        @Override
        public Object getFieldValue(FieldSpecification field) {
            if (Fields.PublishedVariable.equals(field)) {
                return this.getPublishedVariable();
            }
            if (Fields.AttributeId.equals(field)) {
                return this.getAttributeId();
            }
            if (Fields.SamplingIntervalHint.equals(field)) {
                return this.getSamplingIntervalHint();
            }
            if (Fields.DeadbandType.equals(field)) {
                return this.getDeadbandType();
            }
            if (Fields.DeadbandValue.equals(field)) {
                return this.getDeadbandValue();
            }
            if (Fields.IndexRange.equals(field)) {
                return this.getIndexRange();
            }
            if (Fields.SubstituteValue.equals(field)) {
                return this.getSubstituteValue();
            }
            if (Fields.MetaDataProperties.equals(field)) {
                return this.getMetaDataProperties();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Fluent counterpart of the outer setFieldValue, with the same casts: a wrong type throws
         * ClassCastException and an unknown field throws IllegalArgumentException. setFieldValue
         * below forwards here.
         */
        public Builder set(FieldSpecification field, Object value) {
            if (Fields.PublishedVariable.equals(field)) {
                this.setPublishedVariable((NodeId) value);
                return this;
            }
            if (Fields.AttributeId.equals(field)) {
                this.setAttributeId((UnsignedInt) value);
                return this;
            }
            if (Fields.SamplingIntervalHint.equals(field)) {
                this.setSamplingIntervalHint((Double) value);
                return this;
            }
            if (Fields.DeadbandType.equals(field)) {
                this.setDeadbandType((UnsignedInt) value);
                return this;
            }
            if (Fields.DeadbandValue.equals(field)) {
                this.setDeadbandValue((Double) value);
                return this;
            }
            if (Fields.IndexRange.equals(field)) {
                this.setIndexRange((String) value);
                return this;
            }
            if (Fields.SubstituteValue.equals(field)) {
                this.setSubstituteValue((Object) value);
                return this;
            }
            if (Fields.MetaDataProperties.equals(field)) {
                this.setMetaDataProperties((QualifiedName[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Calls super.resetBuilder() to reach the inherited version, because this class's
         * resetBuilder override calls reset and would recurse. It then nulls all eight fields, so
         * the Builder can be reused from empty.
         */
        public Builder reset() {
            super.resetBuilder();
            this.publishedVariable = null;
            this.attributeId = null;
            this.samplingIntervalHint = null;
            this.deadbandType = null;
            this.deadbandValue = null;
            this.indexRange = null;
            this.substituteValue = null;
            this.metaDataProperties = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return structureSpec;
        }

        /**
         * Performs no validation, so unset fields come out as null in the built object, even
         * though every Fields constant is marked non-optional.
         */
        public PublishedVariableDataType build() {
            return new PublishedVariableDataType(this.publishedVariable,
                    this.attributeId, this.samplingIntervalHint,
                    this.deadbandType, this.deadbandValue, this.indexRange,
                    this.substituteValue, this.metaDataProperties);
        }

        /**
         * resetBuilder, setFieldValue, resetAttributes and buildAttributes adapt the generic
         * builder interface to reset, set and build, keeping the logic in those three methods.
         */
        @Override
        public AbstractStructureBuilder resetBuilder() {
            return this.reset();
        }

        @Override
        public Structure.Builder setFieldValue(FieldSpecification field, Object value) {
            return this.set(field, value);
        }

        @Override
        public Structure.Builder resetAttributes() {
            return this.reset();
        }

        @Override
        public Structure buildAttributes() {
            return this.build();
        }
    }

    /**
     * Each constant carries, in order: name, Java class, optional flag (false for all eight), data
     * type id, value rank, array dimensions and allowSubTypes (false for all). Seven fields use
     * value rank -1 with no dimensions; MetaDataProperties alone has rank 1 with a single
     * dimension, matching its QualifiedName[] Java class.
     */
    public enum Fields implements FieldSpecification {
        /**
         * NodeId of the Variable to be published
         */
        PublishedVariable("PublishedVariable", NodeId.class,
                false /* optional */, Identifiers.NodeId, -1,
                null, false),
        /**
         * Attribute Id
         */
        AttributeId("AttributeId", UnsignedInt.class,
                false /* optional */, Identifiers.IntegerId, -1,
                null, false),
        /**
         * Suggested sampling interval
         */
        SamplingIntervalHint("SamplingIntervalHint", Double.class,
                false /* optional */, Identifiers.Duration, -1,
                null, false),
        /**
         * Deadband Type
         */
        DeadbandType("DeadbandType", UnsignedInt.class,
                false /* optional */, Identifiers.UInt32, -1,
                null, false),
        /**
         * Deadband Value
         */
        DeadbandValue("DeadbandValue", Double.class, false /* optional */,
                Identifiers.Double, -1, null, false),
        /**
         * Index Range
         */
        IndexRange("IndexRange", String.class, false /* optional */,
                Identifiers.NumericRange, -1, null, false),
        /**
         * Substitute Value
         */
        SubstituteValue("SubstituteValue", Object.class,
                false /* optional */, Identifiers.BaseDataType, -1,
                null, false),
        /**
         * MetaData Properties
         */
        MetaDataProperties("MetaDataProperties", QualifiedName[].class,
                false /* optional */, Identifiers.QualifiedName,
                1, ArrayDimensions.fromLongs(new long[] { 0 }), false);
        /**
         * Every FieldSpecification getter below delegates to this descriptor. The constructor
         * never sets description or maximum string length, so those come from the builder's
         * defaults.
         */
        private final FieldSpecification descriptor;

        /**
         * dataTypeId uses the fully qualified NodeId type, which is distinct from the imported
         * NodeId used as the PublishedVariable value class.
         */
        private Fields(String name, Class<?> javaClass, boolean optional,
                com.galbevo.ua.NodeId dataTypeId, int valueRank,
                ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.descriptor = builder.build();
        }

        /**
         * Returns the constant itself rather than the descriptor, so the identity checks in
         * getFieldValue and setFieldValue still match the result.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.descriptor.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.NodeId getDataTypeId() {
            return this.descriptor.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.descriptor.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.descriptor.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.descriptor.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.descriptor.getName();
        }

        @Override
        public int getValueRank() {
            return this.descriptor.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.descriptor.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.descriptor.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.descriptor.isOptional();
        }
    }
}
