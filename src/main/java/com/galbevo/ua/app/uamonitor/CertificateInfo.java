/*
 * Turns one X.509 certificate into read-only string properties for display, such as common name,
 * validity dates, application URI, key data, serial number and thumbprint. All of them are
 * computed once by parse from the constructor. Only the type and its status name can change
 * afterwards, through setType. Equality compares just the wrapped certificates, so two entries of
 * different type holding the same certificate are equal.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.fx.library.components.certificate.CertType;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.utils.HexUtils;
import com.galbevo.ua.ValueUtils;

import java.math.BigInteger;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;

import javafx.beans.property.Property;
import javafx.beans.property.ReadOnlyStringProperty;
import javafx.beans.property.ReadOnlyStringWrapper;
import javafx.beans.property.SimpleStringProperty;

import javax.security.auth.x500.X500Principal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertificateInfo {
    private static final Logger logger = LoggerFactory.getLogger(CertificateInfo.class);
    /**
     * Mutable through setType, which also keeps statusName in step.
     */
    private CertType type;
    private final Cert cert;
    /**
     * Writable property holding type.getName(), unlike the other fields, which are exposed
     * read-only.
     */
    private final SimpleStringProperty statusName;
    /**
     * Common name of the subject, or the whole subject name when it has no CN.
     */
    private final ReadOnlyStringWrapper name = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper signedBy = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper validFrom = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper validTo = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper applicationUri = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper keySize = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper version = new ReadOnlyStringWrapper();

    /**
     * Serial number as lowercase hexadecimal.
     */
    private final ReadOnlyStringWrapper serialNumber = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper signatureAlgorithm = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper issuer = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper subject = new ReadOnlyStringWrapper();

    /**
     * Either the RSA modulus and exponent in hex, or a hex dump of the encoded key for any other
     * key type.
     */
    private final ReadOnlyStringWrapper publicKey = new ReadOnlyStringWrapper();

    private final ReadOnlyStringWrapper subjectAlternativeName =
            new ReadOnlyStringWrapper();

    /**
     * Hex text of the thumbprint bytes supplied by Cert.
     */
    private final ReadOnlyStringWrapper thumbprint = new ReadOnlyStringWrapper();

    public CertificateInfo(CertType type, Cert cert) {
        this.type = type;
        this.cert = cert;
        this.statusName = new SimpleStringProperty(type.getName());
        parse();
    }

    public ReadOnlyStringProperty applicationUriProperty() {
        return this.applicationUri.getReadOnlyProperty();
    }

    /**
     * An argument that is not a CertificateInfo, including null, makes the cast or the getCert
     * call throw, and the catch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            return ValueUtils.valuesEqual(getCert(), ((CertificateInfo) obj).getCert());
        } catch (Exception e) {
            return false;
        }
    }

    public Cert getCert() {
        return this.cert;
    }

    public CertType getType() {
        return this.type;
    }

    public ReadOnlyStringProperty issuerProperty() {
        return this.issuer.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty keySizeProperty() {
        return this.keySize.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty nameProperty() {
        return this.name.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty publicKeyProperty() {
        return this.publicKey.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty serialNumberProperty() {
        return this.serialNumber.getReadOnlyProperty();
    }

    /**
     * Changing the type updates the bound status name, while the parsed certificate fields stay as
     * they are.
     */
    public void setType(CertType type) {
        this.type = type;
        this.statusName.set(type.getName());
    }

    public ReadOnlyStringProperty signatureAlgorithmProperty() {
        return this.signatureAlgorithm.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty signedByProperty() {
        return this.signedBy.getReadOnlyProperty();
    }

    public Property<String> statusNameProperty() {
        return this.statusName;
    }

    public ReadOnlyStringProperty subjectAlternativeNameProperty() {
        return this.subjectAlternativeName.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty subjectProperty() {
        return this.subject.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty thumbprintProperty() {
        return this.thumbprint.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty validFromProperty() {
        return this.validFrom.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty validToProperty() {
        return this.validTo.getReadOnlyProperty();
    }

    public ReadOnlyStringProperty versionProperty() {
        return this.version.getReadOnlyProperty();
    }

    /**
     * Returns the value of the first subjectAltName entry of type 6, the URI form, or an empty
     * string when the extension is absent, has no URI or cannot be parsed.
     */
    private String extractApplicationUri(X509Certificate certificate) {
        String v = "";
        try {
            final Collection<List<?>> c =
                    (Collection<List<?>>) certificate.getSubjectAlternativeNames();
            if (c != null) {
                for (final List<?> list : c) {
                    final int type = (Integer) list.get(0);
                    if (type == 6) {
                        // URI name
                        v = list.get(1).toString();
                        break;
                    }
                }
            }
        } catch (final CertificateParsingException e) {
            logger.error("Error in parsing Certificate", e);
        }
        return v;
    }

    private String extractCN(final X500Principal principal) {
        final String v = principal.getName();
        // Works on the RFC 2253 form from getName(). For "CN=Server,O=Org", start moves past "CN="
        // to 3 and end is the comma at 9, giving "Server". A name without "CN=", or one that ends
        // right after it, is returned whole, and a CN in last position runs to the end of the
        // string.
        int start = v.indexOf("CN=");
        if (start == -1) {
            return v;
        }

        start = start + 3; // "CN=".length()
        if (start >= v.length()) {
            return v;
        }

        int end = v.indexOf(",", start);
        if (end == -1) {
            end = v.length();
        }
        return v.substring(start, end);
    }

    /**
     * Called once from the constructor. Each property is set independently of the others.
     */
    private void parse() {
        this.name.set(extractCN(cert.certificate.getSubjectX500Principal()));
        // Dates are shown as day.month.year hour:minute in the JVM's default time zone.
        final DateFormat dateDispForm = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        this.validFrom.set(dateDispForm.format(cert.certificate.getNotBefore()));
        this.validTo.set(dateDispForm.format(cert.getCertificate().getNotAfter()));
        this.applicationUri.set(this.extractApplicationUri(cert.certificate));
        this.keySize.set(Integer.toString(cert.getKeySize()));
        this.version.set(Integer.toString(cert.certificate.getVersion()));
        this.serialNumber.set(cert.certificate.getSerialNumber().toString(16));
        this.signatureAlgorithm.set(cert.certificate.getSigAlgName());
        this.issuer.set(cert.certificate.getIssuerX500Principal().getName());
        this.subject.set(cert.certificate.getSubjectX500Principal().getName());
        this.thumbprint.set(HexUtils.toHex(cert.getThumbprint()));
        try {
            // A non-RSA key makes the cast throw, and the catch falls back to a hex dump of the
            // encoded key.
            final RSAPublicKey key = (RSAPublicKey) cert.certificate.getPublicKey();
            final BigInteger modulus = key.getModulus();
            final BigInteger exp = key.getPublicExponent();
            this.publicKey.set(
                    "modulus: " + modulus.toString(16) + "\n exponent: " + exp.toString(16));
        } catch (final Exception e) {
            this.publicKey.set(HexUtils.toHex(cert.getCertificate().getPublicKey().getEncoded(), 20));
        }
        try {
            // getSubjectAlternativeNames returns null when the extension is missing, so such a
            // certificate also ends in the error text.
            this.subjectAlternativeName.set(cert.certificate.getSubjectAlternativeNames().toString());
        } catch (final Exception e) {
            this.subjectAlternativeName.set("Error: the extension cannot be decoded");
        }
        final X500Principal sub = cert.certificate.getSubjectX500Principal();
        final X500Principal sig = cert.certificate.getIssuerX500Principal();
        // A subject equal to the issuer is labelled "Self Signed"; otherwise the issuer's CN is
        // shown.
        if (sub.equals(sig)) {
            this.signedBy.set("Self Signed");
        } else {
            this.signedBy.set(this.extractCN(sig));
        }
    }
}
