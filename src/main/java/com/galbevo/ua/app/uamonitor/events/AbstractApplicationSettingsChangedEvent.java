/*
 * Attribute-free event type; its generated subclass treats all instances as equal.
 */
package com.galbevo.ua.app.uamonitor.events;

import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public abstract class AbstractApplicationSettingsChangedEvent {
}
