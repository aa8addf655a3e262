/*
 * Backs the dialog that adds or edits one OPC UA server connection. The view binds to the address,
 * server name, connection-test flag, security and credential properties, and three validators
 * combine into the form validator that gates saving. On save, the properties are turned into a
 * UaClientParameters, with the ApplicationURI supplied by the resolver. That URI is then checked
 * against the old configuration and the existing connections, with confirmation alerts where they
 * clash, before old and new are passed to ValueChangeHandler.handleChange.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableList;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.conf.ConnectionParameters;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.conf.ValueChangeHandler;
import com.galbevo.ua.app.uamonitor.opcua.ServerUriResolver;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import java.net.URISyntaxException;
import java.util.Optional;

import javafx.beans.binding.Bindings;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.Property;
import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.ButtonType;
import javafx.scene.image.Image;
import javafx.stage.Stage;
import javafx.stage.Window;

import lombok.extern.slf4j.Slf4j;

/**
 * Built through the assisted-inject Factory at the end of the class: the caller passes the
 * connection being edited (empty when adding) and the current connections, and Guice supplies the
 * change handler and URI resolver.
 */
@Slf4j
class AddClientViewModel extends AbstractSaveCancelDialogViewModel {

    /**
     * Holds the result of the most recent buildConfig call. It is null when validation failed, the
     * address could not be parsed or the ApplicationURI could not be resolved; saveAction reads it
     * right after updateConfig.
     */
    private final ReadOnlyObjectWrapper<UaClientParameters> validatedConfig
            = new ReadOnlyObjectWrapper<>(null);
    private final ObservableRuleBasedValidator addressValidator;
    private final ObservableRuleBasedValidator serverNameValidator;
    private final ObservableRuleBasedValidator connectionValidator;
    private final CompositeValidator formValidator;
    private final ValueChangeHandler configManager;
    private final ServerUriResolver resolver;
    /**
     * Existing connections, compared only by ApplicationURI to find a server that the new or
     * edited one would replace.
     */
    private final ImmutableList<UaClientParameters> connections;
    private final Property<String> address = new SimpleStringProperty(null);
    private final Property<String> serverName = new SimpleStringProperty(null);
    /**
     * Starts false because SimpleBooleanProperty defaults to false, so the form stays invalid
     * until the view sets it to true.
     */
    private final Property<Boolean> connected = new SimpleBooleanProperty();
    private final ObjectProperty<MessageSecurityMode2> securityMode = new SimpleObjectProperty<>(null);
    private final ObjectProperty<UserTokenType> userTokenType = new SimpleObjectProperty<>(null);
    private final StringProperty username = new SimpleStringProperty();
    private final StringProperty password = new SimpleStringProperty();
    /**
     * buildConfig takes credentials from this property; the username and password properties are
     * only exposed here and are not read by this class.
     */
    private final ObjectProperty<UserIdentity> userIdentity = new SimpleObjectProperty<>();
    private String title = "";
    /**
     * Null means the dialog adds a new connection, and it is passed to handleChange as the old
     * value; non-null means an existing connection is being edited.
     */
    private final UaClientParameters oldConfig;
    /**
     * Optional parent for the confirmation alerts; it stays null unless setOwner is called, in
     * which case the alerts open unowned.
     */
    private Window owner;

    @Inject
    AddClientViewModel(
            @Assisted Optional<UaClientParameters> oldConn,
            @Assisted ImmutableList<UaClientParameters> connections,
            ValueChangeHandler confManager, ServerUriResolver resolver) {
        super();
        this.configManager = confManager;
        this.resolver = resolver;
        this.oldConfig = oldConn.orElse(null);
        this.connections = connections;
        addressValidator = new ObservableRuleBasedValidator();
        // Re-evaluated on every address change because the binding depends on address. The value
        // is trimmed, so "  " counts as empty. A URISyntaxException from UaAddress.validate
        // becomes an error, and returning null marks the rule as satisfied.
        addressValidator.addRule(Bindings.createObjectBinding(() -> {
            String uri = address.getValue();
            uri = uri == null ? null : uri.trim();
            if (uri == null || uri.isEmpty()) {
                return ValidationMessage.error("Address cannot be empty");
            }
            try {
                UaAddress.validate(uri);
            } catch (URISyntaxException e) {
                return ValidationMessage.error("Given address is not a valid OPC UA connection address");
            }
            return null;
        }, address));
        serverNameValidator = new ObservableRuleBasedValidator();
        serverNameValidator.addRule(Bindings.createObjectBinding(() -> {
            String sName = serverName.getValue();
            if (sName == null || sName.isEmpty()) {
                return ValidationMessage.error("Server name cannot be empty");
            }
            return null;
        }, serverName));
        connectionValidator = new ObservableRuleBasedValidator();
        connectionValidator.addRule(Bindings.createObjectBinding(() -> {
            // The rule fails while the flag is false, so the connection must be tested before the
            // composite validator allows saving.
            boolean connected = this.connected.getValue();
            if (!connected) {
                return ValidationMessage.error("Connection needs to be tested");
            }
            return null;
        }, connected));
        // Valid only when the address, server name and connection rules all pass; saveValidation
        // and buildConfig both read this composite.
        formValidator = new CompositeValidator(addressValidator, serverNameValidator, connectionValidator);

    }

