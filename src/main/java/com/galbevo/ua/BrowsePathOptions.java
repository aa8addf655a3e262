/*
 * Immutable description of one browse-path step, made through a fluent Builder whose fields start
 * at the defaults: HierarchicalReferences, subtypes included, followed forwards, and no browse
 * name. DEFAULT is the result of an untouched builder. Because BrowsePathElement.create skips
 * options whose browse name is null, DEFAULT on its own adds no step.
 */
package com.galbevo.ua;

/**
 * One step of a browse path: the reference followed (its type, whether subtypes of it count,
 * whether it is followed backwards) and the browse name of the target.
 */
public final class BrowsePathOptions {

	/**
	 * Builds the options of a step; unset options keep the values of {@link BrowsePathOptions#DEFAULT}.
	 */
	public static final class Builder {
		/**
		 * The standard identifier is wrapped through fromStandardNodeId, so the reference type is
		 * held as the SDK's NodeId that toBrowsePath later maps with a namespace table.
		 */
		private NodeId referenceTypeId = NodeId.fromStandardNodeId(com.galbevo.ua.stack.core.Identifiers.HierarchicalReferences);
		private boolean includeSubtypes = true;
		/**
		 * Left false, so the reference is followed forwards unless withInverse(true) is called.
		 */
		private boolean inverse;
		private QualifiedName browseName;

		private Builder() {
		}

		/**
		 * Each build reads the builder's current fields, so one builder can produce several
		 * different options one after another.
		 */
		public BrowsePathOptions build() {
			return new BrowsePathOptions(referenceTypeId, includeSubtypes, inverse, browseName);
		}

		public Builder withBrowseName(QualifiedName browseName) {
			this.browseName = browseName;
			return this;
		}

		public Builder withInverse(boolean inverse) {
			this.inverse = inverse;
			return this;
		}

		public Builder withReferenceType(NodeId referenceTypeId) {
			this.referenceTypeId = referenceTypeId;
			return this;
		}

		public Builder withSubtypes(boolean includeSubtypes) {
			this.includeSubtypes = includeSubtypes;
			return this;
		}
	}

	/**
	 * Forward hierarchical references and their subtypes, to no browse name yet.
	 */
	public static final BrowsePathOptions DEFAULT = builder().build();

	public static Builder builder() {
		return new Builder();
	}

	private final NodeId referenceTypeId;
	private final boolean includeSubtypes;
	private final boolean inverse;
	private final QualifiedName browseName;

	private BrowsePathOptions(NodeId referenceTypeId, boolean includeSubtypes, boolean inverse, QualifiedName browseName) {
		this.referenceTypeId = referenceTypeId;
		this.includeSubtypes = includeSubtypes;
		this.inverse = inverse;
		this.browseName = browseName;
	}

	public QualifiedName getBrowseName() {
		return browseName;
	}

	public NodeId getReferenceTypeId() {
		return referenceTypeId;
	}

	public boolean isIncludeSubtypes() {
		return includeSubtypes;
	}

	public boolean isInverse() {
		return inverse;
	}
}
