/*
 * Backs a JavaFX dialog that edits the gauge placed at one grid location of a monitor view, with
 * one observable property per form field. A single change listener on most of these properties
 * calls recalculate, which checks a composite of eleven rule-based validators and, only when all
 * pass, builds a GaugeParameters from the current values and publishes it through a read-only
 * property. saveAction rebuilds once more, puts the result in place of any gauge with the same key
 * in the view settings, and passes the new settings to the screen change listener. Getters expose
 * the raw properties for binding and each validator's status for showing field errors.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableList;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.app.uamonitor.conf.BooleanColorCombo;
import com.galbevo.ua.app.uamonitor.conf.BooleanGaugeSettings;
import com.galbevo.ua.app.uamonitor.conf.ChartGaugeSettings;
import com.galbevo.ua.app.uamonitor.conf.ChartLineStyle;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeAlertLimitTypes;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.ScreenChangeListener;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeTextAlignment;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.GridLocations;
import com.galbevo.ua.app.uamonitor.conf.ImmutableGaugeAlertLimits;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.RangeLimits;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsFor;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsMode;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsOn;
import com.galbevo.ua.app.uamonitor.conf.StatusStrings;
import com.galbevo.ua.app.uamonitor.conf.TimeRangeUnit;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;
import de.saxsys.mvvmfx.utils.validation.Validator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.Property;
import javafx.beans.property.ReadOnlyObjectProperty;
import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Created through GaugeSettingsFactory below: Guice assisted injection supplies the grid location
 * and view settings passed to create, and the injector supplies the configuration source provider,
 * screen change listener and client lookup.
 */
class GaugeSettingsViewModel extends AbstractSaveCancelDialogViewModel {
    private static final Logger logger = LoggerFactory.getLogger(GaugeSettingsViewModel.class);
    /**
     * Filled once in the constructor from the configuration's data items; nothing here refreshes
     * it later.
     */
    private final ObservableList<CollectionItem> signals = FXCollections.observableArrayList();
    /**
     * Holds the most recent gauge that recalculate built while the form was valid; it stays null
     * until the first valid build and keeps its old value when a later change makes the form
     * invalid.
     */
    private final ReadOnlyObjectWrapper<GaugeParameters> gauge = new ReadOnlyObjectWrapper<>(null);
    private final Property<GaugeType> gaugeType = new SimpleObjectProperty<>(null);
    private final Property<CollectionItem> signal = new SimpleObjectProperty<>(null);
    /**
     * Every built gauge gets this as its grid location, and the constructor uses it to find the
     * gauge that already sits here.
     */
    private final GridLocations location;
    private final MonitorViewSettings viewSettings;
    private final ScreenChangeListener gaugeConfigurationManager;
    private final ClientLookup connectionManager;
    private final Configuration configuration;
    /**
     * Combines all eleven field validators; saveValidation reports its status and recalculate
     * refuses to build unless it is valid.
     */
    private final CompositeValidator formValidator;
    private final ObservableRuleBasedValidator signalValidator;
    private final ObservableRuleBasedValidator gaugeTypeValidator;
    private final ObservableRuleBasedValidator staticTextValidator;
    private final ObservableRuleBasedValidator rangeValidator;
    private final ObservableRuleBasedValidator lowAlarmValidator;
    private final ObservableRuleBasedValidator lowWarningValidator;
    private final ObservableRuleBasedValidator highWarningValidator;
    private final ObservableRuleBasedValidator highAlarmValidator;
    private final ObservableRuleBasedValidator scalingValidator;
    private final ObservableRuleBasedValidator offsetValidator;
    private final ObservableRuleBasedValidator writingValidator;
    /**
     * Starts as four null slots so setAlertLimit can replace an entry by index; an index outside 0
     * to 3 makes set throw.
     */
    private final List<DoubleProperty> alertLimits = new ArrayList<>(Collections.nCopies(4, null));
    /**
     * The four alert limits start at 0 and the enabled flags below start false, so the limit
     * validators report nothing until at least two limits are switched on.
     */
    private final DoubleProperty lowAlarm = new SimpleDoubleProperty(0);
    private final DoubleProperty lowWarning = new SimpleDoubleProperty(0);
    private final DoubleProperty highWarning = new SimpleDoubleProperty(0);
    private final DoubleProperty highAlarm = new SimpleDoubleProperty(0);
    private final BooleanProperty lowAlarmEnabled = new SimpleBooleanProperty(false);
    private final BooleanProperty lowWarningEnabled = new SimpleBooleanProperty(false);
    private final BooleanProperty highWarningEnabled = new SimpleBooleanProperty(false);
    private final BooleanProperty highAlarmEnabled = new SimpleBooleanProperty(false);
    private final StringProperty name = new SimpleStringProperty();
    private final StringProperty description = new SimpleStringProperty();
    private final StringProperty staticText = new SimpleStringProperty();
    /**
     * Scaling and offset are kept as text so the validators can flag input that does not parse;
     * the defaults "1" and "0" are the only pair writingValidator accepts while write mode is on.
     */
    private final StringProperty scaling = new SimpleStringProperty("1");
    private final StringProperty offset = new SimpleStringProperty("0");
    private final IntegerProperty decimalPlaces = new SimpleIntegerProperty();
    private final IntegerProperty circleAngle = new SimpleIntegerProperty();
    private final IntegerProperty rangeMin = new SimpleIntegerProperty();
    private final IntegerProperty rangeMax = new SimpleIntegerProperty();
    private final BooleanProperty classicShowScale = new SimpleBooleanProperty(false);
    private final StringProperty trueText = new SimpleStringProperty();
    private final StringProperty falseText = new SimpleStringProperty();
    private final BooleanProperty writeEnabled = new SimpleBooleanProperty();
    private final BooleanProperty showLegend = new SimpleBooleanProperty(false);
    private final BooleanProperty autoScale = new SimpleBooleanProperty(true);
    private final IntegerProperty fontSize = new SimpleIntegerProperty(12);
    private final Property<GaugeTextAlignment> textAlignment = new SimpleObjectProperty<>(null);
    private final IntegerProperty lineThickness = new SimpleIntegerProperty(0);
    private final Property<ChartLineStyle> lineStyle = new SimpleObjectProperty<>(null);
    private final Property<GaugeColor> primaryColor = new SimpleObjectProperty<>(null);
    private final Property<GaugeColor> secondaryColor = new SimpleObjectProperty<>(null);
    private final Property<BooleanColorCombo> booleanColors = new SimpleObjectProperty<>(null);
    private final Property<TimeRangeUnit> timeRangeUnit = new SimpleObjectProperty<>(null);
    private final BooleanProperty showGridLines = new SimpleBooleanProperty(true);
    private final BooleanProperty showLabels = new SimpleBooleanProperty(false);
    private final BooleanProperty showValues = new SimpleBooleanProperty(true);
    private final Property<GaugeColor> color = new SimpleObjectProperty<>(null);
    private final BooleanProperty showAlerts = new SimpleBooleanProperty(false);
    private final Property<ShowDialogsFor> showDialogsFor = new SimpleObjectProperty<>(null);
    private final Property<ShowDialogsOn> showDialogsOn = new SimpleObjectProperty<>(null);
    private final Property<ShowDialogsMode> showDialogsMode = new SimpleObjectProperty<>(null);
    private final StringProperty lowAlarmText = new SimpleStringProperty(null);
    private final StringProperty lowWarningText = new SimpleStringProperty(null);
    private final StringProperty highWarningText = new SimpleStringProperty(null);
    private final StringProperty highAlarmText = new SimpleStringProperty(null);
    private final StringProperty lowAlarmLabel = new SimpleStringProperty(null);
    private final StringProperty lowWarningLabel = new SimpleStringProperty(null);
    private final StringProperty highWarningLabel = new SimpleStringProperty(null);
    private final StringProperty highAlarmLabel = new SimpleStringProperty(null);
    private final BooleanProperty showLabel = new SimpleBooleanProperty(false);
    /**
     * Position in the view settings' gauge list of the gauge at this location, or -1 when none is
     * there; it is public and mutable, and getEditedGauge indexes with it directly.
     */
    public int selectedIndex;

