/*
 * Abstract layer with no members of its own; the Certificate getter and setter come from
 * AuditCertificateEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.types.opcua.AuditCertificateInvalidEventType;

/**
 * Uses the same type node id as its concrete subclass.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2086")
public abstract class AuditCertificateInvalidEventTypeImplBase extends
		AuditCertificateEventTypeImpl implements
		AuditCertificateInvalidEventType {

	protected AuditCertificateInvalidEventTypeImplBase(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}
}
