package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Public class for the node: IIeeeTsnInterfaceConfigurationType.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=24188")
public class IIeeeTsnInterfaceConfigurationTypeNode extends IIeeeTsnInterfaceConfigurationTypeNodeBase {
	/**
	 * Constructs a new node of type IIeeeTsnInterfaceConfigurationTypeNode.
	 *
	 *@param context the creation context to use
	 */
	protected IIeeeTsnInterfaceConfigurationTypeNode(j.a context) {
		super(context);
	}

	/**
	 * Calls only super.cFc(), so everything done at creation comes from
	 * IIeeeTsnInterfaceConfigurationTypeNodeBase and its superclasses.
	 */
	@Override
	public void cFc() {
		super.cFc();
	}
}
