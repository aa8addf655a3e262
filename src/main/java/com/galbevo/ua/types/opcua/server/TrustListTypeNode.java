/*
 * Concrete trust list node whose four overridden hooks for adding, removing, opening with masks
 * and closing-and-updating all reject the call.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.StatusCodes;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12522")
public class TrustListTypeNode extends TrustListTypeNodeBase{

	protected TrustListTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

	@Override
	protected void doAddCertificate(ServiceContext serviceContext, ByteString certificate, Boolean isTrustedCertificate) throws StatusException {
		// Each of these four hooks throws at once, so no certificate or file state is touched and
		// callers see Bad_NotImplemented.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected UnsignedInt doOpenWithMasks(ServiceContext serviceContext, UnsignedInt mode) throws StatusException {
		// No file handle is returned here, so there is never a handle from this class to pass to
		// doCloseAndUpdate.
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected void doRemoveCertificate(ServiceContext serviceContext, String thumbprint, Boolean isTrustedCertificate) throws StatusException {
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}

	@Override
	protected Boolean doCloseAndUpdate(ServiceContext serviceContext, UnsignedInt fileHandle) throws StatusException {
		throw new StatusException(StatusCodes.Bad_NotImplemented);
	}
}
