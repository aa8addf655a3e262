package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Handler for CreateDirectory. The returned NodeId is the method's single output, and failures are
 * reported by throwing StatusException.
 */
public interface FileDirectoryTypeCreateDirectoryMethod {
	/**
	 * <P>Handles a call of the CreateDirectory method.
	 * @param context A service context holding information for the service call.
	 * @param directoryName InputArgument: A name for the new directory.
	 * @return OutputArgument: The NodeId of the new directory.
	 * @throws StatusException if the call fails.
	 * */
	NodeId invoke(ServiceContext context, FileDirectoryTypeNode instance, String directoryName)
			throws StatusException;
}
