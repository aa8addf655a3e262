package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.NodeBuilder;

/**
 * Concrete push target type; members live in PubSubKeyPushTargetTypeImplBase.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=25337")
public class PubSubKeyPushTargetTypeImpl extends PubSubKeyPushTargetTypeImplBase {
	protected PubSubKeyPushTargetTypeImpl(NodeBuilder.NodeContext context) {
		super(context);
	}
	
}
