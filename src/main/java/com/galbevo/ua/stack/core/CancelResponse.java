package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This message contains the results of the Cancel service call.
 *
 * It carries the response header and the number of cancelled requests.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=480")
public class CancelResponse extends Copyable implements ServiceResponse {

	/**
	 * Binary encoding id of the CancelResponse type.
	 */
	@Deprecated
	public static final ExpandedNodeId dcO = Identifiers.CancelResponse_Encoding_DefaultBinary.getExpandedNodeId();

	/**
	 * XML encoding id of the CancelResponse type.
	 */
	@Deprecated
	public static final ExpandedNodeId dcP = Identifiers.CancelResponse_Encoding_DefaultXml.getExpandedNodeId();

	/**
	 * JSON encoding id of the CancelResponse type.
	 */
	@Deprecated
	public static final ExpandedNodeId dcQ = Identifiers.CancelResponse_Encoding_DefaultJson.getExpandedNodeId();

	/**
	 * Type id of the CancelResponse type.
	 */
	@Deprecated
	public static final ExpandedNodeId dcR = Identifiers.CancelResponse.getExpandedNodeId();

	/**
	 * Structure specification of the CancelResponse type.
	 */
	public static final StructureSpecification dcS;

	/**
	 * List of fields defined in CancelResponse.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * The response header for the request.
		 */
		ResponseHeader("ResponseHeader", ResponseHeader.class, //$NON-NLS-1$
				false, Identifiers.ResponseHeader, -1, null, false),

		/**
		 * The number of cancelled requests.
		 */
		CancelCount("CancelCount", UnsignedInt.class, //$NON-NLS-1$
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
		// The order of these e calls sets the field order of the specification. It must match the
		// Fields declarations, the constructor parameters and the entry order in cPq.
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.ResponseHeader);
		builder.addField(Fields.CancelCount);
		// These must name the same ap constants as dcO, dcP, dcQ and dcR above. Otherwise the
		// deprecated getters and the specification report different ids.
		builder.setBinaryEncodeId(Identifiers.CancelResponse_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.CancelResponse_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.CancelResponse_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.CancelResponse);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("CancelResponse"); //$NON-NLS-1$
		builder.setJavaClass(CancelResponse.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		builder.setInstanceSupplier(CancelResponse.Builder::new);
		// The specification is finished before it is handed to u.a. This block runs once, when the
		// class is initialized, so dcS is set before any instance exists.
		dcS = builder.build();
		TypeDictionaryRegistry.register(CancelResponse.class, dcS);
	}

	private ResponseHeader dda;

	private UnsignedInt dgm;

	/**
	 * Constructs a CancelResponse
	 */
	public CancelResponse() {
	}

	/**
	 * Constructs a CancelResponse with the specified parameters.
	 *
	 * @param responseHeader
	 * 			The response header for the request.
	 * @param cancelCount
	 * 			The number of cancelled requests.
	 */
	public CancelResponse(ResponseHeader responseHeader, UnsignedInt cancelCount) {
		this.dda = responseHeader;
		this.dgm = cancelCount;
	}

	/**
	 * The response header for the request.
	 * @see ResponseHeader
	 */
	@Override
	public ResponseHeader getResponseHeader() {
		return this.dda;
	}

	/**
	 * Sets the response header.
	 * @see ResponseHeader
	 *
	 * @param value The ResponseHeader to set.
	 */
	@Override
	public void setResponseHeader(ResponseHeader value) {
		this.dda = value;
	}

	/**
	 * The number of cancelled requests.
	 */
	public UnsignedInt getCancelCount() {
		return this.dgm;
	}

	/**
	 * Sets the number of cancelled requests.
	 *
	 * @param value The count to set.
	 */
	public void setCancelCount(UnsignedInt value) {
		this.dgm = value;
	}

