/*
 * Holds the two JSON content masks used by a data set reader: one for the network message and one
 * for the data set message. The Fields constants describe each member, and the static block
 * gathers them in order into a StructureSpecification that is registered with
 * TypeDictionaryRegistry at class initialization. Generic code reads and writes the members
 * through getField, set and getFieldValues, keyed by those constants. The nested builder carries
 * the same two values and produces instances through build. copy and toBuilder fill their results
 * with masks from ValueUtils.cloneValue, while the constructor and build keep the references they
 * receive.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JsonDataSetReaderMessageDataType definition<br/>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=15665
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15665")
public class JsonDataSetReaderMessageDataType extends DataSetReaderMessage {
	/**
	 * These deprecated shortcuts hold the expanded forms of the encoding and type identifiers that
	 * are also set on the specification. Only the deprecated getters below return them.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.JsonDataSetReaderMessageDataType_Encoding_DefaultBinary.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.JsonDataSetReaderMessageDataType_Encoding_DefaultXml.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.JsonDataSetReaderMessageDataType_Encoding_DefaultJson.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.JsonDataSetReaderMessageDataType.getExpandedNodeId();

	/**
	 * This is assigned once in the static block below, and getSpecification on both the structure
	 * and its builder returns it.
	 */
	public static final StructureSpecification structureSpecification;

	public enum Fields implements FieldSpecification {
		/**
		 * Both members are required scalars: optional is false, valueRank is -1 (the OPC UA code
		 * for a scalar), there are no array dimensions and subtypes are not allowed.
		 */
		NetworkMessageContentMask("NetworkMessageContentMask", JsonNetworkMessageContentMask.class, false, Identifiers.JsonNetworkMessageContentMask, -1, null, false),
		DataSetMessageContentMask("DataSetMessageContentMask", JsonDataSetMessageContentMask.class, false, Identifiers.JsonDataSetMessageContentMask, -1, null, false);

		private final FieldSpecification specification;

		/**
		 * Each constant builds its FieldSpecification once, and every getter below delegates to
		 * it. Description and maximum string length are never set here, so they keep whatever the
		 * builder leaves.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId,
			   int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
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
		 * This returns the enum constant itself rather than the inner specification. Because the
		 * constant delegates every call, both give the same answers.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return this.specification.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return this.specification.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return this.specification.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return this.specification.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return this.specification.getMaxStringLength();
		}

		@Override
		public String getName() {
			return this.specification.getName();
		}

		@Override
		public int getValueRank() {
			return this.specification.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return this.specification.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return this.specification.isArray();
		}

		@Override
		public boolean isOptional() {
			return this.specification.isOptional();
		}
	}

	static {
		// The addField order fixes the field order of the structure, and getFieldValues uses the
		// same order. The instance supplier refers to the builder's protected constructor, which
		// this class can reach.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.NetworkMessageContentMask);
		builder.addField(Fields.DataSetMessageContentMask);
		builder.setBinaryEncodeId(Identifiers.JsonDataSetReaderMessageDataType_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.JsonDataSetReaderMessageDataType_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.JsonDataSetReaderMessageDataType_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.JsonDataSetReaderMessageDataType);
		builder.addSubtypeId(Identifiers.DataSetReaderMessageDataType);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("JsonDataSetReaderMessageDataType");
		builder.setJavaClass(JsonDataSetReaderMessageDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		builder.setInstanceSupplier(JsonDataSetReaderMessageDataTypeBuilder::new);

		structureSpecification = builder.build();

		TypeDictionaryRegistry.register(JsonDataSetReaderMessageDataType.class, structureSpecification);
	}

	/**
	 * Both fields are null after the no-argument constructor runs and after clear.
	 */
	private JsonNetworkMessageContentMask networkMessageContentMask;
	private JsonDataSetMessageContentMask dataSetMessageContentMask;

	public JsonDataSetReaderMessageDataType() {
	}

	/**
	 * The given references are kept without cloning, so the caller and this object share the
	 * masks.
	 */
	public JsonDataSetReaderMessageDataType(
		JsonNetworkMessageContentMask networkMessageContentMask,
		JsonDataSetMessageContentMask dataSetMessageContentMask) {
		super();
		this.networkMessageContentMask = networkMessageContentMask;
		this.dataSetMessageContentMask = dataSetMessageContentMask;
	}

	/**
	 * NetworkMessageContentMask is used to indicate which optional fields are encoded in the
	 * JSON NetworkMessage.
	 *
	 * @return the networkMessageContentMask
	 */
	public JsonNetworkMessageContentMask getNetworkMessageContentMask() {
		return networkMessageContentMask;
	}

	/**
	 * NetworkMessageContentMask is used to indicate which optional fields are encoded in the
	 * JSON NetworkMessage.
	 *
	 * @param networkMessageContentMask the networkMessageContentMask to set
	 */
	public void setNetworkMessageContentMask(JsonNetworkMessageContentMask networkMessageContentMask) {
		this.networkMessageContentMask = networkMessageContentMask;
	}

	/**
	 * JsonDataSetMessageContentMask is used to indicate which optional fields are encoded in the
	 * JSON DataSetMessage.
	 *
	 * @return the dataSetMessageContentMask
	 */
	public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
		return dataSetMessageContentMask;
	}

	/**
	 * JsonDataSetMessageContentMask is used to indicate which optional fields are encoded in the
	 * JSON DataSetMessage.
	 *
	 * @param dataSetMessageContentMask the dataSetMessageContentMask to set
	 */
	public void setDataSetMessageContentMask(JsonDataSetMessageContentMask dataSetMessageContentMask) {
		this.dataSetMessageContentMask = dataSetMessageContentMask;
	}

	/**
	 * The cast holds only if super.copy() returns an object of this runtime class. The masks are
	 * then replaced with ValueUtils.cloneValue results instead of the references super.copy() left
	 * in place.
	 */
	public JsonDataSetReaderMessageDataType copy() {
		// This must call super.copy(). The cZU override below calls copy(), so calling it without
		// super would recurse without end.
		final JsonDataSetReaderMessageDataType result = (JsonDataSetReaderMessageDataType) super.copy();
		result.networkMessageContentMask = ValueUtils.cloneValue(this.networkMessageContentMask);
		result.dataSetMessageContentMask = ValueUtils.cloneValue(this.dataSetMessageContentMask);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison means an instance of a subclass never equals an instance of this
		// class, even when both masks match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final JsonDataSetReaderMessageDataType other = (JsonDataSetReaderMessageDataType) obj;
		// Only the two masks are compared and base-class state takes no part. hashCode below
		// hashes the same two values, so equal objects keep equal hashes.
		if (!ValueUtils.valuesEqual(getNetworkMessageContentMask(), other.getNetworkMessageContentMask())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getDataSetMessageContentMask(), other.getDataSetMessageContentMask())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return ValueUtils.hash(getNetworkMessageContentMask(), getDataSetMessageContentMask());
	}

	@Override
	public void clear() {
		// The base state is cleared first, then both masks are set to null.
		super.clear();
		this.networkMessageContentMask = null;
		this.dataSetMessageContentMask = null;
	}

	@Deprecated()
	@Override
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Deprecated()
	@Override
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Deprecated()
	@Override
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Deprecated()
	@Override
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap keeps the Fields order, with NetworkMessageContentMask first and
		// DataSetMessageContentMask second. The unmodifiable wrapper blocks puts and removes, but
		// the values are still the live mask references.
		final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.NetworkMessageContentMask, getNetworkMessageContentMask());
		result.put(Fields.DataSetMessageContentMask, getDataSetMessageContentMask());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getSpecification() {
		return structureSpecification;
	}

	public static JsonDataSetReaderMessageDataTypeBuilder newBuilder() {
		return new JsonDataSetReaderMessageDataTypeBuilder();
	}

	@Override
	public Object getField(FieldSpecification field) {
		// Fields are matched against the Fields constants. A specification from another structure,
		// or null (equals on an enum constant returns false for it), ends in
		// IllegalArgumentException.
		if (Fields.NetworkMessageContentMask.equals(field)) {
			return getNetworkMessageContentMask();
		} else if (Fields.DataSetMessageContentMask.equals(field)) {
			return getDataSetMessageContentMask();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		if (Fields.NetworkMessageContentMask.equals(field)) {
			// A value of the wrong type fails this cast with ClassCastException, while null passes
			// the cast and clears the member.
			setNetworkMessageContentMask((JsonNetworkMessageContentMask) value);
			return;
		} else if (Fields.DataSetMessageContentMask.equals(field)) {
			setDataSetMessageContentMask((JsonDataSetMessageContentMask) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	public static class JsonDataSetReaderMessageDataTypeBuilder extends DataSetReaderMessage.DataSetReaderMessageBuilder {

		/**
		 * This constructor is reached through newBuilder and through the instance supplier
		 * registered in the static block.
		 */
		protected JsonDataSetReaderMessageDataTypeBuilder() {
		}

		/**
		 * Both start as null, and reset returns them to null.
		 */
		private JsonNetworkMessageContentMask networkMessageContentMask;
		private JsonDataSetMessageContentMask dataSetMessageContentMask;

		/**
		 * NetworkMessageContentMask is used to indicate which optional fields are encoded in the
		 * JSON NetworkMessage.
		 *
		 * @return the networkMessageContentMask
		 */
		public JsonNetworkMessageContentMask getNetworkMessageContentMask() {
			return networkMessageContentMask;
		}

		/**
		 * NetworkMessageContentMask is used to indicate which optional fields are encoded in the
		 * JSON NetworkMessage.
		 *
		 * @param networkMessageContentMask the networkMessageContentMask to set
		 */
		public JsonDataSetReaderMessageDataTypeBuilder setNetworkMessageContentMask(JsonNetworkMessageContentMask networkMessageContentMask) {
			this.networkMessageContentMask = networkMessageContentMask;
			return this;
		}

		/**
		 * JsonDataSetMessageContentMask is used to indicate which optional fields are encoded in the
		 * JSON DataSetMessage.
		 *
		 * @return the dataSetMessageContentMask
		 */
		public JsonDataSetMessageContentMask getDataSetMessageContentMask() {
			return dataSetMessageContentMask;
		}

		/**
		 * JsonDataSetMessageContentMask is used to indicate which optional fields are encoded in the
		 * JSON DataSetMessage.
		 *
		 * @param dataSetMessageContentMask the dataSetMessageContentMask to set
		 */
		public JsonDataSetReaderMessageDataTypeBuilder setDataSetMessageContentMask(JsonDataSetMessageContentMask dataSetMessageContentMask) {
			this.dataSetMessageContentMask = dataSetMessageContentMask;
			return this;
		}

		/**
		 * Only the two masks are compared, using the same exact-class rule as the structure's
		 * equals.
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
			final JsonDataSetReaderMessageDataTypeBuilder other = (JsonDataSetReaderMessageDataTypeBuilder) obj;
			if (!ValueUtils.valuesEqual(getNetworkMessageContentMask(), other.getNetworkMessageContentMask())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getDataSetMessageContentMask(), other.getDataSetMessageContentMask())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getNetworkMessageContentMask(), getDataSetMessageContentMask());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.NetworkMessageContentMask.equals(field)) {
				return getNetworkMessageContentMask();
			} else if (Fields.DataSetMessageContentMask.equals(field)) {
				return getDataSetMessageContentMask();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * This uses the same dispatch and casts as set on the structure, but it returns the
		 * builder so calls can be chained.
		 */
		public JsonDataSetReaderMessageDataTypeBuilder setField(FieldSpecification field, Object value) {
			if (Fields.NetworkMessageContentMask.equals(field)) {
				setNetworkMessageContentMask((JsonNetworkMessageContentMask) value);
				return this;
			} else if (Fields.DataSetMessageContentMask.equals(field)) {
				setDataSetMessageContentMask((JsonDataSetMessageContentMask) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public JsonDataSetReaderMessageDataTypeBuilder reset() {
			// This must call super.resetBuilder(). The cZV override below calls reset(), so calling it
			// without super would recurse without end.
			super.resetBuilder();
			// Both masks are set to null after the base reset, so a reused builder starts empty.
			this.networkMessageContentMask = null;
			this.dataSetMessageContentMask = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			return structureSpecification;
		}

		/**
		 * The current references go to the constructor without cloning, so a builder reused after
		 * build shares its masks with the object it built.
		 */
		public JsonDataSetReaderMessageDataType build() {
			final JsonDataSetReaderMessageDataType result = new JsonDataSetReaderMessageDataType(
				networkMessageContentMask,
				dataSetMessageContentMask);
			return result;
		}


		@Override
		public DataSetReaderMessage.DataSetReaderMessageBuilder resetBuilder() {
			return reset();
		}





	}




	/**
	 * Unlike build, this fills the new builder with ValueUtils.cloneValue results rather than this
	 * object's own references.
	 */
	public JsonDataSetReaderMessageDataTypeBuilder toBuilder() {
		final JsonDataSetReaderMessageDataTypeBuilder builder = newBuilder();
		builder.setNetworkMessageContentMask(ValueUtils.cloneValue(getNetworkMessageContentMask()));
		builder.setDataSetMessageContentMask(ValueUtils.cloneValue(getDataSetMessageContentMask()));
		return builder;
	}


	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

}
