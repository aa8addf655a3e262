/*
 * Callbacks on adding or removing monitor view settings; either may throw any exception.
 */
package com.galbevo.ua.app.uamonitor.conf;

/**
 * Handles screen addition/removal.
 *
 */
public interface ScreenChangeListener {

    void onAdded(MonitorViewSettings monitorViewSettings) throws Exception;

    void onRemoved(MonitorViewSettings monitorViewSettings) throws Exception;
}
