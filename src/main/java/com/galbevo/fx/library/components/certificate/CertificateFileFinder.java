/*
 * Callback mapping a certificate to a file; the configurator table shows nothing for null.
 */
package com.galbevo.fx.library.components.certificate;

import com.galbevo.ua.stack.transport.security.Cert;

import java.io.File;

@FunctionalInterface
public interface CertificateFileFinder {

	public File getFileOfCertificate(Cert cert);
	
}
