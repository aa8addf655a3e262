/*
 * Immutable event that pairs a limit notification with the settings of its gauge; generated
 * equality and hashing use both.
 */
package com.galbevo.ua.app.uamonitor.events;

import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;
import com.galbevo.ua.app.uamonitor.notifications.LimitNotification;

import org.immutables.value.Value;

/**
 * Neither attribute is Optional, so both must be set when building an instance.
 */
@Value.Immutable
@ImmutableStyle
abstract class AbstractNewLimitNotificationEvent {
	public abstract GaugeParameters getSettings();
	public abstract LimitNotification getNotification();
}
