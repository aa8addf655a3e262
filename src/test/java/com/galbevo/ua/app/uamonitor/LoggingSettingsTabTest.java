/*
 * Builds the tab through its factory on an injector from TestProject.start, subscribes it to the
 * bus, loads and connects it on the FX thread, and shows it in the stage's scene. Each step then
 * edits controls found by their ids, fires a button, and compares the project's LoggingSettings or
 * the controls with the expected values. unsavedChangesProperty must be true while edits are
 * unapplied and false once Apply or Revert has run. user.home points at the temporary folder only
 * while Defaults runs.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.LoggingSettings;
import com.google.common.util.concurrent.Service;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.assistedinject.FactoryModuleBuilder;

import java.nio.file.Path;

import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Spinner;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/**
 * The Logging tab as the main window makes it (its factory, subscribed to the event bus) on the
 * project manager that ConfigurationModule binds: Apply saves the settings in the project, Revert
 * brings back the applied ones, Defaults sets the controls to the defaults for Apply.
 */
class LoggingSettingsTabTest {

    @TempDir
    Path dir;

    @BeforeAll
    static void startToolkit() throws Exception {
        HeadlessFx.start();
    }

    @Test
    void applyRevertAndDefaults() throws Exception {
        MBassador<Object> bus = new MBassador<>();
        Stage stage = FxToolkit.toolkitContext().getRegisteredStage();
        Injector injector = TestProject.start(dir, bus, new AbstractModule() {
            @Override
            protected void configure() {
                bind(Stage.class).toInstance(stage);
                install(new FactoryModuleBuilder().build(LoggingSettingsTab.LoggingSettingsTabFactory.class));
            }
        });
        // The project manager the tab saves into; after each Apply the test reads the settings
        // from its configuration source.
        ConfigurationSourceProvider project = injector.getInstance(ConfigurationSourceProvider.class);
        LoggingSettingsTab tab = injector.getInstance(LoggingSettingsTab.LoggingSettingsTabFactory.class).create();
        // The tab receives bus messages only after it is subscribed, and here that happens before
        // it loads.
        bus.subscribe(tab);
        FxToolkit.setupFixture(() -> {
            tab.load().connect();
        });
        // Lets FX work queued by loading and connecting finish before the tab is shown and its
        // controls are looked up.
        WaitForAsyncUtils.waitForFxEvents();
        FxToolkit.setupFixture(() -> {
            stage.setScene(new Scene(tab));
        });
        ComboBox<Character> separator = lookup(tab, "#csvSeparatorComboBox");
        ComboBox<String> timeFormat = lookup(tab, "#timeformatComboBox");
        Spinner<Integer> maxLines = lookup(tab, "#maxLinesSpinner");
        TextField folder = lookup(tab, "#outputDirectoryTextField");
        Button apply = lookup(tab, "#applyButton");

        // Apply: the project's logging settings take the edited values.
        FxToolkit.setupFixture(() -> {
            // The folder becomes dir/logs, the separator ';' and the line limit 500, and any one
            // of these edits sets unsaved changes.
            folder.setText(dir.resolve("logs").toString());
            separator.getSelectionModel().select(Character.valueOf(';'));
            maxLines.getValueFactory().setValue(500);
        });
        assertTrue(tab.unsavedChangesProperty().get());
        FxToolkit.setupFixture(() -> apply.fire());
        // Read right after Apply: the project's settings already hold the three edited values.
        LoggingSettings applied = project.getConfigurationSource().getSettings().getLoggingSettings();
        assertEquals(';', applied.getListSeparator());
        assertEquals(500, applied.getMaxLines());
        assertEquals(dir.resolve("logs").toString(), applied.getFilePath());
        assertFalse(tab.unsavedChangesProperty().get());

        // Revert: every edited control goes back to the applied settings, the time format too.
        FxToolkit.setupFixture(() -> {
            // The line limit 900 and a different time format are edited but not applied.
            maxLines.getValueFactory().setValue(900);
            timeFormat.getSelectionModel().select("dd.MM.yyyy HH:mm:ss,SSS");
        });
        assertTrue(tab.unsavedChangesProperty().get());
        FxToolkit.setupFixture(() -> this.<Button>lookup(tab, "#revertButton").fire());
        // Revert restores 500 from the last Apply and the applied time format.
        assertEquals(500, maxLines.getValue());
        assertEquals(applied.getTimeFormat(), timeFormat.getValue());
        assertFalse(tab.unsavedChangesProperty().get());

        // Defaults: the controls take the defaults (in the home folder's Desktop), applied by Apply.
        String home = System.getProperty("user.home");
        // The previous home is restored in finally, so a failing click cannot leave the property
        // pointing at the temporary folder.
        System.setProperty("user.home", dir.toString());
        try {
            FxToolkit.setupFixture(() -> this.<Button>lookup(tab, "#defaultsButton").fire());
        } finally {
            System.setProperty("user.home", home);
        }
        assertTrue(tab.unsavedChangesProperty().get());
        FxToolkit.setupFixture(() -> apply.fire());
        LoggingSettings defaults = project.getConfigurationSource().getSettings().getLoggingSettings();
        // The result equals builder defaults with only the file path set to Desktop under the
        // switched home. The folder was therefore fixed when Defaults was pressed, since home was
        // already restored before this Apply.
        assertEquals(LoggingSettings.builder().setFilePath(dir.resolve("Desktop").toString()).build(), defaults);
        ((Service) project).stopAsync().awaitTerminated();
    }

    @SuppressWarnings("unchecked")
    private <T> T lookup(LoggingSettingsTab tab, String id) {
        // The cast is unchecked: a missing id gives null, and a control of another type fails with
        // ClassCastException where the caller uses it.
        return (T) tab.lookup(id);
    }
}
