package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

/**
 * RemoveDataSetFolder method for the node DataSetFolderType.
 * <p>
 * To set the implementation, use 
 * {@link com.galbevo.ua.types.opcua.server.DataSetFolderTypeNodeBase#setRemoveDataSetFolderMethodImplementation(com.galbevo.ua.types.opcua.server.DataSetFolderTypeRemoveDataSetFolderMethod)}.
 */
public interface DataSetFolderTypeRemoveDataSetFolderMethod {
	/**
	 * Handle a RemoveDataSetFolder method invocation.
	 * @param context the context associated with the request
	 * @param node the node instance (of type {@link com.galbevo.ua.types.opcua.server.DataSetFolderTypeNode})
	 */
	void removeDataSetFolder(ServiceContext context, DataSetFolderTypeNode node, NodeId dataSetFolder) throws StatusException;
}
