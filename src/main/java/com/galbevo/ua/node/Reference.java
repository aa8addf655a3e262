package com.galbevo.ua.node;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Ordered by source id, then target id, then reference type id.
 */
public abstract class Reference implements Comparable<Reference> {

    /**
     * Orders references by source id, target id and reference type id.
     */
    @Override
    public int compareTo(Reference r) {
        // Any reference sorts after null.
        if (r == null) {
            return 1;
        }
        // Source and target compare as ExpandedNodeIds, the type id as a NodeId. Reference
        // direction plays no part in the order.
        int d = getSourceId().compareTo(r.getSourceId());
        if (d == 0) {
            d = getTargetId().compareTo(r.getTargetId());
        }
        if (d == 0) {
            d = getReferenceTypeId().compareTo(r.getReferenceTypeId());
        }
        return d;
    }

    public abstract void delete();

    public abstract boolean getIsInverse(NodeId nodeId);

    public abstract boolean getIsInverse(Node2 n);

    /**
     * Returns the opposite end of the reference. If the node given is targetNode, returns
     * the sourceNode and otherwise returns targetNode.
     *
     * @param node
     * @return the opposite of the node given.
     * @throws IllegalArgumentException if node is neither of the ends of this reference.
     */
    public Node2 getOppositeNode(Node2 node) {
        // Ids are compared through the namespace table, so equal ids in different forms still
        // match. The source is checked first, so for a reference that points back to its own
        // source node, the target is returned.
        NamespaceTable nsTable = node.getAddressSpace().getNamespaceTable();

        if (nsTable.nodeIdEquals(node.getNodeId(), getSourceId())) {
            return getTargetNode();
        } else if (nsTable.nodeIdEquals(node.getNodeId(), getTargetId())) {
            return getSourceNode();
        } else {
            throw new IllegalArgumentException(
                "getOppositeNode: node (" + node + ") is neither targetNode (" + getTargetNode()
                + ") nor sourceNode (" + getSourceNode() + ")");
        }
    }

    public ExpandedNodeId getOppositeNodeId(ExpandedNodeId nodeId) {
        // Uses plain equals with no namespace mapping, so an id in another form throws even if it
        // names the same node.
        if (nodeId.equals(getSourceId())) {
            return getTargetId();
        } else if (nodeId.equals(getTargetId())) {
            return getSourceId();
        } else {
            throw new IllegalArgumentException(
                "getOppositeNode: node is neither targetNode" + " nor sourceNode"
                + ", target=" + getTargetId() + ", source=" + getSourceId()
                + ", asked nodeid=" + nodeId);
        }
    }

    public abstract ReferenceTypeNode getReferenceType();

    public abstract NodeId getReferenceTypeId();

    public abstract ExpandedNodeId getSourceId();

    public abstract Node2 getSourceNode();

    public abstract ExpandedNodeId getTargetId();

    public abstract Node2 getTargetNode();

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UaReference: ");
        sb.append(" ReferenceTypeId=");
        sb.append(getReferenceTypeId());
        sb.append(" SourceId=");
        sb.append(getSourceId());
        sb.append(" TargetId=");
        sb.append(getTargetId());
        return sb.toString();
    }

}
