/*
 * Checked exception, unlike UaInstantiationException, so callers must catch or declare it. It can
 * be built from a message, a message and a cause, or a cause alone.
 */
package com.galbevo.ua.server;

/**
 * A failure of the server to configure, start, bind or register itself.
 */
public class UaServerException extends Exception {
	private static final long serialVersionUID = 1L;

	public UaServerException(String message) {
		super(message);
	}

	public UaServerException(String message, Throwable cause) {
		super(message, cause);
	}

	public UaServerException(Throwable cause) {
		super(cause);
	}
}
