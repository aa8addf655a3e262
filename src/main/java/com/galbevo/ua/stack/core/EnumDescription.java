package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation and the type id set through setTypeId in the static block must name the same node.
 */
@com.galbevo.ua.TypeNodeId
        ("nsu=http://opcfoundation.org/UA/;i=15488")
public class EnumDescription extends DataTypeDescription {
    /**
     * The binary encoding id of this type.
     */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.EnumDescription_Encoding_DefaultBinary.getExpandedNodeId();
    /**
     * The XML encoding id of this type.
     */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.EnumDescription_Encoding_DefaultXml.getExpandedNodeId();
    /**
     * The JSON encoding id of this type.
     */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.EnumDescription_Encoding_DefaultJson.getExpandedNodeId();
    /**
     * The type id of this type.
     */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.EnumDescription.getExpandedNodeId();
    /**
     * The static structure specification of this type.
     */
    public static final StructureSpecification specification;
    static {
        // Builds the structure specification and registers it for this class
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        // This order of DataTypeId and Name (inherited), then EnumDefinition and BuiltInType, is
        // the structure's field order. getFieldValues, equals and hashCode follow the same order.
        builder.addField(Fields.DataTypeId);
        builder.addField(Fields.Name);
        builder.addField(Fields.EnumDefinition);
        builder.addField(Fields.BuiltInType);
        builder.setBinaryEncodeId(Identifiers.EnumDescription_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.EnumDescription_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.EnumDescription_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.EnumDescription);
        builder.addSubtypeId(Identifiers.DataTypeDescription);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("EnumDescription");
        builder.setJavaClass(EnumDescription.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setInstanceSupplier(EnumDescriptionBuilder::new);
        specification = builder.build();

        com.galbevo.ua.TypeDictionaryRegistry.register(EnumDescription.class, specification);
    }
    /**
     * Field EnumDefinition
     *   EnumDefinition EnumDefinition;
     */
    private EnumDefinition enumDefinition;
    /**
     * Field BuiltInType
     *   UnsignedByte BuiltInType;
     */
    private UnsignedByte builtInType;
    /**
     * <p>Constructor for EnumDescription.</p>
     */
    public EnumDescription() {
        super();
    }

    /**
     * <p>Constructor for EnumDescription.</p>
     *
     * @param enumDefinition a {@link EnumDefinition} object.
     * @param builtInType a {@link UnsignedByte} object.
     */
    public EnumDescription(final EnumDefinition enumDefinition
            , final UnsignedByte builtInType) {
        // With this constructor the inherited DataTypeId and Name stay at whatever the base
        // no-argument constructor leaves.
        super();
        this.enumDefinition = enumDefinition;
        this.builtInType = builtInType;
    }

    /**
     * <p>Constructor for EnumDescription.</p>
     *
     * @param dataTypeId a {@link NodeId} object.
     * @param name a {@link QualifiedName} object.
     * @param enumDefinition a {@link EnumDefinition} object.
     * @param builtInType a {@link UnsignedByte} object.
     */
    public EnumDescription(final NodeId dataTypeId
            , final QualifiedName name
            , final EnumDefinition enumDefinition
            , final UnsignedByte builtInType) {
        // The inherited fields are set through the base constructor. The two fields declared here
        // are assigned afterwards.
        super(dataTypeId, name);
        this.enumDefinition = enumDefinition;
        this.builtInType = builtInType;
    }

    /**
     * <p>Getter for the field <code>enumDefinition</code>.</p>
     *
     * @return a {@link EnumDefinition} object.
     */
    public EnumDefinition getEnumDefinition() {return enumDefinition;}

    /**
     * <p>Setter for the field <code>enumDefinition</code>.</p>
     *
     * @param enumDefinition a {@link EnumDefinition} object.
     */
    public void setEnumDefinition(final EnumDefinition enumDefinition) {this.enumDefinition = enumDefinition;}

    /**
     * <p>Getter for the field <code>builtInType</code>.</p>
     *
     * @return a {@link UnsignedByte} object.
     */
    public UnsignedByte getBuiltInType() {return builtInType;}

    /**
     * <p>Setter for the field <code>builtInType</code>.</p>
     *
     * @param builtInType a {@link UnsignedByte} object.
     */
    public void setBuiltInType(final UnsignedByte builtInType) {this.builtInType = builtInType;}

    /**
     * Creates a deep copy of this object.
     *
     * @return the copy
     */
    public EnumDescription deepCopy() {
            // The cast relies on the base copy returning an instance of this runtime class. Only
            // the two fields declared here are reassigned from ValueUtils.copy, while the
            // inherited ones come from the base copy.
            final EnumDescription copy = (EnumDescription) super.deepCopy();
            copy.enumDefinition = com.galbevo.ua.ValueUtils.cloneValue(this.enumDefinition);
            copy.builtInType = com.galbevo.ua.ValueUtils.cloneValue(this.builtInType);
            return copy;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final EnumDescription other = (EnumDescription) obj;
        // Unlike the field list in this class, equality also covers the inherited DataTypeId and
        // Name, read through their getters.
        if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getDataTypeId(), other.getDataTypeId()))
            return false;
        if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getName(), other.getName()))
            return false;
        if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getEnumDefinition(), other.getEnumDefinition()))
            return false;
        if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getBuiltInType(), other.getBuiltInType()))
            return false;
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // This hashes the same four values that equals compares, in the same order.
        return com.galbevo.ua.ValueUtils.hash(this.getDataTypeId(), this.getName(), this.getEnumDefinition(), this.getBuiltInType());
    }

    /** {@inheritDoc} */
    @Override
    public void clear() {
        // The base class clears the inherited fields, then the two declared here are set to null.
        super.clear();
        enumDefinition = null;
        builtInType = null;
    }

    /**
     * <p>getBinaryEncodeId.</p>
     *
     * @return the identifier for binary encoding of this type
     */
    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    /**
     * <p>getXmlEncodeId.</p>
     *
     * @return the identifier for XML encoding of this type
     */
    @Deprecated
    @Override
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /**
     * <p>getJsonEncodeId.</p>
     *
     * @return the identifier for JSON encoding of this type
     */
    @Deprecated
    @Override
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /**
     * <p>getTypeId.</p>
     *
     * @return the Data Type Identifier for non-encoded data of this type
     */
    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    /**
     * @return an unmodifiable map of the field values of this object, indexed
     * and ordered by the locally specified default field definitions
     */
    @Override
    public Map<FieldSpecification,Object> getFieldValues() {
        final Map<FieldSpecification,Object> map = new LinkedHashMap<>();
            map.put(Fields.DataTypeId, this.getDataTypeId());
            map.put(Fields.Name, this.getName());
            // A null value is kept as an entry, so the map always has exactly four keys.
            map.put(Fields.EnumDefinition, this.getEnumDefinition());
            map.put(Fields.BuiltInType, this.getBuiltInType());
        return Collections.unmodifiableMap(map);
    }

    /**
     * {@inheritDoc}
     *
     * @return the static type specification of this UA Structure
     */
    @Override
    public StructureSpecification getSpecification() {
        return specification;
    }

    /**
     * <p>newBuilder.</p>
     *
     * @return a new builder for this class.
     */
    public static EnumDescriptionBuilder newBuilder() {
        return new EnumDescriptionBuilder();
    }

    /**
     * {@inheritDoc}
     *
     * @param fld
     */
    @Override
    public Object getField(final FieldSpecification fld) {
        if (Fields.DataTypeId.equals(fld)) return getDataTypeId();
        if (Fields.Name.equals(fld)) return getName();
        if (Fields.EnumDefinition.equals(fld)) return getEnumDefinition();
        if (Fields.BuiltInType.equals(fld)) return getBuiltInType();
        throw new IllegalArgumentException("Unknown field: " + fld);
    }

    /**
     * {@inheritDoc}
     *
     * @param fld
     * @param value
     */
    @Override
    public void setField(final FieldSpecification fld, final Object value) {
        // A value of the wrong type fails its cast with ClassCastException, and nothing is
        // assigned. A null value is accepted. A field not listed here raises
        // IllegalArgumentException.
        if (Fields.DataTypeId.equals(fld)) {setDataTypeId((NodeId) value); return;}
        if (Fields.Name.equals(fld)) {setName((QualifiedName) value); return;}
        if (Fields.EnumDefinition.equals(fld)) {setEnumDefinition((EnumDefinition) value); return;}
        if (Fields.BuiltInType.equals(fld)) {setBuiltInType((UnsignedByte) value); return;}
        throw new IllegalArgumentException("Unknown field: " + fld);
    }


    /**
     * <p>toBuilder.</p>
     *
     * @return a {@link EnumDescriptionBuilder} object.
     */
    public EnumDescriptionBuilder toBuilder() {
        final EnumDescriptionBuilder builder = newBuilder();
        // Unlike deepCopy, this hands ValueUtils.copy results for all four fields to the builder,
        // including the inherited ones.
        builder.setDataTypeId(com.galbevo.ua.ValueUtils.cloneValue(this.getDataTypeId()));
        builder.setName(com.galbevo.ua.ValueUtils.cloneValue(this.getName()));
        builder.setEnumDefinition(com.galbevo.ua.ValueUtils.cloneValue(this.getEnumDefinition()));
        builder.setBuiltInType(com.galbevo.ua.ValueUtils.cloneValue(this.getBuiltInType()));
        return builder;
    }

    /** {@inheritDoc} */
    @Override
    public DataTypeDescription copy() {
        return deepCopy();
    }
    /** {@inheritDoc} */
    @Override
    public Copyable createCopy() {
        return deepCopy();
    }
    /** {@inheritDoc} */
    @Override
    public Structure.Builder toAttributesBuilder() {
        return toBuilder();
    }
    /** {@inheritDoc} */
    @Override
    public Structure copyAttributes() {
        return deepCopy();
    }

    /** {@inheritDoc} */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return deepCopy();
    }

    /** Field specifications for fields in {@link EnumDescription structure EnumDescription} */
    public enum Fields implements FieldSpecification {
        /**
         * Per OPC UA, value rank -1 marks a scalar, so no array dimensions are given (null). No
         * field is optional or allows subtypes.
         */
        DataTypeId("DataTypeId", NodeId.class, false, Identifiers.NodeId, -1, null, false),
        Name("Name", QualifiedName.class, false, Identifiers.QualifiedName, -1, null, false),
        EnumDefinition("EnumDefinition", EnumDefinition.class, false, Identifiers.EnumDefinition, -1, null, false),
        BuiltInType("BuiltInType", UnsignedByte.class, false, Identifiers.Byte, -1, null, false);


        private final FieldSpecification spec;

        Fields(final String name, final Class<?> javaClass, final boolean optional, final com.galbevo.ua.NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
            final FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.spec = builder.build();
        }
        /**
         * @return this field specification
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }
        /** {@inheritDoc} */
        @Override
        public ArrayDimensions getArrayDimensions() {
            return spec.getArrayDimensions();
        }
        /** {@inheritDoc} */
        @Override
        public com.galbevo.ua.NodeId getDataTypeId() {
            return spec.getDataTypeId();
        }
        /** {@inheritDoc} */
        @Override
        public String getDescription() {
            return spec.getDescription();
        }
        /** {@inheritDoc} */
        @Override
        public Class<?> getJavaClass() {
            return spec.getJavaClass();
        }
        /** {@inheritDoc} */
        @Override
        public int getMaxStringLength() {
            return spec.getMaxStringLength();
        }
        /** {@inheritDoc} */
        @Override
        public String getName() {
            return spec.getName();
        }
        /** {@inheritDoc} */
        @Override
        public int getValueRank() {
            return spec.getValueRank();
        }
        /** {@inheritDoc} */
        @Override
        public boolean isAllowSubTypes() {
            return spec.isAllowSubTypes();
        }
        /** {@inheritDoc} */
        @Override
        public boolean isArray() {
            return spec.isArray();
        }
        /** {@inheritDoc} */
        @Override
        public boolean isOptional() {
            return spec.isOptional();
        }
    }

    /** A builder for objects of {@link EnumDescription } */
    public static class EnumDescriptionBuilder extends DataTypeDescription.DataTypeDescriptionBuilder {

        /** Field DataTypeId
         *  NodeId DataTypeId; */
        private NodeId dataTypeId;
        /** Field Name
         *  QualifiedName Name; */
        private QualifiedName name;
        /** Field EnumDefinition
         *  EnumDefinition EnumDefinition; */
        private EnumDefinition enumDefinition;
        /** Field BuiltInType
         *  UnsignedByte BuiltInType; */
        private UnsignedByte builtInType;

        /**
         * Creates a new builder instance.
         */
        protected EnumDescriptionBuilder() {
            super();
        }

        /**
         * @return the DataTypeId
         * @see EnumDescription#getDataTypeId()
         */
        @Override
        public NodeId getDataTypeId() {
            return dataTypeId;
        }

        /**
         * Set value for field DataTypeId.
         *
         * @param dataTypeId the DataTypeId to set
         * @return EnumDescriptionBuilder
         */
        public EnumDescriptionBuilder setDataTypeId(final NodeId dataTypeId) {
            this.dataTypeId = dataTypeId;
            return this;
        }

        /**
         * @return the Name
         * @see EnumDescription#getName()
         */
        @Override
        public QualifiedName getName() {
            return name;
        }

        /**
         * Set value for field Name.
         *
         * @param name the Name to set
         * @return EnumDescriptionBuilder
         */
        public EnumDescriptionBuilder setName(final QualifiedName name) {
            this.name = name;
            return this;
        }

        /**
         * @return the EnumDefinition
         * @see EnumDescription#getEnumDefinition()
         */
        public EnumDefinition getEnumDefinition() {
            return enumDefinition;
        }

        /**
         * Set value for field EnumDefinition.
         *
         * @param enumDefinition the EnumDefinition to set
         * @return EnumDescriptionBuilder
         */
        public EnumDescriptionBuilder setEnumDefinition(final EnumDefinition enumDefinition) {
            this.enumDefinition = enumDefinition;
            return this;
        }

        /**
         * @return the BuiltInType
         * @see EnumDescription#getBuiltInType()
         */
        public UnsignedByte getBuiltInType() {
            return builtInType;
        }

        /**
         * Set value for field BuiltInType.
         *
         * @param builtInType the BuiltInType to set
         * @return EnumDescriptionBuilder
         */
        public EnumDescriptionBuilder setBuiltInType(final UnsignedByte builtInType) {
            this.builtInType = builtInType;
            return this;
        }

        /** {@inheritDoc} */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj)
            return true;
            if (obj == null)
            return false;
            // The getClass test keeps builders of different classes from ever being equal. The
            // comparisons use this builder's own getters.
            if (this.getClass() != obj.getClass())
            return false;
            final EnumDescriptionBuilder other = (EnumDescriptionBuilder) obj;
            if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getDataTypeId(), other.getDataTypeId()))
                return false;
            if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getName(), other.getName()))
                return false;
            if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getEnumDefinition(), other.getEnumDefinition()))
                return false;
            if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getBuiltInType(), other.getBuiltInType()))
                return false;
            return true;
        }

        /** {@inheritDoc} */
        @Override
        public int hashCode() {
            return com.galbevo.ua.ValueUtils.hash(this.getDataTypeId(), this.getName(), this.getEnumDefinition(), this.getBuiltInType());
        }

        /** {@inheritDoc} */
        @Override
        public Object getField(final FieldSpecification fld) {
            if (Fields.DataTypeId.equals(fld)) return getDataTypeId();
            if (Fields.Name.equals(fld)) return getName();
            if (Fields.EnumDefinition.equals(fld)) return getEnumDefinition();
            if (Fields.BuiltInType.equals(fld)) return getBuiltInType();
            throw new IllegalArgumentException("Unknown field: " + fld);
        }

        /**
         * Sets the value of the given field.
         *
         * @param fld the field
         * @param value the value to set
         * @return EnumDescriptionBuilder
         */
        public EnumDescriptionBuilder setFieldValue(final FieldSpecification fld, final Object value) {
            // A wrong value type causes ClassCastException, and an unknown field causes
            // IllegalArgumentException. Either way nothing is assigned.
            if (Fields.DataTypeId.equals(fld)) {setDataTypeId((NodeId) value); return this;}
            if (Fields.Name.equals(fld)) {setName((QualifiedName) value); return this;}
            if (Fields.EnumDefinition.equals(fld)) {setEnumDefinition((EnumDefinition) value); return this;}
            if (Fields.BuiltInType.equals(fld)) {setBuiltInType((UnsignedByte) value); return this;}
            throw new IllegalArgumentException("Unknown field: " + fld);
        }

        /**
         * <p>reset.</p>
         *
         * @return a {@link EnumDescriptionBuilder} object.
         */
        public EnumDescriptionBuilder reset() {
            // This calls the base builder's reset through super, not the resetBuilder() override below.
            // Calling that override would re-enter this method and recurse without end. All four
            // fields declared in this builder are set to null here.
            super.resetBuilder();
            dataTypeId = null;
            name = null;
            enumDefinition = null;
            builtInType = null;
            return this;
        }


        /** {@inheritDoc} */
        @Override
        public StructureSpecification getSpecification() {
            return EnumDescription.specification;
        }

        /**
         * <p>buildEnumDescription.</p>
         *
         * @return a {@link EnumDescription} object.
         */
        public EnumDescription buildEnumDescription() {
            // All four references pass straight into the new object. The built description
            // therefore shares its EnumDefinition and other values with this builder.
            return new EnumDescription(dataTypeId, name, enumDefinition, builtInType);
        }

        /** {@inheritDoc} */
        @Override
        public DataTypeDescription build() {
            return buildEnumDescription();
        }
        /** {@inheritDoc} */
        @Override
        public DataTypeDescriptionBuilder resetBuilder() {
            // Every reset variant funnels into reset, so they all clear the same state.
            return reset();
        }
        /** {@inheritDoc} */
        @Override
        public DataTypeDescriptionBuilder setField(final FieldSpecification fld, final Object value) {
            return setFieldValue(fld, value);
        }
        /** {@inheritDoc} */
        public DataTypeDescriptionBuilder withName(final QualifiedName name) {
            // The with-methods route to this builder's own setters, so the values land in the
            // fields read by the getters getDataTypeId() and getName() of this builder, not in the base builder's state.
            return setName(name);
        }
        /** {@inheritDoc} */
        public DataTypeDescriptionBuilder withDataTypeId(final NodeId dataTypeId) {
            return setDataTypeId(dataTypeId);
        }
        /** {@inheritDoc} */
        @Override
        public AbstractStructureBuilder resetStructure() {
            return reset();
        }
        /** {@inheritDoc} */
        @Override
        public Structure.Builder setAttribute(final FieldSpecification fld, final Object value) {
            return setFieldValue(fld, value);
        }
        /** {@inheritDoc} */
        @Override
        public Structure.Builder resetAttributes() {
            return reset();
        }
        /** {@inheritDoc} */
        @Override
        public Structure buildAttributes() {
            return buildEnumDescription();
        }
    }
}
