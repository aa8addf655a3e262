/*
 * Instantiable form of CubeItemTypeImplBase; its constructor only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12057")
public class CubeItemTypeImpl extends CubeItemTypeImplBase {
	protected CubeItemTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
