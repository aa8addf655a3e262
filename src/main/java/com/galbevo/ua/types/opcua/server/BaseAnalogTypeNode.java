package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

/**
 * Shares its type definition id with BaseAnalogTypeNodeBase; keep them equal.
 */
@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=15318")
public class BaseAnalogTypeNode extends BaseAnalogTypeNodeBase {
	protected BaseAnalogTypeNode(j.a context) {
		super(context);
	}

	@Override
	public void cFc() {
		super.cFc();
	}
}
