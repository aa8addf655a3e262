/*
 * Binds the FXML controls of the UDP UADP connection dialog to a UdpUadpConnectionViewModel and
 * manages its list of reader groups. afterLoad wires text fields, a nested network-interface
 * selector, the reader-group list and validation markers to the view model. The add and edit
 * handlers open a nested reader-group dialog built from injected factories, always in UDP mode. A
 * result is copied into the view model only when that dialog reports success. The publisher ID
 * section is shown and validated only in publisher mode.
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
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

public class UdpUadpConnectionView extends AbstractSaveCancelDialog {

    private final UdpUadpConnectionViewModel                     vm;
    /**
     * Factories for the nested reader-group dialog; a view model and its view are created together
     * for each add or edit.
     */
    private final UadpReaderGroupView.Factory                    uadpReaderGroupView;
    private final UadpReaderGroupViewModel.Factory               uadpReaderGroupViewModel;
    private final NetworkInterfaceView.Factory                   networkInterfaceView;

    @FXML
    private GridPane                                             publisherIdGridPane;

    @FXML
    private TextField                                            nameTextField;

    @FXML
    private TextField                                            publisherIdTextField;

    @FXML
    private TextField                                            networkAddressTextField;

    @FXML
    private BorderPane                                           networkInterfaceBorderPane;

    @FXML
    private Button                                               addReaderGroupButton;

    @FXML
    private Button                                               editReaderGroupButton;

    @FXML
    private Button                                               removeReaderGroupButton;

    @FXML
    private ListView<PubSubUadpReaderGroupConf>                  readerGroupListView;

    @Inject
    UdpUadpConnectionView(
            @Assisted final UdpUadpConnectionViewModel vm,
            final Stage primaryStage,
            final UadpReaderGroupView.Factory uadpReaderGroupView,
            final UadpReaderGroupViewModel.Factory uadpReaderGroupViewModel,
            final NetworkInterfaceView.Factory networkInterfaceView) {
        super(primaryStage, UdpUadpConnectionView.class.getResource("UdpUadpConnectionView.fxml"), vm);
        this.vm = vm;
        this.uadpReaderGroupView = uadpReaderGroupView;
        this.uadpReaderGroupViewModel = uadpReaderGroupViewModel;
        this.networkInterfaceView = networkInterfaceView;
    }

    @FXML
    private void addReaderGroup() {
        // An empty configuration makes the nested dialog start blank; a true result from
        // showAndWait means its result property holds the new group.
        UadpReaderGroupViewModel urgvm = uadpReaderGroupViewModel.create(Optional.empty(),
                AddConnectionView.TransportProtocol.UDP);
        UadpReaderGroupView urgv = uadpReaderGroupView.create(urgvm);
        if (urgv.showAndWait()) {
            vm.getReaderGroups().add(urgvm.resultProperty().get());
        }
    }

    @FXML
    private void editReaderGroup() {
        // The edit button is enabled only when exactly one group is selected, so this takes that
        // single selection.
        PubSubUadpReaderGroupConf readerGroup = readerGroupListView.getSelectionModel().getSelectedItem();
        UadpReaderGroupViewModel urgvm = uadpReaderGroupViewModel.create(Optional.of(readerGroup),
                AddConnectionView.TransportProtocol.UDP);
        UadpReaderGroupView urgv = uadpReaderGroupView.create(urgvm);
        if (urgv.showAndWait()) {
            vm.replaceReaderGroup(readerGroup, urgvm.resultProperty().get());
        }
    }

    @Override
    protected void afterLoad() {
        // In any mode other than publisher, the grid is both hidden and unmanaged, so it takes no
        // layout space.
        publisherIdGridPane.setManaged(AddConnectionView.PubSubMode.PUBLISHER.equals(vm.getPubSubMode()));
        publisherIdGridPane.setVisible(AddConnectionView.PubSubMode.PUBLISHER.equals(vm.getPubSubMode()));
        nameTextField.textProperty().bindBidirectional(vm.nameProperty());
        networkAddressTextField.textProperty().bindBidirectional(vm.networkAddressProperty());
        // One-way copy from field to view model: empty text is stored as null, so "no publisher
        // ID" is always null rather than an empty string.
        publisherIdTextField.textProperty().addListener((o, old, text) -> vm.publisherIdProperty().set(text == null || text.isEmpty() ? null : text));

        NetworkInterfaceView niv = networkInterfaceView.create();
        niv.addValidationStatus(vm.networkInterfaceValidation());
        // The selector is loaded into the border pane and set to the view model's current
        // interface before the bidirectional binding joins the two.
        niv.load().connect(networkInterfaceBorderPane);
        niv.selectNetworkInterface(Optional.ofNullable(vm.networkInterfaceProperty().get()));
        niv.selectionProperty().bindBidirectional(vm.networkInterfaceProperty());

        readerGroupListView.setItems(vm.getReaderGroups());
        // Several groups can be selected at once so removeReaderGroup can delete them together.
        readerGroupListView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
        readerGroupListView.getSelectionModel().getSelectedItems()
        .addListener(new ListChangeListener<PubSubUadpReaderGroupConf>() {

            @Override
            public void onChanged(final javafx.collections.ListChangeListener.Change<? extends PubSubUadpReaderGroupConf> c) {
                // The change's list is the live selection: none disables both buttons, one enables
                // both, and several enable only remove, since edit works on a single group.
                if (c.getList().isEmpty()) {
                    removeReaderGroupButton.setDisable(true);
                    editReaderGroupButton.setDisable(true);
                } else if (c.getList().size() == 1) {
                    removeReaderGroupButton.setDisable(false);
                    editReaderGroupButton.setDisable(false);
                } else {
                    removeReaderGroupButton.setDisable(false);
                    editReaderGroupButton.setDisable(true);
                }
            }
        });

        ValidationVisualizer vv = new ControlsFxVisualizer();
        vv.initVisualization(vm.nameValidation(), nameTextField, true);
        vv.initVisualization(vm.networkAddressValidation(), networkAddressTextField, true);
        vv.initVisualization(vm.readerGroupValidation(), readerGroupListView, true);

        // The publisher ID rule is only visualized when its field is shown.
        if (AddConnectionView.PubSubMode.PUBLISHER.equals(vm.getPubSubMode())) {
            vv.initVisualization(vm.publisherIdValidation(), publisherIdTextField, true);
        }
    }

    @FXML
    private void removeReaderGroup() {
        // removeAll drops every list entry equal to any selected group, and the selection changes
        // as a result.
        vm.getReaderGroups().removeAll(readerGroupListView.getSelectionModel().getSelectedItems());
    }

    public interface Factory {

        /**
         * Assisted-injection factory; the caller passes the view model and the other collaborators
         * are injected.
         */
        UdpUadpConnectionView create(UdpUadpConnectionViewModel viewModel);
    }
}
