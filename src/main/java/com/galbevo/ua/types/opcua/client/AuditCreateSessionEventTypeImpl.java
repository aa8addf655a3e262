/*
 * Concrete class for the create-session audit event; it adds only a constructor over its generated
 * base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2071")
public class AuditCreateSessionEventTypeImpl extends
		AuditCreateSessionEventTypeImplBase {

	protected AuditCreateSessionEventTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
