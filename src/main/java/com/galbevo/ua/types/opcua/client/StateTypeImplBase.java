/*
 * Client-side proxy for a state object. It exposes only the optional StateNumber property, which
 * is looked up by its standard qualified name on each access. Reading returns null when the
 * property is absent, and writing throws an unchecked exception.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.StateType;

/**
 * StateType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2307")
public abstract class StateTypeImplBase extends
		BaseObjectTypeImpl implements
        StateType {
	protected StateTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getStateNumberNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "StateNumber"));
	}

	/**
	 * @return UnsignedInt value, null if the Optional variable StateNumber does
	 *         not exist
	 */
	@Override
	@TypeMarker
	public UnsignedInt getStateNumber() {
		VariableNode node = getStateNumberNode();
		if (node == null) {
			return null;
		}
		// The value is cast to the library's UnsignedInt type, not to a Java int or long.
		return (UnsignedInt) node.getValue().getVariant().getValue();
	}

	/**
	 * @param stateNumber
	 *            the StateNumber to be set
	 * @throws StatusException
	 *             if the operation fails
	 */
	@Override
	@TypeMarker
	public void setStateNumber(UnsignedInt stateNumber) throws StatusException {
		VariableNode node = getStateNumberNode();
		if (node == null) {
			// The RuntimeException is unchecked, so callers that handle only StatusException will
			// not catch it.
			throw new RuntimeException(
					"Setting StateNumber failed, the Optional node does not exist)");
		}
		node.setValue(stateNumber);
	}
}
