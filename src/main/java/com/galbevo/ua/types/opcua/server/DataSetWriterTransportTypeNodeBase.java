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
import com.galbevo.ua.types.opcua.DataSetWriterTransportType;

/**
 * Binds this class to type NodeId i=15305, the same id the concrete subclass carries.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15305")
abstract public class DataSetWriterTransportTypeNodeBase extends BaseObjectTypeNode implements DataSetWriterTransportType {

	/**
	 * A single static initializer shared by every node of this type, so setting it affects all
	 * nodes created afterwards.
	 */
	private static GeneratedNodeInitializer<DataSetWriterTransportTypeNode> dataSetWriterTransportTypeNodeInitializer;

	protected DataSetWriterTransportTypeNodeBase(NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created; runs the registered node
	 * initializer, if one is set.
	 */
	@Override
	public void afterCreate() {
		// Superclass creation handling runs first, so the initializer sees a fully set up base
		// node.
		super.afterCreate();
		final GeneratedNodeInitializer<DataSetWriterTransportTypeNode> initializer = getDataSetWriterTransportTypeNodeInitializer();
		if (initializer != null) {
			// The cast assumes the concrete instance is a DataSetWriterTransportTypeNode; any
			// other subclass would throw ClassCastException.
			initializer.initialize((DataSetWriterTransportTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<DataSetWriterTransportTypeNode> getDataSetWriterTransportTypeNodeInitializer() {
		return dataSetWriterTransportTypeNodeInitializer;
	}

	/**
	 * Passing null turns off initialization for nodes created later.
	 */
	public static void setDataSetWriterTransportTypeNodeInitializer(
			GeneratedNodeInitializer<DataSetWriterTransportTypeNode> initializer) {
		DataSetWriterTransportTypeNodeBase.dataSetWriterTransportTypeNodeInitializer = initializer;
	}

	/**
	 * Invokes a Method of this node by delegating to the superclass.
	 *
	 * @param context
	 *            the current call context
	 * @param objectId
	 *            the id of the Object that provides the method
	 * @param inputArguments
	 *            the values of the input arguments
	 * @param inputArgumentResults
	 *            the status codes that indicate if each input argument was
	 *            accepted
	 * @param inputArgumentDiagnosticInfos
	 *            the diagnostic info for each input argument accepted
	 * @throws StatusException
	 *             if invoking the method fails
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId objectId,
			Variant[] inputArguments, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos)
					throws StatusException {
		return super.callMethod(context, objectId,
				inputArguments, inputArgumentResults,
				inputArgumentDiagnosticInfos);
	}
}
