package com.galbevo.ua.app.uamonitor.conf;

import java.io.File;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class FilePaths {
    public abstract File getConfigFile();

    public abstract File getLogFile();

    public abstract File getExportFile();

    /**
     * Only the backup file may be absent; the other three are required.
     */
    public abstract Optional<File> getBackupFile();
}
