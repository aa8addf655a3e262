/*
 * Concrete class for the history annotation update audit event; it adds only a constructor over
 * its generated base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19095")
public class AuditHistoryAnnotationUpdateEventTypeImpl extends
		AuditHistoryAnnotationUpdateEventTypeImplBase {

	protected AuditHistoryAnnotationUpdateEventTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
