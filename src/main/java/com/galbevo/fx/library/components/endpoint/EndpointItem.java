/*
 * Read-only table row for a server endpoint, showing its URL, security policy URI and security
 * mode as strings. The values are copied once from an EndpointDescription. Only read-only views of
 * the properties are exposed, so table cells can observe them but not change them.
 */
package com.galbevo.fx.library.components.endpoint;

import com.galbevo.ua.stack.core.EndpointDescription;

import javafx.beans.property.ReadOnlyStringProperty;
import javafx.beans.property.ReadOnlyStringWrapper;

/**
 * POJO class holding information of a server Endpoint with the minimal set of
 * desired values.
 *
 */
public class EndpointItem {

    private final ReadOnlyStringWrapper endpointUrl = new ReadOnlyStringWrapper();
    private final ReadOnlyStringWrapper securityPolicy = new ReadOnlyStringWrapper();
    private final ReadOnlyStringWrapper securityMode = new ReadOnlyStringWrapper();
    
    /**
     * The values are a snapshot and do not follow later changes to the description. The security
     * mode is stored as its toString() text.
     */
    public EndpointItem(EndpointDescription e) {
        endpointUrl.set(e.getEndpointUrl());
        securityPolicy.set(e.getSecurityPolicyUri());
        securityMode.set(e.getSecurityMode().toString());
    }

    public ReadOnlyStringProperty endpointUrlProperty() { return endpointUrl.getReadOnlyProperty(); }

    public ReadOnlyStringProperty securityModeProperty() { 
        return securityMode.getReadOnlyProperty(); 
    }

    public ReadOnlyStringProperty securityPolicyProperty() {
        return securityPolicy.getReadOnlyProperty();
    }
}
