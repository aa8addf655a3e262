package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.NodeBase;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.types.opcua.AuditHistoryRawModifyDeleteEventType;

/**
 * Type Implementation for AuditHistoryRawModifyDeleteEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3014")
public abstract class AuditHistoryRawModifyDeleteEventTypeImplBase extends
		AuditHistoryDeleteEventTypeImpl implements
		AuditHistoryRawModifyDeleteEventType {
	protected AuditHistoryRawModifyDeleteEventTypeImplBase(
			NodeBase.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getOldValuesNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "OldValues"));
	}

	@Override
	@TypeMarker
	public DataValue[] getOldValues() {
		final VariableNode node = getOldValuesNode();
		if (node == null)
			return null;
		// Expects a DataValue array; a single DataValue fails the cast.
		return (DataValue[]) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setOldValues(final DataValue[] value) throws StatusException {
		final VariableNode node = getOldValuesNode();
		// A missing optional property fails the write with an unchecked RuntimeException, not
		// StatusException.
		if (node == null)
			throw new RuntimeException(
					"Setting OldValues failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getEndTimeNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "EndTime"));
	}

	@Override
	@TypeMarker
	public DateTime getEndTime() {
		final VariableNode node = getEndTimeNode();
		if (node == null)
			return null;
		// StartTime and EndTime are read independently; nothing here checks that they form a valid
		// range.
		return (DateTime) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setEndTime(final DateTime value) throws StatusException {
		final VariableNode node = getEndTimeNode();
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
		// Returns null both for a missing property and for a null stored value.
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
	public PropertyNode getIsDeleteModifiedNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "IsDeleteModified"));
	}

	@Override
	@TypeMarker
	public Boolean getIsDeleteModified() {
		final VariableNode node = getIsDeleteModifiedNode();
		if (node == null)
			return null;
		// Boxed Boolean: null when the property is absent, so callers unboxing to boolean must
		// check for null first.
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setIsDeleteModified(final Boolean value) throws StatusException {
		final VariableNode node = getIsDeleteModifiedNode();
		// Writing requires the property to exist; an absent one throws instead of being created.
		if (node == null)
			throw new RuntimeException(
					"Setting IsDeleteModified failed, the Optional node does not exist)");
		node.setValue(value);
	}
}
