/*
 * Concrete class for trust list nodes; all behaviour comes from TrustListTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12522")
public class TrustListTypeImpl extends TrustListTypeImplBase {
	protected TrustListTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
