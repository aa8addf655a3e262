/*
 * Holds the outcome of browsing a set of nodes: the reference descriptions found per NodeId, a
 * status per NodeId, and reference and node totals. merge combines several results into one. The
 * query methods filter references by class, direction and type, or split statuses into good and
 * bad. Request counts are the only mutable state and are set after construction through
 * withRequestCounts.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ReferenceDescription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Read-only wrapper class for browse results.
 *
 */
public class BrowseResult2 {

	/**
	 * NodeIds present in several results keep the entry of the last result iterated, while counts
	 * are summed, so for overlapping inputs the totals can exceed the map sizes. Request counts
	 * are not carried over and stay zero.
	 */
	public static BrowseResult2 merge(Iterable<BrowseResult2> results) {
		Map<NodeId, List<ReferenceDescription>> refs = new HashMap<>();
		Map<NodeId, StatusCode> codes = new HashMap<>();
		int edgeCount = 0;
		int nodeCount = 0;
		for (BrowseResult2 result : results) {
			refs.putAll(result.references);
			codes.putAll(result.statuses);
			edgeCount += result.getReferenceCount();
			nodeCount += result.getNodeCount();
		}
		return of(Collections.unmodifiableMap(refs), Collections.unmodifiableMap(codes), edgeCount, nodeCount);
	}

	static BrowseResult2 of(Map<NodeId, List<ReferenceDescription>> references, Map<NodeId, StatusCode> statuses, int referenceCount, int nodeCount) {
		return new BrowseResult2(references, statuses, referenceCount, nodeCount);
	}

	private final Map<NodeId, List<ReferenceDescription>> references;
	private final Map<NodeId, StatusCode> statuses;
	private final int referenceCount;
	private final int nodeCount;
	/**
	 * Zero until withRequestCounts is called.
	 */
	private int browseRequestCount;
	private int browseNextRequestCount;

	/**
	 * Stores the given maps without copying, so whether they can be changed depends on what the
	 * caller passed.
	 */
	BrowseResult2(Map<NodeId, List<ReferenceDescription>> references, Map<NodeId, StatusCode> statuses, int referenceCount, int nodeCount) {
		this.references = references;
		this.statuses = statuses;
		this.referenceCount = referenceCount;
		this.nodeCount = nodeCount;
	}

	public int getBrowseRequestCount() {
		return browseRequestCount;
	}

	public int getBrowseNextRequestCount() {
		return browseNextRequestCount;
	}

	public Map<NodeId, List<ReferenceDescription>> getReferences() {
		return references;
	}

	public List<ExpandedNodeId> findTargetNodeIds(NodeId fromNode, NodeClass targetClass, Boolean forward, NodeId referenceTypeId) {
		List<ExpandedNodeId> targetIds = new ArrayList<>();
		List<ReferenceDescription> referencesFor = getReferencesFor(fromNode);
		for (ReferenceDescription rd : referencesFor) {
			// Objects.equals makes null an exact value rather than a wildcard: for example, a null
			// forward matches only descriptions whose isForward is also null.
			if (Objects.equals(targetClass, rd.getNodeClass())
					&& Objects.equals(forward, rd.getIsForward())
					&& Objects.equals(referenceTypeId, rd.getReferenceTypeId())) {
				targetIds.add(rd.getNodeId());
			}
		}
		return Collections.unmodifiableList(targetIds);
	}

	public Map<NodeId, StatusCode> getGoodStatuses() {
		Map<NodeId, StatusCode> goodCodes = new HashMap<>();
		for (Map.Entry<NodeId, StatusCode> entry : statuses.entrySet()) {
			// Null statuses are skipped, as in the bad-status methods.
			if (entry.getValue() != null && entry.getValue().isGood()) {
				goodCodes.put(entry.getKey(), entry.getValue());
			}
		}
		return Collections.unmodifiableMap(goodCodes);
	}

	public Set<NodeId> getNodeIds() {
		return Collections.unmodifiableSet(references.keySet());
	}

	public int getNodeCount() {
		return nodeCount;
	}

	public int getReferenceCount() {
		return referenceCount;
	}

	public List<ReferenceDescription> getReferencesFor(NodeId nodeId) {
		// A node with no entry gets an empty list; a node mapped to null still returns null, and a
		// present list is returned as stored.
		if (!references.containsKey(nodeId)) {
			return Collections.emptyList();
		}
		return references.get(nodeId);
	}

	/**
	 * Collects nodes with bad status codes into one set per code, relying on StatusCode equality;
	 * for example, two nodes failing with the same code land in one set.
	 */
	Map<StatusCode, Set<NodeId>> groupNodesByStatus() {
		Map<StatusCode, Set<NodeId>> grouped = new HashMap<>();
		for (Map.Entry<NodeId, StatusCode> entry : statuses.entrySet()) {
			if (entry.getValue() != null && entry.getValue().isBad()) {
				if (!grouped.containsKey(entry.getValue())) {
					grouped.put(entry.getValue(), new HashSet<>());
				}
				grouped.get(entry.getValue()).add(entry.getKey());
			}
		}
		return Collections.unmodifiableMap(grouped);
	}

	Map<NodeId, StatusCode> getBadStatuses() {
		Map<NodeId, StatusCode> badCodes = new HashMap<>();
		for (Map.Entry<NodeId, StatusCode> entry : statuses.entrySet()) {
			if (entry.getValue() != null && entry.getValue().isBad()) {
				badCodes.put(entry.getKey(), entry.getValue());
			}
		}
		return Collections.unmodifiableMap(badCodes);
	}

	StatusCode getStatus(NodeId nodeId) {
		// A node with no status entry, or a null one, counts as GOOD.
		return statuses.get(nodeId) != null ? statuses.get(nodeId) : StatusCode.GOOD;
	}

	/**
	 * Records how many Browse and BrowseNext requests gave this result.
	 */
	BrowseResult2 withRequestCounts(int browseRequests, int browseNextRequests) {
		// Mutates and returns this same instance so the call can be chained where the result is
		// created.
		this.browseRequestCount = browseRequests;
		this.browseNextRequestCount = browseNextRequests;
		return this;
	}

}
