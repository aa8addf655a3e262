/*
 * Immutable carrier of a node's address space, node id, browse name and display name, handed back
 * unchanged through the Node2.NodeContext getters. All four are fixed at construction, so a node
 * given this context cannot see them change later.
 */
package com.galbevo.ua;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * The context a node factory hands to the constructor of a node: where the node lives and what
 * it is called.
 */
public class InternalUaNodeParameters implements Node2.NodeContext {

	private final AddressSpace2 addressSpace;
	private final NodeId nodeId;
	private final QualifiedName browseName;
	private final LocalizedText displayName;

	public InternalUaNodeParameters(AddressSpace2 addressSpace, NodeId nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		this.addressSpace = addressSpace;
		this.nodeId = nodeId;
		this.browseName = browseName;
		this.displayName = displayName;
	}

	@Override
	public AddressSpace2 getAddressSpace() {
		return addressSpace;
	}

	@Override
	public QualifiedName getBrowseName() {
		return browseName;
	}

	@Override
	public LocalizedText getDisplayName() {
		return displayName;
	}

	@Override
	public NodeId getNodeId() {
		return nodeId;
	}
}
