package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.NodeBase;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.types.opcua.AuditHistoryEventDeleteEventType;

/**
 * Type Implementation for AuditHistoryEventDeleteEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3022")
public abstract class AuditHistoryEventDeleteEventTypeImplBase extends
		AuditHistoryDeleteEventTypeImpl implements
		AuditHistoryEventDeleteEventType {
	protected AuditHistoryEventDeleteEventTypeImplBase(
			NodeBase.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getEventIdsNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "EventIds"));
	}

	@Override
	@TypeMarker
	public ByteString[] getEventIds() {
		final VariableNode node = getEventIdsNode();
		if (node == null)
			return null;
		// The stored value must be a ByteString array; a single ByteString fails this cast.
		return (ByteString[]) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setEventIds(final ByteString[] value) throws StatusException {
		final VariableNode node = getEventIdsNode();
		// Setting requires the optional property to exist; otherwise an unchecked RuntimeException
		// is thrown.
		if (node == null)
			throw new RuntimeException(
					"Setting EventIds failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getOldValuesNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "OldValues"));
	}

	@Override
	@TypeMarker
	public HistoryEventFieldList getOldValues() {
		final VariableNode node = getOldValuesNode();
		if (node == null)
			return null;
		// Here OldValues is a single HistoryEventFieldList, unlike the array form in
		// AuditHistoryEventUpdateEventTypeImplBase; a stored array fails this cast.
		return (HistoryEventFieldList) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setOldValues(final HistoryEventFieldList value)
			throws StatusException {
		// Same rule as EventIds: a missing property fails the write with a RuntimeException.
		final VariableNode node = getOldValuesNode();
		if (node == null)
			throw new RuntimeException(
					"Setting OldValues failed, the Optional node does not exist)");
		node.setValue(value);
	}
}
