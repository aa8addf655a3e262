/*
 * Concrete class for the root audit event type; it adds only a constructor over its generated
 * base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2052")
public class AuditEventTypeImpl extends AuditEventTypeImplBase {

	protected AuditEventTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
