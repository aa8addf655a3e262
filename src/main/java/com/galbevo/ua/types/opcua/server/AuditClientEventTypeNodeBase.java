package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditClientEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23606")
public abstract class AuditClientEventTypeNodeBase extends AuditEventTypeNode implements AuditClientEventType {
	
	/**
	 * One initializer is shared by all AuditClientEventTypeNode instances, and null means none
	 * runs. Setting it affects only nodes created afterwards.
	 */
	private static GeneratedNodeInitializer<AuditClientEventTypeNode> clientEventTypeNodeInitializer;
	
	protected AuditClientEventTypeNodeBase(final Node2.NodeContext context) {
		super(context);
	}
	
	/**
	 * Invoked when this node has been created; runs the registered
	 * initializer, if any.
	 */
	@Override
	public void afterCreate() {
		// AuditEventTypeNode setup runs first, before this type's initializer.
		super.afterCreate();
		// run the registered initializer, if any
		final GeneratedNodeInitializer<AuditClientEventTypeNode> initializer = getAuditClientEventTypeNodeInitializer();
		if (initializer != null) {
			// The cast assumes the concrete instance is an AuditClientEventTypeNode. Subclasses
			// such as AuditClientUpdateMethodResultEventTypeNode also pass it.
			initializer.initialize((AuditClientEventTypeNode) this);
		}
	}
	
	/**
	 * Gets the initializer of AuditClientEventTypeNode instances.
	 *
	 * @return the GeneratedNodeInitializer for this node
	 */
	public static GeneratedNodeInitializer<AuditClientEventTypeNode> getAuditClientEventTypeNodeInitializer() {
		return clientEventTypeNodeInitializer;
	}
	
	/**
	 * Sets the initializer of AuditClientEventTypeNode instances.
	 *
	 * @param nextAuditClientEventTypeNodeInitializer the next AuditClientEventTypeNodeInitializer
	 */
	public static void setAuditClientEventTypeNodeInitializer(
			final GeneratedNodeInitializer<AuditClientEventTypeNode> nextAuditClientEventTypeNodeInitializer) {
		AuditClientEventTypeNodeBase.clientEventTypeNodeInitializer = nextAuditClientEventTypeNodeInitializer;
	}
	
	/**
	 * Returns ServerUriNode as PropertyNode.
	 *
	 * @return the ServerUri node
	 */
	@Override
	@TypeMarker
	public PropertyNode getServerUriNode() {
		// Looks the property up by browse name in the standard namespace. A null result is handled
		// by the getter and setter below.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerUri"));
	}
	
	/**
	 * Returns the value of ServerUri. Requires that the referenced node
	 * ServerUri exists.
	 *
	 * @return the value of ServerUri
	 */
	@Override
	@TypeMarker
	public String getServerUri() {
		final VariableNode node = getServerUriNode();
		if (node == null) {
			// ServerUri is treated as mandatory, so an absent node raises a RuntimeException
			// rather than returning null.
			throw new RuntimeException("Mandatory node ServerUri does not exist");
		}
		// The stored value must be a String, otherwise this fails with ClassCastException.
		return (String) node.getValue().getVariant().getValue();
	}
	
	/**
	 * Sets the value of ServerUri. Requires that the referenced node ServerUri
	 * has been configured in NodeBuilder.
	 *
	 * @param value the new value
	 */
	@Override
	@TypeMarker
	public void setServerUri(final String value) {
		final VariableNode node = getServerUriNode();
		if (node == null) {
			throw new RuntimeException("Setting ServerUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// This setter declares no checked exceptions, so the StatusException from setValue is
		// rethrown unchecked with the cause kept.
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting ServerUri failed unexpectedly", e);
		}
	}
	
	/**
	 * This type adds no methods of its own, so every call goes to the parent type.
	 */
	@Override
	public Variant[] callMethod(final ServiceContext context, final NodeId methodId, final Variant[] params,
			final StatusCode[] inputValidationResults, final DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
		return super.callMethod(context, methodId, params, inputValidationResults, inputDiagnosticInfos);
	}
}
