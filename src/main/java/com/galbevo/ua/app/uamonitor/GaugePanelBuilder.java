/*
 * Builds a JavaFX grid of monitor gauges from view settings. createPreviewGrid walks every cell of
 * the configured width and height and calls createGaugeNodes for each one. That call returns the
 * gauge pane and a control overlay pane, which createPreviewGrid places at the cell with the
 * gauge's spans. createGaugeNodes creates the GaugeView through the factory and records it, then
 * layers onto its control pane a context menu, a missing-signal button, write controls (a toggle
 * for boolean gauges, a text editor for others) and a notifications button. createGaugeNodes
 * leaves the gauge's location in pendingLocation, which createPreviewGrid reads right after each
 * call, and the selectedGauge property is shared so that opening one gauge's value editor closes
 * any other.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableList;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.GridLocations;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsMode;
import com.galbevo.ua.app.uamonitor.gauges.BooleanGauge;
import com.galbevo.ua.app.uamonitor.gauges.GaugeFactory;
import com.galbevo.ua.app.uamonitor.gauges.GaugeView;
import com.galbevo.ua.app.uamonitor.gauges.NotificationsAvailable;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;
import com.galbevo.ua.app.uamonitor.opcua.CollectionItemCallback;
import com.galbevo.ua.client.MissingNodeException;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;

import eu.hansolo.tilesfx.Tile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javafx.animation.PauseTransition;
import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.RowConstraints;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.util.Duration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instances are made per view through PanelFactory; the settings differ per instance while the
 * other collaborators come from injection.
 */
public class GaugePanelBuilder {
    private static final Logger logger = LoggerFactory.getLogger(GaugePanelBuilder.class);
    private static final int CELL_WIDTH_LIMIT = 240;
    /**
     * Read through get() at each use, including inside event handlers, so writes go to the data
     * item in the settings current at event time, not the ones seen when the controls were built.
     */
    private final AtomicReference<MonitorViewSettings> settingsRef;
    /**
     * Holds the column, row and span counts of the gauge last handled by createGaugeNodes;
     * createPreviewGrid builds it right after that call, so it only describes the current gauge
     * directly after a non-null return.
     */
    private GridLocations.Builder pendingLocation;
    /**
     * Keys carry only column and row, no span counts; markOccupiedCells fills it with false for
     * every cell a configured gauge covers.
     */
    private final Map<GridLocations, Boolean> occupiedCells = new HashMap<>();
    private final GaugeFactory gaugeFactory;
    private final CollectionItemCallback valueWriter;
    /**
     * Every gauge created by createGaugeNodes is appended here, so each further preview build adds
     * to the list.
     */
    private final List<GaugeView> gauges = new ArrayList<>();
    /**
     * Shared by all gauges built here: holds the gauge whose value editor is open, or null. Each
     * writable non-boolean gauge listens and closes its own editor when another gauge or null is
     * set.
     */
    final ObjectProperty<GaugeView> selectedGauge = new SimpleObjectProperty<>(null);
    private final ClientLookup connectionManager;
    private final ConfigurationSourceProvider confProvider;
    private final GaugeInfoService gaugeInfo;

    /**
     * Copies the red, green and blue components of the configured colour; the JavaFX colour
     * returned is always fully opaque. Used to whiten a tile while an error dialog is open and to
     * restore its background afterwards.
     */
    private static Color toFxColor(GaugeColor color) {
        return Color.rgb(color.getColor().getRed(), color.getColor().getGreen(), color.getColor().getBlue());
    }

    /**
     * Assisted injection: the settings come from PanelFactory.create, the other arguments from the
     * injector. Only stores references; no grid work happens until createPreviewGrid or
     * createGaugeNodes is called.
     */
    @Inject
    public GaugePanelBuilder(@Assisted MonitorViewSettings initialSettings, GaugeFactory gaugeFactory,
            CollectionItemCallback valueWriter, ClientLookup connManager, ConfigurationSourceProvider confProvider, GaugeInfoService gaugeInformation) {
        this.settingsRef = new AtomicReference<>(initialSettings);
        this.gaugeFactory = gaugeFactory;
        this.valueWriter = valueWriter;
        this.confProvider = confProvider;
        this.connectionManager = connManager;
        this.gaugeInfo = gaugeInformation;
    }

