package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

/**
 * RemovePublishedDataSet method for the node DataSetFolderType.
 * <p>
 * To set the implementation, use 
 * {@link com.galbevo.ua.types.opcua.server.DataSetFolderTypeNodeBase#setRemovePublishedDataSetMethodImplementation(com.galbevo.ua.types.opcua.server.DataSetFolderTypeRemovePublishedDataSetMethod)}.
 */
public interface DataSetFolderTypeRemovePublishedDataSetMethod {
	/**
	 * Handle a RemovePublishedDataSet method invocation.
	 * @param context the context associated with the request
	 * @param node the node instance (of type {@link com.galbevo.ua.types.opcua.server.DataSetFolderTypeNode})
	 */
	void removePublishedDataSet(ServiceContext context, DataSetFolderTypeNode node, NodeId publishedDataSet) throws StatusException;
}
