/*
 * Login view that collects a user name and password and turns them into a UserIdentity through
 * getSession. The constructor loads and connects the FXML, then adds listeners so every edit of
 * either field calls refreshLabels. refreshLabels posts a rebuild to the FX thread, which uses
 * placeLabels to place fresh graphic-only labels over each field. The enabled flag starts true and
 * is only exposed here, never changed.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.ua.UserIdentity;

import javafx.application.Platform;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.StackPane;

/**
 * User ID prompts
 *
 */
public class UsernameAuthenticationScreen extends FXMLNode implements ViewTab {

	interface UsernameAuthenticationScreenFactory {

		UsernameAuthenticationScreen create();
	}

	@FXML
	private TextField usernameTextField;

	@FXML
	private BorderPane usernameAuthenticationBorderPane;

	@FXML
	private PasswordField passwordTextField;

	@FXML
	private StackPane usernameStackpane;

	@FXML
	private StackPane passwordStackpane;

	/**
	 * Starts true; enabledProperty returns this same property, so callers toggle it directly.
	 */
	private final BooleanProperty enabled = new SimpleBooleanProperty(true);

	@Inject
	public UsernameAuthenticationScreen() {
		super(UsernameAuthenticationScreen.class
				.getResource("UsernameAuthenticationScreen.fxml"));

		// Listeners are attached only after loading, because the @FXML text fields stay null until
		// the FXML is loaded.
		this.load().connect();
		// update view, when user name or password is changed
		this.usernameTextField.textProperty().addListener(
				new ChangeListener<String>() {

					@Override
					public void changed(
							ObservableValue<? extends String> observable,
							String oldValue, String newValue) {
						refreshLabels();
					}

				});
		this.passwordTextField.textProperty().addListener(
				new ChangeListener<String>() {

					@Override
					public void changed(
							ObservableValue<? extends String> observable,
							String oldValue, String newValue) {
						refreshLabels();
					}
				});

	}
	/**
	 * Puts the given labels on top of the text fields in their StackPanes.
	 */
	public void placeLabels(Label usernameLabel, Label passwordLabel){
		// Each StackPane is cleared first so repeated calls don't pile up labels. The field is
		// added before the label, so the label is drawn on top, right-aligned with 5 pixels of
		// right padding.
		usernameStackpane.getChildren().clear();
		usernameStackpane.getChildren().add(usernameTextField);
		usernameLabel.setPadding(new Insets(0, 5, 0, 0));
		StackPane.setAlignment(usernameLabel , Pos.CENTER_RIGHT);
		usernameStackpane.getChildren().add(usernameLabel);

		passwordStackpane.getChildren().clear();
		passwordStackpane.getChildren().add(passwordTextField);
		passwordLabel.setPadding(new Insets(0, 5, 0, 0));
		StackPane.setAlignment(passwordLabel, Pos.CENTER_RIGHT);
		passwordStackpane.getChildren().add(passwordLabel);
	}
	@Override
	public BooleanProperty enabledProperty() {
		return this.enabled;
	}

	@Override
	public void refresh() {

	}

	public PasswordField getPasswordField() {
		return passwordTextField;
	}

	@Override
	public UserIdentity getSession() {
		// Built from the fields' text at call time, so each call reflects the latest edits.
		return new UserIdentity(this.usernameTextField.getText(),
				this.passwordTextField.getText());
	}

	public TextField getUsernameField() {
		return usernameTextField;
	}

	@Override
	public Node getView() {
		return this.usernameAuthenticationBorderPane;
	}

	private void refreshLabels() {
		// Runs later on the FX thread. Each call creates new, empty labels that replace the
		// previous ones in both stack panes.
		Platform.runLater(new Runnable(){
			@Override
			public void run() {
				Label usernameLabel = new Label();
				usernameLabel.setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
				usernameLabel.setGraphic(null);
				Label passwordLabel = new Label();
				passwordLabel.setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
				passwordLabel.setGraphic(null);
				placeLabels(usernameLabel, passwordLabel);						
			}
		});

	}

	@Override
	protected void afterLoad() {
		this.usernameTextField.setPromptText("Enter username");
		this.passwordTextField.setPromptText("Enter password");

	}

}
