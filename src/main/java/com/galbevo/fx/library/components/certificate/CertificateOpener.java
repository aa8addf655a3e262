/*
 * Callback that displays a certificate; the configurator calls it from Open.
 */
package com.galbevo.fx.library.components.certificate;

import com.galbevo.ua.stack.transport.security.Cert;

@FunctionalInterface
public interface CertificateOpener {

	public void showCertificate(Cert cert);
	
}
