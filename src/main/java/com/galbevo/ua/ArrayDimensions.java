package com.galbevo.ua;

import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The dimension of an array. Dimensions with value 0 are unspecified.
 */
public class ArrayDimensions {

    /**
     * Shared instance returned by every factory for zero-length input.
     */
    public static final ArrayDimensions EMPTY = new ArrayDimensions(Collections.<UnsignedInt>emptyList());

    /**
     * Both null and zero dimensions count as empty.
     */
    public static boolean isNullOrEmpty(ArrayDimensions arrayDimensions) {
        return arrayDimensions == null || arrayDimensions.isEmpty2();
    }

    /**
     * Creates ArrayDimensions that have <code>dimensions</code> dimensions, each
     * of which is set to one.
     *
     * @param dimensions number of dimensions
     * @return a new ArrayDimensions instance
     */
    public static ArrayDimensions ofOnes(int dimensions) {
        if (dimensions < 0) {
            throw new IllegalArgumentException("The given dimensions must be >=0");
        }
        // With dimensions 0 the array is empty, so of() returns EMPTY.
        UnsignedInt[] ds = new UnsignedInt[dimensions];
        for (int i=0; i<ds.length; i++) {
            ds[i] = UnsignedInt.ONE;
        }
        return of(ds);
    }

    /**
     * null returns null and an empty array returns EMPTY. The values are copied into a fresh list,
     * so later changes to the input array have no effect.
     */
    public static ArrayDimensions fromInts(final int[] ds) {
        if (ds == null) {
            return null;
        } else if (ds.length == 0) {
            return EMPTY;
        } else {
            UnsignedInt[] values = new UnsignedInt[ds.length];
            for (int i=0; i<ds.length; i++) {
                values[i] = UnsignedInt.valueOf(ds[i]);
            }
            return new ArrayDimensions(new ArrayList(Arrays.asList(values)));
        }
    }

    /**
     * @param unsignedInts the dimensions
     * @see #of(UnsignedInteger...)
     */
    public static ArrayDimensions fromList(List<UnsignedInt> unsignedInts) {
        if (unsignedInts == null) {
            return null;
        } else if (unsignedInts.isEmpty()) {
            return EMPTY;
        } else {
            // Goes through of(), so null elements become unspecified (zero) dimensions.
            return ArrayDimensions.of(unsignedInts.toArray(UnsignedInt.EMPTY_ARRAY));
        }
    }

    public static ArrayDimensions fromLongs(long ... ds) {
        if (ds == null) {
            return null;
        } else if (ds.length == 0) {
            return EMPTY;
        } else {
            UnsignedInt[] values = new UnsignedInt[ds.length];
            for (int i=0; i<ds.length; i++) {
                values[i] = UnsignedInt.valueOf(ds[i]);
            }
            return new ArrayDimensions(new ArrayList(Arrays.asList(values)));
        }
    }

    /**
     * Example: of(2, null) gives [2, 0]. The result is a new list that does not share the caller's
     * array.
     */
    public static ArrayDimensions of(UnsignedInt ... ds) {
        // null elements become unspecified dimensions
        if (ds == null) {
            return null;
        } else if (ds.length == 0) {
            return EMPTY;
        } else {
            List<UnsignedInt> list = new ArrayList<>();

            for (int i=0; i<ds.length; i++) {
                if (ds[i] != null) {
                    list.add(ds[i]);
                } else {
                    list.add(UnsignedInt.ZERO);
                }

            }
            return new ArrayDimensions(list);
        }
    }

    /**
     * Creates ArrayDimensions that have <code>dimensions</code> dimensions, all
     * of which are unspecified.
     *
     * @param dimensions number of dimensions
     * @return a new ArrayDimensions instance
     * @see #hasUnspecified()
     * @see #isUnspecified(int)
     */
    public static ArrayDimensions ofUnspecified(int dimensions) {
        if (dimensions < 0) {
            throw new IllegalArgumentException("The given dimensions must be >=0");
        }
        UnsignedInt[] ds = new UnsignedInt[dimensions];
        for (int i=0; i<ds.length; i++) {
            ds[i] = UnsignedInt.ZERO;
        }
        return of(ds);
    }

    /**
     * An unmodifiable view over a list that only this class holds, so instances never change after
     * construction.
     */
    private final List<UnsignedInt> values;

    private ArrayDimensions(List<UnsignedInt> values) {
        this.values = Collections.unmodifiableList(values);
    }

