package com.galbevo.ua;

import com.galbevo.ua.stack.types.StatusCode;

/**
 * The server refused to activate the session, for instance for the given user identity.
 */
public class SessionActivationException extends ServiceException {

	private static final long serialVersionUID = 1L;

	public SessionActivationException(String message, Throwable cause) {
		super(message, cause instanceof ServiceException ? ((ServiceException) cause).getStatusCode() : StatusCode.BAD, null, cause);
	}
}
