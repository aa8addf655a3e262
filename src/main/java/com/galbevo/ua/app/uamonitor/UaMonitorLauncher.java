package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableList;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.install4j.api.launcher.ApplicationLauncher;
import com.install4j.api.launcher.StartupNotification;
import com.galbevo.fx.library.utility.fxinit.FXInitModule;
import com.galbevo.fx.library.utility.managedservices.ManagedServiceManager;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationLocation;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationLocationProvider;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationModule;
import com.galbevo.ua.app.uamonitor.events.OpenFileEvent;
import com.galbevo.ua.app.uamonitor.gauges.GaugeModule;
import com.galbevo.ua.app.uamonitor.opcua.OpcUaModule;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.engio.mbassy.bus.MBassador;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.Options;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UaMonitorLauncher {

    static final Logger logger = LoggerFactory.getLogger(UaMonitorLauncher.class);

    private static ManagedServiceManager serviceManager;

    /**
     * Created statically so startup listeners can post to it before the injector exists; the same
     * instance is handed to UaMonitorModule2.
     */
    private static final MBassador<Object> eventBus = new MBassador<>(new EventBusErrorHandler());

    public static void main(String[] args) throws Exception {
    	// The version is null when no manifest Implementation-Version is present.
    	logger.info("Prosys OPC UA Monitor v{}", UaMonitorLauncher.class.getPackage().getImplementationVersion());
	if (logger.isDebugEnabled() && args.length > 0) {
        	logger.debug("Starting Prosys OPC UA Monitor with the following input arguments: {}", Arrays.asList(args));
	}        
        
        boolean startPresentationMode = false;
        //Assembly paths to user selected files
        File home = new File(System.getProperty("user.home"));
        // All per-user files live in ~/.galbevo/prosys-opc-ua-monitor, the same folder UaMonitor
        // uses for log4j2.xml.
        File licenseFile = Paths.get(home.getAbsolutePath(), ".galbevo", UaMonitor.appName, "license.lic").toFile();
        File applicationSettingsFile = Paths.get(home.getAbsolutePath(), ".galbevo", UaMonitor.appName, "applicationSettings.xml").toFile();
        File autosaveFile = Paths.get(home.getAbsolutePath(), ".galbevo", UaMonitor.appName, "uamonitor.autosave").toFile();

        
        // The path of project file that the application should open
        // It may become known only after the configuration classes have
        // started to wait for it, thus a CompletableFuture is used
        final CompletableFuture<Path> confLocationCF = new CompletableFuture<>();
        // Also logs when the future is completed with null.
        confLocationCF.thenAccept(path -> logger.info("Project location: {}", path));

        logger.debug("Started with {} arguments", args.length);
        // With no arguments, the file to open can only arrive through the platform startup
        // notification.
        if (args.length == 0) {
            // the platform specific listener to get information about opened
            // file
            StartupNotification.registerStartupListener(path -> {
                // First filename received is the one that is opened normally
                // thus only the first one is acknowledged
                if (!confLocationCF.isDone()) {
                    final Path ppath = Paths.get(path);
                    confLocationCF.complete(ppath);
                    logger.info("File open event to: {}", ppath);
                }
                else {
                    //already started UI
                    eventBus.post(OpenFileEvent
                            .builder()
                            .setText(path)
                            .build())
                        .now();
                }
            });
        }
        else {
            // With arguments, the project path comes from the command line, so every startup
            // notification becomes an event.
            StartupNotification.registerStartupListener(path -> eventBus
                        .post(OpenFileEvent.builder().setText(path).build())
                            .now());
 
            // allow command line arguments to point at the project file
            Options ops = new Options();
            // -c takes a value, the project path; -m is a flag that selects presentation mode.
            ops.addOption("c", true, "file path");
            ops.addOption("m", "run in presentation mode");
            
            CommandLineParser clp = new DefaultParser();
            // Unrecognised options make parse throw, and the exception propagates out of main.
            CommandLine cmdLine = clp.parse(ops, args);
            if (cmdLine.hasOption("m")) {
        	startPresentationMode = true;
            }
            
            // Without -c, a bare first argument containing ".uamonitor" is used, e.g. "uamonitor
            // demo.uamonitor".
            Path path = null;
            if (cmdLine.hasOption("c")) {
        	path = Paths.get(cmdLine.getOptionValue("c"));
            } else if (args[0].contains(".uamonitor")) {
        	/* 
        	 * checking the first argument for a project file given without
        	 * any start-up options, e.g. via a link file to the program
        	 */
        	path = Paths.get(args[0]);
            }
            
            if (path != null) {
        	// Directories are rejected; a path that does not exist is still passed on.
        	if (!path.toFile().isDirectory()) {
        	    confLocationCF.complete(path);
        	} else {
                    logger.error("Given option for project file path is a directory: {}, is ignored", path);
        	}
            } else {
        	logger.debug("No project file was given via command line arguments");
            }
        }

        logger.debug("Project file state0: {}", confLocationCF);
        
        ImmutableList.Builder<com.google.inject.Module> modules = ImmutableList.builder();

        // A failure here is only logged and startup continues without this module.
        try {
            // register JavaFXModule that initializes JavaFX Toolkit
            modules.add(new FXInitModule());
        } catch (Exception e) {
            logger.debug("Could not init JavaFX", e);
        }

        // provide configured MBassador instance
        modules.add(new UaMonitorModule2(eventBus));
        
        // register UaMonitorModule classes that provide implementations for
        // external references
        if(startPresentationMode) {
            // Exactly one of LoggingModule and UaMonitorModule is installed, depending on -m.
            modules.add(new LoggingModule());
        } else {
            modules.add(new UaMonitorModule());
        }
        modules.add(new AbstractModule() {
            @Override
            protected void configure() {
                bind(UpdateChecker.class).toInstance(() -> {
                    // The update check runs on its own thread, so invoking the UpdateChecker
                    // returns at once.
                    final Thread tmp = new Thread(() -> {
                        try {
                            //TODO: remember to change the application id if using other launcher
                            ApplicationLauncher.launchApplicationInProcess("1024", null, new ApplicationLauncher.Callback() {
                                @Override
                                public void exited(int exitValue) {
                                    logger.info("Updates were checked, no update available or alternatively selected not for install");
                                }

                                @Override
                                public void prepareShutdown() {
                                    logger.info("Updates were found and were wanted to be installed, shutting down..");
                                    // Runtime.exit runs the shutdown hook registered below, which
                                    // stops the services before the update installs.
                                    Runtime.getRuntime().exit(0);
                                }
                            }, ApplicationLauncher.WindowMode.FRAME, null);
                        } catch (Exception e) {
                            // Expected when the application is not installed; the error is only
                            // logged.
                            logger.error("Could not start the update check application (this is normal in non-installed runs)", e);
                        }
                    }, "UpdateCheckerLauncher");
                    tmp.start();
                });
            }
        });

        // provide classes that handle reading and writing licenses and
        // configurations
        final ConfigurationLocationProvider clp = new ConfigurationLocationProvider() {

            // Cached after the first call; null means the location has not been resolved yet.
            private ConfigurationLocation configurationLocation = null;

            @Override
            public ConfigurationLocation getConfigurationLocation() {
                // On the first request it is waited for the CompletableFuture
                // to complete; if no project file is known yet, it is
                // completed with null
                if (this.configurationLocation == null) {
                    logger.debug("Project file state1: {}", confLocationCF);
                    confLocationCF.complete(null);
                    logger.debug("Project file state2: {}", confLocationCF);
                    // Any failure from get() falls back to the default location without an opened
                    // file.
                    try {
                        final Path path = confLocationCF.get();
                        if (path != null) {
                            // start with the given project file location
                            this.configurationLocation = ConfigurationLocation.builder()
                                    .withOpenedFile(path.toFile())
                                    .withLicenseFile(licenseFile)
                                    .withAutosaveFile(autosaveFile)
                                    .withApplicationSettingsFile(applicationSettingsFile)
                                    .build();
                        } else {
                            // start with the default project file location
                            this.configurationLocation = ConfigurationLocation.builder()
                                    .withLicenseFile(licenseFile)
                                    .withAutosaveFile(autosaveFile)
                                    .withApplicationSettingsFile(applicationSettingsFile)
                                    .build();
                        }
                    } catch (Exception e) {
                        // start with the default project file location, ignore the rest
                        this.configurationLocation = ConfigurationLocation.builder()
                                .withLicenseFile(licenseFile)
                                .withAutosaveFile(autosaveFile)
                                .withApplicationSettingsFile(applicationSettingsFile)
                                .build();
                    }
                }
                return this.configurationLocation;
            }

            @Override
            public void setConfigurationFile(File file) {
                // Calls made before the first getConfigurationLocation() are dropped with an
                // error. A null file resets to the default location.
                if (this.configurationLocation != null) {
                    if (file != null) {
                        this.configurationLocation = this.configurationLocation.withOpenedFile(file);
                    } else {
                        // new or failed
                        this.configurationLocation = ConfigurationLocation.builder()
                                .withLicenseFile(licenseFile)
                                .withAutosaveFile(autosaveFile)
                                .withApplicationSettingsFile(applicationSettingsFile)
                                .build();
                    }
                } else {
                    // ERROR! - getConfigurationLocation() has to be called
                    // before
                    logger.error("Unable to set project location, ConfigurationLocation not initalized");
                }
            }
        };

        // initiates config service related classes
        modules.add(new ConfigurationModule(clp));

        // initialize an OPC UA connection manager service
        modules.add(new OpcUaModule());

        // initializes UAMonitor monitor service that visualizes gauges set by
        // the user
        modules.add(new MonitorModule());

        // initializes gauge updating
        modules.add(new GaugeModule());

        logger.info("License file location: {}", licenseFile);

        // Every module has to be added before this point; the injector is built only once.
        Injector injector = Guice.createInjector(modules.build());

        serviceManager = injector.getInstance(ManagedServiceManager.class);

        // On JVM exit the services get up to 5 seconds to stop.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                serviceManager.stop(5, TimeUnit.SECONDS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));

        try {
            // Start failures are only logged, and main returns normally.
            serviceManager.start();
        } catch (Exception e) {
            logger.error("Could not start the application", e);
        }
    }

}
