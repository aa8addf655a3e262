/*
 * Starts the whole program once for every test, through the launcher's Guice modules and the
 * ManagedServiceManager. user.home and the configuration files point at a static temporary folder,
 * and the tests drive the main scene. Both tests share one injector, scene and project, so state
 * left by one is seen by the other. Most helpers run UI actions through FxToolkit.setupFixture,
 * which waits until the FX thread has run them. Actions that open a dialog are instead posted with
 * Platform.runLater, which returns at once, and the dialog is looked up after waitForFxEvents.
 * Saved results are read back through ConfigurationSourceProvider.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.utility.managedservices.ManagedServiceManager;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationLocation;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationLocationProvider;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationModule;
import com.galbevo.ua.app.uamonitor.conf.ConnectionParameters;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.GridLocations;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.PageConsumer;
import com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionSignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.conf.ValueChangeHandler;
import com.galbevo.ua.app.uamonitor.gauges.GaugeModule;
import com.galbevo.ua.app.uamonitor.opcua.OpcUaModule;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.google.common.collect.ImmutableList;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DialogPane;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;
import javafx.stage.Window;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/**
 * The Panel Editor as the program starts it (its own modules and services in their order, on a new
 * project in a temporary home, unlicensed): Preview and F5 are refused with the licence alert and
 * no Monitoring View opens; a cell's + opens Add Gauge for that cell (a quadrant gauge's preview
 * keeps off its buttons), and a gauge's buttons expand, collapse and remove it, each change saved
 * in the project and drawn again.
 */
class PanelEditorTest {

    /**
     * Static, so JUnit makes one folder for the whole class, matching the program that is started
     * once.
     */
    @TempDir
    static Path home;

    /**
     * The real user.home, kept so stopProgram can put it back.
     */
    private static String userHome;

    private static Injector injector;

    private static ManagedServiceManager services;

    private static Scene scene;

    /**
     * Runs once before both tests. The toolkit must be up before its registered stage is fetched,
     * and user.home is changed before any module is built or service started.
     */
    @BeforeAll
    static void startProgram() throws Exception {
        HeadlessFx.start();
        Stage stage = FxToolkit.toolkitContext().getRegisteredStage();
        userHome = System.getProperty("user.home");
        // The certificates go to the PKI folder in the user's home: here, the test's folder.
        System.setProperty("user.home", home.toString());
        // With no opened file the program starts on a new project; the licence, autosave and
        // settings files all sit in home.
        ConfigurationLocation location = ConfigurationLocation.builder()
                .withLicenseFile(home.resolve("license.lic").toFile())
                .withAutosaveFile(home.resolve("uamonitor.autosave").toFile())
                .withApplicationSettingsFile(home.resolve("applicationSettings.xml").toFile())
                .withOpenedFile(Optional.empty()).build();
        // The launcher's modules, with the stage and update checker it binds itself.
        injector = Guice.createInjector(new UaMonitorModule2(new MBassador<>(new EventBusErrorHandler())),
                new UaMonitorModule(), new ConfigurationModule(new ConfigurationLocationProvider() {
                    // Every call hands back the same location built above.
                    @Override
                    public ConfigurationLocation getConfigurationLocation() {
                        return location;
                    }

                    // Left empty, so choosing another file later leaves getConfigurationLocation
                    // unchanged.
                    @Override
                    public void setConfigurationFile(File file) {
                    }
                }), new OpcUaModule(), new MonitorModule(), new GaugeModule(), new AbstractModule() {
                    @Override
                    protected void configure() {
                        // The stage TestFX registered becomes the program's stage, which is why
                        // scene can be read from it after start.
                        bind(Stage.class).toInstance(stage);
                        // The update checker is bound to a lambda that does nothing.
                        bind(UpdateChecker.class).toInstance(() -> { });
                    }
                });
        services = injector.getInstance(ManagedServiceManager.class);
        // After start, waitForFxEvents lets the work the services posted to the FX thread finish
        // before the scene is read.
        services.start();
        WaitForAsyncUtils.waitForFxEvents();
        // Without a display the window's last step, closing a splash screen, fails on its own.
        WaitForAsyncUtils.clearExceptions();
        // Taken only after the waits, when the stage holds the program's scene.
        scene = stage.getScene();
    }

    @AfterAll
    static void stopProgram() throws Exception {
        // The services get up to 10 seconds to stop before user.home is put back.
        services.stop(10, TimeUnit.SECONDS);
        System.setProperty("user.home", userHome);
    }

    /**
     * Searches the showing windows on the FX thread for the first Stage with exactly this title.
     * orElseThrow fails with NoSuchElementException when none is open, so call this only after
     * waitForFxEvents has let the window appear.
     */
    private static Stage window(String title) throws Exception {
        return FxToolkit.setupFixture(() -> Window.getWindows().stream()
                .filter(window -> window instanceof Stage && title.equals(((Stage) window).getTitle()))
                .map(window -> (Stage) window).findFirst().orElseThrow());
    }

