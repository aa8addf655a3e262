/*
 * Static helper for method arguments: a value passes through when it already has the target type,
 * goes through a caller-supplied Converter when it has the source type, and is refused otherwise.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.Variant;

/**
 * Turns a method argument from the type it arrives in into the type the method takes.
 */
public final class Conversions {
	/**
	 * Converts a value of the arriving type.
	 */
	public interface Converter {
		Object convert(Object input) throws StatusException;
	}

	private Conversions() {
	}

	/**
	 * The argument's value as it is when it already has the target type (or is null), converted when
	 * it has the arriving type; any other type is refused with Bad_TypeMismatch.
	 */
	public static Object convert(final Variant argument, final Class<?> from, final Class<?> to,
			final Converter converter) throws StatusException {
		final Object value = argument == null ? null : argument.getValue();
		// A null variant or a null value returns null, so the converter never receives null.
		if (value == null || to.isInstance(value)) {
			return value;
		}
		if (from.isInstance(value)) {
			return converter.convert(value);
		}
		throw new StatusException(StatusCodes.Bad_TypeMismatch);
	}
}
