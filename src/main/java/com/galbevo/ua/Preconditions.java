/*
 * Throws IllegalArgumentException for a null argument; requireNonNull(null, "endpoint") gives "The
 * given endpoint cannot be null".
 */
package com.galbevo.ua;

/**
 * Argument checks of the SDK.
 */
final class Preconditions {

	private Preconditions() {
	}

	/**
	 * @throws IllegalArgumentException naming the argument, if it is null
	 */
	static void requireNonNull(Object argument, String name) {
		if (argument == null) {
			throw new IllegalArgumentException("The given " + name + " cannot be null");
		}
	}
}
