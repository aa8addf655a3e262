/*
 * Checks NumericRange.parse against good and bad index ranges, and the ArrayUtils helpers that
 * flatten, rebuild and walk a multi-dimensional array in row-major order.
 */
package com.galbevo.ua.stack.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.stack.common.ServiceFaultException;
import com.galbevo.ua.stack.core.StatusCodes;
import org.junit.jupiter.api.Test;

/**
 * Index ranges and the array helpers that apply them.
 */
class NumericRangeTest {

  @Test
  void rangesParseByDimension() throws Exception {
    // In "1:3,5", dimension 0 runs from 1 to 3 and dimension 1 holds only index 5, so its min and
    // max are equal.
    NumericRange range = NumericRange.parse("1:3,5");
    assertEquals(2, range.getDimensions());
    assertEquals(3, range.getMax(0));
    assertEquals(5, range.getMin(1));
    assertEquals(5, range.getMax(1));
    assertEquals("1:3,5", range.toString());
    // Empty text parses to an empty range, not to a fault.
    assertTrue(NumericRange.isEmpty(NumericRange.parse("")));
  }

  @Test
  void invalidRangesGiveBadIndexRangeInvalid() {
    // Refused in turn: reversed bounds, equal bounds (a single index is written alone), a negative
    // index, a missing upper bound, a non-digit, three bounds and an empty dimension; each fault
    // carries Bad_IndexRangeInvalid.
    for (String text : new String[] {"3:1", "2:2", "-1", "1:", "a", "1:2:3", "1,,2"}) {
      ServiceFaultException e = assertThrows(ServiceFaultException.class, () -> NumericRange.parse(text), text);
      assertTrue(e.getStatusCode().isStatusCode(StatusCodes.Bad_IndexRangeInvalid));
    }
  }

  @Test
  void arraysFlattenAndRebuildInRowMajorOrder() {
    Integer[][] array = {{1, 2, 3}, {4, 5, 6}};
    // dims describes the 2 by 3 array and is what rebuilds the flat form into the same shape.
    int[] dims = ArrayUtils.dimensions(array);
    Object[] flat = ArrayUtils.toOneDimensionalArray(array, dims, Integer.class);
    assertEquals("[1, 2, 3, 4, 5, 6]", ArrayUtils.toString(flat));
    assertEquals("[[1, 2, 3], [4, 5, 6]]", ArrayUtils.toString(ArrayUtils.toMultiDimensionalArray(flat, dims, Integer.class)));
    // After three calls have returned 1, 2 and 3, currentIndices gives [1, 0], the position of the
    // element the next call returns, 4.
    ArrayUtils.ArrayIterator<Object> it = ArrayUtils.iterator(array, dims);
    it.next();
    it.next();
    it.next();
    assertEquals("[1, 0]", java.util.Arrays.toString(it.currentIndices()));
    assertEquals(4, it.next());
  }
}
