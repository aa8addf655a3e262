/*
 * Runs real scenarios from the Source Servers and Signal Groups areas against a StandInServer on a
 * free local port. program(bus, module) builds the injector and starts its managed services in
 * their start order. program(bus) instead builds the whole launched program, with its main window
 * on TestFX's stage. The static helpers run work on the FX thread with timeouts, find showing
 * dialogs by button text, press dialog buttons, wait for conditions, and record changes made off
 * the FX thread. Each test points user.home at its temp directory, so the client's certificate
 * files land there. Teardown restores user.home, stops the program's services, and then stops the
 * server.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.fx.library.utility.managedservices.ManagedServiceManager;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageConsumer;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionSignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.events.NewValueEvent;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.conf.ValueChangeHandler;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.conf.ConnectionParameters;
import com.galbevo.ua.app.uamonitor.opcua.ApplicationUriChecker;
import com.galbevo.ua.app.uamonitor.opcua.CertificateValidatorService;
import com.galbevo.ua.client.DefaultEndpointException;
import com.galbevo.ua.stack.cert.ValidationResult;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;
import com.galbevo.ua.app.uamonitor.opcua.OpcUaModule;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.cert.CertificateValidator;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Service;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Module;
import com.google.inject.TypeLiteral;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Comparator;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.beans.value.ObservableValue;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.Tooltip;
import javafx.scene.input.Clipboard;
import javafx.scene.control.Spinner;
import javafx.scene.control.TextField;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;
import javafx.stage.Window;

import net.engio.mbassy.bus.MBassador;
import net.engio.mbassy.listener.Handler;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

import standin.server.StandInNamespace;
import standin.server.StandInServer;

/**
 * Source Servers: a new user adds the stand-in through the Add Source Server dialog (address test,
 * SignAndEncrypt Basic256Sha256, user name and password, connection test), accepts the server's
 * certificate in the dialog the trust validator shows once the main window is ready, saves, and the
 * connection manager connects to it with those settings.
 */
class SourceServerJobsTest {

    @TempDir
    Path dir;

    /**
     * Replaced when the subscription test restarts the server, so teardown always stops the
     * instance currently running.
     */
    private StandInServer server;
    /**
     * The real user.home, put back after each test.
     */
    private String home;
    /**
     * Kept so a restarted server binds the same port and keeps the same endpoint URL.
     */
    private int port;
    /**
     * Starts as an empty set, so teardown has nothing to stop when program(bus, module) was never
     * called.
     */
    private Set<ManagedService> services = Set.of();
    /**
     * Set only by program(bus). It stays null otherwise, and teardown then skips the
     * ManagedServiceManager.
     */
    private Injector running;

    @BeforeEach
    void startServer() throws Exception {
        HeadlessFx.start();
        // Gives TestFX's registered stage a scene; program(bus) later hands this stage to
        // TestProject.program for the main window.
        FxToolkit.setupStage(stage -> stage.setScene(new Scene(new Pane())));
        home = System.getProperty("user.home");
        // Binding to port 0 lets the operating system pick a free port. The socket closes at the
        // end of the try block, so the server can take that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The server starts before user.home is redirected.
        server = new StandInServer(port).start();
        // The client certificate goes to the PKI folder in the user's home: here, the test's folder.
        System.setProperty("user.home", dir.toString());
    }

    @AfterEach
    void stopServer() throws Exception {
        // user.home is restored first, so a failure while stopping services cannot leave it
        // pointing at the temp directory.
        System.setProperty("user.home", home);
        // stopAsync only requests the stop; it does not wait for it to finish.
        services.forEach(service -> service.stopAsync());
        if (running != null) {
            // Stops the fully launched program's services, waiting up to 5 seconds.
            running.getInstance(ManagedServiceManager.class).stop(5, TimeUnit.SECONDS);
        }
        // The server is stopped last, after the clients that connect to it.
        server.stop();
    }

