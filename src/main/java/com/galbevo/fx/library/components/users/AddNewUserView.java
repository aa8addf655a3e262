/*
 * Form that collects a new user name and password, hashes the password and hands the name and hash
 * to a caller-supplied handler. The constructor loads the FXML, adds a validation rule on the name
 * field and builds the password field; initPasswordField then pairs the name rule with the
 * password field's own rule, so the add button is enabled only when both pass. Each submit in
 * addNewUser hashes, clears the name, calls the handler and then builds a fresh password field.
 */
package com.galbevo.fx.library.components.users;

import com.galbevo.fx.library.components.doublepasswordfield.SafeDoublePasswordField;
import com.galbevo.fx.library.components.doublepasswordfield.SecurePasswordHasher;
import com.galbevo.fx.library.utility.ControllerFactory;
import com.galbevo.fx.library.utility.Util;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Function;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;

import javax.swing.SwingUtilities;

/**
 * A simple view, capable of asking for basic username password information.
 */
public class AddNewUserView extends BorderPane {


    @FXML
    private TextField addUserNameField;

    @FXML
    private Button addNewUserButton;

    @FXML
    private BorderPane passwordFieldsBorderPane;

    /**
     * Written on the Swing event thread and read on the JavaFX thread, hence volatile; it is null
     * between a reset and the arrival of its replacement.
     */
    private volatile SafeDoublePasswordField passwordField;

    private final ObservableRuleBasedValidator userNameValidator;

    private CompositeValidator formValidator;

    private BiConsumer<String, String> newUserAndPasswordHashAddedHandler;

    private final SecurePasswordHasher passwordHasher;

    public AddNewUserView(final Function<String, Boolean> isUserNameAlreadyInUseValidator, final SecurePasswordHasher passwordHasher, final BiConsumer<String, String> newUserAndPasswordHashAddedHandler) {
        super();

        final Node n = ControllerFactory.loadFXML(this, AddNewUserView.class.getResource("AddNewUserView.fxml"));
        setCenter(n);
        this.passwordHasher = passwordHasher;
        this.newUserAndPasswordHashAddedHandler = newUserAndPasswordHashAddedHandler;

        this.userNameValidator = new ObservableRuleBasedValidator();
        //Prevent empty or already used names
        this.userNameValidator.addRule(Bindings.createObjectBinding(() -> {
            final String name = addUserNameField.textProperty().get();
            if (name == null || name.isBlank()) {
                return ValidationMessage.error("Name cannot be empty");
            }
            if (isUserNameAlreadyInUseValidator.apply(name)) {
                return ValidationMessage.error("Name already in use");
            }
            return null;
        }, addUserNameField.textProperty()));

        initPasswordField();

        final ValidationVisualizer visualizer = new ControlsFxVisualizer();
        visualizer.initVisualization(this.userNameValidator.getValidationStatus(), addUserNameField);
    }

    @FXML
    private void addNewUser(final ActionEvent e) {
        // get() waits on the JavaFX thread until the hash is ready; the name is read and cleared
        // only after the hash succeeds, so if hashing fails the typed name stays in the field.
        final CompletableFuture<String> hashF = passwordField.getSaltedHashAndClearFields(passwordHasher);
        try {
            final String hash = hashF.get();
            final String userName = addUserNameField.textProperty().get();
            addUserNameField.clear();
            newUserAndPasswordHashAddedHandler.accept(userName, hash);
        } catch (final Exception ex) {
            Util.displayExceptionDialog(ex, "Cannot create user");
        }
        initPasswordField();
    }

    private void initPasswordField() {
        if (this.passwordField != null) {
            this.passwordField.clear();
            this.passwordField = null;
            this.passwordFieldsBorderPane.setCenter(null);
        }
        // The field is built on the Swing event thread, then placed and wired on the JavaFX
        // thread; the composite validator and the button binding are rebuilt because each new
        // field brings its own password rule.
        SwingUtilities.invokeLater(() -> {
            this.passwordField = new SafeDoublePasswordField();
            Platform.runLater(() -> {
                passwordFieldsBorderPane.setCenter(passwordField);

                formValidator = new CompositeValidator(userNameValidator, passwordField.getPasswordsAreTheSameValidator());

                addNewUserButton.disableProperty().unbind();
                addNewUserButton.disableProperty().bind(formValidator.getValidationStatus().validProperty().not());
            });
        });


    }
}
