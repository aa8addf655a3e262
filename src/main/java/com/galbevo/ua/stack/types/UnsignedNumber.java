/*
 * Keeps every unsigned value in one long, filled by the range-checked subclass constructors
 * through checkRange. It gives all the subclasses the Number conversions, equality, hashing and
 * bit tests.
 */
package com.galbevo.ua.stack.types;

import com.galbevo.ua.FlagPredicate;

/**
 * The common part of the unsigned OPC UA integers: the value kept in a long, compared and hashed
 * by class and value. As the value of an option set, it tells which of its bits are set.
 */
public abstract class UnsignedNumber extends Number implements FlagPredicate {

  private static final long serialVersionUID = 1L;

  /**
   * Package-private so that subclasses can compare it directly; for UnsignedLong it may be
   * negative.
   */
  final long value;

  UnsignedNumber(long value) {
    this.value = value;
  }

  /**
   * @throws IllegalArgumentException if value is outside 0..max
   */
  static long checkRange(long value, long max) {
    if (value < 0 || value > max) {
      throw new IllegalArgumentException("Value " + value + " is out of range 0.." + max);
    }
    return value;
  }

  /**
   * The value; for UnsignedLong, its 64 bits as a signed long.
   */
  public long getValue() {
    return value;
  }

  @Override
  public boolean isSet(int bitPosition) {
    // Uses the unsigned shift so that bit 63 of an UnsignedLong reads correctly.
    return ((value >>> bitPosition) & 1) != 0;
  }

  @Override
  public int intValue() {
    // Keeps the low 32 bits, so a UInt32 above 2147483647 becomes a negative int with the same
    // bits.
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public boolean equals(Object obj) {
    // Requires the same class, so UnsignedByte 5 and UnsignedShort 5 are not equal.
    return obj != null && obj.getClass() == getClass() && ((UnsignedNumber) obj).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
