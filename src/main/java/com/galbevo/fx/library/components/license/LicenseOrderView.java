/*
 * Collects licensee, name and email in a modal "Order License" dialog and exports them, with the
 * host name, as a license request text file. The export button stays disabled until licensee, name
 * and email are all non-empty. On export, LicenseManager writes the request to the chosen file
 * first, then "Name=" and "Email=" lines are appended to it. The dialog has only a Close button
 * and produces no result.
 */
package com.galbevo.fx.library.components.license;

import com.google.common.collect.Lists;
import com.google.common.io.FileWriteMode;
import com.google.common.io.Files;
import com.galbevo.fx.library.components.AbstractParentFXMLView;
import com.galbevo.fx.library.components.DialogView;
import com.galbevo.fx.library.components.ParentView;
import com.galbevo.fx.library.utility.Util;
import com.galbevo.ua.LicenseManager;

import java.io.File;
import java.nio.charset.Charset;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.TextField;
import javafx.stage.FileChooser;
import javafx.stage.Modality;
import javafx.stage.Window;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LicenseOrderView extends AbstractParentFXMLView implements DialogView, ParentView {
	private static final Logger logger = LoggerFactory.getLogger(LicenseOrderView.class);

	private final Dialog<Void> dialog;

	@FXML private Button exportButton;
	@FXML private TextField licenseeTextField;
	@FXML private TextField hostnameTextField;
	@FXML private TextField nameTextField;
	@FXML private TextField emailTextField;

	public LicenseOrderView(Parameters parameters) {
		super("LicenseOrderView.fxml");
		// Only pre-fills the field. The request is written with parameters.hostName, so editing
		// this field does not change the file.
		hostnameTextField.setText(parameters.hostName);
		exportButton.disableProperty().bind(
				licenseeTextField.textProperty().isEmpty().or(
						nameTextField.textProperty().isEmpty()).or(
								emailTextField.textProperty().isEmpty()));

		exportButton.setOnAction(ignored -> {			
				FileChooser fileChooser = new FileChooser();
				fileChooser.setTitle("Export license request data");
				fileChooser.getExtensionFilters().add( new FileChooser.ExtensionFilter("License request", "*.txt"));
				// Pre-fills the save dialog with the configured default file name.
				fileChooser.setInitialFileName(parameters.defaultFilename);				
				Window owner = Util.windowOf(exportButton);
				File file = fileChooser.showSaveDialog(owner);
				if (file != null) {
					logger.info("File path: {}", file.getAbsolutePath());

					String name = licenseeTextField.getText();
					try {
						LicenseManager.writeOrderRequest(name,
								parameters.hostName,
								parameters.productIdentifier, file);

						CharSequence nameInfo = "Name=" + nameTextField.getText();
						CharSequence emailInfo = "Email=" + emailTextField.getText();
						// Appends in the platform default charset after writeOrderRequest has
						// written the file, adding for example "Name=Ann" and "Email=a@b" as the
						// last two lines.
						Files.asCharSink(file, Charset.defaultCharset(), FileWriteMode.APPEND).
						writeLines(Lists.newArrayList(nameInfo, emailInfo));
					} catch( Exception e ) {
						// A failure in either write is reported here; if the append fails, the
						// request part may already be on disk.
						Util.displayExceptionDialog(e, "Could not write order file");
					}
				}
		});

		dialog = new Dialog<>();
		dialog.setTitle("Order License");
		dialog.setResizable(false);
		dialog.getDialogPane().setContent(getView());
		dialog.getDialogPane().getButtonTypes().add(ButtonType.CLOSE);
		dialog.initModality(Modality.APPLICATION_MODAL);
	}

	@Override
	public void showAndWait(Window owner) {
		dialog.initOwner(owner);
		dialog.showAndWait();
	}

	/**
	 * Holds the host name, product identifier and default file name for the order dialog; its
	 * private fields are read directly by the enclosing class.
	 */
	public static class Parameters {
		private final String hostName;
		private final String productIdentifier;
		private final String defaultFilename;
		
		public Parameters(String hostName, String productIdentifier, String defaultFilename) {
			this.hostName = hostName;
			this.productIdentifier = productIdentifier;
			this.defaultFilename = defaultFilename;
		}
	}
}
