package com.galbevo.ua.types.opcua.client;

/**
 * This concrete class only delegates to its abstract base, which carries the same type node id.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32431")
public class BitFieldTypeImpl extends BitFieldTypeImplBase {

	/**
	 * Constructs a {@link BitFieldType} implementation with the given context
	 *
	 * @param context
	 *            the context for the node
	 */
	protected BitFieldTypeImpl(com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}
}
