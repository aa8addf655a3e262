package com.galbevo.ua;

/**
 * Exception class to indicate problems with the license provided for using the application.
 */
public class LicenseException extends Exception {

    private static final long SERIAL_VERSION = 1L;

    /**
     * Null when the single-argument constructor is used.
     */
    private final LicenseInformation licenseInfo;

    /**
     * Constructor for errors without license information.
     *
     * @param reason short description of the error cause.
     */
    public LicenseException(String reason) {
        super(reason);
        licenseInfo = null;
    }

    /**
     * Constructor when license information is known.
     *
     * @param reason        short description of the error cause.
     * @param licenseInfo   license information related to the error.
     */
    public LicenseException(String reason, LicenseInformation licenseInfo) {
        super(reason);
        this.licenseInfo = licenseInfo;
    }

    /**
     * Return the available license information.
     *
     * @return license information, or null if none was given.
     */
    public LicenseInformation getLicenseInformation() {
        // Callers must handle null, which is returned whenever no license information was passed
        // in.
        return licenseInfo;
    }
}
