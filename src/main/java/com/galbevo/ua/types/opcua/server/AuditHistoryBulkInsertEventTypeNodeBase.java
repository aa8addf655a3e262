/*
 * Wraps an AuditHistoryBulkInsertEventType node in the address space and gives typed access to its
 * EndTime, StartTime and UpdatedNode properties. Each property has three accessors: a node getter
 * that looks the child up by qualified name in the standard UA namespace, a value getter that
 * casts the stored variant, and a setter that writes through the same child node. When the node is
 * created, afterCreate runs the parent's setup first. It then runs a class-wide initializer, but
 * only one registered through the static setter before the node is created.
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
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditHistoryBulkInsertEventType;

/**
 * AuditHistoryBulkInsertEventType node class.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32803")
public abstract class AuditHistoryBulkInsertEventTypeNodeBase extends
		AuditEventTypeNode implements AuditHistoryBulkInsertEventType {

	/**
	 * Shared by every instance of this class rather than kept per node; while it is null,
	 * afterCreate skips the extra initialization step.
	 */
	private static GeneratedNodeInitializer<AuditHistoryBulkInsertEventTypeNode> bulkInsertEventTypeNodeInitializer;

	protected AuditHistoryBulkInsertEventTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Ancestor setup runs first, so this type's initializer sees a node on which all inherited
		// initialization is already done.
		super.afterCreate();
		GeneratedNodeInitializer<AuditHistoryBulkInsertEventTypeNode> initializer = getAuditHistoryBulkInsertEventTypeNodeInitializer();
		// With no registered initializer nothing more happens; otherwise the cast requires the
		// concrete instance to be an AuditHistoryBulkInsertEventTypeNode or a subclass, else a
		// ClassCastException is thrown.
		if (initializer != null)
			initializer.initialize((AuditHistoryBulkInsertEventTypeNode)this);
	}

	public static GeneratedNodeInitializer<AuditHistoryBulkInsertEventTypeNode> getAuditHistoryBulkInsertEventTypeNodeInitializer() {
		return AuditHistoryBulkInsertEventTypeNodeBase.bulkInsertEventTypeNodeInitializer;
	}

	/**
	 * Replaces the initializer for nodes created from now on; nodes that already exist are not
	 * revisited, since the field is read only in afterCreate.
	 */
	public static void setAuditHistoryBulkInsertEventTypeNodeInitializer(GeneratedNodeInitializer<AuditHistoryBulkInsertEventTypeNode> bulkInsertEventTypeNodeInitializer) {
		AuditHistoryBulkInsertEventTypeNodeBase.bulkInsertEventTypeNodeInitializer = bulkInsertEventTypeNodeInitializer;
	}

	@Override
	@TypeMarker
	public PropertyNode getEndTimeNode() {
		// Returns null when no child property with this browse name exists; the value getter and
		// setter below turn that null into a RuntimeException.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndTime"));
	}

	@Override
	@TypeMarker
	public DateTime getEndTime() {
		VariableNode node = getEndTimeNode();
		if (node == null)
			throw new RuntimeException("Mandatory node EndTime does not exist");
		// The value is cast straight to DateTime, so a variant holding any other type fails with
		// ClassCastException rather than being converted.
		return (DateTime)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the EndTime.
	 *
	 * <p>EndTime is required. Optional nodes must be configured in the NodeBuilder.</p>
	 *
	 * @param value the value to set
	 */
	@Override
	@TypeMarker
	public void setEndTime(DateTime value) {
		VariableNode node = getEndTimeNode();
		if (node == null)
			throw new RuntimeException("Setting EndTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		// The checked StatusException from setValue is rethrown unchecked with the original as
		// cause, so callers of this setter need no throws clause.
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// Not expected to happen
			throw new RuntimeException("Setting EndTime failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public PropertyNode getStartTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
	}

	@Override
	@TypeMarker
	public DateTime getStartTime() {
		VariableNode node = getStartTimeNode();
		if (node == null)
			throw new RuntimeException("Mandatory node StartTime does not exist");
		// Same pattern as EndTime: a missing property throws, and a variant of another type fails
		// on the cast.
		return (DateTime)node.getValue().getVariant().getValue();
	}

	/**
	 * Set the StartTime.
	 *
	 * <p>StartTime is required. Optional nodes must be configured in the NodeBuilder.</p>
	 *
	 * @param value the value to set
	 */
	@Override
	@TypeMarker
	public void setStartTime(DateTime value) {
		VariableNode node = getStartTimeNode();
		if (node == null)
			throw new RuntimeException("Setting StartTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// Not expected to happen
			throw new RuntimeException("Setting StartTime failed unexpectedly", e);
		}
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
		// UpdatedNode holds a NodeId and is cast in the same way as the time values.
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
		// No methods are handled at this level, so every call is passed to the parent unchanged
		// whatever its methodId, together with its result and diagnostic arrays.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
