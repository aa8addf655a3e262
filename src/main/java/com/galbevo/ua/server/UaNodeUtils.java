/*
 * Static helpers for the modelling rules of nodes; the private constructor keeps the class from
 * being instantiated.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.stack.core.Identifiers;

/**
 * Questions about the modelling rules of nodes.
 */
final class UaNodeUtils {
	private UaNodeUtils() {
	}

	/**
	 * The target of the node's HasModellingRule reference, or null.
	 */
	static Node2 getModellingRuleNode(Node2 node) {
		// A node without a HasModellingRule reference gives null here, not an exception.
		final Reference r = node.getReference(Identifiers.HasModellingRule, false);
		return r == null ? null : r.getTargetNode();
	}

	/**
	 * True for an object of the type ModellingRuleType.
	 */
	static boolean isModellingRule(Node2 node) {
		// Only the direct type definition is checked, so a subtype of ModellingRuleType, or a node
		// whose type definition is null, gives false. The comparison goes through the namespace
		// table because the type definition is an ExpandedNodeId.
		return node instanceof TypedNode && ((TypedNode) node).getTypeDefinitionId() != null
				&& node.getAddressSpace().getNamespaceTable()
						.nodeIdEquals(Identifiers.ModellingRuleType, ((TypedNode) node).getTypeDefinitionId());
	}
}
