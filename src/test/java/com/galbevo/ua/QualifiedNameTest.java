/*
 * Checks the text form of the SDK QualifiedName and its mapping to the stack's index-based
 * QualifiedName through a namespace table. Parsing and printing must round-trip, and so must
 * mapping. A name whose syntax or namespace cannot be placed is refused with
 * IllegalArgumentException.
 */
package com.galbevo.ua;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galbevo.ua.stack.common.NamespaceTable;
import org.junit.jupiter.api.Test;

class QualifiedNameTest {

  @Test
  void parsesTheUriAndTheName() {
    // Only the first "name=" splits the text; everything after it, a second "name=" included,
    // belongs to the name.
    QualifiedName name = QualifiedName.parse("nsu=urn:a;name=B;name=C");

    assertEquals("urn:a", name.getNamespaceUri());
    assertEquals("B;name=C", name.getName());
    assertEquals(name, QualifiedName.parse(name.toString()));
    // Text without the nsu= prefix, or without a name= part, is refused.
    assertThrows(IllegalArgumentException.class, () -> QualifiedName.parse("urn:a;name=B"));
    assertThrows(IllegalArgumentException.class, () -> QualifiedName.parse("nsu=urn:a"));
  }

  @Test
  void mapsToAndFromTheStackName() {
    NamespaceTable table = new NamespaceTable();
    table.add("urn:a");
    QualifiedName name = QualifiedName.fromUri("urn:a", "B");

    com.galbevo.ua.stack.types.QualifiedName stackName = name.toStackName(table);

    // "urn:a" was the only URI added to the table, and the stack name gets index 1 for it.
    assertEquals(new com.galbevo.ua.stack.types.QualifiedName(1, "B"), stackName);
    assertEquals(name, QualifiedName.fromStackName(stackName, table));
    assertThrows(IllegalArgumentException.class,
        () -> QualifiedName.fromUri("urn:elsewhere", "B").toStackName(table));
    assertThrows(IllegalArgumentException.class,
        () -> QualifiedName.fromStackName(new com.galbevo.ua.stack.types.QualifiedName(3, "B"), table));
  }
}
