package com.galbevo.ua.app.uamonitor.conf;

import java.io.File;

/**
 * Used to indicate location where the manager should save and load certain files from.
 *
 */
public interface ConfigurationLocationProvider {

    /**
     * Returns an immutable value; change it through its with-methods.
     */
    ConfigurationLocation getConfigurationLocation();

    void setConfigurationFile(File file);
}
