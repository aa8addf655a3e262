/*
 * Builds the certificate validator at startup. It is backed by a CA store at the user's PKI/CA
 * directory and an issuer store in its issuers subdirectory. The validator reports validation
 * events to the injected CertificateValidator listener and skips the missing-CRL check for CA
 * certificates. Both getters depend on startUp having run first: until then validator and caStore
 * are null.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import com.google.common.util.concurrent.AbstractIdleService;
import com.google.inject.Inject;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.fx.library.utility.managedservices.ServiceOrder;
import com.galbevo.ua.app.uamonitor.ApplicationStartOrder;
import com.galbevo.ua.stack.cert.DefaultCertificateValidator;
import com.galbevo.ua.stack.cert.CertificateValidator;
import com.galbevo.ua.stack.cert.CertificateStore;

import java.io.File;
import java.nio.file.Paths;

public class CertificateValidatorService extends AbstractIdleService implements ManagedService {

    /**
     * Stays null until startUp creates it.
     */
    private DefaultCertificateValidator validator;
    private CertificateStore caStore;
    private CertificateStore issuerStore;
    private final CertificateValidator certificateListener;

    @Inject
    CertificateValidatorService(CertificateValidator listener) {
        this.certificateListener = listener;
    }

    /**
     * @return the validator, {@link Error} if called before startup
     */
    public DefaultCertificateValidator getValidator() {
        // Throws an Error instead of returning null, so callers that arrive before startUp fail
        // loudly.
        if (this.validator == null) {
            throw new Error("Internal Error, get called too early");
        }
        return this.validator;
    }

    /**
     * @return the caStore
     */
    public CertificateStore getCaStore() {
        // Unlike getValidator, this has no guard and returns null before startUp.
        return this.caStore;
    }

    @Override
    public ServiceOrder getOrder() {
        return ApplicationStartOrder.S3_AFTER_CONF_FILE_LOAD;
    }

    private String getPkiPath() {
        final File root = new File(System.getProperty("user.home"));
        return Paths.get(root.getAbsolutePath(), ".exampleorg", "exampleorg-ua-monitor", "PKI", "CA").toFile().getAbsolutePath();
    }

    @Override
    protected void shutDown() throws Exception {
        // noop
    }

    @Override
    protected void startUp() throws Exception {
        this.caStore = new CertificateStore(getPkiPath());
        // The issuer store path is the CA store path with "/issuers" appended as a plain string.
        this.issuerStore = new CertificateStore(getPkiPath() + "/issuers");
        this.validator = new DefaultCertificateValidator(this.caStore, this.issuerStore);
        this.validator.setValidationListener(this.certificateListener);
        // With this check ignored, a CA certificate that has no CRL in the store does not fail
        // validation.
        this.validator.getIgnoredChecks().add(DefaultCertificateValidator.IgnoredChecks.IGNORE_CA_MISSING_CRL);
    }

}
