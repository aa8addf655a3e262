package com.galbevo.ua.app.uamonitor;

/**
 * A source of monitor data that notifies the registered listeners
 *
 */
public interface MonitorDataSource {

    /**
     * Registers a listener that this source notifies.
     */
    void addListener(MonitorDataListener listener);
}
