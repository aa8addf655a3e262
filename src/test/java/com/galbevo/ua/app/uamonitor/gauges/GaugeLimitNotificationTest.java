/*
 * Drives a GaugeNotificationHandler through sequences of values and checks the limit notifications
 * it posts and the notification state it keeps. Each handler is built through Guice's
 * assisted-injection factory, with a bus injected and the gauge parameters passed in. run feeds
 * each value together with its predecessor on the FX thread, collects what a bus Listener received
 * and turns each event into a "TYPE message limit" string for comparison. The last two tests
 * instead open the notification window with close and find it among the open windows by its title.
 * They then check its header, its log table and the handler's properties before and after OK.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TableView;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.testfx.api.FxToolkit;

import com.galbevo.ua.app.uamonitor.HeadlessFx;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.ImmutableGaugeAlertLimits;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsFor;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsMode;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsOn;
import com.galbevo.ua.app.uamonitor.events.NewLimitNotificationEvent;
import com.galbevo.ua.stack.types.DateTime;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.TypeLiteral;
import com.google.inject.assistedinject.FactoryModuleBuilder;

import net.engio.mbassy.bus.MBassador;
import net.engio.mbassy.listener.Handler;

/**
 * The limit crossings of a gauge's value (GaugeNotificationHandler.moveTo, as the gauges call it
 * with the new and the previous value): which crossings raise a notification, of which type, and
 * what reaches the event bus and the gauge's notification state.
 */
class GaugeLimitNotificationTest {

    /** Collects the notifications the handler posts. */
    public static class Listener {
        /**
         * The list keeps the order in which events were posted, and the expected lists in the
         * tests compare that order.
         */
        final List<NewLimitNotificationEvent> events = new ArrayList<>();

        @Handler
        public void on(NewLimitNotificationEvent event) {
            events.add(event);
        }
    }

    @BeforeAll
    static void startToolkit() throws Exception {
        // The tests create JavaFX controls and windows, so the toolkit must be running before any
        // of them.
        HeadlessFx.start();
    }

    /** Limits 10/20/80/90, all enabled, manual dialogs; notifications for the given kinds. */
    private static GaugeParameters gauge(ShowDialogsFor showFor) {
        // The limits keep the order low-low < low < high < high-high (10 < 20 < 80 < 90), and
        // every expected string in the tests follows from these four numbers.
        return GaugeParameters.builder().setGaugeType(GaugeType.NUMERIC).setTitle("Pressure").setUnit("bar")
                .setEnableWriteMode(false)
                .addRequiredItem(CollectionItem.builder().setName("Double").setNodeId(NodeId.parseWithUri("urn:standin:data", "s=Double"))
                        .setServerUri("urn:standin").setDataType("Double").setItemType(CollectionItemType.SUBSCRIPTION)
                        .setCurrentWrite(false).setLoggingEnabled(false).build())
                .setAlarmLimits(ImmutableGaugeAlertLimits.builder().setLowLowLimit(10).setLowLimit(20)
                        .setHighLimit(80).setHighHighLimit(90).setLowLowIsEnabled(true).setLowIsEnabled(true)
                        .setHighIsEnabled(true).setHighHighIsEnabled(true).setNotificationsIsEnabled(true)
                        .setLoggingEnabled(false).setShowDialogsFor(showFor)
                        .setShowDialogsOn(ShowDialogsOn.ACTIVATION_AND_DEACTIVATION)
                        .setShowDialogsMode(ShowDialogsMode.MANUAL).build())
                .build();
    }

