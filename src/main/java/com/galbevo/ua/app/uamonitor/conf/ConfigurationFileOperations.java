package com.galbevo.ua.app.uamonitor.conf;

import java.io.File;

/**
 * File operations on the monitor configuration. Every method except isReady may throw any
 * Exception.
 */
public interface ConfigurationFileOperations {
	/**
	 * Create a backup file using the existing configuration file
	 *
	 * @param existing existing configuration file
	 * @param backup backup configuration file
	 * @throws Exception
	 */
	public void copyConfigurationFile(File existing, File backup) throws Exception;

	public boolean isReady();

	public void load() throws Exception;

	public void save(File config) throws Exception;

	public void reset() throws Exception;

	public void delete(File config) throws Exception;

}
