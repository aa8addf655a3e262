/*
 * Converts byte arrays to upper-case hexadecimal text, optionally broken into lines, and parses
 * such text back into bytes. The one-argument toHex is the line-width form called with zero, which
 * means no breaks.
 */
package com.galbevo.ua.stack.utils;

/**
 * Bytes to and from their hex text.
 */
public final class HexUtils {

  private HexUtils() {
  }

  /**
   * Two upper-case hex digits per byte; null gives null.
   */
  public static String toHex(byte[] bytes) {
    return toHex(bytes, 0);
  }

  /**
   * Two upper-case hex digits per byte, with a line break after each bytesPerLine bytes (none
   * for 0); null gives null.
   */
  public static String toHex(byte[] bytes, int bytesPerLine) {
    if (bytes == null) {
      return null;
    }
    // The capacity covers the digits only; the builder grows as line breaks are added.
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (int i = 0; i < bytes.length; i++) {
      // A break goes before byte i rather than after it, so the text never ends in a newline: with
      // bytesPerLine 4 and 10 bytes, breaks come before bytes 4 and 8, giving lines of 4, 4 and 2
      // bytes.
      if (bytesPerLine > 0 && i > 0 && i % bytesPerLine == 0) {
        sb.append('\n');
      }
      // The shift sign-extends a negative byte, so the mask keeps only the high nibble: 0xA5 gives
      // the digits A and 5.
      sb.append(Character.toUpperCase(Character.forDigit((bytes[i] >> 4) & 0xF, 16)))
          .append(Character.toUpperCase(Character.forDigit(bytes[i] & 0xF, 16)));
    }
    return sb.toString();
  }

  /**
   * Reads two hex digits (either case) per byte.
   *
   * @throws IllegalArgumentException if the text has an odd length or a character that is no hex
   *         digit
   */
  public static byte[] decodeHex(String hex) {
    // Null text throws a NullPointerException here, and empty text gives an empty array.
    if (hex.length() % 2 != 0) {
      throw new IllegalArgumentException("Odd number of hex digits: " + hex);
    }
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      int hi = Character.digit(hex.charAt(2 * i), 16);
      int lo = Character.digit(hex.charAt(2 * i + 1), 16);
      // Character.digit returns -1 for a character that is not a base-16 digit.
      if (hi < 0 || lo < 0) {
        throw new IllegalArgumentException("Not a hex digit in: " + hex);
      }
      // For example, "7F" gives 7 << 4 | 15 = 127, and "FF" gives 255, which the cast stores as
      // -1.
      bytes[i] = (byte) ((hi << 4) | lo);
    }
    return bytes;
  }
}
