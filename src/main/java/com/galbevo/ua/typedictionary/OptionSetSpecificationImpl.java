package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.OptionSet;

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

	/**
	 * Options are kept in insertion order, and duplicate names or bit positions are not rejected.
	 */
	static class OptionSetSpecificationBuilder<T extends OptionSet.Editor>
			implements CompositeTypeSpecificationBuilder<T> {

		private List<OptionSpecification> options = new ArrayList<>();

		private NodeId typeId = null;
		private String name = null;
		private Supplier<? extends OptionSet.Editor> builderSupplier = null;
		/**
		 * Used when javaClass is never called.
		 */
		private Class<? extends OptionSet> javaClass = OptionSetValue.class;
		private NodeId baseDataTypeId = null;

		@Override
		public OptionSetSpecificationBuilder<T> addOptions(
				List<OptionSpecification> list) {
			options.addAll(list);
			return this;
		}

		@Override
		public OptionSetSpecificationBuilder<T> addOption(
				OptionSpecification... optionSpecs) {
			options.addAll(Arrays.asList(optionSpecs));
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OptionSetSpecificationImpl build() {
			// The option list is copied, so options added to this builder after build() don't
			// reach the built specification.
			return new OptionSetSpecificationImpl(typeId, name, builderSupplier,
					javaClass, new ArrayList<>(options), baseDataTypeId);
		}

		@SuppressWarnings("unchecked")
		@Override
		public OptionSetSpecificationBuilder<T> baseDataTypeId(
				NodeId baseDataTypeId) {
			this.baseDataTypeId = baseDataTypeId;
			return this;
		}

		/**
		 * @return this builder for chaining
		 */
		@SuppressWarnings("unchecked")
		@Override
		public OptionSetSpecificationBuilder<T> builderSupplier(
				Supplier<T> builderSupplier) {
			this.builderSupplier = builderSupplier;
			return this;
		}

		/**
		 * @return this builder for chaining
		 */
		@SuppressWarnings("unchecked")
		@Override
		public OptionSetSpecificationBuilder<T> javaClass(Class<?> javaClass) {
			// Only classes that implement OptionSet are accepted. A null argument throws
			// NullPointerException from isAssignableFrom.
			if (!OptionSet.class.isAssignableFrom(javaClass))
				throw new IllegalArgumentException(
						"The given Class doesn't implement UaOptionSet interface");
			this.javaClass = (Class<? extends OptionSet>) javaClass;
			return this;
		}

		@Override
		public OptionSetSpecificationBuilder<T> name(String name) {
			this.name = name;
			return this;
		}

		@Override
		public OptionSetSpecificationBuilder<T> typeId(NodeId typeId) {
			this.typeId = typeId;
			return this;
		}

	}

	public static OptionSetSpecificationBuilder<OptionSet.Editor> newBuilder() {
		return new OptionSetSpecificationBuilder<>();
	}

	private final List<OptionSpecification> options;
	private final Supplier<? extends OptionSet.Editor> builderSupplier;
	private final Class<? extends OptionSet> javaClass;

	private final NodeId baseDataTypeId;

	private OptionSetSpecificationImpl(NodeId typeId, String name,
			Supplier<? extends OptionSet.Editor> builderSupplier,
			Class<? extends OptionSet> javaClass,
			List<OptionSpecification> options, NodeId baseDataTypeId) {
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
	public OptionSpecification getField(String id) {
		for (OptionSpecification field : options) {
			// The first option with a matching name wins. A null id throws NullPointerException,
			// and options with a null name never match.
			if (id.equals(field.getName())) {
				return field;
			}
		}
		// A missing name throws instead of returning null, so callers must know the name exists.
		throw new IllegalArgumentException("No Option named: " + id
				+ " in OptionSetSpecification: " + toString());
	}

	@Override
	public List<OptionSpecification> getOptions() {
		// Callers get a read-only view, so the options can't be changed after build.
		return Collections.unmodifiableList(options);
	}

	/**
	 * Returns a Builder with the current settings copied to it
	 * 
	 * @return the OptionSpecificationBuilder
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public OptionSetSpecificationBuilder<OptionSet.Editor> copyBuilder() {
		OptionSetSpecificationBuilder builder = OptionSetSpecificationImpl
				.newBuilder();
		builder.builderSupplier(builderSupplier);
		builder.addOptions(getOptions());
		builder.name(getName());
		builder.typeId(getDataTypeId());
		// The stored class came through the same OptionSet check or is the default, so this call
		// passes again.
		builder.javaClass(getJavaClass());
		return builder;
	}

	@Override
	@SuppressWarnings({ "unchecked" })
	public OptionSet.Editor createBuilder() {
		// With no supplier set, the generic OptionSetValue builder bound to this specification is
		// used.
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
