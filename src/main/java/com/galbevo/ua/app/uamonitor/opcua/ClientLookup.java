package com.galbevo.ua.app.uamonitor.opcua;

import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.client.B;

/**
 * Both lookups use the configured application URI and return null when no client is registered for
 * it.
 */
public interface ClientLookup {
	B getClient(UaClientParameters con);
	B getClientByUri(String applicationUri);
}
