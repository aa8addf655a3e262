package com.galbevo.ua.app.uamonitor.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.TypeLiteral;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The project manager (order S2) as ConfigurationModule binds it: a first start makes the
 * application settings and a default project in the working file; a project saved under a name is
 * opened when given (-c) and, later, as the most recent project.
 */
class ProjectManagerTest {

    @TempDir
    Path dir;

    private final List<String> errors = new ArrayList<>();

    private ProjectManager start(Optional<File> project) {
        ConfigurationLocationProvider locations = new ConfigurationLocationProvider() {
            private ConfigurationLocation location = ConfigurationLocation.builder()
                    .withLicenseFile(dir.resolve("license.lic").toFile())
                    .withAutosaveFile(dir.resolve("uamonitor.autosave").toFile())
                    .withApplicationSettingsFile(dir.resolve("applicationSettings.xml").toFile())
                    .withOpenedFile(project)
                    .build();

            @Override
            public ConfigurationLocation getConfigurationLocation() {
                return location;
            }

            @Override
            public void setConfigurationFile(File file) {
                location = location.withOpenedFile(Optional.ofNullable(file));
            }
        };
        ProjectManager manager = Guice.createInjector(new ConfigurationModule(locations), new AbstractModule() {
            @Override
            protected void configure() {
                bind(new TypeLiteral<MBassador<Object>>() {}).toInstance(new MBassador<>());
                bind(StringMatcher.class).toInstance((message, detail) -> errors.add(message));
                bind(DecimalFormatSymbols.class).toInstance(DecimalFormatSymbols.getInstance(Locale.GERMANY));
            }
        }).getInstance(ProjectManager.class);
        manager.startAsync().awaitRunning();
        return manager;
    }

    @Test
    void firstStartMakesDefaultProjectThenOpensSavedProject() throws Exception {
        ProjectManager first = start(Optional.empty());
        assertTrue(Files.exists(dir.resolve("applicationSettings.xml")));
        assertTrue(Files.exists(dir.resolve("uamonitor.autosave")));
        Configuration conf = first.getConfigurationSource();
        assertEquals("Default Panel", conf.getViewLocations().get(0).getName());
        assertEquals(200, conf.getViewLocations().get(0).getCellSize());
        assertEquals("Default Group", conf.getGaugeItems().get(0).getName());
        assertEquals(1000, conf.getGaugeItems().get(0).getIndex());
        // A German decimal comma makes the CSV separator a semicolon.
        assertEquals(';', conf.getSettings().getLoggingSettings().getListSeparator());
        assertTrue(first.getSettings().getRecentProjects().getNames().isEmpty());

        // Save As: the project file is written and becomes the most recent project.
        File project = dir.resolve("plant.uamonitor").toFile();
        first.delete(project);
        first.stopAsync().awaitTerminated();
        assertTrue(project.isFile());

        // -c with the project: it is opened (copied to the working file) and stays the recent one.
        Files.delete(dir.resolve("uamonitor.autosave"));
        ProjectManager opened = start(Optional.of(project));
        assertEquals(Files.readString(project.toPath()), Files.readString(dir.resolve("uamonitor.autosave")));
        assertEquals(List.of(project.getPath()), opened.getSettings().getRecentProjects().getNames());
        assertEquals(conf, opened.getConfigurationSource());
        opened.stopAsync().awaitTerminated();

        // No project given: the most recent one is opened.
        ProjectManager recent = start(Optional.empty());
        assertEquals(conf, recent.getConfigurationSource());
        assertTrue(errors.isEmpty(), errors::toString);
        recent.stopAsync().awaitTerminated();
    }
}
