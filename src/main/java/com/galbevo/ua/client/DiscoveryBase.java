/*
 * Base for discovering servers. Subclasses implement discover, which fills the shared
 * discoveredServers list and can set lastCounterResetTime. Nothing here clears the list, so
 * servers from successive calls pile up, and the getter returns the live list rather than a copy.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.ServerOnNetwork;
import com.galbevo.ua.stack.types.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Discovers the applications a discovery server knows of; each {@link #discover(String)} adds the
 * servers it finds to those found before.
 */
public abstract class DiscoveryBase {

	protected final List<ServerOnNetwork> discoveredServers = new ArrayList<>();
	protected DateTime lastCounterResetTime;

	protected DiscoveryBase() {
	}

	/**
	 * Discovers from the given address at once.
	 */
	protected DiscoveryBase(String address) throws DiscoveryException {
		// The abstract discover runs inside the base constructor, which is before any field
		// initializers of the subclass have run.
		discover(address);
	}

	public abstract void discover(String address) throws DiscoveryException;

	public List<ServerOnNetwork> getDiscoveredServers() {
		return discoveredServers;
	}

	/**
	 * When the discovery server last reset the record ids of its servers.
	 */
	public DateTime getLastCounterResetTime() {
		return lastCounterResetTime;
	}
}
