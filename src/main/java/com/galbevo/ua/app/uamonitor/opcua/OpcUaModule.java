/*
 * Guice wiring for the OPC UA services. Four services are eager singletons. ClientMonitorService
 * backs ClientLookup, CollectionItemCallback and MonitorDataSource, and ApplicationUriChecker
 * backs ServerUriResolver. Three of the services join the ManagedService set, and assisted-inject
 * factories are generated for the monitor manager and both monitor types.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import com.google.inject.AbstractModule;
import com.google.inject.assistedinject.FactoryModuleBuilder;
import com.google.inject.multibindings.Multibinder;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.ua.app.uamonitor.MonitorDataSource;

import java.lang.invoke.MethodHandles;

/**
 * Exposes OPC Services to other modules <br>
 * Registers services as {@link ManagedService}s automatically. <br>
 */
public class OpcUaModule extends AbstractModule {

	@Override
	protected void configure() {
		// This lookup is passed to each factory builder, so that Guice can reach the
		// package-private factory types of this package.
		final MethodHandles.Lookup lookup = MethodHandles.lookup();

		bind(CertificateLoadService.class).asEagerSingleton();
		bind(ApplicationUriChecker.class).asEagerSingleton();
		bind(ClientMonitorService.class).asEagerSingleton();
		bind(CertificateValidatorService.class).asEagerSingleton();
		// ClientMonitorService is an eager singleton, so these interface bindings all resolve to
		// that one instance.
		bind(ClientLookup.class).to(ClientMonitorService.class);
		bind(CollectionItemCallback.class).to(ClientMonitorService.class);
		bind(ServerUriResolver.class).to(ApplicationUriChecker.class);
		bind(MonitorDataSource.class).to(ClientMonitorService.class);
		// Services added to this set are the ones started and stopped as managed services.
		final Multibinder<ManagedService> managedServiceBinder = Multibinder.newSetBinder(binder(), ManagedService.class);
		managedServiceBinder.addBinding().to(ClientMonitorService.class);
		managedServiceBinder.addBinding().to(CertificateLoadService.class);
		managedServiceBinder.addBinding().to(ApplicationUriChecker.class);

		install(new FactoryModuleBuilder()
				.withLookups(lookup)
                .build(ApplicationMonitorManager.ApplicationMonitorManagerFactory.class));

		install(new FactoryModuleBuilder()
				.withLookups(lookup)
                .build(SubscriptionMonitor.SubscriptionMonitorFactory.class));

		install(new FactoryModuleBuilder()
	            .withLookups(lookup)
	            .build(HistoryMonitor.HistoryMonitorFactory.class));
	}
}
