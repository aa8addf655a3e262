/*
 * Carries HTTPS endpoint settings, adding the allowed HTTPS security policies and message security
 * modes to the enabled flag, server name and port held by UaEndpointSettings.
 */
package com.galbevo.fx.library.components.endpoint;

import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.transport.security.HttpsSecurityPolicy;

import java.util.Collections;
import java.util.List;

/**
 * This class will instantiate object will holds settings for HttpsUaServer
 * only.
 *
 */
public class HttpsUaEndpointSettings extends UaEndpointSettings {

	private final List<HttpsSecurityPolicy> securityPolicies;
	private final List<MessageSecurityMode> messageSecurityModes;

	public HttpsUaEndpointSettings(boolean enabled, String serverName, int port,
			List<HttpsSecurityPolicy> securityPolicies, List<MessageSecurityMode> messageSecurityModes) {
		super(enabled, serverName, port);
		// Wraps the caller's lists in read-only views instead of copying them. The getters
		// therefore reject changes but still reflect later changes to the original lists. A null
		// list throws NullPointerException here.
		this.securityPolicies = Collections.unmodifiableList(securityPolicies);
		this.messageSecurityModes = Collections.unmodifiableList(messageSecurityModes);
	}

	public List<MessageSecurityMode> getMessageSecurityModes() {
		return messageSecurityModes;
	}

	public List<HttpsSecurityPolicy> getSecurityPolicies() {
		return securityPolicies;
	}

}
