/*
 * Gives the exclusive limit alarm typed access to two component children, ActiveState and
 * LimitState, which are looked up by qualified name in the OPC UA namespace. ActiveState is read
 * and written as LocalizedText through its two-state variable node, while LimitState is only
 * returned as a node.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.ExclusiveLimitAlarmType;
import com.galbevo.ua.types.opcua.ExclusiveLimitStateMachineType;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

/**
 * A refinement of LimitAlarmType with an exclusive limit state machine.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9341")
public abstract class ExclusiveLimitAlarmTypeImplBase
		extends LimitAlarmTypeImpl
		implements ExclusiveLimitAlarmType {
	protected ExclusiveLimitAlarmTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public TwoStateVariableType getActiveStateNode() {
		// Casting a null lookup result to TwoStateVariableType succeeds, so getActiveState can
		// test for null afterwards.
		return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActiveState"));
	}

	@Override
	@TypeMarker
	public LocalizedText getActiveState() {
		VariableNode v = getActiveStateNode();
		if (v == null)
			return null;
		return (LocalizedText) v.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setActiveState(LocalizedText value) throws StatusException {
		VariableNode v = getActiveStateNode();
		if (v == null) {
			// Throws an unchecked exception, unlike the declared StatusException, when the
			// ActiveState component is absent.
			throw new RuntimeException("Setting ActiveState failed, the Optional node does not exist)");
		}
		v.setValue(value);
	}

	@Override
	@TypeMarker
	public ExclusiveLimitStateMachineType getLimitStateNode() {
		return (ExclusiveLimitStateMachineType) getComponent(
				getQualifiedName("http://opcfoundation.org/UA/", "LimitState"));
	}
}
