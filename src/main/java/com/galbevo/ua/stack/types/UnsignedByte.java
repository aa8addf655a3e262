/*
 * Holds a Byte value that is checked against 0..255 on every construction; the shared constants
 * and all the factories go through the checking constructor.
 */
package com.galbevo.ua.stack.types;

/**
 * OPC UA Byte: an unsigned 8-bit integer, 0..255. Values outside the range are rejected.
 */
public final class UnsignedByte extends UnsignedNumber implements Comparable<UnsignedByte> {

  private static final long serialVersionUID = 1L;

  public static final UnsignedByte MIN_VALUE = new UnsignedByte(0);
  public static final UnsignedByte MAX_VALUE = new UnsignedByte(255);
  public static final UnsignedByte ZERO = MIN_VALUE;
  public static final UnsignedByte ONE = new UnsignedByte(1);
  public static final UnsignedByte[] EMPTY_ARRAY = new UnsignedByte[0];

  /**
   * @throws IllegalArgumentException if value is outside the Byte range
   */
  public UnsignedByte(long value) {
    // checkRange throws before the value is stored, so 256 or -1 never makes an instance.
    super(checkRange(value, 255));
  }

  public UnsignedByte(String value) {
    // Surrounding whitespace is trimmed, so " 200 " gives 200; text that is not a number throws
    // NumberFormatException from parseLong.
    this(Long.parseLong(value.trim()));
  }

  public static UnsignedByte valueOf(long value) {
    return new UnsignedByte(value);
  }

  public static UnsignedByte valueOf(String value) {
    return new UnsignedByte(value);
  }

  public static UnsignedByte of(long value) {
    return new UnsignedByte(value);
  }

  @Override
  public int compareTo(UnsignedByte other) {
    return Long.compare(value, other.value);
  }
}
