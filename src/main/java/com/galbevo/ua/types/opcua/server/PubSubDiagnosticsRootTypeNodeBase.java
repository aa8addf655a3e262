/*
 * Server node for the root form of PubSub diagnostics, built on the general diagnostics node.
 * afterCreate completes the parent's children, then only the LiveValues child here, since this
 * class adds no Counters handling, and then runs a registered root initializer if one exists. The
 * LiveValues getter finds the component by qualified name in the OPC UA namespace. Method calls
 * pass to the parent unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsRootType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19732")
public abstract class PubSubDiagnosticsRootTypeNodeBase extends PubSubDiagnosticsTypeNode implements PubSubDiagnosticsRootType {

	protected PubSubDiagnosticsRootTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// This runs after super.afterCreate; if LiveValues was not created for this instance, it
		// is skipped.
		callAfterCreateIfExists(getLiveValuesNode());
		GeneratedNodeInitializer<PubSubDiagnosticsRootTypeNode> initializer = getPubSubDiagnosticsRootTypeNodeInitializer();
		if (initializer != null) {
			// The initializer sees the node fully created; the cast needs a
			// PubSubDiagnosticsRootTypeNode instance.
			initializer.initialize((PubSubDiagnosticsRootTypeNode)this);
		}
	}

	/**
	 * A static field, so a single initializer serves every root diagnostics node created after it
	 * is set.
	 */
	private static GeneratedNodeInitializer<PubSubDiagnosticsRootTypeNode> rootInitializer;

	public static GeneratedNodeInitializer<PubSubDiagnosticsRootTypeNode> getPubSubDiagnosticsRootTypeNodeInitializer() {
		return rootInitializer;
	}

	/**
	 * Sets the {@link GeneratedNodeInitializer} to initialize instances of type PubSubDiagnosticsRootType.
	 *
	 * @param initializer a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
	 */
	public static void setPubSubDiagnosticsRootTypeNodeInitializer(GeneratedNodeInitializer<PubSubDiagnosticsRootTypeNode> initializer) {
		rootInitializer = initializer;
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsRootType
	 */
	@Override
	@TypeMarker
	public BaseObjectTypeNode getLiveValuesNode() {
		return (BaseObjectTypeNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
