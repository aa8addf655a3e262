/*
 * Presents one certificate to JavaFX bindings as a set of properties. The constructor reads the
 * wrapped X.509 certificate once through parse and fills read-only string properties: common name,
 * dates, application URI, key, serial, algorithm, thumbprint and signer. After that, the only
 * parts that change are the category (type, mirrored in the statusName label) and the validity
 * status. Validity stays UNKNOWN until updateValidity is called with a current instant. Two items
 * are equal when their wrapped Certs are equal.
 */
package com.galbevo.fx.library.components.certificate;

import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.utils.HexUtils;

import java.math.BigInteger;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.List;

import javafx.beans.property.Property;
import javafx.beans.property.ReadOnlyObjectProperty;
import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.property.ReadOnlyStringProperty;
import javafx.beans.property.ReadOnlyStringWrapper;
import javafx.beans.property.SimpleStringProperty;

import javax.security.auth.x500.X500Principal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertItem {
    /**
     * The source of every derived property; parse reads it only once, so it stays fixed for the
     * item's life.
     */
    private final Cert cert;

    /**
     * Writable label that mirrors type.getName(); setType keeps it in step, but holders of the
     * returned Property can also overwrite it directly.
     */
    private final SimpleStringProperty statusName;

    private final ReadOnlyStringWrapper name = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper signedBy = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper validFrom = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper validTo = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper applicationUri = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper keySize = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper version = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper serialNumber = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper signatureAlgorithm =
            new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper issuer = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper subject = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper publicKey = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper subjectAlternativeName =
            new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper thumbprint = new ReadOnlyStringWrapper();

    /**
     * Starts at UNKNOWN and changes only through updateValidity, so a new item shows no expiry
     * status until that method is called.
     */
    private final ReadOnlyObjectWrapper<CertValidity> validity =
            new ReadOnlyObjectWrapper<>(CertValidity.UNKNOWN);

    private CertType type;

    private static final Logger logger = LoggerFactory.getLogger(CertItem.class);

    /**
     * Day-first pattern with hours and minutes, shared by every item, giving strings such as
     * day.month.year hour:minute.
     */
    private static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("dd.MM.yyyy HH:mm");

    public CertItem(CertType type, Cert cert) {
        this.type = type;
        this.cert = cert;
        statusName = new SimpleStringProperty(type.getName());
        // Must run after cert is assigned, because it reads every value from it; the read-only
        // string properties are set only here.
        parse();
    }

    public ReadOnlyStringProperty applicationUriProperty() {
        return applicationUri.getReadOnlyProperty();
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // A null argument makes getCert throw NullPointerException and a non-CertItem argument
        // makes the cast throw ClassCastException; both are caught and return false, so only items
        // whose Certs match under ValueUtils.valuesEqual are equal.
        try {
            return ValueUtils.valuesEqual(getCert(),
                    ((CertItem) obj).getCert());
        } catch (final Exception e) {
            return false;
        }
    }

    public Cert getCert() {
        return cert;
    }

    public CertType getType() {
        return type;
    }

    public ReadOnlyStringProperty issuerProperty() {
        return issuer.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty keySizeProperty() {
        return keySize.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty nameProperty() {
        return name.getReadOnlyProperty();
    }


    public ReadOnlyStringProperty publicKeyProperty() {
        return publicKey.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty serialNumberProperty() {
        return serialNumber.getReadOnlyProperty();
    }

    public void setType(CertType type) {
        this.type = type;

        // Keeps the displayed label in step with the new category.
        statusName.set(type.getName());
    }

    public ReadOnlyStringProperty signatureAlgorithmProperty() {
        return signatureAlgorithm.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty signedByProperty() {
        return signedBy.getReadOnlyProperty();
    }

    public Property<String> statusNameProperty() {
        return statusName;
    }

    public ReadOnlyStringProperty subjectAlternativeNameProperty() {
        return subjectAlternativeName.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty subjectProperty() {
        return subject.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty thumbprintProperty() {
        return thumbprint.getReadOnlyProperty();
    }

    /**
     * Compares now with the certificate window: before notBefore gives NOT_YET, after notAfter
     * gives EXPIRED, and otherwise the number of whole days left chooses between EXPIRING_SOON (30
     * or fewer) and VALID.
     */
    public void updateValidity(Instant now) {
        final Instant notBefore = cert.certificate.getNotBefore().toInstant();
        final Instant notAfter = cert.certificate.getNotAfter().toInstant();
        CertValidity validityStatus;
        if (now.isBefore(notBefore)) {
            validityStatus = CertValidity.NOT_YET;
        } else if (now.isAfter(notAfter)) {
            validityStatus = CertValidity.EXPIRED;
        } else {
            // until truncates to whole days, so 30 days and 23 hours gives 30 and EXPIRING_SOON,
            // while 31 days gives VALID; a now exactly equal to notAfter passes both tests above
            // and gives 0.
            final long daysLeft = now.until(notAfter, ChronoUnit.DAYS);
            if (daysLeft <= 30) {
                validityStatus = CertValidity.EXPIRING_SOON;
            } else {
                validityStatus = CertValidity.VALID;
            }
        }
        validity.set(validityStatus);
    }

    public ReadOnlyStringProperty validFromProperty() {
        return validFrom.getReadOnlyProperty();
    }

    public ReadOnlyObjectProperty<CertValidity> validityProperty() {
        return validity.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty validToProperty() {
        return validTo.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty versionProperty() {
        return version.getReadOnlyProperty();
    }

    /**
     * Returns the first URI entry among the subject alternative names, or an empty string when the
     * extension is absent, holds no URI entry, or fails to parse; only the parse failure is
     * logged.
     */
    private String extractApplicationUri(X509Certificate certificate) {
        String uri = "";
        try {

            final Collection<List<?>> altNames =
                    certificate.getSubjectAlternativeNames();
            if (altNames != null) {
                // Alternative name type 6 is a URI entry
                for (final List<?> entry : altNames) {
                    // Each entry is a list whose first element is the numeric name type and whose
                    // second element is the value.
                    final Integer typeCode = (Integer) entry.get(0);
                    if (typeCode == 6) {
                        return entry.get(1).toString();
                    }
                }

            }
        } catch (final CertificateParsingException e) {
            logger.error("Error in parsing Certificate", e);
        }
        return uri;
    }

    /**
     * Takes the text after the first "CN=" up to the next comma in the RFC 2253 form of the name.
     * For example, "CN=Server,O=Org" gives start 3, end 9 and "Server". With no CN, or with "CN="
     * at the very end, it returns the whole name.
     */
    private String extractCN(X500Principal principal) {
        final String cn = principal.getName();
        int start = cn.indexOf("CN=");
        if (start == -1) {
            return cn;
        }
        start += "CN=".length();
        if (start >= cn.length()) {
            return cn;
        }
        int end = cn.indexOf(",", start);
        if (end == -1) {
            end = cn.length();
        }
        return cn.substring(start, end);
    }

    private void parse() {
        name.set(extractCN(cert.certificate.getSubjectX500Principal()));
        validFrom.set(DATE_FORMAT.format(cert.certificate.getNotBefore()));
        validTo.set(DATE_FORMAT.format(cert.getCertificate().getNotAfter()));
        applicationUri.set(extractApplicationUri(cert.certificate));
        keySize.set(Integer.toString(cert.getKeySize()));
        version.set(Integer.toString(cert.certificate.getVersion()));
        // Hexadecimal with no prefix, so serial 255 becomes "ff".
        serialNumber.set(cert.certificate.getSerialNumber().toString(16));
        signatureAlgorithm.set(cert.certificate.getSigAlgName());
        issuer.set(cert.certificate.getIssuerX500Principal().getName());
        subject.set(cert.certificate.getSubjectX500Principal().getName());

        thumbprint.set(HexUtils.toHex(cert.getThumbprint()));

        try {
            // The cast throws for a non-RSA key, which falls into the catch and shows a hex dump
            // of the encoded key instead.
            final RSAPublicKey key = (RSAPublicKey) cert.certificate.getPublicKey();
            BigInteger modulus = key.getModulus();
            BigInteger exp = key.getPublicExponent();

            // Both modulus and exponent are shown in hexadecimal, on two lines.
            publicKey.set("modulus: "
                    + modulus.toString(16)
                    + "\n"
                    + " exponent: " + exp.toString(16));
        } catch (Exception e) {
            publicKey.set(HexUtils.toHex(
                    cert.getCertificate().getPublicKey().getEncoded(), 20));
        }

        try {
            // Any exception while reading or turning the extension into text leaves the fixed
            // error message in the property instead.
            subjectAlternativeName.set(
                    cert.certificate.getSubjectAlternativeNames().toString());
        } catch (Exception e) {
            subjectAlternativeName.set("Error: the extension cannot be decoded");
        }

        final X500Principal sub = cert.certificate.getSubjectX500Principal();
        final X500Principal sig = cert.certificate.getIssuerX500Principal();
        // X500Principal.equals compares canonical names, so any certificate whose subject equals
        // its issuer is labelled self signed; the signature itself is not examined.
        if (sub.equals(sig)) {
            signedBy.set("Self Signed");
        } else {
            signedBy.set(extractCN(sig));
        }
    }
}
