package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

/**
 * CreateDataSetMirror method for the node DataSetReaderType.
 * <p>
 * To set the implementation, use 
 * {@link com.galbevo.ua.types.opcua.server.DataSetReaderTypeNodeBase#setCreateDataSetMirrorMethodImplementation(com.galbevo.ua.types.opcua.server.DataSetReaderTypeCreateDataSetMirrorMethod)}.
 */
public interface DataSetReaderTypeCreateDataSetMirrorMethod {
	/**
	 * Handle a CreateDataSetMirror method invocation.
	 * @param context the context associated with the request
	 * @param node the node instance (of type {@link com.galbevo.ua.types.opcua.server.DataSetReaderTypeNode})
	 */
	com.galbevo.ua.stack.types.NodeId createDataSetMirror(ServiceContext context, DataSetReaderTypeNode node, String parentNodeName, com.galbevo.ua.stack.core.RolePermissionType[] rolePermissions) throws StatusException;
}
