/*
 * Lets the user edit how a gauge's threshold notifications are shown and worded: which levels
 * raise dialogs, whether on activation or deactivation, in which mode, the eight low/high
 * alarm/warning messages, and an optional logging flag. A Guice assisted factory builds the dialog
 * from a view model, a NotificationsSettings holder and the parent window. afterLoad, which needs
 * the @FXML controls already injected, first fills the controls from the settings and then binds
 * both the settings and the view model to those controls, so every edit flows into both. Four
 * private flags derived from the two combo boxes, together with the per-level enabled flags held
 * in the settings, decide which message fields can be edited. The view model validates the bound
 * messages, and the edited values are left in the settings object's properties.
 */
package com.galbevo.ua.app.uamonitor;

import java.util.Optional;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.app.uamonitor.conf.ApplicationSettingsImpl;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsFor;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsMode;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsOn;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.Property;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.stage.Stage;
import javafx.stage.Window;

public class NotificationsDialog extends AbstractSaveCancelDialog {

	interface NotificationsDialogFactory {
		public NotificationsDialog create(NotificationsViewModel viewModel, NotificationsSettings settings,
				Window parentWindow);
	}

	/**
	 * Holder of the values the dialog edits. The four level-enabled flags are kept as the caller's
	 * own property objects, so the dialog's disable bindings follow any later change to them.
	 * Every other value is wrapped in a new property owned by this object. Once afterLoad has run,
	 * the three ShowDialogs properties and the eight message properties are bound one-way to
	 * dialog controls, so calling set on them throws until they are unbound. loggingEnabled stays
	 * writable and is updated by a listener instead.
	 */
	public static class NotificationsSettings {
		private final BooleanProperty lowAlarmEnabled;
		private final BooleanProperty lowWarningEnabled;
		private final BooleanProperty highWarningEnabled;
		private final BooleanProperty highAlarmEnabled;

		private final Property<ShowDialogsFor> showDialogsFor;
		private final Property<ShowDialogsOn> showDialogsOn;
		private final Property<ShowDialogsMode> showDialogsMode;

		private final StringProperty lowAlarmActivationMessage;
		private final StringProperty lowAlarmDeactivationMessage;
		private final StringProperty lowWarningActivationMessage;
		private final StringProperty lowWarningDeactivationMessage;
		private final StringProperty highWarningActivationMessage;
		private final StringProperty highWarningDeactivationMessage;
		private final StringProperty highAlarmActivationMessage;
		private final StringProperty highAlarmDeactivationMessage;

		private final BooleanProperty loggingEnabled;

		/**
		 * showDialogsFor and showDialogsOn must be non-null values of their enums, because
		 * afterLoad selects them in the combo boxes and then calls equals on the resulting
		 * selection.
		 */
		public NotificationsSettings(BooleanProperty lowAlarmEnabled, BooleanProperty lowWarningEnabled,
				BooleanProperty highWarningEnabled, BooleanProperty highAlarmEnabled, ShowDialogsFor showDialogsFor,
				ShowDialogsOn showDialogsOn, ShowDialogsMode showDialogsMode, String lowAlarmActivationMessage,
				String lowAlarmDeactivationMessage, String lowWarningActivationMessage,
				String lowWarningDeactivationMessage, String highWarningActivationMessage,
				String highWarningDeactivationMessage, String highAlarmActivationMessage,
				String highAlarmDeactivationMessage, boolean loggingEnabled) {
			this.lowAlarmEnabled = lowAlarmEnabled;
			this.lowWarningEnabled = lowWarningEnabled;
			this.highWarningEnabled = highWarningEnabled;
			this.highAlarmEnabled = highAlarmEnabled;

			this.loggingEnabled = new SimpleBooleanProperty(loggingEnabled);

			this.showDialogsFor = new SimpleObjectProperty<ShowDialogsFor>(showDialogsFor);
			this.showDialogsOn = new SimpleObjectProperty<ShowDialogsOn>(showDialogsOn);
			this.showDialogsMode = new SimpleObjectProperty<ShowDialogsMode>(showDialogsMode);

			this.lowAlarmActivationMessage = new SimpleStringProperty(lowAlarmActivationMessage);
			this.lowAlarmDeactivationMessage = new SimpleStringProperty(lowAlarmDeactivationMessage);
			this.lowWarningActivationMessage = new SimpleStringProperty(lowWarningActivationMessage);
			this.lowWarningDeactivationMessage = new SimpleStringProperty(lowWarningDeactivationMessage);
			this.highWarningActivationMessage = new SimpleStringProperty(highWarningActivationMessage);
			this.highWarningDeactivationMessage = new SimpleStringProperty(highWarningDeactivationMessage);
			this.highAlarmActivationMessage = new SimpleStringProperty(highAlarmActivationMessage);
			this.highAlarmDeactivationMessage = new SimpleStringProperty(highAlarmDeactivationMessage);
		}

