/*
 * Dialog for a data set's broker transport settings: queue name, metadata queue name and requested
 * delivery guarantee. afterLoad gives the combo box the view model's list of choices and binds all
 * three controls two-way to view model properties. It then decorates each control with its own
 * validation status, marking all three as required.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class BrokerDataSetTransportSettingsView extends AbstractSaveCancelDialog {
    @FXML
    private TextField queueNameTextField;

    @FXML
    private TextField metaDataQueueNameTextField;

    @FXML
    private ComboBox<BrokerTransportQualityOfService> requestedDeliveryGuaranteeComboBox;


    private final BrokerDataSetTransportSettingsViewModel vm;

    /**
     * Guice assisted-injection factory; the view model comes from the caller and the Stage from
     * the injector.
     */
    public interface Factory {
        public BrokerDataSetTransportSettingsView create(BrokerDataSetTransportSettingsViewModel viewModel);
    }
    @Inject
    BrokerDataSetTransportSettingsView(@Assisted BrokerDataSetTransportSettingsViewModel vm, Stage primaryStage) {
        super(primaryStage, BrokerDataSetTransportSettingsView.class.getResource("BrokerDataSetTransportSettingsView.fxml"), vm);
        this.vm = vm;
    }

    @Override
    protected void afterLoad() {
        // setItems uses the given list itself rather than a copy, so later changes to the view
        // model's list show in the combo box.
        requestedDeliveryGuaranteeComboBox.setItems(vm.getRequestedDeliveryGuaranteeItems());
        queueNameTextField.textProperty().bindBidirectional(vm.queueNameProperty());
        metaDataQueueNameTextField.textProperty().bindBidirectional(vm.metaDataQueueNameProperty());
        requestedDeliveryGuaranteeComboBox.valueProperty().bindBidirectional(vm.selectedRequestDeliveryGuaranteeProperty());

        ValidationVisualizer vv = new ControlsFxVisualizer();
        vv.initVisualization(vm.queueNameValidation(), queueNameTextField, true);
        vv.initVisualization(vm.metaDataQueueNameValidation(), metaDataQueueNameTextField, true);
        vv.initVisualization(vm.requestedDeliveryGuaranteeValidation(), requestedDeliveryGuaranteeComboBox, true);

    }

}
