/*
 * Lets the user pick a certificate file and a private key file and type the key password, then
 * turns them into a user identity offered through the tab interface. The two read-only text fields
 * show only the chosen file names, while the File objects are kept in fields for loading. A
 * binding enables the confirm button only while all three fields hold text. A successful load sets
 * certificateReady and masks the password, after which the button stays disabled until a field
 * changes again.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.galbevo.fx.library.utility.FXMLNode;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.Callable;

import javafx.beans.binding.Bindings;
import javafx.beans.binding.ObjectBinding;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.stage.FileChooser;
import javafx.stage.PopupWindow;

/**
 * FXML Controller class
 */
public class CertificateAuthenticationScreen extends FXMLNode implements ViewTab {
    @FXML private TextField certificateTextField;
    @FXML private TextField privateKeyTextField;
    @FXML private PasswordField privateKeyPasswordTextField;
    @FXML private Button confirmButton;
    @FXML private Button certFileButton;
    @FXML private Button pkFileButton;

    /**
     * Set by the file dialogs and null until a file is chosen. A cancelled dialog sets the field
     * back to null while the text field keeps the earlier name.
     */
    private File certificateFile;
    private File privateKeyFile;

    private com.galbevo.ua.UserIdentity certificate;
    private final BooleanProperty certificateReady = new SimpleBooleanProperty(false);;
    /**
     * Raised right after a successful load so the button binding reports false once for the masked
     * password. The binding clears it again when it reads it.
     */
    private final BooleanProperty passwordGenerated = new SimpleBooleanProperty(false);

    private final FileChooser fileChooser = new FileChooser();


    @Inject
    public CertificateAuthenticationScreen() {
        super(CertificateAuthenticationScreen.class.getResource("CertificateAuthenticationScreen.fxml"));

        load().connect();

        certificateTextField.setEditable(false);
        privateKeyTextField.setEditable(false);


        // Recomputes whenever the flag or any of the three texts change. Example: with all three
        // fields filled and the flag false, it returns true. After a load sets the flag, the next
        // recompute clears the flag and returns false, so the masked password alone does not
        // re-enable the button.
        ObjectBinding<Boolean> enableButton = Bindings.createObjectBinding(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                if(certificateTextField.textProperty().length().get() > 0 &&
                        privateKeyTextField.textProperty().length().get() > 0 &&
                            privateKeyPasswordTextField.textProperty().length().get() > 0 ) {

                    if(!passwordGenerated.get()) {
                        return Boolean.TRUE;
                    }
                    else {
                        passwordGenerated.set(false);
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }}, passwordGenerated, certificateTextField.textProperty(),
                privateKeyTextField.textProperty(), privateKeyPasswordTextField.textProperty());

        confirmButton.disableProperty().bind(enableButton.isEqualTo(Boolean.FALSE));

        // Enter in the password field runs the load even while the confirm button is disabled.
        privateKeyPasswordTextField.setOnKeyPressed(event -> {
            if(event.getCode() == KeyCode.ENTER) {
                loadCredentials();
            }
        });

        confirmButton.setOnAction(e -> loadCredentials());

        certFileButton.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent e) {
                fileChooser.setTitle("Select Certification File");
                certificateFile = fileChooser.showOpenDialog(new PopupWindow() {});
                if(certificateFile != null) {
                    certificateTextField.setText(certificateFile.getName());
                }
            }
        });
        pkFileButton.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent e) {
                fileChooser.setTitle("Select Private Key File");
                // The chooser is shared by both buttons, so its title and directory carry over
                // between dialogs. The key dialog opens in the certificate's folder only when a
                // certificate was chosen first.
                if(certificateFile != null) {
                    fileChooser.setInitialDirectory(certificateFile.getParentFile());
                }
                privateKeyFile = fileChooser.showOpenDialog(new PopupWindow() {});
                if(privateKeyFile != null) {
                    privateKeyTextField.setText(privateKeyFile.getName());
                }
            }
        });

    }


    @Override
    public BooleanProperty enabledProperty() {
        return certificateReady;
    }

    @Override
    public void refresh() { }

    @Override
    public com.galbevo.ua.UserIdentity getSession() {
        return certificate;
    }

    @Override
    public Node getView() {
        return this;
    }

    /**
     * Loads the certificate, then the key with the typed password, then checks the pair by
     * building an identity from the loaded objects before building the stored identity from the
     * files and password. A failure in either file load is swallowed with no visible change,
     * including the exception raised when a file was never chosen. Only a failure while building
     * the identities clears the password field.
     */
    private void loadCredentials() {
        String password = privateKeyPasswordTextField.getText() == null ? "" : privateKeyPasswordTextField.getText();

        com.galbevo.ua.stack.transport.security.Cert cert = null;
        com.galbevo.ua.stack.transport.security.PrivKey pk = null;

        try {
            cert = com.galbevo.ua.stack.transport.security.Cert.load(certificateFile.toURI().toURL());
            try {
                pk = com.galbevo.ua.stack.transport.security.PrivKey.load(privateKeyFile.toURI().toURL(), password);
                try {
                    new com.galbevo.ua.UserIdentity(cert, pk);
                    certificate = new com.galbevo.ua.UserIdentity(certificateFile, privateKeyFile, password);
                    // replace the typed password with a placeholder of the same length
                    String mask = UUID.randomUUID().toString();
                    // The mask is cut from a 36-character UUID string, so its length is capped at
                    // 36. A 10-character password gives a 10-character mask, and a 50-character
                    // one gives 36.
                    privateKeyPasswordTextField.setText(mask.substring(0, Math.min(password.length(), mask.length())));
                    passwordGenerated.set(true);
                    certificateReady.set(true);
                } catch(Exception e) {
                    privateKeyPasswordTextField.setText(null);
                }
            } catch(Exception e) {}
        } catch(Exception e) {}
    }

    @Override
    protected void afterLoad() {}

    interface ScreenFactory {
        CertificateAuthenticationScreen create();
    }

}
