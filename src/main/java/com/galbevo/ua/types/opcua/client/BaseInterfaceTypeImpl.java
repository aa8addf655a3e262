package com.galbevo.ua.types.opcua.client;

/**
 * This concrete class only delegates to its abstract base. Both carry the same type node id.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17602")
public class BaseInterfaceTypeImpl extends BaseInterfaceTypeImplBase {

	/**
	 * Constructs a {@link BaseInterfaceType} implementation with the given
	 * context
	 *
	 * @param context
	 *            the context for the node
	 */
	protected BaseInterfaceTypeImpl(com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}
}
