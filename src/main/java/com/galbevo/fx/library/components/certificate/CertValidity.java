/*
 * Expiry states set by CertItem.updateValidity; UNKNOWN means not yet computed.
 */
package com.galbevo.fx.library.components.certificate;

public enum CertValidity {
    UNKNOWN,
    VALID,
    EXPIRED,
    NOT_YET,
    EXPIRING_SOON,
}
