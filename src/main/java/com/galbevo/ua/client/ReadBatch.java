package com.galbevo.ua.client;

import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.TimestampsToReturn;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Read request for sets of attribute ids per node. attributeCount is the total of all set sizes,
 * and split uses it.
 */
class ReadBatch {
    private final Map<NodeId, Set<UnsignedInt>> attributesByNode;

    private final TimestampsToReturn timestampsToReturn;

    private final int attributeCount;

    static ReadBatch create(Map<NodeId, Set<UnsignedInt>> attributesByNode, TimestampsToReturn timestampsToReturn) {
        return new ReadBatch(attributesByNode, timestampsToReturn);
    }

    ReadBatch(Map<NodeId, Set<UnsignedInt>> attributesByNode, TimestampsToReturn timestampsToReturn) {
        this.attributesByNode = attributesByNode;
        this.timestampsToReturn = timestampsToReturn;
        int attributeCount = 0;
        for (Map.Entry<NodeId, Set<UnsignedInt>> e : attributesByNode.entrySet()) {
            // Null or empty sets add nothing to the count.
            if (e.getValue() != null && !e.getValue().isEmpty()) {
                attributeCount += e.getValue().size();
            }
        }
        this.attributeCount = attributeCount;
    }

    public Map<NodeId, Set<UnsignedInt>> getAttributesByNode() {
        return attributesByNode;
    }

    public TimestampsToReturn getTimestampsToReturn() {
        return timestampsToReturn;
    }

    public Set<ReadBatch> split(int maxItems) {
        Set<ReadBatch> result = new HashSet<>();
        // A batch of exactly maxItems still goes through the loop. For example, 3 attributes with
        // maxItems 3 all land in n1 and come back as one batch.
        if (maxItems < 1 || attributeCount < maxItems) {
            result.add(this);
        } else {
            Map<NodeId, Set<UnsignedInt>> n1 = new HashMap<>();
            Map<NodeId, Set<UnsignedInt>> n2 = new HashMap<>();
            n2.putAll(attributesByNode);

            int itemCount = 0;
            Iterator<Map.Entry<NodeId, Set<UnsignedInt>>> i = n2.entrySet().iterator();
            while (i.hasNext()) {
                Map.Entry<NodeId, Set<UnsignedInt>> n = i.next();
                int size = n.getValue() == null ? 0 : n.getValue().size();
                // Nodes are never divided. The loop stops at the first node that would pass
                // maxItems, even if later nodes would fit. For example, sizes 2, 3, 1 in that
                // order with maxItems 4 put only the first node here; the rest (3 and 1) form the
                // next batch. A node with more attributes than maxItems goes alone in its batch.
                if (!n1.isEmpty() && (itemCount + size) > maxItems) {
                    break;
                }
                n1.put(n.getKey(), n.getValue());
                itemCount += size;
                i.remove();
            }
            result.add(create(n1, timestampsToReturn));
            if (!n2.isEmpty()) {
                result.addAll(create(n2, timestampsToReturn).split(maxItems));
            }

        }
        return Collections.unmodifiableSet(result);
    }
}
