package com.galbevo.ua.stack.core;

import com.galbevo.ua.ai;
import com.galbevo.ua.ap;
import com.galbevo.ua.at;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JsonDataSetReaderMessageDataType definition<br/>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=15665
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=15665")
public class JsonDataSetReaderMessageDataType extends DataSetReaderMessage {
	@Deprecated
	public static final com.galbevo.ua.stack.b.g binaryEncodeId = ap.ayj.cR();
	@Deprecated
	public static final com.galbevo.ua.stack.b.g xmlEncodeId = ap.ayk.cR();
	@Deprecated
	public static final com.galbevo.ua.stack.b.g jsonEncodeId = ap.ayi.cR();
	@Deprecated
	public static final com.galbevo.ua.stack.b.g typeId = ap.kB.cR();

	public static final StructureSpecification structureSpecification;

	public enum Fields implements com.galbevo.ua.typedictionary.h {
		/**
		 * The field order here must match the order of the builder.e calls in the static block,
		 * the order of the cPq map and the order of the constructor arguments. Both fields are
		 * required, and a value rank of -1 makes each one a scalar.
		 */
		NetworkMessageContentMask("NetworkMessageContentMask", JsonNetworkMessageContentMask.class, false, ap.kd, -1, null, false),
		DataSetMessageContentMask("DataSetMessageContentMask", JsonDataSetMessageContentMask.class, false, ap.kg, -1, null, false);

		private final com.galbevo.ua.typedictionary.h specification;

		private Fields(String name, Class<?> javaClass, boolean optional, at dataTypeId,
			   int valueRank, ai arrayDimensions, boolean allowSubTypes) {
			final com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fOW();
				builder.jn(name);
				builder.J(javaClass);
				builder.bK(optional);
				builder.x(dataTypeId);
				builder.ey(valueRank);
				builder.b(arrayDimensions);
				builder.bJ(allowSubTypes);
				this.specification = builder.fOY();
		}


		/**
		 * This returns the enum constant itself, not the inner specification. The constant already
		 * forwards every getter to that specification.
		 */
		@Deprecated
		public com.galbevo.ua.typedictionary.h getSpecification() {
			return this;
		}

		@Override
		public ai getArrayDimensions() {
			return this.specification.getArrayDimensions();
		}

		@Override
		public at getDataTypeId() {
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
		final StructureSpecification.a builder = StructureSpecification.fPr();
		// The e() calls set the structure's field order.
		builder.e(Fields.NetworkMessageContentMask);
		builder.e(Fields.DataSetMessageContentMask);
		// The binary, XML and JSON encoding ids and the type id must stay the same as the
		// deprecated constants above.
		builder.F(ap.ayj);
		builder.H(ap.ayk);
		builder.G(ap.ayi);
		builder.B(ap.kB);
		builder.E(ap.ix);
		builder.E(ap.km);
		builder.jr("JsonDataSetReaderMessageDataType");
		builder.M(JsonDataSetReaderMessageDataType.class);
		builder.a(StructureSpecification.StructureType.NORMAL);
		builder.c(JsonDataSetReaderMessageDataTypeBuilder::new);

		structureSpecification = builder.fPm();

		com.galbevo.ua.u.a(JsonDataSetReaderMessageDataType.class, structureSpecification);
	}

	private JsonNetworkMessageContentMask networkMessageContentMask;
	private JsonDataSetMessageContentMask dataSetMessageContentMask;

	/**
	 * Both masks stay null until they are set.
	 */
	public JsonDataSetReaderMessageDataType() {
	}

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

