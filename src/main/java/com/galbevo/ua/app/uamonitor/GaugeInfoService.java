package com.galbevo.ua.app.uamonitor;

import com.google.common.util.concurrent.AbstractIdleService;
import com.google.inject.Inject;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.fx.library.utility.managedservices.ServiceOrder;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.PageMapProvider;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.gauges.GaugeView;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.TextArea;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Modality;
import javafx.stage.Window;
import javafx.util.Duration;

import org.controlsfx.control.Notifications;

/**
 * A Service responsible of showing An alert dialog window in-app which contains
 * information about the gauge
 */
public class GaugeInfoService extends AbstractIdleService implements ManagedService {

    /**
     * Field assignments below are final, so all three collaborators must be supplied by the
     * injector at construction time.
     */
    private final PageMapProvider mapProvider;

    private final ClientLookup connectionManager;

    private final ConfigurationSourceProvider configProvider;

    /**
     * Guice can call this private constructor, so instances come only from the injector.
     */
    @Inject
    private GaugeInfoService(PageMapProvider mapProvider, ClientLookup connManager, ConfigurationSourceProvider confProvider) {
        super();
        this.mapProvider = mapProvider;
        this.connectionManager = connManager;
        this.configProvider = confProvider;
    }

    /**
     * Reports the S6_MAIN position of ApplicationStartOrder to the managed service manager.
     */
    @Override
    public ServiceOrder getOrder() {
        return ApplicationStartOrder.S6_MAIN;
    }

