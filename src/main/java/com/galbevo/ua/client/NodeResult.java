/*
 * Holds fetched nodes keyed by NodeId, a status per NodeId, and processed, found and failed
 * totals. Read, browse and browse-next request counts are set afterwards through
 * withRequestCounts. Missing nodes are worked out from the two maps rather than stored.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Read-only wrapper class for node results.
 *
 */
public class NodeResult {

	/**
	 * Counts are taken as given and not checked against the map sizes.
	 */
	static NodeResult create(Map<NodeId, Node2> nodes, Map<NodeId, StatusCode> statuses, int processedCount, int foundCount, int failedCount) {
		return new NodeResult(nodes, statuses, processedCount, foundCount, failedCount);
	}

	private final Map<NodeId, Node2> nodes;
	private final Map<NodeId, StatusCode> statuses;
	private final int processedCount;
	private final int foundCount;
	private final int failedCount;
	/**
	 * Zero until withRequestCounts is called.
	 */
	private int readRequestCount;
	private int browseRequestCount;
	private int browseNextRequestCount;

	NodeResult(Map<NodeId, Node2> nodes, Map<NodeId, StatusCode> statuses, int processedCount, int foundCount, int failedCount) {
		this.nodes = nodes;
		this.statuses = statuses;
		this.processedCount = processedCount;
		this.foundCount = foundCount;
		this.failedCount = failedCount;
	}

	public int getReadRequestCount() {
		return readRequestCount;
	}

	public int getBrowseRequestCount() {
		return browseRequestCount;
	}

	public int getBrowseNextRequestCount() {
		return browseNextRequestCount;
	}

	public int getFoundCount() {
		return foundCount;
	}

	public int getFailedCount() {
		return failedCount;
	}

	public Node2 getNode(NodeId nodeId) {
		// Returns null for a NodeId without a fetched node.
		return nodes.get(nodeId);
	}

	public Set<NodeId> getMissingNodeIds() {
		// The union of node and status keys minus the fetched nodes, which leaves the status
		// entries that have no node. For example, statuses for A and B with only A fetched give
		// {B}.
		Set<NodeId> missing = new HashSet<>(collectNodeIds());
		missing.removeAll(nodes.keySet());
		return Collections.unmodifiableSet(missing);
	}

	public Map<NodeId, Node2> getNodes() {
		return nodes;
	}

	public int getProcessedCount() {
		return processedCount;
	}

	/**
	 * Collect the union of the Node IDs of the nodes and of the statuses.
	 */
	@Deprecated
	Set<NodeId> collectNodeIds() {
		Set<NodeId> nodeIds = new HashSet<>();
		nodeIds.addAll(nodes.keySet());
		nodeIds.addAll(statuses.keySet());
		return Collections.unmodifiableSet(nodeIds);
	}

	StatusCode getStatus(NodeId nodeId) {
		// An absent or null status counts as GOOD.
		return statuses.get(nodeId) != null ? statuses.get(nodeId) : StatusCode.GOOD;
	}

	/**
	 * Records how many Read, Browse and BrowseNext requests gave this result.
	 */
	NodeResult withRequestCounts(int readRequests, int browseRequests, int browseNextRequests) {
		// Mutates and returns this same instance so the call can be chained where the result is
		// created.
		this.readRequestCount = readRequests;
		this.browseRequestCount = browseRequests;
		this.browseNextRequestCount = browseNextRequests;
		return this;
	}

}
