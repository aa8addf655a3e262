/*
 * Hooks of a generated node class: one runs once its children exist, the other maps browse names
 * by namespace URI.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.types.QualifiedName;

/**
 * A node of a generated class; afterCreate is called once its child nodes exist.
 */
public interface GeneratedNode {
	void afterCreate();

	/**
	 * The browse name of a member of the node's type, in the server's index of the namespace.
	 */
	QualifiedName getQualifiedName(String namespaceUri, String browseName);
}
