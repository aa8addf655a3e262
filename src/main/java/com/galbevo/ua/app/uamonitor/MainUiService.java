/*
 * Runs as a managed Guava idle service that, when started, builds the application's main window
 * and the logging components chosen by configuration. startUp sets the injected stage's icon, then
 * defers all remaining work to the JavaFX thread. There it starts signal and notification loggers,
 * opens the main monitor window, closes the splash screen and posts a ready event. The logger
 * fields are filled by that deferred work and read again by the window's close handler, which
 * stops them before the process exits, so loggers must exist before the close handler can run.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.util.concurrent.AbstractIdleService;
import com.google.inject.Inject;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.fx.library.utility.managedservices.ServiceOrder;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.MonitorNowEntryType;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.events.MainWindowReadyEvent;

import java.awt.SplashScreen;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javafx.application.Platform;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.image.Image;
import javafx.stage.Stage;

import net.engio.mbassy.bus.MBassador;

public class MainUiService extends AbstractIdleService implements ManagedService {

    /**
     * Starts as the injected stage, which only receives the icon; startUp then replaces it with
     * the main monitor window, and the close handler refers to that window.
     */
    private Stage stage;
    private final ConfigurationSourceProvider confProvider;
    private final MonitorNowWindow.MonitorNowWindowFactory monitorNowFactory;
    private final EventSignalLogger.EventSignalLoggerFactory signalLoggerFactory;
    private final SingleGroupSignalLogger.SingleGroupSignalLoggerFactory singleGroupSignalLoggerFactory;
    private final TimeBasedSignalLogger.TimeBasedSignalLoggerFactory periodicSignalLoggerFactory;
    private final TimeBasedGroupSignalLogger.TimeBasedGroupSignalLoggerFactory periodicSingleGroupSignalLoggerFactory;
    private final NotificationLogger2.NotificationLoggerFactory notificationLoggerFactory;
    /**
     * Stays null unless startUp chose single event-logger mode; reset to null when the application
     * exits.
     */
    private EventSignalLogger signalLogger = null;
    /**
     * Holds one logger per configured page when signal logging is on, time-based logging is off
     * and headers are off.
     */
    private final List<SingleGroupSignalLogger> singleGroupLoggers = new ArrayList<>();
    
    /**
     * Time-based counterpart of signalLogger, created only when time-based logging and headers are
     * both enabled.
     */
    private TimeBasedSignalLogger periodicSignalLogger = null;
    /**
     * Time-based counterpart of singleGroupLoggers, with one entry per page.
     */
    private final List<TimeBasedGroupSignalLogger> periodicSingleGroupLoggers = new ArrayList<>();
    
    /**
     * Created only when notification logging is enabled.
     */
    private NotificationLogger2 notificationLogger = null;
    private final MBassador<Object> eventBus;

    @Inject
    MainUiService(Stage stage, ConfigurationSourceProvider confProvider,
            MonitorNowWindow.MonitorNowWindowFactory monitorNowFactory,
            EventSignalLogger.EventSignalLoggerFactory signalLoggerFactory,
            SingleGroupSignalLogger.SingleGroupSignalLoggerFactory singleGroupSignalLoggerFactory,
            TimeBasedSignalLogger.TimeBasedSignalLoggerFactory periodicSignalLoggerFactory,
            TimeBasedGroupSignalLogger.TimeBasedGroupSignalLoggerFactory periodicSingleGroupSignalLoggerFactory,
            NotificationLogger2.NotificationLoggerFactory notificationLoggerFactory, MBassador<Object> eventBus) {
        this.stage = stage;
        this.confProvider = confProvider;
        this.monitorNowFactory = monitorNowFactory;
        this.signalLoggerFactory = signalLoggerFactory;
        this.singleGroupSignalLoggerFactory = singleGroupSignalLoggerFactory;
        this.periodicSignalLoggerFactory = periodicSignalLoggerFactory;
        this.periodicSingleGroupSignalLoggerFactory = periodicSingleGroupSignalLoggerFactory;
        this.notificationLoggerFactory = notificationLoggerFactory;
        this.eventBus = eventBus;
    }

    @Override
    public ServiceOrder getOrder() {
        // Places this service in the UI start phase of the managed-service ordering.
        return ApplicationStartOrder.S5_UI_START;
    }

    @Override
    protected void shutDown() throws Exception {

    }

    @Override
    protected void startUp() throws Exception {
        // The icon comes from a classpath resource located next to the MainWindow class.
        stage.getIcons().add(new Image(MainWindow.class.getResourceAsStream("icon_32.png")));
        // Everything below touches the JavaFX scene graph, so it is queued to the FX application
        // thread.
        Platform.runLater(() -> {
            Configuration conf = confProvider.getConfigurationSource();
            // Signal logging takes one of four shapes. With time-based logging off and headers on,
            // a single event logger covers all pages. With headers off, there is one logger per
            // page, so three pages give three loggers. The time-based branch repeats this split
            // with periodic loggers.
            if (conf.getSettings().isSignalLoggingEnabled()) {
                if (!conf.getSettings().getTimeBasedLoggingSettings().isTimeBasedLoggingEnabled()) {
                    if (conf.getSettings().getLoggingSettings().isHeaderEnabled()) {
                        signalLogger = signalLoggerFactory.create(conf.getSettings().getLoggingSettings(), conf.getGaugeItems(), true);
                        signalLogger.start();
                    } else {
                        for (Page page : conf.getGaugeItems()) {
                            SingleGroupSignalLogger singleGroupLogger = singleGroupSignalLoggerFactory.create(conf.getSettings().getLoggingSettings(), page, true);
                            singleGroupLogger.start();
                            singleGroupLoggers.add(singleGroupLogger);
                        }
                    }
                    
                } else {
                    if (conf.getSettings().getLoggingSettings().isHeaderEnabled()) {
                        periodicSignalLogger = periodicSignalLoggerFactory.create(conf.getSettings().getLoggingSettings(), conf.getSettings().getTimeBasedLoggingSettings(), conf.getGaugeItems(), true);
                        periodicSignalLogger.start();
                    } else {
                        for (Page page : conf.getGaugeItems()) {
                            TimeBasedGroupSignalLogger periodicSingleGroupLogger = periodicSingleGroupSignalLoggerFactory.create(conf.getSettings().getLoggingSettings(), conf.getSettings().getTimeBasedLoggingSettings(), page, true);
                            periodicSingleGroupLogger.start();
                            periodicSingleGroupLoggers.add(periodicSingleGroupLogger);
                        }
                    }                   
                }
                
            }
            // The notification logger is given the logging settings and all view locations.
            if (conf.getSettings().isNotificationLoggingEnabled()) {
                notificationLogger = notificationLoggerFactory.create(conf.getSettings().getLoggingSettings(),
                        confProvider.getConfigurationSource().getViewLocations());
                notificationLogger.start();
            }

            // Opens the first view location as the main window; this requires the configuration to
            // have at least one view location.
            stage = monitorNowFactory.create(confProvider.getConfigurationSource().getViewLocations().get(0),
                    MonitorNowEntryType.SHORTCUT);
            stage.show();
            // Stops JavaFX from shutting down when the last window hides, so the confirmed-close
            // path below is the way the application ends.
            Platform.setImplicitExit(false);
            // Closing the window asks for confirmation first, with the alert owned by the main
            // window.
            stage.setOnCloseRequest(event -> {
                Alert confirmationAlert = new Alert(Alert.AlertType.CONFIRMATION);
                confirmationAlert.setTitle("Confirmation to Exit");
                confirmationAlert.setHeaderText(null);
                final Stage alertStage = (Stage) confirmationAlert.getDialogPane().getScene().getWindow();
                alertStage.getIcons().add(new Image(MainUiService.class.getResourceAsStream("icon_32.png")));
                confirmationAlert.setContentText("Are you sure you want to close this view and exit the application?");
                confirmationAlert.initOwner(stage);
                Optional<ButtonType> result = confirmationAlert.showAndWait();
                // On OK, every logger that startUp created is stopped and cleared. The per-page
                // loggers are also removed from the event bus so they receive no further events.
                if (result.get() == ButtonType.OK) {
                    if (conf.getSettings().isSignalLoggingEnabled()) {
                        if (signalLogger != null) {
                            signalLogger.stop();
                            signalLogger = null;
                        }
                        if (!singleGroupLoggers.isEmpty()) {
                            for (SingleGroupSignalLogger singleGroupLogger : singleGroupLoggers) {
                                singleGroupLogger.stop();
                                eventBus.unsubscribe(singleGroupLogger);
                            }
                            singleGroupLoggers.clear();
                        }
                        if (periodicSignalLogger != null) {
                            periodicSignalLogger.stop();
                            periodicSignalLogger = null;
                        }
                        if (!periodicSingleGroupLoggers.isEmpty()) {
                            for (TimeBasedGroupSignalLogger periodicSingleGroupLogger : periodicSingleGroupLoggers) {
                                periodicSingleGroupLogger.stop();
                                eventBus.unsubscribe(periodicSingleGroupLogger);
                            }
                            periodicSingleGroupLoggers.clear();
                        }
                        
                    }
                    if (conf.getSettings().isNotificationLoggingEnabled() && notificationLogger != null) {
                        notificationLogger.stop();
                        notificationLogger = null;
                    }

                    // Platform.exit shuts down the FX toolkit, and Runtime.exit(0) then ends the
                    // JVM without waiting for any remaining non-daemon threads.
                    Platform.exit();
                    java.lang.Runtime.getRuntime().exit(0);
                } else {
                    // Consuming the event keeps the window open when the user cancels.
                    event.consume();
                }

            });

            // close the splash screen
            final SplashScreen ss = SplashScreen.getSplashScreen();
            if (ss != null)
                try {
                    ss.close();
                } catch (Exception e) {
                    // failures while closing the splash screen are ignored
                }
            // post(...).now() publishes synchronously, so ready-event handlers run on the FX
            // thread before this runnable returns.
            eventBus.post(MainWindowReadyEvent.builder().setEnabled(true).build()).now();
        });

    }

}
