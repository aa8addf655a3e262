/*
 * Concrete node class for the certificate revoked audit event type; its afterCreate adds nothing
 * and only defers to the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2088")
public class AuditCertificateRevokedEventTypeNode extends AuditCertificateRevokedEventTypeNodeBase {
	protected AuditCertificateRevokedEventTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
