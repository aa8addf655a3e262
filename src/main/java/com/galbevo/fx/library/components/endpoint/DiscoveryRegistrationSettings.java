/*
 * Immutable pair of an enabled flag and a URL string, built and read by the discovery registration
 * controller.
 */
package com.galbevo.fx.library.components.endpoint;

public class DiscoveryRegistrationSettings {

    private final boolean enabled;
    private final String url;

    public DiscoveryRegistrationSettings(boolean enabled, String url) {
        this.enabled = enabled;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
