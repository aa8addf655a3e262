package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

/**
 * This is a pluggable handler for CreateCredential. Once registered through
 * setCreateCredentialMethodImplementation, it is used for every
 * KeyCredentialConfigurationFolderTypeNode instead of createCredentialImpl. That holds for client
 * calls and for server-side createCredential calls alike. The returned NodeId becomes the single
 * output argument.
 */
public interface KeyCredentialConfigurationFolderTypeCreateCredentialMethod {

	/**
	 * Creates a new pair of encryption keys and places it under a folder.
	 *
	 * @param context
	 *            The context can be used to access information about the
	 *            current method call using its
	 *            {@link ServiceContext#getCurrentCallContext()} property.
	 *
	 * @param methodNode
	 *            The node on which the method is called.
	 *
	 * @param resourceUri
	 *            The ResourceUri value is an absolute ResourceUri or a Relative
	 *            Uri and if used as an absolute URI it addresses an endpoint on
	 *            this server, i.e. the host of the URL point to this server.
	 *
	 * @param profileUri
	 *            The Profile URI for the security policy that defines the
	 *            algorithms to be used for the Credential.
	 *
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
	 *
	 * @param domainNames
	 *            Where the Credential is an X509 Certificate the list specifies
	 *            domain names the Credential can be used with.
	 *
	 *
	 * @return This is the NodeId for the created CredentialConfiguration
	 *         object.
	 *
	 * @throws StatusException
	 *             if the method call fails
	 */
	NodeId createCredential(ServiceContext context, KeyCredentialConfigurationFolderTypeNode methodNode, String resourceUri, String profileUri,
			String subject, String[] domainNames) throws StatusException;

}
