/*
 * Checked exception for a user identity token that cannot be verified, with an optional cause.
 */
package com.galbevo.ua;

/**
 * A user identity token that cannot be checked, for instance for an unknown security policy or a
 * password that does not decrypt.
 */
public class UserIdentityException extends Exception {

	private static final long serialVersionUID = 1L;

	public UserIdentityException(String message) {
		super(message);
	}

	public UserIdentityException(String message, Throwable cause) {
		super(message, cause);
	}
}
