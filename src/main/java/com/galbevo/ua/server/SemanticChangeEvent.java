/*
 * Collects the nodes whose semantics changed, one entry per node id, each with the node's type
 * where that maps to a NodeId. addChange and getChanges share the object's lock, and getChanges
 * returns a fresh array each time.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.SemanticChangeStructureDataType;
import com.galbevo.ua.stack.types.NodeId;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantic changes batched for one SemanticChangeEvent (OPC UA Part 3, 9.33): the nodes whose
 * meaning changed, each once.
 */
public class SemanticChangeEvent {

	private final NamespaceTable namespaceTable;
	/**
	 * Insertion order is kept, and a second change of the same node replaces its entry in place.
	 */
	private final Map<NodeId, SemanticChangeStructureDataType> changes = new LinkedHashMap<>();

	public SemanticChangeEvent(NamespaceTable namespaceTable) {
		this.namespaceTable = namespaceTable;
	}

	public synchronized void addChange(Node2 affected) {
		NodeId type = null;
		if (affected instanceof TypedNode && ((TypedNode) affected).getTypeDefinitionId() != null) {
			try {
				// A mapping failure of any kind leaves the type null and still records the node.
				type = namespaceTable.toNodeId(((TypedNode) affected).getTypeDefinitionId());
			} catch (Exception e) {
				// A type in another server is left out.
			}
		}
		changes.put(affected.getNodeId(), new SemanticChangeStructureDataType(affected.getNodeId(), type));
	}

	public synchronized SemanticChangeStructureDataType[] getChanges() {
		return changes.values().toArray(new SemanticChangeStructureDataType[0]);
	}
}
