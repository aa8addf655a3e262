/*
 * Checks that toString and NodeId.parseNodeId undo each other for each identifier type, that
 * malformed text gives IllegalArgumentException, which ids count as null, and that ExpandedNodeId
 * adds a server index and a percent-escaped namespace URI.
 */
package com.galbevo.ua.stack.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;
import org.junit.jupiter.api.Test;

/**
 * NodeId and ExpandedNodeId text forms and null ids.
 */
class NodeIdTest {

  @Test
  void eachIdentifierTypeRoundTripsThroughItsTextForm() {
    UUID guid = UUID.fromString("09087e75-8e5e-499b-954f-f2a9603db28a");
    // ids and texts are paired by index.
    NodeId[] ids = {new NodeId(0, 2253), new NodeId(2, "Demo;Static"), new NodeId(1, guid),
        new NodeId(3, ByteString.of((byte) 1, (byte) 2, (byte) 255))};
    // Namespace 0 leaves out ns=; the string keeps its ';' because s= is the last field; b= holds
    // the base64 of the bytes 1, 2 and 255.
    String[] texts = {"i=2253", "ns=2;s=Demo;Static", "ns=1;g=09087e75-8e5e-499b-954f-f2a9603db28a", "ns=3;b=AQL/"};
    for (int i = 0; i < ids.length; i++) {
      assertEquals(texts[i], ids[i].toString());
      assertEquals(ids[i], NodeId.parseNodeId(texts[i]));
    }
  }

  @Test
  void malformedTextIsRejected() {
    // i=4294967296 is 2^32, one past the UInt32 range; ns=65536 is past a 16-bit index; "ns=1" has
    // no identifier at all.
    for (String text : new String[] {"", "x=1", "i=-1", "i=4294967296", "ns=1", "ns=a;i=1", "ns=65536;i=1",
        "g=not-a-guid", "b=%%"}) {
      assertThrows(IllegalArgumentException.class, () -> NodeId.parseNodeId(text), text);
    }
  }

  @Test
  void nullIdsOfEachTypeAreNull() {
    assertTrue(NodeId.isNull(null));
    assertTrue(NodeId.parseNodeId("s=").isNull());
    // The null forms are in namespace 0: the numeric 0 in namespace 1 on the next line is not
    // null.
    assertTrue(new NodeId(0, new UUID(0, 0)).isNull());
    assertFalse(new NodeId(1, 0).isNull());
  }

  @Test
  void expandedIdsCarryServerAndEscapedNamespaceUri() {
    ExpandedNodeId id = new ExpandedNodeId(UnsignedInt.valueOf(2), "urn:a;b%c", 7);
    // ';' and '%' in the URI are written as %3B and %25, so the text still splits on ';' without
    // ambiguity.
    String text = "svr=2;nsu=urn:a%3Bb%25c;i=7";
    assertEquals(text, id.toString());
    assertEquals(id, ExpandedNodeId.parseExpandedNodeId(text));
    // parse also accepts plain NodeId text and wraps it with no server index or URI.
    assertEquals(new ExpandedNodeId(new NodeId(4, "x")), ExpandedNodeId.parse("ns=4;s=x"));
    assertFalse(id.isLocal());
    assertThrows(IllegalArgumentException.class, () -> ExpandedNodeId.parse("svr=x;i=1"));
  }
}
