package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

/**
 * CreateTargetVariables method for the node DataSetReaderType.
 * <p>
 * To set the implementation, use 
 * {@link com.galbevo.ua.types.opcua.server.DataSetReaderTypeNodeBase#setCreateTargetVariablesMethodImplementation(com.galbevo.ua.types.opcua.server.DataSetReaderTypeCreateTargetVariablesMethod)}.
 */
public interface DataSetReaderTypeCreateTargetVariablesMethod {
	/**
	 * Handle a CreateTargetVariables method invocation.
	 * @param context the context associated with the request
	 * @param node the node instance (of type {@link com.galbevo.ua.types.opcua.server.DataSetReaderTypeNode})
	 */
	com.galbevo.ua.stack.types.StatusCode[] createTargetVariables(ServiceContext context, DataSetReaderTypeNode node, com.galbevo.ua.stack.core.ConfigurationVersionDataType connectedDataSetMetaDataVersion, com.galbevo.ua.stack.core.FieldTargetDataType[] targetVariables) throws StatusException;
}
