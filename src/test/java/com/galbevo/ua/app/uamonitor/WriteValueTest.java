package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.ConnectionParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.GridLocations;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.conf.ValueChangeHandler;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;
import com.galbevo.ua.app.uamonitor.opcua.CollectionItemCallback;
import com.galbevo.ua.app.uamonitor.opcua.OpcUaModule;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.cert.CertificateValidator;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.google.common.util.concurrent.Service;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Set;

import javafx.stage.Stage;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxToolkit;

import standin.server.StandInNamespace;
import standin.server.StandInServer;

/**
 * Write value from a gauge: the program's services (project, certificates, connection manager)
 * connect to the stand-in server named in the project, and the write dialog's model writes the
 * entered number to the gauge's signal, the stand-in's Int32.
 */
class WriteValueTest {

    @TempDir
    Path dir;

    @Test
    void writeValueDialogWritesTheGaugesSignal() throws Exception {
        // The FX toolkit must be running before its registered stage is fetched below.
        HeadlessFx.start();
        String home = System.getProperty("user.home");
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInServer server = new StandInServer(port).start();
        // The client certificate goes to the PKI folder in the user's home: here, the test's folder.
        System.setProperty("user.home", dir.toString());
        // Starts as an empty set, so the finally block can call forEach even if building the
        // injector threw.
        Set<ManagedService> services = Set.of();
        try {
            Stage stage = FxToolkit.toolkitContext().getRegisteredStage();
            MBassador<Object> bus = new MBassador<>();
            Injector injector = TestProject.start(dir, bus, new OpcUaModule(), new AbstractModule() {
                @Override
                protected void configure() {
                    bind(Stage.class).toInstance(stage);
                    bind(CertificateValidator.class).to(CertificateTrustValidator.class);
                }
            });
            ConfigurationSourceProvider project = injector.getInstance(ConfigurationSourceProvider.class);
            injector.getInstance(com.galbevo.ua.app.uamonitor.opcua.CertificateValidatorService.class)
                    .startAsync().awaitRunning();
            // UaMonitorModule2 subscribes every injected object to the event bus.
            bus.subscribe(injector.getInstance(ClientLookup.class));
            // The Set<ManagedService> binding collects every managed service the modules
            // contribute.
            services = injector.getInstance(Key.get(new TypeLiteral<Set<ManagedService>>() {}));
            // Only services still NEW are started, because Guava's startAsync throws on a service
            // that was already started. Sorting by ApplicationStartOrder and awaiting each one
            // keeps the program's start order, with each service running before the next begins.
            services.stream().filter(service -> service.state() == Service.State.NEW)
                    .sorted(Comparator.comparing(service -> (ApplicationStartOrder) service.getOrder()))
                    .forEach(service -> service.startAsync().awaitRunning());

            // Add Source Server: the stand-in, no security, anonymous.
            injector.getInstance(ValueChangeHandler.class).handleChange(null, UaClientParameters.builder()
                    .applicationURI(StandInServer.APPLICATION_URI).serverName("StandIn")
                    .connectionParameters(ConnectionParameters.builder()
                            .connectionAddress(new UaAddress(server.getEndpointUrl()))
                            .securityMode(MessageSecurityMode2.NONE).userAuthMode(UserTokenType.Anonymous)
                            .userIdentity(new UserIdentity()).build())
                    .build());
            // Up to 200 tries at 100 ms, about 20 seconds. The loop ends early once the lookup
            // returns a connected client. If the client never connects, client stays null or
            // disconnected when the read below runs.
            UaClient client = null;
            for (int i = 0; i < 200 && (client == null || !client.isConnected()); i++) {
                Thread.sleep(100);
                client = injector.getInstance(ClientLookup.class).getClientByUri(StandInServer.APPLICATION_URI);
            }

            // A numeric gauge on the Int32 with writing enabled, and its write dialog.
            CollectionItem int32 = CollectionItem.builder().setName("Int32")
                    .setNodeId(NodeId.fromUri(StandInNamespace.NAMESPACE_URI, "StandIn/Int32"))
                    .setServerUri(StandInServer.APPLICATION_URI).setDataType("Int32")
                    .setItemType(CollectionItemType.SUBSCRIPTION).setCurrentWrite(true).setLoggingEnabled(false).build();
            // A one-by-one cell at column 0, row 0. The same object is passed to
            // WriteValueViewModel along with the panel that holds the gauge at that cell.
            GridLocations cell = GridLocations.builder().setLocationColumn(0).setLocationRow(0)
                    .setRequiredColumnCount(1).setRequiredRowCount(1).build();
            // Takes the first panel of the default project and gives it this gauge. The panel goes
            // straight to the view model; it is not passed back to the project.
            MonitorViewSettings panel = project.getConfigurationSource().getViewLocations().get(0)
                    .withGauges(GaugeParameters.builder().setGridLocations(cell).setGaugeType(GaugeType.NUMERIC)
                            .setTitle("Counter").setUnit("").setEnableWriteMode(true).setGaugeColor(GaugeColor.BLUE)
                            .addRequiredItem(int32).build());
            WriteValueViewModel write = new WriteValueViewModel(cell, panel,
                    injector.getInstance(CollectionItemCallback.class), project);
            // The value is entered as text, as in the dialog's field; 42 is what the server must
            // return afterwards.
            write.getValue().set("42");
            write.saveAction();

            // toMappedId resolves the node's namespace URI through the client's namespace table.
            // Reading 42 back proves that saveAction's write reached the server.
            assertEquals(42, client.readValue(int32.getNodeId().toMappedId(client.getNamespaceTable()))
                    .getVariant().getValue());
        } finally {
            // Restores user.home first, so it is back even if stopping a service or the server
            // throws.
            System.setProperty("user.home", home);
            // stopAsync does not wait, so the services wind down while the server is stopped.
            services.forEach(service -> service.stopAsync());
            server.stop();
        }
    }
}
