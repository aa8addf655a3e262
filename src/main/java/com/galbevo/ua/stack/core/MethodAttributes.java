/*
 * Models a structure of seven attribute values: five inherited from NodeAttributes plus Executable
 * and UserExecutable. A static specification lists each field, the encoding ids and the
 * supertypes, and is registered with TypeDictionaryRegistry when the class loads. Generic code
 * reaches the values through the Fields enum via getValue, setValue and getFieldValues, while
 * direct callers use the typed getters and setters. The nested Builder keeps its own copy of all
 * seven values, and build() hands them to the seven-argument constructor; toBuilder() goes the
 * other way with cloned values. Every per-field sequence in the class follows the same field
 * order.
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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Instances are mutable and have no synchronization: every setter writes straight to its field, so
 * an instance shared between threads needs outside locking.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=358")
public class MethodAttributes extends NodeAttributes {

	/**
	 * The four constants are resolved once at class load from Identifiers and are returned by the
	 * four deprecated getters further down.
	 */
	@Deprecated
	public static final ExpandedNodeId dcO = Identifiers.MethodAttributes_Encoding_DefaultBinary.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId dcP = Identifiers.MethodAttributes_Encoding_DefaultXml.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId dcQ = Identifiers.MethodAttributes_Encoding_DefaultJson.getExpandedNodeId();
	@Deprecated
	public static final ExpandedNodeId dcR = Identifiers.MethodAttributes.getExpandedNodeId();

	/**
	 * Assigned once in the static block and returned by both getStructureSpecification methods, so
	 * every instance and every builder shares this one specification object.
	 */
	public static final StructureSpecification dcS;

	// Builds the structure specification of this type and registers it for the class
	static {
		// Field order given to the builder is the encoding order: the five inherited fields first,
		// then Executable and UserExecutable. It must stay in step with the Fields enum, getFieldValues(),
		// equals(), hashCode() and the seven-argument constructor.
		final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.SpecifiedAttributes);
		builder.addField(Fields.DisplayName);
		builder.addField(Fields.Description);
		builder.addField(Fields.WriteMask);
		builder.addField(Fields.UserWriteMask);
		builder.addField(Fields.Executable);
		builder.addField(Fields.UserExecutable);
		builder.setBinaryEncodeId(Identifiers.MethodAttributes_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.MethodAttributes_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.MethodAttributes_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.MethodAttributes);
		builder.addSubtypeId(Identifiers.NodeAttributes);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("MethodAttributes");
		builder.setJavaClass(MethodAttributes.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier uses the protected Builder constructor, so code that holds only the
		// specification can create empty builders without calling newBuilder().
		builder.setInstanceSupplier(MethodAttributes.Builder::new);
		dcS = builder.build();
		// Registration runs once, when the class is first initialized, so the entry exists only
		// after something has touched MethodAttributes.
		TypeDictionaryRegistry.register(MethodAttributes.class, dcS);
	}

	/**
	 * dsU holds the Executable value and dsV holds UserExecutable; both may be null, which is how
	 * the no-argument constructor and clear() leave them.
	 */
	private Boolean dsU;
	private Boolean dsV;

	public MethodAttributes() {
	}

	/**
	 * Sets only the two own fields; the five inherited values stay as the implicit NodeAttributes
	 * no-argument constructor leaves them.
	 */
	public MethodAttributes(final Boolean executable, final Boolean userExecutable) {
		this.dsU = executable;
		this.dsV = userExecutable;
	}

	/**
	 * The argument order matches the encoding order in dcS, and Builder.build() depends on it
	 * because it passes its seven fields by position.
	 */
	public MethodAttributes(final UnsignedInt specifiedAttributes, final LocalizedText displayName,
			final LocalizedText description, final UnsignedInt writeMask,
			final UnsignedInt userWriteMask, final Boolean executable,
			final Boolean userExecutable) {
		super(specifiedAttributes, displayName, description, writeMask, userWriteMask);
		this.dsU = executable;
		this.dsV = userExecutable;
	}

	public Boolean getExecutable() {
		return dsU;
	}

	public void setExecutable(final Boolean executable) {
		this.dsU = executable;
	}

	public Boolean getUserExecutable() {
		return dsV;
	}

	public void setUserExecutable(final Boolean userExecutable) {
		this.dsV = userExecutable;
	}

	/**
	 * Copies the inherited fields through super.deepCopy() and then passes the two own Boolean fields
	 * through Z.i. The call must go to super: this class's dak() delegates back here and would
	 * recurse without end. The cast holds only while the superclass copy creates an instance of
	 * the runtime class.
	 */
	public MethodAttributes deepCopy() {
		final MethodAttributes result = (MethodAttributes) super.deepCopy();
		result.dsU = ValueUtils.cloneValue(dsU);
		result.dsV = ValueUtils.cloneValue(dsV);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		// An exact class match rather than instanceof means a subclass instance or a Builder never
		// equals a MethodAttributes, even with identical values.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final MethodAttributes value = (MethodAttributes) obj;
		// All seven values are compared through getters with ValueUtils.valuesEqual, which is the
		// same set hashCode() hashes, so equal objects get equal hash codes; a field added later
		// must go into both.
		if (!ValueUtils.valuesEqual(getSpecifiedAttributes(), (value.getSpecifiedAttributes()))) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getDisplayName(), (value.getDisplayName()))) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getDescription(), (value.getDescription()))) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getWriteMask(), (value.getWriteMask()))) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getUserWriteMask(), (value.getUserWriteMask()))) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getExecutable(), (value.getExecutable()))) {
			return false;
		}
		if (!ValueUtils.valuesEqual(getUserExecutable(), (value.getUserExecutable()))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return ValueUtils.hash(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(), getUserWriteMask(), getExecutable(), getUserExecutable());
	}

	@Override
	public void clear() {
		// Clearing the parent first resets the five inherited values; the two own fields are
		// nulled afterwards.
		super.clear();
		dsU = null;
		dsV = null;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return dcO;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return dcP;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return dcQ;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return dcR;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// A LinkedHashMap keeps insertion order, so iteration yields fields in the encoding order
		// of dcS. The result is a read-only snapshot that later setter calls on this object do not
		// change.
		final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.SpecifiedAttributes, getSpecifiedAttributes());
		result.put(Fields.DisplayName, getDisplayName());
		result.put(Fields.Description, getDescription());
		result.put(Fields.WriteMask, getWriteMask());
		result.put(Fields.UserWriteMask, getUserWriteMask());
		result.put(Fields.Executable, getExecutable());
		result.put(Fields.UserExecutable, getUserExecutable());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return dcS;
	}

	/**
	 * Public entry point for an empty Builder, since the Builder constructor is protected.
	 */
	public static MethodAttributes.Builder newBuilder() {
		return new MethodAttributes.Builder();
	}

	@Override
	public Object getValue(final FieldSpecification field) {
		// Matching relies on enum equals, which is identity, so only the Fields constants
		// themselves are accepted; any other FieldSpecification with the same name, or null, ends
		// in the IllegalArgumentException.
		if (Fields.SpecifiedAttributes.equals(field)) {
			return getSpecifiedAttributes();
		} else if (Fields.DisplayName.equals(field)) {
			return getDisplayName();
		} else if (Fields.Description.equals(field)) {
			return getDescription();
		} else if (Fields.WriteMask.equals(field)) {
			return getWriteMask();
		} else if (Fields.UserWriteMask.equals(field)) {
			return getUserWriteMask();
		} else if (Fields.Executable.equals(field)) {
			return getExecutable();
		} else if (Fields.UserExecutable.equals(field)) {
			return getUserExecutable();
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	@Override
	public void setValue(final FieldSpecification field, final Object value) {
		// Each branch casts the value to the field's Java class. A wrongly typed value, for
		// example setValue(Fields.WriteMask, Boolean.TRUE), throws ClassCastException, while a
		// null value passes the cast and sets that field to null.
		if (Fields.SpecifiedAttributes.equals(field)) {
			setSpecifiedAttributes((UnsignedInt) value);
		} else if (Fields.DisplayName.equals(field)) {
			setDisplayName((LocalizedText)value);
		} else if (Fields.Description.equals(field)) {
			setDescription((LocalizedText)value);
		} else if (Fields.WriteMask.equals(field)) {
			setWriteMask((UnsignedInt) value);
		} else if (Fields.UserWriteMask.equals(field)) {
			setUserWriteMask((UnsignedInt) value);
		} else if (Fields.Executable.equals(field)) {
			setExecutable((Boolean)value);
		} else if (Fields.UserExecutable.equals(field)) {
			setUserExecutable((Boolean)value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	public MethodAttributes.Builder toBuilder() {
		// Every value passes through ValueUtils.cloneValue on its way into the builder, in the
		// same seven-field order the constructor uses.
		final MethodAttributes.Builder result = newBuilder();
		result.setSpecifiedAttributes(ValueUtils.cloneValue(getSpecifiedAttributes()));
		result.setDisplayName(ValueUtils.cloneValue(getDisplayName()));
		result.setDescription(ValueUtils.cloneValue(getDescription()));
		result.setWriteMask(ValueUtils.cloneValue(getWriteMask()));
		result.setUserWriteMask(ValueUtils.cloneValue(getUserWriteMask()));
		result.setExecutable(ValueUtils.cloneValue(getExecutable()));
		result.setUserExecutable(ValueUtils.cloneValue(getUserExecutable()));
		return result;
	}

	// The inherited signatures below delegate to the typed methods above





	@Override
	public Object clone() throws CloneNotSupportedException {
		// Delegates to deepCopy() and never reaches Object.clone(), so the result is always a
		// MethodAttributes built the same way as a deep copy.
		return deepCopy();
	}

	/**
	 * Mutable builder that holds all seven values in its own fields and overrides the inherited
	 * getters to read them. Every setter returns this so calls chain, for example
	 * newBuilder().setExecutable(true).setUserExecutable(false).build().
	 */
	public static class Builder extends NodeAttributes.Builder {

		/**
		 * dhY through dib hold the five inherited values in encoding order, and dsU and dsV hold
		 * the two own values; all start as null.
		 */
		private UnsignedInt dhY;
		private LocalizedText dhZ;
		private LocalizedText deg;
		private UnsignedInt dia;
		private UnsignedInt dib;
		private Boolean dsU;
		private Boolean dsV;

		protected Builder() {
		}

		@Override
		public UnsignedInt getSpecifiedAttributes() {
			return dhY;
		}

		public MethodAttributes.Builder setSpecifiedAttributes(final UnsignedInt specifiedAttributes) {
			this.dhY = specifiedAttributes;
			return this;
		}

		@Override
		public LocalizedText getDisplayName() {
			return dhZ;
		}

		public MethodAttributes.Builder setDisplayName(final LocalizedText displayName) {
			this.dhZ = displayName;
			return this;
		}

		@Override
		public LocalizedText getDescription() {
			return deg;
		}

		public MethodAttributes.Builder setDescription(final LocalizedText description) {
			this.deg = description;
			return this;
		}

		@Override
		public UnsignedInt getWriteMask() {
			return dia;
		}

		public MethodAttributes.Builder setWriteMask(final UnsignedInt writeMask) {
			this.dia = writeMask;
			return this;
		}

		@Override
		public UnsignedInt getUserWriteMask() {
			return dib;
		}

		public MethodAttributes.Builder setUserWriteMask(final UnsignedInt userWriteMask) {
			this.dib = userWriteMask;
			return this;
		}

		public Boolean getExecutable() {
			return dsU;
		}

		public MethodAttributes.Builder setExecutable(final Boolean executable) {
			this.dsU = executable;
			return this;
		}

		public Boolean getUserExecutable() {
			return dsV;
		}

		public MethodAttributes.Builder setUserExecutable(final Boolean userExecutable) {
			this.dsV = userExecutable;
			return this;
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			// Uses the same exact class match as the outer equals and the same seven values. Two
			// builders with identical contents are therefore equal, but changing one after it has
			// been used as a hash key moves its hash code.
			if (getClass() != obj.getClass()) {
				return false;
			}
			final MethodAttributes.Builder value = (MethodAttributes.Builder) obj;
			if (!ValueUtils.valuesEqual(getSpecifiedAttributes(), (value.getSpecifiedAttributes()))) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getDisplayName(), (value.getDisplayName()))) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getDescription(), (value.getDescription()))) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getWriteMask(), (value.getWriteMask()))) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getUserWriteMask(), (value.getUserWriteMask()))) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getExecutable(), (value.getExecutable()))) {
				return false;
			}
			if (!ValueUtils.valuesEqual(getUserExecutable(), (value.getUserExecutable()))) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ValueUtils.hash(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(), getUserWriteMask(), getExecutable(), getUserExecutable());
		}

		@Override
		public Object getValue(final FieldSpecification field) {
			// Uses the same identity-based matching as the outer getValue; an unknown or null
			// field throws IllegalArgumentException.
			if (Fields.SpecifiedAttributes.equals(field)) {
				return getSpecifiedAttributes();
			} else if (Fields.DisplayName.equals(field)) {
				return getDisplayName();
			} else if (Fields.Description.equals(field)) {
				return getDescription();
			} else if (Fields.WriteMask.equals(field)) {
				return getWriteMask();
			} else if (Fields.UserWriteMask.equals(field)) {
				return getUserWriteMask();
			} else if (Fields.Executable.equals(field)) {
				return getExecutable();
			} else if (Fields.UserExecutable.equals(field)) {
				return getUserExecutable();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * Counterpart of the outer setValue that returns the builder for chaining. Casts follow
		 * the same rules: null sets the field to null, and a wrong type throws ClassCastException
		 * before any field changes.
		 */
		public MethodAttributes.Builder setFieldValue(final FieldSpecification field, final Object value) {
			if (Fields.SpecifiedAttributes.equals(field)) {
				setSpecifiedAttributes((UnsignedInt) value);
			} else if (Fields.DisplayName.equals(field)) {
				setDisplayName((LocalizedText) value);
			} else if (Fields.Description.equals(field)) {
				setDescription((LocalizedText) value);
			} else if (Fields.WriteMask.equals(field)) {
				setWriteMask((UnsignedInt) value);
			} else if (Fields.UserWriteMask.equals(field)) {
				setUserWriteMask((UnsignedInt) value);
			} else if (Fields.Executable.equals(field)) {
				setExecutable((Boolean) value);
			} else if (Fields.UserExecutable.equals(field)) {
				setUserExecutable((Boolean) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		/**
		 * Must call super.resetFields(): this class's dar() delegates back here and would recurse.
		 */
		public MethodAttributes.Builder resetFields() {
			super.resetFields();
			// Nulling the builder's own seven fields after the parent reset leaves every value
			// null, the same state a fresh builder starts in.
			dhY = null;
			dhZ = null;
			deg = null;
			dia = null;
			dib = null;
			dsU = null;
			dsV = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return MethodAttributes.dcS;
		}

		/**
		 * The seven fields are passed by position in the constructor's declared order and without
		 * cloning, so the new instance and the builder share the same value objects. Swapping two
		 * same-typed arguments such as dhZ and deg would still compile but would mix up the
		 * values.
		 */
		public MethodAttributes build() {
			return new MethodAttributes(dhY, dhZ, deg, dia, dib, dsU, dsV);
		}

		// The inherited signatures below delegate to the typed methods above











	}

	/**
	 * Each constant is itself the FieldSpecification stored in dcS and is used as both map key and
	 * lookup key; every property is delegated to the specification built in its constructor.
	 */
	public enum Fields implements FieldSpecification {

		/**
		 * All seven constants share valueRank -1, null array dimensions, optional false and
		 * allowSubTypes false; they differ only in name, Java class and data type id.
		 */
		SpecifiedAttributes("SpecifiedAttributes", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
		DisplayName("DisplayName", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
		Description("Description", LocalizedText.class, false, Identifiers.LocalizedText, -1, null, false),
		WriteMask("WriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
		UserWriteMask("UserWriteMask", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),
		Executable("Executable", Boolean.class, false, Identifiers.Boolean, -1, null, false),
		UserExecutable("UserExecutable", Boolean.class, false, Identifiers.Boolean, -1, null, false);
		/**
		 * Built once per constant in the constructor, and every FieldSpecification getter below
		 * reads from it.
		 */
		private final FieldSpecification dcZ;

		private Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
			final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			dcZ = builder.build();
		}

		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the constant itself rather than dcZ, so callers keep the identity that
			// getValue, setValue and setFieldValue compare against.
			return this;
		}

		@Override
		public ArrayDimensions getArrayDimensions() {
			return dcZ.getArrayDimensions();
		}

		@Override
		public NodeId getDataTypeId() {
			return dcZ.getDataTypeId();
		}

		@Override
		public String getDescription() {
			// The constructor never sets a description or a maximum string length, so this getter
			// and getMaxStringLength return whatever FieldSpecification's builder produces when
			// those are left unset.
			return dcZ.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return dcZ.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return dcZ.getMaxStringLength();
		}

		@Override
		public String getName() {
			return dcZ.getName();
		}

		@Override
		public int getValueRank() {
			return dcZ.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return dcZ.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			// Answers from dcZ, which every constant built with valueRank -1 and null array
			// dimensions.
			return dcZ.isArray();
		}

		@Override
		public boolean isOptional() {
			return dcZ.isOptional();
		}

	}

}
