package com.galbevo.ua;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.NodeFactory;
import com.galbevo.ua.stack.types.NodeId;

import java.util.Locale;

/**
 * A base class for caches that map NodeIds to Nodes.
 *
 */
public abstract class AbstractNodeCache {

	/**
	 * This locale is for general use..
	 */
	protected final Locale locale = Locale.ENGLISH;
	/**
	 * The factory given at construction. It is exposed unchanged through getNodeTable.
	 */
	protected NodeFactory nodeTable;

	public AbstractNodeCache(NodeFactory nodeTable) {
		super();
		this.nodeTable = nodeTable;
	}

	/**
	 * Returns the cached node that corresponds to the given node.
	 *
	 * @param node
	 *            The node to be resolved
	 * @return The corresponding node
	 */
	public abstract Node2 resolveNode(Node2 node);

	/**
	 * Clear the cache entirely.
	 */
	public abstract void clear();

	/**
	 * Finds a Node by NodeId.
	 *
	 * @param nodeId
	 * @return the Node
	 */
	public abstract Node2 loadNode(NodeId nodeId);

	public NodeFactory getNodeTable() {
		return nodeTable;
	}
	
	public abstract boolean containsNode(NodeId id);

	public abstract Node2 lookupNode(NodeId nodeId);

	/**
	 * Attempts to find a Node that corresponds (same NodeId) to the given node instance.
	 * <p>
	 * Returns the Node that was obtained via {@link #lookupNode(NodeId)}.
	 *
	 * @param node the node to resolve
	 * @return the resolved node
	 */
	public Node2 getNodeForNode(Node2 node) {
		// Only the NodeId of the given node is used, and the result is whatever lookupNode returns
		// for it. A null node throws NullPointerException.
		return lookupNode(node.getNodeId());
	}

}