    /** The project, certificate and connection-manager services started in the program's order. */
    private Injector program(MBassador<Object> bus, Module module) {
        // Builds the project with OpcUaModule plus the caller's extra module.
        Injector injector = TestProject.start(dir, bus, new OpcUaModule(), module);
        // The certificate validator service is started and awaited before any managed service is
        // started.
        injector.getInstance(CertificateValidatorService.class).startAsync().awaitRunning();
        // The multibound set of managed services, kept in the field so teardown can stop them.
        services = injector.getInstance(Key.get(new TypeLiteral<Set<ManagedService>>() {}));
        // Only services still in the NEW state are started, because Guava's startAsync throws
        // IllegalStateException on a service that has already left NEW. They are sorted by their
        // ApplicationStartOrder, and each is awaited before the next one starts.
        services.stream().filter(service -> service.state() == Service.State.NEW)
                .sorted(Comparator.comparing(service -> (ApplicationStartOrder) service.getOrder()))
                .forEach(service -> service.startAsync().awaitRunning());
        return injector;
    }

    /** The program as UaMonitorLauncher builds and starts it, its main window on the test's stage. */
    private Injector program(MBassador<Object> bus) throws Exception {
        // Stored in running so that teardown can stop it through ManagedServiceManager.
        running = TestProject.program(dir, bus, FxToolkit.toolkitContext().getRegisteredStage());
        return running;
    }

    /**
     * Runs the call on the FX thread and waits at most 10 seconds for its result. A stuck FX
     * thread therefore fails the test with a TimeoutException instead of hanging it.
     */
    static <T> T fx(Callable<T> call) throws Exception {
        return WaitForAsyncUtils.asyncFx(call).get(10, TimeUnit.SECONDS);
    }

    /**
     * Finds a showing dialog by the text of one of its buttons, reading the window list on the FX
     * thread. It returns null when no such dialog is showing, so await can poll for it.
     */
    static DialogPane window(String buttonText) throws Exception {
        return fx(() -> Window.getWindows().stream().filter(Window::isShowing)
                .map(w -> w.getScene().getRoot()).filter(DialogPane.class::isInstance).map(DialogPane.class::cast)
                .filter(p -> p.getButtonTypes().stream().anyMatch(b -> b.getText().equals(buttonText)))
                .findFirst().orElse(null));
    }

    /**
     * Polls the condition until it returns true, and fails with a TimeoutException after 20
     * seconds.
     */
    static void await(Callable<Boolean> condition) throws Exception {
        WaitForAsyncUtils.waitFor(20, TimeUnit.SECONDS, condition);
    }

    /** The dialog is high enough for its content and its first button. */
    static boolean fits(DialogPane pane) throws Exception {
        // Lets pending layout passes finish before the sizes are measured.
        WaitForAsyncUtils.waitForFxEvents();
        return fx(() -> {
            Region content = (Region) pane.getContent();
            Node button = pane.lookupButton(pane.getButtonTypes().get(0));
            // The content must be at least its minimum height (-1 means no width constraint). The
            // first button's bottom edge, in scene coordinates, must not extend past the scene's
            // height.
            return content.getHeight() >= content.minHeight(-1)
                    && button.localToScene(button.getBoundsInLocal()).getMaxY() <= pane.getScene().getHeight();
        });
    }

    /** The threads other than the FX thread on which the values change from now on. */
    static BlockingQueue<String> offFxThread(ObservableValue<?>... values) throws Exception {
        // A change listener runs on whichever thread changes the value, so the thread check inside
        // it identifies the thread making the change. An empty queue means every change happened
        // on the FX thread.
        BlockingQueue<String> threads = new LinkedBlockingQueue<>();
        fx(() -> {
            for (ObservableValue<?> value : values) {
                value.addListener((observable, was, is) -> {
                    if (!Platform.isFxApplicationThread()) {
                        threads.add(Thread.currentThread().getName());
                    }
                });
            }
            return null;
        });
        return threads;
    }

    static void press(DialogPane pane, String buttonText) throws Exception {
        // The ButtonType is found on the calling thread; the button itself is fired on the FX
        // thread.
        ButtonType type = pane.getButtonTypes().stream().filter(b -> b.getText().equals(buttonText)).findFirst().get();
        fx(() -> {
            ((Button) pane.lookupButton(type)).fire();
            return null;
        });
    }

