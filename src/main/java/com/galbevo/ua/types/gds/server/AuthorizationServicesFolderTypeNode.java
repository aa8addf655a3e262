/*
 * Concrete node class bound to the type id in its TypeNodeId annotation. It adds no behavior and
 * only forwards construction and afterCreate to its generated base.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=233")
public class AuthorizationServicesFolderTypeNode
		extends AuthorizationServicesFolderTypeNodeBase {
	/**
	 * Constructor for AuthorizationServicesFolderTypeNode.
	 *
	 */
	protected AuthorizationServicesFolderTypeNode(
			final Node2.NodeContext nodeContext) {
		super(nodeContext);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
