package com.galbevo.ua.types.gds;

import com.galbevo.ua.RequestResultsProvider;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.types.opcua.BaseObjectType;

/**
 * An in-memory representation of the AuthorizationServiceType ObjectType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=966")
public interface AuthorizationServiceType extends BaseObjectType {

    /**
     * Names of the child nodes this type declares, one constant for each property and method
     * below.
     */
    String SERVICE_URI = "ServiceUri";

    String SERVICE_CERTIFICATE = "ServiceCertificate";

    String USER_TOKEN_POLICIES = "UserTokenPolicies";

    String GET_SERVICE_DESCRIPTION = "GetServiceDescription";

    String REQUEST_ACCESS_TOKEN = "RequestAccessToken";

    /**
     * Returns the property node for ServiceUri
     */
    @TypeMarker
    PropertyNode getServiceUriNode();

    /**
     * Returns the value of ServiceUri
     *
     * @return The value of ServiceUri
     */
    @TypeMarker
    String getServiceUri();

    /**
     * Sets the value of ServiceUri
     *
     * @param serviceUri the value to be set
     * @throws Y if the attribute could not be written.
     */
    @TypeMarker
    void setServiceUri(String serviceUri) throws StatusException;

    /**
     * Returns the property node for ServiceCertificate
     */
    @TypeMarker
    PropertyNode getServiceCertificateNode();

    /**
     * Returns the value of ServiceCertificate
     *
     * @return The value of ServiceCertificate
     */
    @TypeMarker
    ByteString getServiceCertificate();

    /**
     * Sets the value of ServiceCertificate
     *
     * @param serviceCertificate the value to be set
     * @throws Y if the attribute could not be written.
     */
    @TypeMarker
    void setServiceCertificate(ByteString serviceCertificate) throws StatusException;

    /**
     * Returns the property node for UserTokenPolicies
     */
    @MemberMarker
    PropertyNode getUserTokenPoliciesNode();

    /**
     * Returns the value of UserTokenPolicies
     *
     * @return The value of UserTokenPolicies
     */
    @MemberMarker
    UserTokenPolicy[] getUserTokenPolicies();

    /**
     * Sets the value of UserTokenPolicies
     *
     * @param userTokenPolicies the value to be set
     * @throws Y if the attribute could not be written.
     */
    @MemberMarker
    void setUserTokenPolicies(UserTokenPolicy[] userTokenPolicies) throws StatusException;

    /**
     * Returns the method node for GetServiceDescription
     */
    @TypeMarker
    MethodNode getGetServiceDescriptionNode();

    /**
     * Invoke GetServiceDescription synchronously.
     *
     * @return the output values of the GetServiceDescription method
     * @throws Y    if the method failed
     * @throws W    if a service call failed
     * @see com.galbevo.ua.types.gds.AuthorizationServiceType.GetServiceDescriptionMethodOutputs
     */
    AuthorizationServiceType.GetServiceDescriptionMethodOutputs getServiceDescription() throws StatusException, ServiceException;

    /**
     * Returns the method node for RequestAccessToken
     */
    @MemberMarker
    MethodNode getRequestAccessTokenNode();

    /**
     * Invoke RequestAccessToken synchronously.
     *
     * @param userIdentityToken the identity token of the user
     * @param scope the requested scope
     *
     * @return the access token returned by the RequestAccessToken method
     * @throws Y    if the method failed
     * @throws W    if a service call failed
     */
    String requestAccessToken(UserIdentityToken userIdentityToken, String scope) throws StatusException, ServiceException;

    /**
     * Holds the three outputs of GetServiceDescription. Each getter returns the stored value, and
     * the policy array is the one passed to the constructor, not a copy.
     */
    public static class GetServiceDescriptionMethodOutputs implements RequestResultsProvider {
        protected String serviceUri;
        protected ByteString serviceCertificate;
        protected UserTokenPolicy[] userTokenPolicies;

        /**
         * No argument is checked, so any of the three may be null.
         */
        public GetServiceDescriptionMethodOutputs(String serviceUri, ByteString serviceCertificate, UserTokenPolicy[] userTokenPolicies) {
            this.serviceUri = serviceUri;
            this.serviceCertificate = serviceCertificate;
            this.userTokenPolicies = userTokenPolicies;
        }

        public String getServiceUri() {
            return serviceUri;
        }

        public ByteString getServiceCertificate() {
            return serviceCertificate;
        }

        public UserTokenPolicy[] getUserTokenPolicies() {
            return userTokenPolicies;
        }

        /**
         * Values are wrapped in the order ServiceUri, ServiceCertificate, UserTokenPolicies, the
         * same order as the constructor parameters. The method is final, so a subclass cannot
         * reorder the outputs. A new array is built on every call.
         */
        @Override
        public final Variant[] getResults() {
            return new Variant[]{new Variant(serviceUri), new Variant(serviceCertificate), new Variant(userTokenPolicies)};
        }
    }
}
