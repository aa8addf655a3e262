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
	 * Adds the node to the cache, under its NodeId.
	 *
	 * @param node
	 *            The node to be added
	 * @return The node cached before under the same NodeId, or null
	 */
	public abstract Node2 addNode(Node2 node);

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
	public abstract Node2 getNode(NodeId nodeId);

	public NodeFactory getNodeTable() {
		return nodeTable;
	}
	
	public abstract boolean containsNode(NodeId id);

	public abstract Node2 removeNode(NodeId nodeId);

	/**
	 * Removes the Node that corresponds (same NodeId) to the given node instance.
	 * <p>
	 * Returns the Node that was removed via {@link #removeNode(NodeId)}.
	 *
	 * @param node the node to remove
	 * @return the removed node
	 */
	public Node2 removeNode(Node2 node) {
		// Only the NodeId of the given node is used, and the result is whatever removeNode returns
		// for it. A null node throws NullPointerException.
		return removeNode(node.getNodeId());
	}

}
