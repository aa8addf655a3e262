/*
 * Drives the panel editor's view models directly, with no view, against a project that
 * TestProject.start builds in the test's temporary directory. Each test changes a view model's
 * properties and checks the validation status it exposes. Where a test saves, it calls saveAction
 * and reads the result back through the same ConfigurationSourceProvider, from the project's first
 * panel. The tests share no state, because the TempDir field gives each test method a directory
 * and project of its own. The notifications test needs no project and builds its view model from
 * an injector with no modules.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeAlertLimitTypes;
import com.galbevo.ua.app.uamonitor.conf.GaugeColor;
import com.galbevo.ua.app.uamonitor.conf.GaugeFont;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.GridLocations;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.ScreenChangeListener;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsFor;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsMode;
import com.galbevo.ua.app.uamonitor.conf.ShowDialogsOn;
import com.google.inject.Injector;

import java.nio.file.Path;
import java.util.List;

import javafx.beans.property.StringProperty;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The panel editor's dialogs on the project manager: Panel Settings saves the panel, Add Gauge
 * saves a gauge with its range and alarm limits into the panel, Configure Notifications keeps
 * field separators out of logged messages; each refuses what its checks refuse.
 */
class PanelJobsTest {

    /**
     * This is an instance field, so JUnit creates a new directory for every test method and no
     * saved panel carries over between tests.
     */
    @TempDir
    Path dir;

    @Test
    void panelSettingsSaveThePanelAndRefuseABlankTitle() throws Exception {
        Injector injector = TestProject.start(dir, new MBassador<>());
        PanelSettingsViewModel settings = injector.getInstance(PanelSettingsViewModel.class);
        // A title made only of a space counts as blank and fails the save check.
        settings.titleProperty().set(" ");
        assertFalse(settings.saveValidation().isValid());

        settings.titleProperty().set("Boiler");
        // Rows and columns are saved as the panel's height and width: 5 rows are read back through
        // getHeight and 6 columns through getWidth.
        settings.rowsProperty().set(5);
        settings.columnsProperty().set(6);
        settings.cellSizeProperty().set(150);
        settings.gaugeFontProperty().setValue(GaugeFont.LATIN);
        settings.frameVisibleProperty().set(true);
        assertTrue(settings.saveValidation().isValid());
        settings.saveAction();

        // The saved panel is read back from index 0 of the configuration source, the project's
        // first panel, which must exist for this test.
        MonitorViewSettings panel = injector.getInstance(ConfigurationSourceProvider.class).getConfigurationSource()
                .getViewLocations().get(0);
        assertEquals(List.of("Boiler", 5, 6, 150, GaugeFont.LATIN, true), List.of(panel.getName(), panel.getHeight(),
                panel.getWidth(), panel.getCellSize(), panel.getFont().get(), panel.isShowBorder()));
    }

    @Test
    void addGaugeRefusesWhatItChecksAndSavesTheGauge() throws Exception {
        Injector injector = TestProject.start(dir, new MBassador<>());
        ConfigurationSourceProvider project = injector.getInstance(ConfigurationSourceProvider.class);
        // A one-cell gauge at column 1, row 2. This same object is later expected as the saved
        // gauge's key.
        GridLocations cell = GridLocations.builder().setLocationColumn(1).setLocationRow(2)
                .setRequiredColumnCount(1).setRequiredRowCount(1).build();
        GaugeSettingsViewModel gauge = new GaugeSettingsViewModel(cell,
                project.getConfigurationSource().getViewLocations().get(0), project,
                injector.getInstance(ScreenChangeListener.class), null);
        // The saved gauge is expected to hold this same item as its first data item.
        CollectionItem signal = CollectionItem.builder().setName("Double")
                .setNodeId(NodeId.parseWithUri("urn:standin:data", "s=Double")).setServerUri("urn:standin")
                .setDataType("Double").setItemType(CollectionItemType.SUBSCRIPTION).setCurrentWrite(true)
                .setLoggingEnabled(false).build();

        gauge.getGaugeType().setValue(GaugeType.MODERN_CIRCLE);
        gauge.getColor().setValue(GaugeColor.BLUE);
        gauge.getDescription().set("Pressure");
        gauge.getName().set("bar");
        // No signal has been chosen yet, so the signal check fails.
        assertFalse(gauge.getSignalStatus().isValid());
        gauge.getSignal().setValue(signal);
        // With the signal set but no range maximum yet, the range check fails. The maximum of 100
        // set below is what the saved thresholds' high limit must hold.
        assertFalse(gauge.getRangeStatus().isValid());
        gauge.getRangeMax().set(100);
        gauge.getWriteEnabled().set(true);
        // With writing enabled, a scaling of 2 fails the writing check and a scaling of 1 passes
        // it.
        gauge.getScaling().set("2");
        assertFalse(gauge.getWritingStatus().isValid());
        gauge.getScaling().set("1");
        gauge.getHighWarningEnabled().set(true);
        gauge.getHighWarning().set(80);
        gauge.getHighAlarmEnabled().set(true);
        // A high alarm of 70, below the high warning of 80, fails the alarm check; 90, above the
        // warning, passes it.
        gauge.getHighAlarm().set(70);
        assertFalse(gauge.getHighAlarmStatus().isValid());
        gauge.getHighAlarm().set(90);
        gauge.getShowAlerts().set(true);
        // The dialog starts each notification text empty.
        for (StringProperty text : List.of(gauge.getLowAlarmText(), gauge.getLowWarningText(), gauge.getHighWarningText(),
                gauge.getHighAlarmText(), gauge.getLowAlarmLabel(), gauge.getLowWarningLabel(), gauge.getHighWarningLabel(),
                gauge.getHighAlarmLabel())) {
            text.set("");
        }
        gauge.getShowDialogsFor().setValue(ShowDialogsFor.ALARMS_AND_WARNINGS);
        gauge.getShowDialogsOn().setValue(ShowDialogsOn.ACTIVATION);
        gauge.getShowDialogsMode().setValue(ShowDialogsMode.MANUAL);
        // The error messages serve as the assertion message, so a failing save check shows which
        // checks refused the gauge.
        assertTrue(gauge.saveValidation().isValid(), gauge.saveValidation().getErrorMessages().toString());
        gauge.saveAction();

        // Reads back the first gauge that saveAction stored in the first panel.
        GaugeParameters saved = project.getConfigurationSource().getViewLocations().get(0).getGauges().get(0);
        // The description is saved as the title, the name as the unit, the cell as the key and the
        // signal as the first data item, and the gauge is saved as visible.
        assertEquals(List.of(GaugeType.MODERN_CIRCLE, "Pressure", "bar", cell, signal, true),
                List.of(saved.getGaugeType(), saved.getTitle(), saved.getUnit(), saved.getKey().get(),
                        saved.getDataItems().get(0), saved.isVisible()));
        assertEquals(100, saved.getThresholds().get().getHighLimit());
        // A high warning of 80 and a high alarm of 90 are saved as the limit range's high and
        // high-high limits. With the dialog options chosen above, log to file, acknowledge
        // required and muted are set, while show dialog is not.
        assertEquals(List.of(80.0, 90.0, true, true, false, true), List.of(saved.getLimitRange().get().getHighLimit(),
                saved.getLimitRange().get().getHighHighLimit(), saved.getLimitRange().get().isLogToFile(),
                saved.getLimitRange().get().isAcknowledgeRequired(), saved.getLimitRange().get().isShowDialog(),
                saved.getLimitRange().get().isMuted()));
    }

