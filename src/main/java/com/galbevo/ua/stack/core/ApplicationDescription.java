package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Information about an application and how to find it.
 */
@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=308")
public class ApplicationDescription extends Copyable {

	/**
	 * binaryEncodeId
	 * @deprecated Use Identifiers.ApplicationDescription_Encoding_DefaultBinary.getExpandedNodeId() instead.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = Identifiers.ApplicationDescription_Encoding_DefaultBinary.getExpandedNodeId();
	/**
	 * xmlEncodeId
	 * @deprecated Use Identifiers.ApplicationDescription_Encoding_DefaultXml.getExpandedNodeId() instead.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = Identifiers.ApplicationDescription_Encoding_DefaultXml.getExpandedNodeId();
	/**
	 * jsonEncodeId
	 * @deprecated Use Identifiers.ApplicationDescription_Encoding_DefaultJson.getExpandedNodeId() instead.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = Identifiers.ApplicationDescription_Encoding_DefaultJson.getExpandedNodeId();
	/**
	 * typeId
	 * @deprecated Use Identifiers.ApplicationDescription.getExpandedNodeId() instead.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = Identifiers.ApplicationDescription.getExpandedNodeId();
	/**
	 * Built once in the static block below and shared by every instance and builder.
	 * getStructureSpecification on both returns this same object.
	 */
	public static final StructureSpecification specification;

	static {
		// The order of the addField calls sets the field order of the specification.
		// getFieldValues and the Fields enum list the fields in the same order, so a new field
		// should take the same position in all three.
		final StructureSpecification.StructureSpecificationBuilder b = StructureSpecification.newBuilder();
		b.addField(Fields.ApplicationUri);
		b.addField(Fields.ProductUri);
		b.addField(Fields.ApplicationName);
		b.addField(Fields.ApplicationType);
		b.addField(Fields.GatewayServerUri);
		b.addField(Fields.DiscoveryProfileUri);
		b.addField(Fields.DiscoveryUrls);
		b.setBinaryEncodeId(Identifiers.ApplicationDescription_Encoding_DefaultBinary);
		b.setXmlEncodeId(Identifiers.ApplicationDescription_Encoding_DefaultXml);
		b.setJsonEncodeId(Identifiers.ApplicationDescription_Encoding_DefaultJson);
		b.setTypeId(Identifiers.ApplicationDescription);
		b.addSubtypeId(Identifiers.Structure);
		b.setName("ApplicationDescription");
		b.setJavaClass(ApplicationDescription.class);
		b.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Lets code that holds only the specification create an ApplicationDescriptionBuilder,
		// even though that constructor is protected.
		b.setInstanceSupplier(ApplicationDescriptionBuilder::new);
		specification = b.build();
		// Registration happens during static initialization of this class, after the specification
		// is fully built.
		TypeDictionaryRegistry.register(ApplicationDescription.class, specification);
	}

