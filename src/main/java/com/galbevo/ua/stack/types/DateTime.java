/*
 * Holds an OPC UA time as one immutable tick count and converts it to and from Java time.
 * fromMillis and fromInstant scale to ticks and add the 1970 offset. getTimeInMillis and toInstant
 * subtract the offset and divide back, rounding toward negative infinity so times before 1970 stay
 * consistent. The calendars go through getTimeInMillis and toString goes through toInstant, while
 * ordering, equality and hashing use the tick count alone.
 */
package com.galbevo.ua.stack.types;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * OPC UA DateTime: the number of 100 ns intervals (ticks) since 1601-01-01 00:00 UTC.
 */
public final class DateTime implements Comparable<DateTime> {

  /** Ticks between 1601-01-01 and 1970-01-01. */
  static final long EPOCH_OFFSET_TICKS = 116444736000000000L;
  /**
   * A tick is 100 ns, so a millisecond is 10 000 ticks and a second 10 000 000.
   */
  private static final long TICKS_PER_MILLI = 10_000L;
  private static final long TICKS_PER_SECOND = 10_000_000L;

  /** 1601-01-01 00:00 UTC, tick 0, which OPC UA reads as "no time". */
  public static final DateTime MIN_VALUE = new DateTime(0);
  /** The largest tick count, which OPC UA reads as "no end". */
  public static final DateTime MAX_VALUE = new DateTime(Long.MAX_VALUE);

  private final long ticks;

  /**
   * The current time.
   */
  public DateTime() {
    // Takes the ticks of a new currentTime() value, since a constructor can only delegate through
    // this(...).
    this(currentTime().ticks);
  }

  public DateTime(long ticks) {
    this.ticks = ticks;
  }

  public static DateTime currentTime() {
    return fromInstant(Instant.now());
  }

  public static DateTime now() {
    return currentTime();
  }

  public static DateTime fromMillis(long millis) {
    // Example: millis 0 gives exactly EPOCH_OFFSET_TICKS, and millis 1 gives EPOCH_OFFSET_TICKS +
    // 10 000.
    return new DateTime(millis * TICKS_PER_MILLI + EPOCH_OFFSET_TICKS);
  }

  public static DateTime fromInstant(Instant instant) {
    // Nanoseconds below 100 are dropped by the integer division: an Instant 1.5 s after 1970 gives
    // 15 000 000 ticks plus the offset, and 150 ns more adds only 1 tick.
    return new DateTime((instant.getEpochSecond() * TICKS_PER_SECOND) + instant.getNano() / 100 + EPOCH_OFFSET_TICKS);
  }

  /**
   * Parses an ISO 8601 UTC time such as {@code 2024-05-01T12:00:00.5Z}.
   *
   * @throws IllegalArgumentException if the text is not such a time
   */
  public static DateTime parseDateTime(String text) {
    try {
      return fromInstant(Instant.parse(text.trim()));
    } catch (DateTimeParseException e) {
      // The parse failure is rethrown as IllegalArgumentException, so callers catch the one type
      // the method documents.
      throw new IllegalArgumentException("Invalid DateTime: " + text, e);
    }
  }

  public long getTicks() {
    return ticks;
  }

  /**
   * Milliseconds since 1970-01-01 UTC, rounded down.
   */
  public long getTimeInMillis() {
    // floorDiv rounds toward negative infinity: one tick before 1970 (offset minus 1) gives -1 ms,
    // not 0.
    return Math.floorDiv(ticks - EPOCH_OFFSET_TICKS, TICKS_PER_MILLI);
  }

  public Instant toInstant() {
    long sinceEpoch = ticks - EPOCH_OFFSET_TICKS;
    // The seconds use floorDiv and the remainder uses floorMod, so the nano part is never
    // negative; e.g. offset minus 1 tick gives second -1 and nano 999 999 900.
    return Instant.ofEpochSecond(Math.floorDiv(sinceEpoch, TICKS_PER_SECOND), Math.floorMod(sinceEpoch, TICKS_PER_SECOND) * 100);
  }

  public GregorianCalendar getUtcCalendar() {
    GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    // Calendars hold milliseconds, so ticks below a millisecond are lost here.
    c.setTimeInMillis(getTimeInMillis());
    return c;
  }

  public GregorianCalendar getLocalCalendar() {
    // Uses the JVM default time zone, so the field values differ between hosts while the instant
    // stays the same.
    GregorianCalendar c = new GregorianCalendar();
    c.setTimeInMillis(getTimeInMillis());
    return c;
  }

  @Override
  public int compareTo(DateTime other) {
    // Orders by the signed tick count, so MIN_VALUE sorts before every time from 1601 on.
    return Long.compare(ticks, other.ticks);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof DateTime && ((DateTime) obj).ticks == ticks;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(ticks);
  }

  /**
   * False: the text form of a DateTime is in UTC, not in the local time zone.
   */
  public static boolean isLocalTimeInUse() {
    return false;
  }

  /**
   * The ISO 8601 UTC form, e.g. {@code 2024-05-01T12:00:00.5Z}.
   */
  @Override
  public String toString() {
    return toInstant().toString();
  }
}
