package com.galbevo.ua;

import com.galbevo.ua.stack.types.Variant;

/**
 * A common interface to extract the results of a ServiceRequest or a ServiceResponse
 *
 */
public interface ResultsProvider {
  /**
   * Gives the results as a Variant array, the same form that ResultMapper.mapResults accepts.
   */
  Variant[] getResults();
}
