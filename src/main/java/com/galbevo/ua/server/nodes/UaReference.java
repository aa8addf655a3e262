/*
 * Represents a typed edge by its three ids and resolves the nodes on demand through the node
 * manager table, so the same object can sit in the reference lists of both ends. Equality and
 * hashing use only the type, source and target ids.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.server.NodeManagerTable;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;

import java.util.Objects;

/**
 * A reference between two nodes of the server's address space. Both ends are kept as ids and
 * resolved through the node manager table, so an end may be added later or live in another
 * server.
 */
public class UaReference extends Reference {

	/**
	 * Supplies the namespace table used to compare ids and the node manager that finds each end.
	 */
	private final NodeManagerTable table;
	private final NodeId referenceTypeId;
	private final ExpandedNodeId sourceId;
	private final ExpandedNodeId targetId;

	public UaReference(NodeManagerTable table, NodeId referenceTypeId, ExpandedNodeId sourceId,
			ExpandedNodeId targetId) {
		this.table = table;
		this.referenceTypeId = referenceTypeId;
		this.sourceId = sourceId;
		this.targetId = targetId;
	}

	/**
	 * Removes the reference from both of its ends.
	 */
	@Override
	public void delete() {
		// Each end drops the reference itself; an end that resolves to no node is skipped.
		final Node2 source = getSourceNode();
		if (source != null) {
			source.deleteReference(this);
		}
		final Node2 target = getTargetNode();
		if (target != null) {
			target.deleteReference(this);
		}
	}

	@Override
	public boolean getIsInverse(NodeId nodeId) {
		// True only for the target end. For a reference from A to B, B gives true and A gives
		// false. For a reference from a node to itself both checks match, so the result is false.
		return table.getNamespaceTable().nodeIdEquals(nodeId, targetId)
				&& !table.getNamespaceTable().nodeIdEquals(nodeId, sourceId);
	}

	@Override
	public boolean getIsInverse(Node2 n) {
		return getIsInverse(n.getNodeId());
	}

	@Override
	public ReferenceTypeNode getReferenceType() {
		// Resolved on each call; null when the type node is not found or is not a
		// ReferenceTypeNode.
		final Node2 n = resolve(new ExpandedNodeId(referenceTypeId));
		return n instanceof ReferenceTypeNode ? (ReferenceTypeNode) n : null;
	}

	@Override
	public NodeId getReferenceTypeId() {
		return referenceTypeId;
	}

	@Override
	public ExpandedNodeId getSourceId() {
		return sourceId;
	}

	@Override
	public Node2 getSourceNode() {
		return resolve(sourceId);
	}

	@Override
	public ExpandedNodeId getTargetId() {
		return targetId;
	}

	@Override
	public Node2 getTargetNode() {
		return resolve(targetId);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof UaReference)) {
			return false;
		}
		final UaReference r = (UaReference) obj;
		// The table is left out, so references with equal ids compare equal whatever table each
		// one uses.
		return referenceTypeId.equals(r.referenceTypeId) && sourceId.equals(r.sourceId) && targetId.equals(r.targetId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(referenceTypeId, sourceId, targetId);
	}

	private Node2 resolve(ExpandedNodeId id) {
		try {
			final NodeId nodeId = table.getNamespaceTable().toNodeId(id);
			return table.getNodeManagerFor(nodeId).findNode2(nodeId);
		} catch (Exception e) {
			// An end in another server, or one not added yet, resolves to no node.
			return null;
		}
	}
}
