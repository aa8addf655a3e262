/*
 * Backs a JavaFX dialog that creates a new signal collection group (a Page) or edits an existing
 * one. The view binds to the exposed properties, and each validator rule is a binding that
 * recomputes its message whenever the properties it lists change. saveAction builds either a
 * subscription group or a history group and stores the interval in milliseconds as the page index.
 * It then rebuilds the whole page list from the configuration source, swapping in or appending the
 * new page, and hands that list to the PageConsumer. saveValidation reports only the name,
 * interval and read-amount rules, so range warnings stay separate.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.HistorySignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageConsumer;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionSignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.TimeUnit;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import java.util.Optional;

import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.control.RadioButton;

public class SignalGroupEditViewModel extends AbstractSaveCancelDialogViewModel {

    /**
     * Type detection compares the selected radio button's text with this label, both in validation
     * and in saveAction, so any other button text is treated as a history group.
     */
    private static final String SUBSCRIPTION_LABEL = "Subscription";

    /**
     * Assisted-injection factory: the caller supplies the existing group names and the optional
     * page to edit, and Guice supplies the remaining constructor arguments.
     */
    interface SignalGroupViewModelFactory {
        SignalGroupEditViewModel create(
            ImmutableSet<String> signalColllectionGroupNames,
            Optional<Page> signalCollectionGroup
        );
    }

    /**
     * Title depends only on whether an existing page was passed in, i.e. edit mode versus add
     * mode.
     */
    @Override
    public String getDialogTitle() {
        if(oldSignalCollectionGroup != null) {
            return "Group Settings";
        } else {
            return "Add New Group";
        }
    }

    /**
     * Starts as null, which the empty-name rule rejects in the same way as an empty string.
     */
    private final StringProperty name = new SimpleStringProperty(null);

    /**
     * Stays null until the user picks a type; while null, the interval rule passes any value.
     */
    private final ObjectProperty<RadioButton> typeButton = new SimpleObjectProperty<>();
    /**
     * Raw number in intervalTimeUnit, not milliseconds; conversion happens in the interval rule
     * and in saveAction.
     */
    private final IntegerProperty interval = new SimpleIntegerProperty();
    private final ObjectProperty<TimeUnit> intervalTimeUnit = new SimpleObjectProperty<>();

    private final BooleanProperty publishingEnabled = new SimpleBooleanProperty();
    /**
     * Read range for history groups, interpreted in historyReadAmountTimeUnit.
     */
    private final IntegerProperty historyReadAmount = new SimpleIntegerProperty();
    private final ObjectProperty<TimeUnit> historyReadAmountTimeUnit = new SimpleObjectProperty<>();

    /**
     * Combines only the name, interval and read-amount validators; historyRangeValidator is left
     * out, so its warnings never appear in saveValidation's status.
     */
    private final CompositeValidator formValidator;
    private final ObservableRuleBasedValidator nameValidator;
    private final ObservableRuleBasedValidator intervalValidator;
    private final ObservableRuleBasedValidator historyReadAmountValidator;
    private final ObservableRuleBasedValidator historyRangeValidator;

    private final ConfigurationSourceProvider configurationProvider;
    private final PageConsumer signalGroupConfigurationManager;

    /**
     * Null in add mode; when set it drives the dialog title, the name-clash exemption and which
     * page saveAction replaces.
     */
    private final Page oldSignalCollectionGroup;

    /**
     * Each rule binding returns null for "no message", and lists as dependencies exactly the
     * properties whose changes must re-run it.
     */
    @Inject
    public SignalGroupEditViewModel(@Assisted ImmutableSet<String> existingSignalCollectionGroupNames, @Assisted Optional<Page> oldSignalCollectionGroup, ConfigurationSourceProvider configurationProvider, PageConsumer signalGroupConfigurationManager) {
        this.oldSignalCollectionGroup = oldSignalCollectionGroup.orElse(null);
        this.configurationProvider = configurationProvider;
        this.signalGroupConfigurationManager = signalGroupConfigurationManager;

        nameValidator = new ObservableRuleBasedValidator();

        // Covers both the initial null value and a field cleared by the user.
        nameValidator.addRule(Bindings.createObjectBinding(() -> {
            String name = this.name.getValue();
            if(name == null || name.isEmpty()) {
                return ValidationMessage.error("Group Name cannot be empty");
            } else {
                return null;
            }
        }, this.name));
        // In edit mode, keeping the page's own name, or a null name, passes, so editing a group
        // called "Pumps" without renaming it is not reported as a clash; in add mode, any name in
        // the existing set fails.
        nameValidator.addRule(Bindings.createObjectBinding(() -> {
            String name = this.name.getValue();
            if(this.oldSignalCollectionGroup != null && ( name == null || name.equals(this.oldSignalCollectionGroup.getName()))) {
                return null;
            } else {
                if(existingSignalCollectionGroupNames.contains(name)) {
                    return ValidationMessage.error("Group Name is used by another Signal Group");
                } else {
                    return null;
                }
            }
        }, this.name));

        intervalValidator = new ObservableRuleBasedValidator();
        // Example: with type Subscription, 1 SECONDS gives 1000 ms and passes, while 50
        // MILLISECONDS fails the floor; with no unit, 50 is compared as typed.
        intervalValidator.addRule(Bindings.createObjectBinding(() -> {
            int interval =  this.interval.get();
            TimeUnit intervalTimeUnit = this.intervalTimeUnit.get();
            // The floor of 100 for subscriptions applies to the interval in milliseconds. With no
            // unit chosen, the number as typed is used. With no type chosen yet, every interval passes.
            long intervalMillis = intervalTimeUnit == null ? interval
                    : java.util.concurrent.TimeUnit.valueOf(intervalTimeUnit.name()).toMillis(interval);
            // The subscription type is recognised only by the button text matching
            // SUBSCRIPTION_LABEL.
            if(typeButton.get() != null && typeButton.get().getText().equals(SUBSCRIPTION_LABEL) && intervalMillis < 100) {
                return ValidationMessage.error("Interval cannot be less than 100");
            } else if(typeButton.get() != null){
                // For a subscription, any interval below 1 has already failed the 100 ms floor, so
                // in practice this message is reached only for other types.
                if(interval < 1) {
                    return ValidationMessage.error("Interval cannot be less than 1");
                } else {
                    if(intervalTimeUnit != null) {
                        // The converted value is discarded; the call only checks that the
                        // milliseconds fit an int, as saveAction needs for setIndex. Example: 24
                        // DAYS is 2,073,600,000 ms and passes, while 25 DAYS is 2,160,000,000,
                        // above Integer.MAX_VALUE, and Math.toIntExact throws.
                        try {
                            switch (intervalTimeUnit) {
                                case SECONDS -> Math.toIntExact(java.util.concurrent.TimeUnit.SECONDS.toMillis(interval));
                                case MINUTES -> Math.toIntExact(java.util.concurrent.TimeUnit.MINUTES.toMillis(interval));
                                case HOURS -> Math.toIntExact(java.util.concurrent.TimeUnit.HOURS.toMillis(interval));
                                case DAYS -> Math.toIntExact(java.util.concurrent.TimeUnit.DAYS.toMillis(interval));
                            }
                        } catch (ArithmeticException ex) {
                            return ValidationMessage.error("Interval is too long");
                        }
                    }
                    return null;
                }
            } else {
                // No type selected yet, so no interval error is shown.
                return null;
            }
        }, this.interval, this.intervalTimeUnit, this.typeButton));

        historyReadAmountValidator = new ObservableRuleBasedValidator();
        // Checked whatever type is selected, because its only dependency is historyReadAmount.
        historyReadAmountValidator.addRule(Bindings.createObjectBinding(() -> {
            int historyReadAmount =  this.historyReadAmount.get();
            if(historyReadAmount < 1) {
                return ValidationMessage.error("History Read Amount cannot be less than 1");
            } else {
                return null;
            }
        }, this.historyReadAmount));

        historyRangeValidator = new ObservableRuleBasedValidator();
        // Produces warnings only, never errors, comparing the read range against the interval and
        // against a 24 hour cap.
        historyRangeValidator.addRule(Bindings.createObjectBinding(() -> {
            int interval =  this.interval.get();
            TimeUnit intervalTimeUnit = this.intervalTimeUnit.get();
            int historyReadAmount =  this.historyReadAmount.get();
            TimeUnit historyReadAmountTimeUnit = this.historyReadAmountTimeUnit.get();

            // Stays false unless both units are chosen, so the smaller-than-interval warning needs
            // both units set.
            boolean historyReadAmountIsSmallerThanInterval = false;
            if(intervalTimeUnit != null && historyReadAmountTimeUnit != null) {
                // The outer switch picks the read-range unit and the inner one the interval unit;
                // every branch converts both sides to milliseconds before the strict less-than
                // comparison.
                switch (historyReadAmountTimeUnit) {
                    case MILLISECONDS -> {
                        switch (intervalTimeUnit) {
                            case MILLISECONDS -> historyReadAmountIsSmallerThanInterval = historyReadAmount < interval;
                            case SECONDS -> historyReadAmountIsSmallerThanInterval = historyReadAmount < java.util.concurrent.TimeUnit.SECONDS.toMillis(interval);
                            case MINUTES -> historyReadAmountIsSmallerThanInterval = historyReadAmount < java.util.concurrent.TimeUnit.MINUTES.toMillis(interval);
                            case HOURS -> historyReadAmountIsSmallerThanInterval = historyReadAmount < java.util.concurrent.TimeUnit.HOURS.toMillis(interval);
                            case DAYS -> historyReadAmountIsSmallerThanInterval = historyReadAmount < java.util.concurrent.TimeUnit.DAYS.toMillis(interval);
                        }
                    }
                    case SECONDS -> {
                        switch (intervalTimeUnit) {
                            // Example: a read range of 1 SECONDS is 1000 ms, and against an
                            // interval of 1500 MILLISECONDS it counts as smaller and triggers the
                            // warning.
                            case MILLISECONDS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.SECONDS.toMillis(historyReadAmount) < interval;
                            case SECONDS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.SECONDS.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.SECONDS.toMillis(interval);
                            case MINUTES -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.SECONDS.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.MINUTES.toMillis(interval);
                            case HOURS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.SECONDS.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.HOURS.toMillis(interval);
                            case DAYS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.SECONDS.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.DAYS.toMillis(interval);
                        }
                    }
                    case MINUTES -> {
                        switch (intervalTimeUnit) {
                            case MILLISECONDS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.MINUTES.toMillis(historyReadAmount) < interval;
                            // Example: a read range of 1 MINUTES (60,000 ms) against an interval
                            // of 90 SECONDS (90,000 ms) is smaller, so the warning fires.
                            case SECONDS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.MINUTES.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.SECONDS.toMillis(interval);
                            case MINUTES -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.MINUTES.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.MINUTES.toMillis(interval);
                            case HOURS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.MINUTES.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.HOURS.toMillis(interval);
                            case DAYS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.MINUTES.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.DAYS.toMillis(interval);
                        }
                    }
                    case HOURS -> {
                        switch (intervalTimeUnit) {
                            case MILLISECONDS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.HOURS.toMillis(historyReadAmount) < interval;
                            case SECONDS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.HOURS.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.SECONDS.toMillis(interval);
                            case MINUTES -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.HOURS.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.MINUTES.toMillis(interval);
                            case HOURS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.HOURS.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.HOURS.toMillis(interval);
                            case DAYS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.HOURS.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.DAYS.toMillis(interval);
                        }
                    }
                    case DAYS -> {
                        switch (intervalTimeUnit) {
                            case MILLISECONDS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.DAYS.toMillis(historyReadAmount) < interval;
                            case SECONDS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.DAYS.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.SECONDS.toMillis(interval);
                            case MINUTES -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.DAYS.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.MINUTES.toMillis(interval);
                            case HOURS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.DAYS.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.HOURS.toMillis(interval);
                            // Same-unit pairs such as DAYS against DAYS reduce to comparing the
                            // raw numbers, since both sides are scaled by the same factor.
                            case DAYS -> historyReadAmountIsSmallerThanInterval = java.util.concurrent.TimeUnit.DAYS.toMillis(historyReadAmount) < java.util.concurrent.TimeUnit.DAYS.toMillis(interval);
                        }
                    }
                }
            }

            // The smaller-than-interval warning wins when both conditions hold, because only one
            // message is returned.
            if(historyReadAmountIsSmallerThanInterval) {
                return ValidationMessage.warning("Read Range is smaller than Read Interval, this may cause lost values");
            } else if((historyReadAmount > 1 && historyReadAmountTimeUnit == TimeUnit.DAYS) ||
                    (historyReadAmount > 24 && historyReadAmountTimeUnit == TimeUnit.HOURS) ||
                    (historyReadAmount > (60 * 24) && historyReadAmountTimeUnit == TimeUnit.MINUTES) ||
                    (historyReadAmount > (60 * 60 * 24) && historyReadAmountTimeUnit == TimeUnit.SECONDS) ||
                    (historyReadAmount > (1000 * 60 * 60 * 24) && historyReadAmountTimeUnit == TimeUnit.MILLISECONDS)) {
                // Reached when the range exceeds one day in its own unit: over 1 DAYS, 24 HOURS,
                // 1440 MINUTES, 86,400 SECONDS or 86,400,000 MILLISECONDS. Exactly 24 hours passes
                // (e.g. 1 DAYS), while 2 DAYS or 25 HOURS warns; with no unit chosen this check
                // never fires.
                return ValidationMessage.warning("Read Range is larger than 24 hours, this may overload the server");
            } else {
                return null;
            }
        }, this.interval, this.intervalTimeUnit, this.historyReadAmount, this.historyReadAmountTimeUnit));

        // historyRangeValidator's status is available only through
        // getHistoryRangeValidationStatus.
        formValidator = new CompositeValidator(nameValidator, intervalValidator, historyReadAmountValidator);
    }

    public ValidationStatus getHistoryReadAmountValidationStatus() {
        return historyReadAmountValidator.getValidationStatus();
    }

    /**
     * The only way to read the range warnings, since the composite form validator excludes them.
     */
    public ValidationStatus getHistoryRangeValidationStatus() {
        return historyRangeValidator.getValidationStatus();
    }

    public ValidationStatus getIntervalValidationStatus() {
        return intervalValidator.getValidationStatus();
    }

    public ValidationStatus getNameValidationStatus() {
        return nameValidator.getValidationStatus();
    }

    /**
     * Null when the dialog is adding a new group.
     */
    public Page getOldSignalCollectionGroup() {
        return oldSignalCollectionGroup;
    }

    /**
     * Returns the property itself rather than its value, so callers can bind to it and their edits
     * feed the validator bindings.
     */
    public StringProperty getName() {
        return name;
    }

    public ObjectProperty<RadioButton> getTypeButton() {
        return typeButton;
    }
    public BooleanProperty getPublishingEnabled() {
        return publishingEnabled;
    }
    public IntegerProperty getHistoryReadAmount() {
        return historyReadAmount;
    }
    public ObjectProperty<TimeUnit> getHistoryReadAmountTimeUnit() {
        return historyReadAmountTimeUnit;
    }

    public IntegerProperty getInterval() {
        return interval;
    }

    public ObjectProperty<TimeUnit> getIntervalTimeUnit() {
        return intervalTimeUnit;
    }

    /**
     * Requires a selected type button and a chosen interval unit: a null button or unit throws a
     * NullPointerException at the text lookup or the switch.
     */
    @Override
    public void saveAction() {
        Page.PageBuilder signalCollectionGroupBuilder;
        // Subscription groups carry only the publishing flag; every other type carries the read
        // amount and its unit.
        if(typeButton.get().getText().equals(SUBSCRIPTION_LABEL)) {
            signalCollectionGroupBuilder = SubscriptionSignalCollectionGroup.builder().setEnabled(publishingEnabled.get());
        } else {
            signalCollectionGroupBuilder = HistorySignalCollectionGroup.builder().setReadAmount(historyReadAmount.get()).setReadAmountTimeUnit(historyReadAmountTimeUnit.get());
        }
        signalCollectionGroupBuilder.setName(name.getValue());
        // The index holds the interval in milliseconds; for example, 5 MINUTES becomes 300,000.
        // Math.toIntExact throws for values above the int range, which the interval rule reports
        // as "Interval is too long".
        switch(intervalTimeUnit.get()) {
            case MILLISECONDS -> signalCollectionGroupBuilder.setIndex(interval.get());
            case SECONDS -> signalCollectionGroupBuilder.setIndex(Math.toIntExact(java.util.concurrent.TimeUnit.SECONDS.toMillis(interval.get())));
            case MINUTES -> signalCollectionGroupBuilder.setIndex(Math.toIntExact(java.util.concurrent.TimeUnit.MINUTES.toMillis(interval.get())));
            case HOURS -> signalCollectionGroupBuilder.setIndex(Math.toIntExact(java.util.concurrent.TimeUnit.HOURS.toMillis(interval.get())));
            case DAYS -> signalCollectionGroupBuilder.setIndex(Math.toIntExact(java.util.concurrent.TimeUnit.DAYS.toMillis(interval.get())));
        }

        // The full page list is rebuilt and handed over at once, rather than only the changed
        // page.
        ImmutableList.Builder<Page> updatedSignalCollectionGroups = ImmutableList.builder();
        boolean updatedSignalCollectionGroup = false;
        for(Page signalCollectionGroup : this.configurationProvider.getConfigurationSource().getGaugeItems()) {
            // Pages not equal to the edited one are kept unchanged and in order. In add mode the
            // old page is null and equals(null) is false by the Object contract, so every page is
            // kept.
            if(!signalCollectionGroup.equals(this.oldSignalCollectionGroup)) {
                updatedSignalCollectionGroups.add(signalCollectionGroup);
            } else {
                // The replacement inherits the old page's gauges and takes its position in the
                // list.
                signalCollectionGroupBuilder.addGauges(signalCollectionGroup.getGauges());
                updatedSignalCollectionGroups.add(signalCollectionGroupBuilder.build());
                updatedSignalCollectionGroup = true;
            }
        }
        // Runs in add mode, or when the edited page is no longer in the current configuration, and
        // appends the new page at the end.
        if(!updatedSignalCollectionGroup)
            updatedSignalCollectionGroups.add(signalCollectionGroupBuilder.build());
        // Any exception from the consumer is printed and swallowed, so saveAction itself always
        // returns normally after this point.
        try {
            this.signalGroupConfigurationManager.accept(updatedSignalCollectionGroups.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Status of the name, interval and read-amount rules only; range warnings are not included.
     */
    @Override
    public ValidationStatus saveValidation() {
        return formValidator.getValidationStatus();
    }
}
