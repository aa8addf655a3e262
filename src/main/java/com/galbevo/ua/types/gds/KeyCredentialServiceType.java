package com.galbevo.ua.types.gds;

import com.galbevo.ua.K;
import com.galbevo.ua.W;
import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.f;
import com.galbevo.ua.node.i;
import com.galbevo.ua.node.o;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.BaseObjectType;

/**
 * <p>
 * The following properties are present:
 * <ul>
 * <li>{@link #getResourceUriNode() resourceUri}</li>
 * <li>{@link #getProfileUrisNode() profileUris}</li>
 * <li>{@link #getSecurityPolicyUrisNode() securityPolicyUris}</li>
 * </ul>
 * <p>
 * The following methods are available:
 * <ul>
 * <li>{@link #getStartRequestNode() startRequest}</li>
 * <li>{@link #getFinishRequestNode() finishRequest}</li>
 * <li>{@link #getRevokeNode() revoke}</li>
 * </ul>
 */
@ab("nsu=http://opcfoundation.org/UA/GDS/;i=1020")
public interface KeyCredentialServiceType extends BaseObjectType {
	/**
	 * Spelling and case are significant. Each string names the node behind the accessor with the
	 * same stem, e.g. ResourceUri for getResourceUriNode and StartRequest for getStartRequestNode.
	 * The requestId passed to finishRequest is the type of value that startRequest returns as the
	 * request id.
	 */
	String resourceUriName = "ResourceUri";
	String profileUrisName = "ProfileUris";
	String securityPolicyUrisName = "SecurityPolicyUris";
	String startRequestName = "StartRequest";
	String finishRequestName = "FinishRequest";
	String revokeName = "Revoke";

	/**
	 * @return the ResourceUri Property.
	 * 
	 * @see #getResourceUri()
	 * @see #setResourceUri(String)
	 */
	@d
	o getResourceUriNode();

	/**
	 * Returns the value of the ResourceUri Property.
	 * 
	 * @return the property value
	 * @category Property
	 * @see #getResourceUriNode()
	 * @see #setResourceUri(String)
	 */
	@d
	String getResourceUri();

	/**
	 * Modifies the value of the ResourceUri Property.
	 * 
	 * @param resourceUri
	 *            the new value to write
	 * @category Property
	 * @see #getResourceUriNode()
	 * @see #getResourceUri()
	 */
	@d
	void setResourceUri(String resourceUri) throws Y;

	/**
	 * @return the ProfileUris Property.
	 * 
	 * @see #getProfileUris()
	 * @see #setProfileUris(String[])
	 */
	@d
	o getProfileUrisNode();

	/**
	 * Returns the value of the ProfileUris Property.
	 * 
	 * @return the property value
	 * @category Property
	 * @see #getProfileUrisNode()
	 * @see #setProfileUris(String[])
	 */
	@d
	String[] getProfileUris();

	/**
	 * Modifies the value of the ProfileUris Property.
	 * 
	 * @param profileUris
	 *            the new value to write
	 * @category Property
	 * @see #getProfileUrisNode()
	 * @see #getProfileUris()
	 */
	@d
	void setProfileUris(String[] profileUris) throws Y;

	/**
	 * @return the SecurityPolicyUris Property.
	 * 
	 * @see #getSecurityPolicyUris()
	 * @see #setSecurityPolicyUris(String[])
	 */
	@f
	o getSecurityPolicyUrisNode();

	/**
	 * Returns the value of the SecurityPolicyUris Property.
	 * 
	 * @return the property value
	 * @category Property
	 * @see #getSecurityPolicyUrisNode()
	 * @see #setSecurityPolicyUris(String[])
	 */
	@f
	String[] getSecurityPolicyUris();

	/**
	 * Modifies the value of the SecurityPolicyUris Property.
	 * 
	 * @param securityPolicyUris
	 *            the new value to write
	 * @category Property
	 * @see #getSecurityPolicyUrisNode()
	 * @see #getSecurityPolicyUris()
	 */
	@f
	void setSecurityPolicyUris(String[] securityPolicyUris)
			throws Y;

	/**
	 * @return the StartRequest Method.
	 * 
	 * @see #startRequest(String, b, String, j[])
	 */
	@d
	i getStartRequestNode();

	/**
	 * StartRequest
	 * 
	 * @return the id of the started request
	 * 
	 * @see #getStartRequestNode()
	 */
	NodeId startRequest(String subjectName, ByteString subjectAltName,
			String certificateType, NodeId[] requestedRoles)
					throws Y, W;

	/**
	 * @return the FinishRequest Method.
	 * 
	 * @see #finishRequest(j, Boolean)
	 */
	@d
	i getFinishRequestNode();

	/**
	 * FinishRequest
	 * 
	 * @return the Output parameters of the FinishRequest method call
	 * 
	 * @see #getFinishRequestNode()
	 */
	FinishRequestMethodOutputs finishRequest(NodeId requestId,
			Boolean signCSR) throws Y, W;

	/**
	 * @return the Revoke Method.
	 * 
	 * @see #revoke(String)
	 */
	@f
	i getRevokeNode();

	/**
	 * Revoke
	 * 
	 * @param credentialId
	 *            The Id for a Credential to revoke.
	 * 
	 * @see #getRevokeNode()
	 */
	void revoke(String credentialId)
			throws Y, W;

	/**
	 * The output values of the FinishRequest method.
	 */
	public static class FinishRequestMethodOutputs
			implements K {
		/**
		 * The fields are protected, so subclasses can replace them. au() is final, however, so a
		 * subclass cannot change the order or number of output values.
		 */
		protected String credentialId;
		protected ByteString credentialSecret;
		protected String certificateThumbprint;
		protected String securityPolicyUri;
		protected NodeId[] grantedRoles;

		/**
		 * Every argument is stored as given, with no null check and no copy. A caller who changes
		 * the grantedRoles array afterwards changes what getGrantedRoles() and later au() calls
		 * see. signCSR in finishRequest is a boxed Boolean, so its signature also accepts null.
		 */
		public FinishRequestMethodOutputs(String credentialId,
				ByteString credentialSecret, String certificateThumbprint,
				String securityPolicyUri, NodeId[] grantedRoles) {
			this.credentialId = credentialId;
			this.credentialSecret = credentialSecret;
			this.certificateThumbprint = certificateThumbprint;
			this.securityPolicyUri = securityPolicyUri;
			this.grantedRoles = grantedRoles;
		}

		public String getCredentialId() {
			return credentialId;
		}

		public ByteString getCredentialSecret() {
			return credentialSecret;
		}

		public String getCertificateThumbprint() {
			return certificateThumbprint;
		}

		public String getSecurityPolicyUri() {
			return securityPolicyUri;
		}

		/**
		 * This returns the stored array itself, not a copy.
		 */
		public NodeId[] getGrantedRoles() {
			return grantedRoles;
		}

		@Override
		public final Variant[] au() {
			// The order follows the constructor parameters: credentialId, credentialSecret,
			// certificateThumbprint, securityPolicyUri, grantedRoles. Each call builds a new
			// five-element array, and null fields are passed along unchanged.
			return new Variant[] { new Variant(credentialId),
					new Variant(credentialSecret),
					new Variant(certificateThumbprint),
					new Variant(securityPolicyUri),
					new Variant(grantedRoles) };
		}
	}
}
