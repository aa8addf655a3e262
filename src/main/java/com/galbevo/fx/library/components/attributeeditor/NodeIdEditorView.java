package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.stack.core.IdType;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

/**
 * The NodeId Editor Dialog's View
 */
public class NodeIdEditorView extends AbstractSaveCancelDialog {

    /**
     * The spinner that contains the value for namespace index.
     */
    @FXML
    private Spinner<Integer> namespaceIndexSpinner;

    /**
     * The combobox contains a list of all namespace uris.
     */
    @FXML
    private ComboBox<String> namespaceUriComboBox;

    /**
     * The combobox that contains a list of all {@link IdType}s, numeric, string, guid, opaque.
     */
    @FXML
    private ComboBox<IdType> idTypeComboBox;

    /**
     * The value for the identifier, can be string, guid, opaque or numeric identifier.
     */
    @FXML
    private TextField valueTextField;

    /**
     * The ViewModel object for the view.
     */
    private final NodeIdEditorViewModel vm;

    /**
     * Construct a new NodeId Editor View, associated with a mainWindow and having a specific viewModel.
     * @param vm the view model
     * @param mainWindow main Window
     */
    public NodeIdEditorView(NodeIdEditorViewModel vm, Stage mainWindow) {
        super(mainWindow, NodeIdEditorView.class.getResource("NodeIdEditorView.fxml"), vm, "Apply");
        this.vm = vm;
    }

    @Override
    protected void afterLoad() {
        // The spinner is bounded to 0 through the last namespace table index, so it can only pick
        // an existing namespace. The view model must already hold the starting index.
        namespaceIndexSpinner.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(0, vm.getNamespaceUris().size() - 1, vm.namespaceIndexProperty().get()));
        // Keeps the URI combo box in step with the spinner. Change listeners fire only when the
        // value actually differs, so the echo from the combo box's listener ends the exchange.
        namespaceIndexSpinner.getValueFactory().valueProperty().addListener((observable, oldValue, newValue) -> {
            vm.namespaceIndexProperty().set(newValue);
            namespaceUriComboBox.getSelectionModel().select(vm.getNamespaceUriByIndex(newValue));
        });
        namespaceUriComboBox.getItems().setAll(vm.getNamespaceUris());
        // The initial selection is made before the listener below is added, so it does not write
        // back into the spinner.
        namespaceUriComboBox.getSelectionModel().select(vm.getNamespaceUriByIndex(vm.namespaceIndexProperty().get()));
        namespaceUriComboBox.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> {
            namespaceIndexSpinner.getValueFactory().setValue(vm.getNamespaceIndexByUri(newValue));
        });

        // These four are the only types the view model's id type rule accepts.
        idTypeComboBox.getItems().addAll(IdType.Numeric, IdType.String, IdType.Guid, IdType.Opaque);
        idTypeComboBox.getSelectionModel().select(vm.idTypeProperty().get());
        idTypeComboBox.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> {
            vm.idTypeProperty().set(newValue);
        });
        valueTextField.textProperty().set(vm.valueProperty().get());
        valueTextField.textProperty().bindBidirectional(vm.valueProperty());
        AttributeEditorHelper.requestFocus(valueTextField, null);

        ValidationVisualizer visualizer = new ControlsFxVisualizer();
        // Only the value and the id type get error markers. The namespace is picked from bounded
        // controls.
        visualizer.initVisualization(vm.getValueValidation(), valueTextField);
        visualizer.initVisualization(vm.getIdTypeValidation(), idTypeComboBox);

    }
}