		public StringProperty getHighAlarmActivationMessage() {
			return highAlarmActivationMessage;
		}

		public StringProperty getHighAlarmDeactivationMessage() {
			return highAlarmDeactivationMessage;
		}

		public StringProperty getHighWarningActivationMessage() {
			return highWarningActivationMessage;
		}

		public StringProperty getHighWarningDeactivationMessage() {
			return highWarningDeactivationMessage;
		}

		public StringProperty getLowAlarmActivationMessage() {
			return lowAlarmActivationMessage;
		}

		public StringProperty getLowAlarmDeactivationMessage() {
			return lowAlarmDeactivationMessage;
		}

		public StringProperty getLowWarningActivationMessage() {
			return lowWarningActivationMessage;
		}

		public StringProperty getLowWarningDeactivationMessage() {
			return lowWarningDeactivationMessage;
		}

		public Property<ShowDialogsFor> getShowDialogsFor() {
			return showDialogsFor;
		}

		public Property<ShowDialogsMode> getShowDialogsMode() {
			return showDialogsMode;
		}

		public Property<ShowDialogsOn> getShowDialogsOn() {
			return showDialogsOn;
		}

		public BooleanProperty getHighAlarmEnabled() {
			return highAlarmEnabled;
		}

		public BooleanProperty getHighWarningEnabled() {
			return highWarningEnabled;
		}

		public BooleanProperty getLoggingEnabled() {
			return loggingEnabled;
		}

		public BooleanProperty getLowAlarmEnabled() {
			return lowAlarmEnabled;
		}

		public BooleanProperty getLowWarningEnabled() {
			return lowWarningEnabled;
		}
	}

	/**
	 * Both come from the factory, and afterLoad binds properties of each to the dialog's controls.
	 */
	private final NotificationsViewModel viewModel;
	private final NotificationsSettings settings;

	private BooleanProperty alarmsEnabled; // True if alarm messages are being edited
	private BooleanProperty warningsEnabled; // True if warning messages are being edited

	private BooleanProperty activationEnabled; // True if activation messages are being edited
	private BooleanProperty deactivationEnabled; // True if deactivation messages are being edited

	/**
	 * True only when the application settings enable notification logging and the logging settings
	 * do not append. It decides whether the logging checkbox is shown and wired into the settings.
	 */
	private final boolean loggingAvailable;

	@FXML
	private ComboBox<ShowDialogsFor> showDialogsForCombobox;

	@FXML
	private ComboBox<ShowDialogsOn> showDialogsOnCombobox;

	@FXML
	private ComboBox<ShowDialogsMode> showDialogsModeCombobox;

	@FXML
	private TextField lowAlarmActivationMessageTextField;

	@FXML
	private TextField lowAlarmDeactivationMessageTextField;

	@FXML
	private TextField lowWarningActivationMessageTextField;

	@FXML
	private TextField lowWarningDeactivationMessageTextField;

	@FXML
	private TextField highAlarmActivationMessageTextField;

	@FXML
	private TextField highAlarmDeactivationMessageTextField;

	@FXML
	private TextField highWarningActivationMessageTextField;

	@FXML
	private TextField highWarningDeactivationMessageTextField;

	@FXML
	private Button restoreDefaultsButton;

	@FXML
	private CheckBox loggingCheckbox;

	@FXML
	private Label loggingLabel;

