/*
 * Describes an option set type: an ordered list of OptionSetField entries, the Java class used for
 * its values, a base data type id, and an optional supplier of value editors.
 * OptionSetSpecificationBuilder collects these values, and build() passes a fresh copy of the
 * option list to the private constructor. Options added to the builder afterwards therefore don't
 * reach specifications that were already built. getValueBuilder uses the supplier when one was set
 * and otherwise falls back to OptionSetValue.builder(this). copyBuilder, which toBuilder uses,
 * fills a new builder again from the current state.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.OptionSet2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Implementation of an option set specification
 */
/*package*/ class OptionSetSpecificationImpl extends BaseTypeSpecification
		implements CompositeTypeSpecification {

	static class OptionSetSpecificationBuilder<T extends OptionSet2.Editor>
			implements CompositeTypeSpecificationBuilder<T> {

		/**
		 * Options keep the order in which they were added, and duplicates are not filtered. Lookup
		 * by name returns the first match.
		 */
		private List<OptionSetField> options = new ArrayList<>();

		private NodeId typeId = null;
		private String name = null;
		private Supplier<? extends OptionSet2.Editor> builderSupplier = null;
		/**
		 * This default class is used when setJavaClass is never called.
		 */
		private Class<? extends OptionSet2> javaClass = OptionSetValue.class;
		private NodeId baseDataTypeId = null;

		@Override
		public OptionSetSpecificationBuilder<T> addOptions(
				List<OptionSetField> list) {
			// ArrayList.addAll throws NullPointerException for a null list.
			options.addAll(list);
			return this;
		}

		@Override
		public OptionSetSpecificationBuilder<T> addFields(
				OptionSetField... optionSpecs) {
			options.addAll(Arrays.asList(optionSpecs));
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OptionSetSpecificationImpl build() {
			// The copy gives each built specification its own list, independent of the builder.
			return new OptionSetSpecificationImpl(typeId, name, builderSupplier,
					javaClass, new ArrayList<>(options), baseDataTypeId);
		}

		@SuppressWarnings("unchecked")
		@Override
		public OptionSetSpecificationBuilder<T> setBaseTypeId(
				NodeId baseDataTypeId) {
			this.baseDataTypeId = baseDataTypeId;
			return this;
		}

		/**
		 * @return this builder for chaining
		 */
		@SuppressWarnings("unchecked")
		@Override
		public OptionSetSpecificationBuilder<T> setFactory(
				Supplier<T> builderSupplier) {
			this.builderSupplier = builderSupplier;
			return this;
		}

		/**
		 * @return this builder for chaining
		 */
		@SuppressWarnings("unchecked")
		@Override
		public OptionSetSpecificationBuilder<T> setJavaClass(Class<?> javaClass) {
			// Only classes that implement OptionSet2 are accepted. Class.isAssignableFrom throws
			// NullPointerException for null.
			if (!OptionSet2.class.isAssignableFrom(javaClass))
				throw new IllegalArgumentException(
						"The given Class doesn't implement UaOptionSet interface");
			this.javaClass = (Class<? extends OptionSet2>) javaClass;
			return this;
		}

		@Override
		public OptionSetSpecificationBuilder<T> setName(String name) {
			this.name = name;
			return this;
		}

		@Override
		public OptionSetSpecificationBuilder<T> setDataTypeId(NodeId typeId) {
			this.typeId = typeId;
			return this;
		}

	}

	public static OptionSetSpecificationBuilder<OptionSet2.Editor> newBuilder() {
		return new OptionSetSpecificationBuilder<>();
	}

	private final List<OptionSetField> options;
	private final Supplier<? extends OptionSet2.Editor> builderSupplier;
	private final Class<? extends OptionSet2> javaClass;

	private final NodeId baseDataTypeId;

	private OptionSetSpecificationImpl(NodeId typeId, String name,
			Supplier<? extends OptionSet2.Editor> builderSupplier,
			Class<? extends OptionSet2> javaClass,
			List<OptionSetField> options, NodeId baseDataTypeId) {
		super(typeId, name, javaClass);
		this.builderSupplier = builderSupplier;
		this.javaClass = javaClass;
		this.options = options;
		this.baseDataTypeId = baseDataTypeId;
	}

	@Override
	public NodeId getBaseTypeId() {
		return baseDataTypeId;
	}

	@Override
	public Class<?> getJavaClass() {
		return javaClass;
	}

	@Override
	public OptionSetField getOptionField(String id) {
		// Linear search by name in list order. A null id throws NullPointerException at id.equals,
		// and options with a null name never match.
		for (OptionSetField field : options) {
			if (id.equals(field.getName())) {
				return field;
			}
		}
		throw new IllegalArgumentException("No Option named: " + id
				+ " in OptionSetSpecification: " + toString());
	}

	@Override
	public List<OptionSetField> getOptionFields() {
		// This is a read-only view of the instance's own list, not a copy.
		return Collections.unmodifiableList(options);
	}

	/**
	 * Returns a Builder with the current settings copied to it
	 * 
	 * @return the OptionSpecificationBuilder
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public OptionSetSpecificationBuilder<OptionSet2.Editor> copyBuilder() {
		// A raw-typed builder is used so the wildcard-typed supplier can be passed to setFactory.
		OptionSetSpecificationBuilder builder = OptionSetSpecificationImpl
				.newBuilder();
		builder.setFactory(builderSupplier);
		builder.addOptions(getOptionFields());
		builder.setName(getName());
		builder.setDataTypeId(getDataTypeId());
		builder.setBaseTypeId(baseDataTypeId);
		builder.setJavaClass(getJavaClass());
		return builder;
	}

	@Override
	@SuppressWarnings({ "unchecked" })
	public OptionSet2.Editor getValueBuilder() {
		// Without a supplier, the default editor is bound to this specification.
		if (builderSupplier == null)
			return OptionSetValue.builder(this);
		return builderSupplier.get();
	}

	@Override
	public String toString() {
		return "OptionSetSpecificationImpl [options=" + options
				+ ", builderSupplier=" + builderSupplier + ", javaClass="
				+ javaClass + ", baseDataTypeId=" + baseDataTypeId + ", name="
				+ name + ", typeId=" + typeId + "]";
	}

	@Override
	public CompositeTypeSpecificationBuilder toBuilder() {
		return copyBuilder();
	}

}
