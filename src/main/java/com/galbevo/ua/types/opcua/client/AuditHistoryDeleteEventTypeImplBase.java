package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.NodeBase;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.AuditHistoryDeleteEventType;

/**
 * Type Implementation for AuditHistoryDeleteEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3012")
public abstract class AuditHistoryDeleteEventTypeImplBase extends
		AuditHistoryUpdateEventTypeImpl implements AuditHistoryDeleteEventType {
	protected AuditHistoryDeleteEventTypeImplBase(
			NodeBase.NodeContext context) {
		super(context);
	}

	/**
	 * Looks UpdatedNode up by browse name on this instance, so every subclass reaches the same
	 * property.
	 */
	@Override
	@TypeMarker
	public PropertyNode getUpdatedNodeNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "UpdatedNode"));
	}

	@Override
	@TypeMarker
	public NodeId getUpdatedNode() {
		final VariableNode node = getUpdatedNodeNode();
		// An absent optional property reads as null; a stored value that is not a NodeId fails the
		// cast.
		if (node == null)
			return null;
		return (NodeId) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setUpdatedNode(final NodeId value) throws StatusException {
		final VariableNode node = getUpdatedNodeNode();
		// A missing property makes the write fail with an unchecked exception instead of being
		// ignored.
		if (node == null)
			throw new RuntimeException(
					"Setting UpdatedNode failed, the Optional node does not exist)");
		node.setValue(value);
	}
}
