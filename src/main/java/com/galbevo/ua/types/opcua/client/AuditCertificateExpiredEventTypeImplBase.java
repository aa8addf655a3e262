/*
 * Abstract layer that adds no members; Certificate access is inherited from
 * AuditCertificateEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.types.opcua.AuditCertificateExpiredEventType;

/**
 * Carries the same type node id as its concrete subclass.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2085")
public abstract class AuditCertificateExpiredEventTypeImplBase extends
		AuditCertificateEventTypeImpl implements AuditCertificateExpiredEventType {

	protected AuditCertificateExpiredEventTypeImplBase(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}
}
