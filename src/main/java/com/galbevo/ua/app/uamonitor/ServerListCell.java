/*
 * Renders each UaClientParameters in a list as two text lines, the server name and the endpoint
 * URI, plus a 16-pixel status graphic with a tooltip. updateCell sets the text at once and posts
 * the graphic to the JavaFX thread with Platform.runLater, based on the client that ClientLookup
 * holds for the item. onConnectionEvent, an MBassador handler, redraws the same graphic when a
 * status event names this cell's ApplicationURI. In both paths, Running with a matching URI gives
 * the OK icon, Running with a different URI gives a warning, and any other state gives a spinner.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.base.Objects;
import com.google.inject.Inject;
import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.events.ClientConnectionStatusUpdateEvent;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;
import com.galbevo.ua.app.uamonitor.opcua.ServerUris;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.core.ServerState;

import javafx.application.Platform;
import javafx.scene.control.ListCell;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;

import net.engio.mbassy.listener.Handler;

public class ServerListCell extends ListCell<UaClientParameters> {

	final private ClientLookup connectionsManager;

	public interface Factory {
		public ServerListCell create();
	}

	@Inject
	public ServerListCell(ClientLookup connectionsManager) {
		this.connectionsManager = connectionsManager;
	}

	/**
	 * Builds the tooltip for a running server whose reported ApplicationURI differs from the
	 * configured one; address is the configured endpoint URI.
	 */
	private String uriMismatchMessage(String address) {
		return "The received ApplicationURI of the Source Server doesn't"
				+ " match the expected URI in the parameters."
				+ "\nVerify that the Server at " + address + " is the correct Server"
				+ "\nand then select this Source Server and click Modify to update the ApplicationURI in Source Server parameters.";
	}

	protected void updateCell(final UaClientParameters item, boolean empty) {

			super.updateItem(item, empty);

			// Empty cells clear their text and graphic, so a reused cell shows nothing from its
			// previous item.
			if (empty || item == null) {
				setGraphic(null);
				setText(null);
			} else {
				final UaClient clientForConnection = connectionsManager
						.getClient(item);

				if (clientForConnection == null || item == null)
					Platform.runLater(new Runnable() {
						@Override
						public void run() {
							setGraphic(null);
							setTooltip(null);
						}
					});
				else {
					// The state is read now, before the posted task runs, so the graphic reflects
					// the state at the time of this update.
					final ServerState state = clientForConnection.getServerState();
					Platform.runLater(new Runnable() {
						@Override
						public void run() {
							// By the time this task runs, the cell may have been emptied or
							// reused, so it re-checks the current item before drawing.
							if (getItem() == null || isEmpty()) {
								setGraphic(null);
								setTooltip(null);
							} else if (ServerState.Running.equals(state)) {
								String serverUri = ServerUris.getServerUri(clientForConnection);
								// A null server URI counts as a mismatch, so the warning icon is
								// shown rather than OK.
								boolean uriMatch = serverUri != null ? serverUri
										.equals(item.getApplicationURI()) : false;
								if(uriMatch) {
									setGraphic(new ImageView(
											Icons.iconOk.getImage(IconSize.SIZE_16)));
									setTooltip(new Tooltip(ServerListCell.this
											.getItem().getServerName()
											+ ", connected"));
								} else {
									setGraphic(new ImageView(
											Icons.iconWarning.getImage(IconSize.SIZE_16)));
									setTooltip(new Tooltip(uriMismatchMessage(
											item.getServerSettings().getEndpoint().getUri())));
								}
							} else {
								ProgressIndicator pi = new ProgressIndicator();
								pi.setPrefSize(16, 16);
								pi.setStyle(" -fx-progress-color: black;");

								setGraphic(pi);
								setTooltip(new Tooltip(ServerListCell.this
										.getItem().getServerName()
										+ ", attempting to connect..."));
							}
						}
					});

				}

				setText(item.getServerName() + "\n"
						+ item.getServerSettings().getEndpoint().getUri());
			}
	}

	@Handler
	void onConnectionEvent(final ClientConnectionStatusUpdateEvent event) {

		Platform.runLater(new Runnable() {
			@Override
			public void run() {
				// The work runs on the JavaFX thread, where the cell's item is checked; an empty
				// cell ignores the event.
				if (getItem() == null || isEmpty())
					return;
				
				// Guava's Objects.equal is null-safe, so a missing ApplicationURI on either side
				// matches only another missing one.
				if(Objects.equal(event.getUaClientParameters().getApplicationURI(), ServerListCell.this
						.getItem().getApplicationURI())) {

					if (ServerState.Running.equals(event.getNewState())) {

						// The event's reported URI is compared with the configured one, giving the
						// same OK/warning split as updateCell.
						if(event.getAppUri().equals(ServerListCell.this
								.getItem().getApplicationURI())) {
							setGraphic(new ImageView(
									Icons.iconOk.getImage(IconSize.SIZE_16)));
							setTooltip(new Tooltip(ServerListCell.this
									.getItem().getServerName() + ", connected"));
						} else {
							setGraphic(new ImageView(
									Icons.iconWarning.getImage(IconSize.SIZE_16)));
							setTooltip(new Tooltip(uriMismatchMessage(
									ServerListCell.this.getItem().getServerSettings().getEndpoint().getUri())));
						}

					} else {
						ProgressIndicator pi = new ProgressIndicator();
						pi.setPrefSize(16, 16);
						pi.setStyle(" -fx-progress-color: black;");

						setGraphic(pi);
						setTooltip(new Tooltip(ServerListCell.this.getItem()
								.getServerName()
								+ ", attempting to connect..."));
					}
				} 
			}
		});
	}

	@Override
	protected void updateItem(UaClientParameters item, boolean empty) {
		// All item updates go through updateCell, which calls super.updateItem first, as ListCell
		// requires.
		updateCell((UaClientParameters) item, empty);
	}
}
