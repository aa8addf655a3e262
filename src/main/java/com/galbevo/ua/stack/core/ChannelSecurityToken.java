package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A token of a secure channel.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=441")
public class ChannelSecurityToken extends Copyable {

	/**
	 * Binary encoding id of the ChannelSecurityToken type.
	 */
	@Deprecated
	public static final ExpandedNodeId dcO = Identifiers.ChannelSecurityToken_Encoding_DefaultBinary.getExpandedNodeId();

	/**
	 * XML encoding id of the ChannelSecurityToken type.
	 */
	@Deprecated
	public static final ExpandedNodeId dcP = Identifiers.ChannelSecurityToken_Encoding_DefaultXml.getExpandedNodeId();

	/**
	 * JSON encoding id of the ChannelSecurityToken type.
	 */
	@Deprecated
	public static final ExpandedNodeId dcQ = Identifiers.ChannelSecurityToken_Encoding_DefaultJson.getExpandedNodeId();

	/**
	 * Type id of the ChannelSecurityToken type.
	 */
	@Deprecated
	public static final ExpandedNodeId dcR = Identifiers.ChannelSecurityToken.getExpandedNodeId();

	/**
	 * Structure specification of the ChannelSecurityToken type.
	 */
	public static final StructureSpecification dcS;

	/**
	 * List of fields defined in ChannelSecurityToken.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * Identifier of the channel.
		 */
		ChannelId("ChannelId", UnsignedInt.class, //$NON-NLS-1$
				false, Identifiers.UInt32, -1, null, false),

		/**
		 * Identifier of the token.
		 */
		TokenId("TokenId", UnsignedInt.class, //$NON-NLS-1$
				false, Identifiers.UInt32, -1, null, false),

		/**
		 * The time the token was created.
		 */
		CreatedAt("CreatedAt", DateTime.class, //$NON-NLS-1$
				false, Identifiers.UtcTime, -1, null, false),

		/**
		 * The revised lifetime of the token.
		 */
		RevisedLifetime("RevisedLifetime", UnsignedInt.class, //$NON-NLS-1$
				false, Identifiers.UInt32, -1, null, false);

		/**
		 * Specification that the accessors below delegate to.
		 */
		private final FieldSpecification dcZ;

		Fields(String name, Class<?> javaClass,
				boolean optional, NodeId dataTypeId, int valueRank,
				ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			// Each constant builds its specification once, when the enum is initialized; the
			// accessors below only read it.
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			dcZ = builder.build();
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return dcZ.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return dcZ.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return dcZ.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return dcZ.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return dcZ.getMaxStringLength();
		}

		@Override
		public String getName() {
			return dcZ.getName();
		}

		@Override
		public int getValueRank() {
			return dcZ.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return dcZ.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return dcZ.isArray();
		}

		@Override
		public boolean isOptional() {
			return dcZ.isOptional();
		}

		/**
		 * Get the field specification for this field.
		 *
		 * @return this field itself
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

	}

	static {
		// The order of the e calls fixes the field order of the specification. It must match the
		// Fields declarations, the four constructor parameters and the entry order in cPq.
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.ChannelId);
		builder.addField(Fields.TokenId);
		builder.addField(Fields.CreatedAt);
		builder.addField(Fields.RevisedLifetime);
		// These must name the same ap constants as dcO, dcP, dcQ and dcR above. Otherwise the
		// deprecated getters and the specification report different ids.
		builder.setBinaryEncodeId(Identifiers.ChannelSecurityToken_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.ChannelSecurityToken_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.ChannelSecurityToken_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.ChannelSecurityToken);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("ChannelSecurityToken"); //$NON-NLS-1$
		builder.setJavaClass(ChannelSecurityToken.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		builder.setInstanceSupplier(ChannelSecurityToken.Builder::new);
		// The specification is finished before it is handed to u.a. This block runs once, at class
		// initialization.
		dcS = builder.build();
		TypeDictionaryRegistry.register(ChannelSecurityToken.class, dcS);
	}

	private UnsignedInt dgn;

	private UnsignedInt dgo;

	private DateTime dgp;

	private UnsignedInt dgq;

	/**
	 * Constructs a ChannelSecurityToken
	 */
	public ChannelSecurityToken() {
	}

	/**
	 * Constructs a ChannelSecurityToken with the specified parameters.
	 *
	 * @param channelId
	 * 			Identifier of the channel.
	 * @param tokenId
	 * 			Identifier of the token.
	 * @param createdAt
	 * 			The time the token was created.
	 * @param revisedLifetime
	 * 			The revised lifetime of the token.
	 */
	public ChannelSecurityToken(UnsignedInt channelId, UnsignedInt tokenId,
			DateTime createdAt, UnsignedInt revisedLifetime) {
		// ChannelId, TokenId and RevisedLifetime share one type, so swapping those arguments still
		// compiles. Only the parameter order keeps them apart.
		this.dgn = channelId;
		this.dgo = tokenId;
		this.dgp = createdAt;
		this.dgq = revisedLifetime;
	}

