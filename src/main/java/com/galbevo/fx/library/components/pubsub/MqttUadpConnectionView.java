/*
 * Dialog view for an MQTT connection with UADP encoding. It binds the name, network address,
 * username and password fields to MqttUadpConnectionViewModel and forwards the publisher id to it.
 * It also manages the connection's reader groups through the UADP reader group dialog opened in
 * MQTT mode. A reader group dialog's result changes the view model's list only when that dialog is
 * confirmed. The publisher id row is shown and validated only when the view model is in PUBLISHER
 * mode.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.pubsub.PubSubUadpReaderGroupConf;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import java.util.Optional;

import javafx.collections.ListChangeListener;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ListView;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

public class MqttUadpConnectionView extends AbstractSaveCancelDialog {
    
    public interface Factory {
        MqttUadpConnectionView create(MqttUadpConnectionViewModel vm);
    }
    
    private final UadpReaderGroupView.Factory uadpReaderGroupView;
    private final UadpReaderGroupViewModel.Factory uadpReaderGroupViewModel;
    
    @FXML
    private GridPane publisherIdGridPane;
    
    @FXML
    private TextField nameTextField;
    
    @FXML
    private TextField publisherIdTextField;
    
    @FXML
    private TextField networkAddressTextField;
    
    @FXML
    private TextField usernameTextField;
    
    @FXML
    private PasswordField passwordField;
    
    @FXML
    private Button editReaderGroupButton;
    
    @FXML
    private Button removeReaderGroupButton;
    
    @FXML
    private ListView<PubSubUadpReaderGroupConf> readerGroupListView;
    
    private final MqttUadpConnectionViewModel vm;
    
    @Inject
    MqttUadpConnectionView(
            @Assisted MqttUadpConnectionViewModel vm,
            Stage primaryStage,
            UadpReaderGroupView.Factory uadpReaderGroupView,
            UadpReaderGroupViewModel.Factory uadpReaderGroupViewModel) {
        super(primaryStage, MqttUadpConnectionView.class.getResource("MqttUadpConnectionView.fxml"), vm);
        this.vm = vm;
        this.uadpReaderGroupView = uadpReaderGroupView;
        this.uadpReaderGroupViewModel = uadpReaderGroupViewModel;
    }
    
    @FXML
    private void addReaderGroup() {
        // MQTT is passed as the transport protocol so the reader group dialog is set up for an
        // MQTT connection.
        UadpReaderGroupViewModel urgvm = uadpReaderGroupViewModel.create(Optional.empty(), AddConnectionView.TransportProtocol.MQTT);
        UadpReaderGroupView urgv = uadpReaderGroupView.create(urgvm);
        
        if (urgv.showAndWait()) {
            vm.getReaderGroups().add((PubSubUadpReaderGroupConf) urgvm.resultProperty().get());
        }
    }
    
    @FXML
    private void editReaderGroup() {
        // The edit button is enabled only when exactly one group is selected, so this is that
        // single item.
        PubSubUadpReaderGroupConf readerGroup = readerGroupListView.getSelectionModel().getSelectedItem();

        UadpReaderGroupViewModel urgvm = uadpReaderGroupViewModel.create(Optional.of(readerGroup), AddConnectionView.TransportProtocol.MQTT);
        UadpReaderGroupView urgv = uadpReaderGroupView.create(urgvm);
        
        if (urgv.showAndWait()) {
            // The view model replaces the old group with the new one; the list view shows the
            // change because it holds the same list.
            vm.replaceReaderGroup(readerGroup, (PubSubUadpReaderGroupConf) urgvm.resultProperty().get());
        }
    }
    
    @FXML
    private void removeReaderGroup() {
        // Removes the selected groups straight from the view model's live list. Several groups can
        // be removed at once.
        vm.getReaderGroups().removeAll(readerGroupListView.getSelectionModel().getSelectedItems());
    }

    @Override
    protected void afterLoad() {
        // Turning off managed also takes the row out of the layout, so it leaves no empty gap when
        // hidden.
        publisherIdGridPane.setManaged(AddConnectionView.PubSubMode.PUBLISHER.equals(vm.getPubSubMode()));
        publisherIdGridPane.setVisible(AddConnectionView.PubSubMode.PUBLISHER.equals(vm.getPubSubMode()));
        nameTextField.textProperty().bindBidirectional(vm.nameProperty());
        networkAddressTextField.textProperty().bindBidirectional(vm.networkAddressProperty());
        // Forwards text one way and stores empty text as null. For example "" becomes null and
        // "42" stays "42".
        publisherIdTextField.textProperty().addListener((o, old, text) -> vm.publisherIdProperty().set(text == null || text.isEmpty() ? null : text));
        usernameTextField.textProperty().bindBidirectional(vm.usernameProperty());
        passwordField.textProperty().bindBidirectional(vm.passwordProperty());
        
        readerGroupListView.setItems(vm.getReaderGroups());
        
        // Same rule as in the connections table: no selection disables both buttons, one enables
        // both, and more than one leaves only remove enabled.
        readerGroupListView.getSelectionModel().getSelectedItems().addListener(new ListChangeListener<PubSubUadpReaderGroupConf>() {
            @Override
            public void onChanged(ListChangeListener.Change<? extends PubSubUadpReaderGroupConf> c) {
                if (c.getList().isEmpty()) {
                    removeReaderGroupButton.setDisable(true);
                    editReaderGroupButton.setDisable(true);
                }
                
                else if (c.getList().size() == 1) {
                    removeReaderGroupButton.setDisable(false);
                    editReaderGroupButton.setDisable(false);
                }
                
                else {
                    removeReaderGroupButton.setDisable(false);
                    editReaderGroupButton.setDisable(true);
                }
            }
        });
        
        // Each validation status decorates its control, and the true flag marks that control as
        // required.
        ValidationVisualizer vv = new ControlsFxVisualizer();
        
        vv.initVisualization(vm.nameValidation(), nameTextField, true);
        vv.initVisualization(vm.networkAddressValidation(), networkAddressTextField, true);
        vv.initVisualization(vm.readerGroupValidation(), readerGroupListView, true);
        vv.initVisualization(vm.usernameValidation(), usernameTextField, true);
        vv.initVisualization(vm.passwordValidation(), passwordField, true);
        
        // The publisher id is decorated only in PUBLISHER mode, the same mode in which its row is
        // visible.
        if (AddConnectionView.PubSubMode.PUBLISHER.equals(vm.getPubSubMode())) {
            vv.initVisualization(vm.publisherIdValidation(), publisherIdTextField, true);
        }
    }
}
