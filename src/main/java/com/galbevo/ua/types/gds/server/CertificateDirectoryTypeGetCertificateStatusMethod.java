/*
 * Callback contract that takes certificate group, type and certificate ids and returns a boxed
 * Boolean, which may be null, or throws StatusException.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

public interface CertificateDirectoryTypeGetCertificateStatusMethod {
	Boolean invoke(ServiceContext context,
			CertificateDirectoryTypeNode node, NodeId arg_certificateGroupId,
			NodeId arg_certificateTypeId, NodeId arg_certificateId)
					throws StatusException;
}
