/*
 * Immutable event holding one text; generated instances compare equal when their texts are equal.
 */
package com.galbevo.ua.app.uamonitor.events;

import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;

import org.immutables.value.Value;

/**
 * Immutables builds the concrete class, and text must be set and non-null when building.
 */
@Value.Immutable
@ImmutableStyle
abstract class AbstractOpenFileEvent {
	public abstract String getText();
}
