/*
 * Checks ValueUtils' deep copy, equality and hash on a DynamicStructure with a String field and an
 * array field, and on nested arrays holding primitives, strings and a DataValue. A copy must be
 * equal to its source and have the same hash, yet share no mutable array with it. Changing the
 * copy afterwards must therefore break equality and leave the source untouched.
 */
package com.galbevo.ua;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import org.junit.jupiter.api.Test;

class ValueUtilsTest {

  private static final FieldSpecification NAME = FieldSpecification.builder().setName("Name")
      .setDataTypeId(Identifiers.String).setJavaClass(String.class).build();
  /**
   * Value rank 1 marks Readings as a one-dimensional array, held as Double[].
   */
  private static final FieldSpecification READINGS = FieldSpecification.builder().setName("Readings")
      .setDataTypeId(Identifiers.Double).setJavaClass(Double[].class).setValueRank(1).build();
  private static final StructureSpecification SAMPLE = StructureSpecification.newBuilder()
      .setName("Sample").setTypeId(NodeId.fromUri("urn:galbevo:test", "Sample"))
      .addField(NAME).addField(READINGS).build();

  @Test
  void aCopiedStructureIsEqualAndSharesNoArray() {
    DynamicStructure sample = new DynamicStructure(SAMPLE);
    sample.setFieldValue(NAME, "pump");
    sample.setFieldValue(READINGS, new Double[] {1.0, 2.0});

    DynamicStructure copy = ValueUtils.cloneValue(sample);

    assertNotSame(sample, copy);
    assertTrue(ValueUtils.valuesEqual(sample, copy));
    assertEquals(ValueUtils.hash(sample), ValueUtils.hash(copy));
    ((Double[]) copy.getFieldValue(READINGS))[0] = 9.0;
    // After 9.0 is written into the copy's array the two differ, so cloneValue gave the copy its
    // own array.
    assertFalse(ValueUtils.valuesEqual(sample, copy));
    assertEquals(1.0, ((Double[]) sample.getFieldValue(READINGS))[0]);
  }

  @Test
  void arraysAreComparedAndCopiedAtEveryDepth() {
    // The array mixes a primitive array, a two-level String array, a DataValue and a null, so each
    // kind of element is copied and compared, and the null element must survive both.
    Object[] values = {new int[] {1, 2}, new String[][] {{"a"}}, new DataValue(new Variant(1.5)), null};

    Object[] copy = ValueUtils.cloneValue(values);

    assertTrue(ValueUtils.valuesEqual(values, copy));
    assertEquals(ValueUtils.hash(values), ValueUtils.hash(copy));
    assertNotSame(values[0], copy[0]);
    // The DataValue element is copied as well, not only the arrays around it.
    assertNotSame(values[2], copy[2]);
    ((String[][]) copy[1])[0][0] = "b";
    // A change at depth two makes the two unequal, so the inner String array was copied rather
    // than shared.
    assertFalse(ValueUtils.valuesEqual(values, copy));
    // Arrays of different component types are never equal, even when they hold the same number.
    assertFalse(ValueUtils.valuesEqual(new int[] {1}, new long[] {1}));
  }
}
