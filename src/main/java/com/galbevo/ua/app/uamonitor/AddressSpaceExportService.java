/*
 * Runs a one-at-a-time export of a connected server's address space to a CSV file, started from
 * the UI. exportAddressSpace first checks that a client exists for the given parameters, that its
 * server state is Running and that the server's ApplicationURI equals the expected one, and it
 * stops with a notification at the first failure. It then shows the settings dialog prefilled with
 * the last confirmed settings, runs the exporter on a new thread and reports the outcome through
 * notifications posted with Platform.runLater. exportInProgress and exportStatus are the shared
 * state that other UI code can bind to, and the Guava service lifecycle methods do no work.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.util.concurrent.AbstractIdleService;
import com.google.inject.Inject;
import com.galbevo.fx.library.components.addressspace.AddressSpaceExportSettings;
import com.galbevo.fx.library.components.addressspace.AddressSpaceExportView;
import com.galbevo.fx.library.components.addressspace.AddressSpaceExportViewModel;
import com.galbevo.fx.library.components.addressspace.AddressSpaceExporter;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.fx.library.utility.managedservices.ServiceOrder;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.core.ServerState;

import java.text.DecimalFormatSymbols;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import javafx.application.Platform;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.geometry.Pos;
import javafx.stage.Stage;
import javafx.util.Duration;

import org.controlsfx.control.Notifications;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddressSpaceExportService extends AbstractIdleService implements
        ManagedService {

    private static Logger logger =
            LoggerFactory.getLogger(AddressSpaceExportService.class);

    private final ClientLookup connectionManager;

    /**
     * Last settings the user confirmed in the dialog. It starts as null, so the first dialog opens
     * with no prefill, and it is overwritten on every confirmation, even when the export is then
     * refused.
     */
    private final AtomicReference<AddressSpaceExportSettings> previousExportSettings;

    final Stage mainWindow;

    private final DecimalFormatSymbols decimalFormatSymbols;

    /**
     * Bound to the license service's evaluation-mode property in the constructor and read in
     * exportAddressSpace to pick the node limit.
     */
    private final BooleanProperty licensedProperty;

    /**
     * Bound to the license service's license-valid property in the constructor and read together
     * with licensedProperty when the dialog is built.
     */
    private final BooleanProperty evaluationProperty;

    /**
     * True from just before the export thread starts until the thread's finally block resets it on
     * the FX thread. A second export confirmed meanwhile is dropped.
     */
    private final BooleanProperty exportInProgress = new SimpleBooleanProperty(false);

    /**
     * Progress text for binders, for example "Exported: 42" after the exporter's node count
     * changes to 42. It is cleared to empty when the export thread ends.
     */
    private final StringProperty exportStatus = new SimpleStringProperty("");

    /**
     * Wired by Guice. The constructor only stores collaborators, so no connection or license check
     * happens until exportAddressSpace is called.
     */
    @Inject
    public AddressSpaceExportService(Stage mainWindow,
            ClientLookup connectionManager, EvaluationLicenseService licenseValidator,
            DecimalFormatSymbols decimalFormatSymbols) {
        this.mainWindow = mainWindow;
        this.connectionManager = connectionManager;
        this.decimalFormatSymbols = decimalFormatSymbols;

        licensedProperty = licenseValidator.evaluationModeProperty();
        evaluationProperty = licenseValidator.licenseValidProperty();

        previousExportSettings = new AtomicReference<>(null);
    }

    /**
     * The parameters must name a client known to connectionManager. Each early return leaves
     * exportInProgress untouched and shows one notification of its own.
     */
    public void exportAddressSpace(UaClientParameters parameters) {
        UaClient client = this.connectionManager.getClient(parameters);
        if (client == null) {
            AddressSpaceExportService.logger.error(
                    "Client is null for UaClientParameters {}",
                    parameters);

            // Notifications are built on the FX thread through Platform.runLater, owned by
            // mainWindow and hidden after ten seconds on these precondition paths.
            Platform.runLater(new Runnable() {
                @Override
                public void run() {
                    Notifications.create().title("Exporting AddressSpace Aborted")
                            .text("No Client available for ApplicationURI: "
                                    + parameters.getApplicationURI())
                            .hideAfter(Duration.seconds(10)).position(Pos.CENTER)
                            .owner(mainWindow).showError();
                }
            });
            return;
        }
        // Any state other than Running aborts, so a connection that is still being set up is
        // refused rather than waited for.
        if (!client.getServerState().equals(ServerState.Running)) {
            AddressSpaceExportService.logger.error(
                    "Client is not connected to Server at {}",
                    parameters.getServerSettings().getEndpoint().getUri());

            Platform.runLater(new Runnable() {
                @Override
                public void run() {
                    Notifications.create().title("Exporting AddressSpace Aborted")
                            .text("Client is not connected to Server at "
                                    + parameters.getServerSettings().getEndpoint().getUri())
                            .hideAfter(Duration.seconds(10)).position(Pos.CENTER)
                            .owner(mainWindow).showWarning();
                }
            });
            return;
        } else {
            // Verify that the Server's ApplicationURI matches the parameters
            try {
                // Any exception while fetching the endpoint or its server description falls to the
                // catch below, which reports the exception's simple class name.
                String serverUri = client.getEndpoint().getServer()
                        .getApplicationUri();
                // Because equals is called on serverUri, a null URI from the server ends in the
                // catch block rather than in this branch.
                if (!serverUri.equals(parameters.getApplicationURI())) {
                    AddressSpaceExportService.logger.error(
                            "Failed to get ApplicationURI for Server at {}",
                            parameters.getServerSettings().getEndpoint().toString());

                    Platform.runLater(new Runnable() {
                        @Override
                        public void run() {
                            Notifications
                                    .create()
                                    .title("Exporting AddressSpace Aborted")
                                    .text("The received ApplicationURI of the Source Server doesn't match the expected URI in the parameters.\n\nExpected ApplicationURI based on your project file:\n"
                                            + parameters.getApplicationURI()
                                            + "\n\nReceived ApplicationURI from the Source Server:\n"
                                            + serverUri)
                                    .hideAfter(Duration.seconds(10))
                                    .position(Pos.CENTER).owner(mainWindow)
                                    .showWarning();
                        }
                    });
                    return;
                }
            } catch (Exception e1) {
                AddressSpaceExportService.logger.error(
                        "Failed to get ApplicationURI for Server at {}",
                        parameters.getServerSettings().getEndpoint().toString());

                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        Notifications.create().title("Exporting AddressSpace Aborted")
                                .text("Failed to get ApplicationURI from Server at : "
                                        + parameters.getServerSettings().getEndpoint().getUri()
                                        + "\nCaught Exception: "
                                        + e1.getClass().getSimpleName())
                                .hideAfter(Duration.seconds(10)).position(Pos.CENTER)
                                .owner(mainWindow).showWarning();
                    }
                });
                return;
            }
        }

        // Show setup dialog
        Optional<AddressSpaceExportSettings> optional;
        // Reading the reference once keeps the null check and the Optional built from it
        // consistent.
        final AddressSpaceExportSettings previousSettings =
                previousExportSettings.get();
        if (previousSettings != null) {
            optional = Optional.of(previousSettings);
        } else {
            optional = Optional.empty();
        }
        final AddressSpaceExportView v;
        final AddressSpaceExportViewModel vm;
        // The 100000-node limit with an empty banner is used only when licensedProperty is false
        // and evaluationProperty is true. Every other combination gets the 25-node limit and the
        // evaluation message.
        if (!licensedProperty.get() && evaluationProperty.get()) {
            vm = new AddressSpaceExportViewModel(false, optional,
                    this.decimalFormatSymbols);
            v = new AddressSpaceExportView(vm, this.mainWindow, "",
                    100000);
        } else {
            vm = new AddressSpaceExportViewModel(false, optional,
                    this.decimalFormatSymbols);
            v = new AddressSpaceExportView(vm, this.mainWindow,
                    "Running in evaluation mode, the number of exported Nodes has been limited to 25 Nodes.",
                    25);
        }
        // A false result from the dialog ends the method with nothing saved and nothing started.
        if (v.showAndWait()) {
            final AddressSpaceExportSettings settings =
                    vm.getAddressSpaceExportSettings();
            // Saved before the in-progress check, so the next dialog is prefilled with these
            // settings even if this export is refused.
            previousExportSettings.set(settings);

            // This flag is the only guard against concurrent exports. The refusal is logged, but
            // no notification is shown.
            if (exportInProgress.get()) {
                AddressSpaceExportService.logger.error(
                        "Another export is in progress, aborting");
                return;
            }

            // A new exporter is built for each run from the checked client and the confirmed
            // settings.
            final AddressSpaceExporter exporter =
                    new AddressSpaceExporter(client, settings);
            final IntegerProperty exportedNodes =
                    exporter.getExportedNodesProperty();
            // Each change of the exporter's node count is mirrored into exportStatus, which is how
            // progress reaches bound UI.
            exportedNodes.addListener(new ChangeListener<Number>() {
                void updateExportStatus(ObservableValue<? extends Number> observable,
                        Number oldValue, Number newValue) {
                    // A null new value is skipped, so the previous count stays visible.
                    if (newValue != null) {
                        exportStatus.set("Exported: " + newValue);
                    }
                }

                @Override
                public void changed(
                        final ObservableValue<? extends Number> observable,
                        final Number oldValue, final Number newValue) {
                    updateExportStatus(observable, oldValue, newValue);
                }
            });
            // Set before the thread starts, so a later call sees the export as running at once.
            // The start notification after the thread is launched is shown directly on the calling
            // thread, not through Platform.runLater.
            this.exportInProgress.set(true);

            // Export ongoing as a background task
            new Thread(() -> {
                try {
                    // The boolean result separates success from an export that reported failure,
                    // and the failure text attributes it to a missing connection to the source
                    // server.
                    if (exporter.exportAddressSpaceToCSV()) {
                        Platform.runLater(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        Notifications.create()
                                                .title("Exporting AddressSpace Succeeded").text(
                                                        "AddressSpace exported succesfully to "
                                                                + settings.getOutputFile())
                                                .hideAfter(Duration.seconds(5))
                                                .position(Pos.CENTER)
                                                .owner(mainWindow).showInformation();
                                    }
                                });
                    } else {
                        Platform.runLater(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        Notifications.create()
                                                .title("Exporting AddressSpace Failed")
                                                .text("Exporting AddressSpace failed, not connected to the Source Server")
                                                .hideAfter(Duration.seconds(5))
                                                .position(Pos.CENTER)
                                                .owner(mainWindow).showError();
                                    }
                                });
                    }
                } catch (final Exception e) {
                    // Any exception from the exporter is logged with its stack trace and reported
                    // to the user by class name only.
                    AddressSpaceExportService.logger.error("Exporting AddressSpace failed", e);
                    Platform.runLater(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Notifications.create()
                                            .title("Exporting AddressSpace Failed").text(
                                                    "Exporting AddressSpace failed, caught exception: "
                                                            + e.getClass()
                                                            .getSimpleName())
                                            .hideAfter(Duration.seconds(5))
                                            .position(Pos.CENTER)
                                            .owner(mainWindow).showError();
                                }
                            });
                } finally {
                    // The flag is reset on the FX thread, while the status text is cleared
                    // directly on the export thread. Both happen whether the export succeeded,
                    // failed or threw.
                    Platform.runLater(() -> this.exportInProgress.set(false));
                    this.exportStatus.set("");
                }

            }).start();

            // Show the message that the export process has started
            Notifications
                    .create()
                    .title("Exporting AddressSpace")
                    .text("Exporting AddressSpace started, another notification will be shown after the export has been completed.\n\nNote, that since some Servers are slow to respond, this can take from several minutes up to hours.\n\nDepending on your operating system, you may be able to read the export file already during the operation to check its contents.")
                    .hideAfter(Duration.seconds(5)).position(Pos.CENTER)
                    .owner(this.mainWindow).showInformation();
        }
    }

    /**
     * Bindable progress text, which is empty when no export is running.
     */
    public StringProperty exportStatusProperty() {
        return this.exportStatus;
    }

    /**
     * Bindable busy flag, set by exportAddressSpace and cleared when the export thread finishes.
     */
    public BooleanProperty exportInProgressProperty() {
        return this.exportInProgress;
    }

    /**
     * Places this service at the S6_MAIN step of the managed service start order.
     */
    @Override
    public ServiceOrder getOrder() {
        return ApplicationStartOrder.S6_MAIN;
    }

    /**
     * Nothing is released here, and an export thread that is still running is not stopped.
     */
    @Override
    protected void shutDown() throws Exception {
        // Do nothing
    }

    /**
     * No start-up work; exports begin only through exportAddressSpace.
     */
    @Override
    protected void startUp() throws Exception {
        // Do nothing
    }

}
