/*
 * Adds no properties of its own for the certificate expired audit event type; it inherits
 * Certificate access from AuditCertificateEventTypeNode. It only hooks an optional initializer,
 * set for the whole class, into node creation, after the parent setup has run. callMethod forwards
 * unchanged to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditCertificateExpiredEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2085")
public abstract class AuditCertificateExpiredEventTypeNodeBase extends AuditCertificateEventTypeNode implements AuditCertificateExpiredEventType {
	/**
	 * One static value shared by all instances of the class; null skips the extra initialization
	 * step.
	 */
	private static GeneratedNodeInitializer<AuditCertificateExpiredEventTypeNode> certificateExpiredEventInitializer;

	protected AuditCertificateExpiredEventTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Goes through AuditCertificateEventTypeNodeBase.afterCreate first, so the certificate
		// initializer, if set, runs before the expired-event initializer.
		super.afterCreate();
		GeneratedNodeInitializer<AuditCertificateExpiredEventTypeNode> c = getAuditCertificateExpiredEventTypeNodeInitializer();
		// The cast throws ClassCastException unless this is an
		// AuditCertificateExpiredEventTypeNode or a subclass.
		if(c!=null)
			c.initialize((AuditCertificateExpiredEventTypeNode) this);
	}

	/**
	* Get a static instance of {@link GeneratedNodeInitializer} for initializing
	* instances of the type {@link AuditCertificateExpiredEventTypeNode}.
	*/
	public static GeneratedNodeInitializer<AuditCertificateExpiredEventTypeNode> getAuditCertificateExpiredEventTypeNodeInitializer() {
		return certificateExpiredEventInitializer;
	}

	/**
	* Set a static instance of {@link GeneratedNodeInitializer} for initializing
	* instances of the type {@link AuditCertificateExpiredEventTypeNode}.
	*/
	public static void setAuditCertificateExpiredEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCertificateExpiredEventTypeNode> initializer) {
		certificateExpiredEventInitializer=initializer;
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
			// No method handling at this level; the superclass decides the outcome.
			return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
