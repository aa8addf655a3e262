/*
 * Wraps an X509Certificate and derives from it what OPC UA uses: the DER bytes, the RSA key size
 * and the SHA-1 thumbprint. load and decode build one from a URL or from bytes through the JDK
 * X.509 CertificateFactory, which accepts both DER and PEM text. Equality and the hash come from
 * the wrapped certificate.
 */
package com.galbevo.ua.stack.transport.security;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

/**
 * An X.509 certificate.
 */
public final class Cert {

  /**
   * Reads a certificate, DER or PEM encoded.
   */
  public static Cert load(URL url) throws IOException {
    try (InputStream in = url.openStream()) {
      return decode(in.readAllBytes());
    } catch (CertificateException e) {
      // Parse failures become an IOException naming the URL, so callers handle a single exception
      // type.
      throw new IOException("Not a certificate: " + url, e);
    }
  }

  /**
   * Decodes a certificate, DER or PEM encoded.
   */
  public static Cert decode(byte[] encoded) throws CertificateException {
    return new Cert((X509Certificate) CertificateFactory.getInstance("X.509")
        .generateCertificate(new ByteArrayInputStream(encoded)));
  }

  public final X509Certificate certificate;

  public Cert(X509Certificate certificate) {
    this.certificate = certificate;
  }

  public X509Certificate getCertificate() {
    return certificate;
  }

  /**
   * @return the DER encoding of the certificate
   */
  public byte[] getEncoded() {
    try {
      return certificate.getEncoded();
    } catch (CertificateEncodingException e) {
      // Turns the checked exception into an unchecked one, so getThumbprint and other callers need
      // no catch.
      throw new IllegalStateException("The certificate has no encoding", e);
    }
  }

  /**
   * @return the bit length of the RSA key, or 0 for a key of another kind
   */
  public int getKeySize() {
    // Uses the modulus bit length: a 2048-bit RSA key gives 2048, and an EC key gives 0.
    return certificate.getPublicKey() instanceof RSAPublicKey
        ? ((RSAPublicKey) certificate.getPublicKey()).getModulus().bitLength() : 0;
  }

  /**
   * @return the SHA-1 hash of the DER encoding, as OPC UA identifies a certificate by
   */
  public byte[] getThumbprint() {
    try {
      // Gives 20 bytes, computed over the same DER bytes that getEncoded returns.
      return MessageDigest.getInstance("SHA-1").digest(getEncoded());
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public boolean equals(Object obj) {
    // Delegates to X509Certificate.equals, which compares the encoded forms; hashCode matches it.
    return obj instanceof Cert && certificate.equals(((Cert) obj).certificate);
  }

  @Override
  public int hashCode() {
    return certificate.hashCode();
  }

  @Override
  public String toString() {
    return certificate.toString();
  }
}
