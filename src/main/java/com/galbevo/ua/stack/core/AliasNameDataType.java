/*
 * Models a structure value made of an alias QualifiedName and an array of ExpandedNodeIds, and
 * describes its own shape to the type dictionary. Loading the class runs the static block, which
 * builds one StructureSpecification from the Fields constants and registers it. Generic code can
 * then create builders through the registered supplier and read or write fields by
 * FieldSpecification. The nested builder mirrors the same two fields and the same dispatch.
 * duplicate, copyAttributes and clone route through copy, and toAttributesBuilder routes through
 * toBuilder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23468")
public class AliasNameDataType extends Copyable {

	@Deprecated
    public final static ExpandedNodeId BinaryEncodeId = Identifiers.AliasNameDataType_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
    public final static ExpandedNodeId XmlEncodeId = Identifiers.AliasNameDataType_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
    public final static ExpandedNodeId JsonEncodeId = Identifiers.AliasNameDataType_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
    public final static ExpandedNodeId TypeId = Identifiers.AliasNameDataType.getExpandedNodeId();

    /**
     * Built once in the static block and returned by getStructureSpecification on every instance
     * and builder; being final, the block must assign it exactly once.
     */
    public final static StructureSpecification specification;

    private QualifiedName aliasName;

    /**
     * Null after the default constructor or clear; Fields.ReferencedNodes declares it a
     * one-dimensional array.
     */
    private ExpandedNodeId[] referencedNodes;

    static {
        // Fields are added in declaration order, the same order getFieldValues emits them. The
        // instance supplier lets the dictionary create an empty builder without naming this class.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.AliasName);
        builder.addField(Fields.ReferencedNodes);
		builder.setBinaryEncodeId(Identifiers.AliasNameDataType_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.AliasNameDataType_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.AliasNameDataType_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.AliasNameDataType);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("AliasNameDataType");
		builder.setJavaClass(AliasNameDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		builder.setInstanceSupplier(AliasNameDataTypeBuilder::new);
		specification = builder.build();

        // Registration happens during class initialisation, so the dictionary only knows this type
        // once something has first loaded the class.
        TypeDictionaryRegistry.register(AliasNameDataType.class, specification);
    }

	/**
	* Default constructor.
	*/
    public AliasNameDataType() {
    }

	/**
	* Constructor with all fields.
	*/
    public AliasNameDataType(QualifiedName aliasName, ExpandedNodeId[] referencedNodes) {
		// Stores the arguments as given, with no null checks and no copying, so the caller's array
		// reference is held by this object.
		this.aliasName = aliasName;
        this.referencedNodes = referencedNodes;
    }

	public QualifiedName getAliasName() {
		return aliasName;
	}

	public void setAliasName(QualifiedName aliasName) {
		this.aliasName = aliasName;
	}

    public ExpandedNodeId[] getReferencedNodes() {
        return referencedNodes;
    }

    public void setReferencedNodes(ExpandedNodeId[] referencedNodes) {
        this.referencedNodes = referencedNodes;
    }

    /**
     * Casts the base-class duplicate to this type, then overwrites both fields with
     * ValueUtils.cloneValue results of this object's values. The cast assumes the base duplicate
     * returns an object of the runtime class.
     */
    public AliasNameDataType copy() {
        final AliasNameDataType result = (AliasNameDataType) super.duplicate();
		result.aliasName = ValueUtils.cloneValue(aliasName);
        result.referencedNodes = ValueUtils.cloneValue(referencedNodes);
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
        // Compares exact runtime classes, so an instance of a subclass never equals an
        // AliasNameDataType, even with equal fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AliasNameDataType other = (AliasNameDataType) obj;
		// Uses ValueUtils.valuesEqual rather than Object.equals, which for the array field would
		// only compare references.
		if (!ValueUtils.valuesEqual(getAliasName(), other.getAliasName())) {
			return false;
		}
        if (!ValueUtils.valuesEqual(getReferencedNodes(), other.getReferencedNodes())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two values, in the same order, that equals compares, so changing one
        // method means changing the other.
        return ValueUtils.hash(getAliasName(), getReferencedNodes());
    }

    @Override
    public void clear() {
        // Resets base state first, then nulls both fields, matching the field values of a
        // default-constructed object.
        super.clear();
		aliasName = null;
        referencedNodes = null;
    }

    @Override
	@Deprecated
    public ExpandedNodeId getBinaryEncodeId() {
        return BinaryEncodeId;
    }

    @Override
	@Deprecated
    public ExpandedNodeId getXmlEncodeId() {
        return XmlEncodeId;
    }

    @Override
	@Deprecated
    public ExpandedNodeId getJsonEncodeId() {
        return JsonEncodeId;
    }

    @Override
	@Deprecated
    public ExpandedNodeId getTypeId() {
        return TypeId;
    }

    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order, so iteration yields AliasName then ReferencedNodes.
        // The returned view is read-only, so writes must go through setFieldValue.
        final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
		values.put(Fields.AliasName, getAliasName());
        values.put(Fields.ReferencedNodes, getReferencedNodes());
		return Collections.unmodifiableMap(values);
    }

    @Override
	public StructureSpecification getStructureSpecification() {
        return specification;
    }

	/**
	* Creates a new {@link AliasNameDataTypeBuilder}.
	*/
	public static AliasNameDataTypeBuilder builder() {
		return new AliasNameDataTypeBuilder();
	}

    @Override
    public Object getFieldValue(FieldSpecification field) {
		// Only the Fields constants match. Null or any other FieldSpecification falls through to
		// the exception; for example, null gives "Unknown field: null".
		if(Fields.AliasName.equals(field)) {
			return this.getAliasName();
		}
        if(Fields.ReferencedNodes.equals(field)) {
            return this.getReferencedNodes();
        }
		throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setFieldValue(FieldSpecification field, Object value) {
		if(Fields.AliasName.equals(field)) {
			// The cast is unchecked until run time: a value of the wrong type raises
			// ClassCastException rather than IllegalArgumentException, while null is accepted and
			// stored.
			setAliasName((QualifiedName) value);
			return;
		}
        if(Fields.ReferencedNodes.equals(field)) {
            setReferencedNodes((ExpandedNodeId[]) value);
            return;
        }
		throw new IllegalArgumentException("Unknown field: " + field);
    }

	/**
	 * Seeds a fresh builder with ValueUtils.cloneValue of each current value. Later builder setter
	 * calls change only the builder, not this object.
	 */
	public AliasNameDataTypeBuilder toBuilder() {
		AliasNameDataTypeBuilder builder = builder();
		builder.setAliasName(ValueUtils.cloneValue(getAliasName()));
        builder.setReferencedNodes(ValueUtils.cloneValue(getReferencedNodes()));
		return builder;
	}

    public enum Fields implements FieldSpecification {
		/**
		 * A valueRank of -1 marks a scalar with no array dimensions. ReferencedNodes uses rank 1
		 * with one dimension of 0, which OPC UA reads as a one-dimensional array of unspecified
		 * length.
		 */
		AliasName("AliasName", QualifiedName.class, false, Identifiers.QualifiedName, -1, null, false),
        ReferencedNodes("ReferencedNodes", ExpandedNodeId[].class, false, Identifiers.ExpandedNodeId, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

        private final FieldSpecification fieldSpec;

        /**
         * Each constant builds its FieldSpecification once, at enum initialisation, and every
         * interface getter delegates to it, so the constant itself serves as the field's
         * specification.
         */
        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
                boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            fieldSpec = builder.build();
        }

		@Deprecated
		public FieldSpecification getSpecification() {
            // Returns the constant itself, since it already implements FieldSpecification.
            return this;
        }

		@Override
		public ArrayDimensions getArrayDimensions() {
			return fieldSpec.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return fieldSpec.getDataTypeId();
		}

		@Override
		public String getDescription() {
			// The constructor never sets a description or maximum string length, so this getter
			// and getMaxStringLength return the FieldSpecification builder's defaults.
			return fieldSpec.getDescription();
		}

        @Override
        public Class<?> getJavaClass() {
            return fieldSpec.getJavaClass();
        }

		@Override
		public int getMaxStringLength() {
			return fieldSpec.getMaxStringLength();
		}

		@Override
		public String getName() {
			return fieldSpec.getName();
		}

		@Override
		public int getValueRank() {
			return fieldSpec.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return fieldSpec.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return fieldSpec.isArray();
		}

		@Override
		public boolean isOptional() {
			return fieldSpec.isOptional();
		}
    }

	/**
	* Builder for the structure.
	*/
	public static class AliasNameDataTypeBuilder extends Copyable.AbstractStructureBuilder {

		private QualifiedName aliasName;

        private ExpandedNodeId[] referencedNodes;

		/**
		 * Instances come from builder(), toBuilder() or the instance supplier registered in the
		 * specification.
		 */
		protected AliasNameDataTypeBuilder() {
		}

		public QualifiedName getAliasName() {
			return aliasName;
		}

		public AliasNameDataTypeBuilder setAliasName(QualifiedName aliasName) {
			this.aliasName = aliasName;
			return this;
		}

        public ExpandedNodeId[] getReferencedNodes() {
            return referencedNodes;
        }

        public AliasNameDataTypeBuilder setReferencedNodes(ExpandedNodeId[] referencedNodes) {
            this.referencedNodes = referencedNodes;
            return this;
        }

        @Override
		public boolean equals(Object obj) {
			if(this == obj) {
				return true;
			}
			if(obj == null) {
				return false;
			}
			if(getClass() != obj.getClass()) {
				return false;
			}
			final AliasNameDataTypeBuilder other = (AliasNameDataTypeBuilder) obj;
			if (!ValueUtils.valuesEqual(getAliasName(), other.getAliasName())) {
				return false;
			}
            if (!ValueUtils.valuesEqual(getReferencedNodes(), other.getReferencedNodes())) {
                return false;
            }
            return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getAliasName(), getReferencedNodes());
		}

        @Override
        public Object getFieldValue(FieldSpecification field) {
			if(Fields.AliasName.equals(field)) {
				return this.getAliasName();
			}
            if(Fields.ReferencedNodes.equals(field)) {
                return this.getReferencedNodes();
            }
			throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Same matching and casts as setFieldValue on the structure, but returns this so calls can
         * be chained.
         */
        public AliasNameDataTypeBuilder setField(FieldSpecification field, Object value) {
			if(Fields.AliasName.equals(field)) {
				setAliasName((QualifiedName) value);
				return this;
			}
            if(Fields.ReferencedNodes.equals(field)) {
                setReferencedNodes((ExpandedNodeId[]) value);
                return this;
            }
			throw new IllegalArgumentException("Unknown field: " + field);
        }

		/**
		 * Clears base builder state through super.resetFields, then nulls both fields. The
		 * overriding resetFields and resetValues both land here.
		 */
		public AliasNameDataTypeBuilder reset() {
			super.resetFields();
			aliasName = null;
            referencedNodes = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return AliasNameDataType.specification;
		}

		public AliasNameDataType build() {
			// Passes the current references straight to the constructor without cloning, so two
			// builds from one builder produce objects that hold the same array.
			return new AliasNameDataType(aliasName, referencedNodes);
		}

        @Override
        public Copyable.AbstractStructureBuilder resetFields() {
            return reset();
        }

        @Override
        public Structure.Builder withFieldValue(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure.Builder resetValues() {
            return reset();
        }

        @Override
        public Structure buildAttributes() {
            return build();
        }
    }

    @Override
    public Copyable duplicate() {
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
        return copy();
    }
}
