package com.galbevo.fx.library.components.doublepasswordfield;

import com.galbevo.fx.library.utility.Util;

import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.Validator;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import javafx.beans.property.SimpleBooleanProperty;
import javafx.embed.swing.SwingNode;
import javafx.scene.layout.BorderPane;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A component for providing a pair of password fields for setting a password. The displaying part
 * is contained inside a {@link SwingNode} to take advantage of {@link JPasswordField} clearing.
 * The contents of the password fields are cleared when they are hashed.
 */
public class SafeDoublePasswordField extends BorderPane {

    /**
     * The Swing fields keep their contents in char arrays, so reads through getPassword() can be
     * wiped after use.
     */
    private final SwingNode                     swingNode;
    private final JPasswordField                pw1;
    private final JPasswordField                pw2;
    private final ObservableRuleBasedValidator  passwordValidator          = new ObservableRuleBasedValidator();
    /**
     * Starts true because both fields are empty at construction, and two empty arrays compare
     * equal.
     */
    private SimpleBooleanProperty               passwordsAreTheSame        = new SimpleBooleanProperty(true);

    /**
     * Create a new safe double password field
     */
    public SafeDoublePasswordField() {
        // The validator reports an error whenever passwordsAreTheSame is false.
        this.passwordValidator.addRule(passwordsAreTheSame, ValidationMessage.error("Passwords do not match"));
        this.swingNode = new SwingNode();
        pw1 = new JPasswordField();
        pw2 = new JPasswordField();
        // Request focus on mouse release so that the password fields receive keyboard input.
        swingNode.setOnMouseReleased(mouseEvent -> swingNode.requestFocus());
        // One listener is shared by both documents, so typing in either field recomputes the
        // comparison. changedUpdate also covers attribute changes.
        DocumentListener listener = new DocumentListener() {

            @Override
            public void changedUpdate(DocumentEvent e) {
                invalidateCalledOnSwringEventThread();
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                invalidateCalledOnSwringEventThread();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                invalidateCalledOnSwringEventThread();
            }

        };
        pw1.getDocument().addDocumentListener(listener);
        pw2.getDocument().addDocumentListener(listener);
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.add(pw1);
        panel.add(pw2);
        swingNode.setContent(panel);
        setCenter(swingNode);
        panel.repaint();
    }

    /**
     * Clear the password fields
     */
    public void clear() {
        // Swing components are touched only on the event dispatch thread. Setting null text
        // empties each document, which fires removeUpdate and so recomputes the match flag.
        SwingUtilities.invokeLater(() -> {
            pw1.setText(null);
            pw2.setText(null);
        });
    }

    /**
     * {@link Validator} for validating the first and second password fields are the same.
     * 
     * @return the validator
     */
    public Validator getPasswordsAreTheSameValidator() {
        return passwordValidator;
    }

    /**
     * Get the password hashed with the supplied {@link SecurePasswordHasher} and then overwrite to clear the data. The computed result is available in the returned
     * {@link CompletableFuture}.
     * 
     * @param passwordHasher
     *        the hasher that creates the salted hash.
     * @return a {@link CompletableFuture} that contains the resulting salted hash
     */
    public CompletableFuture<String> getSaltedHashAndClearFields(SecurePasswordHasher passwordHasher) {
        CompletableFuture<String> result = new CompletableFuture<>();
        // Runs on the Swing event thread, so the future completes there. Dependent stages added
        // without an executor may run on that thread too.
        SwingUtilities.invokeLater(() -> {
            char[] password1 = pw1.getPassword();
            char[] password2 = pw2.getPassword();
            // A mismatch here fails the future, and no hash is computed.
            if (!Arrays.equals(password1, password2)) {
                result.completeExceptionally(new IllegalStateException("Passwords were not the same"));
                return;
            }
            // clear() queues another task, so the fields are emptied only after this task
            // finishes. The arrays already read are unaffected.
            clear();
            // The hasher runs on the Swing event thread, so a slow hash blocks Swing input until
            // it returns.
            String hash = passwordHasher.createSaltedHash(password1);
            Util.clearArray(password1);
            Util.clearArray(password2);
            result.complete(hash);
        });
        return result;
    }

    /*
     * Update the passwordsAreTheSame property, copying the current
     * values of the password fields to char arrays. The arrays are cleared after the comparison.
     */
    void invalidateCalledOnSwringEventThread() {
        char[] password1 = pw1.getPassword();
        char[] password2 = pw2.getPassword();
        boolean passwordsAreSame = Arrays.equals(password1, password2);
        Util.clearArray(password1);
        Util.clearArray(password2);
        Util.updateProperty(passwordsAreTheSame, passwordsAreSame);
    }
}
