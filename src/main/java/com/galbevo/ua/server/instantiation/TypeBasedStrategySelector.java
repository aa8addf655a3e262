package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.InstanceKey;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.QualifiedName;
import com.galbevo.ua.server.ModellingRule;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.stack.common.NamespaceTable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A strategy selector that finds strategies mapped to keys/browse names that
 * are used with nodes of which type is inherited (but also the same type
 * itself)
 */
public class TypeBasedStrategySelector implements InstantiationStrategySelector {

	/**
	 * Collects key and browse name mappings. build() copies both maps, so later builder calls do
	 * not change selectors already built.
	 */
	public static class Builder {
		private final InstantiationStrategy defaultStrategy;
		private final Map<InstanceKey, InstantiationStrategy> strategiesByKey;
		private final Map<QualifiedName, InstantiationStrategy> strategiesByBrowseName;
		private boolean defaultEnabled;

		/**
		 * Creates a new Builder with the strategy to be used when adding
		 * InstanceKeys and BrowseNames
		 * 
		 * @param defaultStrategy
		 *            strategy used for InstanceKeys and BrowseNames which do
		 *            not define a strategy
		 */
		private Builder(final InstantiationStrategy defaultStrategy) {
			super();
			this.defaultStrategy = defaultStrategy;
			this.strategiesByKey = new HashMap<InstanceKey, InstantiationStrategy>();
			this.strategiesByBrowseName = new HashMap<QualifiedName, InstantiationStrategy>();
			// Starts false, so unless changed, only mandatory declarations and registered keys or
			// names get a strategy.
			this.defaultEnabled = false;
		}

		/**
		 * A null collection throws from size(); an empty one adds nothing.
		 */
		public Builder forKeyCollection(Collection<InstanceKey> newKeys) {
			InstanceKey[] keyArray = newKeys
					.toArray(new InstanceKey[newKeys.size()]);
			forKeys(keyArray);
			return this;
		}

		/**
		 * Adds InstanceKeys to be its children
		 * 
		 * @param newKeys
		 *            Keys to be added
		 * @return the Builder thus modified
		 */
		public Builder forKeys(final InstanceKey... newKeys) {
			if (newKeys != null) {
				for (final InstanceKey key : newKeys) {
					// Every key gets the builder's default strategy. A later addKeyStrategy for
					// the same key replaces it, and a later forKeys call resets it to the default.
					this.strategiesByKey.put(key, this.defaultStrategy);
				}
			}
			return this;
		}

		/**
		 * Adds browse names to be its children
		 * 
		 * @param newBrowseName
		 *            Browse Names to be added
		 * @return the Builder thus modified
		 */
		public Builder forBrowseName(final QualifiedName newBrowseName) {
			// Registering the same browse name again keeps one entry, mapped to the default
			// strategy.
			this.strategiesByBrowseName.put(newBrowseName,
					this.defaultStrategy);
			return this;
		}

		/**
		 * Builds the TypeBasedStrategySelector according to the configuration
		 * given to the builder
		 * 
		 * @return TypeBasedStrategySelector built
		 */
		public TypeBasedStrategySelector build() {
			// The copies are shallow: the selector and the builder still share the same strategy
			// instances.
			Map<InstanceKey, InstantiationStrategy> newByKey = new HashMap<InstanceKey, InstantiationStrategy>();
			newByKey.putAll(strategiesByKey);
			Map<QualifiedName, InstantiationStrategy> newByBrowseName = new HashMap<QualifiedName, InstantiationStrategy>();
			newByBrowseName.putAll(strategiesByBrowseName);
			return new TypeBasedStrategySelector(this.defaultStrategy,
					newByKey, newByBrowseName, defaultEnabled);
		}

		/**
		 * Sets the use of the default strategy for all the nodes that don't
		 * otherwise have a strategy (and are according to spec).
		 * 
		 * @param defaultEnabled
		 *            true if the {@link #defaultStrategy} should be used, false
		 *            if not specifically given that strategy
		 * @return the Builder thus modified
		 */
		public Builder setDefaultEnabled(final boolean defaultEnabled) {
			this.defaultEnabled = defaultEnabled;
			return this;
		}

		/**
		 * Replaces any strategy already mapped to this key, including one set by forKeys.
		 */
		public Builder addKeyStrategy(final InstanceKey newKey,
				final InstantiationStrategy newStrategy) {
			strategiesByKey.put(newKey, newStrategy);
			return this;
		}

	}

	private static final Logger logger = LoggerFactory
			.getLogger(TypeBasedStrategySelector.class);
	private final InstantiationStrategy defaultStrategy;
	private final Map<InstanceKey, InstantiationStrategy> strategiesByKey;
	private final Map<QualifiedName, InstantiationStrategy> strategiesByBrowseName;
	private final boolean defaultEnabled;

	/**
	 * Creates a new {@link Builder} which makes TypeBasedStrategySelectors that
	 * assigns shared instances to the InstanceKeys and BrowseNames registered.
	 * 
	 * @return the newly created Builder to modify
	 */
	public static Builder sharedBuilder() {
		// One strategy instance serves every key and browse name the returned builder registers.
		return builderFor(new DefaultInstantiationStrategy(
				DefaultInstantiationStrategy.MethodInstantiationLogic.SHARED));
	}

