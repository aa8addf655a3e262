/*
 * Attribute-free event type; Immutables generates its final concrete class from this declaration.
 */
package com.galbevo.ua.app.uamonitor.events;

import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractLicensingInformationChangedEvent {
}
