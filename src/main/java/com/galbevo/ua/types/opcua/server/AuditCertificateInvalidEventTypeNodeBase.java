/*
 * Adds no properties of its own for the certificate invalid audit event type; its Certificate
 * access is inherited from AuditCertificateEventTypeNode. It only applies an optional initializer,
 * set for the whole class, to each node after the parent creation steps. callMethod passes every
 * call through to the superclass.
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
import com.galbevo.ua.types.opcua.AuditCertificateInvalidEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2086")
public abstract class AuditCertificateInvalidEventTypeNodeBase extends AuditCertificateEventTypeNode implements AuditCertificateInvalidEventType {
	/**
	 * Static, so all instances share it; it is read each time a node is created, and null means
	 * nothing extra is done.
	 */
	private static GeneratedNodeInitializer<AuditCertificateInvalidEventTypeNode> certificateInvalidEventInitializer;

	protected AuditCertificateInvalidEventTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Parent creation runs first, including the certificate event initializer if one is set,
		// and only then is this class's initializer applied.
		super.afterCreate();
		GeneratedNodeInitializer<AuditCertificateInvalidEventTypeNode> c = getAuditCertificateInvalidEventTypeNodeInitializer();
		// The cast needs this object to be an AuditCertificateInvalidEventTypeNode or a subclass,
		// otherwise ClassCastException is thrown.
		if(c!=null)
			c.initialize((AuditCertificateInvalidEventTypeNode) this);
	}

	/**
	* Get a static instance of {@link GeneratedNodeInitializer} for initializing
	* instances of the type {@link AuditCertificateInvalidEventTypeNode}.
	*/
	public static GeneratedNodeInitializer<AuditCertificateInvalidEventTypeNode> getAuditCertificateInvalidEventTypeNodeInitializer() {
		return certificateInvalidEventInitializer;
	}

	/**
	* Set a static instance of {@link GeneratedNodeInitializer} for initializing
	* instances of the type {@link AuditCertificateInvalidEventTypeNode}.
	*/
	public static void setAuditCertificateInvalidEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCertificateInvalidEventTypeNode> initializer) {
		certificateInvalidEventInitializer=initializer;
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
			// Forwards unchanged; this class handles no methods itself.
			return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
