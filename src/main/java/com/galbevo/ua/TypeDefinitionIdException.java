/*
 * Checked exception for a class whose type id cannot be read; the cause is null when no annotation
 * was found.
 */
package com.galbevo.ua;

/**
 * A class names no type definition: it carries no {@link TypeNodeId}, or one that is not a node id.
 */
public class TypeDefinitionIdException extends Exception {
	private static final long serialVersionUID = 1L;

	public TypeDefinitionIdException(String message, Throwable cause) {
		super(message, cause);
	}
}
