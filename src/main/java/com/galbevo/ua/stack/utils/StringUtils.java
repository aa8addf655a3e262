/*
 * Holds the stack's null-tolerant string checks; its one test treats null like the empty string.
 */
package com.galbevo.ua.stack.utils;

/**
 * String helpers of the stack.
 */
public final class StringUtils {

  private StringUtils() {
  }

  /**
   * True for null and for the empty string.
   */
  public static boolean isEmpty(String s) {
    return s == null || s.isEmpty();
  }
}
