package com.galbevo.ua.server;

import com.galbevo.ua.AbstractNodeCache;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.NodeFactory;
import com.galbevo.ua.stack.types.NodeId;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * NodeCache implementation backed by the provided {@code Map}.
 * <p>
 * Resolves {@link com.galbevo.ua.node.Node2 Node}s to/from the user-provided
 * map.
 */
public class NodeMapUaNode extends AbstractNodeCache {

	/**
	 * The caller's map is used as given, with no copy. Its thread safety is up to the caller.
	 */
	private final Map<NodeId, Node2> map;

	/**
	 * Uses {@link ConcurrentHashMap} internally.
	 * 
	 * @param factory
	 */
	public NodeMapUaNode(NodeFactory factory) {
		super(factory);
		this.map = new ConcurrentHashMap<>();
	}

	/**
	 * @param factory
	 * @param map
	 */
	public NodeMapUaNode(NodeFactory factory, Map<NodeId, Node2> map) {
		super(factory);
		this.map = map;
	}

	@Override
	public Node2 addNode(Node2 node) {
		// Returns the node previously stored under the same NodeId, or null if there was none.
		return this.map.put(node.getNodeId(), node);
	}

	@Override
	public void clear() {
		// Entries are removed while iterating a copy of keySet, so any supplied map works.
		for (NodeId nodeId : new ArrayList<>(map.keySet())) {
			removeNode(nodeId);
		}

	}

	/**
	 * @return the map
	 */
	public Map<NodeId, Node2> getMap() {
		return map;
	}

	@Override
	public Node2 getNode(NodeId nodeId) {
		return map.get(nodeId);
	}

	@Override
	public boolean containsNode(NodeId nodeId) {
		return map.containsKey(nodeId);
	}

	@Override
	public Node2 removeNode(NodeId nodeId) {
		return map.remove(nodeId);
	}


}
