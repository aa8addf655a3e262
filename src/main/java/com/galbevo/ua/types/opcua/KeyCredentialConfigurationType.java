package com.galbevo.ua.types.opcua;

import com.galbevo.ua.RequestResultsProvider;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

/**
 * An interface to manage credentials used by server services that access external resource servers.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18001")
public interface KeyCredentialConfigurationType extends BaseObjectType {
	/**
	 * Bundles the two output arguments of getEncryptingKey. The method can then return them as one
	 * object, and also as a Variant array through RequestResultsProvider.
	 */
	public static class GetEncryptingKeyMethodOutputs implements RequestResultsProvider
	{
		/**
		 * The fields are protected and not final, so a subclass can replace them after
		 * construction. getResults reads them at call time.
		 */
		protected ByteString publicKey;
		protected String revisedSecurityPolicyUri;
		/**
		 * Null arguments are stored as given, and nothing here checks them.
		 */
		public GetEncryptingKeyMethodOutputs(ByteString publicKey, String revisedSecurityPolicyUri)
		{
			super();
			this.publicKey = publicKey;
			this.revisedSecurityPolicyUri = revisedSecurityPolicyUri;	
		}
		public ByteString getPublicKey()
		{
			return publicKey;
		}
		public String getRevisedSecurityPolicyUri()
		{
			return revisedSecurityPolicyUri;
		}
		
		/**
		 * Final, so a subclass cannot change the order of the outputs.
		 */
		@Override
		public final Variant[] getResults()
		{
			// publicKey comes first and revisedSecurityPolicyUri second. A caller that reads
			// results by index depends on this order. A new array is built on every call.
			return new Variant[] {new Variant(publicKey), new Variant(revisedSecurityPolicyUri)};
		}
	}

	/**
	 * These strings match the member names used in the accessors below, e.g. ResourceUri in
	 * getResourceUriNode. Keep the two in step when renaming.
	 */
	public static final String ResourceUriName = "ResourceUri";
	public static final String ProfileUriName = "ProfileUri";
	public static final String ServiceStatusName = "ServiceStatus";
	public static final String EndpointUrlsName = "EndpointUrls";
	/**
	 * The last three constants name methods, whose nodes come back as MethodNode. The first four
	 * name properties.
	 */
	public static final String DeleteCredentialName = "DeleteCredential";
	public static final String UpdateCredentialName = "UpdateCredential";
	public static final String GetEncryptingKeyName = "GetEncryptingKey";
	
    /**
     * The unique identifier for an external resource. For example, a URL for an external Web Service.
     */
    @TypeMarker
    PropertyNode getResourceUriNode();

    /**
     * The unique identifier for an external resource. For example, a URL for an external Web Service.
     */
    @TypeMarker
    String getResourceUri();

    /**
     * The unique identifier for an external resource. For example, a URL for an external Web Service.
     */
    @TypeMarker
    void setResourceUri(String value) throws StatusException;
    /**
     * The URI for the application-specific communication profile. The profile URI uniquely identifies the external communication transport protocol.
     */
    @TypeMarker
    PropertyNode getProfileUriNode();

    /**
     * The URI for the application-specific communication profile. The profile URI uniquely identifies the external communication transport protocol.
     */
    @TypeMarker
    String getProfileUri();

    /**
     * The URI for the application-specific communication profile. The profile URI uniquely identifies the external communication transport protocol.
     */
    @TypeMarker
    void setProfileUri(String value) throws StatusException;
    /**
     * If an error occurs while executing the service it provides additional details about the error. Bad_NothingToDo: Indicates that no attributes to update are specified. Bad_NotFound: Indicates that a credential with a matching resourceUri is not found.
     */
    @MemberMarker
    PropertyNode getServiceStatusNode();

    /**
     * If an error occurs while executing the service it provides additional details about the error. Bad_NothingToDo: Indicates that no attributes to update are specified. Bad_NotFound: Indicates that a credential with a matching resourceUri is not found.
     */
    @MemberMarker
    StatusCode getServiceStatus();

    /**
     * If an error occurs while executing the service it provides additional details about the error. Bad_NothingToDo: Indicates that no attributes to update are specified. Bad_NotFound: Indicates that a credential with a matching resourceUri is not found.
     */
    @MemberMarker
    void setServiceStatus(StatusCode value) throws StatusException;
    /**
     * Configures the EndpointDescriptions.endpointUrl of the Server endpoints that should use this credential. A summary view of this property can be provided in the user interface.
     */
    @MemberMarker
    PropertyNode getEndpointUrlsNode();

    /**
     * Configures the EndpointDescriptions.endpointUrl of the Server endpoints that should use this credential. A summary view of this property can be provided in the user interface.
     */
    @MemberMarker
    String[] getEndpointUrls();

    /**
     * Configures the EndpointDescriptions.endpointUrl of the Server endpoints that should use this credential. A summary view of this property can be provided in the user interface.
     */
    @MemberMarker
    void setEndpointUrls(String[] value) throws StatusException;
    /**
     * Remove a credential.
     */
    @MemberMarker
    MethodNode getDeleteCredentialNode();

    /**
     * Remove a credential.
     */
    void deleteCredential()
    throws StatusException, ServiceException
;
    /**
     * Add a credential or update an existing credential. This method cannot be used to update the UserTokenPolicy.
     */
    @MemberMarker
    MethodNode getUpdateCredentialNode();

    /**
     * Add a credential or update an existing credential. This method cannot be used to update the UserTokenPolicy.
     */
    void updateCredential(String resourceUri, ByteString certificate, String privateKey, String password)
    throws StatusException, ServiceException
;
    /**
     * Get the public part of a key pair that can be used to encrypt secrets that can only be decrypted by the Server.
     */
    @MemberMarker
    MethodNode getGetEncryptingKeyNode();

    /**
     * Get the public part of a key pair that can be used to encrypt secrets that can only be decrypted by the Server.
     */
    GetEncryptingKeyMethodOutputs getEncryptingKey(String resourceUri, String securityPolicyUri)
    throws StatusException, ServiceException
;

}
