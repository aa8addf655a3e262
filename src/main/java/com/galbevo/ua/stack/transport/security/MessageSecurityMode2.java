package com.galbevo.ua.stack.transport.security;

import com.galbevo.ua.stack.core.MessageSecurityMode;

import java.util.Objects;

/**
 * The security of a connection: a security policy with the message security mode it is used in.
 */
public final class MessageSecurityMode2 {

  public static final MessageSecurityMode2 NONE =
      new MessageSecurityMode2(SecurityPolicy.NONE, MessageSecurityMode.None);

  private final SecurityPolicy securityPolicy;
  private final MessageSecurityMode messageSecurityMode;

  public MessageSecurityMode2(SecurityPolicy securityPolicy, MessageSecurityMode messageSecurityMode) {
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
    return Objects.hash(securityPolicy, messageSecurityMode);
  }

  @Override
  public String toString() {
    return "[" + securityPolicy.getPolicyUri() + "," + messageSecurityMode + "]";
  }
}
