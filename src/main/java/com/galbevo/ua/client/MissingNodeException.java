/*
 * BaseUaException subtype built from a message, with or without a causing exception; callers here
 * treat it as a failed node lookup.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.BaseUaException;

public class MissingNodeException extends BaseUaException {

	public MissingNodeException(String message) {
		super(message);
	}

	public MissingNodeException(String message, Exception cause) {
		super(message, cause);
	}
}
