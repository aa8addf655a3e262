/*
 * Checked exception for a node build that failed, with a message and optionally the cause.
 */
package com.galbevo.ua.server;

/**
 * A NodeBuilder could not build its node.
 */
public class NodeBuilderException extends Exception {
	private static final long serialVersionUID = 1L;

	public NodeBuilderException(String message) {
		super(message);
	}

	public NodeBuilderException(String message, Throwable cause) {
		super(message, cause);
	}
}
