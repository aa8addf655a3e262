package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

/**
 * ConnectionTransportType to be used with broker based PubSub environments.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15155")
public interface BrokerConnectionTransportType extends ConnectionTransportType {
    /**
     * ResourceUri is a plain String. Its description calls it the broker's address URL.
     */
    public static final String resourceUriName = "ResourceUri";

    /**
     * AuthenticationProfileUri names the authentication mechanism as a URI string. It holds no
     * credentials itself.
     */
    public static final String authenticationProfileUriName = "AuthenticationProfileUri";

    // Node getters

    /**
     * URL providing the address of the broker.
     */
    @TypeMarker
    PropertyNode getResourceUriNode();

    /**
     * A URI identifying the supported authentication mechanism.
     */
    @TypeMarker
    PropertyNode getAuthenticationProfileUriNode();

    // Typed value getters

    /**
     * URL providing the address of the broker.
     */
    @TypeMarker
    String getResourceUri();

    /**
     * A URI identifying the supported authentication mechanism.
     */
    @TypeMarker
    String getAuthenticationProfileUri();

    // Value setters

    /**
     * URL providing the address of the broker.
     */
    @TypeMarker
    void setResourceUri(String value) throws StatusException;

    /**
     * A URI identifying the supported authentication mechanism.
     */
    @TypeMarker
    void setAuthenticationProfileUri(String value) throws StatusException;
}
