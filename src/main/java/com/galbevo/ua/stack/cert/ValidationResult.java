package com.galbevo.ua.stack.cert;

/**
 * The decision on a certificate that did not pass every check of the validator.
 */
public enum ValidationResult {
  /** Refused; the certificate is stored as rejected. */
  Reject,
  /** Accepted for this connection only; the certificate stays where it is. */
  AcceptOnce,
  /** Accepted, and stored as trusted. */
  AcceptPermanently
}
