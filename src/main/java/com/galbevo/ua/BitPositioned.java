/*
 * Gives the bit index that an option-set field occupies within its value.
 */
package com.galbevo.ua;

/**
 * A field of an option set, at its bit in the value.
 */
public interface BitPositioned {

	int getBitPosition();
}
