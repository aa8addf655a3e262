/*
 * Concrete node for the certificate directory type named by the TypeNodeId annotation. Every
 * certificate-management hook it overrides from its base throws a StatusException carrying
 * Bad_NotImplemented. None of the overrides reads its arguments or touches node state, so each
 * call fails the same way whatever the input. The handler interfaces beside it use matching
 * parameters plus the node, but this class does not refer to them.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.types.gds.CertificateDirectoryType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=63")
public class CertificateDirectoryTypeNode
		extends CertificateDirectoryTypeNodeBase {
	/**
	 * Constructor for CertificateDirectoryTypeNode.
	 *
	 */
	protected CertificateDirectoryTypeNode(final Node2.NodeContext nodeContext) {
		super(nodeContext);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

	@Override
	protected NodeId startSigningRequest(final ServiceContext context,
			final NodeId arg_certificateGroupId, final NodeId arg_certificateTypeId,
			final NodeId arg_certificateRequest,
			final ByteString arg_certificateSigningRequest)
					throws StatusException {
		// Throws before reading any argument, so even null or malformed inputs get
		// Bad_NotImplemented rather than a validation error.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected NodeId startNewKeyPairRequest(final ServiceContext context,
			final NodeId arg_certificateGroupId, final NodeId arg_certificateTypeId,
			final NodeId arg_certificateRequest, final String arg_subjectName,
			final String[] arg_domainNames, final String arg_privateKeyFormat,
			final String arg_privateKeyPassword) throws StatusException {
		// Key pair requests are rejected the same way, whatever subject name, domain names or key
		// format are passed.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected CertificateDirectoryType.FinishRequestMethodOutputs finishRequest(final ServiceContext context,
			final NodeId arg_requestId, final NodeId arg_certificateGroupId)
					throws StatusException {
		// Every request id, known or not, gets the same status, so no request can complete through
		// this class.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected void revokeCertificate(final ServiceContext context,
			final NodeId arg_certificateGroupId, final ByteString arg_certificate)
					throws StatusException {
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected NodeId[] getCertificateGroups(final ServiceContext context,
			final NodeId arg_applicationId) throws StatusException {
		// Returns no array at all; callers get the exception rather than an empty or null group
		// list.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected CertificateDirectoryType.GetCertificatesMethodOutputs getCertificates(
			final ServiceContext context, final NodeId arg_certificateGroupId,
			final NodeId arg_certificateTypeId) throws StatusException {
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected NodeId getTrustList(final ServiceContext context,
			final NodeId arg_applicationId, final NodeId arg_certificateGroupId)
					throws StatusException {
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected Boolean getCertificateStatus(final ServiceContext context,
			final NodeId arg_certificateGroupId, final NodeId arg_certificateTypeId,
			final NodeId arg_certificateId) throws StatusException {
		// No Boolean result is ever produced, so callers cannot tell a known certificate from an
		// unknown one here.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected CertificateDirectoryType.CheckRevocationStatusMethodOutputs checkRevocationStatus(
			final ServiceContext context, final ByteString arg_certificate)
					throws StatusException {
		// Like the other hooks, this throws before looking at the certificate bytes.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}
}
