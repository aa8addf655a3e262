package com.galbevo.fx.library.components.certificate;

public enum CertType {
    /**
     * REJECTED and NEW_REJECTED share a display name, so compare the constants, not getName().
     */
    TRUSTED("Trusted"), REJECTED("Rejected"),
    REVOKED("Revoked"),
    NEW_REJECTED("Rejected"),
    OWN("Own Certificate");

    private String name;

    // Constructor to initialize the name
    CertType(String name) {
        this.name = name;
    }

    // Getter method to access the name
    public String getName() {
        return name;
    }
}
