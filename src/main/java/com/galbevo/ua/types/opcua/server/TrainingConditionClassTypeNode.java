/*
 * Concrete node class for a condition class type that adds nothing to its base; creation and
 * method calls are handled there.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * A type for condition classes.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17220")
public class TrainingConditionClassTypeNode extends TrainingConditionClassTypeNodeBase {

	protected TrainingConditionClassTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}


}
