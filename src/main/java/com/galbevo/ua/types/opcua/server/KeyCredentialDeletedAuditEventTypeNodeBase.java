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
import com.galbevo.ua.types.opcua.KeyCredentialDeletedAuditEventType;

/**
 * An event that indicates a Key Credential has been deleted.
 * <p>
 * <b>Namespace</b>: http://opcfoundation.org/UA/
 * <p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18047")
public abstract class KeyCredentialDeletedAuditEventTypeNodeBase extends KeyCredentialAuditEventTypeNode implements KeyCredentialDeletedAuditEventType {
	/*
	 * Initializer that is run for each node of this type when it is created, if
	 * one has been set.
	 */
	private static GeneratedNodeInitializer<KeyCredentialDeletedAuditEventTypeNode> keyCredentialDeletedAuditEventTypeNodeInitializer;

	protected KeyCredentialDeletedAuditEventTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Called when the node has been created. Runs the initializer set for this
	 * node type, if any.
	 */
	@Override
	public void afterCreate() {
		// The parent audit event setup runs first, so the initializer below sees a fully prepared
		// event node.
		super.afterCreate();
		GeneratedNodeInitializer<KeyCredentialDeletedAuditEventTypeNode> initializer = getKeyCredentialDeletedAuditEventTypeNodeInitializer();
		if (initializer != null) {
			// The cast holds only for KeyCredentialDeletedAuditEventTypeNode instances. Another
			// subclass of this base would throw ClassCastException when an initializer is set.
			initializer.initialize((KeyCredentialDeletedAuditEventTypeNode) this);
		}
	}

	/**
	 * Gets the initializer for the @code{KeyCredentialDeletedAuditEventTypeNode}
	 * node. It is run when a node of this type is created.
	 *
	 * @return the initializer, or null if none has been set
	 */
	public static GeneratedNodeInitializer<KeyCredentialDeletedAuditEventTypeNode> getKeyCredentialDeletedAuditEventTypeNodeInitializer() {
		return keyCredentialDeletedAuditEventTypeNodeInitializer;
	}

	/**
	 * Set the initializer for the @code{KeyCredentialDeletedAuditEventTypeNode}
	 * node. It is run when a node of this type is created.
	 *
	 * @param initializer
	 *            the initializer to set as the default initializer
	 */
	public static void setKeyCredentialDeletedAuditEventTypeNodeInitializer(GeneratedNodeInitializer<KeyCredentialDeletedAuditEventTypeNode> initializer) {
		// This is static, so one initializer serves every node of this type. It replaces the
		// previous one, applies only to nodes created later, and null disables it.
		keyCredentialDeletedAuditEventTypeNodeInitializer = initializer;
	}

	/**
	 * ResourceUri
	 * <p>
	 * 
	 * @return the ResourceUri node
	 */
	@Override
	@TypeMarker
	public PropertyNode getResourceUriNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
	}
	/**
	 * ResourceUri
	 * <p>
	 * 
	 * @return the ResourceUri node value
	 */
	@Override
	@TypeMarker
	public String getResourceUri() {
		VariableNode n = getResourceUriNode();
		if (n == null) {
			// ResourceUri is treated as mandatory, so a missing node throws instead of returning
			// null.
			throw new RuntimeException("Mandatory node ResourceUri does not exist");
		}
		// This assumes the variant holds a String. Any other value type throws ClassCastException.
		return (String) n.getValue().getVariant().getValue();
	}
	/**
	 * ResourceUri
	 * <p>
	 * 
	 * @param value the ResourceUri node value to set
	 */
	@Override
	@TypeMarker
	public void setResourceUri(String value) {
		VariableNode n = getResourceUriNode();
		if (n == null) {
			// The node is not created on demand. It exists only if it was configured when the
			// event node was built.
			throw new RuntimeException("Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusException e) {
			// StatusException is wrapped because the setter declares no checked exception.
			throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext context, NodeId id, Variant[] inputs, StatusCode[] inputCodes,
			DiagnosticInfo[] infos) throws StatusException {
		// This type adds no methods, so every call goes to the supertype.
		return super.callMethod(context, id, inputs, inputCodes, infos);
	}

}
