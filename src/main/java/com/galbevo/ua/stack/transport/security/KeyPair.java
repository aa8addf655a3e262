/*
 * Pairs a server certificate with its private key; the HTTPS transport puts both into one key
 * store entry for TLS.
 */
package com.galbevo.ua.stack.transport.security;

/**
 * A certificate with its private key.
 */
public final class KeyPair {

  private final Cert certificate;
  private final PrivKey privateKey;

  public KeyPair(Cert certificate, PrivKey privateKey) {
    this.certificate = certificate;
    this.privateKey = privateKey;
  }

  public Cert getCertificate() {
    return certificate;
  }

  public PrivKey getPrivateKey() {
    return privateKey;
  }
}
