/*
 * Client proxy for a file-transfer state machine that adds the standard Reset method to the finite
 * state machine base. The method node is found by its qualified name in the UA namespace. reset
 * sends no arguments and blocks until the call ends, while resetAsync returns an AsyncResult whose
 * mapper ignores any outputs.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.FileTransferStateMachineType;

/**
 * <b>FileTransferStateMachineType</b><br>
 * <b>Namespace: http://opcfoundation.org/UA/</b><br>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15803")
public abstract class FileTransferStateMachineTypeImplBase extends FiniteStateMachineTypeImpl implements FileTransferStateMachineType {
	protected FileTransferStateMachineTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Reset() - the Reset method node.
	 */
	@Override
	@TypeMarker
	public MethodNode getResetNode() {
		// The lookup goes by browse name in the UA namespace, the same name that reset and
		// resetAsync use to find the node they call.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
	}

	/**
	 * Reset() - calls the Reset method.
	 *
	 * @throws MethodCallDetails
	 * @throws ServiceException
	 */
	@Override
	public void reset()
			throws MethodCallDetails, ServiceException {
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")));
	}

	/**
	 * Reset() - calls the Reset method. Call is asynchronous.
	 */
	public AsyncResult<Void> resetAsync() {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")), new ResultMapper() {
			public Void extractVoid(Variant[] outs) {
				// Reset has no outputs to map, so the Void result is always null.
				return null;
			}

			@Override
			public Object mapResults(Variant[] results) {
				return extractVoid(results);
			}
		}, new Object[] {});
	}
}
