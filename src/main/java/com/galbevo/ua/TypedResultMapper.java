package com.galbevo.ua;

/**
 * An interface that can be used to map results between a specific Request and Response type.
 *
 */
public interface TypedResultMapper<T extends RequestResultsProvider, S extends ResponseResultsProvider>
    extends ResultMapper<T> {
}
