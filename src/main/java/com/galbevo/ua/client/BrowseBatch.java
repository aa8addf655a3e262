/*
 * Holds the node ids for one browse call together with the settings shared by all of them:
 * direction, reference type, subtype flag, node class filter and result mask. split breaks the
 * batch into smaller ones. Each smaller batch keeps every setting and differs only in its node
 * ids. The factory and the constructor store the given references without copying them, so later
 * changes to the passed sets show through the getters.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.NodeClass;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

class BrowseBatch {
    private final Set<NodeId> nodeIds;

    private final BrowseDirection direction;

    private final NodeId referenceType;

    private final boolean includeSubtypes;

    private final EnumSet<NodeClass> nodeClasses;

    private final EnumSet<BrowseResultMask> resultMask;

    static BrowseBatch create(
            Set<NodeId> nodeIds,
            BrowseDirection direction,
            NodeId referenceType,
            boolean includeSubtypes,
            EnumSet<NodeClass> nodeClasses,
            EnumSet<BrowseResultMask> resultMask
    ) {
        return new BrowseBatch(
                nodeIds,
                direction,
                referenceType,
                includeSubtypes,
                nodeClasses,
                resultMask
        );
    }

    BrowseBatch(
            Set<NodeId> nodeIds,
            BrowseDirection direction,
            NodeId referenceType,
            boolean includeSubtypes,
            EnumSet<NodeClass> nodeClasses,
            EnumSet<BrowseResultMask> resultMask
    ) {
        this.nodeIds = nodeIds;
        this.direction = direction;
        this.referenceType = referenceType;
        this.includeSubtypes = includeSubtypes;
        this.nodeClasses = nodeClasses;
        this.resultMask = resultMask;
    }

    public BrowseDirection getDirection() {
        return direction;
    }

    public EnumSet<NodeClass> getNodeClasses() {
        return nodeClasses;
    }

    public Set<NodeId> getNodeIds() {
        return nodeIds;
    }

    public NodeId getReferenceType() {
        return referenceType;
    }

    public EnumSet<BrowseResultMask> getResultMask() {
        return resultMask;
    }

    public boolean isIncludeSubtypes() {
        return includeSubtypes;
    }

    /**
     * Returns an unmodifiable set of batches, each holding at most maxItems ids. If maxItems is
     * below 1, or the ids already fit, the set holds only this batch. Otherwise the first chunk is
     * taken and the rest is split recursively. For example, 7 ids with maxItems 3 give a chunk of
     * 3, and the remaining 4 split again into 3 and 1. Which ids land in which chunk follows
     * HashSet iteration order, not input order.
     */
    public Set<BrowseBatch> split(int maxItems) {
        Set<BrowseBatch> result = new HashSet<>();
        if (maxItems < 1 || nodeIds.size() <= maxItems) {
            result.add(this);
        } else {
            Set<NodeId> n1 = new HashSet<>();
            Set<NodeId> n2 = new HashSet<>();
            // A working copy is drained, so the original nodeIds set is left untouched.
            n2.addAll(nodeIds);

            Iterator<NodeId> i = n2.iterator();
            // Each id taken is removed from n2 through the iterator, so n2 ends up holding exactly
            // the ids not put in n1.
            while (i.hasNext() && n1.size() < maxItems) {
                n1.add(i.next());
                i.remove();
            }
            result.add(create(
                    n1,
                    direction,
                    referenceType,
                    includeSubtypes,
                    nodeClasses,
                    resultMask
            ));
            // When the ids divide evenly the remainder is empty, and no zero-id batch is created.
            if (!n2.isEmpty()) {
                result.addAll(create(
                        n2,
                        direction,
                        referenceType,
                        includeSubtypes,
                        nodeClasses,
                        resultMask
                ).split(maxItems));
            }

        }
        return Collections.unmodifiableSet(result);
    }
}
