/*
 * A JavaFX dialog that edits a dataset reader's settings by binding its controls to a view model
 * supplied through assisted injection. Name, publisher id, writer id, queue names and delivery
 * guarantee are bound bidirectionally, so edits flow straight into the view model and back. The
 * broker transport grid is shown and checked only when the view model reports MQTT. A nested
 * dialog edits the transport settings and writes its result back to the view model only when
 * confirmed.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.pubsub.PubSubBrokerTransportSettingsConf;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import java.util.Optional;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

public class UadpDataSetReaderView extends AbstractSaveCancelDialog {

    @FXML
    private TextField nameTextField;

    @FXML
    private TextField publisherIdTextField;

    @FXML
    private TextField dataSetWriterIdTextField;

    @FXML
    private GridPane transportSettingsGridPane;

    @FXML
    private Button transportSettingsButton;

    @FXML
    private TextField queueNameTextField;

    @FXML
    private TextField metaDataQueueNameTextField;

    @FXML
    private ComboBox<BrokerTransportQualityOfService> requestedDeliveryGuaranteeComboBox;

    private final UadpDataSetReaderViewModel vm;
    private final BrokerDataSetTransportSettingsView.Factory brokerDataSetTransportSettingsView;
    private final BrokerDataSetTransportSettingsViewModel.Factory brokerDataSetTransportSettingsViewModel;


    @Inject
    UadpDataSetReaderView(@Assisted UadpDataSetReaderViewModel vm, Stage primaryStage, BrokerDataSetTransportSettingsView.Factory brokerDataSetTransportSettingsView, BrokerDataSetTransportSettingsViewModel.Factory brokerDataSetTransportSettingsViewModel) {
        // The FXML is resolved relative to this class's package, so the file must stay beside this
        // class.
        super(primaryStage, UadpDataSetReaderView.class.getResource("UadpDataSetReaderView.fxml"), vm);
        this.vm = vm;
        this.brokerDataSetTransportSettingsView = brokerDataSetTransportSettingsView;
        this.brokerDataSetTransportSettingsViewModel = brokerDataSetTransportSettingsViewModel;
    }

    /**
     * Guice supplies the stage and both nested-dialog factories, so callers pass only the view
     * model.
     */
    public interface Factory {
        UadpDataSetReaderView create(UadpDataSetReaderViewModel vm);
    }

    @FXML
    private void openTransportSettings() {
        // The nested view model starts from the current transport settings, and a null property
        // value becomes an empty Optional. The cast assumes the property holds a
        // PubSubBrokerTransportSettingsConf or null.
        BrokerDataSetTransportSettingsViewModel bdstsvm = brokerDataSetTransportSettingsViewModel.create(Optional.ofNullable((PubSubBrokerTransportSettingsConf) vm.transportSettingsProperty().get()));
        BrokerDataSetTransportSettingsView bdstsv = brokerDataSetTransportSettingsView.create(bdstsvm);
        // Only a confirmed nested dialog replaces the settings; cancelling leaves the property
        // untouched.
        if (bdstsv.showAndWait()) {
            vm.transportSettingsProperty().set((PubSubBrokerTransportSettingsConf) bdstsvm.resultProperty().get());
        }
    }

    @Override
    protected void afterLoad() {
        // Setting managed as well as visible makes the hidden grid give up its layout space, so
        // the dialog shrinks instead of leaving a gap for non-MQTT transports.
        transportSettingsGridPane.setManaged(AddConnectionView.TransportProtocol.MQTT.equals(vm.getTransportProtocol()));
        transportSettingsGridPane.setVisible(AddConnectionView.TransportProtocol.MQTT.equals(vm.getTransportProtocol()));

        nameTextField.textProperty().bindBidirectional(vm.nameProperty());
        publisherIdTextField.textProperty().bindBidirectional(vm.publisherIdProperty());
        dataSetWriterIdTextField.textProperty().bindBidirectional(vm.dataSetWriterIdProperty());
        requestedDeliveryGuaranteeComboBox.setItems(vm.getRequestedDeliveryGuaranteeItems());
        queueNameTextField.textProperty().bindBidirectional(vm.queueNameProperty());
        metaDataQueueNameTextField.textProperty().bindBidirectional(vm.metaDataQueueNameProperty());
        requestedDeliveryGuaranteeComboBox.valueProperty().bindBidirectional(vm.selectedRequestDeliveryGuaranteeProperty());

        // One visualizer decorates every validated control, and the true argument marks each of
        // these fields as required.
        ValidationVisualizer vv = new ControlsFxVisualizer();
        vv.initVisualization(vm.nameValidation(), nameTextField, true);
        vv.initVisualization(vm.publisherIdValidation(), publisherIdTextField, true);
        vv.initVisualization(vm.dataSetWriterIdValidation(), dataSetWriterIdTextField, true);

        // Broker-specific fields are only validated for MQTT connections
        if (AddConnectionView.TransportProtocol.MQTT.equals(vm.getTransportProtocol())) {
            vv.initVisualization(vm.queueNameValidation(), queueNameTextField, true);
            vv.initVisualization(vm.metaDataQueueNameValidation(), metaDataQueueNameTextField, true);
            vv.initVisualization(vm.requestedDeliveryGuaranteeValidation(), requestedDeliveryGuaranteeComboBox, true);
        }
    }
}
