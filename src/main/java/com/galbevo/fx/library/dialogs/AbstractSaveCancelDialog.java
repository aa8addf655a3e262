/*
 * Base for modal FXML dialogs with a confirm button and a cancel button, driven by a view model.
 * The constructors only pick the button types and create an application-modal dialog owned by the
 * given stage. showAndWait then loads the view, wires the buttons to the view model's save action,
 * validation and title, and blocks until the dialog closes, returning true only when it closed
 * through the confirm button.
 */
package com.galbevo.fx.library.dialogs;

import com.galbevo.fx.library.utility.FXMLNode;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;

import impl.org.controlsfx.skin.DecorationPane;

import java.util.Optional;

import javafx.event.ActionEvent;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.layout.Region;
import javafx.stage.Modality;
import javafx.stage.Stage;

/**
 * Abstract superclass for FXML based dialogs with Save and Cancel actions. It
 * is one way to implement modal dialogs. Extends the FXMLNode class.
 * Use this if you want to use FXML views.
 */
public abstract class AbstractSaveCancelDialog extends FXMLNode {
	protected final Dialog<Boolean> dialog;
	private final AbstractSaveCancelDialogViewModel vm;
	private final ButtonType okButtonType;
	private final ButtonType cancelButtonType;

	protected AbstractSaveCancelDialog(Stage primaryStage,
			java.net.URL fxmlLocation, AbstractSaveCancelDialogViewModel viewModel) {
		// The shortest constructor labels the confirm button "Save" and uses the standard cancel
		// button.
		this(primaryStage, fxmlLocation, viewModel, "Save");
	}

	protected AbstractSaveCancelDialog(Stage primaryStage,
			java.net.URL fxmlLocation, AbstractSaveCancelDialogViewModel viewModel,
			ButtonType okButtonType) {
		this(primaryStage, fxmlLocation, viewModel, okButtonType, ButtonType.CANCEL);
	}

	protected AbstractSaveCancelDialog(Stage primaryStage,
			java.net.URL fxmlLocation, AbstractSaveCancelDialogViewModel viewModel,
			ButtonType okButtonType, ButtonType cancelButton) {
		super(fxmlLocation);
		vm = viewModel;
		this.okButtonType = okButtonType;
		this.cancelButtonType = cancelButton;
		dialog = new Dialog<>();
		dialog.initModality(Modality.APPLICATION_MODAL);
		dialog.initOwner(primaryStage);
	}

	protected AbstractSaveCancelDialog(Stage primaryStage,
			java.net.URL fxmlLocation, AbstractSaveCancelDialogViewModel viewModel,
			String okButtonText) {
		this(primaryStage, fxmlLocation, viewModel, new ButtonType(okButtonText,
				ButtonBar.ButtonData.YES), ButtonType.CANCEL);
	}

	protected AbstractSaveCancelDialog(Stage primaryStage,
			java.net.URL fxmlLocation, AbstractSaveCancelDialogViewModel viewModel,
			String okButtonText, String cancelButtonText) {
		this(primaryStage, fxmlLocation, viewModel, new ButtonType(okButtonText,
				ButtonBar.ButtonData.YES), new ButtonType(cancelButtonText,
				ButtonBar.ButtonData.CANCEL_CLOSE));
	}

	public boolean showAndWait() {
		DecorationPane decorationPane = new DecorationPane();
		load().connect();
		decorationPane.getChildren().add(this);
		dialog.getDialogPane().setContent(decorationPane);
		dialog.setTitle(vm.getDialogTitle());

		ButtonType save = okButtonType;
		ButtonType cancel = cancelButtonType;
		dialog.getDialogPane().getButtonTypes().addAll(save, cancel);

		// The dialog result is true only for the confirm button type; cancel or closing the window
		// gives false.
		dialog.setResultConverter((param) -> param == save);

		final Button saveButton = (Button) dialog.getDialogPane().lookupButton(
				save);

		// The filter runs before the dialog's own close handling: the view model's save action
		// always runs first, and consuming the event when closing validation fails keeps the
		// dialog open.
		saveButton.addEventFilter(ActionEvent.ACTION, event -> {
			vm.saveAction();
			if (!vm.validateDialogForClosing()) {
				event.consume();
			}
		});

		// The confirm button stays disabled while the view model's save validation is not valid.
		saveButton.disableProperty().bind(vm.saveValidation().validProperty().not());
		new ControlsFxVisualizer();

		// The loaded root must be a Region, or this cast throws; its preferred size becomes the
		// dialog pane's preferred size.
		Region loaded = (Region) getNodeToConnect();
		dialog.getDialogPane().setPrefSize(loaded.getPrefWidth(),
				loaded.getPrefHeight());
		dialog.setResizable(true);
		Optional<Boolean> r = dialog.showAndWait();
		// An empty result and a false result both end as false.
		if (r.isPresent() && Boolean.TRUE.equals(r.get())) {
			return true;
		}
		return false;
	}

}
