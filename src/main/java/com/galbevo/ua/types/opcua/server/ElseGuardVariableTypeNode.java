package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Implements ElseGuardVariableType
 * http://opcfoundation.org/UA/ElseGuardVariableType i=15317
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15317")
public class ElseGuardVariableTypeNode extends ElseGuardVariableTypeNodeBase {

	/**
	 * If you add your own constructors, you must make sure they call this one.
	 *
	 * @param context
	 *            node context that holds all necessary information for the node creation.
	 */
	protected ElseGuardVariableTypeNode(Node2.NodeContext context) {
		// The context carries everything the base classes need to create the node, so added
		// constructors must pass it on unchanged.
		super(context);
	}

	@Override
	public void afterCreate() {
		// Keep the super call first. It runs the registered ElseGuardVariableType initializer
		// before any setup added here.
		super.afterCreate();
	}
}
