/*
 * Callback contract for the revocation check. It takes the service context, the directory node and
 * the certificate bytes, and returns the method's output structure or throws StatusException.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.types.gds.CertificateDirectoryType;

public interface CertificateDirectoryTypeCheckRevocationStatusMethod {
	CertificateDirectoryType.CheckRevocationStatusMethodOutputs invoke(
			ServiceContext context, CertificateDirectoryTypeNode node,
			ByteString arg_certificate) throws StatusException;
}
