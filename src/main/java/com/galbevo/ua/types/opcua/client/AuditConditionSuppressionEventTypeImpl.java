/*
 * Concrete class for the audit suppression event type; it adds only a constructor and repeats its
 * base's type node id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17225")
public class AuditConditionSuppressionEventTypeImpl extends
		AuditConditionSuppressionEventTypeImplBase {

	/**
	 * The constructor is protected, so instances come from subclasses or same-package code, not
	 * from arbitrary callers.
	 */
	protected AuditConditionSuppressionEventTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
