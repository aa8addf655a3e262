/*
 * Lets the user compose a NodeId from a namespace URI, an id type and a value typed as text, and
 * republishes the result in the nodeId property whenever any input changes. The caller fills the
 * list from getNamespaceUris; the combo box shows it, and the spinner picks the same entry by
 * index. afterLoad wires the listeners that keep the spinner and combo box pointing at the same
 * entry and recompute the NodeId. The property holds null whenever the inputs are incomplete or do
 * not parse for the chosen id type.
 */
package com.galbevo.fx.library.components.addressspace;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.utils.HexUtils;

import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import java.util.UUID;

import javafx.beans.binding.Bindings;
import javafx.beans.binding.IntegerBinding;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NodeIdSelectorDialog extends AbstractSaveCancelDialog {
	private static final Logger logger = LoggerFactory.getLogger(NodeIdSelectorDialog.class);
	@FXML
	private Spinner<Integer> namespaceIndexSpinner;
	@FXML
	private ComboBox<String> namespaceUriComboBox;
	@FXML
	private ComboBox<IdType> idTypeComboBox;
	@FXML
	private TextField valueTextField;

	/**
	 * Owned by the dialog but filled by the caller; it serves as the combo box's item list, and
	 * its size sets the spinner's upper bound.
	 */
	private final ObservableList<String> namespaceUris = FXCollections.observableArrayList();
	private final ObjectProperty<NodeId> nodeId = new SimpleObjectProperty<>();

	/**
	 * Tracks the list size so the spinner range can be rebuilt on every add or remove.
	 */
	private final IntegerBinding namespaceUrisSize = Bindings.size(namespaceUris);

	public NodeIdSelectorDialog(Stage mainWindow) {
		super(mainWindow, NodeIdSelectorDialog.class.getResource("NodeIdSelector.fxml"), new NodeIdSelectorDialogViewModel(),
				ButtonType.OK);
	}

	public NodeIdSelectorDialog(Stage mainWindow, String title) {
		super(mainWindow, NodeIdSelectorDialog.class.getResource("NodeIdSelector.fxml"), new NodeIdSelectorDialogViewModel(title),
				ButtonType.OK);
	}

	public ObservableList<String> getNamespaceUris() {
		return namespaceUris;
	}

	public ObjectProperty<NodeId> nodeIdProperty() {
		return nodeId;
	}

	/**
	 * Returns null when any selection or the text is missing, or when the trimmed text does not
	 * parse for the chosen id type, so the property never holds a half-built id. Parse failures
	 * are logged at debug level only.
	 */
	private NodeId computeNodeId() {
		if (idTypeComboBox.getSelectionModel().getSelectedItem() == null) {
			return null;
		}
		if (valueTextField.getText() == null) {
			return null;
		}
		if (namespaceUriComboBox.getSelectionModel().getSelectedItem() == null) {
			return null;
		}

		IdType idType = idTypeComboBox.getSelectionModel().getSelectedItem();
		String namespaceUri = namespaceUriComboBox.getSelectionModel().getSelectedItem();
		String valueAsText = valueTextField.getText().trim();
		if (IdType.String.equals(idType)) {
			return NodeId.fromUri(namespaceUri, valueAsText);
		} else if (IdType.Numeric.equals(idType)) {
			try {
				return NodeId.fromUri(namespaceUri, UnsignedInt.valueOf(valueAsText));
			} catch (Exception e) {
				logger.debug("Could not make UnsignedInt, probably invalid input");
				return null;
			}
		} else if (IdType.Opaque.equals(idType)) {

			// An optional "0x" prefix is dropped before hex decoding, so "0xA1B2" and "A1B2" give
			// the same ByteString; only the lowercase prefix is recognised.
			String hex = valueAsText;
			// Let's check if the string begins with "0x", if it does remove it.
			if (hex.startsWith("0x")) {
				hex = hex.substring(2);
			}

			try {
				return NodeId.fromUri(namespaceUri, ByteString.fromBytes(HexUtils.decodeHex(hex)));
			} catch (Exception e) {
				logger.debug("Could not make ByteString, probably invalid input");
				return null;
			}
		} else if (IdType.Guid.equals(idType)) {
			try {
				// Guid text must be in the form UUID.fromString accepts; anything else falls to
				// the catch and yields null.
				return NodeId.fromUri(namespaceUri, UUID.fromString(valueAsText));
			} catch (Exception e) {
				logger.debug("Could not make UUID, probably invalid input");
				return null;
			}
		} else {
			logger.error("Encountered some other IdType than numeric, string, opaque or guid, was {}", idType);
			return null;
		}
	}

	@Override
	protected void afterLoad() {
		// Rebuilds the spinner factory with range 0 to the new list size and value 0 each time the
		// size changes, so the spinner resets to the first index.
		final ChangeListener<Number> tmp = (observable, oldValue, newValue) -> {
			namespaceIndexSpinner.setValueFactory(
					new SpinnerValueFactory.IntegerSpinnerValueFactory(0, newValue.intValue(), 0, 1));
		};
		namespaceUrisSize.addListener(tmp);

		namespaceUriComboBox.setItems(namespaceUris);
		idTypeComboBox.getItems().addAll(IdType.Numeric, IdType.String, IdType.Guid, IdType.Opaque);
		idTypeComboBox.getSelectionModel().select(IdType.Numeric);

		// Selects the combo entry at the spinner's index.
		namespaceIndexSpinner.valueProperty().addListener((ChangeListener<Integer>) (observable, oldValue, newValue) -> {
			/**
			 * Set the Combobox selection to match the spinner.
			 */
			namespaceUriComboBox.getSelectionModel().select(newValue.intValue());

		});

		// One listener serves all three inputs; it ignores the event values and rebuilds the
		// NodeId from the current control state.
		final ChangeListener<Object> listener = (observable, oldValue, newValue) -> nodeIdProperty().set(computeNodeId());

		namespaceUriComboBox.getSelectionModel().selectedItemProperty().addListener(listener);
		// Keeps the spinner on the index of the chosen URI. The inequality guard stops the spinner
		// and combo listeners from setting each other again when they already agree.
		namespaceUriComboBox.getSelectionModel().selectedItemProperty().addListener((ChangeListener<String>) (observable, oldValue, newValue) -> {
			/**
			 * Sets the spinner selected index to match the combobox item
			 */
			int idx = namespaceUriComboBox.getItems().indexOf(newValue);
			if (idx != namespaceIndexSpinner.getValue().intValue()) {
				namespaceIndexSpinner.getValueFactory().setValue(idx);
			}
		});

		idTypeComboBox.getSelectionModel().selectedItemProperty().addListener(listener);
		valueTextField.textProperty().addListener(listener);
		// Setting the initial text fires the listener at once; nodeId stays null until a namespace
		// URI is selected.
		valueTextField.setText("2253");

		// The size listener fires only on later changes, so URIs added before loading would
		// otherwise leave the spinner without a range.
		if (namespaceUrisSize.get() != 0) {
			tmp.changed(null, null, namespaceUrisSize.get());
		}
	}

	private static class NodeIdSelectorDialogViewModel extends AbstractSaveCancelDialogViewModel {

		private final String dialogTitle;

		/**
		 * Falls back to this title when none is supplied.
		 */
		public NodeIdSelectorDialogViewModel() {
			this.dialogTitle = "Search for NodeId";
		}

		public NodeIdSelectorDialogViewModel(String dialogTitle) {
			this.dialogTitle = dialogTitle;
		}

		@Override
		public String getDialogTitle() {
			return dialogTitle;
		}

		@Override
		public void saveAction() {

		}

		@Override
		public ValidationStatus saveValidation() {
			// Returns a new ValidationStatus with no messages added.
			return new ValidationStatus();
		}

	}

}
