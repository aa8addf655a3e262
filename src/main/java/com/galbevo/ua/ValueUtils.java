/*
 * Gives equality, hashing and deep copies of values that may be scalars, arrays of any nesting or
 * structures. Equality and hashing use the deep operations of java.util.Arrays, and copying uses
 * recursion. toArray unwraps ExtensionObject elements into a typed array.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Variant;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Equality, deep copy and hash of OPC UA values: scalars, arrays of any depth (primitive arrays
 * included) and structures. Equality and hash agree: values that are equal have the same hash.
 */
public final class ValueUtils {

	private ValueUtils() {
	}

	/**
	 * Compares two values. Arrays are equal when their elements are, at every depth; any other
	 * value is compared with its own equals, which for a structure compares its fields.
	 */
	public static boolean valuesEqual(Object a, Object b) {
		// Wrapping each value in a one-element array lets deepEquals handle nulls, primitive
		// arrays and nested arrays alike: two int arrays {1, 2} compare equal, though their own
		// equals would not.
		return Arrays.deepEquals(new Object[] { a }, new Object[] { b });
	}

	/**
	 * Returns a copy that shares no mutable state with the given value: arrays are copied at every
	 * depth, structures and data values through their own copy. Immutable values (numbers, strings, ids,
	 * status codes) are returned as they are.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T cloneValue(T value) {
		if (value instanceof Structure) {
			return (T) ((Structure) value).copy();
		}
		if (value instanceof DataValue) {
			return (T) ((DataValue) value).copy();
		}
		if (value == null || !value.getClass().isArray()) {
			// Any other non-array value is returned as it is, not copied.
			return value;
		}
		final int length = Array.getLength(value);
		final Object copy = Array.newInstance(value.getClass().getComponentType(), length);
		if (value.getClass().getComponentType().isPrimitive()) {
			// Primitive elements hold no references, so a flat copy is a full copy; object
			// elements are cloned recursively, so nested arrays and structures are copied too.
			System.arraycopy(value, 0, copy, 0, length);
		} else {
			for (int i = 0; i < length; i++) {
				Array.set(copy, i, cloneValue(Array.get(value, i)));
			}
		}
		return (T) copy;
	}

	/**
	 * The hash of the given values, consistent with {@link #valuesEqual(Object, Object)}.
	 */
	public static int hash(Object... values) {
		// deepHashCode matches deepEquals, so hash(a) equals hash(b) whenever valuesEqual(a, b)
		// holds.
		return Arrays.deepHashCode(values);
	}

	/**
	 * Converts the array value of a method output to an array of the given structure type. Elements
	 * still held in an ExtensionObject are taken out of it.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] toArray(Class<T> componentType, Variant value) {
		final Object array = value == null ? null : value.getValue();
		if (array == null) {
			return null;
		}
		// Array.getLength throws IllegalArgumentException if the variant holds no array.
		final int length = Array.getLength(array);
		final T[] result = (T[]) Array.newInstance(componentType, length);
		for (int i = 0; i < length; i++) {
			Object element = Array.get(array, i);
			if (element instanceof ExtensionObject) {
				element = ((ExtensionObject) element).getObject();
			}
			// An element that is not of the component type after unwrapping throws
			// ClassCastException.
			result[i] = componentType.cast(element);
		}
		return result;
	}
}
