package com.galbevo.ua.app.uamonitor.conf;

/**
 * Enum to specify options for user to choose which state changes would show a dialog notifying over event.
 *
 */
public enum ShowDialogsOn {
    ACTIVATION_AND_DEACTIVATION("Activation and Deactivation"),
    ACTIVATION("Activation"),
    DEACTIVATION("Deactivation");

    private String text;

    ShowDialogsOn(String text) {
        this.text = text;
    }

    /**
     * Readable label only; valueOf() on this text fails because it needs the constant name.
     */
    @Override
    public String toString() {
        return text;
    }
}
