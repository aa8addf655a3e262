package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Public class for the node: IIeeeTsnInterfaceConfigurationTalkerType.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=24191")
public class IIeeeTsnInterfaceConfigurationTalkerTypeNode extends IIeeeTsnInterfaceConfigurationTalkerTypeNodeBase {
	/**
	 * Constructs a new node of type IIeeeTsnInterfaceConfigurationTalkerTypeNode.
	 *
	 *@param context the creation context to use
	 */
	protected IIeeeTsnInterfaceConfigurationTalkerTypeNode(j.a context) {
		super(context);
	}

	/**
	 * Calls only super.cFc(), so the TimeAwareOffset hook and the registered static initializer
	 * come from the base class.
	 */
	@Override
	public void cFc() {
		super.cFc();
	}
}
