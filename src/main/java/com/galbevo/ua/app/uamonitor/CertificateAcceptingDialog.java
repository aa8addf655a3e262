/*
 * Shows a modal dialog that asks the user whether to accept a server certificate permanently or
 * reject it, and returns that choice as a ValidationResult. The constructor tries to attach the
 * dialog to the main window. If no owner could be set, the certificate is rejected without showing
 * anything. Otherwise showAndWait loads the FXML view into the dialog, and afterLoad fills the
 * text area with the certificate's subject, issuer, validity window and a warning for each failed
 * check. Closing the dialog without pressing a button also counts as a rejection.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.ua.stack.cert.CertificateCheck;
import com.galbevo.ua.stack.cert.ValidationResult;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.utils.CertificateUtils;

import impl.org.controlsfx.skin.DecorationPane;

import java.security.cert.CertificateParsingException;
import java.util.Date;
import java.util.EnumSet;
import java.util.Optional;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.TextArea;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Region;
import javafx.stage.Modality;
import javafx.stage.Stage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertificateAcceptingDialog extends FXMLNode {
    private static final Logger logger =
            LoggerFactory.getLogger(CertificateAcceptingDialog.class);

    @FXML
    private TextArea infoTextArea;

    @FXML
    private Button certificateDetailsButton;

    @FXML
    private Button hideCertificateDetailsButton;

    @FXML
    private HBox buttonAreaHBox;

    /**
     * Created in the constructor, so its modality and owner are set before anything is shown.
     */
    private final Dialog<ValidationResult> dialog;

    private final Cert cert;

    private final ApplicationDescription applicationDescription;

    /**
     * Checks the certificate passed. Signature, Validity and Uri each add a warning line when
     * absent from this set.
     */
    private final EnumSet<CertificateCheck> passedChecks;

    /**
     * Stays false when initOwner throws, and showAndWait then rejects without opening the dialog.
     */
    private boolean ownerInitialized = false;

    public CertificateAcceptingDialog(Stage mainWindow, Cert cert,
            ApplicationDescription applicationDescription,
            EnumSet<CertificateCheck> passedChecks) {
        super(CertificateAcceptingDialog.class.getResource("CertificateAcceptingDialog.fxml"));
        this.dialog = new Dialog<>();
        this.dialog.initModality(Modality.APPLICATION_MODAL);
        try {
            this.dialog.initOwner(mainWindow);
            this.ownerInitialized = true;
        } catch (Exception e) {
            // Without an owner, showAndWait() rejects the certificate
        }
        this.cert = cert;
        this.applicationDescription = applicationDescription;
        this.passedChecks = passedChecks;
    }

    /**
     * Blocks until the user answers. Only the Accept Permanently button yields AcceptPermanently,
     * and every other outcome gives Reject.
     */
    public ValidationResult showAndWait() {
        if (ownerInitialized) {
            // Decoration requires the following
            DecorationPane decorationPane = new DecorationPane();
            // Loading happens here, so the dialog content is built only when it is about to be
            // shown.
            load().connect();
            decorationPane.getChildren().add(this);
            this.dialog.getDialogPane().setContent(decorationPane);
            this.dialog.setTitle("Accept Certificate?");

            final ButtonType acceptPermanently = new ButtonType("Accept Permanently",
                    ButtonBar.ButtonData.YES);
            final ButtonType reject = new ButtonType("Reject", ButtonBar.ButtonData.NO);
            this.dialog.getDialogPane().getButtonTypes().addAll(acceptPermanently, reject);

            // Buttons are compared by identity with the local acceptPermanently instance.
            this.dialog.setResultConverter((ButtonType b) -> {
                if (acceptPermanently == b) {
                    return ValidationResult.AcceptPermanently;
                } else {
                    // The "No" button is treated as reject by default
                    return ValidationResult.Reject;
                }
            });

            // The dialog pane takes the preferred size of the loaded root node, which must be a
            // Region for this cast to succeed.
            final Region loaded = (Region) getNodeToConnect();
            this.dialog.getDialogPane().setPrefSize(loaded.getPrefWidth(),
                    loaded.getPrefHeight());
            this.dialog.setResizable(true);

            final Optional<ValidationResult> r = this.dialog.showAndWait();
            if (r.isPresent()) {
                return r.get();
            } else {
                // The "cancel" is treated as reject by default.
                return ValidationResult.Reject;
            }
        } else {
            logger.warn(
                    "Attempting to show CertificateAcceptingDialog before MainWindow has been initialized, rejecting certificate {}",
                    cert);
            return ValidationResult.Reject;
        }
    }

    @Override
    protected void afterLoad() {
        // The summary is kept in msg so the details buttons can switch between it alone and it
        // followed by the full certificate text.
        final StringBuilder msg = new StringBuilder();
        msg.append("Subject   : ");
        msg.append(cert.getCertificate().getSubjectX500Principal().toString());
        msg.append("\nIssued by : ");
        msg.append(cert.getCertificate().getIssuerX500Principal().toString());
        msg.append("\nValid from: ");
        msg.append(cert.getCertificate().getNotBefore().toString());
        msg.append("\n        to: ");
        msg.append(cert.getCertificate().getNotAfter().toString());
        msg.append("\n");
        if (!this.passedChecks.contains(CertificateCheck.Signature)) {
            msg.append("* The Certificate is NOT SIGNED BY A TRUSTED SIGNER!\n");
        }
        // When the validity check failed, expiry wins over not-yet-valid. A certificate whose end
        // date has passed is labelled "(anymore)", one whose start date is in the future is
        // labelled "(yet)", and if neither holds right now the label is empty.
        if (!this.passedChecks.contains(CertificateCheck.Validity)) {
            final Date today = new Date();
            final boolean isYoung = cert.getCertificate().getNotBefore().compareTo(today) > 0;
            final boolean isOld = cert.getCertificate().getNotAfter().compareTo(today) < 0;
            final String oldOrYoung =
                    isOld ? "(anymore)" : (isYoung ? "(yet)" : "");
            msg.append("* WARN! The Certificate time interval IS NOT VALID "
                    + oldOrYoung + "!\n");
        }
        String applicationUriOfCertificate = null;
        // A URI mismatch lists the ApplicationDescription URI and, if it can be parsed, the URI in
        // the certificate. A parse failure adds an INVALID line instead.
        if (!this.passedChecks.contains(CertificateCheck.Uri)) {
            msg.append("* WARN! The Certificate URI DOES NOT MATCH the ApplicationDescription URI!\n");
            msg.append(
                    "    ApplicationURI in ApplicationDescription = "
                            + this.applicationDescription.getApplicationUri());
            try {
                applicationUriOfCertificate = CertificateUtils.getApplicationUri(cert);
                msg.append(
                        "\n    ApplicationURI in Certificate                     = "
                                + applicationUriOfCertificate);
            } catch (final CertificateParsingException e1) {
                msg.append(
                        "\nApplicationURI in InstanceCertificate is INVALID (could not parse)");
            }
            msg.append("\n");
        }
        // Unlike the other checks, this note is added when SelfSigned is present in the passed
        // set.
        if (this.passedChecks.contains(CertificateCheck.SelfSigned)) {
            msg.append("* NOTE! The Certificate is self-signed.\n");
        }

        this.infoTextArea.setText(msg.toString());
        this.infoTextArea.setWrapText(true);
        // Only the show-details button is visible at first. The two handlers swap the buttons, so
        // exactly one of them is in the HBox at a time.
        this.buttonAreaHBox.getChildren().remove(this.hideCertificateDetailsButton);
        this.certificateDetailsButton.setOnAction((ActionEvent event) -> {
            this.infoTextArea
                    .setText(msg.toString() + "\n\nCertificate Details:\n" + cert.toString());
            this.buttonAreaHBox.getChildren().remove(this.certificateDetailsButton);
            this.buttonAreaHBox.getChildren().add(this.hideCertificateDetailsButton);
        });
        this.hideCertificateDetailsButton.setOnAction((ActionEvent event) -> {
            this.infoTextArea.setText(msg.toString());
            this.buttonAreaHBox.getChildren().remove(this.hideCertificateDetailsButton);
            this.buttonAreaHBox.getChildren().add(this.certificateDetailsButton);
        });
    }
}
