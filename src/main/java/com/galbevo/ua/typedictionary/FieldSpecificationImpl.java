/*
 * An immutable description of one structure field: its name, Java class, data type id, optional
 * flag, value rank, array dimensions, maximum string length and whether subtypes are allowed.
 * Instances are made by FieldSpecificationBuilder. The builder checks value rank and maximum
 * string length when they are set and requires a data type id in build(), and the constructor then
 * rejects optional combined with allowSubTypes. copyBuilder, which toBuilder also uses, returns a
 * builder filled with all nine values, so a changed copy can be built while this instance stays as
 * it is.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.NodeId;

/* package */class FieldSpecificationImpl implements FieldSpecification {

	public static FieldSpecificationBuilder newBuilder() {
		return new FieldSpecificationBuilder();
	}

	private final String name;
	private final Class<?> javaClass;

	private final boolean optional;

	private final NodeId dataTypeId;

	private final String description;
	private final ArrayDimensions arrayDimensions;

	private final int maxStringLength;

	private final int valueRank;
	private final boolean allowSubTypes;

	private FieldSpecificationImpl(String name, Class<?> javaClass,
			boolean optional, NodeId dataTypeId, String description,
			ArrayDimensions arrayDimensions, int maxStringLength,
			int valueRank, boolean allowSubTypes) {
		// This check runs in the constructor, so the builder lets both flags be set and only
		// build() fails, with IllegalStateException.
		if (optional && allowSubTypes) {
			throw new IllegalStateException(
					"Both isOptional and allowSubTypes cannot be true at the same time");
		}
		this.name = name;
		this.javaClass = javaClass;
		this.optional = optional;
		this.dataTypeId = dataTypeId;
		this.description = description;
		this.arrayDimensions = arrayDimensions;
		this.maxStringLength = maxStringLength;
		this.valueRank = valueRank;
		this.allowSubTypes = allowSubTypes;
	}

	@Override
	public ArrayDimensions getArrayDimensions() {
		return arrayDimensions;
	}

	@Override
	public NodeId getDataTypeId() {
		return dataTypeId;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public Class<?> getJavaClass() {
		return javaClass;
	}

	@Override
	public int getMaxStringLength() {
		return maxStringLength;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getValueRank() {
		return valueRank;
	}

	@Override
	public boolean isAllowSubTypes() {
		return allowSubTypes;
	}

	@Override
	public boolean isArray() {
		// Any rank other than -1 counts as an array. The builder allows only -1 or 1 and above, so
		// valueRank 2 gives true and the default -1 gives false.
		return valueRank != -1;
	}

	@Override
	public boolean isOptional() {
		return optional;
	}

	/**
	 * Returns a FieldSpecificationBuilder that has the current settings copied
	 * to it.
	 * 
	 * @return the builder
	 */
	public FieldSpecificationBuilder copyBuilder() {
		// All values come from an instance that already passed the builder checks, so the setters
		// that validate will not throw here.
		FieldSpecificationBuilder builder = newBuilder();
		builder.setDataTypeId(dataTypeId);
		builder.setJavaClass(javaClass);
		builder.setName(name);
		builder.setOptional(optional);
		builder.setDescription(description);
		builder.setValueRank(valueRank);
		builder.setArrayDimensions(arrayDimensions);
		builder.setMaxStringLength(maxStringLength);
		builder.setAllowSubTypes(allowSubTypes);
		return builder;
	}

	@Override
	public String toString() {
		return "FieldSpecification [name=" + name + ", javaClass=" + javaClass
				+ ", isOptional=" + optional + ", dataTypeId=" + dataTypeId
				+ ", description=" + description + ", arrayDimensions="
				+ arrayDimensions + ", maxStringLength=" + maxStringLength
				+ ", valueRank=" + valueRank + ", allowSubTypes="
				+ allowSubTypes + "]";
	}

	@Override
	public FieldSpecification.FieldSpecificationBuilder toBuilder() {
		return copyBuilder();
	}

	static class FieldSpecificationBuilder implements
			FieldSpecification.FieldSpecificationBuilder {
		private String name = null;
		private Class<?> javaClass = null;

		private boolean optional = false;

		private boolean allowSubTypes = false;

		/**
		 * The default of -1 makes a field scalar unless setValueRank is called.
		 */
		private int valueRank = -1;

		private NodeId dataTypeId = null;

		private String description = null;
		private ArrayDimensions arrayDimensions = null;

		/**
		 * A value of 0 is allowed, and the setter below rejects only negative values.
		 */
		private int maxStringLength = 0;

		private FieldSpecificationBuilder() {

		}

		@Override
		public FieldSpecificationImpl build() {
			// The data type id is the only required value. Name, Java class, description and array
			// dimensions may stay null.
			if (dataTypeId == null)
				throw new IllegalStateException("DataType not set");
			return new FieldSpecificationImpl(name, javaClass, optional,
					dataTypeId, description, arrayDimensions, maxStringLength,
					valueRank, allowSubTypes);
		}

		@Override
		public FieldSpecificationBuilder setAllowSubTypes(boolean allowSubTypes) {
			this.allowSubTypes = allowSubTypes;
			return this;
		}

		@Override
		public FieldSpecificationBuilder setArrayDimensions(
				ArrayDimensions arrayDimensions) {
			this.arrayDimensions = arrayDimensions;
			return this;
		}

		@Override
		public FieldSpecificationBuilder setDataTypeId(NodeId dataTypeId) {
			this.dataTypeId = dataTypeId;
			return this;
		}

		@Override
		public FieldSpecificationBuilder setDescription(String description) {
			this.description = description;
			return this;
		}

		@Override
		public FieldSpecificationBuilder setOptional(boolean optional) {
			this.optional = optional;
			return this;
		}

		@Override
		public FieldSpecificationBuilder setJavaClass(Class<?> javaClass) {
			this.javaClass = javaClass;
			return this;
		}

		@Override
		public FieldSpecificationBuilder setMaxStringLength(int maxStringLength) {
			if (maxStringLength < 0)
				throw new IllegalArgumentException(
						"Given max String length cannot be negative");
			this.maxStringLength = maxStringLength;
			return this;
		}

		@Override
		public FieldSpecificationBuilder setName(String name) {
			this.name = name;
			return this;
		}

		@Override
		public FieldSpecificationBuilder setValueRank(int valueRank) {
			// For example, -2 and 0 are rejected, while -1, 1 and 2 are accepted.
			if (valueRank < -1 || valueRank == 0)
				throw new IllegalArgumentException(
						"The given ValueRank must be either -1 or 1 or larger)");
			this.valueRank = valueRank;
			return this;
		}

	}

}
