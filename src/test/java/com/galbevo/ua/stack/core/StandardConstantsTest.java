/*
 * Checks that the constant holders for standard node ids, attribute ids, status codes and
 * well-known entries carry the specification's numbers, comparing NodeId values by equality and
 * the numeric constants as long values.
 */
package com.galbevo.ua.stack.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import org.junit.jupiter.api.Test;

/**
 * The readable constant holders give the values of the OPC UA specification's tables.
 */
class StandardConstantsTest {

  @Test
  void standardIdsHaveTheirSpecificationValues() {
    assertEquals(new NodeId(0, 2253), Identifiers.Server);
    assertEquals(new NodeId(0, 47), Identifiers.HasComponent);
    assertEquals(13, Attributes.Value.longValue());
    assertEquals(12, Identifiers.EventNotifier.longValue());
    assertEquals(0x80340000L, StatusCodes.Bad_NodeIdUnknown.longValue());
    // The holder in com.galbevo.ua gives the same kind of id in expanded form, with the namespace
    // URI and an UnsignedInt value instead of a namespace index.
    assertEquals("http://opcfoundation.org/UA/", com.galbevo.ua.Identifiers.Structure.getNamespaceUri());
    assertEquals(UnsignedInt.valueOf(22), com.galbevo.ua.Identifiers.Structure.getValue());
  }

  @Test
  void wellKnownEntriesAreSeventyTwoDistinctIds() {
    // Fixing the size makes any entry added to or dropped from the holder fail here.
    assertEquals(72, WellKnownEntries.getAllEntries().size());
    assertEquals(new NodeId(0, 18804), WellKnownEntries.wellKnownEntry44);
  }
}
