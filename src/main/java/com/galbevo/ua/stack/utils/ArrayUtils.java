/*
 * Walks rectangular multi-dimensional arrays by index vectors, handling primitive and object
 * arrays alike through java.lang.reflect.Array. dimensions measures an array, ArrayIterator steps
 * through the index vectors in row-major order like an odometer, and getElement and setElement
 * follow an index vector down the levels. Flattening, unflattening and element conversion are
 * built from these pieces; each pairs currentIndices with next to know where an element goes.
 */
package com.galbevo.ua.stack.utils;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Function;

/**
 * Helpers for the (possibly multi-dimensional) arrays that Variants hold. Lengths are read from the
 * first element on each level, so multi-dimensional arrays are taken to be rectangular; elements
 * are visited in row-major order.
 */
public final class ArrayUtils {

  private ArrayUtils() {
  }

  /**
   * Visits the elements of a multi-dimensional array in row-major order.
   */
  public static final class ArrayIterator<T> implements Iterator<T> {

    private final Object array;
    private final int[] dims;
    private final int[] indices;
    private boolean hasNext;

    ArrayIterator(Object array, int[] dims) {
      this.array = array;
      // The dimensions are cloned so that later changes to the caller's array cannot alter the
      // walk.
      this.dims = dims.clone();
      this.indices = new int[dims.length];
      // An empty dims array has a total length of 1, so a value with no dimensions yields itself
      // once; any zero length gives no elements.
      this.hasNext = totalLength(dims) > 0;
    }

    @Override
    public boolean hasNext() {
      return hasNext;
    }

    /**
     * The indices of the element that next() returns.
     */
    public int[] currentIndices() {
      return indices.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
      if (!hasNext) {
        throw new NoSuchElementException();
      }
      T value = (T) getElement(array, indices);
      int d = dims.length - 1;
      // Increments the last index and carries leftwards: with dims {2, 3}, {0, 2} becomes {1, 0}.
      // After {1, 2} every index wraps to 0, d reaches -1 and hasNext turns false.
      while (d >= 0 && ++indices[d] == dims[d]) {
        indices[d--] = 0;
      }
      hasNext = d >= 0;
      return value;
    }
  }

  /**
   * The length of each dimension of the array: as many as its class has dimensions, 0 below an
   * empty level; an empty array for a value that is no array.
   */
  public static int[] dimensions(Object array) {
    int n = 0;
    for (Class<?> c = array == null ? null : array.getClass(); c != null && c.isArray(); c = c.getComponentType()) {
      n++;
    }
    int[] dims = new int[n];
    Object level = array;
    for (int d = 0; d < n && level != null; d++) {
      dims[d] = Array.getLength(level);
      // A zero-length level has no first element to read, so the deeper lengths stay 0: int[2][0]
      // gives {2, 0}, and an empty int[0][] gives {0, 0}.
      level = dims[d] > 0 ? Array.get(level, 0) : null;
    }
    return dims;
  }

  /**
   * The number of elements of an array with these dimension lengths.
   */
  public static int totalLength(int[] dims) {
    // The empty product is 1, which matches the single element of a zero-dimensional value.
    int n = 1;
    for (int d : dims) {
      n *= d;
    }
    return n;
  }

  public static <T> ArrayIterator<T> iterator(Object array, int[] dims) {
    return new ArrayIterator<>(array, dims);
  }

  /**
   * A new array of the component class with these dimension lengths.
   */
  public static Object createArray(Class<?> componentClass, int[] dims) {
    return Array.newInstance(componentClass, dims);
  }

  private static Object getElement(Object array, int[] indices) {
    Object level = array;
    for (int index : indices) {
      level = Array.get(level, index);
    }
    return level;
  }

  /**
   * @throws ArrayIndexOutOfBoundsException if the indices are outside the array
   */
  public static void setElement(Object array, Object value, int[] indices) {
    Object level = array;
    // Descends to the innermost array that holds the target, then sets into it; Array.set unboxes
    // the value for primitive arrays.
    for (int d = 0; d < indices.length - 1; d++) {
      level = Array.get(level, indices[d]);
    }
    Array.set(level, indices[indices.length - 1], value);
  }

  /**
   * @throws ArrayIndexOutOfBoundsException if the indices are outside the array
   */
  public static void setElement(Object array, Object value, List<Integer> indices) {
    setElement(array, value, indices.stream().mapToInt(Integer::intValue).toArray());
  }

  /**
   * The top level of the array as an Object array, primitive elements boxed.
   */
  public static Object[] toObjectArray(Object array) {
    if (array instanceof Object[]) {
      return (Object[]) array;
    }
    Object[] result = new Object[Array.getLength(array)];
    for (int i = 0; i < result.length; i++) {
      result[i] = Array.get(array, i);
    }
    return result;
  }

  /**
   * The elements of the multi-dimensional array in row-major order, in an array of the component
   * class.
   */
  public static Object[] toOneDimensionalArray(Object array, int[] dims, Class<?> componentClass) {
    // componentClass must be a reference type, since the new array is cast to Object[].
    Object[] flat = (Object[]) Array.newInstance(componentClass, totalLength(dims));
    ArrayIterator<Object> it = iterator(array, dims);
    for (int i = 0; it.hasNext(); i++) {
      flat[i] = it.next();
    }
    return flat;
  }

  /**
   * The inverse of toOneDimensionalArray: the row-major elements put into an array of the component
   * class with these dimension lengths.
   */
  public static Object toMultiDimensionalArray(Object flatArray, int[] dims, Class<?> componentClass) {
    Object array = createArray(componentClass, dims);
    ArrayIterator<Object> it = iterator(array, dims);
    for (int i = 0; it.hasNext(); i++) {
      // The indices are read before next(), which advances them to the following element.
      int[] indices = it.currentIndices();
      it.next();
      setElement(array, Array.get(flatArray, i), indices);
    }
    return array;
  }

  /**
   * An array of the same dimensions with each element converted; elements that are not of the
   * from class are passed to the converter as null. A value that is no array is converted itself.
   */
  public static <F, T> Object convertArray(Object array, Class<F> from, Class<T> to, Function<F, T> converter) {
    int[] dims = dimensions(array);
    if (dims.length == 0) {
      return converter.apply(from.isInstance(array) ? from.cast(array) : null);
    }
    // The result has the same dimension lengths but the to class as its element type, so the
    // converted values must fit that type.
    Object result = createArray(to, dims);
    ArrayIterator<Object> it = iterator(array, dims);
    while (it.hasNext()) {
      int[] indices = it.currentIndices();
      Object element = it.next();
      setElement(result, converter.apply(from.isInstance(element) ? from.cast(element) : null), indices);
    }
    return result;
  }

  /**
   * The value, arrays of any dimension and element type written out with their elements.
   */
  public static String toString(Object value) {
    if (value == null || !value.getClass().isArray()) {
      return String.valueOf(value);
    }
    // toObjectArray boxes a primitive top level, and deepToString handles the inner levels.
    // Cutting the first and last characters removes the brackets added by the wrapping, so
    // int[]{1, 2} gives [1, 2].
    String s = Arrays.deepToString(new Object[] {toObjectArray(value)});
    return s.substring(1, s.length() - 1);
  }
}
