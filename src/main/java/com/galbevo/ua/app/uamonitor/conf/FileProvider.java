package com.galbevo.ua.app.uamonitor.conf;

import java.io.File;

/**
 * Interface to provide a file location.
 */
public interface FileProvider {
    /**
     * Returns the file location this provider supplies.
     */
    File getFile();
}
