package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.types.opcua.KeyCredentialConfigurationType;

/**
 * This object contains information about the CredentialConfigurationObject
 * stored in the PubSubKeyServices. The server shall not add this object to the
 * address space.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18001")
public class KeyCredentialConfigurationTypeNode
		extends KeyCredentialConfigurationTypeNodeBase {

	/**
	 * @param context
	 */
	protected KeyCredentialConfigurationTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Adds nothing beyond the base initialization. The three method hooks below are where
	 * behaviour is supplied.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}

	/**
	 * <p>
	 * This method allows a Client to delete ths CredentialConfigurationInstance
	 * and the underlying CredentialConfiguration object. If the
	 * CredentialConfiguration object has been issued by the KeyCredentialFactory
	 * then the credential may be deleted even if it is still valid.
	 * </p>
	 * <p>
	 * This method gets called when the DeleteCredential method is called on the
	 * KeyCredentialConfigurationType . It can be overridden to handle the
	 * method call in the object.
	 * </p>
	 *
	 * @param context
	 *            The context can be used to access information about the
	 *            current method call using its
	 *            {@link ServiceContext#getCurrentCallContext()} property.
	 * @throws StatusException
	 *             if the method call fails
	 */
	@Override
	protected void onDeleteCredential(ServiceContext context)
			throws StatusException {
		// The default rejects every DeleteCredential call with Bad_NotImplemented. An override
		// must perform the deletion and throw StatusException to report failure.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}
	/**
	 * <p>
	 * This method allows a Client to update the Credential that is encapsulated
	 * by this instance of the CredentialConfigurationInstance and underlying
	 * CredentialConfiguration object.
	 * </p>
	 * <p>
	 * This method gets called when the UpdateCredential method is called on the
	 * KeyCredentialConfigurationType . It can be overridden to handle the
	 * method call in the object.
	 * </p>
	 * 
	 * @param context
	 *            The context can be used to access information about the
	 *            current method call using its
	 *            {@link ServiceContext#getCurrentCallContext()} property.
	 * @param credentialId
	 *            The Id of the new credential.
	 * @param x509CertificateBlob
	 *            The DER encoded form of the new X509Certificate.
	 * @param pfxBlob
	 *            The base64 encoded blob of a pfx (i.e.PKCS#12) format. See
	 *            rfc7292 for details.
	 * @param privateKeyFormat
	 *            The format of the personal key. If the PfxBlob parameter is
	 *            provided this field shall be “PFX”. If the X509CertificateBlob
	 *            is provided this field shall be “PEM”.
	 * @throws StatusException
	 *             if the method call fails
	 */
	@Override
	protected void onUpdateCredential(ServiceContext context,
			String credentialId, ByteString x509CertificateBlob, String pfxBlob,
			String privateKeyFormat) throws StatusException {
		// The default rejects UpdateCredential with Bad_NotImplemented. An override is responsible
		// for the documented pairing: PrivateKeyFormat "PFX" goes with PfxBlob, and "PEM" goes
		// with X509CertificateBlob.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}
	/**
	 * <p>
	 * Get the public key in the credential which can be used to encrypt data so
	 * that its prevents access by other nodes.
	 * </p>
	 * <p>
	 * This method gets called when the GetEncryptingKey method is called on the
	 * KeyCredentialConfigurationType . It can be overridden to handle the
	 * method call in the object.
	 * </p>
	 * 
	 * @param context
	 *            The context can be used to access information about the
	 *            current method call using its
	 *            {@link ServiceContext#getCurrentCallContext()} property.
	 * @param credentialId
	 *            The string id of the requested credential.
	 * @param algorithm
	 *            Thw URI of the algorithm for which the Credential should be
	 *            returned. @throws StatusException if the method call fails
	 * @return The GetEncryptingKeyMethodOutputs instance which serves as a
	 *         container for the return values of the GetEncryptingKey method.
	 */
	@Override
	protected KeyCredentialConfigurationType.GetEncryptingKeyMethodOutputs onGetEncryptingKey(
			ServiceContext context, String credentialId, String algorithm)
					throws StatusException {
		// The default rejects GetEncryptingKey with Bad_NotImplemented. An override returns the
		// key data packed in a GetEncryptingKeyMethodOutputs value.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}
}