    @Test
    void aTextGaugeWithoutColourIsNotSaved() throws Exception {
        Injector injector = TestProject.start(dir, new MBassador<>());
        ConfigurationSourceProvider project = injector.getInstance(ConfigurationSourceProvider.class);
        GaugeSettingsViewModel gauge = gaugeAtTopLeft(injector, project);
        gauge.getGaugeType().setValue(GaugeType.TEXT);
        gauge.getSignal().setValue(CollectionItem.builder().setName("String")
                .setNodeId(NodeId.parseWithUri("urn:standin:data", "s=String")).setServerUri("urn:standin")
                .setDataType("String").setItemType(CollectionItemType.SUBSCRIPTION).setCurrentWrite(false)
                .setLoggingEnabled(false).build());
        // The save check passes for a text gauge with no colour set, yet the panel is expected to
        // hold no gauge after saveAction.
        assertTrue(gauge.saveValidation().isValid(), gauge.saveValidation().getErrorMessages().toString());
        gauge.saveAction();
        assertTrue(project.getConfigurationSource().getViewLocations().get(0).getGauges().isEmpty());
    }

    @Test
    void everyAlertLimitCanBeSet() throws Exception {
        Injector injector = TestProject.start(dir, new MBassador<>());
        ConfigurationSourceProvider project = injector.getInstance(ConfigurationSourceProvider.class);
        GaugeSettingsViewModel gauge = gaugeAtTopLeft(injector, project);
        // Each limit type is set to 50 in turn on the same view model; the test only checks that
        // no exception is thrown.
        for (GaugeAlertLimitTypes type : GaugeAlertLimitTypes.values()) {
            assertDoesNotThrow(() -> gauge.setAlertLimit(type, 50));
        }
    }

    /**
     * Builds a view model for a one-cell gauge at column 0, row 0 of the project's first panel,
     * with no further settings.
     */
    private static GaugeSettingsViewModel gaugeAtTopLeft(Injector injector, ConfigurationSourceProvider project) {
        return new GaugeSettingsViewModel(GridLocations.builder().setLocationColumn(0)
                .setLocationRow(0).setRequiredColumnCount(1).setRequiredRowCount(1).build(),
                project.getConfigurationSource().getViewLocations().get(0), project,
                injector.getInstance(ScreenChangeListener.class), null);
    }

    @Test
    void notificationMessagesWithFieldSeparatorsAreRefusedWhileLogged() {
        // A Guice injector with no modules builds the view model through just-in-time binding, so
        // no project is needed.
        NotificationsViewModel notifications = com.google.inject.Guice.createInjector()
                .getInstance(NotificationsViewModel.class);
        // A message containing a semicolon passes while logging is off.
        notifications.getHighAlarmActivationMessage().set("Pressure high; open valve");
        assertTrue(notifications.saveValidation().isValid());
        notifications.getLoggingEnabled().set(true);
        // Once logging is on, the same message with its semicolon is refused. Replacing the
        // semicolon with a hyphen makes it pass again.
        assertFalse(notifications.saveValidation().isValid());
        notifications.getHighAlarmActivationMessage().set("Pressure high - open valve");
        assertTrue(notifications.saveValidation().isValid());
    }
}
