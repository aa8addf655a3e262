/*
 * Base for gauge views that receive monitor data and turn connection, server and value state into
 * a disabled tile plus an alert button with a tooltip and a warning dialog. Server states and
 * connection events fill serverState and the application-URI fields, the first DataValue fills
 * statusCode and is passed to onNumericValue or onOtherValue, and subclasses report conversion
 * outcomes through setConversionResult. Each of these paths ends in updateStatus, which picks one
 * case by priority and posts the UI changes to the JavaFX thread. The first data item's display
 * name serves as both the server key and the expected application URI.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.app.uamonitor.MonitorDataListener;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.events.ClientConnectionStatusUpdateEvent;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

import eu.hansolo.tilesfx.Tile;

import java.time.Instant;

import javafx.application.Platform;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.Region;
import javafx.scene.paint.Color;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class AbstractGauge extends BorderPane implements MonitorDataListener {
	private static final Logger logger = LoggerFactory.getLogger(AbstractGauge.class);

	/**
	 * Builds a JavaFX colour from the red, green and blue parts of the gauge colour; the result is
	 * always fully opaque, so any alpha in the source colour is dropped.
	 */
	protected static Color toFxColor(GaugeColor color) {
		return Color.rgb(color.getColor().getRed(), color.getColor().getGreen(), color.getColor().getBlue());
	}

	/**
	 * Timestamp of the last accepted server state; null accepts the first state, and after that a
	 * state or connection event with an equal or older timestamp is ignored.
	 */
	protected Instant lastTimestamp = null;
	protected final GaugeParameters parameters;

	protected Tile tile;
	protected Button alertButton;

	/**
	 * Set to true by every problem case in updateStatus and back to false only when the server is
	 * Running with a good status code.
	 */
	protected BooleanProperty problemProperty = new SimpleBooleanProperty(false);

	private final GaugeNotificationHandler.Factory notificationFactory;
	private GaugeControl control;

	/**
	 * Null until the first server state or connection event is accepted; while null, updateStatus
	 * shows the Initializing case, and updateServerStates only acts while it is still null.
	 */
	private ServerState serverState = null;
	/**
	 * Status code of the first non-null DataValue; once set, updateValues ignores every later
	 * table.
	 */
	protected StatusCode statusCode = null;

	/**
	 * Set when the server reports an application URI other than the expected one; it outranks
	 * every other case in updateStatus, and sourceApplicationUri keeps the reported URI for the
	 * message.
	 */
	private boolean wrongApplicationUri = false;
	private String sourceApplicationUri = null;

	/**
	 * Null until a subclass reports a conversion; false makes updateStatus show the conversion
	 * failure once the server checks pass.
	 */
	private Boolean conversionResult = null;

	/**
	 * The Value of the gauge.
	 */
	protected final ObjectProperty<DataValue> signalValue = new SimpleObjectProperty<>(null);

	protected final ObjectProperty<Object> rawSignalValue = new SimpleObjectProperty<>(null);

	protected AbstractGauge(GaugeParameters parameters, GaugeNotificationHandler.Factory notificationHandler) {
		this.parameters = parameters;
		notificationFactory = notificationHandler;
	}

	@Override
	public final ImmutableSetMultimap<String, NodeId> getServerNodeIds() {
		// Maps each data item's display name to its node id; the set multimap keeps one entry per
		// distinct name and id pair.
		ImmutableSetMultimap.Builder<String, NodeId> idBuilder = ImmutableSetMultimap.<String, NodeId>builder();
		for (final CollectionItem item : parameters.getDataItems()) {
			idBuilder.put(item.getDisplayName(), item.getNodeId());
		}
		return idBuilder.build();
	}

	@Override
	public void clearAll() {
		// Only refreshes the status display from the fields as they stand; no field is reset here.
		updateStatus();
	}

	@Override
	public void updateServerStates(ImmutableMap<String, ServerState> serverStates, ImmutableMap<String, String> serverUris, Instant timestamp) {
		// The label belongs to the whole if/else, so break RightServer leaves it and continues
		// with the second loop, while every other path returns. This first pass only checks the
		// URI for the matching key, and if no key matches it returns without any change.
		RightServer:
		if (serverState != null) {
			logger.warn("Initial server state has already been set for gauge: {}, server state: {}, timestamp: {}", parameters.getTitle(),
					serverState, lastTimestamp);
			return;
		} else {
			for (final String key : serverStates.keySet()) {
				if (!parameters.getDataItems().get(0).getDisplayName().equals(key)) {
					continue;
				}
				// Example: expected key urn:a with reported urn:b marks the gauge wrong and stops;
				// a reported UNKNOWN or urn:a clears the flag and goes on to set the state.
				if (!key.equals(serverUris.get(key)) && !serverUris.get(key).equals("UNKNOWN")) {
					// Wrong ApplicationURI, updating helper variables
					wrongApplicationUri = true;
					sourceApplicationUri = serverUris.get(key);
					// Updating the status related things of the gauge
					updateStatus();
					return;
				}
				wrongApplicationUri = false;
				break RightServer;
			}
			return;
		}
		// Only the first matching key is applied; the break ends the loop whether or not its
		// timestamp was newer.
		for (final String key : serverStates.keySet()) {
			if (!parameters.getDataItems().get(0).getDisplayName().equals(key)) {
				// Not a valid key, don't bother with this one
				continue;
			}
			// A null lastTimestamp accepts any timestamp; otherwise the new one must be strictly
			// later, so a repeat of the same instant is rejected.
			if (lastTimestamp == null || (lastTimestamp != null && timestamp.isAfter(lastTimestamp))) {
				// newer timestamp than last value inbound so we should update the values
				this.lastTimestamp = timestamp;
				serverState = serverStates.get(key);
				// Updating the status related things of the gauge
				updateStatus();
				logger.info("Set initial server state for gauge: {}, server state: {}, timestamp: {}", parameters.getTitle(),
						serverStates.get(key).toString(), lastTimestamp);
			} else {
				// Not newer value
				logger.warn(
						"Gauge has newer timestamp than the timestamp parameter, gauge: {}, gauge timestamp: {}, parameter timestamp: {}",
						parameters.getTitle(), lastTimestamp, timestamp);
			}
			break;
		}
	}

	@Override
	public final void updateValues(ImmutableTable<String, NodeId, DataValue> values) {
		// A table with no cell for the gauge leaves statusCode null, so a later table can still
		// supply the first value.
		if (statusCode != null) {
			logger.warn("Initial value has already been set for gauge: {}", parameters.getTitle());
			return;
		}
		// Looks up only the cell for the first data item's display name and node id; other data
		// items are not read.
		final DataValue dataValue = values.get(parameters.getDataItems().get(0).getDisplayName(), parameters.getDataItems().get(0).getNodeId());
		if (dataValue != null) {
			statusCode = dataValue.getStatusCode();
			// A bad status code is still stored, so updateStatus shows the bad-status message, but
			// neither value hook runs.
			if (dataValue.getStatusCode().isGood()) {
				if (dataValue.getVariant().isNumber()) {
					onNumericValue(dataValue);
				} else {
					onOtherValue(dataValue);
				}
			} else {
				logger.warn("Initial value for gauge {} not set. Received DataValue with StatusCode {}", parameters.getTitle(),
						dataValue.getStatusCode().getName());
			}
			// Updating the status related things of the gauge
			updateStatus();
		} else {
			logger.warn("Initial value for gauge {} not set. Received null as DataValue", parameters.getTitle());
		}
	}

	/**
	 * Used only in the conversion-failure texts: TEXT maps to String, BOOLEAN to Boolean and every
	 * other type to Double.
	 */
	private String getConvertedTypeName() {
		GaugeType type = parameters.getGaugeType();
		if (type == GaugeType.TEXT) {
			return "String";
		} else if (type == GaugeType.BOOLEAN) {
			return "Boolean";
		} else { // Gauges all have Double as converted type
			return "Double";
		}
	}

	private void showWarning(String msg, Window owner) {
		// Posted to the JavaFX thread so callers on any thread can raise the dialog.
		Platform.runLater(new Runnable() {
			@Override
			public void run() {
				Alert alert = new Alert(Alert.AlertType.WARNING);
				alert.setTitle("Warning");
				alert.setHeaderText(null);
				((Stage) alert.getDialogPane().getScene().getWindow()).getIcons()
						.add(new Image(MedusaGaugeView.class.getResourceAsStream("icon_32.png")));
				Label label = new Label(msg);
				label.setWrapText(true);
				alert.getDialogPane().setContent(label);
				// Application-modal with the gauge's window as owner, so the rest of the
				// application is blocked until the warning is closed.
				alert.initModality(Modality.APPLICATION_MODAL);
				alert.getDialogPane().setMinHeight(Region.USE_PREF_SIZE);
				alert.getDialogPane().setMaxWidth(500);
				alert.getDialogPane().setPrefWidth(500);
				alert.initOwner(owner);
				// showAndWait blocks until the dialog closes, so the tile stays white exactly
				// while the warning is open and then returns to the normal background.
				tile.setBackgroundColor(toFxColor(GaugeColor.WHITE));
				alert.showAndWait();
				tile.setBackgroundColor(toFxColor(GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR));
			}
		});
	}

	/**
	 * Converts a {@code DataValue} to a {@code Double} and applies the scaling and offset of the parameters. Numeric values are
	 * converted directly, other values are parsed from their string representation.
	 * 
	 * @param dataValue the {@code DataValue} to be converted
	 * @return a {@code Double} value, or null if the {@code DataValue} or its value is null
	 * @throws Exception if the string representation cannot be parsed
	 */
	protected Double convertToDouble(DataValue dataValue) throws Exception {
		// Example: with scaling 2.0 and offset 1.0, a numeric 3 gives 3 * 2 + 1 = 7.0 and a string
		// 4.5 gives 10.0; a string that is not a number makes Double.valueOf throw
		// NumberFormatException.
		if (dataValue == null)
			return null;
		Variant v = dataValue.getVariant();
		if (v == null)
			return null;
		if (v.isNumber())
			return v.doubleValue() * parameters.getScaling() + parameters.getOffset();
		else {
			// Parses the string representation to double
			String value = v.toString();
			return Double.valueOf(value) * parameters.getScaling() + parameters.getOffset();
		}
	}

	/**
	 * Creates the control on the first call and reuses it afterwards, so the listener and the
	 * window attachment are set up only once.
	 */
	protected GaugeControl getControl() {
		if (control == null) {
			control = notificationFactory.create(parameters);
			// and a listener for changing the background color
			control.enabledProperty().addListener(new ChangeListener<Boolean>() {
				public void changed(ObservableValue<? extends Boolean> ov, Boolean old_state, Boolean new_state) {
					if (new_state) {
						tile.setBackgroundColor(toFxColor(GaugeColor.WHITE));
					} else {
						tile.setBackgroundColor(toFxColor(GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR));
					}
				}
			});
			// Attaching is deferred to a later pass on the JavaFX thread because the scene or
			// window may not exist yet; a failure leaves the control unattached and is not
			// retried.
			Platform.runLater(new Runnable() {
				public void run() {
					try {
						control.attachTo((Stage) getScene().getWindow());
					} catch (Exception e) {
						// Ignored, e.g. when the gauge is not yet in a window
					}
				}
			});
		}
		return control;
	}

	protected void onConnectionStatus(ClientConnectionStatusUpdateEvent event) {
		// Acts only on events whose client application URI equals the first data item's display
		// name; events for other servers are ignored.
		if (parameters.getDataItems().get(0).getDisplayName().equals(event.getUaClientParameters().getApplicationURI())) {
			// Unlike updateServerStates, a reported UNKNOWN is not exempt here: any mismatch marks
			// the gauge wrong and leaves the server state unchanged.
			if (!event.getAppUri().equals(event.getUaClientParameters().getApplicationURI())) {
				// Wrong ApplicationURI, updating helper variables
				wrongApplicationUri = true;
				sourceApplicationUri = event.getAppUri();
				// Updating the status related things of the gauge
				updateStatus();
				return;
			}
			wrongApplicationUri = false;
			// The new state is taken only with a strictly newer timestamp; a stale event logs a
			// warning and returns before the info log.
			if (lastTimestamp == null || (lastTimestamp != null && event.getTimestamp().isAfter(lastTimestamp))) {
				// newer timestamp than last value inbound so we should update the values
				this.lastTimestamp = event.getTimestamp();
				serverState = event.getNewState();
				// Updating the status related things of the gauge
				updateStatus();
			} else {
				// Not newer value
				logger.warn(
						"Gauge has newer timestamp than the timestamp parameter, gauge: {}, gauge timestamp: {}, parameter timestamp: {}",
						parameters.getTitle(), lastTimestamp, event.getTimestamp());
				return;
			}
			logger.info("CONNECTION STATUS UPDATED, event: {}", event);
		}
	}

	/**
	 * @return true, if there is a non-identity scaling value set in the parameters
	 */
	protected boolean hasScaling() {
		// Example: scaling 1.0 with offset 0.0 is the identity and gives false; scaling 1.0 with
		// offset 5.0 gives true.
		return (parameters.getScaling() != 1.0) || (parameters.getOffset() != 0.0);
	}

	/**
	 * Override to update the visual appearance of the gauge when a non-numeric value is encountered.
	 */
	protected void onOtherValue(DataValue value) {
	}

	/**
	 * Override to update the visual appearance of the gauge when a numeric value is encountered.
	 */
	protected void onNumericValue(DataValue value) {
	}

	protected boolean isConversionSucceeded() {
		// False both before any result is reported and after a failure.
		return conversionResult != null && conversionResult;
	}

	protected void setConversionResult(boolean result) {
		// The first report always refreshes the status. After that every failure refreshes it, so
		// the message shows the newest signal value, while a success refreshes only when it
		// follows a failure.
		if (conversionResult == null) {
			conversionResult = result;
			// Updating the status related things of the gauge
			updateStatus();
		} else {
			Boolean prevResult = conversionResult;
			conversionResult = result;
			if (!conversionResult || (prevResult != conversionResult)) {
				// Updating the status related things of the gauge
				updateStatus();
			}
		}
	}

	/**
	 * Shows exactly one case, checked in this order: wrong application URI, unknown server state,
	 * server not Running, failed conversion, otherwise the status-code view. Each branch only
	 * posts a runnable, and that runnable reads fields such as serverState and statusCode when it
	 * runs, not when it was posted. Every runnable uses tile, so tile and alertButton must be
	 * assigned before any status update runs.
	 */
	protected void updateStatus() {
		// === wrong ApplicationURI ===
		if (wrongApplicationUri) {
			Platform.runLater(new Runnable() {
				@Override
				public void run() {
					tile.setDisable(true);
					final String msg = "The Source Server of the signal has an incorrect ApplicationURI. Values received from the Server are discarded. Check if the Source Server's ApplicationURI has changed. If it has changed go to Source Servers tab, select the Source Server and press Modify to update the ApplicationURI used in the Source Server parameters.\n\nExpected ApplicationURI based on your project file:\n"
							+ parameters.getDataItems().get(0).getDisplayName() + "\n\nReceived ApplicationURI from the Source Server:\n"
							+ sourceApplicationUri;
					alertButton.setOnAction(event -> {
						showWarning(msg, getScene().getWindow());
					});
					alertButton.setVisible(true);
					problemProperty.set(true);
					alertButton.setTooltip(new Tooltip("Incorrect ApplicationURI: " + sourceApplicationUri));
				}

			});
			// === server state not yet known ===
		} else if (serverState == null) {
			Platform.runLater(new Runnable() {
				@Override
				public void run() {
					tile.setDisable(true);
					problemProperty.set(true);
					alertButton.setVisible(true);
					alertButton.setTooltip(new Tooltip("Initializing"));
					final String msg = "Initializing the OPC UA Client for Server: " + parameters.getDataItems().get(0).getDisplayName();
					alertButton.setOnAction(event -> {
						showWarning(msg, getScene().getWindow());
					});
				}
			});
			// === serverState is not Running ===
		} else if (!serverState.equals(ServerState.Running)) {
			Platform.runLater(new Runnable() {

				@Override
				public void run() {
					tile.setDisable(true);
					String serverStateMsg = "";
					if (serverState.equals(ServerState.CommunicationFault)) {
						serverStateMsg = "Connection to server lost. Trying to re-establish the connection soon.\nServer: "
								+ parameters.getDataItems().get(0).getDisplayName() + "\nServer state: " + serverState.toString();
					} else if (serverState.equals(ServerState.Shutdown)) {
						serverStateMsg = "Server was shut down.\nServer: " + parameters.getDataItems().get(0).getDisplayName()
								+ "\nServer state: " + serverState.toString();
					} else {
						serverStateMsg = "Connection to server not established. Trying again soon.\nServer: "
								+ parameters.getDataItems().get(0).getDisplayName() + "\nServer state: " + serverState.toString();
					}
					String statusCodeMsg = "";
					// In the not-Running case a bad status code adds its details after a blank
					// line; a null or good status code adds nothing.
					if (statusCode == null) {
						statusCodeMsg = "";
					} else if (!statusCode.isGood()) {
						serverStateMsg = serverStateMsg.isEmpty() ? serverStateMsg : serverStateMsg + "\n\n";
						// The node id is shown as nsu= followed by the namespace URI, a semicolon
						// and the node id string.
						String nodeId = "nsu=" + parameters.getDataItems().get(0).getNodeId().getNamespaceUri() + ";"
								+ parameters.getDataItems().get(0).getNodeId().toNodeIdString();
						statusCodeMsg = "Last DataValue received from server had a Bad StatusCode. The value of gauge "
								+ parameters.getTitle() + " will be updated when a DataValue with Good StatusCode is received.\n\nNodeId: "
								+ nodeId + "\nStatusCode: " + statusCode;
					}
					final String msg = serverStateMsg + statusCodeMsg;

					alertButton.setOnAction(event -> {
						showWarning(msg, getScene().getWindow());
					});
					alertButton.setVisible(true);
					problemProperty.set(true);
					if (statusCode == null) {
						alertButton.setTooltip(new Tooltip("Server state: " + serverState.toString()));
					} else {
						alertButton.setTooltip(new Tooltip("Server state: " + serverState.toString()
								+ (statusCode.isGood() ? "" : "   Value not updated, received DataValue with StatusCode: " + statusCode.getName())));
					}
				}

			});
			// === conversion failed ===
		} else if (conversionResult != null && conversionResult == false) {
			Platform.runLater(new Runnable() {
				@Override
				public void run() {
					tile.setDisable(true);
					problemProperty.set(true);
					alertButton.setVisible(true);
					alertButton.setTooltip(new Tooltip("Converting to " + getConvertedTypeName() + " failed"));
					// Each nested check falls back to (null) when the signal value, its variant or
					// the variant's value is missing.
					final String msg = "Converting to " + getConvertedTypeName() + " failed for Signal value: "
							+ (signalValue.getValue() != null
								? ((signalValue.getValue().getVariant() != null)
									? ((signalValue.getValue().getVariant().getValue() != null)
										? signalValue.getValue().getVariant().toString()
										: "(null)")
									: "(null)")
								: "(null)");
					alertButton.setOnAction(event -> {
						showWarning(msg, getScene().getWindow());
					});
				}
			});
			// === conversion succeeded, serverState is Running, Server connected with correct ApplicationURI ===
		} else {
			Platform.runLater(new Runnable() {
				@Override
				public void run() {
					// With no value yet, the tile stays disabled and flagged, but the alert button
					// keeps whatever visibility, tooltip and action an earlier case gave it.
					if (statusCode == null) {
						tile.setDisable(true);
						problemProperty.set(true);
					} else if (statusCode.isGood()) {
						// The only path that enables the tile and hides the alert button.
						tile.setDisable(false);
						alertButton.setVisible(false);
						problemProperty.set(false);
					} else {
						tile.setDisable(true);
						String nodeId = "nsu=" + parameters.getDataItems().get(0).getNodeId().getNamespaceUri() + ";"
								+ parameters.getDataItems().get(0).getNodeId().toNodeIdString();
						final String msg = "Last DataValue received from server had a Bad StatusCode. The value of gauge "
								+ parameters.getTitle() + " will be updated when a DataValue with Good StatusCode is received." + "\n\nServer: "
								+ parameters.getDataItems().get(0).getDisplayName() + "\nNodeId: " + nodeId + "\nStatusCode: " + statusCode;
						alertButton.setOnAction(event -> {
							showWarning(msg, getScene().getWindow());
						});
						alertButton.setVisible(true);
						alertButton.setTooltip(new Tooltip("Value not updated, received DataValue with StatusCode: " + statusCode.getName()));
						problemProperty.set(true);
					}
				}
			});
		}
	}

}
