package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Public class for the node: IIeeeTsnInterfaceConfigurationListenerType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24195")
public class IIeeeTsnInterfaceConfigurationListenerTypeNode extends IIeeeTsnInterfaceConfigurationListenerTypeNodeBase {
	/**
	 * Constructs a new node of type IIeeeTsnInterfaceConfigurationListenerTypeNode.
	 *
	 *@param context the creation context to use
	 */
	protected IIeeeTsnInterfaceConfigurationListenerTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Calls only super.cFc(), so the ReceiveOffset hook and the registered static initializer come
	 * from the base class.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
