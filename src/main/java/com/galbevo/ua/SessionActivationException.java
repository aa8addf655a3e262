package com.galbevo.ua;

/**
 * The server refused to activate the session, for instance for the given user identity.
 */
public class SessionActivationException extends ServiceException {

	private static final long serialVersionUID = 1L;

	public SessionActivationException(String message, Throwable cause) {
		super(message, cause);
	}
}
