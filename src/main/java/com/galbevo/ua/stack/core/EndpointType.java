/*
 * Defines a structured value with four fields (endpoint URL, security mode, security policy URI
 * and transport profile URI) and a description of its layout that generic code can work from. When
 * the class is initialized, a static block builds a StructureSpecification from the Fields
 * constants plus the encoding and type identifiers, then registers it with TypeDictionaryRegistry
 * under this class. Generic callers read and write values through get, set and getFieldValues,
 * each keyed by a Fields constant, while typed callers use the plain getters and setters. The
 * nested Builder holds the same four fields and is the specification's instance supplier; build
 * turns its state into an instance, and toBuilder goes the other way. copy and toBuilder pass
 * every field through ValueUtils.cloneValue, but the constructors and build store references
 * unchanged.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A description for a Endpoint.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15528")
public class EndpointType extends Copyable {
	/**
	 * The four deprecated constants repeat identifiers that structureSpecification also holds;
	 * only the deprecated getters near the end of the class return them.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.EndpointType_Encoding_DefaultBinary
			.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.EndpointType_Encoding_DefaultXml
			.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.EndpointType_Encoding_DefaultJson
			.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.EndpointType.getExpandedNodeId();

	/**
	 * Assigned once in the static block below, then shared by every instance through
	 * specification() and by every Builder through getSpecification().
	 */
	public static final StructureSpecification structureSpecification;

	static {
		// The order of the addField calls fixes the field order in the specification, and
		// getFieldValues inserts the fields in the same order.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.EndpointUrl);
		builder.addField(Fields.SecurityMode);
		builder.addField(Fields.SecurityPolicyUri);
		builder.addField(Fields.TransportProfileUri);
		builder.setBinaryEncodeId(Identifiers.EndpointType_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.EndpointType_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.EndpointType_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.EndpointType);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("EndpointType");
		builder.setJavaClass(EndpointType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The specification makes empty builders through this supplier; Builder's protected
		// constructor can be reached here because the reference sits inside the enclosing class.
		builder.setInstanceSupplier(Builder::new);
		structureSpecification = builder.build();
		// Registration runs during class initialization, so the registry knows this type only
		// after EndpointType has been loaded and initialized.
		TypeDictionaryRegistry.register(EndpointType.class, structureSpecification);
	}

	/**
	 * Each constant names one field and also serves as its FieldSpecification, passing every
	 * accessor on to a specification it builds once in its constructor.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * The URL for the Endpoint.
		 */
		EndpointUrl("EndpointUrl", String.class, false, Identifiers.String, -1, null, false),

		/**
		 * The security mode for the Endpoint.
		 */
		SecurityMode("SecurityMode", MessageSecurityMode.class, false, Identifiers.MessageSecurityMode, -1, null,
				false),

		/**
		 * The URI for the SecurityPolicy to use when securing messages.
		 */
		SecurityPolicyUri("SecurityPolicyUri", String.class, false, Identifiers.String, -1, null, false),

		/**
		 * The URI for the UA transport profile supported by the Endpoint.
		 */
		TransportProfileUri("TransportProfileUri", String.class, false, Identifiers.String, -1, null, false);

		private final FieldSpecification specification;

		/**
		 * Arguments run name, Java class, optional flag, data type id, value rank, array
		 * dimensions and allowSubTypes; all four constants pass -1 with null dimensions, which is
		 * the OPC UA value rank for a scalar.
		 */
		Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank,
				ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			specification = builder.build();
		}

		@Override
		public int getValueRank() {
			return specification.getValueRank();
		}

		@Override
		public boolean isArray() {
			return specification.isArray();
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return specification.getArrayDimensions();
		}

		@Override
		public String getName() {
			return specification.getName();
		}

		@Override
		public String getDescription() {
			// The constructor never sets a description, so this returns whatever the built
			// specification holds when none was given.
			return specification.getDescription();
		}

		@Override
		public NodeId getDataTypeId() {
			return specification.getDataTypeId();
		}

		@Override
		public Class<?> getJavaClass() {
			return specification.getJavaClass();
		}

		@Override
		public boolean isOptional() {
			return specification.isOptional();
		}

		@Override
		public boolean isAllowSubTypes() {
			return specification.isAllowSubTypes();
		}

		@Override
		public int getMaxStringLength() {
			// As with the description, no maximum string length is set in the constructor, so the
			// specification's default comes back.
			return specification.getMaxStringLength();
		}

		/**
		 * @deprecated Use the enum itself instead.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			// The enum constant already implements FieldSpecification, so it returns itself rather
			// than the inner specification.
			return this;
		}

	}

	/**
	 * The URL for the Endpoint.
	 */
	private String endpointUrl;

	/**
	 * The security mode for the Endpoint.
	 */
	private MessageSecurityMode securityMode;

	/**
	 * The URI for the SecurityPolicy to use when securing messages.
	 */
	private String securityPolicyUri;

	/**
	 * The URI for the UA transport profile supported by the Endpoint.
	 */
	private String transportProfileUri;

	/**
	 * Leaves all four fields null; the generic set method or the setters fill them later.
	 */
	public EndpointType() {
	}

	/**
	 * Stores the arguments as given, without cloneValue; Builder.build reaches the fields through
	 * this constructor.
	 */
	public EndpointType(String endpointUrl, MessageSecurityMode securityMode, String securityPolicyUri,
			String transportProfileUri) {
		this.endpointUrl = endpointUrl;
		this.securityMode = securityMode;
		this.securityPolicyUri = securityPolicyUri;
		this.transportProfileUri = transportProfileUri;
	}

	public String getEndpointUrl() {
		return endpointUrl;
	}

	public void setEndpointUrl(String endpointUrl) {
		this.endpointUrl = endpointUrl;
	}

	public MessageSecurityMode getSecurityMode() {
		return securityMode;
	}

	public void setSecurityMode(MessageSecurityMode securityMode) {
		this.securityMode = securityMode;
	}

	public String getSecurityPolicyUri() {
		return securityPolicyUri;
	}

	public void setSecurityPolicyUri(String securityPolicyUri) {
		this.securityPolicyUri = securityPolicyUri;
	}

	public String getTransportProfileUri() {
		return transportProfileUri;
	}

	public void setTransportProfileUri(String transportProfileUri) {
		this.transportProfileUri = transportProfileUri;
	}

	/**
	 * Creates a deep clone of this instance.
	 *
	 * @return The cloned instance
	 */
	@Override
	public EndpointType copy() {
		// super.copy() must yield an EndpointType for the cast to succeed; each field is then
		// reassigned from ValueUtils.cloneValue of this instance's value.
		final EndpointType c = (EndpointType) super.copy();
		c.endpointUrl = ValueUtils.<String>cloneValue(this.endpointUrl);
		c.securityMode = ValueUtils.<MessageSecurityMode>cloneValue(this.securityMode);
		c.securityPolicyUri = ValueUtils.<String>cloneValue(this.securityPolicyUri);
		c.transportProfileUri = ValueUtils.<String>cloneValue(this.transportProfileUri);
		return c;
	}

	/**
	 * Returns true, if this instance is equal to the given instance. Two instances are equal, if they are of the same
	 * class and their fields are equal.
	 *
	 * @param obj
	 *            The instance to be compared to
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Comparing getClass rather than using instanceof means a subclass instance never equals
		// an EndpointType, even when every field matches.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final EndpointType other = (EndpointType) obj;
		// Fields are compared in declaration order through ValueUtils.valuesEqual, and the first
		// mismatch returns false.
		if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getSecurityMode(), other.getSecurityMode())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getTransportProfileUri(), other.getTransportProfileUri())) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the hash code value for this instance.
	 */
	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, so any two equal instances produce the
		// same hash.
		return ValueUtils.hash(this.getEndpointUrl(), this.getSecurityMode(), this.getSecurityPolicyUri(),
				this.getTransportProfileUri());
	}

	/**
	 * Clears the data from this instance.
	 */
	@Override
	public void clear() {
		// Clears the superclass state first, then nulls every field, leaving the instance as the
		// no-argument constructor would.
		super.clear();
		this.endpointUrl = null;
		this.securityMode = null;
		this.securityPolicyUri = null;
		this.transportProfileUri = null;
	}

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

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap keeps insertion order, so iteration yields EndpointUrl, SecurityMode,
		// SecurityPolicyUri, TransportProfileUri; the returned view is read-only and its values
		// may be null.
		final Map<FieldSpecification, Object> result = new LinkedHashMap<FieldSpecification, Object>();
		result.put(Fields.EndpointUrl, getEndpointUrl());
		result.put(Fields.SecurityMode, getSecurityMode());
		result.put(Fields.SecurityPolicyUri, getSecurityPolicyUri());
		result.put(Fields.TransportProfileUri, getTransportProfileUri());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification specification() {
		return structureSpecification;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Object get(FieldSpecification specification) {
		// Dispatches by equals against each constant; null, or any specification other than these
		// four constants, falls through to IllegalArgumentException.
		if (Fields.EndpointUrl.equals(specification)) {
			return getEndpointUrl();
		}
		if (Fields.SecurityMode.equals(specification)) {
			return getSecurityMode();
		}
		if (Fields.SecurityPolicyUri.equals(specification)) {
			return getSecurityPolicyUri();
		}
		if (Fields.TransportProfileUri.equals(specification)) {
			return getTransportProfileUri();
		}
		throw new IllegalArgumentException("Unknown field: " + specification);
	}

	@Override
	public void set(FieldSpecification specification, Object value) {
		// A value of the wrong type fails the cast with ClassCastException, while null passes the
		// cast and empties the field.
		if (Fields.EndpointUrl.equals(specification)) {
			setEndpointUrl((String) value);
			return;
		}
		if (Fields.SecurityMode.equals(specification)) {
			setSecurityMode((MessageSecurityMode) value);
			return;
		}
		if (Fields.SecurityPolicyUri.equals(specification)) {
			setSecurityPolicyUri((String) value);
			return;
		}
		if (Fields.TransportProfileUri.equals(specification)) {
			setTransportProfileUri((String) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + specification);
	}

	/**
	 * Starts from a fresh Builder and fills each field with ValueUtils.cloneValue of this
	 * instance's value, the same per-field treatment copy uses.
	 */
	public Builder toBuilder() {
		final Builder builder = builder();
		builder.setEndpointUrl(ValueUtils.<String>cloneValue(this.getEndpointUrl()));
		builder.setSecurityMode(ValueUtils.<MessageSecurityMode>cloneValue(this.getSecurityMode()));
		builder.setSecurityPolicyUri(ValueUtils.<String>cloneValue(this.getSecurityPolicyUri()));
		builder.setTransportProfileUri(ValueUtils.<String>cloneValue(this.getTransportProfileUri()));
		return builder;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to copy, so this override itself never throws CloneNotSupportedException.
		return copy();
	}

	/**
	 * A mutable holder for the same four fields whose setters return this for chaining; build can
	 * be called repeatedly, and each call yields a new EndpointType from the current values.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
		/**
		 * The URL for the Endpoint.
		 */
		private String endpointUrl;

		/**
		 * The security mode for the Endpoint.
		 */
		private MessageSecurityMode securityMode;

		/**
		 * The URI for the SecurityPolicy to use when securing messages.
		 */
		private String securityPolicyUri;

		/**
		 * The URI for the UA transport profile supported by the Endpoint.
		 */
		private String transportProfileUri;

		/**
		 * Protected, so code outside the package and its subclasses obtains a builder through
		 * builder(), toBuilder() or the registered instance supplier.
		 */
		protected Builder() {
		}

		public String getEndpointUrl() {
			return endpointUrl;
		}

		public Builder setEndpointUrl(String endpointUrl) {
			this.endpointUrl = endpointUrl;
			return this;
		}

		public MessageSecurityMode getSecurityMode() {
			return securityMode;
		}

		public Builder setSecurityMode(MessageSecurityMode securityMode) {
			this.securityMode = securityMode;
			return this;
		}

		public String getSecurityPolicyUri() {
			return securityPolicyUri;
		}

		public Builder setSecurityPolicyUri(String securityPolicyUri) {
			this.securityPolicyUri = securityPolicyUri;
			return this;
		}

		public String getTransportProfileUri() {
			return transportProfileUri;
		}

		public Builder setTransportProfileUri(String transportProfileUri) {
			this.transportProfileUri = transportProfileUri;
			return this;
		}

		/**
		 * Returns true, if this instance is equal to the given instance. Two instances are equal, if they are of the same
		 * class and their fields are equal.
		 *
		 * @param obj
		 *            The instance to be compared to
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			// The exact-class check mirrors EndpointType.equals, so builders of different classes
			// never compare equal.
			if (getClass() != obj.getClass()) {
				return false;
			}
			final Builder other = (Builder) obj;
			if (!ValueUtils.valuesEqual(this.getEndpointUrl(), other.getEndpointUrl())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getSecurityMode(), other.getSecurityMode())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getTransportProfileUri(), other.getTransportProfileUri())) {
				return false;
			}
			return true;
		}

		/**
		 * Returns the hash code value for this instance.
		 */
		@Override
		public int hashCode() {
			// Uses the same fields as the builder's equals, which keeps hash and equality
			// consistent.
			return ValueUtils.hash(this.getEndpointUrl(), this.getSecurityMode(), this.getSecurityPolicyUri(),
					this.getTransportProfileUri());
		}

		@Override
		public Object getValue(FieldSpecification fieldSpecification) {
			if (Fields.EndpointUrl.equals(fieldSpecification)) {
				return getEndpointUrl();
			}
			if (Fields.SecurityMode.equals(fieldSpecification)) {
				return getSecurityMode();
			}
			if (Fields.SecurityPolicyUri.equals(fieldSpecification)) {
				return getSecurityPolicyUri();
			}
			if (Fields.TransportProfileUri.equals(fieldSpecification)) {
				return getTransportProfileUri();
			}
			throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
		}

		@Override
		public Builder setValue(FieldSpecification fieldSpecification, Object value) {
			// Follows the same dispatch and casts as EndpointType.set but returns this, so calls
			// can be chained.
			if (Fields.EndpointUrl.equals(fieldSpecification)) {
				setEndpointUrl((String) value);
				return this;
			}
			if (Fields.SecurityMode.equals(fieldSpecification)) {
				setSecurityMode((MessageSecurityMode) value);
				return this;
			}
			if (Fields.SecurityPolicyUri.equals(fieldSpecification)) {
				setSecurityPolicyUri((String) value);
				return this;
			}
			if (Fields.TransportProfileUri.equals(fieldSpecification)) {
				setTransportProfileUri((String) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
		}

		@Override
		public Builder reset() {
			// Resets the superclass state before nulling the four fields.
			super.reset();
			this.endpointUrl = null;
			this.securityMode = null;
			this.securityPolicyUri = null;
			this.transportProfileUri = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			return structureSpecification;
		}

		@Override
		public EndpointType build() {
			// Passes the builder's current references straight to the constructor without
			// cloneValue, so the builder can keep being changed after building.
			return new EndpointType(this.endpointUrl, this.securityMode, this.securityPolicyUri,
					this.transportProfileUri);
		}
	}
}
