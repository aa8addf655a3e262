/*
 * Static helpers for generated node classes; the private constructor keeps the class from being
 * instantiated.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.QualifiedName;

/**
 * Helpers shared by the generated node classes.
 */
public final class GeneratedNodes {
	private GeneratedNodes() {
	}

	/**
	 * The browse name in the node's address space: the namespace URI is mapped to its index there.
	 * An URI the server does not know gives null.
	 */
	public static QualifiedName getQualifiedName(Node2 node, String namespaceUri, String name) {
		// For a URI that the namespace table does not know, getIndex gives a negative index, which
		// becomes null here instead of a name with a bad index.
		final int index = node.getAddressSpace().getNamespaceTable().getIndex(namespaceUri);
		return index < 0 ? null : new QualifiedName(index, name);
	}
}
