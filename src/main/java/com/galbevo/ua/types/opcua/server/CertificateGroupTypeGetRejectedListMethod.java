package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;

/**
 * Interface for the method corresponding to Java method getRejectedList
 */
public interface CertificateGroupTypeGetRejectedListMethod {

	/**
	 * Implementations get the target group node and report a failed call by throwing
	 * StatusException.
	 */
	ByteString[] getRejectedList(ServiceContext context, CertificateGroupTypeNode instance)
		throws StatusException;

}
