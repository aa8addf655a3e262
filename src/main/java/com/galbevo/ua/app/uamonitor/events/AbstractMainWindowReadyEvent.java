/*
 * Immutable event generated by Immutables; two instances are equal exactly when their enabled
 * flags are.
 */
package com.galbevo.ua.app.uamonitor.events;

import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;

import org.immutables.value.Value;

/**
 * Its only attribute is the enabled flag, which must be set when building.
 */
@Value.Immutable
@ImmutableStyle
abstract class AbstractMainWindowReadyEvent {
	public abstract boolean isEnabled();
}
