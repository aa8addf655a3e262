/*
 * Abstract layer that only adds the mismatch interface; Certificate access is inherited from
 * AuditCertificateEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.types.opcua.AuditCertificateMismatchEventType;

/**
 * Carries the same type node id as its concrete subclass.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2089")
public abstract class AuditCertificateMismatchEventTypeImplBase extends
		AuditCertificateEventTypeImpl implements AuditCertificateMismatchEventType {

	protected AuditCertificateMismatchEventTypeImplBase(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

}
