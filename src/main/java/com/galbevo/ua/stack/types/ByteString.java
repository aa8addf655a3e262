/*
 * Holds an immutable byte array with value semantics. Factories copy or freshly build the array,
 * getBytes hands out a copy, and equals, hashCode and compareTo work on the content. The bit
 * helpers follow BitSet's little-endian layout, with bit i held in bit i % 8 of byte i / 8.
 */
package com.galbevo.ua.stack.types;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.BitSet;
import java.util.UUID;

/**
 * OPC UA ByteString: an immutable sequence of bytes. Equality is by content.
 */
public final class ByteString implements Comparable<ByteString> {

  public static final ByteString EMPTY = new ByteString(new byte[0]);

  private final byte[] bytes;

  private ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  /**
   * Copies the bytes; a null array gives null.
   */
  public static ByteString valueOf(byte[] bytes) {
    // Cloning keeps later changes to the caller's array from reaching this value.
    return bytes == null ? null : new ByteString(bytes.clone());
  }

  public static ByteString of(byte... bytes) {
    return valueOf(bytes);
  }

  public static ByteString fromBytes(byte[] bytes) {
    return valueOf(bytes);
  }

  /**
   * The 16 bytes of the UUID, most significant first.
   */
  public static ByteString fromUuid(UUID uuid) {
    return new ByteString(ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
        .putLong(uuid.getLeastSignificantBits()).array());
  }

  /**
   * The 8 bytes of the long, most significant first.
   */
  public static ByteString fromLong(long value) {
    return new ByteString(ByteBuffer.allocate(8).putLong(value).array());
  }

  /**
   * Bit i of the set is bit (i % 8) of byte (i / 8).
   */
  public static ByteString fromBitSet(BitSet bits) {
    // BitSet.toByteArray stops at the highest set bit: bits {0, 9} give the two bytes 01 02.
    return new ByteString(bits.toByteArray());
  }

  /**
   * The bits in a ByteString of the given number of bytes; bits beyond it are dropped.
   */
  public static ByteString fromBitSet(BitSet bits, int length) {
    // Pads with zero bytes or cuts: bits {0, 9} with length 3 give 01 02 00, and with length 1
    // give 01.
    return new ByteString(Arrays.copyOf(bits.toByteArray(), length));
  }

  /**
   * Reads the stream to its end; the stream is not closed.
   */
  public static ByteString fromStream(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    in.transferTo(out);
    return new ByteString(out.toByteArray());
  }

  public static byte[] toByteArray(ByteString value) {
    return value == null ? null : value.getBytes();
  }

  /**
   * A copy of the bytes.
   */
  public byte[] getBytes() {
    return bytes.clone();
  }

  public int getLength() {
    return bytes.length;
  }

  public BitSet toBitSet() {
    return BitSet.valueOf(bytes);
  }

  /**
   * Bit i is bit (i % 8) of byte (i / 8); bits beyond the length are not set.
   */
  public boolean isBitSet(int index) {
    int b = index / 8;
    // Index 9 reads byte 1 with mask 1 << 1; an index past the end is false.
    return b < bytes.length && (bytes[b] & (1 << (index % 8))) != 0;
  }

  @Override
  public int compareTo(ByteString other) {
    // Bytes compare as 0..255, so 0x80 sorts after 0x7F, and a shorter prefix sorts first.
    return Arrays.compareUnsigned(bytes, other.bytes);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ByteString && Arrays.equals(bytes, ((ByteString) obj).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  /**
   * The bytes as hex, two digits each.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      // Masking after the shift undoes sign extension, so byte -1 prints as ff, in lower case.
      sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
    }
    return sb.toString();
  }
}