    @Inject
    GaugeSettingsViewModel(@Assisted GridLocations loc,
                           @Assisted MonitorViewSettings viewSettings,
                           ConfigurationSourceProvider confProvider,
                           ScreenChangeListener gaugeConfigurationManager,
                           ClientLookup connManager) {
        // The configuration source is read once here; the signal list and anything else taken from
        // it are not updated afterwards.
        this.configuration = confProvider.getConfigurationSource();
        this.signals.addAll(this.configuration.getDataItems());
        // Rebuild the edited gauge whenever any of the inputs changes
        ChangeListener<Object> listener = (observable, oldValue, newValue) -> this.recalculate();
        this.gaugeType.addListener(listener);
        this.signal.addListener(listener);
        this.scaling.addListener(listener);
        this.offset.addListener(listener);
        this.decimalPlaces.addListener(listener);
        this.circleAngle.addListener(listener);
        this.classicShowScale.addListener(listener);
        this.showLegend.addListener(listener);
        this.autoScale.addListener(listener);
        this.fontSize.addListener(listener);
        this.textAlignment.addListener(listener);
        this.trueText.addListener(listener);
        this.falseText.addListener(listener);
        this.lowAlarm.addListener(listener);
        this.lowWarning.addListener(listener);
        this.highWarning.addListener(listener);
        this.highAlarm.addListener(listener);
        this.lowAlarmEnabled.addListener(listener);
        this.lowWarningEnabled.addListener(listener);
        this.highWarningEnabled.addListener(listener);
        this.highAlarmEnabled.addListener(listener);
        this.lineStyle.addListener(listener);
        this.primaryColor.addListener(listener);
        this.secondaryColor.addListener(listener);
        this.showGridLines.addListener(listener);
        this.showLabels.addListener(listener);
        this.showValues.addListener(listener);
        this.booleanColors.addListener(listener);
        this.timeRangeUnit.addListener(listener);
        this.color.addListener(listener);
        this.rangeMin.addListener(listener);
        this.rangeMax.addListener(listener);
        this.name.addListener(listener);
        this.description.addListener(listener);
        this.staticText.addListener(listener);
        this.writeEnabled.addListener(listener);

        // Assigning these after the listeners are registered is harmless because no property
        // changes while the constructor runs.
        this.location = loc;
        this.viewSettings = viewSettings;
        this.gaugeConfigurationManager = gaugeConfigurationManager;
        this.connectionManager = connManager;
        // Stays -1 when the loop below finds no gauge whose key matches the location.
        this.selectedIndex = -1;
        // The first gauge whose key holds a value equal to the location wins; the loop stops
        // there.
        for (var g : this.viewSettings.getGauges()) {
            if (g.getKey().get().equals(this.location)) {
                // indexOf searches again by equality, so it returns the first gauge equal to g
                // rather than the loop's own position.
                this.selectedIndex = this.viewSettings.getGauges().indexOf(g);
                break;
            }
        }
        this.gaugeTypeValidator = new ObservableRuleBasedValidator();
        // A gauge type is always required; every other validator treats a null type as not
        // selected.
        this.gaugeTypeValidator.addRule(Bindings.createObjectBinding(
                () -> {
                    var type = this.gaugeType.getValue();
                    if (type == null) {
                        return ValidationMessage.error("Gauge type must be selected");
                    }
                    return null;
                }, this.gaugeType));

        this.signalValidator = new ObservableRuleBasedValidator();
        // A null type counts as not static, so with no type and no signal both this rule and the
        // gauge type rule report errors; once a static type is picked the signal may stay empty.
        this.signalValidator.addRule(Bindings.createObjectBinding(
                () -> {
                    var selectedGaugeTypeIsStatic = this.gaugeType.getValue() != null
                            && this.gaugeType.getValue().isStatic();
                    var selectedSignal = this.signal.getValue();
                    if (selectedSignal == null && !selectedGaugeTypeIsStatic) {
                        return ValidationMessage.error("Signal must be selected");
                    }
                    return null;
                }, this.signal, this.gaugeType));

        this.staticTextValidator = new ObservableRuleBasedValidator();
        // Only static types need text: null or "" fails, while whitespace such as " " passes
        // because isEmpty is used, not isBlank.
        this.staticTextValidator.addRule(Bindings.createObjectBinding(
                () -> {
                    var selectedGaugeTypeIsStatic = this.gaugeType.getValue() != null
                            && this.gaugeType.getValue().isStatic();
                    var staticValue = this.staticText.get();
                    if ((staticValue == null || staticValue.isEmpty())
                            && selectedGaugeTypeIsStatic) {
                        return ValidationMessage.error("Displayed text must not be null");
                    }
                    return null;
                }, this.staticText, this.gaugeType));

        this.scalingValidator = new ObservableRuleBasedValidator();
        // Runs for every type except BOOLEAN and TEXT, including a null type: "" and "abc" give
        // the parse error, "0" and "-0.0" compare equal to zero and give the zero error, "2.5"
        // passes.
        this.scalingValidator.addRule(Bindings.createObjectBinding(() -> {
            if (this.gaugeType.getValue() != GaugeType.BOOLEAN && this.gaugeType.getValue() != GaugeType.TEXT) {
                var value = this.scaling.get();
                if (value != null && !value.isBlank()) {
                    try {
                        var parsed = Double.parseDouble(value);
                        if (parsed == 0) {
                            return ValidationMessage.error("Scaling factor may not be zero");
                        }
                    } catch (Exception e) {
                        return ValidationMessage.error("Unable to parse double");
                    }
                } else {
                    return ValidationMessage.error("Unable to parse double");
                }
            }
            return null;
        }, this.scaling, this.gaugeType));

        this.offsetValidator = new ObservableRuleBasedValidator();
        // Same checks as scaling without the zero test, so "0" is accepted but blank or unparsable
        // text is not.
        this.offsetValidator.addRule(Bindings.createObjectBinding(() -> {
            if (this.gaugeType.getValue() != GaugeType.BOOLEAN && this.gaugeType.getValue() != GaugeType.TEXT) {
                var value = this.offset.get();
                if (value != null && !value.isBlank()) {
                    try {
                        Double.parseDouble(value);
                    } catch (Exception e) {
                        return ValidationMessage.error("Unable to parse double");
                    }
                } else {
                    return ValidationMessage.error("Unable to parse double");
                }
            }
            return null;
        }, this.offset, this.gaugeType));

        this.writingValidator = new ObservableRuleBasedValidator();
        // Reports an error only when an enabled signal is selected, the type is not BOOLEAN or
        // TEXT, both texts parse, the pair is not exactly 1 and 0, and write mode is on; for
        // example scaling "2", offset "0" with writing on fails, while "1.0" and "0.0" parse to 1
        // and 0 and pass.
        this.writingValidator.addRule(Bindings.createObjectBinding(() -> {
            var selectedSignal = this.signal.getValue();
            if (selectedSignal == null) {
                return null;
            }
            if (!selectedSignal.isEnabled()) {
                return null;
            }
            if (this.gaugeType.getValue() != GaugeType.BOOLEAN && this.gaugeType.getValue() != GaugeType.TEXT) {
                var scalingValue = this.scaling.get();
                if (scalingValue != null && !scalingValue.isBlank()) {
                    var offsetValue = this.offset.get();
                    if (offsetValue != null && !offsetValue.isBlank()) {
                        try {
                            double scalingDouble = Double.parseDouble(scalingValue);
                            double offsetDouble = Double.parseDouble(offsetValue);
                            if (scalingDouble == 1 && offsetDouble == 0) {
                                return null;
                            } else {
                                if (!this.writeEnabled.get()) {
                                    return null;
                                }
                                return ValidationMessage.error("Writing may be enabled only when scaling and offset are 1.0 and 0.0 respectively");
                            }
                        } catch (Exception e) {
                            return null;
                        }
                    }
                    return null;
                }
                return null;
            } else {
                return null;
            }
        }, this.scaling, this.offset, this.writeEnabled, this.gaugeType, this.signal));

        this.rangeValidator = new ObservableRuleBasedValidator();
        // Applies to every selected type except BOOLEAN, TEXT and NUMERIC; equal values also fail,
        // so the default 0 and 0 shows an error as soon as such a type is chosen, until the range
        // is widened.
        this.rangeValidator.addRule(Bindings.createObjectBinding(
                () -> {
                    var type = this.gaugeType.getValue();
                    if (type != null && !type.equals(GaugeType.BOOLEAN) && !type.equals(GaugeType.TEXT) && !type.equals(GaugeType.NUMERIC)) {
                        int min = this.rangeMin.get();
                        int max = this.rangeMax.get();
                        if (min >= max) {
                            return ValidationMessage.error("Range Minimum must be less than Range Maximum");
                        }
                    }
                    return null;
                }, this.rangeMin, this.rangeMax, this.gaugeType));

        this.lowAlarmValidator = new ObservableRuleBasedValidator();
        // Checks only when Low Alarm is enabled, comparing it against each other enabled limit and
        // joining all failures with newlines; for example low alarm 10, low warning 5 and high
        // alarm 8, all enabled, yields two lines.
        this.lowAlarmValidator.addRule(Bindings.createObjectBinding(() -> {
            var type = this.gaugeType.getValue();
            if (type != null && !type.equals(GaugeType.BOOLEAN) && !type.equals(GaugeType.TEXT)) {
                // The four limit validators test the same pairs from each side, so one bad pair,
                // such as low alarm 10 and low warning 10, shows an error on both fields at once.
                var lowAlarmValue = this.lowAlarm.get();
                var lowWarningValue = this.lowWarning.get();
                var highWarningValue = this.highWarning.get();
                var highAlarmValue = this.highAlarm.get();
                var lowAlarmIsEnabled = this.lowAlarmEnabled.get();
                var lowWarningIsEnabled = this.lowWarningEnabled.get();
                var highWarningIsEnabled = this.highWarningEnabled.get();
                var highAlarmIsEnabled = this.highAlarmEnabled.get();
                if (lowAlarmIsEnabled) {
                    String message = null;
                    if (lowWarningIsEnabled && lowAlarmValue >= lowWarningValue) {
                        message = "Low Alarm limit must be less than Low Warning limit";
                    }

                    if (highWarningIsEnabled && lowAlarmValue >= highWarningValue) {
                        if (message == null) {
                            message = "Low Alarm limit must be less than High Warning limit";
                        } else {
                            message = message + "\nLow Alarm limit must be less than High Warning limit";
                        }
                    }

                    if (highAlarmIsEnabled && lowAlarmValue >= highAlarmValue) {
                        if (message == null) {
                            message = "Low Alarm limit must be less than High Alarm limit";
                        } else {
                            message = message + "\nLow Alarm limit must be less than High Alarm limit";
                        }
                    }

                    if (message != null) {
                        return ValidationMessage.error(message);
                    }
                }
            }
            return null;
        }, this.lowAlarm, this.lowWarning, this.highWarning, this.highAlarm, this.lowAlarmEnabled, this.lowWarningEnabled, this.highWarningEnabled, this.highAlarmEnabled, this.gaugeType));

        this.lowWarningValidator = new ObservableRuleBasedValidator();
        // Checks only when Low Warning is enabled; the first test, warning <= alarm, is the same
        // condition as the Low Alarm rule's alarm >= warning, so both fields flag the pair
        // together.
        this.lowWarningValidator.addRule(Bindings.createObjectBinding(() -> {
            var type = this.gaugeType.getValue();
            if (type != null && !type.equals(GaugeType.BOOLEAN) && !type.equals(GaugeType.TEXT)) {
                var lowAlarmValue = this.lowAlarm.get();
                var lowWarningValue = this.lowWarning.get();
                var highWarningValue = this.highWarning.get();
                var highAlarmValue = this.highAlarm.get();
                var lowAlarmIsEnabled = this.lowAlarmEnabled.get();
                var lowWarningIsEnabled = this.lowWarningEnabled.get();
                var highWarningIsEnabled = this.highWarningEnabled.get();
                var highAlarmIsEnabled = this.highAlarmEnabled.get();
                if (lowWarningIsEnabled) {
                    String message = null;
                    if (lowAlarmIsEnabled && lowWarningValue <= lowAlarmValue) {
                        message = "Low Warning limit must be greater than Low Alarm limit";
                    }

                    if (highWarningIsEnabled && lowWarningValue >= highWarningValue) {
                        if (message == null) {
                            message = "Low Warning limit must be less than High Warning limit";
                        } else {
                            message = message + "\nLow Warning limit must be less than High Warning limit";
                        }
                    }

                    if (highAlarmIsEnabled && lowWarningValue >= highAlarmValue) {
                        if (message == null) {
                            message = "Low Warning limit must be less than High Alarm limit";
                        } else {
                            message = message + "\nLow Warning limit must be less than High Alarm limit";
                        }
                    }

                    if (message != null) {
                        return ValidationMessage.error(message);
                    }
                }
            }
            return null;
        }, this.lowAlarm, this.lowWarning, this.highWarning, this.highAlarm, this.lowAlarmEnabled, this.lowWarningEnabled, this.highWarningEnabled, this.highAlarmEnabled, this.gaugeType));

        this.highWarningValidator = new ObservableRuleBasedValidator();
        // Checks only when High Warning is enabled; it must be strictly above any enabled low
        // limit and strictly below an enabled High Alarm, so high warning 50 with high alarm 50
        // fails.
        this.highWarningValidator.addRule(Bindings.createObjectBinding(() -> {
            var type = this.gaugeType.getValue();
            if (type != null && !type.equals(GaugeType.BOOLEAN) && !type.equals(GaugeType.TEXT)) {
                var lowAlarmValue = this.lowAlarm.get();
                var lowWarningValue = this.lowWarning.get();
                var highWarningValue = this.highWarning.get();
                var highAlarmValue = this.highAlarm.get();
                var lowAlarmIsEnabled = this.lowAlarmEnabled.get();
                var lowWarningIsEnabled = this.lowWarningEnabled.get();
                var highWarningIsEnabled = this.highWarningEnabled.get();
                var highAlarmIsEnabled = this.highAlarmEnabled.get();
                if (highWarningIsEnabled) {
                    String message = null;
                    if (lowAlarmIsEnabled && lowAlarmValue >= highWarningValue) {
                        message = "High Warning limit must be greater than Low Alarm limit";
                    }

                    if (lowWarningIsEnabled && lowWarningValue >= highWarningValue) {
                        if (message == null) {
                            message = "High Warning limit must be greater than Low Warning limit";
                        } else {
                            message = message + "\nHigh Warning limit must be greater than Low Warning limit";
                        }
                    }

                    if (highAlarmIsEnabled && highWarningValue >= highAlarmValue) {
                        if (message == null) {
                            message = "High Warning limit must be less than High Alarm limit";
                        } else {
                            message = message + "\nHigh Warning limit must be less than High Alarm limit";
                        }
                    }

                    if (message != null) {
                        return ValidationMessage.error(message);
                    }
                }
            }
            return null;
        }, this.lowAlarm, this.lowWarning, this.highWarning, this.highAlarm, this.lowAlarmEnabled, this.lowWarningEnabled, this.highWarningEnabled, this.highAlarmEnabled, this.gaugeType));

        this.highAlarmValidator = new ObservableRuleBasedValidator();
        // Checks only when High Alarm is enabled and requires it to be strictly above every other
        // enabled limit; with low warning 20 and high alarm 15 the message reads that High Alarm
        // must be greater than Low Warning.
        this.highAlarmValidator.addRule(Bindings.createObjectBinding(() -> {
            var type = this.gaugeType.getValue();
            if (type != null && !type.equals(GaugeType.BOOLEAN) && !type.equals(GaugeType.TEXT)) {
                var lowAlarmValue = this.lowAlarm.get();
                var lowWarningValue = this.lowWarning.get();
                var highWarningValue = this.highWarning.get();
                var highAlarmValue = this.highAlarm.get();
                var lowAlarmIsEnabled = this.lowAlarmEnabled.get();
                var lowWarningIsEnabled = this.lowWarningEnabled.get();
                var highWarningIsEnabled = this.highWarningEnabled.get();
                var highAlarmIsEnabled = this.highAlarmEnabled.get();
                if (highAlarmIsEnabled) {
                    String message = null;
                    if (lowAlarmIsEnabled && lowAlarmValue >= highAlarmValue) {
                        message = "High Alarm limit must be greater than Low Alarm limit";
                    }

                    if (lowWarningIsEnabled && lowWarningValue >= highAlarmValue) {
                        if (message == null) {
                            message = "High Alarm limit must be greater than Low Warning limit";
                        } else {
                            message = message + "\nHigh Alarm limit must be greater than Low Warning limit";
                        }
                    }

                    if (highWarningIsEnabled && highWarningValue >= highAlarmValue) {
                        if (message == null) {
                            message = "High Alarm limit must be greater than High Warning limit";
                        } else {
                            message = message + "\nHigh Alarm limit must be greater than High Warning limit";
                        }
                    }

                    if (message != null) {
                        return ValidationMessage.error(message);
                    }
                }
            }
            return null;
        }, this.lowAlarm, this.lowWarning, this.highWarning, this.highAlarm, this.lowAlarmEnabled, this.lowWarningEnabled, this.highWarningEnabled, this.highAlarmEnabled, this.gaugeType));

        // Valid only when every listed validator is valid; field-level status getters below expose
        // each part separately for the view.
        this.formValidator = new CompositeValidator(new Validator[]{
                this.signalValidator,
                this.gaugeTypeValidator,
                this.staticTextValidator,
                this.lowAlarmValidator,
                this.lowWarningValidator,
                this.highWarningValidator,
                this.highAlarmValidator,
                this.rangeValidator,
                this.scalingValidator,
                this.offsetValidator,
                this.writingValidator});
    }

