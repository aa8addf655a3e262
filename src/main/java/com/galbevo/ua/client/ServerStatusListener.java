package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.StatusCode;

/**
 * Told of the server status that a connected UaClient reads at its status check interval.
 */
public interface ServerStatusListener {

	/**
	 * The server tells that it shuts down.
	 */
	void onShutdown(UaClient client, long secondsTillShutdown, LocalizedText shutdownReason);

	/**
	 * The state of the server changed, or the connection to it (CommunicationFault) or the session.
	 */
	void onStateChange(UaClient client, ServerState oldState, ServerState newState);

	/**
	 * The status was read; error is the status code of a failed read (status is null then).
	 */
	void onStatusChange(UaClient client, ServerStatusDataType status, StatusCode error);
}
