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
import com.galbevo.ua.types.opcua.AuditChannelEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2059")
public abstract class AuditChannelEventTypeNodeBase extends AuditSecurityEventTypeNode implements AuditChannelEventType {
	
	/**
	 * One initializer is shared by all AuditChannelEventTypeNode instances, and null means none
	 * runs. Setting it affects only nodes created afterwards.
	 */
	private static GeneratedNodeInitializer<AuditChannelEventTypeNode> channelEventTypeNodeInitializer;
	
	protected AuditChannelEventTypeNodeBase(final Node2.NodeContext context) {
		super(context);
	}
	
	/**
	 * Invoked when this node has been created; runs the registered
	 * initializer, if any.
	 */
	@Override
	public void afterCreate() {
		// Parent setup, including AuditSecurityEventTypeNode handling, runs before this type's
		// initializer.
		super.afterCreate();
		// run the registered initializer, if any
		final GeneratedNodeInitializer<AuditChannelEventTypeNode> initializer = getAuditChannelEventTypeNodeInitializer();
		if (initializer != null) {
			// The cast assumes the concrete instance is an AuditChannelEventTypeNode, and fails
			// with ClassCastException otherwise.
			initializer.initialize((AuditChannelEventTypeNode) this);
		}
	}
	
	/**
	 * Gets the initializer of AuditChannelEventTypeNode instances.
	 *
	 * @return the GeneratedNodeInitializer for this node
	 */
	public static GeneratedNodeInitializer<AuditChannelEventTypeNode> getAuditChannelEventTypeNodeInitializer() {
		return channelEventTypeNodeInitializer;
	}
	
	/**
	 * Sets the initializer of AuditChannelEventTypeNode instances.
	 *
	 * @param nextAuditChannelEventTypeNodeInitializer the next AuditChannelEventTypeNodeInitializer
	 */
	public static void setAuditChannelEventTypeNodeInitializer(
			final GeneratedNodeInitializer<AuditChannelEventTypeNode> nextAuditChannelEventTypeNodeInitializer) {
		AuditChannelEventTypeNodeBase.channelEventTypeNodeInitializer = nextAuditChannelEventTypeNodeInitializer;
	}
	
	/**
	 * Returns SecureChannelIdNode as PropertyNode.
	 *
	 * @return the SecureChannelId node
	 */
	@Override
	@TypeMarker
	public PropertyNode getSecureChannelIdNode() {
		// Looks the property up by browse name in the standard namespace. The getter and setter
		// below treat a null result as a missing node.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecureChannelId"));
	}
	
	/**
	 * Returns the value of SecureChannelId. Requires that the referenced node
	 * SecureChannelId exists.
	 *
	 * @return the value of SecureChannelId
	 */
	@Override
	@TypeMarker
	public String getSecureChannelId() {
		final VariableNode node = getSecureChannelIdNode();
		if (node == null) {
			// SecureChannelId is treated as mandatory, so an absent node raises a RuntimeException
			// rather than returning null.
			throw new RuntimeException("Mandatory node SecureChannelId does not exist");
		}
		// The stored value must be a String. Any other value type fails here with
		// ClassCastException.
		return (String) node.getValue().getVariant().getValue();
	}
	
	/**
	 * Sets the value of SecureChannelId. Requires that the referenced node
	 * SecureChannelId has been configured in NodeBuilder.
	 *
	 * @param value the new value
	 */
	@Override
	@TypeMarker
	public void setSecureChannelId(final String value) {
		final VariableNode node = getSecureChannelIdNode();
		if (node == null) {
			// Unlike the getter's message, this one points to NodeBuilder, where optional nodes
			// have to be added before they can be set.
			throw new RuntimeException(
					"Setting SecureChannelId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// This setter declares no checked exceptions, so the StatusException from setValue is
		// rethrown unchecked with the cause kept.
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting SecureChannelId failed unexpectedly", e);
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
