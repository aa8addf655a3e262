/*
 * Concrete node class for the vendor server info object type; it adds nothing, and its afterCreate
 * only calls the base's.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2033")
public class VendorServerInfoTypeNode extends VendorServerInfoTypeNodeBase {

	protected VendorServerInfoTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

}
