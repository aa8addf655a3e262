/*
 * Builds the connection-failure screen once, at construction: it loads the FXML layout, puts a
 * fail icon on the status label and fills a read-only, wrapping text area with the error, plus the
 * status code and advice when they are non-empty. The @FXML fields are used right after the
 * super(...) call, so they must already be filled in when that call returns.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.components.AbstractParentFXMLView;
import com.galbevo.icons.Icons;
import com.galbevo.icons.IconSize;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;

/**
 * Contains a minimalistic screen to show information in a case of connection create failure.
 */
public class ConnectionErrorView extends AbstractParentFXMLView {

    @FXML
    private Label connectionStatusLabel;

    @FXML
    private BorderPane detailsPlace;

    @Inject
    ConnectionErrorView(@Assisted ConnectionErrorParameters parameters) {
        super("ConnectionErrorScreen.fxml");

        connectionStatusLabel.setGraphic(new ImageView(Icons.iconFail.getImage(IconSize.SIZE_16)));

        // Create long text area
        TextArea details = new TextArea();
        String text = "Error:\n" + parameters.getError();

        // Append the status code if there is one
        if (!parameters.getCode().isEmpty()) {
            text = text + "\n\nStatus Code:\n" + parameters.getCode();
        }

        // Append the advice if there is one
        if (!(parameters.getAdvice().isEmpty()) && !(parameters.getAdvice().get().isEmpty())) {
            text = text + "\n\nAdvice:\n" + parameters.getAdvice().get();
        }
        details.setText(text);
        details.setWrapText(true);
        details.setEditable(false);
        details.setFocusTraversable(false);
        detailsPlace.setCenter(details);
    }

    private ObservableValue<String> toStringProperty(String value) {
        return new SimpleStringProperty(value);
    }

    interface ConnectionErrorViewFactory {
        ConnectionErrorView create(ConnectionErrorParameters parameters);
    }
}
