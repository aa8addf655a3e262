/*
 * Concrete subclass with no members of its own; the Certificate property access is inherited
 * through its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2087")
public class AuditCertificateUntrustedEventTypeImpl extends
		AuditCertificateUntrustedEventTypeImplBase {

	protected AuditCertificateUntrustedEventTypeImpl(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

}
