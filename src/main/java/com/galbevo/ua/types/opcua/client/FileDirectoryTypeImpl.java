/*
 * Concrete client node class for FileDirectoryType that adds nothing and takes every directory
 * method from FileDirectoryTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <b>FileDirectoryType</b><br>
 * <b>Namespace: http://opcfoundation.org/UA/</b><br>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13353")
public class FileDirectoryTypeImpl extends FileDirectoryTypeImplBase {
	protected FileDirectoryTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
