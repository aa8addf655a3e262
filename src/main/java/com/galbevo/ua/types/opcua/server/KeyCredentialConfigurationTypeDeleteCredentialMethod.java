package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

/**
 * Handler interface for DeleteCredential. It has no outputs, so success is signalled by returning
 * normally and failure only by throwing StatusException.
 */
public interface KeyCredentialConfigurationTypeDeleteCredentialMethod {

	/**
	 * This method allows a Client to delete ths CredentialConfigurationInstance
	 * and the underlying CredentialConfiguration object. If the
	 * CredentialConfiguration object has been issued by the KeyCredentialFactory
	 * then the credential may be deleted even if it is still valid.
	 *
	 * @param context
	 *            The context can be used to access information about the
	 *            current method call using its
	 *            {@link ServiceContext#getCurrentCallContext()} property.
	 *
	 * @param methodNode
	 *            The node on which the method is called.
	 *
	 *
	 * @throws StatusException
	 *             if the method call fails
	 */
	void deleteCredential(ServiceContext context, KeyCredentialConfigurationTypeNode methodNode) throws StatusException;

}
