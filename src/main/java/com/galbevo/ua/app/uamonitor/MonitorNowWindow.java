/*
 * Shows a stage holding the gauge grid for one monitor view, created through an assisted-inject
 * factory that supplies the view settings and how the view was entered. The constructor builds the
 * grid with a panel builder, wires Escape handling and a title that follows the license service's
 * title, and installs hiding cleanup that stops gauge flashing and unsubscribes gauges from the
 * event bus. If the license is valid when the window is built, the grid stays live until a later
 * expiry clears it. Otherwise the window opens with an empty grid. It also answers OpenFileEvent
 * bus messages with an on-screen warning.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.MonitorNowEntryType;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.events.OpenFileEvent;
import com.galbevo.ua.app.uamonitor.gauges.GaugeView;

import java.util.concurrent.atomic.AtomicReference;

import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.GridPane;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;
import javafx.util.Duration;

import net.engio.mbassy.bus.MBassador;
import net.engio.mbassy.listener.Handler;

import org.controlsfx.control.Notifications;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MonitorNowWindow extends Stage {
    private static final Logger logger = LoggerFactory.getLogger(MonitorNowWindow.class);
    private final MBassador<Object> eventBus;
    private final AtomicReference<MonitorViewSettings> settingsRef;
    private GaugePanelBuilder.PanelFactory panelFactory;
    private final MonitorNowEntryType entryType;
    private final EvaluationLicenseService licenseValidator;

    /**
     * Assisted-inject factory; settings and entry type are the per-call arguments, and the other
     * constructor parameters are injected.
     */
    interface MonitorNowWindowFactory {
        MonitorNowWindow create(MonitorViewSettings settings, MonitorNowEntryType entryType);
    }

    @Inject
    public MonitorNowWindow(@Assisted MonitorViewSettings initialSettings, GaugePanelBuilder.PanelFactory panelFactory,
            @Assisted MonitorNowEntryType enteredFrom, EvaluationLicenseService licenseValidator, MBassador<Object> eventBus) {
        this.settingsRef = new AtomicReference<>(initialSettings);
        this.panelFactory = panelFactory;
        this.entryType = enteredFrom;
        this.eventBus = eventBus;
        this.licenseValidator = licenseValidator;

        MonitorNowWindow window = this;
        MonitorViewSettings settings = settingsRef.get();
        logger.info("Monitor Now entered from {}", entryType);

        GaugePanelBuilder panelBuilder = panelFactory.create(settings);

        final GridPane gridPane = panelBuilder.createPreviewGrid(window);
        addEventHandler(KeyEvent.KEY_PRESSED, new EventHandler<KeyEvent>() {
            @Override
            public void handle(KeyEvent event) {
                KeyEvent key = event;
                // The first Escape clears a gauge selection. A later Escape hides the window only
                // when it was opened from PREVIEW, so an Escape in a window entered any other way
                // never closes it.
                if (key.getCode() == KeyCode.ESCAPE) {
                    if (panelBuilder.selectedGaugeProperty().getValue() != null) {
                        panelBuilder.selectedGaugeProperty().set(null); // Deselect on ESC
                    } else if (enteredFrom.equals(MonitorNowEntryType.PREVIEW)) {
                        hide();
                    }
                }
            }
        });
        // For a named view the title is the stripped name followed by the license title, with a
        // fixed product-name substring removed. A listener keeps it current, so " Boiler " becomes
        // "Boiler" plus the remainder.
        if (!settings.getName().isBlank()) {
            String titlePrefix = settings.getName().strip();
            titleProperty()
                    .set(titlePrefix + licenseValidator.titleProperty().get().replace("Prosys OPC UA Monitor", ""));
            final ChangeListener<String> listener = new ChangeListener<>() {
                @Override
                public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
                    titleProperty().set(titlePrefix + newValue.replace("Prosys OPC UA Monitor", ""));
                }
            };
            // The listener is removed on hiding so the license service stops updating this
            // window's title.
            licenseValidator.titleProperty().addListener(listener);
            setOnHiding(new EventHandler<WindowEvent>() {
                @Override
                public void handle(WindowEvent event) {
                    licenseValidator.titleProperty().removeListener(listener);
                    // Flashing is turned off and each gauge is unsubscribed so hidden gauges stop
                    // receiving bus updates.
                    for (GaugeView g : panelBuilder.getGauges()) {
                        g.setFlashing(false);
                        eventBus.unsubscribe(g);
                    }
                    logger.info("Monitor Now closed");
                }
            });
        } else {
            // An unnamed view mirrors the license title exactly through a binding, which is
            // released on hiding.
            titleProperty().bind(licenseValidator.titleProperty());
            setOnHiding(new EventHandler<WindowEvent>() {
                @Override
                public void handle(WindowEvent event) {
                    titleProperty().unbind();
                    for (GaugeView g : panelBuilder.getGauges()) {
                        g.setFlashing(false);
                        eventBus.unsubscribe(g);
                    }
                    logger.info("Monitor Now closed");
                }
            });
        }
        // The license is checked once, at construction. Only a window built while the license is
        // valid watches for later expiry.
        if (licenseValidator.licenseValidProperty().get()) {

            // Whether this is a site license is captured now and used only for the expiry log
            // text.
            final boolean isSiteLicense = licenseValidator.isSiteLicense();
            licenseValidator.licenseValidProperty().addListener(new ChangeListener<Boolean>() {
                @Override
                public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                    if (!newValue) {
                        logger.info("The " + (isSiteLicense ? "site license" : "evaluation period")
                                + " has expired, disabling Monitoring View");
                        // Clearing is queued onto the FX thread because the property change may
                        // arrive on any thread. This leaves the window open but empty.
                        Platform.runLater(() -> gridPane.getChildren().clear());
                    }

                }
            });
            // Gauges begin flashing only once the window is shown, matching the stop on hiding.
            setOnShown(new EventHandler<WindowEvent>() {
                @Override
                public void handle(WindowEvent event) {
                    for (GaugeView g : panelBuilder.getGauges()) {
                        g.setFlashing(true);
                    }
                }
            });
            configureStage(gridPane);
        } else {
            logger.info("The " + (licenseValidator.isSiteLicense() ? "site license" : "evaluation period")
                    + " has expired, aborting opening Monitoring View");
            // When the license has already expired, the window is still configured and can be
            // shown, but with no gauges.
            gridPane.getChildren().clear();
            configureStage(gridPane);
        }

    }

    /**
     * The scene must be set before getScene() is used to attach the stylesheet. The icon is loaded
     * from a resource next to MonitorPanelEditor.
     */
    private void configureStage(final GridPane gridPane) {
        getIcons().add(new Image(MonitorPanelEditor.class.getResourceAsStream("icon_32.png")));
        setScene(new Scene(gridPane));
        initModality(Modality.NONE);
        setResizable(true);
        getScene().getStylesheets().add(getClass().getResource("MonitorNowStyle.css").toExternalForm());
    }

    /**
     * Invoked by MBassador when an OpenFileEvent is published and this window is subscribed to the
     * bus.
     */
    @Handler
    void onOpenFileAttempted(OpenFileEvent event) {
        try {
            // The notification is queued for the FX thread. The try block catches only scheduling
            // failures, because the notification itself runs later.
            Platform.runLater(() -> {
                Notifications.create().title("Warning")
                        .text("Opening a configuration file from outside the application is not allowed while the application is running.")
                        .hideAfter(Duration.seconds(60d)).position(Pos.CENTER).owner(this).showWarning();
            });
        } catch (Exception e) {
            logger.error("Caught Exception while showing Notification", e);
        }

        // The attempt is logged with the file path whether or not the notification appears.
        logger.warn("Opening a configuration file with path {} was attempted while the application is running", event.getText());

    }

}
