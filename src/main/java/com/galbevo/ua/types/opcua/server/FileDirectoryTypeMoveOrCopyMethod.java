package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Handler for MoveOrCopy. createCopy chooses between copying and moving, newName names the result
 * in targetDirectory, and the returned NodeId identifies the moved or copied node.
 */
public interface FileDirectoryTypeMoveOrCopyMethod {
	/**
	 * <P>Handles a call of the MoveOrCopy method.
	 * @param context A service context holding information for the service call.
	 * @param objectToMoveOrCopy InputArgument: The NodeId of the file or directory to move or copy.
	 * @param targetDirectory InputArgument: The NodeId of the target directory.
	 * @param createCopy InputArgument: Whether the object is copied instead of moved.
	 * @param newName InputArgument: A name for the node in the target directory.
	 * @return OutputArgument: The NodeId of the moved or copied file or directory.
	 * @throws StatusException if the call fails.
	 * */
	NodeId invoke(ServiceContext context, FileDirectoryTypeNode instance, NodeId objectToMoveOrCopy, NodeId targetDirectory, Boolean createCopy, String newName)
			throws StatusException;
}
