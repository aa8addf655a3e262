package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.types.opcua.KeyCredentialConfigurationType;

/**
 * Handler interface for GetEncryptingKey. All outputs travel back in one
 * GetEncryptingKeyMethodOutputs value. Failed input validation is reported by throwing
 * StatusException.
 */
public interface KeyCredentialConfigurationTypeGetEncryptingKeyMethod {

	/**
	 * Get the public key in the credential which can be used to encrypt data so
	 * that its prevents access by other nodes.
	 *
	 * @param context
	 *            The context can be used to access information about the
	 *            current method call using its
	 *            {@link ServiceContext#getCurrentCallContext()} property.
	 *
	 * @param methodNode
	 *            The node on which the method is called.
	 *
	 * @param credentialId
	 *            The string id of the requested credential.
	 *
	 * @param algorithm
	 *            Thw URI of the algorithm for which the Credential should be
	 *            returned.
	 *
	 * @throws StatusException
	 *             if the method input validation fails or the method call
	 *             otherwise fails
	 *
	 * @return The output arguments of the method.
	 */
	KeyCredentialConfigurationType.GetEncryptingKeyMethodOutputs getEncryptingKey(ServiceContext context, KeyCredentialConfigurationTypeNode methodNode,
			java.lang.String credentialId, java.lang.String algorithm) throws StatusException;

}
