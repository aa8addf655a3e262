/*
 * Immutable value holder of a client session: the constructor stores the id, name, time-out and
 * endpoint as given, without checks, and the getters return them unchanged.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.types.NodeId;

/**
 * A session as its client knows it: its id and name, the time-out the server gave it and the
 * endpoint it is on.
 */
public class SessionInfo {

	private final NodeId sessionId;
	private final String sessionName;
	/**
	 * Kept as a double just as it is given, so fractional milliseconds are not rounded.
	 */
	private final double sessionTimeout;
	private final EndpointDescription endpoint;

	public SessionInfo(NodeId sessionId, String sessionName, double sessionTimeout, EndpointDescription endpoint) {
		this.sessionId = sessionId;
		this.sessionName = sessionName;
		this.sessionTimeout = sessionTimeout;
		this.endpoint = endpoint;
	}

	public EndpointDescription getEndpoint() {
		return endpoint;
	}

	public NodeId getSessionId() {
		return sessionId;
	}

	public String getSessionName() {
		return sessionName;
	}

	/**
	 * @return the time in milliseconds the server keeps the session without a request
	 */
	public double getSessionTimeout() {
		return sessionTimeout;
	}
}
