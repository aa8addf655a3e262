/*
 * Concrete client class for key push targets; it only forwards the NodeContext to
 * PubSubKeyPushTargetTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=25337")
public class PubSubKeyPushTargetTypeImpl extends PubSubKeyPushTargetTypeImplBase {
	protected PubSubKeyPushTargetTypeImpl(Node2.NodeContext context) {
		super(context);
	}
	
}
