package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableMap;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;
import com.galbevo.ua.app.uamonitor.NotificationsDialog.NotificationsSettings;
import com.galbevo.ua.app.uamonitor.NotificationsDialog.NotificationsDialogFactory;
import com.galbevo.ua.app.uamonitor.NotificationsViewModel.NotificationsViewModelFactory;
import com.galbevo.ua.app.uamonitor.conf.BooleanColorCombo;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.ChartLineStyle;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.GaugeTextAlignment;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.HistorySignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageMapProvider;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsFor;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsMode;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsOn;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionSignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.TimeRangeUnit;
import com.galbevo.ua.app.uamonitor.gauges.GaugeFactory;
import com.galbevo.ua.app.uamonitor.gauges.GaugeView;

import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.UnaryOperator;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.Property;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.RadioButton;
import javafx.scene.control.Separator;
import javafx.scene.control.Spinner;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Shape;
import javafx.stage.Stage;
import javafx.util.Callback;

import net.engio.mbassy.bus.MBassador;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Save/cancel dialog whose controls are assembled from many small FXML components at load time
 * rather than from one layout; the view model it is given collects every setting through bindings,
 * and the dialog itself keeps only the UI nodes, the preview gauge and the notification state that
 * has no control of its own.
 */
class AddGaugeDialog extends AbstractSaveCancelDialog {

	private static final Logger logger = LoggerFactory.getLogger(AddGaugeDialog.class);
	/**
	 * Appended to the info text below the preview whenever the panel's cell size exceeds 300 and
	 * the preview is therefore capped at 300 by 300.
	 */
	private static final String scaledDownNote = "For preview the gauge has been scaled down to 300x300 px";
	/**
	 * Shown under the preview for classic gauges and as the initial info text, before any gauge
	 * type change has happened.
	 */
	private static final String adjustsRangeNote = "This gauge adjusts its visualized range based on the entered value range.";
	/**
	 * Holds the preview gauge's title node in its center; it is cleared when the view model's
	 * gauge becomes null and resized to the cell size or to 300 px.
	 */
	@FXML
	private BorderPane gaugeContainerBorderPane;
	@FXML
	private BorderPane gaugeParametersBase;
	/**
	 * Info area whose top holds a wrapping label; its layoutY is moved to the preview height so
	 * the text sits just below the preview.
	 */
	@FXML
	private BorderPane gaugeInfoText;
	/**
	 * Used only to unsubscribe preview gauges, so a preview that is replaced or outlives the
	 * dialog stops receiving updates from the bus.
	 */
	private final MBassador<Object> eventBus;
	private ComboBox<GaugeType> gaugeTypeCombo;
	private ComboBox<CollectionItem> variableCombo;
	private ComboBox<GaugeColor> lineColorCombo;
	private ComboBox<ChartLineStyle> lineThicknessCombo;
	private ComboBox<TimeRangeUnit> timeRangeUnitCombo;
	private ComboBox<GaugeTextAlignment> textAlignmentCombo;
	private ComboBox<GaugeColor> backgroundColorCombo;
	private ComboBox<BooleanColorCombo> booleanColorCombo;
	private ComboBox<GaugeColor> gaugeColorCombo;
	private Button notificationConfigButton;
	/**
	 * The three dialog-mode properties and the eight notification texts stay null until afterLoad
	 * creates them; the notification button handler and the view model bindings both read them, so
	 * neither may run before afterLoad.
	 */
	private Property<ShowDialogsFor> showDialogsForProperty = null;
	private Property<ShowDialogsOn> showDialogsOnProperty = null;
	private Property<ShowDialogsMode> showDialogsModeProperty = null;
	private StringProperty notificationText1 = null;
	private StringProperty notificationText2 = null;
	private StringProperty notificationText3 = null;
	private StringProperty notificationText4 = null;
	private StringProperty notificationText5 = null;
	private StringProperty notificationText6 = null;
	private StringProperty notificationText7 = null;
	private StringProperty notificationText8 = null;
	/**
	 * Replaced by a new property in afterLoad when an edited gauge has a limit range; the view
	 * model is bound to whichever instance exists at binding time, which is after that
	 * replacement.
	 */
	private BooleanProperty notificationFlag = new SimpleBooleanProperty(false);
	/**
	 * Bound in afterLoad to the OR of the four limit checkboxes; when false it disables the
	 * notifications checkbox and the chart's show-limits checkbox.
	 */
	private final BooleanProperty limitsEnabled = new SimpleBooleanProperty(false);
	// Map from signals to their signal collection groups
	ImmutableMap<CollectionItem, Page> pageMap;

	/**
	 * Its cell size decides the preview size: up to 300 the preview matches the cell, above 300 it
	 * is capped at 300.
	 */
	private final MonitorViewSettings panelSettings;
	private final GaugeSettingsViewModel viewModel;

	private final GaugeFactory gaugeFactory;
	/**
	 * Queried once in afterLoad; the resulting map is kept in pageMap and is not refreshed while
	 * the dialog is open.
	 */
	private final PageMapProvider mapProvider;
	/**
	 * Holds only the panes for the current gauge type; its children are cleared and refilled by
	 * the gauge type listener, while the signal, type and title panes live outside it.
	 */
	private VBox componentsBox;
	/**
	 * Each of these panes is loaded once in afterLoad and reused across gauge type switches, so
	 * values typed into a pane survive when the type changes and changes back.
	 */
	private GridPane alarmLimitsPane;
	private GridPane unitPane;
	private GridPane titlePane;
	private GridPane staticValuePane;
	private GridPane rangePane;
	private GridPane variableSelectionPane;
	private GridPane booleanTextPane;
	private GridPane writeModePane;
	private GridPane showValuePane;
	private GridPane scalingPane;
	private GridPane decimalPlacesPane;
	private GridPane fontSizePane;
	private GridPane textAlignmentPane;
	private GridPane chartSettingsPane;
	private GridPane booleanSettingsPane;
	private GridPane colorSelectorPane;
	private GridPane tickLabelsPane;
	private GridPane reverseScalePane;
	/**
	 * The most recent preview; kept so it can be unsubscribed from the event bus before it is
	 * replaced and when the dialog closes.
	 */
	private GaugeView gaugePreview = null;

	/**
	 * Follows the selected signal's isEnabled flag; while false the write mode checkbox is
	 * disabled and is forced to unselected.
	 */
	private final BooleanProperty writeModeAllowed = new SimpleBooleanProperty(false);
	private final NotificationsDialogFactory notificationDialogFactory;

	private final NotificationsViewModelFactory notificationModelFactory;

	/**
	 * Guice assisted injection: the view model and view settings are supplied by the caller
	 * through AddGaugeDialogFactory.create, and every other argument comes from the injector.
	 */
	@Inject
	AddGaugeDialog(
			@Assisted GaugeSettingsViewModel viewModel,
			@Assisted MonitorViewSettings viewSettings,
			Stage primaryStage,
			GaugeFactory gaugeFactory,
			NotificationsDialogFactory notificationDialogFactory,
			NotificationsViewModelFactory notificationModelFactory,
			PageMapProvider mapProvider, MBassador<Object> eventBus) {
		// The superclass receives the dialog FXML and the same view model that this class binds
		// its controls into, plus "OK" as its last argument.
		super(primaryStage, AddGaugeDialog.class.getResource("AddGaugeDialog.fxml"), viewModel, "OK");
		this.viewModel = viewModel;
		this.panelSettings = viewSettings;
		this.gaugeFactory = gaugeFactory;
		this.notificationDialogFactory = notificationDialogFactory;
		this.notificationModelFactory = notificationModelFactory;
		this.mapProvider = mapProvider;
		this.eventBus = eventBus;
	}

	/**
	 * Returns the superclass result unchanged; if no preview was ever built, gaugePreview is still
	 * null and nothing is unsubscribed.
	 */
	@Override
	public boolean showAndWait() {
		// If the gauge preview is opened and the dialog is closed, make sure the gauge preview gets unsubscribed so the preview gauge does not receive updates anymore
		final boolean value = super.showAndWait();
		if (gaugePreview != null) {
			eventBus.unsubscribe(gaugePreview);
		}
		return value;
	}

