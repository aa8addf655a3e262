/*
 * Server node for the DataSetWriter form of PubSub diagnostics, extending the general diagnostics
 * node. afterCreate first lets the parent finish its own children, then runs afterCreate on the
 * LiveValues and Counters children that exist, and last passes the node to the writer initializer
 * if one is set. Both child getters resolve the component by qualified name in the OPC UA
 * namespace and cast it to BaseObjectTypeNode. Method calls are passed on to the parent unchanged.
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
import com.galbevo.ua.types.opcua.PubSubDiagnosticsDataSetWriterType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19968")
public abstract class PubSubDiagnosticsDataSetWriterTypeNodeBase extends PubSubDiagnosticsTypeNode implements PubSubDiagnosticsDataSetWriterType {

	protected PubSubDiagnosticsDataSetWriterTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// The IfExists call skips a child that was not created for this instance, so a node
		// without LiveValues or Counters still completes creation.
		callAfterCreateIfExists(getLiveValuesNode());
		callAfterCreateIfExists(getCountersNode());
		GeneratedNodeInitializer<PubSubDiagnosticsDataSetWriterTypeNode> initializer = getPubSubDiagnosticsDataSetWriterTypeNodeInitializer();
		if (initializer != null) {
			// The initializer runs last, after the parent chain and these children are done. The
			// cast succeeds only when this object is a PubSubDiagnosticsDataSetWriterTypeNode.
			initializer.initialize((PubSubDiagnosticsDataSetWriterTypeNode)this);
		}
	}

	/**
	 * This is static state shared by every writer diagnostics node; replacing it affects only
	 * nodes created from then on.
	 */
	private static GeneratedNodeInitializer<PubSubDiagnosticsDataSetWriterTypeNode> dataSetWriterInitializer;

	public static GeneratedNodeInitializer<PubSubDiagnosticsDataSetWriterTypeNode> getPubSubDiagnosticsDataSetWriterTypeNodeInitializer() {
		return dataSetWriterInitializer;
	}

	/**
	 * Sets the {@link GeneratedNodeInitializer} to initialize instances of type PubSubDiagnosticsDataSetWriterType.
	 *
	 * @param initializer a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
	 */
	public static void setPubSubDiagnosticsDataSetWriterTypeNodeInitializer(GeneratedNodeInitializer<PubSubDiagnosticsDataSetWriterTypeNode> initializer) {
		dataSetWriterInitializer = initializer;
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsDataSetWriterType
	 */
	@Override
	@TypeMarker
	public BaseObjectTypeNode getLiveValuesNode() {
		return (BaseObjectTypeNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsDataSetWriterType
	 */
	@Override
	@TypeMarker
	public BaseObjectTypeNode getCountersNode() {
		return (BaseObjectTypeNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		// No writer-specific methods exist, so the call goes straight to the parent, where Reset
		// is matched.
		return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
