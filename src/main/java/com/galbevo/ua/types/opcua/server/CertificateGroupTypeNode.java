/*
 * Concrete node class for the certificate-group type whose rejected-list request has no working
 * default: the fallback handler reports the request as not implemented.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.ByteString;

/**
 * <p>This Class represents the implementation of the CertificateGroupType</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12555")
public class CertificateGroupTypeNode extends CertificateGroupTypeNodeBase {

	protected CertificateGroupTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

    /**
     * Default handling: always fails with a status error.
     */
    @Override
    protected ByteString[] getRejectedListDefault(ServiceContext context) throws StatusException {
        // The Bad_NotImplemented status reaches the caller as a StatusException instead of an
        // empty or null list.
        throw new StatusException(StatusCodes.Bad_NotImplemented);      
    }

}
