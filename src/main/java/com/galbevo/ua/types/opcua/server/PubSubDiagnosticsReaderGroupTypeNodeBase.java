/*
 * Server node for the ReaderGroup form of PubSub diagnostics, layered on the general diagnostics
 * node. In afterCreate, the parent's creation runs first, then the Counters and LiveValues
 * children that are present, then an optional class-wide initializer receives the finished node.
 * The two getters fetch the child by qualified name in the OPC UA namespace and cast it to
 * BaseObjectTypeNode. callMethod adds no methods of its own and relies on the parent for Reset.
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
import com.galbevo.ua.types.opcua.PubSubDiagnosticsReaderGroupType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19903")
public abstract class PubSubDiagnosticsReaderGroupTypeNodeBase extends PubSubDiagnosticsTypeNode implements PubSubDiagnosticsReaderGroupType {

	protected PubSubDiagnosticsReaderGroupTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Counters is finished before LiveValues here, the reverse of the DataSetReader and
		// DataSetWriter nodes.
		callAfterCreateIfExists(getCountersNode());
		callAfterCreateIfExists(getLiveValuesNode());
		GeneratedNodeInitializer<PubSubDiagnosticsReaderGroupTypeNode> initializer = getPubSubDiagnosticsReaderGroupTypeNodeInitializer();
		if (initializer != null) {
			// This runs only when an initializer is registered. The cast requires the runtime
			// object to be a PubSubDiagnosticsReaderGroupTypeNode.
			initializer.initialize((PubSubDiagnosticsReaderGroupTypeNode)this);
		}
	}

	/**
	 * One static initializer is shared by all ReaderGroup diagnostics nodes, and each node reads
	 * it once, when it is created.
	 */
	private static GeneratedNodeInitializer<PubSubDiagnosticsReaderGroupTypeNode> readerGroupInitializer;

	public static GeneratedNodeInitializer<PubSubDiagnosticsReaderGroupTypeNode> getPubSubDiagnosticsReaderGroupTypeNodeInitializer() {
		return readerGroupInitializer;
	}

	/**
	 * Sets the {@link GeneratedNodeInitializer} to initialize instances of type PubSubDiagnosticsReaderGroupType.
	 *
	 * @param initializer a {@link com.galbevo.ua.server.GeneratedNodeInitializer} object.
	 */
	public static void setPubSubDiagnosticsReaderGroupTypeNodeInitializer(GeneratedNodeInitializer<PubSubDiagnosticsReaderGroupTypeNode> initializer) {
		readerGroupInitializer = initializer;
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsReaderGroupType
	 */
	@Override
	@TypeMarker
	public BaseObjectTypeNode getCountersNode() {
		return (BaseObjectTypeNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.PubSubDiagnosticsReaderGroupType
	 */
	@Override
	@TypeMarker
	public BaseObjectTypeNode getLiveValuesNode() {
		return (BaseObjectTypeNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		// Every method id, Reset included, goes to the parent class for matching.
		return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
