/*
 * Defines a connection status event; the generated builder requires all four values, rejects
 * nulls, and rejects setting one twice.
 */
package com.galbevo.ua.app.uamonitor.events;

import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.stack.core.ServerState;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractClientConnectionStatusUpdateEvent {
	
	/**
	 * The builder sets this through withApplicationUri.
	 */
	public abstract String getAppUri();
	
	public abstract ServerState getNewState();
	
	public abstract Instant getTimestamp();
	
	public abstract  UaClientParameters getUaClientParameters();
	
}
