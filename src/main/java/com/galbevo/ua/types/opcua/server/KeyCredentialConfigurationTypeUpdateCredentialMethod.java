package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;

/**
 * UpdateCredential Method 
 * <p>
 * Implementation of the UpdateCredential method of a
 * KeyCredentialConfigurationTypeNode.
 * <p>
 */
public interface KeyCredentialConfigurationTypeUpdateCredentialMethod {
	/**
	 * Invoked when the Method UpdateCredential is being called
	 * <p>
	@param context the ServiceContext for the invocation
	@param node the instance node 
	@param resourceUri - String
	@param certificate - ByteString
	@param privateKey - String
	@param trustList - String
	@throws StatusException if the call fails
	 */
	void updateCredential(ServiceContext context, KeyCredentialConfigurationTypeNode node, String resourceUri, ByteString certificate, String privateKey, String trustList) throws StatusException ;

}
