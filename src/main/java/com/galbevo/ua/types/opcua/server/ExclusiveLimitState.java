package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Limit states of ExclusiveLimitStateMachineType (i=9318) with the node ids of their state nodes.
 */
public enum ExclusiveLimitState {
	High(Identifiers.ExclusiveLimitStateMachineType_High),

	HighHigh(Identifiers.ExclusiveLimitStateMachineType_HighHigh),

	Low(Identifiers.ExclusiveLimitStateMachineType_Low),

	LowLow(Identifiers.ExclusiveLimitStateMachineType_LowLow),

	/**
	 * None has no state node. Choosing it sets the CurrentState id to null, as passing null does.
	 */
	None(null);

	private NodeId nodeId;

	ExclusiveLimitState(NodeId nodeId) {
		this.nodeId = nodeId;
	}

	public NodeId getNodeId() {
		return nodeId;
	}

}
