/*
 * Holds the character set for OPC UA strings as one shared constant; the class cannot be
 * instantiated.
 */
package com.galbevo.ua.stack.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Constants of the OPC UA encodings.
 */
public final class EncodingUtils {

  /** OPC UA strings are UTF-8. */
  public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

  private EncodingUtils() {
  }
}