    /**
     * Returns null when no gauge is configured for the cell. Otherwise returns two StackPanes: one
     * with the gauge's title node, and one with its alert button node plus every overlay control.
     * As side effects the gauge is appended to gauges and its key is stored in pendingLocation.
     */
    public Node[] createGaugeNodes(GridLocations gridLocation, MonitorNowWindow monitorNow) {
        new LocatedPane(gridLocation);

        final MonitorViewSettings conf = settingsRef.get();
        // Cell size comes from the first view location of the configuration source, not from the
        // settings in settingsRef; it sets the insets below and, times the column span, the editor
        // width.
        int width = confProvider.getConfigurationSource().getViewLocations().get(0).getCellSize();

        //Set Propotional Insets
        double inset = 10;
        // Insets scale with the cell size: below 150 no margin, below 300 five pixels, otherwise
        // ten; a 200-pixel cell gets 5.
        if (width < 150) {
            inset = 0;
        } else if (width < 300) {
            inset = 5;
        }
        Node[] gaugeAndControls = new Node[2];

        final GaugeParameters gaugeParameters;
        // findGaugeIndex returns the list size when no gauge has its origin here, so the bounds
        // check sends that case to the gauge map lookup instead.
        int gaugeIndex = findGaugeIndex(gridLocation, conf); //checks for Gauge in this gridLocation
		if (gaugeIndex != -1 && gaugeIndex < conf.getGauges().size()) { //an index within the list means the gauge is in the configured gauge list
			gaugeParameters = conf.getGauges().get(gaugeIndex);
		} else {
			// Fallback lookup by the cell's location; a null result means the cell is empty and
			// the method returns null.
			gaugeParameters = conf.getGaugeMap().get(gridLocation);
		}

        if (null == gaugeParameters) {
            return null;
        }

        // The connection is chosen by looking up the first data item's display name in the
        // configuration's connections-by-URI map. With no data items the client stays null and a
        // boolean toggle reads no initial value.
        UaClient client = null;
        if (!gaugeParameters.getDataItems().isEmpty()) {
            client = connectionManager.getClient(
                    confProvider.getConfigurationSource().getConnectionsByUri().get(gaugeParameters.getDataItems().get(0).getDisplayName()));
        }
        // Recorded before the gauge is created so createPreviewGrid can read this gauge's spans
        // once the call returns.
        setPendingLocation(gaugeParameters.getKey().get());
        final GaugeView gauge = gaugeFactory.create(gaugeParameters);
        gauges.add(gauge);
        Node gaugeNode = gauge.getTitleNode();
        Node controlNode = gauge.getAlertButtonNode();
        final StackPane gaugeGridCellPane = new StackPane();
        gaugeGridCellPane.getChildren().add(gaugeNode);
        gaugeAndControls[0] = gaugeGridCellPane;
        final StackPane controlGridCellPane = new StackPane();
        controlGridCellPane.getChildren().add(controlNode);
        gaugeAndControls[1] = controlGridCellPane;

        final ContextMenu gaugeMenu = new ContextMenu();
        final MenuItem showInformation = new MenuItem("Show Gauge Information");
        showInformation.setOnAction(event -> gaugeInfo.showGaugeInformation(gauge, gaugeParameters, monitorNow.getScene().getWindow()));
        gaugeMenu.getItems().add(showInformation);
        // A secondary-button press on the control pane opens the menu at the pointer, whose single
        // item shows gauge information over the monitor window; any other press hides it.
        controlGridCellPane.setOnMousePressed(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent event) {
                if (event.isSecondaryButtonDown()) {
                    gaugeMenu.show(controlGridCellPane, event.getScreenX(), event.getScreenY());
                } else {
                    gaugeMenu.hide();
                }
            }
        });


        // The required signal exists when the gauge has data items and the configuration source
        // still lists the first one. A gauge without data items also counts as missing, but only
        // gets disabled controls, not the button below.
        boolean requiredItemExists = !gaugeParameters.getDataItems().isEmpty();
        if (!gaugeParameters.getDataItems().isEmpty() && !confProvider.getConfigurationSource().getDataItems().contains(gaugeParameters.getDataItems().get(0))) {
            requiredItemExists = false;
            // Missing signal: a centred button explains the problem on click, and the gauge node
            // is disabled.
            Button signalMissingButton = new Button();
            signalMissingButton.setId("signalMissingButton");
            signalMissingButton.setGraphic(new ImageView(Icons.iconConnectionUnknown.getImage(IconSize.SIZE_64)));
            StackPane.setAlignment(signalMissingButton, Pos.CENTER);
            signalMissingButton.setOnAction(event -> {
                Alert signalMissingAlert = new Alert(AlertType.ERROR);
                Stage signalMissingStage = (Stage) signalMissingAlert.getDialogPane().getScene().getWindow();
                signalMissingStage.getIcons().add(new Image(MonitorPanelEditor.class.getResourceAsStream("icon_32.png")));
                signalMissingAlert.setTitle("Signal Missing");
                signalMissingAlert.setHeaderText(null);
                signalMissingAlert.setGraphic(null);
                signalMissingAlert.setContentText("Signal " + gaugeParameters.getDataItems().get(0).getName() + " is missing and the value of this gauge won't be updated. "
                    + "Either remove this gauge or configure it to use a different signal in Panel Editor.");
                signalMissingAlert.initOwner(monitorNow.getScene().getWindow());
                // The tile is whitened while the alert blocks in showAndWait and gets its normal
                // background back once the alert closes.
                gauge.getTile().setBackgroundColor(toFxColor(GaugeColor.WHITE));
                signalMissingAlert.showAndWait();
                gauge.getTile().setBackgroundColor(toFxColor(GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR));
            });
            controlGridCellPane.getChildren().add(signalMissingButton);
            gaugeNode.setDisable(true);
        }

        // Write controls appear only when the visible flag is set and the value is unscaled, with
        // offset 0.0 and scaling 1.0; a set flag with other factors only logs a warning.
        boolean showWriteControls = gaugeParameters.isVisible() && gaugeParameters.getOffset() == 0.0 && gaugeParameters.getScaling() == 1.0;
        if (gaugeParameters.isVisible() && !showWriteControls) {
            logger.warn("Writing has been enabled in configuration for Gauge <{}> despite it having scaling and offset factors that are not 1.0 and 0.0 respectively. "
                    + "Write controls won't be shown for this gauge.", gaugeParameters.getTitle());
        }
        if (!showWriteControls) {
            // Relies on the title node being a StackPane whose first child is a BorderPane with
            // the Tile at its centre; any other structure makes these casts throw
            // ClassCastException.
            StackPane sp = (StackPane) gaugeNode; //Node==Stackpane
			BorderPane bp = (BorderPane) sp.getChildren().get(0); //Stackpane==BorderPane
			Tile gaugeTile = (Tile) bp.getCenter(); //BorderPane=Tile
			gaugeTile.setTextVisible(false);
        }
        if (showWriteControls) {
            // Marked active before the active listeners below are added, so they do not see this
            // change; the initial disabled state of the controls is set explicitly instead.
            gauge.setActive(true);
            if (gaugeParameters.getGaugeType().equals(GaugeType.BOOLEAN)) {
                final ToggleButton toggle = new ToggleButton();
                toggle.setId("toggleButton");
                // Writes only when the new toggle state differs from the gauge's current boolean
                // value, so a toggle change made by the gauge value listener below is not written
                // back. The data item is looked up in the current settings by the gauge's key. Any
                // failure, including a missing map entry, is logged and swallowed, and the graphic
                // still follows the toggle.
                toggle.selectedProperty().addListener(new ChangeListener<Boolean>() {

                    @Override
                    public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                        try {
                            if (((BooleanGauge) gauge).getBooleanValue().get() != newValue) {
                                valueWriter.onValueChanged(settingsRef.get().getGaugeMap().get(gaugeParameters.getKey().get()).getDataItems().get(0), newValue);
                            }
                        } catch (Exception e) {
                            logger.error("Failed to write value", e);
                        }
                        if (!newValue) {
                            toggle.setGraphic(new ImageView(new Image((this.getClass().getResourceAsStream("switch_off_64px.png")))));
                        } else {
                            toggle.setGraphic(new ImageView(new Image((this.getClass().getResourceAsStream("switch_on_64px.png")))));
                        }
                    }
                });
                // Initial state comes from a direct read of the node's value; with no client or a
                // failed read, val stays empty and the toggle starts off.
                String val = "";
                VariableNode variableNode = null;
                try {
                    if (client != null) {
                        Node2 node = client.getAddressSpace().getNode(gaugeParameters.getDataItems().get(0).getNodeId().getExpandedNodeId());
                        variableNode = (VariableNode) node;
                        val = variableNode.getValue().getVariant().toString();
                    }
                } catch (ServiceException | MissingNodeException readException) {
                    logger.error("Failed to read value", readException);
                } catch( Exception readException ) {
                    logger.error("Failed to read value", readException);
                }
                // Any value text other than 0, 0.0, false in any case, or empty counts as on; e.g.
                // 1 or 2.5 turns it on. The graphic is set here too because setSelected fires the
                // listener above only when the selection changes, and that listener writes only if
                // the gauge's boolean value differs.
                if (!val.equals("0") && !val.equals("0.0") && !val.equalsIgnoreCase("false") && !val.equalsIgnoreCase("")) {
                    toggle.setGraphic(new ImageView(new Image((getClass().getResourceAsStream("switch_on_64px.png")))));
                    toggle.setSelected(true);
                } else {
                    toggle.setGraphic(new ImageView(new Image((getClass().getResourceAsStream("switch_off_64px.png")))));
                    toggle.setSelected(false);
                }
                ((BooleanGauge) gauge).getBooleanValue().addListener(new ChangeListener<Boolean>() {
                    @Override
                    public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                        toggle.setSelected(newValue);
                    }
                });
                // The toggle is disabled while the gauge is active and enabled again when it
                // becomes inactive.
                gauge.activeProperty().addListener(new ChangeListener<Boolean>() {
                    @Override
                    public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                        toggle.setDisable(newValue);
                    }
                });
                StackPane.setAlignment(toggle, Pos.BOTTOM_CENTER);
                StackPane.setMargin(toggle, new Insets(inset));
                // Initial enablement depends only on whether the required signal exists, not on
                // the active state set above.
                toggle.setDisable(!requiredItemExists);
                controlGridCellPane.getChildren().add(toggle);
            } else { //Not Boolean Writing
                // Width of the gauge across its columns. For example, cell size 120 with span 2
                // gives 240. It sizes the text field and picks the status text and alignment
                // below.
                double actualWidth = width * gaugeParameters.getKey().get().getSpanX();
                final Button writeButton = new Button();
                writeButton.setId("writeButton");
                writeButton.setTooltip(new Tooltip("Write New Value"));
                Image writeIcon = new Image(this.getClass().getResourceAsStream("write_16px.png"));
                writeButton.setGraphic(new ImageView(writeIcon));
                StackPane.setAlignment(writeButton, Pos.BOTTOM_RIGHT);
                StackPane.setMargin(writeButton, new Insets(inset));
                // Editor row with text field, confirm and cancel; hidden until the write button is
                // pressed.
                final HBox writeControlsHBox = new HBox();
                Button writeControlsOk = new Button();
                writeControlsOk.setGraphic(new ImageView(Icons.iconOk.getImage(IconSize.SIZE_16)));
                HBox.setMargin(writeControlsOk, new Insets(0, inset, inset, 0));
                writeControlsOk.setTooltip(new Tooltip("Write the entered value to the system"));
                writeControlsOk.setFocusTraversable(false);
                Button writeControlsCancel = new Button();
                writeControlsCancel.setGraphic(new ImageView(Icons.iconCloseTab.getImage(IconSize.SIZE_16)));
                HBox.setMargin(writeControlsCancel, new Insets(0, inset, inset, 0));
                writeControlsCancel.setTooltip(new Tooltip("Cancel writing a new value"));
                writeControlsCancel.setFocusTraversable(false);
                final TextField writeControlsTextField = new TextField();
                HBox.setMargin(writeControlsTextField, new Insets(0, inset, inset, inset));
                // With the 240 example the field is at most 120 pixels wide.
                writeControlsTextField.setMaxWidth(0.5 * actualWidth);
                writeControlsTextField.setPromptText("New value");
                writeControlsHBox.getChildren().addAll(writeControlsTextField, writeControlsOk, writeControlsCancel);
                writeControlsHBox.setAlignment(Pos.BOTTOM_RIGHT);
                writeControlsHBox.setVisible(false);

                // Error row with an info button and an acknowledge button, shown only after a
                // failed write.
                final HBox writeResultsHBox = new HBox();
                final Button writeResultsMessage = new Button();
                writeResultsMessage.setId("writeStatus");
                // The status message is centred for gauges at least 300 pixels wide and
                // left-aligned otherwise; a 240-pixel gauge gets the left position.
                if (actualWidth >= 300) {
                    StackPane.setAlignment(writeResultsMessage, Pos.BOTTOM_CENTER);
                } else {
                    StackPane.setAlignment(writeResultsMessage, Pos.BOTTOM_LEFT);
                }
                StackPane.setMargin(writeResultsMessage, new Insets(0, 0, inset, inset));
                // A disabled button serves as a status label that cannot be clicked.
                writeResultsMessage.setDisable(true);
                Button writeResultsInfo = new Button();
                writeResultsInfo.setGraphic(new ImageView(new Image(this.getClass().getResourceAsStream("notification_red_16px.png"))));
                HBox.setMargin(writeResultsInfo, new Insets(0, inset, inset, 0));
                writeResultsInfo.setTooltip(new Tooltip("Show more information on the error"));
                writeResultsInfo.setFocusTraversable(false);
                final Button writeResultsOk = new Button("OK");
                HBox.setMargin(writeResultsOk, new Insets(0, inset, inset, 0));
                writeResultsHBox.getChildren().addAll(writeResultsInfo, writeResultsOk);
                writeResultsOk.setTooltip(new Tooltip("Acknowledge"));
                writeResultsOk.setFocusTraversable(false);
                writeResultsHBox.setAlignment(Pos.BOTTOM_RIGHT);
                writeResultsHBox.setVisible(false);

                // Hides the status message five seconds after a successful write. It is stopped
                // before each new write result and each new edit, so an older timer cannot hide a
                // newer message.
                final PauseTransition hideMessageTransition = new PauseTransition(Duration.seconds(5.0));
                hideMessageTransition.setOnFinished(hideEvent -> Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        writeResultsMessage.setVisible(false);
                    }
                }));

                // Acknowledging an error hides the message and error row and brings back the write
                // button, which stays hidden after a failure until then.
                final EventHandler<ActionEvent> confirmWriteResultsEvent = new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        Platform.runLater(new Runnable() {
                            @Override
                            public void run() {
                                writeResultsMessage.setVisible(false);
                                writeResultsHBox.setVisible(false);
                                writeButton.setVisible(true);
                            }
                        });
                    }
                };
                writeResultsOk.setOnAction(confirmWriteResultsEvent);

                // Shared by the confirm button and the Enter key in the text field. The text is
                // captured first so the error dialog can still show it after the finally block
                // clears the field. The raw text goes to the value callback with the current
                // settings' first data item, and any exception from that call leads to the error
                // path.
                final EventHandler<ActionEvent> confirmWriteEvent = new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        final String value = writeControlsTextField.getText();
                        try {
                            valueWriter.onValueChanged(settingsRef.get().getGaugeMap().get(gaugeParameters.getKey().get()).getDataItems().get(0),
                                    value);
                            Platform.runLater(new Runnable() {
                                @Override
                                public void run() {
                                    // Restart the five-second hide timer for the new Write OK
                                    // message.
                                    hideMessageTransition.stop();
                                    writeButton.setVisible(true);
                                    writeResultsMessage.setText("Write OK");
                                    writeResultsMessage.setTextFill(Color.GREEN);
                                    writeResultsMessage.setVisible(true);
                                    hideMessageTransition.play();
                                }
                            });
                        } catch (Exception e) {
                            logger.error("Failed to write value", e);
                            // The info button's action is replaced on each failure, so it
                            // describes the latest failed write: value, signal name, data type and
                            // exception text.
                            writeResultsInfo.setOnAction(errorEvent -> {
                                Alert error = new Alert(AlertType.ERROR);
                                Stage stage = (Stage) error.getDialogPane().getScene().getWindow();
                                stage.getIcons().add(new Image(GaugePanelBuilder.class.getResourceAsStream("icon_32.png")));
                                error.setGraphic(null);
                                error.setHeaderText(null);
                                error.setTitle("Write Error");
                                error.setContentText("Failed to write Value \"" + value + "\" to signal \""
                                        + settingsRef.get().getGaugeMap().get(gaugeParameters.getKey().get()).getDataItems().get(0).getName() + "\" with DataType "
                                        + settingsRef.get().getGaugeMap().get(gaugeParameters.getKey().get()).getDataItems().get(0).getDataType() + ".\n\n" + e);
                                error.initOwner(monitorNow.getScene().getWindow());
                                error.initModality(Modality.APPLICATION_MODAL);
                                gauge.getTile().setBackgroundColor(toFxColor(GaugeColor.WHITE));
                                error.showAndWait();
                                gauge.getTile().setBackgroundColor(toFxColor(GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR));
                            });
                            Platform.runLater(new Runnable() {
                                @Override
                                public void run() {
                                    // Narrow gauges get shorter text: below 200 pixels it reads
                                    // Error, so the 240-pixel example shows Write Error. Unlike a
                                    // success message, no timer hides this one; it stays until
                                    // acknowledged or cancelled.
                                    if (actualWidth >= 200) {
                                        writeResultsMessage.setText("Write Error");
                                    } else {
                                        writeResultsMessage.setText("Error");
                                    }
                                    writeResultsMessage.setTextFill(Color.RED);
                                    writeResultsMessage.setVisible(true);
                                    writeResultsHBox.setVisible(true);
                                }
                            });
                        } finally {
                            // Runs after success or failure: closes the editor, clears the field
                            // and releases the selection. The selection listener then finds the
                            // editor already hidden and leaves it.
                            Platform.runLater(new Runnable() {
                                @Override
                                public void run() {
                                    writeControlsHBox.setVisible(false);
                                    writeControlsTextField.clear();
                                    selectedGauge.set(null);
                                }
                            });
                        }
                    }
                };
                writeControlsOk.setOnAction(confirmWriteEvent);
                writeControlsTextField.setOnAction(confirmWriteEvent);

                // Cancel returns this gauge's controls to their idle state and releases the
                // selection.
                writeControlsCancel.setOnAction(event -> Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        writeButton.setVisible(true);
                        writeControlsHBox.setVisible(false);
                        writeControlsTextField.clear();
                        writeResultsHBox.setVisible(false);
                        writeResultsMessage.setVisible(false);
                        selectedGauge.set(null);
                    }
                }));

                // The selection is set immediately, before the deferred UI change, so the
                // selection listeners of other gauges close any editor they have open.
                writeButton.setOnAction(event -> {
                    selectedGauge.set(gauge);
                    Platform.runLater(new Runnable() {
                        @Override
                        public void run() {
                            hideMessageTransition.stop();
                            writeButton.setVisible(false);
                            writeControlsHBox.setVisible(true);
                            writeResultsMessage.setVisible(false);
                            writeResultsHBox.setVisible(false);
                        }
                    });
                });

                // Added after the other overlays so they draw above them in the StackPane, with
                // the status message topmost.
                controlGridCellPane.getChildren().addAll(writeButton, writeControlsHBox, writeResultsHBox, writeResultsMessage);
                writeButton.setDisable(!requiredItemExists);
                // While the gauge is active the write button is disabled. An open editor is closed
                // by clearing the selection, which this gauge's selection listener then handles.
                gauge.activeProperty().addListener(new ChangeListener<Boolean>() {
                    @Override
                    public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                        if (newValue) {
                            Platform.runLater(new Runnable() {
                                @Override
                                public void run() {
                                    writeButton.setDisable(true);
                                    if (writeControlsHBox.isVisible()) {
                                        selectedGauge.set(null);
                                    }
                                }
                            });
                        } else {
                            Platform.runLater(new Runnable() {
                                @Override
                                public void run() {
                                    writeButton.setDisable(false);
                                }
                            });
                        }
                    }
                });
                // Every writable non-boolean gauge adds a listener to the shared property. Each
                // closes only its own editor, and only if it is open, when the selection moves to
                // another gauge or is cleared.
                selectedGauge.addListener(new ChangeListener<GaugeView>() {
                    @Override
                    public void changed(ObservableValue<? extends GaugeView> observable, GaugeView oldValue, GaugeView newValue) {
                        if (newValue == null || !newValue.equals(gauge)) {
                            Platform.runLater(new Runnable() {
                                @Override
                                public void run() {
                                    if (writeControlsHBox.isVisible()) {
                                        writeButton.setVisible(true);
                                        writeControlsHBox.setVisible(false);
                                        writeControlsTextField.clear();
                                    }
                                }
                            });
                        }
                    }
                });

            }
        }

        // The notifications button is added only when a limit range is present and reports muted.
        if (gaugeParameters.getLimitRange().isPresent() && gaugeParameters.getLimitRange().get().isMuted()) {
            final Button notificationsButton = new Button();
            notificationsButton.setId("notificationButton");
            notificationsButton.setTooltip(new Tooltip("Show Notifications"));
            // Initial icon: the plain notification icon in AUTOMATIC mode, the simple one in any
            // other mode.
            if (gaugeParameters.getLimitRange().get().getShowDialogsMode().equals(ShowDialogsMode.AUTOMATIC)) {
                notificationsButton.setGraphic(new ImageView(new Image(this.getClass().getResourceAsStream("notification_16px.png"))));
            } else {
                notificationsButton.setGraphic(new ImageView(new Image(this.getClass().getResourceAsStream("notification_simple_16px.png"))));
            }

            StackPane.setAlignment(notificationsButton, Pos.TOP_RIGHT);
            StackPane.setMargin(notificationsButton, new Insets(inset));

            // Clicking asks the gauge to update.
            notificationsButton.setOnAction(event -> gauge.update());
            controlGridCellPane.getChildren().add(notificationsButton);
            notificationsButton.setDisable(false);

            // In MANUAL mode the icon tracks the notification state: simple when there are none,
            // plain when none are new, warning or alarm icons for new warnings or alarms. Any
            // other state leaves the icon as it is.
            if (gaugeParameters.getLimitRange().get().getShowDialogsMode().equals(ShowDialogsMode.MANUAL)) {
                gauge.getControl().notificationsProperty().addListener(new ChangeListener<NotificationsAvailable>() {
                    @Override
                    public void changed(ObservableValue<? extends NotificationsAvailable> observable, NotificationsAvailable oldValue,
                            NotificationsAvailable newValue) {
                        if (NotificationsAvailable.NO_NOTIFICATIONS.equals(newValue)) {
                            notificationsButton.setGraphic(new ImageView(new Image(this.getClass().getResourceAsStream("notification_simple_16px.png"))));
                        } else if (NotificationsAvailable.NO_NEW_NOTIFICATIONS.equals(newValue)) {
                            notificationsButton.setGraphic(new ImageView(new Image(this.getClass().getResourceAsStream("notification_16px.png"))));
                        } else if (NotificationsAvailable.NEW_WARNINGS.equals(newValue)) {
                            notificationsButton.setGraphic(new ImageView(new Image(this.getClass().getResourceAsStream("warning_16px.png"))));
                        } else if (NotificationsAvailable.NEW_ALARMS.equals(newValue)) {
                            notificationsButton.setGraphic(new ImageView(new Image(this.getClass().getResourceAsStream("alarm_16px.png"))));
                        }
                    }
                });
            }
            // A missing required signal disables the button, overriding the enable above.
            if (!requiredItemExists) {
                notificationsButton.setDisable(true);
            }
        }

        // The control pane spans the gauge's columns and rows; createPreviewGrid also spans the
        // containers that wrap it.
        GridPane.setColumnSpan(controlGridCellPane, gaugeParameters.getKey().get().getSpanX());
        GridPane.setRowSpan(controlGridCellPane, gaugeParameters.getKey().get().getSpanY());


        return gaugeAndControls;
    }

    public ObjectProperty<GaugeView> selectedGaugeProperty() {
        return selectedGauge;
    }

    /**
     * Marks with false every cell covered by a configured gauge, keyed by column and row only. The
     * origin is always marked, and when either span exceeds 1 the nested loops cover the whole
     * spanX by spanY rectangle. A gauge at column 1, row 1 with spans 2 and 2 marks (1,1), (2,1),
     * (1,2) and (2,2); cells reached by both loops are simply put twice.
     */
    public void markOccupiedCells() {
        for (GaugeParameters gp : settingsRef.get().getGauges()) {
            GridLocations.Builder simpleGridLocations = GridLocations.builder();
            simpleGridLocations.setLocationColumn(gp.getKey().get().getGridX());
            simpleGridLocations.setLocationRow(gp.getKey().get().getGridY());
            occupiedCells.put(simpleGridLocations.build(), false);

            if (gp.getKey().get().getSpanX() > 1) {
                for (int i = 0; i < gp.getKey().get().getSpanX(); i++) {
                    GridLocations locationCopy = GridLocations.builder().setLocationColumn(simpleGridLocations.build().getGridX() + i)
                            .setLocationRow(simpleGridLocations.build().getGridY()).build();
                    occupiedCells.put(locationCopy, false);
                    for (int t = 0; t < gp.getKey().get().getSpanY(); t++) {
                        GridLocations locationCopy2 = GridLocations.builder().setLocationColumn(simpleGridLocations.build().getGridX() + i)
                                .setLocationRow(simpleGridLocations.build().getGridY() + t).build();
                        occupiedCells.put(locationCopy2, false);
                    }
                }
            }
            if (gp.getKey().get().getSpanY() > 1) {
                for (int i = 0; i < gp.getKey().get().getSpanY(); i++) {
                    GridLocations locationCopy = GridLocations.builder().setLocationRow(simpleGridLocations.build().getGridY() + i)
                            .setLocationColumn(simpleGridLocations.build().getGridX()).build();
                    occupiedCells.put(locationCopy, false);
                    for (int t = 0; t < gp.getKey().get().getSpanX(); t++) {
                        GridLocations locationCopy2 = GridLocations.builder().setLocationRow(simpleGridLocations.build().getGridY() + i)
                                .setLocationColumn(simpleGridLocations.build().getGridX() + t).build();
                        occupiedCells.put(locationCopy2, false);
                    }
                }
            }
        }
    }

    /**
     * Returns the position in conf.getGauges() of the first gauge whose origin column and row
     * equal the location's, ignoring spans. If none matches, the loop counts every entry and the
     * list size is returned, e.g. 3 for a three-gauge list.
     */
    private int findGaugeIndex(GridLocations gridLocation, MonitorViewSettings conf) {
        int gaugeIndex = 0;
        GaugeParameters matchedParameters = null;
        for (GaugeParameters gp : conf.getGauges()) {
            if (gp.getKey().get().getGridX() == gridLocation.getGridX() && gp.getKey().get().getGridY() == gridLocation.getGridY()) {
                matchedParameters = gp;
                break;
            } else {
                gaugeIndex++;
            }
        }
        return gaugeIndex;
    }

    /**
     * Copies column, row and span counts into a fresh builder, so the stored value carries the
     * spans createPreviewGrid needs.
     */
    private void setPendingLocation(GridLocations gl) {
        pendingLocation = GridLocations.builder();
        pendingLocation.setLocationColumn(gl.getGridX());
        pendingLocation.setLocationRow(gl.getGridY());
        pendingLocation.setRequiredColumnCount(gl.getSpanX());
        pendingLocation.setRequiredRowCount(gl.getSpanY());

    }

    //Set the occupied status of a grid location
    private void setOccupied(GridLocations gridLocations, boolean status) {
        // Overwrites any earlier status for the same location.
        occupiedCells.put(gridLocations,status);
    }

    //Create Preview grid for the panel
    GridPane createPreviewGrid(MonitorNowWindow monitorNow) {
        // Reads the settings once for the grid size and cell size; createGaugeNodes reads
        // settingsRef again for each cell.
        MonitorViewSettings conf = settingsRef.get();
        int cols = conf.getWidth();
        int rows = conf.getHeight();
        int cellSize = conf.getCellSize();
        GridPane previewGrid = new GridPane();
        previewGrid.setPadding(new Insets(5));
        previewGrid.setId("previewContainer");
        previewGrid.setVgap(5);
        previewGrid.setHgap(5);
        // Each row and column gets a fixed size equal to the cell size, so a spanning gauge covers
        // its cells plus the 5-pixel gaps between them.
        for (int iRow = 0; iRow < rows; iRow++) {
            previewGrid.getRowConstraints().add(new RowConstraints(cellSize));
        }
        for (int iCol = 0; iCol < cols; iCol++) {
            previewGrid.getColumnConstraints().add(new ColumnConstraints(cellSize));
        }
        // Position arrays hold the column first, then the row.
        Map<BorderPane, Integer[]> gauges = new HashMap<>(); //Set Containing All Gauge Nodes
        Map<BorderPane, Integer[]> controls = new HashMap<>(); //Set containing all Control Nodes
        //For x and y, look for gauges with this position, if one is found, add it to the map with this position
        for (int iRow = 0; iRow < rows; iRow++) {
            for (int iCol = 0; iCol < cols; iCol++) {
                // Every cell is probed; createGaugeNodes returns null where no gauge is found.
                Node[] gaugeAndControls = createGaugeNodes(GridLocations.builder().setLocationRow(iRow).setLocationColumn(iCol).build(), monitorNow);
                if (gaugeAndControls != null) {
                    if (gaugeAndControls[0] != null && gaugeAndControls[1] != null) {
                        //Wrap gauge in border pane (border pane to be able to span)
                        BorderPane gaugeContainer = new BorderPane();
                        gaugeContainer.setCenter(gaugeAndControls[0]);
                        //Wrap control in border pane (border pane to be able to span)
                        BorderPane controlContainer = new BorderPane();
                        controlContainer.setCenter(gaugeAndControls[1]);
                        // pendingLocation was just set by createGaugeNodes for this gauge, so it
                        // carries the gauge's origin and spans.
                        GridLocations curr = this.pendingLocation.build();

                        // Spans are applied only when the gauge map has an entry for the full
                        // location, including spans.
                        if (conf.getGaugeMap().get(curr) != null) { // if this is a proper Gauge we have to set col and row spans
                            int colSpan = curr.getSpanX();
                            int rowSpan = curr.getSpanY();
                            GridPane.setColumnSpan(gaugeContainer, colSpan);
                            GridPane.setRowSpan(gaugeContainer, rowSpan);
                            GridPane.setColumnSpan(controlContainer, colSpan);
                            GridPane.setRowSpan(controlContainer, rowSpan);
                        }
                        if (gaugeContainer.getChildren().size() > 0) {
                            gauges.put(gaugeContainer, new Integer[]{iCol, iRow});
                        }
                        if (controlContainer.getChildren().size() > 0) {
                            controls.put(controlContainer, new Integer[]{iCol, iRow});
                        }
                    } else if (gaugeAndControls[0] != null && gaugeAndControls[1] == null) { //only the first node is present
                        BorderPane addButtonContainer = new BorderPane();
                        addButtonContainer.setCenter(gaugeAndControls[0]);
                        GridLocations curr = this.pendingLocation.build();

                        if (conf.getGaugeMap().get(curr) != null) { // if this is a proper Gauge we have to set col and row spans
                            int colSpan = curr.getSpanX();
                            int rowSpan = curr.getSpanY();
                            GridPane.setColumnSpan(addButtonContainer, colSpan);
                            GridPane.setRowSpan(addButtonContainer, rowSpan);
                        }
                        if (addButtonContainer.getChildren().size() > 0) {
                            controls.put(addButtonContainer, new Integer[]{iCol, iRow});
                        }
                    }
                }
            }
        }
        // Gauges are added before controls, so each control pane, added later at the same cell
        // with the same spans, is drawn above its gauge.
        for (BorderPane bp : gauges.keySet()) { //for each position found occupied by gauges, add the gauge
            previewGrid.add(bp, gauges.get(bp)[0], gauges.get(bp)[1]);
        }
        for (BorderPane bp : controls.keySet()) { //for each position found occupied by controls, add the control
            previewGrid.add(bp, controls.get(bp)[0], controls.get(bp)[1]);
        }
        return previewGrid;
    }

    /**
     * Returns an immutable snapshot; gauges created later do not appear in it.
     */
    ImmutableList<GaugeView> getGauges() {
        return ImmutableList.copyOf(gauges);
    }

    interface PanelFactory {

        GaugePanelBuilder create(MonitorViewSettings settings);
    }

    /**
     * A BorderPane that only stores the grid location it was built for.
     */
    private static class LocatedPane extends BorderPane {

        private final GridLocations gridLocation;

        LocatedPane(GridLocations location) {
            gridLocation = location;
        }
    }
}
