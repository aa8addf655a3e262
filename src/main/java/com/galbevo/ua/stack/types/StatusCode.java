/*
 * Wraps the 32 bits of a status code in an immutable value and answers questions about them by
 * masking: the top two bits give the severity, the upper 16 bits the code itself, and bit 7 the
 * overflow flag. Instances come from the factories, which take an UnsignedInt, a long checked to
 * the UInt32 range, or raw int bits. Equality uses all 32 bits, while isStatusCode ignores the
 * info flags. Names and descriptions are looked up in a properties resource that is loaded once
 * when the class initialises, keyed by the masked code in eight upper-case hex digits.
 */
package com.galbevo.ua.stack.types;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * OPC UA StatusCode: a UInt32 whose top two bits give the severity (00 Good, 01 Uncertain, 10 Bad;
 * 11 is reserved and read as Bad), bits 16-29 the sub code, and the low 16 bits info flags.
 */
public final class StatusCode {

  /**
   * Masks bits 30 and 31; comparing the masked value with the constants below picks the severity,
   * so 0x40000005 masks to 0x40000000, which is Uncertain.
   */
  private static final int SEVERITY_MASK = 0xC0000000;
  private static final int SEVERITY_GOOD = 0x00000000;
  private static final int SEVERITY_UNCERTAIN = 0x40000000;
  private static final int SEVERITY_BAD = 0x80000000;
  /** The severity and sub code bits, that is the code without its info flags. */
  private static final int CODE_MASK = 0xFFFF0000;
  /**
   * Bit 7, which lies inside the low 16 info-flag bits.
   */
  private static final int OVERFLOW_MASK = 0x00000080;

  /**
   * These can be built before NAMES is loaded, because the constructor only stores the bits.
   */
  public static final StatusCode GOOD = new StatusCode(SEVERITY_GOOD);
  public static final StatusCode BAD = new StatusCode(SEVERITY_BAD);

  /** Hex code (severity and sub code) to "Name|Description", from StatusCode.properties. */
  private static final Properties NAMES = loadNames();

  private final int bits;

  private StatusCode(int bits) {
    this.bits = bits;
  }

  public static StatusCode valueOf(UnsignedInt value) {
    // intValue keeps the low 32 bits, so UInt32 values above 2147483647 become negative ints with
    // the same bits; 0x80000000 gives Integer.MIN_VALUE, which is a Bad code.
    return new StatusCode(value.intValue());
  }

  public static StatusCode of(UnsignedInt value) {
    return valueOf(value);
  }

  /**
   * @throws IllegalArgumentException if value is not a UInt32
   */
  public static StatusCode fromValue(long value) {
    return valueOf(UnsignedInt.valueOf(value));
  }

  /**
   * Reads the 32 bits of an int, so negative ints are Bad codes.
   */
  public static StatusCode fromBits(int bits) {
    return new StatusCode(bits);
  }

  /**
   * The whole 32 bits as UInt32.
   */
  public UnsignedInt getValue() {
    return UnsignedInt.fromBits(bits);
  }

  public int getValueAsIntBits() {
    return bits;
  }

  /**
   * The severity and sub code without the info flags, as UInt32.
   */
  public UnsignedInt getCode() {
    return UnsignedInt.fromBits(bits & CODE_MASK);
  }

  public boolean isGood() {
    return (bits & SEVERITY_MASK) == SEVERITY_GOOD;
  }

  public boolean isNotGood() {
    return !isGood();
  }

  public boolean isUncertain() {
    return (bits & SEVERITY_MASK) == SEVERITY_UNCERTAIN;
  }

  /**
   * True for severity Bad and for the reserved severity 11.
   */
  public boolean isBad() {
    return (bits & SEVERITY_BAD) != 0;
  }

  public boolean isOverflow() {
    return (bits & OVERFLOW_MASK) != 0;
  }

  /**
   * True where the severity and sub code match the code, whatever the info flags.
   */
  public boolean isStatusCode(UnsignedInt code) {
    return (bits & CODE_MASK) == (code.intValue() & CODE_MASK);
  }

  public boolean isStatusCode(StatusCode code) {
    return (bits & CODE_MASK) == (code.bits & CODE_MASK);
  }

  /**
   * The symbolic name of the code, such as Bad_NodeIdUnknown, or its hex form where the code is not
   * a standard one.
   */
  public String getName() {
    // The key drops the info flags and has no 0x prefix, while the toString fallback has one: bits
    // 0x80AB0012 look up "80AB0000" and, if that key is absent, return "0x80AB0012".
    String entry = NAMES.getProperty(String.format("%08X", bits & CODE_MASK));
    return entry == null ? toString() : entry.substring(0, entry.indexOf('|'));
  }

  /**
   * The description of the code from the specification, or null where the code is not a standard
   * one.
   */
  public String getDescription() {
    String entry = NAMES.getProperty(String.format("%08X", bits & CODE_MASK));
    return entry == null ? null : entry.substring(entry.indexOf('|') + 1);
  }

  private static Properties loadNames() {
    Properties names = new Properties();
    // The resource is resolved relative to this class's package; an IOException while reading it
    // fails class initialisation with an UncheckedIOException.
    try (InputStream in = StatusCode.class.getResourceAsStream("StatusCode.properties")) {
      names.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return names;
  }

  @Override
  public boolean equals(Object obj) {
    // Compares all 32 bits, info flags included, so two codes that are equal under isStatusCode
    // can still differ here.
    return obj instanceof StatusCode && ((StatusCode) obj).bits == bits;
  }

  @Override
  public int hashCode() {
    return bits;
  }

  @Override
  public String toString() {
    return String.format("0x%08X", bits);
  }
}
