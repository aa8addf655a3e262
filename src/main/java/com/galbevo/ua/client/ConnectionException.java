/*
 * Exception raised when a request cannot be sent for want of a connection. It carries a status
 * code so callers can tell the cause: Bad_NotConnected when only a message is given, else the code
 * taken from the cause.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.types.StatusCode;

/**
 * Thrown when the client has no connection to the server to send a request over.
 */
public class ConnectionException extends ServiceException {

	private static final long serialVersionUID = 1L;

	public ConnectionException(String message) {
		super(message, StatusCode.valueOf(com.galbevo.ua.stack.core.StatusCodes.Bad_NotConnected));
	}

	/**
	 * The status code is the one of the cause (a ServiceResultException or ServiceException),
	 * else Bad.
	 */
	public ConnectionException(String message, Throwable cause) {
		// The nested checks take the status code of the first type that matches. A cause of any
		// other type, or a null cause, gives the generic BAD code.
		super(message, cause instanceof ServiceResultException ? ((ServiceResultException) cause).getStatusCode()
				: cause instanceof ServiceException ? ((ServiceException) cause).getStatusCode() : StatusCode.BAD,
				null, cause);
	}
}
