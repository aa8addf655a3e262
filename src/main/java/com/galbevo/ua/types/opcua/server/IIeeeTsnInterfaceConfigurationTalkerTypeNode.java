package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Public class for the node: IIeeeTsnInterfaceConfigurationTalkerType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24191")
public class IIeeeTsnInterfaceConfigurationTalkerTypeNode extends IIeeeTsnInterfaceConfigurationTalkerTypeNodeBase {
	/**
	 * Constructs a new node of type IIeeeTsnInterfaceConfigurationTalkerTypeNode.
	 *
	 *@param context the creation context to use
	 */
	protected IIeeeTsnInterfaceConfigurationTalkerTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Calls only super.cFc(), so the TimeAwareOffset hook and the registered static initializer
	 * come from the base class.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
