/*
 * All four logging choices arrive in one call, so a receiver can apply them as one change; a
 * failure is thrown to the caller.
 */
package com.galbevo.ua.app.uamonitor.conf;

/**
 * Takes the logging settings applied in the Logging tab. ConfigurationModule binds it to
 * ProjectManager.
 */
public interface SettingsListener {

    void onSettingsChanged(boolean enableSignalLogging, boolean enableNotificationLogging,
            LoggingSettings commonLoggingSettings, TimeBasedLoggingSettings timeBasedLoggingSettings) throws Exception;
}