	/**
	 * Private, so instances come only from Guice through the factory. parentWindow must be a
	 * Stage, since it is cast to one for the base class, which also receives the FXML resource,
	 * the view model and the OK label. Logging availability is read once, here, from the
	 * application configuration.
	 */
	@Inject
	private NotificationsDialog(@Assisted NotificationsViewModel viewModel, @Assisted NotificationsSettings settings,
			@Assisted Window parentWindow, ConfigurationSourceProvider confProvider) {
		super((Stage) parentWindow, NotificationsDialog.class.getResource("ConfigureNotificationsDialog.fxml"),
				viewModel, "OK");
		this.viewModel = viewModel;
		this.settings = settings;
		ApplicationSettingsImpl applicationSettings = confProvider.getConfigurationSource().getSettings();
		loggingAvailable = applicationSettings.isNotificationLoggingEnabled()
				&& !applicationSettings.getLoggingSettings().isAppendEnabled();
	}

	@Override
	protected void afterLoad() {

		// The For combo gets custom cells for both its drop-down list and its button, while the On
		// and Mode combos use default cell rendering.
		showDialogsForCombobox.setCellFactory(new ShowDialogsForCellFactory());
		showDialogsForCombobox.setButtonCell(new ShowDialogsForCell());
		// Every enum value is added first, and the level check below may then remove some of them.
		showDialogsForCombobox.getItems().addAll(ShowDialogsFor.values());
		showDialogsOnCombobox.getItems().addAll(ShowDialogsOn.values());
		showDialogsModeCombobox.getItems().addAll(ShowDialogsMode.values());
		// The initial selection is taken from the settings before any binding exists, so the
		// stored choices are not overwritten.
		showDialogsForCombobox.getSelectionModel().select(settings.getShowDialogsFor().getValue());
		showDialogsOnCombobox.getSelectionModel().select(settings.getShowDialogsOn().getValue());
		showDialogsModeCombobox.getSelectionModel().select(settings.getShowDialogsMode().getValue());

		// If neither alarm level is enabled, the choices involving alarms are removed and WARNINGS
		// is forced. Likewise, ALARMS is forced when neither warning level is enabled. For
		// example, with both high and low alarms off, ALARMS and ALARMS_AND_WARNINGS disappear
		// from the list whatever the settings held. When all four levels are off, only the first
		// branch runs.
		if (!settings.getHighAlarmEnabled().get() && !settings.getLowAlarmEnabled().get()) {
			showDialogsForCombobox.getItems().removeAll(ShowDialogsFor.ALARMS, ShowDialogsFor.ALARMS_AND_WARNINGS);
			showDialogsForCombobox.getSelectionModel().select(ShowDialogsFor.WARNINGS);
		} else if (!settings.getHighWarningEnabled().get() && !settings.getLowWarningEnabled().get()) {
			showDialogsForCombobox.getItems().removeAll(ShowDialogsFor.WARNINGS, ShowDialogsFor.ALARMS_AND_WARNINGS);
			showDialogsForCombobox.getSelectionModel().select(ShowDialogsFor.ALARMS);
		}

		// From here on, the settings follow the selections one-way. Binding copies the current
		// selection at once, including any choice forced above.
		settings.getShowDialogsFor().bind(showDialogsForCombobox.getSelectionModel().selectedItemProperty());
		settings.getShowDialogsOn().bind(showDialogsOnCombobox.getSelectionModel().selectedItemProperty());
		settings.getShowDialogsMode().bind(showDialogsModeCombobox.getSelectionModel().selectedItemProperty());

		// The fields are filled before the bindings below, because binding a settings property to
		// a field's text replaces its value with that text immediately. In the other order, the
		// stored messages would be lost to whatever the fields held.
		lowAlarmActivationMessageTextField.setText(settings.getLowAlarmActivationMessage().get());
		lowAlarmDeactivationMessageTextField.setText(settings.getLowAlarmDeactivationMessage().get());
		lowWarningActivationMessageTextField.setText(settings.getLowWarningActivationMessage().get());
		lowWarningDeactivationMessageTextField.setText(settings.getLowWarningDeactivationMessage().get());
		highAlarmActivationMessageTextField.setText(settings.getHighAlarmActivationMessage().get());
		highAlarmDeactivationMessageTextField.setText(settings.getHighAlarmDeactivationMessage().get());
		highWarningActivationMessageTextField.setText(settings.getHighWarningActivationMessage().get());
		highWarningDeactivationMessageTextField.setText(settings.getHighWarningDeactivationMessage().get());

		settings.getLowAlarmActivationMessage().bind(lowAlarmActivationMessageTextField.textProperty());
		settings.getLowAlarmDeactivationMessage().bind(lowAlarmDeactivationMessageTextField.textProperty());
		settings.getLowWarningActivationMessage().bind(lowWarningActivationMessageTextField.textProperty());
		settings.getLowWarningDeactivationMessage().bind(lowWarningDeactivationMessageTextField.textProperty());
		settings.getHighAlarmActivationMessage().bind(highAlarmActivationMessageTextField.textProperty());
		settings.getHighAlarmDeactivationMessage().bind(highAlarmDeactivationMessageTextField.textProperty());
		settings.getHighWarningActivationMessage().bind(highWarningActivationMessageTextField.textProperty());
		settings.getHighWarningDeactivationMessage().bind(highWarningDeactivationMessageTextField.textProperty());

		// The edit flags are derived from the settings, which by now mirror the combo selections,
		// so a WARNINGS or ALARMS choice forced above is already reflected. Any value other than
		// ALARMS or WARNINGS enables both groups.
		if (settings.getShowDialogsFor().getValue().equals(ShowDialogsFor.ALARMS)) {
			alarmsEnabled = new SimpleBooleanProperty(true); // Only Alarm messages are enabled on the dialog
			warningsEnabled = new SimpleBooleanProperty(false);
		} else if (settings.getShowDialogsFor().getValue().equals(ShowDialogsFor.WARNINGS)) {
			alarmsEnabled = new SimpleBooleanProperty(false);
			warningsEnabled = new SimpleBooleanProperty(true); // Only Warning messages are enabled on the dialog
		} else {
			alarmsEnabled = new SimpleBooleanProperty(true); // Both Alarm and Warning messages are enabled on the dialog
			warningsEnabled = new SimpleBooleanProperty(true);
		}

		// The same derivation for the On combo: ACTIVATION_AND_DEACTIVATION enables both,
		// ACTIVATION enables activation only, and any other value enables deactivation only.
		if (settings.getShowDialogsOn().getValue().equals(ShowDialogsOn.ACTIVATION_AND_DEACTIVATION)) {
			activationEnabled = new SimpleBooleanProperty(true); // Both Activation and Deactivation messages are enabled
																	// on the dialog
			deactivationEnabled = new SimpleBooleanProperty(true);
		} else if (settings.getShowDialogsOn().getValue().equals(ShowDialogsOn.ACTIVATION)) {
			activationEnabled = new SimpleBooleanProperty(true); // Only Activation messages are enabled on the dialog
			deactivationEnabled = new SimpleBooleanProperty(false);
		} else {
			activationEnabled = new SimpleBooleanProperty(false);
			deactivationEnabled = new SimpleBooleanProperty(true); // Only Deactivation messages are enabled on the
																	// dialog
		}

		// Keeps alarmsEnabled and warningsEnabled in step with later selections using the same
		// mapping as the initial derivation, so the disable bindings below re-evaluate on each
		// change.
		showDialogsForCombobox.valueProperty().addListener(new ChangeListener<ShowDialogsFor>() {
			@Override
			public void changed(ObservableValue<? extends ShowDialogsFor> observable, ShowDialogsFor oldValue,
					ShowDialogsFor newValue) {
				if (newValue.equals(ShowDialogsFor.ALARMS)) {
					alarmsEnabled.set(true);
					warningsEnabled.set(false);
				} else if (newValue.equals(ShowDialogsFor.WARNINGS)) {
					alarmsEnabled.set(false);
					warningsEnabled.set(true);
				} else {
					alarmsEnabled.set(true);
					warningsEnabled.set(true);
				}
			}
		});

		// Mirrors the On selection into activationEnabled and deactivationEnabled with the initial
		// mapping, driving the same disable bindings.
		showDialogsOnCombobox.valueProperty().addListener(new ChangeListener<ShowDialogsOn>() {
			@Override
			public void changed(ObservableValue<? extends ShowDialogsOn> observable, ShowDialogsOn oldValue,
					ShowDialogsOn newValue) {
				if (newValue.equals(ShowDialogsOn.ACTIVATION_AND_DEACTIVATION)) {
					activationEnabled.set(true);
					deactivationEnabled.set(true);
				} else if (newValue.equals(ShowDialogsOn.ACTIVATION)) {
					activationEnabled.set(true);
					deactivationEnabled.set(false);
				} else {
					activationEnabled.set(false);
					deactivationEnabled.set(true);
				}
			}
		});

		// The On combo is disabled only while both the alarm flag and the warning flag are false.
		showDialogsOnCombobox.disableProperty()
				.bind(alarmsEnabled.not().and(warningsEnabled.not()));
		// Each message field is editable only when its group flag, its level's enabled flag from
		// the settings, and its activation or deactivation flag are all true. Example: with For
		// set to WARNINGS, On set to ACTIVATION and low warnings enabled, the low-warning
		// activation field gets not(true) or not(true) or not(true) = false and is editable. The
		// low-warning deactivation field gets not(false) = true and is disabled, as are all four
		// alarm fields.
		lowAlarmActivationMessageTextField.disableProperty()
				.bind(alarmsEnabled.not().or(settings.getLowAlarmEnabled().not()).or(activationEnabled.not()));
		lowAlarmDeactivationMessageTextField.disableProperty()
				.bind(alarmsEnabled.not().or(settings.getLowAlarmEnabled().not()).or(deactivationEnabled.not()));
		lowWarningActivationMessageTextField.disableProperty()
				.bind(warningsEnabled.not().or(settings.getLowWarningEnabled().not()).or(activationEnabled.not()));
		lowWarningDeactivationMessageTextField.disableProperty()
				.bind(warningsEnabled.not().or(settings.getLowWarningEnabled().not()).or(deactivationEnabled.not()));
		highWarningActivationMessageTextField.disableProperty()
				.bind(warningsEnabled.not().or(settings.getHighWarningEnabled().not()).or(activationEnabled.not()));
		highWarningDeactivationMessageTextField.disableProperty()
				.bind(warningsEnabled.not().or(settings.getHighWarningEnabled().not()).or(deactivationEnabled.not()));
		highAlarmActivationMessageTextField.disableProperty()
				.bind(alarmsEnabled.not().or(settings.getHighAlarmEnabled().not()).or(activationEnabled.not()));
		highAlarmDeactivationMessageTextField.disableProperty()
				.bind(alarmsEnabled.not().or(settings.getHighAlarmEnabled().not()).or(deactivationEnabled.not()));

		// Restore Defaults asks for confirmation in an alert owned by this dialog's window, with
		// the icon loaded from this class's resources. Nothing is reset unless the answer is OK.
		restoreDefaultsButton.setOnAction(event -> {
			Alert restoreDefaultsAlert = new Alert(Alert.AlertType.CONFIRMATION);
			Stage restoreDefaultsStage = (Stage) restoreDefaultsAlert.getDialogPane().getScene().getWindow();
			restoreDefaultsStage.getIcons()
					.add(new Image(NotificationsDialog.class.getResourceAsStream("icon_32.png")));
			restoreDefaultsAlert.setTitle("Restore Defaults");
			restoreDefaultsAlert.setHeaderText(null);
			restoreDefaultsAlert.setGraphic(null);
			restoreDefaultsAlert.setContentText("Are you sure you want to restore default settings and messages?");
			restoreDefaultsAlert.initOwner(getScene().getWindow());

			Optional<ButtonType> result = restoreDefaultsAlert.showAndWait();
			if (result.get() == ButtonType.OK) {
				// Clearing the fields also clears the bound settings and view-model messages,
				// which re-runs the view model's validation for each message.
				lowAlarmActivationMessageTextField.clear();
				lowAlarmDeactivationMessageTextField.clear();
				lowWarningActivationMessageTextField.clear();
				lowWarningDeactivationMessageTextField.clear();
				highWarningActivationMessageTextField.clear();
				highWarningDeactivationMessageTextField.clear();
				highAlarmActivationMessageTextField.clear();
				highAlarmDeactivationMessageTextField.clear();

				// Picks the widest choice still offered, since afterLoad may have removed the
				// alarm or warning options. The For listener then updates the edit flags.
				if (showDialogsForCombobox.getItems().contains(ShowDialogsFor.ALARMS_AND_WARNINGS)) {
					showDialogsForCombobox.getSelectionModel().select(ShowDialogsFor.ALARMS_AND_WARNINGS);
				} else if (showDialogsForCombobox.getItems().contains(ShowDialogsFor.ALARMS)) {
					showDialogsForCombobox.getSelectionModel().select(ShowDialogsFor.ALARMS);
				} else {
					showDialogsForCombobox.getSelectionModel().select(ShowDialogsFor.WARNINGS);
				}
				// Selecting the On and Mode defaults pushes them into the bound settings, and the
				// On listener re-enables both activation and deactivation fields.
				showDialogsOnCombobox.getSelectionModel().select(ShowDialogsOn.ACTIVATION_AND_DEACTIVATION);
				showDialogsModeCombobox.getSelectionModel().select(ShowDialogsMode.MANUAL);

				// Unticking pushes false to the view model through its binding. The settings see
				// this change only when the logging listener below was added.
				loggingCheckbox.setSelected(false);
			}
		});

		// Set initial state of the logging checkbox
		loggingCheckbox.setSelected(settings.getLoggingEnabled().get());

		// Set up a tooltip and a listener if logging is available, otherwise hide the logging controls
		if (loggingAvailable) {
			// The listener copies each change into the settings rather than binding to them, so
			// the settings property stays writable. Null values are ignored.
			loggingCheckbox.setTooltip(new Tooltip(
					"Check to enable logging the notifications generated by this gauge during Monitoring View"));
			loggingCheckbox.selectedProperty().addListener(new ChangeListener<Boolean>() {
				@Override
				public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue,
						Boolean newValue) {
					if (newValue != null) {
						settings.getLoggingEnabled().setValue(newValue);
					}
				}

			});
		} else {
			// The hidden checkbox still holds the value taken from the settings, and the
			// view-model binding below still reads it.
			loggingCheckbox.setVisible(false);
			loggingLabel.setVisible(false);
		}

