/*
 * Shows a dialog for choosing a concrete structure data type from a combo box. afterLoad fills the
 * box from the view model's node list and binds its value both ways to the view model's selected
 * node. It also shows the starting selection in a label. Cells and the converter render each node
 * as "display name, [node id]", and the converter maps that text back to a node through the view
 * model, so both must keep the same format.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.node.Node2;

import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.StringConverter;

public class StructureChooseView extends AbstractSaveCancelDialog {

	@FXML
	private Label					currentStructureLabel;
	@FXML
	private ComboBox<Node2>	comboBox;

	private final StructureChooseViewModel	vm;

	protected StructureChooseView(StructureChooseViewModel vm, Stage mainWindow) {
		super(mainWindow, StructureChooseView.class.getResource("StructureChooseView.fxml"), vm, "Apply");

		this.vm = vm;
	}

	@Override
	protected void afterLoad() {

		this.comboBox.getItems().setAll(this.vm.getUaNodes());
		this.comboBox.valueProperty().bindBidirectional(this.vm.selectedUaNodeProperty());

		// The label shows the selection as it was when the dialog opened. It is set once and does
		// not follow later choices.
		if (vm.selectedUaNodeProperty().get() != null) {
		this.currentStructureLabel.setText(
				vm.selectedUaNodeProperty().get().getDisplayName().getText() + ", ["
						+ vm.selectedUaNodeProperty().get().getNodeId() + "]");
		}

		this.comboBox.setCellFactory(new Callback<ListView<Node2>, ListCell<Node2>>() {

			@Override
			public ListCell<Node2> call(ListView<Node2> param) {
				return new ListCell<Node2>() {
					@Override
					protected void updateItem(Node2 item, boolean empty) {
						super.updateItem(item, empty);
						// Empty or reused cells clear their text and graphic so a recycled cell
						// does not keep an earlier node's label.
						if (item != null && !empty) {
							setText(item.getDisplayName().getText() + ", [" + item.getNodeId() + "]");
						} else {
							setText(null);
							setGraphic(null);
						}
					}
				};
			}
		});

		// toString must produce exactly the text that getUaNodeFromString compares against. A null
		// value shows a prompt instead.
		this.comboBox.setConverter(new StringConverter<Node2>() {

			@Override
			public Node2 fromString(String string) {

				return vm.getUaNodeFromString(string);

			}

			@Override
			public String toString(Node2 object) {
				if (object != null) {
					return object.getDisplayName().getText() + ", [" + object.getNodeId() + "]";
				} else {
					return "<Select a Structure type>";
				}
			}
		});

	}

}
