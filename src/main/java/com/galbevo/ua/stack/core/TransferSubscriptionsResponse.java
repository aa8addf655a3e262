/*
 * Holds the three fields of an OPC UA TransferSubscriptions service response: a response header,
 * an array of TransferResult and an array of DiagnosticInfo. It also describes those fields to a
 * generic encoding layer. A static block builds one StructureSpecification from the Fields
 * constants and registers it against this class, so generic code can read and write values through
 * getField, setField and getFieldMap instead of the typed accessors. Instances are mutable, and
 * the nested Builder collects the same three values before build() hands them to the all-args
 * constructor. copy() and toBuilder() pass each field through ValueUtils.cloneValue, while the
 * constructor, the setters and build() keep references exactly as given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation ties this class to its type node in the standard OPC UA namespace, the same type
 * that the static block sets as typeId.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=842")
public class TransferSubscriptionsResponse extends Copyable implements ServiceResponse {
	/**
	* Identifies the node id for a binary encoded TransferSubscriptionsResponse
	*/
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.TransferSubscriptionsResponse_Encoding_DefaultBinary.getExpandedNodeId();
	/**
	* Identifies the node id for a XML encoded TransferSubscriptionsResponse
	*/
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.TransferSubscriptionsResponse_Encoding_DefaultXml.getExpandedNodeId();
	/**
	* Identifies the node id for a JSON encoded TransferSubscriptionsResponse
	*/
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.TransferSubscriptionsResponse_Encoding_DefaultJson.getExpandedNodeId();
	/**
	* Identifies the node id for an UA object encoded TransferSubscriptionsResponse
	*/
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.TransferSubscriptionsResponse.getExpandedNodeId();
	/**
	 * Built once in the static block below; the response and its Builder both return this same
	 * object from getStructureSpecification.
	 */
	public static final StructureSpecification structureSpecification;
	/**
	 * Runs once, when the class is first initialized, so the registry entry exists only after
	 * something has touched this class. Fields are added in the same order that getFieldMap,
	 * equals and hashCode use.
	 */
	static
	{
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.ResponseHeader);
		builder.addField(Fields.Results);
		builder.addField(Fields.DiagnosticInfos);
		builder.setBinaryEncodeId(Identifiers.TransferSubscriptionsResponse_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.TransferSubscriptionsResponse_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.TransferSubscriptionsResponse_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.TransferSubscriptionsResponse);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("TransferSubscriptionsResponse");
		builder.setJavaClass(TransferSubscriptionsResponse.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Builder::new lets generic decoding code obtain an empty Builder even though the Builder
		// constructor is protected; the reference is legal because Builder is nested here.
		builder.setInstanceSupplier(Builder::new);
		structureSpecification = builder.build();
		TypeDictionaryRegistry.register(TransferSubscriptionsResponse.class, structureSpecification);
	}

	/**
	 * All three fields start null with the no-arg constructor, and nothing in this class checks
	 * them for null.
	 */
	private ResponseHeader responseHeader;
	private TransferResult[] results;
	private DiagnosticInfo[] diagnosticInfos;

	public TransferSubscriptionsResponse() {
	}

	/**
	 * Stores the given references directly, so the caller's arrays stay shared with this object
	 * and later element changes show through the getters.
	 */
	public TransferSubscriptionsResponse(ResponseHeader responseHeader, TransferResult[] results,
			DiagnosticInfo[] diagnosticInfos) {
		this.responseHeader = responseHeader;
		this.results = results;
		this.diagnosticInfos = diagnosticInfos;
	}

	/**
	* Get field responseHeader (1:ResponseHeader)
	*/
	@Override
	public ResponseHeader getResponseHeader() {
		return responseHeader;
	}

	/**
	* Set field responseHeader (1:ResponseHeader)
	*/
	@Override
	public void setResponseHeader(ResponseHeader responseHeader) {
		this.responseHeader = responseHeader;
	}

	/**
	* Get field results (2:Results)
	*/
	public TransferResult[] getResults() {
		return results;
	}

	/**
	* Set field results (2:Results)
	*/
	public void setResults(TransferResult[] results) {
		this.results = results;
	}

	/**
	* Get field diagnosticInfos (3:DiagnosticInfos)
	*/
	public DiagnosticInfo[] getDiagnosticInfos() {
		return diagnosticInfos;
	}

	/**
	* Set field diagnosticInfos (3:DiagnosticInfos)
	*/
	public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
		this.diagnosticInfos = diagnosticInfos;
	}

	/**
	 * Calls Copyable's copyBase through super, not this class's override, because the override
	 * calls copy() and the two would recurse until the stack overflows. Each field of the result
	 * is then replaced by ValueUtils.cloneValue of the original field.
	 */
	public TransferSubscriptionsResponse copy() {
		TransferSubscriptionsResponse clone = (TransferSubscriptionsResponse) super.copyBase();
		clone.responseHeader = ValueUtils.cloneValue(this.responseHeader);
		clone.results = ValueUtils.cloneValue(this.results);
		clone.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
		return clone;
	}

	/**
	 * Uses getClass rather than instanceof, so a subclass instance never equals a plain
	 * TransferSubscriptionsResponse even with identical fields. Fields are compared with
	 * ValueUtils.valuesEqual in declaration order, and the first mismatch returns false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		TransferSubscriptionsResponse other = (TransferSubscriptionsResponse) obj;
		if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getResults(), other.getResults())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
			return false;
		}
		return true;
	}

	/**
	 * Hashes exactly the fields that equals compares, so equal responses give equal hash codes.
	 */
	@Override
	public int hashCode() {
		return ValueUtils.hash(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
	}

	/**
	 * Resets base state first, then nulls the three fields, leaving them as the no-arg constructor
	 * leaves them.
	 */
	@Override
	public void clear() {
		super.clear();
		responseHeader = null;
		results = null;
		diagnosticInfos = null;
	}

	/**
	* Gets the (UA) binary encode id for this TransferSubscriptionsResponse.
	*/
	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	/**
	* Gets the XML encode id for this TransferSubscriptionsResponse.
	*/
	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	/**
	* Gets the JSON encode id for this TransferSubscriptionsResponse.
	*/
	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	/**
	* Gets the (UA) type id for this TransferSubscriptionsResponse.
	*/
	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	/**
	 * The LinkedHashMap keeps header, results and diagnostics in insertion order. The returned map
	 * is an unmodifiable view, but its values are the live field objects, so changing an array
	 * taken from it changes this response.
	 */
	@Override
	public Map<FieldSpecification, Object> getFieldMap() {
		Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
		fields.put(Fields.ResponseHeader, getResponseHeader());
		fields.put(Fields.Results, getResults());
		fields.put(Fields.DiagnosticInfos, getDiagnosticInfos());
		return Collections.unmodifiableMap(fields);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	public static TransferSubscriptionsResponse.Builder newBuilder() {
		return new TransferSubscriptionsResponse.Builder();
	}

	/**
	 * Dispatches by equality against the three Fields constants. Any other FieldSpecification,
	 * including null or a constant from another structure's Fields enum, falls through to
	 * IllegalArgumentException.
	 */
	@Override
	public Object getField(FieldSpecification field) {
		if (Fields.ResponseHeader.equals(field)) 		{
			return getResponseHeader();
		}
		if (Fields.Results.equals(field)) 		{
			return getResults();
		}
		if (Fields.DiagnosticInfos.equals(field)) 		{
			return getDiagnosticInfos();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Each branch casts to that field's type, so a value of the wrong type throws
	 * ClassCastException. A null value passes the cast and clears the field.
	 */
	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.ResponseHeader.equals(field)) 		{
			setResponseHeader((ResponseHeader) value);
			return;
		}
		if (Fields.Results.equals(field)) 		{
			setResults((TransferResult[]) value);
			return;
		}
		if (Fields.DiagnosticInfos.equals(field)) 		{
			setDiagnosticInfos((DiagnosticInfo[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	* Creates a new instance of TransferSubscriptionsResponse.Builder, which contains
	* a deep copy of this TransferSubscriptionsResponse instance
	*/
	public TransferSubscriptionsResponse.Builder toBuilder() {
		// Unlike build(), which passes references through unchanged, this runs each field through
		// ValueUtils.cloneValue before it reaches the builder.
		TransferSubscriptionsResponse.Builder builder = newBuilder();
		builder.setResponseHeader(ValueUtils.cloneValue(this.getResponseHeader()));
		builder.setResults(ValueUtils.cloneValue(this.getResults()));
		builder.setDiagnosticInfos(ValueUtils.cloneValue(this.getDiagnosticInfos()));
		return builder;
	}

	/**
	 * Overrides the base copy hook to return a full copy. copy() reaches the base version only
	 * through super, which keeps these two methods from calling each other endlessly.
	 */
	@Override
	public Copyable copyBase() {
		return copy();
	}

	@Override
	public Structure.Builder toStructureBuilder() {
		return toBuilder();
	}

	@Override
	public Structure copyStructure() {
		return copy();
	}

	/**
	 * Delegates to copy(), so despite its throws clause this never throws
	 * CloneNotSupportedException.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	/**
	* Fields
	*/
	public enum Fields implements FieldSpecification {
		/**
		* Field responseHeader (1:ResponseHeader)
		*/
		ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
		/**
		* Field results (2:Results)
		*/
		Results("Results", TransferResult[].class, false, Identifiers.TransferResult, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		/**
		* Field diagnosticInfos (3:DiagnosticInfos)
		*/
		DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

		/**
		 * Each constant builds its own FieldSpecification in the constructor, and every accessor
		 * below forwards to it. This lets the constant itself be passed wherever a
		 * FieldSpecification is expected.
		 */
		private final FieldSpecification specification;

		/**
		 * In OPC UA, valueRank -1 marks a scalar and 1 a one-dimensional array, which is why
		 * ResponseHeader passes null array dimensions while Results and DiagnosticInfos pass a
		 * single dimension. All three are declared non-optional and without subtypes.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataType, int valueRank,
				ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataType);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			specification = builder.build();
		}

		/**
		* Get the FieldSpecification object that contains the specification data related to this field.
		*/
		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the enum constant rather than the wrapped specification; the accessors give
			// the same answers either way because each one forwards to that specification.
			return this;
		}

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

	/**
	* A builder for TransferSubscriptionsResponse
	*/
	public static class Builder extends Copyable.AbstractStructureBuilder {
		/**
		 * These mirror the response's fields, start null, and are handed to the constructor
		 * unchanged by build().
		 */
		private ResponseHeader responseHeader;
		private TransferResult[] results;
		private DiagnosticInfo[] diagnosticInfos;

		/**
		* Creates a new instance of TransferSubscriptionsResponse.Builder
		*/
		protected Builder() {
		}

		/**
		* Get field responseHeader (1:ResponseHeader)
		*/
		public ResponseHeader getResponseHeader() {
			return responseHeader;
		}

		/**
		* Set field responseHeader (1:ResponseHeader)
		*/
		public TransferSubscriptionsResponse.Builder setResponseHeader(ResponseHeader responseHeader) {
			this.responseHeader = responseHeader;
			return this;
		}

		/**
		* Get field results (2:Results)
		*/
		public TransferResult[] getResults() {
			return results;
		}

		/**
		* Set field results (2:Results)
		*/
		public TransferSubscriptionsResponse.Builder setResults(TransferResult[] results) {
			this.results = results;
			return this;
		}

		/**
		* Get field diagnosticInfos (3:DiagnosticInfos)
		*/
		public DiagnosticInfo[] getDiagnosticInfos() {
			return diagnosticInfos;
		}

		/**
		* Set field diagnosticInfos (3:DiagnosticInfos)
		*/
		public TransferSubscriptionsResponse.Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
			this.diagnosticInfos = diagnosticInfos;
			return this;
		}

		/**
		 * Compares pending values the same way the response's equals compares its fields. A
		 * builder never equals a built response, because their classes differ.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			TransferSubscriptionsResponse.Builder other = (TransferSubscriptionsResponse.Builder) obj;
			if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getResults(), other.getResults())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.ResponseHeader.equals(field)) 			{
				return getResponseHeader();
			}
			if (Fields.Results.equals(field)) 			{
				return getResults();
			}
			if (Fields.DiagnosticInfos.equals(field)) 			{
				return getDiagnosticInfos();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Typed twin of setField that returns this concrete Builder for chaining. It uses the same
		 * dispatch, casts and IllegalArgumentException as the response's setField.
		 */
		public TransferSubscriptionsResponse.Builder setFieldTyped(FieldSpecification field, Object value) {
			if (Fields.ResponseHeader.equals(field)) 			{
				setResponseHeader((ResponseHeader) value);
				return this;
			}
			if (Fields.Results.equals(field)) 			{
				setResults((TransferResult[]) value);
				return this;
			}
			if (Fields.DiagnosticInfos.equals(field)) 			{
				setDiagnosticInfos((DiagnosticInfo[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Calls the base resetBase through super because this class overrides resetBase to call
		 * reset(); without super the call would recurse until the stack overflows.
		 */
		public TransferSubscriptionsResponse.Builder reset() {
			super.resetBase();
			responseHeader = null;
			results = null;
			diagnosticInfos = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return structureSpecification;
		}
		/**
		* Creates a new instance of TransferSubscriptionsResponse based on this Builder
		*/

		public TransferSubscriptionsResponse build() {
			// Passes the current references without copying, so two builds from one builder give
			// two responses that share the same arrays.
			return new TransferSubscriptionsResponse(responseHeader, results, diagnosticInfos);
		}

		@Override
		public Copyable.AbstractStructureBuilder resetBase() {
			return reset();
		}

		/**
		 * Satisfies the generic Structure.Builder contract by delegating to setFieldTyped.
		 */
		@Override
		public Structure.Builder setField(FieldSpecification field, Object value) {
			return setFieldTyped(field, value);
		}

		@Override
		public Structure.Builder resetBuilder() {
			return reset();
		}

		@Override
		public Structure buildStructure() {
			return build();
		}
	}} // end of class TransferSubscriptionsResponse
