/*
 * Decides whether a presented certificate is accepted, asking the user through a dialog when the
 * passed checks do not include Trusted. Until a MainWindowReadyEvent arrives, every such
 * certificate is rejected without asking. The event handler sets the two volatile flags that
 * onValidate reads.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.galbevo.ua.app.uamonitor.events.MainWindowReadyEvent;
import com.galbevo.ua.stack.cert.CertificateCheck;
import com.galbevo.ua.stack.cert.ValidationResult;
import com.galbevo.ua.stack.core.ApplicationDescription;

import java.util.EnumSet;
import java.util.concurrent.CompletableFuture;

import javafx.application.Platform;
import javafx.stage.Stage;

import net.engio.mbassy.listener.Handler;

public class CertificateTrustValidator implements com.galbevo.ua.stack.cert.CertificateValidator {

    private final Stage mainWindow;
    /**
     * Volatile so that a write made by the event handler is seen by whatever thread runs
     * onValidate.
     */
    private volatile boolean decided = false;
    private volatile boolean trustAll = false;
    @Inject
    CertificateTrustValidator(Stage mainWindow){
        this.mainWindow = mainWindow;
    }

    @Override
     public ValidationResult onValidate(final com.galbevo.ua.stack.transport.security.Cert cert,
                                            final ApplicationDescription applicationDescription,
                                            final EnumSet<CertificateCheck> passedChecks) {
         if (passedChecks.contains(CertificateCheck.Trusted))
             return ValidationResult.AcceptPermanently;

         if (!decided)
            return ValidationResult.Reject;

        if (trustAll)
            return ValidationResult.Reject;

         // The dialog is built on the JavaFX thread, so it is queued there and the calling thread
         // blocks on the future until the user answers. Calling this method on the JavaFX thread
         // itself would therefore never return.
         final CompletableFuture<ValidationResult> future = new CompletableFuture<>();
         Platform.runLater(
            () -> future.complete(new CertificateAcceptingDialog(mainWindow, cert,
                applicationDescription, passedChecks).showAndWait()));
         try {
             return future.get();
         } catch (Exception e) {
             throw new RuntimeException("Failure during asking should certs be trusted", e);
         }
     }


    @Handler
    void onTrustDecisionEvent(MainWindowReadyEvent e) {
        if (e.isEnabled())
            trustAll = true;

        decided = true;
    }
}
