/*
 * CertificateStore calls the first two methods on the caller's thread after trustCertificate or
 * rejectCertificate completes.
 */
package com.galbevo.ua.stack.cert;

import com.galbevo.ua.stack.transport.security.Cert;

import java.security.cert.X509CRL;

/**
 * Told of what a {@link CertificateStore} adds, for views that list the store.
 */
public interface CertificateListener {

  void onTrustedCertificateAdded(Cert certificate);

  void onRejectedCertificateAdded(Cert certificate);

  void onRevokedListAdded(X509CRL crl);
}
