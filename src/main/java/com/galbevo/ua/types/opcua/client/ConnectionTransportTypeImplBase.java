/*
 * Binds the connection transport type interface to BaseObjectTypeImpl without adding members, so
 * all behaviour comes from the superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.ConnectionTransportType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17721")
public abstract class ConnectionTransportTypeImplBase extends
		BaseObjectTypeImpl implements ConnectionTransportType {
	protected ConnectionTransportTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
