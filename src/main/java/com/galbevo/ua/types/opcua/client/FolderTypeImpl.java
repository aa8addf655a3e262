package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * OPC UA Object Type "FolderType" (i=61).
 * <p>
 * Can be used as a super class of your own implementation, or as a reference for
 * creating your own implementation class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=61")
public class FolderTypeImpl extends FolderTypeImplBase {

	/**
	 * Adds nothing to its base, so all behaviour comes from FolderTypeImplBase.
	 */
	protected FolderTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
