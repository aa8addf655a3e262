/*
 * Concrete node for the file directory type. Each of its four file operations (delete, create
 * file, create directory, move or copy) throws a StatusException with Bad_NotImplemented instead
 * of acting.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.FileDirectoryType;

/**
 * FileDirectoryType (i=13353)
 * <p/>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13353")
public class FileDirectoryTypeNode extends FileDirectoryTypeNodeBase {
	
	protected FileDirectoryTypeNode(Node2.NodeContext context){
		super(context);
	}
	
	@Override
	public void afterCreate() {
		super.afterCreate();
	}

	@Override
	protected
	void 	delete(ServiceContext context, NodeId objectsToDelete)
			throws StatusException{
		// The status code travels in the exception, so callers receive Bad_NotImplemented rather
		// than a return value.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}
	
	@Override
	protected FileDirectoryType.CreateFileMethodOutputs createFile(ServiceContext context,
			String fileName, Boolean requestFileOpen) throws StatusException{
		// No CreateFileMethodOutputs object is built; the exception alone carries the outcome.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}
	
	@Override
	protected
	NodeId 	createDirectory(ServiceContext context, String directoryName)
			throws StatusException{
		// No directory node is created, so no NodeId is ever returned.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}
	
	@Override
	protected
	NodeId 	moveOrCopy(ServiceContext context, NodeId objectToMoveOrCopy,
			NodeId targetDirectory, Boolean createCopy, String newName)
			throws StatusException{
		// The inputs are not inspected, so null or unknown ids give the same status.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}
}
