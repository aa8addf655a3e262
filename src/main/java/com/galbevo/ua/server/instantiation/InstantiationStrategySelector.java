package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.stack.common.NamespaceTable;

/**
 * A strategy interface for selecting instantiation strategies for instance
 * declarations.
 * 
 */
public interface InstantiationStrategySelector {

	/**
	 * Holds the selection inputs as given; the path array is stored without copying. Selectors
	 * treat an empty path as the root, and the last element as the parent.
	 */
	final class SelectionContext {
		private final InstanceDeclaration[] path;
		private final InstanceDeclaration declaration;
		private final NamespaceTable namespaceTable;

		public SelectionContext(final InstanceDeclaration declaration,
				final NamespaceTable namespaceTable,
				final InstanceDeclaration[] path) {
			super();
			this.declaration = declaration;
			this.namespaceTable = namespaceTable;
			this.path = path;
		}

		/**
		 * Returns the array held by the context, so changes made to it are seen by later readers.
		 */
		public InstanceDeclaration[] getPath() {
			return path;
		}

		public InstanceDeclaration getDeclaration() {
			return declaration;
		}

		public NamespaceTable getNamespaceTable() {
			return namespaceTable;
		}

	}

	/**
	 * A default {@link DefaultInstantiationStrategy} instance.
	 */
	public final static InstantiationStrategy DEFAULT = new DefaultInstantiationStrategy();

	/**
	 * Implementation should determine using the <code>context</code> given which
	 * strategy should be used for instantiation.
	 * 
	 * @param context
	 *            the context for decision, see {@link SelectionContext}
	 * @return null if this strategy is not applicable or an
	 *         InstantiationStrategy to be used for the <code>declaration</code>
	 */
	InstantiationStrategy strategyFor(SelectionContext context);

}
