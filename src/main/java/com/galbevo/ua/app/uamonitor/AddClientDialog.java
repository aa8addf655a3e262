/*
 * A JavaFX dialog for entering or editing a server connection: the user types an address, runs an
 * address probe (the "sniffing" test, with no security and anonymous identity) that narrows the
 * security mode and user token choices to what the server reports, and then runs a full test with
 * the chosen modes, which shows a result view or an error view. Each test runs on a single daemon
 * worker thread, and every change to the UI is sent back through Platform.runLater. Two flags link
 * the parts: testInProgress and addressTestSucceeded, which turn controls on and off through
 * bindings. afterLoad wires all controls, and showAndWait shuts the worker down once the dialog
 * closes.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.CertificateAuthenticationScreen.ScreenFactory;
import com.galbevo.ua.app.uamonitor.ConnectionErrorView.ConnectionErrorViewFactory;
import com.galbevo.ua.app.uamonitor.ConnectionResultView.ConnectionResultViewFactory;
import com.galbevo.ua.app.uamonitor.ConnectionTester.ConnectionTesterFactory;
import com.galbevo.ua.app.uamonitor.UsernameAuthenticationScreen.UsernameAuthenticationScreenFactory;
import com.galbevo.ua.app.uamonitor.conf.ConnectionParameters;
import com.galbevo.ua.app.uamonitor.conf.ConnectionParameters.Builder;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.client.DefaultEndpointException;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.binding.BooleanBinding;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;
import javafx.util.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JavaFX Controller class.
 *
 */
class AddClientDialog extends AbstractSaveCancelDialog {

    /**
     * Three status states shown beside the inputs; OK and FAIL map to 16-pixel icons, and NONE
     * maps to no icon at all.
     */
    private enum IconEnum {

        // Enum definitions
        OK("OK"),
        FAIL("Fail"),
        NONE("None");

        // Instance fields
        private String displayName;

        IconEnum(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return this.displayName;
        }

        /**
         * Builds a fresh ImageView on each call, because a JavaFX node can sit in only one place
         * in the scene graph, so every label needs its own instance.
         */
        public ImageView getIcon() {
            return IconEnum.createIcon(this);
        }

        /**
         * Returns null for NONE, so passing NONE.getIcon() to setGraphic removes any icon the
         * label was showing.
         */
        private static ImageView createIcon(IconEnum e) {
            if (e == OK) {
                Image image = Icons.iconOk.getImage(IconSize.SIZE_16);
                return new ImageView(image);
            }

            if (e == FAIL) {
                Image image = Icons.iconFail.getImage(IconSize.SIZE_16);
                return new ImageView(image);
            }

            return null;
        }

    }

    /**
     * Logger for this class
     */
    private static Logger logger = LoggerFactory
            .getLogger(AddClientDialog.class);

    /**
     * Controls injected from the FXML file given to the superclass constructor, matched to fields
     * by fx:id.
     */
    @FXML
    private TextField addressTextField;

    @FXML
    private ComboBox<MessageSecurityMode2> securityModeComboBox;

    @FXML
    private Label securityModeStatusLabel;

    @FXML
    private Label authenticationModeStatusLabel;

    @FXML
    private Label addressTextFieldStatusLabel;

    /**
     * Shows "Select Modes Above" or "Ready to Test"; modesSelected sets this text whenever it is
     * recomputed.
     */
    @FXML
    Label testConnectionStatusLabel;

    @FXML
    private ComboBox<UserTokenType> authenticationModeComboBox;

    @FXML
    private TextField serverNameTextField;

    /**
     * Holds the username screen or the certificate screen, depending on the selected user
     * authentication mode, or nothing for other modes.
     */
    @FXML
    private BorderPane authenticationPlace;

    @FXML
    private Button connectionTestButton;

    @FXML
    private Button testAddressButton;

    /**
     * Shows the connecting view during a full test, then the result view or the error view; it is
     * emptied whenever an input that affects the test changes.
     */
    @FXML
    private BorderPane connectionContentPlace;

    /**
     * view model linked to this dialog
     */
    private final AddClientViewModel viewModel;

    /**
     * Starts as the injected username screen and is replaced on each authentication mode
     * selection; getConnectionParameters and setStatusIcons read whichever screen is current.
     */
    private ViewTab authenticationScreen;

    private UsernameAuthenticationScreenFactory userNameScreenFactory;

    private ScreenFactory certificateScreenFactory;

    /**
     * Wrapper property whose list is bound as the security combo's items; it starts with every
     * supported mode and policy combination and is cut down or replaced by test results.
     */
    private ObjectProperty<ObservableList<MessageSecurityMode2>> securityModes = new SimpleObjectProperty<>();

    /**
     * Token types offered in the authentication combo; starts as Anonymous and UserName, then
     * follows what the server reports.
     */
    private ObjectProperty<ObservableList<UserTokenType>> userTokenTypes = new SimpleObjectProperty<>();

    private ConnectionTesterFactory connectionTestFactory;

    /**
     * Tester for the latest run; it is created and used on the worker thread.
     */
    private ConnectionTester connectionTest;

    /**
     * When true, afterLoad fills the inputs from connectionParams, changes the title and starts an
     * address probe right away.
     */
    private boolean modify = false;

    private final UaClientParameters connectionParams;

    /**
     * Handle to the latest submitted test; a new test cancels it with interruption before anything
     * else is decided.
     */
    private volatile Future<?> connectionTestFuture;

    private final ConnectingView connectionView = new ConnectingView();

