/*
 * Adds the PropertyNode marker to CallbackInstanceVariable. One constructor builds the property
 * from a type definition id and may throw StatusException. The other builds it from an existing
 * variable node.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.types.NodeId;

public class CallbackInstanceProperty extends CallbackInstanceVariable
		implements PropertyNode {

	public CallbackInstanceProperty(NodeManagerUaNode nodeManager,
			NodeId nodeId, NodeId typeDefinitionId) throws StatusException {
		super(nodeManager, nodeId, typeDefinitionId);
	}

	public CallbackInstanceProperty(NodeManagerUaNode nodeManager,
			NodeId nodeId, VariableNode variableNode) {
		super(nodeManager, nodeId, variableNode);
	}
}
