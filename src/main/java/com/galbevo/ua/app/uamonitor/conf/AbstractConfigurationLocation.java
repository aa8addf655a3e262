/*
 * Immutable record of the files the monitor works with: application settings, autosave, license
 * and an optional opened file. The four plain getters only forward to these attributes under other
 * names, so getWorkingFile is the autosave file, getFile the license file, and getProjectFile and
 * getSelectedConfigurationFile always return the same Optional.
 */
package com.galbevo.ua.app.uamonitor.conf;

import java.io.File;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractConfigurationLocation {
    public abstract File getApplicationSettingsFile();

    public abstract File getAutosaveFile();

    public abstract File getLicenseFile();

    /**
     * Only the backup file may be absent; the other three are required.
     */
    public abstract Optional<File> getOpenedFile();

    /**
     * The working copy of the project (the autosave file), which every edit is saved to.
     */
    public File getWorkingFile() {
        return getAutosaveFile();
    }

    /**
     * The project file that is open, if any.
     */
    public Optional<File> getProjectFile() {
        return getOpenedFile();
    }

    /**
     * The project file that is open, if any.
     */
    public Optional<File> getSelectedConfigurationFile() {
        return getOpenedFile();
    }

    /**
     * The license file.
     */
    public File getFile() {
        return getLicenseFile();
    }
}
