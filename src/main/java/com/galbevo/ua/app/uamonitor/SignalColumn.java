/*
 * Logger column identified only by its display name; the shared TIMESTAMP instance is the first
 * column each time-based logger adds.
 */
package com.galbevo.ua.app.uamonitor;

public class SignalColumn implements LoggerField {

    public static SignalColumn TIMESTAMP = new SignalColumn("Timestamp");

    private String displayName;

    public SignalColumn(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }
}
