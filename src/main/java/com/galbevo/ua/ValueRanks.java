package com.galbevo.ua;

/**
 * Common ValueRank values
 */
public class ValueRanks {

	/**
	 * Indicating that the Value can have any dimension. Equals value -2 in
	 * {@link VariableNode#getValueRank()}.
	 */
	public static final int ANY = -2;

	/**
	 * Indicating that the Value is an N-Dimensional Array, where N = 1 or more.
	 * Equals value 0 in {@link VariableNode#getValueRank()}.
	 */
	public static final int ONE_OR_MORE_DIMENSIONS = 0;

	/** The value is restricted to one dimension. */
	public static final int ONE_DIMENSION = 1;

	/**
	 * Indicating that the Value is a Scalar (0 dimensions). Equals value -1 in
	 * {@link VariableNode#getValueRank()}.
	 */
	public static final int SCALAR = -1;

	/**
	 * Indicating that the Value is a Scalar (0 dimensions) or it is an array
	 * with one dimension. Equals value -3 in {@link VariableNode#getValueRank()}.
	 */
	public static final int SCALAR_OR_ONE_DIMENSION = -3;

	/**
	 * @param valueRank value rank
	 * @return true, if the value rank is value -3, -2 or -1, which defines
	 *         something other than the number of dimensions
	 */
	public static boolean isSpecial(int valueRank) {
		// Only these three negative sentinels count as special. Other negatives such as -4 return
		// false, and so do 0 and all dimension counts.
		switch (valueRank) {
		case ANY:
		case SCALAR_OR_ONE_DIMENSION:
		case SCALAR:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Converts the given value rank (for ArrayDimension attribute) to the next
	 * suitable matching ArrayDimensions value. Note that if value rank is SCALAR,
	 * ANY or SCALAR_OR_ONE_DIMENSION, we return null.
	 *
	 * @see ArrayDimensions#ofUnspecified
	 */
	public static ArrayDimensions toDimensions(int valueRank) {
		// For example, -1, -2 and -3 normalize to 0 and return null. An input of 0 normalizes to 1
		// and gives ofUnspecified(1), and 3 gives ofUnspecified(3).
		final int nValueRank = normalizeValueRank(valueRank);
		if (nValueRank == ONE_OR_MORE_DIMENSIONS) {
			return null;
		}
		return ArrayDimensions.ofUnspecified(nValueRank);
	}

	/**
	 * Normalizes the given value rank (for ArrayDimension comparison) to the next
	 * suitable value that works with ArrayDimensions. The negative values SCALAR,
	 * ANY and SCALAR_OR_ONE_DIMENSION are normalized to 0 and
	 * ONE_OR_MORE_DIMENSIONS to 1.
	 *
	 * @see ArrayDimensions#ofUnspecified
	 */
	public static int normalizeValueRank(int valueRank) {
		switch (valueRank) {
		case SCALAR:
		case SCALAR_OR_ONE_DIMENSION:
		case ANY:
			// All three sentinels collapse to 0, which toDimensions reads as having no fixed
			// dimension count.
			return ONE_OR_MORE_DIMENSIONS;
		case 0:
			// OneOrMoreDimensions is normalized to one dimension
			return 1;
		default:
			return valueRank;
		}
	}

	/**
	 * @param valueRank a value rank
	 * @return a human readable description of the given value rank
	 */
	public static String describe(int valueRank) {
		switch (valueRank) {
		case ANY:
			return "Any";
		case SCALAR:
			return "Scalar";
		case SCALAR_OR_ONE_DIMENSION:
			return "ScalarOrOneDimension";
		case ONE_OR_MORE_DIMENSIONS:
			return "OneOrMoreDimensions";
		case ONE_DIMENSION:
			return "OneDimension";
		default:
			// For example, 3 gives "3 Dimensions", while -4 gives "Invalid ValueRank: -4".
			if (valueRank > 1) {
				return valueRank + " Dimensions";
			} else {
				return "Invalid ValueRank: " + valueRank;
			}
		}
	}

	private ValueRanks() {

	}
}
