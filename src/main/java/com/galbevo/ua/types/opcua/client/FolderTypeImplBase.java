package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.FolderType;

/**
 * OPC UA Object Type "FolderType" (i=61).
 * <p>
 * Can be used as a super class of your own implementation, or as a reference for
 * creating your own implementation class.
 * <p>
 * This class is abstract and cannot be instantiated.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=61")
public abstract class FolderTypeImplBase extends BaseObjectTypeImpl implements
		FolderType {

	/**
	 * Declares no members of its own. Everything comes from BaseObjectTypeImpl and what FolderType
	 * declares.
	 */
	protected FolderTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
