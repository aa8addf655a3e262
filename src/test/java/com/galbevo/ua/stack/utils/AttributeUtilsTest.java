/*
 * Checks the attribute list AttributeUtils gives for each node class, the name lookup by attribute
 * id and the validity check for ids.
 */
package com.galbevo.ua.stack.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.UnsignedInt;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Each node class has the attributes of its table in the specification.
 */
class AttributeUtilsTest {

  @Test
  void nodeClassesHaveTheirAttributes() {
    List<UnsignedInt> variable = AttributeUtils.getSupportedAttributes(NodeClass.Variable);
    // The list holds UnsignedInt values, so the ids must be wrapped with valueOf to match.
    assertTrue(variable.contains(UnsignedInt.valueOf(13)) && variable.contains(UnsignedInt.valueOf(27)));
    assertFalse(variable.contains(UnsignedInt.valueOf(8)));
    assertEquals(13, AttributeUtils.getSupportedAttributes(NodeClass.ReferenceType).size());
    assertEquals("DataTypeDefinition", AttributeUtils.attributeName(UnsignedInt.valueOf(23)));
    // 28 is one past 27, which Variable supports, and is not a valid attribute id.
    assertFalse(AttributeUtils.isValid(UnsignedInt.valueOf(28)));
  }
}