    public Property<BooleanColorCombo> getBooleanColors() {
        return booleanColors;
    }


    public Property<GaugeColor> getSecondaryColor() {
        return secondaryColor;
    }

    public Property<GaugeColor> getPrimaryColor() {
        return primaryColor;
    }

    public Property<ChartLineStyle> getLineStyle() {
        return lineStyle;
    }

    /**
     * Exposes only a read-only view, so callers can observe each rebuilt gauge but only
     * recalculate can set it.
     */
    public ReadOnlyObjectProperty<GaugeParameters> getGauge() {
        return this.gauge.getReadOnlyProperty();
    }

    public IntegerProperty getDecimalPlaces() {
        return this.decimalPlaces;
    }

    public IntegerProperty getCircleAngle() {
        return this.circleAngle;
    }

    public BooleanProperty getWriteEnabled() {
        return this.writeEnabled;
    }

    /**
     * Reports the rule tying write mode to a scaling of 1 and an offset of 0.
     */
    public ValidationStatus getWritingStatus() {
        return this.writingValidator.getValidationStatus();
    }

    public StringProperty getTrueText() {
        return this.trueText;
    }

    public IntegerProperty getFontSize() {
        return this.fontSize;
    }

    public Property<GaugeColor> getColor() {
        return this.color;
    }

