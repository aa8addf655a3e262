package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.FileDirectoryType;

/**
 * <b>FileDirectoryType</b><br>
 * <b>Namespace: http://opcfoundation.org/UA/</b><br>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13353")
public abstract class FileDirectoryTypeImplBase extends FolderTypeImpl implements FileDirectoryType {
	protected FileDirectoryTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Delete() - Allows deleting the specified File or Directory.
	 */
	@Override
	@TypeMarker
	public MethodNode getDeleteNode() {
		// The browse name is looked up in the standard namespace. A component with this name that
		// is not a method node makes the cast throw.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Delete"));
	}

	/**
	 * Delete() - Allows deleting the specified File or Directory.
	 *
	 * @param objectToDelete The file or directory to delete.
	 * @throws MethodCallDetails
	 * @throws ServiceException
	 */
	@Override
	public void delete(NodeId objectToDelete)
			throws MethodCallDetails, ServiceException {
		// Delete has no outputs, so the call form without a result mapper is used.
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Delete")), objectToDelete);
	}

	/**
	 * Delete() - Allows deleting the specified File or Directory. Call is asynchronous.
	 *
	 * @param objectToDelete The file or directory to delete.
	 */
	public AsyncResult<Void> deleteAsync(NodeId objectToDelete) {
		// The async form needs a mapper even without outputs. Returning null completes the result
		// as Void.
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Delete")), new ResultMapper() {
			public Void extractVoid(Variant[] outs) {
				return null;
			}

			@Override
			public Object mapResults(Variant[] results) {
				return extractVoid(results);
			}
		}, new Object[] { objectToDelete });
	}

	/**
	 * CreateFile() - Allows creating a new File.
	 */
	@Override
	@TypeMarker
	public MethodNode getCreateFileNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateFile"));
	}

	/**
	 * CreateFile() - Allows creating a new File.
	 *
	 * @param fileName The name of the new file
	 * @param requestFileOpen Whether the file should be opened
	 * @return fileNodeId The NodeId of the new File Node.
	 * @return fileHandle The file handle.
	 * @throws MethodCallDetails
	 * @throws ServiceException
	 */
	@Override
	public CreateFileMethodOutputs createFile(String fileName, Boolean requestFileOpen)
			throws MethodCallDetails, ServiceException {
		// Outputs are read by position: outs[0] is the new file's NodeId and outs[1] its handle as
		// UnsignedInt. outs[1] is read even when requestFileOpen is false, so a result with fewer
		// than two outputs throws ArrayIndexOutOfBoundsException.
		return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CreateFile")), new ResultMapper() {
			public CreateFileMethodOutputs extractOutputs(Variant[] outs) {
				return new CreateFileMethodOutputs((NodeId) outs[0].getValue(),
						(UnsignedInt) outs[1].getValue());
			}

			@Override
			public Object mapResults(Variant[] results) {
				return extractOutputs(results);
			}
		}, new Object[] { fileName,
		requestFileOpen });
	}

	/**
	 * CreateFile() - Allows creating a new File. Call is asynchronous.
	 *
	 * @param fileName The name of the new file
	 * @param requestFileOpen Whether the file should be opened
	 * @return fileNodeId The NodeId of the new File Node.
	 * @return fileHandle The file handle.
	 */
	public AsyncResult<? extends CreateFileMethodOutputs> createFileAsync(
			String fileName, Boolean requestFileOpen) {
		// This mirrors createFile's input order and two-output mapping, so change both together.
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CreateFile")), new ResultMapper() {
			public CreateFileMethodOutputs extractOutputs(Variant[] outs) {
				return new CreateFileMethodOutputs((NodeId) outs[0].getValue(),
						(UnsignedInt) outs[1].getValue());
			}

			@Override
			public Object mapResults(Variant[] results) {
				return extractOutputs(results);
			}
		}, new Object[] { fileName,
		requestFileOpen });
	}

	/**
	 * CreateDirectory() - Allows creating a new Sub Directory.
	 */
	@Override
	@TypeMarker
	public MethodNode getCreateDirectoryNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateDirectory"));
	}

	/**
	 * CreateDirectory() - Allows creating a new Sub Directory.
	 *
	 * @param directoryName The name of the new directory
	 * @return directoryNodeId The NodeId of the new Directory Node.
	 * @throws MethodCallDetails
	 * @throws ServiceException
	 */
	@Override
	public NodeId createDirectory(String directoryName)
			throws MethodCallDetails, ServiceException {
		// The directory name is the only input, and the single output is cast to NodeId.
		return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CreateDirectory")), new ResultMapper() {
			public NodeId extractResult(Variant[] outs) {
				return (NodeId) outs[0].getValue();
			}

			@Override
			public Object mapResults(Variant[] results) {
				return extractResult(results);
			}
		}, new Object[] { directoryName });
	}

	/**
	 * CreateDirectory() - Allows creating a new Sub Directory. Call is asynchronous.
	 *
	 * @param directoryName The name of the new directory
	 * @return directoryNodeId The NodeId of the new Directory Node.
	 */
	public AsyncResult<? extends NodeId> createDirectoryAsync(
			String directoryName) {
		// This mirrors createDirectory's input and mapping.
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CreateDirectory")), new ResultMapper() {
			public NodeId extractResult(Variant[] outs) {
				return (NodeId) outs[0].getValue();
			}

			@Override
			public Object mapResults(Variant[] results) {
				return extractResult(results);
			}
		}, new Object[] { directoryName });
	}

	/**
	 * MoveOrCopy() - Allows moving or copying a file or directory.
	 */
	@Override
	@TypeMarker
	public MethodNode getMoveOrCopyNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MoveOrCopy"));
	}

	/**
	 * MoveOrCopy() - Allows moving or copying a file or directory.
	 *
	 * @param objectToMove The File or Directory to move or copy
	 * @param directoryToMoveTo The target Directory
	 * @param createCopy If true, a copy operation is requested
	 * @param newName The new name
	 * @return movedToNodeId The new NodeId of objectToMove
	 * @throws MethodCallDetails
	 * @throws ServiceException
	 */
	@Override
	public NodeId moveOrCopy(NodeId objectToMove, NodeId directoryToMoveTo,
			Boolean createCopy, String newName)
					throws MethodCallDetails, ServiceException {
		// Inputs go in the declared order: object, target directory, copy flag, new name. Swapping
		// the two NodeIds still compiles but acts on the wrong nodes.
		return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "MoveOrCopy")), new ResultMapper() {
			public NodeId extractResult(Variant[] outs) {
				return (NodeId) outs[0].getValue();
			}

			@Override
			public Object mapResults(Variant[] results) {
				return extractResult(results);
			}
		}, new Object[] { objectToMove, directoryToMoveTo, createCopy,
				newName });
	}

	/**
	 * MoveOrCopy() - Allows moving or copying a file or directory. Call is asynchronous.
	 *
	 * @param objectToMove The File or Directory to move or copy
	 * @param directoryToMoveTo The target Directory
	 * @param createCopy If true, a copy operation is requested
	 * @param newName The new name
	 * @return movedToNodeId The new NodeId of objectToMove
	 */
	public AsyncResult<? extends NodeId> moveOrCopyAsync(NodeId objectToMove,
			NodeId directoryToMoveTo, Boolean createCopy, String newName) {
		// This mirrors moveOrCopy's argument order and output mapping, so change both together.
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "MoveOrCopy")), new ResultMapper() {
			public NodeId extractResult(Variant[] outs) {
				return (NodeId) outs[0].getValue();
			}

			@Override
			public Object mapResults(Variant[] results) {
				return extractResult(results);
			}
		}, new Object[] { objectToMove, directoryToMoveTo, createCopy,
				newName });
	}
}
