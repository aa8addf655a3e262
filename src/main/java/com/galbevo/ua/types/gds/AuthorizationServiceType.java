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
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.types.opcua.BaseObjectType;

/**
 * An in-memory representation of the AuthorizationServiceType ObjectType.
 */
@ab("nsu=http://opcfoundation.org/UA/GDS/;i=966")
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
    @d
    o getServiceUriNode();

    /**
     * Returns the value of ServiceUri
     *
     * @return The value of ServiceUri
     */
    @d
    String getServiceUri();

    /**
     * Sets the value of ServiceUri
     *
     * @param serviceUri the value to be set
     * @throws Y if the attribute could not be written.
     */
    @d
    void setServiceUri(String serviceUri) throws Y;

    /**
     * Returns the property node for ServiceCertificate
     */
    @d
    o getServiceCertificateNode();

    /**
     * Returns the value of ServiceCertificate
     *
     * @return The value of ServiceCertificate
     */
    @d
    ByteString getServiceCertificate();

    /**
     * Sets the value of ServiceCertificate
     *
     * @param serviceCertificate the value to be set
     * @throws Y if the attribute could not be written.
     */
    @d
    void setServiceCertificate(ByteString serviceCertificate) throws Y;

    /**
     * Returns the property node for UserTokenPolicies
     */
    @f
    o getUserTokenPoliciesNode();

    /**
     * Returns the value of UserTokenPolicies
     *
     * @return The value of UserTokenPolicies
     */
    @f
    UserTokenPolicy[] getUserTokenPolicies();

    /**
     * Sets the value of UserTokenPolicies
     *
     * @param userTokenPolicies the value to be set
     * @throws Y if the attribute could not be written.
     */
    @f
    void setUserTokenPolicies(UserTokenPolicy[] userTokenPolicies) throws Y;

    /**
     * Returns the method node for GetServiceDescription
     */
    @d
    i getGetServiceDescriptionNode();

    /**
     * Invoke GetServiceDescription synchronously.
     *
     * @return the output values of the GetServiceDescription method
     * @throws Y    if the method failed
     * @throws W    if a service call failed
     * @see com.galbevo.ua.types.gds.AuthorizationServiceType.GetServiceDescriptionMethodOutputs
     */
    AuthorizationServiceType.GetServiceDescriptionMethodOutputs getServiceDescription() throws Y, W;

    /**
     * Returns the method node for RequestAccessToken
     */
    @f
    i getRequestAccessTokenNode();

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
    String requestAccessToken(UserIdentityToken userIdentityToken, String scope) throws Y, W;

    /**
     * Holds the three outputs of GetServiceDescription. Each getter returns the stored value, and
     * the policy array is the one passed to the constructor, not a copy.
     */
    public static class GetServiceDescriptionMethodOutputs implements K {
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
        public final Variant[] au() {
            return new Variant[]{new Variant(serviceUri), new Variant(serviceCertificate), new Variant(userTokenPolicies)};
        }
    }
}
