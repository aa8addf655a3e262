/*
 * Save/cancel dialog with one text field whose text feeds WriteValueViewModel's value. The base
 * dialog is given the primary stage, the FXML and the view model.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

/**
 * A dialog for writing new values to published items.
 */
class WriteValueDialog extends AbstractSaveCancelDialog {

    interface WriteValueDialogFactory {

        WriteValueDialog create(WriteValueViewModel viewModel,
                Stage primaryStage);
    }

	@FXML
	private TextField valueTextField;

	private final WriteValueViewModel viewModel;

	@Inject
	WriteValueDialog(@Assisted WriteValueViewModel viewModel,
			@Assisted Stage primaryStage) {
		super(primaryStage, WriteValueDialog.class
				.getResource("WriteValueDialog.fxml"), viewModel);
		this.viewModel = viewModel;
	}

	@Override
	protected void afterLoad() {

		// One-way binding: the view model's value follows whatever is typed into the field.
		this.viewModel.getValue().bind(this.valueTextField.textProperty());

		// The focus request is deferred so that it runs after afterLoad has returned.
		Platform.runLater(() -> {
			this.valueTextField.requestFocus();
		}

				);
	}
}
