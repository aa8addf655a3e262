/*
 * Shows a modal prompt that asks the user whether to accept a certificate, and returns the choice
 * as a ValidationResult. The constructor records the owner window, the certificate, the
 * application description and the set of checks the certificate passed. showAndWait loads the
 * FXML, wraps this node in a DecorationPane as the dialog content, adds three buttons and blocks
 * until the dialog closes. afterLoad writes warnings for the signature, validity and URI checks
 * missing from that set. It also wires two buttons that show or hide a full dump of the
 * certificate.
 */
package com.galbevo.fx.library.components.certificate;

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

public class CertificateAcceptingDialog extends FXMLNode {

    @FXML
    private TextArea infoTextArea;
    @FXML
    private Button certificateDetailsButton;
    @FXML
    private Button hideCertificateDetailsButton;
    @FXML
    private HBox buttonAreaHBox;

    /**
     * Typed by ValidationResult, so the result converter turns the pressed button straight into
     * the returned choice.
     */
    private final Dialog<ValidationResult> dialog = new Dialog<>();
    private final Cert cert;
    private final ApplicationDescription applicationDescription;
    /**
     * Checks already passed; afterLoad warns about Signature, Validity and Uri when they are
     * absent, and adds a note when SelfSigned is present.
     */
    private final EnumSet<CertificateCheck> passedChecks;

    public CertificateAcceptingDialog(Stage mainWindow,
                                      Cert cert,
                                      ApplicationDescription applicationDescription,
                                      EnumSet<CertificateCheck> passedChecks) {
        super(CertificateAcceptingDialog.class.getResource("CertificateAcceptingDialog.fxml"));

        // Modality and owner have to be set before the dialog is first shown; APPLICATION_MODAL
        // blocks input to the other windows of the application.
        dialog.initModality(Modality.APPLICATION_MODAL);
        dialog.initOwner(mainWindow);

        this.cert = cert;
        this.applicationDescription = applicationDescription;
        this.passedChecks = passedChecks;
    }

    public ValidationResult showAndWait() {
        DecorationPane decorationPane = new DecorationPane();
        load().connect();
        decorationPane.getChildren().add(this);
        dialog.getDialogPane().setContent(decorationPane);
        dialog.setTitle("Accept Certificate?");

        final ButtonType acceptPermanently =
                new ButtonType("Accept Permanently");
        final ButtonType acceptOnce = new ButtonType("Accept Once");
        final ButtonType reject = new ButtonType("Reject", ButtonBar.ButtonData.NO);

        dialog.getDialogPane().getButtonTypes().addAll(acceptPermanently,
                acceptOnce, reject);
        // Buttons are compared by reference with the three local instances; any other button,
        // including Reject, maps to Reject.
        dialog.setResultConverter(buttonType -> {
            if (acceptPermanently == buttonType) {
                return ValidationResult.AcceptPermanently;
            } else if (acceptOnce == buttonType) {
                return ValidationResult.AcceptOnce;
            } else {
                return ValidationResult.Reject;
            }
        });

        Region loaded = (Region) getNodeToConnect();
        // Copies the loaded region's preferred size so that the dialog opens at the size laid out
        // in the FXML.
        dialog.getDialogPane().setPrefSize(loaded.getPrefWidth(), loaded.getPrefHeight());
        dialog.setResizable(true);

        final Optional<ValidationResult> r = dialog.showAndWait();
        if (r.isPresent()) {
            return r.get();
        }

        // An empty Optional, from a close that produced no result, also counts as rejection.
        return ValidationResult.Reject;
    }

    @Override
    protected void afterLoad() {
        // Built once and captured by both button handlers, which show it again with or without the
        // certificate dump.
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
        if (!passedChecks.contains(CertificateCheck.Signature)) {
            msg.append("* The Certificate is NOT SIGNED BY A TRUSTED SIGNER!\n");
        }
        if (!passedChecks.contains(CertificateCheck.Validity)) {
            final Date today = new Date();

            // isOld is checked first. For example, a notAfter of yesterday adds "(anymore)", and
            // if neither flag is true the suffix is empty.
            final boolean isYoung =
                    cert.getCertificate().getNotBefore().compareTo(today) > 0;
            final boolean isOld =
                    cert.getCertificate().getNotAfter().compareTo(today) < 0;

            final String oldOrYoung =
                    isOld ? "(anymore)" : isYoung ? "(yet)" : "";
            msg.append("* WARN! The Certificate time interval IS NOT VALID "
                    + oldOrYoung + "!\n");
        }
        String applicationUriOfCertificate = null;
        if (!passedChecks.contains(CertificateCheck.Uri)) {
            msg.append("* WARN! The Certificate URI DOES NOT MATCH the ApplicationDescription URI!\n");
            msg.append("    ApplicationURI in ApplicationDescription = "
                    + applicationDescription.getApplicationUri());
            try {
                // Used only for this message; if parsing fails, the line is replaced by an INVALID
                // note.
                applicationUriOfCertificate =
                        CertificateUtils.getApplicationUri(cert);
                msg.append(
                        "\n    ApplicationURI in Certificate                     = "
                                + applicationUriOfCertificate);
            } catch (final CertificateParsingException e1) {
                msg.append(
                        "\nApplicationURI in InstanceCertificate is INVALID (could not parse)");
            }
            msg.append("\n");
        }

        // Being in passedChecks means the certificate is self-signed, so this is a note rather
        // than a warning.
        if (passedChecks.contains(CertificateCheck.SelfSigned)) {
            msg.append("* NOTE! The Certificate is self-signed.\n");
        }

        infoTextArea.setText(msg.toString());

        // Only the details button starts visible; the two handlers swap which of the two buttons
        // is in the HBox, always adding it at the end.
        buttonAreaHBox.getChildren().remove(hideCertificateDetailsButton);

        certificateDetailsButton.setOnAction(event -> {
            // The certificate's own toString output is appended below the unchanged summary.
            infoTextArea.setText(msg.toString() +
                    "\n\nCertificate Details:\n" + cert.toString());
            buttonAreaHBox.getChildren().remove(certificateDetailsButton);
            buttonAreaHBox.getChildren().add(hideCertificateDetailsButton);
        });
        hideCertificateDetailsButton.setOnAction(event -> {
            infoTextArea.setText(msg.toString());
            buttonAreaHBox.getChildren().remove(hideCertificateDetailsButton);
            buttonAreaHBox.getChildren().add(certificateDetailsButton);

        });
    }
}
