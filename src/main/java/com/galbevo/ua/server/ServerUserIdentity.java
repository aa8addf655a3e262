/*
 * Server-side UserIdentity with one constructor per kind of token; each passes its data straight
 * to UserIdentity.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.stack.transport.security.Cert;

/**
 * The identity a client activated its session with, taken from its user identity token (the
 * password decrypted): anonymous, user name and password, X.509 certificate or issued token.
 */
public class ServerUserIdentity extends UserIdentity {

  /**
   * An anonymous user.
   */
  public ServerUserIdentity() {
    super();
  }

  public ServerUserIdentity(String name, String password) {
    super(name, password);
  }

  /**
   * A user that proved it holds the key of the certificate.
   */
  public ServerUserIdentity(Cert certificate) {
    // The second argument of the superclass constructor is left null here.
    super(certificate, null);
  }

  public ServerUserIdentity(byte[] issuedToken) {
    super(issuedToken);
  }
}
