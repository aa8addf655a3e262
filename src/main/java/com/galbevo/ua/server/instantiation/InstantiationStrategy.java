/*
 * Hook that the instance builder calls once per declaration. When createsCompleteHierarchy is
 * false, the builder goes on to create the declaration's children itself.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.node.Node2;

/**
 * Makes the node for one instance declaration of a type being instantiated.
 */
public interface InstantiationStrategy {
	Node2 create(InstantiationContext context);

	/**
	 * True when the node made also has all its children, so that the builder adds none.
	 */
	boolean createsCompleteHierarchy();
}
