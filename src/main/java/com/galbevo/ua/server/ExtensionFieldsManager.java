/*
 * Two operations that add or remove one field of an ExtensionFields node, each given the node and
 * the service context of the request; either can throw StatusException to fail it.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.types.opcua.server.ExtensionFieldsTypeNode;

/**
 * Adds and removes the extension fields of ExtensionFields objects; the server keeps the one an
 * application sets and hands it to the ExtensionFields nodes.
 */
public interface ExtensionFieldsManager {
	NodeId addExtensionField(ExtensionFieldsTypeNode node, ServiceContext context, QualifiedName fieldName, Object value)
			throws StatusException;

	void removeExtensionField(ExtensionFieldsTypeNode node, ServiceContext context, NodeId extensionField)
			throws StatusException;
}