	public static Builder builderFor(
			final InstantiationStrategy defaultStrategy) {
		return new Builder(defaultStrategy);
	}

	public static Builder builderFor(
			final DefaultInstantiationStrategy.MethodInstantiationLogic methodInstantiationLogic) {
		return new Builder(new DefaultInstantiationStrategy(
				methodInstantiationLogic));
	}

	/**
	 * Maps are stored as given; build() is the only caller and always passes fresh copies.
	 */
	private TypeBasedStrategySelector(
			final InstantiationStrategy defaultStrategy,
			final Map<InstanceKey, InstantiationStrategy> strategiesByKey,
			final Map<QualifiedName, InstantiationStrategy> strategiesByBrowseName,
			final boolean defaultEnabled) {
		this.defaultStrategy = defaultStrategy;
		this.strategiesByKey = strategiesByKey;
		this.strategiesByBrowseName = strategiesByBrowseName;
		this.defaultEnabled = defaultEnabled;
	}

	@Override
	public InstantiationStrategy strategyFor(SelectionContext context) {
		// Lookup order: a key on the parent's type and then its supertypes, then the browse name,
		// then default for mandatory, then default for non-placeholders if enabled; otherwise
		// null.
		try {
			// handle root
			if (context.getPath().length == 0) {
				// An empty path means the declaration is the root itself, which always gets the
				// default strategy.
				return defaultStrategy;
			}

			InstanceDeclaration[] path = context.getPath();
			// The last path element is the direct parent of the declaration being selected.
			Node2 parentNode = path[path.length - 1].getNode();
			logger.debug(
					"Searching using TypeDefinition of node with id: {}, name:{}",
					parentNode.getNodeId(), parentNode.getBrowseName());

			// A parent that is neither typed nor a type skips both map lookups and goes straight
			// to the modelling rule checks.
			if (parentNode instanceof TypedNode
					|| parentNode instanceof TypeNode) {

				// if we have TypeNode fill use the given TypeNode instead of
				// TypeDefinition
				TypeNode newParentType = parentNode instanceof TypeNode ? (TypeNode) parentNode
						: ((TypedNode) parentNode).getTypeDefinition();

				// get tree from type of the parent
				InstantiationStrategy byKey = null;
				// The same namespace table builds both the browse name and the type's node id, so
				// keys match registrations regardless of namespace index.
				NamespaceTable nsTable = newParentType.getAddressSpace()
						.getNamespaceTable();

				// create a key to search the map by
				QualifiedName qName = QualifiedName.fromStackName(context
						.getDeclaration().getNode().getBrowseName(), nsTable);

				// try to find at most to root of types
				while (newParentType != null && byKey == null) {
					// Walking up with getSuperType lets a key registered on a base type apply to
					// subtypes too; the nearest type with a mapping wins.
					InstanceKey curKey = InstanceKey
							.forNodeAndName(NodeId.fromNodeIdMapped(
									newParentType.getNodeId(), nsTable), qName);
					byKey = strategiesByKey.get(curKey);

					if (byKey != null) {
						logger.debug("Found td/id: {}/{}, found: {}",
								newParentType.getBrowseName(),
								qName.toStackName(nsTable), byKey);
					} else {
						logger.debug(
								"Not found in/td/id: {}/({})/{}, searching again using super type of the typedefinition",
								parentNode.getBrowseName(),
								newParentType.getBrowseName(),
								qName.toStackName(nsTable));
					}

					// The loop ends at the first hit or when a type has no supertype.
					newParentType = newParentType.getSuperType();
				}

				// if not found search using default brow name
				if (byKey == null) {
					QualifiedName key = QualifiedName
							.fromStackName(context.getDeclaration().getNode()
									.getBrowseName(), nsTable);
					// Browse name mappings apply under any parent type, but only when no type key
					// matched.
					byKey = strategiesByBrowseName.get(key);
				}

				// only as default strategy if mandatory needed
				if (byKey == null
						&& ModellingRule.mandatory == context.getDeclaration()
								.getModellingRule()) {
					byKey = defaultStrategy;
				}

				logger.debug("Returning strategy:{}", byKey);
				// A null result falls through to the checks below, where only the defaultEnabled
				// branch can still change it.
				if (byKey != null) {
					return byKey;
				}
			}

			// no direct searches hit (by type nor browse name)

			// only mandatory nodes for which no strategy is found get the
			// default strategy
			if (ModellingRule.mandatory == context.getDeclaration()
					.getModellingRule()) {
				return defaultStrategy;
			}

			// if default strategy is used, use it for everything except
			// placeholders
			if (defaultEnabled
					&& !ModellingRule.mandatoryPlaceholder.equals(context
							.getDeclaration().getModellingRule())
					&& !ModellingRule.optionalPlaceholder.equals(context
							.getDeclaration().getModellingRule())) {
				// Placeholders are excluded even when the default is enabled, so they get a
				// strategy only through explicit mappings.
				return defaultStrategy;
			}

			// not found and default strategy not used
			return null;

		} catch (final RuntimeException e) {
			logger.error("Error while searching InstantiationStrategy", e);
			// Logged and rethrown unchanged, so callers still see the original exception.
			throw e;
		}
	}

}
