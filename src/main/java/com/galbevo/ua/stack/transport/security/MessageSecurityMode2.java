/*
 * Combines a SecurityPolicy with a MessageSecurityMode into one immutable value that compares by
 * both parts, so it can be kept in sets. combinations builds the valid pairs from collections of
 * modes and policies, and the constants name the usual choices. HTTPS_DEFAULT is NONE because TLS,
 * not the message layer, secures opc.https.
 */
package com.galbevo.ua.stack.transport.security;

import com.galbevo.ua.stack.core.MessageSecurityMode;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * The security of a connection: a security policy with the message security mode it is used in.
 */
public final class MessageSecurityMode2 {

  public static final MessageSecurityMode2 NONE =
      new MessageSecurityMode2(SecurityPolicy.NONE, MessageSecurityMode.None);
  /** The security a server offers unless it is told otherwise. */
  public static final MessageSecurityMode2 DEFAULT =
      new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.SignAndEncrypt);
  /** The mode of an opc.https endpoint, whose messages TLS secures. */
  public static final MessageSecurityMode2 HTTPS_DEFAULT = NONE;

  public static final MessageSecurityMode2[] EMPTY = new MessageSecurityMode2[0];

  /**
   * Each of the modes with each of the policies it can go with: None with the None policy only,
   * Sign and SignAndEncrypt with the secure policies.
   */
  public static Set<MessageSecurityMode2> combinations(Collection<MessageSecurityMode> modes,
      Collection<SecurityPolicy> policies) {
    // Keeps mode-major order and drops repeats when the inputs repeat.
    Set<MessageSecurityMode2> combinations = new LinkedHashSet<>();
    for (MessageSecurityMode mode : modes) {
      for (SecurityPolicy policy : policies) {
        // Pairs a mode with a policy only when both are None or neither is. For example, modes
        // {None, Sign} with policies {NONE, BASIC256SHA256} give [NONE, None] and [BASIC256SHA256,
        // Sign].
        if ((mode == MessageSecurityMode.None) == (policy == SecurityPolicy.NONE)) {
          combinations.add(new MessageSecurityMode2(policy, mode));
        }
      }
    }
    return combinations;
  }

  private final SecurityPolicy securityPolicy;
  private final MessageSecurityMode messageSecurityMode;

  public MessageSecurityMode2(SecurityPolicy securityPolicy, MessageSecurityMode messageSecurityMode) {
    // Nulls are refused here, so equals, hashCode and toString can use both fields without checks.
    this.securityPolicy = Objects.requireNonNull(securityPolicy, "securityPolicy");
    this.messageSecurityMode = Objects.requireNonNull(messageSecurityMode, "messageSecurityMode");
  }

  public SecurityPolicy getSecurityPolicy() {
    return securityPolicy;
  }

  public MessageSecurityMode getMessageSecurityMode() {
    return messageSecurityMode;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof MessageSecurityMode2
        && securityPolicy == ((MessageSecurityMode2) obj).securityPolicy
        && messageSecurityMode == ((MessageSecurityMode2) obj).messageSecurityMode;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping set lookups consistent.
    return Objects.hash(securityPolicy, messageSecurityMode);
  }

  @Override
  public String toString() {
    return "[" + securityPolicy.getPolicyUri() + "," + messageSecurityMode + "]";
  }
}
