/*
 * Converts an array of result Variants into a value of type T.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.types.Variant;

public interface ResultMapper<T> {
  T mapResults(Variant[] results);
}
