/*
 * Lets the user edit a status code as text while a label shows the name of the code that the text
 * currently parses to, with its description as a tooltip. The text field is bound both ways to the
 * view model's input string. The view model turns each change into a result, and a listener on
 * that result refreshes the label. afterLoad fills the label from the starting result before
 * adding that listener, then attaches the result validation display to the field.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.stack.types.StatusCode;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.stage.Stage;

public class StatusCodeEditorView extends AbstractSaveCancelDialog {

	@FXML
	private Label statusCodeLabel;

	@FXML
	private TextField statusCodeTextField;

	private final StatusCodeEditorViewModel vm;

	public StatusCodeEditorView(StatusCodeEditorViewModel vm, Stage mainWindow) {
		super(mainWindow, StatusCodeEditorView.class.getResource("StatusCodeEditorView.fxml"), vm, "Apply");
		this.vm = vm;
	}

	/**
	 * Shows "No Name Available" for a code with a missing or blank name, and "N/A" when there is
	 * no code. A blank description clears the tooltip, so one from an earlier code does not stay.
	 */
	private void setStatusCodeLabel(StatusCode statusCode) {
		if (statusCode != null) {
			if (statusCode.getName() != null && !statusCode.getName().isBlank()) {
				this.statusCodeLabel.setText(statusCode.getName());
			} else {
				this.statusCodeLabel.setText("No Name Available");
			}
			if (statusCode.getDescription() != null && !statusCode.getDescription().isBlank()) {
				this.statusCodeLabel.setTooltip(new Tooltip(statusCode.getDescription()));
			} else {
				this.statusCodeLabel.setTooltip(null);
			}
		} else {
			this.statusCodeLabel.setText("N/A");
			this.statusCodeLabel.setTooltip(null);
		}
	}

	@Override
	protected void afterLoad() {

		// The label has to be filled here because the listener added below reacts only to later
		// changes of the result.
		StatusCode initialValue = this.vm.getResult().get();

		this.setStatusCodeLabel(initialValue);

		this.statusCodeTextField.textProperty().set(this.vm.getInputProperty().get());
		this.statusCodeTextField.textProperty().bindBidirectional(this.vm.getInputProperty());

		// Typing reaches the view model input, which reconverts it and sets the result, so the
		// label follows the text. It shows "N/A" while the text does not parse.
		this.vm.getResult().addListener(new ChangeListener<StatusCode>() {

			@Override
			public void changed(ObservableValue<? extends StatusCode> observable, StatusCode oldValue,
					StatusCode newValue) {

				setStatusCodeLabel(newValue);

			}
		});

		// The visualizer marks the text field with the result rule's error while the input cannot
		// be converted.
		ValidationVisualizer visualizer = new ControlsFxVisualizer();

		visualizer.initVisualization(this.vm.getResultValidation(), this.statusCodeTextField);

		// Puts the cursor in the text field so the user can type at once.
		AttributeEditorHelper.requestFocus(this.statusCodeTextField, null);
	}

}
