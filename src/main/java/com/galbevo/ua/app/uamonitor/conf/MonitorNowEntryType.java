/*
 * Two entry kinds for monitor-now: shortcut or preview.
 */
package com.galbevo.ua.app.uamonitor.conf;

public enum MonitorNowEntryType {
    SHORTCUT, PREVIEW
}
