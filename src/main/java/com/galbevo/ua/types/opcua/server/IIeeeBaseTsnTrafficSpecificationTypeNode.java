package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Public class for the node: IIeeeBaseTsnTrafficSpecificationType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24179")
public class IIeeeBaseTsnTrafficSpecificationTypeNode extends IIeeeBaseTsnTrafficSpecificationTypeNodeBase {
	/**
	 * Constructs a new node of type IIeeeBaseTsnTrafficSpecificationTypeNode.
	 *
	 *@param context the creation context to use
	 */
	protected IIeeeBaseTsnTrafficSpecificationTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Calls only super.cFc(), so the child hooks and the registered static initializer all come
	 * from the base class.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
