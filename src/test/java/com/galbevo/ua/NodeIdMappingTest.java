/*
 * Checks the conversion between the SDK NodeId, which names its namespace by URI, and the stack's
 * index-based NodeId and ExpandedNodeId, through a namespace table that is built fresh for each
 * test with one URI added. Mapping must work in both directions. Ids whose index or URI the table
 * does not hold are refused with IllegalArgumentException.
 */
package com.galbevo.ua;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import org.junit.jupiter.api.Test;

/**
 * The SDK NodeId names its namespace by URI; the stack ids by index, mapped through a namespace
 * table.
 */
class NodeIdMappingTest {

  private static final String URI = "urn:galbevo:test";

  /**
   * Each call returns a new table, so the tests share no state; the ids they build use namespace
   * index 1 for the one URI added here.
   */
  private static NamespaceTable table() {
    NamespaceTable table = new NamespaceTable();
    table.add(URI);
    return table;
  }

  @Test
  void stackIdsMapToTheUriAndBack() {
    NamespaceTable table = table();
    com.galbevo.ua.stack.types.NodeId stackId = new com.galbevo.ua.stack.types.NodeId(1, UnsignedInt.valueOf(42));

    NodeId id = NodeId.fromNodeIdMapped(stackId, table);

    assertEquals(NodeId.ofNumeric(NamespaceUri.of(URI), 42), id);
    assertEquals(stackId, id.toMappedId(table));
    // One ExpandedNodeId has server index zero and namespace index 1, resolved through the table;
    // the other names the URI directly. Both must give the same SDK id.
    assertEquals(NodeId.fromUri(URI, "Motor"),
        NodeId.fromExpandedNodeIdMapped(new ExpandedNodeId(UnsignedInt.ZERO, 1, "Motor"), table));
    assertEquals(NodeId.fromUri(URI, "Motor"),
        NodeId.fromExpandedNodeIdMapped(new ExpandedNodeId(URI, "Motor"), table));
  }

  @Test
  void unknownNamespacesAreRefused() {
    NamespaceTable table = table();

    // Index 5 lies beyond the one URI added, so the lookup fails.
    assertThrows(IllegalArgumentException.class,
        () -> NodeId.fromNodeIdMapped(new com.galbevo.ua.stack.types.NodeId(5, UnsignedInt.ONE), table));
    assertThrows(IllegalArgumentException.class,
        () -> NodeId.fromExpandedNodeIdMapped(new ExpandedNodeId("urn:elsewhere", "Motor"), table));
    assertThrows(IllegalArgumentException.class,
        () -> NodeId.fromUri("urn:elsewhere", "Motor").toMappedId(table));
  }
}
