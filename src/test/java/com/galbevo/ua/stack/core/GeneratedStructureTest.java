/*
 * Exercises a generated structure, a ReadRequest holding one ReadValueId, through copy, equals and
 * hashCode. It also exercises ReadValueId through its builder and its field access methods.
 * request() builds a new, equal instance on every call, so each test can change one instance
 * without affecting another.
 */
package com.galbevo.ua.stack.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;

import org.junit.jupiter.api.Test;

class GeneratedStructureTest {

  private static ReadRequest request() {
    final ReadValueId item = new ReadValueId(new NodeId(0, 2258), UnsignedInt.valueOf(13), null, null);
    return new ReadRequest(null, 0.0, TimestampsToReturn.Both, new ReadValueId[] {item});
  }

  @Test
  void copyIsDeepAndEqualToTheOriginal() {
    final ReadRequest original = request();
    final ReadRequest copy = original.copy();
    assertEquals(original, copy);
    assertEquals(original.hashCode(), copy.hashCode());
    // The nested ReadValueId must be a new object, so a change to the copy's element cannot reach
    // the original, as the next lines check.
    assertNotSame(original.getNodesToRead()[0], copy.getNodesToRead()[0]);

    copy.getNodesToRead()[0].setAttributeId(UnsignedInt.valueOf(1));
    assertEquals(UnsignedInt.valueOf(13), original.getNodesToRead()[0].getAttributeId());
    assertNotEquals(original, copy);
  }

  @Test
  void equalityFollowsEveryField() {
    final ReadRequest other = request();
    other.setTimestampsToReturn(TimestampsToReturn.Source);
    assertNotEquals(request(), other);
    // A default ReadValueId is not equal to a ReadRequest, so equals tells the classes apart as
    // well as comparing the fields.
    assertNotEquals(request(), new ReadValueId());
  }

  @Test
  void builderAndFieldAccessUnderEverySpelling() {
    final ReadValueId built = ReadValueId.builder().setNodeId(new NodeId(0, 2258))
        .setAttributeId(UnsignedInt.valueOf(13)).build();
    // Fields left unset in the builder must equal the nulls that request() passes to the
    // constructor.
    assertEquals(request().getNodesToRead()[0], built);

    final ReadValueId.Builder builder = built.toBuilder();
    builder.setField(ReadValueId.Fields.AttributeId, UnsignedInt.valueOf(1));
    final ReadValueId changed = builder.build();
    assertEquals(UnsignedInt.valueOf(1), changed.getFieldValue(ReadValueId.Fields.AttributeId));
    // built keeps attribute 13, because toBuilder gives a builder whose changes do not reach the
    // structure it came from.
    assertEquals(UnsignedInt.valueOf(13), built.get(ReadValueId.Fields.AttributeId));
    assertEquals(built.getNodeId(), built.getFieldValues().get(ReadValueId.Fields.NodeId));
    // A field that belongs to ReadRequest is refused by ReadValueId with an exception instead of
    // being answered with null.
    assertThrows(IllegalArgumentException.class, () -> built.getValue(ReadRequest.Fields.MaxAge));
  }
}
