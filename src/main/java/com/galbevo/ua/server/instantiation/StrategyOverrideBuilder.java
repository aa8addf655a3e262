package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.RelativePath;
import com.galbevo.ua.stack.types.QualifiedName;

/**
 * Builder for defining instantiation strategies for nodes identified by
 * paths or names.
 */
interface StrategyOverrideBuilder {

	/**
	 * Package-private; each method returns the builder so that calls can be chained.
	 */
	public abstract StrategyOverrideBuilder addPath(RelativePath newPath);

	public abstract StrategyOverrideBuilder addBrowseNames(QualifiedName... newBrowseNames);

	public abstract StrategyOverrideBuilder addName(String newName);

	/**
	 * The namespace index is passed alongside the name rather than being taken from it.
	 */
	public abstract StrategyOverrideBuilder addIndexedName(String newName,
			int namespaceIndex);

	/**
	 * Sets the strategy to be used for the node for which the path is given.
	 */
	public abstract StrategyOverrideBuilder setStrategyForPath(
			RelativePath newChildPath, InstantiationStrategy newStrategy);

}
