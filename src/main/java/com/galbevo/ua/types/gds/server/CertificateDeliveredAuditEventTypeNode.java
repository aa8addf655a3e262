/*
 * Concrete node class bound to the type id in its TypeNodeId annotation. It adds no behavior of
 * its own and forwards construction and afterCreate to its base.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=109")
public class CertificateDeliveredAuditEventTypeNode
		extends CertificateDeliveredAuditEventTypeNodeBase {
	/**
	 * Constructor for CertificateDeliveredAuditEventTypeNode.
	 *
	 */
	protected CertificateDeliveredAuditEventTypeNode(
			final Node2.NodeContext nodeContext) {
		super(nodeContext);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
