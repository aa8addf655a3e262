/*
 * Describes the concrete OPC UA structure i=15510, which adds a url string to the network address
 * base. Class loading registers a specification listing both fields in order, the default binary,
 * XML and JSON encoding ids, both supertypes and a builder supplier. Values move between the
 * structure and NetworkAddressUrlDataTypeBuilder through toBuilder and build. The copy,
 * copyInstance, clone and copyAttributes paths all end in copyNetworkAddressUrl, which extends the
 * parent's copy. The nested Fields enum hides the parent's one, so field lookups here recognise
 * only its own two constants.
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
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A network address specified by a URL.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15510")
public class NetworkAddressUrlDataType extends NetworkAddressDataType {
	public static final StructureSpecification SPECIFICATION;
	@Deprecated
	public static final ExpandedNodeId BINARY_ENCODE_ID = Identifiers.NetworkAddressUrlDataType_Encoding_DefaultBinary
			.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId XML_ENCODE_ID = Identifiers.NetworkAddressUrlDataType_Encoding_DefaultXml
			.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId JSON_ENCODE_ID = Identifiers.NetworkAddressUrlDataType_Encoding_DefaultJson
			.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId TYPE_ID = Identifiers.NetworkAddressUrlDataType
			.getExpandedNodeId();

	static {
		StructureSpecification.StructureSpecificationBuilder b = StructureSpecification
				.newBuilder();
		// The field order here matches getFieldValues and the Fields enum, with the inherited
		// networkInterface first.
		b.addField(Fields.NetworkInterface);
		b.addField(Fields.Url);
		b.setBinaryEncodeId(Identifiers.NetworkAddressUrlDataType_Encoding_DefaultBinary);
		b.setXmlEncodeId(Identifiers.NetworkAddressUrlDataType_Encoding_DefaultXml);
		b.setJsonEncodeId(Identifiers.NetworkAddressUrlDataType_Encoding_DefaultJson);
		b.setTypeId(Identifiers.NetworkAddressUrlDataType);
		// Lists the direct supertype before Structure; the parent's specification lists only
		// Structure.
		b.addSubtypeId(Identifiers.NetworkAddressDataType);
		b.addSubtypeId(Identifiers.Structure);

		b.setName("NetworkAddressUrlDataType");
		b.setJavaClass(NetworkAddressUrlDataType.class);

		b.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier creates a fresh, empty builder on each call.
		b.setInstanceSupplier(NetworkAddressUrlDataTypeBuilder::new);
		SPECIFICATION = b.build();
		TypeDictionaryRegistry.register(NetworkAddressUrlDataType.class,
				SPECIFICATION);
	}

	private String url;

	public NetworkAddressUrlDataType() {
	}

	/**
	 * Leaves networkInterface null.
	 */
	public NetworkAddressUrlDataType(String url) {
		this.url = url;
	}

	public NetworkAddressUrlDataType(String networkInterface, String url) {
		super(networkInterface);
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public NetworkAddressUrlDataType copyNetworkAddressUrl() {
		// super.copy is the parent's copy, which clones networkInterface; the cast holds only if
		// that copy keeps this runtime class. Calling copy without super would loop, because copy
		// is overridden below to call this method.
		NetworkAddressUrlDataType result = (NetworkAddressUrlDataType) super
				.copy();
		result.url = ValueUtils.cloneValue(url);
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
		// The runtime class check keeps this type from equalling another NetworkAddressDataType
		// subtype that happens to have the same networkInterface.
		if (getClass() != obj.getClass()) {
			return false;
		}
		NetworkAddressUrlDataType other = (NetworkAddressUrlDataType) obj;
		if (!ValueUtils
				.valuesEqual(getNetworkInterface(), other.getNetworkInterface())) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getUrl(), other.getUrl())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes both fields that equals compares, in the same order.
		return ValueUtils.hash(getNetworkInterface(), getUrl());
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return SPECIFICATION;
	}

	@Override
	public void clear() {
		// The parent's clear resets networkInterface, so only url needs clearing here.
		super.clear();
		url = null;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return BINARY_ENCODE_ID;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return XML_ENCODE_ID;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return JSON_ENCODE_ID;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return TYPE_ID;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		// Keys are this class's Fields constants, not the parent's, in specification order, and
		// the map is read-only.
		result.put(Fields.NetworkInterface, getNetworkInterface());
		result.put(Fields.Url, getUrl());
		return Collections.unmodifiableMap(result);
	}

	public static NetworkAddressUrlDataTypeBuilder builder() {
		return new NetworkAddressUrlDataTypeBuilder();
	}

	@Override
	public Object getField(FieldSpecification x) {
		// Compares against this class's Fields, so passing
		// NetworkAddressDataType.Fields.NetworkInterface, a different enum constant, throws
		// IllegalArgumentException.
		if (Fields.NetworkInterface.equals(x)) {
			return getNetworkInterface();
		}
		if (Fields.Url.equals(x)) {
			return getUrl();
		}
		throw new IllegalArgumentException("Unknown field: " + x);
	}

	@Override
	public void setField(FieldSpecification x, Object v) {
		if (Fields.NetworkInterface.equals(x)) {
			setNetworkInterface((String) v);
			return;
		}
		if (Fields.Url.equals(x)) {
			setUrl((String) v);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + x);
	}

	/**
	 * Uses withNetworkInterface so the value lands in the builder's own networkInterface field,
	 * which is the one buildNetworkAddressUrl reads.
	 */
	public NetworkAddressUrlDataTypeBuilder toBuilder() {
		NetworkAddressUrlDataTypeBuilder b = builder();
		b.withNetworkInterface(ValueUtils.cloneValue(getNetworkInterface()));
		b.setUrl(ValueUtils.cloneValue(getUrl()));
		return b;
	}

	/**
	 * Keeps its own networkInterface field, separate from the parent builder's private one. It
	 * overrides getNetworkInterface and setNetworkInterface so reads and writes through those
	 * accessors use this copy, and the parent's field is only cleared by the parent's reset.
	 */
	public static class NetworkAddressUrlDataTypeBuilder extends
			NetworkAddressDataTypeBuilder {
		private String networkInterface;
		private String url;

		protected NetworkAddressUrlDataTypeBuilder() {
		}

		public NetworkAddressUrlDataType buildNetworkAddressUrl() {
			// Creates a new structure from the builder's two fields, so the builder can be changed
			// or reused afterwards without affecting it.
			return new NetworkAddressUrlDataType(networkInterface, url);
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return SPECIFICATION;
		}

		public NetworkAddressUrlDataTypeBuilder resetNetworkAddressUrl() {
			// super.reset clears the parent builder's state and field before this builder's own
			// fields are cleared. A plain reset() call would loop, because reset is overridden
			// below to call this method.
			super.reset();
			networkInterface = null;
			url = null;
			return this;
		}

		@Override
		public String getNetworkInterface() {
			return networkInterface;
		}

		public NetworkAddressUrlDataTypeBuilder withNetworkInterface(
				String networkInterface) {
			this.networkInterface = networkInterface;
			return this;
		}

		public String getUrl() {
			return url;
		}

		public NetworkAddressUrlDataTypeBuilder setUrl(String url) {
			this.url = url;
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
			if (getClass() != obj.getClass()) {
				return false;
			}
			NetworkAddressUrlDataTypeBuilder other = (NetworkAddressUrlDataTypeBuilder) obj;
			if (!ValueUtils.valuesEqual(getNetworkInterface(),
					other.getNetworkInterface())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getUrl(), other.getUrl())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getNetworkInterface(), getUrl());
		}

		@Override
		public Object getField(FieldSpecification x) {
			if (Fields.NetworkInterface.equals(x)) {
				return getNetworkInterface();
			}
			if (Fields.Url.equals(x)) {
				return getUrl();
			}
			throw new IllegalArgumentException("Unknown field: " + x);
		}

		public NetworkAddressUrlDataTypeBuilder setNetworkAddressUrlField(FieldSpecification x,
				Object v) {
			if (Fields.NetworkInterface.equals(x)) {
				withNetworkInterface((String) v);
				return this;
			}
			if (Fields.Url.equals(x)) {
				setUrl((String) v);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + x);
		}

		/**
		 * Implements the parent's abstract build. The declared return type stays
		 * NetworkAddressDataType, while buildNetworkAddressUrl gives the narrower type.
		 */
		@Override
		public NetworkAddressDataType build() {
			return buildNetworkAddressUrl();
		}

		@Override
		public NetworkAddressDataTypeBuilder reset() {
			return resetNetworkAddressUrl();
		}

		/**
		 * Lets code holding the parent builder type set either field, including url, through the
		 * parent's method.
		 */
		@Override
		public NetworkAddressDataTypeBuilder setNetworkAddressField(FieldSpecification x,
				Object v) {
			return setNetworkAddressUrlField(x, v);
		}

		@Override
		public NetworkAddressDataTypeBuilder setNetworkInterface(String s) {
			return withNetworkInterface(s);
		}

		@Override
		public Copyable.AbstractStructureBuilder resetBuilder() {
			return resetNetworkAddressUrl();
		}

		@Override
		public Structure.Builder setField(FieldSpecification x, Object v) {
			return setNetworkAddressUrlField(x, v);
		}

		@Override
		public Structure.Builder resetAttributes() {
			return resetNetworkAddressUrl();
		}

		@Override
		public Structure buildAttributes() {
			return buildNetworkAddressUrl();
		}
	}

	@Override
	public NetworkAddressDataType copy() {
		return copyNetworkAddressUrl();
	}

	@Override
	public Copyable copyInstance() {
		return copyNetworkAddressUrl();
	}

	@Override
	public Structure.Builder toAttributesBuilder() {
		return toBuilder();
	}

	@Override
	public Structure copyAttributes() {
		return copyNetworkAddressUrl();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return copyNetworkAddressUrl();
	}

	public enum Fields implements FieldSpecification {
		NetworkInterface("NetworkInterface", String.class, false,
				Identifiers.String, -1, null, false),
		/**
		 * Same constraints as NetworkInterface: a required scalar string with no array dimensions
		 * and no subtypes.
		 */
		Url("Url", String.class, false, Identifiers.String, -1, null, false);

		private final FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional,
				NodeId dataType, int valueRank, ArrayDimensions arrayDimensions,
				boolean allowSubTypes) {
			// Runs once per constant when the enum class initialises, building the specification
			// that every getter below forwards to.
			FieldSpecificationBuilder builder = FieldSpecification.builder();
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
		 * Returns the constant itself, matching the parent's Fields enum.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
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
}
