/*
 * Finds the UA client for a server, either from its connection parameters or directly by its
 * configured application URI.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.client.UaClient;

public interface ClientLookup {
	UaClient getClient(UaClientParameters con);
	UaClient getClientByUri(String applicationUri);
}
