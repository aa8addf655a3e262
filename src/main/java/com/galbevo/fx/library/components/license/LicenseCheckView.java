/*
 * Runs a modal "Enter License" dialog that checks a license, either typed as a licensee name plus
 * a 29-character code or imported from a .lic file, and shows the result below the fields. Every
 * check first resets through licenseCheckStart, then licenseCheckSuccess or licenseCheckFailed
 * sets the shown result, the held license and dialogOK together. dialogOK enables the OK button.
 * If the configured save path already exists, it is checked once during construction. After OK,
 * showAndWait saves the held license to that same path.
 */
package com.galbevo.fx.library.components.license;

import com.galbevo.fx.library.components.AbstractParentFXMLView;
import com.galbevo.fx.library.components.DialogView;
import com.galbevo.fx.library.components.ParentView;
import com.galbevo.fx.library.utility.Util;
import com.galbevo.ua.LicenseInformation;
import com.galbevo.ua.LicenseManager;
import com.galbevo.ua.LicenseException;

import java.io.File;
import java.time.Clock;
import java.time.LocalDate;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.value.ChangeListener;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.stage.FileChooser;
import javafx.stage.Modality;
import javafx.stage.Window;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LicenseCheckView extends AbstractParentFXMLView implements DialogView, ParentView {
	private static final Logger logger = LoggerFactory.getLogger(LicenseCheckView.class);

	private final Dialog<Boolean> dialog;
	/**
	 * True only while the most recent check succeeded; the OK button is disabled whenever it is
	 * false.
	 */
	private final BooleanProperty dialogOK = new SimpleBooleanProperty(false);
	@SuppressWarnings("unused")
	private final IntegerProperty processCheckCount = new SimpleIntegerProperty(0);

	@FXML private Button importButton;
	@FXML private TextField nameTextField;
	@FXML private TextField codeTextField;
	@FXML private BorderPane resultsPlace;

	private final Clock clock = Clock.systemDefaultZone();
	private final Parameters parameters;

	/**
	 * The last successfully checked license. It is null after any reset or failure, and it is what
	 * OK saves.
	 */
	private volatile LicenseInformation license;

	public LicenseCheckView(Parameters parameters) {
		super("LicenseCheckView.fxml");
		this.parameters = parameters;

		// Any edit to either field reruns the whole check, so the result area and OK button always
		// reflect the current text.
		ChangeListener<String> listener = (observable, oldValue, newValue) -> checkFromFields();
		nameTextField.textProperty().addListener(listener);
		codeTextField.textProperty().addListener(listener);

		importButton.setOnAction(e -> onImport(Util.windowOf(importButton)));

		// Initialize dialog
		dialog = new Dialog<>();
		dialog.setTitle("Enter License");
		dialog.initModality(Modality.APPLICATION_MODAL);
		dialog.setResizable(false);
		dialog.getDialogPane().setContent(getView());

		dialog.getDialogPane().getButtonTypes().addAll(ButtonType.OK, ButtonType.CANCEL);
		// Only OK maps to true, so the save in showAndWait runs only after OK.
		dialog.setResultConverter(t -> ButtonType.OK == t);
		
		Button okButton = (Button) dialog.getDialogPane().lookupButton(ButtonType.OK);
		okButton.disableProperty().bind(dialogOK.not());
		// The code field stays disabled until a name has been entered.
		codeTextField.disableProperty().bind(nameTextField.textProperty().isEmpty());
		
		File optionalInputFile = parameters.licenseSavePath;
		if (optionalInputFile != null && optionalInputFile.exists()) {
			try {
				checkFromFile(optionalInputFile);
			} catch (Exception e) {
				Util.displayExceptionDialog(e, "Could not load existing license file");
			}
		}
	}

	@Override
	public void showAndWait(Window owner) {
		// The owner has to be set before the dialog is shown.
		dialog.initOwner(owner);
		dialog.showAndWait().ifPresent(t -> {
			if (t) {
				try {
					File file = parameters.licenseSavePath;
					// The return value of mkdirs is ignored; any exception raised here or by
					// saveLicense is shown in an error dialog rather than propagated.
					file.getParentFile().mkdirs();
					if ( license!=null )
					  LicenseManager.saveLicense(license, parameters.licenseSavePath, parameters.productId);
				} catch (Exception e) {
					Util.displayExceptionDialog(e, "Could not save license file");
				}
			}
		});
	}

	private void checkFromFields()  {		
		// Resets first, so input rejected by the checks below leaves no stale result and OK stays
		// disabled.
		licenseCheckStart();
		
		// Do some basic argument sanity checking
		String name = nameTextField.getText();
		if (name ==null || name.length() == 0)
			return;
		String code = codeTextField.getText();
		// A code that is not exactly 29 characters, such as one still being typed, is not parsed
		// at all, and the result area stays empty.
		if (code == null || code.length() != 29)
			return;
		
		// Start actual license check
		LocalDate time = LocalDate.now(clock);
		try {
			LicenseInformation data = LicenseManager.parseLicense(code, name, parameters.productId, parameters.hostName, parameters.version, time);
			licenseCheckSuccess(data);
		} catch (LicenseException e) {
			// A rejected license shows the exception message in the result area.
			licenseCheckFailed(e);
		}
	}

	private void checkFromFile(File f)  {
		licenseCheckStart();
		
		// Do some basic argument sanity checking
		if (f == null || !f.exists())
			return;

		// Start actual license check
		LocalDate time = LocalDate.now(clock);
		try {
			// The file is passed to readLicense as a URL.
			LicenseInformation data = LicenseManager.readLicense(f.toURI().toURL(), parameters.productId, parameters.hostName, parameters.version, time);
			licenseCheckSuccess(data);
		} catch (LicenseException e) {
			licenseCheckFailed(e);
		} catch (Exception e) {
			logger.error("Could not read license from file", e);
			Util.displayExceptionDialog(e, "Could not read license from file");
		}
	}

	private void licenseCheckFailed(LicenseException data) {
		resultsPlace.setCenter(new LicenseCheckResultsView(data).getView());
		license = null;
		Util.updateProperty(dialogOK, false);
	}
	
	private void licenseCheckStart() {
		resultsPlace.setCenter(null);
		license = null;
		Util.updateProperty(dialogOK, false);
	}

	private void licenseCheckSuccess(LicenseInformation data) {
		resultsPlace.setCenter(new LicenseCheckResultsView(data).getView());
		license = data;
		Util.updateProperty(dialogOK, true);
	}

	private void onImport(Window owner)  {
		
		FileChooser fc = new FileChooser();
		fc.setTitle("Select license file to import");
		fc.getExtensionFilters().add(new FileChooser.ExtensionFilter("License files", "*.lic"));
		// Returns null when the chooser is cancelled, in which case nothing changes.
		File selectedFile = fc.showOpenDialog(owner);		
		if( selectedFile != null )
		{
		    logger.info("Selected file path: {}", selectedFile.getAbsolutePath());
			try {
				// checkFromFile already handles its own exceptions, so this catch covers only what
				// escapes it.
				checkFromFile(selectedFile);
			} catch (Exception e) {
				Util.displayExceptionDialog(e, "Could not import file");
			}
		}
	}
}
