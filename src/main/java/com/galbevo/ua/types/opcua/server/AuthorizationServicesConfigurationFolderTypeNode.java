package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

/**
 * Same type definition id as its base class; keep the two annotations identical.
 */
@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=23556")
public class AuthorizationServicesConfigurationFolderTypeNode extends AuthorizationServicesConfigurationFolderTypeNodeBase {
	protected AuthorizationServicesConfigurationFolderTypeNode(j.a context) {
		super(context);
	}

	@Override
	public void cFc() {
		super.cFc();
	}
}
