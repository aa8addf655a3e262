/*
 * Concrete client node class for FileTransferStateMachineType, bound to the same type id as its
 * base, from which it takes all behaviour, including Reset.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <b>FileTransferStateMachineType</b><br>
 * <b>Namespace: http://opcfoundation.org/UA/</b><br>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15803")
public class FileTransferStateMachineTypeImpl extends FileTransferStateMachineTypeImplBase {
	protected FileTransferStateMachineTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
