package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

/**
 * Interface for the TrustListTypeNode.RemoveCertificate(Method) implementations.
 * <p>
 * Such method is used as an argument to
 * {@link TrustListTypeNodeBase#setRemoveCertificateMethodImplementation}.
 *
 */
public interface TrustListTypeRemoveCertificateMethod {
	/**
	 * This method implementation is called when the TrustListType.RemoveCertificate is
	 * called
	 * 
	 * @param serviceContext Service context
	 * @param node           the instance node for the method
	 * @param subjectName    identifies the certificate to remove
	 * @param isTrustList    trust list flag given by the caller
	 * @throws Y Service exception
	 */
	void removeCertificate(ServiceContext serviceContext, TrustListTypeNode node, String subjectName,
			Boolean isTrustList) throws StatusException;
}
