package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * OPC UA Object Type "FrameType" (i=18786).
 * <p>
 * Can be used as a super class of your own implementation, or as a reference for
 * creating your own implementation class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18786")
public class FrameTypeImpl extends FrameTypeImplBase {

	/**
	 * Adds nothing of its own, so all behaviour comes from FrameTypeImplBase.
	 */
	protected FrameTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
