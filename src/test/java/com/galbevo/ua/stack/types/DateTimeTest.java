/*
 * Checks where DateTime's 100 ns ticks start, its conversions to and from Instant, milliseconds
 * and text, and that millisecond values before 1970 come back unchanged.
 */
package com.galbevo.ua.stack.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Instant;
import org.junit.jupiter.api.Test;

/**
 * DateTime counts 100 ns ticks from 1601-01-01 UTC.
 */
class DateTimeTest {

  @Test
  void ticksCountFrom1601() {
    // Milliseconds 0, the Unix epoch, lies 116444736000000000 ticks after the 1601 origin.
    assertEquals(116444736000000000L, DateTime.fromMillis(0).getTicks());
    assertEquals(Instant.parse("1601-01-01T00:00:00Z"), DateTime.MIN_VALUE.toInstant());
    // Seven fractional digits are exactly the 100 ns tick, so the Instant round trip is exact,
    // while getTimeInMillis drops the last four digits just as toEpochMilli does.
    Instant t = Instant.parse("2024-05-01T12:00:00.1234567Z");
    DateTime d = DateTime.fromInstant(t);
    assertEquals(t, d.toInstant());
    assertEquals(t.toEpochMilli(), d.getTimeInMillis());
    assertEquals(d, DateTime.parseDateTime(d.toString()));
  }

  @Test
  void timesBefore1970KeepTheirMilliseconds() {
    assertEquals(-1, DateTime.fromMillis(-1).getTimeInMillis());
    assertThrows(IllegalArgumentException.class, () -> DateTime.parseDateTime("yesterday"));
  }
}
