/*
 * Checks that bit positions become the unsigned value of an option set and can be queried back bit
 * by bit.
 */
package com.galbevo.ua;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.stack.types.UnsignedInt;

import org.junit.jupiter.api.Test;

class AbstractOptionSetTest {

    @Test
    void bitPositionsBecomeTheUnsignedValueOfTheOptionSet() {
        // Width 32 with bits 0, 3 and 31 set: 1 + 8 + 2^31 = 0x80000009, which the set must equal
        // as an UnsignedInt.
        FlagPredicate flags = AbstractOptionSet.fromBitPositions(32, 0, 3, 31);

        assertEquals(UnsignedInt.valueOf(0x80000009L), flags);
        assertTrue(flags.isSet(0));
        assertTrue(flags.isSet(31));
        assertFalse(flags.isSet(1));
    }
}
