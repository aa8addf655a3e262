/*
 * Caches one UaExternalNode per NodeId in a concurrent map, making it on first request with the
 * server's node manager root and keeping it until removed or cleared.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.nodes.UaExternalNode;
import com.galbevo.ua.stack.types.NodeId;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the places of the nodes that the server's node managers do not hold, one an id.
 */
public class ExternalNodeManager {

	private final NodeManagerTable table;
	private final Map<NodeId, UaExternalNode> nodes = new ConcurrentHashMap<>();

	public ExternalNodeManager(NodeManagerTable table) {
		this.table = table;
	}

	/**
	 * The place of the id, made on the first ask.
	 */
	public Node2 getNode(NodeId nodeId) {
		// computeIfAbsent on the concurrent map makes at most one node per id even when two
		// threads ask at once, so both get the same instance.
		return nodes.computeIfAbsent(nodeId, id -> new UaExternalNode(table.getNodeManagerRoot(), id));
	}

	/**
	 * The place of the id if one was made, or null.
	 */
	public Node2 findNode(NodeId nodeId) {
		return nodes.get(nodeId);
	}

	public void removeExternalNode(UaExternalNode node) {
		nodes.remove(node.getNodeId());
	}

	/**
	 * Forgets all places.
	 */
	public void clear() {
		nodes.clear();
	}
}
