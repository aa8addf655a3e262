/*
 * Checks that NamespaceTable maps a namespace index to its URI and back again, and refuses
 * ExpandedNodeIds it cannot turn into a local NodeId.
 */
package com.galbevo.ua.stack.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import org.junit.jupiter.api.Test;

/**
 * ExpandedNodeIds are mapped to NodeIds through the namespace URIs of the table.
 */
class NamespaceTableTest {

  @Test
  void idsMapBetweenUriAndIndex() throws Exception {
    NamespaceTable table = new NamespaceTable();
    assertEquals(1, table.add("urn:demo"));
    // Adding a URI that is already present returns its existing index instead of appending it a
    // second time.
    assertEquals(1, table.add("urn:demo"));
    NodeId id = new NodeId(1, "x");
    ExpandedNodeId expanded = table.toExpandedNodeId(id);
    assertEquals("nsu=urn:demo;s=x", expanded.toString());
    assertEquals(id, table.toNodeId(expanded));
    // nodeIdEquals compares a NodeId and an ExpandedNodeId through the table, so index 1 and
    // urn:demo count as the same namespace.
    assertTrue(table.nodeIdEquals(id, expanded));
  }

  @Test
  void unknownNamespacesAndRemoteServersAreRejected() {
    NamespaceTable table = new NamespaceTable();
    assertThrows(NamespaceException.class, () -> table.toNodeId(new ExpandedNodeId("urn:unknown", 1)));
    // Server index 1 names a remote server, so this id has no local NodeId even though its
    // namespace index 0 exists.
    assertThrows(NamespaceException.class,
        () -> table.toNodeId(new ExpandedNodeId(UnsignedInt.ONE, new NodeId(0, 1))));
  }
}
