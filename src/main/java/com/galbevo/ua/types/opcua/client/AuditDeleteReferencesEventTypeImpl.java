/*
 * Concrete class for the delete-references audit event; it adds only a constructor over its
 * generated base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2097")
public class AuditDeleteReferencesEventTypeImpl extends
		AuditDeleteReferencesEventTypeImplBase {

	protected AuditDeleteReferencesEventTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
