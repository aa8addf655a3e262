/*
 * Gives access to the monitor application's current settings.
 */
package com.galbevo.ua.app.uamonitor.conf;

/**
 * <p>SettingsProvider interface.</p>
 *
 */
public interface SettingsProvider {

	MonitorApplicationSettings getSettings();
}
