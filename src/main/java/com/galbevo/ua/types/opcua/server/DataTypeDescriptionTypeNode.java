/*
 * Concrete node class for the data type description variable type. Its afterCreate only defers to
 * the base, which applies any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=69")
public class DataTypeDescriptionTypeNode extends DataTypeDescriptionTypeNodeBase {

	protected DataTypeDescriptionTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
