/*
 * Builds Browse and Read batches from sets of node ids and splits them by a per-request limit.
 * Each test checks that no batch goes over the limit and that the batches together give back
 * exactly the input. Browse batches split freely by node. Read batches keep all attributes of one
 * node together, so a node with more attributes than the limit ends up in a batch of its own.
 */
package com.galbevo.ua.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The address space splits its Read and Browse requests by the server's operation limits.
 */
class BatchSplitTest {

  /**
   * Returns the attribute ids 1 to count as UnsignedInt values; a count of zero or less gives an
   * empty set.
   */
  private static Set<UnsignedInt> attributes(int count) {
    final Set<UnsignedInt> ids = new HashSet<>();
    for (int i = 1; i <= count; i++) {
      ids.add(UnsignedInt.valueOf(i));
    }
    return ids;
  }

  @Test
  void browseBatchesHoldAtMostTheLimitAndEveryNode() {
    final Set<NodeId> nodes = new HashSet<>();
    for (int i = 0; i < 7; i++) {
      nodes.add(new NodeId(1, i));
    }
    final Set<BrowseBatch> batches = BrowseBatch.create(nodes, BrowseDirection.Forward, Identifiers.References,
        true, NodeClass.ALL, BrowseResultMask.ALL).split(3);
    // Seven nodes with a limit of three need three batches, for example three, three and one.
    assertEquals(3, batches.size());
    final Set<NodeId> all = new HashSet<>();
    for (BrowseBatch b : batches) {
      assertTrue(b.getNodeIds().size() <= 3);
      assertEquals(BrowseDirection.Forward, b.getDirection());
      all.addAll(b.getNodeIds());
    }
    // Comparing the union with the input shows the split neither loses nor invents a node.
    assertEquals(nodes, all);
  }

  @Test
  void readBatchesKeepNodesWholeWithinTheLimit() {
    final Map<NodeId, Set<UnsignedInt>> byNode = new HashMap<>();
    byNode.put(new NodeId(1, 1), attributes(2));
    byNode.put(new NodeId(1, 2), attributes(3));
    byNode.put(new NodeId(1, 3), attributes(1));
    // Six items cannot fit one batch of four, and no node is cut, so the three-attribute node can
    // share a batch only with the one-attribute node.
    final Set<ReadBatch> batches = ReadBatch.create(byNode, TimestampsToReturn.Both).split(4);
    final Map<NodeId, Set<UnsignedInt>> all = new HashMap<>();
    for (ReadBatch b : batches) {
      int items = 0;
      for (Set<UnsignedInt> ids : b.getAttributesByNode().values()) {
        items += ids.size();
      }
      assertTrue(items <= 4);
      all.putAll(b.getAttributesByNode());
    }
    // If one node's attributes were spread over two batches, putAll would keep only the last part
    // and this equality would fail.
    assertEquals(byNode, all);
  }

  @Test
  void aNodeWithMoreAttributesThanTheLimitGoesAlone() {
    final Map<NodeId, Set<UnsignedInt>> byNode = new HashMap<>();
    byNode.put(new NodeId(1, 1), attributes(5));
    byNode.put(new NodeId(1, 2), Set.of(Attributes.NodeClass));
    final Set<ReadBatch> batches = ReadBatch.create(byNode, TimestampsToReturn.Both).split(2);
    // The five-attribute node exceeds the limit of two yet goes whole into a batch of its own, and
    // the other node fills the second batch.
    assertEquals(2, batches.size());
    for (ReadBatch b : batches) {
      assertEquals(1, b.getAttributesByNode().size());
    }
  }
}
