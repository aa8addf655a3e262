/*
 * Guice module that creates MainUiService eagerly as one shared instance. It also adds that
 * service to the multibound ManagedService set, so code that injects Set<ManagedService> receives
 * the same instance.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;
import com.galbevo.fx.library.utility.managedservices.ManagedService;

public class LoggingModule extends AbstractModule{

    @Override
    protected void configure() {
        // Main UI Service
        bind(MainUiService.class).asEagerSingleton();

        // Register the service as a managed service
        Multibinder<ManagedService> serviceBinder = Multibinder.newSetBinder(binder(), ManagedService.class);
        serviceBinder.addBinding().to(MainUiService.class);
    }
}