	/**
	 * Returns a copy of this response with copied field values.
	 */
	public CancelResponse copy() {
		// Calls the parent's cQU, not this class's override. That override returns cWy, so an
		// unqualified call would recurse without end.
		CancelResponse result = (CancelResponse)super.copy();
		result.dda = ValueUtils.cloneValue(dda);
		result.dgm = ValueUtils.cloneValue(dgm);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares with getClass, not instanceof, so a subclass instance is never equal to a plain
		// CancelResponse and equals stays symmetric.
		if (getClass() != obj.getClass())
			return false;
		CancelResponse other = (CancelResponse) obj;
		if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader()))
			return false;
		if (!ValueUtils.valuesEqual(getCancelCount(), other.getCancelCount()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the values equals compares, so a field added to one must be added to the
		// other.
		return ValueUtils.hash(getResponseHeader(), getCancelCount());
	}

	@Override
	public void clear() {
		super.clear();
		this.dda = null;
		this.dgm = null;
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
		// A LinkedHashMap keeps the entries in Fields order. The map is filled on each call, so a
		// later setter call does not change a map already returned, and an unset field appears as
		// a null value.
		Map<FieldSpecification, Object> values = new LinkedHashMap<>();
		values.put(Fields.ResponseHeader, getResponseHeader());
		values.put(Fields.CancelCount, getCancelCount());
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
	public static CancelResponse.Builder builder() {
		return new CancelResponse.Builder();
	}

	/**
	 * Returns the value of the given field.
	 */
	@Override
	public Object getField(FieldSpecification field) {
		// A null field or one from another structure matches neither constant and ends in the
		// IllegalArgumentException below.
		if (Fields.ResponseHeader.equals(field))
			return getResponseHeader();
		if (Fields.CancelCount.equals(field))
			return getCancelCount();
		throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
	}

	/**
	 * Sets the value of the given field.
	 */
	@Override
	public void setField(FieldSpecification field, Object value) {
		// The value is only cast here. A value of the wrong type throws ClassCastException, while
		// null passes the cast and clears the field.
		if (Fields.ResponseHeader.equals(field)) {
			setResponseHeader((ResponseHeader) value);
			return;
		}
		if (Fields.CancelCount.equals(field)) {
			setCancelCount((UnsignedInt) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
	}

	/**
	 * Builder for {@link CancelResponse}.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {

		private ResponseHeader dda;

		private UnsignedInt dgm;

		protected Builder() {
		}

		/**
		 * The response header for the request.
		 */
		public ResponseHeader getResponseHeader() {
			return this.dda;
		}

		/**
		 * Sets the response header.
		 * @see ResponseHeader
		 *
		 * @param value The ResponseHeader to set.
		 */
		public CancelResponse.Builder setResponseHeader(ResponseHeader value) {
			this.dda = value;
			return this;
		}

		/**
		 * The number of cancelled requests.
		 */
		public UnsignedInt getCancelCount() {
			return this.dgm;
		}

		/**
		 * Sets the number of cancelled requests.
		 *
		 * @param value The count to set.
		 */
		public CancelResponse.Builder setCancelCount(UnsignedInt value) {
			this.dgm = value;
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
			CancelResponse.Builder other = (CancelResponse.Builder) obj;
			if (!ValueUtils.valuesEqual(getResponseHeader(), other.getResponseHeader()))
				return false;
			if (!ValueUtils.valuesEqual(getCancelCount(), other.getCancelCount()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getResponseHeader(), getCancelCount());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.ResponseHeader.equals(field))
				return getResponseHeader();
			if (Fields.CancelCount.equals(field))
				return getCancelCount();
			throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
		}

		/**
		 * Sets the value of the given field and returns this builder.
		 */
		public CancelResponse.Builder setField(FieldSpecification field, Object value) {
			if (Fields.ResponseHeader.equals(field)) {
				setResponseHeader((ResponseHeader) value);
				return this;
			}
			if (Fields.CancelCount.equals(field)) {
				setCancelCount((UnsignedInt) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field); //$NON-NLS-1$
		}

		/**
		 * Clears all values of this builder.
		 */
		public CancelResponse.Builder reset() {
			// Must stay super.cQX. This builder overrides cQX to call cWB, so an unqualified call
			// would recurse until the stack overflows.
			super.reset();
			this.dda = null;
			this.dgm = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return CancelResponse.dcS;
		}

		/**
		 * Builds a CancelResponse from the current values.
		 */
		public CancelResponse build() {
			// Passes the builder's current references through unchanged. Objects built one after
			// another share field values with each other and with the builder, while cWA runs each
			// value through Z.i first.
			return new CancelResponse(
					this.dda, 
					this.dgm);
		}




	}

	/**
	 * Returns a builder initialized with copies of this response's values.
	 */
	public CancelResponse.Builder toBuilder() {
		CancelResponse.Builder builder = CancelResponse.builder();
		builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
		builder.setCancelCount(ValueUtils.cloneValue(getCancelCount()));
		return builder;
	}




	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

}
