package com.galbevo.ua.app.uamonitor;

import com.galbevo.ua.app.uamonitor.conf.ConfigurationLocation;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationLocationProvider;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationModule;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.StringMatcher;
import com.google.common.util.concurrent.Service;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.TypeLiteral;

import java.io.File;
import java.nio.file.Path;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Optional;

import net.engio.mbassy.bus.MBassador;

/** The project manager that ConfigurationModule binds, started on a new default project in a folder. */
final class TestProject {

    private TestProject() {
    }

    static Injector start(Path dir, MBassador<Object> bus, Module... modules) {
        ConfigurationLocation location = ConfigurationLocation.builder()
                .withLicenseFile(dir.resolve("license.lic").toFile())
                .withAutosaveFile(dir.resolve("uamonitor.autosave").toFile())
                .withApplicationSettingsFile(dir.resolve("applicationSettings.xml").toFile())
                .withOpenedFile(Optional.empty()).build();
        Injector injector = Guice.createInjector(new ConfigurationModule(new ConfigurationLocationProvider() {
            @Override
            public ConfigurationLocation getConfigurationLocation() {
                return location;
            }

            @Override
            public void setConfigurationFile(File file) {
            }
        }), new AbstractModule() {
            @Override
            protected void configure() {
                bind(new TypeLiteral<MBassador<Object>>() {}).toInstance(bus);
                bind(StringMatcher.class).toInstance((message, detail) -> false);
                bind(DecimalFormatSymbols.class).toInstance(DecimalFormatSymbols.getInstance(Locale.UK));
                for (Module module : modules) {
                    install(module);
                }
            }
        });
        ((Service) injector.getInstance(ConfigurationSourceProvider.class)).startAsync().awaitRunning();
        return injector;
    }
}
