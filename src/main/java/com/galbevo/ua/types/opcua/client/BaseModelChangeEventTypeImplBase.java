package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.types.opcua.BaseModelChangeEventType;

/**
 * The abstract base class of BaseModelChangeEventTypeImpl
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2132")
public abstract class BaseModelChangeEventTypeImplBase extends BaseEventTypeImpl implements BaseModelChangeEventType {

	/**
	 * Constructs a {@link BaseModelChangeEventType} implementation with the
	 * given context
	 *
	 * @param context
	 *            the context for the node
	 */
	protected BaseModelChangeEventTypeImplBase(com.galbevo.ua.node.Node2.NodeContext context) {
		// Extending BaseEventTypeImpl gives this type every BaseEventType property accessor, with
		// the same null and exception rules.
		super(context);
	}
}
