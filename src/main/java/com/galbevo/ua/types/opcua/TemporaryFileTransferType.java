package com.galbevo.ua.types.opcua;

import com.galbevo.ua.RequestResultsProvider;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

/**
 * TemporaryFileTransferType
 * <p>
 * The type defines how the TemporaryFileTransfer object is organized to the client.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15744")
public interface TemporaryFileTransferType extends BaseObjectType {
	/**
	 * Browse name of the ClientProcessingTimeout child. Its value is a Double object, so unboxing
	 * a null result throws NullPointerException.
	 */
	public static final String clientProcessingTimeoutName = "ClientProcessingTimeout";
	/**
	 * The angle brackets mark a placeholder browse name. No accessor in this interface corresponds
	 * to it.
	 */
	public static final String transferStateName = "<TransferState>";
	/**
	 * Browse name of the method behind generateFileForWrite. Its requestFileName parameter is
	 * typed Object, so the argument type is not checked at compile time.
	 */
	public static final String generateFileForWriteName = "GenerateFileForWrite";
	/**
	 * Browse name of the method behind closeAndCommit, which takes the UnsignedInt file handle
	 * returned by generateFileForWrite.
	 */
	public static final String closeAndCommitName = "CloseAndCommit";
	/**
	 * Browse name of the method behind generateFileForRead. Its outputs add a completion state
	 * machine NodeId to the file node and handle.
	 */
	public static final String generateFileForReadName = "GenerateFileForRead";

	/**
	 * Get the ClientProcessingTimeout node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public PropertyNode getClientProcessingTimeoutNode();

	/**
	 * Get the property value of ClientProcessingTimeout node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public Double getClientProcessingTimeout();

	/**
	 * Set the property value of ClientProcessingTimeout node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setClientProcessingTimeout(Double value) throws StatusException;

	/**
	 * Get the GenerateFileForWrite node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public MethodNode getGenerateFileForWriteNode();

	/**
	 * Calls the GenerateFileForWrite method.
	 * <p>
	 * Requests that the server return file nodes for writing information to a file on the server.
	 *
	 * @param requestFileName Proposed name of the file to write
	 * @return The outputs of the GenerateFileForWrite method.
	 * @throws StatusException if the method call fails
	 * @throws ServiceException if the method call fails
	 */
	public GenerateFileForWriteMethodOutputs generateFileForWrite(Object requestFileName) throws StatusException, ServiceException;

	/**
	 * Get the CloseAndCommit node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public MethodNode getCloseAndCommitNode();

	/**
	 * Calls the CloseAndCommit method.
	 * <p>
	 * Informs the server that all the bytes of the file are written and requests it to put them in use.
	 *
	 * @param fileHandle A handle indicating the file to close
	 * @return a unique nodeId used by the server to publish an updated file
	 * @throws StatusException if the method call fails
	 * @throws ServiceException if the method call fails
	 */
	public NodeId closeAndCommit(UnsignedInt fileHandle) throws StatusException, ServiceException;

	/**
	 * Get the GenerateFileForRead node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public MethodNode getGenerateFileForReadNode();

	/**
	 * Calls the GenerateFileForRead method.
	 * <p>
	 * Requests that the server return file nodes to read information from a file on the server.
	 *
	 * @param requestFileName Proposed name of the file to read
	 * @return The outputs of the GenerateFileForRead method.
	 * @throws StatusException if the method call fails
	 * @throws ServiceException if the method call fails
	 */
	public GenerateFileForReadMethodOutputs generateFileForRead(Object requestFileName) throws StatusException, ServiceException;

	/**
	 * The outputs of the GenerateFileForWrite method
	 */
	public static class GenerateFileForWriteMethodOutputs implements RequestResultsProvider {
		protected NodeId fileNodeId;
		protected UnsignedInt fileHandle;

		/**
		 * Stores both references as given, with no null check or copy. getResults, not this
		 * parameter order, fixes the output order.
		 */
		public GenerateFileForWriteMethodOutputs(NodeId fileNodeId, UnsignedInt fileHandle) {
			this.fileNodeId = fileNodeId;
			this.fileHandle = fileHandle;
		}

		/**
		 * Get the fileNodeId output.
		 *
		 * @return a unique nodeId to be used by the server to publish an updated file
		 */
		public NodeId getFileNodeId() {
			return fileNodeId;
		}

		/**
		 * Get the fileHandle output.
		 *
		 * @return a handle indicating an entity used to manage subsequent operations
		 */
		public UnsignedInt getFileHandle() {
			return fileHandle;
		}

		/**
		 * Being final stops subclasses from reordering or dropping outputs. They can still change
		 * the protected fields, which are read again on every call.
		 */
		@Override
		public final Variant[] getResults() {
			// OPC UA method outputs are matched by position: index 0 is fileNodeId and index 1 is
			// fileHandle. Reordering them breaks callers.
			return new Variant[] { new Variant(fileNodeId), new Variant(fileHandle) };
		}

	}

	/**
	 * The outputs of the GenerateFileForRead method
	 */
	public static class GenerateFileForReadMethodOutputs implements RequestResultsProvider {
		protected NodeId fileNodeId;
		protected UnsignedInt fileHandle;
		/**
		 * NodeId of the state machine that reports read completion. Only the read outputs carry
		 * it, so the two output classes are not interchangeable.
		 */
		protected NodeId completionStateMachine;

		/**
		 * Stores all three references as given, with no null check or copy.
		 */
		public GenerateFileForReadMethodOutputs(NodeId fileNodeId, UnsignedInt fileHandle, NodeId completionStateMachine) {
			this.fileNodeId = fileNodeId;
			this.fileHandle = fileHandle;
			this.completionStateMachine = completionStateMachine;
		}

		/**
		 * Get the fileNodeId output.
		 *
		 * @return a unique nodeId to be used by the server to publish an updated file
		 */
		public NodeId getFileNodeId() {
			return fileNodeId;
		}

		/**
		 * Get the fileHandle output.
		 *
		 * @return a handle indicating the file
		 */
		public UnsignedInt getFileHandle() {
			return fileHandle;
		}

		/**
		 * Get the completionStateMachine output.
		 *
		 * @return A reference to the nodeId of a state machine object to which a client should subscribe to know the completion of the read operations on the client
		 */
		public NodeId getCompletionStateMachine() {
			return completionStateMachine;
		}

		/**
		 * Being final keeps the three-output order fixed for subclasses as well.
		 */
		@Override
		public final Variant[] getResults() {
			// Outputs in positional order: 0 is fileNodeId, 1 is fileHandle and 2 is
			// completionStateMachine. A new array is built on each call.
			return new Variant[] { new Variant(fileNodeId), new Variant(fileHandle), new Variant(completionStateMachine) };
		}

	}

}
