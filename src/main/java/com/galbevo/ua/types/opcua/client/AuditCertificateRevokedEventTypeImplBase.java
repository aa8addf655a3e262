/*
 * Abstract layer that adds no members; Certificate access is inherited from
 * AuditCertificateEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.types.opcua.AuditCertificateRevokedEventType;

/**
 * Uses the same type node id as its concrete subclass.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2088")
public abstract class AuditCertificateRevokedEventTypeImplBase extends
		AuditCertificateEventTypeImpl implements AuditCertificateRevokedEventType {

	protected AuditCertificateRevokedEventTypeImplBase(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

}
