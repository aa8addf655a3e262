/*
 * Holds the seven settings of a publish/subscribe group and exposes them through named getters and
 * setters and through generic access keyed by the nested Fields enum. The static block builds one
 * StructureSpecification from the Fields constants and registers it with TypeDictionaryRegistry
 * when the class is initialized. Instances and the nested Builder share that specification.
 * getFieldValue, setFieldValue and the Builder's setField each dispatch on the same seven
 * constants. copy, copyObject, copyStructure and clone all lead to copy, which field-copies
 * through ValueUtils. The class and its Builder are abstract, so concrete subclasses must supply
 * the instances and build().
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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation binds the class to its data type node id, and being abstract it is only ever
 * instantiated through a subclass.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=15609")
public abstract class PubSubGroupDataType extends com.galbevo.ua.stack.utils.Copyable {

	/**
	 * <b>Deprecated:</b> Use {@link #getTypeId} method to fetch type id of an
	 * encodeable.
	 */
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.PubSubGroupDataType_Encoding_DefaultBinary.getExpandedNodeId();

	/**
	 * Type Dictionary specification for this structure.
	 */
	public static final StructureSpecification structureSpecification;

	static {
		// Fields are added here in the order they are declared in Fields and put into
		// getFieldValues, so a new field has to be added in all three places in the same position.
		StructureSpecification.StructureSpecificationBuilder structureSpecificationBuilder = StructureSpecification.newBuilder();
		structureSpecificationBuilder.addField(Fields.Name);
		structureSpecificationBuilder.addField(Fields.Enabled);
		structureSpecificationBuilder.addField(Fields.SecurityMode);
		structureSpecificationBuilder.addField(Fields.SecurityGroupId);
		structureSpecificationBuilder.addField(Fields.SecurityKeyServices);
		structureSpecificationBuilder.addField(Fields.MaxNetworkMessageSize);
		structureSpecificationBuilder.addField(Fields.GroupProperties);
		// The binary encoding id and the data type id are set separately; getTypeId later returns
		// the encoding id, not this type id.
		structureSpecificationBuilder.setBinaryEncodeId(Identifiers.PubSubGroupDataType_Encoding_DefaultBinary);
		structureSpecificationBuilder.setTypeId(Identifiers.PubSubGroupDataType);
		structureSpecificationBuilder.setName("PubSubGroupDataType");
		structureSpecificationBuilder.setJavaClass(PubSubGroupDataType.class);
		structureSpecificationBuilder
				.setStructureType(StructureSpecification.StructureType.NORMAL);
		structureSpecification = structureSpecificationBuilder.build();
		// Registration runs once, during class initialization, so the registry holds this
		// specification only after the class has been loaded.
		TypeDictionaryRegistry.register(PubSubGroupDataType.class, structureSpecification);
	}

	/**
	 * Every field is a reference type and null means unset; the no-argument constructor, clear and
	 * the Builder's reset all leave every field null.
	 */
	private String name;
	private Boolean enabled;
	private MessageSecurityMode securityMode;
	private String securityGroupId;
	/**
	 * Array fields are stored and returned by reference: neither the constructor nor the setters
	 * nor the getters copy them, so a caller changing the array changes this object.
	 */
	private EndpointDescription[] securityKeyServices;
	private UnsignedInt maxNetworkMessageSize;
	private KeyValuePair[] groupProperties;

	/**
	 * Leaves all seven fields null for subclasses or generic code that fill them later through
	 * setters or setFieldValue.
	 */
	public PubSubGroupDataType() {

	}

	/**
	 * Arguments are stored as given, with no null checks and no copying of the two arrays.
	 */
	public PubSubGroupDataType(String name, Boolean enabled, MessageSecurityMode securityMode, String securityGroupId,
			EndpointDescription[] securityKeyServices, UnsignedInt maxNetworkMessageSize,
			KeyValuePair[] groupProperties) {
		this.name = name;
		this.enabled = enabled;
		this.securityMode = securityMode;
		this.securityGroupId = securityGroupId;
		this.securityKeyServices = securityKeyServices;
		this.maxNetworkMessageSize = maxNetworkMessageSize;
		this.groupProperties = groupProperties;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getEnabled() {
		return this.enabled;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public MessageSecurityMode getSecurityMode() {
		return this.securityMode;
	}

	public void setSecurityMode(MessageSecurityMode securityMode) {
		this.securityMode = securityMode;
	}

	public String getSecurityGroupId() {
		return this.securityGroupId;
	}

	public void setSecurityGroupId(String securityGroupId) {
		this.securityGroupId = securityGroupId;
	}

	/**
	 * Returns the stored array itself, so changes to its elements are seen by equals, hashCode and
	 * getFieldValues.
	 */
	public EndpointDescription[] getSecurityKeyServices() {
		return this.securityKeyServices;
	}

	public void setSecurityKeyServices(EndpointDescription[] securityKeyServices) {
		this.securityKeyServices = securityKeyServices;
	}

	public UnsignedInt getMaxNetworkMessageSize() {
		return this.maxNetworkMessageSize;
	}

	public void setMaxNetworkMessageSize(UnsignedInt maxNetworkMessageSize) {
		this.maxNetworkMessageSize = maxNetworkMessageSize;
	}

	public KeyValuePair[] getGroupProperties() {
		return this.groupProperties;
	}

	public void setGroupProperties(KeyValuePair[] groupProperties) {
		this.groupProperties = groupProperties;
	}

	/**
	 * Returns a copy of this structure with copied field values.
	 */
	public PubSubGroupDataType copy() {
		// The cast assumes the superclass copy is of this type, else a ClassCastException follows;
		// each field is then replaced with ValueUtils.cloneValue of this instance's value, so the
		// result's fields come from cloneValue rather than from the base copy.
		final PubSubGroupDataType result = (PubSubGroupDataType) super.copyObject();
		result.name = ValueUtils.cloneValue(name);
		result.enabled = ValueUtils.cloneValue(enabled);
		result.securityMode = ValueUtils.cloneValue(securityMode);
		result.securityGroupId = ValueUtils.cloneValue(securityGroupId);
		result.securityKeyServices = ValueUtils.cloneValue(securityKeyServices);
		result.maxNetworkMessageSize = ValueUtils.cloneValue(maxNetworkMessageSize);
		result.groupProperties = ValueUtils.cloneValue(groupProperties);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Comparing getClass means two different subclasses holding identical values are never
		// equal, which keeps equals symmetric across subclasses.
		if (getClass() != obj.getClass()) {
			return false;
		}
		PubSubGroupDataType other = (PubSubGroupDataType) obj;
		// Fields are compared one by one through ValueUtils.valuesEqual in declaration order,
		// returning false at the first mismatch.
		if (!ValueUtils.valuesEqual(getName(), other.getName())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getEnabled(), other.getEnabled())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getSecurityMode(), other.getSecurityMode())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getSecurityGroupId(), other.getSecurityGroupId())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getSecurityKeyServices(), other.getSecurityKeyServices())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getMaxNetworkMessageSize(), other.getMaxNetworkMessageSize())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getGroupProperties(), other.getGroupProperties())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same seven values that equals compares, so objects that are equal also get
		// equal hash codes.
		return ValueUtils.hash(getName(),
				getEnabled(),
				getSecurityMode(),
				getSecurityGroupId(),
				getSecurityKeyServices(),
				getMaxNetworkMessageSize(),
				getGroupProperties());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		// The superclass state is cleared first, then each of the seven fields is set back to
		// null.
		super.clear();
		name = null;
		enabled = null;
		securityMode = null;
		securityGroupId = null;
		securityKeyServices = null;
		maxNetworkMessageSize = null;
		groupProperties = null;

	}

	/**
	 * Returns the static default binary encoding id, which differs from the data type id given to
	 * the specification.
	 */
	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap keeps the insertion order, so iteration follows the field order of the
		// specification; the wrapper stops changes to the map, but array values inside it are
		// still the live arrays.
		Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.Name, getName());
		result.put(Fields.Enabled, getEnabled());
		result.put(Fields.SecurityMode, getSecurityMode());
		result.put(Fields.SecurityGroupId, getSecurityGroupId());
		result.put(Fields.SecurityKeyServices, getSecurityKeyServices());
		result.put(Fields.MaxNetworkMessageSize, getMaxNetworkMessageSize());
		result.put(Fields.GroupProperties, getGroupProperties());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	/**
	 * A field that matches none of the seven constants, null included, falls through to the
	 * IllegalArgumentException.
	 */
	@Override
	public Object getFieldValue(FieldSpecification field) {
		if (Fields.Name.equals(field)) {
			return getName();
		}
		if (Fields.Enabled.equals(field)) {
			return getEnabled();
		}
		if (Fields.SecurityMode.equals(field)) {
			return getSecurityMode();
		}
		if (Fields.SecurityGroupId.equals(field)) {
			return getSecurityGroupId();
		}
		if (Fields.SecurityKeyServices.equals(field)) {
			return getSecurityKeyServices();
		}
		if (Fields.MaxNetworkMessageSize.equals(field)) {
			return getMaxNetworkMessageSize();
		}
		if (Fields.GroupProperties.equals(field)) {
			return getGroupProperties();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setFieldValue(FieldSpecification field, Object value) {
		// The value is cast to the field's Java type, so a wrong type fails with
		// ClassCastException; for example, passing the String "true" for Fields.Enabled throws,
		// while null is accepted and unsets the field.
		if (Fields.Name.equals(field)) {
			this.setName((String) value);
			return;
		}
		if (Fields.Enabled.equals(field)) {
			this.setEnabled((Boolean) value);
			return;
		}
		if (Fields.SecurityMode.equals(field)) {
			this.setSecurityMode((MessageSecurityMode) value);
			return;
		}
		if (Fields.SecurityGroupId.equals(field)) {
			this.setSecurityGroupId((String) value);
			return;
		}
		if (Fields.SecurityKeyServices.equals(field)) {
			this.setSecurityKeyServices((EndpointDescription[]) (value));
			return;
		}
		if (Fields.MaxNetworkMessageSize.equals(field)) {
			this.setMaxNetworkMessageSize((UnsignedInt) value);
			return;
		}
		if (Fields.GroupProperties.equals(field)) {
			this.setGroupProperties((KeyValuePair[]) (value));
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * copyObject, copyStructure and clone all return copy, so any change to copying belongs only
	 * in copy.
	 */
	@Override
	public Copyable copyObject() {
		return copy();
	}

	@Override
	public Structure copyStructure() {
		return copy();
	}

	/**
	 * Returns a copy of the structure instead of a new instance of the structure.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Never throws CloneNotSupportedException despite its signature, since it only calls copy.
		return copy();
	}

	/**
	 * Builder for creating an instance of PubSubGroupDataType
	 */
	public static abstract class Builder extends Copyable.AbstractStructureBuilder {

		/**
		 * Mirrors the structure's seven fields; all start null, and subclasses' build() is
		 * expected to read them through the getters.
		 */
		private String name;
		private Boolean enabled;
		private MessageSecurityMode securityMode;
		private String securityGroupId;
		private EndpointDescription[] securityKeyServices;
		private UnsignedInt maxNetworkMessageSize;
		private KeyValuePair[] groupProperties;

		/**
		 * Protected, so only subclasses or classes in this package can create a builder.
		 */
		protected Builder() {
		}

		public String getName() {
			return name;
		}

		/**
		 * Each with method stores the value as given and returns this, so calls can be chained
		 * before build.
		 */
		public Builder withName(String name) {
			this.name = name;
			return this;
		}

		public Boolean getEnabled() {
			return enabled;
		}

		public Builder withEnabled(Boolean enabled) {
			this.enabled = enabled;
			return this;
		}

		public MessageSecurityMode getSecurityMode() {
			return securityMode;
		}

		public Builder withSecurityMode(MessageSecurityMode securityMode) {
			this.securityMode = securityMode;
			return this;
		}

		public String getSecurityGroupId() {
			return securityGroupId;
		}

		public Builder withSecurityGroupId(String securityGroupId) {
			this.securityGroupId = securityGroupId;
			return this;
		}

		public EndpointDescription[] getSecurityKeyServices() {
			return securityKeyServices;
		}

		public Builder withSecurityKeyServices(EndpointDescription[] securityKeyServices) {
			this.securityKeyServices = securityKeyServices;
			return this;
		}

		public UnsignedInt getMaxNetworkMessageSize() {
			return maxNetworkMessageSize;
		}

		public Builder withMaxNetworkMessageSize(UnsignedInt maxNetworkMessageSize) {
			this.maxNetworkMessageSize = maxNetworkMessageSize;
			return this;
		}

		public KeyValuePair[] getGroupProperties() {
			return groupProperties;
		}

		public Builder withGroupProperties(KeyValuePair[] groupProperties) {
			this.groupProperties = groupProperties;
			return this;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			// Like the structure's equals, builders of different classes are never equal, and the
			// seven fields are then compared one by one.
			if (this.getClass() != obj.getClass()) {
				return false;
			}
			Builder other = (Builder) obj;
			if (!ValueUtils.valuesEqual(getName(), other.getName())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getEnabled(), other.getEnabled())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getSecurityMode(), other.getSecurityMode())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getSecurityGroupId(), other.getSecurityGroupId())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getSecurityKeyServices(), other.getSecurityKeyServices())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getMaxNetworkMessageSize(), other.getMaxNetworkMessageSize())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getGroupProperties(), other.getGroupProperties())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Hashes the same seven fields that the builder's equals compares.
			return ValueUtils.hash(getName(), getEnabled(), getSecurityMode(), getSecurityGroupId(), getSecurityKeyServices(), getMaxNetworkMessageSize(), getGroupProperties());
		}

		@Override
		public Object getFieldValue(FieldSpecification field) {
			if (Fields.Name.equals(field)) {
				return getName();
			}
			if (Fields.Enabled.equals(field)) {
				return getEnabled();
			}
			if (Fields.SecurityMode.equals(field)) {
				return getSecurityMode();
			}
			if (Fields.SecurityGroupId.equals(field)) {
				return getSecurityGroupId();
			}
			if (Fields.SecurityKeyServices.equals(field)) {
				return getSecurityKeyServices();
			}
			if (Fields.MaxNetworkMessageSize.equals(field)) {
				return getMaxNetworkMessageSize();
			}
			if (Fields.GroupProperties.equals(field)) {
				return getGroupProperties();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Mirrors setFieldValue but returns the builder; an unknown or null field throws
		 * IllegalArgumentException and a value of the wrong type throws ClassCastException.
		 */
		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.Name.equals(field)) {
				this.withName((String) value);
				return this;
			}
			if (Fields.Enabled.equals(field)) {
				this.withEnabled((Boolean) value);
				return this;
			}
			if (Fields.SecurityMode.equals(field)) {
				this.withSecurityMode((MessageSecurityMode) value);
				return this;
			}
			if (Fields.SecurityGroupId.equals(field)) {
				this.withSecurityGroupId((String) value);
				return this;
			}
			if (Fields.SecurityKeyServices.equals(field)) {
				this.withSecurityKeyServices((EndpointDescription[]) (value));
				return this;
			}
			if (Fields.MaxNetworkMessageSize.equals(field)) {
				this.withMaxNetworkMessageSize((UnsignedInt) value);
				return this;
			}
			if (Fields.GroupProperties.equals(field)) {
				this.withGroupProperties((KeyValuePair[]) (value));
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public Builder reset() {
			// super.clearBuilder calls the parent implementation directly, not the override below
			// that calls reset, so the reset does not loop back on itself.
			super.clearBuilder();
			withName(null);
			withEnabled(null);
			withSecurityMode(null);
			withSecurityGroupId(null);
			withSecurityKeyServices(null);
			withMaxNetworkMessageSize(null);
			withGroupProperties(null);
			return this;
		}

		/**
		 * Type Dictionary specification for this structure.
		 */
		@Override
		public StructureSpecification getStructureSpecification() {
			// The builder reports the structure's static specification rather than building its
			// own.
			return PubSubGroupDataType.structureSpecification;
		}

		/**
		 * Creates a new instance whose values are set as given.
		 *
		 * @return new instance of PubSubGroupDataType
		 *         initialized with given values
		 */
		public abstract PubSubGroupDataType build();

		@Override
		public Copyable.AbstractStructureBuilder clearBuilder() {
			// clearBuilder and resetBuilder both go through reset, and withField goes through
			// setField, so the generic Structure.Builder calls behave the same as the typed ones.
			return reset();
		}

		@Override
		public Structure.Builder withField(FieldSpecification field, Object value) {
			return setField(field, value);
		}

		@Override
		public Structure.Builder resetBuilder() {
			return reset();
		}

		@Override
		public Structure buildStructure() {
			// Delegates to the subclass's build, which this class leaves abstract.
			return build();
		}
		
	}
	
	/**
	 * Type Dictionary specification of the fields in PubSubGroupDataType.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * Arguments are name, Java class, optional flag, data type id, value rank, array
		 * dimensions and allowSubTypes; under OPC UA rules a value rank of -1 marks a scalar.
		 */
		Name("Name", String.class, false, Identifiers.String, -1, null, false),
		Enabled("Enabled", Boolean.class, false, Identifiers.Boolean, -1, null, false),
		SecurityMode("SecurityMode", MessageSecurityMode.class, false, Identifiers.MessageSecurityMode, -1, null, false),
		SecurityGroupId("SecurityGroupId", String.class, false, Identifiers.String, -1, null, false),
		/**
		 * For array fields the Java class is the array type while the data type id names the
		 * element type, and value rank 1 with a single dimension of 0 marks a one-dimensional
		 * array of unspecified length.
		 */
		SecurityKeyServices("SecurityKeyServices", EndpointDescription[].class, false, Identifiers.EndpointDescription, 1, ArrayDimensions.fromLongs(new long[]{0}), false),
		MaxNetworkMessageSize("MaxNetworkMessageSize", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
		GroupProperties("GroupProperties", KeyValuePair[].class, false, Identifiers.KeyValuePair, 1, ArrayDimensions.fromLongs(new long[]{0}), false);
		/**
		 * Each constant wraps one FieldSpecification, built once when the enum is initialized, and
		 * forwards every interface method to it.
		 */
		private final FieldSpecification spec;

		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId,
				int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			// Description and maximum string length are never set here, so getDescription and
			// getMaxStringLength return whatever FieldSpecification's builder gives by default.
			final FieldSpecification.FieldSpecificationBuilder specBuilder = FieldSpecification.builder();
			specBuilder.setName(name);
			specBuilder.setJavaClass(javaClass);
			specBuilder.setOptional(optional);
			specBuilder.setDataTypeId(dataTypeId);
			specBuilder.setValueRank(valueRank);
			specBuilder.setArrayDimensions(arrayDimensions);
			specBuilder.setAllowSubTypes(allowSubTypes);
			spec = specBuilder.build();
		}

		/**
		 * Returns the constant itself, which already implements FieldSpecification, not the
		 * wrapped spec.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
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
			// isArray is taken from the wrapped spec rather than worked out here from the value
			// rank.
			return spec.isArray();
		}

		@Override
		public boolean isOptional() {
			return spec.isOptional();
		}

	}

}
