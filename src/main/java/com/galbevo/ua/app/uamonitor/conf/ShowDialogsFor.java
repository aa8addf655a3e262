package com.galbevo.ua.app.uamonitor.conf;

/**
 * Enum to specify options for user to choose which events would show a dialog notifying over event.
 *
 */
public enum ShowDialogsFor {
    ALARMS_AND_WARNINGS("Alarms and Warnings"),
    ALARMS("Alarms"),
    WARNINGS("Warnings");

    private String text;

    ShowDialogsFor(String text) {
        this.text = text;
    }

    /**
     * toString gives the display label rather than the constant name.
     */
    @Override
    public String toString() {
        return text;
    }
}