    /**
     * Equal when the dimension lists are equal, so EMPTY equals any other zero-length instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayDimensions)) {
            return false;
        }
        ArrayDimensions other = (ArrayDimensions) obj;
        if (!values.equals(other.values)) {
            return false;
        }
        return true;
    }

    /**
     * @param index index of the dimension
     * @return the dimension at given index
     * @throws IndexOutOfBoundsException if the index is out of range
     */
    public UnsignedInt get(int index) {
        return values.get(index);
    }

    /**
     * @return the values as a list
     * @deprecated use {@link #toList()}
     */
    @Deprecated
    public List<UnsignedInt> getList() {
        // The returned list is unmodifiable. Attempts to change it throw
        // UnsupportedOperationException.
        return values;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + values.hashCode();
        return result;
    }

    /**
     * @return true if no dimensions have been specified
     */
    public boolean isEmpty2() {
        return values.isEmpty();
    }

    /**
     * Checks, if <code>this</code> has any unspecified dimensions.
     *
     * @return true if this instance has at least one unspecified dimension
     */
    public boolean hasUnspecified() {
        for (int i=0; i<values.size(); i++) {
            if (isUnspecified(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if the dimension at specified index is unspecified.
     *
     * @param index index of the dimension
     * @return true if unspecified
     */
    public boolean isUnspecified(int index) {
        // Zero is the marker for an unspecified dimension. An index out of range throws
        // IndexOutOfBoundsException.
        return UnsignedInt.ZERO.equals(values.get(index));
    }

    /**
     * @return the dimensions
     */
    public int getLength() {
        return values.size();
    }

    /**
     * @return the array dimensions as an array
     */
    public UnsignedInt[] toArray2() {
        if (values.isEmpty()) {
            return UnsignedInt.EMPTY_ARRAY;
        } else {
            return values.toArray(UnsignedInt.EMPTY_ARRAY);
        }
    }

    /**
     * Values above Integer.MAX_VALUE are clamped, e.g. 4294967295 becomes 2147483647.
     */
    public int[] toIntArray() {
        return values.stream().mapToInt((s) -> {
            return s.longValue() > Integer.MAX_VALUE
                    // prevent overflow
                    ? Integer.MAX_VALUE
                    : s.intValue();
        }).toArray();
    }

    public List<UnsignedInt> toList() {
        return getList();
    }

    public long[] toLongArray() {
        return values.stream().mapToLong(s -> s.longValue()).toArray();
    }

    @Override
    public String toString() {
        return values.toString();
    }

    /**
     * Returns ArrayDimensions from given dimension expression.
     *
     * E.g. "[2,3,10,100]" or "3,0,0" etc.
     *
     * @param input
     *            the dimension expression
     * @return the corresponding ArrayDimensions instance
     * @throws IllegalArgumentException
     *             if one or more elements cannot be parsed as an UnsignedInteger
     */
    public static ArrayDimensions parse(String input) {
        // null, blank, "[]" and "[ ]" all give EMPTY.
        if (input == null || input.trim().isEmpty()) {
            return EMPTY;
        }
        // The bracket checks run before trimming, so whitespace before '[' leaves the bracket in
        // place, and that element then fails to parse.
        if (input.startsWith("[")) {
            // Remove the starter
            input = input.substring(1);
        }
        if (input.endsWith("]")) {
            // Remove the ender
            input = input.substring(0, input.length() - 1);
        }
        input = input.trim();
        if (input.isEmpty()) {
            return EMPTY;
        }
        List<UnsignedInt> list = new ArrayList<>();
        // String.split drops trailing empty elements, so "2,3," gives [2, 3].
        String[] values = input.split(",");
        for (int i = 0; i < values.length; i++) {
            try {
                list.add(UnsignedInt.valueOf(values[i].trim()));
            } catch (Exception e) {
                throw new IllegalArgumentException("The given input contained an element that could not be parsed to UnsignedInt", e);
            }
        }
        return ArrayDimensions.of(list.toArray(UnsignedInt.EMPTY_ARRAY));
    }

    /**
     * @param dimensions number of dimensions
     * @return array dimensions object where all dimensions are unspecified
     * @see #ofUnspecified(int)
     */
    public static ArrayDimensions ofDimensions(int dimensions) {
        return ofUnspecified(dimensions);
    }

    /**
     * @return empty dimensions
     */
    public static ArrayDimensions getEmpty() {
        return EMPTY;
    }
}
