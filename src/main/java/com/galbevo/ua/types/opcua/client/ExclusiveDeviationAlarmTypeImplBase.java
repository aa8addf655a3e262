/*
 * Adds setpoint accessors to the exclusive limit alarm, where each value lives in a property child
 * found by qualified name in the OPC UA namespace. The node getters do the lookup, the value
 * getters read the property's variant and cast it to NodeId, and the setters write through the
 * same property. Getters return null when the property is absent, while setters throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.ExclusiveDeviationAlarmType;

/**
 * A refinement of ExclusiveLimitAlarmType with setpoint nodes.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9764")
public abstract class ExclusiveDeviationAlarmTypeImplBase
		extends ExclusiveLimitAlarmTypeImpl
		implements ExclusiveDeviationAlarmType {
	protected ExclusiveDeviationAlarmTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@MemberMarker
	public PropertyNode getBaseSetpointNodeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseSetpointNode"));
	}

	@Override
	@MemberMarker
	public NodeId getBaseSetpointNode() {
		VariableNode property = getBaseSetpointNodeNode();
		// A missing property yields null rather than an error, so callers cannot tell an absent
		// node from a stored null value.
		if (property == null)
			return null;
		return (NodeId) property.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setBaseSetpointNode(NodeId dataValue) throws StatusException {

		VariableNode property = getBaseSetpointNodeNode();
		if (property == null) {
			// Throws an unchecked RuntimeException, not the declared StatusException, so code that
			// catches only StatusException will not see this case.
			throw new RuntimeException("Setting BaseSetpointNode failed, the Optional node does not exist)");
		}
		property.setValue(dataValue);
	}

	@Override
	@TypeMarker
	public PropertyNode getSetpointNodeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SetpointNode"));
	}

	@Override
	@TypeMarker
	public NodeId getSetpointNode() {
		VariableNode property = getSetpointNodeNode();
		if (property == null)
			return null;
		return (NodeId) property.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setSetpointNode(NodeId dataValue) throws StatusException {

		VariableNode property = getSetpointNodeNode();
		if (property == null) {
			throw new RuntimeException("Setting SetpointNode failed, the Optional node does not exist)");
		}
		property.setValue(dataValue);
	}
}
