package com.galbevo.ua.types.opcua.client;

/**
 * This concrete class only delegates to its abstract base, which carries the same type node id.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2132")
public class BaseModelChangeEventTypeImpl extends BaseModelChangeEventTypeImplBase {

	/**
	 * Constructs a {@link BaseModelChangeEventType} implementation with the
	 * given context
	 *
	 * @param context
	 *            the context for the node
	 */
	protected BaseModelChangeEventTypeImpl(com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}
}
