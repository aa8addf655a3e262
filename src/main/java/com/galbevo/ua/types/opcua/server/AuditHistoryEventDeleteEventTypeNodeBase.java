/*
 * Base class for AuditHistoryEventDeleteEventType nodes; it extends the delete event node with
 * typed access to the EventIds and OldValues properties. Each property is looked up by qualified
 * name in the standard UA namespace. Value getters cast the stored variant, and setters write
 * through the same child; both throw RuntimeException when the child is missing. afterCreate calls
 * up the chain first, so for one new node the delete event initializer runs before this class's
 * own initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.types.opcua.AuditHistoryEventDeleteEventType;

/**
 * AuditHistoryEventDeleteEventType node class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3022")
public abstract class AuditHistoryEventDeleteEventTypeNodeBase extends
		AuditHistoryDeleteEventTypeNode implements
		AuditHistoryEventDeleteEventType {

	/**
	 * Kept separate from the delete event initializer. Registering one does not affect the other,
	 * and when both are set, both run for nodes of this type.
	 */
	private static GeneratedNodeInitializer<AuditHistoryEventDeleteEventTypeNode> eventDeleteEventTypeNodeInitializer;

	protected AuditHistoryEventDeleteEventTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// For a new AuditHistoryEventDeleteEventTypeNode the order is: the inherited setup, then
		// the delete initializer, then the initializer read on the next line.
		super.afterCreate();
		GeneratedNodeInitializer<AuditHistoryEventDeleteEventTypeNode> initializer = getAuditHistoryEventDeleteEventTypeNodeInitializer();
		if (initializer != null)
			initializer
					.initialize((AuditHistoryEventDeleteEventTypeNode) this);
	}

	public static GeneratedNodeInitializer<AuditHistoryEventDeleteEventTypeNode> getAuditHistoryEventDeleteEventTypeNodeInitializer() {
		return AuditHistoryEventDeleteEventTypeNodeBase.eventDeleteEventTypeNodeInitializer;
	}

	public static void setAuditHistoryEventDeleteEventTypeNodeInitializer(
			GeneratedNodeInitializer<AuditHistoryEventDeleteEventTypeNode> eventDeleteEventTypeNodeInitializer) {
		AuditHistoryEventDeleteEventTypeNodeBase.eventDeleteEventTypeNodeInitializer = eventDeleteEventTypeNodeInitializer;
	}

	@Override
	@TypeMarker
	public PropertyNode getEventIdsNode() {
		// Null when the node was built without this child; the accessors below treat that as an
		// error.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EventIds"));
	}

	@Override
	@TypeMarker
	public ByteString[] getEventIds() {
		VariableNode node = getEventIdsNode();
		if (node == null)
			throw new RuntimeException("Mandatory node EventIds does not exist");
		// EventIds holds an array value, so a variant holding a single ByteString or any other
		// type fails on the cast.
		return (ByteString[])((ByteString[])node.getValue().getVariant().getValue());
	}

	/**
	 * Set the EventIds.
	 *
	 * <p>EventIds is required. Optional nodes must be configured in the NodeBuilder.</p>
	 *
	 * @param value the value to set
	 */
	@Override
	@TypeMarker
	public void setEventIds(ByteString[] value) {
		VariableNode node = getEventIdsNode();
		if (node == null)
			throw new RuntimeException("Setting EventIds failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// A StatusException from this call is rethrown unchecked with the cause kept.
			node.setValue(value);
		} catch (StatusException e) {
			// Not expected to happen
			throw new RuntimeException("Setting EventIds failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public PropertyNode getOldValuesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
	}

	@Override
	@TypeMarker
	public HistoryEventFieldList getOldValues() {
		VariableNode node = getOldValuesNode();
		if (node == null)
			throw new RuntimeException("Mandatory node OldValues does not exist");
		// OldValues is a single HistoryEventFieldList structure, cast directly from the variant.
		return (HistoryEventFieldList)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the OldValues.
	 *
	 * <p>OldValues is required. Optional nodes must be configured in the NodeBuilder.</p>
	 *
	 * @param value the value to set
	 */
	@Override
	@TypeMarker
	public void setOldValues(HistoryEventFieldList value) {
		VariableNode node = getOldValuesNode();
		if (node == null)
			throw new RuntimeException("Setting OldValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// Not expected to happen
			throw new RuntimeException("Setting OldValues failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext context, NodeId methodId,
			Variant[] inputArguments, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusException {
		// No methods are handled here; each call goes on to the delete event node unchanged.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
