package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.types.opcua.FileDirectoryType;

/**
 * CreateFile has more than one output, so the handler returns them together in one
 * CreateFileMethodOutputs object rather than as separate values.
 */
public interface FileDirectoryTypeCreateFileMethod {
	/**
	 * <P>Handles a call of the CreateFile method.
	 * @param context A service context holding information for the service call.
	 * @param fileName InputArgument: A name for the new file.
	 * @param requestFileOpen InputArgument: Whether the file is to be opened.
	 * @return the output arguments of the method.
	 * @throws StatusException if the call fails.
	 * */
	FileDirectoryType.CreateFileMethodOutputs invoke(ServiceContext context, FileDirectoryTypeNode instance, String fileName, Boolean requestFileOpen)
			throws StatusException;
}
