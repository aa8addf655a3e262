/*
 * Concrete node class for the certificate mismatch audit event type; its afterCreate does nothing
 * beyond the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2089")
public class AuditCertificateMismatchEventTypeNode extends AuditCertificateMismatchEventTypeNodeBase {
	protected AuditCertificateMismatchEventTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
