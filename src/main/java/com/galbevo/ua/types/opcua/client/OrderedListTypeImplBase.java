/*
 * Ordered-list object view whose only members are the NodeVersion accessors, each overriding and
 * directly delegating to the BaseObjectTypeImpl implementation.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.types.opcua.OrderedListType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23518")
public abstract class OrderedListTypeImplBase extends BaseObjectTypeImpl implements OrderedListType {

	protected OrderedListTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Each override adds the MemberMarker annotation and otherwise calls the superclass unchanged,
	 * so lookup, reading and writing all happen there.
	 */
	@Override
	@MemberMarker
	public PropertyNode getNodeVersionNode() {
		return super.getNodeVersionNode();
	}

	@Override
	@MemberMarker
	public String getNodeVersion() {
		return super.getNodeVersion();
	};

	@Override
	@MemberMarker
	public void setNodeVersion(String value) throws StatusException {
		super.setNodeVersion(value);
	}
}
