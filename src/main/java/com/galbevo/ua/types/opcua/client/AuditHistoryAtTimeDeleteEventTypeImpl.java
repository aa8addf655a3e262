/*
 * Concrete class for the history at-time delete audit event; it adds only a constructor over its
 * generated base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3019")
public class AuditHistoryAtTimeDeleteEventTypeImpl extends
		AuditHistoryAtTimeDeleteEventTypeImplBase {

	protected AuditHistoryAtTimeDeleteEventTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
