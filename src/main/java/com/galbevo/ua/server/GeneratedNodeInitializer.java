/*
 * Callback run on each node of a generated class after it is created.
 */
package com.galbevo.ua.server;

/**
 * Set on a generated node class to initialize each of its nodes after creation.
 */
@FunctionalInterface
public interface GeneratedNodeInitializer<T> {
	void initialize(T node);
}
