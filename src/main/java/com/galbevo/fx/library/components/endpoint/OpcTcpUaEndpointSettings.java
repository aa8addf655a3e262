/*
 * Carries opc.tcp endpoint settings, adding the allowed message security modes to the enabled
 * flag, server name and port held by UaEndpointSettings.
 */
package com.galbevo.fx.library.components.endpoint;

import com.galbevo.ua.stack.core.MessageSecurityMode;

import java.util.Collections;
import java.util.List;

/**
 * This class will instantiate object will holds settings for
 * OpcUaTcpEndpointSettings only.
 *
 */
public class OpcTcpUaEndpointSettings extends UaEndpointSettings {

	private final List<MessageSecurityMode> messageSecurityModes;

	public OpcTcpUaEndpointSettings(boolean enabled, String serverName, int port,
			List<MessageSecurityMode> messageSecurityModes) {
		super(enabled, serverName, port);
		// Stores a read-only view of the caller's list rather than a copy, so later changes the
		// caller makes still show through. A null list throws NullPointerException.
		this.messageSecurityModes = Collections.unmodifiableList(messageSecurityModes);

	}

	public List<MessageSecurityMode> getMessageSecurityModes() {
		return messageSecurityModes;
	}

}
