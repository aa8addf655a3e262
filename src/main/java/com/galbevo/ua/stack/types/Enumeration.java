/*
 * Contract for enumeration values. Each value exposes its Int32 value, the specification that
 * describes it, and a builder that makes a value back from an int, rejecting ints the enumeration
 * does not define.
 */
package com.galbevo.ua.stack.types;

import com.galbevo.ua.typedictionary.EnumerationSpecification;

/**
 * An OPC UA enumeration value; it is encoded as its Int32 value.
 */
public interface Enumeration {

  int getValue();

  EnumerationSpecification specification();

  Builder toBuilder();

  /**
   * Makes an enumeration value from its Int32 value; the decoders get one from the specification.
   */
  interface Builder {

    /**
     * @throws IllegalArgumentException if the enumeration has no such value
     */
    Builder setIntValue(int value);

    Enumeration build();
  }
}
