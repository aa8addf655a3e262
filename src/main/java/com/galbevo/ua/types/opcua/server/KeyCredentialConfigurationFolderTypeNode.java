package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Contains a set of CredentialConfiguration objects.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17496")
public class KeyCredentialConfigurationFolderTypeNode
		extends KeyCredentialConfigurationFolderTypeNodeBase {

	/**
	 * @param context
	 */
	protected KeyCredentialConfigurationFolderTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Adds nothing beyond the base initialization, which also runs the shared registered
	 * initializer.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}

	/**
	 * <p>
	 * Creates a new pair of encryption keys and places it under a folder.
	 * </p>
	 * <p>
	 * This method gets called when the CreateCredential method is called on the
	 * KeyCredentialConfigurationFolder. It can be overridden to handle the
	 * method call in the object.
	 * </p>
	 *
	 * @param context
	 *            The context can be used to access information about the
	 *            current method call using its
	 *            {@link ServiceContext#getCurrentCallContext()} property.
	 * @param resourceUri
	 *            The ResourceUri value is an absolute ResourceUri or a Relative
	 *            Uri and if used as an absolute URI it addresses an endpoint on
	 *            this server, i.e. the host of the URL point to this server.
	 * @param profileUri
	 *            The Profile URI for the security policy that defines the
	 *            algorithms to be used for the Credential.
	 * @param subject
	 *            A string that specifies the subject name to uniquely identify
	 *            this new KeyCredential. All nodes that were created by the
	 *            ApplicationInstanceCertificate type share the same subject
	 *            Name. This string shall have a format of a distinguished name
	 *            comprising a sequence of attribute type and value pairs
	 *            separated by commas, as defined in IETF RFC 1779. The
	 *            attribute type shall either be a short name or an OID
	 *            represented as a dotted decimal, as defined in IETF RFC 3280
	 *            (Note: e.g. "OU=Test Unit, O=Company, DC=COM, CN=UA-Cert").
	 * @param domainNames
	 *            Where the Credential is an X509 Certificate the list specifies
	 *            domain names the Credential can be used with.
	 * @return This is the NodeId for the created CredentialConfiguration
	 *         object.
	 * @throws StatusException
	 *             if the method call fails
	 */
	@Override
	protected NodeId createCredentialImpl(ServiceContext context,
			String resourceUri, String profileUri, String subject,
			String[] domainNames) throws StatusException {
		// This is the default with neither an override nor a registered handler. Every
		// CreateCredential call then fails with Bad_NotImplemented, whether it comes from a client
		// or from createCredential. An override returns the NodeId that becomes the method's only
		// output argument.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}
}
