/*
 * Holds a UInt32 that is checked against 0..4294967295 on every construction. fromBits brings raw
 * int bits into this range, and add returns a new checked instance rather than changing this one.
 */
package com.galbevo.ua.stack.types;

/**
 * OPC UA UInt32: an unsigned 32-bit integer, 0..4294967295. Values outside the range are rejected.
 */
public final class UnsignedInt extends UnsignedNumber implements Comparable<UnsignedInt> {

  private static final long serialVersionUID = 1L;

  public static final UnsignedInt MIN_VALUE = new UnsignedInt(0);
  public static final UnsignedInt MAX_VALUE = new UnsignedInt(0xFFFFFFFFL);
  public static final UnsignedInt ZERO = MIN_VALUE;
  public static final UnsignedInt ONE = new UnsignedInt(1);
  public static final UnsignedInt[] EMPTY_ARRAY = new UnsignedInt[0];

  /**
   * @throws IllegalArgumentException if value is outside the UInt32 range
   */
  public UnsignedInt(long value) {
    // 0xFFFFFFFFL is a long literal; without the L it would be the int -1.
    super(checkRange(value, 0xFFFFFFFFL));
  }

  public UnsignedInt(String value) {
    this(Long.parseLong(value.trim()));
  }

  public static UnsignedInt valueOf(long value) {
    return new UnsignedInt(value);
  }

  public static UnsignedInt valueOf(String value) {
    return new UnsignedInt(value);
  }

  public static UnsignedInt of(long value) {
    return new UnsignedInt(value);
  }

  /**
   * Reads the 32 bits of an int as unsigned, so -1 gives 4294967295.
   */
  public static UnsignedInt fromBits(int bits) {
    return new UnsignedInt(bits & 0xFFFFFFFFL);
  }

  /**
   * True where bit number bit (0 the lowest) is set.
   */
  public boolean getBit(int bit) {
    // value is never above 0xFFFFFFFF, so bits 32 to 63 always read false.
    return ((value >> bit) & 1) != 0;
  }

  /**
   * @throws IllegalArgumentException if the sum is beyond the UInt32 range
   */
  public UnsignedInt add(long other) {
    // The sum is computed as a long and then range-checked, so MAX_VALUE.add(1) gives 4294967296
    // and throws instead of wrapping to 0.
    return new UnsignedInt(value + other);
  }

  public UnsignedInt add(UnsignedInt other) {
    return add(other.value);
  }

  @Override
  public int compareTo(UnsignedInt other) {
    return Long.compare(value, other.value);
  }
}
