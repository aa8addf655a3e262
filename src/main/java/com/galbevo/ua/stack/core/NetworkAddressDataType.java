/*
 * Describes the abstract OPC UA structure i=15502, which carries one string, networkInterface, and
 * is the base that NetworkAddressUrlDataType extends. Class loading builds a specification with
 * that single field and Structure as its supertype, then registers it under this class. Field
 * access by descriptor, copying, equality and the field map all work from that one value. The
 * nested abstract builder keeps its own copy of the value and leaves build to subclasses. The
 * nested Fields enum supplies the descriptor that the specification, getField and setField all
 * compare against.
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
 * A network address.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15502")
public abstract class NetworkAddressDataType extends Copyable {
	public static final StructureSpecification SPECIFICATION;
	@Deprecated
	public static final ExpandedNodeId TYPE_ID = Identifiers.NetworkAddressDataType
			.getExpandedNodeId();

	static {
		// No encoding ids or instance supplier are set here; the class is abstract and cannot be
		// instantiated directly.
		StructureSpecification.StructureSpecificationBuilder b = StructureSpecification
				.newBuilder();
		b.addField(Fields.NetworkInterface);
		b.setTypeId(Identifiers.NetworkAddressDataType);
		b.addSubtypeId(Identifiers.Structure);

		b.setName("NetworkAddressDataType");
		b.setJavaClass(NetworkAddressDataType.class);

		b.setStructureType(StructureSpecification.StructureType.NORMAL);
		SPECIFICATION = b.build();
		TypeDictionaryRegistry.register(NetworkAddressDataType.class,
				SPECIFICATION);
	}

	private String networkInterface;

	public NetworkAddressDataType() {
	}

	public NetworkAddressDataType(String networkInterface) {
		super();
		this.networkInterface = networkInterface;
	}

	public String getNetworkInterface() {
		return networkInterface;
	}

	public void setNetworkInterface(String networkInterface) {
		this.networkInterface = networkInterface;
	}

	public NetworkAddressDataType copy() {
		// Calls Copyable's copyInstance through super, so the copyInstance override further down,
		// which delegates back to copy, is not reentered.
		NetworkAddressDataType result = (NetworkAddressDataType) super.copyInstance();
		result.networkInterface = ValueUtils.cloneValue(networkInterface);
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
		// Compares runtime classes, so two instances of different subclasses are never equal, even
		// when their networkInterface values match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		NetworkAddressDataType other = (NetworkAddressDataType) obj;
		if (!ValueUtils
				.valuesEqual(getNetworkInterface(), other.getNetworkInterface())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same single value that equals compares, so equal objects get equal hashes.
		return ValueUtils.hash(getNetworkInterface());
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return SPECIFICATION;
	}

	@Override
	public void clear() {
		super.clear();
		networkInterface = null;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return TYPE_ID;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// LinkedHashMap keeps the same field order as the specification, and the returned view
		// cannot be modified.
		Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.NetworkInterface, getNetworkInterface());
		return Collections.unmodifiableMap(result);
	}

	/**
	 * Builder for {@link NetworkAddressDataType}.
	 */
	public static abstract class NetworkAddressDataTypeBuilder extends
			Copyable.AbstractStructureBuilder {
		/**
		 * Cleared by reset and read by getField, equals and hashCode through getNetworkInterface,
		 * so a subclass that overrides that getter changes what those methods see.
		 */
		private String networkInterface;

		protected NetworkAddressDataTypeBuilder() {
		}

		public abstract NetworkAddressDataType build();

		@Override
		public StructureSpecification getStructureSpecification() {
			return SPECIFICATION;
		}

		public NetworkAddressDataTypeBuilder reset() {
			// Calls the parent builder's resetBuilder through super. The resetBuilder override
			// below calls reset, so a non-super call here would recurse without end.
			super.resetBuilder();
			networkInterface = null;
			return this;
		}

		public String getNetworkInterface() {
			return networkInterface;
		}

		public NetworkAddressDataTypeBuilder setNetworkInterface(
				String networkInterface) {
			this.networkInterface = networkInterface;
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
			NetworkAddressDataTypeBuilder other = (NetworkAddressDataTypeBuilder) obj;
			if (!ValueUtils.valuesEqual(getNetworkInterface(),
					other.getNetworkInterface())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getNetworkInterface());
		}

		@Override
		public Object getField(FieldSpecification x) {
			// Only this class's Fields.NetworkInterface constant is recognised; any other
			// descriptor, including null, raises IllegalArgumentException.
			if (Fields.NetworkInterface.equals(x)) {
				return getNetworkInterface();
			}
			throw new IllegalArgumentException("Unknown field: " + x);
		}

		public NetworkAddressDataTypeBuilder setNetworkAddressField(FieldSpecification x,
				Object v) {
			if (Fields.NetworkInterface.equals(x)) {
				// The cast throws ClassCastException for a non-String value, while null passes
				// through and clears the field.
				setNetworkInterface((String) v);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + x);
		}

		@Override
		public Copyable.AbstractStructureBuilder resetBuilder() {
			return reset();
		}

		/**
		 * Routes the generic Structure.Builder entry point to the typed setter, which the URL
		 * subtype's builder overrides to accept its extra field.
		 */
		@Override
		public Structure.Builder setField(FieldSpecification x, Object v) {
			return setNetworkAddressField(x, v);
		}

		@Override
		public Structure.Builder resetAttributes() {
			return reset();
		}

		@Override
		public Structure buildAttributes() {
			return build();
		}
	}

	@Override
	public void setField(FieldSpecification x, Object v) {
		// Uses the same field matching and casting as the builder's setNetworkAddressField, but
		// writes to the structure itself.
		if (Fields.NetworkInterface.equals(x)) {
			setNetworkInterface((String) v);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + x);
	}

	@Override
	public Object getField(FieldSpecification x) {
		if (Fields.NetworkInterface.equals(x)) {
			return getNetworkInterface();
		}
		throw new IllegalArgumentException("Unknown field: " + x);
	}

	@Override
	public Copyable copyInstance() {
		return copy();
	}

	@Override
	public Structure copyAttributes() {
		return copy();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Returns copy(), so it does not itself throw the CloneNotSupportedException its signature
		// declares.
		return copy();
	}

	/**
	 * Field descriptors for this type. Each constant builds its FieldSpecification once in the
	 * constructor and forwards every getter to it. The enum constant itself is what the
	 * specification and the field lookups compare.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * A required scalar string: not optional, value rank -1 (scalar in OPC UA), no array
		 * dimensions and no subtypes allowed.
		 */
		NetworkInterface("NetworkInterface", String.class, false,
				Identifiers.String, -1, null, false);

		private final FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional,
				NodeId dataType, int valueRank, ArrayDimensions arrayDimensions,
				boolean allowSubTypes) {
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

		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the constant itself rather than the wrapped specification, so callers keep
			// comparing against the enum constant.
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
