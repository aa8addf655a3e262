/*
 * Immutable event pairing a gauge's settings with a payload; both are required and equality covers
 * both.
 */
package com.galbevo.ua.app.uamonitor.events;

import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;

import org.immutables.value.Value;

/**
 * The payload is typed Object, so receivers must cast it themselves.
 */
@Value.Immutable
@ImmutableStyle
public abstract class AbstractGaugeCreatedEvent {
	public abstract Object getPayload();
	public abstract GaugeParameters getSettings();
}
