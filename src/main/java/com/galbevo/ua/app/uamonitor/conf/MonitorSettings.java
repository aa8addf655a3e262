/*
 * Abstract read-only accessors; implementations supply the common logging settings, the two
 * logging switches and the time-based logging settings.
 */
package com.galbevo.ua.app.uamonitor.conf;

/**
 * The application settings that a project holds: whether signals and limit notifications are
 * logged, and how. ApplicationSettingsImpl is its immutable class.
 */
public abstract class MonitorSettings {

    public abstract LoggingSettings getLoggingSettings();

    public abstract boolean isNotificationLoggingEnabled();

    public abstract boolean isSignalLoggingEnabled();

    public abstract TimeBasedLoggingSettings getTimeBasedLoggingSettings();
}
