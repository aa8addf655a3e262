/*
 * Drives SignalGroupEditViewModel on its own, with no dialog, by setting its properties and then
 * reading its per-field validation statuses and its save validation. The first test builds a
 * project through TestProject. It checks that saveAction appends a HistorySignalCollectionGroup to
 * the project's gauge items, with the interval converted to milliseconds. The other tests pass
 * null for the provider and the page consumer, so they only ever read validation and never call
 * saveAction. Each test calls HeadlessFx.start first, so that the JavaFX RadioButton controls used
 * to choose the group type can be created.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.HistorySignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageConsumer;
import com.galbevo.ua.app.uamonitor.conf.TimeUnit;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Injector;

import de.saxsys.mvvmfx.utils.validation.Severity;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import javafx.scene.control.RadioButton;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Add/Edit Signal Group: a history group is saved into the project with its interval in
 * milliseconds and its read amount; the settings the dialog checks refuse a save.
 */
class SignalGroupSettingsTest {

    /**
     * JUnit creates a fresh directory for each test and removes it afterwards, so each project's
     * files start empty.
     */
    @TempDir
    Path dir;

    /**
     * Gives the text of the status's highest-severity message, or null when the status holds no
     * message, so an assertion can compare against null to mean "no complaint".
     */
    private static String message(ValidationStatus status) {
        return status.getHighestMessage().map(m -> m.getMessage()).orElse(null);
    }

    @Test
    void historyGroupIsSavedToTheProject() throws Exception {
        HeadlessFx.start();
        // The provider and the page consumer come from this injector, so saveAction writes into
        // the project that lives under the temp directory.
        Injector injector = TestProject.start(dir, new MBassador<>());
        ConfigurationSourceProvider project = injector.getInstance(ConfigurationSourceProvider.class);
        // The set holds the names already taken by other groups. Optional.empty() means a new
        // group is being added, not an existing one edited.
        SignalGroupEditViewModel model = new SignalGroupEditViewModel(ImmutableSet.of("Default Group"), Optional.empty(),
                project, injector.getInstance(PageConsumer.class));
        model.getName().set("Plant history");
        // The type is picked by the radio button's text, "History" here. The button belongs to no
        // toggle group; only the property's value matters.
        model.getTypeButton().set(new RadioButton("History"));
        model.getInterval().set(10);
        model.getIntervalTimeUnit().set(TimeUnit.SECONDS);
        model.getHistoryReadAmount().set(1);
        model.getHistoryReadAmountTimeUnit().set(TimeUnit.MINUTES);
        // The settings must pass the same save validation that the dialog checks before saveAction
        // is called.
        assertTrue(model.saveValidation().isValid());
        model.saveAction();

        List<Page> groups = project.getConfigurationSource().getGaugeItems();
        // The new group is appended after the existing pages, so it is read from the end of the
        // list.
        HistorySignalCollectionGroup saved = (HistorySignalCollectionGroup) groups.get(groups.size() - 1);
        assertEquals("Plant history", saved.getName());
        // The index holds the interval in milliseconds: 10 SECONDS gives 10 × 1000 = 10 000.
        assertEquals(10_000, saved.getIndex());
        // Unlike the interval, the read amount and its unit are stored as entered, 1 and MINUTES,
        // with no conversion.
        assertEquals(1, saved.getReadAmount());
        assertEquals(TimeUnit.MINUTES, saved.getTimeUnit());
    }

    @Test
    void groupSettingsTheDialogRefuses() throws Exception {
        HeadlessFx.start();
        // Null provider and page consumer: this test never saves, it only reads validation.
        SignalGroupEditViewModel model = new SignalGroupEditViewModel(ImmutableSet.of("Default Group"), Optional.empty(), null, null);
        model.getTypeButton().set(new RadioButton("Subscription"));
        model.getInterval().set(500);
        model.getIntervalTimeUnit().set(TimeUnit.MILLISECONDS);
        model.getHistoryReadAmount().set(1);

        // The name property starts empty, so the empty-name message is the first one shown.
        assertEquals("Group Name cannot be empty", message(model.getNameValidationStatus()));
        model.getName().set("Default Group");
        // A name already in the set passed to the constructor is refused.
        assertEquals("Group Name is used by another Signal Group", message(model.getNameValidationStatus()));
        model.getName().set("Fast");
        // With "Fast" and a 500 ms subscription interval, every check passes.
        assertTrue(model.saveValidation().isValid());

        // A subscription's interval is at least 100 ms; a history group's interval must fit an int of ms.
        model.getInterval().set(99);
        // 99 ms is one below the subscription floor of 100 ms.
        assertEquals("Interval cannot be less than 100", message(model.getIntervalValidationStatus()));
        model.getTypeButton().set(new RadioButton("History"));
        model.getInterval().set(25);
        model.getIntervalTimeUnit().set(TimeUnit.DAYS);
        // 25 DAYS is 25 × 86 400 000 = 2 160 000 000 ms, which is above Integer.MAX_VALUE (2 147
        // 483 647). 24 days, at 2 073 600 000 ms, would still fit.
        assertEquals("Interval is too long", message(model.getIntervalValidationStatus()));
        model.getIntervalTimeUnit().set(TimeUnit.MINUTES);
        // The interval is now 25 minutes, or 1 500 000 ms, which fits. Only the read amount of 0
        // is left as an error.
        model.getHistoryReadAmount().set(0);
        assertEquals("History Read Amount cannot be less than 1", message(model.getHistoryReadAmountValidationStatus()));
        // A single error-level status is enough to block the save.
        assertFalse(model.saveValidation().isValid());

        // A read range shorter than the interval, or longer than a day, only warns.
        model.getHistoryReadAmount().set(10);
        model.getHistoryReadAmountTimeUnit().set(TimeUnit.MINUTES);
        // A read range of 10 minutes is shorter than the 25-minute interval, so the range status
        // warns.
        assertEquals("Read Range is smaller than Read Interval, this may cause lost values", message(model.getHistoryRangeValidationStatus()));
        model.getHistoryReadAmount().set(25);
        model.getHistoryReadAmountTimeUnit().set(TimeUnit.HOURS);
        // A range of 25 hours exceeds 24 hours. Its message has WARNING severity, not ERROR.
        assertEquals(Severity.WARNING, model.getHistoryRangeValidationStatus().getHighestMessage().get().getSeverity());
        assertEquals("Read Range is larger than 24 hours, this may overload the server", message(model.getHistoryRangeValidationStatus()));
        // Warnings alone leave the save validation valid.
        assertTrue(model.saveValidation().isValid());
    }

    /**
     * The 100 floor is compared against the interval in milliseconds, and it applies only while
     * the type is Subscription. Switching the type from History back to Subscription re-evaluates
     * the interval, so 5 ms is refused then, while 5 SECONDS (5000 ms) passes.
     */
    @Test
    void theSubscriptionFloorOf100IsInMillisecondsAndFollowsTheType() throws Exception {
        HeadlessFx.start();
        SignalGroupEditViewModel model = new SignalGroupEditViewModel(ImmutableSet.of(), Optional.empty(), null, null);
        model.getInterval().set(5);
        model.getIntervalTimeUnit().set(TimeUnit.MILLISECONDS);
        model.getTypeButton().set(new RadioButton("History"));
        model.getTypeButton().set(new RadioButton("Subscription"));
        assertEquals("Interval cannot be less than 100", message(model.getIntervalValidationStatus()));
        model.getIntervalTimeUnit().set(TimeUnit.SECONDS);
        // Null means the interval status holds no message at all.
        assertEquals(null, message(model.getIntervalValidationStatus()));
    }
}
