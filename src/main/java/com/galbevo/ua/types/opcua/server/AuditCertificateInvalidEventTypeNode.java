/*
 * Concrete node class for the certificate invalid audit event type; its afterCreate only delegates
 * to the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2086")
public class AuditCertificateInvalidEventTypeNode extends AuditCertificateInvalidEventTypeNodeBase {
	protected AuditCertificateInvalidEventTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
