/*
 * Provides the dialog view for a LocalizedText. It binds a locale field and a text field two-way
 * to the view model's properties and puts focus on the text field.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;

import javafx.fxml.FXML;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class LocalizedTextEditorView extends AbstractSaveCancelDialog {

	private final LocalizedTextEditorViewModel vm;

	@FXML
	private TextField localeTextField;

	@FXML
	private TextField textTextField;

	protected LocalizedTextEditorView(Stage primaryStage, LocalizedTextEditorViewModel vm) {
		super(primaryStage, NodeIdEditorView.class.getResource("LocalizedTextEditorView.fxml"), vm, "Apply"); //$NON-NLS-1$
		this.vm = vm;
	}

	@Override
	protected void afterLoad() {
		localeTextField.setText(vm.localeProperty().get());
		// Bidirectional binding means edits here land in the view model that saveAction later
		// reads.
		localeTextField.textProperty().bindBidirectional(vm.localeProperty());

		textTextField.setText(vm.textProperty().get());
		textTextField.textProperty().bindBidirectional(vm.textProperty());

		AttributeEditorHelper.requestFocus(textTextField, null);
	}
}
