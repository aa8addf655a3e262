/*
 * Abstract base for modelling-rule nodes: it implements the matching interface with behaviour
 * inherited from the base object implementation and only forwards its context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.ModellingRuleType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=77")
public abstract class ModellingRuleTypeImplBase extends BaseObjectTypeImpl implements ModellingRuleType {

	protected ModellingRuleTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

}