    /**
     * Blocks in showAndWait until the user closes the dialog, so it must run on the JavaFX
     * application thread. The gauge is drawn white while the dialog is open and gets its normal
     * background back afterwards.
     */
    public void showGaugeInformation(GaugeView gauge, GaugeParameters gaugeParameters, Window owner) {
        // Info alert to show the details of the gauge
        gauge.getTile().setBackgroundColor(toFxColor(GaugeColor.WHITE));
        // Find the configuration object that is shown by this gauge
        CollectionItem signal = null;
        // "UNKNOWN" marks a missing value; the NodeId and group lines are left out of the text
        // when they still hold it.
        String nodeIdString = "UNKNOWN";
        // Get a string presentation of the NodeId if there is one to show,
        // falling back to the namespace URI form if it cannot be resolved
        if (!gaugeParameters.getDataItems().isEmpty()) {
            // Only the first signal of the gauge is described; any further signals are not listed.
            signal = gaugeParameters.getDataItems().get(0);
            try {
                // Any failure here, such as no server map entry, no client or a namespace lookup
                // error, falls to the catch, which needs no client.
                com.galbevo.ua.client.UaClient client = this.connectionManager.getClient(this.configProvider.getConfigurationSource().getConnectionsByUri().get(gaugeParameters.getDataItems().get(0).getDisplayName()));
                nodeIdString = signal.getNodeId().toMappedId(client.getNamespaceTable()).toString();
            } catch (Exception e1) {
                // Builds "nsu=" + namespace URI + ";" followed by the string returned by cJ().
                nodeIdString = "nsu=" + signal.getNodeId().getNamespaceUri() + ";" + signal.getNodeId().toNodeIdString();
            }
        }
        // Also try to figure out the signal group the signal belongs to
        final String signalGroupName;
        if (signal != null) {
            // The page map is keyed by Signal, so this lookup relies on Signal's equality.
            Page signalGroup = this.mapProvider.getPageMap().get(signal);
            if (signalGroup != null) {
                // The group was found
                signalGroupName = signalGroup.getName();
            } else {
                signalGroupName = "UNKNOWN";
            }
        } else {
            signalGroupName = "UNKNOWN";
        }
        String gaugeInformationPrefix = "Gauge Title: " + gaugeParameters.getTitle() + "\nGauge Type: " + gaugeParameters
                .getGaugeType();
        // getUnit() must not return null; an empty unit just leaves out the unit line.
        if (!gaugeParameters.getUnit().isEmpty()) {
            gaugeInformationPrefix += "\nGauge Unit: " + gaugeParameters.getUnit();
        }
        if (!signalGroupName.equals("UNKNOWN")) {
            gaugeInformationPrefix += "\n\nSignal Group: " + signalGroupName;
        }
        if (signal != null) {
            // Every collection item type other than SUBSCRIPTION is shown as "History".
            gaugeInformationPrefix += "\nSignal Name: " + signal.getName() + "\nSignal Type: " + (
                    signal.getItemType() == CollectionItemType.SUBSCRIPTION ? "Subscription" : "History") +
                    "\nSignal Server URI: " + signal.getDisplayName();
        }
        if (!nodeIdString.equals("UNKNOWN")) {
            gaugeInformationPrefix += "\nSignal NodeId: " + nodeIdString;
        }
        // Get information about the signal and gauge value
        com.galbevo.ua.stack.types.DataValue latestValue = gauge.sourceProperty().get();
        Object latestGaugeValue = gauge.valueProperty().get();
        // Add signal and gauge values
        final String gaugeInformation;
        // Three cases: a value was received; a signal is configured but has no value yet, so N/A
        // placeholders are shown; or there is no signal, so only the gauge header lines remain.
        if (latestValue != null) {
            // There is a value -> add values and datetime information
            gaugeInformation = gaugeInformationPrefix +
                    "\n\nSignal Value: " + latestValue.getVariant() + "\nGauge Value: " + (latestGaugeValue != null
                                                                                     ? latestGaugeValue
                                                                                     : "N/A") +
                            "\nSourceTimestamp: " + latestValue.getSourceTimestamp() + "\nServerTimestamp: "
                            + latestValue.getServerTimestamp();
        } else if (signal != null) {
            // There was a signal configured but the values are not available
            // (still)
            gaugeInformation = gaugeInformationPrefix +
                    "\n\nSignal Value: N/A\nGauge Value: N/A\nSourceTimestamp: N/A\nServerTimestamp: N/A";
        } else {
            gaugeInformation = gaugeInformationPrefix;
        }
        // Show an modal alert dialog window with the information
        final Alert alert = new Alert(Alert.AlertType.INFORMATION);
        // The owner together with APPLICATION_MODAL blocks input to all windows of the application
        // while the dialog is open.
        alert.initOwner(owner);
        alert.initModality(Modality.APPLICATION_MODAL);
        alert.setTitle("Gauge Information - " + gaugeParameters.getTitle());
        // Clearing the graphic, header and content text leaves only the custom content set below.
        alert.setGraphic(null);
        alert.setHeaderText(null);
        alert.setContentText(null);
        alert.setHeight(350.0);
        alert.setWidth(500.0);
        alert.setResizable(true);
        // Show the information in a read-only text area so the user can select
        // the
        // text and copy it
        TextArea textArea = new TextArea(gaugeInformation);
        textArea.setEditable(false);
        textArea.setWrapText(true);
        textArea.setMaxWidth(Double.MAX_VALUE);
        textArea.setMaxHeight(Double.MAX_VALUE);
        // The grow constraints let the text area fill the dialog when it is resized, while the
        // button keeps its size.
        GridPane.setVgrow(textArea, Priority.ALWAYS);
        GridPane.setHgrow(textArea, Priority.ALWAYS);
        // The copy to clipboard button
        Button copy = new Button("Copy to Clipboard");
        // The handler captures the final alert and text, so the notification attaches to this
        // dialog.
        copy.setOnAction(new EventHandler<ActionEvent>() {

            @Override
            public void handle(ActionEvent event) {
                // Copy the information and notify the user that it is
                // copied to clipboard
                copyToClipboard(alert, gaugeInformation);
            }
        });
        VBox vb = new VBox();
        vb.setAlignment(Pos.TOP_LEFT);
        vb.setSpacing(5);
        VBox.setVgrow(textArea, Priority.ALWAYS);
        VBox.setVgrow(copy, Priority.NEVER);
        vb.getChildren().addAll(textArea, copy);
        alert.getDialogPane().setContent(vb);
        // Show the dialog and wait for user to close it
        alert.showAndWait();
        // Runs only after showAndWait returns, when the dialog has closed.
        gauge.getTile().setBackgroundColor(toFxColor(GaugeColor.MONITOR_GAUGE_BACKGROUND_COLOR));
    }

    private Color toFxColor(GaugeColor color) {
        // Color.rgb takes 0-255 channels and gives an opaque colour, so any alpha in the
        // GaugeColor is not carried over.
        return Color.rgb(color.getColor().getRed(), color.getColor().getGreen(), color.getColor().getBlue());
    }

    private void copyToClipboard(Alert alert, String text) {
        final Clipboard clipboard = Clipboard.getSystemClipboard();
        final ClipboardContent content = new ClipboardContent();
        content.putString(text);
        clipboard.setContent(content);
        // The notification is owned by the dialog pane, so it appears over the dialog and hides
        // after 3 seconds.
        Notifications.create().title("Copied to clipboard").text("Copied gauge information to clipboard")
                .hideAfter(Duration.seconds(3)).position(Pos.CENTER).owner(alert.getDialogPane())
                .showInformation();
    }

    /**
     * The lifecycle hooks are empty; there is nothing to acquire or release.
     */
    @Override
    protected void shutDown() throws Exception {
    }

    @Override
    protected void startUp() throws Exception {
    }
}
