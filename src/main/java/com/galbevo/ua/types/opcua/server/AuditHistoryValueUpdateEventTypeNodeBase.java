package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditHistoryValueUpdateEventType;

/**
 * Base class for server implementation of AuditHistoryValueUpdateEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3006")
public abstract class AuditHistoryValueUpdateEventTypeNodeBase extends
		AuditHistoryUpdateEventTypeNode implements
		AuditHistoryValueUpdateEventType {
	/**
	 * Static, so one initializer is shared by every node of this type in the JVM. It is read only
	 * in onNodeCreated, so it must be set before nodes are created. Nodes that already exist are
	 * not initialized again.
	 */
	private static GeneratedNodeInitializer<AuditHistoryValueUpdateEventTypeNode> auditHistoryValueUpdateEventTypeNodeInitializer;

	protected AuditHistoryValueUpdateEventTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Superclass creation runs first, so the initializer sees inherited members already set
		// up. The cast succeeds only for AuditHistoryValueUpdateEventTypeNode instances. Any other
		// subclass of this base would throw ClassCastException here.
		GeneratedNodeInitializer<AuditHistoryValueUpdateEventTypeNode> r = getAuditHistoryValueUpdateEventTypeNodeInitializer();
		// A null initializer means none is registered, and node creation finishes without any
		// type-specific setup.
		if (r != null)
			r.initialize((AuditHistoryValueUpdateEventTypeNode) this);
	}

	public static GeneratedNodeInitializer<AuditHistoryValueUpdateEventTypeNode> getAuditHistoryValueUpdateEventTypeNodeInitializer() {
		return auditHistoryValueUpdateEventTypeNodeInitializer;
	}

	public static void setAuditHistoryValueUpdateEventTypeNodeInitializer(
			GeneratedNodeInitializer<AuditHistoryValueUpdateEventTypeNode> initializer) {
		// Replaces any earlier initializer, and passing null disables it. Only nodes created after
		// this call are affected.
		AuditHistoryValueUpdateEventTypeNodeBase.auditHistoryValueUpdateEventTypeNodeInitializer = initializer;
	}

	/**
	 * <p>
	 * AuditHistoryValueUpdateEventType / PerformInsertReplace - The kind of
	 * update that was performed.
	 * <p>
	 * <li>Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 * </p>
	 */
	@Override
	@TypeMarker
	public PropertyNode getPerformInsertReplaceNode() {
		// The child is looked up by browse name in the standard namespace on every call, so the
		// result reflects the current node structure. It is null when no such child exists.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "PerformInsertReplace"));
	}

	/**
	 * See {@link #getPerformInsertReplaceNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @return the value of the property.
	 */
	@Override
	@TypeMarker
	public PerformUpdateType getPerformInsertReplace() {
		VariableNode n = getPerformInsertReplaceNode();
		// This property is mandatory, so a missing child is treated as a broken model and fails
		// with an unchecked exception instead of returning null.
		if (n == null)
			throw new RuntimeException(
					"Mandatory node PerformInsertReplace does not exist");
		// asEnum converts the stored value into the PerformUpdateType constant, so callers never
		// see the raw stored value.
		return (PerformUpdateType) n.getValue().getVariant()
				.asEnum(PerformUpdateType.class);
	}

	/**
	 * See {@link #getPerformInsertReplaceNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @param value
	 *            the new value for the property.
	 */
	@Override
	@TypeMarker
	public void setPerformInsertReplace(PerformUpdateType value) {
		VariableNode n = getPerformInsertReplaceNode();
		// The error text mentions optional nodes in every setter, including mandatory ones. For
		// this property, the cause is a missing mandatory child.
		if (n == null)
			throw new RuntimeException(
					"Setting PerformInsertReplace failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		// setValue declares the checked StatusException. It is wrapped so this setter keeps the
		// interface signature, with the cause kept for diagnosis.
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException(
					"Setting PerformInsertReplace failed unexpectedly", e);
		}
	}

	/**
	 * <p>
	 * AuditHistoryValueUpdateEventType / OldValues - The old values of the item
	 * that were updated.
	 * <p>
	 * <li>Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 * </p>
	 */
	@Override
	@TypeMarker
	public PropertyNode getOldValuesNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "OldValues"));
	}

	/**
	 * See {@link #getOldValuesNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @return the value of the property.
	 */
	@Override
	@TypeMarker
	public DataValue[] getOldValues() {
		VariableNode n = getOldValuesNode();
		if (n == null)
			throw new RuntimeException("Mandatory node OldValues does not exist");
		// The cast assumes the variant holds a DataValue array. Any other stored type fails with
		// ClassCastException at this line.
		return (DataValue[]) n.getValue().getVariant()
				.getValue();
	}

	/**
	 * See {@link #getOldValuesNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @param value
	 *            the new value for the property.
	 */
	@Override
	@TypeMarker
	public void setOldValues(DataValue[] value) {
		VariableNode n = getOldValuesNode();
		if (n == null)
			throw new RuntimeException(
					"Setting OldValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting OldValues failed unexpectedly", e);
		}
	}

	/**
	 * <p>
	 * AuditHistoryValueUpdateEventType / UpdatedNode - NodeId of the Node that
	 * was updated.
	 * <p>
	 * <li>Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 * </p>
	 */
	@Override
	@TypeMarker
	public PropertyNode getUpdatedNodeNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "UpdatedNode"));
	}

	/**
	 * See {@link #getUpdatedNodeNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @return the value of the property.
	 */
	@Override
	@TypeMarker
	public NodeId getUpdatedNode() {
		VariableNode n = getUpdatedNodeNode();
		if (n == null)
			throw new RuntimeException(
					"Mandatory node UpdatedNode does not exist");
		return (NodeId) n.getValue().getVariant()
				.getValue();
	}

	/**
	 * See {@link #getUpdatedNodeNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @param value
	 *            the new value for the property.
	 */
	@Override
	@TypeMarker
	public void setUpdatedNode(NodeId value) {
		VariableNode n = getUpdatedNodeNode();
		if (n == null)
			throw new RuntimeException(
					"Setting UpdatedNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting UpdatedNode failed unexpectedly", e);
		}
	}

	/**
	 * <p>
	 * AuditHistoryValueUpdateEventType / NewValues - The new values of the item
	 * that were updated.
	 * <p>
	 * <li>Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 * </p>
	 */
	@Override
	@TypeMarker
	public PropertyNode getNewValuesNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "NewValues"));
	}

	/**
	 * See {@link #getNewValuesNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @return the value of the property.
	 */
	@Override
	@TypeMarker
	public DataValue[] getNewValues() {
		VariableNode n = getNewValuesNode();
		if (n == null)
			throw new RuntimeException("Mandatory node NewValues does not exist");
		return (DataValue[]) n.getValue().getVariant()
				.getValue();
	}

	/**
	 * See {@link #getNewValuesNode()} for a description.
	 * <p>
	 * <p>
	 * <li>Mandatory</li>
	 * <li>ModellingRule: Mandatory</li>
	 * <li>TypeDefinition: PropertyType</li>
	 *
	 * @param value
	 *            the new value for the property.
	 */
	@Override
	@TypeMarker
	public void setNewValues(DataValue[] value) {
		VariableNode n = getNewValuesNode();
		if (n == null)
			throw new RuntimeException(
					"Setting NewValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting NewValues failed unexpectedly", e);
		}
	}

	/**
	 * Pure delegation to the superclass, because this type declares no methods of its own to
	 * dispatch.
	 */
	@Override
	public Variant[] callMethod(final ServiceContext serviceContext,
			final NodeId objectId, final Variant[] inputArguments,
			final StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusException {
		return super.callMethod(serviceContext, objectId, inputArguments,
				inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
