/*
 * Holds eight server-description values (URIs, localized names, an ApplicationType, discovery
 * URLs, a file path and an online flag) as a mutable structure, with a fluent Builder and a Fields
 * enum that describes each value. The static initializer builds a StructureSpecification from the
 * Fields constants and the encoding and type identifiers, then registers it with
 * TypeDictionaryRegistry when the class is first initialized. Generic code reaches the values
 * through getField, setField and getFieldValues, keyed by Fields constants. Typed code uses the
 * getters and setters, and both paths read and write the same private fields. The constructor,
 * setters and build store references as given, while copy and toBuilder pass each value through
 * ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation links the class to a type node by namespace URI and identifier; keep it
 * consistent with the setTypeId call in the static block.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=432")
public class RegisteredServer extends Copyable{
	/**
	 * These deprecated static identifiers repeat the ones set on the specification, and the
	 * deprecated getters return them. The two sources agree only while both read the same
	 * Identifiers constants.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.RegisteredServer_Encoding_DefaultBinary.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.RegisteredServer_Encoding_DefaultXml.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.RegisteredServer_Encoding_DefaultJson.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.RegisteredServer.getExpandedNodeId();

	/**
	 * Built once in the static block and shared by every instance and by every Builder through
	 * getSpecification.
	 */
	public static final StructureSpecification specification;
	static {
		StructureSpecification.StructureSpecificationBuilder specificationBuilder = StructureSpecification.newBuilder();
		// Fields are added in declaration order. getFieldValues inserts keys in the same order and
		// the full constructor takes its parameters in that order, so a change here should be
		// mirrored in both places.
		specificationBuilder.addField(Fields.ServerUri);
		specificationBuilder.addField(Fields.ProductUri);
		specificationBuilder.addField(Fields.ServerNames);
		specificationBuilder.addField(Fields.ServerType);
		specificationBuilder.addField(Fields.GatewayServerUri);
		specificationBuilder.addField(Fields.DiscoveryUrls);
		specificationBuilder.addField(Fields.SemaphoreFilePath);
		specificationBuilder.addField(Fields.IsOnline);
		specificationBuilder.setBinaryEncodeId(Identifiers.RegisteredServer_Encoding_DefaultBinary);
		specificationBuilder.setXmlEncodeId(Identifiers.RegisteredServer_Encoding_DefaultXml);
		specificationBuilder.setJsonEncodeId(Identifiers.RegisteredServer_Encoding_DefaultJson);
		specificationBuilder.setTypeId(Identifiers.RegisteredServer);
		specificationBuilder.addSubtypeId(Identifiers.Structure);
		specificationBuilder.setName("RegisteredServer");
		specificationBuilder.setJavaClass(RegisteredServer.class);
		specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Builder::new gives the specification a way to create an empty builder even though the
		// constructor is protected, because the method reference is resolved inside this class.
		specificationBuilder.setInstanceSupplier(Builder::new);
		specification = specificationBuilder.build();
		// Registration runs during class initialization, so the specification is in the registry
		// only once something has loaded RegisteredServer.
		TypeDictionaryRegistry.register(RegisteredServer.class, specification);
	}

	/**
	 * Every field is a reference type and may be null. The no-argument constructor leaves all
	 * eight null, and clear and Builder.reset return them to null.
	 */
	private String serverUri;
	private String productUri;
	private LocalizedText[] serverNames;
	private ApplicationType serverType;
	private String gatewayServerUri;
	private String[] discoveryUrls;
	private String semaphoreFilePath;
	private Boolean isOnline;

	public RegisteredServer() {
	}

	/**
	 * Stores each argument as is, arrays included, so the caller and this instance share the same
	 * LocalizedText and String arrays.
	 */
	public RegisteredServer(String serverUri, String productUri, LocalizedText[] serverNames, ApplicationType serverType, String gatewayServerUri, String[] discoveryUrls, String semaphoreFilePath, Boolean isOnline) {
		this.serverUri = serverUri;
		this.productUri = productUri;
		this.serverNames = serverNames;
		this.serverType = serverType;
		this.gatewayServerUri = gatewayServerUri;
		this.discoveryUrls = discoveryUrls;
		this.semaphoreFilePath = semaphoreFilePath;
		this.isOnline = isOnline;
	}

	public String getServerUri() {
		return serverUri;
	}

	public void setServerUri(String serverUri) {
		this.serverUri = serverUri;
	}

	public String getProductUri() {
		return productUri;
	}

	public void setProductUri(String productUri) {
		this.productUri = productUri;
	}

	public LocalizedText[] getServerNames() {
		return serverNames;
	}

	public void setServerNames(LocalizedText[] serverNames) {
		this.serverNames = serverNames;
	}

	public ApplicationType getServerType() {
		return serverType;
	}

	public void setServerType(ApplicationType serverType) {
		this.serverType = serverType;
	}

	public String getGatewayServerUri() {
		return gatewayServerUri;
	}

	public void setGatewayServerUri(String gatewayServerUri) {
		this.gatewayServerUri = gatewayServerUri;
	}

	public String[] getDiscoveryUrls() {
		return discoveryUrls;
	}

	public void setDiscoveryUrls(String[] discoveryUrls) {
		this.discoveryUrls = discoveryUrls;
	}

	public String getSemaphoreFilePath() {
		return semaphoreFilePath;
	}

	public void setSemaphoreFilePath(String semaphoreFilePath) {
		this.semaphoreFilePath = semaphoreFilePath;
	}

	public Boolean getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(Boolean isOnline) {
		this.isOnline = isOnline;
	}

	/**
	 * Takes whatever Copyable.copyInstance returns and casts it to RegisteredServer. It then
	 * overwrites each of the eight fields with ValueUtils.cloneValue of this object's current
	 * value.
	 */
	public RegisteredServer copy(){
		RegisteredServer result = (RegisteredServer)super.copyInstance();
		result.serverUri = ValueUtils.cloneValue(serverUri);
		result.productUri = ValueUtils.cloneValue(productUri);
		result.serverNames = ValueUtils.cloneValue(serverNames);
		result.serverType = ValueUtils.cloneValue(serverType);
		result.gatewayServerUri = ValueUtils.cloneValue(gatewayServerUri);
		result.discoveryUrls = ValueUtils.cloneValue(discoveryUrls);
		result.semaphoreFilePath = ValueUtils.cloneValue(semaphoreFilePath);
		result.isOnline = ValueUtils.cloneValue(isOnline);
		return result;
	}

	/**
	 * Two instances are equal only when both have exactly this class, so a subclass instance never
	 * equals a RegisteredServer. Fields are compared in declaration order with
	 * ValueUtils.valuesEqual, and the first mismatch returns false.
	 */
	@Override
	public boolean equals(Object obj){
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		RegisteredServer other = (RegisteredServer) obj;
		if (!ValueUtils.valuesEqual(this.getServerUri(), other.getServerUri())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getProductUri(), other.getProductUri())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getServerNames(), other.getServerNames())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getServerType(), other.getServerType())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getGatewayServerUri(), other.getGatewayServerUri())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getDiscoveryUrls(), other.getDiscoveryUrls())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getSemaphoreFilePath(), other.getSemaphoreFilePath())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(this.getIsOnline(), other.getIsOnline())) {
			return false;
		}
		return true;
	}

	/**
	 * Hashes the same eight values that equals compares, in the same order; a field added to one
	 * must be added to the other.
	 */
	@Override
	public int hashCode() {
		return ValueUtils.hash(getServerUri(), getProductUri(), getServerNames(), getServerType(), getGatewayServerUri(), getDiscoveryUrls(), getSemaphoreFilePath(), getIsOnline());
	}

	/**
	 * Calls super.clear first, then nulls every field, which matches the state left by the
	 * no-argument constructor for this class's own fields.
	 */
	@Override
	public void clear(){
		super.clear();
		serverUri = null;
		productUri = null;
		serverNames = null;
		serverType = null;
		gatewayServerUri = null;
		discoveryUrls = null;
		semaphoreFilePath = null;
		isOnline = null;
	}

	/**
	 * Returns the deprecated static field rather than reading the specification; the three getters
	 * below follow the same pattern.
	 */
	@Deprecated
	@Override
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Deprecated
	@Override
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	/**
	 * LinkedHashMap keeps insertion order, so iteration yields fields in the specification's
	 * order. The returned view rejects puts and removes, but its array values are the same array
	 * objects this instance holds.
	 */
	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.ServerUri, getServerUri());
		result.put(Fields.ProductUri, getProductUri());
		result.put(Fields.ServerNames, getServerNames());
		result.put(Fields.ServerType, getServerType());
		result.put(Fields.GatewayServerUri, getGatewayServerUri());
		result.put(Fields.DiscoveryUrls, getDiscoveryUrls());
		result.put(Fields.SemaphoreFilePath, getSemaphoreFilePath());
		result.put(Fields.IsOnline, getIsOnline());
		return Collections.unmodifiableMap(result);
	}

	/**
	 * @return the specification of the structure
	 */
	@Override
	public StructureSpecification getSpecification() {
		return specification;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Matches the argument against each Fields constant with equals. Any other FieldSpecification,
	 * null included, falls through to IllegalArgumentException. For example,
	 * getField(Fields.IsOnline) returns the Boolean field, which may itself be null.
	 */
	@Override
	public Object getField(FieldSpecification field) {
		if (Fields.ServerUri.equals(field)) {
			return getServerUri();
		} else if (Fields.ProductUri.equals(field)) {
			return getProductUri();
		} else if (Fields.ServerNames.equals(field)) {
			return getServerNames();
		} else if (Fields.ServerType.equals(field)) {
			return getServerType();
		} else if (Fields.GatewayServerUri.equals(field)) {
			return getGatewayServerUri();
		} else if (Fields.DiscoveryUrls.equals(field)) {
			return getDiscoveryUrls();
		} else if (Fields.SemaphoreFilePath.equals(field)) {
			return getSemaphoreFilePath();
		} else if (Fields.IsOnline.equals(field)) {
			return getIsOnline();
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Casts the value to the field's Java type before storing it. A value of the wrong type throws
	 * ClassCastException, while null passes the cast and clears that field. Unknown fields throw
	 * IllegalArgumentException and change nothing.
	 */
	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.ServerUri.equals(field)) {
			setServerUri((String) value);
			return;
		} else if (Fields.ProductUri.equals(field)) {
			setProductUri((String) value);
			return;
		} else if (Fields.ServerNames.equals(field)) {
			setServerNames((LocalizedText[]) value);
			return;
		} else if (Fields.ServerType.equals(field)) {
			setServerType((ApplicationType) value);
			return;
		} else if (Fields.GatewayServerUri.equals(field)) {
			setGatewayServerUri((String) value);
			return;
		} else if (Fields.DiscoveryUrls.equals(field)) {
			setDiscoveryUrls((String[]) value);
			return;
		} else if (Fields.SemaphoreFilePath.equals(field)) {
			setSemaphoreFilePath((String) value);
			return;
		} else if (Fields.IsOnline.equals(field)) {
			setIsOnline((Boolean) value);
			return;
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Creates a fresh builder and fills each with-method from this instance's values passed
	 * through ValueUtils.cloneValue. A later build then yields a separate RegisteredServer, and
	 * this object is left unchanged.
	 */
	public Builder toBuilder() {
		Builder builder = newBuilder();
		builder.withServerUri(ValueUtils.cloneValue(getServerUri()));
		builder.withProductUri(ValueUtils.cloneValue(getProductUri()));
		builder.withServerNames(ValueUtils.cloneValue(getServerNames()));
		builder.withServerType(ValueUtils.cloneValue(getServerType()));
		builder.withGatewayServerUri(ValueUtils.cloneValue(getGatewayServerUri()));
		builder.withDiscoveryUrls(ValueUtils.cloneValue(getDiscoveryUrls()));
		builder.withSemaphoreFilePath(ValueUtils.cloneValue(getSemaphoreFilePath()));
		builder.withIsOnline(ValueUtils.cloneValue(getIsOnline()));
		return builder;
	}

	/**
	 * copyInstance, copyStructure and clone all delegate to copy, so a single copy path serves the
	 * Copyable, Structure and Object contracts. copy declares no checked exception, so
	 * CloneNotSupportedException does not come from here.
	 */
	@Override
	public Copyable copyInstance() {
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

	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	/**
	 * Each constant builds its own FieldSpecification in the constructor and forwards the
	 * FieldSpecification methods to it. This lets the constants themselves act as keys in the
	 * specification, in getFieldValues and in getField/setField.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * A value rank of -1 marks a scalar and 1 a one-dimensional array, following the OPC UA
		 * value rank convention. The two array fields pass a single dimension of 0, which leaves
		 * the length unspecified. All eight constants pass false for optional and allowSubTypes.
		 */
		ServerUri("ServerUri", String.class, false, Identifiers.String, -1, null, false),
		ProductUri("ProductUri", String.class, false, Identifiers.String, -1, null, false),
		ServerNames("ServerNames", LocalizedText[].class, false, Identifiers.LocalizedText, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		ServerType("ServerType", ApplicationType.class, false, Identifiers.ApplicationType, -1, null, false),
		GatewayServerUri("GatewayServerUri", String.class, false, Identifiers.String, -1, null, false),
		DiscoveryUrls("DiscoveryUrls", String[].class, false, Identifiers.String, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
		SemaphoreFilePath("SemaphoreFilePath", String.class, false, Identifiers.String, -1, null, false),
		IsOnline("IsOnline", Boolean.class, false, Identifiers.Boolean, -1, null, false);

		private final FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			this.specification = builder.build();
		}

		/**
		 * Returns the enum constant itself, not the wrapped specification, so callers get the same
		 * key object that the structure code compares against.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		/**
		 * These overrides read straight from the wrapped specification. getDescription and
		 * getMaxStringLength return whatever the builder defaults to, since the constructor sets
		 * neither.
		 */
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
	 * A mutable, reusable builder holding the same eight values. Its with-methods and setField
	 * return this for chaining, and build does not reset the builder afterward.
	 */
	public static class Builder extends Copyable.AbstractStructureBuilder {
		private String serverUri;
		private String productUri;
		private LocalizedText[] serverNames;
		private ApplicationType serverType;
		private String gatewayServerUri;
		private String[] discoveryUrls;
		private String semaphoreFilePath;
		private Boolean isOnline;

		/**
		 * Protected, so code outside the package and subclasses obtains builders through
		 * newBuilder, toBuilder or the specification's instance supplier.
		 */
		protected Builder() {
		}

		public String getServerUri() {
			return serverUri;
		}

		public Builder withServerUri(String serverUri) {
			this.serverUri = serverUri;
			return this;
		}

		public String getProductUri() {
			return productUri;
		}

		public Builder withProductUri(String productUri) {
			this.productUri = productUri;
			return this;
		}

		public LocalizedText[] getServerNames() {
			return serverNames;
		}

		public Builder withServerNames(LocalizedText[] serverNames) {
			this.serverNames = serverNames;
			return this;
		}

		public ApplicationType getServerType() {
			return serverType;
		}

		public Builder withServerType(ApplicationType serverType) {
			this.serverType = serverType;
			return this;
		}

		public String getGatewayServerUri() {
			return gatewayServerUri;
		}

		public Builder withGatewayServerUri(String gatewayServerUri) {
			this.gatewayServerUri = gatewayServerUri;
			return this;
		}

		public String[] getDiscoveryUrls() {
			return discoveryUrls;
		}

		public Builder withDiscoveryUrls(String[] discoveryUrls) {
			this.discoveryUrls = discoveryUrls;
			return this;
		}

		public String getSemaphoreFilePath() {
			return semaphoreFilePath;
		}

		public Builder withSemaphoreFilePath(String semaphoreFilePath) {
			this.semaphoreFilePath = semaphoreFilePath;
			return this;
		}

		public Boolean getIsOnline() {
			return isOnline;
		}

		public Builder withIsOnline(Boolean isOnline) {
			this.isOnline = isOnline;
			return this;
		}
		/**
		 * Builders compare by their current field values under the same exact-class rule as
		 * RegisteredServer.equals. Because builders are mutable, their hashCode changes whenever a
		 * field is set.
		 */
		@Override
		public boolean equals(Object obj){
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			Builder other = (Builder) obj;
			if (!ValueUtils.valuesEqual(this.getServerUri(), other.getServerUri())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getProductUri(), other.getProductUri())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getServerNames(), other.getServerNames())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getServerType(), other.getServerType())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getGatewayServerUri(), other.getGatewayServerUri())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getDiscoveryUrls(), other.getDiscoveryUrls())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getSemaphoreFilePath(), other.getSemaphoreFilePath())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getIsOnline(), other.getIsOnline())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getServerUri(), getProductUri(), getServerNames(), getServerType(), getGatewayServerUri(), getDiscoveryUrls(), getSemaphoreFilePath(), getIsOnline());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.ServerUri.equals(field)) {
				return getServerUri();
			} else if (Fields.ProductUri.equals(field)) {
				return getProductUri();
			} else if (Fields.ServerNames.equals(field)) {
				return getServerNames();
			} else if (Fields.ServerType.equals(field)) {
				return getServerType();
			} else if (Fields.GatewayServerUri.equals(field)) {
				return getGatewayServerUri();
			} else if (Fields.DiscoveryUrls.equals(field)) {
				return getDiscoveryUrls();
			} else if (Fields.SemaphoreFilePath.equals(field)) {
				return getSemaphoreFilePath();
			} else if (Fields.IsOnline.equals(field)) {
				return getIsOnline();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * Unlike the outer setField, this returns the builder, which lets withField return it
		 * directly. The casting and unknown-field rules are the same.
		 */
		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.ServerUri.equals(field)) {
				withServerUri((String) value);
			} else if (Fields.ProductUri.equals(field)) {
				withProductUri((String) value);
			} else if (Fields.ServerNames.equals(field)) {
				withServerNames((LocalizedText[]) value);
			} else if (Fields.ServerType.equals(field)) {
				withServerType((ApplicationType) value);
			} else if (Fields.GatewayServerUri.equals(field)) {
				withGatewayServerUri((String) value);
			} else if (Fields.DiscoveryUrls.equals(field)) {
				withDiscoveryUrls((String[]) value);
			} else if (Fields.SemaphoreFilePath.equals(field)) {
				withSemaphoreFilePath((String) value);
			} else if (Fields.IsOnline.equals(field)) {
				withIsOnline((Boolean) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		/**
		 * Calls super.clearAll before nulling the fields. The clearAll and resetAll overrides both
		 * route here, and super.clearAll is a direct superclass call, so it does not loop back
		 * through the override.
		 */
		public Builder reset(){
			super.clearAll();
			serverUri = null;
			productUri = null;
			serverNames = null;
			serverType = null;
			gatewayServerUri = null;
			discoveryUrls = null;
			semaphoreFilePath = null;
			isOnline = null;
			return this;
		}
		/**
		 * @return the specification of the structure
		 */
		@Override
		public StructureSpecification getSpecification() {
			return RegisteredServer.specification;
		}

		/**
		 * Passes the builder's current references straight to the constructor. Two builds from one
		 * builder therefore share the same arrays, while later with-calls leave results already
		 * built unchanged.
		 */
		public RegisteredServer build() {
			return new RegisteredServer(serverUri, productUri, serverNames, serverType, gatewayServerUri, discoveryUrls, semaphoreFilePath, isOnline);
		}

		@Override
		public Copyable.AbstractStructureBuilder clearAll() {
			return reset();
		}

		@Override
		public Structure.Builder withField(FieldSpecification field, Object value) {
			return setField(field, value);
		}

		@Override
		public Structure.Builder resetAll() {
			return reset();
		}

		/**
		 * The Structure-level entry points delegate to the typed methods, so code reaching this
		 * builder through Structure.Builder gets the same behavior.
		 */
		@Override
		public Structure buildStructure() {
			return build();
		}
	}
}
