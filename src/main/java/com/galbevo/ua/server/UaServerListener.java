/*
 * Server callbacks whose defaults are all strict or empty. Diagnostics are refused, the default
 * node manager is used, a shutdown that a client asks for is refused, and failed registrations are
 * logged as warnings. An implementation overrides only the decisions it wants to change.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * Told of the server's life: shutdown, discovery registration; it may also make the node managers
 * that clients ask for and grant diagnostics to sessions.
 */
public interface UaServerListener {

	/**
	 * True when the session may read the diagnostics of the server.
	 */
	default boolean canReadDiagnostics(ServiceContext context) {
		return false;
	}

	/**
	 * The node manager for a namespace that a client adds nodes to, or null for the default one.
	 */
	default NodeManager createNodeManager(ServiceContext context, String namespaceUri) throws StatusException {
		// Returning null leaves the new namespace to the server's default node manager.
		return null;
	}

	/**
	 * True to let the server shut down (or restart) after the delay that a client asked for.
	 */
	default boolean onScheduleShutdown(ServiceContext context, int delaySeconds, LocalizedText reason,
			boolean restart) {
		// The default false turns down every shutdown or restart that a client requests.
		return false;
	}

	default void onShutdown(UaServer server, boolean restart) {
	}

	default void onRegistered(String discoveryUrl, boolean online) {
	}

	/**
	 * True to log the failure as a warning.
	 */
	default boolean onRegistrationFailed(String discoveryUrl, boolean online, Exception failure) {
		// The default true logs every failed registration as a warning, whatever the discovery URL
		// or failure.
		return true;
	}
}
