/*
 * Immutable settings for time-based logging, a switch and an interval, which the monitor settings
 * hold alongside the common logging settings.
 */
package com.galbevo.ua.app.uamonitor.conf;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public abstract class AbstractTimeBasedLoggingSettings {
    @Value.Default
    public boolean isTimeBasedLoggingEnabled() {
        return false;
    }

    /**
     * The interval defaults to 1 and time-based logging to off when a built instance does not set
     * them.
     */
    @Value.Default
    public int getTimeBasedLoggingInterval() {
        return 1;
    }
}
