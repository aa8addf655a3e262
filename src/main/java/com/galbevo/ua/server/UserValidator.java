package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.core.UserIdentityToken;

/**
 * Decides whether the user identity that a session activates with is accepted.
 */
public interface UserValidator {

	/**
	 * True to accept the identity; false or a StatusException refuses it.
	 */
	boolean validate(Session session, ServerUserIdentity userIdentity) throws StatusException;

	/**
	 * Told of an identity that could not be validated.
	 */
	default void onIdentityFailed(Session session, UserIdentityToken token, Exception failure) {
	}
}
