/*
 * Returns the application URI of the server behind the client's endpoint, logging any exception
 * and returning null instead.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import com.galbevo.ua.client.UaClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServerUris {

    private static final Logger logger = LoggerFactory.getLogger(ServerUris.class);

    public static String getServerUri(final UaClient client) {
        try {
            return client.getEndpoint().getServer().getApplicationUri();
        } catch (final Exception e) {
            logger.error("Failed to get ServerUri", e);
            return null;
        }
    }

}
