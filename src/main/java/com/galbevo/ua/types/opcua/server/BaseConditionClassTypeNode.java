package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

/**
 * Type definition id must match the one on BaseConditionClassTypeNodeBase.
 */
@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=11163")
public class BaseConditionClassTypeNode extends BaseConditionClassTypeNodeBase {
	protected BaseConditionClassTypeNode(j.a context) {
		super(context);
	}

	@Override
	public void cFc() {
		super.cFc();
	}
}
