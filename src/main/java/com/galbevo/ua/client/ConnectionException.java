package com.galbevo.ua.client;

import com.galbevo.ua.ServiceException;

/**
 * Thrown when the client has no connection to the server to send a request over.
 */
public class ConnectionException extends ServiceException {

	private static final long serialVersionUID = 1L;

	public ConnectionException(String message) {
		super(message);
	}

	public ConnectionException(String message, Throwable cause) {
		super(message, cause);
	}
}