	/**
	 * Identifier of the channel.
	 */
	public UnsignedInt getChannelId() {
		return this.dgn;
	}

	/**
	 * Sets the channel identifier.
	 *
	 * @param value The identifier to set.
	 */
	public void setChannelId(UnsignedInt value) {
		this.dgn = value;
	}

	/**
	 * Identifier of the token.
	 */
	public UnsignedInt getTokenId() {
		return this.dgo;
	}

	/**
	 * Sets the token identifier.
	 *
	 * @param value The identifier to set.
	 */
	public void setTokenId(UnsignedInt value) {
		this.dgo = value;
	}

	/**
	 * The time the token was created.
	 */
	public DateTime getCreatedAt() {
		return this.dgp;
	}

	/**
	 * Sets the creation time.
	 *
	 * @param value The time to set.
	 */
	public void setCreatedAt(DateTime value) {
		this.dgp = value;
	}

	/**
	 * The revised lifetime of the token.
	 */
	public UnsignedInt getRevisedLifetime() {
		return this.dgq;
	}

	/**
	 * Sets the revised lifetime.
	 *
	 * @param value The lifetime to set.
	 */
	public void setRevisedLifetime(UnsignedInt value) {
		this.dgq = value;
	}

	/**
	 * Returns a copy of this token with copied field values.
	 */
	public ChannelSecurityToken copy() {
		// Calls the parent's cQU, not this class's override. That override returns cWK, so an
		// unqualified call would recurse without end.
		ChannelSecurityToken result = (ChannelSecurityToken)super.copy();
		result.dgn = ValueUtils.cloneValue(dgn);
		result.dgo = ValueUtils.cloneValue(dgo);
		result.dgp = ValueUtils.cloneValue(dgp);
		result.dgq = ValueUtils.cloneValue(dgq);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares with getClass, not instanceof, so a subclass instance is never equal to a plain
		// ChannelSecurityToken.
		if (getClass() != obj.getClass())
			return false;
		ChannelSecurityToken other = (ChannelSecurityToken) obj;
		if (!ValueUtils.valuesEqual(getChannelId(), other.getChannelId()))
			return false;
		if (!ValueUtils.valuesEqual(getTokenId(), other.getTokenId()))
			return false;
		if (!ValueUtils.valuesEqual(getCreatedAt(), other.getCreatedAt()))
			return false;
		if (!ValueUtils.valuesEqual(getRevisedLifetime(), other.getRevisedLifetime()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the four values equals compares, so a field added to one must be added to
		// the other.
		return ValueUtils.hash(getChannelId(), getTokenId(), getCreatedAt(), getRevisedLifetime());
	}

	@Override
	public void clear() {
		super.clear();
		this.dgn = null;
		this.dgo = null;
		this.dgp = null;
		this.dgq = null;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getBinaryEncodeId() {
		return dcO;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getXmlEncodeId() {
		return dcP;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getJsonEncodeId() {
		return dcQ;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getTypeId() {
		return dcR;
	}

	/**
	 * Returns the field values in declaration order.
	 */
	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// A LinkedHashMap keeps the four entries in Fields order. The map is filled on each call,
		// so a later setter call does not change a map already returned, and an unset field
		// appears as a null value.
		Map<FieldSpecification, Object> values = new LinkedHashMap<>();
		values.put(Fields.ChannelId, getChannelId());
		values.put(Fields.TokenId, getTokenId());
		values.put(Fields.CreatedAt, getCreatedAt());
		values.put(Fields.RevisedLifetime, getRevisedLifetime());
		return Collections.unmodifiableMap(values);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return dcS;
	}

	/**
	 * Creates a new builder for the class.
	 * @return the builder
	 */
	public static ChannelSecurityToken.Builder builder() {
		return new ChannelSecurityToken.Builder();
	}

	/**
	 * Returns the value of the given field.
	 */
	@Override
	public Object getField(FieldSpecification field) {
		// A null field or one from another structure matches none of the four constants and ends
		// in the IllegalArgumentException below.
		if (Fields.ChannelId.equals(field))
			return getChannelId();
		if (Fields.TokenId.equals(field))
			return getTokenId();
		if (Fields.CreatedAt.equals(field))
			return getCreatedAt();
		if (Fields.RevisedLifetime.equals(field))
			return getRevisedLifetime();
		throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
	}

	/**
	 * Sets the value of the given field.
	 */
	@Override
	public void setField(FieldSpecification field, Object value) {
		// The value is only cast here. A value of the wrong type throws ClassCastException, while
		// null passes and clears the field.
		if (Fields.ChannelId.equals(field)) {
			setChannelId((UnsignedInt) value);
			return;
		}
		if (Fields.TokenId.equals(field)) {
			setTokenId((UnsignedInt) value);
			return;
		}
		// CreatedAt is the one field cast to d; the other three are cast to r.
		if (Fields.CreatedAt.equals(field)) {
			setCreatedAt((DateTime) value);
			return;
		}
		if (Fields.RevisedLifetime.equals(field)) {
			setRevisedLifetime((UnsignedInt) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
	}

	/**
	 * Builder for {@link ChannelSecurityToken}.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {

		private UnsignedInt dgn;

		private UnsignedInt dgo;

		private DateTime dgp;

		private UnsignedInt dgq;

		protected Builder() {
		}

		/**
		 * Identifier of the channel.
		 */
		public UnsignedInt getChannelId() {
			return this.dgn;
		}

		/**
		 * Sets the channel identifier.
		 *
		 * @param value The identifier to set.
		 */
		public ChannelSecurityToken.Builder setChannelId(UnsignedInt value) {
			this.dgn = value;
			return this;
		}

		/**
		 * Identifier of the token.
		 */
		public UnsignedInt getTokenId() {
			return this.dgo;
		}

		/**
		 * Sets the token identifier.
		 *
		 * @param value The identifier to set.
		 */
		public ChannelSecurityToken.Builder setTokenId(UnsignedInt value) {
			this.dgo = value;
			return this;
		}

		/**
		 * The time the token was created.
		 */
		public DateTime getCreatedAt() {
			return this.dgp;
		}

		/**
		 * Sets the creation time.
		 *
		 * @param value The time to set.
		 */
		public ChannelSecurityToken.Builder setCreatedAt(DateTime value) {
			this.dgp = value;
			return this;
		}

		/**
		 * The revised lifetime of the token.
		 */
		public UnsignedInt getRevisedLifetime() {
			return this.dgq;
		}

		/**
		 * Sets the revised lifetime.
		 *
		 * @param value The lifetime to set.
		 */
		public ChannelSecurityToken.Builder setRevisedLifetime(UnsignedInt value) {
			this.dgq = value;
			return this;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			ChannelSecurityToken.Builder other = (ChannelSecurityToken.Builder) obj;
			if (!ValueUtils.valuesEqual(getChannelId(), other.getChannelId()))
				return false;
			if (!ValueUtils.valuesEqual(getTokenId(), other.getTokenId()))
				return false;
			if (!ValueUtils.valuesEqual(getCreatedAt(), other.getCreatedAt()))
				return false;
			if (!ValueUtils.valuesEqual(getRevisedLifetime(), other.getRevisedLifetime()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getChannelId(), getTokenId(), getCreatedAt(), getRevisedLifetime());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.ChannelId.equals(field))
				return getChannelId();
			if (Fields.TokenId.equals(field))
				return getTokenId();
			if (Fields.CreatedAt.equals(field))
				return getCreatedAt();
			if (Fields.RevisedLifetime.equals(field))
				return getRevisedLifetime();
			throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
		}

		/**
		 * Sets the value of the given field and returns this builder.
		 */
		public ChannelSecurityToken.Builder setField(FieldSpecification field, Object value) {
			// Same dispatch as a(field, value) on the token, but it returns this builder so calls
			// can be chained.
			if (Fields.ChannelId.equals(field)) {
				setChannelId((UnsignedInt) value);
				return this;
			}
			if (Fields.TokenId.equals(field)) {
				setTokenId((UnsignedInt) value);
				return this;
			}
			if (Fields.CreatedAt.equals(field)) {
				setCreatedAt((DateTime) value);
				return this;
			}
			if (Fields.RevisedLifetime.equals(field)) {
				setRevisedLifetime((UnsignedInt) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
		}

		/**
		 * Clears all values of this builder.
		 */
		public ChannelSecurityToken.Builder reset() {
			// Must stay super.cQX. This builder overrides cQX to call cWN, so an unqualified call
			// would recurse until the stack overflows.
			super.reset();
			this.dgn = null;
			this.dgo = null;
			this.dgp = null;
			this.dgq = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return ChannelSecurityToken.dcS;
		}

		/**
		 * Builds a ChannelSecurityToken from the current values.
		 */
		public ChannelSecurityToken build() {
			// Passes the builder's current references through unchanged. Tokens built one after
			// another share field values with each other and with the builder, while cWM runs each
			// value through Z.i first.
			return new ChannelSecurityToken(
					this.dgn, 
					this.dgo, 
					this.dgp, 
					this.dgq);
		}




	}

	/**
	 * Returns a builder initialized with copies of this token's values.
	 */
	public ChannelSecurityToken.Builder toBuilder() {
		// Each value goes through Z.i before it reaches the builder, unlike cWO, which hands
		// builder values over as they are.
		ChannelSecurityToken.Builder builder = ChannelSecurityToken.builder();
		builder.setChannelId(ValueUtils.cloneValue(getChannelId()));
		builder.setTokenId(ValueUtils.cloneValue(getTokenId()));
		builder.setCreatedAt(ValueUtils.cloneValue(getCreatedAt()));
		builder.setRevisedLifetime(ValueUtils.cloneValue(getRevisedLifetime()));
		return builder;
	}




	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

}
