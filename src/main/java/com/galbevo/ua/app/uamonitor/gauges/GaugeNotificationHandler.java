/*
 * Turns successive gauge readings into limit notifications and shows them in a non-modal JavaFX
 * warning dialog. moveTo compares each new reading, and the previous one, with the low-low, low,
 * high and high-high limits of the gauge's limit range. Each crossing goes to addNotification,
 * which builds a LimitNotification, posts it on the event bus, adds it to a capped log table, and
 * then opens or refreshes the dialog through showNotification. close() opens the dialog on demand
 * and shows the latest notification, or a placeholder when none exists. The dialog and other state
 * exposed through the three properties are shared by all of these paths; reset ends further
 * processing.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsFor;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsMode;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsOn;
import com.galbevo.ua.app.uamonitor.events.NewLimitNotificationEvent;
import com.galbevo.ua.app.uamonitor.notifications.LimitNotification;
import com.galbevo.ua.app.uamonitor.notifications.LimitType;
import com.galbevo.ua.stack.types.DateTime;

import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.Queue;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.DialogEvent;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.util.Duration;

import net.engio.mbassy.bus.MBassador;

import org.controlsfx.control.Notifications;

public class GaugeNotificationHandler implements GaugeControl {

	/**
	 * Guice assisted-injection factory: the caller passes the gauge settings, and Guice supplies
	 * the event bus to the private constructor.
	 */
	public interface Factory {
		GaugeNotificationHandler create(GaugeParameters settings);
	}

	/**
	 * Full timestamp pattern, used for the log table's Time column, dialog content and clipboard
	 * text. Each use builds a new SimpleDateFormat with the default time zone.
	 */
	protected static String dateTimeFormat = "dd/MM/yyyy HH:mm:ss.SSS";

	/**
	 * Short pattern shown before the message in the dialog header.
	 */
	protected static String timeFormat = "HH:mm";

	/**
	 * Cap for the notification log. Trimming runs while the queue size is at least this value, so
	 * at most 999 entries stay after each add.
	 */
	private static final int maxNotifications = 1000;

	private final GaugeParameters settings;

	/**
	 * False until the first moveTo that passes the limit-range gate. That first reading has no
	 * usable previous value, so it is only tested for being inside an activation band.
	 */
	private boolean firstValueReceived = false;
	/**
	 * Remembers whether the dialog's Details section was expanded, so a new or refreshed dialog
	 * reopens in the same state and size.
	 */
	private boolean detailsExpanded = false;

	/**
	 * Current dialog. Null before first use and after reset. A dialog that is no longer showing is
	 * replaced by a new Alert before it is shown again.
	 */
	private Alert alert = null;

	/**
	 * Log table, created by buildNotificationTable. Every notification is added here and the table
	 * is re-sorted after each add.
	 */
	private TableView<LimitNotification> notificationTable = null;

	/**
	 * Holds the same notifications as the table, in insertion order, so the oldest entry can be
	 * found for trimming even though the table is sorted.
	 */
	private Queue<LimitNotification> notificationQueue = null;

	/**
	 * Null until addNotification records a notification. close() and addNotification choose
	 * between first-time setup and reuse based on this field.
	 */
	private LimitNotification lastNotification = null;

	/**
	 * Owner window given to each new Alert through initOwner, when one has been attached.
	 */
	private Stage stage = null;

	/**
	 * True from alert.show() until the dialog's hiding event. Exposed through enabledProperty.
	 */
	private final BooleanProperty dialogShowing = new SimpleBooleanProperty(false);
	/**
	 * Set to true when a notification arrives in manual mode while no dialog is showing, and
	 * cleared when showNotification runs in manual mode. Exposed through visibleProperty.
	 */
	private final BooleanProperty newNotifications = new SimpleBooleanProperty(false);
	/**
	 * Set to NEW_ALARMS or NEW_WARNINGS when a crossing is found while no dialog is showing.
	 * close() resets it to NO_NEW_NOTIFICATIONS when it shows the last notification.
	 */
	private final ObjectProperty<NotificationsAvailable> notificationsAvailable = 
			new SimpleObjectProperty<>(NotificationsAvailable.NO_NOTIFICATIONS);

	/**
	 * When true, each new notification opens the dialog. When false, the dialog is only refreshed
	 * if it is already showing, and newNotifications flags the pending one instead.
	 */
	private final boolean automaticDialogs;

	private final MBassador<Object> eventBus;

	/**
	 * Set by reset. Once set, moveTo ignores all readings.
	 */
	private boolean disposed = false;

	/**
	 * Private constructor, so instances come from the Guice Factory.
	 */
	@Inject
	private GaugeNotificationHandler(
			@Assisted GaugeParameters settings,
			final MBassador<Object> eventBus) {

		this.settings = settings;

		// Automatic mode only when the configured ShowDialogsMode equals AUTOMATIC.
		if (settings.getLimitRange().isPresent()) {
			this.automaticDialogs = settings.getLimitRange().get().getShowDialogsMode().equals(ShowDialogsMode.AUTOMATIC);
		}
		else {
			// Without a limit range, dialogs are shown automatically
			this.automaticDialogs = true;
		}

		this.eventBus = eventBus;
	}
	
	@Override
	public void reset() {
		
		// The dialog, table and queue are torn down only when a limit range exists and a dialog
		// was created. Table items and columns are cleared before the references are dropped.
		if (settings.getLimitRange().isPresent() && alert != null) {
			alert.close();
			alert = null;
			lastNotification = null;
			
			if (notificationTable != null) {
				notificationTable.getItems().clear();
				notificationTable.getColumns().clear();
				notificationTable = null;
			}
			
			if (notificationQueue != null) {
				notificationQueue.clear();
				notificationQueue = null;
			}
		}
		
		// Set in every case, even when nothing was torn down above.
		this.disposed = true;
	}

	@Override
	public BooleanProperty enabledProperty() {
		// Returns the dialog-showing flag as the enabled property.
		return dialogShowing;
	}

	@Override
	public BooleanProperty visibleProperty() {
		// Returns the pending-notification flag as the visible property.
		return newNotifications;
	}

	@Override
	public ObjectProperty<NotificationsAvailable> notificationsProperty() {
		// Returns the notification state that moveTo and close() update.
		return notificationsAvailable;
	}

	/**
	 * Checks one reading against the limit range. A notification is raised when the reading
	 * crosses a limit, or on the first reading when it is already inside an activation band.
	 */
	@Override
	public void moveTo(double newValue, double oldValue, DateTime timestamp) {

		// Skip if disposed
		if (this.disposed) {
			return;
		}
		
		// Only update if the gauge has an enabled alert limit range specified
		if (settings.getLimitRange().isPresent() && settings.getLimitRange().get().isMuted()) {

			// Convenience booleans
			boolean generateAlarms = settings.getLimitRange().get().getShowDialogsFor().
					equals(ShowDialogsFor.ALARMS) || 
					settings.getLimitRange().get().getShowDialogsFor().
					equals(ShowDialogsFor.ALARMS_AND_WARNINGS);
			// The four flags come from ShowDialogsFor (alarms, warnings or both) and ShowDialogsOn
			// (activation, deactivation or both). Every test below requires one flag from each.
			boolean generateWarnings = settings.getLimitRange().get().getShowDialogsFor().
					equals(ShowDialogsFor.WARNINGS) || 
					settings.getLimitRange().get().getShowDialogsFor().
					equals(ShowDialogsFor.ALARMS_AND_WARNINGS);
			boolean onActivation = settings.getLimitRange().get().getShowDialogsOn().
					equals(ShowDialogsOn.ACTIVATION) ||
					settings.getLimitRange().get().getShowDialogsOn().
					equals(ShowDialogsOn.ACTIVATION_AND_DEACTIVATION);
			boolean onDeactivation = settings.getLimitRange().get().getShowDialogsOn().
					equals(ShowDialogsOn.DEACTIVATION) ||
					settings.getLimitRange().get().getShowDialogsOn().
					equals(ShowDialogsOn.ACTIVATION_AND_DEACTIVATION);

			// Crossing tests compare old and new readings. A reading equal to a low limit counts
			// as inside the low band, and one equal to a high limit counts as inside the high
			// band.
			if (firstValueReceived) {

				// Low alarm activation, gated by isAutoClose(). It fires only on a downward
				// crossing of the low-low limit. With low-low at 5, an old reading of 6 and a new
				// reading of 5 fire it; 5 then 4 does not, since the value was already inside.
				if (generateAlarms && onActivation && settings.getLimitRange().get().isAutoClose() &&
						newValue <= settings.getLimitRange().get().getLowLowLimit() &&
						oldValue > settings.getLimitRange().get().getLowLowLimit()) {

					// The notification state is only raised while no dialog is visible. When
					// several tests fire in one call, the value set last in this method is the one
					// that remains.
					if (alert == null || !alert.isShowing()) {
						notificationsAvailable.set(NotificationsAvailable.NEW_ALARMS);
					}

					// Message text comes from getLowSound() when it is present and not blank.
					// Otherwise the fixed activation text is used.
					addNotification(settings.getLimitRange().get().getLowSound().isPresent() && !settings.getLimitRange().get().getLowSound().get().isBlank() ? 
							settings.getLimitRange().get().getLowSound().get() : "Low Alarm Activated", 
							settings.getLimitRange().get().getLowLowLimit(), newValue, oldValue, timestamp, LimitType.LOW_ALARM);
				}
				else if (generateAlarms && onDeactivation && settings.getLimitRange().get().isAutoClose() &&
						(newValue > settings.getLimitRange().get().getLowLowLimit()) &&
						(oldValue <= settings.getLimitRange().get().getLowLowLimit())) {

					// Low alarm deactivation: the mirror test. For example, with a low-low limit
					// of 5, an old reading of 5 and a new reading of 5.1 fire it.
					if (alert == null || !alert.isShowing()) {
						notificationsAvailable.set(NotificationsAvailable.NEW_ALARMS);
					}

					// Deactivation text comes from getLowLowSound() when it is present and not
					// blank.
					addNotification(settings.getLimitRange().get().getLowLowSound().isPresent() && !settings.getLimitRange().get().getLowLowSound().get().isBlank() ? 
							settings.getLimitRange().get().getLowLowSound().get() : "Low Alarm Deactivated", 
							settings.getLimitRange().get().getLowLowLimit(), newValue, oldValue, timestamp, LimitType.LOW_ALARM);
				}

				// Low warning activation on the low limit, gated by isShowDialog(). The activation
				// and deactivation tests are exclusive, because each needs the opposite side of
				// the limit for old and new.
				if (generateWarnings && onActivation && settings.getLimitRange().get().isShowDialog() &&
						newValue <= settings.getLimitRange().get().getLowLimit() &&
						oldValue > settings.getLimitRange().get().getLowLimit()) {

					if (alert == null || !alert.isShowing()) {
						notificationsAvailable.set(NotificationsAvailable.NEW_WARNINGS);
					}

					// Uses getLowMessage() when it is present and not blank, otherwise the default
					// text.
					addNotification(settings.getLimitRange().get().getLowMessage().isPresent() && !settings.getLimitRange().get().getLowMessage().get().isBlank() ? 
							settings.getLimitRange().get().getLowMessage().get() : "Low Warning Activated", 
							settings.getLimitRange().get().getLowLimit(), newValue, oldValue, timestamp, LimitType.LOW_WARNING);
				}
				else if (generateWarnings && onDeactivation && settings.getLimitRange().get().isShowDialog() &&
						newValue > settings.getLimitRange().get().getLowLimit() &&
						oldValue <= settings.getLimitRange().get().getLowLimit()) {

					// Low warning deactivation: the reading rises from at or below the low limit
					// to above it.
					if (alert == null || !alert.isShowing()) {
						notificationsAvailable.set(NotificationsAvailable.NEW_WARNINGS);
					}

					addNotification(settings.getLimitRange().get().getLowLowMessage().isPresent() && !settings.getLimitRange().get().getLowLowMessage().get().isBlank() ? 
							settings.getLimitRange().get().getLowLowMessage().get() : "Low Warning Deactivated", 
							settings.getLimitRange().get().getLowLimit(), newValue, oldValue, timestamp, LimitType.LOW_WARNING);
				}

				// High warning activation, gated by isLogToFile(). It fires when the reading rises
				// from below the high limit to at or above it. For example, with a limit of 80,
				// 79.9 then 80 fires it.
				if (generateWarnings && onActivation && settings.getLimitRange().get().isLogToFile() &&
						newValue >= settings.getLimitRange().get().getHighLimit() &&
						oldValue < settings.getLimitRange().get().getHighLimit()) {

					if (alert == null || !alert.isShowing()) {
						notificationsAvailable.set(NotificationsAvailable.NEW_WARNINGS);
					}

					// Activation text comes from getHighHighMessage(), while the high deactivation
					// below uses getHighMessage().
					addNotification(settings.getLimitRange().get().getHighHighMessage().isPresent() && !settings.getLimitRange().get().getHighHighMessage().get().isBlank() ? 
							settings.getLimitRange().get().getHighHighMessage().get() : "High Warning Activated", 
							settings.getLimitRange().get().getHighLimit(), newValue, oldValue, timestamp, LimitType.HIGH_WARNING);
				}
				else if (generateWarnings && onDeactivation && settings.getLimitRange().get().isLogToFile() && 
						newValue < settings.getLimitRange().get().getHighLimit() &&
						oldValue >= settings.getLimitRange().get().getHighLimit()) {

					// High warning deactivation: the reading falls from at or above the high limit
					// to below it.
					if (alert == null || !alert.isShowing()) {
						notificationsAvailable.set(NotificationsAvailable.NEW_WARNINGS);
					}

					addNotification(settings.getLimitRange().get().getHighMessage().isPresent() && !settings.getLimitRange().get().getHighMessage().get().isBlank() ? 
							settings.getLimitRange().get().getHighMessage().get() : "High Warning Deactivated", 
							settings.getLimitRange().get().getHighLimit(), newValue, oldValue, timestamp, LimitType.HIGH_WARNING);
				}

				// High alarm activation on the high-high limit, gated by isAcknowledgeRequired().
				if (generateAlarms && onActivation && settings.getLimitRange().get().isAcknowledgeRequired() &&
						newValue >= settings.getLimitRange().get().getHighHighLimit() &&
						oldValue < settings.getLimitRange().get().getHighHighLimit()) {

					if (alert == null || !alert.isShowing()) {
						notificationsAvailable.set(NotificationsAvailable.NEW_ALARMS);
					}

					// Uses getHighHighSound() when it is present and not blank.
					addNotification(settings.getLimitRange().get().getHighHighSound().isPresent() && !settings.getLimitRange().get().getHighHighSound().get().isBlank() ? 
							settings.getLimitRange().get().getHighHighSound().get() : "High Alarm Activated", 
							settings.getLimitRange().get().getHighHighLimit(), newValue, oldValue, timestamp, LimitType.HIGH_ALARM);
				}
				else if (generateAlarms && onDeactivation && settings.getLimitRange().get().isAcknowledgeRequired() &&
						newValue < settings.getLimitRange().get().getHighHighLimit() &&
						oldValue >= settings.getLimitRange().get().getHighHighLimit()) {

					// High alarm deactivation: the reading falls from at or above the high-high
					// limit to below it.
					if (alert == null || !alert.isShowing()) {
						notificationsAvailable.set(NotificationsAvailable.NEW_ALARMS);
					}

					// Deactivation text comes from getHighSound() when it is present and not
					// empty.
					addNotification(settings.getLimitRange().get().getHighSound().isPresent() && !settings.getLimitRange().get().getHighSound().get().isEmpty() ? 
							settings.getLimitRange().get().getHighSound().get() : "High Alarm Deactivated", 
							settings.getLimitRange().get().getHighHighLimit(), newValue, oldValue, timestamp, LimitType.HIGH_ALARM);
				}
			}
			else {

				// Set before the tests run, so only this one reading takes the first-value path.
				firstValueReceived = true;

				// Only generate active limit contraventions related to activation limits
				if (generateWarnings && onActivation && settings.getLimitRange().get().isShowDialog() &&
						newValue <= settings.getLimitRange().get().getLowLimit()) {

					// Only activation tests run here, against the new reading alone. A null
					// previous value is passed, and addNotification later turns it into the
					// current value.
					if (alert == null || !alert.isShowing()) {
						notificationsAvailable.set(NotificationsAvailable.NEW_WARNINGS);
					}

					addNotification(settings.getLimitRange().get().getLowMessage().isPresent() && !settings.getLimitRange().get().getLowMessage().get().isBlank() ? 
							settings.getLimitRange().get().getLowMessage().get() : "Low Warning Activated", 
							settings.getLimitRange().get().getLowLimit(), newValue, null, timestamp, LimitType.LOW_WARNING);
				}
				
				// Same low alarm gate as above, but it fires whenever the first reading is at or
				// below the low-low limit.
				if (generateAlarms && onActivation && settings.getLimitRange().get().isAutoClose() &&
						newValue <= settings.getLimitRange().get().getLowLowLimit()) {

					if (alert == null || !alert.isShowing()) {
						notificationsAvailable.set(NotificationsAvailable.NEW_ALARMS);
					}

					addNotification(settings.getLimitRange().get().getLowSound().isPresent() && !settings.getLimitRange().get().getLowSound().get().isBlank() ? 
							settings.getLimitRange().get().getLowSound().get() : "Low Alarm Activated", 
							settings.getLimitRange().get().getLowLowLimit(), newValue, null, timestamp, LimitType.LOW_ALARM);
				}

				// The first reading at or above the high limit raises the high warning.
				if (generateWarnings && onActivation && settings.getLimitRange().get().isLogToFile() &&
						newValue >= settings.getLimitRange().get().getHighLimit()) {

					if (alert == null || !alert.isShowing()) {
						notificationsAvailable.set(NotificationsAvailable.NEW_WARNINGS);
					}

					addNotification(settings.getLimitRange().get().getHighHighMessage().isPresent() && !settings.getLimitRange().get().getHighHighMessage().get().isBlank() ? 
							settings.getLimitRange().get().getHighHighMessage().get() : "High Warning Activated", 
							settings.getLimitRange().get().getHighLimit(), newValue, null, timestamp, LimitType.HIGH_WARNING);
				}
				
				// The first reading at or above the high-high limit raises the high alarm.
				if (generateAlarms && onActivation && settings.getLimitRange().get().isAcknowledgeRequired() &&
						newValue >= settings.getLimitRange().get().getHighHighLimit()) {

					if (alert == null || !alert.isShowing()) {
						notificationsAvailable.set(NotificationsAvailable.NEW_ALARMS);
					}

					addNotification(settings.getLimitRange().get().getHighHighSound().isPresent() && !settings.getLimitRange().get().getHighHighSound().get().isBlank() ? 
							settings.getLimitRange().get().getHighHighSound().get() : "High Alarm Activated", 
							settings.getLimitRange().get().getHighHighLimit(), newValue, null, timestamp, LimitType.HIGH_ALARM);
				}
			}
		}
	}

	@Override
	public void attachTo(Stage stage) {
		// Stores the owner window; it only affects Alerts created afterwards.
		this.stage = stage;
	}

	/**
	 * Opens the dialog on request. Before any notification exists it shows a placeholder;
	 * afterwards it shows the most recent notification.
	 */
	@Override
	public void close() {

		if (lastNotification == null) {

			// A new Alert is needed when there is none, or when the current one is no longer
			// showing.
			boolean init = false;

			if (alert != null) {
				if (!alert.isShowing()) {
					init = true;
				}
			}
			else {
				init = true;
			}

			// Only a new Alert gets the owner, size, title and window icon; a visible one is
			// reused as it is.
			if (init) {
				alert = new Alert(AlertType.WARNING);

				if (this.stage != null) {
					alert.initOwner(this.stage);
				}

				// USE_PREF_SIZE as the minimum height keeps the pane from shrinking below its
				// preferred height.
				alert.getDialogPane().setMinHeight(Region.USE_PREF_SIZE);

				// Set width and height of dialog
				alert.setWidth(400);
				alert.setHeight(300);
				alert.getDialogPane().setPrefWidth(400);
				alert.getDialogPane().setPrefHeight(250);

				// Add title
				alert.setTitle("Notifications - " + settings.getTitle());

				// Add icon to dialog window
				Stage notificationWindow = (Stage) alert.getDialogPane().getScene().getWindow();
				notificationWindow.getIcons().add(new Image(GaugeControl.class.getResourceAsStream("icon_32.png")));
			}

			// The placeholder is stamped with the current time, because there is no notification
			// time to use.
			DateTime time = DateTime.currentTime();

			SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
			sdf.setTimeZone(TimeZone.getDefault());

			// The header shows the short time, padded by spaces, and then the placeholder text.
			alert.setHeaderText(sdf.format(time.getLocalCalendar().getTime()) + 
					"     No notifications to show for " + settings.getTitle());

			alert.setGraphic(new ImageView(new Image(getClass().getResourceAsStream("notification_simple_32px.png"))));

			sdf = new SimpleDateFormat(dateTimeFormat);
			sdf.setTimeZone(TimeZone.getDefault());

			// The content names the gauge and the first data item's signal name.
			String contentText = "Time: " + sdf.format(time.getLocalCalendar().getTime()) + 
					"\nGauge Title : " + settings.getTitle() +
					"\nSignal Name: " + settings.getDataItems().get(0).getName();

			alert.setContentText(contentText);

			// Show alert dialog
			if (!alert.isShowing()) {
				// initModality and show run only for a dialog that is not visible. JavaFX accepts
				// initModality only before a window is first shown, so this path relies on the
				// fresh Alert created above.
				alert.initModality(Modality.NONE);
				alert.show();
				dialogShowing.set(true);
				// Hiding the dialog clears dialogShowing, which lets later notifications raise
				// notificationsAvailable again.
				alert.setOnHiding(new EventHandler<DialogEvent>() {

					@Override
					public void handle(DialogEvent dialogEvent) {
						dialogShowing.set(false);
					}

				});
			}
		}
		else {
			// lastNotification is set only by addNotification, which always creates an Alert
			// first. A closed dialog is replaced so that showNotification can call initModality
			// and show again.
			if (!alert.isShowing()) {
				alert = new Alert(AlertType.WARNING);

				if (this.stage != null) {
					alert.initOwner(this.stage);
				}
			}

			// Shows the latest notification, including the log table in the expandable section.
			showNotification(lastNotification);

			// Marks the pending notifications as seen once the dialog has shown them.
			notificationsAvailable.set(NotificationsAvailable.NO_NEW_NOTIFICATIONS);
		}
	}

	// Creates the notification log table with its copy to clipboard context menu
	private void buildNotificationTable() {

		// Also makes sure an unshown Alert exists, since addNotification relies on this method for
		// first-time setup.
		if (alert == null || !alert.isShowing()) {
			alert = new Alert(AlertType.WARNING);

			if (this.stage != null) {
				alert.initOwner(this.stage);
			}
		}

		// Each call builds a new table with no rows, so earlier log entries are not carried over.
		notificationTable = new TableView<>();
		// The stylesheet is loaded as a resource next to GaugeControl.
		notificationTable.getStylesheets().add(GaugeControl.class.getResource("NotificationTableStyle.css").toExternalForm());

		TableColumn<LimitNotification, ImageView> imageCol = new TableColumn<>("");
		// The image column loads the icon named in the notification's image field, either
		// alarm_16px.png or warning_16px.png, each time a cell value is requested.
		imageCol.setCellValueFactory(
				cellData -> new SimpleObjectProperty<>(new ImageView(new Image(getClass().getResourceAsStream(cellData.getValue().getImage())))));
		imageCol.setStyle("-fx-alignment: CENTER;");
		imageCol.setSortable(false);

		TableColumn<LimitNotification, String> messageCol = new TableColumn<>("Message");
		messageCol.setCellValueFactory(
				cellData -> new SimpleStringProperty(cellData.getValue().getMessage()));

		TableColumn<LimitNotification, Double> currentValueCol = new TableColumn<>("Current Value");
		currentValueCol.setCellValueFactory(
				cellData -> new SimpleObjectProperty<>(cellData.getValue().getCurrentValue()));

		TableColumn<LimitNotification, Double> previousValueCol = new TableColumn<>("Previous Value");
		previousValueCol.setCellValueFactory(
				cellData -> new SimpleObjectProperty<>(cellData.getValue().getPreviousValue()));

		TableColumn<LimitNotification, LimitType> limitTypeCol = new TableColumn<>("Limit Type");
		limitTypeCol.setCellValueFactory(
				cellData -> new SimpleObjectProperty<>(cellData.getValue().getNotificationType()));

		TableColumn<LimitNotification, Double> limitValueCol = new TableColumn<>("Limit Value");
		limitValueCol.setCellValueFactory(
				cellData -> new SimpleObjectProperty<>(cellData.getValue().getLimit()));

		TableColumn<LimitNotification, String> currentTimeCol = new TableColumn<>("Time");
		currentTimeCol.setCellValueFactory(
				cellData -> new SimpleStringProperty(cellData.getValue().getTime()));
		// With this sort type and the Time column as the only sort key below, sort() orders rows
		// by their formatted time string, descending.
		currentTimeCol.setSortType(TableColumn.SortType.DESCENDING);

		// Columns are added in display order: icon, time, limit type, message, current, previous
		// and limit value.
		notificationTable.getColumns().add(imageCol);
		notificationTable.getColumns().add(currentTimeCol);
		notificationTable.getColumns().add(limitTypeCol);
		notificationTable.getColumns().add(messageCol);
		notificationTable.getColumns().add(currentValueCol);
		notificationTable.getColumns().add(previousValueCol);
		notificationTable.getColumns().add(limitValueCol);

		GridPane.setHgrow(notificationTable, Priority.SOMETIMES);
		GridPane.setVgrow(notificationTable, Priority.ALWAYS);
		notificationTable.setMaxHeight(Double.MAX_VALUE);
		notificationTable.setMaxWidth(Double.MAX_VALUE);

		// Registers the Time column as the sort key, so each notificationTable.sort() call in
		// addNotification reapplies the descending order.
		notificationTable.getSortOrder().add(currentTimeCol);

		// Allow multiple selection for copying to clipboard
		notificationTable.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);

		// Context menu for copying the selected notifications to the clipboard
		ContextMenu notificationsMenu = new ContextMenu();

		MenuItem copyNormal = new MenuItem("Copy Information on Selected Notifications to Clipboard");
		// Disabled until a row is selected; the selection listener below toggles it.
		copyNormal.setDisable(true);
		copyNormal.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {

				// Builds one block of six lines per selected notification, with a blank line
				// between blocks, then puts the result on the system clipboard.
				if (!notificationTable.getSelectionModel().isEmpty()) {
					boolean first = true;
					String notifications = "";

					for (LimitNotification notification : 
						notificationTable.getSelectionModel().getSelectedItems()) {

						if (!first) {
							notifications += "\n\n";
						}
						// Each block holds the time, limit type, message, current, previous and
						// limit values, in that order.
						notifications += "Time: " + notification.getTime() + 
								"\nLimit Type: " + notification.getNotificationType().toString() + 
								"\nMessage: " + notification.getMessage() +
								"\nCurrent Value: " + notification.getCurrentValue() +
								"\nPrevious Value: " + notification.getPreviousValue() +
								"\nLimit Value: " + notification.getLimit();
						first = false;
					}

					Clipboard clipboard = Clipboard.getSystemClipboard();
					ClipboardContent content = new ClipboardContent();
					content.putString(notifications);
					clipboard.setContent(content);

					// A ControlsFX popup confirms the copy for three seconds, centred on the
					// table.
					Notifications.create().title("Copied to clipboard")
					.text("Copied information on selected" +
							" notifications to clipboard.")
					.hideAfter(Duration.seconds(3)).position(Pos.CENTER)
					.owner(notificationTable).showInformation();
				}
			}
		});

		notificationsMenu.getItems().addAll(copyNormal);
		notificationTable.setContextMenu(notificationsMenu);

		notificationTable.getSelectionModel().selectedItemProperty().addListener(
				new ChangeListener<LimitNotification>() {

					@Override
					public void changed(ObservableValue<? extends LimitNotification> observable, 
							LimitNotification oldNotification, LimitNotification newNotification) {

						// Enables the copy item only while a row is selected; it is disabled again
						// when the selection is cleared.
						copyNormal.setDisable(newNotification == null);
					}
				});

		// A new queue is made together with each new table, so the two always hold the same
		// entries.
		notificationQueue = new ConcurrentLinkedQueue<>();
	}

	// Shows the given notification in the alert dialog
	private void showNotification(LimitNotification notification) {

		// In manual mode, showing a notification clears the pending flag.
		if (!automaticDialogs) {
			newNotifications.set(false);
		}

		alert.setTitle("Notifications - " + settings.getTitle());

		SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
		sdf.setTimeZone(TimeZone.getDefault());

		// The header shows the notification's own time in short form, then its message.
		alert.setHeaderText(sdf.format(notification.getDateTime().getLocalCalendar().getTime()) + 
				"     " + notification.getMessage());

		alert.getDialogPane().setMinHeight(Region.USE_PREF_SIZE);

		// Alarm types get the alarm icon and warning types the warning icon. Any other type leaves
		// the dialog's graphic unchanged.
		if (LimitType.HIGH_ALARM.equals(notification.getNotificationType()) || 
				LimitType.LOW_ALARM.equals(notification.getNotificationType())) {

			// Set the alarm icon if it is an alarm
			alert.setGraphic(new ImageView(new Image(getClass().getResourceAsStream("alarm_32px.png"))));
		}
		else if (LimitType.HIGH_WARNING.equals(notification.getNotificationType()) || 
				LimitType.LOW_WARNING.equals(notification.getNotificationType())) {

			// Set the warning icon if it is a warning
			alert.setGraphic(new ImageView(new Image(getClass().getResourceAsStream("warning_32px.png"))));
		}

		// Add custom icon to window
		Stage notificationWindow = (Stage) alert.getDialogPane().getScene().getWindow();
		// Adds the window icon to the dialog stage.
		notificationWindow.getIcons().add(new Image(GaugeControl.class.getResourceAsStream("icon_32.png")));

		sdf = new SimpleDateFormat(dateTimeFormat);
		sdf.setTimeZone(TimeZone.getDefault());

		// Construct text for notification contents
		String contentText = "Time: " + sdf.format(notification.getDateTime().getLocalCalendar().getTime()) +
				"\nGauge: " + settings.getTitle() +
				"\nSignal: " + settings.getDataItems().get(0).getName() +
				"\nCurrent value: " + notification.getCurrentValue() +
				"\nPrevious value: " + (notification.getPreviousValue() != null ? notification.getPreviousValue() : notification.getCurrentValue()) +
				"\n" + notification.getNotificationType() + " Limit: " + notification.getLimit() +
				"\nUnit: " + settings.getUnit();

		// The previous value falls back to the current value when it is null, matching how
		// addNotification fills it for first readings.
		alert.setContentText(contentText);

		// Create the expandable Details section
		GridPane notificationLog = new GridPane();
		// A new grid is built on each call, and the single log table is placed into it below a
		// label.
		notificationLog.setMaxWidth(Double.MAX_VALUE);
		notificationLog.setMaxHeight(Double.MAX_VALUE);
		notificationLog.add(new Label("Notification Log"), 0, 0);
		// JavaFX nodes have one parent, so adding the table here moves it out of any earlier grid.
		notificationLog.add(notificationTable, 0, 1);

		// The table appears under the dialog's Details toggle.
		alert.getDialogPane().setExpandableContent(notificationLog);
		// Restores the last expansion state before the listener is attached.
		alert.getDialogPane().expandedProperty().set(detailsExpanded);
		// Resizes on toggle: expanded gives a 900 by 550 window with a 900 by 300 pane. Collapsed
		// gives 400 by 300 with a 400 by 250 pane, and sizeToScene then fits the window to the
		// scene.
		alert.getDialogPane().expandedProperty().addListener(new ChangeListener<Boolean>() {

			@Override
			public void changed(ObservableValue<? extends Boolean> observableValue, Boolean oldValue, Boolean newValue) {
				// Records the state so the next dialog opens the same way.
				if (newValue) {
					detailsExpanded = true;
					alert.setWidth(900);
					alert.setHeight(550);
					alert.getDialogPane().setPrefWidth(900);
					alert.getDialogPane().setPrefHeight(300);
				}
				else {
					if (!newValue) {
						detailsExpanded = false;
						alert.setWidth(400);
						alert.setHeight(300);
						alert.getDialogPane().setPrefWidth(400);
						alert.getDialogPane().setPrefHeight(250);
						alert.getDialogPane().getScene().getWindow().sizeToScene();
					}
				}
			}

		});

		// Show alert dialog
		if (!alert.isShowing()) {
			// Only a dialog that is not yet visible is configured and shown; a visible one just
			// had its contents replaced above.
			alert.initModality(Modality.NONE);

			// Hard-coded sizes
			if (detailsExpanded) {
				// Preferred pane size before showing depends on the remembered expansion state.
				alert.getDialogPane().setPrefWidth(900);
				alert.getDialogPane().setPrefHeight(550);
			}
			else {
				alert.getDialogPane().setPrefWidth(400);
				alert.getDialogPane().setPrefHeight(250);
			}

			// Show notification dialog
			alert.show();
			// The flag becomes true right after show, and the hiding handler clears it again.
			dialogShowing.set(true);
			alert.setOnHiding(new EventHandler<DialogEvent>() {

				@Override
				public void handle(DialogEvent dialogEvent) {
					dialogShowing.set(false);
				}

			});

			// Apply the window size after showing
			if (detailsExpanded) {
				// After showing, the sizes are set to match those the expansion listener uses, so
				// the first display equals a later toggle.
				alert.getDialogPane().setPrefHeight(300);
				alert.setHeight(550);
				alert.setWidth(900);
			}
			else {
				alert.setWidth(400);
				alert.setHeight(300);
				alert.getDialogPane().getScene().getWindow().sizeToScene();
			}
		}
	}

	/**
	 * Records one limit crossing: it builds the notification, announces it on the bus, logs it in
	 * the table, trims the log, then opens or refreshes the dialog. Synchronized on this handler.
	 */
	private synchronized void addNotification(String message, Double limit, Double newValue, Double oldValue, 
			DateTime timestamp, LimitType type) {

		// First-time setup builds the table and queue. Later calls keep the existing log and only
		// replace a dialog that has closed.
		if (alert == null || lastNotification == null) {
			buildNotificationTable();
		}
		else {
			// A fresh Alert lets showNotification call initModality and show again.
			if (!alert.isShowing()) {
				alert = new Alert(AlertType.WARNING);

				if (this.stage != null) {
					alert.initOwner(this.stage);
				}
			}
		}

		// A null timestamp is replaced by the current time.
		DateTime time = Objects.requireNonNullElse(timestamp, DateTime.currentTime());

		SimpleDateFormat sdf = new SimpleDateFormat(dateTimeFormat);
		sdf.setTimeZone(TimeZone.getDefault());

		String imageString = "";

		// Alarm types get the 16px alarm icon in the log; every other type gets the warning icon.
		if (type.equals(LimitType.HIGH_ALARM) || type.equals(LimitType.LOW_ALARM)) {
			imageString = "alarm_16px.png";
		}
		else {
			imageString = "warning_16px.png";
		}

		LimitNotification.Builder newNotificationBuilder = LimitNotification.builder();

		// The previous value is the new value when oldValue is null, as on the first reading. The
		// signal is the first data item's name, and the time is formatted with the full pattern.
		newNotificationBuilder.gauge(settings.getTitle()).signal(settings.getDataItems().get(0).getName()).
		notificationType(type).message(message).currentValue(newValue).
		previousValue((oldValue != null ? oldValue : newValue)).limit(limit).unit(settings.getUnit()).time(sdf.format(time.getLocalCalendar().getTime())).
		image(imageString).dateTime(time);

		LimitNotification newNotification = newNotificationBuilder.build();

		NewLimitNotificationEvent.Builder newLimitNotificationEventBuilder = 
				NewLimitNotificationEvent.builder();

		newLimitNotificationEventBuilder.setSettings(settings).setNotification(newNotification);

		// now() publishes synchronously, so bus handlers receive the notification before it is
		// added to the table.
		eventBus.post(newLimitNotificationEventBuilder.build()).now();

		// Set the lastNotification
		lastNotification = newNotification;

		// The table is re-sorted after each add, and the queue keeps insertion order.
		notificationTable.getItems().add(newNotification);
		notificationTable.sort();
		// The queue's head is always the oldest entry still in the table, which the trimming loop
		// below removes first.
		notificationQueue.add(newNotification);

		// Limit the number of notifications kept
		while (notificationQueue.size() >= maxNotifications) {
			// For example, adding the 1000th entry makes the size 1000, so one oldest entry is
			// removed, leaving 999.
			LimitNotification removedNotification = 
					notificationQueue.poll();

			// If the removed entry is selected, the whole selection is cleared before the row
			// goes, which also disables the copy menu item.
			if (notificationTable.getSelectionModel().getSelectedItems().
					contains(removedNotification)) {
				notificationTable.getSelectionModel().clearSelection();
			}

			notificationTable.getItems().remove(removedNotification);
		}

		// In manual mode with no dialog visible, the notification is only flagged as pending.
		if (!automaticDialogs && !dialogShowing.get()) {
			newNotifications.set(true);
		}

		// The dialog is shown in automatic mode, or refreshed in place when it is already open.
		if (automaticDialogs || dialogShowing.get()) {
			showNotification(newNotification);
		}
	}
}
