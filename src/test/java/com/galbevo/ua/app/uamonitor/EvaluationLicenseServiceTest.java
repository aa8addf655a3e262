/*
 * Checks EvaluationLicenseService against a license file in a temporary folder, supplied through a
 * lambda so the service reads exactly that path. With no file, with a saved key that fails
 * LicenseManager's check, or with a file that holds no key, the service still runs. In each case
 * the license is not valid, evaluation mode is on, there is no site license and the title suffix
 * is " (Unlicensed)". Each test starts the service and waits until it runs, then stops it and
 * waits until it has terminated.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.LicenseException;
import com.galbevo.ua.LicenseInformation;
import com.galbevo.ua.LicenseManager;
import com.galbevo.ua.app.uamonitor.events.LicensingInformationChangedEvent;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The license service runs unlicensed unless license.lic holds a key that passes the SDK's check.
 */
class EvaluationLicenseServiceTest {

    @TempDir
    Path dir;

    @Test
    void missingLicenseFileRunsUnlicensed() {
        // The file is never created, so the service must cope with its absence.
        File licenseFile = dir.resolve("license.lic").toFile();
        EvaluationLicenseService service = new EvaluationLicenseService(() -> licenseFile);
        service.startAsync().awaitRunning();

        assertFalse(service.licenseValidProperty().get());
        assertTrue(service.evaluationModeProperty().get());
        assertFalse(service.isSiteLicense());
        assertEquals(" (Unlicensed)", service.titleProperty().get());
        // The service reports its place in the program's start order as the license check step.
        assertEquals(ApplicationStartOrder.S4_LICENSE_CHECK, service.getOrder());
        service.stopAsync().awaitTerminated();
    }

    @Test
    void savedOrMalformedKeyIsRefused() throws Exception {
        File licenseFile = dir.resolve("license.lic").toFile();
        // A file written as the Enter License dialog writes it, with a key that no check passes.
        LicenseInformation made = new LicenseInformation("Someone", EvaluationLicenseService.PRODUCT_ID, 1,
                EvaluationLicenseService.LICENSE_PRODUCT_VERSION, 1, 1, 0, 0, "ABCDE-FGHIJ-KLMNO-PQRST-UVWXY");
        // The file is written with saveLicense, as a real license would be, so only the key makes
        // it invalid; readLicense then confirms that the SDK refuses it before the service ever
        // reads it.
        LicenseManager.saveLicense(made, licenseFile, EvaluationLicenseService.PRODUCT_ID);
        assertThrows(LicenseException.class, () -> LicenseManager.readLicense(licenseFile.toURI().toURL(),
                EvaluationLicenseService.PRODUCT_ID, EvaluationLicenseService.LICENSE_PRODUCT_VERSION, 1, LocalDate.now()));
        // parseLicense refuses a one-character key as well.
        assertThrows(LicenseException.class, () -> LicenseManager.parseLicense("X", "Someone",
                EvaluationLicenseService.PRODUCT_ID, EvaluationLicenseService.LICENSE_PRODUCT_VERSION, 1, LocalDate.now()));

        // Starting the service reads the saved file; the bad key leaves the license invalid, yet
        // the service still reaches running.
        EvaluationLicenseService service = new EvaluationLicenseService(() -> licenseFile);
        service.startAsync().awaitRunning();
        assertFalse(service.licenseValidProperty().get());

        // A file with no key at all, read again when the licensing information changes.
        Files.writeString(licenseFile.toPath(), "Licensee=Someone\n");
        // The event is built with no fields set and makes the service read the rewritten file,
        // which has a licensee but no key.
        service.onLicensingInformationChanged(LicensingInformationChangedEvent.builder().build());
        assertFalse(service.licenseValidProperty().get());
        assertEquals(" (Unlicensed)", service.titleProperty().get());
        service.stopAsync().awaitTerminated();
    }
}
