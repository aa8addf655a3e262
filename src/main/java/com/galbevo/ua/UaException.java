package com.galbevo.ua;

public class UaException extends Exception {

	private static final long serialVersionUID = 6278028006758037470L;

	/**
	 * Both constructors are package-private, so only classes in this package can create this
	 * exception.
	 */
	UaException(String message) {
		super(message);
	}

	UaException(String message, Throwable cause) {
		super(message, cause);
	}
}