	public JsonDataSetReaderMessageDataType copy() {
		// This must call super.cZU(). The cZU override below calls copy(), so calling it without
		// super would recurse without end.
		final JsonDataSetReaderMessageDataType result = (JsonDataSetReaderMessageDataType) super.cZU();
		// Each mask is stored through Z.i rather than assigned directly from this object.
		// toBuilder does the same.
		result.networkMessageContentMask = com.galbevo.ua.Z.i(this.networkMessageContentMask);
		result.dataSetMessageContentMask = com.galbevo.ua.Z.i(this.dataSetMessageContentMask);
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
		// Comparing exact classes means a subclass instance never equals an instance of this
		// class. This keeps equals symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final JsonDataSetReaderMessageDataType other = (JsonDataSetReaderMessageDataType) obj;
		if (!com.galbevo.ua.Z.a(getNetworkMessageContentMask(), other.getNetworkMessageContentMask())) {
			return false;
		}
		if (!com.galbevo.ua.Z.a(getDataSetMessageContentMask(), other.getDataSetMessageContentMask())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash uses the same two fields as equals, so equal objects always have equal hashes.
		return com.galbevo.ua.Z.c(getNetworkMessageContentMask(), getDataSetMessageContentMask());
	}

	@Override
	public void clear() {
		super.clear();
		// After clear the object is in the same state as one made with the no-arg constructor.
		this.networkMessageContentMask = null;
		this.dataSetMessageContentMask = null;
	}

	@Deprecated()
	@Override
	public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Deprecated()
	@Override
	public com.galbevo.ua.stack.b.g getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Deprecated()
	@Override
	public com.galbevo.ua.stack.b.g getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Deprecated()
	@Override
	public com.galbevo.ua.stack.b.g getTypeId() {
		return typeId;
	}

	@Override
	public Map<com.galbevo.ua.typedictionary.h, Object> cPq() {
		// LinkedHashMap keeps the fields in declaration order. The returned view is read-only.
		final Map<com.galbevo.ua.typedictionary.h, Object> result = new LinkedHashMap<>();
		result.put(Fields.NetworkMessageContentMask, getNetworkMessageContentMask());
		result.put(Fields.DataSetMessageContentMask, getDataSetMessageContentMask());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification cPn() {
		return structureSpecification;
	}

	public static JsonDataSetReaderMessageDataTypeBuilder newBuilder() {
		return new JsonDataSetReaderMessageDataTypeBuilder();
	}

	@Override
	public Object b(com.galbevo.ua.typedictionary.h field) {
		if (Fields.NetworkMessageContentMask.equals(field)) {
			return getNetworkMessageContentMask();
		} else if (Fields.DataSetMessageContentMask.equals(field)) {
			return getDataSetMessageContentMask();
		}
		// Fields.X.equals(null) is false, so a null field ends up here with the message "Unknown
		// field: null". Fields from other structures also end up here.
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void a(com.galbevo.ua.typedictionary.h field, Object value) {
		if (Fields.NetworkMessageContentMask.equals(field)) {
			// A value of the wrong type fails this cast with ClassCastException. A null value
			// passes the cast and clears the field.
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
		 * The constructor is protected, so callers get a builder from newBuilder() or toBuilder().
		 */
		protected JsonDataSetReaderMessageDataTypeBuilder() {
		}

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
			if (!com.galbevo.ua.Z.a(getNetworkMessageContentMask(), other.getNetworkMessageContentMask())) {
				return false;
			}
			if (!com.galbevo.ua.Z.a(getDataSetMessageContentMask(), other.getDataSetMessageContentMask())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.Z.c(getNetworkMessageContentMask(), getDataSetMessageContentMask());
		}

		@Override
		public Object b(com.galbevo.ua.typedictionary.h field) {
			if (Fields.NetworkMessageContentMask.equals(field)) {
				return getNetworkMessageContentMask();
			} else if (Fields.DataSetMessageContentMask.equals(field)) {
				return getDataSetMessageContentMask();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * The checks work the same way as the outer class's setter, except that each branch
		 * returns this so calls can be chained.
		 */
		public JsonDataSetReaderMessageDataTypeBuilder setFieldChecked(com.galbevo.ua.typedictionary.h field, Object value) {
			if (Fields.NetworkMessageContentMask.equals(field)) {
				setNetworkMessageContentMask((JsonNetworkMessageContentMask) value);
				return this;
			} else if (Fields.DataSetMessageContentMask.equals(field)) {
				setDataSetMessageContentMask((JsonDataSetMessageContentMask) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public JsonDataSetReaderMessageDataTypeBuilder clear() {
			// This must call super.cZV(). The cZV override below calls clear(), so calling it
			// without super would recurse without end.
			super.cZV();
			this.networkMessageContentMask = null;
			this.dataSetMessageContentMask = null;
			return this;
		}

		@Override
		public StructureSpecification cPn() {
			return structureSpecification;
		}

		/**
		 * The built object takes the builder's mask references directly, without passing them
		 * through Z.i.
		 */
		public JsonDataSetReaderMessageDataType build() {
			final JsonDataSetReaderMessageDataType result = new JsonDataSetReaderMessageDataType(
				networkMessageContentMask,
				dataSetMessageContentMask);
			return result;
		}

		/**
		 * Each bridge method below forwards to build, clear or setFieldChecked, so those three
		 * methods hold all of the builder's logic.
		 */
		@Override
		public d cZW() {
			return build();
		}

		@Override
		public d.a cZV() {
			return clear();
		}

		@Override
		public d.a az(com.galbevo.ua.typedictionary.h field, Object value) {
			return setFieldChecked(field, value);
		}

		@Override
		public com.galbevo.ua.stack.utils.b.a cQX() {
			return clear();
		}

		@Override
		public com.galbevo.ua.stack.b.p.a b(com.galbevo.ua.typedictionary.h field, Object value) {
			return setFieldChecked(field, value);
		}

		@Override
		public com.galbevo.ua.stack.b.p.a cPs() {
			return clear();
		}

		@Override
		public com.galbevo.ua.stack.b.p cPr() {
			return build();
		}
	}

	@Override
	public d cZU() {
		return copy();
	}

	@Override
	public com.galbevo.ua.stack.utils.b cQU() {
		return copy();
	}

	@Override
	public com.galbevo.ua.stack.b.p.a cPo() {
		return toBuilder();
	}

	/**
	 * Each mask passes through Z.i on its way into the builder, as it does in copy().
	 */
	public JsonDataSetReaderMessageDataTypeBuilder toBuilder() {
		final JsonDataSetReaderMessageDataTypeBuilder builder = newBuilder();
		builder.setNetworkMessageContentMask(com.galbevo.ua.Z.i(getNetworkMessageContentMask()));
		builder.setDataSetMessageContentMask(com.galbevo.ua.Z.i(getDataSetMessageContentMask()));
		return builder;
	}

	@Override
	public com.galbevo.ua.stack.b.p cPm() {
		return copy();
	}

	/**
	 * This returns copy() instead of calling Object.clone, so it never actually throws
	 * CloneNotSupportedException.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

}
