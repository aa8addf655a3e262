/*
 * Represents the outcome of one method call as four values: an overall status, a status code per
 * input argument, diagnostics per input argument, and the output arguments. The static initializer
 * builds one StructureSpecification from the Fields enum and registers it with
 * TypeDictionaryRegistry while the class initializes. Generic code can then read and write the
 * fields through getValue, setValue or asFieldMap without knowing the concrete class. The nested
 * Builder mirrors the same four fields: toBuilder fills it with cloned values, while build() hands
 * the builder's references straight to the populated constructor. The three copy entry points,
 * copyAsBase, copyAsStructure and clone, all end in deepCopy.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Class CallMethodResult.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=707")
public class CallMethodResult extends Copyable {
	/**
	 * The identifier used to identify <code>CallMethodResult</code> structures
	 * in binary encoding.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.CallMethodResult_Encoding_DefaultBinary.
			getExpandedNodeId();
	/**
	 * The identifier used to identify <code>CallMethodResult</code> structures
	 * in XML encoding.
	 */
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.CallMethodResult_Encoding_DefaultXml.
			getExpandedNodeId();
	/**
	 * The identifier used to identify <code>CallMethodResult</code> structures
	 * in Json encoding.
	 */
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.CallMethodResult_Encoding_DefaultJson.
			getExpandedNodeId();
	/**
	 * The identifier used to identify <code>CallMethodResult</code> structures
	 * in OPC UA.
	 */
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.CallMethodResult.
			getExpandedNodeId();
	/**
	 * The type specification for <code>CallMethodResult</code> structures.
	 */
	public static final StructureSpecification specification;
	static {
		// Fields are added in enum order, the same order asFieldMap inserts them and equals and
		// hashCode walk them, so keep these in step when a field is added or moved.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.StatusCode);
		builder.addField(Fields.InputArgumentResults);
		builder.addField(Fields.InputArgumentDiagnosticInfos);
		builder.addField(Fields.OutputArguments);
		builder.setBinaryEncodeId(Identifiers.CallMethodResult_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.CallMethodResult_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.CallMethodResult_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.CallMethodResult);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("CallMethodResult");
		builder.setJavaClass(CallMethodResult.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// supplies new builders for this structure type
		builder.setInstanceSupplier(CallMethodResult.Builder::new);
		// The specification is built once and registered under this class during static
		// initialization, so touching any static member of the class performs the registration.
		specification = builder.build();
		TypeDictionaryRegistry.register(CallMethodResult.class, specification);
	}
	/**
	 * <code>CallMethodResult</code> field identifiers.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * StatusCode has value rank -1 and no dimensions, marking a scalar. The three array fields
		 * have value rank 1 and one dimension of 0, which leaves their length open.
		 * OutputArguments is declared as Object[] against BaseDataType, so its elements are not
		 * tied to one Java class here. No field is optional and none allows subtypes.
		 */
		StatusCode("StatusCode", StatusCode.class, false, Identifiers.StatusCode, -1, null, false), InputArgumentResults("InputArgumentResults", StatusCode[].class, false, Identifiers.StatusCode,
				1, ArrayDimensions.fromLongs(new long[]{0L}), false), InputArgumentDiagnosticInfos("InputArgumentDiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1,
				ArrayDimensions.fromLongs(new long[]{0L}), false), OutputArguments("OutputArguments", Object[].class, false, Identifiers.BaseDataType, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

		/**
		 * Holds the built field description that every FieldSpecification getter below forwards
		 * to. The enum constant itself, not this object, is the key used in maps and field
		 * lookups.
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
			// Runs once per constant while the enum initializes. Description and maximum string
			// length are never set here, so those getters report the builder's defaults.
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
			// Returns the constant rather than entry, because the constant is what getValue,
			// setValue and asFieldMap compare against and store as keys.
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
	private StatusCode statusCode;

	/**
	 * The array fields hold whatever array object was passed in, and this class enforces no length
	 * relation between inputArgumentResults and inputArgumentDiagnosticInfos.
	 */
	private StatusCode[] inputArgumentResults;

	private DiagnosticInfo[] inputArgumentDiagnosticInfos;

	private Object[] outputArguments;

	/**
	 * Default constructor.
	 */
	public CallMethodResult() {
		// Leaves all four fields null.
		super();
	}

	/**
	 * Constructs a populated instance.
	 * @param statusCode
	 * @param inputArgumentResults
	 * @param inputArgumentDiagnosticInfos
	 * @param outputArguments
	 */
	public CallMethodResult(
			final StatusCode statusCode,
			final StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos,
			final Object[] outputArguments) {
		// Stores the given references as they are, with no copying or checking, so null is
		// accepted for any field.
		this.statusCode = statusCode;
		this.inputArgumentResults = inputArgumentResults;
		this.inputArgumentDiagnosticInfos = inputArgumentDiagnosticInfos;
		this.outputArguments = outputArguments;
	}
	/**
	 * Returns the statusCode.
	 *
	 * @return the statusCode
	 */
	public StatusCode getStatusCode() {
		return statusCode;
	}

	/**
	 * Sets the statusCode.
	 *
	 * @param statusCode the statusCode to set
	 */
	public void setStatusCode(final StatusCode statusCode) {
		this.statusCode = statusCode;
	}
	/**
	 * Returns the inputArgumentResults.
	 *
	 * @return the inputArgumentResults
	 */
	public StatusCode[] getInputArgumentResults() {
		// Returns the stored array itself, so a caller that changes its elements changes this
		// structure.
		return inputArgumentResults;
	}

	/**
	 * Sets the inputArgumentResults.
	 *
	 * @param inputArgumentResults the inputArgumentResults to set
	 */
	public void setInputArgumentResults(final StatusCode[] inputArgumentResults) {
		this.inputArgumentResults = inputArgumentResults;
	}
	/**
	 * Returns the inputArgumentDiagnosticInfos.
	 *
	 * @return the inputArgumentDiagnosticInfos
	 */
	public DiagnosticInfo[] getInputArgumentDiagnosticInfos() {
		return inputArgumentDiagnosticInfos;
	}

	/**
	 * Sets the inputArgumentDiagnosticInfos.
	 *
	 * @param inputArgumentDiagnosticInfos the inputArgumentDiagnosticInfos to
	 * set
	 */
	public void setInputArgumentDiagnosticInfos(
			final DiagnosticInfo[] inputArgumentDiagnosticInfos) {
		this.inputArgumentDiagnosticInfos = inputArgumentDiagnosticInfos;
	}
	/**
	 * Returns the outputArguments.
	 *
	 * @return the outputArguments
	 */
	public Object[] getOutputArguments() {
		return outputArguments;
	}

	/**
	 * Sets the outputArguments.
	 *
	 * @param outputArguments the outputArguments to set
	 */
	public void setOutputArguments(final Object[] outputArguments) {
		this.outputArguments = outputArguments;
	}

	/**
	 * Creates a deep copy of the object.
	 *
	 * @see java.lang.Object#clone()
	 */
	public CallMethodResult deepCopy() {
		// Calls the superclass copyAsBase explicitly, because this class overrides copyAsBase to
		// call deepCopy and this.copyAsBase() here would recurse without end. The cast relies on
		// the base copy being an instance of this class.
		final CallMethodResult result = (CallMethodResult)super.copyAsBase();
		// Whatever the base copy left in the four fields is overwritten, so the copy's field
		// values come only from ValueUtils.cloneValue.
		result.statusCode = ValueUtils.cloneValue(statusCode);
		result.inputArgumentResults = ValueUtils.cloneValue(inputArgumentResults);
		result.inputArgumentDiagnosticInfos = ValueUtils.cloneValue(inputArgumentDiagnosticInfos);
		result.outputArguments = ValueUtils.cloneValue(outputArguments);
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
		// Compares exact classes, so an instance of a subclass never equals a CallMethodResult,
		// even with identical field values.
		if (getClass() != obj.getClass()) {
			return false;
		}
		// The same four values that hashCode hashes are compared in specification order through
		// ValueUtils.valuesEqual, and the first mismatch ends the check.
		final CallMethodResult other = (CallMethodResult)obj;
		{
// return immediately if values don't match
			if (!ValueUtils.valuesEqual(getStatusCode(), other.getStatusCode())) {
				return false;
			}
		}
		{
// return immediately if values don't match
			if (!ValueUtils.valuesEqual(getInputArgumentResults(), other.getInputArgumentResults())) {
				return false;
			}
		}
		{
// return immediately if values don't match
			if (!ValueUtils.valuesEqual(getInputArgumentDiagnosticInfos(), other.getInputArgumentDiagnosticInfos())) {
				return false;
			}
		}
		{
// return immediately if values don't match
			if (!ValueUtils.valuesEqual(getOutputArguments(), other.getOutputArguments())) {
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
		// Hashes exactly the values equals compares, which keeps equal objects at equal hash
		// codes; a new field must be added to both methods.
		return ValueUtils.hash(getStatusCode(), getInputArgumentResults(), getInputArgumentDiagnosticInfos(), getOutputArguments());
	}

	/**
	 * Lets the base class clear its part first, then nulls all four fields, leaving them as the
	 * default constructor does.
	 */
	@Override
	public void clear() {
		super.clear();
		statusCode = null;
		inputArgumentResults = null;
		inputArgumentDiagnosticInfos = null;
		outputArguments = null;
	}

	/**
	 * This deprecated getter and the three after it return the static identifiers above; the same
	 * identifiers are also set on the specification in the static block.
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
		// LinkedHashMap keeps insertion order, so iteration follows the specification's field
		// order. The wrapper blocks changes to the map, but the array values in it are the live
		// fields.
		final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.StatusCode, getStatusCode());
		map.put(Fields.InputArgumentResults, getInputArgumentResults());
		map.put(Fields.InputArgumentDiagnosticInfos, getInputArgumentDiagnosticInfos());
		map.put(Fields.OutputArguments, getOutputArguments());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return specification;
	}

	/**
	 * Gets a builder to build <code>CallMethodResult</code> structures.
	 *
	 * @return a <code>CallMethodResult</code> structure builder.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Object getValue(final FieldSpecification fieldSpecification) {
		// Matches against the Fields constants only, so a FieldSpecification from another
		// structure, or null, reaches the exception. For example, passing Fields.OutputArguments
		// returns the stored Object[] unchanged.
		if (Fields.StatusCode.equals(fieldSpecification)) {
			return getStatusCode();
		}
		if (Fields.InputArgumentResults.equals(fieldSpecification)) {
			return getInputArgumentResults();
		}
		if (Fields.InputArgumentDiagnosticInfos.equals(fieldSpecification)) {
			return getInputArgumentDiagnosticInfos();
		}
		if (Fields.OutputArguments.equals(fieldSpecification)) {
			return getOutputArguments();
		}
		throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(fieldSpecification).toString());
	}

	@Override
	public void setValue(final FieldSpecification fieldSpecification, final Object value) {
		// Each branch casts value to that field's Java class, so a value of the wrong type fails
		// with ClassCastException before anything is stored. null passes every cast and clears the
		// field.
		if (Fields.StatusCode.equals(fieldSpecification)) {
			setStatusCode((StatusCode)value);
			return;
		}
		if (Fields.InputArgumentResults.equals(fieldSpecification)) {
			setInputArgumentResults((StatusCode[])value);
			return;
		}
		if (Fields.InputArgumentDiagnosticInfos.equals(fieldSpecification)) {
			setInputArgumentDiagnosticInfos((DiagnosticInfo[])value);
			return;
		}
		if (Fields.OutputArguments.equals(fieldSpecification)) {
			setOutputArguments((Object[])value);
			return;
		}
		throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(fieldSpecification).toString());
	}

	/**
	 * Creates a builder holding copies of the values of this
	 * <code>CallMethodResult</code> structure.
	 *
	 * @return a <code>CallMethodResult</code> structure builder.
	 */
	public Builder toBuilder() {
		// Unlike Builder.build, which passes references through, this hands the builder the
		// results of ValueUtils.cloneValue rather than the stored values.
		final Builder result = CallMethodResult.newBuilder();
		result.setStatusCode(ValueUtils.cloneValue(getStatusCode()));
		result.setInputArgumentResults(ValueUtils.cloneValue(getInputArgumentResults()));
		result.setInputArgumentDiagnosticInfos(ValueUtils.cloneValue(getInputArgumentDiagnosticInfos()));
		// The builder's setter for this field is named setOutputArguments2; it stores the array
		// just as the other setters do.
		result.setOutputArguments2(ValueUtils.cloneValue(getOutputArguments()));
		return result;
	}
	/**
	 * Class Builder.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {

		/**
		 * Builder state mirrors the structure's four fields, and each starts as null.
		 */
		private StatusCode statusCode;

		private StatusCode[] inputArgumentResults;

		private DiagnosticInfo[] inputArgumentDiagnosticInfos;

		private Object[] outputArguments;

		/**
		 * Constructs a Builder.
		 */
		protected Builder() {
			// Protected, so code outside the package and subclasses obtains a builder through
			// newBuilder, toBuilder or the instance supplier registered in the specification.
			super();
		}

		public StatusCode getStatusCode() {
			return statusCode;
		}

		/**
		 * Returns this so that setter calls can be chained.
		 */
		public Builder setStatusCode(final StatusCode statusCode) {
			this.statusCode = statusCode;
			return this;
		}

		public StatusCode[] getInputArgumentResults() {
			return inputArgumentResults;
		}

		public Builder setInputArgumentResults(final StatusCode[] inputArgumentResults) {
			this.inputArgumentResults = inputArgumentResults;
			return this;
		}

		public DiagnosticInfo[] getInputArgumentDiagnosticInfos() {
			return inputArgumentDiagnosticInfos;
		}

		public Builder setInputArgumentDiagnosticInfos(final DiagnosticInfo[] inputArgumentDiagnosticInfos) {
			this.inputArgumentDiagnosticInfos = inputArgumentDiagnosticInfos;
			return this;
		}

		public Object[] getOutputArguments() {
			return outputArguments;
		}

		public Builder setOutputArguments2(final Object[] outputArguments) {
			this.outputArguments = outputArguments;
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
			// Builders follow the same rule as the structure: exact class plus the four held
			// values compared through ValueUtils.valuesEqual.
			if (getClass() != obj.getClass()) {
				return false;
			}
			final Builder other = (Builder)obj;
			{
				if (!ValueUtils.valuesEqual(getStatusCode(), other.getStatusCode())) {
					return false;
				}
			}
			{
				if (!ValueUtils.valuesEqual(getInputArgumentResults(), other.getInputArgumentResults())) {
					return false;
				}
			}
			{
				if (!ValueUtils.valuesEqual(getInputArgumentDiagnosticInfos(), other.getInputArgumentDiagnosticInfos())) {
					return false;
				}
			}
			{
				if (!ValueUtils.valuesEqual(getOutputArguments(), other.getOutputArguments())) {
					return false;
				}
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getStatusCode(), getInputArgumentResults(), getInputArgumentDiagnosticInfos(), getOutputArguments());
		}

		@Override
		public Object getValue(final FieldSpecification fieldSpecification) {
			if (Fields.StatusCode.equals(fieldSpecification)) {
				return getStatusCode();
			}
			if (Fields.InputArgumentResults.equals(fieldSpecification)) {
				return getInputArgumentResults();
			}
			if (Fields.InputArgumentDiagnosticInfos.equals(fieldSpecification)) {
				return getInputArgumentDiagnosticInfos();
			}
			if (Fields.OutputArguments.equals(fieldSpecification)) {
				return getOutputArguments();
			}
			throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(fieldSpecification).toString());
		}

		/**
		 * Dispatches the same way as the structure's setValue but returns this for chaining. An
		 * unknown field throws IllegalArgumentException, and a value of the wrong type throws
		 * ClassCastException.
		 */
		public Builder setField(final FieldSpecification fieldSpecification, final Object value) {
			if (Fields.StatusCode.equals(fieldSpecification)) {
				setStatusCode((StatusCode)value);
				return this;
			}
			if (Fields.InputArgumentResults.equals(fieldSpecification)) {
				setInputArgumentResults((StatusCode[])value);
				return this;
			}
			if (Fields.InputArgumentDiagnosticInfos.equals(fieldSpecification)) {
				setInputArgumentDiagnosticInfos((DiagnosticInfo[])value);
				return this;
			}
			if (Fields.OutputArguments.equals(fieldSpecification)) {
				setOutputArguments2((Object[])value);
				return this;
			}
			throw new IllegalArgumentException(new StringBuilder().append("Unknown field: ").append(fieldSpecification).toString());
		}

		public Builder reset() {
			// Calls the superclass resetBase explicitly, because resetBase is overridden below to
			// call reset and this.resetBase() here would recurse without end.
			super.resetBase();
			statusCode = null;
			inputArgumentResults = null;
			inputArgumentDiagnosticInfos = null;
			outputArguments = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return specification;
		}

		/**
		 * Builds a <code>CallMethodResult</code> structure using the data of
		 * this builder.
		 *
		 * @return an <code>CallMethodResult</code> structure with the data of
		 * this builder.
		 */
		public CallMethodResult build() {
			// Passes the builder's references straight through, so the new structure and this
			// builder share the same array objects until one of them is given a different array.
			return new CallMethodResult(statusCode, inputArgumentResults, inputArgumentDiagnosticInfos, outputArguments);
		}

		/**
		 * resetBase, setValue, resetStructure and buildStructure adapt the base builder API to the
		 * typed reset, setField and build methods.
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
		// copyAsBase, copyAsStructure and clone all return deepCopy, so every copy path gives the
		// same result.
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
