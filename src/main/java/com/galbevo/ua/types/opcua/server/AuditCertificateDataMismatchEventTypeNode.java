/*
 * Concrete node class for the certificate data mismatch audit event type; its afterCreate only
 * defers to the base class, which handles the two string properties and the initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2082")
public class AuditCertificateDataMismatchEventTypeNode extends AuditCertificateDataMismatchEventTypeNodeBase {
	protected AuditCertificateDataMismatchEventTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
