package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;

/**
 * The AuditAddNodesEventType event notifies about a client request to add
 * Nodes.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2091")
public class AuditAddNodesEventTypeImpl extends AuditAddNodesEventTypeImplBase {

	/**
	 * Concrete type with no additions; all property access comes from the base class.
	 */
	protected AuditAddNodesEventTypeImpl(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

}
