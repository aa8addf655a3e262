/*
 * Writes application settings out; save may throw any exception.
 */
package com.galbevo.ua.app.uamonitor.conf;

public interface ConfigWriter {

	void save(ApplicationSettingsImpl settings) throws Exception;

}
