/*
 * Base class for AuditHistoryDeleteEventType nodes. It is built on the history update audit event
 * node and gives typed access to the UpdatedNode property. The property getter finds the child by
 * qualified name in the standard UA namespace. The value getter and setter go through that child
 * and throw RuntimeException when it is absent. afterCreate runs the inherited setup and then this
 * class's static initializer, if one is registered.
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
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditHistoryDeleteEventType;

/**
 * AuditHistoryDeleteEventType node class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3012")
public abstract class AuditHistoryDeleteEventTypeNodeBase extends
		AuditHistoryUpdateEventTypeNode implements AuditHistoryDeleteEventType {

	/**
	 * Static, so it is shared by every delete event node, including nodes of subclasses whose
	 * afterCreate calls up to this class.
	 */
	private static GeneratedNodeInitializer<AuditHistoryDeleteEventTypeNode> deleteEventTypeNodeInitializer;

	protected AuditHistoryDeleteEventTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		GeneratedNodeInitializer<AuditHistoryDeleteEventTypeNode> initializer = getAuditHistoryDeleteEventTypeNodeInitializer();
		// The cast also holds for subclasses. AuditHistoryEventDeleteEventTypeNode extends
		// AuditHistoryDeleteEventTypeNode, so its nodes pass through this initializer before their
		// own.
		if (initializer != null)
			initializer
					.initialize((AuditHistoryDeleteEventTypeNode) this);
	}

	public static GeneratedNodeInitializer<AuditHistoryDeleteEventTypeNode> getAuditHistoryDeleteEventTypeNodeInitializer() {
		return AuditHistoryDeleteEventTypeNodeBase.deleteEventTypeNodeInitializer;
	}

	public static void setAuditHistoryDeleteEventTypeNodeInitializer(
			GeneratedNodeInitializer<AuditHistoryDeleteEventTypeNode> deleteEventTypeNodeInitializer) {
		AuditHistoryDeleteEventTypeNodeBase.deleteEventTypeNodeInitializer = deleteEventTypeNodeInitializer;
	}

	@Override
	@TypeMarker
	public PropertyNode getUpdatedNodeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdatedNode"));
	}

	@Override
	@TypeMarker
	public NodeId getUpdatedNode() {
		VariableNode node = getUpdatedNodeNode();
		if (node == null)
			throw new RuntimeException("Mandatory node UpdatedNode does not exist");
		// The stored variant is cast to NodeId; a value of another type fails with
		// ClassCastException.
		return (NodeId)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the UpdatedNode.
	 *
	 * <p>UpdatedNode is required. Optional nodes must be configured in the NodeBuilder.</p>
	 *
	 * @param value the value to set
	 */
	@Override
	@TypeMarker
	public void setUpdatedNode(NodeId value) {
		VariableNode node = getUpdatedNodeNode();
		if (node == null)
			throw new RuntimeException("Setting UpdatedNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		// A StatusException from setValue is wrapped in an unchecked exception that keeps it as
		// the cause.
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// Not expected to happen
			throw new RuntimeException("Setting UpdatedNode failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext context, NodeId methodId,
			Variant[] inputArguments, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusException {
		// No local methods exist, so calls are passed to the parent as they are.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
