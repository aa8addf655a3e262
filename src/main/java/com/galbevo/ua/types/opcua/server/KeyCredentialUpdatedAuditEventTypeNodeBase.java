package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.KeyCredentialUpdatedAuditEventType;

/**
 * An event that indicates a Key Credential has been updated.
 * <p>
 * <b>Namespace</b>: http://opcfoundation.org/UA/
 * <p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18029")
public abstract class KeyCredentialUpdatedAuditEventTypeNodeBase extends KeyCredentialAuditEventTypeNode implements KeyCredentialUpdatedAuditEventType {
	/*
	 * Initializer that is run for each node of this type when it is created, if
	 * one has been set.
	 */
	private static GeneratedNodeInitializer<KeyCredentialUpdatedAuditEventTypeNode> keyCredentialUpdatedAuditEventTypeNodeInitializer;

	protected KeyCredentialUpdatedAuditEventTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Called when the node has been created. Runs the initializer set for this
	 * node type, if any.
	 */
	@Override
	public void afterCreate() {
		// The parent audit event setup runs before this type's initializer.
		super.afterCreate();
		GeneratedNodeInitializer<KeyCredentialUpdatedAuditEventTypeNode> initializer = getKeyCredentialUpdatedAuditEventTypeNodeInitializer();
		if (initializer != null) {
			// The cast holds only for KeyCredentialUpdatedAuditEventTypeNode instances. Another
			// subclass of this base would throw ClassCastException when an initializer is set.
			initializer.initialize((KeyCredentialUpdatedAuditEventTypeNode) this);
		}
	}

	/**
	 * Gets the initializer for the @code{KeyCredentialUpdatedAuditEventTypeNode}
	 * node. It is run when a node of this type is created.
	 *
	 * @return the initializer, or null if none has been set
	 */
	public static GeneratedNodeInitializer<KeyCredentialUpdatedAuditEventTypeNode> getKeyCredentialUpdatedAuditEventTypeNodeInitializer() {
		return keyCredentialUpdatedAuditEventTypeNodeInitializer;
	}

	/**
	 * Set the initializer for the @code{KeyCredentialUpdatedAuditEventTypeNode}
	 * node. It is run when a node of this type is created.
	 *
	 * @param initializer
	 *            the initializer to set as the default initializer
	 */
	public static void setKeyCredentialUpdatedAuditEventTypeNodeInitializer(GeneratedNodeInitializer<KeyCredentialUpdatedAuditEventTypeNode> initializer) {
		// This is static and shared by every node of this type. It applies only to nodes created
		// afterwards, and null disables it.
		keyCredentialUpdatedAuditEventTypeNodeInitializer = initializer;
	}

	@Override
	public Variant[] callMethod(ServiceContext context, NodeId id, Variant[] inputs, StatusCode[] inputCodes,
			DiagnosticInfo[] infos) throws StatusException {
		// This type adds no methods, so every call goes to the supertype.
		return super.callMethod(context, id, inputs, inputCodes, infos);
	}

}
