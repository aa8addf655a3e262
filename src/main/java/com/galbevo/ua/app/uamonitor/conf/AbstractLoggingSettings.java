/*
 * Immutable options for writing log files: separators, output directory, file and line limits,
 * overwrite and append switches, header and timestamp settings. Every attribute has a default, so
 * an empty builder yields complete settings.
 */
package com.galbevo.ua.app.uamonitor.conf;

import java.io.File;
import java.nio.file.Paths;

import javax.swing.filechooser.FileSystemView;

import org.apache.commons.lang3.SystemUtils;
import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractLoggingSettings {

    @Value.Default
    public Character getListSeparator() {
        // Defaults give comma-separated values with a dot before decimals, e.g. 1.5,2.
        return ',';
    }

    @Value.Default
    public Character getDecimalSeparator() {
        return '.';
    }

    /**
     * Evaluated only when no path is given. On Windows the home directory is used as is; elsewhere
     * it becomes <home>/Desktop.
     */
    @Value.Default
    public String getFilePath() {
        File home = FileSystemView.getFileSystemView().getHomeDirectory();

        // os.name decides the branch: any name containing Windows, e.g. "Windows 11", keeps the
        // home directory, while "Linux" or "Mac OS X" appends Desktop.
        String OS = SystemUtils.OS_NAME;
        if (OS.contains("Windows"))
            return Paths.get(home.getAbsolutePath()).toString();
        else
            return Paths.get(home.getAbsolutePath(), "Desktop").toString();
    }

    @Value.Default
    public boolean isOverwriteEnabled() {
        return false;
    }

    @Value.Default
    public boolean isAppendEnabled() {
        return true;
    }

    @Value.Default
    public int getMaxFiles() {
        // Defaults: 10 files and 10000 lines.
        return 10;
    }

    @Value.Default
    public int getMaxLines() {
        return 10000;
    }

    @Value.Default
    public boolean isHeaderEnabled() {
        return true;
    }

    /**
     * Gives millisecond precision, with a literal T between the date and the time.
     */
    @Value.Default
    public String getTimeFormat() {
        return "yyyy-MM-dd'T'HH:mm:ss.SSS";
    }

    @Value.Default
    public boolean isTimestampEnabled() {
        return true;
    }
}
