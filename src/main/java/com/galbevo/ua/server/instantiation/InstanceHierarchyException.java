/*
 * Checked exception that Instantiator throws when declarations nest past its depth limit, which it
 * takes to be a loop.
 */
package com.galbevo.ua.server.instantiation;

/**
 * The instance declarations of a type could not be collected.
 */
public class InstanceHierarchyException extends Exception {
	private static final long serialVersionUID = 1L;

	public InstanceHierarchyException(String message) {
		super(message);
	}
}
