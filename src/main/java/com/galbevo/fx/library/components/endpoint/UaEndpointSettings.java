/*
 * An immutable holder of one server endpoint's on/off flag, server name and port, fixed at
 * construction and only read afterwards.
 */
package com.galbevo.fx.library.components.endpoint;

/**
 * The settings that every kind of server endpoint has: whether it is on, the server name in its
 * address and its port.
 */
public class UaEndpointSettings {
	private final boolean enabled;
	private final String serverName;
	private final int port;

	public UaEndpointSettings(boolean enabled, String serverName, int port) {
		this.enabled = enabled;
		this.serverName = serverName;
		this.port = port;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getServerName() {
		return serverName;
	}

	public int getPort() {
		return port;
	}
}