    @Test
    void addSourceServerWithUserNameOverBasic256Sha256() throws Exception {
        // The full program is needed so that the main window is ready and the trust validator can
        // show its certificate dialog.
        Injector injector = program(new MBassador<>());
        ConfigurationSourceProvider project = injector.getInstance(ConfigurationSourceProvider.class);

        // The Source Servers tab's Add: a new view model and dialog over the project's connections.
        AddClientDialog dialog = fx(() -> injector.getInstance(AddClientDialog.AddClientDialogFactory.class).createDialog(
                injector.getInstance(AddClientViewModel.Factory.class).create(Optional.empty(),
                        project.getConfigurationSource().getConnections()), Optional.empty(), false));
        // showAndWait blocks until the dialog closes, so it is queued with runLater. Running it
        // through fx() would wait out the 10-second timeout instead.
        Platform.runLater(dialog::showAndWait);
        await(() -> window("OK") != null);
        DialogPane pane = window("OK");
        // The first button type is OK. Its node is used to follow the button's disabled state.
        Node ok = pane.lookupButton(pane.getButtonTypes().get(0));
        TextField address = (TextField) pane.lookup("#addressTextField");
        ComboBox<MessageSecurityMode2> security = (ComboBox<MessageSecurityMode2>) pane.lookup("#securityModeComboBox");
        ComboBox<UserTokenType> authentication = (ComboBox<UserTokenType>) pane.lookup("#authenticationModeComboBox");
        // The tests run on the dialog's worker thread; the controls they disable and enable change on the FX thread.
        BlockingQueue<String> offFxThread = offFxThread(address.disabledProperty(), ok.disabledProperty());

        // The address and the name are set, and Test Address is fired, on the FX thread, just as a
        // user's typing and clicking would do.
        fx(() -> {
            address.setText(server.getEndpointUrl());
            ((TextField) pane.lookup("#serverNameTextField")).setText("Stand-in");
            ((Button) pane.lookup("#testAddressButton")).fire();
            return null;
        });
        // The security combo box is enabled once the address test has filled in the modes the
        // server offers.
        await(() -> !security.isDisabled());
        MessageSecurityMode2 basic256Sha256 = new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.SignAndEncrypt);
        // If Basic256Sha256 with SignAndEncrypt is missing, the assertion message shows the list
        // that was offered.
        assertTrue(security.getItems().contains(basic256Sha256), security.getItems().toString());
        fx(() -> {
            security.getSelectionModel().select(basic256Sha256);
            authentication.getSelectionModel().select(UserTokenType.UserName);
            return null;
        });
        // Lets the listeners that react to the two selections run before the user-name fields are
        // looked up and filled.
        WaitForAsyncUtils.waitForFxEvents();
        fx(() -> {
            ((TextField) pane.lookup("#usernameTextField")).setText("user");
            ((TextField) pane.lookup("#passwordTextField")).setText("password");
            ((Button) pane.lookup("#connectionTestButton")).fire();
            return null;
        });
        // Right after the connection test is fired, OK is still disabled, so nothing can be saved
        // before the test ends.
        assertTrue(ok.isDisabled());

        // The connection test meets the stand-in's certificate, not yet trusted: the user accepts it.
        await(() -> window("Accept Permanently") != null);
        // Accepting permanently puts the server's certificate in the trust store. The final
        // assertion counts it there.
        press(window("Accept Permanently"), "Accept Permanently");
        // OK is enabled again once the connection test has succeeded.
        await(() -> !ok.isDisabled());
        // The ApplicationURI field appears only after a successful connection test.
        await(() -> fx(() -> pane.lookup("#applicationURITextField") != null));
        // No disabled-state change to the address field or the OK button happened off the FX
        // thread.
        assertTrue(offFxThread.isEmpty(), offFxThread.toString());
        // OK saves the server into the project's connections.
        press(pane, "OK");

