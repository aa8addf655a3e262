/*
 * Lists the configured OPC UA source servers in a list view and lets the user add, modify, remove
 * and export them through buttons and a matching context menu. afterLoad wires every control once
 * the FXML is loaded. Buttons and menu items call showServerDialog, removeSelectedServer or the
 * export service. Their disabled state follows the current selection and the exporter's
 * in-progress flag. The configuration is kept in configRef, which refreshServerList rereads from
 * the provider on load and whenever a connection-status or configuration-changed event arrives.
 * The selected server also drives the details panel, whose label shows that client's server state.
 */
package com.galbevo.ua.app.uamonitor;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Inject;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.ScreenChangeListener;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.PageConsumer;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.conf.ValueChangeHandler;
import com.galbevo.ua.app.uamonitor.events.ClientConnectionStatusUpdateEvent;
import com.galbevo.ua.app.uamonitor.events.ConfigurationChangedEvent;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import javafx.application.Platform;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Pos;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.Duration;

import net.engio.mbassy.listener.Handler;

import org.controlsfx.control.Notifications;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class SourceServersEditor extends FXMLNode {

	private static final Logger logger = LoggerFactory
			.getLogger(SourceServersEditor.class);

	private final AddClientViewModel.Factory addClientViewModelFactory;
	/**
	 * Holds the configuration last read from the provider. It is set in afterLoad and on every
	 * refreshServerList, and it is read by the dialog and removal code, which expect it to be set
	 * already.
	 */
	private final AtomicReference<Configuration> configRef = new AtomicReference<>(
			null);

	private final ObjectMapper objectMapper;

	private final ConfigurationSourceProvider configProvider;

	private final ValueChangeHandler configUpdater;
	private final ScreenChangeListener gaugeManager;
	private final ServerListCell.Factory serverCellFactory;

	private final AddressSpaceExportService exporter;

	private final ClientLookup connectionManager;

	@FXML
	private Button addClientButton;
	@FXML
	private Button modifyButton;
	@FXML
	private Button removeButton;
	@FXML
	private Button exportButton;

	@FXML
	private BorderPane sourceServerProperties;
	@FXML
	private Label exportLabel;

	/**
	 * Mirrors the exporter's status text into exportLabel. The update is posted with
	 * Platform.runLater so the label is changed on the FX application thread, whichever thread
	 * changes the status. Null values are skipped, so the label keeps its last text.
	 */
	private final ChangeListener<String> exportLabelListener = new ChangeListener<String>() {

		@Override
		public void changed(ObservableValue<? extends String> observable,
				String oldValue, final String newValue) {
			Platform.runLater(new Runnable() {
				@Override
				public void run() {
					if (newValue != null) {
						exportLabel.setText(newValue);
					}
				}
			});
		}
	};

	/**
	 * Observable list of security modes, seeded in the constructor with MessageSecurityMode2.NONE
	 * as its only entry.
	 */
	private final ObjectProperty<ObservableList<com.galbevo.ua.stack.transport.security.MessageSecurityMode2>> securityPolicies = new SimpleObjectProperty<>();

	private final PageConsumer signalConfig;

	/**
	 * Connection status text for the selected server. The details panel shows it through
	 * bindLabel, and the selection listener in afterLoad updates it.
	 */
	private final StringProperty statusText;

	@FXML
	private ListView<UaClientParameters> serverListView;

	private final ServerDetailsPanel sourceServerPropertiesController;

	private final AddClientDialog.AddClientDialogFactory addClientDialogFactory;

	@Inject
	public SourceServersEditor(ClientLookup connManager,
			ConfigurationSourceProvider confProvider, ObjectMapper mapper,
			ValueChangeHandler confUpdater,
			AddClientDialog.AddClientDialogFactory addClientDialogFactory,
			AddClientViewModel.Factory addClientDialogViewModelFactory,
			ServerDetailsPanel sourceServerPropertiesController,
			ServerListCell.Factory serverCellFactory, PageConsumer signalConfig,
			ScreenChangeListener gaugeManager, AddressSpaceExportService exporter) {
		// The FXML resource goes to the base class; @FXML fields are filled only once it is
		// loaded, so all control wiring happens in afterLoad rather than here.
		super(SourceServersEditor.class
				.getResource("SourceServersEditor.fxml"));
		this.connectionManager = connManager;
		this.configProvider = confProvider;
		this.objectMapper = mapper;
		this.configUpdater = confUpdater;
		this.sourceServerPropertiesController = sourceServerPropertiesController;
		this.serverCellFactory = serverCellFactory;
		this.signalConfig = signalConfig;
		this.gaugeManager = gaugeManager;
		this.exporter = exporter;

		this.addClientDialogFactory = addClientDialogFactory;
		this.addClientViewModelFactory = addClientDialogViewModelFactory;
		this.statusText = new SimpleStringProperty();

		this.securityPolicies.set(FXCollections.observableArrayList());
		this.securityPolicies
				.get()
				.setAll(new com.galbevo.ua.stack.transport.security.MessageSecurityMode2[] { com.galbevo.ua.stack.transport.security.MessageSecurityMode2.NONE });
		// From here on, every change of the export status is forwarded to exportLabelListener.
		this.exporter.exportStatusProperty().addListener(exportLabelListener);

	}

	/**
	 * Opens the add or modify dialog and blocks until it closes. With modify true, the view model
	 * and the dialog receive the selected server, or an empty Optional if nothing is selected.
	 * Otherwise both get an empty Optional for a new server. In both cases the view model also
	 * gets the current connection list, so configRef must already hold a configuration.
	 */
	private void showServerDialog(final boolean modify) {

		AddClientDialog dialog;

		if (modify) {
			final AddClientViewModel vm = this.addClientViewModelFactory
					.create(Optional.ofNullable(serverListView
							.getSelectionModel().getSelectedItem()),
							configRef.get().getConnections());
			dialog = this.addClientDialogFactory.createDialog(vm,
					Optional.ofNullable(serverListView.getSelectionModel()
							.getSelectedItem()), modify);
		} else {
			final AddClientViewModel vm = this.addClientViewModelFactory
					.create(Optional.ofNullable(null), configRef.get()
							.getConnections());
			dialog = this.addClientDialogFactory.createDialog(vm,
					Optional.ofNullable(null), modify);
		}
		dialog.showAndWait();
	}

	/**
	 * Asks for confirmation and then removes the selected server. It first scans the gauges of the
	 * first view location. A gauge counts as using the server when its first data item's display
	 * name equals the server's application URI; the first match sets signalInUse and ends the
	 * scan. In that case the dialog also offers to remove those gauges. Any exception is logged
	 * instead of propagating.
	 */
	private void removeSelectedServer() {
		try {
			Configuration conf = this.configRef.get();
			UaClientParameters server = serverListView.getSelectionModel()
					.getSelectedItem();
			boolean signalInUse = false;
			boolean removeGauges = false;

			for (GaugeParameters gauge : conf.getViewLocations().get(0)
					.getGauges()) {
				// Gauges without data items are skipped, since get(0) would fail on an empty list.
				if (!gauge.getDataItems().isEmpty()) {
					if (gauge.getDataItems().get(0).getDisplayName()
							.equals(server.getApplicationURI())) {
						signalInUse = true;
						break;
					}
				}
			}

			Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
			alert.setHeaderText(null);
			alert.setGraphic(null);
			// The alert's window is its own Stage, so the application icon is added to that stage
			// before it is shown.
			Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
			stage.getIcons().add(
					new Image(SourceServersEditor.class
							.getResourceAsStream("icon_32.png")));
			alert.setTitle("Remove Source Server");
			// Ties the alert to this view's window so it opens over the main window.
			alert.initOwner(getScene().getWindow());

			if (signalInUse) {
				// Set by the check box handler and read after the dialog closes, to decide whether
				// gauges are removed too.
				BooleanProperty removeGaugesProperty = new SimpleBooleanProperty(
						false);
				// The details button is replaced with a check box for removing the gauges too
				alert.setDialogPane(new DialogPane() {
					@Override
					protected javafx.scene.Node createDetailsButton() {
						CheckBox removeGaugesCheckBox = new CheckBox();
						removeGaugesCheckBox
								.setText("Also remove the gauges");
						removeGaugesCheckBox
								.setOnAction(new EventHandler<ActionEvent>() {
									@Override
									public void handle(ActionEvent event) {
										removeGaugesProperty
										.setValue(removeGaugesCheckBox
												.isSelected());

									}
								});

						return removeGaugesCheckBox;
					}
				});
				// DialogPane shows the details button only when expandable content is set, so an
				// empty Group is installed and expanded to make the check box appear.
				alert.getDialogPane().setExpandableContent(new javafx.scene.Group());
				alert.getDialogPane().setExpanded(true);

				alert.setContentText("Are you sure you want to remove Source Server "
				+ serverListView.getSelectionModel().getSelectedItem()
				.getServerName()
				+ "?"
				+ "\n"
				+ "All signals from the Server will be removed as well. Some of these signals are used by gauges. If you want to remove those gauges in addition to this Source Server, select the check box below.");

				alert.getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
				alert.showAndWait();

				// Only OK removes anything; any other result leaves the configuration and the list
				// unchanged.
				if (alert.getResult() == ButtonType.OK) {
					if (removeGaugesProperty.get()) {
						removeGauges = true;
					}
					logger.debug("Removing Source Server: {}",
							server.getServerName());
					// The server and the gauge choice go to the configuration updater first. Only
					// then is the entry dropped from the list view's items, which are a separate
					// list built by refreshServerList.
					this.configUpdater.handleChange(server, removeGauges);
					this.serverListView.getItems().remove(server);
				}
			} else {
				alert.setContentText("Are you sure you want to remove Source Server "
						+ serverListView.getSelectionModel().getSelectedItem()
						.getServerName()
						+ "?"
						+ "\n"
						+ "All signals from the Server will be removed as well.");

				Optional<ButtonType> result = alert.showAndWait();

				// No check box exists on this path, so removeGauges is still false when it is
				// passed to the updater.
				if (result.get() == ButtonType.OK) {

					logger.debug("Removing Source Server: {}",
							server.getServerName());
					this.configUpdater.handleChange(server, removeGauges);
					this.serverListView.getItems().remove(server);
				}
			}

		} catch (Exception e) {
			logger.error("Failed to remove Source Server", e);
		}
	}

	@Override
	protected void afterLoad() {
		// The configuration is read before any handler is wired, because the dialogs and the
		// removal code depend on configRef.
		configRef.set(configProvider.getConfigurationSource());

		// Each cell comes from the injected factory; the ListView argument is ignored.
		final Callback<ListView<UaClientParameters>, ListCell<UaClientParameters>> cellFactory = param -> serverCellFactory
				.create();

		this.serverListView.setCellFactory(cellFactory);

		addClientButton.setOnAction(event -> showServerDialog(false));

		modifyButton.setOnAction(event -> showServerDialog(true));

		// Modify and remove are disabled while nothing is selected, so their handlers can rely on
		// a selection.
		modifyButton.disableProperty().bind(
				serverListView.getSelectionModel().selectedItemProperty()
				.isNull());

		removeButton.disableProperty().bind(
				serverListView.getSelectionModel().selectedItemProperty()
				.isNull());

		sourceServerProperties.setCenter(sourceServerPropertiesController
				.getView());

		// The details panel follows the selection through this binding, including a null selection
		// when it is cleared.
		sourceServerPropertiesController.itemProperty().bind(
				this.serverListView.getSelectionModel()
						.selectedItemProperty());

		this.sourceServerPropertiesController.bindLabel(statusText);


		serverListView
		.getSelectionModel()
		.selectedItemProperty()
		.addListener(
				new ChangeListener<UaClientParameters>() {

					// When a server is selected, statusText shows its client's server state if the
					// connection manager already has a client for it, and an initializing message
					// otherwise. Clearing the selection leaves the last text in place.
					public void onSelectionChanged(
							ObservableValue<? extends UaClientParameters> observable,
							UaClientParameters oldValue,
							UaClientParameters newValue) {
						if (newValue != null) {
							com.galbevo.ua.client.UaClient client = connectionManager
									.getClient(newValue);

							if (client != null) {
								statusText.set(client.getServerState()
										.toString());
							} else {
								statusText.set("Initializing OPC UA Client");
							}
						}

					}

					@Override
					public void changed(
							ObservableValue observable, 
							UaClientParameters oldValue,
							UaClientParameters newValue) {
						onSelectionChanged(observable, oldValue, newValue);						
					}
				});



		removeButton.setOnAction(event -> removeSelectedServer());

		exportButton.setTooltip(new Tooltip("Export the AddressSpace of the selected Source Server to CSV file"));
		// Export is disabled when nothing is selected and while an export is running, so a second
		// export cannot be started on top of the first.
		exportButton.disableProperty().bind(serverListView.getSelectionModel().selectedItemProperty().isNull().or(exporter.exportInProgressProperty()));
		exportButton.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				// The selection is checked again here even though the binding already disables the
				// button when none exists.
				if (!serverListView.getSelectionModel().isEmpty()){
					exporter.exportAddressSpace(serverListView.getSelectionModel().getSelectedItem());
				}else{
					logger.warn("No Source Server selected");
				}
			}
		});

		// The status label is visible only while an export is running.
		exportLabel.visibleProperty().bind(exporter.exportInProgressProperty());

		// Context menu offering the same actions as the buttons. Add is always enabled, while the
		// items that need a selection start disabled and are toggled by the listener further down.
		final ContextMenu serversTableContextMenu = new ContextMenu();
		final MenuItem addNewServer = new MenuItem(
				"Add New Source Server");
		addNewServer.setDisable(false);
		addNewServer.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(final ActionEvent event) {
				showServerDialog(false);
			}
		});

		final MenuItem copyConnectionAddress = new MenuItem(
				"Copy Connection Address to Clipboard");
		copyConnectionAddress.setDisable(true);
		copyConnectionAddress.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				if(!serverListView.getSelectionModel().isEmpty()){
					Clipboard clipboard = Clipboard.getSystemClipboard();
					ClipboardContent content = new ClipboardContent();
					// Copies the string form of the selected server's endpoint, then confirms with
					// a notification over the list that hides after three seconds.
					content.putString(serverListView.getSelectionModel()
							.getSelectedItem()
							.getServerSettings().getEndpoint()
							.toString());
					clipboard.setContent(content);
					Notifications.create()
					.title("Copied to clipboard")
					.text("Copied the Connection Address of the selected Source Server to clipboard.")
					.hideAfter(Duration.seconds(3))
					.position(Pos.CENTER)
					.owner(serverListView)
					.showInformation();
				}
			}
		});

		final MenuItem modifySelectedServer = new MenuItem(
				"Modify Selected Source Server");
		modifySelectedServer.setDisable(true);
		modifySelectedServer.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(final ActionEvent event) {
				if(!serverListView.getSelectionModel().isEmpty()){
					showServerDialog(true);
				}
			}
		});

		final MenuItem removeSelectedServer = new MenuItem(
				"Remove Selected Source Server");
		removeSelectedServer.setDisable(true);
		removeSelectedServer.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				if(!serverListView.getSelectionModel().isEmpty()){
					removeSelectedServer();
				}
			}
		});

		final MenuItem exportSelectedServer = new MenuItem(
				"Export AddressSpace to CSV File");
		exportSelectedServer.setDisable(true);
		exportSelectedServer.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				if (!serverListView.getSelectionModel().isEmpty()){
					exporter.exportAddressSpace(serverListView.getSelectionModel().getSelectedItem());}
				else{
					logger.warn("No Source Server selected");
				}
			}
		});
		serversTableContextMenu.getItems().addAll(addNewServer,
				copyConnectionAddress, modifySelectedServer,
				removeSelectedServer,exportSelectedServer);

		serverListView.setContextMenu(serversTableContextMenu);

		serverListView
		.getSelectionModel()
		.selectedItemProperty()
		.addListener(
				new ChangeListener<UaClientParameters>() {

					// Enables the copy, modify and remove items whenever a server is selected and
					// disables them when the selection is cleared. The export item is handled by a
					// binding instead.
					public void updateMenuItems(ObservableValue<? extends UaClientParameters> observable,
							UaClientParameters oldValue,
							UaClientParameters newValue) {
						if (newValue == null) {
							copyConnectionAddress.setDisable(true);
							modifySelectedServer.setDisable(true);
							removeSelectedServer.setDisable(true);
						} else {
							copyConnectionAddress.setDisable(false);
							modifySelectedServer.setDisable(false);
							removeSelectedServer.setDisable(false);
						}

					}

					@Override
					public void changed(
							ObservableValue value, 
							UaClientParameters oldv,
							UaClientParameters newv) {
						updateMenuItems(value, oldv, newv);						
					}
				});

		// Bound like exportButton, so this item also stays disabled during a running export; the
		// binding takes over from the earlier setDisable(true).
		exportSelectedServer.disableProperty().bind(serverListView.getSelectionModel().selectedItemProperty().isNull().or(exporter.exportInProgressProperty()));

		// Fills the list from the configuration once all handlers and bindings are in place.
		refreshServerList();
	}

	/**
	 * Both event handlers just rebuild the list from the current configuration; neither reads the
	 * event's contents.
	 */
	@Handler
	void onServerAdded(final ClientConnectionStatusUpdateEvent event) {
		refreshServerList();
	}

	@Handler
	void onServerRemoved(
			@SuppressWarnings("unused") final ConfigurationChangedEvent event) {
		refreshServerList();
	}

	/**
	 * Rereads the configuration, stores it in configRef and replaces the list view's items with a
	 * new list holding its connections in the same order. Removing an item from that list does not
	 * touch the configuration's own connection list.
	 */
	void refreshServerList() {
		Configuration conf = this.configProvider.getConfigurationSource();
		this.configRef.set(conf);

		ObservableList<UaClientParameters> itemsList = FXCollections
				.observableArrayList();

		for (UaClientParameters server : conf.getConnections()) {
			itemsList.add(server);
		}
		serverListView.setItems(itemsList);
	}

}
