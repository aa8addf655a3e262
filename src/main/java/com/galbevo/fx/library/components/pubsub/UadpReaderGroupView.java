/*
 * A dialog view for a UADP reader group that binds the name and network message size fields to
 * UadpReaderGroupViewModel and manages its list of data set readers. Adding or editing a reader
 * opens a nested data set reader dialog, built by injected factories with the group's transport
 * protocol. Only a confirmed nested dialog changes the list, either by appending a new reader or
 * by replacing the edited one through the view model. afterLoad wires the bindings, multiple
 * selection, button enabling and the validation markers on the fields and the list.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.pubsub.PubSubUadpDataSetReaderConf;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;

import java.util.Optional;

import javafx.collections.ListChangeListener;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ListView;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class UadpReaderGroupView extends AbstractSaveCancelDialog {

    // UI
    @FXML
    private TextField nameTextField;
    @FXML
    private TextField networkMessageSizeTextField;
    @FXML
    private Button removeDataSetReaderButton;
    @FXML
    private Button editDataSetReaderButton;
    @FXML
    private ListView<PubSubUadpDataSetReaderConf> dataSetReaderListView;

    // Others
    private final UadpReaderGroupViewModel vm;
    /**
     * Factories for each nested reader dialog and its view model; the view model is kept so its
     * result can be read after the dialog closes.
     */
    private final UadpDataSetReaderView.Factory uadpDataSetReaderView;
    private final UadpDataSetReaderViewModel.Factory uadpDataSetReaderViewModel;


    @Inject
    UadpReaderGroupView(@Assisted UadpReaderGroupViewModel vm,
            Stage primaryStage,
            UadpDataSetReaderView.Factory uadpDataSetReaderView,
            UadpDataSetReaderViewModel.Factory uadpDataSetReaderViewModel) {

        super(primaryStage, UadpReaderGroupView.class.getResource("UadpReaderGroupView.fxml"), vm);

        this.vm = vm;
        this.uadpDataSetReaderView = uadpDataSetReaderView;
        this.uadpDataSetReaderViewModel = uadpDataSetReaderViewModel;
    }

    @FXML
    private void addDataSetReader() {
        // Optional.empty() opens the nested dialog blank, and the reader is appended only when
        // showAndWait reports true.
        UadpDataSetReaderViewModel udsrvm = uadpDataSetReaderViewModel.create(Optional.empty(), vm.getTransportProtocol());
        UadpDataSetReaderView udsrv = uadpDataSetReaderView.create(udsrvm);

        if (udsrv.showAndWait()) {
            vm.getDataSetReaders().add(udsrvm.resultProperty().get());
        }
    }

    @FXML
    private void editDataSetReader() {
        // The selection listener enables the edit button only when exactly one reader is selected,
        // so the selected item is the one edited.
        PubSubUadpDataSetReaderConf dataSetReader = dataSetReaderListView.getSelectionModel().getSelectedItem();
        UadpDataSetReaderViewModel udsrvm = uadpDataSetReaderViewModel.create(Optional.of(dataSetReader), vm.getTransportProtocol());
        UadpDataSetReaderView udsrv = uadpDataSetReaderView.create(udsrvm);

        if (udsrv.showAndWait()) {            
            // The original object is passed so the view model can locate the entry to replace.
            vm.replaceDataSetReader(dataSetReader, udsrvm.resultProperty().get());
        }
    }

    @FXML
    private void removeDataSetReader() {
        // Removes every selected reader; the remove button is enabled whenever one or more readers
        // are selected.
        vm.getDataSetReaders().removeAll(dataSetReaderListView.getSelectionModel().getSelectedItems());
    }

    @Override
    protected void afterLoad() {
        nameTextField.textProperty().bindBidirectional(vm.nameProperty());
        networkMessageSizeTextField.textProperty().bindBidirectional(vm.networkMessageSizeProperty());
        
        dataSetReaderListView.setItems(vm.getDataSetReaders());
        // Multiple selection lets several readers be removed at once.
        dataSetReaderListView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
        // c.getList() is the selected-items list itself, so its size sets the button states; for
        // example, two selected readers enable remove and disable edit.
        dataSetReaderListView.getSelectionModel().getSelectedItems().addListener(new ListChangeListener<PubSubUadpDataSetReaderConf>() {
            @Override
            public void onChanged(Change<? extends PubSubUadpDataSetReaderConf> c) {
                if(c.getList().isEmpty()) {
                    // No data set reader selected.
                    removeDataSetReaderButton.setDisable(true);
                    editDataSetReaderButton.setDisable(true);
                } else if(c.getList().size() == 1) {
                    // Only a single data set reader selected
                    removeDataSetReaderButton.setDisable(false);
                    editDataSetReaderButton.setDisable(false);
                } else {
                    removeDataSetReaderButton.setDisable(false);
                    editDataSetReaderButton.setDisable(true);                    
                }                
            }            
        });
        
        // Marks each control whose validation status fails, and the final true argument flags each
        // control as required.
        var vv = new ControlsFxVisualizer();

        vv.initVisualization(vm.nameValidation(), nameTextField, true);
        vv.initVisualization(vm.networkMessageSizeValidation(), networkMessageSizeTextField, true);
        vv.initVisualization(vm.dataSetReaderValidation(), dataSetReaderListView, true);
    }
    
    /**
     * Assisted-inject factory: the view model comes from the caller, while the Stage and the
     * reader factories are injected.
     */
    public static interface Factory {
        UadpReaderGroupView create(UadpReaderGroupViewModel vm);
    }
}
