/*
 * Collects model changes into one entry per affected node, merging the verb bits of repeated
 * changes so that one event can report them all. addModelChange and addNodeChange fill the map.
 * finish freezes a snapshot, which getChanges returns from then on, while hasChanges keeps reading
 * the live map. Map access happens under the object's lock.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.ModelChangeStructureDataType;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The model changes batched for one GeneralModelChangeEvent (OPC UA Part 3, 9.32.7): one entry an
 * affected node, with the verbs of all its changes.
 */
public class GeneralModelChangeEvent {

	private final NamespaceTable namespaceTable;
	/**
	 * LinkedHashMap keeps the order in which nodes were first changed, and putting a new entry for
	 * a node already present does not move it.
	 */
	private final Map<NodeId, ModelChangeStructureDataType> changes = new LinkedHashMap<>();
	private ModelChangeStructureDataType[] finished;

	public GeneralModelChangeEvent(NamespaceTable namespaceTable) {
		this.namespaceTable = namespaceTable;
	}

	public synchronized void addModelChange(NodeId affected, NodeId affectedType, ModelChangeType... verbs) {
		// Verbs are combined as bit flags; with no verbs the value stays 0.
		int v = 0;
		for (ModelChangeType verb : verbs) {
			v |= verb.getValue();
		}
		final ModelChangeStructureDataType old = changes.get(affected);
		if (old != null) {
			// The new bits are merged with the node's earlier ones: for example, earlier 0b0001
			// and new 0b0100 are stored as 0b0101, while the type of the latest call replaces the
			// earlier one.
			v |= old.getVerb().intValue();
		}
		changes.put(affected, new ModelChangeStructureDataType(affected, affectedType, UnsignedByte.valueOf(v)));
	}

	public void addNodeChange(Node2 affected, ModelChangeType... verbs) {
		// The type is looked up only for typed nodes that have a type definition; any other node
		// gets a null type.
		final NodeId type = affected instanceof TypedNode && ((TypedNode) affected).getTypeDefinitionId() != null
				? toNodeId((TypedNode) affected) : null;
		addModelChange(affected.getNodeId(), type, verbs);
	}

	/**
	 * Closes the batch; getChanges gives what it held then.
	 */
	public synchronized void finish() {
		// Later additions still change the map but no longer show in getChanges.
		finished = changes.values().toArray(new ModelChangeStructureDataType[0]);
	}

	public synchronized ModelChangeStructureDataType[] getChanges() {
		return finished != null ? finished : changes.values().toArray(new ModelChangeStructureDataType[0]);
	}

	public synchronized boolean hasChanges() {
		return !changes.isEmpty();
	}

	private NodeId toNodeId(TypedNode node) {
		try {
			return namespaceTable.toNodeId(node.getTypeDefinitionId());
		} catch (Exception e) {
			return null;
		}
	}
}
