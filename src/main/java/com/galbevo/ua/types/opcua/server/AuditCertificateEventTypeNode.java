/*
 * Concrete node class for the certificate audit event type; subclasses of it inherit its
 * Certificate property handling, and its afterCreate only defers to the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2080")
public class AuditCertificateEventTypeNode extends AuditCertificateEventTypeNodeBase {
	protected AuditCertificateEventTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
