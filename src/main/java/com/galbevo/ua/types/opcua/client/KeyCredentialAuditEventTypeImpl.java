package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * A concrete Java class for the KeyCredentialAuditEventType ObjectType.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18011")
public class KeyCredentialAuditEventTypeImpl extends
		KeyCredentialAuditEventTypeImplBase {
	/**
	 * Create a instance of KeyCredentialAuditEventType - constructor for
	 * sub-classes.
	 * 
	 * @param context
	 *            the node context of the instance
	 */
	protected KeyCredentialAuditEventTypeImpl(Node2.NodeContext context) {
		// Adds nothing to the base class; it is the concrete class for TypeNodeId i=18011 and can
		// be subclassed in turn.
		super(context);
	}
}
