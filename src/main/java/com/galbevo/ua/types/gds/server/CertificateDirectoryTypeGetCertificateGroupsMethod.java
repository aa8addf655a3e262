/*
 * Callback contract that maps an application id, with the context and directory node, to an array
 * of certificate group ids.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

public interface CertificateDirectoryTypeGetCertificateGroupsMethod {
	NodeId[] invoke(ServiceContext context,
			CertificateDirectoryTypeNode node, NodeId arg_applicationId)
					throws StatusException;
}