	/**
	 * Wires the whole dialog in a fixed order: load panes and fill combos, attach gauge, signal
	 * and type listeners, bind controls to the view model, copy an edited gauge into the controls,
	 * and finally attach validation visuals. An IOException from any FXML load skips the rest of
	 * the try block and is only logged.
	 */
	@Override
	protected void afterLoad() {
		getStylesheets().add(AddGaugeDialog.class.getResource("addGaugeStyle.css").toExternalForm());
		try {
			// This first center is replaced by allComponents at the end of the try block, once all
			// sub-panes exist.
			gaugeParametersBase
					.setCenter(FXMLLoader.load(AddGaugeDialog.class.getResource("AlarmLimitsComponent.fxml")));
			final VBox allComponents = new VBox();
			final VBox commonComponents = new VBox();
			componentsBox = new VBox();

			// Snapshot used by the signal cell text and by the trend chart time range defaulting;
			// signals missing from it are labelled UNKNOWN_GROUP.
			pageMap = mapProvider.getPageMap();
			// Formats each signal as name, group name and kind, and data type. For example a
			// signal "Temp" of type Double in subscription group "Line1" shows "Temp (Line1,
			// Subscription, Double)"; any group that is not a SubscriptionSignalCollectionGroup is
			// shown as Historical Access.
			Callback<ListView<CollectionItem>, ListCell<CollectionItem>> cellFactory = l -> new ListCell<CollectionItem>() {
				@Override
				protected void updateItem(final CollectionItem item, final boolean empty) {
					super.updateItem(item, empty);
					// Cells are reused by the list, so an empty or null cell must clear the text
					// left from a previous item.
					if (empty || item == null) {
						setGraphic(null);
						setText(null);
					} else {
						setGraphic(null);
						String signalCollectionGroupText = "UNKNOWN_GROUP";
						Page signalCollectionGroup = pageMap.get(item);
						if (signalCollectionGroup != null) {
							if (signalCollectionGroup instanceof SubscriptionSignalCollectionGroup) {
								signalCollectionGroupText = String.format("%s, Subscription",
										signalCollectionGroup.getName());
							} else {
								signalCollectionGroupText = String.format("%s, Historical Access",
										signalCollectionGroup.getName());
							}
						}
						setText(item.getName() + " (" + signalCollectionGroupText + ", " + item.getDataType() + ")");
					}
				}
			};
			variableSelectionPane = FXMLLoader.load(AddGaugeDialog.class.getResource("VariableSelectionComponent.fxml"));
			variableCombo = (ComboBox<CollectionItem>) variableSelectionPane.lookup("#variableSelection");
			variableCombo.getItems().addAll(viewModel.getSignals());
			// The lambda ignores its ListView argument, so calling it with null is enough to give
			// the closed combo the same text format as the drop-down.
			variableCombo.setButtonCell(cellFactory.call(null));
			variableCombo.setCellFactory(cellFactory);
			final GridPane gaugeTypeComponent = FXMLLoader
					.load(AddGaugeDialog.class.getResource("GaugeTypeSelectorComponent.fxml"));
			// The first gauge type is selected before any listener is attached, so no pane
			// switching happens here; the componentsBox content added below is what the user sees
			// until the type changes.
			gaugeTypeCombo = (ComboBox<GaugeType>) gaugeTypeComponent.lookup("#gaugeTypeCombobox");
			gaugeTypeCombo.getItems().addAll(GaugeType.values());
			gaugeTypeCombo.getSelectionModel().select(0);
			// Loads the components which are used in different gauge configurations
			alarmLimitsPane = FXMLLoader.load(AddGaugeDialog.class.getResource("AlarmLimitsComponent.fxml"));
			unitPane = FXMLLoader.load(AddGaugeDialog.class.getResource("UnitFieldComponent.fxml"));
			titlePane = FXMLLoader.load(AddGaugeDialog.class.getResource("GaugeTitleFieldComponent.fxml"));
			staticValuePane = FXMLLoader.load(AddGaugeDialog.class.getResource("GaugeStaticValueFieldComponent.fxml"));
			rangePane = FXMLLoader
					.load(AddGaugeDialog.class.getResource("DecimalPlaceAndRangeSelectorComponent.fxml"));
			decimalPlacesPane = FXMLLoader.load(AddGaugeDialog.class.getResource("DecimalPlacesComponent.fxml"));
			scalingPane = FXMLLoader.load(AddGaugeDialog.class.getResource("ScalingAndOffsetComponent.fxml"));
			booleanTextPane = FXMLLoader.load(AddGaugeDialog.class.getResource("BooleanTextFieldComponent.fxml"));
			writeModePane = FXMLLoader.load(AddGaugeDialog.class.getResource("EnableWriteModeComponent.fxml"));
			// The checkbox cannot be ticked by the user until the selected signal allows writing.
			final var writeModeCheckbox = writeModePane.lookup("#enableWriteModeCheckbox");
			writeModeCheckbox.disableProperty().bind(writeModeAllowed.not());
			showValuePane = FXMLLoader.load(AddGaugeDialog.class.getResource("ShowValueCheckbox.fxml"));
			fontSizePane = FXMLLoader.load(AddGaugeDialog.class.getResource("FontSizeComponent.fxml"));
			textAlignmentPane = FXMLLoader
					.load(AddGaugeDialog.class.getResource("GaugeTextAlignmentSelectorComponent.fxml"));
			chartSettingsPane = FXMLLoader.load(AddGaugeDialog.class.getResource("ChartSettingsComponent.fxml"));
			booleanSettingsPane = FXMLLoader.load(AddGaugeDialog.class.getResource("BooleanGaugeSettingsComponent.fxml"));
			colorSelectorPane = FXMLLoader.load(AddGaugeDialog.class.getResource("GaugeColorSelectorComponent.fxml"));
			tickLabelsPane = FXMLLoader.load(AddGaugeDialog.class.getResource("DecimalsInTickLabelsComponent.fxml"));
			reverseScalePane = FXMLLoader.load(AddGaugeDialog.class.getResource("ReverseScaleDirectionComponent.fxml"));

			// selectedIndex of -1 means a new gauge; an edited gauge that has a limit range seeds
			// the notification properties from it, and each absent Optional text becomes an empty
			// string.
			if (viewModel.selectedIndex != -1 && viewModel.getEditedGauge().getLimitRange().isPresent()) {
				showDialogsForProperty = new SimpleObjectProperty<ShowDialogsFor>(
						viewModel.getEditedGauge().getLimitRange().get().getShowDialogsFor());
				showDialogsOnProperty = new SimpleObjectProperty<ShowDialogsOn>(
						viewModel.getEditedGauge().getLimitRange().get().getShowDialogsOn());
				showDialogsModeProperty = new SimpleObjectProperty<ShowDialogsMode>(
						viewModel.getEditedGauge().getLimitRange().get().getShowDialogsMode());
				notificationFlag = new SimpleBooleanProperty(viewModel.getEditedGauge().getLimitRange().get().isPlaySound());
				if (viewModel.getEditedGauge().getLimitRange().get().getLowSound().isPresent()) {
					notificationText1 = new SimpleStringProperty(viewModel.getEditedGauge().getLimitRange().get().getLowSound().get());
				}
				else {
					notificationText1 = new SimpleStringProperty("");
				}
				if (viewModel.getEditedGauge().getLimitRange().get().getLowLowSound().isPresent()) {
					notificationText2 = new SimpleStringProperty(viewModel.getEditedGauge().getLimitRange().get().getLowLowSound().get());
				}
				else {
					notificationText2 = new SimpleStringProperty("");
				}
				if (viewModel.getEditedGauge().getLimitRange().get().getLowMessage().isPresent()) {
					notificationText3 = new SimpleStringProperty(viewModel.getEditedGauge().getLimitRange().get().getLowMessage().get());
				}
				else {
					notificationText3 = new SimpleStringProperty("");
				}
				if (viewModel.getEditedGauge().getLimitRange().get().getLowLowMessage().isPresent()) {
					notificationText4 = new SimpleStringProperty(viewModel.getEditedGauge().getLimitRange().get().getLowLowMessage().get());
				}
				else {
					notificationText4 = new SimpleStringProperty("");
				}
				if (viewModel.getEditedGauge().getLimitRange().get().getHighHighMessage().isPresent()) {
					notificationText5 = new SimpleStringProperty(viewModel.getEditedGauge().getLimitRange().get().getHighHighMessage().get());
				}
				else {
					notificationText5 = new SimpleStringProperty("");
				}
				if (viewModel.getEditedGauge().getLimitRange().get().getHighMessage().isPresent()) {
					notificationText6 = new SimpleStringProperty(viewModel.getEditedGauge().getLimitRange().get().getHighMessage().get());
				}
				else {
					notificationText6 = new SimpleStringProperty("");
				}
				if (viewModel.getEditedGauge().getLimitRange().get().getHighHighSound().isPresent()) {
					notificationText7 = new SimpleStringProperty(viewModel.getEditedGauge().getLimitRange().get().getHighHighSound().get());
				}
				else {
					notificationText7 = new SimpleStringProperty("");
				}
				if (viewModel.getEditedGauge().getLimitRange().get().getHighSound().isPresent()) {
					notificationText8 = new SimpleStringProperty(viewModel.getEditedGauge().getLimitRange().get().getHighSound().get());
				}
				else {
					notificationText8 = new SimpleStringProperty("");
				}
			}
			else{
				// A new gauge, or an edited one without a limit range, starts with alarms and
				// warnings, activation and deactivation, manual mode and empty texts.
				showDialogsForProperty = new SimpleObjectProperty<ShowDialogsFor>(
						ShowDialogsFor.ALARMS_AND_WARNINGS);
				showDialogsOnProperty = new SimpleObjectProperty<ShowDialogsOn>(
						ShowDialogsOn.ACTIVATION_AND_DEACTIVATION);
				showDialogsModeProperty = new SimpleObjectProperty<ShowDialogsMode>(
						ShowDialogsMode.MANUAL);
				notificationText1 = new SimpleStringProperty("");
				notificationText2 = new SimpleStringProperty("");
				notificationText3 = new SimpleStringProperty("");
				notificationText4 = new SimpleStringProperty("");
				notificationText5 = new SimpleStringProperty("");
				notificationText6 = new SimpleStringProperty("");
				notificationText7 = new SimpleStringProperty("");
				notificationText8 = new SimpleStringProperty("");
			}

			// Chart combos are filled from their enums and preselect each enum's default, so a new
			// trend chart always has a line style and time range unit.
			lineThicknessCombo = (ComboBox<ChartLineStyle>) chartSettingsPane.lookup("#lineThicknessComboBox");
			lineThicknessCombo.getItems().addAll(ChartLineStyle.values());
			lineThicknessCombo.getSelectionModel().select(ChartLineStyle.getDefaultChartLineStyle());
			timeRangeUnitCombo = (ComboBox<TimeRangeUnit>) chartSettingsPane.lookup("#timeRangeUnitComboBox");
			timeRangeUnitCombo.getItems().addAll(TimeRangeUnit.values());
			timeRangeUnitCombo.getSelectionModel().select(TimeRangeUnit.getDefaultTimeRangeUnit());
			textAlignmentCombo = (ComboBox<GaugeTextAlignment>) textAlignmentPane.lookup("#gaugeTextAlignmentCombobox");
			lineColorCombo = (ComboBox<GaugeColor>) chartSettingsPane.lookup("#lineColorComboBox");
			// Removes reserved colors from the lists
			lineColorCombo.getItems().addAll(GaugeColor.values());
			// Reserved UI and line colors are removed so a chart line cannot take a color the
			// monitor already uses for something else.
			lineColorCombo.getItems().removeAll(GaugeColor.MONITOR_UI_COLORS);
			lineColorCombo.getItems().removeAll(GaugeColor.RESERVED_LINE_COLORS);
			lineColorCombo.getSelectionModel().select(GaugeColor.getDefaultChartLineColor());
			// The button cell is set as well so the closed combo shows the color rendering, not
			// only the open list.
			lineColorCombo.setCellFactory(new GaugeColorCellFactory());
			lineColorCombo.setButtonCell(new GaugeColorListCell());

			backgroundColorCombo = (ComboBox<GaugeColor>) chartSettingsPane.lookup("#backgroundColorComboBox");
			// Backgrounds are limited to the chart background subset rather than all colors.
			backgroundColorCombo.getItems().addAll(GaugeColor.CHART_BACKGROUND_COLORS);
			backgroundColorCombo.getSelectionModel().select(GaugeColor.getDefaultChartBackgroundColor());
			backgroundColorCombo.setCellFactory(new GaugeColorCellFactory());
			backgroundColorCombo.setButtonCell(new GaugeColorListCell());
			booleanColorCombo = (ComboBox<BooleanColorCombo>) booleanSettingsPane.lookup("#colorComboCombobox");
			booleanColorCombo.getItems().addAll(BooleanColorCombo.values());
			booleanColorCombo.getSelectionModel().select(BooleanColorCombo.getDefaultBooleanColorCombo());
			booleanColorCombo.setCellFactory(new BooleanColorComboCellFactory());
			booleanColorCombo.setButtonCell(new BooleanColorComboListCell());
			gaugeColorCombo = (ComboBox<GaugeColor>) colorSelectorPane.lookup("#gaugeColorCombobox");
			// Removes reserved colors from the lists
			gaugeColorCombo.getItems().addAll(GaugeColor.values());
			gaugeColorCombo.getItems().removeAll(GaugeColor.MONITOR_UI_COLORS);
			// The initial list matches the classic gauge exclusions; the gauge type listener
			// rebuilds it for other types.
			gaugeColorCombo.getItems().removeAll(GaugeColor.RESERVED_CLASSIC_GAUGE_COLORS);
			gaugeColorCombo.getSelectionModel().select(GaugeColor.getDefaultClassicGaugeColor());
			gaugeColorCombo.setCellFactory(new GaugeColorCellFactory());
			gaugeColorCombo.setButtonCell(new GaugeColorListCell());
			notificationConfigButton = (Button) alarmLimitsPane.lookup("#notificationConfigurationButton");
			// Snapshots the current enabled limits and notification state into a
			// NotificationsSettings, opens a fresh NotificationsDialog owned by this window, and
			// copies the edited values back only when that dialog returns true; on cancel the
			// properties keep their previous values.
			notificationConfigButton.setOnAction((EventHandler<ActionEvent>) event -> {
				// Argument order is the four limit-enabled flags from the view model, the three
				// dialog modes, the eight texts in field order, then the flag.
				NotificationsSettings notificationSettings = new NotificationsDialog.NotificationsSettings(viewModel.getLowAlarmEnabled(), viewModel.getLowWarningEnabled(), viewModel.getHighWarningEnabled(), viewModel.getHighAlarmEnabled(), showDialogsForProperty.getValue(), showDialogsOnProperty.getValue(), showDialogsModeProperty.getValue(), notificationText1.get(), notificationText2.get(), notificationText3.get(), notificationText4.get(), notificationText5.get(), notificationText6.get(), notificationText7.get(), notificationText8.get(), notificationFlag.get());
				NotificationsViewModel notificationsViewModel = notificationModelFactory.create();
				NotificationsDialog notificationsDialog = notificationDialogFactory.create(notificationsViewModel, notificationSettings, getScene().getWindow());
				// Because the view model is bound to these properties, writing them here is what
				// carries the edited notification settings into the view model.
				if (notificationsDialog.showAndWait()) {
					showDialogsForProperty.setValue(notificationSettings.getShowDialogsFor().getValue());
					showDialogsOnProperty.setValue(notificationSettings.getShowDialogsOn().getValue());
					showDialogsModeProperty.setValue(notificationSettings.getShowDialogsMode().getValue());
					notificationText1.setValue(notificationSettings.getLowAlarmActivationMessage().getValue());
					notificationText2.setValue(notificationSettings.getLowAlarmDeactivationMessage().getValue());
					notificationText3.setValue(notificationSettings.getLowWarningActivationMessage().getValue());
					notificationText4.setValue(notificationSettings.getLowWarningDeactivationMessage().getValue());
					notificationText5.setValue(notificationSettings.getHighWarningActivationMessage().getValue());
					notificationText6.setValue(notificationSettings.getHighWarningDeactivationMessage().getValue());
					notificationText7.setValue(notificationSettings.getHighAlarmActivationMessage().getValue());
					notificationText8.setValue(notificationSettings.getHighAlarmDeactivationMessage().getValue());
					notificationFlag.setValue(notificationSettings.getLoggingEnabled().getValue());
				}
			});
			// These panes are always shown, whatever the gauge type.
			commonComponents.getChildren().addAll(variableSelectionPane, new Separator(), gaugeTypeComponent,
					titlePane);
			// These components are added and removed based on the selected gauge type
			componentsBox.getChildren().addAll(unitPane, scalingPane, decimalPlacesPane, tickLabelsPane, rangePane,
					reverseScalePane, colorSelectorPane, new Separator(), alarmLimitsPane, new Separator(),
					showValuePane);

			// Write enablement in the view model always reflects the checkbox, including when the
			// signal listener unticks it.
			viewModel.getWriteEnabled().bind(((CheckBox) writeModePane.lookup("#enableWriteModeCheckbox")).selectedProperty());
			// The write mode pane sits after the type-specific box, so it stays visible across
			// gauge type switches.
			allComponents.getChildren().addAll(commonComponents, componentsBox, new Separator(), writeModePane);
			gaugeParametersBase.setCenter(allComponents);

			// Restricts the text to an optionally signed decimal number
			UnaryOperator<TextFormatter.Change> filter = c -> {
				String newText = c.getControlNewText();
				// The whole resulting text is checked, and returning null vetoes the edit so the
				// text stays as it was. For example "-12.5", "-", "." and an empty text pass,
				// while "1e3", "--1" or "1.2.3" are rejected.
				if (newText.matches("-?[0-9]*\\.?[0-9]*")) {
					return c;
				} else {
					return null;
				}
			};

			// Add the alarm and warning colors to the checkboxes
			Shape lowAlarmColor = new Circle(8, 8, 8);
			// Circle(8, 8, 8) is a 16 px disc; alarm color marks the low-low and high-high limits,
			// warning color the low and high ones, each rebuilt from the red, green and blue parts
			// of the GaugeColor.
			lowAlarmColor.setFill(Color.rgb(GaugeColor.getAlarmColor().getColor().getRed(),
					GaugeColor.getAlarmColor().getColor().getGreen(), GaugeColor.getAlarmColor().getColor().getBlue()));
			lowAlarmColor.setStroke(Color.BLACK);
			lowAlarmColor.setStrokeWidth(1);
			// A separate shape is needed per checkbox because a JavaFX node can be the graphic of
			// only one parent at a time.
			Shape highAlarmColor = new Circle(8, 8, 8);
			highAlarmColor.setFill(Color.rgb(GaugeColor.getAlarmColor().getColor().getRed(),
					GaugeColor.getAlarmColor().getColor().getGreen(), GaugeColor.getAlarmColor().getColor().getBlue()));
			highAlarmColor.setStroke(Color.BLACK);
			highAlarmColor.setStrokeWidth(1);
			Shape lowWarningColor = new Circle(8, 8, 8);
			lowWarningColor
					.setFill(Color.rgb(GaugeColor.getWarningColor().getColor().getRed(),
							GaugeColor.getWarningColor().getColor().getGreen(),
							GaugeColor.getWarningColor().getColor().getBlue()));
			lowWarningColor.setStroke(Color.BLACK);
			lowWarningColor.setStrokeWidth(1);
			Shape highWarningColor = new Circle(8, 8, 8);
			highWarningColor
					.setFill(Color.rgb(GaugeColor.getWarningColor().getColor().getRed(),
							GaugeColor.getWarningColor().getColor().getGreen(),
							GaugeColor.getWarningColor().getColor().getBlue()));
			highWarningColor.setStroke(Color.BLACK);
			highWarningColor.setStrokeWidth(1);
			((CheckBox) alarmLimitsPane.lookup("#enableLowLowCheckbox")).setGraphic(lowAlarmColor);
			((CheckBox) alarmLimitsPane.lookup("#enableHighHighCheckbox")).setGraphic(highAlarmColor);
			((CheckBox) alarmLimitsPane.lookup("#enableLowCheckbox")).setGraphic(lowWarningColor);
			((CheckBox) alarmLimitsPane.lookup("#enableHighCheckbox")).setGraphic(highWarningColor);

			// Each limit spinner is editable only while its own enable checkbox is ticked.
			alarmLimitsPane.lookup("#lowLimitSpinner").disableProperty()
					.bind(((CheckBox) alarmLimitsPane.lookup("#enableLowCheckbox")).selectedProperty().not());
			alarmLimitsPane.lookup("#lowLowLimitSpinner").disableProperty()
					.bind(((CheckBox) alarmLimitsPane.lookup("#enableLowLowCheckbox")).selectedProperty().not());
			alarmLimitsPane.lookup("#highHighLimitSpinner").disableProperty()
					.bind(((CheckBox) alarmLimitsPane.lookup("#enableHighHighCheckbox")).selectedProperty().not());
			alarmLimitsPane.lookup("#highLimitSpinner").disableProperty()
					.bind(((CheckBox) alarmLimitsPane.lookup("#enableHighCheckbox")).selectedProperty().not());
			// Example: with only the high checkbox ticked, limitsEnabled is true; unticking it
			// makes all four false and limitsEnabled false.
			limitsEnabled.bind(((CheckBox) alarmLimitsPane.lookup("#enableLowCheckbox")).selectedProperty()
					.or(((CheckBox) alarmLimitsPane.lookup("#enableLowLowCheckbox")).selectedProperty())
					.or(((CheckBox) alarmLimitsPane.lookup("#enableHighHighCheckbox")).selectedProperty())
					.or(((CheckBox) alarmLimitsPane.lookup("#enableHighCheckbox")).selectedProperty()));
			alarmLimitsPane.lookup("#enableNotificationsCheckbox").disableProperty().bind(limitsEnabled.not());
			// The configuration button is enabled only when the notifications checkbox is both
			// ticked and enabled, so with no limits enabled the button is disabled even if that
			// checkbox stays ticked.
			alarmLimitsPane.lookup("#notificationConfigurationButton").disableProperty().bind(((CheckBox) alarmLimitsPane.lookup("#enableNotificationsCheckbox")).selectedProperty().not().or((alarmLimitsPane.lookup("#enableNotificationsCheckbox")).disabledProperty()));
			chartSettingsPane.lookup("#showLimitsCheckbox").disableProperty().bind(limitsEnabled.not());
			((Spinner<Double>) alarmLimitsPane.lookup("#lowLimitSpinner")).getEditor()
					.setTextFormatter(new TextFormatter<>(filter));
			((Spinner<Double>) alarmLimitsPane.lookup("#lowLowLimitSpinner")).getEditor()
					.setTextFormatter(new TextFormatter<>(filter));
			((Spinner<Double>) alarmLimitsPane.lookup("#highLimitSpinner")).getEditor()
					.setTextFormatter(new TextFormatter<>(filter));
			((Spinner<Double>) alarmLimitsPane.lookup("#highHighLimitSpinner")).getEditor()
					.setTextFormatter(new TextFormatter<>(filter));
			// Limit values flow one way from the spinners into the view model; setting a spinner
			// value elsewhere is enough to update the model.
			viewModel.getHighWarning().bind(((Spinner<Double>) alarmLimitsPane.lookup("#highLimitSpinner")).valueProperty());
			viewModel.getHighAlarm()
					.bind(((Spinner<Double>) alarmLimitsPane.lookup("#highHighLimitSpinner")).valueProperty());
			viewModel.getLowWarning().bind(((Spinner<Double>) (alarmLimitsPane.lookup("#lowLimitSpinner"))).valueProperty());
			viewModel.getLowAlarm()
					.bind(((Spinner<Double>) (alarmLimitsPane.lookup("#lowLowLimitSpinner"))).valueProperty());
		} catch (IOException e) {
			// Logging is the only handling; execution continues with the listener and binding
			// setup below.
			logger.error("Could not set all dialog components", e);
		}
		// Rebuilds the preview whenever the view model produces a new gauge; the old preview is
		// unsubscribed first so that, once the field is overwritten, no unreachable preview keeps
		// receiving bus events.
		viewModel.getGauge().addListener((observable, oldValue, newValue) -> {
			if (newValue == null) {
				gaugeContainerBorderPane.setCenter(null);
			} else {
				// Clear the old gauge from eventbus
				if (gaugePreview != null) {
					eventBus.unsubscribe(gaugePreview);
				}
				gaugePreview = gaugeFactory.create(newValue);
				gaugeContainerBorderPane.setCenter(gaugePreview.getTitleNode());
			}
		});
		// Check whether write should be enabled for the preview gauge
		variableCombo.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> {
			// A cleared selection, which happens when a static gauge type is chosen, also clears
			// the title and unticks write mode.
			if (newValue == null) {
				writeModeAllowed.setValue(false);
				((TextField) titlePane.lookup("#gaugeTitleTextfield")).clear();
				((CheckBox) writeModePane.lookup("#enableWriteModeCheckbox")).setSelected(false);
			} else {
				// The title rule below applies to new gauges and to edited gauges whose stored
				// title is empty; an edited gauge with a title keeps it.
				writeModeAllowed.setValue(newValue.isEnabled());
				// If gauge is not edited or has no title, set title to match selection
				if (viewModel.selectedIndex == -1 || viewModel.selectedIndex != -1 && viewModel.getEditedGauge().getTitle().isEmpty()) {
					((TextField) titlePane.lookup("#gaugeTitleTextfield")).setText(newValue.getName());
				}
				// Unticking here keeps the view model's write flag false for signals that do not
				// allow writing, since the checkbox is then also disabled.
				if (!writeModeAllowed.get()) {
					((CheckBox) writeModePane.lookup("#enableWriteModeCheckbox")).setSelected(false);
				}
			}
		});
		// Example: cell size 250 gives a 250 by 250 preview with the info text at y 250 and only
		// the range note; cell size 400 gives 300 by 300 with the scaled-down note added.
		if (panelSettings.getCellSize() <= 300) {
			gaugeContainerBorderPane.setPrefWidth(panelSettings.getCellSize());
			gaugeContainerBorderPane.setPrefHeight(panelSettings.getCellSize());
			gaugeInfoText.setLayoutY(panelSettings.getCellSize());
			Label info = new Label(adjustsRangeNote);
			info.setWrapText(true);
			gaugeInfoText.setTop(info);
		} else {
			gaugeContainerBorderPane.setPrefWidth(300);
			gaugeContainerBorderPane.setPrefHeight(300);
			gaugeInfoText.setLayoutY(300);
			Label info = new Label(scaledDownNote + "\n" + adjustsRangeNote);
			info.setWrapText(true);
			gaugeInfoText.setTop(info);
		}
		// Recomputes the same size rule on every type change and replaces the info label with a
		// type-specific text, prefixed by the scaled-down note when the cell size exceeds 300.
		gaugeTypeCombo.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> {
			boolean resized = false;
			if (panelSettings.getCellSize() > 300) {
				resized = true;
				gaugeContainerBorderPane.setPrefSize(300, 300);
				gaugeInfoText.setLayoutY(300);
			} else {
				gaugeContainerBorderPane.setPrefSize(panelSettings.getCellSize(), panelSettings.getCellSize());
				gaugeInfoText.setLayoutY(panelSettings.getCellSize());
			}
			Label info;
			if (newValue.equals(GaugeType.BAR)) {
				info = new Label((resized ? scaledDownNote + "\n" : "") + "Best viewed when cell size greater than 270px. "
						+ "This can be changed from Panel Settings.");
			} else if (newValue.equals(GaugeType.BOOLEAN)) {
				info = new Label((resized ? scaledDownNote + "\n" : "")
						+ "This gauge is meant for boolean signals, and is of no use with other DataTypes.");
			} else if (newValue.equals(GaugeType.CLASSIC_CIRCLE) || newValue.equals(GaugeType.CLASSIC_QUADRANT)) {
				info = new Label((resized ? scaledDownNote + "\n" : "") + adjustsRangeNote);
			} else if (newValue.equals(GaugeType.TREND_CHART)) {
				info = new Label((resized ? scaledDownNote + "\n" : "") + "This gauge uses Source Timestamps "
						+ "received from the Server when adding values to the chart. If Source Timestamp is invalid "
						+ "or unavailable, a local time of this computer/application is used instead. "
						+ "\nThis gauge stores up to 100000"
						+ " values into memory and updates its visualization periodically depending on the selected Time Range.");
			} else {
				// Types without a specific note show only the scaled-down note, or an empty label
				// when the preview is not scaled.
				info = new Label(resized ? scaledDownNote : "");
			}
			info.setWrapText(true);
			gaugeInfoText.setTop(info);
		});
		((Spinner<Integer>) decimalPlacesPane.lookup("#decimalPlacesSpinner"))
				.setTooltip(new Tooltip("The number of decimals shown in the value label, Max 3."));
		((Spinner<Integer>) tickLabelsPane.lookup("#decimalsInTickLabels"))
				.setTooltip(new Tooltip("The number of decimals shown in tick labels, Max 3."));
		((TextField) scalingPane.lookup("#scalingTextField")).setTooltip(
				new Tooltip("The scaling factor used to adjust signal values using the following formula:\n\n"
						+ "gauge value = scaling x signal value + offset\n\n"
						+ "The scaling factor must be non-zero."));
		((TextField) scalingPane.lookup("#offsetTextField")).setTooltip(
				new Tooltip("The offset factor used to adjust signal values using the following formula:\n\n"
						+ "gauge value = scaling x signal value + offset"));
		// Bind gauge configuration variables to viewmodel
		viewModel.getGaugeType().bind(gaugeTypeCombo.getSelectionModel().selectedItemProperty());
		// The signal listener attached earlier still runs on selection changes; this binding only
		// mirrors the same selection into the model.
		viewModel.getSignal().bind(variableCombo.getSelectionModel().selectedItemProperty());
		viewModel.getName().bind(((TextField) unitPane.lookup("#variableUnitTextfield")).textProperty());
		viewModel.getDescription().bind(((TextField) titlePane.lookup("#gaugeTitleTextfield")).textProperty());
		viewModel.getStaticText().bind(((TextField) staticValuePane.lookup("#gaugeStaticValueTextfield")).textProperty());
		viewModel.getScaling().bind(((TextField) scalingPane.lookup("#scalingTextField")).textProperty());
		viewModel.getOffset().bind(((TextField) scalingPane.lookup("#offsetTextField")).textProperty());
		// Spinner value properties are bound directly, so the model sees the spinner's committed
		// value rather than its editor text.
		viewModel.getDecimalPlaces()
				.bind(((Spinner<Integer>) decimalPlacesPane.lookup("#decimalPlacesSpinner")).valueProperty());
		viewModel.getCircleAngle()
				.bind(((Spinner<Integer>) tickLabelsPane.lookup("#decimalsInTickLabels")).valueProperty());
		viewModel.getRangeMin().bind(((Spinner<Double>) rangePane.lookup("#rangeMinSpinner")).valueProperty());
		viewModel.getRangeMax().bind(((Spinner<Double>) rangePane.lookup("#rangeMaxSpinner")).valueProperty());
		viewModel.getClassicShowScale()
				.bind(((CheckBox) reverseScalePane.lookup("#reverseScaleDirection")).selectedProperty());
		viewModel.getTrueText().bind(((TextField) booleanTextPane.lookup("#falseTextField")).textProperty());
		viewModel.getFalseText().bind(((TextField) booleanTextPane.lookup("#trueTextField")).textProperty());
		// Binds alarm limits to the viewmodel
		viewModel.getLowAlarmEnabled().bind(((CheckBox) alarmLimitsPane.lookup("#enableLowLowCheckbox")).selectedProperty());
		viewModel.getLowWarningEnabled().bind(((CheckBox) alarmLimitsPane.lookup("#enableLowCheckbox")).selectedProperty());
		viewModel.getHighWarningEnabled().bind(((CheckBox) alarmLimitsPane.lookup("#enableHighCheckbox")).selectedProperty());
		viewModel.getHighAlarmEnabled().bind(((CheckBox) alarmLimitsPane.lookup("#enableHighHighCheckbox")).selectedProperty());
		((CheckBox) alarmLimitsPane.lookup("#enableLowLowCheckbox")).setTooltip(new Tooltip(
				"Low Alarm Limit must be less than Low Warning, High Warning and High Alarm Limits"));
		((CheckBox) alarmLimitsPane.lookup("#enableLowCheckbox")).setTooltip(new Tooltip(
				"Low Warning Limit must be greater than Low Warning and less than High Warning and High Alarm Limits"));
		((CheckBox) alarmLimitsPane.lookup("#enableHighCheckbox")).setTooltip(new Tooltip(
				"High Warning Limit must be greater than Low Alarm and Low Warning and less than High Alarm Limits"));
		((CheckBox) alarmLimitsPane.lookup("#enableHighHighCheckbox")).setTooltip(new Tooltip(
				"High Alarm Limit must be greater than Low Alarm, Low Warning and High Warning Limits"));
		// The view model reads each of the following controls on every change; the controls do not
		// read anything back from the model.
		viewModel.getAutoScale().bind(((CheckBox) showValuePane.lookup("#showValueCheckbox")).selectedProperty());
		viewModel.getFontSize().bind(((Spinner<Integer>) fontSizePane.lookup("#fontSizeSpinner")).valueProperty());
		viewModel.getTextAlignment().bind(textAlignmentCombo.getSelectionModel().selectedItemProperty());
		viewModel.getLineThickness()
				.bind(((Spinner<Integer>) chartSettingsPane.lookup("#timeRangeSpinner")).valueProperty());
		viewModel.getLineStyle().bind(lineThicknessCombo.getSelectionModel().selectedItemProperty());
		viewModel.getTimeRangeUnit().bind(timeRangeUnitCombo.getSelectionModel().selectedItemProperty());
		viewModel.getPrimaryColor().bind(lineColorCombo.getSelectionModel().selectedItemProperty());
		viewModel.getSecondaryColor().bind(backgroundColorCombo.getSelectionModel().selectedItemProperty());
		viewModel.getShowGridLines().bind(((CheckBox) chartSettingsPane.lookup("#showLabelsCheckbox")).selectedProperty());
		viewModel.getShowLabels().bind(((CheckBox) chartSettingsPane.lookup("#showLimitsCheckbox")).selectedProperty());
		viewModel.getShowValues().bind(((RadioButton) chartSettingsPane.lookup("#linearInterpolationButton")).selectedProperty());
		((RadioButton) chartSettingsPane.lookup("#linearInterpolationButton")).setTooltip(new Tooltip("When Linear Interpolation is selected, a straight line\nis interpolated between two consecutive points."));
		((RadioButton) chartSettingsPane.lookup("#noneButton")).setTooltip(new Tooltip("When None is selected, the chart is updated in steps."));
		viewModel.getBooleanColors().bind(booleanColorCombo.getSelectionModel().selectedItemProperty());
		viewModel.getColor().bind(gaugeColorCombo.getSelectionModel().selectedItemProperty());

		// The values need to be bound to the view model as well
		viewModel.getShowAlerts().bind(((CheckBox) alarmLimitsPane.lookup("#enableNotificationsCheckbox")).selectedProperty());
		// Bound to the properties created in the try block, which is why those must exist before
		// this point and why the notification button can update the model by setting them.
		viewModel.getShowDialogsFor().bind(showDialogsForProperty);
		viewModel.getShowDialogsOn().bind(showDialogsOnProperty);
		viewModel.getShowDialogsMode().bind(showDialogsModeProperty);
		viewModel.getLowAlarmText().bind(notificationText1);
		viewModel.getLowWarningText().bind(notificationText2);
		viewModel.getHighWarningText().bind(notificationText3);
		viewModel.getHighAlarmText().bind(notificationText4);
		viewModel.getLowAlarmLabel().bind((notificationText5));
		viewModel.getLowWarningLabel().bind(notificationText6);
		viewModel.getHighWarningLabel().bind(notificationText7);
		viewModel.getHighAlarmLabel().bind(notificationText8);
		viewModel.getShowLabel().bind(notificationFlag);
		// Adjusts the gauge configuration components based on selected gauge
		// type
		viewModel.getGaugeType().addListener(new ChangeListener<GaugeType>() {
			// Runs whenever the model's gauge type changes, which follows the type combo. It
			// enables or disables signal selection, rebuilds componentsBox from the reused panes
			// for the new type, sets up text alignment choices, defaults a new trend chart's time
			// range from its history group, and rebuilds the allowed gauge colors while keeping
			// the current color when it is still allowed.
			@Override
			public void changed(ObservableValue<? extends GaugeType> observable, GaugeType oldValue,
								GaugeType newValue) {
				// If the gauge is static, you cannot select a variable
				if (newValue.isStatic()) {
					// Clearing the selection fires the signal listener, which clears the title and
					// unticks write mode.
					variableCombo.getSelectionModel().clearSelection();
				}
				variableCombo.setDisable(newValue.isStatic());
				// Clear the box so each gauge type gets its own settings
				componentsBox.getChildren().clear();
				// Panes are re-added in a fixed order per type; only NUMERIC, TREND_CHART, the
				// classic types and the default branch include alarm limits, and the default
				// branch covers any type not named here.
				switch (newValue) {
					case BOOLEAN:
						componentsBox.getChildren().addAll(booleanTextPane, booleanSettingsPane, fontSizePane);
						break;
					case TEXT:
						componentsBox.getChildren().addAll(unitPane, fontSizePane, colorSelectorPane);
						break;
					case NUMERIC:
						componentsBox.getChildren().addAll(unitPane, scalingPane, decimalPlacesPane,
								fontSizePane, colorSelectorPane, new Separator(), alarmLimitsPane);
						break;
					case TREND_CHART:
						componentsBox.getChildren().addAll(unitPane, scalingPane, decimalPlacesPane,
								rangePane, new Separator(), alarmLimitsPane, new Separator(),
								chartSettingsPane, new Separator(), showValuePane);
						break;
					case CLASSIC_CIRCLE:
					case CLASSIC_QUADRANT:
						componentsBox.getChildren().addAll(unitPane, scalingPane,
								decimalPlacesPane, tickLabelsPane, rangePane, reverseScalePane,
								colorSelectorPane, new Separator(), alarmLimitsPane, new Separator(),
								showValuePane);
						break;
					case STATIC_TEXT:
						componentsBox.getChildren().addAll(staticValuePane, fontSizePane, textAlignmentPane,
								colorSelectorPane);
						break;
					default:
						componentsBox.getChildren().addAll(unitPane, scalingPane,
								decimalPlacesPane, rangePane, colorSelectorPane,
								new Separator(), alarmLimitsPane, new Separator(), showValuePane);
						break;
				}
				// A static text gauge with an empty title gets a single space, so the title field
				// is never left empty after the variable selection was cleared above.
				if (newValue == GaugeType.STATIC_TEXT && viewModel.getDescription().get().isEmpty()) {
					((TextField) titlePane.lookup("#gaugeTitleTextfield")).setText(" ");
				}
				// When gauge type is changed, and it is not Static Text, clear
				// the alignment options
				GaugeTextAlignment currentTextAlignment = textAlignmentCombo.getSelectionModel().getSelectedItem();
				// The alignment list is emptied for every type and refilled only for STATIC_TEXT,
				// so other types leave no alignment selected; the alignment read before the clear
				// is restored when switching back to static text.
				textAlignmentCombo.getItems().clear();
				if (newValue.equals(GaugeType.STATIC_TEXT)) {
					textAlignmentCombo.getItems().addAll(GaugeTextAlignment.values());
					textAlignmentCombo.getSelectionModel().select(
							currentTextAlignment != null ? currentTextAlignment : GaugeTextAlignment.getDefaultGaugeTextAlignment());
				}
				// For a new trend chart, set up the default time range from the history read amount
				if (newValue == GaugeType.TREND_CHART && viewModel.getSignal().getValue() != null) {
					// Applies only to a new gauge whose signal is in a history group and only when
					// the type becomes TREND_CHART with a signal already selected; selecting a
					// signal afterwards does not rerun it.
					if (pageMap.get(viewModel.getSignal().getValue()) instanceof HistorySignalCollectionGroup historySignalCollectionGroup) {
						if (viewModel.selectedIndex == -1) {
							// Picks the largest unit among hours, minutes and seconds in which the
							// read amount is at least 1, truncating the rest. Example: 5,400,000
							// ms gives 1 hour; 90,000 ms gives 0 hours, so 1 minute; 45 seconds
							// stays 45 seconds; 2 days becomes 48 hours. Any unit not listed
							// leaves the spinner and combo unchanged, and Math.toIntExact throws
							// ArithmeticException when a converted value exceeds the int range.
							switch (historySignalCollectionGroup.getTimeUnit()) {
								case MILLISECONDS:
									if (TimeUnit.MILLISECONDS.toHours(historySignalCollectionGroup.getReadAmount()) >= 1) {
										((Spinner<Integer>) chartSettingsPane.lookup("#timeRangeSpinner")).getValueFactory()
												.setValue(Math.toIntExact(TimeUnit.MILLISECONDS.toHours(historySignalCollectionGroup.getReadAmount())));
										timeRangeUnitCombo.setValue(TimeRangeUnit.HOURS);
									} else if (TimeUnit.MILLISECONDS.toMinutes(historySignalCollectionGroup.getReadAmount()) >= 1) {
										((Spinner<Integer>) chartSettingsPane.lookup("#timeRangeSpinner")).getValueFactory()
												.setValue(Math.toIntExact(TimeUnit.MILLISECONDS.toMinutes(historySignalCollectionGroup.getReadAmount())));
										timeRangeUnitCombo.setValue(TimeRangeUnit.MINUTES);
									} else {
										((Spinner<Integer>) chartSettingsPane.lookup("#timeRangeSpinner")).getValueFactory()
												.setValue(Math.toIntExact(TimeUnit.MILLISECONDS.toSeconds(historySignalCollectionGroup.getReadAmount())));
										timeRangeUnitCombo.setValue(TimeRangeUnit.SECONDS);
									}
									break;
								case SECONDS:
									if (TimeUnit.SECONDS.toHours(historySignalCollectionGroup.getReadAmount()) >= 1) {
										((Spinner<Integer>) chartSettingsPane.lookup("#timeRangeSpinner")).getValueFactory()
												.setValue(Math.toIntExact(TimeUnit.SECONDS.toHours(historySignalCollectionGroup.getReadAmount())));
										timeRangeUnitCombo.setValue(TimeRangeUnit.HOURS);
									} else if (TimeUnit.SECONDS.toMinutes(historySignalCollectionGroup.getReadAmount()) >= 1) {
										((Spinner<Integer>) chartSettingsPane.lookup("#timeRangeSpinner")).getValueFactory()
												.setValue(Math.toIntExact(TimeUnit.SECONDS.toMinutes(historySignalCollectionGroup.getReadAmount())));
										timeRangeUnitCombo.setValue(TimeRangeUnit.MINUTES);
									} else {
										((Spinner<Integer>) chartSettingsPane.lookup("#timeRangeSpinner")).getValueFactory()
												.setValue(historySignalCollectionGroup.getReadAmount());
										timeRangeUnitCombo.setValue(TimeRangeUnit.SECONDS);
									}
									break;
								case MINUTES:
									if (TimeUnit.MINUTES.toHours(historySignalCollectionGroup.getReadAmount()) >= 1) {
										((Spinner<Integer>) chartSettingsPane.lookup("#timeRangeSpinner")).getValueFactory()
												.setValue(Math.toIntExact(TimeUnit.MINUTES.toHours(historySignalCollectionGroup.getReadAmount())));
										timeRangeUnitCombo.setValue(TimeRangeUnit.HOURS);
									} else {
										((Spinner<Integer>) chartSettingsPane.lookup("#timeRangeSpinner")).getValueFactory()
												.setValue(historySignalCollectionGroup.getReadAmount());
										timeRangeUnitCombo.setValue(TimeRangeUnit.MINUTES);
									}
									break;
								case HOURS:
									((Spinner<Integer>) chartSettingsPane.lookup("#timeRangeSpinner")).getValueFactory()
											.setValue(historySignalCollectionGroup.getReadAmount());
									timeRangeUnitCombo.setValue(TimeRangeUnit.HOURS);
									break;
								case DAYS:
									((Spinner<Integer>) chartSettingsPane.lookup("#timeRangeSpinner")).getValueFactory()
											.setValue(Math.toIntExact(TimeUnit.DAYS.toHours(historySignalCollectionGroup.getReadAmount())));
									timeRangeUnitCombo.setValue(TimeRangeUnit.HOURS);
									break;
								default:
									break;
							}
						}
					}
				}
				// When gauge type is changed, refresh the available colors
				// Including making sure colors are not included that are reserved in the UI or for different GaugeType.
				// If a color is selected that part of the reserved colors, set default color for that gauge type.
				GaugeColor currentColor = gaugeColorCombo.getSelectionModel().getSelectedItem();
				gaugeColorCombo.getItems().clear();
				gaugeColorCombo.getItems().addAll(GaugeColor.values());
				gaugeColorCombo.getItems().removeAll(GaugeColor.MONITOR_UI_COLORS);
				// Example: switching to BAR while a color from the bar-reserved set is selected
				// replaces it with the default bar color; any other allowed color stays selected.
				if (GaugeType.CLASSIC_CIRCLE.equals(newValue) || GaugeType.CLASSIC_QUADRANT.equals(newValue)) {
					gaugeColorCombo.getItems().removeAll(GaugeColor.RESERVED_CLASSIC_GAUGE_COLORS);
					if (GaugeColor.RESERVED_CLASSIC_GAUGE_COLORS.contains(currentColor)) {
						gaugeColorCombo.getSelectionModel().select(GaugeColor.getDefaultClassicGaugeColor());
					} else {
						gaugeColorCombo.getSelectionModel().select(currentColor);
					}
				} else if (GaugeType.MODERN_SEMICIRCLE.equals(newValue) || GaugeType.MODERN_CIRCLE.equals(newValue)) {
					gaugeColorCombo.getItems().removeAll(GaugeColor.RESERVED_MODERN_GAUGE_COLORS);
					if (GaugeColor.RESERVED_MODERN_GAUGE_COLORS.contains(currentColor)) {
						gaugeColorCombo.getSelectionModel().select(GaugeColor.getDefaultModernGaugeColor());
					} else {
						gaugeColorCombo.getSelectionModel().select(currentColor);
					}
				} else if (GaugeType.BAR.equals(newValue)) {
					gaugeColorCombo.getItems().removeAll(GaugeColor.RESERVED_BAR_GAUGE_COLORS);
					if (GaugeColor.RESERVED_BAR_GAUGE_COLORS.contains(currentColor)) {
						gaugeColorCombo.getSelectionModel().select(GaugeColor.getDefaultBarGaugeColor());
					} else {
						gaugeColorCombo.getSelectionModel().select(currentColor);
					}
				} else if (GaugeType.TEXT.equals(newValue) || GaugeType.NUMERIC.equals(newValue) || GaugeType.STATIC_TEXT.equals(newValue)) {
					gaugeColorCombo.getItems().removeAll(GaugeColor.RESERVED_TEXT_COLORS);
					if (GaugeColor.RESERVED_TEXT_COLORS.contains(currentColor)) {
						gaugeColorCombo.getSelectionModel().select(GaugeColor.getDefaultTextColor());
					} else {
						gaugeColorCombo.getSelectionModel().select(currentColor);
					}
				} else {
					gaugeColorCombo.getSelectionModel().select(currentColor);
				}
			}
		});
		((Spinner<Integer>) fontSizePane.lookup("#fontSizeSpinner")).getValueFactory().setValue(40);
		// Edit mode copies the stored gauge into the controls, and through the bindings into the
		// view model; each case fills only the panes that type shows and skips Optional values
		// that are absent.
		if (viewModel.selectedIndex != -1) {
			GaugeType switchThis = viewModel.getEditedGauge().getGaugeType();
			switch (switchThis) {
				case BOOLEAN:
					if (viewModel.selectedIndex != -1) {
						if (viewModel.getEditedGauge().getAlarmSettings().isPresent()) {
							((TextField) booleanTextPane.lookup("#trueTextField"))
									.setText(viewModel.getEditedGauge().getAlarmSettings().get().getTrueText());
							((TextField) booleanTextPane.lookup("#falseTextField"))
									.setText(viewModel.getEditedGauge().getAlarmSettings().get().getFalseText());
						}
						if (viewModel.getEditedGauge().getDecimals().isPresent()) {
							((Spinner<Integer>) fontSizePane.lookup("#fontSizeSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getDecimals().get());
						}
						if (viewModel.getEditedGauge().getChartConfig().isPresent()) {
							// The chart config's value is cast to BooleanColorCombo before
							// selection, since the combo holds only that type.
							booleanColorCombo.getSelectionModel().select((BooleanColorCombo) viewModel.getEditedGauge().getChartConfig().get().getBooleanColorCombo());
						}
					}
					break;
				case TEXT:
					if (viewModel.selectedIndex != -1) {
						((TextField) unitPane.lookup("#variableUnitTextfield"))
								.setText(viewModel.getEditedGauge().getUnit());
						if (viewModel.getEditedGauge().getDecimals().isPresent()) {
							((Spinner<Integer>) fontSizePane.lookup("#fontSizeSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getDecimals().get());
						}
						if (viewModel.getEditedGauge().getColor().isPresent()) {
							((ComboBox<GaugeColor>) colorSelectorPane.lookup("#gaugeColorCombobox")).getSelectionModel().select(viewModel.getEditedGauge().getColor().get());
						}
					}
					break;
				case NUMERIC:
					if (viewModel.selectedIndex != -1) {
						((TextField) unitPane.lookup("#variableUnitTextfield"))
								.setText(viewModel.getEditedGauge().getUnit());
						((TextField) scalingPane.lookup("#scalingTextField"))
								.setText(String.valueOf(viewModel.getEditedGauge().getScaling()));
						((TextField) scalingPane.lookup("#offsetTextField"))
								.setText(String.valueOf(viewModel.getEditedGauge().getOffset()));
						if (viewModel.getEditedGauge().getMinValue().isPresent()) {
							((Spinner<Integer>) decimalPlacesPane.lookup("#decimalPlacesSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getMinValue().getAsInt());
						}
						if (viewModel.getEditedGauge().getDecimals().isPresent()) {
							((Spinner<Integer>) fontSizePane.lookup("#fontSizeSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getDecimals().get());
						}

						if (viewModel.getEditedGauge().getLimitRange().isPresent()) {
							((Spinner<Double>) alarmLimitsPane.lookup("#lowLimitSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getLimitRange().get().getLowLimit());
							((Spinner<Double>) alarmLimitsPane.lookup("#lowLowLimitSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getLimitRange().get().getLowLowLimit());
							((Spinner<Double>) alarmLimitsPane.lookup("#highLimitSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getLimitRange().get().getHighLimit());
							((Spinner<Double>) alarmLimitsPane.lookup("#highHighLimitSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getLimitRange().get().getHighHighLimit());
							((CheckBox) alarmLimitsPane.lookup("#enableLowLowCheckbox"))
									.setSelected(viewModel.getEditedGauge().getLimitRange().get().isAutoClose());
							((CheckBox) alarmLimitsPane.lookup("#enableLowCheckbox"))
									.setSelected(viewModel.getEditedGauge().getLimitRange().get().isShowDialog());
							((CheckBox) alarmLimitsPane.lookup("#enableHighCheckbox"))
									.setSelected(viewModel.getEditedGauge().getLimitRange().get().isLogToFile());
							((CheckBox) alarmLimitsPane.lookup("#enableHighHighCheckbox"))
									.setSelected(viewModel.getEditedGauge().getLimitRange().get().isAcknowledgeRequired());
							((CheckBox) alarmLimitsPane.lookup("#enableNotificationsCheckbox"))
									.setSelected(viewModel.getEditedGauge().getLimitRange().get().isMuted());
						}
						if (viewModel.getEditedGauge().getColor().isPresent()) {
							((ComboBox<GaugeColor>) colorSelectorPane.lookup("#gaugeColorCombobox")).getSelectionModel().select(viewModel.getEditedGauge().getColor().get());
						}
					}
					break;
				case TREND_CHART:
					if (viewModel.selectedIndex != -1) {
						if (viewModel.getEditedGauge().isShowValue().isPresent()) {
							((CheckBox) showValuePane.lookup("#showValueCheckbox"))
									.setSelected(viewModel.getEditedGauge().isShowValue().get());
						}
						if (viewModel.getEditedGauge().getGaugeSettings().isPresent()) {
							((Spinner<Integer>) chartSettingsPane.lookup("#timeRangeSpinner")).getValueFactory()
									.setValue((viewModel.getEditedGauge().getGaugeSettings().get().getTimeRange()));
							lineThicknessCombo.getSelectionModel()
									.select(viewModel.getEditedGauge().getGaugeSettings().get().getLineStyle());
							timeRangeUnitCombo.getSelectionModel()
									.select(viewModel.getEditedGauge().getGaugeSettings().get().getTimeRangeUnit());
							lineColorCombo.getSelectionModel()
									.select(viewModel.getEditedGauge().getGaugeSettings().get().getAxisColor());
							backgroundColorCombo.getSelectionModel()
									.select(viewModel.getEditedGauge().getGaugeSettings().get().getLineColor());
							((CheckBox) chartSettingsPane.lookup("#showLabelsCheckbox"))
									.setSelected(viewModel.getEditedGauge().getGaugeSettings().get().isShowLegend());
							((CheckBox) chartSettingsPane.lookup("#showLimitsCheckbox"))
									.setSelected(viewModel.getEditedGauge().getGaugeSettings().get().isShowValues());
							((RadioButton) chartSettingsPane.lookup("#linearInterpolationButton"))
									.setSelected(viewModel.getEditedGauge().getGaugeSettings().get().isShowGrid());
						}
					}
					((TextField) unitPane.lookup("#variableUnitTextfield"))
							.setText(viewModel.getEditedGauge().getUnit());
					((TextField) scalingPane.lookup("#scalingTextField"))
							.setText(String.valueOf(viewModel.getEditedGauge().getScaling()));
					((TextField) scalingPane.lookup("#offsetTextField"))
							.setText(String.valueOf(viewModel.getEditedGauge().getOffset()));
					if (viewModel.getEditedGauge().getMinValue().isPresent()) {
						((Spinner<Integer>) decimalPlacesPane.lookup("#decimalPlacesSpinner")).getValueFactory()
								.setValue(viewModel.getEditedGauge().getMinValue().getAsInt());
					}
					if (viewModel.getEditedGauge().getThresholds().isPresent()) {
						((Spinner<Double>) rangePane.lookup("#rangeMinSpinner")).getValueFactory()
								.setValue((double) viewModel.getEditedGauge().getThresholds().get().getLowLimit());
						((Spinner<Double>) rangePane.lookup("#rangeMaxSpinner")).getValueFactory()
								.setValue((double) viewModel.getEditedGauge().getThresholds().get().getHighLimit());
					}
					if (viewModel.getEditedGauge().getLimitRange().isPresent()) {
						((Spinner<Double>) alarmLimitsPane.lookup("#lowLimitSpinner")).getValueFactory()
								.setValue((viewModel.getEditedGauge().getLimitRange().get().getLowLimit()));
						((Spinner<Double>) alarmLimitsPane.lookup("#lowLowLimitSpinner")).getValueFactory()
								.setValue(viewModel.getEditedGauge().getLimitRange().get().getLowLowLimit());
						((Spinner<Double>) alarmLimitsPane.lookup("#highLimitSpinner")).getValueFactory()
								.setValue(viewModel.getEditedGauge().getLimitRange().get().getHighLimit());
						((Spinner<Double>) alarmLimitsPane.lookup("#highHighLimitSpinner")).getValueFactory()
								.setValue(viewModel.getEditedGauge().getLimitRange().get().getHighHighLimit());
						((CheckBox) alarmLimitsPane.lookup("#enableLowLowCheckbox"))
								.setSelected(viewModel.getEditedGauge().getLimitRange().get().isAutoClose());
						((CheckBox) alarmLimitsPane.lookup("#enableLowCheckbox"))
								.setSelected(viewModel.getEditedGauge().getLimitRange().get().isShowDialog());
						((CheckBox) alarmLimitsPane.lookup("#enableHighCheckbox"))
								.setSelected(viewModel.getEditedGauge().getLimitRange().get().isLogToFile());
						((CheckBox) alarmLimitsPane.lookup("#enableHighHighCheckbox"))
								.setSelected(viewModel.getEditedGauge().getLimitRange().get().isAcknowledgeRequired());
						((CheckBox) alarmLimitsPane.lookup("#enableNotificationsCheckbox"))
								.setSelected(viewModel.getEditedGauge().getLimitRange().get().isMuted());
					}
					break;
				// An edited static text gauge must carry both a stored text and an alignment; if
				// either is absent an IllegalStateException propagates out of afterLoad, as it is
				// thrown outside the try block.
				case STATIC_TEXT:
					if (viewModel.selectedIndex != -1) {
						if (viewModel.getEditedGauge().getFormat().isEmpty()) {
							throw new IllegalStateException("GaugeParameters static value is null");
						}
						if (viewModel.getEditedGauge().getTextAlignment().isEmpty()) {
							throw new IllegalStateException("GaugeParameters gauge text alignment is null");
						}
						((TextField) staticValuePane.lookup("#gaugeStaticValueTextfield"))
								.setText(viewModel.getEditedGauge().getFormat().get());
						if (viewModel.getEditedGauge().getDecimals().isPresent()) {
							((Spinner<Integer>) fontSizePane.lookup("#fontSizeSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getDecimals().get());
						}
						textAlignmentCombo.getSelectionModel()
								.select(viewModel.getEditedGauge().getTextAlignment().get());
						if (viewModel.getEditedGauge().getColor().isPresent()) {
							((ComboBox<GaugeColor>) colorSelectorPane.lookup("#gaugeColorCombobox")).getSelectionModel().select(viewModel.getEditedGauge().getColor().get());
						}
					}
					break;
				// Covers every type not named above; only the classic types also restore the tick
				// label and reverse scale panes.
				default:
					if (viewModel.selectedIndex != -1) {
						((TextField) scalingPane.lookup("#scalingTextField"))
								.setText(String.valueOf(viewModel.getEditedGauge().getScaling()));
						((TextField) scalingPane.lookup("#offsetTextField"))
								.setText(String.valueOf(viewModel.getEditedGauge().getOffset()));
						if (viewModel.getEditedGauge().getMinValue().isPresent()) {
							((Spinner<Integer>) decimalPlacesPane.lookup("#decimalPlacesSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getMinValue().getAsInt());
						}
						if (switchThis.equals(GaugeType.CLASSIC_CIRCLE)
								|| switchThis.equals(GaugeType.CLASSIC_QUADRANT)) {
							if (viewModel.getEditedGauge().getMaxValue().isPresent()) {
								((Spinner<Integer>) tickLabelsPane.lookup("#decimalsInTickLabels")).getValueFactory()
										.setValue(viewModel.getEditedGauge().getMaxValue().getAsInt());
							}
							if (viewModel.getEditedGauge().getShowTitle().isPresent()) {
								((CheckBox) reverseScalePane.lookup("#reverseScaleDirection"))
										.setSelected(viewModel.getEditedGauge().getShowTitle().get());
							}
						}
						((TextField) unitPane.lookup("#variableUnitTextfield"))
								.setText(viewModel.getEditedGauge().getUnit());
						if (viewModel.getEditedGauge().getThresholds().isPresent()) {
							((Spinner<Double>) rangePane.lookup("#rangeMinSpinner")).getValueFactory()
									.setValue((double) viewModel.getEditedGauge().getThresholds().get().getLowLimit());
							((Spinner<Double>) rangePane.lookup("#rangeMaxSpinner")).getValueFactory()
									.setValue((double) viewModel.getEditedGauge().getThresholds().get().getHighLimit());
						}

						if (viewModel.getEditedGauge().getLimitRange().isPresent()) {
							((Spinner<Double>) alarmLimitsPane.lookup("#lowLimitSpinner")).getValueFactory()
									.setValue((viewModel.getEditedGauge().getLimitRange().get().getLowLimit()));
							((Spinner<Double>) alarmLimitsPane.lookup("#lowLowLimitSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getLimitRange().get().getLowLowLimit());
							((Spinner<Double>) alarmLimitsPane.lookup("#highLimitSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getLimitRange().get().getHighLimit());
							((Spinner<Double>) alarmLimitsPane.lookup("#highHighLimitSpinner")).getValueFactory()
									.setValue(viewModel.getEditedGauge().getLimitRange().get().getHighHighLimit());
							((CheckBox) alarmLimitsPane.lookup("#enableLowLowCheckbox"))
									.setSelected(viewModel.getEditedGauge().getLimitRange().get().isAutoClose());
							((CheckBox) alarmLimitsPane.lookup("#enableLowCheckbox"))
									.setSelected(viewModel.getEditedGauge().getLimitRange().get().isShowDialog());
							((CheckBox) alarmLimitsPane.lookup("#enableHighCheckbox"))
									.setSelected(viewModel.getEditedGauge().getLimitRange().get().isLogToFile());
							((CheckBox) alarmLimitsPane.lookup("#enableHighHighCheckbox"))
									.setSelected(viewModel.getEditedGauge().getLimitRange().get().isAcknowledgeRequired());
							((CheckBox) alarmLimitsPane.lookup("#enableNotificationsCheckbox"))
									.setSelected(viewModel.getEditedGauge().getLimitRange().get().isMuted());
						}
						if (viewModel.getEditedGauge().getColor().isPresent()) {
							((ComboBox<GaugeColor>) colorSelectorPane.lookup("#gaugeColorCombobox")).getSelectionModel().select(viewModel.getEditedGauge().getColor().get());
						}
						if (viewModel.getEditedGauge().isShowValue().isPresent()) {
							((CheckBox) showValuePane.lookup("#showValueCheckbox"))
									.setSelected(viewModel.getEditedGauge().isShowValue().get());
						}
					}
					break;
			}
			((TextField) titlePane.lookup("#gaugeTitleTextfield")).setText(viewModel.getEditedGauge().getTitle());
			// Select the variable if it is included in the list
			if (!viewModel.getEditedGauge().getDataItems().isEmpty()
					&& viewModel.getSignals().contains(viewModel.getEditedGauge().getDataItems().get(0))) {
				// Only the first data item is considered; if the signals list lacks it, the combo
				// stays empty and the signal validation shows the error.
				variableCombo.getSelectionModel().select(viewModel.getEditedGauge().getDataItems().get(0));
			}
			// Selecting the stored type fires the type listener only if it differs from the first
			// type chosen earlier; if the stored type is that first one, the initial componentsBox
			// layout and color list remain as they were.
			gaugeTypeCombo.getSelectionModel().select(viewModel.getEditedGauge().getGaugeType());
			((CheckBox) writeModePane.lookup("#enableWriteModeCheckbox")).setSelected(viewModel.getEditedGauge().isVisible());
		}
		// Show error messages
		ValidationVisualizer visualizer = new ControlsFxVisualizer();
		visualizer.initVisualization(viewModel.getSignalStatus(), variableCombo);
		visualizer.initVisualization(viewModel.getGaugeTypeStatus(), gaugeTypeCombo);
		visualizer.initVisualization(viewModel.getStaticTextStatus(),
				(TextField) (staticValuePane.lookup("#gaugeStaticValueTextfield")));
		visualizer.initVisualization(viewModel.getScalingStatus(), (TextField) scalingPane.lookup("#scalingTextField"));
		visualizer.initVisualization(viewModel.getOffsetStatus(), (TextField) scalingPane.lookup("#offsetTextField"));
		visualizer.initVisualization(viewModel.getRangeStatus(), (Spinner<Double>) rangePane.lookup("#rangeMinSpinner"));
		visualizer.initVisualization(viewModel.getRangeStatus(), (Spinner<Double>) rangePane.lookup("#rangeMaxSpinner"));
		visualizer.initVisualization(viewModel.getLowAlarmStatus(),
				(Spinner<Double>) (alarmLimitsPane.lookup("#lowLowLimitSpinner")));
		visualizer.initVisualization(viewModel.getLowWarningStatus(),
				(Spinner<Double>) (alarmLimitsPane.lookup("#lowLimitSpinner")));
		visualizer.initVisualization(viewModel.getHighWarningStatus(),
				(Spinner<Double>) (alarmLimitsPane.lookup("#highLimitSpinner")));
		visualizer.initVisualization(viewModel.getHighAlarmStatus(),
				(Spinner<Double>) alarmLimitsPane.lookup("#highHighLimitSpinner"));
		// The extra true argument flags the write mode checkbox as required in the visualization.
		visualizer.initVisualization(viewModel.getWritingStatus(), (CheckBox) writeModePane.lookup("#enableWriteModeCheckbox"), true);
	}

	interface AddGaugeDialogFactory {
		AddGaugeDialog create(GaugeSettingsViewModel gauge, MonitorViewSettings panelSettings);
	}
}
