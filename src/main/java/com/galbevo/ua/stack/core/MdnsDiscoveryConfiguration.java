/*
 * Holds a structure with a server name string and a string array of server capabilities, extending
 * DiscoveryConfiguration, together with its field enum, static specification and builder. The
 * static initializer assembles a StructureSpecification from the Fields constants and encoding
 * identifiers and registers it with TypeDictionaryRegistry when the class is initialized. Generic
 * code reads and writes values through getField, setField or getFieldValues, keyed by the Fields
 * constants. Copying runs through duplicate, and toBuilder fills a builder whose build creates a
 * new instance. Both the structure and its builder dispatch on the same two Fields constants and
 * reject any other key with IllegalArgumentException.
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
 * MdnsDiscoveryConfiguration definition
 * 
 * Data type ID: nsu=http://opcfoundation.org/UA/;i=12891
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12891")
public class MdnsDiscoveryConfiguration extends DiscoveryConfiguration {

	/**
	 * The deprecated getBinaryEncodeId, getXmlEncodeId, getJsonEncodeId and getTypeId return these
	 * constants; the static specification below is given the same Identifiers.
	 */
	@Deprecated
	public static final ExpandedNodeId binaryEncodeId = Identifiers.MdnsDiscoveryConfiguration_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId xmlEncodeId = Identifiers.MdnsDiscoveryConfiguration_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId jsonEncodeId = Identifiers.MdnsDiscoveryConfiguration_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated
	public static final ExpandedNodeId typeId = Identifiers.MdnsDiscoveryConfiguration.getExpandedNodeId();

	/**
	 * An enumeration that identifies the fields of the MdnsDiscoveryConfiguration structure.
	 * 
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * Scalar String field: valueRank -1 with no array dimensions, not optional, subtypes not
		 * allowed.
		 */
		MdnsServerName(
			"MdnsServerName",
			String.class,
			false,
			Identifiers.String,
			-1,
			null,
			false),
		/**
		 * One-dimensional String array field: valueRank 1 with a single dimension declared as 0
		 * through ArrayDimensions.fromLongs.
		 */
		ServerCapabilities(
			"ServerCapabilities",
			String[].class,
			false,
			Identifiers.String,
			1,
			ArrayDimensions.fromLongs(new long[]{0L}),
			false),
		;

		/**
		 * Every FieldSpecification method of a constant delegates to this built value, so the
		 * constant itself can be passed wherever a FieldSpecification is expected.
		 */
		private final FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
			FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			specification = builder.build();
		}

		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the constant rather than the inner specification, because the constant
			// already answers every FieldSpecification query by delegation.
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
	 * The Structure specification of the MdnsDiscoveryConfiguration structure.
	 * 
	 */
	public static final StructureSpecification specification;
	static {
		// Fields are added in the order MdnsServerName then ServerCapabilities, and getFieldValues
		// uses the same order.
		StructureSpecification.StructureSpecificationBuilder specBuilder = StructureSpecification.newBuilder();
		specBuilder.addField(Fields.MdnsServerName);
		specBuilder.addField(Fields.ServerCapabilities);
		specBuilder.setBinaryEncodeId(Identifiers.MdnsDiscoveryConfiguration_Encoding_DefaultBinary);
		specBuilder.setXmlEncodeId(Identifiers.MdnsDiscoveryConfiguration_Encoding_DefaultXml);
		specBuilder.setJsonEncodeId(Identifiers.MdnsDiscoveryConfiguration_Encoding_DefaultJson);
		specBuilder.setTypeId(Identifiers.MdnsDiscoveryConfiguration);
		// Both ancestor types, DiscoveryConfiguration and Structure, are recorded as subtype ids
		// of this type.
		specBuilder.addSubtypeId(Identifiers.DiscoveryConfiguration);
		specBuilder.addSubtypeId(Identifiers.Structure);
		specBuilder.setName("MdnsDiscoveryConfiguration");
		specBuilder.setJavaClass(MdnsDiscoveryConfiguration.class);
		specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The instance supplier is the builder constructor, so code holding only the specification
		// can create an empty builder for this type.
		specBuilder.setInstanceSupplier(MdnsDiscoveryConfigurationBuilder::new);
		specification = specBuilder.build();
		// Registration happens only when this class is initialized, which is the point at which
		// the static specification becomes available.
		TypeDictionaryRegistry.register(MdnsDiscoveryConfiguration.class, specification);
	}

	private String mdnsServerName;

	private String[] serverCapabilities;

	/**
	 * Leaves both fields null until setters or setField assign them.
	 */
	public MdnsDiscoveryConfiguration() {
	}

	/**
	 * Stores the caller's array reference as is, so later changes to that array are visible
	 * through this object.
	 */
	public MdnsDiscoveryConfiguration(String mdnsServerName, String[] serverCapabilities) {
		this.mdnsServerName = mdnsServerName;
		this.serverCapabilities = serverCapabilities;
	}

	public String getMdnsServerName() {
		return mdnsServerName;
	}

	public void setMdnsServerName(String mdnsServerName) {
		this.mdnsServerName = mdnsServerName;
	}

	/**
	 * Returns the internal array reference, not a copy.
	 */
	public String[] getServerCapabilities() {
		return serverCapabilities;
	}

	public void setServerCapabilities(String[] serverCapabilities) {
		this.serverCapabilities = serverCapabilities;
	}

	/**
	 * Starts from the superclass copy cast to this type, then replaces both fields with
	 * ValueUtils.cloneValue of this object's values. clone, copy, createCopy and copyAttributes
	 * all route here.
	 */
	public MdnsDiscoveryConfiguration duplicate() {
		MdnsDiscoveryConfiguration result = (MdnsDiscoveryConfiguration)super.copy();
		result.mdnsServerName = ValueUtils.cloneValue(this.mdnsServerName);
		result.serverCapabilities = ValueUtils.cloneValue(this.serverCapabilities);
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
		// Exact class comparison, so an instance of a subclass never equals an instance of this
		// class, even with identical fields.
		if (getClass() != obj.getClass()) {
			return false;
		}
		MdnsDiscoveryConfiguration other = (MdnsDiscoveryConfiguration)obj;
		// Only the two fields declared here are compared; hashCode uses the same two values, which
		// keeps it consistent with equals.
		if (!(ValueUtils.valuesEqual(this.getMdnsServerName(), other.getMdnsServerName()))) {
			return false;
		}
		if (!(ValueUtils.valuesEqual(this.getServerCapabilities(), other.getServerCapabilities()))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return ValueUtils.hash(this.getMdnsServerName(), this.getServerCapabilities());
	}

	@Override
	public void clear() {
		// Inherited state is cleared first, then both fields return to the null state of the
		// no-arg constructor.
		super.clear();
		this.mdnsServerName = null;
		this.serverCapabilities = null;
	}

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

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap preserves insertion order; the returned view rejects modification, but the
		// array value inside it is the live internal reference.
		Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
		map.put(Fields.MdnsServerName, this.getMdnsServerName());
		map.put(Fields.ServerCapabilities, this.getServerCapabilities());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getSpecification() {
		return specification;
	}

	public static MdnsDiscoveryConfigurationBuilder builder() {
		return new MdnsDiscoveryConfigurationBuilder();
	}

	/**
	 * Enum equals is identity, so only the two Fields constants match; any other
	 * FieldSpecification, even one with the same name, throws.
	 */
	@Override
	public Object getField(FieldSpecification field) {
		if (Fields.MdnsServerName.equals(field)) {
			return this.getMdnsServerName();
		} else if (Fields.ServerCapabilities.equals(field)) {
			return this.getServerCapabilities();
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	@Override
	public void setField(FieldSpecification field, Object value) {
		if (Fields.MdnsServerName.equals(field)) {
			// A value of the wrong type fails here with ClassCastException before any field
			// changes.
			this.setMdnsServerName((String)value);
		} else if (Fields.ServerCapabilities.equals(field)) {
			this.setServerCapabilities((String[])value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Builder for the MdnsDiscoveryConfiguration structure.
	 * 
	 */
	public static class MdnsDiscoveryConfigurationBuilder extends DiscoveryConfigurationBuilder {

		private String mdnsServerName;

		private String[] serverCapabilities;

		/**
		 * Instances come from builder() or from the specification's instance supplier.
		 */
		protected MdnsDiscoveryConfigurationBuilder() {
		}

		public String getMdnsServerName() {
			return this.mdnsServerName;
		}

		public MdnsDiscoveryConfiguration.MdnsDiscoveryConfigurationBuilder setMdnsServerName(String mdnsServerName) {
			this.mdnsServerName = mdnsServerName;
			return this;
		}

		public String[] getServerCapabilities() {
			return this.serverCapabilities;
		}

		public MdnsDiscoveryConfiguration.MdnsDiscoveryConfigurationBuilder setServerCapabilities(String[] serverCapabilities) {
			this.serverCapabilities = serverCapabilities;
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
			MdnsDiscoveryConfigurationBuilder other = (MdnsDiscoveryConfigurationBuilder)obj;
			if (!(ValueUtils.valuesEqual(this.getMdnsServerName(), other.getMdnsServerName()))) {
				return false;
			}
			if (!(ValueUtils.valuesEqual(this.getServerCapabilities(), other.getServerCapabilities()))) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(this.getMdnsServerName(), this.getServerCapabilities());
		}

		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.MdnsServerName.equals(field)) {
				return this.getMdnsServerName();
			} else if (Fields.ServerCapabilities.equals(field)) {
				return this.getServerCapabilities();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * setField and setAttribute both delegate here; unknown fields throw
		 * IllegalArgumentException and leave the builder unchanged.
		 */
		public MdnsDiscoveryConfigurationBuilder setFieldValue(FieldSpecification field, Object value) {
			if (Fields.MdnsServerName.equals(field)) {
				this.setMdnsServerName((String)value);
				return this;
			} else if (Fields.ServerCapabilities.equals(field)) {
				this.setServerCapabilities((String[])value);
				return this;
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * super.resetBuilder resets inherited builder state before the two fields are nulled;
		 * resetBuilder, resetStructure and resetAttributes all call this method.
		 */
		public MdnsDiscoveryConfiguration.MdnsDiscoveryConfigurationBuilder reset() {
			super.resetBuilder();
			this.mdnsServerName = null;
			this.serverCapabilities = null;
			return this;
		}

		@Override
		public StructureSpecification getSpecification() {
			return MdnsDiscoveryConfiguration.specification;
		}

		/**
		 * Passes the builder's references directly, so the built instance shares its array with
		 * this builder. Building twice without changes gives two equal but distinct instances.
		 */
		public MdnsDiscoveryConfiguration buildConfiguration() {
			return new MdnsDiscoveryConfiguration(this.mdnsServerName, this.serverCapabilities);
		}

		@Override
		public DiscoveryConfiguration build() {
			return buildConfiguration();
		}

		@Override
		public DiscoveryConfiguration.DiscoveryConfigurationBuilder resetBuilder() {
			return reset();
		}

		@Override
		public DiscoveryConfiguration.DiscoveryConfigurationBuilder setField(FieldSpecification field, Object value) {
			return setFieldValue(field, value);
		}

		@Override
		public Copyable.AbstractStructureBuilder resetStructure() {
			return reset();
		}

		@Override
		public Structure.Builder setAttribute(FieldSpecification field, Object value) {
			return setFieldValue(field, value);
		}

		@Override
		public Structure.Builder resetAttributes() {
			return reset();
		}

		@Override
		public Structure buildAttributes() {
			return buildConfiguration();
		}

	}

	/**
	 * Declares CloneNotSupportedException but only delegates to duplicate.
	 */
	@Override
	public Object clone()
		throws CloneNotSupportedException
	{
		return duplicate();
	}

	@Override
	public DiscoveryConfigurationBuilder createBuilder() {
		return toBuilder();
	}

	/**
	 * Each value passes through ValueUtils.cloneValue before it goes into the builder;
	 * createBuilder and toAttributesBuilder return this same builder.
	 */
	public MdnsDiscoveryConfiguration.MdnsDiscoveryConfigurationBuilder toBuilder() {
		MdnsDiscoveryConfiguration.MdnsDiscoveryConfigurationBuilder builder = MdnsDiscoveryConfiguration.builder();
		builder.setMdnsServerName(ValueUtils.cloneValue(this.getMdnsServerName()));
		builder.setServerCapabilities(ValueUtils.cloneValue(this.getServerCapabilities()));
		return builder;
	}

	@Override
	public DiscoveryConfiguration copy() {
		return duplicate();
	}

	@Override
	public Copyable createCopy() {
		return duplicate();
	}

	@Override
	public Structure.Builder toAttributesBuilder() {
		return toBuilder();
	}

	@Override
	public Structure copyAttributes() {
		return duplicate();
	}

}
