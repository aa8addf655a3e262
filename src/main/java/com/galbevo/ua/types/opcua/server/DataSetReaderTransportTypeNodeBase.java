/*
 * Base for server nodes of the DataSetReaderTransportType object type. When a node is created, it
 * first completes the parent setup and then applies a shared initializer, if one is registered.
 * The initializer sits in a static field, so a single setter call covers every
 * DataSetReaderTransportTypeNode built later. callMethod defines no method components of its own
 * and passes each call on to BaseObjectTypeNode.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15319")
public abstract class DataSetReaderTransportTypeNodeBase extends BaseObjectTypeNode
		implements
			com.galbevo.ua.types.opcua.DataSetReaderTransportType {

	/**
	 * Initializer for the type node.
	 */
	private static com.galbevo.ua.server.GeneratedNodeInitializer<DataSetReaderTransportTypeNode> dataSetReaderTransportTypeNodeInitializer;

	protected DataSetReaderTransportTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The parent setup must come first, so the initializer sees the node in its fully prepared
		// base state.
		super.afterCreate();
		// The initializer is looked up anew for each node, so nodes that already exist are not
		// re-initialized when it is replaced.
		com.galbevo.ua.server.GeneratedNodeInitializer<DataSetReaderTransportTypeNode> init = DataSetReaderTransportTypeNodeBase.getDataSetReaderTransportTypeNodeInitializer();
		if (init != null) {
			// The instance must be a DataSetReaderTransportTypeNode for this cast to hold.
			init.initialize((DataSetReaderTransportTypeNode)this);
		}
	}

	/**
	 * Get the initializer for DataSetReaderTransportType instances.
	 */
	public static com.galbevo.ua.server.GeneratedNodeInitializer<DataSetReaderTransportTypeNode> getDataSetReaderTransportTypeNodeInitializer() {
		return DataSetReaderTransportTypeNodeBase.dataSetReaderTransportTypeNodeInitializer;
	}

	/**
	 * Set the initializer for DataSetReaderTransportType instances.
	 * @param dataSetReaderTransportTypeNodeInitializer the initializer
	 */
	public static void setDataSetReaderTransportTypeNodeInitializer(com.galbevo.ua.server.GeneratedNodeInitializer<DataSetReaderTransportTypeNode> dataSetReaderTransportTypeNodeInitializer) {
		DataSetReaderTransportTypeNodeBase.dataSetReaderTransportTypeNodeInitializer = dataSetReaderTransportTypeNodeInitializer;
	}

	/**
	 * Invoke a method on the node.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] arguments, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) throws StatusException {
		// Every method id, known or not, is resolved by the parent class.
		return super.callMethod(context, methodId, arguments, results, diagnosticInfos);
	}
}