    public Property<GaugeTextAlignment> getTextAlignment() {
        return this.textAlignment;
    }

    public ValidationStatus getGaugeTypeStatus() {
        return this.gaugeTypeValidator.getValidationStatus();
    }

    public ObservableList<CollectionItem> getSignals() {
        return this.signals;
    }

    /**
     * Reads the stored gauge, not the one being edited; callers need selectedIndex to be a valid
     * position, which holds only when the constructor found a gauge at this location.
     */
    public GaugeParameters getEditedGauge() {
        return this.viewSettings.getGauges().get(this.selectedIndex);
    }

    @Override
    public String getDialogTitle() {
        return "Gauge Settings";
    }

    public StringProperty getLowAlarmLabel() {
        return this.lowAlarmLabel;
    }

    public ValidationStatus getHighAlarmStatus() {
        return this.highAlarmValidator.getValidationStatus();
    }

    public StringProperty getLowWarningLabel() {
        return this.lowWarningLabel;
    }

    public StringProperty getHighWarningLabel() {
        return this.highWarningLabel;
    }

    public StringProperty getHighAlarmLabel() {
        return this.highAlarmLabel;
    }

    public ValidationStatus getHighWarningStatus() {
        return this.highWarningValidator.getValidationStatus();
    }

    public BooleanProperty getShowValues() {
        return showValues;
    }

