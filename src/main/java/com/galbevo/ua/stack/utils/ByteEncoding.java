/*
 * Returns the Base64 text of a byte array as characters rather than as a String.
 */
package com.galbevo.ua.stack.utils;

import java.util.Base64;

/**
 * The text form of opaque bytes, as in the "b=" identifiers of NodeIds: Base64.
 */
public final class ByteEncoding {

  private ByteEncoding() {
  }

  public static char[] encode(byte[] bytes) {
    // This uses the standard alphabet with '=' padding and no line breaks, and it returns a fresh
    // array on each call.
    return Base64.getEncoder().encodeToString(bytes).toCharArray();
  }
}
