/*
 * Keeps a UInt64 in the inherited long as its raw 64 bits, so values above Long.MAX_VALUE are
 * stored as negative longs. Comparison, text and floating-point conversion therefore read that
 * long as unsigned. The long constructor accepts only 0..Long.MAX_VALUE, while the BigInteger and
 * String constructors cover the full range.
 */
package com.galbevo.ua.stack.types;

import java.math.BigInteger;

/**
 * OPC UA UInt64: an unsigned 64-bit integer, 0..18446744073709551615. Values outside the range are
 * rejected.
 */
public final class UnsignedLong extends UnsignedNumber implements Comparable<UnsignedLong> {

  private static final long serialVersionUID = 1L;

  /**
   * This is 2^64 - 1. It is declared before MAX_VALUE because static fields initialise in textual
   * order and the MAX_VALUE constructor checks against it.
   */
  private static final BigInteger MAX = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);

  public static final UnsignedLong MIN_VALUE = new UnsignedLong(0);
  public static final UnsignedLong MAX_VALUE = new UnsignedLong(MAX);
  public static final UnsignedLong ZERO = MIN_VALUE;
  public static final UnsignedLong ONE = new UnsignedLong(1);

  /**
   * @throws IllegalArgumentException if value is negative
   */
  public UnsignedLong(long value) {
    super(checkRange(value, Long.MAX_VALUE));
  }

  /**
   * @throws IllegalArgumentException if value is outside the UInt64 range
   */
  public UnsignedLong(BigInteger value) {
    // longValue keeps the low 64 bits, so 2^63 is stored as Long.MIN_VALUE and toString still
    // gives 9223372036854775808.
    super(checkRange(value).longValue());
  }

  public UnsignedLong(String value) {
    this(new BigInteger(value.trim()));
  }

  private static BigInteger checkRange(BigInteger value) {
    if (value.signum() < 0 || value.compareTo(MAX) > 0) {
      throw new IllegalArgumentException("Value " + value + " is out of range 0.." + MAX);
    }
    return value;
  }

  public static UnsignedLong valueOf(long value) {
    return new UnsignedLong(value);
  }

  public static UnsignedLong valueOf(BigInteger value) {
    return new UnsignedLong(value);
  }

  public static UnsignedLong valueOf(String value) {
    return new UnsignedLong(value);
  }

  /**
   * Reads the 64 bits of a long as unsigned, so -1 gives 18446744073709551615.
   */
  public static UnsignedLong fromBits(long bits) {
    // and(MAX) keeps the low 64 bits of the two's-complement value as a non-negative BigInteger,
    // which the range check then accepts.
    return new UnsignedLong(BigInteger.valueOf(bits).and(MAX));
  }

  private BigInteger bigIntegerValue() {
    return new BigInteger(Long.toUnsignedString(value));
  }

  @Override
  public float floatValue() {
    return bigIntegerValue().floatValue();
  }

  @Override
  public double doubleValue() {
    return bigIntegerValue().doubleValue();
  }

  @Override
  public int compareTo(UnsignedLong other) {
    return Long.compareUnsigned(value, other.value);
  }

  @Override
  public String toString() {
    return Long.toUnsignedString(value);
  }
}