    public BooleanProperty getShowLabel() {
        return showLabel;
    }

    public StringProperty getHighWarningText() {
        return this.highWarningText;
    }

    public ValidationStatus getLowAlarmStatus() {
        return this.lowAlarmValidator.getValidationStatus();
    }

    public StringProperty getHighAlarmText() {
        return this.highAlarmText;
    }

    public StringProperty getLowAlarmText() {
        return this.lowAlarmText;
    }

    public StringProperty getLowWarningText() {
        return this.lowWarningText;
    }

    public ValidationStatus getLowWarningStatus() {
        return this.lowWarningValidator.getValidationStatus();
    }

    public StringProperty getOffset() {
        return this.offset;
    }

    public ValidationStatus getOffsetStatus() {
        return this.offsetValidator.getValidationStatus();
    }

    public IntegerProperty getRangeMax() {
        return this.rangeMax;
    }

    public IntegerProperty getRangeMin() {
        return this.rangeMin;
    }

    public ValidationStatus getRangeStatus() {
        return this.rangeValidator.getValidationStatus();
    }

    public BooleanProperty getClassicShowScale() {
        return this.classicShowScale;
    }

    /**
     * Recalculating first makes the saved gauge reflect current values, including properties that
     * have no change listener.
     */
    @Override
    public void saveAction() {
        this.recalculate();
        // newGauge is null when the form has never validated, or when buildGauge stopped early
        // (for example a TEXT gauge with no colour). In that case nothing is saved.
        var newGauge = this.gauge.get();
        if (newGauge == null) {
            logger.error("Cannot save incomplete gauge settings");
            return;
        }
        // Rebuilds the gauge list instead of editing it in place: the old gauge with the same key
        // is dropped and the new one is appended, so an edited gauge ends up last in the list.
        var listBuilder = ImmutableList.<GaugeParameters>builder();
        for (var g : this.viewSettings.getGauges()) {
            // Here whole keys are compared with equals, whereas the constructor compares the value
            // inside the key with the location.
            if (!g.getKey().equals(newGauge.getKey())) {
                listBuilder.add(g);
            }
        }
        listBuilder.add(newGauge);
        // A failure from the listener is logged and not rethrown, so saveAction still returns
        // normally.
        try {
            this.gaugeConfigurationManager.onAdded(this.viewSettings.withGauges(listBuilder.build()));
        } catch (Exception e) {
            logger.error("Cannot handle configuration update", e);
        }
    }

