/*
 * Builds and edits a grid-based panel of gauges in JavaFX and opens a modal monitoring view from
 * it. reloadProject reads the configuration and unsubscribes the previous gauges from the event
 * bus. It rebuilds the free/covered cell map and stores the first view location as the current
 * settings, then calls buildPreviewGrid. buildPreviewGrid calls buildCell for every cell in
 * row-major order and places the returned gauge and overlay panes into a GridPane. Edit, remove
 * and resize actions do not change the held settings; they pass a new settings object to the
 * ScreenChangeListener through updateGaugeParameters. The grid is rebuilt only when reloadProject
 * runs again, for example from onProjectReloaded. buildCell and buildPreviewGrid share
 * currentLocationBuilder, gridOccupancy and gaugeQueue, so buildPreviewGrid must read
 * currentLocationBuilder right after each buildCell call.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableList;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.ScreenChangeListener;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.GridLocations;
import com.galbevo.ua.app.uamonitor.conf.MonitorNowEntryType;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.events.ConfigurationChangedEvent;
import com.galbevo.ua.app.uamonitor.gauges.BooleanGauge;
import com.galbevo.ua.app.uamonitor.gauges.GaugeFactory;
import com.galbevo.ua.app.uamonitor.gauges.GaugeView;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;
import com.galbevo.ua.app.uamonitor.opcua.CollectionItemCallback;
import com.galbevo.ua.client.MissingNodeException;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.ServiceException;

import eu.hansolo.tilesfx.Tile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.geometry.Point2D;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TextInputDialog;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.RowConstraints;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.stage.Modality;
import javafx.stage.Stage;

import net.engio.mbassy.bus.MBassador;
import net.engio.mbassy.listener.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class MonitorPanelEditor extends FXMLNode {

    private static final Logger logger = LoggerFactory.getLogger(MonitorPanelEditor.class);

    /**
     * Preferred width and height in pixels of an empty-cell container holding the add button; it
     * is fixed and does not follow the configured cell size.
     */
    private static final int GAUGE_CONTAINER_SIZE = 240;
    /**
     * Copies only the red, green and blue components into a JavaFX Color, which Color.rgb makes
     * fully opaque; used to whiten a tile while a dialog is open and to restore the gauge
     * background afterwards.
     */
    private static Color toColor(GaugeColor color) {
        return Color.rgb(color.getColor().getRed(), color.getColor().getGreen(), color.getColor().getBlue());
    }
    @FXML
    private BorderPane contentArea;
    @FXML
    private ScrollPane contentScrollPane;
    @FXML
    private Button previewButton;
    @FXML
    private Button panelSettingsButton;


    /**
     * Used here only to unsubscribe gauges and loggers when they are discarded.
     */
    private final MBassador<Object> eventBus;
    private final AddGaugeDialog.AddGaugeDialogFactory addGaugeDialogFactory;
    private final GaugeSettingsViewModel.GaugeSettingsFactory addGaugeDialogViewModelFactory;

    /**
     * Settings of the panel currently shown: the assisted value at first, then replaced by the
     * first view location on each reload. Handlers built in buildCell call get() when they fire,
     * so they see the settings of the latest reload, not those at build time.
     */
    private final AtomicReference<MonitorViewSettings> settings;

    /**
     * Configuration read at construction and on each reload; buildCell uses it to find a gauge's
     * connection by URI, and the preview button uses it to pick loggers.
     */
    private final AtomicReference<Configuration> configurationRef;
    /**
     * Data items of the configuration; buildCell shows the missing-signal button for a gauge whose
     * first data item is not contained in this list.
     */
    private final AtomicReference<List<CollectionItem>> signals;

    private final ConfigurationSourceProvider confProvider;

    private final ClientLookup connectionManager;

    private final GaugeFactory gaugeFactory;
    private final ScreenChangeListener gaugeConfigurationManager;

    private final WriteValueDialog.WriteValueDialogFactory writeValueDialogFactory;
    private final WriteValueViewModel.WriteValueViewModelFactory writeValueDialogViewModelFactory;

    private final PanelSettingsDialog.PanelSettingsDialogFactory settingsDialogFactory;
    private final MonitorNowWindow.MonitorNowWindowFactory monitorNowFactory;
    private final EventSignalLogger.EventSignalLoggerFactory signalLoggerFactory;
    private final SingleGroupSignalLogger.SingleGroupSignalLoggerFactory singleGroupSignalLoggerFactory;
    private final TimeBasedSignalLogger.TimeBasedSignalLoggerFactory periodicSignalLoggerFactory;
    private final TimeBasedGroupSignalLogger.TimeBasedGroupSignalLoggerFactory periodicSingleGroupSignalLoggerFactory;
    private final NotificationLogger2.NotificationLoggerFactory notificationLoggerFactory;
    private final PanelSettingsViewModel settingsDialogViewModel;
    private final GaugeInfoService gaugeInformationService;
    private final MainWindow mainWindow;
    private final Stage stage;
    private final EvaluationLicenseService licenseValidator;

    /**
     * Stage created anew on each preview button press and shown with showAndWait.
     */
    private Stage monitorNowStage;

    /**
     * True except while the monitoring view is open; buildCell reads it to decide between edit
     * overlays (edit, remove, resize) and active write controls.
     */
    private boolean editMode;


    /**
     * Loggers live only while the monitoring view is open: created before it is shown and stopped,
     * unsubscribed and dropped after it closes. The settings choose either one all-page logger or
     * one logger per page, never both kinds.
     */
    private TimeBasedSignalLogger periodicSignalLogger = null;
    private final List<TimeBasedGroupSignalLogger> periodicSingleGroupLoggers = new ArrayList<TimeBasedGroupSignalLogger>();
    private EventSignalLogger signalLogger = null;
    private final List<SingleGroupSignalLogger> singleGroupLoggers = new ArrayList<SingleGroupSignalLogger>();
    private NotificationLogger2 notificationLogger = null;

    /**
     * Receives the gauge's first data item and the new value when the user writes through a toggle
     * or the write dialog.
     */
    private final CollectionItemCallback valueWriter;

    /**
     * Set by setCurrentLocation inside buildCell to the gauge's own key (with spans) or to the
     * empty cell's location; buildPreviewGrid builds it immediately after each buildCell call to
     * look up spans, so the two calls must stay paired.
     */
    private GridLocations.Builder currentLocationBuilder;

    /**
     * Maps cell locations to true when the cell is free and false when a gauge covers it;
     * reloadProject fills it, and buildCell reads it for add buttons and expand checks. Cells
     * missing from the map are treated as free.
     */
    private final Map<GridLocations, Boolean> gridOccupancy = new HashMap<>();
    /**
     * Every GaugeView created by buildCell; reloadProject drains it and unsubscribes each gauge
     * from the event bus before building the next grid, so it holds only the gauges of the current
     * grid.
     */
    private final Queue<GaugeView> gaugeQueue = new LinkedList<>();

    @Inject
    MonitorPanelEditor(
            @Assisted MonitorViewSettings initialSettings,
            Stage stage,
            GaugeFactory gaugeFactory,
            AddGaugeDialog.AddGaugeDialogFactory addGaugeDialogFactory,
            GaugeSettingsViewModel.GaugeSettingsFactory addGaugeDialogViewModelFactory,
            ConfigurationSourceProvider confProvider,
            ScreenChangeListener gaugeConfigurationManager,
            WriteValueDialog.WriteValueDialogFactory writeValueDialogFactory,
            WriteValueViewModel.WriteValueViewModelFactory writeValueDialogViewModelFactory,
            PanelSettingsDialog.PanelSettingsDialogFactory settingsDialogFactory,
            PanelSettingsViewModel settingsDialogViewModel,
            CollectionItemCallback valueWriter,
            MainWindow mainWindow,
            ClientLookup connectionManager,
            MonitorNowWindow.MonitorNowWindowFactory monitorNowFactory,
            EventSignalLogger.EventSignalLoggerFactory signalLoggerFactory,
            SingleGroupSignalLogger.SingleGroupSignalLoggerFactory singleGroupSignalLoggerFactory,
            TimeBasedSignalLogger.TimeBasedSignalLoggerFactory periodicSignalLoggerFactory,
            TimeBasedGroupSignalLogger.TimeBasedGroupSignalLoggerFactory periodicSingleGroupSignalLoggerFactory,
            NotificationLogger2.NotificationLoggerFactory notificationLoggerFactory,
            MBassador<Object> eventBus,
            EvaluationLicenseService licenseValidator,
            GaugeInfoService gaugeInformationService            ) {
        super(MonitorPanelEditor.class.getResource("MonitorPanelEditor.fxml"));
        this.stage = stage;
        settings = new AtomicReference<>(initialSettings);
        // The configuration source is read twice, once for the configuration and once for its data
        // items; both are read again on every reload.
        configurationRef = new AtomicReference<>(confProvider.getConfigurationSource());
        signals = new AtomicReference<>(confProvider.getConfigurationSource().getDataItems());
        this.gaugeFactory = gaugeFactory;
        this.addGaugeDialogFactory = addGaugeDialogFactory;
        this.addGaugeDialogViewModelFactory = addGaugeDialogViewModelFactory;
        this.confProvider = confProvider;
        this.gaugeConfigurationManager = gaugeConfigurationManager;
        this.editMode = true;
        this.writeValueDialogFactory = writeValueDialogFactory;
        this.writeValueDialogViewModelFactory = writeValueDialogViewModelFactory;
        this.settingsDialogFactory = settingsDialogFactory;
        this.settingsDialogViewModel = settingsDialogViewModel;
        this.monitorNowFactory = monitorNowFactory;
        this.signalLoggerFactory = signalLoggerFactory;
        this.singleGroupSignalLoggerFactory = singleGroupSignalLoggerFactory;
        this.valueWriter = valueWriter;
        this.mainWindow = mainWindow;
        this.connectionManager = connectionManager;
        this.notificationLoggerFactory = notificationLoggerFactory;
        this.periodicSignalLoggerFactory = periodicSignalLoggerFactory;
        this.periodicSingleGroupSignalLoggerFactory = periodicSingleGroupSignalLoggerFactory;
        this.eventBus = eventBus;
        this.licenseValidator = licenseValidator;
        this.gaugeInformationService = gaugeInformationService;

        getStylesheets().add(getClass().getResource("MonitorPanelEditorStyle.css").toExternalForm());
    }

    /**
     * Opens the panel settings dialog on the single injected view model, so every opening shares
     * that view model; it blocks until the dialog closes.
     */
    private void showSettingsDialog() {
        PanelSettingsDialog dialog = settingsDialogFactory.create(settingsDialogViewModel);
        dialog.showAndWait();

    }

    /**
     * Builds a new gauge list without the gauge whose key equals gridLocation and appends
     * gaugeParams if it is non-null; null therefore removes the gauge. Example: gauges [A at
     * (0,0), B at (1,0)] updated with A' for A's key give [B, A'], so a replaced gauge moves to
     * the end.
     */
    private void updateGaugeParameters(GridLocations gridLocation, GaugeParameters gaugeParams) {
        final ImmutableList.Builder<GaugeParameters> builder = ImmutableList.builder();
        for (final GaugeParameters gp : settings.get().getGauges()) {
            // Matching uses equals on the stored key, so callers must pass the gauge's own key
            // with its spans; every caller here passes gaugeParameters.getKey().get().
            if (!gp.getKey().get().equals(gridLocation)) {
                builder.add(gp);
            }
        }
        if (null != gaugeParams) {
            builder.add(gaugeParams);
        }
        // The held settings are not modified; only the new copy goes to the listener, so this
        // panel keeps showing the old layout until a reload runs.
        final MonitorViewSettings old = settings.get();
        final MonitorViewSettings newConf = old.withGauges(builder.build());
        // Any failure from the listener is logged and swallowed, leaving the stored project and
        // the grid unchanged.
        try {
            gaugeConfigurationManager.onAdded(newConf);
        } catch (final Exception e) {
            logger.error("Cannot update project", e);
        }
    }

    /**
     * Copies column, row and both spans into a fresh builder, so the spans buildPreviewGrid reads
     * belong to the cell or gauge buildCell just handled.
     */
    private void setCurrentLocation(GridLocations gridLocation) {
        currentLocationBuilder = GridLocations.builder();
        currentLocationBuilder.setLocationColumn(gridLocation.getGridX());
        currentLocationBuilder.setLocationRow(gridLocation.getGridY());
        currentLocationBuilder.setRequiredColumnCount(gridLocation.getSpanX());
        currentLocationBuilder.setRequiredRowCount(gridLocation.getSpanY());
    }

    /**
     * true marks a free cell and false a covered one.
     */
    private void setGridOccupied(GridLocations gridLocations, boolean status) {
        gridOccupancy.put(gridLocations, status);
    }

    /**
     * Wires keyboard and buttons and builds the first grid. The stage must already have a scene
     * here, and setOnKeyPressed replaces any earlier key handler on that scene.
     */
    @Override
    protected void afterLoad() {
        stage.getScene().setOnKeyPressed(new EventHandler<KeyEvent>() {

            @Override
            public void handle(KeyEvent event) {
                // F5 goes through previewButton.fire(), so the shortcut takes the same path as a
                // click, including the license check.
                if (event.getCode() == KeyCode.F5) {
                    previewButton.fire();
                }

            }
        });
        previewButton.setTooltip(new Tooltip("Open Monitoring View, press F5 for quick access"));
        // With a valid license, it records the main window's size and position and hides it. It
        // starts the configured loggers and blocks on the monitoring stage. After that stage
        // closes, it stops the loggers and restores the window and edit mode.
        previewButton.setOnAction(event -> {


            if (licenseValidator.licenseValidProperty().get()) {
                // editMode is false only for the time the monitoring view is open; buildCell calls
                // in that time omit edit overlays and enable write controls.
                editMode = false;
                monitorNowStage = monitorNowFactory.create(settings.get(), MonitorNowEntryType.PREVIEW);
                // Geometry is captured before hiding so the window returns to the same size and
                // place afterwards.
                double width = mainWindow.getWindowWidth();
                double height = mainWindow.getWindowHeight();
                Point2D coords = mainWindow.getWindowLocation();
                mainWindow.setWindowHidden(true);

                // conf is captured once, so the teardown below tests the same flags as the startup
                // even if a reload swaps the configuration while the view is open.
                final Configuration conf = configurationRef.get();

                // Choice of signal logger: without time-based logging, header on gives one
                // EventSignalLogger over all pages and header off gives one
                // SingleGroupSignalLogger per page. With time-based logging the same split uses
                // TimeBasedSignalLogger or TimeBasedGroupSignalLogger. Example: three pages,
                // event-based, header off gives three SingleGroupSignalLoggers.
                if (conf.getSettings().isSignalLoggingEnabled()) {
                    if (!conf.getSettings().getTimeBasedLoggingSettings().isTimeBasedLoggingEnabled()) {
                        if (conf.getSettings().getLoggingSettings().isHeaderEnabled()) {
                            signalLogger =
                                    signalLoggerFactory.create(conf.getSettings().getLoggingSettings(), conf.getGaugeItems(), true);
                            signalLogger.start();
                        } else {
                            for (Page page : conf.getGaugeItems()) {
                                SingleGroupSignalLogger singleGroupLogger =
                                        singleGroupSignalLoggerFactory.create(conf.getSettings().getLoggingSettings(), page, true);
                                singleGroupLogger.start();
                                singleGroupLoggers.add(singleGroupLogger);
                            }
                        }
                    } else {
                        if (conf.getSettings().getLoggingSettings().isHeaderEnabled()) {
                            periodicSignalLogger =
                                    periodicSignalLoggerFactory.create(conf.getSettings().getLoggingSettings(),
                                            conf.getSettings().getTimeBasedLoggingSettings(),
                                            conf.getGaugeItems(), true);
                            periodicSignalLogger.start();
                        } else {
                            for (Page page : conf.getGaugeItems()) {
                                TimeBasedGroupSignalLogger periodicSingleGroupLogger =
                                        periodicSingleGroupSignalLoggerFactory.create(conf.getSettings().getLoggingSettings(),
                                                conf.getSettings().getTimeBasedLoggingSettings(), page, true);
                                periodicSingleGroupLogger.start();
                                periodicSingleGroupLoggers.add(periodicSingleGroupLogger);
                            }
                        }
                    }
                }

                // Notification logging is independent of signal logging and receives all view
                // locations.
                if (conf.getSettings().isNotificationLoggingEnabled()) {
                    notificationLogger = notificationLoggerFactory.create(conf.getSettings().getLoggingSettings(), conf.getViewLocations());
                    notificationLogger.start();
                }

                // Blocks until the monitoring view closes; everything after this is teardown.
                monitorNowStage.showAndWait();

                // Each logger is stopped, unsubscribed and its field nulled or list cleared, so
                // the next preview starts with no loggers left over and the lists do not grow
                // across previews.
                if(conf.getSettings().isSignalLoggingEnabled()){
                    if (signalLogger != null) {
                        signalLogger.stop();
                        eventBus.unsubscribe(signalLogger);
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
                        eventBus.unsubscribe(periodicSignalLogger);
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

                if(conf.getSettings().isNotificationLoggingEnabled()) {
                    if (notificationLogger != null) {
                        notificationLogger.stop();
                        eventBus.unsubscribe(notificationLogger);
                        notificationLogger = null;
                    }
                }

                // Shows the main window again and puts back the recorded size and position; the
                // edit grid is not rebuilt here.
                mainWindow.setWindowHidden(false);
                mainWindow.setWindowSize(width, height);
                mainWindow.setWindowLocation(coords);
                editMode = true;
            } else {
                // Without a valid license a modal warning owned by the stage is shown, and nothing
                // else changes: no loggers start and editMode stays true.
                final Alert licenseAlert = new Alert(Alert.AlertType.WARNING);
                licenseAlert.setHeaderText(null);
                final Stage alertStage = (Stage)licenseAlert.getDialogPane().getScene().getWindow();
                alertStage.getIcons().add(new Image(MainWindow.class.getResourceAsStream("icon_32.png")));
                // Title and text differ only by whether the license is a site license.
                licenseAlert.setTitle(licenseValidator.isSiteLicense() ? (
                        "Site License Expired"
                ) : "Evaluation Time Over");
                licenseAlert.setContentText(licenseValidator.isSiteLicense() ? (
                        "The site license has expired." + " Opening Monitoring View is disabled until you restart the application."
                ) : "Your evaluation time is over." + " Opening Monitoring View is disabled until you restart the application.");
                licenseAlert.initModality(Modality.APPLICATION_MODAL);
                licenseAlert.initOwner(stage);
                licenseAlert.showAndWait();
            }
        });
        // Ids give the CSS stylesheet loaded in the constructor a handle on these panes.
        contentArea.setId("contentArea");
        contentScrollPane.setId("contentScrollPane");

        panelSettingsButton.setTooltip(new Tooltip("Set the general parameters of the panel"));
        panelSettingsButton.setOnAction(event -> showSettingsDialog());

        // Builds the first grid; it has to run here because reloadProject sets the center of the
        // injected contentArea.
        reloadProject();
    }

    /**
     * BorderPane that remembers the cell it was built for, so the add-button handlers can open the
     * add dialog at that location.
     */
    private static class GaugeContainer extends BorderPane {
        private final GridLocations location;

        GaugeContainer(GridLocations location) {
            this.location = location;
        }
    }

    /**
     * Returns two panes for a gauge: [0] holds the gauge title node and [1] the alert node plus
     * overlay controls. For a free cell in edit mode only [0] is set, with an add button.
     * Otherwise it returns null. It also sets currentLocationBuilder, queues created gauges and
     * may mark the cell free.
     */
    Node[] buildCell(GridLocations gridLocation) {
        final MonitorViewSettings conf = settings.get();
        final Configuration configuration = configurationRef.get();
        final int width = conf.getCellSize();
        // Overlay button margin from the cell size: below 150 it is 0, below 300 it is 5,
        // otherwise 10. Example: cell size 200 gives a 5 pixel margin around every overlay button
        // of this cell.
        double inset = 10;
        if (width < 150) {
            inset = 0;
        } else if (width < 300) {
            inset = 5;
        }
        Node[] gaugeAndControls = new Node[2];
        final GaugeContainer container = new GaugeContainer(gridLocation);
        int gaugeIndex = 0;
        GaugeParameters gaugeParameters;
        // Find the index of the gauge whose top left cell is at this location
        for(GaugeParameters gp: conf.getGauges()) {
            final GaugeParameters tmpgp = gp;
            if(tmpgp.getKey().get().getGridX() == gridLocation.getGridX() && tmpgp.getKey().get().getGridY() == gridLocation.getGridY()) {
                break;
            }


            gaugeIndex++;
        }
        // An index equal to the list size means no gauge starts here; then the gauge map is asked
        // with the full cell location, which may also return null.
        if (gaugeIndex != -1 && gaugeIndex < conf.getGauges().size()) {
            gaugeParameters = conf.getGauges().get(gaugeIndex);
        } else {
           gaugeParameters = conf.getGaugeMap().get(gridLocation);
        }
        if (null != gaugeParameters) {
            // Points currentLocationBuilder at the gauge's own key so buildPreviewGrid can span
            // its panes.
            setCurrentLocation(gaugeParameters.getKey().get());
            // Initial value string used only to set the starting position of a boolean toggle; if
            // reading fails or the client is not connected it stays "0", so the toggle starts off.
            String val = "0";
            VariableNode uv = null;
            if (!gaugeParameters.getDataItems().isEmpty() )
                {
                    try {
                        // Only the first data item is used: its display name selects a connection
                        // URI from the configuration, and that URI selects the client.
                        final UaClient client = connectionManager.getClient(configuration.getConnectionsByUri().get(gaugeParameters.
                                getDataItems().get(0).getDisplayName()));
                        if (client == null){
                            logger.warn("Initializing the Client is not ready for {}", gaugeParameters.getDataItems().get(0).getDisplayName());
                        }
                        else {
                            // The current value is read synchronously from the address space; a
                            // node that is not a VariableNode raises ClassCastException, which the
                            // second catch logs.
                            if (client.isConnected()) {
                                final Node2 node = client.getAddressSpace()
                                        .getNode(gaugeParameters.getDataItems().get(0).getNodeId().getExpandedNodeId());
                                uv = (VariableNode) node;
                                val = uv.getValue().getVariant().toString();
                            }
                            else{
                                logger.warn("Unable to get current value for Gauge: {}, not connected to Server: {}",
                                        gaugeParameters.getTitle(), client.getConnectUri());
                            }
                        }
                    } catch (ServiceException | MissingNodeException e) {
                        logger.error("Failed to read value", e);
                    }
                catch (Exception e){
                    logger.error("Failed to read value", e);
                }
            }

            // The gauge is queued so the next reload unsubscribes it from the event bus.
            final GaugeView gauge = gaugeFactory.create(gaugeParameters);
            gaugeQueue.add(gauge);
            gauge.setActive(true);
            // Gauge title and alert node go into separate stack panes; buildPreviewGrid places the
            // control pane after all gauge panes, so the overlays sit above the gauge in the same
            // cells.
            final Node gaugeNode = gauge.getTitleNode();
            final StackPane gaugeGridCellPane = new StackPane();
            gaugeGridCellPane.getChildren().add(gaugeNode);
           gaugeAndControls[0] = gaugeGridCellPane;
            final Node controlNode = gauge.getAlertButtonNode();
            final StackPane controlGridCellPane = new StackPane();
            controlGridCellPane.getChildren().add(controlNode);
            gaugeAndControls[1] = controlGridCellPane;

            // Write controls need a visible gauge with offset 0 and scaling 1; any other offset or
            // scaling, e.g. scaling 2, suppresses them, and outside edit mode it also hides the
            // tile text.
            final boolean showWriteControls = gaugeParameters.isVisible()
                    && gaugeParameters.getOffset() == 0 && gaugeParameters.getScaling() == 1;
            // Every menu item except Show Gauge Information starts disabled; the edit-mode code
            // below enables exactly the actions it attaches handlers to, and the resize submenu
            // only if at least one resize action is available.
            final ContextMenu gaugeMenu = new ContextMenu();
            MenuItem editGauge = new MenuItem("Edit Gauge");
            editGauge.setDisable(true);
            MenuItem removeGauge = new MenuItem("Remove Gauge");
            removeGauge.setDisable(true);
            Menu resizeMenu = new Menu("Resize Gauge...");
            resizeMenu.setDisable(true);
            MenuItem expandHorizontally = new MenuItem("Expand Right");
            expandHorizontally.setDisable(true);
            MenuItem shrinkHorizontally = new MenuItem("Collapse Left");
            shrinkHorizontally.setDisable(true);
            MenuItem expandVertically = new MenuItem("Expand Down");
            expandVertically.setDisable(true);
            MenuItem shrinkVertically = new MenuItem("Collapse Up");
            shrinkVertically.setDisable(true);
            resizeMenu.getItems().addAll(expandHorizontally, shrinkHorizontally, expandVertically, shrinkVertically);
            MenuItem showInformation = new MenuItem("Show Gauge Information");
            showInformation.setOnAction(event -> gaugeInformationService.showGaugeInformation(gauge, gaugeParameters, getScene().getWindow()));
            gaugeMenu.getItems().addAll(showInformation, editGauge, resizeMenu, removeGauge);
            // A press with the secondary button shows the menu at the pointer's screen position;
            // any other press hides it.
            controlGridCellPane.setOnMousePressed(new  EventHandler<MouseEvent>() {
                @Override
                public void handle(MouseEvent event) {
                    if(event.isSecondaryButtonDown()) {
                        gaugeMenu.show(controlGridCellPane, event.getScreenX(), event.getScreenY());
                    }
                    else {
                        gaugeMenu.hide();
                    }
                }

            });

            // The gauge's first data item is missing from the configuration's data items: a button
            // is overlaid and the gauge pane is disabled, so the gauge no longer takes input.
            if(!gaugeParameters.getDataItems().isEmpty() && !(signals.get().contains(gaugeParameters.getDataItems().get(0)))) {
                final Button signalMissingButton = new Button();
                signalMissingButton.setId("signalMissingButton");
                signalMissingButton.setGraphic(new ImageView(Icons.iconConnectionUnknown.getImage(IconSize.SIZE_64)));
                StackPane.setAlignment(signalMissingButton, Pos.CENTER);
                // The tile stays white while the dialogs are open and gets its background back
                // whatever the choice. Remove needs a second confirmation, owned by the first
                // alert's stage, and then drops the gauge through updateGaugeParameters with null.
                signalMissingButton.setOnAction(event -> {
                    gauge.getTile().setBackgroundColor(toColor(GaugeColor.WHITE));
                    final Alert signalMissingAlert = new Alert(Alert.AlertType.CONFIRMATION);
                    ButtonType editButtonType = new ButtonType("Edit Gauge");
                    ButtonType removeButtonType = new ButtonType("Remove Gauge");
                    ButtonType cancelButtonType = new ButtonType("Cancel", ButtonBar.ButtonData.CANCEL_CLOSE);
                    Stage signalMissingStage = (Stage) signalMissingAlert.getDialogPane().getScene().getWindow();
                    signalMissingStage.getIcons().add(new Image(MonitorPanelEditor.class.getResourceAsStream("icon_32.png")));
                    signalMissingAlert.setTitle("Signal Missing");
                    signalMissingAlert.setHeaderText(null);
                    signalMissingAlert.setGraphic(null);
                    signalMissingAlert.setContentText("Signal "+
                            gaugeParameters.getDataItems().get(0).getName()+" is missing and the value of this gauge won't be updated. "+
                                    "Either remove this gauge or configure it to use a different signal.");
                    signalMissingAlert.getButtonTypes().setAll(removeButtonType, editButtonType, cancelButtonType);
                    signalMissingAlert.initOwner(getScene().getWindow());

                    Optional<ButtonType> result = signalMissingAlert.showAndWait();
                    if (result.get() == editButtonType) {
                        GaugeSettingsViewModel dialogVM =
                                addGaugeDialogViewModelFactory.create(gaugeParameters.getKey().get(), settings.get());
                        AddGaugeDialog dialog = addGaugeDialogFactory.create(dialogVM, settings.get());
                        dialog.showAndWait();
                    } else if (result.get() == removeButtonType) {
                        final Alert removeGaugeAlert = new Alert(Alert.AlertType.CONFIRMATION);
                        Stage removeStage = (Stage)removeGaugeAlert.getDialogPane().getScene().getWindow();
                        removeStage.getIcons().add(new Image(MonitorPanelEditor.class.getResourceAsStream("icon_32.png")));
                        removeGaugeAlert.setTitle("Remove Gauge");
                        removeGaugeAlert.setHeaderText(null);
                        removeGaugeAlert.setGraphic(null);
                        removeGaugeAlert.setContentText(
                                "Are you sure you want to remove gauge " + gaugeParameters.getTitle() + "?");
                        removeGaugeAlert.initOwner(signalMissingStage);

                        Optional<ButtonType> result_ = removeGaugeAlert.showAndWait();
                        if (result_.get() == ButtonType.OK) {
                            updateGaugeParameters(gaugeParameters.getKey().get(), null);
                        }

                    }
                    gauge.getTile().setBackgroundColor(toColor(GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR));

                });
                controlGridCellPane.getChildren().add(signalMissingButton);
                gaugeGridCellPane.setDisable(true);

            }
            // Edit-mode overlays: edit and remove always, expand right or down when room allows,
            // collapse up or left when the span is above 1.
            if (editMode) {


                final Button editButton = new Button();
                editButton.setId("editButton");
                editButton.setTooltip(new Tooltip("Gauge Settings"));
                Image editIcon = new Image(getClass().getResourceAsStream("edit_icon_16.png"));
                editButton.setGraphic(new ImageView(Icons.iconCog.getImage(IconSize.SIZE_16)));
                StackPane.setAlignment(editButton, Pos.BOTTOM_LEFT);
                StackPane.setMargin(editButton, new Insets(inset));
                // One handler serves both the edit button and the menu item. It opens the gauge
                // dialog for this gauge's key, keeps the tile white while the dialog is open and
                // does not touch settings itself.
                EventHandler editEventHandler = new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(final ActionEvent event) {
                        GaugeSettingsViewModel dialogVM =
                                addGaugeDialogViewModelFactory.create(gaugeParameters.getKey().get(), settings.get());
                        AddGaugeDialog dialog = addGaugeDialogFactory.create(dialogVM, settings.get());
                        gauge.getTile().setBackgroundColor(toColor(GaugeColor.WHITE));
                        dialog.showAndWait();
                        gauge.getTile().setBackgroundColor(toColor(GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR));

                    }
                };
                editButton.setOnAction(editEventHandler);

                editGauge.setOnAction(editEventHandler);
                editGauge.setDisable(false);
                final Button removeButton = new Button();
                removeButton.setId("removeButton");
                removeButton.setTooltip(new Tooltip("Remove Gauge"));
                Image removeIcon = new Image(getClass().getResourceAsStream("remove_icon_32.png"));
                removeButton.setGraphic(new ImageView(Icons.iconCloseTab.getImage(IconSize.SIZE_16)));
                StackPane.setAlignment(removeButton, Pos.TOP_RIGHT);
                StackPane.setMargin(removeButton, new Insets(inset));
                // Shared by the remove button and the menu item; on OK the gauge's entry is
                // dropped via updateGaugeParameters with null, on any other result the tile
                // background is restored.
                EventHandler removeEventHandler  = new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(final ActionEvent event) {
                        final Alert removeGaugeAlert = new Alert(Alert.AlertType.CONFIRMATION);

                        Stage removeStage = (Stage)removeGaugeAlert.getDialogPane().getScene().getWindow();
                        removeStage.getIcons().add(new Image(MonitorPanelEditor.class.getResourceAsStream("icon_32.png")));
                        removeGaugeAlert.setTitle("Remove Gauge");
                        removeGaugeAlert.setHeaderText(null);
                        removeGaugeAlert.setGraphic(null);
                        removeGaugeAlert.setContentText(
                                "Are you sure you want to remove gauge " + gaugeParameters.getTitle() + "?");
                        removeGaugeAlert.initOwner(getScene().getWindow());

                        gauge.getTile().setBackgroundColor(toColor(GaugeColor.WHITE));
                        Optional<ButtonType> result = removeGaugeAlert.showAndWait();
                        if (result.get() == ButtonType.OK) {
                            updateGaugeParameters(gaugeParameters.getKey().get(), null );
                        } else {
                            gauge.getTile().setBackgroundColor(toColor(GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR));
                        }
                    }
                };
                removeButton.setOnAction(removeEventHandler);

                removeGauge.setOnAction(removeEventHandler);
                removeGauge.setDisable(false);

                // Checks, for each row the gauge spans, the cell just right of its last column
                // (gridX + spanX); a cell marked false in gridOccupancy blocks, and an unlisted
                // cell counts as free.
                boolean canExpandRight = true;
                for (int i = 0; i < gaugeParameters.getKey().get().getSpanY(); i++) {
                    final GridLocations.Builder nextCellLeft = GridLocations.builder();
                    nextCellLeft.setLocationColumn(gridLocation.getGridX() + gaugeParameters.getKey().get().getSpanX());
                    nextCellLeft.setLocationRow(gridLocation.getGridY() + i);

                    if (gridOccupancy.containsKey(nextCellLeft.build()) &&
                            !gridOccupancy.get(nextCellLeft.build())) {
                        canExpandRight = false;
                        break;
                    }
                }
                // A gauge whose right edge meets the panel width cannot grow. Example: width 4,
                // gauge at column 1 with span 2 has edge 3 and may grow; at span 3 its edge is 4
                // and it may not.
                if (gaugeParameters.getKey().get().getGridX() + gaugeParameters.getKey().get().getSpanX() == settings
                                .get().getWidth()) {
                    canExpandRight = false;
                }
                if (canExpandRight) {
                    final Button expandRightButton = new Button();
                    expandRightButton.setId("expandRightButton");
                    Image expandRightIcon = new Image(getClass().getResourceAsStream("expand_right_icon_32.png"));
                    expandRightButton.setGraphic(new ImageView(expandRightIcon));
                    expandRightButton.setTooltip(new Tooltip("Expand Right"));
                    StackPane.setAlignment(expandRightButton, Pos.CENTER_RIGHT);
                    StackPane.setMargin(expandRightButton, new Insets(inset));

                    EventHandler expandRightEventHandler =  new EventHandler<ActionEvent>() {
                        @Override
                        public void handle(final ActionEvent event) {
                            // Replaces the gauge's entry with a copy whose column span is one
                            // larger; the top-left cell is unchanged.
                            int newCols = gaugeParameters.getKey().get().getSpanX() + 1;
                            GridLocations newGridLocations = gaugeParameters.getKey().get().withRequiredColumnCount(newCols);
                            GaugeParameters newGaugeParams = gaugeParameters.withGridLocations(newGridLocations);
                            updateGaugeParameters(gaugeParameters.getKey().get(), newGaugeParams);

                        }
                    };
                    expandRightButton.setOnAction(expandRightEventHandler);
                    expandHorizontally.setOnAction(expandRightEventHandler);
                    expandHorizontally.setDisable(false);
                    resizeMenu.setDisable(false);
                    controlGridCellPane.getChildren().add(expandRightButton);
                }
                // Same check downwards: for each spanned column the cell just below the last row
                // (gridY + spanY) must not be marked false, and the bottom edge must not meet the
                // panel height.
                boolean canExpandDown = true;
                for (int i = 0; i < gaugeParameters.getKey().get().getSpanX(); i++) {
                    final GridLocations.Builder nextCellDown = GridLocations.builder();
                    nextCellDown.setLocationRow(gridLocation.getGridY() + gaugeParameters.getKey().get().getSpanY());
                    nextCellDown.setLocationColumn(gridLocation.getGridX() + i);

                    if (gridOccupancy.containsKey(nextCellDown.build()) &&
                            !gridOccupancy.get(nextCellDown.build())) {
                        canExpandDown = false;
                        break;
                    }
                }
                if (gaugeParameters.getKey().get().getGridY() + gaugeParameters.getKey().get().getSpanY() == settings
                        .get().getHeight()) {
                    canExpandDown = false;
                }
                if (canExpandDown) {
                    final Button expandDownButton = new Button();
                    expandDownButton.setId("expandDownButton");

                    final Image expandDownIcon = new Image(getClass().getResourceAsStream("expand_down_icon_32.png"));
                    expandDownButton.setGraphic(new ImageView(expandDownIcon));
                    expandDownButton.setTooltip(new Tooltip("Expand Down"));
                    StackPane.setAlignment(expandDownButton, Pos.BOTTOM_CENTER);
                    StackPane.setMargin(expandDownButton, new Insets(inset));
                    EventHandler expandDownEventHandler = new EventHandler<ActionEvent>() {
                        @Override
                        public void handle(final ActionEvent event) {
                            // Replaces the gauge's entry with a copy whose row span is one larger.
                            int newRows = gaugeParameters.getKey().get().getSpanY() + 1;
                            GridLocations newGridLocations = gaugeParameters.getKey().get().withRequiredRowCount(newRows);
                            GaugeParameters newGaugeParams = gaugeParameters.withGridLocations(newGridLocations);
                            updateGaugeParameters(gaugeParameters.getKey().get(), newGaugeParams);

                        }
                    };
                    expandDownButton.setOnAction(expandDownEventHandler);
                    expandVertically.setOnAction(expandDownEventHandler);
                    expandVertically.setDisable(false);
                    resizeMenu.setDisable(false);
                    controlGridCellPane.getChildren().add(expandDownButton);
                }
                // Shown only for spans above 1, so a collapse never takes the row span below 1.
                // Its extra bottom margin of 28 keeps it clear of the expand-down button at the
                // same BOTTOM_CENTER position.
                if (gaugeParameters.getKey().get().getSpanY() > 1) {
                    final Button decreaseRows = new Button();
                    decreaseRows.setId("decreaseRowsButton");
                    final Image decreaseRowsIcon = new Image(getClass().getResourceAsStream("decrease_rows_icon_32.png"));
                    decreaseRows.setGraphic(new ImageView(decreaseRowsIcon));
                    decreaseRows.setTooltip(new Tooltip("Collapse Up"));
                    StackPane.setAlignment(decreaseRows, Pos.BOTTOM_CENTER);
                    StackPane.setMargin(decreaseRows, new Insets(inset, inset, 28 + inset, inset));
                    EventHandler decreaseRowsEventHandler = new EventHandler<ActionEvent>() {
                        @Override
                        public void handle(final ActionEvent event) {
                            int newRows = gaugeParameters.getKey().get().getSpanY() - 1;
                            GridLocations newGridLocations = gaugeParameters.getKey().get().withRequiredRowCount(newRows);
                            GaugeParameters newGaugeParams = gaugeParameters.withGridLocations(newGridLocations);
                            updateGaugeParameters(gaugeParameters.getKey().get(), newGaugeParams);

                        }
                    };
                    decreaseRows.setOnAction(decreaseRowsEventHandler);
                    shrinkVertically.setOnAction(decreaseRowsEventHandler);
                    shrinkVertically.setDisable(false);
                    resizeMenu.setDisable(false);
                    controlGridCellPane.getChildren().add(decreaseRows);
                }
                // Shown only for column spans above 1; the extra right margin of 35 keeps it clear
                // of the expand-right button at the same CENTER_RIGHT position.
                if (gaugeParameters.getKey().get().getSpanX() > 1) {
                    final Button decreaseCols = new Button();
                    decreaseCols.setId("decreaseColsButton");
                    final Image decreaseColsIcon = new Image(getClass().getResourceAsStream("decrease_cols_icon_32.png"));
                    decreaseCols.setGraphic(new ImageView(decreaseColsIcon));
                    decreaseCols.setTooltip(new Tooltip("Collapse Left"));
                    StackPane.setAlignment(decreaseCols, Pos.CENTER_RIGHT);
                    StackPane.setMargin(decreaseCols, new Insets(inset, 35 + inset, inset, inset));
                    final EventHandler decreaseColsEventHandler  = new EventHandler<ActionEvent>() {
                        @Override
                        public void handle(final ActionEvent event) {
                            int newCols = gaugeParameters.getKey().get().getSpanX() - 1;
                            GridLocations newGridLocations = gaugeParameters.getKey().get().withRequiredColumnCount(newCols);
                            GaugeParameters newGaugeParams = gaugeParameters.withGridLocations(newGridLocations);
                            updateGaugeParameters(gaugeParameters.getKey().get(), newGaugeParams);

                        }
                    };
                    decreaseCols.setOnAction(decreaseColsEventHandler);
                    shrinkHorizontally.setOnAction(decreaseColsEventHandler);
                    shrinkHorizontally.setDisable(false);
                    resizeMenu.setDisable(false);
                    controlGridCellPane.getChildren().add(decreaseCols);
                }

                // Edit and remove are added last, so they are drawn above the other overlays in
                // the stack pane.
                controlGridCellPane.getChildren().add(editButton);
                controlGridCellPane.getChildren().add(removeButton);




            } else {
                // Outside edit mode a gauge without write controls hides its tile text; the cast
                // assumes the title node is a BorderPane with a Tile in its center.
                if (!editMode && (!showWriteControls)) {
                    final Tile t1 = (Tile)((BorderPane)gaugeNode).getCenter();
                    t1.setTextVisible(false);
                }
            }
            if (showWriteControls) {
                // Boolean gauges get a toggle, all other types a button that opens a text dialog.
                if(gaugeParameters.getGaugeType().equals(GaugeType.BOOLEAN)) {
                    final ToggleButton toggle = new ToggleButton();
                    toggle.setId("toggleButton");
                    // Writes only when the new toggle state differs from the gauge's current
                    // boolean value, so updates driven by the gauge listener below do not write
                    // back. The switch graphic is updated in every case, and write failures are
                    // only logged.
                    toggle.selectedProperty().addListener(new ChangeListener<Boolean>() {
                        @Override
                        public void changed(final ObservableValue<? extends Boolean> observable, final Boolean oldValue, final Boolean newValue) {
                            try {
                                if (((BooleanGauge) gauge).getBooleanValue().get() != newValue) {
                                    // The target data item is looked up from the current settings
                                    // by the gauge key when the event fires and is the first data
                                    // item.
                                    valueWriter.onValueChanged(settings.get().getGaugeMap()
                                            .get(gaugeParameters.getKey().get()).getDataItems().get(0), newValue);
                                }
                            } catch (final Exception e) {
                                logger.error("Failed to write value", e);
                            }
                            if (!newValue) {
                                toggle.setGraphic(new ImageView(new Image(MonitorPanelEditor.class.getResourceAsStream("switch_off_crop_64px.png"))));
                            } else {
                                toggle.setGraphic(new ImageView(new Image(MonitorPanelEditor.class.getResourceAsStream("switch_on_crop_64px.png"))));
                            }
                        }
                    });

                    // Values "0", "0.0" and "false" in any case start the toggle off; anything
                    // else, e.g. "1" or "true", starts it on. Since a new toggle is unselected,
                    // only setSelected(true) fires the listener above.
                    if(val.equals("0") || val.equals("0.0") || val.equalsIgnoreCase("false")) {
                        toggle.setGraphic(new ImageView(new Image(getClass().getResourceAsStream("switch_off_crop_64px.png"))));
                        toggle.setSelected(false);
                    }
                    else {
                        toggle.setGraphic(new ImageView(new Image(getClass().getResourceAsStream("switch_on_crop_64px.png"))));
                        toggle.setSelected(true);

                    }
                    ((BooleanGauge) gauge).getBooleanValue().addListener(new ChangeListener<Boolean>() {
                        @Override
                        public void changed(final ObservableValue<? extends Boolean> observable, final Boolean oldValue,
                                            final Boolean newValue) {
                            toggle.setSelected(newValue);
                        }
                    });
                    // In edit mode the toggle is disabled. Otherwise its disabled state follows
                    // later changes of the gauge's active property: true disables it and false
                    // enables it.
                    if (editMode) {
                        toggle.setDisable(true);
                    } else {
                        gauge.activeProperty().addListener(new ChangeListener<Boolean>() {
                            @Override
                            public void changed(final ObservableValue<? extends Boolean> observable, final Boolean oldValue,
                                                final Boolean newValue) {
                                toggle.setDisable(newValue);
                            }
                        });
                    }
                    StackPane.setAlignment(toggle, Pos.BOTTOM_RIGHT);
                    StackPane.setMargin(toggle, new Insets(inset));
                    controlGridCellPane.getChildren().add(toggle);
                }
                else {
                    final Button writeButton = new Button();
                    writeButton.setId("writeButton");
                    final Image writeIcon = new Image(getClass().getResourceAsStream("write_16px.png"));
                    writeButton.setGraphic(new ImageView(writeIcon));
                    StackPane.setAlignment(writeButton, Pos.BOTTOM_RIGHT);
                    StackPane.setMargin(writeButton, new Insets(inset));
                    // Each click opens a text dialog; the entered string is passed unchanged to
                    // valueWriter, a cancelled dialog writes nothing, and write failures are only
                    // logged.
                    writeButton.setOnAction(event -> {


                                final TextInputDialog tid = new TextInputDialog();
                                Stage tmpStage =(Stage) tid.getDialogPane().getScene().getWindow();
                                tmpStage.getIcons().add(new Image(MonitorPanelEditor.class.getResourceAsStream("icon_32.png")));
                                tid.setTitle("Write New Value");
                                tid.setContentText("New Value ");
                                tid.setGraphic(null);
                                tid.setHeaderText(null);
                                Optional<String> result = tid.showAndWait();
                                result.ifPresent(value -> {
                                    try {
                                        valueWriter.onValueChanged(settings.get().getGaugeMap()
                                                .get(gaugeParameters.getKey().get()).getDataItems().get(0), value);
                                    } catch (final Exception e) {
                                        logger.error("Failed to write value", e);
                                    }
                                });


                    });
                    controlGridCellPane.getChildren().add(writeButton);
                    // The button is disabled whenever the cell is built in edit mode.
                    writeButton.setDisable(editMode);
                }
            }
            // The control pane spans the gauge's full size; buildPreviewGrid sets the same spans
            // on the BorderPanes that wrap both panes.
            GridPane.setColumnSpan(controlGridCellPane, gaugeParameters.getKey().get().getSpanX());
            GridPane.setRowSpan(controlGridCellPane, gaugeParameters.getKey().get().getSpanY());
            return gaugeAndControls;

        } else {


            // A cell without a gauge gets content only in edit mode: an add button if the cell is
            // unlisted or marked true, which also marks it true, and null if a gauge covers it.
            if (editMode) {
                setCurrentLocation(gridLocation);
                if (!gridOccupancy.containsKey(gridLocation) || gridOccupancy.get(gridLocation)) {
                    gridOccupancy.put(gridLocation, true);
                    final Button button = new Button();

                    button.setId("plusButton");
                    button.setGraphic(new ImageView(Icons.iconNewTab.getImage(IconSize.SIZE_32)));
                    container.setId("gaugeContainer");
                    container.setCenter(button);
                    // The button and a primary click anywhere on the container both open the add
                    // dialog at the container's stored location.
                    button.setOnAction(event -> {
                        final GaugeSettingsViewModel dialogVM =
                                addGaugeDialogViewModelFactory.create(container.location, settings.get());
                        final AddGaugeDialog dialog = addGaugeDialogFactory.create(dialogVM, settings.get());
                        dialog.showAndWait();
                    });
                    container.setOnMouseClicked(event -> {
                        if (event.getButton().equals(MouseButton.PRIMARY)) {
                            final GaugeSettingsViewModel dialogVM =
                                    addGaugeDialogViewModelFactory.create(container.location, settings.get());
                            final AddGaugeDialog dialog = addGaugeDialogFactory.create(dialogVM, settings.get());
                            dialog.showAndWait();
                        }
                    });
                    container.setPrefSize(GAUGE_CONTAINER_SIZE, GAUGE_CONTAINER_SIZE);

                    gaugeAndControls[0] = container;
                    return gaugeAndControls;
                }
                else if(!gridOccupancy.get(gridLocation)) {

                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Builds a grid of fixed cellSize rows and columns with 5 pixel gaps and padding. Example: 3
     * columns of 100 give 300 + 2×5 gaps + 2×5 padding = 320 pixels wide. Results are collected in
     * two maps, and every gauge pane is added before every control pane, so controls are drawn on
     * top. Order within each map follows HashMap iteration.
     */
    GridPane buildPreviewGrid() {
        final MonitorViewSettings conf = settings.get();
        final int cols = conf.getWidth();
        final int rows = conf.getHeight();
        final int cellSize = conf.getCellSize();

        final GridPane previewGrid = new GridPane();
        previewGrid.setPadding(new Insets(5));
        previewGrid.setId("previewContainer");
        previewGrid.setVgap(5);
        previewGrid.setHgap(5);
        for (int iRow = 0; iRow < rows; iRow++) {
            previewGrid.getRowConstraints().add(new RowConstraints(cellSize));
        }
        for (int iCol = 0; iCol < cols; iCol++) {
            previewGrid.getColumnConstraints().add(new ColumnConstraints(cellSize));
        }
        Map<BorderPane, Integer[]> gauges = new HashMap<BorderPane, Integer[]>();
        Map<BorderPane, Integer[]> controls = new HashMap<BorderPane, Integer[]>();

        for (int iRow = 0; iRow < rows; iRow++) {
            for (int iCol = 0; iCol < cols; iCol++) {
                // The location is built without spans; buildCell matches gauges by column and row
                // only.
                Node[] gaugeAndControls =
                        buildCell(GridLocations.builder().setLocationRow(iRow).setLocationColumn(iCol).build());
                if(gaugeAndControls == null) {
                    continue;
                }
                if(gaugeAndControls[0] != null && gaugeAndControls[1] != null) {
                    final BorderPane gaugeContainer = new BorderPane();
                    gaugeContainer.setCenter(gaugeAndControls[0]);
                    final BorderPane controlContainer = new BorderPane();
                    controlContainer.setCenter(gaugeAndControls[1]);
                    // Reads the location buildCell just set; spans are applied only when the gauge
                    // map has an entry for that exact key, which for a gauge is its own key.
                    final GridLocations curr = currentLocationBuilder.build();
                    if (conf.getGaugeMap().get(curr) !=null) {
                        final int colSpan = curr.getSpanX();
                        final int rowSpan = curr.getSpanY();
                        GridPane.setColumnSpan(gaugeContainer, colSpan);
                        GridPane.setRowSpan(gaugeContainer, rowSpan);
                        GridPane.setColumnSpan(controlContainer, colSpan);
                        GridPane.setRowSpan(controlContainer, rowSpan);
                    }
                   if(gaugeContainer.getChildren().size() > 0) {

                       gauges.put(gaugeContainer, new Integer[]{iCol, iRow});
                   }
                   if(controlContainer.getChildren().size() > 0) {

                       controls.put(controlContainer, new Integer[]{iCol, iRow});
                   }
                }
                else if(gaugeAndControls[0] != null && gaugeAndControls[1] == null) {
                    final BorderPane addButtonContainer = new BorderPane();
                    addButtonContainer.setCenter(gaugeAndControls[0]);
                    final GridLocations curr = currentLocationBuilder.build();
                    if (conf.getGaugeMap().get(curr) != null) {
                        final int colSpan = curr.getSpanX();
                        final int rowSpan = curr.getSpanY();
                        GridPane.setColumnSpan(addButtonContainer, colSpan);
                        GridPane.setRowSpan(addButtonContainer, rowSpan);
                    }
                    if (addButtonContainer.getChildren().size() > 0) {
                        controls.put(addButtonContainer, new Integer[]{iCol, iRow});
                    }
                }
            }
        }

        for(BorderPane bp: gauges.keySet()) {
            previewGrid.add(bp, gauges.get(bp)[0], gauges.get(bp)[1]);
        }
        for(BorderPane bp: controls.keySet()) {
            previewGrid.add(bp, controls.get(bp)[0], controls.get(bp)[1]);

        }
        return previewGrid;
    }

    /**
     * MBassador calls this for ConfigurationChangedEvent messages while this object is subscribed;
     * the event's content is ignored and the whole panel is rebuilt.
     */
    @Handler
    void onProjectReloaded(@SuppressWarnings("unused") final ConfigurationChangedEvent event) {
        reloadProject();
    }

    /**
     * Order matters: old gauges are unsubscribed first, then every cell is marked free, then the
     * cells covered by gauges are marked taken, and only then is the new grid built from the new
     * settings.
     */
    void reloadProject() {

        configurationRef.set(confProvider.getConfigurationSource());
        final Configuration conf = configurationRef.get();
        // Draining the queue leaves it empty, so it holds only the gauges of the grid built below.
        while(!gaugeQueue.isEmpty()) {
            final GaugeView gauge = gaugeQueue.poll();
            if(gauge != null) {
                eventBus.unsubscribe(gauge);
            }
        }
        // Width and height come from the settings held before this reload, because settings is
        // replaced with the new first view location only further down.
        int cols = settings.get().getWidth();
        int rows = settings.get().getHeight();
        for (int iRow = 0; iRow < rows; iRow++) {
            for (int iCol = 0; iCol < cols; iCol++) {
                final GridLocations gridLocation =
                        GridLocations.builder().setLocationColumn(iCol).setLocationRow(iRow).setRequiredColumnCount(1)
                                .setRequiredRowCount(1).build();
                setGridOccupied(gridLocation, true);

            }
        }
        // Only the first view location is used, so the configuration needs at least one. Each
        // gauge key and every cell it spans is marked taken. Example: a gauge at (1,1) spanning
        // 2×2 marks (1,1), (2,1), (1,2) and (2,2).
        for (final GaugeParameters gp : conf.getViewLocations().get(0).getGauges()) {
            final GridLocations gridLocation = gp.getKey().get();

            setGridOccupied(gridLocation, false);
            for (int iRow = 0; iRow < gridLocation.getSpanY(); iRow++) {
                for (int iCol = 0; iCol < gridLocation.getSpanX(); iCol++) {
                    final GridLocations cell = GridLocations.builder().setLocationColumn(gridLocation.getGridX() + iCol)
                            .setLocationRow(gridLocation.getGridY() + iRow).setRequiredColumnCount(1)
                            .setRequiredRowCount(1).build();
                    setGridOccupied(cell, false);
                }

            }
        }

        // Settings and signals are replaced before buildPreviewGrid, so buildCell reads the new
        // layout and data items.
        settings.set(conf.getViewLocations().get(0));
        signals.set(conf.getDataItems());
        logger.info("Reloaded project");
        contentArea.setCenter(buildPreviewGrid());
    }


    interface PanelFactory {
        MonitorPanelEditor create(MonitorViewSettings settings);
    }
}
