/*
 * Abstract server node class for the type id in its annotation, extending the certificate audit
 * event node. Its creation hook calls the superclass version and then applies an initializer held
 * in a static field, if one has been registered through the static setter. With none registered,
 * creation behaves as in the superclass. Method calls pass unchanged to the superclass.
 */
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
import com.galbevo.ua.types.opcua.AuditCertificateUntrustedEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2087")
public abstract class AuditCertificateUntrustedEventTypeNodeBase extends AuditCertificateEventTypeNode implements AuditCertificateUntrustedEventType {
	
	/**
	 * Held by the class rather than by each node, so every instance shares it; the setter is the
	 * only writer shown.
	 */
	private static GeneratedNodeInitializer<AuditCertificateUntrustedEventTypeNode> untrustedEventTypeNodeInitializer;
	
	protected AuditCertificateUntrustedEventTypeNodeBase(final Node2.NodeContext context) {
		super(context);
	}
	
	/**
	 * Invoked when this node has been created; runs the registered
	 * initializer, if any.
	 */
	@Override
	public void afterCreate() {
		// Order matters: the superclass hook completes before this type's initializer sees the
		// node.
		super.afterCreate();
		// run the registered initializer, if any
		final GeneratedNodeInitializer<AuditCertificateUntrustedEventTypeNode> initializer = getAuditCertificateUntrustedEventTypeNodeInitializer();
		if (initializer != null) {
			// Downcast to the concrete subclass, so the runtime object must be an
			// AuditCertificateUntrustedEventTypeNode for this to succeed.
			initializer.initialize((AuditCertificateUntrustedEventTypeNode) this);
		}
	}
	
	/**
	 * Gets the initializer of AuditCertificateUntrustedEventTypeNode instances.
	 *
	 * @return the GeneratedNodeInitializer for this node
	 */
	public static GeneratedNodeInitializer<AuditCertificateUntrustedEventTypeNode> getAuditCertificateUntrustedEventTypeNodeInitializer() {
		return untrustedEventTypeNodeInitializer;
	}
	
	/**
	 * Sets the initializer of AuditCertificateUntrustedEventTypeNode instances.
	 *
	 * @param nextAuditCertificateUntrustedEventTypeNodeInitializer the next AuditCertificateUntrustedEventTypeNodeInitializer
	 */
	public static void setAuditCertificateUntrustedEventTypeNodeInitializer(
			final GeneratedNodeInitializer<AuditCertificateUntrustedEventTypeNode> nextAuditCertificateUntrustedEventTypeNodeInitializer) {
		// Later calls overwrite earlier ones, and nodes already created are not revisited; passing
		// null turns the hook off.
		AuditCertificateUntrustedEventTypeNodeBase.untrustedEventTypeNodeInitializer = nextAuditCertificateUntrustedEventTypeNodeInitializer;
	}
	
	@Override
	public Variant[] callMethod(final ServiceContext context, final NodeId methodId, final Variant[] params,
			final StatusCode[] inputValidationResults, final DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
		return super.callMethod(context, methodId, params, inputValidationResults, inputDiagnosticInfos);
	}
}
