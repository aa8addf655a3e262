/*
 * Base class for AuditHistoryConfigurationChangeEventType nodes; it adds no properties beyond
 * those inherited from the audit event node. Its only work is a creation hook. afterCreate runs
 * the inherited setup and then a class-wide initializer. The initializer takes effect only if it
 * is registered through the static setter before nodes are created.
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
import com.galbevo.ua.types.opcua.AuditHistoryConfigurationChangeEventType;

/**
 * AuditHistoryConfigurationChangeEventType node class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32758")
public abstract class AuditHistoryConfigurationChangeEventTypeNodeBase extends
		AuditEventTypeNode implements AuditHistoryConfigurationChangeEventType {

	/**
	 * One initializer for all instances of this type; null means there is none and the step is
	 * skipped.
	 */
	private static GeneratedNodeInitializer<AuditHistoryConfigurationChangeEventTypeNode> configurationChangeEventTypeNodeInitializer;

	protected AuditHistoryConfigurationChangeEventTypeNodeBase(
			NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Parent setup runs first, so the initializer receives a node with all inherited
		// initialization done.
		super.afterCreate();
		GeneratedNodeInitializer<AuditHistoryConfigurationChangeEventTypeNode> initializer = getAuditHistoryConfigurationChangeEventTypeNodeInitializer();
		// The cast assumes the concrete instance is an
		// AuditHistoryConfigurationChangeEventTypeNode; any other subclass would fail here.
		if (initializer != null)
			initializer
					.initialize((AuditHistoryConfigurationChangeEventTypeNode) this);
	}

	public static GeneratedNodeInitializer<AuditHistoryConfigurationChangeEventTypeNode> getAuditHistoryConfigurationChangeEventTypeNodeInitializer() {
		return AuditHistoryConfigurationChangeEventTypeNodeBase.configurationChangeEventTypeNodeInitializer;
	}

	public static void setAuditHistoryConfigurationChangeEventTypeNodeInitializer(
			GeneratedNodeInitializer<AuditHistoryConfigurationChangeEventTypeNode> configurationChangeEventTypeNodeInitializer) {
		AuditHistoryConfigurationChangeEventTypeNodeBase.configurationChangeEventTypeNodeInitializer = configurationChangeEventTypeNodeInitializer;
	}

	@Override
	public Variant[] callMethod(ServiceContext context, NodeId methodId,
			Variant[] inputArguments, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusException {
		// Nothing is dispatched here; every method call goes to the parent unchanged.
		return super.callMethod(context, methodId, inputArguments,
				inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
