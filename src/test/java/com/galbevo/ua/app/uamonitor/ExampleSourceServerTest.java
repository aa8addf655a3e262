/*
 * Starts the project's ExampleServer on a free port, keeping its PKI in a temporary folder. The
 * monitor's injector is built through TestProject.start with every certificate accepted once and
 * every injected object subscribed to the event bus, and the managed services are started in
 * ApplicationStartOrder. ConnectionTester first probes the server anonymously without security,
 * then with a wrong password under Basic256Sha256 SignAndEncrypt. The server is then added through
 * ValueChangeHandler and a subscription group holding the Counter node is handed to PageConsumer.
 * The first NewValueEvent on the bus must carry that item with an Integer value, and the finally
 * block restores user.home and stops the services and the server.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.ConnectionParameters;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageConsumer;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionSignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.conf.ValueChangeHandler;
import com.galbevo.ua.app.uamonitor.events.NewValueEvent;
import com.galbevo.ua.app.uamonitor.opcua.ApplicationUriChecker;
import com.galbevo.ua.app.uamonitor.opcua.CertificateValidatorService;
import com.galbevo.ua.app.uamonitor.opcua.OpcUaModule;
import com.galbevo.ua.server.example.ExampleServer;
import com.galbevo.ua.stack.cert.CertificateValidator;
import com.galbevo.ua.stack.cert.ValidationResult;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Service;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.google.inject.matcher.Matchers;
import com.google.inject.spi.InjectionListener;
import com.google.inject.spi.TypeEncounter;
import com.google.inject.spi.TypeListener;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The monitor's own connection classes against the project's own server: the connection test sees
 * the example server's modes and tells a refused password by its status code; the connection loop
 * connects with a user name under Basic256Sha256 SignAndEncrypt and the example's Counter values
 * arrive in a subscription group.
 */
class ExampleSourceServerTest {

    @TempDir
    Path dir;

