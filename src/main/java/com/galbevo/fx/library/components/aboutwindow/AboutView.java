/*
 * Shows an About dialog that is built from an FXML layout and filled from an AboutViewModel
 * supplied through a Guice assisted factory. The constructor only records the layout location and
 * the model. showInAnotherWindowAsync loads the layout and wraps it in a dialog, and afterLoad
 * binds each control to a model property, so later changes to the model appear in a dialog that is
 * already open.
 */
package com.galbevo.fx.library.components.aboutwindow;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.utility.FXMLNode;

import java.awt.Desktop;
import java.net.URI;

import javafx.beans.binding.Bindings;
import javafx.beans.binding.StringBinding;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Border;
import javafx.stage.Modality;
import javafx.stage.Window;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AboutView extends FXMLNode {
	public interface Factory {
		AboutView create(final AboutViewModel viewModel);
	}

	public static final Logger logger = LoggerFactory.getLogger(AboutView.class);

	@FXML
	private ImageView iconPlace;

	@FXML
	private Label productVersionLabel;

	@FXML
	private Label sdkVersionLabel;

	@FXML
	private Label productUriLabel, applicationUriLabel, applicationNameLabel;

	@FXML
	private TextArea licenseAgreementTextArea;

	@FXML
	private TextArea thirdPartyLicensesTextArea;

	@FXML
	private Hyperlink websiteHyperlink;

	private final AboutViewModel vm;

	@Inject
	AboutView(@Assisted final AboutViewModel viewModel) {
		super(AboutView.class.getResource("AboutView.fxml"));
		vm = viewModel;
	}

	/**
	 * Each call loads a new node tree and a new dialog, and show() returns at once rather than
	 * blocking until the dialog is closed.
	 */
	public void showInAnotherWindowAsync(final Window owner, final Modality modality) {
		final FXMLNode parent = load().connect();
		final Dialog<?> dialog = new Dialog<>();
		// Modality and owner must be set before the dialog is shown, or JavaFX throws an
		// IllegalStateException.
		dialog.initModality(modality);
		dialog.setResizable(true);
		if (owner != null) {
			dialog.initOwner(owner);
			// Copies the owner's stylesheets so the dialog matches the owner's look, which assumes
			// the owner window already has a scene.
			dialog.getDialogPane().getScene().getStylesheets().addAll(owner.getScene().getStylesheets());
		}

		dialog.getDialogPane().getButtonTypes().add(ButtonType.CLOSE);
		dialog.getDialogPane().setContent(parent);
		dialog.titleProperty().bind(vm.titleProperty());
		dialog.getDialogPane().setPrefWidth(550);
		dialog.getDialogPane().setPrefHeight(550);
		dialog.show();
	}

	@Override
	protected void afterLoad() {
		iconPlace.imageProperty().bind(vm.appIconProperty());
		productVersionLabel.textProperty().bind(vm.applicationVersionProperty());
		sdkVersionLabel.textProperty().bind(vm.sdkVersionProperty());
		productUriLabel.textProperty().bind(vm.productUriProperty());
		applicationUriLabel.textProperty().bind(vm.applicationUriProperty());
		applicationNameLabel.textProperty().bind(vm.applicationNameProperty());
		licenseAgreementTextArea.textProperty().bind(vm.licenseAgreementTextProperty());

		// Adds the platform line separator after each entry, so [A, B] gives A, separator, B,
		// separator, and an empty list gives an empty string. Passing the list as a dependency
		// recomputes the text whenever the list changes.
		final StringBinding concat3rdPartyLicenses = Bindings.createStringBinding(() -> {
			final StringBuilder sb = new StringBuilder();
			vm.getThirdPartyLicenses().forEach(s -> {
				sb.append(s);
				sb.append(System.lineSeparator());
			});

			return sb.toString();
		}, vm.getThirdPartyLicenses());
		thirdPartyLicensesTextArea.textProperty().bind(concat3rdPartyLicenses);

		websiteHyperlink.setBorder(Border.EMPTY);
		websiteHyperlink.setVisited(true);
		websiteHyperlink.setOnAction((final ActionEvent event) -> {
			// Open the browser off the FX thread
			new Thread(() -> {
				try {
					// Any failure here, including a platform without browser support, is only
					// logged.
					Desktop.getDesktop().browse(new URI("https://www.vendor.example"));
				} catch (final Exception e) {
					logger.error("Could not open browser to website", e);
				}
			}).start();
		});
		// Scrolls both license areas back to the top of their text.
		licenseAgreementTextArea.setScrollTop(0d);
		thirdPartyLicensesTextArea.setScrollTop(0d);
	}

}
