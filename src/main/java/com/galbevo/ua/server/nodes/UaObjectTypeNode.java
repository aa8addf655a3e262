/*
 * Marks an ObjectType node; it adds only the node class to the IsAbstract handling of UaTypeNode.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.NodeClass;

/**
 * An ObjectType of the server's address space.
 */
public class UaObjectTypeNode extends UaTypeNode {

	protected UaObjectTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public NodeClass getNodeClass() {
		return NodeClass.ObjectType;
	}
}