    /**
     * A single worker thread runs tests one at a time, off the JavaFX thread; it is a daemon
     * thread so it does not keep the JVM running.
     */
    private final ScheduledExecutorService executor = Executors
            .newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable);
                thread.setDaemon(true);
                return thread;
            });

    /**
     * Set from the server's application description after a full test, or to null when the server
     * returned no description.
     */
    private final StringProperty applicationUri = new SimpleStringProperty();

    private final ConnectionErrorViewFactory connectionErrorFactory;

    private final ConnectionResultViewFactory connectionResultFactory;

    /**
     * Set to true when a full test refreshes the security list and the user's earlier choice is
     * still offered.
     */
    private BooleanProperty securityModeRetained = new SimpleBooleanProperty(
            false);

    /**
     * True when the address text parses as a UaAddress; it also resets the dialog state when the
     * text changes.
     */
    private BooleanBinding addressValidBinding;

    /**
     * True only while both mode combos have a selection; the connection test button needs it.
     */
    private BooleanBinding modesSelected;

    /**
     * lastConnectionAddress and lastAddressValid cache the last address checked, so re-checking
     * the same non-blank text returns the cached result without resetting the dialog.
     */
    private String lastConnectionAddress;

    private boolean lastAddressValid = false;

    /**
     * Becomes true after the first authentication mode selection, so in modify mode the stored
     * credentials are filled in only that first time.
     */
    private boolean userAuthConfigured = false;

    /**
     * Set by the address probe; it turns on the mode combos and the connection test button, and it
     * turns off the address test button until the address text changes.
     */
    private final BooleanProperty addressTestSucceeded = new SimpleBooleanProperty(
            false);

    /**
     * True from the start of a test until its task ends; it disables the inputs, and
     * testConnection returns at once while it is set.
     */
    private final BooleanProperty testInProgress = new SimpleBooleanProperty(
            false);

    /**
     * Maps a status code value to advice text for the error view by comparing numeric values; a
     * null code gives an empty string and any unlisted code gives the generic unknown-error text.
     */
    private static String statusAdvice(UnsignedInt code) {
        if (code != null) {
            if (StatusCodes.Bad_TcpEndpointUrlInvalid.getValue() == code.longValue()) {
                return "Please check the Connection Address.";
            }
            if (StatusCodes.Bad_ConnectionRejected.getValue() == code.longValue()) {
                return "Please check the Connection Address.";
            }
            if (StatusCodes.Bad_IdentityTokenRejected.getValue() == code.longValue()) {
                return "Please check that the Server supports the selected User Authentication Mode. Also check the Username and the Password.";
            }
            if (StatusCodes.Bad_IdentityTokenInvalid.getValue() == code.longValue()) {
                return "Please check that the Server supports the selected User Authentication Mode. Also check the Username and the Password.";
            }
            if (StatusCodes.Bad_UserAccessDenied.getValue() == code.longValue()) {
                return "";
            }
            if (StatusCodes.Bad_UserAccessDenied.getValue() == code.longValue()) {
                return "";
            }
            if (StatusCodes.Bad_SecurityChecksFailed.getValue() == code.longValue()) {
                return "To use Security Modes other than No Security, please make sure the Source Server trusts the application certificate of UA Monitor. See the documentation of the Source Server for more information on how to configure the Server to trust a certificate.";
            }
            if (StatusCodes.Bad_CommunicationError.getValue() == code.longValue()) {
                return "A communication error has occurred.";
            }
            return "An unknown Error has occurred.";
        }
        return "";
    }

    /**
     * Guice assisted injection: viewModel, params and modify come from
     * AddClientDialogFactory.createDialog, and everything else is injected; the superclass loads
     * the FXML with "OK" as the confirming button.
     */
    @Inject
    public AddClientDialog(@Assisted AddClientViewModel viewModel,
            @Assisted Optional<UaClientParameters> params,
            @Assisted boolean modify, Stage primaryStage,
            UsernameAuthenticationScreen usernameAuthenticationScreen,

            UsernameAuthenticationScreenFactory userNameAuthenticationScreenFactory,

            ScreenFactory certificateAuthenticationScreenFactory,
            ConnectionTesterFactory connectionTestFactory,
            ConnectionResultViewFactory conResFactory,
            ConnectionErrorViewFactory conErrorResFactory) {

        // the confirming button is labelled "OK"
        super(primaryStage,
                AddClientDialog.class.getResource("AddSourceServerDialog.fxml"),
                viewModel, "OK");
        this.viewModel = viewModel;

        // The token type list is filled with Anonymous and UserName only; Certificate has a
        // renderer and a screen but is not offered at first.
        this.userTokenTypes.set(FXCollections.observableArrayList());
        ObservableList<UserTokenType> utt = FXCollections
                .observableArrayList();
        utt.add(UserTokenType.Anonymous);
        utt.add(UserTokenType.UserName);
        this.userTokenTypes.get().setAll(utt);

        // Builds every pairing of each MessageSecurityMode with the supported policies (NONE plus
        // the four secure groups); the Set drops duplicate pairings, and MessageSecurityMode2.NONE
        // is added explicitly.
        this.securityModes.set(FXCollections.observableArrayList());
        final Set<SecurityPolicy> supportedSecurityPolicies = new HashSet<>();
        supportedSecurityPolicies.add(SecurityPolicy.NONE);
        supportedSecurityPolicies.addAll(SecurityPolicy.ALL_SECURE_101);
        supportedSecurityPolicies.addAll(SecurityPolicy.ALL_SECURE_102);
        supportedSecurityPolicies.addAll(SecurityPolicy.ALL_SECURE_103);
        supportedSecurityPolicies.addAll(SecurityPolicy.ALL_SECURE_104);
        Set<MessageSecurityMode2> securitySet = MessageSecurityMode2
                .combinations(MessageSecurityMode.ALL, supportedSecurityPolicies);
        securitySet.add(MessageSecurityMode2.NONE);
        this.securityModes.get().setAll(securitySet);
        // Sorts by the enum order of the security mode, then by the policy URI string; the full
        // test sorts server-reported lists the same way, so the drop-down order stays the same
        // after a refresh.
        Collections.sort(this.securityModes.get(),
                (MessageSecurityMode2 o1, MessageSecurityMode2 o2) -> {
                    int msm = o1.getMessageSecurityMode().compareTo(o2.getMessageSecurityMode());
                    if (msm != 0) {
                        return msm;
                    }
                    return o1.getSecurityPolicy().getPolicyUri()
                            .compareTo(o2.getSecurityPolicy().getPolicyUri());
                });

        this.authenticationScreen = usernameAuthenticationScreen;

        this.userNameScreenFactory = userNameAuthenticationScreenFactory;

        this.certificateScreenFactory = certificateAuthenticationScreenFactory;

        this.modify = modify;

        // May be null; afterLoad and the authentication listener read it without a check when
        // modify is true, so callers passing modify=true need to supply params.
        this.connectionParams = params.orElse(null);

        this.connectionTestFactory = connectionTestFactory;

        this.connectionErrorFactory = conErrorResFactory;

        this.connectionResultFactory = conResFactory;
    }

    /**
     * Runs either an address probe (sniffingTest) or a full test. It is called on the JavaFX
     * thread through the button handlers, marks the test as running, and submits the work to the
     * worker, which posts every UI change back through runLater. Null parameters, meaning a
     * missing mode selection, a bad address or no identity, only clear the result area.
     */
    private synchronized void testConnection(ConnectionParameters connectionParameters, boolean sniffingTest) {
        if (this.testInProgress.get()) {
            return;
        }
        // Cancels the previous task with interruption before checking the new parameters, so even
        // a null-parameter call stops an earlier test.
        if (this.connectionTestFuture != null) {
            this.connectionTestFuture.cancel(true);
        }
        if (connectionParameters == null) {
            Platform.runLater(() -> this.connectionContentPlace.setCenter(null));
            return;
        }
        // Only a full test shows the connecting view; a probe shows a spinner in the address
        // status label from inside the task instead.
        if (!sniffingTest) {
            Platform.runLater(() -> this.connectionContentPlace.setCenter(this.connectionView.getView()));
        }
        // Clears all five status icons before the run, so icons from an earlier test never mix
        // with the new result.
        setStatusIcons(IconEnum.NONE, IconEnum.NONE, IconEnum.NONE, IconEnum.NONE, IconEnum.NONE);
        // Set on the calling thread before the submit, so the disable bindings lock the inputs at
        // once and a second click returns early.
        this.testInProgress.set(true);
        this.viewModel.connectedProperty().setValue(false);
        this.connectionTestFuture = this.executor.submit(() -> {
            try {
                if (sniffingTest) {
                    Platform.runLater(() -> {
                        ProgressIndicator pi = new ProgressIndicator();
                        pi.setPrefSize(16f, 16f);
                        this.addressTextFieldStatusLabel.setGraphic(pi);
                    });
                }
                this.connectionTest = this.connectionTestFactory.create(connectionParameters);

                // Blocks the worker thread until the server answers; the results may carry
                // security modes, token policies, an application description, a connected flag and
                // an exception.
                ConnectionResults results = this.connectionTest.testConnection();

                // Checking for physically supported combinations
                if (results.getSecurityModes().isPresent()) {
                    // List of physically supported MessageSecurityModes
                    List<MessageSecurityMode2> supportedSecurityModesList = results.getSecurityModes().get();

                    // Only adding new items if they are present
                    if (!this.securityModes.get().containsAll(supportedSecurityModesList)
                            || !supportedSecurityModesList.containsAll(this.securityModes.get())) {
                        // Remembering current selection
                        final MessageSecurityMode2 currentSelection = this.securityModeComboBox.getSelectionModel()
                                .getSelectedItem();

                        // Sorting in this order; 1. MessageSecurityMode 2.SecurityPolicy URI
                        Collections.sort(supportedSecurityModesList,
                                (MessageSecurityMode2 o1, MessageSecurityMode2 o2) -> {
                                    int msm = o1.getMessageSecurityMode().compareTo(o2.getMessageSecurityMode());
                                    if (msm != 0) {
                                        return msm;
                                    }
                                    return o1.getSecurityPolicy().getPolicyUri().compareTo(o2.getSecurityPolicy().getPolicyUri());
                                });

                        // Reached only when the server's list and the current list differ as sets.
                        // Example: current [None, SignAndEncrypt P] and server [None]; the list
                        // becomes [None], the SignAndEncrypt selection and its icon are cleared,
                        // and because one entry is left it gets selected.
                        Platform.runLater(() -> {
                            this.securityModes.get().clear();
                            this.securityModes.get().addAll(supportedSecurityModesList);
                            //Reissuing previous selection in case it should exist in this list
                            if (!supportedSecurityModesList.contains(currentSelection)) {
                                this.securityModeComboBox.getSelectionModel().clearSelection();
                                this.securityModeStatusLabel.setGraphic(null);
                            } else {
                                // Only a full test records that the earlier selection survived; a
                                // probe reselects it without setting the flag.
                                if (!sniffingTest) {
                                    this.securityModeRetained.set(true);
                                }
                                this.securityModeComboBox.getSelectionModel().select(currentSelection);
                            }
                            //Known case, if a single security mode is returned, it makes sense to select it right away
                            if (this.securityModes.get().size() == 1) {
                                this.securityModeComboBox.getSelectionModel().selectFirst();
                            }
                        });
                    } else if (this.securityModes.get().size() == 1) {
                        // Lists are equal as sets but hold one entry, so that entry is selected
                        // even though nothing was replaced.
                        Platform.runLater(() -> this.securityModeComboBox.getSelectionModel().selectFirst());
                    }
                    // Clearing out unsupported combinations
                    Platform.runLater(() -> this.securityModes.get()
                            .removeIf(sm -> !supportedSecurityModesList.contains(sm)));
                }

                // Checking for physically supported combinations
                if (results.getAuthorizationModes().isPresent()) {
                    // List of supported UserTokenTypes, others are disregarded
                    ArrayList<UserTokenType> supportedUserAuthenticationModesList = new ArrayList<>();
                    // Keeps only Anonymous and UserName, each at most once, in the order the
                    // server first lists them. Example: policies UserName, Anonymous, UserName,
                    // Certificate give [UserName, Anonymous].
                    for (UserTokenPolicy utp : results.getAuthorizationModes().get()) {
                        if (utp.getTokenType().equals(UserTokenType.Anonymous)
                                && !supportedUserAuthenticationModesList.contains(UserTokenType.Anonymous)) {
                            supportedUserAuthenticationModesList.add(UserTokenType.Anonymous);
                        } else if (utp.getTokenType().equals(UserTokenType.UserName)
                                && !supportedUserAuthenticationModesList.contains(UserTokenType.UserName)) {
                            supportedUserAuthenticationModesList.add(UserTokenType.UserName);
                        }
                    }

                    // Clearing out unsupported combinations
                    Platform.runLater(() -> {
                        // First drops types the server lacks; if the server lists a type the combo
                        // lacks, a nested runLater later replaces the list and clears the
                        // selection. The size check below runs before that nested update: current
                        // [Anonymous, UserName] and server [Anonymous] become [Anonymous], and
                        // that entry is selected.
                        this.userTokenTypes.get().removeIf(type -> !supportedUserAuthenticationModesList.contains(type));

                        // Only adding new items if they are present
                        if (!this.userTokenTypes.get().containsAll(supportedUserAuthenticationModesList)) {
                            Platform.runLater(() -> {
                                this.userTokenTypes.get().clear();
                                this.userTokenTypes.get().addAll(supportedUserAuthenticationModesList);
                                // Clearing the user authentication mode
                                this.authenticationModeComboBox.getSelectionModel().clearSelection();
                            });
                        }
                        // If a single user authentication mode is returned, it is selected right away
                        if (this.userTokenTypes.get().size() == 1) {
                            Platform.runLater(() -> this.authenticationModeComboBox.getSelectionModel().selectFirst());
                        }
                    });
                }

                // A full test sets the application URI, the server name, the connected flag and
                // the result view; a probe only decides the address icon and addressTestSucceeded.
                if (!sniffingTest) {
                    Platform.runLater(() -> this.applicationUri.set((String) results.getApplicationDescription()
                            .map(description -> description.getApplicationUri()).orElse(null)));

                    if (results.isConnected()) {
                        // The server's application name is copied only into a blank name field, so
                        // a name the user typed is kept.
                        if (this.serverNameTextField.getText() == null || this.serverNameTextField.getText().isBlank()) {
                            Platform.runLater(() -> this.serverNameTextField.setText(results.getApplicationDescription().get()
                                    .getApplicationName().getText()));
                        }
                        Platform.runLater(() -> this.viewModel.connectedProperty().setValue(true));
                    } else {
                        Platform.runLater(() -> this.viewModel.connectedProperty().setValue(false));
                    }
                    Platform.runLater(() -> showConnectionResult(results));
                }
                // else sniffingTest
                else {
                    // A probe never marks the connection as made. Only Bad_TcpEndpointUrlInvalid
                    // or Bad_ConnectionRejected mark the address as failed; success or any other
                    // failure means a server answered. Example: a probe failing with
                    // Bad_SecurityChecksFailed gives the OK icon and unlocks the mode combos.
                    Platform.runLater(() -> this.viewModel.connectedProperty().setValue(false));
                    if (!results.isConnected()) {
                        ServiceException exception = results.getException().orElse(null);
                        if (exception != null) {
                            if (exception.getStatusCode() != null) {
                                if (exception.getStatusCode().isStatusCode(StatusCode.valueOf(StatusCodes.Bad_TcpEndpointUrlInvalid))
                                        || exception.getStatusCode().isStatusCode(StatusCode.valueOf(StatusCodes.Bad_ConnectionRejected))) {
                                    Platform.runLater(() -> {
                                        this.addressTextFieldStatusLabel.setGraphic(IconEnum.FAIL.getIcon());
                                        this.addressTestSucceeded.setValue(false);
                                    });
                                    // For a rejected or invalid address the error view is shown as
                                    // well, with the matching advice.
                                    showConnectionResult(results);
                                } else {
                                    Platform.runLater(() -> {
                                        this.addressTextFieldStatusLabel.setGraphic(IconEnum.OK.getIcon());
                                        this.addressTestSucceeded.setValue(true);
                                    });
                                }
                            } else {
                                Platform.runLater(() -> {
                                    this.addressTextFieldStatusLabel.setGraphic(IconEnum.OK.getIcon());
                                    this.addressTestSucceeded.setValue(true);
                                });
                            }
                        } else {
                            Platform.runLater(() -> {
                                this.addressTextFieldStatusLabel.setGraphic(IconEnum.OK.getIcon());
                                this.addressTestSucceeded.setValue(true);
                            });
                        }
                    } else {
                        Platform.runLater(() -> {
                            this.addressTextFieldStatusLabel.setGraphic(IconEnum.OK.getIcon());
                            this.addressTestSucceeded.setValue(true);
                        });
                    }
                }
            } catch (Exception e) {
                // On an exception in the task, a probe marks the address as not verified, the
                // connection flag is cleared, and the icons stay as reset at the start; the error
                // is only logged, with no error view.
                if (sniffingTest) {
                    Platform.runLater(() -> this.addressTestSucceeded.setValue(false));
                }
                Platform.runLater(() -> this.viewModel.connectedProperty().setValue(false));
                logger.error("An exception has occurred during connection test",
                        e);
                return;
            } finally {
                // Runs after the return in the catch as well, so the inputs are always turned back
                // on once the task body ends.
                Platform.runLater(() -> this.testInProgress.set(false));
            }
        });

    }

    /**
     * A test counts as a success only if the server connected and the view model's connection
     * validation is valid; otherwise icons are chosen from the exception. The order of icons is
     * address, security, authentication, user, password, and because each setStatusIcons call is
     * queued, the last matching branch decides what is shown.
     */
    private void showConnectionResult(ConnectionResults results) {
        if (results.isConnected() && this.viewModel.connectionValidationStatus().isValid()) {
            setStatusIcons(IconEnum.OK, IconEnum.OK, IconEnum.OK, IconEnum.OK, IconEnum.OK);
            final ConnectionResultView tmp = this.connectionResultFactory.create(results,
                    this.connectionParams != null ? Optional.of(this.connectionParams) : Optional.empty());
            Platform.runLater(() -> this.connectionContentPlace.setCenter(tmp.getView()));
        } else {
            ServiceException exception = results.getException().orElse(null);
            // The address worked but the chosen security mode was not usable, so that mode is
            // removed from the list and the selection is cleared, and it cannot be picked again
            // until a test refreshes the list.
            if (exception != null && exception instanceof DefaultEndpointException) {
                setStatusIcons(IconEnum.OK, IconEnum.FAIL, IconEnum.NONE, IconEnum.NONE, IconEnum.NONE);
                Platform.runLater(() -> {
                    this.securityModes.get().remove(this.securityModeComboBox.getSelectionModel().getSelectedItem());
                    this.securityModeComboBox.getSelectionModel().clearSelection();
                });

            } else if (exception != null && exception.getStatusCode() != null) {
                if (exception.getStatusCode().isStatusCode(StatusCode.valueOf(StatusCodes.Bad_TcpEndpointUrlInvalid))) {
                    setStatusIcons(IconEnum.FAIL, IconEnum.NONE, IconEnum.NONE, IconEnum.NONE, IconEnum.NONE);
                }
                if (exception.getStatusCode().isStatusCode(StatusCode.valueOf(StatusCodes.Bad_ConnectionRejected))) {
                    setStatusIcons(IconEnum.FAIL, IconEnum.NONE, IconEnum.NONE, IconEnum.NONE, IconEnum.NONE);
                }
                // Identity token failures mark the address and security mode as OK and the
                // authentication mode, user and password as failed.
                if (exception.getStatusCode().isStatusCode(StatusCode.valueOf(StatusCodes.Bad_IdentityTokenInvalid))
                        || exception.getStatusCode().isStatusCode(StatusCode.valueOf(StatusCodes.Bad_IdentityTokenRejected))) {
                    setStatusIcons(IconEnum.OK, IconEnum.OK, IconEnum.FAIL, IconEnum.FAIL, IconEnum.FAIL);
                }
                // Bad_SecurityChecksFailed marks only the address as OK; the security icon stays
                // empty, and the advice text explains that the server must trust the client
                // certificate.
                if (exception.getStatusCode().isStatusCode(StatusCode.valueOf(StatusCodes.Bad_SecurityChecksFailed))) {
                    setStatusIcons(IconEnum.OK, IconEnum.NONE, IconEnum.NONE, IconEnum.NONE, IconEnum.NONE);
                }
            }
            // Access denial marks the user and password icons as failed, but only while the
            // username screen is the current authentication screen.
            if (this.authenticationScreen != null && this.authenticationScreen instanceof UsernameAuthenticationScreen
                    && exception != null && exception.getStatusCode() != null) {
                if (exception.getStatusCode().isStatusCode(StatusCode.valueOf(StatusCodes.Bad_UserAccessDenied))) {
                    setStatusIcons(IconEnum.OK, IconEnum.OK, IconEnum.OK, IconEnum.FAIL, IconEnum.FAIL);
                }
                if (exception.getStatusCode().isStatusCode(StatusCode.valueOf(StatusCodes.Bad_UserAccessDenied))) {
                    setStatusIcons(IconEnum.OK, IconEnum.OK, IconEnum.OK, IconEnum.FAIL, IconEnum.FAIL);
                }
            }
            // With no exception or no message the error text is "Unknown Error"; without a status
            // code both the code string and the advice are empty.
            final String error = (exception == null) ? "Unknown Error"
                    : (exception.getMessage() == null) ? "Unknown Error" : exception.getMessage();
            final StatusCode statusCode = (exception == null) ? null : exception.getStatusCode();
            final String code = (statusCode == null) ? "" : statusCode.toString();
            final String advice = (statusCode == null) ? "" : statusAdvice(statusCode.getValue());
            final ConnectionErrorView tmp = this.connectionErrorFactory.create(
                    ConnectionErrorParameters.builder().setCode(code).setError(error).setAdvice(advice).build());
            Platform.runLater(() -> this.connectionContentPlace.setCenter(tmp.getView()));
        }
    }

    /**
     * Reads the current selections on the JavaFX thread. A probe uses the selected security mode,
     * or NONE when there is none, and always the Anonymous mode; a full test needs both combo
     * selections. It returns null when a mode or identity is missing or when building fails, for
     * example when UaAddress rejects the text.
     */
    private ConnectionParameters getConnectionParameters(boolean sniffingTest) {
        if (logger.isDebugEnabled()) {
            logger.debug("getConnectionParameters, sniffingTest=" + sniffingTest);
        }
        MessageSecurityMode2 securityMode;
        UserTokenType userAuthMode;

        if (sniffingTest) {
            securityMode = this.securityModeComboBox.getSelectionModel().getSelectedItem() == null ? MessageSecurityMode2.NONE
                    : this.securityModeComboBox.getSelectionModel().getSelectedItem();
            userAuthMode = UserTokenType.Anonymous;
        } else {
            securityMode = this.securityModeComboBox.getSelectionModel().getSelectedItem();
            userAuthMode = this.authenticationModeComboBox.getSelectionModel().getSelectedItem();
        }

        if (securityMode == null || userAuthMode == null) {
            return null;
        }

        try {

            final Builder builder = ConnectionParameters
                    .builder();

            builder.connectionAddress(
                    new UaAddress(this.addressTextField.getText()));

            builder.securityMode(securityMode);

            UserIdentity userIdentity = null;

            // Anonymous gets an empty UserIdentity; UserName and Certificate take the session from
            // the current authentication screen; any other token type leaves the identity null, so
            // the method returns null.
            switch (userAuthMode) {
            case Anonymous:
                userIdentity = new UserIdentity();
                break;
            case UserName:
                if (this.authenticationScreen.enabledProperty().get()) {

                    userIdentity = this.authenticationScreen.getSession();
                }
                userIdentity = this.authenticationScreen.getSession();
                break;
            case Certificate:
                userIdentity = this.authenticationScreen.getSession();
                break;

            default:
                break;
            }
            if (userIdentity == null) {
                return null;
            }

            builder.userIdentity(userIdentity);

            // Also stores the identity in the view model, so after a probe the view model holds
            // the anonymous identity until a full test replaces it.
            this.viewModel.userIdentityProperty().set(userIdentity);

            builder.userAuthMode(userAuthMode);

            return builder.build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sets the five icons in a fixed order. The first three go on the dialog's own labels; the
     * user and password icons go on new graphic-only labels handed to the username screen, and
     * only when that screen is current. All work is queued with runLater, so it is callable from
     * the worker thread and calls take effect in the order they were made.
     */
    private void setStatusIcons(IconEnum addressIcon, IconEnum securityIcon,
            IconEnum authenticationIcon, IconEnum userIcon, IconEnum passwordIcon) {
        Platform.runLater(() -> {
            this.addressTextFieldStatusLabel.setGraphic(addressIcon.getIcon());
            this.securityModeStatusLabel.setGraphic(securityIcon.getIcon());
            this.authenticationModeStatusLabel.setGraphic(authenticationIcon.getIcon());
        });
        if (this.authenticationScreen != null
                && this.authenticationScreen instanceof UsernameAuthenticationScreen) {
            Platform.runLater(() -> {
                Label l1 = new Label();
                l1.setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
                l1.setGraphic(userIcon.getIcon());
                Label l2 = new Label();
                l2.setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
                l2.setGraphic(passwordIcon.getIcon());
                ((UsernameAuthenticationScreen) this.authenticationScreen)
                        .placeLabels(l1, l2);
            });
        }
    }

    /**
     * Once the dialog has closed, its worker thread ends, after finishing a test still running.
     */
    @Override
    public boolean showAndWait() {
        try {
            return super.showAndWait();
        } finally {
            // After shutdown, a submit throws RejectedExecutionException, so a dialog instance can
            // run tests only during its first showing.
            this.executor.shutdown();
        }
    }

    /**
     * Wires the loaded controls: view model bindings, combo renderers and listeners, validation
     * visuals, disable rules and button actions; in modify mode it then fills the fields and
     * starts a probe.
     */
    @Override
    protected void afterLoad() {
        if (logger.isDebugEnabled()) {
            logger.debug("AddClientDialog opened, Modify=" + this.modify);
        }

        // One-way bindings from the text fields into the view model, so its address and server
        // name validations see what is typed.
        this.viewModel.addressProperty().bind(this.addressTextField.textProperty());
        this.viewModel.serverNameProperty().bind(this.serverNameTextField.textProperty());

        // Initializing the Tooltips
        this.testAddressButton.setTooltip(new Tooltip("Test address before proceeding"));
        this.connectionTestButton.setTooltip(new Tooltip("Test selected modes before proceeding"));

        this.securityModeStatusLabel.setGraphic(IconEnum.NONE.getIcon());
        this.authenticationModeStatusLabel.setGraphic(IconEnum.NONE.getIcon());
        this.addressTextFieldStatusLabel.setGraphic(IconEnum.NONE.getIcon());
        this.testConnectionStatusLabel.setText("Select Modes Above");

        // Binding the items to the property means the list edits in testConnection and
        // showConnectionResult show up directly in the drop-down.
        this.securityModeComboBox.itemsProperty().bind(this.securityModes);

        // Renders MessageSecurityMode None as "No security", and other entries as the mode name
        // plus the policy URI text after '#'. Example: mode Sign with a URI ending "#P" shows
        // "Sign, P"; a URI without '#' is shown whole, without the mode name. Empty cells show the
        // placeholder.
        Callback<ListView<MessageSecurityMode2>, ListCell<MessageSecurityMode2>> fac = (
                ListView<MessageSecurityMode2> p) -> new ListCell<MessageSecurityMode2>() {

                    @Override
                    public void updateItem(MessageSecurityMode2 item,
                            boolean empty) {
                        super.updateItem(item, empty);
                        if ((!empty) && item != null) {
                            if (MessageSecurityMode.None.equals(item.getMessageSecurityMode())) {
                                this.textProperty().set("No security");
                                return;
                            }
                            String mode = item.getMessageSecurityMode().name();
                            String policyUrl = item.getSecurityPolicy().getPolicyUri();
                            int idx = policyUrl.indexOf("#");
                            if (idx < 0) {
                                this.textProperty().set(policyUrl);
                            } else {
                                final String p = policyUrl.substring(idx + 1,
                                        policyUrl.length());
                                this.textProperty().set(mode + ", " + p);
                            }
                        } else {
                            this.textProperty().set("<Select Security Mode>");
                            this.setText("<Select Security Mode>");
                        }
                    }

                };
        this.securityModeComboBox.setCellFactory(fac);
        // The button cell uses the same factory, so the closed combo shows the same text or the
        // placeholder; the factory ignores its ListView argument, so null is acceptable.
        this.securityModeComboBox.setButtonCell(fac.call(null));
        this.viewModel.securityModeProperty().bind(this.securityModeComboBox.valueProperty());

        // Any selection change empties the result area; only a switch from one mode to another
        // also clears the security icon and the connected flag, while a first selection or a
        // cleared one leaves the flag alone.
        this.securityModeComboBox.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<MessageSecurityMode2>() {
            @Override
            public void changed(ObservableValue<? extends MessageSecurityMode2> ob, MessageSecurityMode2 ov, MessageSecurityMode2 nv) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Selected SecurityMode changed, nv=" + nv + ", ov=" + ov);
                }
                if (nv != null && ov != null) {
                    Platform.runLater(() -> {
                        AddClientDialog.this.securityModeStatusLabel.setGraphic(null);
                        AddClientDialog.this.viewModel.connectedProperty().setValue(false);
                    });
                }
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        connectionContentPlace.setCenter(null);
                    }
                });
            }
        });

        this.authenticationModeComboBox.itemsProperty().bind(this.userTokenTypes);

        // Define rendering of the list of values in ComboBox drop down.

        Callback<ListView<UserTokenType>, ListCell<UserTokenType>> userfac = (
                ListView<UserTokenType> p) -> new ListCell<UserTokenType>() {

                    // Renders Certificate and UserName with descriptive text, other token types by
                    // toString, and empty cells with the placeholder.
                    @Override
                    public void updateItem(UserTokenType item,
                            boolean empty) {
                        super.updateItem(item, empty);
                        if ((!empty) && item != null) {
                            if (item.equals(UserTokenType.Certificate)) {
                                this.textProperty().set("Certificate and Private Key");
                            } else if (item.equals(UserTokenType.UserName)) {
                                this.textProperty().set("Username and Password");
                            } else {
                                this.textProperty().set(item.toString());
                            }
                        } else {
                            this.textProperty().set("<Select User Authentication Mode>");
                        }
                    }

                };

        // On a non-null selection it clears the authentication icon and the connected flag, then
        // swaps the screen in authenticationPlace by token type; every change, a cleared one
        // included, empties the result area.
        this.authenticationModeComboBox.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<UserTokenType>() {
            @Override
            public void changed(ObservableValue<? extends UserTokenType> observable, UserTokenType oldValue, UserTokenType newValue) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Selected UserTokenType changed, nv=" + newValue + ", ov=" + oldValue);
                }
                if (newValue != null) {
                    Platform.runLater(() -> {
                        AddClientDialog.this.authenticationModeStatusLabel.setGraphic(null);
                        AddClientDialog.this.viewModel.connectedProperty().setValue(false);
                    });
                    switch (AddClientDialog.this.authenticationModeComboBox.getSelectionModel().getSelectedItem()) {
                    case UserName:
                        // A new username screen is created on every selection, so credentials
                        // typed earlier are not kept when the mode is switched away and back.
                        AddClientDialog.this.authenticationScreen = AddClientDialog.this.userNameScreenFactory.create();
                        AddClientDialog.this.authenticationPlace.setCenter((BorderPane) AddClientDialog.this.authenticationScreen);
                        // Stored credentials are filled in only on the first selection in modify
                        // mode, because userAuthConfigured is set after this switch.
                        if (AddClientDialog.this.modify && !AddClientDialog.this.userAuthConfigured) {
                            ((UsernameAuthenticationScreen) AddClientDialog.this.authenticationScreen).getUsernameField()
                                    .setText(AddClientDialog.this.connectionParams
                                            .getServerSettings()
                                            .getUserIdentity().get().getName());
                            ((UsernameAuthenticationScreen) AddClientDialog.this.authenticationScreen).getPasswordField()
                                    .setText(AddClientDialog.this.connectionParams
                                            .getServerSettings()
                                            .getUserIdentity().get().getPassword());
                        }
                        ((UsernameAuthenticationScreen) AddClientDialog.this.authenticationScreen).getUsernameField().textProperty()
                                .addListener(new ChangeListener<String>() {
                                    @Override
                                    public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
                                        // Any edit to the username invalidates an earlier
                                        // successful test: the connected flag is cleared and the
                                        // authentication icon and result view are removed; the
                                        // password listener below does the same.
                                        if (!newValue.equals(oldValue)) {
                                            AddClientDialog.this.viewModel.connectedProperty().setValue(false);
                                            Platform.runLater(new Runnable() {
                                                @Override
                                                public void run() {
                                                    AddClientDialog.this.authenticationModeStatusLabel.setGraphic(null);
                                                    connectionContentPlace.setCenter(null);
                                                }
                                            });
                                        }
                                    }
                                });
                        ((UsernameAuthenticationScreen) AddClientDialog.this.authenticationScreen).getPasswordField().textProperty()
                                .addListener(new ChangeListener<String>() {
                                    @Override
                                    public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
                                        if (!newValue.equals(oldValue)) {
                                            AddClientDialog.this.viewModel.connectedProperty().setValue(false);
                                            Platform.runLater(new Runnable() {
                                                @Override
                                                public void run() {
                                                    AddClientDialog.this.authenticationModeStatusLabel.setGraphic(null);
                                                    connectionContentPlace.setCenter(null);
                                                }
                                            });
                                        }
                                    }
                                });
                        break;
                    case Certificate:
                        AddClientDialog.this.authenticationScreen = AddClientDialog.this.certificateScreenFactory.create();
                        AddClientDialog.this.authenticationPlace.setCenter(AddClientDialog.this.authenticationScreen.getView());
                        break;
                    // Anonymous, and any other type not handled above, needs no input screen, so
                    // the pane is emptied.
                    default:
                        AddClientDialog.this.authenticationPlace.setCenter(null);
                        break;
                    }
                    if (!AddClientDialog.this.userAuthConfigured) {
                        AddClientDialog.this.userAuthConfigured = true;
                    }
                }
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        connectionContentPlace.setCenter(null);
                    }
                });
            }
        });
        this.authenticationModeComboBox.setCellFactory(userfac);
        this.authenticationModeComboBox.setButtonCell(userfac.call(null));
        this.viewModel.userTokenTypeProperty().bind(this.authenticationModeComboBox.valueProperty());

        // Want to make sure that both |securityModeComboBox and
        // authenticationModeComboBox| has to be selected before the test button is
        // enabled

        this.modesSelected = Bindings.createBooleanBinding(() -> {
            if (this.securityModeComboBox.getSelectionModel().isEmpty() || this.authenticationModeComboBox.getSelectionModel().isEmpty()) {
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        testConnectionStatusLabel.setText("Select Modes Above");
                    }
                });
                return false;
            }
            Platform.runLater(new Runnable() {
                @Override
                public void run() {
                    testConnectionStatusLabel.setText("Ready to Test");
                }
            });
            return true;
        }, this.authenticationModeComboBox.getSelectionModel().selectedItemProperty(),
                this.securityModeComboBox.getSelectionModel()
                        .selectedItemProperty());

        // Lambda expression to test the address validity
        this.addressValidBinding = Bindings.createBooleanBinding(() -> {

            String connectionAddress = this.addressTextField.textProperty().get();

            if (logger.isDebugEnabled()) {
                logger.debug("evaluating connectAddrOk, previous=" + this.lastAddressValid);
            }

            // Example: if the text is still "x" and was checked before, the cached validity is
            // returned and no selections or icons are reset.
            if ((this.lastConnectionAddress != null && !this.lastConnectionAddress.isBlank())
                    && this.lastConnectionAddress.equals(connectionAddress)) {
                return this.lastAddressValid;
            }

            try {
                // Any new address text resets the dialog: both selections, the probe result, the
                // connected flag, the icons and both content panes, so the user must probe again
                // before choosing modes.
                this.lastConnectionAddress = connectionAddress;
                // Reset the address modes
                this.securityModeComboBox.getSelectionModel().clearSelection();
                this.authenticationModeComboBox.getSelectionModel().clearSelection();
                this.addressTestSucceeded.set(false);
                this.viewModel.connectedProperty().setValue(false);
                Platform.runLater(() -> {
                    this.securityModeStatusLabel.setGraphic(null);
                    this.authenticationModeStatusLabel.setGraphic(null);
                    this.addressTextFieldStatusLabel.setGraphic(null);
                });
                this.connectionContentPlace.setCenter(null);
                this.authenticationPlace.setLeft(null);
                this.authenticationPlace.setCenter(null);

                // Keep this at the bottom, it could throw Exception
                if ((connectionAddress == null) || connectionAddress.isEmpty()) {
                    this.lastAddressValid = false;
                    return false;
                } else {
                    // The new object is discarded; only whether the constructor throws decides
                    // validity.
                    new UaAddress(connectionAddress);
                    this.lastAddressValid = true;
                    if (logger.isTraceEnabled()) {
                        logger.trace(connectionAddress + " is a valid UaAddress");
                    }
                    return true;
                }
            } catch (final Exception exc) {
                this.lastAddressValid = false;
                if (logger.isTraceEnabled()) {
                    logger.trace(connectionAddress + " is not a valid UaAddress");
                }
                return false;
            }
        }, this.addressTextField.textProperty());

        // Shows the view model's address, server name and connection validation results on the
        // address field, name field and test button.
        ValidationVisualizer visualizer = new ControlsFxVisualizer();
        visualizer.initVisualization(this.viewModel.addressValidationStatus(),
                this.addressTextField);
        // For the server name
        ValidationVisualizer visualizer2 = new ControlsFxVisualizer();
        visualizer2.initVisualization(this.viewModel.serverNameValidationStatus(),
                this.serverNameTextField);

        ValidationVisualizer connectionVisualizer = new ControlsFxVisualizer();
        connectionVisualizer.initVisualization(this.viewModel.connectionValidationStatus(),
                this.connectionTestButton);

        // The mode combos stay disabled until a probe succeeds and while any test runs.
        this.securityModeComboBox.disableProperty().bind(
                this.addressTestSucceeded.not().or(this.testInProgress));
        this.authenticationModeComboBox.disableProperty().bind(
                this.addressTestSucceeded.not().or(this.testInProgress));
        // The connection test needs a successful probe, no running test and both modes selected.
        this.connectionTestButton.disableProperty().bind(
                this.addressTestSucceeded.not().or(this.testInProgress)
                        .or(this.modesSelected.not()));

        this.addressTextField.disableProperty().bind(this.testInProgress);
        // The address test is enabled only for a parseable address that the view model accepts,
        // with no test running and no successful probe yet; editing the address resets the probe
        // flag and turns it back on.
        this.testAddressButton.disableProperty().bind(
                this.addressValidBinding.not()
                        .or(this.testInProgress)
                        .or(this.viewModel.addressValidationStatus().validProperty().not())
                        .or(this.addressTestSucceeded));

        this.serverNameTextField.disableProperty().bind(this.testInProgress);
        this.authenticationPlace.disableProperty().bind(this.testInProgress);

        // The handlers defer to runLater, so the parameters are read on the JavaFX thread when the
        // runnable runs; a null result only clears the result area.
        this.connectionTestButton.setOnAction((e) -> Platform.runLater(() -> testConnection(getConnectionParameters(false), false)));
        this.testAddressButton.setOnAction((e) -> Platform.runLater(() -> testConnection(getConnectionParameters(true), true)));

        this.viewModel.setTitle("Add New Source Server Connection");
        // Modify mode fills the name, address and stored mode selections from connectionParams,
        // then probes right away using the preselected security mode and the anonymous identity.
        if (this.modify) {
            this.serverNameTextField.setText(this.connectionParams.getServerName());
            this.addressTextField.setText(this.connectionParams.getServerSettings().getEndpoint().getUri());
            this.securityModeComboBox.getSelectionModel().select(this.connectionParams.getServerSettings().getSecurityConfig());
            this.authenticationModeComboBox.getSelectionModel().select(this.connectionParams.getServerSettings().getUserTokenType());
            this.viewModel.setTitle("Modify Source Server Connection");
            testConnection(getConnectionParameters(true), true);
        }
        // Deferred with runLater, so the owner window is read from the scene after the current
        // setup has finished.
        Platform.runLater(new Runnable() {
            @Override
            public void run() {
                AddClientDialog.this.viewModel.setOwner(getScene().getWindow());
            }
        });
    }

    interface AddClientDialogFactory {
        AddClientDialog createDialog(AddClientViewModel viewModel,
                Optional<UaClientParameters> params, boolean modify);
    }

}
