/*
 * Checks Variant.mapNamespaceIndices with a mapping that adds one: indices inside an array's
 * NodeId and QualifiedName change, while other elements and an ExpandedNodeId named by URI stay as
 * they are.
 */
package com.galbevo.ua.stack.types;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galbevo.ua.ValueMapper;

import org.junit.jupiter.api.Test;

/** The node-set export writes values with the namespace indices of the node set. */
class VariantTest {

  @Test
  void namespaceIndicesAreMappedInScalarsAndArraysButNotInUris() {
    final ValueMapper.MappingFunctions plusOne = ValueMapper.MappingFunctions.of(i -> i + 1);
    // Namespace 2 becomes 3 in both ids, and the string passes through unchanged.
    final Object[] mapped = (Object[]) new Variant(new Object[] {new NodeId(2, 5), new QualifiedName(2, "q"), "text"})
        .mapNamespaceIndices(plusOne).getValue();
    assertArrayEquals(new Object[] {new NodeId(3, 5), new QualifiedName(3, "q"), "text"}, mapped);

    final ExpandedNodeId byUri = new ExpandedNodeId("urn:x", UnsignedInt.valueOf(5));
    // This id names its namespace by URI, so there is no index to map and the value equals the
    // original.
    assertEquals(byUri, new Variant(byUri).mapNamespaceIndices(plusOne).getValue());
  }
}
