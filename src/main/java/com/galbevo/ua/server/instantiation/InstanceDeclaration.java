/*
 * Read-only view of one instance declaration: the node it stands for, its modelling rule, the
 * browse paths from the type down to it, and the declarations below it, which callers walk
 * recursively to visit a whole hierarchy.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.RelativePath;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ModellingRule;
import com.galbevo.ua.stack.types.NodeId;

import java.util.Collection;

/**
 * A node of a type (or the type itself) that each instance of the type gets a node for.
 */
public interface InstanceDeclaration {
	Node2 getNode();

	NodeId getNodeId();

	ModellingRule getModellingRule();

	/**
	 * The browse paths from the root of the hierarchy to this declaration; ROOT for the root.
	 */
	Collection<RelativePath> getPaths();

	Collection<? extends InstanceDeclaration> getChildDeclarations();
}
