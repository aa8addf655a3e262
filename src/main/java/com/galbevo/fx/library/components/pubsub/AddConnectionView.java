/*
 * Dialog for choosing a transport protocol and message encoding for a new connection, laid out
 * from an FXML file passed to the superclass. afterLoad relies on the FXML fields already being
 * injected. It fills both combo boxes from their enums, binds them two-way to the view model's
 * properties and attaches validation markers fed by the view model's validators.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import java.util.Arrays;
import java.util.stream.Collectors;

import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.stage.Stage;

public class AddConnectionView extends AbstractSaveCancelDialog {
    public enum PubSubMode {
        PUBLISHER, SUBSCRIBER
    }

    public enum TransportProtocol {
        UDP, MQTT
    }

    public enum MessageEncoding {
        UADP
    }

    /**
     * Guice assisted-injection factory: the caller supplies the view model and the Stage is
     * injected.
     */
    public interface Factory {
        public AddConnectionView create(AddConnectionViewModel viewModel);
    }

    private final AddConnectionViewModel vm;

    @FXML
    private ComboBox<AddConnectionView.TransportProtocol> transportProtocolComboBox;

    @FXML
    private ComboBox<AddConnectionView.MessageEncoding> messageEncodingComboBox;

    @Inject
    AddConnectionView(@Assisted AddConnectionViewModel vm, Stage primaryStage) {
        super(primaryStage, AddConnectionView.class.getResource("AddConnectionView.fxml"), vm, "Add...");
        this.vm = vm;
    }

    @Override
    protected void afterLoad() {
        // Lists every enum constant in declaration order and preselects the first, UDP for the
        // protocol and UADP for the encoding.
        transportProtocolComboBox.getItems().addAll(Arrays.stream(TransportProtocol.values()).collect(Collectors.toList()));
        transportProtocolComboBox.getSelectionModel().select(0);
        messageEncodingComboBox.getItems().addAll(Arrays.stream(MessageEncoding.values()).collect(Collectors.toList()));
        messageEncodingComboBox.getSelectionModel().select(0);

        transportProtocolComboBox.valueProperty().bindBidirectional(vm.transportProtocolProperty());
        messageEncodingComboBox.valueProperty().bindBidirectional(vm.messageEncodingProperty());

        final ValidationVisualizer vv = new ControlsFxVisualizer();
        // The true argument marks each combo box as a required field in the ControlsFX decoration.
        vv.initVisualization(vm.messageEncodingValidation(), messageEncodingComboBox, true);
        vv.initVisualization(vm.transportValidationValidation(), transportProtocolComboBox, true);

    }

}
