package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Public class for the node: IIeeeTsnInterfaceConfigurationType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24188")
public class IIeeeTsnInterfaceConfigurationTypeNode extends IIeeeTsnInterfaceConfigurationTypeNodeBase {
	/**
	 * Constructs a new node of type IIeeeTsnInterfaceConfigurationTypeNode.
	 *
	 *@param context the creation context to use
	 */
	protected IIeeeTsnInterfaceConfigurationTypeNode(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Calls only super.cFc(), so everything done at creation comes from
	 * IIeeeTsnInterfaceConfigurationTypeNodeBase and its superclasses.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
