package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.NodeBase;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.AuditHistoryEventUpdateEventType;

/**
 * Type Implementation for AuditHistoryEventUpdateEventType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2999")
public abstract class AuditHistoryEventUpdateEventTypeImplBase extends
		AuditHistoryUpdateEventTypeImpl implements
		AuditHistoryEventUpdateEventType {
	/**
	 * Each accessor pair below follows one rule: read gives null when the property is absent,
	 * write throws RuntimeException.
	 */
	protected AuditHistoryEventUpdateEventTypeImplBase(
			NodeBase.NodeContext context) {
		super(context);
	}

	/**
	 * Overrides with the array form: OldValues holds one HistoryEventFieldList per changed event
	 * here.
	 */
	@Override
	@TypeMarker
	public PropertyNode getOldValuesNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "OldValues"));
	}

	@Override
	@TypeMarker
	public HistoryEventFieldList[] getOldValues() {
		final VariableNode node = getOldValuesNode();
		if (node == null)
			return null;
		// A single HistoryEventFieldList stored instead of an array fails this cast.
		return (HistoryEventFieldList[]) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setOldValues(final HistoryEventFieldList[] value)
			throws StatusException {
		final VariableNode node = getOldValuesNode();
		if (node == null)
			throw new RuntimeException(
					"Setting OldValues failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getPerformInsertReplaceNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "PerformInsertReplace"));
	}

	@Override
	@TypeMarker
	public PerformUpdateType getPerformInsertReplace() {
		final VariableNode node = getPerformInsertReplaceNode();
		if (node == null)
			return null;
		// Uses the variant's cast, which converts the stored value to the enum, where a plain Java
		// cast would need an enum instance already stored.
		return (PerformUpdateType) node.getValue().getVariant()
				.asEnum(PerformUpdateType.class);
	}

	@Override
	@TypeMarker
	public void setPerformInsertReplace(final PerformUpdateType value)
			throws StatusException {
		// Reading an absent property gives null, but writing it throws; check the node first if it
		// may be missing.
		final VariableNode node = getPerformInsertReplaceNode();
		if (node == null)
			throw new RuntimeException(
					"Setting PerformInsertReplace failed, the Optional node does not exist)");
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

	@Override
	@TypeMarker
	public PropertyNode getNewValuesNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "NewValues"));
	}

	@Override
	@TypeMarker
	public HistoryEventFieldList[] getNewValues() {
		final VariableNode node = getNewValuesNode();
		if (node == null)
			return null;
		// Must be an array of HistoryEventFieldList, matching OldValues above.
		return (HistoryEventFieldList[]) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setNewValues(final HistoryEventFieldList[] value)
			throws StatusException {
		final VariableNode node = getNewValuesNode();
		if (node == null)
			throw new RuntimeException(
					"Setting NewValues failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getFilterNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "Filter"));
	}

	@Override
	@TypeMarker
	public EventFilter getFilter() {
		final VariableNode node = getFilterNode();
		if (node == null)
			return null;
		// Stored value must be an EventFilter; any other type throws ClassCastException.
		return (EventFilter) node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setFilter(final EventFilter value) throws StatusException {
		final VariableNode node = getFilterNode();
		// A missing Filter property makes the write fail with an unchecked exception.
		if (node == null)
			throw new RuntimeException(
					"Setting Filter failed, the Optional node does not exist)");
		node.setValue(value);
	}
}
