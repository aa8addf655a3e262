/*
 * Callback contract for adding a certificate to a trust list node, given the call context, target
 * node, certificate bytes and trusted flag.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;

public interface TrustListTypeAddCertificateMethod{

	/**
	 * Adds a certificate to the TrustList.
	 */
	public void addCertificate(ServiceContext serviceContext, TrustListTypeNode instance, ByteString certificate, Boolean isTrustedCertificate) throws StatusException;
}
