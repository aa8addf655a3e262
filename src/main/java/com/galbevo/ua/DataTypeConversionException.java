/*
 * Checked exception that carries only a message; DataTypeConverter throws it when a value cannot
 * be converted.
 */
package com.galbevo.ua;

/**
 * A value that cannot be converted to the Java class of a data type.
 */
public class DataTypeConversionException extends Exception {

	private static final long serialVersionUID = 1L;

	public DataTypeConversionException(String message) {
		super(message);
	}
}