    @Override
    public ValidationStatus saveValidation() {
        return this.formValidator.getValidationStatus();
    }

    public StringProperty getScaling() {
        return this.scaling;
    }

    public ValidationStatus getScalingStatus() {
        return this.scalingValidator.getValidationStatus();
    }

    public Property<GaugeType> getGaugeType() {
        return this.gaugeType;
    }

    public Property<CollectionItem> getSignal() {
        return this.signal;
    }

    public void setAlertLimit(GaugeAlertLimitTypes type, double value) {
        // Stores a new property holding the value at the slot given by the limit type's index,
        // replacing whatever was there.
        this.alertLimits.set(type.getIndex(), new SimpleDoubleProperty(value));
    }

    public BooleanProperty getHighWarningEnabled() {
        return highWarningEnabled;
    }

    public BooleanProperty getHighAlarmEnabled() {
        return highAlarmEnabled;
    }

    public DoubleProperty getHighAlarm() {
        return highAlarm;
    }

    public DoubleProperty getHighWarning() {
        return highWarning;
    }

    public BooleanProperty getLowWarningEnabled() {
        return lowWarningEnabled;
    }

    public DoubleProperty getLowWarning() {
        return lowWarning;
    }

    public BooleanProperty getLowAlarmEnabled() {
        return lowAlarmEnabled;
    }

