/*
 * Server-side base for the audit node-management event type, adding no properties beyond its
 * parent. After creation it runs a class-wide initializer on the new node, if one is registered,
 * and hands method calls straight to the parent.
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
import com.galbevo.ua.types.opcua.AuditNodeManagementEventType;

/**
 * Base class for server implementation of AuditNodeManagementEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2090")
public abstract class AuditNodeManagementEventTypeNodeBase extends
		AuditEventTypeNode implements AuditNodeManagementEventType {
	/**
	 * Static, so one initializer serves every instance; while it is null, afterCreate skips
	 * initialization.
	 */
	private static GeneratedNodeInitializer<AuditNodeManagementEventTypeNode> auditNodeManagementEventTypeNodeInitializer;

	protected AuditNodeManagementEventTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Parent steps run first, so the initializer acts on a node whose inherited afterCreate
		// work is done.
		super.afterCreate();
		GeneratedNodeInitializer<AuditNodeManagementEventTypeNode> r = getAuditNodeManagementEventTypeNodeInitializer();
		// The cast requires this object to be an AuditNodeManagementEventTypeNode, the type the
		// initializer is declared for.
		if (r != null)
			r.initialize((AuditNodeManagementEventTypeNode) this);
	}

	public static GeneratedNodeInitializer<AuditNodeManagementEventTypeNode> getAuditNodeManagementEventTypeNodeInitializer() {
		return auditNodeManagementEventTypeNodeInitializer;
	}

	public static void setAuditNodeManagementEventTypeNodeInitializer(
			GeneratedNodeInitializer<AuditNodeManagementEventTypeNode> initializer) {
		// Replacing the initializer affects only nodes created afterwards, because afterCreate is
		// the only place it is read.
		AuditNodeManagementEventTypeNodeBase.auditNodeManagementEventTypeNodeInitializer = initializer;
	}

	@Override
	public Variant[] callMethod(final ServiceContext serviceContext,
			final NodeId objectId, final Variant[] inputArguments,
			final StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusException {
		// This type declares no methods of its own, so every call is delegated unchanged.
		return super.callMethod(serviceContext, objectId, inputArguments,
				inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
