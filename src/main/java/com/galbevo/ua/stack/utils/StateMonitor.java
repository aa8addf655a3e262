package com.galbevo.ua.stack.utils;

/**
 * Something whose state, a value of type {@code T}, can be monitored.
 *
 * @param <T> the type of the monitored state
 */
public interface StateMonitor<T> {
}
