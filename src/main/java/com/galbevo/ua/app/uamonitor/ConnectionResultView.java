/*
 * Builds the screen shown after a successful connection test, all in the constructor: it loads the
 * FXML layout, marks the label with an OK icon and shows the server's application URI. When a
 * previous client configuration is given, its stored URI is compared with the reported one, and
 * the warning label stays in use only if they differ.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.components.AbstractParentFXMLView;
import com.galbevo.icons.Icons;
import com.galbevo.icons.IconSize;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;

import java.util.Optional;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;

/**
 * Contains a minimalistic screen to show information in a case of successful connection test result.
 */
public class ConnectionResultView extends AbstractParentFXMLView {

    @FXML
    private Label connectionLabel;

    @FXML
    private Label warningLabel;

    @FXML
    private TextField applicationURITextField;

    @Inject
    ConnectionResultView(@Assisted ConnectionResults results, @Assisted Optional<UaClientParameters> parameters) {
        super("ConnectionResultScreen.fxml");

        connectionLabel.setGraphic(new ImageView(Icons.iconOk.getImage(IconSize.SIZE_16)));

        // Show the Application URI of the server
        String uri = results.getApplicationDescription().map(t -> t.getApplicationUri()).orElse(null);
        applicationURITextField.setText(uri);

        // The warning is hidden whenever a comparison can't be made, that is when the URI is null
        // or no earlier parameters exist.
        if ((uri != null) && (parameters.isPresent())) {

            // Show warning label if application URI has changed
            if (uri.equals(parameters.get().getApplicationURI())) {
                warningLabel.setVisible(false);
            } else {
                // String.equals is case-sensitive, so stored "urn:a" and reported "urn:b" keep the
                // warning and name "urn:a" as the previous URI.
                warningLabel.setText("ApplicationURI has changed. Verify that this is the Server you wish to connect to.\n\nPrevious ApplicationURI: " + parameters.get().getApplicationURI());
            }
        } else {
            warningLabel.setVisible(false);
        }
    }

    interface ConnectionResultViewFactory {
        ConnectionResultView create(ConnectionResults results, Optional<UaClientParameters> parameters);
    }
}
