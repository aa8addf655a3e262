package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

/**
 * Type definition id must stay equal to the one on its base class.
 */
@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=63")
public class BaseDataVariableTypeNode extends BaseDataVariableTypeNodeBase {
	protected BaseDataVariableTypeNode(j.a context) {
		super(context);
	}

	@Override
	public void cFc() {
		super.cFc();
	}
}
