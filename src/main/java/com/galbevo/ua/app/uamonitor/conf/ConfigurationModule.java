/*
 * Wires configuration management into a Guice injector: the location provider handed to the
 * constructor is bound as a fixed instance, and eleven interfaces all resolve to one
 * ProjectManager, which is also registered as a managed service.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;
import com.galbevo.fx.library.utility.managedservices.ManagedService;

/**
 * Configures relations for configuration management.
 *
 *
 */
public class ConfigurationModule extends AbstractModule {

    private final ConfigurationLocationProvider confLocProvider;

    public ConfigurationModule(ConfigurationLocationProvider confLocProvider) {
        this.confLocProvider = confLocProvider;
    }

    @Override
    protected void configure() {
        bind(ConfigurationLocationProvider.class).toInstance(confLocProvider);
        // The eager singleton is built when the injector is created, and every linked binding
        // below resolves through this one, so all these interfaces share the same ProjectManager
        // object.
        bind(ProjectManager.class).asEagerSingleton();


        bind(ConfigurationSourceProvider.class).to(ProjectManager.class);
        bind(ConfigurationFileOperations.class).to(ProjectManager.class);
        bind(ValueChangeHandler.class).to(ProjectManager.class);
        bind(ScreenChangeListener.class).to(ProjectManager.class);
        bind(ConfigWriter.class).to(ProjectManager.class);
        bind(PageConsumer.class).to(ProjectManager.class);
        bind(FileProvider.class).to(ProjectManager.class);
        bind(PageMapProvider.class).to(ProjectManager.class);
        bind(SettingsListener.class).to(ProjectManager.class);
        bind(SettingsProvider.class).to(ProjectManager.class);
        bind(Labeled.class).to(ProjectManager.class);

        // Adds ProjectManager to the set of ManagedService bindings, which other modules may also
        // contribute to.
        final Multibinder<ManagedService> serviceBinder = Multibinder.newSetBinder(binder(), ManagedService.class);
        serviceBinder.addBinding().to(ProjectManager.class);
    }
}
