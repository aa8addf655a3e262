/*
 * Holds the request side of the OPC UA TranslateBrowsePathsToNodeIds service: a request header
 * plus an array of BrowsePath. It names TranslateBrowsePathsToNodeIdsResponse as its matching
 * response through the ServiceRequest type parameter. A static block describes the two fields in a
 * StructureSpecification and registers it, so generic encoders can reach the values by
 * FieldSpecification through getField, setField and getFieldMap. The nested Builder gathers the
 * same two values, and build() feeds them to the two-argument constructor without copying. copy()
 * and toBuilder() instead route each value through ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation binds this class to its request type node in the standard OPC UA namespace,
 * matching the typeId passed to the specification builder.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=552")
public class TranslateBrowsePathsToNodeIdsRequest extends Copyable implements ServiceRequest<TranslateBrowsePathsToNodeIdsResponse> {
	/**
	* Identifies the node id for a binary encoded TranslateBrowsePathsToNodeIdsRequest
	*/
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.TranslateBrowsePathsToNodeIdsRequest_Encoding_DefaultBinary.getExpandedNodeId();
	/**
	* Identifies the node id for a XML encoded TranslateBrowsePathsToNodeIdsRequest
	*/
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.TranslateBrowsePathsToNodeIdsRequest_Encoding_DefaultXml.getExpandedNodeId();
	/**
	* Identifies the node id for a JSON encoded TranslateBrowsePathsToNodeIdsRequest
	*/
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.TranslateBrowsePathsToNodeIdsRequest_Encoding_DefaultJson.getExpandedNodeId();
	/**
	* Identifies the node id for an UA object encoded TranslateBrowsePathsToNodeIdsRequest
	*/
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.TranslateBrowsePathsToNodeIdsRequest.getExpandedNodeId();
	/**
	 * Assigned exactly once by the static block; shared by every instance and every Builder
	 * through getStructureSpecification.
	 */
	public static final StructureSpecification structureSpecification;
	/**
	 * Executes on first initialization of the class, so the registry knows this type only after
	 * the class has been loaded. RequestHeader is added before BrowsePaths, the order getFieldMap
	 * also follows.
	 */
	static
	{
		StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.RequestHeader);
		builder.addField(Fields.BrowsePaths);
		builder.setBinaryEncodeId(Identifiers.TranslateBrowsePathsToNodeIdsRequest_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.TranslateBrowsePathsToNodeIdsRequest_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.TranslateBrowsePathsToNodeIdsRequest_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.TranslateBrowsePathsToNodeIdsRequest);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("TranslateBrowsePathsToNodeIdsRequest");
		builder.setJavaClass(TranslateBrowsePathsToNodeIdsRequest.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Gives generic decoders a way to create an empty Builder even though the Builder
		// constructor is protected.
		builder.setInstanceSupplier(Builder::new);
		structureSpecification = builder.build();
		TypeDictionaryRegistry.register(TranslateBrowsePathsToNodeIdsRequest.class, structureSpecification);
	}

	/**
	 * Both fields are null after the no-arg constructor; no method here rejects or replaces a null
	 * value.
	 */
	private RequestHeader requestHeader;
	private BrowsePath[] browsePaths;

	public TranslateBrowsePathsToNodeIdsRequest() {
	}

	/**
	 * Keeps the caller's array reference as is, so edits to the BrowsePath elements afterwards are
	 * visible through getBrowsePaths.
	 */
	public TranslateBrowsePathsToNodeIdsRequest(RequestHeader requestHeader, BrowsePath[] browsePaths) {
		this.requestHeader = requestHeader;
		this.browsePaths = browsePaths;
	}

	/**
	* Get field requestHeader (1:RequestHeader)
	*/
	@Override
	public RequestHeader getRequestHeader() {
		return requestHeader;
	}

	/**
	* Set field requestHeader (1:RequestHeader)
	*/
	@Override
	public void setRequestHeader(RequestHeader requestHeader) {
		this.requestHeader = requestHeader;
	}

	/**
	* Get field browsePaths (2:BrowsePaths)
	*/
	public BrowsePath[] getBrowsePaths() {
		// Hands out the stored array itself, so callers can modify this request's paths through
		// it.
		return browsePaths;
	}

	/**
	* Set field browsePaths (2:BrowsePaths)
	*/
	public void setBrowsePaths(BrowsePath[] browsePaths) {
		this.browsePaths = browsePaths;
	}

	/**
	 * Starts from Copyable's copyBase via super; calling the overriding copyBase here would loop
	 * back into copy(). Both fields on the result are then reassigned to ValueUtils.cloneValue of
	 * this object's values.
	 */
	public TranslateBrowsePathsToNodeIdsRequest copy() {
		TranslateBrowsePathsToNodeIdsRequest clone = (TranslateBrowsePathsToNodeIdsRequest) super.copyBase();
		clone.requestHeader = ValueUtils.cloneValue(this.requestHeader);
		clone.browsePaths = ValueUtils.cloneValue(this.browsePaths);
		return clone;
	}

	/**
	 * Requires the exact same class, then compares requestHeader and browsePaths with
	 * ValueUtils.valuesEqual, stopping at the first difference.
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
		TranslateBrowsePathsToNodeIdsRequest other = (TranslateBrowsePathsToNodeIdsRequest) obj;
		if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getBrowsePaths(), other.getBrowsePaths())) {
			return false;
		}
		return true;
	}

	/**
	 * Built from the same two fields equals compares, which keeps hashCode consistent with equals.
	 */
	@Override
	public int hashCode() {
		return ValueUtils.hash(this.getRequestHeader(), this.getBrowsePaths());
	}

	/**
	 * Clears the base class's state before nulling both fields.
	 */
	@Override
	public void clear() {
		super.clear();
		requestHeader = null;
		browsePaths = null;
	}

	/**
	* Gets the (UA) binary encode id for this TranslateBrowsePathsToNodeIdsRequest.
	*/
	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	/**
	* Gets the XML encode id for this TranslateBrowsePathsToNodeIdsRequest.
	*/
	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	/**
	* Gets the JSON encode id for this TranslateBrowsePathsToNodeIdsRequest.
	*/
	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	/**
	* Gets the (UA) type id for this TranslateBrowsePathsToNodeIdsRequest.
	*/
	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	/**
	 * Insertion order in the LinkedHashMap gives RequestHeader first and BrowsePaths second. The
	 * map cannot be modified, but the values it holds are the live objects of this request.
	 */
	@Override
	public Map<FieldSpecification, Object> getFieldMap() {
		Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
		fields.put(Fields.RequestHeader, getRequestHeader());
		fields.put(Fields.BrowsePaths, getBrowsePaths());
		return Collections.unmodifiableMap(fields);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	public static TranslateBrowsePathsToNodeIdsRequest.Builder newBuilder() {
		return new TranslateBrowsePathsToNodeIdsRequest.Builder();
	}

	/**
	 * Only the two Fields constants of this class match; anything else, null included, ends in
	 * IllegalArgumentException naming the field.
	 */
	@Override
	public Object getField(FieldSpecification field) {
		if (Fields.RequestHeader.equals(field)) 		{
			return getRequestHeader();
		}
		if (Fields.BrowsePaths.equals(field)) 		{
			return getBrowsePaths();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * The value is cast to the field's declared type, so a BrowsePath array passed for
	 * RequestHeader throws ClassCastException, while null simply clears the field.
	 */
	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.RequestHeader.equals(field)) 		{
			setRequestHeader((RequestHeader) value);
			return;
		}
		if (Fields.BrowsePaths.equals(field)) 		{
			setBrowsePaths((BrowsePath[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	* Creates a new instance of TranslateBrowsePathsToNodeIdsRequest.Builder, which contains
	* a deep copy of this TranslateBrowsePathsToNodeIdsRequest instance
	*/
	public TranslateBrowsePathsToNodeIdsRequest.Builder toBuilder() {
		// Values reach the new builder only after ValueUtils.cloneValue, in contrast to build(),
		// which passes references straight through.
		TranslateBrowsePathsToNodeIdsRequest.Builder builder = newBuilder();
		builder.setRequestHeader(ValueUtils.cloneValue(this.getRequestHeader()));
		builder.setBrowsePaths(ValueUtils.cloneValue(this.getBrowsePaths()));
		return builder;
	}

	/**
	 * Returns copy(), whose own call to super.copyBase reaches the base implementation, so the
	 * pair does not recurse.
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
	 * Always answers with copy(), so the declared CloneNotSupportedException is never thrown here.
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
		* Field requestHeader (1:RequestHeader)
		*/
		RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),
		/**
		* Field browsePaths (2:BrowsePaths)
		*/
		BrowsePaths("BrowsePaths", BrowsePath[].class, false, Identifiers.BrowsePath, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

		/**
		 * The specification built in the constructor is what every accessor below forwards to,
		 * letting the enum constant serve directly as a FieldSpecification.
		 */
		private final FieldSpecification specification;

		/**
		 * RequestHeader is a scalar (valueRank -1, no array dimensions), and BrowsePaths is a
		 * one-dimensional array (valueRank 1, one dimension). Both are non-optional and take no
		 * subtypes.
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
			// Returns the constant itself, which answers every accessor the same way as the
			// wrapped specification.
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
	* A builder for TranslateBrowsePathsToNodeIdsRequest
	*/
	public static class Builder extends Copyable.AbstractStructureBuilder {
		/**
		 * Pending values for the next build(); they start null and are passed on by reference.
		 */
		private RequestHeader requestHeader;
		private BrowsePath[] browsePaths;

		/**
		* Creates a new instance of TranslateBrowsePathsToNodeIdsRequest.Builder
		*/
		protected Builder() {
		}

		/**
		* Get field requestHeader (1:RequestHeader)
		*/
		public RequestHeader getRequestHeader() {
			return requestHeader;
		}

		/**
		* Set field requestHeader (1:RequestHeader)
		*/
		public TranslateBrowsePathsToNodeIdsRequest.Builder setRequestHeader(RequestHeader requestHeader) {
			this.requestHeader = requestHeader;
			return this;
		}

		/**
		* Get field browsePaths (2:BrowsePaths)
		*/
		public BrowsePath[] getBrowsePaths() {
			return browsePaths;
		}

		/**
		* Set field browsePaths (2:BrowsePaths)
		*/
		public TranslateBrowsePathsToNodeIdsRequest.Builder setBrowsePaths(BrowsePath[] browsePaths) {
			this.browsePaths = browsePaths;
			return this;
		}

		/**
		 * Compares the builder's pending header and paths with ValueUtils.valuesEqual after an
		 * exact class check, so a builder is never equal to a built request.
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
			TranslateBrowsePathsToNodeIdsRequest.Builder other = (TranslateBrowsePathsToNodeIdsRequest.Builder) obj;
			if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getBrowsePaths(), other.getBrowsePaths())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(this.getRequestHeader(), this.getBrowsePaths());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.RequestHeader.equals(field)) 			{
				return getRequestHeader();
			}
			if (Fields.BrowsePaths.equals(field)) 			{
				return getBrowsePaths();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Returns this concrete Builder so calls can be chained. It uses the same dispatch, casts
		 * and IllegalArgumentException as the request's setField.
		 */
		public TranslateBrowsePathsToNodeIdsRequest.Builder setFieldTyped(FieldSpecification field, Object value) {
			if (Fields.RequestHeader.equals(field)) 			{
				setRequestHeader((RequestHeader) value);
				return this;
			}
			if (Fields.BrowsePaths.equals(field)) 			{
				setBrowsePaths((BrowsePath[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * super.resetBase is needed because resetBase is overridden to call reset(); without the
		 * super qualifier these would recurse until the stack overflows.
		 */
		public TranslateBrowsePathsToNodeIdsRequest.Builder reset() {
			super.resetBase();
			requestHeader = null;
			browsePaths = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return structureSpecification;
		}
		/**
		* Creates a new instance of TranslateBrowsePathsToNodeIdsRequest based on this Builder
		*/

		public TranslateBrowsePathsToNodeIdsRequest build() {
			// No copying happens here, so requests built twice from one builder share the same
			// BrowsePath array.
			return new TranslateBrowsePathsToNodeIdsRequest(requestHeader, browsePaths);
		}

		@Override
		public Copyable.AbstractStructureBuilder resetBase() {
			return reset();
		}

		/**
		 * Fulfils the generic builder contract by forwarding to setFieldTyped.
		 */
		@Override
		public Structure.Builder setField(FieldSpecification field, Object value) {
			return setFieldTyped(field, value);
		}

		@Override
		public Structure.Builder resetBuilder() {
			return reset();
		}

		/**
		 * Lets generic code build a request through the Structure interface without knowing this
		 * class.
		 */
		@Override
		public Structure buildStructure() {
			return build();
		}
	}} // end of class TranslateBrowsePathsToNodeIdsRequest
