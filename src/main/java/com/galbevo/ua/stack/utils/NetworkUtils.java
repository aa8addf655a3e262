/*
 * Lists the addresses bound to this machine's network interfaces that are up, dropping IPv6
 * addresses unless the caller asks for them.
 */
package com.galbevo.ua.stack.utils;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Network helpers of the stack.
 */
public final class NetworkUtils {

  private NetworkUtils() {
  }

  /**
   * The addresses of this machine's network interfaces that are up, the IPv6 ones only when asked.
   */
  public static List<InetAddress> getLocalAddresses(boolean includeIPv6) throws SocketException {
    List<InetAddress> addresses = new ArrayList<>();
    for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
      // Interfaces that are down are skipped; loopback and virtual interfaces are not filtered out
      // when they are up.
      if (ni.isUp()) {
        for (InetAddress address : Collections.list(ni.getInetAddresses())) {
          // Only Inet6Address is tested, so every other address passes, and the list keeps the
          // order in which the interfaces and their addresses were enumerated.
          if (includeIPv6 || !(address instanceof Inet6Address)) {
            addresses.add(address);
          }
        }
      }
    }
    return addresses;
  }
}
