/*
 * Checked exception of discovery; it carries only a message and an optional cause, with no status
 * code.
 */
package com.galbevo.ua.client;

/**
 * Discovery of the applications at a discovery server failed.
 */
public class DiscoveryException extends Exception {

	private static final long serialVersionUID = 1L;

	public DiscoveryException(String message) {
		super(message);
	}

	public DiscoveryException(String message, Throwable cause) {
		super(message, cause);
	}
}
