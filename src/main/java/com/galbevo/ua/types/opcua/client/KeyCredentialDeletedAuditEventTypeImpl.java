package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * A concrete Java class for the KeyCredentialDeletedAuditEventType ObjectType.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18047")
public class KeyCredentialDeletedAuditEventTypeImpl extends
		KeyCredentialDeletedAuditEventTypeImplBase {
	/**
	 * Create a instance of KeyCredentialDeletedAuditEventType - constructor for
	 * sub-classes.
	 * 
	 * @param context
	 *            the node context of the instance
	 */
	protected KeyCredentialDeletedAuditEventTypeImpl(Node2.NodeContext context) {
		// Only forwards to the base class; this is the concrete class for TypeNodeId i=18047.
		super(context);
	}
}
