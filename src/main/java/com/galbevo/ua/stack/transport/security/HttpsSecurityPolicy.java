/*
 * Names each TLS policy an opc.https endpoint may offer, by the JDK protocol string it enables and
 * a forward-secrecy flag. The sets group the policies by specification release, and HttpsSettings
 * takes ALL_104 as its default.
 */
package com.galbevo.ua.stack.transport.security;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The TLS security of an opc.https endpoint (OPC UA Part 6, 6.5): the TLS version, and for PFS
 * only the cipher suites with forward secrecy.
 */
public enum HttpsSecurityPolicy {
  TLS_1_0("TLSv1", false),
  TLS_1_1("TLSv1.1", false),
  TLS_1_2("TLSv1.2", false),
  /**
   * Shares TLSv1.2 with TLS_1_2, so only isForwardSecrecy tells them apart; bind removes the
   * duplicate protocol name.
   */
  TLS_1_2_PFS("TLSv1.2", true);

  /** The policies of the specification 1.02. */
  public static final Set<HttpsSecurityPolicy> ALL_102 = Collections.unmodifiableSet(EnumSet.of(TLS_1_0, TLS_1_1));
  /** The policies of the specification 1.03. */
  public static final Set<HttpsSecurityPolicy> ALL_103 = Collections.unmodifiableSet(EnumSet.of(TLS_1_2, TLS_1_2_PFS));
  /** The policies of the specification 1.04. */
  public static final Set<HttpsSecurityPolicy> ALL_104 = ALL_103;

  private final String protocol;
  private final boolean forwardSecrecy;

  HttpsSecurityPolicy(String protocol, boolean forwardSecrecy) {
    this.protocol = protocol;
    this.forwardSecrecy = forwardSecrecy;
  }

  /**
   * The name of the TLS version in the JDK.
   */
  public String getProtocol() {
    return protocol;
  }

  public boolean isForwardSecrecy() {
    return forwardSecrecy;
  }
}
