/*
 * Wraps a session activation failure. The status code is taken from a ServiceException cause, so a
 * refused identity keeps the server's result; any other cause, or a null one, gives Bad.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.types.StatusCode;

/**
 * The server refused to activate the session, for instance for the given user identity. The status
 * code is that of the cause, when the cause is a service exception.
 */
public class SessionActivationException extends ServiceException {

	private static final long serialVersionUID = 1L;

	public SessionActivationException(String message, Throwable cause) {
		super(message, cause instanceof ServiceException ? ((ServiceException) cause).getStatusCode() : StatusCode.BAD, null, cause);
	}
}
