/*
 * Provides the dialog view for editing an ExpandedNodeId, bound to an
 * ExpandedNodeIdEditorViewModel that owns all state. Each index spinner is paired with a URI combo
 * box, and listeners on both sides keep the pair pointing at the same table entry. The id-type
 * combo and value text field write straight into the view model. Validation status from the view
 * model is drawn on the value and id-type controls.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.stack.core.IdType;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import javafx.beans.value.ChangeListener;
import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class ExpandedNodeIdEditorView extends AbstractSaveCancelDialog {

	@FXML
	private Spinner<Integer> namespaceIndexSpinner;

	@FXML
	private ComboBox<String> namespaceUriComboBox;

	@FXML
	private ComboBox<IdType> idTypeComboBox;

	@FXML
	private TextField valueTextField;

	@FXML
	private Spinner<Integer> serverIndexSpinner;

	@FXML
	private ComboBox<String> serverUriComboBox;

	private final ExpandedNodeIdEditorViewModel vm;

	public ExpandedNodeIdEditorView(ExpandedNodeIdEditorViewModel vm, Stage mainWindow) {
		// The FXML is looked up relative to NodeIdEditorView, which sits in this same package, so
		// the file resolves from this package's resource folder.
		super(mainWindow, NodeIdEditorView.class.getResource("ExpandedNodeIdEditorView.fxml"), vm, "Apply"); //$NON-NLS-1$
		this.vm = vm;
	}

	@Override
	protected void afterLoad() {
		/*
		 * Supply the SpinnerValueFactory with the current Spinner value so that it's valid upon Spinner creation
		 */
		namespaceIndexSpinner
				.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(0,
						vm.getNamespaceUris().size() - 1, vm.namespaceIndexProperty().get()));

		/*
		 * Add a listener to the SpinnerValueFactory to update the namespace URI coordinated with the selected index.
		 */
		namespaceIndexSpinner.getValueFactory().valueProperty()
				.addListener((ChangeListener<Integer>) (observable, oldValue, newValue) -> {
					// Spinner to URI: this writes the index to the view model and selects the
					// matching URI. The combo listener then writes the same index back, and the
					// round trip ends because change listeners fire only when the value differs.
					vm.namespaceIndexProperty().set(newValue);
					namespaceUriComboBox.getSelectionModel().select(vm.getNamespaceUriByIndex(newValue));
				});

		// Items come from the view model's list, which is copied from the namespace table once,
		// when the view model is built.
		namespaceUriComboBox.getItems().setAll(vm.getNamespaceUris());
		// Initial selection is made before the listener is added, so it does not write back into
		// the spinner during setup.
		namespaceUriComboBox.getSelectionModel().select(vm.getNamespaceUriByIndex(vm.namespaceIndexProperty().get()));
		namespaceUriComboBox.getSelectionModel().selectedItemProperty()
				.addListener((ChangeListener<String>) (observable, oldValue, newValue) -> {
					namespaceIndexSpinner.getValueFactory().setValue(vm.getNamespaceIndexByUri(newValue));
				});

		// Only these four id types are offered; idTypeValidator in the view model rejects any
		// other.
		idTypeComboBox.getItems().addAll(IdType.Numeric, IdType.String, IdType.Guid, IdType.Opaque);
		idTypeComboBox.getSelectionModel().select(vm.idTypeProperty().get());
		idTypeComboBox.getSelectionModel().selectedItemProperty()
				.addListener((ChangeListener<IdType>) (observable, oldValue, newValue) -> vm.idTypeProperty()
						.set(newValue));

		valueTextField.textProperty().set(vm.valueProperty().get());
		// Bidirectional binding keeps the text field and the view model's value string in step, so
		// the value validator re-runs as the user types.
		valueTextField.textProperty().bindBidirectional(vm.valueProperty());

		// The range is 0 to serverUris size minus one, but at least 0 to 0 (the server table can be
		// empty), and it starts at the view model's server index.
		serverIndexSpinner
				.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(0, Math.max(0, vm.getServerUris().size() - 1),
						vm.serverIndexProperty().get()));

		// Same two-way coupling as the namespace pair, applied to the server index and server URI
		// table.
		serverIndexSpinner.getValueFactory().valueProperty()
				.addListener((ChangeListener<Integer>) (observable, oldValue, newValue) -> {
					vm.serverIndexProperty().set(newValue);
					serverUriComboBox.getSelectionModel().select(vm.getServerUriByIndex(newValue));
				});

		serverUriComboBox.getItems().setAll(vm.getServerUris());
		serverUriComboBox.getSelectionModel().select(vm.getServerUriByIndex(vm.serverIndexProperty().get()));
		serverUriComboBox.getSelectionModel().selectedItemProperty()
				.addListener((ChangeListener<String>) (observable, oldValue, newValue) -> serverIndexSpinner
						.getValueFactory().setValue(vm.getServerIndexByUri(newValue)));

		AttributeEditorHelper.requestFocus(valueTextField, null);

		// Only the value and id-type statuses get visual markers; index and URI controls are not
		// validated here.
		final ValidationVisualizer visualizer = new ControlsFxVisualizer();
		visualizer.initVisualization(vm.getValueValidation(), valueTextField);
		visualizer.initVisualization(vm.getIdTypeValidation(), idTypeComboBox);
	}
}
