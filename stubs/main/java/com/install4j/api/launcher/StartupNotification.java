// Stand-in for the installer runtime's startup notification API, which no package registry serves.
// The listener is kept; without the installer's native launcher no file-open event ever reaches it.
package com.install4j.api.launcher;

public class StartupNotification {

    public interface Listener {

        void startupPerformed(String parameters);
    }

    private static volatile Listener listener;

    public static void registerStartupListener(Listener startupListener) {
        listener = startupListener;
    }
}
