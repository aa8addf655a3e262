package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.AuditHistoryBulkInsertEventType;
import com.galbevo.ua.node.NodeBase;

/**
 * Type Implementation for AuditHistoryBulkInsertEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32803")
public abstract class AuditHistoryBulkInsertEventTypeImplBase extends
		AuditEventTypeImpl implements AuditHistoryBulkInsertEventType {
	/**
	 * Protected, so only subclasses and classes in this package can build it; the node context
	 * goes to the base unchanged.
	 */
	protected AuditHistoryBulkInsertEventTypeImplBase(
			NodeBase.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getEndTimeNode() {
		// Finds the child property by browse name in the standard OPC UA namespace; a name that
		// does not match exactly gives null, not an error.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "EndTime"));
	}

	@Override
	@TypeMarker
	public DateTime getEndTime() {
		final VariableNode node = getEndTimeNode();
		// Null covers both a missing optional property and a property whose value is null.
		if (node == null)
			return null;
		// Unwraps data value and variant; a stored value that is not a DateTime throws
		// ClassCastException.
		return (DateTime) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setEndTime(final DateTime value) throws StatusException {
		final VariableNode node = getEndTimeNode();
		// Writing is stricter than reading: a missing property raises an unchecked
		// RuntimeException, not the declared StatusException.
		if (node == null)
			throw new RuntimeException(
					"Setting EndTime failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getStartTimeNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "StartTime"));
	}

	@Override
	@TypeMarker
	public DateTime getStartTime() {
		final VariableNode node = getStartTimeNode();
		if (node == null)
			return null;
		return (DateTime) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setStartTime(final DateTime value) throws StatusException {
		final VariableNode node = getStartTimeNode();
		if (node == null)
			throw new RuntimeException(
					"Setting StartTime failed, the Optional node does not exist)");
		node.setValue(value);
	}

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
		if (node == null)
			return null;
		return (NodeId) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setUpdatedNode(final NodeId value) throws StatusException {
		final VariableNode node = getUpdatedNodeNode();
		if (node == null)
			throw new RuntimeException(
					"Setting UpdatedNode failed, the Optional node does not exist)");
		node.setValue(value);
	}
}