        // The project started with no connections, so the new server is the first entry.
        UaClientParameters added = project.getConfigurationSource().getConnections().get(0);
        assertEquals(StandInServer.APPLICATION_URI, added.getApplicationURI());
        assertEquals(basic256Sha256, added.getServerSettings().getSecurityConfig());
        // The background connection loop connects to the added server with its settings.
        ClientLookup clients = injector.getInstance(ClientLookup.class);
        // getClient returns null until the connection loop has created a client, so the condition
        // checks for null before asking isConnected.
        await(() -> clients.getClient(added) != null && clients.getClient(added).isConnected());
        UaClient client = clients.getClient(added);
        // The running client uses the saved security mode and user name, not defaults.
        assertEquals(basic256Sha256, client.getSecurityMode());
        assertEquals("user", client.getUserIdentity().getName());
        // Exactly one trusted certificate: the one accepted in the dialog.
        assertEquals(1, injector.getInstance(CertificateValidatorService.class).getCaStore().getTrustedCertificates().size());
    }

    @Test
    void connectionTestTakesTheEndpointOfTheChosenModeAndPolicy() throws Exception {
        // The extra module binds CertificateValidator to a validator that answers AcceptOnce for
        // every certificate. No trust dialog appears, and no main window is needed.
        Injector injector = program(new MBassador<>(), new AbstractModule() {
            @Override
            protected void configure() {
                bind(CertificateValidator.class).toInstance((cert, description, checks) -> ValidationResult.AcceptOnce);
            }
        });
        ApplicationUriChecker checker = injector.getInstance(ApplicationUriChecker.class);
        UaAddress address = new UaAddress(server.getEndpointUrl());
        // Aes256_Sha256_RsaPss with Sign only, a pairing the server offers.
        MessageSecurityMode2 aes256 = new MessageSecurityMode2(SecurityPolicy.AES256_SHA256_RSAPSS, MessageSecurityMode.Sign);

        // ConnectionTester connects with the given parameters and reports the outcome, the offered
        // modes and the server's description in ConnectionResults.
        ConnectionResults offered = new ConnectionTester(ConnectionParameters.builder().connectionAddress(address)
                .securityMode(aes256).userAuthMode(UserTokenType.Anonymous).userIdentity(new UserIdentity()).build(), checker)
                .testConnection();
        assertTrue(offered.isConnected(), offered.toString());
        // The server's endpoints give 11 mode and policy pairs.
        assertEquals(11, offered.getSecurityModes().get().size());
        assertTrue(offered.getSecurityModes().get().contains(aes256));
        assertEquals(StandInServer.APPLICATION_URI, offered.getApplicationDescription().get().getApplicationUri());

        // No endpoint pairs the None policy with signing: the dialog drops that choice.
        ConnectionResults none = new ConnectionTester(ConnectionParameters.builder().connectionAddress(address)
                .securityMode(new MessageSecurityMode2(SecurityPolicy.NONE, MessageSecurityMode.SignAndEncrypt))
                .userAuthMode(UserTokenType.Anonymous).userIdentity(new UserIdentity()).build(), checker).testConnection();
        // The None policy combined with SignAndEncrypt matches no endpoint, so the test never
        // connects and reports DefaultEndpointException.
        assertFalse(none.isConnected());
        assertTrue(none.getException().get() instanceof DefaultEndpointException, none.toString());

        // A wrong password ends in the server's status code, which the error view explains.
        ConnectionResults refused = new ConnectionTester(ConnectionParameters.builder().connectionAddress(address)
                .securityMode(aes256).userAuthMode(UserTokenType.UserName)
                .userIdentity(new UserIdentity("user", "wrong")).build(), checker).testConnection();
        assertFalse(refused.isConnected());
        // The server's status code is kept on the exception, so the wrong password shows up as
        // Bad_IdentityTokenInvalid.
        assertEquals(StatusCode.valueOf(StatusCodes.Bad_IdentityTokenInvalid), refused.getException().get().getStatusCode(), refused.toString());
    }

    @Test
    void addressSpaceExportIsCappedAt25NodesUnlicensed() throws Exception {
        Injector injector = program(new MBassador<>());
        // addStandIn adds the server to the project. The connection loop then creates its client.
        UaClientParameters standIn = TestProject.addStandIn(injector, server);
        ClientLookup clients = injector.getInstance(ClientLookup.class);
        // Export reads the address space, so the test waits until the server reports Running.
        await(() -> clients.getClient(standIn) != null && clients.getClient(standIn).getServerState() == ServerState.Running);

        // The Source Servers tab's Export: the fx export dialog, unlicensed, then the export in the background.
        AddressSpaceExportService exports = injector.getInstance(AddressSpaceExportService.class);
        // The tab's export label shows while the export runs; it changes on the FX thread.
        BlockingQueue<String> offFxThread = offFxThread(injector.getInstance(SourceServersEditor.class).lookup("#exportLabel").visibleProperty());
        // exportAddressSpace shows a modal dialog, so it is queued on the FX thread rather than
        // run through fx().
        Platform.runLater(() -> exports.exportAddressSpace(standIn));
        await(() -> window("Export") != null);
        DialogPane pane = window("Export");
        // fits checks that the content and the first button are both inside the dialog's scene.
        assertTrue(fits(pane), "The export settings or buttons do not fit in the dialog");
        // The CSV goes to the temp directory and is read back after the export.
        Path csv = dir.resolve("address-space.csv");
        assertEquals("Running in evaluation mode, the number of exported Nodes has been limited to 25 Nodes.",
                ((Label) pane.lookup("#infoLabel")).getText());
        // The spinner is set to 1000 and the Server object is included, so far more than 25 nodes
        // are requested.
        fx(() -> {
            ((TextField) pane.lookup("#outputFileTextField")).setText(csv.toString());
            // The Server object has far more than 25 nodes; the spinner's ceiling is the cap.
            ((CheckBox) pane.lookup("#includeServerObjectCheckBox")).setSelected(true);
            ((Spinner<Integer>) pane.lookup("#maximumExportsSpinner")).getValueFactory().setValue(1000);
            return null;
        });
        // Export closes the dialog; the export itself then runs in the background.
        press(pane, "Export");
        // The export starts once the dialog has closed, on the FX thread: after that, wait for its end.
        WaitForAsyncUtils.waitForFxEvents();
        // exportInProgressProperty goes false when the background export ends, and only then is
        // the file complete.
        await(() -> !exports.exportInProgressProperty().get());
        List<String> rows = Files.readAllLines(csv);
        // One header line plus 25 node lines, even though 1000 were requested.
        assertEquals(1 + 25, rows.size(), rows.toString());
        // The export label's visibility never changed off the FX thread.
        assertTrue(offFxThread.isEmpty(), offFxThread.toString());
    }

    /**
     * Collects every NewValueEvent published on the bus into a blocking queue. The test polls it
     * with a timeout.
     */
    public static class Values {
        final BlockingQueue<NewValueEvent> events = new LinkedBlockingQueue<>();

        @Handler
        public void onNewValue(NewValueEvent event) {
            events.add(event);
        }
    }

    @Test
    void subscriptionGroupValuesArriveAndResumeWhenTheServerComesBack() throws Exception {
        MBassador<Object> bus = new MBassador<>();
        Values values = new Values();
        // Subscribed before the program is built, so no value event published after startup is
        // missed.
        bus.subscribe(values);
        Injector injector = program(bus);
        UaClientParameters standIn = TestProject.addStandIn(injector, server);

        // The Signal Groups tab adds the stand-in's Double to a new subscription group.
        CollectionItem signal = CollectionItem.builder().setName("Double")
                .setNodeId(NodeId.fromUri(StandInNamespace.NAMESPACE_URI, "StandIn/Double"))
                .setServerUri(StandInServer.APPLICATION_URI).setDataType("Double")
                .setItemType(CollectionItemType.SUBSCRIPTION).setCurrentWrite(false).setLoggingEnabled(false).build();
        ConfigurationSourceProvider project = injector.getInstance(ConfigurationSourceProvider.class);
        // The page consumer receives the whole page list: the project's existing pages are copied
        // in and the new group is appended. The index of 200 is the interval in milliseconds.
        fx(() -> {
            injector.getInstance(PageConsumer.class).accept(ImmutableList.<Page>builder().addAll(project.getConfigurationSource().getGaugeItems())
                    .add(SubscriptionSignalCollectionGroup.builder().setName("Fast").setIndex(200).setEnabled(false)
                            .addGauges(signal.toCollectionItem()).build()).build());
            return null;
        });

        // poll returns null after 20 seconds without an event. The next line then fails on the
        // null.
        NewValueEvent first = values.events.poll(20, TimeUnit.SECONDS);
        assertEquals(signal, first.getEntry());
        // The server's value arrives as a Java Double, matching the signal's declared data type.
        assertTrue(first.getServerInfo().getVariant().getValue() instanceof Double, first.toString());

        // The stand-in goes away and comes back on its address: the connection loop's client connects
        // again and the group's values arrive again.
        server.stop();
        // Leaves the server down for two seconds before it returns.
        Thread.sleep(2000);
        // Drops events queued before or during the outage, so the next poll can only see values
        // that arrive after the restart.
        values.events.clear();
        // Same port, hence the same endpoint URL as the saved connection.
        server = new StandInServer(port).start();
        // 30 seconds covers the connection loop reconnecting and the subscription delivering
        // again.
        NewValueEvent resumed = values.events.poll(30, TimeUnit.SECONDS);
        assertEquals(signal, resumed.getEntry());
    }

    /**
     * Builds connection parameters for this server's endpoint, with no security and anonymous
     * login, under the given ApplicationURI and name. They are not added to any project here.
     */
    private UaClientParameters standIn(String applicationUri, String name) throws Exception {
        return UaClientParameters.builder().applicationURI(applicationUri).serverName(name)
                .connectionParameters(ConnectionParameters.builder().connectionAddress(new UaAddress(server.getEndpointUrl()))
                        .securityMode(MessageSecurityMode2.NONE).userAuthMode(UserTokenType.Anonymous)
                        .userIdentity(new UserIdentity()).build()).build();
    }

    @Test
    void serverListShowsStateAndUriMismatchCopiesTheAddressAndRemovesAServer() throws Exception {
        Injector injector = program(new MBassador<>());
        // Each call to handleChange with a null old value adds the given server to the project.
        // The removal step later expects two connections to drop to one.
        ValueChangeHandler projectServers = injector.getInstance(ValueChangeHandler.class);
        UaClientParameters standIn = standIn(StandInServer.APPLICATION_URI, "Stand-in");
        // A server entered under another ApplicationURI than the one it reports.
        UaClientParameters elsewhere = standIn("urn:elsewhere", "Elsewhere");
        fx(() -> {
            // standIn is handed over first, and it is selected later as index 0.
            projectServers.handleChange(null, standIn);
            projectServers.handleChange(null, elsewhere);
            return null;
        });

        // The main window's Source Servers tab.
        SourceServersEditor editor = injector.getInstance(SourceServersEditor.class);
        ListView<UaClientParameters> list = (ListView<UaClientParameters>) editor.lookup("#serverListView");
        // Reads the tooltip text of every list cell on the FX thread, skipping cells that have no
        // tooltip.
        Callable<Set<String>> tooltips = () -> fx(() -> list.lookupAll(".list-cell").stream().map(n -> ((ListCell<?>) n).getTooltip())
                .filter(t -> t != null).map(Tooltip::getText).collect(Collectors.toSet()));
        // Waits for both the connected tooltip of the matching server and the mismatch tooltip of
        // the one entered under "urn:elsewhere".
        await(() -> tooltips.call().contains("Stand-in, connected")
                && tooltips.call().stream().anyMatch(t -> t.startsWith("The received ApplicationURI of the Source Server doesn't")));

        // Copy the connection address of the selected server.
        fx(() -> {
            list.getSelectionModel().select(0);
            // The second context-menu item copies the selected server's connection address to the
            // clipboard.
            list.getContextMenu().getItems().get(1).fire();
            return null;
        });
        // The system clipboard is read on the FX thread.
        assertEquals(server.getEndpointUrl(), fx(() -> Clipboard.getSystemClipboard().getString()));

        // Remove the other one, confirmed.
        fx(() -> {
            // Index 1 is the "Elsewhere" entry.
            list.getSelectionModel().select(1);
            return null;
        });
        // Remove opens a blocking confirmation dialog, so the button is fired through runLater.
        Platform.runLater(((Button) editor.lookup("#removeButton"))::fire);
        await(() -> window("OK") != null);
        press(window("OK"), "OK");
        ConfigurationSourceProvider project = injector.getInstance(ConfigurationSourceProvider.class);
        // The removal reaches the project's connections asynchronously, so the test waits for the
        // count to drop.
        await(() -> project.getConfigurationSource().getConnections().size() == 1);
        assertEquals(StandInServer.APPLICATION_URI, project.getConfigurationSource().getConnections().get(0).getApplicationURI());
    }

    @Test
    void serverNameLeftEmptyIsRefused() {
        // The view model is used alone, with null for its last two arguments; nothing connects.
        AddClientViewModel model = new AddClientViewModel(Optional.empty(), ImmutableList.of(), null, null);
        model.addressProperty().setValue("opc.tcp://localhost:4840");
        // connectedProperty is set to true directly, so only the server name decides whether the
        // save is valid.
        model.connectedProperty().setValue(true);
        model.serverNameProperty().setValue("");
        assertFalse(model.saveValidation().isValid());
        // An empty name yields this message on the server-name status.
        assertEquals("Server name cannot be empty", model.serverNameValidationStatus().getHighestMessage().get().getMessage());
        model.serverNameProperty().setValue("Stand-in");
        // Any non-empty name lets the save pass once the model counts as connected.
        assertTrue(model.saveValidation().isValid());
    }
}
