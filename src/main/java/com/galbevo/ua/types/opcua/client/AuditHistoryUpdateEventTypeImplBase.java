package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.NodeBase;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.AuditHistoryUpdateEventType;

/**
 * Type Implementation for AuditHistoryUpdateEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2104")
public abstract class AuditHistoryUpdateEventTypeImplBase extends
		AuditUpdateEventTypeImpl implements AuditHistoryUpdateEventType {
	protected AuditHistoryUpdateEventTypeImplBase(
			NodeBase.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getParameterDataTypeIdNode() {
		// Resolved by browse name in the standard OPC UA namespace; a mismatched name gives null.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "ParameterDataTypeId"));
	}

	@Override
	@TypeMarker
	public NodeId getParameterDataTypeId() {
		final VariableNode node = getParameterDataTypeIdNode();
		if (node == null)
			return null;
		// Null when the property is absent; a value that is not a NodeId fails the cast.
		return (NodeId) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setParameterDataTypeId(final NodeId value)
			throws StatusException {
		final VariableNode node = getParameterDataTypeIdNode();
		// Writing to an absent property throws an unchecked RuntimeException rather than
		// StatusException.
		if (node == null)
			throw new RuntimeException(
					"Setting ParameterDataTypeId failed, the Optional node does not exist)");
		node.setValue(value);
	}
}