		// Set up binding for ViewModel
		viewModel.getLowAlarmActivationMessage().setValue(lowAlarmActivationMessageTextField.textProperty().get());
		// Each view-model message is seeded with its field's text and then bound to it, so every
		// later edit reaches the view model and re-runs that message's validation rule. The same
		// pattern repeats for all eight fields.
		viewModel.getLowAlarmActivationMessage().bind(lowAlarmActivationMessageTextField.textProperty());

		viewModel.getLowAlarmDeactivationMessage().setValue(lowAlarmDeactivationMessageTextField.textProperty().get());
		viewModel.getLowAlarmDeactivationMessage().bind(lowAlarmDeactivationMessageTextField.textProperty());

		viewModel.getLowWarningActivationMessage().setValue(lowWarningActivationMessageTextField.textProperty().get());
		viewModel.getLowWarningActivationMessage().bind(lowWarningActivationMessageTextField.textProperty());

		viewModel.getLowWarningDeactivationMessage()
				.setValue(lowWarningDeactivationMessageTextField.textProperty().get());
		viewModel.getLowWarningDeactivationMessage().bind(lowWarningDeactivationMessageTextField.textProperty());

		viewModel.getHighWarningActivationMessage().setValue(highWarningActivationMessageTextField.textProperty().get());
		viewModel.getHighWarningActivationMessage().bind(highWarningActivationMessageTextField.textProperty());

		viewModel.getHighWarningDeactivationMessage()
				.setValue(highWarningDeactivationMessageTextField.textProperty().get());
		viewModel.getHighWarningDeactivationMessage().bind(highWarningDeactivationMessageTextField.textProperty());

		viewModel.getHighAlarmActivationMessage().setValue(highAlarmActivationMessageTextField.textProperty().get());
		viewModel.getHighAlarmActivationMessage().bind(highAlarmActivationMessageTextField.textProperty());

		viewModel.getHighAlarmDeactivationMessage().setValue(highAlarmDeactivationMessageTextField.textProperty().get());
		viewModel.getHighAlarmDeactivationMessage().bind(highAlarmDeactivationMessageTextField.textProperty());

		// Logging is bound last. Because every validation rule in the view model depends on it,
		// ticking or unticking the checkbox re-checks all eight messages for separator characters.
		viewModel.getLoggingEnabled().set(loggingCheckbox.isSelected());
		viewModel.getLoggingEnabled().bind(loggingCheckbox.selectedProperty());
	}

}
