/*
 * Attribute-free event; every generated instance equals every other and shares one hash code.
 */
package com.galbevo.ua.app.uamonitor.events;

import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractConfigurationChangedEvent {
}