    public Property<String> addressProperty() {
        return address;
    }

    public ValidationStatus addressValidationStatus() {
        return addressValidator.getValidationStatus();
    }

    public Property<Boolean> connectedProperty() {
        return connected;
    }

    public ValidationStatus connectionValidationStatus() {
        return connectionValidator.getValidationStatus();
    }

    @Override
    public String getDialogTitle() {
        return title;
    }

    public StringProperty passwordProperty() {
        return password;
    }

    @Override
    public void saveAction() {
        try {
            updateConfig();
            UaClientParameters newConn = validatedConfig.get();      
            if (newConn == null) {
                return;
            }
            Alert alert;
            Stage stage;
            Optional<ButtonType> result;
            // Add path: the new connection may share an ApplicationURI with a connection that
            // already exists.
            if (oldConfig == null) {
                // Verify that there isn't an existing connection with the same URI
                boolean exists = false;
                // Each existing connection with the same ApplicationURI raises its own
                // confirmation, and OK passes the null oldConfig with the new connection to the
                // handler.
                for (UaClientParameters ucp: connections) {
                    if (ucp.getApplicationURI().equals(newConn.getApplicationURI())) {
                        exists = true;
                        alert = new Alert(AlertType.CONFIRMATION);
                        stage = (Stage) alert.getDialogPane().getScene().getWindow();
                        // The window icon is loaded from the icon_32.png resource that sits beside
                        // this class.
                        stage.getIcons().add(new Image(AddClientViewModel.class.getResourceAsStream("icon_32.png")));
                        alert.setTitle("Replace Existing Source Server");
                        alert.setHeaderText("");
                        alert.setGraphic(null);
                        alert.setContentText("Are you sure you want to replace existing Source Server \"" + ucp.getServerName() + "\" with new Source Server \"" + newConn.getServerName() + "\" that share ApplicationURI \"" + newConn.getApplicationURI() + "\"?\n\nOPC UA Applications are identified by their ApplicationURI and Monitor supports at most one Source Server for each ApplicationURI. All signals of the existing Source Server will be transferred to the new Source Server.");
                        if (owner != null) {
                            alert.initOwner(owner);
                        }
                        result = alert.showAndWait();
                        if (result.get() == ButtonType.OK) {
                            // ... user chose OK
                            // Proceed to changing the values
                            configManager.handleChange(oldConfig, newConn);
                        }
                    } 
                }
                // No clash was found, so the new connection is saved without a prompt.
                if (!exists) {
                    configManager.handleChange(oldConfig, newConn);
                }
            } else {
                // Check whether the ApplicationURI has been modified as this raises a warning
                if (newConn.getApplicationURI().equals(oldConfig.getApplicationURI())) {
                    configManager.handleChange(oldConfig, newConn);
                } else {
                    // A changed ApplicationURI needs one confirmation. After OK, the same clash
                    // check as in the add path runs, this time handing oldConfig to the handler so
                    // the edited entry is replaced.
                    alert = new Alert(AlertType.CONFIRMATION);
                    stage = (Stage) alert.getDialogPane().getScene().getWindow();
                    stage.getIcons().add(new Image(AddClientViewModel.class.getResourceAsStream("icon_32.png")));
                    alert.setTitle("Change Server ApplicationURI");
                    alert.setHeaderText("");
                    alert.setGraphic(null);
                    alert.setContentText("Are you sure you want to change the ApplicationURI of the Source Server \"" + newConn.getServerName() + "\" from \"" + oldConfig.getApplicationURI() + "\" to \"" + newConn.getApplicationURI() + "\"?" + "\n\nOPC UA Applications are identified by their ApplicationURI and changing it for the Source Server could suggest using a different Server as the Source Server. Proceeding with this operation will modify all the signals from the old Source Server to get their values from the new Source Server. Signals that do not exist on the new Source Server will not be deleted automatically. Proceed with this operation only if the old and the new Source Server are different installations of the same OPC UA Server or the ApplicationURI of the Server has changed.");
                    if (owner != null) {
                        alert.initOwner(owner);
                    }
                    result = alert.showAndWait();
                    if (result.get() == ButtonType.OK) {
                        // Verify that there isn't an existing connection with the same URI
                        boolean exists = false;
                        for (UaClientParameters ucp: connections) {
                            if (ucp.getApplicationURI().equals(newConn.getApplicationURI())) {
                                exists = true;
                                alert = new Alert(AlertType.CONFIRMATION);
                                stage = (Stage) alert.getDialogPane().getScene().getWindow();
                                stage.getIcons().add(new Image(AddClientViewModel.class.getResourceAsStream("icon_32.png")));
                                alert.setTitle("Replace Existing Source Server");
                                alert.setHeaderText("");
                                alert.setGraphic(null);
                                alert.setContentText("Are you sure you want to replace existing Source Server \"" + ucp.getServerName() + "\" with modified Source Server \"" + newConn.getServerName() + "\" that share ApplicationURI \"" + newConn.getApplicationURI() + "\"?\n\nOPC UA Applications are identified by their ApplicationURI and Monitor supports at most one Source Server for each ApplicationURI. All signals of the replaced Source Server will be transferred to the modified Source Server.");
                                if (owner != null) {
                                    alert.initOwner(owner);
                                }
                                result = alert.showAndWait();
                                if (result.get() == ButtonType.OK) {
                                    // ... user chose OK
                                    // Proceed to changing the values
                                    configManager.handleChange(oldConfig, newConn);
                                }
                            }
                        }
                        if (!exists) {
                            configManager.handleChange(oldConfig, newConn);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from building, prompting or the handler is logged and goes no further
            // than this method.
            log.error("Cannot handle configuration update", e);
        }
    }

    @Override
    public ValidationStatus saveValidation() {
        return formValidator.getValidationStatus();
    }

    public ObjectProperty<MessageSecurityMode2> securityModeProperty() {
        return securityMode;
    }

    public Property<String> serverNameProperty() {
        return serverName;
    }

    public ValidationStatus serverNameValidationStatus() {
        return serverNameValidator.getValidationStatus();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOwner(Window window) {
        this.owner = window;
    }

    public ObjectProperty<UserIdentity> userIdentityProperty() {
        return userIdentity;
    }

    public ObjectProperty<UserTokenType> userTokenTypeProperty() {
        return userTokenType;
    }

    public StringProperty usernameProperty() {
        return username;
    }

    /**
     * Returns null in three cases: the form is invalid, the trimmed address cannot be parsed, or
     * the ApplicationURI cannot be resolved. The address is trimmed to match the address
     * validation rule.
     */
    private UaClientParameters buildConfig() {
        if (!saveValidation().isValid()) {
            return null;
        }
        final UaClientParameters.Builder configBuilder = UaClientParameters.builder();
        final ConnectionParameters.Builder conn = ConnectionParameters.builder();
        UaAddress uaAddress;
        try {
            uaAddress = new UaAddress(address.getValue().trim());
        } catch (URISyntaxException e1) {
            // Should not happen here, as the address input has been validated
            System.out.println("ERROR?");
            return null;
        }
        conn.connectionAddress(uaAddress);
        // With no security mode chosen, MessageSecurityMode2.NONE is used.
        if (securityMode.get() == null) {
            conn.securityMode(MessageSecurityMode2.NONE);
        } else {
            conn.securityMode(securityMode.getValue());
        }
        // Credentials are kept only for the UserName token type, copied into a new UserIdentity
        // from the userIdentity property. Every other token type stores no identity.
        switch (userTokenType.get()) {
            case UserName:
                conn.userIdentity(new UserIdentity(userIdentity.getValue().getName(), userIdentity.getValue().getPassword()));
                break;
            default:
                // No need to store credentials
                break;
        }
        // The chosen token type is stored whether or not credentials were copied.
        conn.userAuthMode(userTokenType.get());
        ConnectionParameters con = conn.build();
        try {
            // The resolver receives the fully built connection parameters. Any exception it throws
            // shows an error alert (without an owner), is logged, and yields null, which stops
            // saveAction.
            configBuilder.applicationURI(resolver.resolveUri(con));
        } catch (Exception e) {
            Alert errorConnecting = new Alert(AlertType.ERROR);
            errorConnecting.setTitle("ERROR");
            errorConnecting.setHeaderText("Cannot resolve ApplicationUri. Check the address");
            errorConnecting.showAndWait();
            log.error("Cannot resolve ApplicationURI", e);
            return null;
        }
        configBuilder.serverName(serverName.getValue());
        configBuilder.connectionParameters(con);
        UaClientParameters ucp = configBuilder.build();
        return ucp;
    }

    private void updateConfig() {
        // Stores the build result, null included, so saveAction always sees the outcome of the
        // current attempt.
        validatedConfig.set(buildConfig());
    }

    /**
     * Assisted-inject factory: callers supply the connection being edited and the existing
     * connections, and Guice injects the rest.
     */
    interface Factory {
        AddClientViewModel create(Optional<UaClientParameters> oldConfig, ImmutableList<UaClientParameters> connections);
    }

}
