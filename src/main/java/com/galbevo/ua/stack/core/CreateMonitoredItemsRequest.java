/*
 * Holds the four values of a request that asks a server to create monitored items within one
 * subscription, and describes those values to the type registry so generic code can read and write
 * them field by field. A static block builds a StructureSpecification from the Fields constants,
 * in the order request header, subscription id, timestamps choice, items to create, and registers
 * it when the class first loads. The object, its Builder and the generic getField and setField
 * paths all work on the same four references. The constructor, the setters and build keep whatever
 * they are given, while copy and toBuilder pass each value through ValueUtils.cloneValue.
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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * &lt;b&gt;CreateMonitoredItemsRequest&lt;/b&gt;
 * &lt;br/&gt;
 * Create one or more monitored items.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=749")
public class CreateMonitoredItemsRequest extends Copyable implements ServiceRequest<CreateMonitoredItemsResponse> {
	/**
	 * Each deprecated id below is read once from Identifiers at class load, and its getter returns
	 * that same stored instance; the StructureSpecification is given the matching Identifiers
	 * entries separately in the static block.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.CreateMonitoredItemsRequest_Encoding_DefaultBinary.getExpandedNodeId();

	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.CreateMonitoredItemsRequest_Encoding_DefaultXml.getExpandedNodeId();

	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.CreateMonitoredItemsRequest_Encoding_DefaultJson.getExpandedNodeId();

	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}
	
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.CreateMonitoredItemsRequest.getExpandedNodeId();

	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	/**
	 * Assigned exactly once, in the static block below; the object's getStructureSpecification and
	 * the Builder's both return this one shared instance.
	 */
	public static final StructureSpecification specification;

	static {
		// Fields are added in declaration order, and getFieldValues inserts them in the same
		// order, so both views list request header, subscription id, timestamps and items in one
		// sequence.
		final StructureSpecification.StructureSpecificationBuilder b = StructureSpecification.newBuilder();
		b.addField(com.galbevo.ua.stack.core.CreateMonitoredItemsRequest.Fields.RequestHeader);
		b.addField(com.galbevo.ua.stack.core.CreateMonitoredItemsRequest.Fields.SubscriptionId);
		b.addField(com.galbevo.ua.stack.core.CreateMonitoredItemsRequest.Fields.TimestampsToReturn);
		b.addField(com.galbevo.ua.stack.core.CreateMonitoredItemsRequest.Fields.ItemsToCreate);
		b.setBinaryEncodeId(Identifiers.CreateMonitoredItemsRequest_Encoding_DefaultBinary);
		b.setXmlEncodeId(Identifiers.CreateMonitoredItemsRequest_Encoding_DefaultXml);
		b.setJsonEncodeId(Identifiers.CreateMonitoredItemsRequest_Encoding_DefaultJson);
		b.setTypeId(Identifiers.CreateMonitoredItemsRequest);
		// Records the generic Structure type as the supertype id of this request type.
		b.addSubtypeId(Identifiers.Structure);
		b.setName("CreateMonitoredItemsRequest");
		b.setJavaClass(CreateMonitoredItemsRequest.class);
		b.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier yields a new, empty Builder, so code that holds only the specification can
		// still start building an instance of this class.
		b.setInstanceSupplier(CreateMonitoredItemsRequest.Builder::new);
		specification = b.build();
		// Registration has to come after the assignment above, because it passes the static field
		// itself; swapping the two lines would register null.
		TypeDictionaryRegistry.register(CreateMonitoredItemsRequest.class, CreateMonitoredItemsRequest.specification);
	}

	/**
	 * All four fields start as null and are only filled by the constructor, the setters, setField,
	 * or copy.
	 */
	private RequestHeader requestHeader;

	private UnsignedInt subscriptionId;

	private TimestampsToReturn timestampsToReturn;

	private MonitoredItemCreateRequest[] itemsToCreate;

	/**
	 * Creates uninitialized CreateMonitoredItemsRequest.
	 */
	public CreateMonitoredItemsRequest() {
	}

	/**
	 * Creates initialized CreateMonitoredItemsRequest.
	 */
	public CreateMonitoredItemsRequest(RequestHeader requestHeader, UnsignedInt subscriptionId,
			TimestampsToReturn timestampsToReturn, MonitoredItemCreateRequest[] itemsToCreate) {
		// The references are stored as given, with no cloneValue call, so a caller that later
		// changes the itemsToCreate array also changes what this request holds.
		this.requestHeader = requestHeader;
		this.subscriptionId = subscriptionId;
		this.timestampsToReturn = timestampsToReturn;
		this.itemsToCreate = itemsToCreate;
	}

	/**
	 * <b>requestHeader</b>
	 * <br/>
	 * Request parameters.
	 */
	@Override
	public RequestHeader getRequestHeader() {
		return requestHeader;
	}

	@Override
	public void setRequestHeader(RequestHeader requestHeader) {
		this.requestHeader = requestHeader;
	}

	/**
	 * <b>subscriptionId</b>
	 * <br/>
	 * Identifier of the subscription to be modified assigned by the Server.
	 */
	public UnsignedInt getSubscriptionId() {
		return subscriptionId;
	}

	public void setSubscriptionId(UnsignedInt subscriptionId) {
		this.subscriptionId = subscriptionId;
	}

	/**
	 * <b>timestampsToReturn</b>
	 * <br/>
	 * Enumeration that specifies the timestamp(s) that shall be returned to the client.
	 */
	public TimestampsToReturn getTimestampsToReturn() {
		return timestampsToReturn;
	}

	public void setTimestampsToReturn(TimestampsToReturn timestampsToReturn) {
		this.timestampsToReturn = timestampsToReturn;
	}

	/**
	 * <b>itemsToCreate</b>
	 * <br/>
	 * &lt;ocedesc&gt;List of MonitoredItems with initial parameters to be created and added to the subscription.&lt;/ocedesc&gt;
	 * &lt;base&gt;true&lt;/base&gt;
	 * &lt;mandatory&gt;true&lt;/mandatory&gt;
	 */
	public MonitoredItemCreateRequest[] getItemsToCreate() {
		return itemsToCreate;
	}

	public void setItemsToCreate(MonitoredItemCreateRequest[] itemsToCreate) {
		this.itemsToCreate = itemsToCreate;
	}

	/** Copy of this object. */
	@Override
	public CreateMonitoredItemsRequest copy() {
		// The result comes from copyBase on the superclass; each field is then replaced with the
		// ValueUtils.cloneValue result of this object's value rather than shared by plain
		// assignment.
		final CreateMonitoredItemsRequest result = (CreateMonitoredItemsRequest)super.copyBase();
		result.requestHeader = ValueUtils.cloneValue(this.requestHeader);
		result.subscriptionId = ValueUtils.cloneValue(this.subscriptionId);
		result.timestampsToReturn = ValueUtils.cloneValue(this.timestampsToReturn);
		result.itemsToCreate = ValueUtils.cloneValue(this.itemsToCreate);
		return result;
	}

	@Override
	public Copyable copyBase() {
		// Both copyBase and clone route to copy, so every copying path yields the same result.
		return copy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	/**
	 * Compares this object to the specified object.
	 * <br/>
	 * The result is true if and only if the argument is not null
	 * and is a CreateMonitoredItemsRequest object that contains the
	 * same values as this object.
	 *
	 * @param obj  the object to compare this with
	 * @return  true if the objects are the same; false otherwise.
	 */
	@Override
	public boolean equals(Object obj) {
		// Identity and null are settled first, so the field comparisons below run only for two
		// distinct, non-null instances of exactly this class.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The comparison is on getClass rather than instanceof, so an instance of any subclass is
		// never equal to a plain CreateMonitoredItemsRequest, even when all four values match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final CreateMonitoredItemsRequest other = (CreateMonitoredItemsRequest)obj;
		if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getSubscriptionId(), other.getSubscriptionId())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getTimestampsToReturn(), other.getTimestampsToReturn())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getItemsToCreate(), other.getItemsToCreate())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash uses the same four getters that equals compares, so two requests that are equal
		// also give the same hash code.
		return ValueUtils.hash(getRequestHeader(), getSubscriptionId(), getTimestampsToReturn(), getItemsToCreate());
	}

	/** {@inheritDoc} */
	@Override
	public void clear() {
		// The superclass state is cleared first, then all four fields are set to null; afterwards
		// equals treats this object like one made by the no-argument constructor.
		super.clear();
		requestHeader = null;
		subscriptionId = null;
		timestampsToReturn = null;
		itemsToCreate = null;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// A LinkedHashMap keeps insertion order, so iterating the returned map visits the fields
		// in specification order; the unmodifiable wrapper rejects any put or remove, while the
		// values themselves are the live field references.
		final Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
		fields.put(com.galbevo.ua.stack.core.CreateMonitoredItemsRequest.Fields.RequestHeader, this.getRequestHeader());
		fields.put(com.galbevo.ua.stack.core.CreateMonitoredItemsRequest.Fields.SubscriptionId, this.getSubscriptionId());
		fields.put(com.galbevo.ua.stack.core.CreateMonitoredItemsRequest.Fields.TimestampsToReturn, this.getTimestampsToReturn());
		fields.put(com.galbevo.ua.stack.core.CreateMonitoredItemsRequest.Fields.ItemsToCreate, this.getItemsToCreate());
		return Collections.unmodifiableMap(fields);
	}

	/** @return the specification */
	@Override
	public StructureSpecification getStructureSpecification() {
		return specification;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each constant is itself a FieldSpecification: its constructor builds a private spec and
	 * every getter forwards to it. The value rank of -1 on the first three marks a scalar in OPC
	 * UA terms, and ItemsToCreate has rank 1 with a single dimension of length 0, meaning a
	 * one-dimensional array whose length is not fixed.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * <b>RequestHeader</b>
		 * <br/>
		 * RequestHeader
		 */
		RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false), 
		/**
		 * <b>SubscriptionId</b>
		 * <br/>
		 * SubscriptionId
		 */
		SubscriptionId("SubscriptionId", UnsignedInt.class, false, Identifiers.IntegerId, -1, null, false), 
		/**
		 * <b>TimestampsToReturn</b>
		 * <br/>
		 * TimestampsToReturn
		 */
		TimestampsToReturn("TimestampsToReturn", TimestampsToReturn.class, false, Identifiers.TimestampsToReturn, -1, null, false), 
		/**
		 * <b>ItemsToCreate</b>
		 * <br/>
		 * &lt;ocedesc&gt;List of MonitoredItems with initial parameters to be created and added to the subscription.&lt;/ocedesc&gt;
		 * &lt;base&gt;true&lt;/base&gt;
		 * &lt;mandatory&gt;true&lt;/mandatory&gt;
		 */
		ItemsToCreate("ItemsToCreate", MonitoredItemCreateRequest[].class, false, Identifiers.MonitoredItemCreateRequest, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);

		private final FieldSpecification spec;

		/**
		 * The arguments map one to one onto builder setters; optional and allowSubTypes are false
		 * for every constant here.
		 */
		Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
				ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			final FieldSpecificationBuilder b = FieldSpecification.builder();
			b.setName(name);
			b.setJavaClass(javaClass);
			b.setOptional(optional);
			b.setDataTypeId(dataTypeId);
			b.setValueRank(valueRank);
			b.setArrayDimensions(arrayDimensions);
			b.setAllowSubTypes(allowSubTypes);
			spec = b.build();
		}

		@Deprecated
		public FieldSpecification getSpecification() {
			// This returns the enum constant itself and not the inner spec, because the constant
			// already answers every FieldSpecification query by delegation.
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return spec.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return spec.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return spec.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return spec.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return spec.getMaxStringLength();
		}

		@Override
		public String getName() {
			return spec.getName();
		}

		@Override
		public int getValueRank() {
			return spec.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return spec.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return spec.isArray();
		}

		@Override
		public boolean isOptional() {
			return spec.isOptional();
		}
	}

	/**
	 * @param fieldId ID of the field to retrieve.
	 * @return Current value of the indicated field.
	 */
	@Override
	public Object getField(FieldSpecification fieldId) {
		// Matching relies on enum equals, which is identity, so only these exact Fields constants
		// are recognized; any other FieldSpecification, even one with an equal name and type,
		// falls through to the exception.
		if (Fields.RequestHeader.equals(fieldId)) {
			return getRequestHeader();
		}
		else if (Fields.SubscriptionId.equals(fieldId)) {
			return getSubscriptionId();
		}
		else if (Fields.TimestampsToReturn.equals(fieldId)) {
			return getTimestampsToReturn();
		}
		else if (Fields.ItemsToCreate.equals(fieldId)) {
			return getItemsToCreate();
		}
		// A null fieldId also ends here, because each equals call above returns false for null.
		throw new IllegalArgumentException("Unknown field: " + fieldId);
	}

	/**
	 * Set the indicated field to the given value.
	 * @param fieldId ID of the field to set.
	 * @param value The new value.
	 */
	@Override
	public void setField(FieldSpecification fieldId, Object value) {
		if (Fields.RequestHeader.equals(fieldId)) {
			// Each cast is checked at runtime, so a value of the wrong type throws
			// ClassCastException before any field changes, while null passes the cast and simply
			// clears that field.
			setRequestHeader((RequestHeader) value);
			return;
		}
		else if (Fields.SubscriptionId.equals(fieldId)) {
			setSubscriptionId((UnsignedInt) value);
			return;
		}
		else if (Fields.TimestampsToReturn.equals(fieldId)) {
			setTimestampsToReturn((TimestampsToReturn) value);
			return;
		}
		else if (Fields.ItemsToCreate.equals(fieldId)) {
			setItemsToCreate((MonitoredItemCreateRequest[])value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + fieldId);
	}

	@Override
	public Builder toBuilder() {
		final Builder b = builder();
		// Each value is passed through cloneValue before it reaches the builder, so the builder
		// does not receive this object's own references.
		b.setRequestHeader(com.galbevo.ua.ValueUtils.cloneValue(getRequestHeader()));
		b.setSubscriptionId(com.galbevo.ua.ValueUtils.cloneValue(getSubscriptionId()));
		b.setTimestampsToReturn(com.galbevo.ua.ValueUtils.cloneValue(getTimestampsToReturn()));
		b.setItemsToCreate(com.galbevo.ua.ValueUtils.cloneValue(getItemsToCreate()));
		return b;
	}

	/**
	 * The builder holds its own copy of the four fields; setters return this for chaining, and
	 * build passes the current values to the full constructor.
	 */
	public static class Builder extends AbstractStructureBuilder {
		private RequestHeader requestHeader;
		private UnsignedInt subscriptionId;
		private TimestampsToReturn timestampsToReturn;
		private MonitoredItemCreateRequest[] itemsToCreate;
		
		/**
		 * The constructor is protected, so code outside the package and its subclasses obtains
		 * builders through builder() or the supplier registered in the static block.
		 */
		protected Builder() {
		}
		
		public RequestHeader getRequestHeader() {
			return requestHeader;
		}

		public Builder setRequestHeader(RequestHeader requestHeader) {
			this.requestHeader = requestHeader;
			return this;
		}
		
		public UnsignedInt getSubscriptionId() {
			return subscriptionId;
		}

		public Builder setSubscriptionId(UnsignedInt subscriptionId) {
			this.subscriptionId = subscriptionId;
			return this;
		}
		
		public TimestampsToReturn getTimestampsToReturn() {
			return timestampsToReturn;
		}

		public Builder setTimestampsToReturn(TimestampsToReturn timestampsToReturn) {
			this.timestampsToReturn = timestampsToReturn;
			return this;
		}
		
		public MonitoredItemCreateRequest[] getItemsToCreate() {
			return itemsToCreate;
		}

		public Builder setItemsToCreate(MonitoredItemCreateRequest[] itemsToCreate) {
			this.itemsToCreate = itemsToCreate;
			return this;
		}
		
		/**
		 * Equality and hashing follow the same four-field rule as the request itself, with the
		 * same getClass check.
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
			final Builder other = (Builder)obj;
			if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getSubscriptionId(), other.getSubscriptionId())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getTimestampsToReturn(), other.getTimestampsToReturn())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getItemsToCreate(), other.getItemsToCreate())) {
				return false;
			}
			return true;
		}
		
		@Override
		public int hashCode() {
			return ValueUtils.hash(getRequestHeader(), getSubscriptionId(), getTimestampsToReturn(), getItemsToCreate());
		}
		
		@Override
		public Object getField(FieldSpecification fieldId) {
			if (Fields.RequestHeader.equals(fieldId)) {
				return getRequestHeader();
			}
			else if (Fields.SubscriptionId.equals(fieldId)) {
				return getSubscriptionId();
			}
			else if (Fields.TimestampsToReturn.equals(fieldId)) {
				return getTimestampsToReturn();
			}
			else if (Fields.ItemsToCreate.equals(fieldId)) {
				return getItemsToCreate();
			}
			throw new IllegalArgumentException("Unknown field: " + fieldId);
		}

		@Override
		public Builder setFieldValue(FieldSpecification fieldId, Object value) {
			// This mirrors setField on the request but returns the builder, so several field
			// assignments can be chained before build.
			if (Fields.RequestHeader.equals(fieldId)) {
				setRequestHeader((RequestHeader) value);
				return this;
			}
			else if (Fields.SubscriptionId.equals(fieldId)) {
				setSubscriptionId((UnsignedInt) value);
				return this;
			}
			else if (Fields.TimestampsToReturn.equals(fieldId)) {
				setTimestampsToReturn((TimestampsToReturn)value);
				return this;
			}
			else if (Fields.ItemsToCreate.equals(fieldId)) {
				setItemsToCreate((MonitoredItemCreateRequest[]) value);
				return this;
			}
			// Reached for null or for any field that is not one of the four Fields constants.
			throw new IllegalArgumentException("Unknown field: " + fieldId);
		}
		
		/* (non-Javadoc)
		 * @see com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder#clear()
		 */
		@Override
		public Builder clear() {
			// clearBase resets the state held by AbstractStructureBuilder before the four local
			// fields are set to null, so a cleared builder produces a request with every field
			// null.
			super.clearBase();
			requestHeader = null;
			subscriptionId = null;
			timestampsToReturn = null;
			itemsToCreate = null;
			return this;
		}

		@Override
		public AbstractStructureBuilder reset() {
			// reset is another name for clear, so both calls leave the builder in the same empty
			// state.
			return clear();
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return specification;
		}

		@Override
		public CreateMonitoredItemsRequest build() {
			// The builder's references go straight into the new request, so a builder reused after
			// build shares its itemsToCreate array with every request it has built.
			final CreateMonitoredItemsRequest item = new CreateMonitoredItemsRequest(requestHeader,
				subscriptionId,
				timestampsToReturn,
				itemsToCreate);
			return item;
		}}
}
