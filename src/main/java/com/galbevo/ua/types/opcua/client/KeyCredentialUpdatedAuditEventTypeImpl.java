package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * A concrete Java class for the KeyCredentialUpdatedAuditEventType ObjectType.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18029")
public class KeyCredentialUpdatedAuditEventTypeImpl extends
		KeyCredentialUpdatedAuditEventTypeImplBase {
	/**
	 * Create a instance of KeyCredentialUpdatedAuditEventType - constructor for
	 * sub-classes.
	 * 
	 * @param context
	 *            the node context of the instance
	 */
	protected KeyCredentialUpdatedAuditEventTypeImpl(Node2.NodeContext context) {
		// Only forwards to the base class; this is the concrete class for TypeNodeId i=18029.
		super(context);
	}
}
