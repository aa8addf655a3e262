/*
 * Declares an object type that exposes a NodeVersion string through a node getter, a value getter
 * and a setter.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23518")
public interface OrderedListType extends BaseObjectType {
	public static final String NODE_VERSION = "NodeVersion";

	/**
	 * ORDERED_OBJECT is written in angle brackets. Unlike NODE_VERSION, it has no accessor
	 * declared in this interface.
	 */
	public static final String ORDERED_OBJECT = "<OrderedObject>";

	@Override
	@MemberMarker
	public PropertyNode getNodeVersionNode();

	@MemberMarker
	public String getNodeVersion();

	@MemberMarker
	public void setNodeVersion(String value) throws StatusException;
}
