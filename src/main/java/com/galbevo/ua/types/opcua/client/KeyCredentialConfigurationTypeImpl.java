package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * A concrete Java class for the KeyCredentialConfigurationType ObjectType.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18001")
public class KeyCredentialConfigurationTypeImpl extends
		KeyCredentialConfigurationTypeImplBase {
	/**
	 * Create a instance of KeyCredentialConfigurationType - constructor for
	 * sub-classes.
	 * 
	 * @param context
	 *            the node context of the instance
	 */
	protected KeyCredentialConfigurationTypeImpl(Node2.NodeContext context) {
		// Only forwards to the base class; this is the concrete class bound to TypeNodeId i=18001.
		super(context);
	}
}
