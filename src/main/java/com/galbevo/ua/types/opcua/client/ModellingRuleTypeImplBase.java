package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;
import com.galbevo.ua.types.opcua.ModellingRuleType;

@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=77")
public abstract class ModellingRuleTypeImplBase extends BaseObjectTypeImpl implements ModellingRuleType {

	/**
	 * Adds no accessors; everything comes from the base object type.
	 */
	protected ModellingRuleTypeImplBase(j.a context) {
		super(context);
	}

}
