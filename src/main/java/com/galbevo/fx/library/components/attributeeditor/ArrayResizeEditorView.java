/*
 * Dialog for choosing the number of array dimensions and their lengths for an item being edited.
 * The text field holds a comma-separated list of lengths and is bound both ways to the view model,
 * and a selector lists the dimension counts the item's value rank allows. Changing the selector
 * pads or trims the list to the chosen count and marks the value scalar when the count is zero.
 * afterLoad must run initDimensionEdit before updateDimensionEdit, because the selector and the
 * binding have to exist before the text is adjusted.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.ValueRanks;
import com.galbevo.ua.stack.types.UnsignedInt;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class ArrayResizeEditorView extends AbstractSaveCancelDialog {
	private static final String SCALAR = "Scalar";
	private static String PROMPT_TEXT = "E.g. 4,3,3";

	@FXML
	private Label valueRankLabel;
	@FXML
	private CheckBox scalarCheckBox;
	@FXML
	private TextField dimensionTextField;
	@FXML
	private ComboBox<String> dimensionsSelector;
	private final ArrayResizeEditorViewModel vm;

	protected ArrayResizeEditorView(Stage primaryStage, ArrayResizeEditorViewModel vm) {
		super(primaryStage, ArrayResizeEditorView.class.getResource("ArrayResizeEditorView.fxml"), vm, "Apply");
		this.vm = vm;
	}

	private void addDim(int... values) {
		for (int i = 0; i < values.length; i++) {
			dimensionsSelector.getItems().add(dimToString(values[i]));
		}
	}

	/**
	 * Zero means scalar, so it is shown as "Scalar" rather than "0".
	 */
	private String dimToString(int value) {
		if (value == 0) {
			return SCALAR;
		} else {
			return Integer.toString(value);
		}
	}

	/**
	 * "Scalar" or no selection does not parse as a number and counts as zero dimensions.
	 */
	private int getDimensionCount() {
		try {
			return Integer.parseInt(dimensionsSelector.getValue());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private void initDimensionEdit() {
		String value = vm.valueProperty().get();
		if (value == null) {
			value = "";
		}
		int dimCount;
		// An empty value is seeded from the item's array dimensions, so lengths 4 and 3 become
		// "4,3" with a count of 2. Otherwise the count is the number of comma-separated parts, so
		// "4,3,3" gives 3.
		if (value.isEmpty() && this.vm.getItem().getArrayDimensions().isPresent()) {
			// fill in the default values from arrayDimensions, if any
			UnsignedInt[] dims = this.vm.getItem().getArrayDimensions().get().toArray2();
			List<String> items = new ArrayList<>();
			dimCount = dims.length;
			for (int i = 0; i < dimCount; i++) {
				if (UnsignedInt.ONE.equals(dims[i])) {
					items.add("1");
				} else {
					items.add(dims[i].toString());
				}
			}
			value = String.join(",", items);
		} else {
			dimCount = value.isEmpty() ? 0 : value.split(",").length;
		}
		this.vm.valueProperty().set(value);
		dimensionTextField.setPromptText(PROMPT_TEXT);
		dimensionTextField.textProperty().bindBidirectional(this.vm.valueProperty());
		initDimensionSelector(this.vm.getItem().getValueRank(), dimCount);
	}

	private void initDimensionSelector(int valueRank, int dimCount) {
		dimensionsSelector.getItems().clear();
		// A rank of -3 offers Scalar and 1; -2 offers Scalar and 1 to 9; 0 offers 1 to 9; any
		// other rank is offered alone as a fixed count.
		switch (valueRank) {
			case -3:
				addDim(0, 1);
				break;
			case -2:
				addDim(0);
				// falls through: scalar plus one to nine dimensions
			case 0:
				addDim(1, 2, 3, 4, 5, 6, 7, 8, 9);
				break;
			default:
				addDim(valueRank);
		}
		selectDim(dimCount);
		dimensionsSelector.setOnAction(event -> updateDimensionEdit());
	}

	@FXML
	private void scalarCheckBoxChanges() {
		dimensionTextField.setDisable(scalarCheckBox.isSelected());
	}

	private void updateDimensionEdit() {
		final int dimensionCount = getDimensionCount();
		// The field is hidden for a scalar choice. For a positive count, lengths are dropped from
		// the end or padded with "1", so "4,3,3" becomes "4,3" for 2 dimensions and "4,3,3,1" for
		// 4.
		dimensionTextField.setVisible(dimensionCount > 0);
		if (dimensionCount > 0) {
			String text = dimensionTextField.getText();
			List<String> parts = new ArrayList<>();
			if (text != null && !text.isEmpty()) {
				parts.addAll(Arrays.asList(text.split(",")));
			}
			while (parts.size() > dimensionCount) {
				parts.remove(parts.size() - 1);
			}
			while (parts.size() < dimensionCount) {
				parts.add("1");
			}
			dimensionTextField.setText(String.join(",", parts));
		}
		vm.scalarProperty().set(dimensionCount == 0);
	}

	@Override
	protected void afterLoad() {
		initDimensionEdit();
		updateDimensionEdit();
		final int valueRank = this.vm.getItem().getValueRank();
		valueRankLabel.setText(ValueRanks.describe(valueRank));
		// The scalar check box is always hidden and removed from the layout; it stays bound to the
		// view model's scalar flag.
		final boolean scalarAllowed = false;
		scalarCheckBox.setVisible(scalarAllowed);
		scalarCheckBox.setManaged(scalarAllowed);
		scalarCheckBox.selectedProperty().bindBidirectional(this.vm.scalarProperty());
		if (dimensionTextField.isDisable()) {
			AttributeEditorHelper.requestFocus(scalarCheckBox, null);
		} else {
			AttributeEditorHelper.requestFocus(dimensionTextField, null);
		}
		ValidationVisualizer visualizer = new ControlsFxVisualizer();
		visualizer.initVisualization(this.vm.getArrayDimensionsValidation(), dimensionTextField);
	}

	protected void selectDim(int value) {
		dimensionsSelector.getSelectionModel().select(dimToString(value));
	}
}
