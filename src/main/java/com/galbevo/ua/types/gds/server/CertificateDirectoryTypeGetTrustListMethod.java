package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Handler for GetTrustList. It returns the trust list NodeId for the given application and group.
 */
public interface CertificateDirectoryTypeGetTrustListMethod {
	NodeId invoke(ServiceContext context, CertificateDirectoryTypeNode node,
			NodeId arg_applicationId, NodeId arg_certificateGroupId)
					throws StatusException;
}
