/*
 * Stands in for a node id that has no local node: both names are the id's string form and the node
 * class is Unspecified.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;

/**
 * The place of a node that this server does not hold (yet): it carries the references made to the
 * id until a local node with the id takes them over.
 */
public class UaExternalNode extends ServerNode {

	public UaExternalNode(NodeManagerUaNode nodeManager, NodeId nodeId) {
		// No real names are known, so the browse name and the display name both reuse
		// nodeId.toString().
		super(nodeManager, nodeId, new QualifiedName(nodeId.toString()), new LocalizedText(nodeId.toString()));
	}

	@Override
	public NodeClass getNodeClass() {
		return NodeClass.Unspecified;
	}
}
