/*
 * Instantiation failure raised when the type node is the wrong kind; it carries only a message.
 */
package com.galbevo.ua.server;

/**
 * The node given as a type to build from is not an ObjectType or a VariableType.
 */
public class InvalidTypeNodeException extends UaInstantiationException {
	private static final long serialVersionUID = 1L;

	public InvalidTypeNodeException(String message) {
		super(message);
	}
}