    /** The button of the panel editor's grid (other tabs have buttons of the same ids). */
    private static Button button(String id) {
        // Searching from #contentArea first keeps lookup from matching the same id on another tab.
        return (Button) scene.lookup("#contentArea").lookup(id);
    }

    /** Fires the button and waits until the panel is drawn again. */
    private static void press(String id) throws Exception {
        // setupFixture blocks until fire returns, and waitForFxEvents drains the work the handler
        // posted, so panel() then sees the saved change.
        FxToolkit.setupFixture(() -> button(id).fire());
        WaitForAsyncUtils.waitForFxEvents();
    }

    /**
     * Reads the project's first panel afresh on each call, so assertions always see the latest
     * saved state.
     */
    private static MonitorViewSettings panel() {
        return injector.getInstance(ConfigurationSourceProvider.class).getConfigurationSource().getViewLocations().get(0);
    }

    /**
     * Builds the key a gauge stores for its place: cell(1, 0, 2, 1) is column 1, row 0, two
     * columns wide and one row high.
     */
    private static GridLocations cell(int column, int row, int columns, int rows) {
        return GridLocations.builder().setLocationColumn(column).setLocationRow(row).setRequiredColumnCount(columns)
                .setRequiredRowCount(rows).build();
    }

    @Test
    void previewAndF5AreRefusedWhileUnlicensed() throws Exception {
        // Looked up on the whole scene, not under #contentArea.
        Button preview = (Button) scene.lookup("#previewButton");
        // The two ways to open the Monitoring View, the Preview button and F5 pressed on the
        // scene; each must end in the same alert.
        List<Runnable> openings = List.of(preview::fire, () -> Event.fireEvent(scene,
                new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.F5, false, false, false, false)));
        for (Runnable open : openings) {
            // Posted without waiting; waitForFxEvents then gives the alert time to show before
            // window finds it by title.
            Platform.runLater(open);
            WaitForAsyncUtils.waitForFxEvents();
            DialogPane alert = (DialogPane) window("Evaluation Time Over").getScene().getRoot();
            assertEquals("Your evaluation time is over. Opening Monitoring View is disabled until you restart the"
                    + " application.", alert.getContentText());
            // Closing the alert with OK before the next attempt means each pass finds only its own
            // alert.
            FxToolkit.setupFixture(() -> ((Button) alert.lookupButton(ButtonType.OK)).fire());
            WaitForAsyncUtils.waitForFxEvents();
        }
        // After both attempts no MonitorNowWindow is showing, and the editor's window is still
        // open.
        assertFalse(Window.getWindows().stream().anyMatch(window -> window instanceof MonitorNowWindow));
        assertTrue(scene.getWindow().isShowing());
    }

    @Test
    void theGridAddsExpandsCollapsesAndRemovesGauges() throws Exception {
        // A source server (none listens there) and a signal group with its Double, as the Source
        // Servers and Signal Groups tabs save them.
        FxToolkit.<Void>setupFixture(() -> {
            // With null as the first argument, this registers the source server that the gauge's
            // signal points at.
            injector.getInstance(ValueChangeHandler.class).handleChange(null, UaClientParameters.builder()
                    .applicationURI("urn:standin").serverName("StandIn").connectionParameters(ConnectionParameters
                            .builder().connectionAddress(new UaAddress("opc.tcp://localhost:1"))
                            .securityMode(MessageSecurityMode2.NONE).userAuthMode(UserTokenType.Anonymous)
                            .userIdentity(new UserIdentity()).build())
                    .build());
            // Replaces the project's signal groups with a single group, index 1000, holding one
            // Double signal of that server.
            injector.getInstance(PageConsumer.class).accept(ImmutableList.of(SubscriptionSignalCollectionGroup.builder()
                    .setName("Plant").setIndex(1000).addGauges(SimplifiedCollectionItem.builder()
                            .setServerURI("urn:standin").setNameSpaceURI("urn:standin:namespace")
                            .setNodeIdValuePart("s=StandIn/Double").setDataType("Double").setSignalName("Double")
                            .setCurrentWrite(false).setLoggingEnabled(false).setType(CollectionItemType.SUBSCRIPTION)
                            .build())
                    .build()));
            // setupFixture takes a Callable; the Void type argument lets it return null.
            return null;
        });
        WaitForAsyncUtils.waitForFxEvents();
        // The data item the project made from that signal; the dialog offers it, and the saved
        // gauge must hold it.
        CollectionItem signal = injector.getInstance(ConfigurationSourceProvider.class).getConfigurationSource()
                .getDataItems().get(0);

        // Add (+) in the cell of column 1, row 0: the Add Gauge dialog for that cell.
        GridPane grid = (GridPane) scene.lookup("#previewContainer");
        // Picks the grid child placed at column 1, row 0 and takes its + button.
        Button plus = (Button) grid.getChildren().stream()
                .filter(pane -> GridPane.getColumnIndex(pane) == 1 && GridPane.getRowIndex(pane) == 0)
                .map(pane -> pane.lookup("#plusButton")).findFirst().orElseThrow();
        Platform.runLater(plus::fire);
        WaitForAsyncUtils.waitForFxEvents();
        // The Add Gauge stage is found by its gauge type combo box, not by a title.
        Stage dialog = FxToolkit.setupFixture(() -> Window.getWindows().stream()
                .filter(window -> window.getScene().lookup("#gaugeTypeCombobox") != null)
                .map(window -> (Stage) window).findFirst().orElseThrow());
        DialogPane pane = (DialogPane) dialog.getScene().getRoot();
        // Both choices are made on the FX thread; the quadrant type is the one whose preview is
        // then checked against the buttons.
        FxToolkit.setupFixture(() -> {
            ((ComboBox<CollectionItem>) pane.lookup("#variableSelection")).setValue(signal);
            ((ComboBox<GaugeType>) pane.lookup("#gaugeTypeCombobox")).setValue(GaugeType.CLASSIC_QUADRANT);
        });
        WaitForAsyncUtils.waitForFxEvents();
        // The OK button is found through its button type's text.
        Node ok = pane.getButtonTypes().stream().filter(type -> "OK".equals(type.getText()))
                .map(pane::lookupButton).findFirst().orElseThrow();
        // The preview keeps to its place: it does not grow over the buttons and take their clicks.
        Node preview = pane.lookup(".tile");
        // Both bounds are converted to scene coordinates, so any overlap between the preview and
        // OK fails the check.
        assertFalse(preview.localToScene(preview.getBoundsInLocal()).intersects(ok.localToScene(ok.getBoundsInLocal())));
        FxToolkit.setupFixture(() -> ((Button) ok).fire());
        WaitForAsyncUtils.waitForFxEvents();
        GaugeParameters gauge = panel().getGauges().get(0);
        // The new gauge keeps the chosen type and signal and sits only in the cell whose + was
        // pressed.
        assertEquals(List.of(GaugeType.CLASSIC_QUADRANT, signal, cell(1, 0, 1, 1)),
                List.of(gauge.getGaugeType(), gauge.getDataItems().get(0), gauge.getKey().get()));

        // Expand right and down; the Monitoring View's grid spans the gauge the same way.
        press("#expandRightButton");
        // Expanding right widens the key from 1 to 2 columns and keeps its origin.
        assertEquals(cell(1, 0, 2, 1), panel().getGauges().get(0).getKey().get());
        press("#expandDownButton");
        // Expanding down then makes it 2 rows high, covering 2 by 2 cells from column 1, row 0.
        assertEquals(cell(1, 0, 2, 2), panel().getGauges().get(0).getKey().get());
        // Builds the Monitoring View's grid from the saved panel on the FX thread, the same way
        // the program builds it.
        GridPane monitoringGrid = FxToolkit.setupFixture(() -> injector.getInstance(GaugePanelBuilder.PanelFactory.class)
                .create(panel()).createPreviewGrid(null));
        // The gauge's pane and its controls' pane.
        assertEquals(2, monitoringGrid.getChildren().size());
        for (Node node : monitoringGrid.getChildren()) {
            // Each child's column, row, column span and row span must equal the key's 1, 0, 2, 2.
            assertEquals(List.of(1, 0, 2, 2), List.of(GridPane.getColumnIndex(node), GridPane.getRowIndex(node),
                    GridPane.getColumnSpan(node), GridPane.getRowSpan(node)));
        }

        // Collapse left and up, back to one cell.
        press("#decreaseColsButton");
        press("#decreaseRowsButton");
        assertEquals(cell(1, 0, 1, 1), panel().getGauges().get(0).getKey().get());

        // Remove, confirmed: the panel is empty and every cell offers + again.
        Platform.runLater(() -> button("#removeButton").fire());
        WaitForAsyncUtils.waitForFxEvents();
        DialogPane confirm = (DialogPane) window("Remove Gauge").getScene().getRoot();
        FxToolkit.setupFixture(() -> ((Button) confirm.lookupButton(ButtonType.OK)).fire());
        WaitForAsyncUtils.waitForFxEvents();
        assertTrue(panel().getGauges().isEmpty());
        // With the gauge gone no cell is covered, so the editor's content area shows 12 + buttons
        // again.
        assertEquals(12, scene.lookup("#contentArea").lookupAll("#plusButton").size());
    }
}
