/*
 * Checks that StatusCode reads severity from bits 31 and 30 and that name lookup and isStatusCode
 * ignore the low info bits, while equals compares all 32 bits.
 */
package com.galbevo.ua.stack.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The top two bits of a status code give its severity.
 */
class StatusCodeTest {

  @Test
  void severityComesFromTheTopTwoBits() {
    // The top two bits are 00, 01, 10 and 11 in that order.
    StatusCode good = StatusCode.fromBits(0x002D0000);
    StatusCode uncertain = StatusCode.fromBits(0x40920000);
    StatusCode bad = StatusCode.fromBits(0x80340000);
    // The pattern 11 counts as bad, not as uncertain.
    StatusCode reserved = StatusCode.fromBits(0xC0000000);
    assertTrue(good.isGood() && !good.isUncertain() && !good.isBad());
    assertTrue(uncertain.isUncertain() && uncertain.isNotGood() && !uncertain.isBad());
    assertTrue(bad.isBad() && !bad.isGood());
    assertTrue(reserved.isBad() && !reserved.isUncertain());
  }

  @Test
  void namesAndCodeComparisonIgnoreTheInfoBits() {
    // 0x400 sets a low info bit: the name and isStatusCode use only the upper 16 bits, so they
    // match 0x80340000 while equals does not.
    StatusCode withInfoBits = StatusCode.fromBits(0x80340400);
    assertEquals("Bad_NodeIdUnknown", withInfoBits.getName());
    assertTrue(withInfoBits.isStatusCode(UnsignedInt.valueOf(0x80340000L)));
    assertFalse(withInfoBits.equals(StatusCode.fromBits(0x80340000)));
    // A code with no known name is named by its hex value and has no description.
    assertEquals("0x80FF0000", StatusCode.fromBits(0x80FF0000).getName());
    assertNull(StatusCode.fromBits(0x80FF0000).getDescription());
  }
}
