/*
 * Callback contract for finishing a request. It takes the context, the directory node, a request
 * id and a certificate group id, and returns the outputs or throws StatusException.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.gds.CertificateDirectoryType;

public interface CertificateDirectoryTypeFinishRequestMethod {
	CertificateDirectoryType.FinishRequestMethodOutputs invoke(
			ServiceContext context, CertificateDirectoryTypeNode node,
			NodeId arg_requestId, NodeId arg_certificateGroupId)
					throws StatusException;
}
