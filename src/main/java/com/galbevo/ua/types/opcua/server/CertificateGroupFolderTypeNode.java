/*
 * Concrete node class for the certificate-group folder type with no additions; children and method
 * calls are handled by CertificateGroupFolderTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <p>This Class represents the implementation of the CertificateGroupFolderType</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13813")
public class CertificateGroupFolderTypeNode extends CertificateGroupFolderTypeNodeBase {

	protected CertificateGroupFolderTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
