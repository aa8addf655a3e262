package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Handler for GetTrustList. It returns a single NodeId for the given group and certificate type.
 */
public interface CertificateDirectoryTypeGetTrustListMethod {
	NodeId invoke(ServiceContext context, CertificateDirectoryTypeNode node,
			NodeId arg_certificateGroupId, NodeId arg_certificateTypeId)
					throws StatusException;
}
