package com.galbevo.ua;

/**
 * Acts as a marker for the incoming service interfaces (responses from the server) that can be
 * results mapped to.
 *
 */
public interface ResponseResultsProvider extends ResultsProvider {
}
