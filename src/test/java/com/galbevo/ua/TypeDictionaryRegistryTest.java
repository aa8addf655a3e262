/*
 * Checks that a class which registers its structure specification in a static initializer is found
 * by TypeDictionaryRegistry.getSpecification. An unregistered class gives null.
 */
package com.galbevo.ua;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.galbevo.ua.typedictionary.StructureSpecification;
import org.junit.jupiter.api.Test;

class TypeDictionaryRegistryTest {

  /** Registers itself when it is initialized, as the generated structures do. */
  static final class Registering {
    static {
      TypeDictionaryRegistry.register(Registering.class, StructureSpecification.newBuilder()
          .setName("Registering").setTypeId(NodeId.fromUri("urn:galbevo:test", "Registering")).build());
    }
  }

  @Test
  void findsAStructureThatRegistersWhenItIsInitialized() {
    // Naming Registering.class does not initialize the class, so this passes only if the lookup
    // itself initializes it before searching.
    assertEquals("Registering", TypeDictionaryRegistry.getSpecification(Registering.class).getName());
    assertNull(TypeDictionaryRegistry.getSpecification(String.class));
  }
}
