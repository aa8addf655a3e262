package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

/**
 * Allows enabling or disabling a Server using a Authorization Service.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17852")
public interface AuthorizationServiceConfigurationType extends BaseObjectType {
    /**
     * Browse names of the three properties below. Each must stay equal to the name of the property
     * its accessors refer to.
     */
    public static final String serviceUriName = "ServiceUri";

    /**
     * IssuerEndpointUrl is separate from ServiceUri. ServiceUri identifies the service, while this
     * URL is where the issuer's configuration can be discovered.
     */
    public static final String issuerEndpointUrlName = "IssuerEndpointUrl";

    /**
     * ServiceCertificate is handled as raw bytes in a ByteString, not as a parsed certificate
     * object.
     */
    public static final String serviceCertificateName = "ServiceCertificate";

    // Node getters

    /**
     * The URI of the service.
     */
    @TypeMarker
    PropertyNode getServiceUriNode();

    /**
     * The URL that can be used to discover the configuration information for the
     * Issuer.
     */
    @TypeMarker
    PropertyNode getIssuerEndpointUrlNode();

    /**
     * The public key certificate for the service.
     */
    @TypeMarker
    PropertyNode getServiceCertificateNode();

    // Typed value getters

    /**
     * The URI of the service.
     */
    @TypeMarker
    String getServiceUri();

    /**
     * The URL that can be used to discover the configuration information for the
     * Issuer.
     */
    @TypeMarker
    String getIssuerEndpointUrl();

    /**
     * The public key certificate for the service.
     */
    @TypeMarker
    com.galbevo.ua.stack.types.ByteString getServiceCertificate();

    // Value setters

    /**
     * The URI of the service.
     */
    @TypeMarker
    void setServiceUri(String value) throws StatusException;

    /**
     * The URL that can be used to discover the configuration information for the
     * Issuer.
     */
    @TypeMarker
    void setIssuerEndpointUrl(String value) throws StatusException;

    /**
     * The public key certificate for the service.
     */
    @TypeMarker
    void setServiceCertificate(com.galbevo.ua.stack.types.ByteString value) throws StatusException;

}
