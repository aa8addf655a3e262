/*
 * SimpleAttributeOperand is a FilterOperand structure holding four values: a type definition
 * NodeId, a browse path of qualified names, an attribute id and an index range string. Values get
 * in through the constructor, the setters, the generic get/set keyed by the nested Fields enum, or
 * the nested Builder, whose build() hands its four fields to the constructor. A static initializer
 * builds a single StructureSpecification listing the four fields with the type and encoding ids,
 * and registers it with TypeDictionaryRegistry when the class is initialized. copy(), clone() and
 * toBuilder() pass each value through ValueUtils.cloneValue, and equals and hashCode use the same
 * four values through ValueUtils.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=601")
public class SimpleAttributeOperand extends FilterOperand {
    /**
     * These deprecated constants hold the same ids that the static initializer sets on the
     * structure specification, and the deprecated getters below return them.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.SimpleAttributeOperand_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.SimpleAttributeOperand_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.SimpleAttributeOperand_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.SimpleAttributeOperand.getExpandedNodeId();

    /**
     * All four fields may be null: the no-argument constructor leaves them null, and clear() and
     * Builder.reset() set them back to null.
     */
    private NodeId typeDefinitionId;
    private QualifiedName[] browsePath;
    private UnsignedInt attributeId;
    private String indexRange;

    public SimpleAttributeOperand() {
    }

    /**
     * The arguments are stored as given, so the browsePath array stays shared with the caller and
     * later changes to it show through this object.
     */
    public SimpleAttributeOperand(final NodeId typeDefinitionId, final QualifiedName[] browsePath, final UnsignedInt attributeId, final String indexRange) {
        this.typeDefinitionId = typeDefinitionId;
        this.browsePath = browsePath;
        this.attributeId = attributeId;
        this.indexRange = indexRange;
    }

    public NodeId getTypeDefinitionId() {
        return typeDefinitionId;
    }

    public void setTypeDefinitionId(NodeId typeDefinitionId) {
        this.typeDefinitionId = typeDefinitionId;
    }

    /**
     * This returns the stored array itself, not a copy, so writing into it changes this operand
     * and its equals and hashCode results.
     */
    public QualifiedName[] getBrowsePath() {
        return browsePath;
    }

    public void setBrowsePath(QualifiedName[] browsePath) {
        this.browsePath = browsePath;
    }

    public UnsignedInt getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(UnsignedInt attributeId) {
        this.attributeId = attributeId;
    }

    public String getIndexRange() {
        return indexRange;
    }

    public void setIndexRange(String indexRange) {
        this.indexRange = indexRange;
    }

    public SimpleAttributeOperand copy() {
        // This calls super.copy() and not cTJ(), because this class overrides cTJ() to call copy(),
        // so the plain call would recurse until the stack overflows. The cast requires the
        // superclass copy to keep the runtime class.
        SimpleAttributeOperand _this = (SimpleAttributeOperand) super.copy();
        // Each field goes through ValueUtils.cloneValue rather than being assigned directly, so
        // the copy does not simply reuse the references held here.
        _this.typeDefinitionId = ValueUtils.cloneValue(typeDefinitionId);
        _this.browsePath = ValueUtils.cloneValue(browsePath);
        _this.attributeId = ValueUtils.cloneValue(attributeId);
        _this.indexRange = ValueUtils.cloneValue(indexRange);
        return _this;
    }

    @Override
    public boolean equals(Object _o) {
        if (this == _o) return true;
        if (_o == null) return false;
        // Comparing runtime classes rather than using instanceof means an instance of a subclass
        // never equals a plain SimpleAttributeOperand, even with the same four values, which keeps
        // equals symmetric.
        if (getClass() != _o.getClass()) return false;
        SimpleAttributeOperand _this = (SimpleAttributeOperand) _o;
        // Only these four values are compared; superclass state takes no part in the result.
        if (!ValueUtils.valuesEqual(this.getTypeDefinitionId(), _this.getTypeDefinitionId())) return false;
        if (!ValueUtils.valuesEqual(this.getBrowsePath(), _this.getBrowsePath())) return false;
        if (!ValueUtils.valuesEqual(this.getAttributeId(), _this.getAttributeId())) return false;
        if (!ValueUtils.valuesEqual(this.getIndexRange(), _this.getIndexRange())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This hashes the same four getters, in the same order, that equals compares, so the two
        // stay consistent.
        return ValueUtils.hash(this.getTypeDefinitionId(), this.getBrowsePath(), this.getAttributeId(), this.getIndexRange());
    }

    @Override
    public void clear() {
        // The superclass is cleared first, then the four fields here are set to null.
        super.clear();
        this.typeDefinitionId = null;
        this.browsePath = null;
        this.attributeId = null;
        this.indexRange = null;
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
        // A LinkedHashMap keeps insertion order, so iteration runs TypeDefinitionId, BrowsePath,
        // AttributeId, IndexRange. It also accepts null values, which unset fields produce.
        Map<FieldSpecification, Object> r = new LinkedHashMap<>();
        r.put(SimpleAttributeOperand.Fields.TypeDefinitionId, getTypeDefinitionId());
        r.put(SimpleAttributeOperand.Fields.BrowsePath, getBrowsePath());
        r.put(SimpleAttributeOperand.Fields.AttributeId, getAttributeId());
        r.put(SimpleAttributeOperand.Fields.IndexRange, getIndexRange());
        // The caller gets a read-only view, so a put on the result throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(r);
    }

    @Override
    public StructureSpecification getSpecification() {
        // Every instance returns the one static specification built in the static initializer.
        return structureSpecification;
    }

    public static SimpleAttributeOperand.Builder newBuilder() {
        return new SimpleAttributeOperand.Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // The field is matched by equals against each enum constant in turn. A null field matches
        // none, so get(null) reaches the throw with the message "Unknown field: null".
        if (SimpleAttributeOperand.Fields.TypeDefinitionId.equals(field)) {
            return getTypeDefinitionId();
        }
        if (SimpleAttributeOperand.Fields.BrowsePath.equals(field)) {
            return getBrowsePath();
        }
        if (SimpleAttributeOperand.Fields.AttributeId.equals(field)) {
            return getAttributeId();
        }
        if (SimpleAttributeOperand.Fields.IndexRange.equals(field)) {
            return getIndexRange();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object o) {
        // A value of the wrong type fails the cast with ClassCastException before any setter runs.
        // A null value passes the cast and sets that field to null.
        if (SimpleAttributeOperand.Fields.TypeDefinitionId.equals(field)) {
            setTypeDefinitionId(((NodeId) o));
            return;
        }
        if (SimpleAttributeOperand.Fields.BrowsePath.equals(field)) {
            setBrowsePath(((QualifiedName[]) o));
            return;
        }
        if (SimpleAttributeOperand.Fields.AttributeId.equals(field)) {
            setAttributeId(((UnsignedInt) o));
            return;
        }
        if (SimpleAttributeOperand.Fields.IndexRange.equals(field)) {
            setIndexRange(((String) o));
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * This returns a fresh builder preloaded with this object's four values, each passed through
     * ValueUtils.cloneValue. No superclass builder state is set here.
     */
    public SimpleAttributeOperand.Builder toBuilder() {
        SimpleAttributeOperand.Builder b = SimpleAttributeOperand.newBuilder();
        b.setTypeDefinitionId(ValueUtils.cloneValue(getTypeDefinitionId()));
        b.setBrowsePath(ValueUtils.cloneValue(getBrowsePath()));
        b.setAttributeId(ValueUtils.cloneValue(getAttributeId()));
        b.setIndexRange(ValueUtils.cloneValue(getIndexRange()));
        return b;
    }

    /**
     * This is assigned exactly once, in the static initializer below, and is shared by the class
     * and its Builder.
     */
    public static final StructureSpecification structureSpecification;

    // Builds the structure specification of this type and registers it
    static {
        // The order of the e(...) calls sets the field order. Keep it the same as the Fields enum
        // and the put calls in getFieldValues().
        StructureSpecification.StructureSpecificationBuilder b = StructureSpecification.newBuilder();
        b.addField(SimpleAttributeOperand.Fields.TypeDefinitionId);
        b.addField(SimpleAttributeOperand.Fields.BrowsePath);
        b.addField(SimpleAttributeOperand.Fields.AttributeId);
        b.addField(SimpleAttributeOperand.Fields.IndexRange);
        // These are the same encoding and type ids that the deprecated constants at the top of the
        // class expose.
        b.setBinaryEncodeId(Identifiers.SimpleAttributeOperand_Encoding_DefaultBinary);
        b.setXmlEncodeId(Identifiers.SimpleAttributeOperand_Encoding_DefaultXml);
        b.setJsonEncodeId(Identifiers.SimpleAttributeOperand_Encoding_DefaultJson);
        b.setTypeId(Identifiers.SimpleAttributeOperand);
        // This records the FilterOperand and Structure type ids, matching the Java superclass
        // chain of this class.
        b.addSubtypeId(Identifiers.FilterOperand);
        b.addSubtypeId(Identifiers.Structure);
        b.setName("SimpleAttributeOperand");
        b.setJavaClass(SimpleAttributeOperand.class);
        b.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier creates a Builder, not an operand. The protected constructor is reachable
        // here because the Builder is nested in this class.
        b.setInstanceSupplier(SimpleAttributeOperand.Builder::new);
        structureSpecification = b.build();
        // Registration runs during class initialization, so the registry entry for this class
        // exists only once something has triggered it, such as newBuilder() or reading
        // structureSpecification.
        TypeDictionaryRegistry.register(SimpleAttributeOperand.class, structureSpecification);
    }





    /**
     * This delegates to copy(), which declares no checked exception, so the declared
     * CloneNotSupportedException is never thrown on this path.
     */
    @Override
    public Object clone()
            throws CloneNotSupportedException {
        return this.copy();
    }

    /**
     * Each constant acts both as the key used by get, set, setField and getFieldValues and as the
     * FieldSpecification itself, answering every getter from the spec it builds in its
     * constructor.
     */
    public enum Fields
            implements FieldSpecification {

        /**
         * Arguments are the name, Java class, optional flag, data type id, value rank, array
         * dimensions and allow-subtypes flag. Under OPC UA rules, value rank -1 marks a scalar,
         * while BrowsePath's rank 1 with dimensions {0} marks a one-dimensional array of unfixed
         * length.
         */
        TypeDefinitionId("TypeDefinitionId", NodeId.class, false, Identifiers.NodeId, -1, null, false)
        ,
        BrowsePath("BrowsePath", QualifiedName[].class, false, Identifiers.QualifiedName, 1, ArrayDimensions.fromLongs(new long[] { 0 }), false)
        ,
        AttributeId("AttributeId", UnsignedInt.class, false, Identifiers.IntegerId, -1, null, false)
        ,
        IndexRange("IndexRange", String.class, false, Identifiers.NumericRange, -1, null, false)
        ;
        private final FieldSpecification spec;

        /**
         * No description or maximum string length is set, so getDescription and getMaxStringLength
         * report whatever the FieldSpecification builder leaves by default.
         */
        Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
            b.setName(name);
            b.setJavaClass(javaClass);
            b.setOptional(optional);
            b.setDataTypeId(dataTypeId);
            b.setValueRank(valueRank);
            b.setArrayDimensions(arrayDimensions);
            b.setAllowSubTypes(allowSubTypes);
            spec = b.build();
        }

        /**
         * This returns the constant itself rather than the inner spec, since the constant already
         * forwards every getter to it.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return spec.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.NodeId getDataTypeId() {
            return spec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return spec.getName();
        }

        @Override
        public int getValueRank() {
            return spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return spec.isOptional();
        }

    }

    /**
     * Setters return this so calls can be chained. build() passes the current references, so two
     * operands built from one builder share the same browsePath array.
     */
    public static class Builder
            extends FilterOperand.FilterOperandBuilder {

        private NodeId typeDefinitionId;
        private QualifiedName[] browsePath;
        private UnsignedInt attributeId;
        private String indexRange;

        /**
         * The constructor is protected, so outside code obtains builders through newBuilder(),
         * toBuilder() or the registered instance supplier.
         */
        protected Builder() {
            super();
        }

        public NodeId getTypeDefinitionId() {
            return typeDefinitionId;
        }

        public SimpleAttributeOperand.Builder setTypeDefinitionId(NodeId typeDefinitionId) {
            this.typeDefinitionId = typeDefinitionId;
            return this;
        }

        public QualifiedName[] getBrowsePath() {
            return browsePath;
        }

        public SimpleAttributeOperand.Builder setBrowsePath(QualifiedName[] browsePath) {
            this.browsePath = browsePath;
            return this;
        }

        public UnsignedInt getAttributeId() {
            return attributeId;
        }

        public SimpleAttributeOperand.Builder setAttributeId(UnsignedInt attributeId) {
            this.attributeId = attributeId;
            return this;
        }

        public String getIndexRange() {
            return indexRange;
        }

        public SimpleAttributeOperand.Builder setIndexRange(String indexRange) {
            this.indexRange = indexRange;
            return this;
        }

        /**
         * As in the operand, equality depends only on the four values and the exact runtime class.
         */
        @Override
        public boolean equals(Object _o) {
            if (this == _o) return true;
            if (_o == null) return false;
            if (getClass() != _o.getClass()) return false;
            SimpleAttributeOperand.Builder _this = ((SimpleAttributeOperand.Builder) _o);
            if (!ValueUtils.valuesEqual(this.getTypeDefinitionId(), _this.getTypeDefinitionId())) return false;
            if (!ValueUtils.valuesEqual(this.getBrowsePath(), _this.getBrowsePath())) return false;
            if (!ValueUtils.valuesEqual(this.getAttributeId(), _this.getAttributeId())) return false;
            if (!ValueUtils.valuesEqual(this.getIndexRange(), _this.getIndexRange())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ValueUtils.hash(this.getTypeDefinitionId(), this.getBrowsePath(), this.getAttributeId(), this.getIndexRange());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (SimpleAttributeOperand.Fields.TypeDefinitionId.equals(field)) {
                return getTypeDefinitionId();
            }
            if (SimpleAttributeOperand.Fields.BrowsePath.equals(field)) {
                return getBrowsePath();
            }
            if (SimpleAttributeOperand.Fields.AttributeId.equals(field)) {
                return getAttributeId();
            }
            if (SimpleAttributeOperand.Fields.IndexRange.equals(field)) {
                return getIndexRange();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Unlike the operand's void set, this returns the builder for chaining. It throws the same
         * ClassCastException for a wrong value type and IllegalArgumentException for an unknown
         * field.
         */
        public SimpleAttributeOperand.Builder setField(FieldSpecification field, Object o) {
            if (SimpleAttributeOperand.Fields.TypeDefinitionId.equals(field)) {
                return setTypeDefinitionId(((NodeId) o));
            }
            if (SimpleAttributeOperand.Fields.BrowsePath.equals(field)) {
                return setBrowsePath(((QualifiedName[]) o));
            }
            if (SimpleAttributeOperand.Fields.AttributeId.equals(field)) {
                return setAttributeId(((UnsignedInt) o));
            }
            if (SimpleAttributeOperand.Fields.IndexRange.equals(field)) {
                return setIndexRange(((String) o));
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public SimpleAttributeOperand.Builder reset() {
            // This calls the superclass version directly, because cTN() below delegates back to
            // reset(), and a plain call would recurse without end.
            super.reset();
            // After reset, build() yields an operand whose four values are all null.
            this.typeDefinitionId = null;
            this.browsePath = null;
            this.attributeId = null;
            this.indexRange = null;
            return this;
        }

        @Override
        public StructureSpecification getSpecification() {
            return structureSpecification;
        }

        /**
         * Nothing is validated and the builder is not reset, so null fields are allowed and the
         * builder can be reused for further builds.
         */
        public SimpleAttributeOperand build() {
            return new SimpleAttributeOperand(typeDefinitionId, browsePath, attributeId, indexRange);
        }








    }
}
