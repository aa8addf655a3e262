package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

/**
 * Type definition id must match the one on AuthorizationServiceConfigurationTypeNodeBase.
 */
@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=17852")
public class AuthorizationServiceConfigurationTypeNode extends AuthorizationServiceConfigurationTypeNodeBase {
	protected AuthorizationServiceConfigurationTypeNode(j.a context) {
		super(context);
	}

	@Override
	public void cFc() {
		super.cFc();
	}
}
