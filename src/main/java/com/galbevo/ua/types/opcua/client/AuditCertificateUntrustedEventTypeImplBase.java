/*
 * Abstract layer that only adds the untrusted interface; the Certificate getter and setter come
 * from AuditCertificateEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.types.opcua.AuditCertificateUntrustedEventType;

/**
 * Carries the same type node id as its concrete subclass.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2087")
public abstract class AuditCertificateUntrustedEventTypeImplBase extends
		AuditCertificateEventTypeImpl implements AuditCertificateUntrustedEventType {

	protected AuditCertificateUntrustedEventTypeImplBase(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

}