    /**
     * A TypeLiteral is needed because a plain class key cannot name the generic MBassador<Object>;
     * the assisted factory injects the bus and takes the parameters in create.
     */
    private static GaugeNotificationHandler handler(MBassador<Object> bus, ShowDialogsFor showFor) {
        return Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                bind(new TypeLiteral<MBassador<Object>>() {}).toInstance(bus);
                install(new FactoryModuleBuilder().build(GaugeNotificationHandler.Factory.class));
            }
        }).getInstance(GaugeNotificationHandler.Factory.class).create(gauge(showFor));
    }

    /**
     * Each call makes a fresh bus, listener and handler, so no active limit carries over from one
     * run to the next.
     */
    private static List<String> run(ShowDialogsFor showFor, double... values) throws Exception {
        MBassador<Object> bus = new MBassador<>();
        Listener listener = new Listener();
        bus.subscribe(listener);
        GaugeNotificationHandler handler = handler(bus, showFor);
        // setupFixture runs the block on the FX application thread and waits for it to finish
        // before the assertions read the listener.
        FxToolkit.setupFixture(() -> {
            for (int i = 0; i < values.length; i++) {
                // The first value is passed as its own previous value, so values 50, 95 become
                // moveTo(50, 50) and then moveTo(95, 50).
                handler.moveTo(values[i], i == 0 ? values[i] : values[i - 1], DateTime.currentTime());
            }
        });
        // The flag is only asserted when something was posted; a run with no events checks nothing
        // here.
        if (!listener.events.isEmpty()) {
            // manual mode: no dialog opens, the gauge is flagged instead
            assertTrue(handler.visibleProperty().get());
        }
        // For example, a high alarm at limit 90 becomes "HIGH_ALARM High Alarm Activated 90.0".
        return listener.events.stream()
                .map(e -> e.getNotification().getNotificationType().name() + " " + e.getNotification().getMessage()
                        + " " + e.getNotification().getLimit())
                .collect(Collectors.toList());
    }

    @Test
    void crossingsActivateAndDeactivateTheLimitsWithTheLimitItselfInside() throws Exception {
        // Trace: 50→80 reaches the warning limit itself and activates it, 80→95 passes 90, and
        // 95→50 clears both, warning first. Then 50→20 and 20→10 activate the low limits, and the
        // final 10→10 posts nothing.
        assertEquals(List.of(
                "HIGH_WARNING High Warning Activated 80.0",
                "HIGH_ALARM High Alarm Activated 90.0",
                "HIGH_WARNING High Warning Deactivated 80.0",
                "HIGH_ALARM High Alarm Deactivated 90.0",
                "LOW_WARNING Low Warning Activated 20.0",
                "LOW_ALARM Low Alarm Activated 10.0"),
                run(ShowDialogsFor.ALARMS_AND_WARNINGS, 50, 80, 95, 50, 20, 10, 10));
    }

    @Test
    void aFirstValuePastALimitActivatesItAndOnlyTheChosenKindIsReported() throws Exception {
        // moveTo(5, 5) has no earlier value, yet 5 lies past both 10 and 20; with ALARMS only the
        // low alarm is reported.
        assertEquals(List.of("LOW_ALARM Low Alarm Activated 10.0"), run(ShowDialogsFor.ALARMS, 5));
        // 50→95 passes both 80 and 90, but with WARNINGS the high alarm is dropped.
        assertEquals(List.of("HIGH_WARNING High Warning Activated 80.0"),
                run(ShowDialogsFor.WARNINGS, 50, 95));
    }

    @Test
    void theNotificationButtonShowsTheNotificationsAndTheyAreSeen() throws Exception {
        // This bus has no listener, because only the handler's state and its window are checked.
        GaugeNotificationHandler handler = handler(new MBassador<>(), ShowDialogsFor.ALARMS_AND_WARNINGS);
        FxToolkit.setupFixture(() -> {
            handler.moveTo(85, 50, DateTime.currentTime());
            handler.moveTo(95, 85, DateTime.currentTime());
        });
        // 50→85 activates the high warning and 85→95 the high alarm, so the state reports new
        // alarms.
        assertEquals(NotificationsAvailable.NEW_ALARMS, handler.notificationsProperty().get());

        // The gauge's notification button: the window shows the last notification over the log.
        FxToolkit.setupFixture(handler::close);
        // Window.getWindows lists the open windows, and the one titled after the gauge holds the
        // DialogPane; orElseThrow fails the test when no such window is open.
        DialogPane window = FxToolkit.setupFixture(() -> Window.getWindows().stream()
                .filter(w -> w instanceof Stage && "Notifications - Pressure".equals(((Stage) w).getTitle()))
                .map(w -> (DialogPane) w.getScene().getRoot()).findFirst().orElseThrow());
        assertTrue(window.getHeaderText().endsWith("High Alarm Activated"), window.getHeaderText());
        // The expandable content holds the log, with one row for each of the two notifications
        // posted.
        assertEquals(2, ((TableView<?>) window.getExpandableContent().lookup(".table-view")).getItems().size());
        // Showing the notifications marks them seen, so the state returns to none new and the
        // gauge flag clears.
        assertEquals(NotificationsAvailable.NO_NEW_NOTIFICATIONS, handler.notificationsProperty().get());
        assertFalse(handler.visibleProperty().get());
        assertTrue(handler.enabledProperty().get());
        // The OK button is fired on the FX thread, and after that enabled reads false.
        FxToolkit.setupFixture(() -> ((Button) window.lookupButton(ButtonType.OK)).fire());
        assertFalse(handler.enabledProperty().get());
    }

    @Test
    void theNotificationButtonAfterAResetShowsThatThereAreNone() throws Exception {
        // With ALARMS, moveTo(95, 50) records only the high alarm; reset then leaves the window
        // opened by close with nothing to list.
        GaugeNotificationHandler handler = handler(new MBassador<>(), ShowDialogsFor.ALARMS);
        FxToolkit.setupFixture(() -> {
            handler.moveTo(95, 50, DateTime.currentTime());
            handler.reset();
            handler.close();
        });
        DialogPane window = FxToolkit.setupFixture(() -> Window.getWindows().stream()
                .filter(w -> w instanceof Stage && "Notifications - Pressure".equals(((Stage) w).getTitle()))
                .map(w -> (DialogPane) w.getScene().getRoot()).findFirst().orElseThrow());
        assertTrue(window.getHeaderText().endsWith("No notifications to show for Pressure"), window.getHeaderText());
        // Pressing OK on the FX thread ends the dialog as a user would.
        FxToolkit.setupFixture(() -> ((Button) window.lookupButton(ButtonType.OK)).fire());
    }
}
