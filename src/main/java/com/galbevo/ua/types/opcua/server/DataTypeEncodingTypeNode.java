/*
 * Concrete node class for the data type encoding type. Its afterCreate only calls the superclass
 * hook and adds nothing of its own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=76")
public class DataTypeEncodingTypeNode extends DataTypeEncodingTypeNodeBase {

	protected DataTypeEncodingTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
