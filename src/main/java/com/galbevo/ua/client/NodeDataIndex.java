/*
 * Indexes a map of node data by node class so that getNodes can return all nodes of one class. The
 * constructor first creates an empty bucket for each class in NodeClass.ALL. It then reads each
 * node's NodeClass attribute and files the node under that class. A node whose class cannot be
 * read is logged and left out of every bucket, but it remains in getNodeData. The index is built
 * once and does not follow later changes to the given map.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.Identifiers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class NodeDataIndex {
    private static final Logger logger = LoggerFactory.getLogger(NodeDataIndex.class);

    private final BrowseResult2 owner;

    private final Map<NodeId, NodeData> nodeData;

    private final Map<NodeClass, Map<NodeId, NodeData>> nodesByClass;

    static NodeDataIndex create(
            Map<NodeId, NodeData> nodeData,
            BrowseResult2 owner
    ) {
        return new NodeDataIndex(nodeData, owner);
    }

    NodeDataIndex(
            Map<NodeId, NodeData> nodeData,
            BrowseResult2 owner
    ) {
        super();
        this.owner = owner;
        this.nodeData = nodeData;
        this.nodesByClass = new HashMap<>();
        // Pre-filling the buckets means a class with no nodes yields an empty map rather than
        // null.
        for (NodeClass nc : NodeClass.ALL) {
            nodesByClass.put(nc, new HashMap<>());
        }
        for (Map.Entry<NodeId, NodeData> e : nodeData.entrySet()) {
            // A missing NodeClass entry, a null variant or an unknown class value throws here.
            // Catching Exception logs and skips that one node instead of failing the whole index.
            try {
                NodeClass nc = NodeClass.valueOf(
                        e.getValue().getValues().get(Identifiers.NodeClass).getVariant().intValue()
                );
                nodesByClass.get(nc).put(e.getKey(), e.getValue());
            } catch (Exception ex) {
                logger.error(
                        "Cannot sort data for getNodes, id: {}, data: {}",
                        e.getKey(),
                        e.getValue(),
                        ex
                );
            }
        }
    }

    BrowseResult2 getOwner() {
        return owner;
    }

    /**
     * Returns a read-only view. The null check covers a class that has no pre-filled bucket.
     */
    Map<NodeId, NodeData> getNodes(NodeClass nc) {
        Map<NodeId, NodeData> data = nodesByClass.get(nc);
        if (data == null) {
            data = Collections.emptyMap();
        }
        return Collections.unmodifiableMap(data);
    }

    Map<NodeId, NodeData> getNodeData() {
        return nodeData;
    }
}
