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
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.KeyCredentialAuditEventType;

/**
 * The KeyCredentialAuditEventType is an abstract base class for the
 * KeyCredentialAudit events.
 */
@SuppressWarnings("all")
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18011")
public abstract class KeyCredentialAuditEventTypeNodeBase
		extends AuditUpdateMethodEventTypeNode
		implements KeyCredentialAuditEventType {

	/**
	 * @param context
	 */
	protected KeyCredentialAuditEventTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * A single static initializer serves every event node of this type. Null means no extra
	 * initialization.
	 */
	private static GeneratedNodeInitializer<KeyCredentialAuditEventTypeNode> auditEventTypeNodeInitializer2;

	@Override
	public void afterCreate() {
		// Inherited initialization completes before the registered initializer runs.
		super.afterCreate();
		final GeneratedNodeInitializer<KeyCredentialAuditEventTypeNode> initializer = getKeyCredentialAuditEventTypeNodeInitializer();
		if (initializer != null) {
			// The cast succeeds only for KeyCredentialAuditEventTypeNode instances. Another
			// subclass of this base would throw ClassCastException.
			initializer.initialize((KeyCredentialAuditEventTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<KeyCredentialAuditEventTypeNode> getKeyCredentialAuditEventTypeNodeInitializer() {
		return auditEventTypeNodeInitializer2;
	}

	public static void setKeyCredentialAuditEventTypeNodeInitializer(
			GeneratedNodeInitializer<KeyCredentialAuditEventTypeNode> initializer) {
		auditEventTypeNodeInitializer2 = initializer;
	}

	/**
	 * <p/>
	 * <p>
	 * This method is a part of internal API and should normally not be used in
	 * application code.
	 * </p>
	 * <p>
	 * Extension-safe access to the <b>ResourceUri</b> node using
	 * getProperty().
	 */
	@Override
	@TypeMarker
	public PropertyNode getResourceUriNode() {
		return this.getProperty(
				getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
	}

	/**
	 * The ResourceUri that is the target of the Update operation.
	 * <p/>
	 * <p>
	 * (Optional) Getter for the Property ResourceUri.
	 * </p>
	 *
	 * @return the <b>ResourceUri</b> node value
	 */
	@Override
	@TypeMarker
	public String getResourceUri() {

		final VariableNode node = getResourceUriNode();
		// If ResourceUri was not configured, this throws instead of returning null.
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node " + "ResourceUri" + " does not exist");
		}
		// The stored value must be a String, or the cast throws ClassCastException.
		return (String) node.getValue().getVariant().getValue();
	}

	/**
	 * The ResourceUri that is the target of the Update operation.
	 * <p/>
	 * <p>
	 * (Optional) Setter for the Property ResourceUri.
	 * </p>
	 *
	 * @param ResourceUri
	 *            the <b>ResourceUri</b> node value to set
	 */
	@Override
	@TypeMarker
	public void setResourceUri(final String ResourceUri) {
		final VariableNode node = getResourceUriNode();
		// The property must already exist. This setter never creates it.
		if (node == null) {
			throw new RuntimeException("Setting " + "ResourceUri"
					+ " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// A StatusException from the write is rethrown unchecked, with the cause kept.
		try {
			node.setValue(ResourceUri);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting " + "ResourceUri"
					+ " failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(final ServiceContext context,
			final com.galbevo.ua.stack.types.NodeId methodNodeId,
			final Variant[] arguments,
			final com.galbevo.ua.stack.types.StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusException {
		// This event type has no methods of its own, so every call is delegated.
		return super.callMethod(context, methodNodeId, arguments,
				inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
