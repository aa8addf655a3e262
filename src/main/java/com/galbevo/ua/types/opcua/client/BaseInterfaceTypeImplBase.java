package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.types.opcua.BaseInterfaceType;

/**
 * The abstract base class of BaseInterfaceTypeImpl
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17602")
public abstract class BaseInterfaceTypeImplBase extends BaseObjectTypeImpl implements BaseInterfaceType {

	/**
	 * Constructs a {@link BaseInterfaceType} implementation with the given
	 * context
	 *
	 * @param context
	 *            the context for the node
	 */
	protected BaseInterfaceTypeImplBase(com.galbevo.ua.node.Node2.NodeContext context) {
		// This base adds no property accessors; everything comes from BaseObjectTypeImpl.
		super(context);
	}
}
