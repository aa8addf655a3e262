/*
 * Concrete modelling-rule node class that adds no members and only forwards its context to the
 * base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=77")
public class ModellingRuleTypeImpl extends ModellingRuleTypeImplBase {

	protected ModellingRuleTypeImpl(Node2.NodeContext context) {
		super(context);
	}

}
