package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * A concrete Java class for the KeyCredentialConfigurationFolderType ObjectType.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17496")
public class KeyCredentialConfigurationFolderTypeImpl extends
		KeyCredentialConfigurationFolderTypeImplBase {
	/**
	 * Create a instance of KeyCredentialConfigurationFolderType - constructor
	 * for sub-classes.
	 * 
	 * @param context
	 *            the node context of the instance
	 */
	protected KeyCredentialConfigurationFolderTypeImpl(Node2.NodeContext context) {
		// Only forwards to the base class; this is the concrete, subclassable class that
		// TypeNodeId i=17496 maps to.
		super(context);
	}
}
