package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=77")
public class ModellingRuleTypeImpl extends ModellingRuleTypeImplBase {

	/**
	 * Concrete type with no behaviour of its own; it only forwards the context.
	 */
	protected ModellingRuleTypeImpl(j.a context) {
		super(context);
	}

}
