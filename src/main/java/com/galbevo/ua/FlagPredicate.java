/*
 * Functional test of whether a given bit index is set in a value.
 */
package com.galbevo.ua;

/**
 * Tells which bits of an option set value are set. The unsigned integer types are the values of
 * the option sets built on them.
 */
@FunctionalInterface
public interface FlagPredicate {

	boolean isSet(int bitPosition);
}
