/*
 * Concrete client class for PubSub groups; it only forwards the NodeContext to
 * PubSubGroupTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=14232")
public class PubSubGroupTypeImpl extends PubSubGroupTypeImplBase {
	protected PubSubGroupTypeImpl(Node2.NodeContext context) {
		super(context);
	}
	
}
