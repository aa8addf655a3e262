/*
 * Checked exception base offering the four usual Exception constructors, each handing its message
 * and cause unchanged to the superclass.
 */
package com.galbevo.ua;

public class BaseUaException extends Exception {

	private static final long serialVersionUID = 6278028006758037470L;

	/**
	 * The base of the checked exceptions of the SDK, such as TypeDictionaryException,
	 * MissingNodeException and StatusException (which carries a status code).
	 */
	public BaseUaException() {
		super();
	}

	public BaseUaException(String message) {
		super(message);
	}

	public BaseUaException(String message, Throwable cause) {
		super(message, cause);
	}

	public BaseUaException(Throwable cause) {
		super(cause);
	}
}
