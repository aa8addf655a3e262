/*
 * Builds Guice injectors for tests around the project manager that ConfigurationModule binds, with
 * every configuration file placed in a given folder. program assembles the full application graph
 * and starts every managed service. start builds only the project side plus the caller's modules
 * and starts the ConfigurationSourceProvider alone, leaving the other services for the caller.
 * addStandIn feeds a source server through the injected ValueChangeHandler on the FX thread, so it
 * needs an injector that binds that handler, such as one from program. Callers own the services
 * they started and must stop them.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.fx.library.utility.managedservices.ManagedServiceManager;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationLocation;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationLocationProvider;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationModule;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.ConnectionParameters;
import com.galbevo.ua.app.uamonitor.conf.StringMatcher;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.conf.ValueChangeHandler;
import com.galbevo.ua.app.uamonitor.gauges.GaugeModule;
import com.galbevo.ua.app.uamonitor.opcua.OpcUaModule;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.google.common.util.concurrent.Service;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.TypeLiteral;

import java.io.File;
import java.nio.file.Path;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javafx.stage.Stage;

import net.engio.mbassy.bus.MBassador;

import org.testfx.util.WaitForAsyncUtils;

import standin.server.StandInServer;

/** The project manager that ConfigurationModule binds, started on a new default project in a folder. */
final class TestProject {

    private TestProject() {
    }

    private static ConfigurationModule project(Path dir) {
        // No opened file is given, so in a fresh folder, with no applicationSettings.xml and no
        // recent list, the manager makes a new default project there. A folder reused after a save
        // would reopen its most recent project instead, as ProjectManagerTest shows with its own
        // provider.
        ConfigurationLocation location = ConfigurationLocation.builder()
                .withLicenseFile(dir.resolve("license.lic").toFile())
                .withAutosaveFile(dir.resolve("uamonitor.autosave").toFile())
                .withApplicationSettingsFile(dir.resolve("applicationSettings.xml").toFile())
                .withOpenedFile(Optional.empty()).build();
        // setConfigurationFile ignores its argument, so the location never changes even when the
        // program opens or saves another project file.
        return new ConfigurationModule(new ConfigurationLocationProvider() {
            @Override
            public ConfigurationLocation getConfigurationLocation() {
                return location;
            }

            @Override
            public void setConfigurationFile(File file) {
            }
        });
    }

    /**
     * The program of the main window's run: the injector built from the modules UaMonitorLauncher
     * installs (the JavaFX start aside: the stage is given), and its services started in their order
     * by its ManagedServiceManager, as the launcher does. Stop it with that manager.
     */
    static Injector program(Path dir, MBassador<Object> bus, Stage stage) throws Exception {
        // UaMonitorModule2 receives the caller's bus instance, so the caller and the program share
        // one bus.
        Injector injector = Guice.createInjector(new UaMonitorModule2(bus), new UaMonitorModule(), project(dir),
                new OpcUaModule(), new MonitorModule(), new GaugeModule(), new AbstractModule() {
                    @Override
                    protected void configure() {
                        bind(Stage.class).toInstance(stage);
                        // The UpdateChecker's single method does nothing, so starting the program
                        // never runs an update check.
                        bind(UpdateChecker.class).toInstance(() -> {
                        });
                    }
                });
        // Starts the bound services in their order; the FX events they queued are drained on the
        // next line.
        injector.getInstance(ManagedServiceManager.class).start();
        // The main window closes the splash screen, which headless AWT (no display) refuses.
        WaitForAsyncUtils.waitForFxEvents();
        // Drops the exceptions recorded while those events ran, including the refused splash
        // close, so a later WaitForAsyncUtils check in the caller does not fail on them.
        WaitForAsyncUtils.clearExceptions();
        return injector;
    }

    /**
     * Adds the stand-in as a source server (no security, anonymous), as the Add Source Server
     * dialog's OK hands it on, and gives its parameters.
     */
    static UaClientParameters addStandIn(Injector injector, StandInServer server) throws Exception {
        UaClientParameters standIn = UaClientParameters.builder().applicationURI(StandInServer.APPLICATION_URI).serverName("Stand-in")
                .connectionParameters(ConnectionParameters.builder().connectionAddress(new UaAddress(server.getEndpointUrl()))
                        .securityMode(MessageSecurityMode2.NONE).userAuthMode(UserTokenType.Anonymous)
                        .userIdentity(new UserIdentity()).build()).build();
        // handleChange runs on the FX thread, as it would from the dialog. get waits at most ten
        // seconds and rethrows a handler failure or a timeout, so either one fails the caller.
        WaitForAsyncUtils.asyncFx(() -> {
            // Passed with null as its first argument, the way these tests add a server.
            injector.getInstance(ValueChangeHandler.class).handleChange(null, standIn);
            return null;
        }).get(10, TimeUnit.SECONDS);
        return standIn;
    }

    /**
     * A lighter graph than program. The bus, a StringMatcher that returns false for every message,
     * and UK decimal symbols are bound here, so callers need not bind them. Only the
     * ConfigurationSourceProvider is started: it is cast to a Guava Service and awaited. Every
     * other service stays NEW for the caller to start, as WriteValueTest does.
     */
    static Injector start(Path dir, MBassador<Object> bus, Module... modules) {
        Injector injector = Guice.createInjector(project(dir), new AbstractModule() {
            @Override
            protected void configure() {
                bind(new TypeLiteral<MBassador<Object>>() {}).toInstance(bus);
                bind(StringMatcher.class).toInstance((message, detail) -> false);
                bind(DecimalFormatSymbols.class).toInstance(DecimalFormatSymbols.getInstance(Locale.UK));
                for (Module module : modules) {
                    install(module);
                }
            }
        });
        ((Service) injector.getInstance(ConfigurationSourceProvider.class)).startAsync().awaitRunning();
        return injector;
    }
}
