/*
 * Tells whether the stack runs on the Android runtime by checking two JVM vendor system
 * properties.
 */
package com.galbevo.ua.stack.utils;

/**
 * Facts about the Java platform the stack runs on.
 */
public final class PlatformUtils {

  private PlatformUtils() {
  }

  /**
   * True on the Android runtime, which names itself in java.vm.vendor or java.vendor.
   */
  public static boolean isAndroid() {
    // The empty defaults keep a missing property from throwing, and the match is case-sensitive.
    return System.getProperty("java.vm.vendor", "").contains("Android")
        || System.getProperty("java.vendor", "").contains("Android");
  }
}
