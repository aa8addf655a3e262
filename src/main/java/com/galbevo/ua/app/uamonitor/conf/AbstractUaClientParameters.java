/*
 * Immutable description of one server in a project: application URI, server name, connection
 * parameters and the items to collect. toString joins the server name and the endpoint, so the
 * object prints as a readable label.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractUaClientParameters {
    abstract public String getApplicationURI() ;
    abstract public ConnectionParameters getServerSettings();
    abstract public ImmutableList<ItemConfig> getCollectionItems();
    abstract public String getServerName();

    @Override
    @Value.Default
    public String toString() {
        // Joins the server name and the endpoint's own text with " - ", e.g. "MyServer - "
        // followed by the endpoint.
        String toStr = getServerName() + " - " + getServerSettings().getEndpoint().toString();
        return toStr;
    }
}
