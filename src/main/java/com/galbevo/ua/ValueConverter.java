/*
 * Converts a variant's value, scalar or array, to a target class with a converter the caller
 * supplies. Null values and values already of the target class pass through, and values of the
 * source class are converted. Anything else gives Bad_TypeMismatch. Arrays are converted element
 * by element into a new array of the target class.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.Variant;

import java.lang.reflect.Array;

/**
 * Converts method arguments from the type they travel as to the type the method takes, for
 * instance an option set from its unsigned number.
 */
public final class ValueConverter {

	/**
	 * Converts one value of the source type.
	 */
	public interface Converter<S, T> {
		T convert(S value) throws StatusException;
	}

	private ValueConverter() {
	}

	/**
	 * @return the value of the variant converted, the value itself if it is of the target type
	 *         already, or null if the variant holds none
	 * @throws StatusException Bad_TypeMismatch if the value is of neither type
	 */
	public static <S, T> Object convert(Variant value, Class<S> sourceClass, Class<T> targetClass,
			Converter<S, T> converter) throws StatusException {
		return convertValue(value == null ? null : value.getValue(), sourceClass, targetClass, converter);
	}

	/**
	 * Converts each element of the array value of the variant; null elements stay null.
	 *
	 * @return an array of the target type, or null if the variant holds none
	 * @throws StatusException Bad_TypeMismatch if the value is no array or an element is of neither
	 *                         type
	 */
	public static <S, T> Object convertArray(Variant value, Class<S> sourceClass, Class<T> targetClass,
			Converter<S, T> converter) throws StatusException {
		final Object v = value == null ? null : value.getValue();
		// An array already of the target type is returned as it is, not copied.
		if (v == null || targetClass.arrayType().isInstance(v)) {
			return v;
		}
		if (!v.getClass().isArray()) {
			throw new StatusException(StatusCodes.Bad_TypeMismatch);
		}
		final int length = Array.getLength(v);
		// For a source array [a, null, b], this yields a target array of length 3 with the null
		// kept in the middle.
		final Object result = Array.newInstance(targetClass, length);
		for (int i = 0; i < length; i++) {
			Array.set(result, i, convertValue(Array.get(v, i), sourceClass, targetClass, converter));
		}
		return result;
	}

	private static <S, T> Object convertValue(Object v, Class<S> sourceClass, Class<T> targetClass,
			Converter<S, T> converter) throws StatusException {
		// The target-type check comes first, so a value of both classes is never passed to the
		// converter.
		if (v == null || targetClass.isInstance(v)) {
			return v;
		}
		if (!sourceClass.isInstance(v)) {
			throw new StatusException(StatusCodes.Bad_TypeMismatch);
		}
		return converter.convert(sourceClass.cast(v));
	}
}
