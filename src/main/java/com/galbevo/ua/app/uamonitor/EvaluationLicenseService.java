/*
 * Decides the license state at startup and again on every LicensingInformationChangedEvent, both
 * paths running the synchronized checkLicense. Each check asks the FileProvider for the current
 * path, hands the file to LicenseManager.readLicense with product id, host name, version and
 * today's date, and turns the outcome into three properties and the siteLicense flag.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.util.concurrent.AbstractIdleService;
import com.google.inject.Inject;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.fx.library.utility.managedservices.ServiceOrder;
import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.LicenseException;
import com.galbevo.ua.LicenseInformation;
import com.galbevo.ua.LicenseManager;
import com.galbevo.ua.app.uamonitor.conf.FileProvider;
import com.galbevo.ua.app.uamonitor.events.LicensingInformationChangedEvent;

import java.io.File;
import java.net.MalformedURLException;
import java.time.LocalDate;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import net.engio.mbassy.listener.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The license check of the monitor (order S4). It reads the license file that the FileProvider
 * names through the SDK's LicenseManager and keeps the result in properties. Without a file, or
 * with a key that does not pass, the program runs unlicensed: licenseValid is false. The file is
 * read again on every LicensingInformationChangedEvent.
 */
public class EvaluationLicenseService extends AbstractIdleService implements ManagedService {

    private static final Logger logger = LoggerFactory.getLogger(EvaluationLicenseService.class);

    /**
     * The host name that a license is checked against and ordered for.
     */
    public static final String LICENSE_PRODUCT_VERSION = ApplicationIdentity.getHostName();

    static final String PRODUCT_ID = "MONITOR";

    static final int VERSION = 1;

    /**
     * A licensee ending with this suffix, e.g. "Plant -Site", makes an edition-0 license a site
     * license.
     */
    private static final String SITE_SUFFIX = " -Site";

    private final FileProvider licenseFileProvider;

    /**
     * The starting values are those of the unlicensed state, so the three properties agree before
     * startUp has run.
     */
    private final BooleanProperty licenseValid = new SimpleBooleanProperty(false);

    private final BooleanProperty evaluationMode = new SimpleBooleanProperty(true);

    private final StringProperty title = new SimpleStringProperty(" (Unlicensed)");

    /**
     * volatile so that isSiteLicense, read on any thread, sees the value the last check wrote.
     */
    private volatile boolean siteLicense;

    @Inject
    public EvaluationLicenseService(FileProvider licenseFileProvider) {
        this.licenseFileProvider = licenseFileProvider;
    }

    @Override
    public ServiceOrder getOrder() {
        return ApplicationStartOrder.S4_LICENSE_CHECK;
    }

    @Override
    protected void startUp() throws Exception {
        checkLicense();
    }

    @Override
    protected void shutDown() throws Exception {
        //Do nothing
    }

    /**
     * Handler on the event bus: the file is asked for again, so a changed license file takes
     * effect without a restart.
     */
    @Handler
    void onLicensingInformationChanged(LicensingInformationChangedEvent event) {
        checkLicense();
    }

    /**
     * Reads and checks the license file, and sets the properties from the result.
     */
    synchronized void checkLicense() {
        final File file = licenseFileProvider.getFile();
        LicenseInformation license = null;
        // A null path, a directory or a missing file leave license null, the same as a rejected
        // key.
        if (file == null || !file.isFile()) {
            logger.info("No license file at {}, running unlicensed", file);
        } else {
            try {
                license = LicenseManager.readLicense(file.toURI().toURL(), PRODUCT_ID, LICENSE_PRODUCT_VERSION,
                        VERSION, LocalDate.now());
            } catch (LicenseException | MalformedURLException e) {
                // Only the message is logged; the program goes on with license null.
                logger.warn("License not valid, running unlicensed: {}", e.getMessage());
            }
        }
        // E.g. no license: valid false, evaluation true, title " (Unlicensed)". Edition 0 for
        // "Plant": valid, evaluation, title with the end date. Edition 0 for "Plant -Site": site
        // license, evaluation mode false, title empty. Any other edition: not site, evaluation
        // mode false, title empty.
        final boolean evaluation = license != null && license.getEdition() == 0;
        // evaluation is false when license is null, so getLicensee is only called on a license
        // that was read.
        siteLicense = evaluation && license.getLicensee().endsWith(SITE_SUFFIX);
        licenseValid.set(license != null);
        evaluationMode.set(license == null || (evaluation && !siteLicense));
        if (license == null) {
            title.set(" (Unlicensed)");
        } else if (evaluation && !siteLicense) {
            title.set(" (Evaluation until " + license.getEndDate() + ")");
        } else {
            title.set("");
        }
    }

    public BooleanProperty licenseValidProperty() {
        return licenseValid;
    }

    public BooleanProperty evaluationModeProperty() {
        return evaluationMode;
    }

    public boolean isSiteLicense() {
        return siteLicense;
    }

    public StringProperty titleProperty() {
        return title;
    }
}
