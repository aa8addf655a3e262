package com.galbevo.ua.app.uamonitor.conf;

/**
 * Enum to specify options for user to choose if dialogs should be shown automatically, or manually by pressing the
 * bell icon.
 *
 */
public enum ShowDialogsMode {
    MANUAL("Manually by pressing the bell icon"),
    AUTOMATIC("Automatically");

    private String text;

    ShowDialogsMode(String text) {
        this.text = text;
    }

    /**
     * toString returns the readable label; use name() or valueOf() for the constant itself.
     */
    @Override
    public String toString() {
        return text;
    }
}
