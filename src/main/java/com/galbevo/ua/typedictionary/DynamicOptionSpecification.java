/*
 * An immutable value that describes one option of an option set: its bit position, its name and
 * its localized description. The constructor is private, so instances come only from the nested
 * builder that newBuilder() returns. Each builder setter stores its value and returns the builder,
 * and build() copies the current values into a new instance. equals and hashCode both use all
 * three fields, and a null name or description is equal only to another null.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.stack.types.LocalizedText;

/**
 * Dynamic implementation of OptionSpecification
 * 
 *
 */
/* package */class DynamicOptionSpecification implements OptionSetField {

	static class DynamicOptionSpecificationBuilder
			implements OptionSetField.StructureFieldBuilder {

		@Override
		public OptionSetField build() {
			// build() copies the builder's current values, so later setter calls don't change
			// instances that were already built. Any value that was never set stays 0 or null.
			return new DynamicOptionSpecification(bitPosition, name,
					description);
		}

		private int bitPosition;

		private String name;

		private LocalizedText description;

		/**
		 * Builders can be created only through newBuilder().
		 */
		private DynamicOptionSpecificationBuilder() {

		}

		/**
		 * @return this builder for chaining
		 */
		@Override
		public DynamicOptionSpecificationBuilder setBitPosition(
				int bitPosition) {
			this.bitPosition = bitPosition;
			return this;
		}

		/**
		 * @return this builder for chaining
		 */
		@Override
		public DynamicOptionSpecificationBuilder setDescription(
				LocalizedText description) {
			this.description = description;
			return this;
		}

		/**
		 * @return this builder for chaining
		 */
		@Override
		public DynamicOptionSpecificationBuilder setName(
				String name) {
			this.name = name;
			return this;
		}

	}

	public static DynamicOptionSpecificationBuilder newBuilder() {
		return new DynamicOptionSpecificationBuilder();
	}

	private final int bitPosition;

	private final String name;

	private final LocalizedText description;

	private DynamicOptionSpecification(int bitPosition,
			String name, LocalizedText description) {
		this.bitPosition = bitPosition;
		this.name = name;
		this.description = description;

	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof DynamicOptionSpecification))
			return false;
		DynamicOptionSpecification other = (DynamicOptionSpecification) obj;
		// Two options with the same bit position but different names or descriptions are unequal.
		// This matches the fields that hashCode combines.
		if (bitPosition != other.bitPosition)
			return false;
		if (description == null) {
			if (other.description != null)
				return false;
		} else if (!description.equals(other.description))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}

	@Override
	public int getBitPosition() {
		return bitPosition;
	}

	@Override
	public LocalizedText getDescription() {
		return description;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int hashCode() {
		// Example with bitPosition 3 and a null description and name: 31*1+3 = 34, then 34*31+0 =
		// 1054, then 1054*31+0 = 32674.
		final int prime = 31;
		int result = 1;
		result = prime * result + bitPosition;
		result = prime * result
				+ ((description == null) ? 0 : description.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "DynamicOptionSpecification [name=" + name + ", bitPosition="
				+ bitPosition + ", description=" + description + "]";
	}
}
