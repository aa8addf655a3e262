package com.galbevo.ua.app.uamonitor.conf;

/**
 * Used to indicate an object that can provide a configuration.
 *
 */
public interface ConfigurationSourceProvider {

    /**
     * ConfigurationModule binds this to ProjectManager, which supplies the configuration.
     */
    Configuration getConfigurationSource();
}