    public DoubleProperty getLowAlarm() {
        return lowAlarm;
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

    public BooleanProperty getShowGridLines() {
        return showGridLines;
    }

    public BooleanProperty getShowLegend() {
        return showLegend;
    }

    public BooleanProperty getShowLabels() {
        return showLabels;
    }

    public BooleanProperty getShowAlerts() {
        return showAlerts;
    }

    public BooleanProperty getAutoScale() {
        return autoScale;
    }

    public ValidationStatus getSignalStatus() {
        return this.signalValidator.getValidationStatus();
    }

    public StringProperty getStaticText() {
        return this.staticText;
    }

    public ValidationStatus getStaticTextStatus() {
        return this.staticTextValidator.getValidationStatus();
    }

    public IntegerProperty getLineThickness() {
        return lineThickness;
    }

    public Property<TimeRangeUnit> getTimeRangeUnit() {
        return timeRangeUnit;
    }

    public StringProperty getDescription() {
        return this.description;
    }

    public StringProperty getFalseText() {
        return falseText;
    }

    public StringProperty getName() {
        return this.name;
    }

    /**
     * Returns null instead of throwing when a required piece is missing: no type, no signal for a
     * non-static type, no colour for TEXT, NUMERIC, STATIC_TEXT and the default types, or no text
     * or alignment for STATIC_TEXT. Title, unit and write mode are set after the switch and apply
     * to every type that gets that far.
     */
    private GaugeParameters buildGauge() {
        var builder = GaugeParameters.builder();
        // Setting the location first ties every built gauge to the slot this dialog was opened
        // for.
        builder.setGridLocations(this.location);

        var selectedType = this.gaugeType.getValue();
        if (selectedType == null) {
            return null;
        }
        builder.setGaugeType(selectedType);

        var selectedSignal = this.signal.getValue();
        // Mirrors the signal validator, which already rejects this case, so it only matters if
        // buildGauge runs on an unvalidated form.
        if (selectedSignal == null && !selectedType.isStatic()) {
            return null;
        }
        // Static types are built without a required item, so they do not depend on any signal.
        if (!selectedType.isStatic()) {
            builder.addRequiredItem(selectedSignal);
        }

        switch (this.gaugeType.getValue()) {
            case BOOLEAN:
                // BOOLEAN gauges get status strings, a colour combination and a font size, but no
                // scaling, offset, range or limits, matching the validators that skip those checks
                // for BOOLEAN.
                var statusStrings = StatusStrings.builder();
                statusStrings.setFalseText(this.trueText.get());
                statusStrings.setTrueText(this.falseText.get());
                var booleanSettings = BooleanGaugeSettings.builder();
                booleanSettings.colorCombo(this.booleanColors.getValue());
                builder.setBooleanGaugeSettings(booleanSettings.build());
                builder.setStatusStrings(statusStrings.build());
                builder.setFontSize(this.getFontSize().get());
                break;
            case TEXT:
                // TEXT needs only a colour and a font size; without a colour the whole build
                // returns null.
                if (this.color.getValue() == null) {
                    return null;
                } else {
                    builder.setGaugeColor(this.color.getValue());
                }
                builder.setFontSize(this.getFontSize().get());
                break;
            case NUMERIC:
                if (this.color.getValue() == null) {
                    return null;
                } else {
                    builder.setGaugeColor(this.color.getValue());
                }

                // A blank value leaves the builder's default; parseDouble cannot fail here because
                // recalculate builds only after the scaling and offset validators passed, and they
                // reject blank and unparsable text for NUMERIC.
                if (this.scaling.getValue() != null && !this.scaling.getValue().isBlank()) {
                    builder.setScaling(Double.parseDouble(this.scaling.get()));
                }

                if (this.offset.getValue() != null && !this.offset.getValue().isBlank()) {
                    builder.setOffset(Double.parseDouble(this.offset.get()));
                }

                // intValue of an integer property is its current value, so decimal places go
                // through unchanged.
                builder.setDecimalPlaces(this.decimalPlaces.intValue());
                builder.setFontSize(this.getFontSize().get());
                // If building the limits throws, the gauge is still built, only without alarm
                // limits.
                try {
                    builder.setAlarmLimits(this.buildAlertLimits(ImmutableGaugeAlertLimits.builder()));
                } catch (Exception e) {}
                break;
            // Unlike the other non-static cases, TREND_CHART does not require a colour, so a chart
            // gauge can be built with no colour selected.
            case TREND_CHART:
                ChartGaugeSettings.Builder chartSettings;
                builder.setShowLegend(this.showLegend.get());
                // buildRange is reached only after rangeValidator passed, so min is already below
                // max here.
                builder.setRangeLimits(this.buildRange());
                if (this.scaling.getValue() != null && !this.scaling.getValue().isBlank()) {
                    builder.setScaling(Double.parseDouble(this.scaling.get()));
                }

                if (this.offset.getValue() != null && !this.offset.getValue().isBlank()) {
                    builder.setOffset(Double.parseDouble(this.offset.get()));
                }

                builder.setDecimalPlaces(this.decimalPlaces.intValue());
                builder.setShowValue(this.autoScale.get());
                // Chart-only values go into their own settings builder, which is built and
                // attached to the gauge once all of them are set.
                chartSettings = ChartGaugeSettings.builder();
                chartSettings.setTimeRange(this.lineThickness.intValue());
                chartSettings.setLineStyle(this.lineStyle.getValue());
                chartSettings.setLineColor(this.primaryColor.getValue());
                chartSettings.setBackgroundColor(this.secondaryColor.getValue());
                chartSettings.setTimeRangeUnit(this.timeRangeUnit.getValue());
                chartSettings.setShowLabels(this.showGridLines.get());
                chartSettings.setShowLimits(this.showLabels.get());
                chartSettings.setEnableLinearInterpolation(this.showValues.get());
                builder.setChartGaugeSettings(chartSettings.build());
                // As for NUMERIC, a failure while building limits leaves the gauge without alarm
                // limits rather than stopping the build.
                try {
                    builder.setAlarmLimits(this.buildAlertLimits(ImmutableGaugeAlertLimits.builder()));
                } catch (Exception e) {}
                break;
            case STATIC_TEXT:
                // Only null is tested here; an empty string never reaches this point because
                // staticTextValidator rejects it first.
                if (this.staticText.get() == null) {
                    return null;
                }

                builder.setStaticValue(this.staticText.get());
                builder.setFontSize(this.fontSize.get());
                // Text, alignment and colour are checked in that order and the first missing one
                // returns null, discarding the font size already set on the builder.
                if (this.textAlignment.getValue() == null) {
                    return null;
                }

                builder.setGaugeTextAlignment(this.textAlignment.getValue());
                if (this.color.getValue() == null) {
                    return null;
                }

                builder.setGaugeColor(this.color.getValue());
                break;
            // Covers every remaining type, including CLASSIC_CIRCLE and CLASSIC_QUADRANT; each
            // needs a colour and gets limits, range, scaling, offset and decimal places.
            default:
                if (this.color.getValue() == null) {
                    return null;
                }
                builder.setGaugeColor(this.color.getValue());
                try {
                    builder.setAlarmLimits(this.buildAlertLimits(ImmutableGaugeAlertLimits.builder()));
                } catch (Exception e) {}
                builder.setShowValue(this.autoScale.get());
                builder.setRangeLimits(this.buildRange());
                if (this.scaling.getValue() != null && !this.scaling.getValue().isBlank()) {
                    builder.setScaling(Double.parseDouble(this.scaling.get()));
                }

                if (this.offset.getValue() != null && !this.offset.getValue().isBlank()) {
                    builder.setOffset(Double.parseDouble(this.offset.get()));
                }

                builder.setDecimalPlaces(this.decimalPlaces.intValue());
                // Only the two classic types get the extra tick-label and scale-direction
                // settings; other default types leave them at the builder's defaults.
                if (this.gaugeType.getValue().equals(GaugeType.CLASSIC_CIRCLE)
                        || this.gaugeType.getValue().equals(GaugeType.CLASSIC_QUADRANT)) {
                    builder.setDecimalsInTickLabels(this.circleAngle.intValue());
                    builder.setReverseScaleDirection(this.classicShowScale.get());
                }
        }

        // Reached only when no case returned null, so these common fields are set on every gauge
        // that is actually built.
        builder.setTitle(this.description.get());
        builder.setUnit(this.name.get());
        builder.setEnableWriteMode(this.writeEnabled.get());
        return builder.build();
    }

    /**
     * Copies the current values of all four limits, their enabled flags, the notification switch,
     * the dialog options, the eight message texts and the logging flag into the given builder and
     * returns the built limits. Callers catch any exception it throws and go on without limits.
     */
    private ImmutableGaugeAlertLimits buildAlertLimits(ImmutableGaugeAlertLimits.Builder alertLimitsBuilder) throws Exception {
        alertLimitsBuilder.setLowLowLimit(lowAlarm.doubleValue());
        alertLimitsBuilder.setLowLimit(lowWarning.doubleValue());
        alertLimitsBuilder.setHighLimit(highWarning.doubleValue());
        alertLimitsBuilder.setHighHighLimit(highAlarm.doubleValue());
        alertLimitsBuilder.setLowLowIsEnabled(lowAlarmEnabled.getValue());
        alertLimitsBuilder.setLowIsEnabled(lowWarningEnabled.getValue());
        alertLimitsBuilder.setHighIsEnabled(highWarningEnabled.getValue());
        alertLimitsBuilder.setHighHighIsEnabled(highAlarmEnabled.getValue());
        alertLimitsBuilder.setNotificationsIsEnabled(showAlerts.getValue());
        alertLimitsBuilder.setShowDialogsFor(showDialogsFor.getValue());
        alertLimitsBuilder.setShowDialogsOn(showDialogsOn.getValue());
        alertLimitsBuilder.setShowDialogsMode(showDialogsMode.getValue());
        alertLimitsBuilder.setLowLowActivationMessage(lowAlarmText.getValue());
        alertLimitsBuilder.setLowLowDeactivationMessage(lowWarningText.getValue());
        alertLimitsBuilder.setLowActivationMessage(highWarningText.getValue());
        alertLimitsBuilder.setLowDeactivationMessage(highAlarmText.getValue());
        alertLimitsBuilder.setHighHighActivationMessage(highWarningLabel.getValue());
        alertLimitsBuilder.setHighHighDeactivationMessage(highAlarmLabel.getValue());
        alertLimitsBuilder.setHighActivationMessage(lowAlarmLabel.getValue());
        alertLimitsBuilder.setHighDeactivationMessage(lowWarningLabel.getValue());
        alertLimitsBuilder.setLoggingEnabled(showLabel.get());
        return alertLimitsBuilder.build();
    }

    /**
     * When the form is invalid nothing changes, so the published gauge keeps its last valid value;
     * when it is valid but buildGauge returns null, the published gauge is cleared to null.
     */
    private void recalculate() {
        if (this.saveValidation().isValid()) {
            var newGauge = this.buildGauge();
            // Logged at info level on every rebuild, so each keystroke in a bound text field
            // produces a log entry while the form is valid.
            logger.info("Calculated new conf: {}", newGauge);
            this.gauge.set(newGauge);
        }
    }

    // Limits are stored in ascending order even if entered the other way round
    private RangeLimits buildRange() {
        // For example min 100 and max 20 gives low 20 and high 100; equal values take the else
        // branch and give equal low and high limits.
        var rangeLimitsBuilder = RangeLimits.builder();
        if (this.rangeMax.intValue() < this.rangeMin.getValue().intValue()) {
            rangeLimitsBuilder.setLowLimit(this.rangeMax.intValue());
            rangeLimitsBuilder.setHighLimit(this.rangeMin.intValue());
        } else {
            rangeLimitsBuilder.setLowLimit(this.rangeMin.intValue());
            rangeLimitsBuilder.setHighLimit(this.rangeMax.intValue());
        }

        return rangeLimitsBuilder.build();
    }

    interface GaugeSettingsFactory {
        GaugeSettingsViewModel create(GridLocations location, MonitorViewSettings viewSettings);
    }
}
