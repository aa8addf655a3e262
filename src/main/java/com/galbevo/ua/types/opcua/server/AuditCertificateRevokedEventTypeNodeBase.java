/*
 * Abstract server node class, tied by its annotation to a standard type id and built on the
 * certificate audit event node. A single static initializer, set through the static setter, is
 * read each time a node is created: afterCreate first completes the superclass steps and then, if
 * the slot is not null, passes this node to it. callMethod adds nothing and hands every call to
 * the superclass.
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
import com.galbevo.ua.types.opcua.AuditCertificateRevokedEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2088")
public abstract class AuditCertificateRevokedEventTypeNodeBase extends AuditCertificateEventTypeNode implements AuditCertificateRevokedEventType {
	
	/**
	 * Static, so one initializer serves every instance of the class; null means no extra setup.
	 */
	private static GeneratedNodeInitializer<AuditCertificateRevokedEventTypeNode> revokedEventTypeNodeInitializer;
	
	protected AuditCertificateRevokedEventTypeNodeBase(final Node2.NodeContext context) {
		super(context);
	}
	
	/**
	 * Invoked when this node has been created; runs the registered
	 * initializer, if any.
	 */
	@Override
	public void afterCreate() {
		// Runs before the local initializer so that ancestor setup is done first.
		super.afterCreate();
		// run the registered initializer, if any
		final GeneratedNodeInitializer<AuditCertificateRevokedEventTypeNode> initializer = getAuditCertificateRevokedEventTypeNodeInitializer();
		if (initializer != null) {
			// The cast requires this object to be an AuditCertificateRevokedEventTypeNode; any
			// other subclass would throw ClassCastException here once an initializer is set.
			initializer.initialize((AuditCertificateRevokedEventTypeNode) this);
		}
	}
	
	/**
	 * Gets the initializer of AuditCertificateRevokedEventTypeNode instances.
	 *
	 * @return the GeneratedNodeInitializer for this node
	 */
	public static GeneratedNodeInitializer<AuditCertificateRevokedEventTypeNode> getAuditCertificateRevokedEventTypeNodeInitializer() {
		return revokedEventTypeNodeInitializer;
	}
	
	/**
	 * Sets the initializer of AuditCertificateRevokedEventTypeNode instances.
	 *
	 * @param nextAuditCertificateRevokedEventTypeNodeInitializer the next AuditCertificateRevokedEventTypeNodeInitializer
	 */
	public static void setAuditCertificateRevokedEventTypeNodeInitializer(
			final GeneratedNodeInitializer<AuditCertificateRevokedEventTypeNode> nextAuditCertificateRevokedEventTypeNodeInitializer) {
		// Replaces any earlier value; only nodes created after this call see it.
		AuditCertificateRevokedEventTypeNodeBase.revokedEventTypeNodeInitializer = nextAuditCertificateRevokedEventTypeNodeInitializer;
	}
	
	@Override
	public Variant[] callMethod(final ServiceContext context, final NodeId methodId, final Variant[] params,
			final StatusCode[] inputValidationResults, final DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
		return super.callMethod(context, methodId, params, inputValidationResults, inputDiagnosticInfos);
	}
}
