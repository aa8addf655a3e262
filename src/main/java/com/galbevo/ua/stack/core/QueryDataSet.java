/*
 * Holds an OPC UA structure with a node id, a type definition node, both ExpandedNodeId, and an
 * Object array of values. Code reads and writes them through typed accessors, or by field through
 * the nested Fields enum. The static initializer turns the Fields constants and Identifiers
 * encoding ids into one StructureSpecification and registers it with TypeDictionaryRegistry. The
 * nested Builder collects the same three values and creates instances with build(). toBuilder and
 * deepCopy pass each value, including the array, through ValueUtils.cloneValue. equals, hashCode
 * and getFieldValues all use the fields in the order NodeId, TypeDefinitionNode, Values.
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
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=577")
public class QueryDataSet extends Copyable {
    /**
     * Each deprecated id is computed once from Identifiers when the class initializes, and the
     * matching instance getter returns that static object.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.QueryDataSet_Encoding_DefaultBinary.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.QueryDataSet_Encoding_DefaultXml.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.QueryDataSet_Encoding_DefaultJson.getExpandedNodeId();

    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.QueryDataSet.getExpandedNodeId();

    /**
     * Set only by the static block at the end of the class and returned unchanged by both the
     * structure and its builder.
     */
    public static final StructureSpecification structureSpecification;

    private ExpandedNodeId nodeId;

    private ExpandedNodeId typeDefinitionNode;

    /**
     * Declared as Object[] with BaseDataType in its Fields entry, so elements of any type can be
     * stored; nothing here checks the element types.
     */
    private Object[] values;

    /**
     * All three fields start null.
     */
    public QueryDataSet() {
    }

    /**
     * Keeps the given array reference rather than a copy, so later writes into the caller's array
     * show up here.
     */
    public QueryDataSet(final ExpandedNodeId nodeId, final ExpandedNodeId typeDefinitionNode,
                        final Object[] values) {
        this.nodeId = nodeId;
        this.typeDefinitionNode = typeDefinitionNode;
        this.values = values;
    }

    public ExpandedNodeId getNodeId() {
        return nodeId;
    }

    public void setNodeId(final ExpandedNodeId nodeId) {
        this.nodeId = nodeId;
    }

    public ExpandedNodeId getTypeDefinitionNode() {
        return typeDefinitionNode;
    }

    public void setTypeDefinitionNode(final ExpandedNodeId typeDefinitionNode) {
        this.typeDefinitionNode = typeDefinitionNode;
    }

    /**
     * Returns the stored array itself, so writing into the result changes this object's values.
     */
    public Object[] getValues() {
        return values;
    }

    /**
     * Stores the reference as given; null is accepted.
     */
    public void setValues(final Object[] values) {
        this.values = values;
    }

    /**
     * Copyable's copy runs first through super.copy(), which skips this class's copy override and
     * so cannot loop back here. Each field, the values array included, is then replaced with
     * ValueUtils.cloneValue of this object's field.
     */
    public QueryDataSet deepCopy() {
        final QueryDataSet result = (QueryDataSet) super.copy();
        result.nodeId = ValueUtils.cloneValue(this.nodeId);
        result.typeDefinitionNode = ValueUtils.cloneValue(this.typeDefinitionNode);
        result.values = ValueUtils.cloneValue(this.values);
        return result;
    }

    /**
     * Needs the identical runtime class, so subclass instances never match. Fields are checked
     * with ValueUtils.valuesEqual in declaration order, and the first difference returns false.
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
        final QueryDataSet other = (QueryDataSet) obj;
        if (!ValueUtils.valuesEqual(this.getNodeId(), other.getNodeId())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getTypeDefinitionNode(), other.getTypeDefinitionNode())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getValues(), other.getValues())) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same three fields as equals, in the same order.
     */
    @Override
    public int hashCode() {
        return ValueUtils.hash(getNodeId(), getTypeDefinitionNode(), getValues());
    }

    /**
     * Runs the base clear first and then drops the node ids and the array reference.
     */
    @Override
    public void clear() {
        super.clear();
        this.nodeId = null;
        this.typeDefinitionNode = null;
        this.values = null;
    }

    /**
     * Returns the deprecated static constant; the xml, json and type id getters below do the same
     * with theirs.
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
     * Insertion order in the LinkedHashMap matches the order the static block adds fields. The
     * returned view cannot be modified, but the Values entry is the stored array itself, so its
     * elements can still be changed through it.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        final Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
        result.put(Fields.NodeId, getNodeId());
        result.put(Fields.TypeDefinitionNode, getTypeDefinitionNode());
        result.put(Fields.Values, getValues());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification getStructureSpecification() {
        return structureSpecification;
    }

    /**
     * Create a new builder for {@link com.galbevo.ua.stack.core.QueryDataSet}.
     * 
     * @see com.galbevo.ua.stack.core.QueryDataSet.Builder
     */
    public static QueryDataSet.Builder newBuilder() {
        return new QueryDataSet.Builder();
    }

    /**
     * Matching uses enum identity, so a FieldSpecification that is not one of these three
     * constants, or null, reaches the IllegalArgumentException.
     */
    @Override
    public Object getField(final FieldSpecification valueAttributeSpec) {
        if (Fields.NodeId.equals(valueAttributeSpec)) {
            return getNodeId();
        }
        if (Fields.TypeDefinitionNode.equals(valueAttributeSpec)) {
            return getTypeDefinitionNode();
        }
        if (Fields.Values.equals(valueAttributeSpec)) {
            return getValues();
        }
        throw new IllegalArgumentException("Unknown field: " + valueAttributeSpec);
    }

    /**
     * Casts to the field's class before storing. The Values branch needs an actual Object[]: a
     * primitive array such as int[] fails the cast with ClassCastException, while any
     * reference-type array passes.
     */
    @Override
    public void setField(final FieldSpecification valueAttributeSpec,
                                      final Object valueAttributeValue) {
        if (Fields.NodeId.equals(valueAttributeSpec)) {
            setNodeId((com.galbevo.ua.stack.types.ExpandedNodeId) valueAttributeValue) ;
            return;
        }
        if (Fields.TypeDefinitionNode.equals(valueAttributeSpec)) {
            setTypeDefinitionNode((com.galbevo.ua.stack.types.ExpandedNodeId) valueAttributeValue) ;
            return;
        }
        if (Fields.Values.equals(valueAttributeSpec)) {
            setValues((java.lang.Object[]) valueAttributeValue) ;
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + valueAttributeSpec);
    }

    /**
     * Passes every field through ValueUtils.cloneValue before handing it to the builder; build()
     * itself copies nothing.
     */
    public QueryDataSet.Builder toBuilder() {
        final QueryDataSet.Builder builder = newBuilder();
        builder.setNodeId(ValueUtils.cloneValue(getNodeId()));
        builder.setTypeDefinitionNode(ValueUtils.cloneValue(getTypeDefinitionNode()));
        builder.setValues(ValueUtils.cloneValue(getValues()));
        return builder;
    }

    /**
     * copy, copyStructure and clone all end in deepCopy.
     */
    @Override
    public com.galbevo.ua.stack.utils.Copyable copy() {
        return deepCopy();
    }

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
     * Builder for {@link QueryDataSet}.
     * 
     * @see com.galbevo.ua.stack.core.QueryDataSet#newBuilder()
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        /**
         * Builder state mirrors the structure's three fields and starts null.
         */
        private ExpandedNodeId nodeId;

        private ExpandedNodeId typeDefinitionNode;

        private Object[] values;

        /**
         * Protected; newBuilder and the supplier registered in the static block create builders
         * from inside this class.
         */
        protected Builder() {
        }

        public ExpandedNodeId getNodeId() {
            return this.nodeId;
        }

        public QueryDataSet.Builder setNodeId(final ExpandedNodeId nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        public ExpandedNodeId getTypeDefinitionNode() {
            return this.typeDefinitionNode;
        }

        /**
         * Like the other setters, returns this so calls can be chained.
         */
        public QueryDataSet.Builder setTypeDefinitionNode(
                final ExpandedNodeId typeDefinitionNode) {
            this.typeDefinitionNode = typeDefinitionNode;
            return this;
        }

        public Object[] getValues() {
            return this.values;
        }

        /**
         * Keeps the caller's array reference, and build() passes that same reference on to the new
         * instance.
         */
        public QueryDataSet.Builder setValues(final Object[] values) {
            this.values = values;
            return this;
        }

        /**
         * Two builders are equal when their current node ids and values are equal by
         * ValueUtils.valuesEqual, whether or not either has been built.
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
            final QueryDataSet.Builder other = (QueryDataSet.Builder) obj;
            if (!ValueUtils.valuesEqual(this.getNodeId(),
                    other.getNodeId())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getTypeDefinitionNode(),
                    other.getTypeDefinitionNode())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(this.getValues(),
                    other.getValues())) {
                return false;
            }
            return true;
        }

        /**
         * Consistent with the builder's equals: same fields, same order.
         */
        @Override
        public int hashCode() {
            return ValueUtils.hash(getNodeId(), getTypeDefinitionNode(), getValues());
        }

        /**
         * Same identity-based dispatch as the structure's getField, with the same exception for
         * any other spec.
         */
        @Override
        public Object getField(final FieldSpecification valueAttributeSpec) {
            if (Fields.NodeId.equals(valueAttributeSpec)) {
                return getNodeId();
            }
            if (Fields.TypeDefinitionNode.equals(valueAttributeSpec)) {
                return getTypeDefinitionNode();
            }
            if (Fields.Values.equals(valueAttributeSpec)) {
                return getValues();
            }
            throw new IllegalArgumentException("Unknown field: " + valueAttributeSpec);
        }

        /**
         * Casts each value to the field's class, throwing ClassCastException on a mismatch,
         * returns this for chaining, and throws IllegalArgumentException for any spec outside the
         * three constants.
         */
        public QueryDataSet.Builder setFieldValue(final FieldSpecification valueAttributeSpec,
                final Object valueAttributeValue) {
            if (Fields.NodeId.equals(valueAttributeSpec)) {
                setNodeId((com.galbevo.ua.stack.types.ExpandedNodeId) valueAttributeValue) ;
                return this;
            }
            if (Fields.TypeDefinitionNode.equals(valueAttributeSpec)) {
                setTypeDefinitionNode((com.galbevo.ua.stack.types.ExpandedNodeId) valueAttributeValue) ;
                return this;
            }
            if (Fields.Values.equals(valueAttributeSpec)) {
                setValues((java.lang.Object[]) valueAttributeValue) ;
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + valueAttributeSpec);
        }

        /**
         * super.resetBuilder() runs the base version, not the override below, so reset and
         * resetBuilder do not call each other endlessly.
         */
        public QueryDataSet.Builder reset() {
            super.resetBuilder();
            this.nodeId = null;
            this.typeDefinitionNode = null;
            this.values = null;
            return this;
        }

        @Override
        public StructureSpecification getStructureSpecification() {
            return structureSpecification;
        }

        /**
         * No copying happens, so two builds from the same builder state share one values array;
         * writing into it through one instance is visible in the other.
         */
        public QueryDataSet build() {
            return new QueryDataSet(this.nodeId, this.typeDefinitionNode, this.values);
        }

        /**
         * resetBuilder and clearBuilder both end in reset.
         */
        @Override
        public Copyable.AbstractStructureBuilder resetBuilder() {
            return reset();
        }

        /**
         * Generic entry point; the rules of setFieldValue apply unchanged.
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
     * One FieldSpecification per structure field, built from name, Java class, optional flag, data
     * type id, value rank, array dimensions and subtype flag. NodeId and TypeDefinitionNode are
     * scalars, with value rank -1. Values has value rank 1, a one-dimensional array, with a
     * one-entry ArrayDimensions to match.
     */
    public enum Fields implements FieldSpecification {
        NodeId("NodeId", ExpandedNodeId.class, false,
                Identifiers.ExpandedNodeId, -1, null, false),
        TypeDefinitionNode("TypeDefinitionNode", ExpandedNodeId.class, false,
                Identifiers.ExpandedNodeId, -1, null, false),
        Values("Values", Object[].class, false,
                Identifiers.BaseDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

        private final FieldSpecification specification;

        /**
         * Builds the inner specification once per constant. Description and max string length are
         * not set, so they come from the builder's defaults.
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
         * Returns the constant itself, which answers every getter by forwarding to the inner
         * specification.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        /**
         * This override and each one after it forward to the inner specification built in the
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
            // Field order here, NodeId, TypeDefinitionNode, Values, must stay in step with
            // getFieldValues.
            final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
            builder.addField(Fields.NodeId);
            builder.addField(Fields.TypeDefinitionNode);
            builder.addField(Fields.Values);

            // The four ids passed here are the same Identifiers entries behind the deprecated
            // static fields at the top of the class.
            builder.setBinaryEncodeId(Identifiers.QueryDataSet_Encoding_DefaultBinary);
            builder.setXmlEncodeId(Identifiers.QueryDataSet_Encoding_DefaultXml);
            builder.setJsonEncodeId(Identifiers.QueryDataSet_Encoding_DefaultJson);
            builder.setTypeId(Identifiers.QueryDataSet);
            builder.addSubtypeId(Identifiers.Structure);
            builder.setName("QueryDataSet");
            builder.setJavaClass(QueryDataSet.class);
            builder.setStructureType(StructureSpecification.StructureType.NORMAL);
            // The method reference reaches the protected Builder constructor because it is written
            // inside QueryDataSet.
            builder.setInstanceSupplier(QueryDataSet.Builder::new);

            // The final static field is assigned here, before the register call below uses it.
            structureSpecification = builder.build();
        }

        // Registration happens once, when QueryDataSet is first initialized, and not before.
        TypeDictionaryRegistry.register(QueryDataSet.class, structureSpecification);
    }
}
