/*
 * Every callback has an empty default, so implementations override only the ones they need.
 */
package com.galbevo.ua.client;

/**
 * Told of the state of a Subscription: created on the server, alive (keep-alive received), timed
 * out (no publish response within the keep-alive time) and ended (no response within its
 * lifetime).
 */
public interface SubscriptionListener {

	default void onAfterCreate(Subscription subscription) {
	}

	default void onAlive(Subscription subscription) {
	}

	default void onTimeout(Subscription subscription) {
	}

	default void onLifetimeTimeout(Subscription subscription) {
	}
}
