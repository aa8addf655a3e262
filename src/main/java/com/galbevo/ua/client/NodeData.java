/*
 * Holds what was gathered about one node. This includes attribute values keyed by UnsignedInt, a
 * list of reference descriptions, and maps keyed by QualifiedName to data type ids and to further
 * value maps. It also holds an ExpandedNodeId context. Nothing is copied: the getters return the
 * very collections passed in. NodeDataIndex reads the NodeClass entry of the values map to sort
 * nodes by class.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.ReferenceDescription;

import java.util.List;
import java.util.Map;

class NodeData {
    /**
     * NodeDataIndex looks up Identifiers.NodeClass in this map. If that entry is missing or
     * unreadable, the node stays out of every class bucket.
     */
    private final Map<UnsignedInt, DataValue> values;

    private final Map<QualifiedName, NodeId> dataTypes;

    private final Map<QualifiedName, Map<UnsignedInt, DataValue>> valuesByNode;

    private final List<ReferenceDescription> references;

    private final ExpandedNodeId context;

    /**
     * create takes references second while the constructor takes them fourth. Both assign the same
     * fields, so check the argument order when switching between them.
     */
    static NodeData create(
            Map<UnsignedInt, DataValue> values,
            List<ReferenceDescription> references,
            Map<QualifiedName, NodeId> dataTypes,
            Map<QualifiedName, Map<UnsignedInt, DataValue>> valuesByNode,
            ExpandedNodeId context
    ) {
        return new NodeData(
                values,
                dataTypes,
                valuesByNode,
                references,
                context
        );
    }

    NodeData(
            Map<UnsignedInt, DataValue> values,
            Map<QualifiedName, NodeId> dataTypes,
            Map<QualifiedName, Map<UnsignedInt, DataValue>> valuesByNode,
            List<ReferenceDescription> references,
            ExpandedNodeId context
    ) {
        this.values = values;
        this.dataTypes = dataTypes;
        this.valuesByNode = valuesByNode;
        this.references = references;
        this.context = context;
    }

    public Map<UnsignedInt, DataValue> getValues() {
        return values;
    }

    public Map<QualifiedName, NodeId> getDataTypes() {
        return dataTypes;
    }

    public Map<QualifiedName, Map<UnsignedInt, DataValue>> getValuesByNode() {
        return valuesByNode;
    }

    public List<ReferenceDescription> getReferences() {
        return references;
    }

    public ExpandedNodeId getContext() {
        return context;
    }
}
