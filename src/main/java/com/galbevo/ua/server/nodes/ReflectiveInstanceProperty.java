/*
 * Behaves exactly like ReflectiveInstanceVariable, reading and writing a bean property of the
 * parent node; implementing PropertyNode only marks it as a property. The constructor passes every
 * argument through unchanged.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.types.NodeId;

/**
 * A property made from an instance declaration whose value is a Java bean property of its parent
 * node.
 */
public class ReflectiveInstanceProperty extends ReflectiveInstanceVariable implements PropertyNode {

	public ReflectiveInstanceProperty(NodeManagerUaNode nodeManager, NodeId nodeId, Node2 parent,
			String propertyName, NodeId declarationId) throws StatusException, NoSuchMethodException {
		super(nodeManager, nodeId, parent, propertyName, declarationId);
	}
}