	/**
	 * Defines the fields of the ApplicationDescription class
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * Each constant passes its name, Java class, optional flag, DataType id, value rank, array
		 * dimensions and whether subtypes are allowed. A value rank of -1 is a scalar in OPC UA.
		 */
		ApplicationUri("ApplicationUri", String.class, false, Identifiers.String, -1, null, false),
		ProductUri("ProductUri", String.class, false, Identifiers.String, -1, null, false),
		ApplicationName("ApplicationName", com.galbevo.ua.stack.types.LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
		ApplicationType("ApplicationType", ApplicationType.class, false, Identifiers.ApplicationType, -1, null, false),
		GatewayServerUri("GatewayServerUri", String.class, false, Identifiers.String, -1, null, false),
		DiscoveryProfileUri("DiscoveryProfileUri", String.class, false, Identifiers.String, -1, null, false),
		/**
		 * Value rank 1 makes this the only array field. Its single dimension is 0, which in OPC UA
		 * leaves the array length unspecified.
		 */
		DiscoveryUrls("DiscoveryUrls", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		;

		/**
		 * Every getter of the enum delegates to this object, so the constant itself serves as the
		 * FieldSpecification and this object is never handed out.
		 */
		private final FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			final FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
			b.setName(name);
			b.setJavaClass(javaClass);
			b.setOptional(optional);
			b.setDataTypeId(dataTypeId);
			b.setValueRank(valueRank);
			b.setArrayDimensions(arrayDimensions);
			b.setAllowSubTypes(allowSubTypes);
			specification = b.build();
		}

		/**
		 * @deprecated FieldSpecification can be accessed directly from fields.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			// The constant is already a FieldSpecification, so it returns itself rather than the
			// private delegate.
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
	 * Constructs an empty ApplicationDescription instance.
	 */
	public ApplicationDescription() {
	}

	/**
	 * Constructs a new instance of ApplicationDescription.
	 */
	public ApplicationDescription(String applicationUri, String productUri, com.galbevo.ua.stack.types.LocalizedText applicationName, ApplicationType applicationType, String gatewayServerUri, String discoveryProfileUri, String[] discoveryUrls) {
		// All values are stored as given. The discoveryUrls array is not copied, so later writes
		// to the caller's array show through this instance.
		this.applicationUri = applicationUri;
		this.productUri = productUri;
		this.applicationName = applicationName;
		this.applicationType = applicationType;
		this.gatewayServerUri = gatewayServerUri;
		this.discoveryProfileUri = discoveryProfileUri;
		this.discoveryUrls = discoveryUrls;
	}

	private String applicationUri;
	/**
	 * Gets ApplicationUri of this ApplicationDescription instance.
	 * @return ApplicationUri of this ApplicationDescription instance.
	 */
	public String getApplicationUri() {
		return applicationUri;
	}
	/**
	 * Sets ApplicationUri property of this ApplicationDescription instance.
	 * @param applicationUri the value to set
	 */
	public void setApplicationUri(String applicationUri) {
		this.applicationUri = applicationUri;
	}

	private String productUri;
	/**
	 * Gets ProductUri of this ApplicationDescription instance.
	 * @return ProductUri of this ApplicationDescription instance.
	 */
	public String getProductUri() {
		return productUri;
	}
	/**
	 * Sets ProductUri property of this ApplicationDescription instance.
	 * @param productUri the value to set
	 */
	public void setProductUri(String productUri) {
		this.productUri = productUri;
	}

	private com.galbevo.ua.stack.types.LocalizedText applicationName;
	/**
	 * Gets ApplicationName of this ApplicationDescription instance.
	 * @return ApplicationName of this ApplicationDescription instance.
	 */
	public com.galbevo.ua.stack.types.LocalizedText getApplicationName() {
		return applicationName;
	}
	/**
	 * Sets ApplicationName property of this ApplicationDescription instance.
	 * @param applicationName the value to set
	 */
	public void setApplicationName(com.galbevo.ua.stack.types.LocalizedText applicationName) {
		this.applicationName = applicationName;
	}

	private ApplicationType applicationType;
	/**
	 * Gets ApplicationType of this ApplicationDescription instance.
	 * @return ApplicationType of this ApplicationDescription instance.
	 */
	public ApplicationType getApplicationType() {
		return applicationType;
	}
	/**
	 * Sets ApplicationType property of this ApplicationDescription instance.
	 * @param applicationType the value to set
	 */
	public void setApplicationType(ApplicationType applicationType) {
		this.applicationType = applicationType;
	}

	private String gatewayServerUri;
	/**
	 * Gets GatewayServerUri of this ApplicationDescription instance.
	 * @return GatewayServerUri of this ApplicationDescription instance.
	 */
	public String getGatewayServerUri() {
		return gatewayServerUri;
	}
	/**
	 * Sets GatewayServerUri property of this ApplicationDescription instance.
	 * @param gatewayServerUri the value to set
	 */
	public void setGatewayServerUri(String gatewayServerUri) {
		this.gatewayServerUri = gatewayServerUri;
	}

	private String discoveryProfileUri;
	/**
	 * Gets DiscoveryProfileUri of this ApplicationDescription instance.
	 * @return DiscoveryProfileUri of this ApplicationDescription instance.
	 */
	public String getDiscoveryProfileUri() {
		return discoveryProfileUri;
	}
	/**
	 * Sets DiscoveryProfileUri property of this ApplicationDescription instance.
	 * @param discoveryProfileUri the value to set
	 */
	public void setDiscoveryProfileUri(String discoveryProfileUri) {
		this.discoveryProfileUri = discoveryProfileUri;
	}

	private String[] discoveryUrls;
	/**
	 * Gets DiscoveryUrls of this ApplicationDescription instance.
	 * @return DiscoveryUrls of this ApplicationDescription instance.
	 */
	public String[] getDiscoveryUrls() {
		// Returns the stored array itself, so changing its elements changes this instance.
		return discoveryUrls;
	}
	/**
	 * Sets DiscoveryUrls property of this ApplicationDescription instance.
	 * @param discoveryUrls the value to set
	 */
	public void setDiscoveryUrls(String[] discoveryUrls) {
		this.discoveryUrls = discoveryUrls;
	}

	/**
	 * duplicate, clone and copyStructure all return copy(), so a new field has to be handled here
	 * to survive any of them.
	 */
	public ApplicationDescription copy() {
		// Must call super.duplicate(). duplicate() in this class delegates to copy(), so calling
		// it here would recurse until the stack overflows. Each field is then overwritten with its
		// ValueUtils.copy result.
		final ApplicationDescription copy = (ApplicationDescription) super.duplicate();
		copy.applicationUri = ValueUtils.cloneValue(applicationUri);
		copy.productUri = ValueUtils.cloneValue(productUri);
		copy.applicationName = ValueUtils.cloneValue(applicationName);
		copy.applicationType = ValueUtils.cloneValue(applicationType);
		copy.gatewayServerUri = ValueUtils.cloneValue(gatewayServerUri);
		copy.discoveryProfileUri = ValueUtils.cloneValue(discoveryProfileUri);
		copy.discoveryUrls = ValueUtils.cloneValue(discoveryUrls);
		return copy;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so a subclass instance never equals an
		// ApplicationDescription, even with identical field values.
		if (getClass() != obj.getClass())
			return false;
		final ApplicationDescription other = (ApplicationDescription) obj;
		if (!ValueUtils.valuesEqual(getApplicationUri(), other.getApplicationUri()))
			return false;
		if (!ValueUtils.valuesEqual(getProductUri(), other.getProductUri()))
			return false;
		if (!ValueUtils.valuesEqual(getApplicationName(), other.getApplicationName()))
			return false;
		if (!ValueUtils.valuesEqual(getApplicationType(), other.getApplicationType()))
			return false;
		if (!ValueUtils.valuesEqual(getGatewayServerUri(), other.getGatewayServerUri()))
			return false;
		if (!ValueUtils.valuesEqual(getDiscoveryProfileUri(), other.getDiscoveryProfileUri()))
			return false;
		if (!ValueUtils.valuesEqual(getDiscoveryUrls(), other.getDiscoveryUrls()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the seven fields compared in equals. The two methods must change together
		// so that equal objects hash alike.
		return ValueUtils.hash(getApplicationUri(), getProductUri(), getApplicationName(), getApplicationType(), getGatewayServerUri(), getDiscoveryProfileUri(), getDiscoveryUrls());
	}

	@Override
	public void clear() {
		// The base state is cleared first. Afterwards every field here is null, as after the
		// no-argument constructor.
		super.clear();
		applicationUri = null;
		productUri = null;
		applicationName = null;
		applicationType = null;
		gatewayServerUri = null;
		discoveryProfileUri = null;
		discoveryUrls = null;
	}

	/**
	 * Get the ExpandedNodeId of the "Default Binary" encoding.
	 * @deprecated Use Identifiers.ApplicationDescription_Encoding_DefaultBinary.getExpandedNodeId() instead.
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.types.ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	/**
	 * Get the ExpandedNodeId of the "Default Xml" encoding.
	 * @deprecated Use Identifiers.ApplicationDescription_Encoding_DefaultXml.getExpandedNodeId() instead.
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.types.ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	/**
	 * Get the ExpandedNodeId of the "Default Json" encoding.
	 * @deprecated Use Identifiers.ApplicationDescription_Encoding_DefaultJson.getExpandedNodeId() instead.
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.types.ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	/**
	 * Get the type ID of this structure, i.e. the NodeId of its DataType.
	 * @deprecated Use Identifiers.ApplicationDescription.getExpandedNodeId() instead.
	 */
	@Override
	@Deprecated
	public com.galbevo.ua.stack.types.ExpandedNodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap keeps insertion order, which follows the specification's field order. It
		// also accepts the null values that unset fields produce.
		final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
		values.put(Fields.ApplicationUri, getApplicationUri());
		values.put(Fields.ProductUri, getProductUri());
		values.put(Fields.ApplicationName, getApplicationName());
		values.put(Fields.ApplicationType, getApplicationType());
		values.put(Fields.GatewayServerUri, getGatewayServerUri());
		values.put(Fields.DiscoveryProfileUri, getDiscoveryProfileUri());
		values.put(Fields.DiscoveryUrls, getDiscoveryUrls());
		// The returned map cannot be modified; use setFieldValue to change a field.
		return Collections.unmodifiableMap(values);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return specification;
	}

	public static ApplicationDescriptionBuilder builder() {
		return new ApplicationDescriptionBuilder();
	}

	@Override
	public Object getFieldValue(FieldSpecification field) {
		// Matching uses equals on the Fields constants, so only those seven are accepted. Any
		// other FieldSpecification, including null, reaches the IllegalArgumentException below.
		if (Fields.ApplicationUri.equals(field)) {
			return getApplicationUri();
		}
		if (Fields.ProductUri.equals(field)) {
			return getProductUri();
		}
		if (Fields.ApplicationName.equals(field)) {
			return getApplicationName();
		}
		if (Fields.ApplicationType.equals(field)) {
			return getApplicationType();
		}
		if (Fields.GatewayServerUri.equals(field)) {
			return getGatewayServerUri();
		}
		if (Fields.DiscoveryProfileUri.equals(field)) {
			return getDiscoveryProfileUri();
		}
		if (Fields.DiscoveryUrls.equals(field)) {
			return getDiscoveryUrls();
		}
		throw new IllegalArgumentException("Unknown field: "+field);
	}

	@Override
	public void setFieldValue(FieldSpecification field, Object value) {
		if (Fields.ApplicationUri.equals(field)) {
			// The cast throws ClassCastException if value has the wrong type. A null value is
			// accepted and clears the field.
			setApplicationUri((String) value);
			return;
		}
		if (Fields.ProductUri.equals(field)) {
			setProductUri((String) value);
			return;
		}
		if (Fields.ApplicationName.equals(field)) {
			setApplicationName((com.galbevo.ua.stack.types.LocalizedText) value);
			return;
		}
		if (Fields.ApplicationType.equals(field)) {
			setApplicationType((ApplicationType) value);
			return;
		}
		if (Fields.GatewayServerUri.equals(field)) {
			setGatewayServerUri((String) value);
			return;
		}
		if (Fields.DiscoveryProfileUri.equals(field)) {
			setDiscoveryProfileUri((String) value);
			return;
		}
		if (Fields.DiscoveryUrls.equals(field)) {
			setDiscoveryUrls((String[]) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: "+field);
	}

	/**
	 * Each value passes through ValueUtils.copy before it reaches the builder, the same as in
	 * copy().
	 */
	public ApplicationDescriptionBuilder toBuilder() {
		final ApplicationDescriptionBuilder b = builder();
		b.setApplicationUri(ValueUtils.cloneValue(getApplicationUri()));
		b.setProductUri(ValueUtils.cloneValue(getProductUri()));
		b.setApplicationName(ValueUtils.cloneValue(getApplicationName()));
		b.setApplicationType(ValueUtils.cloneValue(getApplicationType()));
		b.setGatewayServerUri(ValueUtils.cloneValue(getGatewayServerUri()));
		b.setDiscoveryProfileUri(ValueUtils.cloneValue(getDiscoveryProfileUri()));
		b.setDiscoveryUrls(ValueUtils.cloneValue(getDiscoveryUrls()));
		return b;
	}

	@Override
	public Copyable duplicate() {
		return copy();
	}

	@Override
	public com.galbevo.ua.stack.types.Structure.Builder toStructureBuilder() {
		return toBuilder();
	}

	@Override
	public com.galbevo.ua.stack.types.Structure copyStructure() {
		return copy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Never throws CloneNotSupportedException. It returns the same result as copy().
		return copy();
	}

	/**
	 * Mutable builder whose setters return the builder for chaining. The constructor is protected,
	 * so code outside the package and subclasses gets one through builder() or toBuilder().
	 */
	public static class ApplicationDescriptionBuilder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {

		protected ApplicationDescriptionBuilder() {
		}

		private String applicationUri;
		/**
		 * Gets ApplicationUri of this ApplicationDescription instance.
		 * @return ApplicationUri of this ApplicationDescription instance.
		 */
		public String getApplicationUri() {
			return applicationUri;
		}
		/**
		 * Sets ApplicationUri property of this ApplicationDescription instance.
		 * @param applicationUri the value to set
		 * @return the builder to allow call chaining
		 */
		public ApplicationDescriptionBuilder setApplicationUri(String applicationUri) {
			this.applicationUri = applicationUri;
			return this;
		}

		private String productUri;
		/**
		 * Gets ProductUri of this ApplicationDescription instance.
		 * @return ProductUri of this ApplicationDescription instance.
		 */
		public String getProductUri() {
			return productUri;
		}
		/**
		 * Sets ProductUri property of this ApplicationDescription instance.
		 * @param productUri the value to set
		 * @return the builder to allow call chaining
		 */
		public ApplicationDescriptionBuilder setProductUri(String productUri) {
			this.productUri = productUri;
			return this;
		}

		private com.galbevo.ua.stack.types.LocalizedText applicationName;
		/**
		 * Gets ApplicationName of this ApplicationDescription instance.
		 * @return ApplicationName of this ApplicationDescription instance.
		 */
		public com.galbevo.ua.stack.types.LocalizedText getApplicationName() {
			return applicationName;
		}
		/**
		 * Sets ApplicationName property of this ApplicationDescription instance.
		 * @param applicationName the value to set
		 * @return the builder to allow call chaining
		 */
		public ApplicationDescriptionBuilder setApplicationName(com.galbevo.ua.stack.types.LocalizedText applicationName) {
			this.applicationName = applicationName;
			return this;
		}

		private ApplicationType applicationType;
		/**
		 * Gets ApplicationType of this ApplicationDescription instance.
		 * @return ApplicationType of this ApplicationDescription instance.
		 */
		public ApplicationType getApplicationType() {
			return applicationType;
		}
		/**
		 * Sets ApplicationType property of this ApplicationDescription instance.
		 * @param applicationType the value to set
		 * @return the builder to allow call chaining
		 */
		public ApplicationDescriptionBuilder setApplicationType(ApplicationType applicationType) {
			this.applicationType = applicationType;
			return this;
		}

		private String gatewayServerUri;
		/**
		 * Gets GatewayServerUri of this ApplicationDescription instance.
		 * @return GatewayServerUri of this ApplicationDescription instance.
		 */
		public String getGatewayServerUri() {
			return gatewayServerUri;
		}
		/**
		 * Sets GatewayServerUri property of this ApplicationDescription instance.
		 * @param gatewayServerUri the value to set
		 * @return the builder to allow call chaining
		 */
		public ApplicationDescriptionBuilder setGatewayServerUri(String gatewayServerUri) {
			this.gatewayServerUri = gatewayServerUri;
			return this;
		}

		private String discoveryProfileUri;
		/**
		 * Gets DiscoveryProfileUri of this ApplicationDescription instance.
		 * @return DiscoveryProfileUri of this ApplicationDescription instance.
		 */
		public String getDiscoveryProfileUri() {
			return discoveryProfileUri;
		}
		/**
		 * Sets DiscoveryProfileUri property of this ApplicationDescription instance.
		 * @param discoveryProfileUri the value to set
		 * @return the builder to allow call chaining
		 */
		public ApplicationDescriptionBuilder setDiscoveryProfileUri(String discoveryProfileUri) {
			this.discoveryProfileUri = discoveryProfileUri;
			return this;
		}

		private String[] discoveryUrls;
		/**
		 * Gets DiscoveryUrls of this ApplicationDescription instance.
		 * @return DiscoveryUrls of this ApplicationDescription instance.
		 */
		public String[] getDiscoveryUrls() {
			return discoveryUrls;
		}
		/**
		 * Sets DiscoveryUrls property of this ApplicationDescription instance.
		 * @param discoveryUrls the value to set
		 * @return the builder to allow call chaining
		 */
		public ApplicationDescriptionBuilder setDiscoveryUrls(String[] discoveryUrls) {
			this.discoveryUrls = discoveryUrls;
			return this;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Builders compare by their current field values, not by identity. Changing a builder
			// after putting it in a hash-based collection changes its hash.
			if (getClass() != obj.getClass())
				return false;
			final ApplicationDescriptionBuilder other = (ApplicationDescriptionBuilder) obj;
			if (!ValueUtils.valuesEqual(getApplicationUri(), other.getApplicationUri()))
				return false;
			if (!ValueUtils.valuesEqual(getProductUri(), other.getProductUri()))
				return false;
			if (!ValueUtils.valuesEqual(getApplicationName(), other.getApplicationName()))
				return false;
			if (!ValueUtils.valuesEqual(getApplicationType(), other.getApplicationType()))
				return false;
			if (!ValueUtils.valuesEqual(getGatewayServerUri(), other.getGatewayServerUri()))
				return false;
			if (!ValueUtils.valuesEqual(getDiscoveryProfileUri(), other.getDiscoveryProfileUri()))
				return false;
			if (!ValueUtils.valuesEqual(getDiscoveryUrls(), other.getDiscoveryUrls()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getApplicationUri(), getProductUri(), getApplicationName(), getApplicationType(), getGatewayServerUri(), getDiscoveryProfileUri(), getDiscoveryUrls());
		}

		@Override
		public Object getFieldValue(FieldSpecification field) {
			if (Fields.ApplicationUri.equals(field)) {
				return getApplicationUri();
			}
			if (Fields.ProductUri.equals(field)) {
				return getProductUri();
			}
			if (Fields.ApplicationName.equals(field)) {
				return getApplicationName();
			}
			if (Fields.ApplicationType.equals(field)) {
				return getApplicationType();
			}
			if (Fields.GatewayServerUri.equals(field)) {
				return getGatewayServerUri();
			}
			if (Fields.DiscoveryProfileUri.equals(field)) {
				return getDiscoveryProfileUri();
			}
			if (Fields.DiscoveryUrls.equals(field)) {
				return getDiscoveryUrls();
			}
			throw new IllegalArgumentException("Unknown field: "+field);
		}

		/**
		 * Same matching and casting rules as setFieldValue on the structure, but it returns the
		 * builder for chaining. withFieldValue delegates here.
		 */
		public ApplicationDescriptionBuilder setField(FieldSpecification field, Object value) {
			if (Fields.ApplicationUri.equals(field)) {
				setApplicationUri((String) value);
				return this;
			}
			if (Fields.ProductUri.equals(field)) {
				setProductUri((String) value);
				return this;
			}
			if (Fields.ApplicationName.equals(field)) {
				setApplicationName((com.galbevo.ua.stack.types.LocalizedText) value);
				return this;
			}
			if (Fields.ApplicationType.equals(field)) {
				setApplicationType((ApplicationType) value);
				return this;
			}
			if (Fields.GatewayServerUri.equals(field)) {
				setGatewayServerUri((String) value);
				return this;
			}
			if (Fields.DiscoveryProfileUri.equals(field)) {
				setDiscoveryProfileUri((String) value);
				return this;
			}
			if (Fields.DiscoveryUrls.equals(field)) {
				setDiscoveryUrls((String[]) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: "+field);
		}

		/**
		 * clear() and resetFields() both route here, so a new field must also be reset here.
		 */
		public ApplicationDescriptionBuilder reset() {
			super.clear();
			applicationUri = null;
			productUri = null;
			applicationName = null;
			applicationType = null;
			gatewayServerUri = null;
			discoveryProfileUri = null;
			discoveryUrls = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return specification;
		}

		public ApplicationDescription build() {
			// No field is required or checked, so building an untouched builder gives an instance
			// with every field null. The discoveryUrls array is passed by reference, so the
			// builder and every instance built from it share that one array.
			return new ApplicationDescription(applicationUri, productUri, applicationName, applicationType, gatewayServerUri, discoveryProfileUri, discoveryUrls);
		}

		@Override
		public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder clear() {
			return reset();
		}

		@Override
		public com.galbevo.ua.stack.types.Structure.Builder withFieldValue(FieldSpecification field, Object value) {
			return setField(field, value);
		}

		@Override
		public com.galbevo.ua.stack.types.Structure.Builder resetFields() {
			return reset();
		}

		@Override
		public com.galbevo.ua.stack.types.Structure buildStructure() {
			return build();
		}
	}

}
