/*
 * Holds a parsed OPC UA NumericRange as two parallel arrays of lower and upper bounds, one pair
 * per dimension. parse checks the text and reports any error as a service fault with
 * Bad_IndexRangeInvalid, while toString writes the text back, so parse(r.toString()) equals r. A
 * single index is stored with equal bounds, which is how toString tells it apart from a range.
 */
package com.galbevo.ua.stack.utils;

import com.galbevo.ua.stack.common.ServiceFaultException;
import com.galbevo.ua.stack.core.StatusCodes;

import java.util.Arrays;

/**
 * OPC UA NumericRange, the index range of an array or string value: one entry per dimension,
 * separated by commas, each an index {@code n} or a range {@code min:max} with min &lt; max, for
 * example {@code 1:3,0}. An empty range selects the whole value.
 */
public final class NumericRange {

  /**
   * One shared zero-dimension instance, returned for null or empty text; equals and isEmpty treat
   * it like any other range with no dimensions.
   */
  private static final NumericRange EMPTY = new NumericRange(new int[0], new int[0]);

  /**
   * Parallel arrays of equal length, where min[d] equals max[d] for a single index and is below it
   * for a range; neither array is handed out, so an instance never changes.
   */
  private final int[] min;
  private final int[] max;

  private NumericRange(int[] min, int[] max) {
    this.min = min;
    this.max = max;
  }

  public static NumericRange empty() {
    return EMPTY;
  }

  /**
   * Parses the text form; null and the empty string give the empty range.
   *
   * @throws ServiceFaultException with Bad_IndexRangeInvalid if the text is not a NumericRange
   */
  public static NumericRange parse(String text) throws ServiceFaultException {
    if (text == null || text.isEmpty()) {
      return EMPTY;
    }
    // The -1 limit keeps empty trailing parts, so "1," yields a second, empty dimension that
    // parseIndex rejects instead of dropping it silently.
    String[] dims = text.split(",", -1);
    int[] min = new int[dims.length];
    int[] max = new int[dims.length];
    for (int d = 0; d < dims.length; d++) {
      String[] bounds = dims[d].split(":", -1);
      try {
        // More than one colon, as in "1:2:3", leads to the same fault as a bad number.
        if (bounds.length > 2) {
          throw new NumberFormatException();
        }
        min[d] = parseIndex(bounds[0]);
        // A single index is stored as a range of one: "5" gives min 5 and max 5.
        max[d] = bounds.length == 2 ? parseIndex(bounds[1]) : min[d];
      } catch (NumberFormatException e) {
        throw new ServiceFaultException(StatusCodes.Bad_IndexRangeInvalid, "Invalid index range: " + text);
      }
      // Only the two-part form is checked, so "3:3" and "4:2" fail while "3" passes.
      if (bounds.length == 2 && min[d] >= max[d]) {
        throw new ServiceFaultException(StatusCodes.Bad_IndexRangeInvalid, "Invalid index range: " + text);
      }
    }
    return new NumericRange(min, max);
  }

  /** A non-negative decimal index; signs and spaces are not allowed. */
  private static int parseIndex(String s) {
    // Character.isDigit also accepts non-ASCII digits, which parseInt reads as well; a sign, a
    // space or an empty part fails here.
    if (s.isEmpty() || !s.chars().allMatch(Character::isDigit)) {
      throw new NumberFormatException(s);
    }
    // Digits beyond the int range make parseInt throw a NumberFormatException, which parse turns
    // into the same fault.
    return Integer.parseInt(s);
  }

  /**
   * True for null and for the empty range.
   */
  public static boolean isEmpty(NumericRange range) {
    return range == null || range.getDimensions() == 0;
  }

  /**
   * The text form; null for null.
   */
  public static String toRangeString(NumericRange range) {
    return range == null ? null : range.toString();
  }

  public int getDimensions() {
    // Zero for the empty range.
    return min.length;
  }

  /** The first index of the first dimension. */
  public int getMin() {
    // Throws ArrayIndexOutOfBoundsException on the empty range, which has no first dimension; the
    // same goes for getMax().
    return getMin(0);
  }

  /** The last index of the first dimension. */
  public int getMax() {
    return getMax(0);
  }

  public int getMin(int dimension) {
    return min[dimension];
  }

  public int getMax(int dimension) {
    return max[dimension];
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof NumericRange && Arrays.equals(min, ((NumericRange) obj).min)
        && Arrays.equals(max, ((NumericRange) obj).max);
  }

  @Override
  public int hashCode() {
    // Consistent with equals, which compares both arrays element by element.
    return 31 * Arrays.hashCode(min) + Arrays.hashCode(max);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    for (int d = 0; d < min.length; d++) {
      sb.append(d == 0 ? "" : ",").append(min[d]);
      // Equal bounds are written as one index: min {2, 7} with max {4, 7} gives "2:4,7".
      if (max[d] != min[d]) {
        sb.append(':').append(max[d]);
      }
    }
    return sb.toString();
  }
}
