package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.KeyCredentialConfigurationFolderType;

/**
 * Contains a set of CredentialConfiguration objects.
 */
@SuppressWarnings("all")
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17496")
public abstract class KeyCredentialConfigurationFolderTypeNodeBase
		extends FolderTypeNode
		implements KeyCredentialConfigurationFolderType {

	/**
	 * @param context
	 */
	protected KeyCredentialConfigurationFolderTypeNodeBase(
			Node2.NodeContext context) {
		super(context);
	}

	/**
	 * One static initializer is shared by all folder nodes of this type. Changing it affects only
	 * nodes initialized afterwards.
	 */
	private static GeneratedNodeInitializer<KeyCredentialConfigurationFolderTypeNode> folderTypeNodeInitializer;

	@Override
	public void afterCreate() {
		// Inherited initialization runs first, so the registered initializer sees a complete node.
		super.afterCreate();
		final GeneratedNodeInitializer<KeyCredentialConfigurationFolderTypeNode> initializer = getKeyCredentialConfigurationFolderTypeNodeInitializer();
		if (initializer != null) {
			// The cast holds only for KeyCredentialConfigurationFolderTypeNode instances. Another
			// subclass of this base would throw ClassCastException.
			initializer.initialize((KeyCredentialConfigurationFolderTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<KeyCredentialConfigurationFolderTypeNode> getKeyCredentialConfigurationFolderTypeNodeInitializer() {
		return folderTypeNodeInitializer;
	}

	public static void setKeyCredentialConfigurationFolderTypeNodeInitializer(
			GeneratedNodeInitializer<KeyCredentialConfigurationFolderTypeNode> initializer) {
		folderTypeNodeInitializer = initializer;
	}

	/**
	 * Binds the methods of this Object in the standard way.
	 * <p/>
	 * <p>
	 * You can override this to bind the methods in a custom way, or override
	 * {@link #callMethod} to implement the methods.
	 * </p>
	 *
	 * @param context
	 * @param methodNodeId
	 * @param arguments
	 * @param inputArgumentResults
	 * @param inputArgumentDiagnosticInfos
	 * @return The outputArguments array contains the values for all the output
	 *         arguments as Variant objects.
	 * @throws StatusException
	 */
	@Override
	public Variant[] callMethod(final ServiceContext context,
			final com.galbevo.ua.stack.types.NodeId methodNodeId,
			final Variant[] arguments,
			final com.galbevo.ua.stack.types.StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusException {

		// Call CreateCredential if methodId matches
		if (isComponentMatch(getQualifiedName(
				"http://opcfoundation.org/UA/", "CreateCredential"),
				methodNodeId)) {
			// Arguments are read by position: ResourceUri, ProfileUri, Subject, DomainNames. Fewer
			// than four arguments raise ArrayIndexOutOfBoundsException, and a value of another
			// type raises ClassCastException. inputArgumentResults is not filled here. The single
			// NodeId result is returned as a one-element output array.
			return new Variant[] {
					new Variant(
							invokeCreateCredential(context,
									(java.lang.String) arguments[0].getValue(),
									(java.lang.String) arguments[1].getValue(),
									(java.lang.String) arguments[2].getValue(),
									(java.lang.String[]) arguments[3]
											.getValue()))};
		}
		// Any method id not matched above is handled by the superclass.
		return super.callMethod(context, methodNodeId, arguments,
				inputArgumentResults, inputArgumentDiagnosticInfos);
	}

	/**
	 * <p/>
	 * <p>
	 * This method is a part of internal API and should normally not be used in
	 * application code.
	 * </p>
	 * <p>
	 * Extension-safe access to the <b>CreateCredential</b> node using
	 * getComponent().
	 */
	@Override
	@MemberMarker
	public MethodNode getCreateCredentialNode() {
		// The CreateCredential component is expected to be a method node. A component of another
		// node class makes this cast throw ClassCastException.
		return (MethodNode) this.getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "CreateCredential"));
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
	protected abstract NodeId createCredentialImpl(ServiceContext context,
			String resourceUri, String profileUri, String subject,
			String[] domainNames) throws StatusException;

	/**
	 * <p>
	 * This method calls the CreateCredential method without a service context
	 * and can be used by the server application.
	 * </p>
	 * <p>
	 * See {@link #createCredentialImpl(ServiceContext,String,String,String,String[])}
	 * for documentation on how to implement the method.
	 * </p>
	 *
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
	public NodeId createCredential(final String resourceUri,
			final String profileUri, final String subject,
			final String[] domainNames) throws StatusException {

		// Server-side calls go through the same dispatch as client calls, so a registered handler
		// takes precedence here too. EMPTY_CONTEXT gives the handler no client session
		// information.
		return invokeCreateCredential(ServiceContext.INTERNAL_CONTEXT, resourceUri,
				profileUri, subject, domainNames);
	}

	/**
	 * Uses the method implementation if one has been set, otherwise
	 * {@link #createCredentialImpl}.
	 *
	 * @param context
	 * @param resourceUri
	 * @param profileUri
	 * @param subject
	 * @param domainNames
	 * @return the NodeId
	 * @throws StatusException
	 */
	private NodeId invokeCreateCredential(final ServiceContext context,
			final String resourceUri, final String profileUri,
			final String subject, final String[] domainNames)
					throws StatusException {

		// The handler is static, so one registration applies to every folder node.
		final KeyCredentialConfigurationFolderTypeCreateCredentialMethod implementation = getCreateCredentialMethodImplementation();
		if (implementation != null) {
			// The node is passed as its concrete type because the handler interface requires it.
			// The cast holds for KeyCredentialConfigurationFolderTypeNode instances.
			return implementation.createCredential(context,
					(KeyCredentialConfigurationFolderTypeNode) this,
					resourceUri, profileUri, subject, domainNames);
		}
		// This is the fallback when no handler is registered. The default in
		// KeyCredentialConfigurationFolderTypeNode throws Bad_NotImplemented.
		return createCredentialImpl(context, resourceUri, profileUri, subject,
				domainNames);
	}

	/**
	 * Implementation of CreateCredential that is used instead of
	 * {@link #createCredentialImpl} when set.
	 */
	private static KeyCredentialConfigurationFolderTypeCreateCredentialMethod createCredentialMethodImplementation;

	/**
	 * Set the method implementation that will be used instead of the Java method
	 * declared in KeyCredentialConfigurationFolderTypeNodeBase.
	 *
	 * @param methodImplementation
	 *            the new method implementation
	 *
	 * @see {@link #getCreateCredentialMethodImplementation()}
	 */
	public static void setCreateCredentialMethodImplementation(
			final KeyCredentialConfigurationFolderTypeCreateCredentialMethod methodImplementation) {
		// This replaces the handler for every instance at once. Passing null routes calls back to
		// createCredentialImpl.
		createCredentialMethodImplementation = methodImplementation;
	}

	/**
	 * Get the method implementation if it has replaced the Java method.
	 *
	 * @return the method implementation, or null if no implementation for the
	 *         method has been set
	 * @see #setCreateCredentialMethodImplementation(
	 *      KeyCredentialConfigurationFolderTypeCreateCredentialMethod)
	 */
	public static KeyCredentialConfigurationFolderTypeCreateCredentialMethod getCreateCredentialMethodImplementation() {
		// A null result means calls currently go to createCredentialImpl.
		return createCredentialMethodImplementation;
	}
}
