/*
 * Supplies the port that an endpoint URL implies when it names none, chosen by its scheme.
 */
package com.galbevo.ua.stack.transport;

import java.util.Locale;

/**
 * Endpoint URL helpers.
 */
public final class UriUtil {

  private UriUtil() {
  }

  /**
   * The port of a scheme when the URL names none: 4840 for opc.tcp (OPC UA Part 6, 7.2), 443 for
   * opc.https and https, 80 for http.
   *
   * @throws IllegalArgumentException for a scheme of no OPC UA transport
   */
  public static int defaultPort(String scheme) {
    // Lower-cases with Locale.ROOT, so "OPC.TCP" still gives 4840 whatever the default locale is.
    switch (scheme.toLowerCase(Locale.ROOT)) {
      case "opc.tcp":
        return 4840;
      case "opc.https":
      case "https":
        return 443;
      case "http":
        return 80;
      default:
        throw new IllegalArgumentException("Unsupported scheme: " + scheme);
    }
  }
}
