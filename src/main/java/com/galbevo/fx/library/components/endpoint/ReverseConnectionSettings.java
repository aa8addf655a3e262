/*
 * Holds the client addresses used for reverse connections, as a plain mutable list of strings.
 */
package com.galbevo.fx.library.components.endpoint;

import java.util.ArrayList;
import java.util.List;

/**
 * This class holds ReverseConnect settings.
 */
public class ReverseConnectionSettings {

    private final List<String> reverseConnectionAddresses = new ArrayList<>();

    /**
     * Returns the live list, which callers change in place. ReverseConnectionsSettingsController
     * clears and refills it after the dialog confirms.
     */
    public List<String> getReverseConnectionAddresses() {
        return reverseConnectionAddresses;
    }
}
