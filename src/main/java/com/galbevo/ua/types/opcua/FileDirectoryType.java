package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MethodNode;

/**
 * Type definition for FileDirectoryType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13353")
public interface FileDirectoryType extends com.galbevo.ua.types.opcua.FolderType {

	/**
	 * Holds the two CreateFile output arguments; createFile returns it, and getResults exposes
	 * them as a Variant array.
	 */
	class CreateFileMethodOutputs implements com.galbevo.ua.RequestResultsProvider {
		/**
		 * These fields are protected and not final, so subclasses may replace them after
		 * construction; getResults reads whatever they hold at call time.
		 */
		protected com.galbevo.ua.stack.types.NodeId fileNodeId;
		protected com.galbevo.ua.stack.types.UnsignedInt fileHandle;

		/**
		 * Both values are stored as given, with no null check here.
		 */
		public CreateFileMethodOutputs(final com.galbevo.ua.stack.types.NodeId fileNodeId, final com.galbevo.ua.stack.types.UnsignedInt fileHandle) {
			this.fileNodeId = fileNodeId;
			this.fileHandle = fileHandle;
		}

		/**
		 * The <b>FileNodeId</b> CreateFile output argument. See FileDirectoryType for more information about this method.
		 */
		public com.galbevo.ua.stack.types.NodeId getFileNodeId() {
			return fileNodeId;
		}

		/**
		 * The <b>FileHandle</b> CreateFile output argument. See FileDirectoryType for more information about this method.
		 */
		public com.galbevo.ua.stack.types.UnsignedInt getFileHandle() {
			return fileHandle;
		}

		@Override
		public final com.galbevo.ua.stack.types.Variant[] getResults() {
			// Order must stay FileNodeId then FileHandle, matching the positions of the CreateFile
			// output arguments; swapping them would give callers the handle where the node id is
			// expected. A new array is built on every call, so changing the returned array does
			// not affect this object.
			return new com.galbevo.ua.stack.types.Variant[]{new com.galbevo.ua.stack.types.Variant(fileNodeId), new com.galbevo.ua.stack.types.Variant(fileHandle)};
		}
	}

	/**
	 * The non-localised browse name of <b>Delete</b> method.
	 */
	String deleteName = "Delete";

	/**
	 * Get the <b>Delete</b> method. See FileDirectoryType for more information about this method.
	 */
	@TypeMarker
	MethodNode getDeleteNode();

	/**
	 * Call the <b>Delete</b> method. See FileDirectoryType for more information about this method.
	 */
	void delete(
			com.galbevo.ua.stack.types.NodeId ObjectToDelete
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

	/**
	 * The non-localised browse name of <b>CreateFile</b> method.
	 */
	String createFileName = "CreateFile";

	/**
	 * Get the <b>CreateFile</b> method. See FileDirectoryType for more information about this method.
	 */
	@TypeMarker
	MethodNode getCreateFileNode();

	/**
	 * Call the <b>CreateFile</b> method. See FileDirectoryType for more information about this method.
	 */
	CreateFileMethodOutputs createFile(
			String FileName,
			Boolean RequestFileOpen
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

	/**
	 * The non-localised browse name of <b>CreateDirectory</b> method.
	 */
	String createDirectoryName = "CreateDirectory";

	/**
	 * Get the <b>CreateDirectory</b> method. See FileDirectoryType for more information about this
	 * method.
	 */
	@TypeMarker
	MethodNode getCreateDirectoryNode();

	/**
	 * Call the <b>CreateDirectory</b> method. See FileDirectoryType for more information about this
	 * method.
	 */
	com.galbevo.ua.stack.types.NodeId createDirectory(
			String DirectoryName
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

	/**
	 * The non-localised browse name of <b>MoveOrCopy</b> method.
	 */
	String moveOrCopyName = "MoveOrCopy";

	/**
	 * Get the <b>MoveOrCopy</b> method. See FileDirectoryType for more information about this method.
	 */
	@TypeMarker
	MethodNode getMoveOrCopyNode();

	/**
	 * Call the <b>MoveOrCopy</b> method. See FileDirectoryType for more information about this method.
	 */
	com.galbevo.ua.stack.types.NodeId moveOrCopy(
			com.galbevo.ua.stack.types.NodeId ObjectToMoveOrCopy,
			com.galbevo.ua.stack.types.NodeId TargetDirectory,
			Boolean CreateCopy,
			String NewName
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

}
