/*
 * View for changing one user's password: setUser stores the user name in a property that drives
 * the labels, enables the view and rebuilds the password field. The change button stays disabled
 * until the field's own rule reports the two passwords equal; changeUserPassword then hashes,
 * passes user name and hash to the caller's handler and builds a fresh password field.
 */
package com.galbevo.fx.library.components.users;

import com.galbevo.fx.library.components.doublepasswordfield.SafeDoublePasswordField;
import com.galbevo.fx.library.components.doublepasswordfield.SecurePasswordHasher;
import com.galbevo.fx.library.utility.ControllerFactory;
import com.galbevo.fx.library.utility.Util;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.binding.StringBinding;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;

import javax.swing.SwingUtilities;

public class UserSettingsView extends BorderPane {

    @FXML
    private Label currentUserSettingsLabel;

    @FXML
    private BorderPane passwordFieldsBorderPane;

    @FXML
    private Button changePasswordButton;

    @FXML
    private Label userNameField;

    private volatile SafeDoublePasswordField passwordField;
    /**
     * Null means no user is selected; while null the whole view is disabled through the binding in
     * the constructor.
     */
    private final ObjectProperty<String> userProperty = new SimpleObjectProperty<>();
    private final BiConsumer<String, String> userPasswordHashChangedHandler;

    private final SecurePasswordHasher passwordHasher;

    public UserSettingsView(final SecurePasswordHasher passwordHasher, final BiConsumer<String, String> userPasswordHashChangedHandler) {
        final Node n = ControllerFactory.loadFXML(this, UserSettingsView.class.getResource("UserSettingsView.fxml"));
        setCenter(n);

        this.passwordHasher = passwordHasher;
        this.userPasswordHashChangedHandler = userPasswordHashChangedHandler;

        // Gives the label an empty string when no user is set.
        final StringBinding sb = Bindings.createStringBinding(new Callable<String>() {
            @Override
            public String call() throws Exception {
                final String s = userProperty.get();
                if (s == null) {
                    return "";
                }
                return s;
            }
        }, userProperty);
        currentUserSettingsLabel.textProperty().bind(sb);
        disableProperty().bind(Bindings.isNull(userProperty));

        // Each user change discards the password field, so a half-typed password never carries
        // over to another user. Setting an equal name again, e.g. setUser("a") twice, fires no
        // change and keeps the field.
        userProperty.addListener(new ChangeListener<String>() {
            @Override
            public void changed(final ObservableValue<? extends String> observable, final String oldValue, final String newValue) {
                initPasswordField();
                if (newValue == null) {
                    userNameField.setText("");
                } else {
                    userNameField.setText(newValue);
                }
            }
        });

        // Needed because the property starts null and no change event has fired yet, so without
        // this call no password field would exist until the first user is set.
        initPasswordField();
    }

    public void setUser(final String userName) {
        userProperty.set(userName);
    }

    @FXML
    private void changeUserPassword(final ActionEvent e) {
        final String user = userProperty.get();
        // Guards calls made while no user is set.
        if (user == null) {
            return;
        }
        final CompletableFuture<String> hashF = passwordField.getSaltedHashAndClearFields(passwordHasher);
        try {
            // Blocks the JavaFX thread until the hash is ready; a failure in hashing or in the
            // handler goes to a dialog, and the field is rebuilt either way.
            final String hash = hashF.get();
            userPasswordHashChangedHandler.accept(user, hash);
        } catch (final Exception ex) {
            Util.displayExceptionDialog(ex, "Cannot change user password");
        }
        initPasswordField();
    }

    private void initPasswordField() {
        if (this.passwordField != null) {
            this.passwordField.clear();
            this.passwordField = null;
            this.passwordFieldsBorderPane.setCenter(null);
        }
        // Same two-thread sequence as at construction: build on the Swing event thread, then on
        // the JavaFX thread show the field and rebind the button to the new field's rule, dropping
        // the old binding first.
        SwingUtilities.invokeLater(() -> {
            this.passwordField = new SafeDoublePasswordField();
            Platform.runLater(() -> {
                passwordFieldsBorderPane.setCenter(passwordField);
                changePasswordButton.disableProperty().unbind();
                changePasswordButton.disableProperty().bind(passwordField.getPasswordsAreTheSameValidator().getValidationStatus().validProperty().not());
            });
        });

    }
}
