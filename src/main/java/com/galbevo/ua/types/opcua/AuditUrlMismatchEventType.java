package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

/**
 * The audit event generated when a UA client connects to an invalid endpoint.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2748")
public interface AuditUrlMismatchEventType extends AuditCreateSessionEventType {
    /**
     * Browse name of the EndpointUrl property. It holds a String with the endpoint URL the client
     * connected to.
     */
    public static final String endpointUrlName = "EndpointUrl";

    // Node getters

    @TypeMarker
    PropertyNode getEndpointUrlNode();

    // Typed value getters

    @TypeMarker
    String getEndpointUrl();

    // Value setters

    @TypeMarker
    void setEndpointUrl(String value) throws StatusException;
}
