/*
 * Concrete user credential certificate node; afterCreate only defers to its base class, adding no
 * setup or properties of its own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15181")
public class UserCredentialCertificateTypeNode extends UserCredentialCertificateTypeNodeBase {

	protected UserCredentialCertificateTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
	
}
