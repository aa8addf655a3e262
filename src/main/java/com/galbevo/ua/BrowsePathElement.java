/*
 * Builds an immutable browse path by appending steps, each a BrowsePathOptions, after a fixed
 * starting node, and then maps it to the stack's BrowsePath. Every change copies the step list
 * into a new instance, so existing paths can be shared. Namespace URIs are resolved through the
 * table only in toBrowsePath.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.RelativePathElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A browse path to a node, namespaces named by URI: a starting node and the steps from it.
 */
public final class BrowsePathElement {

	/**
	 * The path of the starting node itself, or of the one step the options name a browse name for.
	 */
	public static BrowsePathElement create(NodeId startingNode, BrowsePathOptions options) {
		final List<BrowsePathOptions> steps = new ArrayList<>();
		// Options without a browse name add no step, so create(node, BrowsePathOptions.DEFAULT)
		// gives the empty path that names the starting node itself.
		if (options.getBrowseName() != null) {
			steps.add(options);
		}
		return new BrowsePathElement(startingNode, steps);
	}

	private final NodeId startingNode;
	private final List<BrowsePathOptions> steps;

	private BrowsePathElement(NodeId startingNode, List<BrowsePathOptions> steps) {
		this.startingNode = startingNode;
		this.steps = Collections.unmodifiableList(steps);
	}

	/**
	 * This path, one step longer.
	 */
	public BrowsePathElement applyOptions(BrowsePathOptions options) {
		// Copying first leaves this instance's step list as it was, since its stored list is
		// unmodifiable.
		final List<BrowsePathOptions> longer = new ArrayList<>(steps);
		longer.add(options);
		return new BrowsePathElement(startingNode, longer);
	}

	/**
	 * The path with namespace indexes of the table, as the TranslateBrowsePathsToNodeIds service takes
	 * it.
	 *
	 * @throws IllegalArgumentException if a namespace is not in the table
	 */
	public BrowsePath toBrowsePath(NamespaceTable table) {
		final RelativePathElement[] elements = new RelativePathElement[steps.size()];
		for (int i = 0; i < elements.length; i++) {
			final BrowsePathOptions step = steps.get(i);
			// Each step's reference type and browse name are mapped through the same table as the
			// starting node, so every step here needs a browse name.
			elements[i] = new RelativePathElement(step.getReferenceTypeId().toMappedId(table), step.isInverse(),
					step.isIncludeSubtypes(), step.getBrowseName().toStackName(table));
		}
		return new BrowsePath(startingNode.toMappedId(table), new com.galbevo.ua.stack.core.RelativePath(elements));
	}
}
