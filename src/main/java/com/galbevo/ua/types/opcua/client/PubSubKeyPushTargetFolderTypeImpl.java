/*
 * Concrete client class for key push target folders; its constructor only forwards the NodeContext
 * to the base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=25346")
public class PubSubKeyPushTargetFolderTypeImpl extends PubSubKeyPushTargetFolderTypeImplBase {
	protected PubSubKeyPushTargetFolderTypeImpl(Node2.NodeContext context) {
		super(context);
	}
	
}
