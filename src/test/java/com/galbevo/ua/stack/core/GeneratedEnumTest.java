package com.galbevo.ua.stack.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Building an enumeration's specification looks each value up, so the lookup table is filled first. */
class GeneratedEnumTest {

  @Test
  void enumerationsLoadAndLookUpTheirValues() {
    assertEquals(IdType.Guid, IdType.valueOf(2));
    assertEquals(IdentityCriteriaType.X509Subject, IdentityCriteriaType.valueOf(8));
  }
}
