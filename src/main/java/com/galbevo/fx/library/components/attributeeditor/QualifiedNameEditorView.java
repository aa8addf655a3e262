package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;

import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

/**
 * The QualifiedName Editor Dialog's View
 */
public class QualifiedNameEditorView extends AbstractSaveCancelDialog {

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
     * The name
     */
    @FXML
    private TextField nameTextField;

    /**
     * The ViewModel
     */
    private final QualifiedNameEditorViewModel vm;

    /**
     * Construct a QualifiedName Editor View based upon viewmodel and associated with a particular main window
     * @param vm viewmodel
     * @param mainWindow the main window
     */
    public QualifiedNameEditorView(QualifiedNameEditorViewModel vm, Stage mainWindow) {
        // The FXML is looked up relative to NodeIdEditorView, which sits in the same package, so
        // it resolves to this package's QualifiedNameEditorView.fxml.
        super(mainWindow, NodeIdEditorView.class.getResource("QualifiedNameEditorView.fxml"), vm, "Apply");
        this.vm = vm;
    }

    @Override
    protected void afterLoad() {
        // The spinner is bounded to the namespace table's indexes. The view model sets the
        // starting index in its constructor.
        this.namespaceIndexSpinner.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(0, vm.getNamespaceUris().size() - 1, vm.namespaceIndexProperty().get()));
        // Change listeners fire only on an actual change, so the combo box's echo back to the
        // spinner ends the exchange.
        this.namespaceIndexSpinner.getValueFactory().valueProperty().addListener((observable, oldValue, newValue) -> {
            vm.namespaceIndexProperty().set(newValue);
            this.namespaceUriComboBox.getSelectionModel().select(vm.getNamespaceUriByIndex(newValue));
        });
        this.namespaceUriComboBox.getItems().setAll(vm.getNamespaceUris());
        // This is selected before the listener is added, so the initial selection does not write
        // back into the spinner.
        this.namespaceUriComboBox.getSelectionModel().select(vm.getNamespaceUriByIndex(vm.namespaceIndexProperty().get()));
        this.namespaceUriComboBox.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> {
            this.namespaceIndexSpinner.getValueFactory().setValue(vm.getNamespaceIndexByUri(newValue));
        });
        this.nameTextField.textProperty().set(vm.nameProperty().get());
        this.nameTextField.textProperty().bindBidirectional(vm.nameProperty());
        AttributeEditorHelper.requestFocus(this.nameTextField, null);

    }
}
