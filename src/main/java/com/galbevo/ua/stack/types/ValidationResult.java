/*
 * Pairs a status code with an optional cause; isBad reads the code's severity through StatusCode.
 */
package com.galbevo.ua.stack.types;

/**
 * The result of checking a value before a service uses it: a status code, and what made it bad.
 */
public class ValidationResult {

	private final UnsignedInt code;
	private final Throwable cause;

	public ValidationResult(UnsignedInt code) {
		// No cause is recorded, so getCause then returns null.
		this(code, null);
	}

	public ValidationResult(UnsignedInt code, Throwable cause) {
		this.code = code;
		this.cause = cause;
	}

	public Throwable getCause() {
		return cause;
	}

	public UnsignedInt getCode() {
		return code;
	}

	public boolean isBad() {
		return StatusCode.valueOf(code).isBad();
	}
}
