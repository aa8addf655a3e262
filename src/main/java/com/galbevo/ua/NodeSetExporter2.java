/*
 * Builds a node set export for one node manager by handing a NodeSetExporter its namespace, its
 * node manager table, every node in its node map, the requested node ids and extension namespaces;
 * export only delegates to that exporter.
 */
package com.galbevo.ua;

import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.NodeMapUaNode;

import java.util.HashSet;
import java.util.Set;

public class NodeSetExporter2 {
    private final NodeSetExporter builder;

    public static UaNodeSet.NodeData.Attribute<?> getAttribute() {
        return UaNodeSet.NodeData.Attribute.STRUCTURE_DEFINITION;
    }

    public NodeSetExporter2(NodeManagerUaNode nodeManager, Set<NodeId> nodes, Set<NamespaceUri> extensionNamespaces) {
        // Requires the node map to be a NodeMapUaNode, and copies its node values into a new set
        // before passing them on.
        builder = new NodeSetExporter(NamespaceUri.of(nodeManager.getNamespaceUri()),
                nodeManager.getNodeManagerTable(), new HashSet<>(((NodeMapUaNode) nodeManager.getNodeMap()).getMap().values()), nodes, extensionNamespaces);
    }

    public UaNodeSet export() {
        return builder.export();
    }
}
