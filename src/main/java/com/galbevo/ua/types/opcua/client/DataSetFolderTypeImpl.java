/*
 * Instantiable form of DataSetFolderTypeImplBase, whose constructor only passes the node context
 * to the superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14477")
public class DataSetFolderTypeImpl extends DataSetFolderTypeImplBase {
	protected DataSetFolderTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
