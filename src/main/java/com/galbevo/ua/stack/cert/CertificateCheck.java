package com.galbevo.ua.stack.cert;

/**
 * The checks that {@link DefaultCertificateValidator} makes of a certificate. A validator hands
 * the set of the checks a certificate passed to its {@link CertificateValidator}.
 */
public enum CertificateCheck {
  /** The certificate, or a certificate authority that signed it, is in the trusted folder. */
  Trusted,
  /** The certificate and its issuers are inside their validity dates. */
  Validity,
  /** A host name of the application's discovery URLs is among the certificate's DNS names or IP addresses. */
  HostName,
  /** The application URI of the description is the URI in the certificate's alternative names. */
  Uri,
  /** The key usage allows signing and key encipherment, and the issuers may sign certificates. */
  KeyUsage,
  /** The signatures of the certificate and of its issuers verify up to a self-signed one. */
  Signature,
  /** The certificate is self-signed (a note, not a requirement). */
  SelfSigned,
  /** No revocation list of an issuer lists the certificate, and each certificate authority has a list. */
  Revocation
}