    @Test
    void exampleServerIsASourceServer() throws Exception {
        HeadlessFx.start();
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ExampleServer example = new ExampleServer(port, dir.resolve("example-pki").toFile());
        String home = System.getProperty("user.home");
        System.setProperty("user.home", dir.toString());
        // Stays empty until the services are looked up, so the finally block has nothing to stop
        // if setup fails before that.
        Set<ManagedService> services = Set.of();
        try {
            MBassador<Object> bus = new MBassador<>();
            // Values keeps the NewValueEvents posted on the bus in a queue, which is polled below.
            SourceServerJobsTest.Values values = new SourceServerJobsTest.Values();
            bus.subscribe(values);
            Injector injector = TestProject.start(dir, bus, new OpcUaModule(), new AbstractModule() {
                @Override
                protected void configure() {
                    // Every certificate check answers AcceptOnce, so no trust dialog holds up the
                    // connections.
                    bind(CertificateValidator.class).toInstance((cert, description, checks) -> ValidationResult.AcceptOnce);
                    // UaMonitorModule2 subscribes every injected object to the event bus.
                    bindListener(Matchers.any(), new TypeListener() {
                        @Override
                        public <I> void hear(TypeLiteral<I> type, TypeEncounter<I> encounter) {
                            // The listener is registered for every type, runs after each injection
                            // and subscribes the new object to bus, so its handlers receive events
                            // such as NewValueEvent.
                            encounter.register((InjectionListener<I>) bus::subscribe);
                        }
                    });
                }
            });
            // This service is started by hand ahead of the others; the filter below then skips it
            // because it is no longer NEW.
            injector.getInstance(CertificateValidatorService.class).startAsync().awaitRunning();
            services = injector.getInstance(Key.get(new TypeLiteral<Set<ManagedService>>() {}));
            // Only services still NEW are started, in ascending ApplicationStartOrder, each
            // awaited before the next; the cast needs every getOrder result to be an
            // ApplicationStartOrder.
            services.stream().filter(service -> service.state() == Service.State.NEW)
                    .sorted(Comparator.comparing(service -> (ApplicationStartOrder) service.getOrder()))
                    .forEach(service -> service.startAsync().awaitRunning());

            UaAddress address = new UaAddress("opc.tcp://localhost:" + port + "/ExampleServer");
            ApplicationUriChecker checker = injector.getInstance(ApplicationUriChecker.class);
            // With no security and an anonymous user the probe connects, and the results list what
            // the server offers.
            ConnectionResults offered = new ConnectionTester(ConnectionParameters.builder().connectionAddress(address)
                    .securityMode(MessageSecurityMode2.NONE).userAuthMode(UserTokenType.Anonymous)
                    .userIdentity(new UserIdentity()).build(), checker).testConnection();
            assertTrue(offered.isConnected(), offered.toString());
            // The example server offers three security modes. Its application URI is reused below
            // for the added server and for the item's server URI, so these values must match.
            assertEquals(3, offered.getSecurityModes().get().size());
            String applicationUri = offered.getApplicationDescription().get().getApplicationUri();
            assertEquals("urn:localhost:galbevo:ExampleServer", applicationUri);

            MessageSecurityMode2 encrypted = new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.SignAndEncrypt);
            // A wrong password under SignAndEncrypt, so the connection must fail and report its
            // status code.
            ConnectionResults refused = new ConnectionTester(ConnectionParameters.builder().connectionAddress(address)
                    .securityMode(encrypted).userAuthMode(UserTokenType.UserName)
                    .userIdentity(new UserIdentity("user", "wrong")).build(), checker).testConnection();
            assertFalse(refused.isConnected());
            // The Add Source Server dialog advises on the code: check the user name and password.
            assertEquals(StatusCodes.Bad_IdentityTokenRejected, refused.getException().get().getStatusCode().getValue());

            // The same address and mode, now with the password the server accepts, and with the
            // URI the probe reported.
            UaClientParameters added = UaClientParameters.builder().applicationURI(applicationUri).serverName("ExampleServer")
                    .connectionParameters(ConnectionParameters.builder().connectionAddress(address).securityMode(encrypted)
                            .userAuthMode(UserTokenType.UserName).userIdentity(new UserIdentity("user", "password")).build())
                    .build();
            // The parameters are handed in as the second argument, with null as the first; the
            // connection loop then connects with them.
            injector.getInstance(ValueChangeHandler.class).handleChange(null, added);
            // The item names the Counter node by namespace URI and points at the server through
            // its application URI, with writing and logging switched off.
            CollectionItem counter = CollectionItem.builder().setName("Counter")
                    .setNodeId(NodeId.fromUri(ExampleServer.NAMESPACE_URI, "Example/Counter")).setServerUri(applicationUri)
                    .setDataType("Int32").setItemType(CollectionItemType.SUBSCRIPTION).setCurrentWrite(false)
                    .setLoggingEnabled(false).build();
            ConfigurationSourceProvider project = injector.getInstance(ConfigurationSourceProvider.class);
            // The page list keeps the project's existing gauge items and adds one group named
            // Example at index 200 that holds the counter.
            injector.getInstance(PageConsumer.class).accept(ImmutableList.<Page>builder()
                    .addAll(project.getConfigurationSource().getGaugeItems())
                    .add(SubscriptionSignalCollectionGroup.builder().setName("Example").setIndex(200).setEnabled(false)
                            .addGauges(counter.toCollectionItem()).build()).build());
            // Waits up to 20 seconds for the first value posted on the bus.
            NewValueEvent value = values.events.poll(20, TimeUnit.SECONDS);
            assertEquals(counter, value.getEntry());
            // Counter was declared Int32, which arrives as an Integer.
            assertTrue(value.getServerInfo().getVariant().getValue() instanceof Integer, value.toString());
        } finally {
            System.setProperty("user.home", home);
            // stopAsync only asks each service to stop; nothing waits here for the services to
            // finish.
            services.forEach(service -> service.stopAsync());
            example.stop();
        }
    }
}
