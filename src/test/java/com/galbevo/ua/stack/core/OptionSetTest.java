/*
 * Checks that AccessLevelType builds its unsigned byte mask from options or from a BitSet. It also
 * checks that an AccessRestrictionType survives edit and build and reports its data type and base
 * type.
 */
package com.galbevo.ua.stack.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.stack.types.UnsignedByte;

import java.util.BitSet;

import org.junit.jupiter.api.Test;

/** The generated option sets: options are the bits of their unsigned value. */
class OptionSetTest {

  @Test
  void optionsBecomeTheBitsOfTheValueAndBitsAboveTheWidthAreDropped() {
    // The two options take bits 0 and 1, so the mask is 1 + 2 = 3.
    assertEquals(UnsignedByte.valueOf(3),
        AccessLevelType.of(AccessLevelType.Options.CurrentRead, AccessLevelType.Options.CurrentWrite).getBitMask());
    final BitSet bits = new BitSet();
    bits.set(1);
    bits.set(9);
    // Bits 1 and 9 are set, but only bit 1 fits in the byte, so the mask is 2 and bit 9 is dropped
    // without an error.
    assertEquals(UnsignedByte.valueOf(2), AccessLevelType.of(bits).getBitMask());
  }

  @Test
  void editingGoesThroughTheRegisteredSpecificationBackToTheSameInstance() {
    final AccessRestrictionType set = AccessRestrictionType.of(AccessRestrictionType.Options.EncryptionRequired);
    // Building an edit with no changes returns the very same instance, not an equal copy.
    assertSame(set, set.edit().build());
    assertEquals(Identifiers.AccessRestrictionType, set.getTypeDictionary().getDataTypeId());
    assertEquals(Identifiers.UInt16, set.getTypeDictionary().getBaseTypeId());
  }
}
