package com.galbevo.ua.stack.transport.security;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * An X.509 certificate.
 */
public final class Cert {

  /**
   * Reads a certificate, DER or PEM encoded.
   */
  public static Cert load(URL url) throws IOException {
    try (InputStream in = url.openStream()) {
      return new Cert((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in));
    } catch (CertificateException e) {
      throw new IOException("Not a certificate: " + url, e);
    }
  }

  private final X509Certificate certificate;

  public Cert(X509Certificate certificate) {
    this.certificate = certificate;
  }

  public X509Certificate getCertificate() {
    return certificate;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Cert && certificate.equals(((Cert) obj).certificate);
  }

  @Override
  public int hashCode() {
    return certificate.hashCode();
  }

  @Override
  public String toString() {
    return certificate.getSubjectX500Principal().toString();
  }
}
