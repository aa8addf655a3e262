/*
 * Checks that valueOf and add refuse values outside each unsigned type's range, and that fromBits
 * reads an all-ones signed value as the type's maximum.
 */
package com.galbevo.ua.stack.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigInteger;
import org.junit.jupiter.api.Test;

/**
 * The unsigned integers take exactly their OPC UA range.
 */
class UnsignedTypesTest {

  @Test
  void valuesOutsideTheRangeAreRejected() {
    assertThrows(IllegalArgumentException.class, () -> UnsignedByte.valueOf(-1));
    assertThrows(IllegalArgumentException.class, () -> UnsignedByte.valueOf(256));
    assertThrows(IllegalArgumentException.class, () -> UnsignedShort.valueOf(65536));
    // 0x1_0000_0000 is 2^32, one past UnsignedInt's maximum.
    assertThrows(IllegalArgumentException.class, () -> UnsignedInt.valueOf(0x1_0000_0000L));
    assertThrows(IllegalArgumentException.class, () -> UnsignedLong.valueOf(-1));
    assertThrows(IllegalArgumentException.class, () -> UnsignedLong.valueOf(BigInteger.ONE.shiftLeft(64)));
    assertThrows(IllegalArgumentException.class, () -> UnsignedInt.MAX_VALUE.add(1));
    // Text that is not a number gives the narrower NumberFormatException.
    assertThrows(NumberFormatException.class, () -> UnsignedInt.valueOf("x"));
  }

  @Test
  void rangeEndsAndBitsAreReadAsUnsigned() {
    assertEquals(255, UnsignedByte.MAX_VALUE.intValue());
    assertEquals(UnsignedInt.MAX_VALUE, UnsignedInt.fromBits(-1));
    assertEquals("18446744073709551615", UnsignedLong.fromBits(-1).toString());
    // 2^64 minus 1 compares as greater than Long.MAX_VALUE, although the same bits compared as a
    // signed long would be -1 and smaller.
    assertEquals(1, UnsignedLong.fromBits(-1).compareTo(UnsignedLong.valueOf(Long.MAX_VALUE)));
  }
}
