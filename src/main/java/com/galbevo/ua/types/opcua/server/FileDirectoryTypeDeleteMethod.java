package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Handler for Delete. It has no output arguments, so success is signalled only by returning
 * without an exception.
 */
public interface FileDirectoryTypeDeleteMethod {
	/**
	 * <P>Handles a call of the Delete method.
	 * @param context A service context holding information for the service call.
	 * @param objectsToDelete InputArgument: The NodeId of the file or directory to delete.
	 * @throws StatusException if the call fails.
	 * */
	void invoke(ServiceContext context, FileDirectoryTypeNode instance, NodeId objectsToDelete)
			throws StatusException;
}
