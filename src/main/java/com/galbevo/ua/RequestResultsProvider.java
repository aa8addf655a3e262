package com.galbevo.ua;

/**
 * Acts as a marker for the outgoing service interfaces (requests to the server) that can be results
 * mapped to.
 *
 */
public interface RequestResultsProvider extends ResultsProvider {
}
