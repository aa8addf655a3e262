/*
 * Property created from a declaration that stores its value in a volatile field. The field starts
 * with the declaration's value at construction and is replaced whole on each write.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.NodeId;

/**
 * A property made from an instance declaration that keeps its value itself, starting with the
 * declaration's value.
 */
public class PlainInstanceProperty<T> extends InstanceVariable implements PropertyNode {

	private volatile DataValue value;

	public PlainInstanceProperty(NodeManagerUaNode nodeManager, NodeId nodeId, NodeId declarationId)
			throws StatusException {
		super(nodeManager, nodeId, declarationId);
		// The super constructor has already checked that this id resolves to a VariableNode, which
		// is what this second lookup and cast rely on.
		value = ((VariableNode) nodeManager.getNodeManagerTable().findNodeById(declarationId)).getValue();
	}

	@Override
	public DataValue getValue() {
		// A missing value reads as an empty DataValue, never as null.
		return value == null ? new DataValue() : value;
	}

	@Override
	protected void doSetValue(DataValue newValue) throws StatusException {
		this.value = newValue;
	}
}
