/*
 * Callback contract that takes a certificate group id and a certificate type id, with the context
 * and directory node, and returns the outputs or throws StatusException.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.gds.CertificateDirectoryType;

public interface CertificateDirectoryTypeGetCertificatesMethod {
	CertificateDirectoryType.GetCertificatesMethodOutputs invoke(
			ServiceContext context, CertificateDirectoryTypeNode node,
			NodeId arg_certificateGroupId, NodeId arg_certificateTypeId)
					throws StatusException;
}
