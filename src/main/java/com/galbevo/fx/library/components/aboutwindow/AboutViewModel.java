/*
 * Holds the observable values that an About dialog displays, each as a JavaFX property with a
 * getter, a setter and a property accessor. The strings start empty and the icon starts null, so
 * any field left unset shows as blank. AboutView binds its controls to these properties, so
 * setting a value updates a dialog that is already open; such changes should therefore be made on
 * the JavaFX application thread.
 */
package com.galbevo.fx.library.components.aboutwindow;

import com.google.inject.Inject;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.image.Image;

public class AboutViewModel {
	/**
	 * Guice builds this through AboutViewModule. Because create takes no arguments, each call
	 * returns a new model with default values.
	 */
	public interface Factory {
		AboutViewModel create();
	}

	/**
	 * Stays null until it is set, which leaves the bound image view empty.
	 */
	private final ObjectProperty<Image> appIcon = new SimpleObjectProperty<>(null);
	/**
	 * AboutView binds this to the title of the dialog window.
	 */
	private final StringProperty title = new SimpleStringProperty("");
	private final StringProperty productUri = new SimpleStringProperty("");
	private final StringProperty applicationUri = new SimpleStringProperty("");
	private final StringProperty applicationName = new SimpleStringProperty("");
	private final StringProperty applicationVersion = new SimpleStringProperty("");
	private final StringProperty sdkVersion = new SimpleStringProperty("");
	private final StringProperty licenseAgreementText = new SimpleStringProperty("");
	/**
	 * AboutView joins these entries into one text block with one entry per line, and rebuilds that
	 * block whenever the list changes.
	 */
	private final ObservableList<String> thirdPartyLicenses = FXCollections.observableArrayList();

	/**
	 * Package-private, so code in other packages obtains instances through Factory.
	 */
	@Inject
	AboutViewModel() {

	}

	/**
	 * The accessors are final, so a subclass cannot replace the property that a view is bound to.
	 */
	public final ObjectProperty<Image> appIconProperty() {
		return this.appIcon;
	}

	public final StringProperty applicationNameProperty() {
		return this.applicationName;
	}

	public final StringProperty applicationUriProperty() {
		return this.applicationUri;
	}

	public final StringProperty applicationVersionProperty() {
		return this.applicationVersion;
	}

	public final Image getAppIcon() {
		return this.appIconProperty().get();
	}

	public final String getApplicationName() {
		return this.applicationNameProperty().get();
	}

	public final String getApplicationUri() {
		return this.applicationUriProperty().get();
	}

	public final String getApplicationVersion() {
		return this.applicationVersionProperty().get();
	}

	public final String getLicenseAgreementText() {
		return this.licenseAgreementTextProperty().get();
	}

	public final String getProductUri() {
		return this.productUriProperty().get();
	}

	public final String getSdkVersion() {
		return this.sdkVersionProperty().get();
	}

	/**
	 * Returns the live list itself, so callers fill it in place; there is no setter that replaces
	 * the list.
	 */
	public final ObservableList<String> getThirdPartyLicenses() {
		return thirdPartyLicenses;
	}

	public final String getTitle() {
		return this.titleProperty().get();
	}

	public final StringProperty licenseAgreementTextProperty() {
		return this.licenseAgreementText;
	}

	public final StringProperty productUriProperty() {
		return this.productUri;
	}

	public final StringProperty sdkVersionProperty() {
		return this.sdkVersion;
	}

	public final void setAppIcon(final Image appIcon) {
		this.appIconProperty().set(appIcon);
	}

	public final void setApplicationName(final String applicationName) {
		this.applicationNameProperty().set(applicationName);
	}

	public final void setApplicationUri(final String applicationUri) {
		this.applicationUriProperty().set(applicationUri);
	}

	public final void setApplicationVersion(final String applicationVersion) {
		this.applicationVersionProperty().set(applicationVersion);
	}

	public final void setLicenseAgreementText(final String licenseAgreementText) {
		this.licenseAgreementTextProperty().set(licenseAgreementText);
	}

	public final void setProductUri(final String productUri) {
		this.productUriProperty().set(productUri);
	}

	public final void setSdkVersion(final String sdkVersion) {
		this.sdkVersionProperty().set(sdkVersion);
	}

	public final void setTitle(final String title) {
		this.titleProperty().set(title);
	}

	public final StringProperty titleProperty() {
		return this.title;
	}

}
