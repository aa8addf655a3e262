package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.KeyCredentialUpdatedAuditEventType;

/**
 * A base class for a manually written Java classes for the
 * KeyCredentialUpdatedAuditEventType ObjectType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18029")
public abstract class KeyCredentialUpdatedAuditEventTypeImplBase extends
		KeyCredentialAuditEventTypeImpl implements
		KeyCredentialUpdatedAuditEventType {
	/**
	 * Create a instance of KeyCredentialUpdatedAuditEventType - constructor for
	 * sub-classes.
	 * 
	 * @param context
	 *            the node context of the instance
	 */
	protected KeyCredentialUpdatedAuditEventTypeImplBase(Node2.NodeContext context) {
		// Declares no members; the ResourceUri accessors are inherited unchanged from
		// KeyCredentialAuditEventTypeImpl.
		super(context);
	}
}
