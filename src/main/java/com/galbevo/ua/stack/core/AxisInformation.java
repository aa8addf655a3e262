/*
 * Holds the five fields of the AxisInformation structure (engineering units, range, title, axis
 * scale type and axis step values) as a mutable value object. It pairs that object with a fluent
 * builder and a static StructureSpecification that describes the fields to generic code. The
 * Fields enum supplies one descriptor per field. The specification lists them in declaration
 * order, and getFieldValue, setFieldValue, setField and getFieldValues dispatch on those same
 * constants, so callers can read and write fields without knowing the concrete class. Loading the
 * class builds the specification and registers it with TypeDictionaryRegistry. copy() makes
 * instance copies, while toBuilder and build move values between an instance and a builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Names the data type by namespace URI and numeric id, a form that does not depend on any server's
 * namespace index table.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=12079")
public class AxisInformation extends com.galbevo.ua.stack.utils.Copyable {
	/**
	 * A chainable holder for the same five fields, where each setter returns this. build() passes
	 * the current references into a new AxisInformation, and the specification's instance supplier
	 * also creates builders of this class.
	 */
	public static class AxisInformationBuilder extends com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder {
		private com.galbevo.ua.stack.core.EUInformation engineeringUnits;

		private com.galbevo.ua.stack.core.Range euRange;

		private com.galbevo.ua.stack.types.LocalizedText title;

		private com.galbevo.ua.stack.core.AxisScaleEnumeration axisScaleType;

		private java.lang.Double[] axisSteps;

		/**
		 * Not public, so outside the package and subclasses, builders come from
		 * AxisInformation.builder() or from the instance supplier set in buildSpecification.
		 */
		protected AxisInformationBuilder() {
		}

		public com.galbevo.ua.stack.core.EUInformation getEngineeringUnits() {
			return this.engineeringUnits;
		}

		public AxisInformationBuilder setEngineeringUnits(
				com.galbevo.ua.stack.core.EUInformation engineeringUnits) {
			this.engineeringUnits = engineeringUnits;
			return this;
		}

		public com.galbevo.ua.stack.core.Range getEURange() {
			return this.euRange;
		}

		public AxisInformationBuilder setEURange(com.galbevo.ua.stack.core.Range euRange) {
			this.euRange = euRange;
			return this;
		}

		public com.galbevo.ua.stack.types.LocalizedText getTitle() {
			return this.title;
		}

		public AxisInformationBuilder setTitle(com.galbevo.ua.stack.types.LocalizedText title) {
			this.title = title;
			return this;
		}

		public com.galbevo.ua.stack.core.AxisScaleEnumeration getAxisScaleType() {
			return this.axisScaleType;
		}

		public AxisInformationBuilder setAxisScaleType(
				com.galbevo.ua.stack.core.AxisScaleEnumeration axisScaleType) {
			this.axisScaleType = axisScaleType;
			return this;
		}

		public java.lang.Double[] getAxisSteps() {
			return this.axisSteps;
		}

		public AxisInformationBuilder setAxisSteps(java.lang.Double[] axisSteps) {
			this.axisSteps = axisSteps;
			return this;
		}

		/**
		 * Compares builder state field by field through ValueUtils.valuesEqual and stops at the
		 * first mismatch. The exact-class check means a builder subclass never equals this
		 * builder, even with the same values, and a builder never equals a built AxisInformation.
		 */
		@java.lang.Override
		public boolean equals(final java.lang.Object o) {
			if (this == o) {
				return true;
			}
			if (o == null) {
				return false;
			}
			if (getClass() != o.getClass()) {
				return false;
			}
			final AxisInformation.AxisInformationBuilder x = (AxisInformation.AxisInformationBuilder) o;
			if (!com.galbevo.ua.ValueUtils.valuesEqual(getEngineeringUnits(), x.getEngineeringUnits())) {
				return false;
			}
			if (!com.galbevo.ua.ValueUtils.valuesEqual(getEURange(), x.getEURange())) {
				return false;
			}
			if (!com.galbevo.ua.ValueUtils.valuesEqual(getTitle(), x.getTitle())) {
				return false;
			}
			if (!com.galbevo.ua.ValueUtils.valuesEqual(getAxisScaleType(), x.getAxisScaleType())) {
				return false;
			}
			if (!com.galbevo.ua.ValueUtils.valuesEqual(getAxisSteps(), x.getAxisSteps())) {
				return false;
			}
			return true;
		}

		/**
		 * Hashes the same five values that equals compares, so builders that are equal field by
		 * field give the same hash. Because the fields are mutable, a builder changed after being
		 * put in a hash set can no longer be found there.
		 */
		@java.lang.Override
		public int hashCode() {
			return com.galbevo.ua.ValueUtils.hash(getEngineeringUnits(), getEURange(), getTitle(), getAxisScaleType(), getAxisSteps());
		}

		/**
		 * Enum equals is identity, so only the five Fields constants match here. Any other
		 * FieldSpecification, even one with the same name, falls through to
		 * IllegalArgumentException, and so does null.
		 */
		@java.lang.Override
		public java.lang.Object getFieldValue(final com.galbevo.ua.typedictionary.FieldSpecification field) {
			if (AxisInformation.Fields.EngineeringUnits.equals(field)) {
				return getEngineeringUnits();
			}
			else
				if (AxisInformation.Fields.EURange.equals(field)) {
					return getEURange();
				}
				else
					if (AxisInformation.Fields.Title.equals(field)) {
						return getTitle();
					}
					else
						if (AxisInformation.Fields.AxisScaleType.equals(field)) {
							return getAxisScaleType();
						}
						else
							if (AxisInformation.Fields.AxisSteps.equals(field)) {
								return getAxisSteps();
							}
							else {
								throw new java.lang.IllegalArgumentException("Unknown field: " + field);
							}
		}

		/**
		 * Casts value to the field's Java type before storing it, so a wrong type throws
		 * ClassCastException, while null passes the cast and clears the field. For example,
		 * setField(Fields.AxisSteps, new Double[]{0.0, 0.5}) stores that array, but a double[]
		 * fails the cast because primitive and boxed arrays are different types.
		 */
		public AxisInformation.AxisInformationBuilder setField(final com.galbevo.ua.typedictionary.FieldSpecification field, final java.lang.Object value) {
			if (AxisInformation.Fields.EngineeringUnits.equals(field)) {
				setEngineeringUnits(((com.galbevo.ua.stack.core.EUInformation) value));
				return this;
			}
			else
				if (AxisInformation.Fields.EURange.equals(field)) {
					setEURange(((com.galbevo.ua.stack.core.Range) value));
					return this;
				}
				else
					if (AxisInformation.Fields.Title.equals(field)) {
						setTitle(((com.galbevo.ua.stack.types.LocalizedText) value));
						return this;
					}
					else
						if (AxisInformation.Fields.AxisScaleType.equals(field)) {
							setAxisScaleType(((com.galbevo.ua.stack.core.AxisScaleEnumeration) value));
							return this;
						}
						else
							if (AxisInformation.Fields.AxisSteps.equals(field)) {
								setAxisSteps(((java.lang.Double[]) value));
								return this;
							}
							else {
								throw new java.lang.IllegalArgumentException("Unknown field: " + field);
							}
		}

		/**
		 * Runs the base class's resetBuilder first, then nulls every field, leaving the builder as
		 * if freshly created.
		 */
		public AxisInformation.AxisInformationBuilder reset() {
			super.resetBuilder();
			this.engineeringUnits = null;
			this.euRange = null;
			this.title = null;
			this.axisScaleType = null;
			this.axisSteps = null;
			return this;
		}

		@java.lang.Override
		public com.galbevo.ua.typedictionary.StructureSpecification getStructureSpecification() {
			return AxisInformation.specification;
		}

		/**
		 * Hands the builder's references straight to the constructor without copying. If the
		 * builder is reused after build, changing elements of its axisSteps array also changes the
		 * built object, though replacing a field through a setter does not.
		 */
		public AxisInformation build() {
			return new AxisInformation(this.engineeringUnits, this.euRange, this.title, this.axisScaleType, this.axisSteps);
		}

		/**
		 * This and the next three overrides map the generic Structure.Builder methods onto the
		 * typed ones: resetBuilder and clearBuilder go to reset, withFieldValue to setField, and
		 * buildStructure to build.
		 */
		@java.lang.Override
		public com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder resetBuilder() {
			return reset();
		}

		@java.lang.Override
		public Structure.Builder withFieldValue(final com.galbevo.ua.typedictionary.FieldSpecification field, final java.lang.Object value) {
			return setField(field, value);
		}

		@java.lang.Override
		public Structure.Builder clearBuilder() {
			return reset();
		}

		@java.lang.Override
		public Structure buildStructure() {
			return build();
		}
	}

	/**
	 * Leaves every field null, and generic code can fill it later through setFieldValue.
	 */
	public AxisInformation()
	{
		super();
	}

	/**
	 * Stores the arguments as given, with no copying and no null checks.
	 */
	public AxisInformation(
			final com.galbevo.ua.stack.core.EUInformation engineeringUnits,
			final com.galbevo.ua.stack.core.Range euRange,
			final com.galbevo.ua.stack.types.LocalizedText title,
			final com.galbevo.ua.stack.core.AxisScaleEnumeration axisScaleType,
			final java.lang.Double[] axisSteps) {
		this.engineeringUnits = engineeringUnits;
		this.euRange = euRange;
		this.title = title;
		this.axisScaleType = axisScaleType;
		this.axisSteps = axisSteps;
	}

	public com.galbevo.ua.stack.core.EUInformation getEngineeringUnits() {
		return this.engineeringUnits;
	}

	public void setEngineeringUnits(
			final com.galbevo.ua.stack.core.EUInformation engineeringUnits) {
		this.engineeringUnits = engineeringUnits;
	}

	public com.galbevo.ua.stack.core.Range getEURange() {
		return this.euRange;
	}

	public void setEURange(final com.galbevo.ua.stack.core.Range euRange) {
		this.euRange = euRange;
	}

	public com.galbevo.ua.stack.types.LocalizedText getTitle() {
		return this.title;
	}

	public void setTitle(final com.galbevo.ua.stack.types.LocalizedText title) {
		this.title = title;
	}

	public com.galbevo.ua.stack.core.AxisScaleEnumeration getAxisScaleType() {
		return this.axisScaleType;
	}

	public void setAxisScaleType(
			final com.galbevo.ua.stack.core.AxisScaleEnumeration axisScaleType) {
		this.axisScaleType = axisScaleType;
	}

	public java.lang.Double[] getAxisSteps() {
		return this.axisSteps;
	}

	public void setAxisSteps(final java.lang.Double[] axisSteps) {
		this.axisSteps = axisSteps;
	}

	/**
	 * Starts from the base class's duplicate to carry over inherited state. It then overwrites
	 * each of the five fields with ValueUtils.cloneValue of this instance's value, rather than
	 * assigning this instance's references directly.
	 */
	public AxisInformation copy() {
		final AxisInformation copy = ((AxisInformation) super.duplicate());
		copy.engineeringUnits = com.galbevo.ua.ValueUtils.cloneValue(this.engineeringUnits);
		copy.euRange = com.galbevo.ua.ValueUtils.cloneValue(this.euRange);
		copy.title = com.galbevo.ua.ValueUtils.cloneValue(this.title);
		copy.axisScaleType = com.galbevo.ua.ValueUtils.cloneValue(this.axisScaleType);
		copy.axisSteps = com.galbevo.ua.ValueUtils.cloneValue(this.axisSteps);
		return copy;
	}

	/**
	 * Field-wise equality with an exact class match. The order of the checks only changes how soon
	 * a mismatch returns, not the result.
	 */
	@java.lang.Override
	public boolean equals(final java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (getClass() != o.getClass()) {
			return false;
		}
		final AxisInformation x = (AxisInformation) o;
		if (!com.galbevo.ua.ValueUtils.valuesEqual(getEngineeringUnits(), x.getEngineeringUnits())) {
			return false;
		}
		if (!com.galbevo.ua.ValueUtils.valuesEqual(getEURange(), x.getEURange())) {
			return false;
		}
		if (!com.galbevo.ua.ValueUtils.valuesEqual(getTitle(), x.getTitle())) {
			return false;
		}
		if (!com.galbevo.ua.ValueUtils.valuesEqual(getAxisScaleType(), x.getAxisScaleType())) {
			return false;
		}
		if (!com.galbevo.ua.ValueUtils.valuesEqual(getAxisSteps(), x.getAxisSteps())) {
			return false;
		}
		return true;
	}

	/**
	 * Must stay in step with equals, so any field added to the comparison has to be added here
	 * too.
	 */
	@java.lang.Override
	public int hashCode() {
		return com.galbevo.ua.ValueUtils.hash(getEngineeringUnits(), getEURange(), getTitle(), getAxisScaleType(), getAxisSteps());
	}

	/**
	 * Runs the base clear first, then nulls all five fields, matching the state left by the
	 * no-argument constructor.
	 */
	@java.lang.Override
	public void clear() {
		super.clear();
		this.engineeringUnits = null;
		this.euRange = null;
		this.title = null;
		this.axisScaleType = null;
		this.axisSteps = null;
	}

	/**
	 * This constant and the three after it are built from the same Identifiers entries that
	 * buildSpecification passes to the specification, converted to ExpandedNodeId.
	 */
	@java.lang.Deprecated
	public static final ExpandedNodeId binaryEncodeId =
			Identifiers.AxisInformation_Encoding_DefaultBinary.getExpandedNodeId();

	@java.lang.Deprecated
	public static final ExpandedNodeId xmlEncodeId =
			Identifiers.AxisInformation_Encoding_DefaultXml.getExpandedNodeId();

	@java.lang.Deprecated
	public static final ExpandedNodeId jsonEncodeId =
			Identifiers.AxisInformation_Encoding_DefaultJson.getExpandedNodeId();

	@java.lang.Deprecated
	public static final ExpandedNodeId typeId =
			Identifiers.AxisInformation.getExpandedNodeId();

	/**
	 * Static initializers run in textual order, so the deprecated ids above already exist when
	 * this line runs. Registering the specification is a side effect of initializing this field.
	 */
	public static final com.galbevo.ua.typedictionary.StructureSpecification specification =
			buildSpecification();

	/**
	 * Adds the fields in the same order as the Fields enum and getFieldValues. It then sets the
	 * binary, XML and JSON encoding ids and the type id, adds Identifiers.Structure through
	 * addSubtypeId, and names the Java class.
	 */
	private static com.galbevo.ua.typedictionary.StructureSpecification buildSpecification() {
		final com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder builder =
				com.galbevo.ua.typedictionary.StructureSpecification
						.newBuilder();
		builder.addField(Fields.EngineeringUnits);
		builder.addField(Fields.EURange);
		builder.addField(Fields.Title);
		builder.addField(Fields.AxisScaleType);
		builder.addField(Fields.AxisSteps);
		builder.setBinaryEncodeId(Identifiers.AxisInformation_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.AxisInformation_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.AxisInformation_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.AxisInformation);
		builder.addSubtypeId(Identifiers.Structure);
		builder.setName("AxisInformation");
		builder.setJavaClass(AxisInformation.class);
		builder.setStructureType(
				com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
		// This method reference may reach the non-public builder constructor because it sits
		// inside the enclosing class. Code elsewhere can then create builders through the
		// supplier.
		builder.setInstanceSupplier(AxisInformation.AxisInformationBuilder::new);
		final com.galbevo.ua.typedictionary.StructureSpecification result =
				builder.build();
		// Runs inside static initialization, so it happens once per loading of the class and only
		// after the specification is fully built.
		com.galbevo.ua.TypeDictionaryRegistry
				.register(AxisInformation.class, result);
		return result;
	}

	/**
	 * Each constant is itself a FieldSpecification: the constructor builds a plain specification
	 * from its arguments, and every interface method below delegates to it. Because the dispatch
	 * methods compare by identity, only these constants are accepted as keys, not specifications
	 * that merely look equal.
	 */
	public static enum Fields
			implements com.galbevo.ua.typedictionary.FieldSpecification {
		EngineeringUnits(
				"EngineeringUnits",
				com.galbevo.ua.stack.core.EUInformation.class,
				false,
				Identifiers.EUInformation,
				-1,
				null,
				false),
		EURange(
				"EURange",
				com.galbevo.ua.stack.core.Range.class,
				false,
				Identifiers.Range,
				-1,
				null,
				false),
		Title(
				"Title",
				com.galbevo.ua.stack.types.LocalizedText.class,
				false,
				Identifiers.LocalizedText,
				-1,
				null,
				false),
		AxisScaleType(
				"AxisScaleType",
				com.galbevo.ua.stack.core.AxisScaleEnumeration.class,
				false,
				com.galbevo.ua.Identifiers.AxisScaleEnumeration,
				-1,
				null,
				false),
		/**
		 * This is the only array field. In OPC UA terms, valueRank 1 marks a one-dimensional array
		 * and a single dimension of 0 leaves its length unspecified, while the other fields use -1
		 * for a scalar and pass no dimensions.
		 */
		AxisSteps(
				"AxisSteps",
				java.lang.Double[].class,
				false,
				Identifiers.Double,
				1,
				com.galbevo.ua.ArrayDimensions.fromLongs(new long[]{0L}),
				false);

		private final com.galbevo.ua.typedictionary.FieldSpecification specification;

		/**
		 * The arguments are, in order: name, Java type, optional flag, data type id, value rank,
		 * array dimensions and allow-subtypes flag. Every constant above passes false for both
		 * flags.
		 */
		private Fields(final java.lang.String name, final java.lang.Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final com.galbevo.ua.ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
			final com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder =
					com.galbevo.ua.typedictionary.FieldSpecification
							.builder();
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
		 * Returns the constant itself rather than the inner specification, which keeps the
		 * identity that the dispatch methods compare against.
		 */
		@java.lang.Deprecated
		public com.galbevo.ua.typedictionary.FieldSpecification
				getSpecification() {
			return this;
		}

		/**
		 * Each getter from here down forwards to the built specification. That includes
		 * description and max string length, which the constructor never sets, so they keep
		 * whatever the specification builder leaves there.
		 */
		@java.lang.Override
		public com.galbevo.ua.ArrayDimensions getArrayDimensions() {
			return this.specification.getArrayDimensions();
		}

		@java.lang.Override
		public NodeId getDataTypeId() {
			return this.specification.getDataTypeId();
		}

		@java.lang.Override
		public java.lang.String getDescription() {
			return this.specification.getDescription();
		}

		@java.lang.Override
		public java.lang.Class<?> getJavaClass() {
			return this.specification.getJavaClass();
		}

		@java.lang.Override
		public int getMaxStringLength() {
			return this.specification.getMaxStringLength();
		}

		@java.lang.Override
		public java.lang.String getName() {
			return this.specification.getName();
		}

		@java.lang.Override
		public int getValueRank() {
			return this.specification.getValueRank();
		}

		@java.lang.Override
		public boolean isAllowSubTypes() {
			return this.specification.isAllowSubTypes();
		}

		@java.lang.Override
		public boolean isArray() {
			return this.specification.isArray();
		}

		@java.lang.Override
		public boolean isOptional() {
			return this.specification.isOptional();
		}
	}

	/**
	 * These instance fields mirror the builder's. Any of them may be null, and the setters do not
	 * check values against the field specifications.
	 */
	private com.galbevo.ua.stack.core.EUInformation engineeringUnits;

	private com.galbevo.ua.stack.core.Range euRange;

	private com.galbevo.ua.stack.types.LocalizedText title;

	private com.galbevo.ua.stack.core.AxisScaleEnumeration axisScaleType;

	private java.lang.Double[] axisSteps;

	/**
	 * This getter and the three after it return the deprecated static ids rather than reading
	 * getStructureSpecification.
	 */
	@java.lang.Override
	@java.lang.Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@java.lang.Override
	@java.lang.Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@java.lang.Override
	@java.lang.Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@java.lang.Override
	@java.lang.Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	/**
	 * A LinkedHashMap keeps iteration in field declaration order, matching the specification. Null
	 * values stay as entries, so all five keys are always present. The read-only view wraps a
	 * fresh map, so later field replacements do not appear in it, but mutable values such as the
	 * axisSteps array are the live objects.
	 */
	@java.lang.Override
	public java.util.Map<com.galbevo.ua.typedictionary.FieldSpecification, java.lang.Object> getFieldValues() {
		final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.EngineeringUnits, getEngineeringUnits());
		result.put(Fields.EURange, getEURange());
		result.put(Fields.Title, getTitle());
		result.put(Fields.AxisScaleType, getAxisScaleType());
		result.put(Fields.AxisSteps, getAxisSteps());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return specification;
	}

	/**
	 * Returns an empty builder, while toBuilder starts one from an existing instance.
	 */
	public static AxisInformationBuilder builder() {
		return new AxisInformationBuilder();
	}

	/**
	 * Uses the same identity dispatch as the builder's getFieldValue, so an unknown field or null
	 * throws IllegalArgumentException.
	 */
	@java.lang.Override
	public java.lang.Object getFieldValue(final com.galbevo.ua.typedictionary.FieldSpecification field) {
		if (AxisInformation.Fields.EngineeringUnits.equals(field)) {
			return getEngineeringUnits();
		}
		else
			if (AxisInformation.Fields.EURange.equals(field)) {
				return getEURange();
			}
			else
				if (AxisInformation.Fields.Title.equals(field)) {
					return getTitle();
				}
				else
					if (AxisInformation.Fields.AxisScaleType.equals(field)) {
						return getAxisScaleType();
					}
					else
						if (AxisInformation.Fields.AxisSteps.equals(field)) {
							return getAxisSteps();
						}
						else {
							throw new java.lang.IllegalArgumentException("Unknown field: " + field);
						}
	}

	/**
	 * Writes through the typed setters after a cast, so the value must be the field's Java type or
	 * null. An unknown field throws before anything changes.
	 */
	@java.lang.Override
	public void setFieldValue(final com.galbevo.ua.typedictionary.FieldSpecification field, final java.lang.Object value) {
		if (AxisInformation.Fields.EngineeringUnits.equals(field)) {
			setEngineeringUnits(((com.galbevo.ua.stack.core.EUInformation) value));
			return;
		}
		else
			if (AxisInformation.Fields.EURange.equals(field)) {
				setEURange(((com.galbevo.ua.stack.core.Range) value));
				return;
			}
			else
				if (AxisInformation.Fields.Title.equals(field)) {
					setTitle(((com.galbevo.ua.stack.types.LocalizedText) value));
					return;
				}
				else
					if (AxisInformation.Fields.AxisScaleType.equals(field)) {
						setAxisScaleType(((com.galbevo.ua.stack.core.AxisScaleEnumeration) value));
						return;
					}
					else
						if (AxisInformation.Fields.AxisSteps.equals(field)) {
							setAxisSteps(((java.lang.Double[]) value));
							return;
						}
						else {
							throw new java.lang.IllegalArgumentException("Unknown field: " + field);
						}
	}

	/**
	 * Unlike build, which passes references across unchanged, this direction runs each value
	 * through ValueUtils.cloneValue before setting it on a fresh builder.
	 */
	public AxisInformationBuilder toBuilder() {
		final AxisInformationBuilder builder = builder();
		builder.setEngineeringUnits(com.galbevo.ua.ValueUtils.cloneValue(getEngineeringUnits()));
		builder.setEURange(com.galbevo.ua.ValueUtils.cloneValue(getEURange()));
		builder.setTitle(com.galbevo.ua.ValueUtils.cloneValue(getTitle()));
		builder.setAxisScaleType(com.galbevo.ua.ValueUtils.cloneValue(getAxisScaleType()));
		builder.setAxisSteps(com.galbevo.ua.ValueUtils.cloneValue(getAxisSteps()));
		return builder;
	}

	/**
	 * duplicate, copyStructure and clone all return the result of copy().
	 */
	@Override
	public Copyable duplicate() {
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
	 * Declares CloneNotSupportedException to satisfy the override, but copy() declares no checked
	 * exceptions, so this method never throws it.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}
}
