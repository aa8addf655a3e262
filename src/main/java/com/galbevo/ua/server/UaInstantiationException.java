/*
 * Unchecked exception, so it can leave methods that have no throws clause, as
 * DefaultInstantiationStrategy.create does when it wraps a NodeCreationException.
 */
package com.galbevo.ua.server;

/**
 * A node could not be created from its type.
 */
public class UaInstantiationException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public UaInstantiationException(String message) {
		super(message);
	}

	public UaInstantiationException(String message, Throwable cause) {
		super(message, cause);
	}
}
