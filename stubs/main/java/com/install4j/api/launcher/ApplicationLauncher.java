// Stand-in for the installer runtime's launcher API, which no package registry serves.
// Only the members the monitor calls: an application can only be launched from an installed
// program, so here every launch fails the way it does in a run that was not installed.
package com.install4j.api.launcher;

import java.io.IOException;

public class ApplicationLauncher {

    public enum WindowMode {
        FRAME, DIALOG
    }

    public interface Callback {

        void exited(int exitValue);

        void prepareShutdown();
    }

    public static void launchApplicationInProcess(String applicationId, String[] arguments, Callback callback,
            WindowMode windowMode, Object parentWindow) throws IOException {
        // Always throws; install4j instead runs the named launcher in this VM.
        throw new IOException("Application " + applicationId + " cannot be launched: this is not an installed run");
    }
}
