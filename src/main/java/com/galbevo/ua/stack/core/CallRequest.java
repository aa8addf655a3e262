/*
 * Carries a method-call service request: a request header plus an array of CallMethodRequest
 * entries, typed through ServiceRequest with CallResponse as the response class. The static
 * initializer builds a two-field StructureSpecification from the Fields enum and registers it with
 * TypeDictionaryRegistry during class initialization. This lets generic code reach the fields
 * through getValue, setValue and asFieldMap. The nested Builder holds the same two values:
 * toBuilder fills it with cloned values, while build() passes its references straight to the
 * populated constructor. The three copy entry points all end in deepCopy.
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
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Class CallRequest.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=710")
public class CallRequest extends Copyable implements ServiceRequest<CallResponse> {
	/**
	 * The identifier used to identify <code>CallRequest</code> structures in
	 * binary encoding.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.CallRequest_Encoding_DefaultBinary.
			getExpandedNodeId();
	/**
	 * The identifier used to identify <code>CallRequest</code> structures in
	 * XML encoding.
	 */
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.CallRequest_Encoding_DefaultXml.
			getExpandedNodeId();
	/**
	 * The identifier used to identify <code>CallRequest</code> structures in
	 * Json encoding.
	 */
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.CallRequest_Encoding_DefaultJson.
			getExpandedNodeId();
	/**
	 * The identifier used to identify <code>CallRequest</code> structures in
	 * OPC UA.
	 */
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.CallRequest.
			getExpandedNodeId();
	/**
	 * The type specification for <code>CallRequest</code> structures.
	 */
	public static final StructureSpecification specification;
	static {
		// The header field is added before the method array, the same order asFieldMap inserts
		// them and equals and hashCode walk them, so keep these in step when changing fields.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.RequestHeader);
		builder.addField(Fields.MethodsToCall);
		builder.setBinaryEncodeId(Identifiers.CallRequest_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.CallRequest_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.CallRequest_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.CallRequest);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("CallRequest");
		builder.setJavaClass(CallRequest.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// supplies new builders for this structure type
		builder.setInstanceSupplier(CallRequest.Builder::new);
		// The specification is built once and registered under this class during static
		// initialization, so touching any static member registers the type.
		specification = builder.build();
		TypeDictionaryRegistry.register(CallRequest.class, specification);
	}
	/**
	 * <code>CallRequest</code> field identifiers.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * RequestHeader has value rank -1 and no dimensions, marking a scalar. MethodsToCall has
		 * value rank 1 and a single dimension of 0, so it is a one-dimensional array of open
		 * length. Neither field is optional or allows subtypes.
		 */
		RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false), MethodsToCall("MethodsToCall", CallMethodRequest[].class, false,
				Identifiers.CallMethodRequest, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

		/**
		 * Holds the built field description that every FieldSpecification getter below forwards
		 * to; the enum constant itself serves as the field key.
		 */
		private final FieldSpecification entry;

		private Fields(
				final String name,
				final Class<?> javaClass,
				final boolean optional,
				final NodeId dataTypeId,
				final int valueRank,
				final ArrayDimensions arrayDimensions,
				final boolean allowSubTypes) {
			// Built once per constant as the enum initializes. Description and maximum string
			// length are not set, so those getters report the builder's defaults.
			final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			entry = builder.build();
		}

		/**
		 * Gets the specification item for this field.
		 * @deprecated use the Enum as a FieldSpecification itself instead.
		 * @return the specification of the field
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the constant rather than entry, because getValue, setValue and asFieldMap
			// compare against and store the constants.
			return this;
		}

		/*
		 * (non-Javadoc)
		 * @see com.galbevo.ua.typedictionary.FieldSpecification#getArrayDimensions()
		 */
		@Override
		public ArrayDimensions getArrayDimensions() {
			// This getter and the ones that follow forward unchanged to entry.
			return entry.getArrayDimensions();
		}

		/*
		 * (non-Javadoc)
		 * @see com.galbevo.ua.typedictionary.FieldSpecification#getDataTypeId()
		 */
		@Override
		public NodeId getDataTypeId() {
			return entry.getDataTypeId();
		}

		/*
		 * (non-Javadoc)
		 * @see com.galbevo.ua.typedictionary.FieldSpecification#getDescription()
		 */
		@Override
		public String getDescription() {
			return entry.getDescription();
		}

		/*
		 * (non-Javadoc)
		 * @see com.galbevo.ua.typedictionary.FieldSpecification#getJavaClass()
		 */
		@Override
		public Class<?> getJavaClass() {
			return entry.getJavaClass();
		}

		/*
		 * (non-Javadoc)
		 * @see com.galbevo.ua.typedictionary.FieldSpecification#getMaxStringLength()
		 */
		@Override
		public int getMaxStringLength() {
			return entry.getMaxStringLength();
		}

		/*
		 * (non-Javadoc)
		 * @see com.galbevo.ua.typedictionary.FieldSpecification#getName()
		 */
		@Override
		public String getName() {
			return entry.getName();
		}

		/*
		 * (non-Javadoc)
		 * @see com.galbevo.ua.typedictionary.FieldSpecification#getValueRank()
		 */
		@Override
		public int getValueRank() {
			return entry.getValueRank();
		}

		/*
		 * (non-Javadoc)
		 * @see com.galbevo.ua.typedictionary.FieldSpecification#isAllowSubTypes()
		 */
		@Override
		public boolean isAllowSubTypes() {
			return entry.isAllowSubTypes();
		}

		/*
		 * (non-Javadoc)
		 * @see com.galbevo.ua.typedictionary.FieldSpecification#isArray()
		 */
		@Override
		public boolean isArray() {
			return entry.isArray();
		}

		/*
		 * (non-Javadoc)
		 * @see com.galbevo.ua.typedictionary.FieldSpecification#isOptional()
		 */
		@Override
		public boolean isOptional() {
			return entry.isOptional();
		}
	};
	private RequestHeader requestHeader;

	/**
	 * Holds the array object it was given, not a copy.
	 */
	private CallMethodRequest[] methodsToCall;

	/**
	 * Default constructor.
	 */
	public CallRequest() {
		// Leaves both fields null.
		super();
	}

	/**
	 * Constructs a populated instance.
	 * @param requestHeader
	 * @param methodsToCall
	 */
	public CallRequest(
			final RequestHeader requestHeader,
			final CallMethodRequest[] methodsToCall) {
		// Stores both references as given, with no checks, so null is accepted for either field.
		this.requestHeader = requestHeader;
		this.methodsToCall = methodsToCall;
	}
	/**
	 * Returns the requestHeader.
	 *
	 * @return the requestHeader
	 */
	@Override
	public RequestHeader getRequestHeader() {
		// Implements the ServiceRequest getter and returns the stored header object itself.
		return requestHeader;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.galbevo.ua.stack.types.ServiceRequest#setRequestHeader(com.galbevo.ua.stack.
	 * core.RequestHeader)
	 */
	@Override
	public void setRequestHeader(final RequestHeader requestHeader) {
		// Replaces the stored header reference. The previous header is not modified.
		this.requestHeader = requestHeader;
	}
	/**
	 * Returns the methodsToCall.
	 *
	 * @return the methodsToCall
	 */
	public CallMethodRequest[] getMethodsToCall() {
		// Returns the stored array itself, so a caller changing its elements changes this request.
		return methodsToCall;
	}

	/**
	 * Sets the methodsToCall.
	 *
	 * @param methodsToCall the methodsToCall to set
	 */
	public void setMethodsToCall(final CallMethodRequest[] methodsToCall) {
		this.methodsToCall = methodsToCall;
	}

	/**
	 * Creates a deep copy of the object.
	 *
	 * @see java.lang.Object#clone()
	 */
	public CallRequest deepCopy() {
		// Calls the superclass copyAsBase explicitly, because this class overrides copyAsBase to
		// call deepCopy and this.copyAsBase() here would recurse without end. The cast relies on
		// the base copy being a CallRequest.
		final CallRequest result = (CallRequest)super.copyAsBase();
		// Overwrites whatever the base copy left in both fields, so the copy's values come only
		// from ValueUtils.cloneValue.
		result.requestHeader = ValueUtils.cloneValue(requestHeader);
		result.methodsToCall = ValueUtils.cloneValue(methodsToCall);
		return result;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Compares exact classes, so a subclass instance never equals a CallRequest, even with the
		// same header and methods.
		if (getClass() != obj.getClass()) {
			return false;
		}
		// Compares the header first, then the method array, through ValueUtils.valuesEqual; the
		// first mismatch returns false.
		final CallRequest other = (CallRequest)obj;
		{
// return immediately if values don't match
			if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
				return false;
			}
		}
		{
// return immediately if values don't match
			if (!ValueUtils.valuesEqual(getMethodsToCall(), other.getMethodsToCall())) {
				return false;
			}
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hashes exactly the two values equals compares, so equal requests hash alike; a new field
		// belongs in both methods.
		return ValueUtils.hash(getRequestHeader(), getMethodsToCall());
	}

	@Override
	public void clear() {
		// Lets the base class clear its own part before both fields are nulled.
		super.clear();
		requestHeader = null;
		methodsToCall = null;
	}

	/**
	 * This deprecated getter and the three after it return the static identifiers, which the
	 * static block also sets on the specification.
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
	 * Returns a <code>Map</code> with all the fields of this structure.
	 *
	 * @return a <code>Map</code> with all the fields of this structure.
	 */
	@Override
	public Map<FieldSpecification, Object> asFieldMap() {
		// Insertion order in the LinkedHashMap follows the specification, header first. The
		// wrapper blocks changes to the map, not to the live array it contains.
		final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.RequestHeader, getRequestHeader());
		map.put(Fields.MethodsToCall, getMethodsToCall());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return specification;
	}

	/**
	 * Gets a builder to build <code>CallRequest</code> structures.
	 *
	 * @return a <code>CallRequest</code> structure builder.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Object getValue(final FieldSpecification fieldSpecification) {
		// Only the two Fields constants match, so null or a field of another structure reaches the
		// exception. For example, Fields.MethodsToCall returns the stored CallMethodRequest[].
		if (Fields.RequestHeader.equals(fieldSpecification)) {
			return getRequestHeader();
		}
		if (Fields.MethodsToCall.equals(fieldSpecification)) {
			return getMethodsToCall();
		}
		throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(fieldSpecification).toString());
	}

	@Override
	public void setValue(final FieldSpecification fieldSpecification, final Object value) {
		// Casts value to the field's class before storing, so a wrong type throws
		// ClassCastException and leaves the field unchanged; null clears it.
		if (Fields.RequestHeader.equals(fieldSpecification)) {
			setRequestHeader((RequestHeader)value);
			return;
		}
		if (Fields.MethodsToCall.equals(fieldSpecification)) {
			setMethodsToCall((CallMethodRequest[])value);
			return;
		}
		throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(fieldSpecification).toString());
	}

	/**
	 * Creates a builder holding copies of the values of this
	 * <code>CallRequest</code> structure.
	 *
	 * @return a <code>CallRequest</code> structure builder.
	 */
	public Builder toBuilder() {
		// Unlike Builder.build, which passes references through, this hands the builder cloned
		// values from ValueUtils.cloneValue.
		final Builder result = CallRequest.newBuilder();
		result.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
		result.setMethodsToCall(ValueUtils.cloneValue(getMethodsToCall()));
		return result;
	}
	/**
	 * Class Builder.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {

		/**
		 * Builder state mirrors the request's two fields and starts as null.
		 */
		private RequestHeader requestHeader;

		private CallMethodRequest[] methodsToCall;

		/**
		 * Constructs a Builder.
		 */
		protected Builder() {
			// Protected, so code outside the package and subclasses gets a builder from
			// newBuilder, toBuilder or the specification's instance supplier.
			super();
		}

		public RequestHeader getRequestHeader() {
			return requestHeader;
		}

		/**
		 * Returns this so that setter calls can be chained.
		 */
		public Builder setRequestHeader(final RequestHeader requestHeader) {
			this.requestHeader = requestHeader;
			return this;
		}

		public CallMethodRequest[] getMethodsToCall() {
			return methodsToCall;
		}

		public Builder setMethodsToCall(final CallMethodRequest[] methodsToCall) {
			this.methodsToCall = methodsToCall;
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
			// Builders match on exact class plus the header and method array, the same rule as the
			// request's equals.
			if (getClass() != obj.getClass()) {
				return false;
			}
			final Builder other = (Builder)obj;
			{
				if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
					return false;
				}
			}
			{
				if (!ValueUtils.valuesEqual(getMethodsToCall(), other.getMethodsToCall())) {
					return false;
				}
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getRequestHeader(), getMethodsToCall());
		}

		@Override
		public Object getValue(final FieldSpecification fieldSpecification) {
			if (Fields.RequestHeader.equals(fieldSpecification)) {
				return getRequestHeader();
			}
			if (Fields.MethodsToCall.equals(fieldSpecification)) {
				return getMethodsToCall();
			}
			throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(fieldSpecification).toString());
		}

		/**
		 * Dispatches like the request's setValue but returns this. An unknown field throws
		 * IllegalArgumentException, and a mistyped value throws ClassCastException.
		 */
		public Builder setField(final FieldSpecification fieldSpecification, final Object value) {
			if (Fields.RequestHeader.equals(fieldSpecification)) {
				setRequestHeader((RequestHeader)value);
				return this;
			}
			if (Fields.MethodsToCall.equals(fieldSpecification)) {
				setMethodsToCall((CallMethodRequest[])value);
				return this;
			}
			throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(fieldSpecification).toString());
		}

		public Builder reset() {
			// Calls the superclass resetBase explicitly, because resetBase is overridden below to
			// call reset and this.resetBase() would recurse without end.
			super.resetBase();
			requestHeader = null;
			methodsToCall = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return specification;
		}

		/**
		 * Builds a <code>CallRequest</code> structure using the data of this
		 * builder.
		 *
		 * @return an <code>CallRequest</code> structure with the data of this
		 * builder.
		 */
		public CallRequest build() {
			// Passes both references through unchanged, so the built request shares the header and
			// array objects with this builder.
			return new CallRequest(requestHeader, methodsToCall);
		}

		/**
		 * resetBase, setValue, resetStructure and buildStructure adapt the base builder API to
		 * reset, setField and build.
		 */
		@Override
		public Copyable.AbstractStructureBuilder resetBase() {
			return reset();
		}

		@Override
		public Structure.Builder setValue(final FieldSpecification fieldSpecification, final Object value) {
			return setField(fieldSpecification, value);
		}

		@Override
		public Structure.Builder resetStructure() {
			return reset();
		}

		@Override
		public Structure buildStructure() {
			return build();
		}
	}

	@Override
	public Copyable copyAsBase() {
		// copyAsBase, copyAsStructure and clone all return deepCopy, so every copy path behaves
		// the same.
		return deepCopy();
	}

	@Override
	public Structure.Builder toBaseBuilder() {
		return toBuilder();
	}

	@Override
	public Structure copyAsStructure() {
		return deepCopy();
	}

	/**
	 * Creates a deep copy of the object.
	 *
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Never reaches Object.clone, so the declared CloneNotSupportedException is not thrown by
		// this body.
		return deepCopy();
	}
}
