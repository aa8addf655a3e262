/*
 * Shows the pubsub connections of a system configuration in a table and handles the add, edit and
 * remove actions for them. All list changes go through ManageConnectionsViewModel. Adding a
 * connection first shows a chooser for transport protocol and message encoding, then opens the
 * matching UDP/UADP or MQTT/UADP connection dialog. Editing opens the same kind of dialog filled
 * from the selected entry. Each child dialog is built as a view model and then a view around it,
 * and its result property is read only when showAndWait returns true. afterLoad binds the table to
 * the view model's live list, derives each cell's text from the connection's type, and enables the
 * buttons according to how many rows are selected.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.pubsub.PubSubConnectionConf;
import com.galbevo.ua.pubsub.PubSubMqttUadpConnectionConf;
import com.galbevo.ua.pubsub.PubSubUdpUadpConnectionConf;

import java.util.Optional;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.ListChangeListener;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.stage.Stage;

public class ManageConnectionsView extends AbstractSaveCancelDialog {
    
    /**
     * Assisted factory: callers supply only the view model, and the Stage and the child-dialog
     * factories are injected.
     */
    public interface Factory {
        ManageConnectionsView create(ManageConnectionsViewModel vm);
    }
    
    @FXML
    private TableView<PubSubConnectionConf<?, ?>> tableView;
    
    @FXML
    private TableColumn<PubSubConnectionConf<?, ?>, String> nameTableColumn;
    
    @FXML
    private TableColumn<PubSubConnectionConf<?, ?>, String> typeTableColumn;
    
    @FXML
    private TableColumn<PubSubConnectionConf<?, ?>, String> networkAddressTableColumn;
    
    @FXML
    private Button removeConnectionButton;
    
    @FXML
    private Button editConnectionButton;
    
    /**
     * Factory pairs for the three child dialogs. A view model is always created first and handed
     * to its view's factory.
     */
    private final AddConnectionView.Factory addConnectionView;
    private final AddConnectionViewModel.Factory addConnectionViewModel;
    private final UdpUadpConnectionView.Factory udpUadpConnectionView;
    private final UdpUadpConnectionViewModel.Factory udpUadpConnectionViewModel;
    private final MqttUadpConnectionView.Factory mqttUadpConnectionView;
    private final MqttUadpConnectionViewModel.Factory mqttUadpConnectionViewModel;
    
    private final ManageConnectionsViewModel vm;
    
    @Inject
    ManageConnectionsView(
            @Assisted ManageConnectionsViewModel vm,
            Stage primaryStage,
            AddConnectionView.Factory addConnectionView,
            AddConnectionViewModel.Factory addConnectionViewModel,
            UdpUadpConnectionView.Factory udpUadpConnectionView,
            UdpUadpConnectionViewModel.Factory udpUadpConnectionViewModel,
            MqttUadpConnectionView.Factory mqttUadpConnectionView,
            MqttUadpConnectionViewModel.Factory mqttUadpConnectionViewModel) {
        // The FXML file is looked up next to this class on the classpath.
        super(primaryStage, ManageConnectionsView.class.getResource("ManageConnectionsView.fxml"), vm);
        this.vm = vm;
        this.addConnectionView = addConnectionView;
        this.addConnectionViewModel = addConnectionViewModel;
        this.udpUadpConnectionView = udpUadpConnectionView;
        this.udpUadpConnectionViewModel = udpUadpConnectionViewModel;
        this.mqttUadpConnectionView = mqttUadpConnectionView;
        this.mqttUadpConnectionViewModel = mqttUadpConnectionViewModel;
    }
    
    @FXML
    private void addConnection() {
        AddConnectionViewModel acvm = addConnectionViewModel.create();
        
        AddConnectionView acv = addConnectionView.create(acvm);
        
        // The chooser's choices are used only if it was confirmed. Cancelling it opens no
        // connection dialog.
        if (acv.showAndWait()) {
            // The chooser exposes its choices through properties, and their values are cast back
            // to the enums that openConnectionInitDialog switches on.
            openConnectionInitDialog((AddConnectionView.TransportProtocol) acvm.transportProtocolProperty().get(), (AddConnectionView.MessageEncoding) acvm.messageEncodingProperty().get());
        }
    }
    
    @FXML
    private void editConnection() {
        // Null when nothing is selected; then neither instanceof test matches and no dialog opens.
        // The edit button is enabled only when exactly one row is selected.
        PubSubConnectionConf<?, ?> connection = tableView.getSelectionModel().getSelectedItem();

        if (connection instanceof PubSubUdpUadpConnectionConf) {
            // This dialog always opens connection editors in SUBSCRIBER mode, for edits as well as
            // for new connections.
            UdpUadpConnectionViewModel uucvm = udpUadpConnectionViewModel.create(Optional.of((PubSubUdpUadpConnectionConf) connection), AddConnectionView.PubSubMode.SUBSCRIBER);
            UdpUadpConnectionView uucv = udpUadpConnectionView.create(uucvm);

            if (uucv.showAndWait()) {
                // replaceConnection removes the old entry and appends the new one, so an edited
                // connection moves to the end of the table.
                vm.replaceConnection(connection, (PubSubConnectionConf) uucvm.resultProperty().get());
            }
        }
        
        if (connection instanceof PubSubMqttUadpConnectionConf) {
            // Unlike the UDP editor, the MQTT editor also gets the broker credentials store shared
            // with this view model.
            MqttUadpConnectionViewModel mucvm = mqttUadpConnectionViewModel.create(Optional.of((PubSubMqttUadpConnectionConf) connection), AddConnectionView.PubSubMode.SUBSCRIBER, vm.getBrokerCredentialsStore());
            MqttUadpConnectionView mucv = mqttUadpConnectionView.create(mucvm);

            if (mucv.showAndWait()) {
                vm.replaceConnection(connection, (PubSubConnectionConf) mucvm.resultProperty().get());
            }
        }
    }
    
    private void openConnectionInitDialog(AddConnectionView.TransportProtocol transportProtocol, AddConnectionView.MessageEncoding messageEncoding) {
        // Each transport handles only UADP encoding. Any other protocol or encoding combination
        // falls through without opening a dialog.
        switch (transportProtocol) {
            case MQTT: {
                switch (messageEncoding) {
                    case UADP: {
                        MqttUadpConnectionViewModel mucvm = mqttUadpConnectionViewModel.create(Optional.empty(), AddConnectionView.PubSubMode.SUBSCRIBER, vm.getBrokerCredentialsStore());
                        MqttUadpConnectionView mucv = mqttUadpConnectionView.create(mucvm);

                        if (mucv.showAndWait()) {
                            vm.addConnection((PubSubConnectionConf) mucvm.resultProperty().get());
                        }
                        break;
                    }
                }
                break;
            }
            
            case UDP: {
                switch (messageEncoding) {
                    case UADP: {
                        UdpUadpConnectionViewModel uucvm = udpUadpConnectionViewModel.create(Optional.empty(), AddConnectionView.PubSubMode.SUBSCRIBER);
                        UdpUadpConnectionView uucv = udpUadpConnectionView.create(uucvm);
                        
                        if (uucv.showAndWait()) {
                            vm.addConnection((PubSubConnectionConf) uucvm.resultProperty().get());
                        }
                        break;
                    }
                }
                break;
            }
        }
    }
    
    @FXML
    private void removeConnection() {
        // Hands over the live selection list. The view model records these entries as removed and
        // then drops them from the table's list.
        vm.removeConnections(tableView.getSelectionModel().getSelectedItems());
    }

    @Override
    protected void afterLoad() {
        // The table shows the view model's own list, so add, replace and remove appear without a
        // refresh.
        tableView.setItems(vm.getConnections());
        
        // Each cell gets a new, unbound property holding the value at render time. Edits are seen
        // because they replace the entry rather than change it.
        nameTableColumn.setCellValueFactory(param -> {
            return new SimpleStringProperty(param.getValue().getName());
        });
        
        typeTableColumn.setCellValueFactory(param -> {
            if (param.getValue() instanceof PubSubUdpUadpConnectionConf) {
                return new SimpleStringProperty("Udp - Uadp");
            }
            
            else if (param.getValue() instanceof PubSubMqttUadpConnectionConf) {
                return new SimpleStringProperty("Mqtt - Uadp");
            }
            
            else {
                return new SimpleStringProperty("Other");
            }
        });
        
        networkAddressTableColumn.setCellValueFactory(param -> {
            if (param.getValue() instanceof PubSubUdpUadpConnectionConf) {
                // UDP addresses are shown with "opc.udp:/" in front of the address's own string
                // form; MQTT addresses are shown unchanged.
                return new SimpleStringProperty("opc.udp:/" + ((PubSubUdpUadpConnectionConf) param.getValue()).getNetworkAddress().toString());
            }
            
            else if (param.getValue() instanceof PubSubMqttUadpConnectionConf) {
                return new SimpleStringProperty(((PubSubMqttUadpConnectionConf) param.getValue()).getNetworkAddress().toString());
            }
            
            else {
                return new SimpleStringProperty("N/A");
            }
        });
        
        // No selection disables both buttons, one selected row enables both, and two or more
        // enable only remove, because editing works on a single entry.
        tableView.getSelectionModel().getSelectedItems().addListener(new ListChangeListener<PubSubConnectionConf<?, ?>>() {
            @Override
            public void onChanged(ListChangeListener.Change<? extends PubSubConnectionConf<?, ?>> c) {
                if (c.getList().isEmpty()) {
                    editConnectionButton.setDisable(true);
                    removeConnectionButton.setDisable(true);
                }

                else if (c.getList().size() == 1) {
                    editConnectionButton.setDisable(false);
                    removeConnectionButton.setDisable(false);
                }

                else {
                    editConnectionButton.setDisable(true);
                    removeConnectionButton.setDisable(false);
                }
            }
        });
    }
}
