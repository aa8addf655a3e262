package com.galbevo.ua.stack.cert;

import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.transport.security.Cert;

import java.util.EnumSet;

/**
 * Decides on a certificate that did not pass every check: the application asks its user, or
 * applies its own rule. {@link DefaultCertificateValidator#setValidationListener} sets it.
 */
public interface CertificateValidator {

  /**
   * @param certificate            the certificate of the other application
   * @param applicationDescription the description of the other application, or null
   * @param passedChecks           the checks that the certificate passed
   * @return whether to reject the certificate, accept it once, or trust it from now on
   */
  ValidationResult onValidate(Cert certificate, ApplicationDescription applicationDescription,
      EnumSet<CertificateCheck> passedChecks);
}
