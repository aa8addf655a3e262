/*
 * Holds a UInt16 that is checked against 0..65535 on every construction; the constants and all the
 * factories go through the checking constructor.
 */
package com.galbevo.ua.stack.types;

/**
 * OPC UA UInt16: an unsigned 16-bit integer, 0..65535. Values outside the range are rejected.
 */
public final class UnsignedShort extends UnsignedNumber implements Comparable<UnsignedShort> {

  private static final long serialVersionUID = 1L;

  public static final UnsignedShort MIN_VALUE = new UnsignedShort(0);
  public static final UnsignedShort MAX_VALUE = new UnsignedShort(65535);
  public static final UnsignedShort ZERO = MIN_VALUE;
  public static final UnsignedShort ONE = new UnsignedShort(1);
  public static final UnsignedShort[] EMPTY_ARRAY = new UnsignedShort[0];

  /**
   * @throws IllegalArgumentException if value is outside the UInt16 range
   */
  public UnsignedShort(long value) {
    // Out-of-range input throws before the value is stored, so 65536 or -1 never makes an
    // instance.
    super(checkRange(value, 65535));
  }

  public UnsignedShort(String value) {
    // Trims surrounding whitespace before parsing; text that is not a number throws
    // NumberFormatException.
    this(Long.parseLong(value.trim()));
  }

  public static UnsignedShort valueOf(long value) {
    return new UnsignedShort(value);
  }

  public static UnsignedShort valueOf(String value) {
    return new UnsignedShort(value);
  }

  public static UnsignedShort of(long value) {
    return new UnsignedShort(value);
  }

  @Override
  public int compareTo(UnsignedShort other) {
    // The values fit well inside a long, so the signed compare orders them as unsigned.
    return Long.compare(value, other.value);
  }
}
